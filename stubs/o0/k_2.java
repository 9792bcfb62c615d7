// Stand-in for androidx.transition's Transition (obfuscated o0.k_2): a = addListener, x = removeListener.
package o0;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    private final List<m_2> listeners = new ArrayList<>();

    public k_2 a(m_2 listener) {
        listeners.add(listener);
        return this;
    }

    public k_2 x(m_2 listener) {
        listeners.remove(listener);
        return this;
    }

    // The transition has ended: every listener hears it (a copy, as listeners may remove themselves).
    void end() {
        for (m_2 listener : new ArrayList<>(listeners)) listener.e(this);
    }
}
