/*
 * Gathers unrelated static helpers for Java callers: coroutine channel selection, date
 * conversions, joinTo-style appending, view-ancestor checks, checked rounding, relocation of the
 * WorkManager database and an undispatched context switch. The class instance also serves as a
 * Gson ObjectConstructor. Each helper works only on its arguments, and none reads the mutable
 * instance field. The file-level suppression lets the code reach kotlinx.coroutines internals such
 * as the concrete channel classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.WithHint
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.work.m_2

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.internal.ObjectConstructor
import com.zipoapps.premiumhelper.util.e_2

import datetime.ZonedTimestamp
import flowsupport.ContextFrameContinuation
import widgets.BlockableView
import workdb.DatabasePaths
import workdb.NoBackupDirectory

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentSkipListMap

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.channels.ArrayChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedChannel
import kotlinx.coroutines.channels.LinkedListChannel
import kotlinx.coroutines.channels.RendezvousChannel
import kotlinx.coroutines.internal.t_2

class SharedHelpers : ObjectConstructor<Any> {

    /**
     * Each call returns a new, empty, key-sorted concurrent map, so Gson fills a separate map for
     * every value it deserializes.
     */
    override fun construct(): Any = ConcurrentSkipListMap<Any, Any>()

    // No-op.
    fun setSkipFlag(skip: Boolean) {}

    // No-op.
    fun setPending(pending: Boolean) {}

    // Stub: always fails.
    fun start(): Unit = throw NullPointerException()

    // Stub: always fails.
    fun stop(): Unit = throw NullPointerException()

    companion object {

        @JvmField
        var instance: SharedHelpers? = null

        // Picks the channel implementation for the given capacity and overflow strategy.
        @JvmStatic
        fun createChannel(
            capacity: Int = Channel.RENDEZVOUS,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): Channel<Any?> = when (capacity) {
            // BUFFERED with SUSPEND gets the library's default capacity, and any other overflow
            // policy gets a one-slot array; for example, BUFFERED with DROP_OLDEST becomes
            // ArrayChannel(1, DROP_OLDEST).
            Channel.BUFFERED -> ArrayChannel(
                if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.CHANNEL_DEFAULT_CAPACITY else 1,
                onBufferOverflow,
                null
            )
            // A conflated channel already keeps only the latest element, so pairing it with
            // another overflow policy is rejected with IllegalArgumentException.
            Channel.CONFLATED -> {
                require(onBufferOverflow == BufferOverflow.SUSPEND) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                ConflatedChannel(null)
            }
            // A rendezvous channel has no buffer to drop from, so a dropping policy turns it into
            // a one-slot array channel.
            Channel.RENDEZVOUS ->
                if (onBufferOverflow == BufferOverflow.SUSPEND) RendezvousChannel(null)
                else ArrayChannel(1, onBufferOverflow, null)
            // Unlimited capacity never overflows, so the policy is ignored. Any other explicit
            // capacity gets an array channel, except capacity 1 with DROP_OLDEST, which is the
            // same as conflation and so becomes a ConflatedChannel.
            Channel.UNLIMITED -> LinkedListChannel(null)
            else ->
                if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) ConflatedChannel(null)
                else ArrayChannel(capacity, onBufferOverflow, null)
        }

        @JvmStatic
        fun logOmidError(message: String, e: Exception) {
            Log.e("OMIDLIB", message, e)
        }

        @JvmStatic
        fun toCalendar(dateTime: ZonedTimestamp): Calendar {
            // The calendar presents the instant in the timestamp's own zone, not the device
            // default it was created with.
            val calendar = Calendar.getInstance()
            calendar.setTimeZone(dateTime.timeZone)
            calendar.setTimeInMillis(dateTime.timestampMillis)
            return calendar
        }

        @JvmStatic
        fun toLocalDate(dateTime: ZonedTimestamp): Date {
            // Subtracts the zone's raw offset, which excludes daylight saving; for example,
            // 3,600,000 ms with a raw offset of +3,600,000 gives Date(0).
            val offset = dateTime.timeZone.getRawOffset()
            return Date(dateTime.timestampMillis - offset.toLong())
        }

        // Appends a single element the way joinTo does.
        @JvmStatic
        fun StringBuilder.appendValue(value: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform takes precedence over the value's type, and a null value goes through
            // append(CharSequence?), which writes the text null.
            when {
                transform != null -> append(transform(value))
                value == null || value is CharSequence -> append(value as CharSequence?)
                value is Char -> append(value)
                else -> append(value.toString())
            }
        }

        @JvmStatic
        fun getUpdateManager(context: Context): AppUpdateManager {
            return AppUpdateManagerFactory.create(context)
        }

        @JvmStatic
        fun getActivityCode(activity: Activity): Int {
            // Any activity that is not of that type yields -1.
            return if (activity is e_2) {
                activity.a()
            } else {
                -1
            }
        }

        // Returns the lifecycle's cached scope, creating and registering it on first use.
        @JvmStatic
        fun LifecycleOwner.getLifecycleScope(): LifecycleCoroutineScope = lifecycle.coroutineScope

        @JvmStatic
        fun isInteractionBlocked(view: View): Boolean {
            // Blocking is inherited by climbing ancestors while each one is itself a
            // BlockableView. The walk stops with false at the first ancestor that is not, or at a
            // parent that is not a ViewGroup.
            if (view !is BlockableView) return false

            if (view.isBlocked()) return true

            val container = view.getParent() as? ViewGroup ?: return false
            return isInteractionBlocked(container)
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val oldDatabasePath = context.getDatabasePath("androidx.work.workdb")
            val sdk = Build.VERSION.SDK_INT
            // Runs only while the old database file still exists, so once the main file has moved,
            // later calls skip everything.
            if (sdk >= Build.VERSION_CODES.M && oldDatabasePath.exists()) {
                m_2.e().a(DatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")

                val migrationPaths = if (sdk >= Build.VERSION_CODES.M) {
                    val databasePath = context.getDatabasePath("androidx.work.workdb")
                    val migratedPath = if (sdk < Build.VERSION_CODES.M) {
                        context.getDatabasePath("androidx.work.workdb")
                    } else {
                        File(NoBackupDirectory.get(context), "androidx.work.workdb")
                    }
                    // Each extra suffix is appended to both paths, and the main file pair is added
                    // last, so companion files move alongside the database.
                    DatabasePaths.EXTRA_FILES.associate {
                        File(databasePath.path + it) to File(migratedPath.path + it)
                    } + (databasePath to migratedPath)
                } else {
                    emptyMap()
                }
                // An existing destination is overwritten by the rename, and a failed rename only
                // changes the message; the loop still goes on to the next pair.
                for ((source, destination) in migrationPaths) {
                    if (source.exists()) {
                        if (destination.exists()) {
                            m_2.e().h(DatabasePaths.TAG, "Over-writing contents of $destination")
                        }
                        val renameSucceeded = source.renameTo(destination)
                        val message =
                            if (renameSucceeded) "Migrated $source to $destination" else "Renaming $source to $destination failed"
                        m_2.e().a(DatabasePaths.TAG, message)
                    }
                }
            }
        }

        // Copies the hint of an enclosing WithHint parent into the editor info.
        @JvmStatic
        fun applyHintText(connection: InputConnection?, info: EditorInfo, view: View) {
            // Leaves an already set hint alone and does nothing without a connection. The walk
            // stops at the first parent that is not a View, and the nearest WithHint ancestor
            // wins.
            if (connection != null && info.hintText == null) {
                var parent = view.parent
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return
                    }
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values beyond the Int range clamp rather than wrap, so 3.0E9 gives Int.MAX_VALUE. In
            // range, Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
            return if (value > 2.147483647E9) {
                Int.MAX_VALUE
            } else if (value < -2.147483648E9) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round on a Float already saturates at the Int bounds, so no explicit clamp is
            // needed, unlike the Double overload.
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round on a Double saturates at the Long bounds, so only NaN needs rejecting.
            return Math.round(value)
        }

        @JvmStatic
        fun intToBoolean(value: Int): Boolean = when (value) {
            0 -> false
            1 -> true
            else -> throw IllegalArgumentException("Unable to convert $value to boolean")
        }

        // Runs the block in the given context without dispatching.
        @JvmStatic
        suspend fun withContextUndispatched(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: suspend (Any?) -> Any?
        ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldValue = t_2.c(context, countOrElement)
            // The value saved before the block is handed back in finally, which runs as soon as
            // the block returns, throws or suspends. The block's result, including the suspension
            // marker, goes straight back to suspendCoroutineUninterceptedOrReturn.
            try {
                block.startCoroutineUninterceptedOrReturn(value, ContextFrameContinuation(continuation, context))
            } finally {
                t_2.a(context, oldValue)
            }
        }
    }
}
