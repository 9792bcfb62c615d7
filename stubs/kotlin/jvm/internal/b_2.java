// Stand-in for Kotlin's ArrayIterator (obfuscated kotlin.jvm.internal.b_2): iterates an array.
package kotlin.jvm.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2<T> implements Iterator<T> {
    private final T[] array;
    private int index;

    public b_2(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
