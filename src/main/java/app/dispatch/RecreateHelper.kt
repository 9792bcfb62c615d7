package app.dispatch

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The reflective handles DispatchRunnable type 0 uses to relaunch an activity below API 28, and
 * the callback that stops the old instance once it is destroyed, before it would be stopped.
 */
object RecreateHelper {
    /**
     * The stop is posted to the main looper, where activity lifecycle callbacks run.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * This is null if the class cannot be loaded, and every method lookup below then yields null.
     */
    private val activityThreadClass: Class<*>? =
        try { Class.forName("android.app.ActivityThread") } catch (e: Throwable) { null }

    // Activity.mToken and Activity.mMainThread; a missing field throws on the relaunch, which
    // then falls back to recreate().
    val tokenField: Field get() = activityField("mToken")
    val mainThreadField: Field get() = activityField("mMainThread")

    val primaryMethod: Method? = threadMethod(
        "performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java
    )
    val fallbackMethod: Method? = threadMethod(
        "performStopActivity", IBinder::class.java, Boolean::class.javaPrimitiveType!!
    )
    /**
     * The method is looked up only on API 26 and 27 and is null on every other level.
     */
    val relaunchMethod: Method? = if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) null
    else threadMethod(
        "requestRelaunchActivity", IBinder::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!, Configuration::class.java,
        Configuration::class.java, Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!
    )

    /**
     * The field is looked up anew on each read, and a missing field throws NoSuchFieldException.
     */
    private fun activityField(name: String): Field =
        Activity::class.java.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Any lookup failure becomes null instead of an exception.
     */
    private fun threadMethod(name: String, vararg types: Class<*>): Method? = try {
        activityThreadClass?.getDeclaredMethod(name, *types)?.apply { isAccessible = true }
    } catch (e: Throwable) {
        null
    }

    /** Asks the main thread to stop the activity [token] names (false: not yet saved). */
    private fun stopActivity(mainThread: Any, token: Any) {
        // When neither method exists, the stop is skipped.
        val primary = primaryMethod
        if (primary != null) primary.invoke(mainThread, token, false, "AppCompat recreation")
        else fallbackMethod?.invoke(mainThread, token, false)
    }

    /**
     * Watches the activity being recreated. Once it has been destroyed without being started
     * again, the first pause of the same record (same token) queues the stop the relaunch skips.
     */
    class LifecycleCallback(private var activity: Activity?) : Application.ActivityLifecycleCallbacks {
        /**
         * The token is cleared once the stop is queued, so at most one stop is queued per token.
         */
        var token: Any? = null
        private var started = false
        private var destroyed = false
        private var stopQueued = false

        override fun onActivityStarted(a: Activity) {
            if (a === activity) started = true
        }

        /**
         * The reference is dropped so the destroyed instance is not held here.
         */
        override fun onActivityDestroyed(a: Activity) {
            if (a === activity) {
                activity = null
                destroyed = true
            }
        }

        override fun onActivityPaused(a: Activity) {
            val recreating = token ?: return
            // The callback acts only once the old instance is destroyed, if it was never started
            // again and no stop is queued yet.
            if (!destroyed || stopQueued || started) return
            try {
                // The tokens are compared by identity, so only a pause of the same activity record
                // qualifies.
                if (tokenField.get(a) !== recreating) return
                val mainThread = mainThreadField.get(a) ?: return
                // The stop is posted to the front of the queue, so it runs ahead of messages
                // already waiting.
                handler.postAtFrontOfQueue { stopActivity(mainThread, recreating) }
                stopQueued = true
                token = null
            } catch (e: Throwable) {
            }
        }

        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
    }
}

/** Hands the token of the activity being recreated to its [callback]. */
class RegisterCallbackTask(
    private val callback: RecreateHelper.LifecycleCallback,
    private val token: Any
) : Runnable {
    override fun run() {
        // Until this runs, token is null and every pause is ignored.
        callback.token = token
    }
}

/** Removes the recreate [callback] from [application] once the relaunch has been requested. */
class UnregisterCallbackTask(
    private val application: Application,
    private val callback: Application.ActivityLifecycleCallbacks
) : Runnable {
    override fun run() {
        application.unregisterActivityLifecycleCallbacks(callback)
    }
}
