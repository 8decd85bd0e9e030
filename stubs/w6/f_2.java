// Stand-in for Play Core's task factory (obfuscated w6.f_2). See README.
package w6;

public class f_2 {
    /** A task already completed with the result. */
    public static <ResultT> m_2<ResultT> a(ResultT result) {
        j_2<ResultT> source = new j_2<>();
        source.b(result);
        return source.a;
    }

    /** A task already failed with the exception. */
    public static <ResultT> m_2<ResultT> b(Exception exception) {
        j_2<ResultT> source = new j_2<>();
        source.c(exception);
        return source.a;
    }
}
