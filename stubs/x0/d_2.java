// Stand-in for WorkManager's WorkConstraintsTracker (obfuscated x0.d_2): answers whether tracked work may run.
package x0;

import java.util.List;

public final class d_2 {
    public d_2(Object trackers, Object callback) {
    }

    // replace(workSpecs): no constraint controller is tracked here, so there is nothing to update.
    public void d(List<B0.v_2> workSpecs) {
    }

    // areAllConstraintsMet(id): with no constraint controller, nothing holds the work back.
    public boolean c(String workSpecId) {
        return true;
    }
}
