// Stand-in for Kotlin's ArrayIterator (obfuscated kotlin.jvm.internal.b_2): iterates an array.
package kotlin.jvm.internal;

import java.util.Iterator;

public final class b_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public b_2(T[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
