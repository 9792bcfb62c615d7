/*
 * Runs one of several unrelated actions on a stored target, picked by an integer kind when run is
 * called. Kind 0 resolves a delegate worker by class name for a constraint-tracking worker, checks
 * its constraints against the stored work spec, starts it, and chains its future to
 * ForwardingRunnable kind 0. Kind 1 toggles audio recording in MainActivity and, on API 29 and up,
 * copies a finished recording into the shared Music collection. Other kinds sync app locales,
 * forward to ad, view or component targets, or start a command handler's work with a ten-minute
 * time limit. The target must have the type its kind casts to, or run throws ClassCastException.
 */
package app.worker

import B0.v_2
import C0.J_2
import P1.g_2
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.x_2
import androidx.core.os.LocaleListCompat
import androidx.work.impl.background.systemalarm.c_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.m_2
import com.google.common.util.concurrent.ListenableFuture
import com.tellator.MainActivity
import com.tellator.R
import com.vungle.ads.P_2
import com.vungle.ads.q_2
import java.io.FileInputStream
import java.io.IOException
import t0.w_2

/**
 * Both fields are fixed at construction; kind selects the branch in run and also decides how
 * target is cast, so a mismatched pair fails only when run is called.
 */
class ConstraintDelegateRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    // Starts the delegate worker when its constraints are met, otherwise fails or asks for a retry.
    private fun runDelegate() {
        // The cast throws ClassCastException unless target is the worker given with kind 0.
        val work = target as ConstraintTrackingWorker
        // If f.c already holds a D0.c_2.b_2, the method stops before it reads input or creates a
        // delegate, and no outcome is set.
        if (work.f.c is D0.c_2.b_2) {
            return
        }
        // The class name is read from the worker's input data under the ConstraintTrackingWorker
        // argument key; null and empty are treated alike.
        val className: String? =
            work.inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
        val log = m_2.e()
        if (className.isNullOrEmpty()) {
            log.c(WorkerTags.TAG, "No worker to delegate to.")
            work.f.j(androidx.work.l_2.a_2.a_3())
            return
        }

        // The factory builds the delegate from the application context, the class name and work.c;
        // storing it in g lets the catch block and the listener below work with the same worker.
        work.g = work.workerFactory.a(
            work.applicationContext,
            className,
            work.c
        )
        // A null from the factory ends the run with the same a_3() outcome as a missing class
        // name.
        if (work.g == null) {
            log.a(WorkerTags.TAG, "No worker to delegate to.")
            work.f.j(androidx.work.l_2.a_2.a_3())
            return
        }

        // The work spec is looked up by the worker's id string through workManager.c.v(); without
        // a spec there is nothing to check constraints against, so the run ends with a_3().
        val workManager: w_2 = w_2.c(work.applicationContext)
        val workSpecDao = workManager.c.v()
        val workSpec: v_2? = workSpecDao.r(work.id.toString())
        if (workSpec == null) {
            work.f.j(androidx.work.l_2.a_2.a_3())
            return
        }

        val trackers = workManager.k_3
        // The callback is built from the manager's trackers and this worker, given the single spec
        // through d, and then asked through c about the same id string.
        val constraintsCallback = x0.d_2(trackers, work)
        constraintsCallback.d(listOf(workSpec))
        if (!constraintsCallback.c(work.id.toString())) {
            log.a(
                WorkerTags.TAG,
                "Constraints not met for delegate $className. Requesting retry."
            )
            // Unmet constraints give the b_2() outcome, which the log line calls a retry, rather
            // than a_3().
            work.f.j(androidx.work.l_2.a_2.b_2())
            return
        }

        log.a(WorkerTags.TAG, "Constraints met for delegate $className")
        val innerFuture: ListenableFuture<androidx.work.l_2.a_2>
        try {
            val delegate: androidx.work.l_2 = work.g!!
            innerFuture = delegate.startWork()
            // The future is not awaited here; when it completes, ForwardingRunnable kind 0 runs on
            // the worker's background executor and settles the outcome under the worker's lock.
            innerFuture.addListener(
                ForwardingRunnable(0, work, innerFuture),
                work.backgroundExecutor
            )
        } catch (t: Throwable) {
            val tag = WorkerTags.TAG
            log.b(tag, "Delegated worker $className threw exception in startWork.", t)
            // This lock on d is the same one ForwardingRunnable kind 0 takes, so e is read here
            // and there one at a time; when e is set, the exception turns into b_2() instead of
            // a_3().
            synchronized(work.d) {
                if (!work.e) {
                    work.f.j(androidx.work.l_2.a_2.a_3())
                } else {
                    log.a(tag, "Constraints were unmet, Retrying.")
                    work.f.j(androidx.work.l_2.a_2.b_2())
                }
            }
        }
    }

    /**
     * Kinds 0 to 8 each have a branch; any other value falls to the else branch, which casts
     * target to c_2.
     */
    override fun run() {
        when (kind) {
            0 -> runDelegate()
            1 -> {
                val activity = target as MainActivity
                // From API 29 on, a RuntimeException from prepareRecorder shows the error
                // toast, is reported through g_2, and ends the run.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        activity.prepareRecorder()
                    } catch (e: RuntimeException) {
                        D6.a_2.d(e)
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.file_saving_error),
                            Toast.LENGTH_SHORT
                        ).show()
                        g_2.a().b(e)
                        return
                    }
                    // An active recording is stopped and saved, otherwise a new one starts, so
                    // repeated runs toggle between the two.
                    if (activity.isRecording) {
                        activity.stopRecording()
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            return
                        }
                        // Copies the recorded file into the shared Music collection
                        val contentResolver = activity.contentResolver
                        // Every save inserts a new row with the same display name, MIME type and
                        // Music relative path.
                        val contentValues = ContentValues()
                        contentValues.put("_display_name", "Techno Dj Pro.mp3")
                        contentValues.put("mime_type", "audio/mp3")
                        contentValues.put("relative_path", Environment.DIRECTORY_MUSIC)
                        val uri = contentResolver.insert(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues
                        )
                        // A null uri from insert skips the copy and falls through to the error
                        // toast.
                        if (uri != null) {
                            try {
                                val oStream = contentResolver.openOutputStream(uri)
                                try {
                                    val fileInputStream = FileInputStream(MainActivity.recordingPath)
                                    try {
                                        // Copies in 1024-byte chunks until read returns -1; a
                                        // 2500-byte file gives writes of 1024, 1024 and 452 bytes.
                                        val buffer = ByteArray(1024)
                                        while (true) {
                                            val read = fileInputStream.read(buffer)
                                            if (read == -1) {
                                                break
                                            }
                                            oStream!!.write(buffer, 0, read)
                                        }
                                        Toast.makeText(
                                            activity,
                                            activity.getString(R.string.file_saved),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } catch (th: Throwable) {
                                        // Closing the input on failure and adding any close error
                                        // as suppressed keeps the first exception as the one
                                        // rethrown.
                                        try {
                                            fileInputStream.close()
                                        } catch (exception: Throwable) {
                                            th.addSuppressed(exception)
                                        }
                                        throw th
                                    }
                                    fileInputStream.close()
                                } catch (th: Throwable) {
                                    // The output stream is closed the same way, so an exception
                                    // from the inner block still leaves both streams closed before
                                    // it is rethrown.
                                    if (oStream != null) {
                                        try {
                                            oStream.close()
                                        } catch (exception: Throwable) {
                                            th.addSuppressed(exception)
                                        }
                                    }
                                    throw th
                                }
                                // On success both streams are closed and the method returns before
                                // the error toast.
                                oStream?.close()
                                return
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // An IOException from opening, copying or closing removes the
                                // inserted MediaStore row, and the error toast follows.
                                contentResolver.delete(uri, null, null)
                            }
                        }
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.file_saving_error),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    activity.startRecording()
                    return
                }
                // Below API 29 nothing is caught, so a RuntimeException from prepareRecorder
                // propagates out of run.
                activity.prepareRecorder()
                // Below API 29 the toggle is the same, but nothing is copied to MediaStore after
                // stopping.
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    activity.startRecording()
                }
            }
            // Kind 2 forwards to the dispatcher, which runs its topmost enabled callback or its
            // fallback.
            2 -> (target as OnBackPressedDispatcher).onBackPressed()
            3 -> {
                // Syncs the stored app locales to the framework locale manager once
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val context = target as Context
                    val componentName =
                        ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // Enabled state 1 is COMPONENT_ENABLED_STATE_ENABLED; the sync runs only while
                    // the holder service is not in that state, and the call at the end puts it
                    // there, so later runs skip the sync.
                    if (context.packageManager.getComponentEnabledSetting(componentName) != 1) {
                        var localeList: LocaleListCompat
                        // Depending on J.a_2.a(), current locales come either from the
                        // LOCALE_SERVICE of the first live delegate's context through l_2.b_2.a,
                        // or from the static l_2.e_4; each falls back to an empty list.
                        if (J.a_2.a()) {
                            var localeManager: Any? = null
                            for (delegateRef in androidx.appcompat.app.l_2.i_4) {
                                // Cleared references and delegates whose g() returns null are
                                // skipped; the loop stops at the first usable context.
                                val delegate: androidx.appcompat.app.l_2 = delegateRef.get() ?: continue
                                val delegateContext: Context = delegate.g() ?: continue
                                localeManager = delegateContext.getSystemService(Context.LOCALE_SERVICE)
                                break
                            }
                            localeList = if (localeManager != null) {
                                LocaleListCompat.wrap(androidx.appcompat.app.l_2.b_2.a(localeManager))
                            } else {
                                LocaleListCompat.getEmptyLocaleList()
                            }
                        } else {
                            localeList =
                                androidx.appcompat.app.l_2.e_4 ?: LocaleListCompat.getEmptyLocaleList()
                        }
                        // Only an empty current list is replaced with the locales from
                        // x_2.b(context), so locales already held by the framework are kept.
                        if (localeList.isEmpty()) {
                            val storedLocales = x_2.b(context)
                            val localeManager: Any? = context.getSystemService(Context.LOCALE_SERVICE)
                            localeManager?.let {
                                androidx.appcompat.app.l_2.b_2.b(it, androidx.appcompat.app.l_2.a_2.a(storedLocales))
                            }
                        }
                        // The flag value 1 is DONT_KILL_APP, so changing the component state does
                        // not stop the app.
                        context.packageManager.setComponentEnabledSetting(
                            componentName,
                            1,
                            1
                        )
                    }
                }
                // Set on every path, including below API 33 and when the component was already
                // enabled.
                androidx.appcompat.app.l_2.h = true
            }
            4 -> {
                // Kinds 4 to 6 pass the ad object to a static method reached through its own
                // class.
                val ad = target as q_2
                q_2.a.a(ad)
            }
            5 -> {
                val ad = target as com.vungle.ads.x_2
                com.vungle.ads.x_2.a.f(ad)
            }
            6 -> {
                val ad = target as P_2
                P_2.b.e(ad)
            }
            7 -> {
                val component = target as m2.c_2
                component.c(false)
            }
            8 -> {
                val view = target as p4.w_2
                // Kind 8 only asks the view to be laid out again.
                view.requestLayout()
            }
            else -> {
                val commandHandler: c_2 = target as c_2
                // i works as a once-only gate: 0 moves to 1 here, and any later run only logs that
                // work was already started.
                if (commandHandler.i == 0) {
                    commandHandler.i = 1
                    m_2.e().a(c_2.o, "onAllConstraintsMet for " + commandHandler.e)
                    // When f.f.j(n, null) returns true a time limit is set up; otherwise c() is
                    // called on the handler.
                    if (commandHandler.f.f.j(commandHandler.n, null)) {
                        val timer: J_2 = commandHandler.f.e
                        val workSpecId = commandHandler.e
                        // All timer updates happen under timer.d: a(workSpecId) runs first, then
                        // the new runnable and this handler are stored under the same id before
                        // the runnable is posted.
                        synchronized(timer.d) {
                            m_2.e().a(J_2.e, "Starting timer for " + workSpecId)
                            timer.a(workSpecId)
                            val timeLimitRunnable = J_2.b_2(timer, workSpecId)
                            timer.b.put(workSpecId, timeLimitRunnable)
                            timer.c.put(workSpecId, commandHandler)
                            // Ten-minute time limit for the started work
                            (timer.a.c as Handler).postDelayed(timeLimitRunnable, 600000L)
                        }
                    } else {
                        commandHandler.c()
                    }
                } else {
                    m_2.e().a(c_2.o, "Already started work for " + commandHandler.e)
                }
            }
        }
    }
}
