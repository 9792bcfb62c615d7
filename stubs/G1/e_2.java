// Stand-in for Google UMP's FormError (obfuscated G1.e_2): a = error code, b = message.
package G1;

public final class e_2 {
    public final int a;
    public final String b;

    public e_2(int errorCode, String message) {
        a = errorCode;
        b = message;
    }
}
