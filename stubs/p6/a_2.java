// Stand-in for Play Core's state update listener (obfuscated p6.a_2). See README.
package p6;

public interface a_2<StateT> {
    void a(StateT state);
}
