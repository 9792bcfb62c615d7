// Stand-in for the Kotlin collections helper listOf(element) (obfuscated K2.a_2.x).
package K2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    public static <T> List<T> x(T element) {
        return CollectionsKt.listOf(element);
    }
}
