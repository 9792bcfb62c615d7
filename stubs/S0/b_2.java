// Stand-in for datatransport's Encoding (obfuscated S0.b_2): the name of a payload encoding.
package S0;

public final class b_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }
}
