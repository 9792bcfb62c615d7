// Stand-in for androidx.transition's TransitionSet (obfuscated o0.o_2): K = addTransition.
package o0;

import java.util.ArrayList;
import java.util.List;

public class o_2 extends k_2 {
    private final List<k_2> transitions = new ArrayList<>();

    public o_2 K(k_2 transition) {
        transitions.add(transition);
        return this;
    }

    // The set ends with all of its transitions.
    @Override
    void end() {
        for (k_2 t : transitions) t.end();
        super.end();
    }
}
