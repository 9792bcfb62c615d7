// Stand-in for PremiumHelper's MultiplePermissionsRequester: asks Android for several permissions and calls back.
package com.zipoapps.permissions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public class MultiplePermissionsRequester {
    private static int nextKey;

    private final ComponentActivity activity;
    private final String[] permissions;
    /** Called with this requester when every permission is granted. */
    public PermissionUtils.ResultCallback f;
    private ActivityResultLauncher<String[]> launcher;

    public MultiplePermissionsRequester(ComponentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    /** Whether every permission is held. */
    public boolean l() {
        for (String permission : permissions) {
            if (!PermissionUtils.hasPermission(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions; when all are already held, reports "granted" at once. */
    public void i() {
        if (l()) {
            report();
            return;
        }
        // Registered without a lifecycle, so a requester made after onStart can still ask.
        if (launcher == null) {
            launcher = activity.getActivityResultRegistry().register("MultiplePermissionsRequester#" + nextKey++,
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        if (l()) {
                            report();
                        }
                    });
        }
        launcher.launch(permissions);
    }

    private void report() {
        if (f != null) {
            f.onResult(this);
        }
    }
}
