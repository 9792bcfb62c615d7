// Stand-in for a Firebase deferred-component proxy (obfuscated P1.b_2): b = the current component, c = waiting handlers.
package P1;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public volatile S1.b_2 b;
    public final List<S1.a_2> c = new ArrayList<>();

    public b_2(S1.b_2 current) {
        b = current;
    }
}
