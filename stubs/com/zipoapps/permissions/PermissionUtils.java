// Stand-in for PremiumHelper's PermissionUtils: asks Android whether a permission is held.
package com.zipoapps.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    /** A requester's callback; it receives the requester that asked. */
    public interface ResultCallback {
        void onResult(Object value);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
