// Stand-in for Kotlin's Ref.ObjectRef (obfuscated kotlin.jvm.internal.v_2): c = the element.
package kotlin.jvm.internal;

public final class v_2<T> {
    public T c;
}
