/*
 * Pairs validators keyed by an integer kind with stateless static helpers. An instance checks
 * single values by its kind, accepts any list with at least one element, reports the app's minimum
 * SDK and always reports itself enabled. The companion helpers drain or fill an owner's
 * subscription list, append pieces to a caller's StringBuilder, and attach completion listeners to
 * MediaPlayer instances.
 */
package app.audio

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.recyclerview.widget.RecyclerView
import app.listeners.LoopingSoundPlayer
import ch.qos.logback.classic.db.names.ColumnName
import ch.qos.logback.classic.db.names.DBNameResolver
import com.applovin.exoplayer2.ac
import com.tellator.MainActivity
import disposables.Disposable
import features.FeatureCheck
import parsing.ListValidator
import parsing.ValueValidator
import subscriptions.SubscriptionOwner
import versions.VersionComponent
import java.util.Collections

// RecyclerView's own exceptionLabel() is package-private; this builds the same label.
private fun RecyclerView.exceptionLabel() = " $this, adapter:$adapter, layout:$layoutManager, context:$context"

/**
 * The kind given at construction fixes which check isValidValue applies for the instance's whole
 * life.
 */
class MediaPlayerUtil(
    @JvmField val kind: Int,
) : ListValidator<Any>,
    ValueValidator<Any>,
    VersionComponent.Extractor,
    com.zipoapps.permissions.g_2.b_2,
    FeatureCheck,
    com.applovin.exoplayer2.g_2.a_2 {

    override fun getMinSdkVersion(context: Context): String {
        val appInfo = context.applicationInfo
        // ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices or missing
        // app info give an empty string.
        if (appInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return appInfo.minSdkVersion.toString()
        }
        return ""
    }

    override fun isEnabled(): Boolean {
        return true
    }

    // The kind picks the rule; unlisted kinds expect a non-empty string.
    override fun isValidValue(value: Any): Boolean {
        // Most kinds want a non-negative Long. Kinds 4 and 11 need a strictly positive Long, 7 and
        // 10 a Double from 0 to 1, and 14 a Long from 1 to 100 (100 passes, 101 fails). A value of
        // the wrong type for its kind throws ClassCastException instead of returning false.
        return when (kind) {
            1 -> (value as Long) >= 0
            2 -> (value as Long) >= 0
            3 -> (value as Long) >= 0
            4 -> (value as Long) > 0
            5 -> (value as Long) >= 0
            6 -> (value as Long) >= 0
            7 -> (value as Double) >= 0 && value <= 1.0
            8 -> (value as Long) >= 0
            9 -> (value as Long) >= 0
            10 -> (value as Double) >= 0 && value <= 1.0
            11 -> (value as Long) > 0
            12 -> (value as Long) >= 0
            13 -> (value as Long) >= 0
            14 -> (value as Long) > 0 && value <= 100L
            26 -> {
                true
            }
            else -> {
                (value as String).isNotEmpty()
            }
        }
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return ac.b(bundle)
    }

    override fun isValid(list: List<Any>): Boolean {
        // Only the size is checked here, so an empty list fails and any non-empty list passes.
        return list.size >= 1
    }

    companion object{
        @JvmStatic
        fun addSubscription(target: SubscriptionOwner, subscription: Disposable?) {
            // Null and the shared NONE placeholder are skipped, so only real subscriptions are
            // later closed.
            if (subscription != null && subscription !== Disposable.NONE) {
                target.subscriptions.add(subscription)
            }
        }
        @JvmStatic
        fun closeSubscriptions(target: SubscriptionOwner) {
            // Each subscription is closed before the list is cleared, leaving the owner with an
            // empty list it can refill.
            target.subscriptions.forEach {
                it.close()
            }
            target.subscriptions.clear()
        }
        @JvmStatic
        fun appendExceptionLabel(
            recyclerView: RecyclerView,
            builder: StringBuilder,
        ): String {
            // The result holds anything already in the builder, then a label with the view,
            // adapter, layout manager and context.
            builder.append(recyclerView.exceptionLabel())
            return builder.toString()
        }
        @JvmStatic
        fun appendContentType(
            builder: StringBuilder,
            prefix: String,
            contentType: String,
        ): String {
            // Prefix and content type are joined with no separator, and the returned string
            // includes the builder's earlier contents.
            builder.append(prefix)
                .append(contentType)
            return builder.toString()
        }
        @JvmStatic
        fun joinPath(parentPath: String, separator: String, fileName: String): StringBuilder {
            // For example, "a", "/", "b" gives a builder holding a/b, and the separator is added
            // even if the parent already ends with one.
            return StringBuilder(parentPath).append(separator)
                .append(fileName)
        }
        @JvmStatic
        fun HashMap<Any, Any>.toUnmodifiableMap(): Map<Any, Any> {
            // The map is copied first, so later changes to the receiver do not show in the
            // returned read-only view.
            return Collections.unmodifiableMap<Any, Any>(HashMap<Any, Any>(this))
        }
        @JvmStatic
        fun attachMainCompletionListener(player: MediaPlayer?) {
            // A fresh MainActivity instance acts as the listener, and a null player is ignored.
            player?.setOnCompletionListener(MainActivity())
        }

        @JvmStatic
        fun appendColumnName(nameResolver: DBNameResolver, entry: ColumnName, builder: StringBuilder,
                              predicate: String) {
            // The resolved column name and the predicate are appended back to back, with nothing
            // between them.
            builder.append(nameResolver.getColumnName(entry))
            builder.append(predicate)
        }

        @JvmStatic
        fun createCompletionListener(target: MediaPlayer) {
            // Same as attachMainCompletionListener, but the player must not be null.
            target.setOnCompletionListener(MainActivity())
        }

        // Lights the pad and returns a new prepared player of the raw sound; the caller starts it.
        @JvmStatic
        fun createPadPlayer(button: Button, @DrawableRes background: Int, context: Context, @RawRes sound: Int): LoopingSoundPlayer {
            button.setBackgroundResource(background)
            return LoopingSoundPlayer(context, sound)
        }

        // A one-shot player frees itself when its sound ends.
        @JvmStatic
        fun releaseOnCompletion(player: MediaPlayer?) {
            // The listener receives the finished player itself, so release runs on that same
            // instance.
            player?.setOnCompletionListener { it.release() }
        }

        @JvmStatic
        fun append(
            builder: StringBuilder,
            part1: String,
            part2: String,
            part3: String,
            part4: String,
        ) {
            // The parts go in order with no separators, and nothing is returned, so callers read
            // the result from the builder.
            builder.append(part1)
                .append(part2)
                .append(part3)
                .append(part4)
        }
    }
}
