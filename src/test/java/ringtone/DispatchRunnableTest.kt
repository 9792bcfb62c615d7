/*
 * Checks that DispatchRunnable picks its target from the integer type. Type 0 reports success to a
 * ResultListener, 1 runs a DelayedTask, and 8 writes a PersistentQueue to shared preferences.
 */
package ringtone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scheduling.DelayedTask
import storage.PersistentQueue

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun typesRunTheirTargetAndTheQueueIsWrittenOut() {
        val done = ArrayList<String>()
        DispatchRunnable(object : RingtoneUtils.ResultListener {
            override fun onSuccess() { done += "saved" }
            override fun onError(message: String) { done += message }
        }, 0).run()
        DispatchRunnable(object : DelayedTask() {
            override fun run() { done += "later" }
        }, 1).run()
        assertEquals(listOf("saved", "later"), done)

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("queues", 0)
        val queue = PersistentQueue(prefs, "names", ",").apply { items += listOf("a", "b") }
        DispatchRunnable(queue, 8).run()
        // Each item is followed by the separator, so two items give a trailing comma rather than a
        // plain join.
        assertEquals("a,b,", prefs.getString("names", null))
    }
}
