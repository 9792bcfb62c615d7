/*
 * Activity lifecycle adapter whose single override, onActivityCreated, does nothing; all other
 * events keep the adapter's behaviour.
 */
package ads

import android.app.Activity
import android.os.Bundle

import com.zipoapps.premiumhelper.util.ActivityLifecycleCallbacksAdapter

class ActivityCallbacks : ActivityLifecycleCallbacksAdapter() {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
}
