// Stand-in for androidx.transition's TransitionManager (obfuscated o0.n_2): nothing animates; a begun transition ends next frame.
package o0;

import android.view.ViewGroup;
import java.util.Map;
import java.util.WeakHashMap;

public final class n_2 {
    private static final Map<ViewGroup, k_2> running = new WeakHashMap<>();

    // beginDelayedTransition
    public static void a(final ViewGroup root, final k_2 transition) {
        b(root);
        running.put(root, transition);
        root.post(() -> {
            if (running.get(root) == transition) {
                running.remove(root);
                transition.end();
            }
        });
    }

    // endTransitions: a transition still running on root ends now.
    public static void b(ViewGroup root) {
        k_2 transition = running.remove(root);
        if (transition != null) transition.end();
    }
}
