/*
 * Tests SharedHelpers: channel creation by capacity and overflow policy, date and rounding
 * conversions, appending to a StringBuilder, ancestor lookups for blocking and hint text, and
 * moving the work database into the no-backup directory. The sent helper offers numbers without
 * suspending and drains what the channel kept.
 */
package app.support

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.WithHint
import app.support.SharedHelpers.Companion.appendValue
import datetime.ZonedTimestamp
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import widgets.BlockableView
import java.io.File
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun sent(channel: Channel<Any?>, count: Int): List<Any?> {
        repeat(count) { channel.trySend(it) }
        return generateSequence { channel.tryReceive().getOrNull() }.toList()
    }

    @Test
    fun channelKindFollowsCapacityAndOverflow() {
        // The default call keeps none of three offered values.
        assertEquals(emptyList<Any?>(), sent(SharedHelpers.createChannel(), 3))
        assertEquals(listOf(0), sent(SharedHelpers.createChannel(Channel.RENDEZVOUS, BufferOverflow.DROP_LATEST), 3))
        // With capacity 1 and DROP_OLDEST, 0 and 1 are pushed out by later sends, leaving 2; a
        // conflated channel gives the same result.
        assertEquals(listOf(2), sent(SharedHelpers.createChannel(1, BufferOverflow.DROP_OLDEST), 3))
        assertEquals(listOf(2), sent(SharedHelpers.createChannel(Channel.CONFLATED), 3))
        assertEquals((0 until 100).toList(), sent(SharedHelpers.createChannel(Channel.UNLIMITED), 100))
        // BUFFERED keeps 64 of 100 sends, the kotlinx default buffer size.
        assertEquals(64, sent(SharedHelpers.createChannel(Channel.BUFFERED), 100).size)
        // A conflated channel cannot also take DROP_LATEST, so the call throws.
        assertThrows(IllegalArgumentException::class.java) {
            SharedHelpers.createChannel(Channel.CONFLATED, BufferOverflow.DROP_LATEST)
        }
    }

    @Test
    fun datesRoundingAndAppending() {
        val zone = TimeZone.getTimeZone("GMT+03:00")
        // Epoch 0 in GMT+3 maps to -10,800,000 ms, which is three hours before the epoch.
        assertEquals(-10_800_000L, SharedHelpers.toLocalDate(ZonedTimestamp(0, zone)).time)
        // The calendar keeps the zone, so epoch 0 reads as hour 3.
        assertEquals(3, SharedHelpers.toCalendar(ZonedTimestamp(0, zone)).get(java.util.Calendar.HOUR_OF_DAY))
        // Values beyond the Int range clamp to its ends, and 2.5 rounds up to 3.
        assertEquals(Int.MAX_VALUE, SharedHelpers.roundToInt(3e9))
        assertEquals(Int.MIN_VALUE, SharedHelpers.roundToInt(-3e9))
        assertEquals(3L, SharedHelpers.roundToLong(2.5))
        assertThrows(IllegalArgumentException::class.java) { SharedHelpers.roundToInt(Float.NaN) }
        assertThrows(IllegalArgumentException::class.java) { SharedHelpers.intToBoolean(2) }
        val text = StringBuilder()
        // A null appends as the text null and other values as their string form; a given lambda's
        // result replaces the value's text.
        listOf(null, 'c', 7).forEach { text.appendValue(it, null) }
        text.appendValue(7) { "<$it>" }
        assertEquals("nullc7<7>", text.toString())
    }

    private class Box(context: Context, var blocked: Boolean) : FrameLayout(context), BlockableView, WithHint {
        override fun isBlocked() = blocked
        override fun getHint() = "hint"
    }

    @Test
    fun blockingAndHintComeFromAncestors() {
        val top = Box(app, blocked = true)
        val plain = FrameLayout(app).also { top.addView(it) }
        val inner = Box(app, blocked = false).also { plain.addView(it) }
        val leaf = View(app).also { inner.addView(it) }
        // A box whose parent is the blocked top reads as blocked, while inner, whose parent is a
        // plain layout, does not, and neither does leaf under the unblocked inner box.
        assertTrue(SharedHelpers.isInteractionBlocked(Box(app, false).also { top.addView(it) }))
        assertFalse(SharedHelpers.isInteractionBlocked(inner))
        assertFalse(SharedHelpers.isInteractionBlocked(leaf))

        val info = EditorInfo()
        // A null input connection leaves the hint unset; with a connection, the hint from the box
        // above leaf is applied.
        SharedHelpers.applyHintText(null, info, leaf)
        assertEquals(null, info.hintText)
        SharedHelpers.applyHintText(BaseInputConnection(leaf, false), info, leaf)
        assertEquals("hint", info.hintText)
    }

    @Test
    fun workDatabaseMovesToNoBackupWithItsExtraFiles() {
        val old = app.getDatabasePath("androidx.work.workdb").apply { parentFile!!.mkdirs(); writeText("db") }
        File(old.path + "-wal").writeText("wal")
        // The migration moves the database and its -wal file into noBackupFilesDir and logs the
        // old and new paths.
        SharedHelpers.migrateWorkDatabase(app)
        assertFalse(old.exists())
        assertEquals("db", File(app.noBackupFilesDir, "androidx.work.workdb").readText())
        assertEquals("wal", File(app.noBackupFilesDir, "androidx.work.workdb-wal").readText())
        assertTrue(ShadowLog.getLogs().any { it.msg == "Migrated $old to ${File(app.noBackupFilesDir, "androidx.work.workdb")}" })
    }
}
