// Stand-in for Play Core's task completion listener (obfuscated w6.a_2). See README.
package w6;

public interface a_2<ResultT> {
    void a(m_2<ResultT> task);
}
