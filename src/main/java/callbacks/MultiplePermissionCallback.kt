package callbacks

import android.content.Intent
import com.tellator.MainActivity
import com.tellator.Mode
import com.zipoapps.permissions.PermissionUtils

/**
 * Drum mode's granted action (ActionClickListener action 1): once the permissions are granted the
 * pad screen opens, as it does at once when they are already there.
 */
class MultiplePermissionCallback(private val activity: Mode) : PermissionUtils.ResultCallback {
    override fun onResult(value: Any) {
        // Mode is not finished, so going back from the pad screen returns to it.
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }
}
