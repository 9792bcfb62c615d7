// Stand-in for Kotlin's collections helper lastOrNull (obfuscated v5.p_2.h0).
package v5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static <T> T h0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
