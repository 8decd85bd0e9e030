// Stand-in for the User Messaging Platform's consent info update failure listener (obfuscated
// x6.e_2). See README.
package x6;

public interface e_2 {
    void b(b_2 error);
}
