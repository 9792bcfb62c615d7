package app.audio

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.zipoapps.permissions.PermissionRequester
import com.zipoapps.permissions.PermissionUtils

/**
 * The record permission's "refused for good" action (ringtone.PermissionRequesters, kind 20):
 * Android shows no more requests, so this app's system settings page opens, where the permission
 * can be granted by hand.
 */
class IndexedCallback(@JvmField val kind: Int) : PermissionUtils.ResultCallback {
    override fun onResult(value: Any) {
        // The value must be a PermissionRequester, or a ClassCastException is thrown.
        val activity = (value as PermissionRequester).c
        // The package: URI opens this app's own settings page rather than the list of all apps.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        activity.startActivity(intent)
    }
}
