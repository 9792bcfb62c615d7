// Stand-in for Firebase's not-yet-available Deferred (obfuscated S1.c_2): its owner keeps the handlers until then.
package S1;

public final class c_2 implements b_2 {
    @Override
    public void a(a_2 handler) {
    }
}
