/*
 * Runs one of several deferred actions on a stored target; the integer type picks the branch and
 * the type that target is cast to. The branches recreate an activity, finish a pending transition
 * pass, toggle audio recording and save the result, request write-settings access, hide a progress
 * bar, load a font and report success or failure under a lock, or hand the target to a static
 * helper. The branches share no state, and each run reads only target and type, so posting the
 * same instance again repeats the same work.
 */
package app.dispatch

import base.BaseActivity
import android.app.Activity
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.TraceCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.tellator.MainActivity
import com.tellator.R
import com.vungle.ads.P_2
import com.vungle.ads.`P_2$b`
import com.vungle.ads.`q_2$a`
import com.vungle.ads.`x_2$a`
import div.diff.TransitionController
import logging.ErrorLogger
import ringtone.RingtoneUtils.requestWriteSettings
import java.io.FileInputStream
import java.io.IOException

/**
 * target must be an instance of the type that the chosen branch casts to, or run() throws
 * ClassCastException. Every type value outside 0 to 10 goes to the final branch.
 */
class DispatchRunnable(
    val target: Any,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val activity = target as Activity
                // A finishing activity is left alone, so nothing is recreated while it is being
                // torn down.
                if (activity.isFinishing) return
                val sdk = Build.VERSION.SDK_INT
                // From API 28 on, the platform recreate is used directly and none of the
                // reflective steps below run.
                if (sdk >= 28) {
                    activity.recreate()
                    return
                }

                // On API 26 and 27 the special path needs relaunchMethod, and on every level it
                // needs primaryMethod or fallbackMethod; without them the plain recreate is used.
                // For example, API 27 with relaunchMethod null goes straight to recreate, while
                // API 25 with primaryMethod present goes on to the reflective path.
                val relaunchUnavailable =
                    (sdk == 26 || sdk == 27) && RecreateHelper.relaunchMethod == null
                val canTryApplicationHack =
                    RecreateHelper.primaryMethod != null || RecreateHelper.fallbackMethod != null
                if (relaunchUnavailable || !canTryApplicationHack) {
                    activity.recreate()
                    return
                }

                try {
                    // The token and main-thread objects are read reflectively from the activity,
                    // and if either comes back null the plain recreate is used instead.
                    val activityToken = RecreateHelper.tokenField.get(activity)
                    val mainThread = RecreateHelper.mainThreadField.get(activity)
                    if (activityToken == null || mainThread == null) {
                        activity.recreate()
                        return
                    }

                    val activityApp = activity.application
                    // The callback is registered on the application before any relaunch is
                    // requested, and a task carrying the callback and the token is then posted on
                    // the main handler.
                    val callback = RecreateHelper.LifecycleCallback(activity)
                    activityApp.registerActivityLifecycleCallbacks(callback)
                    val mainHandler = RecreateHelper.handler

                    try {
                        mainHandler.post(RegisterCallbackTask(callback, activityToken))
                        try {
                            if (sdk == 26 || sdk == 27) {
                                // On API 26/27 the relaunch is requested through reflection
                                val relaunch = RecreateHelper.relaunchMethod
                                requireNotNull(relaunch)
                                relaunch.invoke(
                                    mainThread,
                                    *arrayOf<Any?>(
                                        activityToken,
                                        null,
                                        null,
                                        0,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false
                                    )
                                )
                            } else {
                                // Below API 26 this path still calls the platform recreate, but
                                // with the callback registered around it.
                                activity.recreate()
                            }
                        } finally {
                            // Unregistering is posted in finally, so it is queued after the
                            // register task whether the relaunch succeeds or throws. Both tasks
                            // run later on the main handler in the order they were posted.
                            mainHandler.post(UnregisterCallbackTask(activityApp, callback))
                        }
                        // Only a completed relaunch returns here. Any throwable from the
                        // reflective reads, the registration or the relaunch is swallowed, and
                        // control falls through to the plain recreate at the end.
                        return
                    } catch (ignored: Throwable) {
                    }
                } catch (ignored: Throwable) {
                }
                activity.recreate()
            }
            1 -> {
                val controller = target as TransitionController
                // applyTransitions runs only when a pass was started, and autoBegin is true so
                // transitions already running on divView are ended first. started is cleared
                // either way, so a later post does nothing until the flag is set again.
                if (controller.started) {
                    controller.applyTransitions(controller.divView, true)
                }
                controller.started = false
            }
            2 -> {
                val drum = target as MainActivity
                val sdk = Build.VERSION.SDK_INT
                // On API 29 and above a prepareRecorder failure is reported, shown as a toast and
                // ends the run without toggling recording. Below 29 the exception propagates.
                if (sdk >= 29) {
                    try {
                        drum.prepareRecorder()
                    } catch (e: RuntimeException) {
                        ErrorLogger.log(e)
                        Toast.makeText(drum, drum.getString(R.string.AuditionVerbose), Toast.LENGTH_SHORT).show()
                        P1.g_2.a().b(e)
                        return
                    }
                    // Once the recorder is prepared, an active recording is stopped and saved to
                    // shared storage; otherwise a new recording is started.
                    if (drum.isRecording) {
                        drum.stopRecording()
                        if (sdk >= 29) {
                            val resolver = drum.contentResolver
                            // A new entry with a fixed display name and an audio MIME type is
                            // placed under the shared Music directory. insert returns null if the
                            // provider refuses the entry, and then only the failure toast is
                            // shown.
                            val values = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, "Techno Dj Pro.mp3")
                                put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
                                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC)
                            }
                            val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                            if (uri != null) {
                                try {
                                    // Copies the file at MainActivity.recordingPath in 1024-byte
                                    // chunks. Both streams are closed by use, even on failure.
                                    resolver.openOutputStream(uri).use { out ->
                                        FileInputStream(MainActivity.recordingPath).use { input ->
                                            val buffer = ByteArray(1024)
                                            while (true) {
                                                val read = input.read(buffer)
                                                if (read == -1) break
                                                // Only the read count is written, so the last chunk
                                                // is not padded. For example, a 2500-byte file is
                                                // written as 1024, 1024 and 452 bytes.
                                                out!!.write(buffer, 0, read)
                                            }
                                            Toast.makeText(drum, drum.getString(R.string.DSR_Perc1), Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                    // On success the branch returns before the failure toast below
                                    // is reached.
                                    return
                                } catch (ex: IOException) {
                                    ex.printStackTrace()
                                    // On a copy error the partly written entry is deleted and the
                                    // failure toast below is shown.
                                    resolver.delete(uri, null, null)
                                }
                            }
                            Toast.makeText(drum, drum.getString(R.string.AuditionVerbose), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        drum.startRecording()
                    }
                } else {
                    // Below API 29 the recording is only stopped or started, and nothing is copied
                    // into shared storage.
                    drum.prepareRecorder()
                    if (drum.isRecording) {
                        drum.stopRecording()
                    } else {
                        drum.startRecording()
                    }
                }
            }
            3 -> {
                val activity = target as BaseActivity
                // requested is already true by the time requestWriteSettings runs.
                activity.requested = true
                requestWriteSettings(activity)
            }
            4 -> {
                val progress = target as ContentLoadingProgressBar
                // GONE hides the bar and also removes it from layout.
                progress.visibility = View.GONE
            }
            5 -> {
                val task = target as androidx.emoji2.text.l_2.b_2
                // If task.h is null when checked under the lock on task.d, the branch ends before
                // any font work starts.
                synchronized(task.d) {
                    if (task.h == null) return
                }
                try {
                    val result = task.d()
                    val resultCode = result.resultCode
                    if (resultCode == 2) {
                        synchronized(task.d) {
                        }
                    }
                    // 0 is the only result code accepted. Any other code, 2 included, becomes a
                    // RuntimeException that the catch below handles.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val repo: androidx.emoji2.text.n_2
                    try {
                        // Trace sections nest. Each beginSection() is paired with endSection() in a finally, so the
                        // inner section closes before the outer one.
                        TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceCompat.createFromFontInfo(task.a, null, arrayOf(result), 0)
                        val mapped = TypefaceCompatUtil.mmap(task.a, null, result.uri)
                        // Both the typeface and the memory-mapped font file must be non-null; if
                        // either is missing, an error goes to the catch below.
                        if (mapped == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            TraceCompat.beginSection("EmojiCompat.MetadataRepo.create")
                            repo = androidx.emoji2.text.n_2(typeface, androidx.emoji2.text.m_2.a(mapped))
                        } finally {
                            TraceCompat.endSection()
                        }
                    } finally {
                        TraceCompat.endSection()
                    }
                    // task.h is read again under the lock, so if it became null during the work,
                    // the built value is not delivered. task.b() runs after success here and after
                    // failure in the catch.
                    synchronized(task.d) {
                        val cb = task.h
                        if (cb != null) {
                            cb.b(repo)
                        }
                    }
                    task.b()
                } catch (t: Throwable) {
                    // Any throwable, including both RuntimeExceptions above, is passed to a() on
                    // task.h when task.h is not null.
                    synchronized(task.d) {
                        val cb = task.h
                        if (cb != null) {
                            cb.a(t)
                        }
                    }
                    task.b()
                }
            }
            // Types 6 to 10 and the final branch only cast target and pass it to a static method;
            // everything after that happens in that method.
            6 -> {
                com.applovin.exoplayer2.ui.f_2.u(target as com.applovin.exoplayer2.ui.f_2)
            }
            7 -> {
                com.monetization.ads.mediation.banner.e_2.b(target as com.monetization.ads.mediation.banner.d_2)
            }
            8 -> {
                `q_2$a`.b(target as com.vungle.ads.q_2)
            }
            9 -> {
                `x_2$a`.a(target as com.vungle.ads.x_2)
            }
            10 -> {
                `P_2$b`.b(target as P_2)
            }
            else -> {
                // Every type value not matched above lands here, so an unexpected type with a
                // target of another class throws ClassCastException.
                com.vungle.ads.internal.presenter.e_2.a(target as com.vungle.ads.internal.presenter.e_2)
            }
        }
    }
}
