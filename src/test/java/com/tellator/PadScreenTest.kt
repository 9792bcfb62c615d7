/*
 * Checks which raw sound each pad plays, which pads loop or stop others, and which background each
 * pad shows. It does this through PadScreen's taps, picks and playing list. Each test starts a
 * fresh PadScreen, and playing() lists started players in creation order, so the expected lists
 * follow that order.
 */
package com.tellator

import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ringtone.DebouncedClickListener

@RunWith(RobolectricTestRunner::class)
class PadScreenTest {
    /**
     * The sixteen exclusive pads, in index order.
     */
    private val pads = listOf(R.id.padButton1, R.id.padButton2, R.id.padButton3, R.id.padButton4, R.id.padButton5,
        R.id.padButton6, R.id.padButton7, R.id.padButton8, R.id.padButton9, R.id.padButton10, R.id.padButton11,
        R.id.padButton12, R.id.padButton13, R.id.padButton14, R.id.padButton15, R.id.padButton16)
    private val none = emptyList<String>()

    @Test
    fun eachExclusivePadPlaysUntilTappedAgainAndStartingOneStopsTheOthers() {
        val s = PadScreen()
        pads.forEachIndexed { i, pad ->
            s.tap(pad)
            // Pad index 0 plays hbb, and every later pad plays hbb plus its one-based number, so
            // index 2 gives hbb3.
            assertEquals(listOf(if (i == 0) "hbb" else "hbb${i + 1}"), s.playing())
            assertEquals("button", s.background(pad))
            s.tap(pad)
            assertEquals(none, s.playing())
            // A second tap stops the pad and sets its empty background back.
            assertEquals("ic_empty_pad", s.background(pad))
        }
        s.tap(R.id.padButton3, R.id.padButton16)
        // Starting pad 16 stops pad 3, so only hbb16 plays.
        assertEquals(listOf("hbb16"), s.playing())
        assertEquals("ic_empty_pad", s.background(R.id.padButton3))
    }

    @Test
    fun padMenuListsTenKitsAndEachPutsItsOwnSoundsOnTheSixteenPads() {
        val s = PadScreen()
        s.tap(R.id.padMenu)
        assertEquals((1..10).map { "Kit $it" }, s.items())
        // The sound on pad 1 for kits 0 to 9, indexed by the kit's position in the menu.
        val pad1 = listOf("ambient_track", "toggle_pad_1", "primary_pad_1", "alt_pad_1", "track_01", "track_20",
            "epicmusichis", "greenbackroom", "loop1", "group_one_1")
        val pad16 = listOf("unsetteled2_track", "toggle_pad_16", "primary_pad_16", "alt_pad_16", "track_16",
            "track_30", "splace", "dontkissme", "loop16", "group_one_16")
        for (kit in 0..9) {
            s.pick(R.id.padMenu, kit)
            s.tap(R.id.padButton1)
            assertEquals(listOf(pad1[kit]), s.playing())
            s.tap(R.id.padButton16)
            // Pad 16 stopped pad 1, so one sound plays.
            assertEquals(listOf(pad16[kit]), s.playing())
            s.tap(R.id.padButton16)
            // Tapping pad 16 again leaves nothing playing before the next kit.
            assertEquals(none, s.playing())
        }
    }

    @Test
    fun aKitSwapKeepsThePadsStateSoTheNextTapStopsThenPlaysTheNewKit() {
        val s = PadScreen()
        // Pad 2 starts with its default sound.
        s.tap(R.id.padButton2)
        s.pick(R.id.padMenu, 2)
        s.tap(R.id.padButton5)
        // Pad 5 plays kit 2's sound and stops pad 2.
        assertEquals(listOf("primary_pad_5"), s.playing())
        s.pick(R.id.padMenu, 9)
        s.tap(R.id.padButton5)
        // After the switch to kit 9 the pad still counts as playing, so this tap only stops it.
        assertEquals(none, s.playing())
        s.tap(R.id.padButton5)
        // The next tap plays kit 9's sound.
        assertEquals(listOf("group_one_5"), s.playing())
    }

    @Test
    fun playButtonOpensItsFourModesWhileNothingPlays() {
        val s = PadScreen()
        // Clears the shared last click time so a click from earlier cannot affect this tap.
        DebouncedClickListener.lastClickTime = 0
        s.tap(R.id.recordButton)
        // Recording enables the play button.
        assertTrue(s.activity.playButton.isEnabled)
        s.tap(R.id.playButton)
        assertEquals(listOf("Listening mode", "Normal 100 BPM", "Normal 125 BPM", "Normal 135 BPM"), s.items())
        s.pick(R.id.playButton, 3)
        s.tap(R.id.padButton1)
        // Mode 3 plays alt_pad_1, the same sound kit 3 puts on pad 1.
        assertEquals(listOf("alt_pad_1"), s.playing())
    }

