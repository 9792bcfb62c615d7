// Stand-in for an obfuscated AppCompat widget callback (e0_2): the one action a posted runnable runs.
package androidx.appcompat.widget;

public interface e0_2 {
    void a();
}
