/*
 * Drives ConstraintDelegateRunnable, whose integer argument selects what run does with its target:
 * 0 for a ConstraintTrackingWorker, 9 for a c_2, 3 for the application's stored locales, 2 for a
 * back dispatcher and 8 for a view. Worker tests build workers through worker(). It can store a
 * row for the work id, and it plugs in a delegate factory plus an executor that only queues into
 * background. A forwarded delegate result therefore reaches the worker only when a test runs the
 * queued runnables by hand.
 */
package app.worker

import android.app.LocaleManager
import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.work.impl.background.systemalarm.c_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.l_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConstraintDelegateRunnableTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds runnables queued by the worker's executor; nothing runs them unless a test does.
     */
    private val background = ArrayList<Runnable>()

    /** A delegate whose startWork answers [result], or throws when it is null. */
    private class Delegate(val result: D0.c_2<l_2.a_2>?) : l_2() {
        override fun startWork() = result ?: throw IllegalStateException("delegate failed")
    }

    /**
     * The defaults give a runnable worker: a class name, a delegate answering a fresh D0.c_2, and
     * a stored row. Each failure case flips one argument.
     */
    private fun worker(className: String? = "Upload", delegate: l_2? = Delegate(D0.c_2()), stored: Boolean = true): ConstraintTrackingWorker {
        val id = UUID.randomUUID()
        // worker(stored = false) skips this insert, so no row exists for the id.
        if (stored) t0.w_2.c(app).c.v().insert(id.toString(), B0.v_2())
        // A null name leaves the input empty, while "" keeps the key with an empty value.
        val input = className?.let { mapOf("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME" to it) } ?: emptyMap()
        // The factory ignores its arguments and hands back delegate as is, so delegate = null
        // makes creation yield null.
        return ConstraintTrackingWorker(app, id, input, { _, _, _ -> delegate }, { background += it })
    }

    /**
     * Kind 0 selects the worker path. The worker is returned for chaining.
     */
    private fun run(work: ConstraintTrackingWorker) = work.also { ConstraintDelegateRunnable(it, 0).run() }

    /** The worker's result, which must be set by now. */
    private fun result(work: ConstraintTrackingWorker) = work.f.get(0, TimeUnit.SECONDS)

    @Test
    fun metConstraintsStartTheDelegateAndForwardItsResultOnTheBackgroundExecutor() {
        val inner = D0.c_2<l_2.a_2>()
        val work = run(worker(delegate = Delegate(inner)))
        val failure = l_2.a_2.a_3()
        inner.j(failure)
        // The inner result is set, yet the worker's own result waits for the queued forwarding
        // runnable.
        assertFalse(work.f.isDone)
        background.forEach { it.run() }
        // The very object set on inner is forwarded, not a copy.
        assertSame(failure, result(work))
    }

    @Test
    fun nothingToDelegateToFails() {
        val cancelled = worker().apply { f.cancel(false) }
        // Cancelling before run must leave g null.
        assertNull(run(cancelled).g)
        // An empty class name, a factory that yields null and no stored row each end in an
        // l_2.a_2.a_3 result.
        for (work in listOf(worker(className = ""), worker(delegate = null), worker(stored = false))) {
            assertTrue(result(run(work)) is l_2.a_2.a_3)
        }
    }

    @Test
    fun unmetConstraintsTurnAThrowOrAResultIntoARetry() {
        // The throwing delegate gives l_2.a_2.a_3 while e is false.
        assertTrue(result(run(worker(delegate = Delegate(null)))) is l_2.a_2.a_3)
        val unmet = worker(delegate = Delegate(null)).apply { e = true }
        // Once e is true, the same throw gives l_2.a_2.b_2.
        assertTrue(result(run(unmet)) is l_2.a_2.b_2)

        val inner = D0.c_2<l_2.a_2>().apply { j(l_2.a_2.a_3()) }
        val forwarded = worker().apply { e = true }
        ForwardingRunnable(0, forwarded, inner).run()
        // An inner result already set to l_2.a_2.a_3 and forwarded into a worker with e true also
        // ends as l_2.a_2.b_2, so e decides over whatever inner holds.
        assertTrue(result(forwarded) is l_2.a_2.b_2)
    }

    @Test
    fun delayMetHandlerStartsOnceWithATenMinuteLimit() {
        val timer = C0.J_2(Handler(Looper.getMainLooper()))
        val dispatcher = c_2.Dispatcher(c_2.Processor(), timer)
        val first = c_2(dispatcher, "w1", "token")
        ConstraintDelegateRunnable(first, 9).run()
        // The first run registers an entry under "w1" in timer.b.
        val limit = timer.b["w1"]
        ConstraintDelegateRunnable(first, 9).run()
        assertEquals(1, first.i)
        // A second run neither raises i nor replaces the entry.
        assertSame(limit, timer.b["w1"])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9))
        // Nine minutes in, timer.c still maps "w1" to first.
        assertSame(first, timer.c["w1"])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // At ten minutes the entry is gone from timer.b.
        assertTrue(timer.b.isEmpty())

        // a second handler for work that already runs starts no limit and drops the one under its id
        ConstraintDelegateRunnable(c_2(dispatcher, "w2", "other"), 9).run()
        ConstraintDelegateRunnable(c_2(dispatcher, "w2", "other"), 9).run()
        assertTrue(timer.b.isEmpty())
    }

    @Test
    fun storedAppLocalesAreSyncedOnce() {
        val holder = ComponentName(app, "androidx.appcompat.app.AppLocalesMetadataHolderService")
        fun store(tags: String) = app.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0)
            .use { it.write("<locales application_locales=\"$tags\"/>".toByteArray()) }
        val locales = app.getSystemService(LocaleManager::class.java)
        store("fr")
        ConstraintDelegateRunnable(app, 3).run()
        assertEquals("fr", locales.applicationLocales.toLanguageTags())
        // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED.
        assertEquals(1, app.packageManager.getComponentEnabledSetting(holder))
        assertTrue(androidx.appcompat.app.l_2.h)

        store("de")
        ConstraintDelegateRunnable(app, 3).run()
        // A second run with "de" stored leaves "fr" in place, so only the first run syncs.
        assertEquals("fr", locales.applicationLocales.toLanguageTags())
    }

    @Test
    fun backAndRelayoutKindsReachTheirTarget() {
        var backs = 0
        val dispatcher = OnBackPressedDispatcher().apply {
            addCallback(object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { backs++ } })
        }
        ConstraintDelegateRunnable(dispatcher, 2).run()
        // Kind 2 dispatches exactly one back press to the enabled callback.
        assertEquals(1, backs)
        // Laying out first clears any pending layout request, so the flag seen afterward comes
        // from kind 8.
        val view = p4.w_2(app).apply { layout(0, 0, 10, 10) }
        ConstraintDelegateRunnable(view, 8).run()
        assertTrue(view.isLayoutRequested)
    }
}
