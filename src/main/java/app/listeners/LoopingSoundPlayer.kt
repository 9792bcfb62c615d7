package app.listeners

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.annotation.RawRes

/**
 * A MediaPlayer that is already prepared with one raw sound when constructed, so callers only set
 * looping and call start(); stop() and release() are the MediaPlayer's own.
 */
class LoopingSoundPlayer(context: Context, @RawRes resId: Int) : MediaPlayer() {
    init {
        // The same resource URI MediaPlayer.create(context, resId) plays.
        setDataSource(context, Uri.parse("android.resource://" + context.packageName + "/" + resId))
        // Both calls block and may throw IOException, so constructing the player can fail.
        prepare()
    }
}
