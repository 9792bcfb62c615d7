// Stand-in for datatransport's PersistedEvent (obfuscated c1.b_2): a stored event, its id and context.
package c1;

public final class b_2 {
    private final long id;
    private final V0.s_2 transportContext;
    private final V0.h_2 event;

    public b_2(long id, V0.s_2 transportContext, V0.h_2 event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
