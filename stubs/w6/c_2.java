// Stand-in for Play Core's task success listener (obfuscated w6.c_2). See README.
package w6;

public interface c_2<ResultT> {
    void c(ResultT result);
}
