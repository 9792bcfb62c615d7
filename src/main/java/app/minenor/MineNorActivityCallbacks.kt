package app.minenor

import android.app.Activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zipoapps.premiumhelper.util.ActivityLifecycleCallbacksAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineNorActivityCallbacks(val mineNor: MineNor) :
    ActivityLifecycleCallbacksAdapter() {
    /**
     * This runs on every resume, on the main thread. The job returns early when the ad container
     * already has a child, so repeated resumes do not reload the ad. A lifecycle owner's load is
     * cancelled when it is destroyed.
     */
    override fun onActivityResumed(activity: Activity) {
        val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
        scope.launch(Dispatchers.Main) {
            LoadExitAdJob(mineNor, activity, false).run()
        }
    }
}
