// Stand-in for Firebase's Deferred (obfuscated S1.b_2): a(handler) = whenAvailable.
package S1;

public interface b_2 {
    void a(a_2 handler);
}
