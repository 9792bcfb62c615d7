package app.audio

import com.zipoapps.permissions.PermissionRequester
import com.zipoapps.permissions.PermissionUtils
import logging.Logger

/**
 * The record permission's "refused, may ask again" action (ringtone.PermissionRequesters, kind
 * 15). The refusal is only logged; the next tap on the record button asks again.
 */
class IndexedListener(@JvmField val kind: Int) : PermissionUtils.ResultCallback {
    override fun onResult(value: Any) {
        // A value of any other type throws ClassCastException.
        val requester = value as PermissionRequester
        // Nothing is requested again here; only the refusal is logged.
        Logger.log("Permission %s refused", requester.e)
    }
}
