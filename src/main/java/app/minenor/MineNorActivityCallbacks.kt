package app.minenor

import android.app.Activity

import com.zipoapps.premiumhelper.util.ActivityLifecycleCallbacksAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineNorActivityCallbacks(val mineNor: MineNor) :
    ActivityLifecycleCallbacksAdapter() {
    /**
     * This runs on every resume, on the main thread. The job returns early when the ad container
     * already has a child, so repeated resumes do not reload the ad.
     */
    override fun onActivityResumed(activity: Activity) {
        CoroutineScope(Dispatchers.Main).launch {
            LoadExitAdJob(mineNor, activity, false).run()
        }
    }
}
