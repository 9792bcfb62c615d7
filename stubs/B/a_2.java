// Stand-in for an R8 string-concatenation outline (obfuscated B.a_2.a): joins three strings.
package B;

public final class a_2 {
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
