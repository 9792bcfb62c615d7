/*
 * Wraps a MainActivity built under Robolectric with RECORD_AUDIO granted. Its helpers tap views,
 * pick list-dialog items and report the sounds playing and the drawable each view shows. The
 * create listener is set before the activity is built, so every MediaPlayer it creates lands in
 * players, with its shadow, in creation order.
 */
package com.tellator

import android.Manifest
import android.app.AlertDialog
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDrawable
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers

/** The pad screen as a person meets it: record permission granted, every sound 1 s long. */
class PadScreen {
    private val players = mutableListOf<Pair<MediaPlayer, ShadowMediaPlayer>>()
    val activity: MainActivity

    init {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // playing() scans this list, so sounds appear in the order their players were created.
        ShadowMediaPlayer.setCreateListener { player, shadow -> players += player to shadow }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Idles the main looper after each tap so posted work settles before the next one.
     */
    fun tap(vararg ids: Int) = ids.forEach { activity.findViewById<View>(it).performClick(); ShadowLooper.idleMainLooper() }

    /** Opens a list from [menu] and picks item [item]. */
    fun pick(menu: Int, item: Int) {
        tap(menu)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks the child view at that position, so the item must be among the list's laid-out
        // children.
        list.performItemClick(list.getChildAt(item), item, list.getItemIdAtPosition(item))
        ShadowLooper.idleMainLooper()
    }

    fun items(): List<String> = (ShadowDialog.getLatestDialog() as AlertDialog).listView.adapter
        .let { a -> (0 until a.count).map { a.getItem(it).toString() } }

    /** Raw names of the sounds playing now, "(once)" marking the ones that do not loop. */
    fun playing(): List<String> = players.filter { it.second.state == ShadowMediaPlayer.State.STARTED }
        .map { (player, shadow) -> sound(shadow) + if (player.isLooping) "" else " (once)" }

    fun background(id: Int): String =
        name((Shadow.extract(activity.findViewById<View>(id).background) as ShadowDrawable).createdFromResId)

    private fun sound(shadow: ShadowMediaPlayer): String = if (shadow.sourceResId != 0) name(shadow.sourceResId)
        else name(Uri.parse(ReflectionHelpers.getField<String>(shadow.dataSource, "dataSource")).lastPathSegment!!.toInt())

    private fun name(id: Int) = activity.resources.getResourceEntryName(id)
}
