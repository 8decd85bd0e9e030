// Stand-in for Play Core's task completion source (obfuscated w6.j_2). See README.
package w6;

public class j_2<ResultT> {
    /** The task this source completes. */
    public final m_2<ResultT> a = new m_2<>();

    public void b(ResultT result) {
        a.complete(result, null);
    }

    public void c(Exception exception) {
        a.complete(null, exception);
    }
}
