/*
 * Lists the saved mp3 recordings in name order and, on a tap, offers to play, share or set one as
 * ringtone; a single MediaPlayer field holds the song playing, each new play releases the previous
 * one and onDestroy releases the last.
 */
package com.tellator

import android.app.AlertDialog
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import ringtone.RingtoneUtils
import java.io.File

// The songs list, opened from the pad screen: the recordings, each playable, shareable and settable as ringtone.
class Pjesme : AppCompatActivity() {
    private var player: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pjesme)
        // Recordings are named "<app name><epoch seconds>.mp3", so name order is recording order.
        val songs = RingtoneUtils.getSaveDirectory(this).listFiles { f -> f.isFile && f.name.endsWith(".mp3") }
            .orEmpty().sortedBy { it.name }
        val list = findViewById<ListView>(R.id.songList)
        // An empty list shows emptyText instead, so a missing or empty save directory does not
        // leave a blank screen.
        list.emptyView = findViewById(R.id.emptyText)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, songs.map { it.name })
        // Positions index songs directly, since the adapter was built from the same list in the
        // same order.
        list.setOnItemClickListener { _, _, position, _ -> showActions(songs[position]) }
    }

    private fun showActions(song: File) {
        val actions = arrayOf(getString(R.string.pjesme_play), getString(R.string.share_song), getString(R.string.pjesme_set_ringtone))
        // The item index follows the actions array: 0 plays, 1 shares, and any other index sets
        // the ringtone.
        AlertDialog.Builder(this).setTitle(song.name).setItems(actions) { _, which ->
            when (which) {
                0 -> play(song)
                1 -> RingtoneUtils.shareFile(this, song.absolutePath)
                else -> RingtoneUtils.saveRingtone(this, song, object : RingtoneUtils.ResultListener {
                    override fun onSuccess() {
                        Toast.makeText(this@Pjesme, R.string.ringtone_set, Toast.LENGTH_SHORT).show()
                    }

                    override fun onError(message: String) {
                        // Without the permission, the system screen opens (it toasts the same message).
                        if (!RingtoneUtils.canWriteSettings(this@Pjesme)) {
                            RingtoneUtils.requestWriteSettings(this@Pjesme)
                        } else {
                            // With the permission present, the failure has another cause, so only
                            // its message is shown.
                            Toast.makeText(this@Pjesme, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        }.show()
    }

    private fun play(song: File) {
        // Only one song plays at a time.
        player?.release()
        // The player is stored before preparing, so one that fails on a bad file is still released
        // by the next play or by onDestroy.
        val p = MediaPlayer()
        player = p
        try {
            p.setDataSource(song.absolutePath)
            p.prepare()
            p.start()
        } catch (e: Exception) {
            // setDataSource or prepare throws on an unreadable or non-audio file; such a failure
            // only shows a toast.
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
