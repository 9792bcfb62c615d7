// Stand-in for PremiumHelper's wrapper of a MultiplePermissionsRequester's "granted" callback: passes the requester on.
package com.zipoapps.permissions;

public final class a_2 implements PermissionUtils.ResultCallback {
    private final PermissionUtils.ResultCallback callback;

    public a_2(PermissionUtils.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object value) {
        callback.onResult(value);
    }
}
