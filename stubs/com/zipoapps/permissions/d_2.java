// Stand-in for PremiumHelper's wrapper of a PermissionRequester's "granted" callback: passes the requester on.
package com.zipoapps.permissions;

public final class d_2 implements PermissionUtils.ResultCallback {
    private final PermissionUtils.ResultCallback callback;

    public d_2(PermissionUtils.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object value) {
        callback.onResult(value);
    }
}
