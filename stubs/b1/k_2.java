// Stand-in for datatransport's Uploader (obfuscated b1.k_2): c = its event store.
package b1;

public final class k_2 {
    public final c1.n_2 c;

    public k_2(c1.n_2 eventStore) {
        c = eventStore;
    }
}
