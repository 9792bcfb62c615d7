package callbacks

import app.worker.ConstraintDelegateRunnable
import com.tellator.MainActivity
import com.zipoapps.permissions.PermissionUtils

/**
 * The record button's granted action (ActionClickListener action 0). Once the permission is
 * granted it runs the record toggle the tap asked for, the same runnable the button posts when the
 * permission is already there.
 */
class PermissionCallback(private val activity: MainActivity) : PermissionUtils.ResultCallback {
    override fun onResult(value: Any) {
        // The record toggle is posted to the button, so it runs on the main thread after the
        // current permission callback returns.
        activity.recordButton.post(ConstraintDelegateRunnable(activity, 1))
    }
}
