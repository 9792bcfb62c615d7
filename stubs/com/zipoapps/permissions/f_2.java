// Stand-in for PremiumHelper's wrapper of a PermissionRequester's "denied" callback: passes the requester on.
package com.zipoapps.permissions;

public final class f_2 implements PermissionUtils.ResultCallback {
    private final PermissionUtils.ResultCallback callback;

    public f_2(PermissionUtils.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object value) {
        callback.onResult(value);
    }
}
