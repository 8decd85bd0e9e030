// Stand-in for the User Messaging Platform's consent info update success listener (obfuscated
// x6.d_2). See README.
package x6;

public interface d_2 {
    void a();
}
