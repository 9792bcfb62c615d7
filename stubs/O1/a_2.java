// Stand-in for Firebase's Component (obfuscated O1.a_2): f = its factory.
package O1;

public final class a_2 {
    public final d_2 f;

    public a_2(d_2 factory) {
        f = factory;
    }
}
