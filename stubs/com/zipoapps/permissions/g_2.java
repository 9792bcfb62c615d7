// Stand-in for PremiumHelper's PermissionUtils under its short name g: the permission check.
package com.zipoapps.permissions;

import android.content.Context;

public final class g_2 {
    /** Implemented by callers; it declares nothing. */
    public interface b_2 {
    }

    public static boolean a(Context context, String permission) {
        return PermissionUtils.hasPermission(context, permission);
    }
}