    @Test
    fun togglePadsLoopApartAndTheVinylAndScratchListsChangeTheirSounds() {
        val s = PadScreen()
        s.tap(R.id.pad1Button, R.id.pad15Button)
        // Both toggle pads loop at once, and neither stops the other.
        assertEquals(listOf("tp", "htp"), s.playing())
        s.tap(R.id.pad1Button)
        assertEquals(listOf("htp"), s.playing())
        // The stopped toggle pad shows circle_shape again.
        assertEquals("circle_shape", s.background(R.id.pad1Button))
        s.pick(R.id.loopGroup3, 1)
        s.tap(R.id.pad1Button, R.id.pad15Button)
        assertEquals(listOf("loop_dojgz"), s.playing())
        s.pick(R.id.loopGroup2, 3)
        s.tap(R.id.pad1Button, R.id.pad1Button, R.id.pad14Button)
        assertEquals(listOf("code_06", "code_13"), s.playing())
    }

    @Test
    fun rowListsPutTheirSetOnTheirRowOfEight() {
        val s = PadScreen()
        s.pick(R.id.loopGroup4, 5)
        s.tap(R.id.padC1, R.id.padC8)
        // Item 5 of the fourth list puts the gool_tom set on row C, pads 1 to 8.
        assertEquals(listOf("gool_tom_1", "gool_tom_8"), s.playing())
        s.tap(R.id.padC1, R.id.padC8)
        // Stopped row C pads show red_button.
        assertEquals("red_button", s.background(R.id.padC8))
        s.pick(R.id.loopGroup5, 0)
        s.tap(R.id.padD8)
        assertEquals(listOf("app_bab5_five"), s.playing())
        s.tap(R.id.padD8)
        // Stopped row D pads show ic_loop.
        assertEquals("ic_loop", s.background(R.id.padD8))
        s.pick(R.id.loopGroup1, 3)
        s.tap(R.id.padA1, R.id.padA8)
        // Row A sounds from the first list play once instead of looping.
        assertEquals(listOf("sound_set1_1 (once)", "sound_set1_8 (once)"), s.playing())
        // 1100 ms passes the 1000 ms each sound lasts, so both finish.
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
        assertEquals(none, s.playing())
    }

    @Test
    fun effectLoopAndLoopEffectButtonsPlayBeforeAnyListIsPicked() {
        val s = PadScreen()
        s.tap(R.id.padC2, R.id.padC3, R.id.padD4, R.id.padA2)
        // With no list picked, C2, C3 and D4 loop their own sounds while A2 plays once.
        assertEquals(listOf("dewit2", "triloop1", "loop4", "eff2 (once)"), s.playing())
        s.tap(R.id.padC2, R.id.padC3, R.id.padD4)
        // A second tap stops the three loops, while the one-shot on A2 keeps playing.
        assertEquals(listOf("eff2 (once)"), s.playing())
    }

    @Test
    fun stopButtonsStopTheirPadsAndResetTheirBackgrounds() {
        val s = PadScreen()
        s.pick(R.id.loopGroup5, 1)
        s.tap(R.id.padButton3, R.id.pad1Button, R.id.padC1, R.id.padD5)
        s.tap(R.id.stopPadsButton)
        // stopPadsButton stops only the sixteen-pad grid. The toggle pad and the row C and D pads
        // keep playing.
        assertEquals(listOf("tp", "dewit", "loop_set1_5"), s.playing())
        assertEquals("ic_empty_pad", s.background(R.id.padButton3))
        s.tap(R.id.padButton4, R.id.stopAllButton)
        // stopAllButton stops the toggle and row pads but leaves the grid pad that was just
        // started.
        assertEquals(listOf("hbb4"), s.playing())
        assertEquals(listOf("circle_shape", "red_button", "ic_loop"),
            listOf(R.id.pad1Button, R.id.padC1, R.id.padD5).map(s::background))
        s.tap(R.id.pad1Button, R.id.stopRecord)
        // stopRecord stops every sound, the grid pad included.
        assertEquals(none, s.playing())
        assertEquals("ic_empty_pad", s.background(R.id.padButton4))
    }
}
