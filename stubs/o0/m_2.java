// Stand-in for androidx.transition's TransitionListenerAdapter (obfuscated o0.m_2): e = onTransitionEnd.
package o0;

public abstract class m_2 {
    public void e(k_2 transition) {
    }
}
