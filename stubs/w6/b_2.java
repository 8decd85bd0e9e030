// Stand-in for Play Core's task failure listener (obfuscated w6.b_2). See README.
package w6;

public interface b_2 {
    void b(Exception exception);
}
