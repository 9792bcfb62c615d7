// Stand-in for PremiumHelper's PermissionRequester: asks Android for one permission and calls back.
package com.zipoapps.permissions;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

public class PermissionRequester {
    private static int nextKey;

    public final ComponentActivity c;
    /** The permission asked for. */
    public String e;
    /** Called with this requester when the permission is granted. */
    public PermissionUtils.ResultCallback f;
    /** Called when it is refused and Android advises no explanation (refused for good). */
    public PermissionUtils.ResultCallback g;
    /** Called when it is refused and Android advises explaining why before asking again. */
    public PermissionUtils.ResultCallback h;
    private ActivityResultLauncher<String> launcher;

    public PermissionRequester(ComponentActivity activity) {
        c = activity;
    }

    public Context getContext() {
        return c;
    }

    public String getPermission() {
        return e;
    }

    /** Asks for the permission; when it is already held, reports "granted" at once. */
    public void i() {
        if (g_2.a(c, e)) {
            report(f);
            return;
        }
        // Registered without a lifecycle, so a requester made after onStart can still ask.
        if (launcher == null) {
            launcher = c.getActivityResultRegistry().register("PermissionRequester#" + nextKey++,
                    new ActivityResultContracts.RequestPermission(), granted -> {
                        if (granted) {
                            report(f);
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(c, e)) {
                            report(h);
                        } else {
                            report(g);
                        }
                    });
        }
        launcher.launch(e);
    }

    private void report(PermissionUtils.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(this);
        }
    }
}
