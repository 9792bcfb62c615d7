package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import app.listeners.LoopingSoundPlayer
import base.BaseActivity

// Click listeners for the sixteen loop pads. A tap on an idle pad starts its looping
// sound and stops every other pad; a tap on a playing pad stops it.
class MainActivity : BaseActivity(), View.OnClickListener,
    MediaPlayer.OnCompletionListener {

    /**
     * The animation lives in the companion object, so every instance of the activity shares one.
     */
    companion object {
        /**
         * Both listeners call startAnimation with this before anything else, so it must be
         * assigned before the first pad tap. Reading it unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var clickAnimation: Animation
    }

    var auxFlag01 = false
    var auxFlag02 = false
    var auxFlag03 = false
    var auxFlag04 = false
    var auxFlag05 = false
    var auxFlag06 = false
    var auxFlag07 = false
    var auxFlag08 = false
    var auxFlag09 = false
    var auxFlag10 = false
    var auxFlag11 = false

    /**
     * Pad N plays through padNPlayer, shows its state on padButtonN and keeps its toggle in
     * trackNPlaying. The declarations interleave, so pair them by their numbers, not by their
     * order.
     */
    lateinit var pad1Player: LoopingSoundPlayer
    lateinit var pad2Player: LoopingSoundPlayer
    /**
     * Every flag starts false, so the first tap on any pad takes its start branch.
     */
    var track1Playing = false

    lateinit var pad3Player: LoopingSoundPlayer
    var track2Playing = false
    lateinit var pad4Player: LoopingSoundPlayer
    var track3Playing = false
    lateinit var pad5Player: LoopingSoundPlayer
    var track4Playing = false
    lateinit var pad6Player: LoopingSoundPlayer
    var track5Playing = false
    lateinit var pad7Player: LoopingSoundPlayer
    var track6Playing = false
    lateinit var pad8Player: LoopingSoundPlayer
    var track7Playing = false
    lateinit var pad9Player: LoopingSoundPlayer
    var track8Playing = false
    lateinit var pad10Player: LoopingSoundPlayer
    var track9Playing = false
    lateinit var pad11Player: LoopingSoundPlayer
    var track10Playing = false
    lateinit var pad12Player: LoopingSoundPlayer
    var track11Playing = false
    lateinit var pad13Player: LoopingSoundPlayer
    var track12Playing = false
    lateinit var pad14Player: LoopingSoundPlayer
    var track13Playing = false
    lateinit var pad15Player: LoopingSoundPlayer
    var track14Playing = false
    /**
     * Each padNPlayer is first assigned when its pad starts. Until then the lateinit field holds
     * no player.
     */
    lateinit var pad16Player: LoopingSoundPlayer
    /**
     * Each button must be assigned before its pad is tapped, because the start branch sets its
     * background first.
     */
    lateinit var padButton1: Button
    lateinit var padButton2: Button
    lateinit var padButton3: Button
    lateinit var padButton4: Button
    lateinit var padButton5: Button
    lateinit var padButton6: Button
    lateinit var padButton7: Button
    lateinit var padButton8: Button
    lateinit var padButton9: Button
    lateinit var padButton10: Button
    lateinit var padButton11: Button
    lateinit var padButton12: Button
    lateinit var padButton13: Button
    lateinit var padButton14: Button
    lateinit var padButton15: Button
    lateinit var padButton16: Button
    var altPad4Active = false
    var altPad5Active = false
    var altPad6Active = false
    var altPad7Active = false
    var altPad8Active = false
    var track15Playing = false
    var track16Playing = false

    // First sound set for the pads.
    val firstTrackListener = object : View.OnClickListener {
        // This runs for any view the listener is attached to. The animation still plays when the
        // id matches none of the sixteen pads.
        override fun onClick(v: View) {
            v.startAnimation(clickAnimation)

            // Each pad's stop helper, as the else branches show: pad 1 stopFirstPad, pads 2 to 4
            // stopStopPlayerA to C, pads 5 to 9 stopStopPlayerG to K, pads 10 to 13 stopSecondPad
            // to stopFifthPad, pads 14 to 16 stopStopPlayerD to F. Every start branch calls the
            // other fifteen helpers and leaves out its own.
            if (v.id == R.id.loop_01_button) {

                // Pad 1 plays R.raw.track_01 in this set.
                if(!track1Playing){
                padButton1.setBackgroundResource(R.drawable.pad_buton_active)
                // Each start builds a fresh player and puts it in place of whatever pad1Player
                // held.
                pad1Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_01)
                pad1Player.isLooping = true
                pad1Player.start()
                // One stop call follows for each of the other fifteen pads. stopFirstPad is left
                // out because the else branch uses it to stop this pad, which would cut off the
                // player started just above.
                stopStopPlayerA()
                stopStopPlayerB()
                stopStopPlayerC()
                stopStopPlayerG()
                stopStopPlayerH()
                stopStopPlayerI()
                stopStopPlayerJ()
                stopStopPlayerK()
                stopSecondPad()
                stopThirdPad()
                stopFourthPad()
                stopFifthPad()
                stopStopPlayerD()
                stopStopPlayerE()
                stopStopPlayerF()

                // The flag is set only after the other pads are stopped, so the next tap on this
                // pad takes the else branch.
                track1Playing = true
                }else{
                    // A tap on a playing pad stops only that pad. The other pads are left as they
                    // are.
                    stopFirstPad()
                }

            } else if (v.id == R.id.loop_02_button) {

                // Pad 2 plays R.raw.track_08. Pad numbers and raw track numbers differ, so check
                // each branch for its sound. stopStopPlayerA is left out below.
                if (!track2Playing) {
                    padButton2.setBackgroundResource((R.drawable.pad_buton_active))
                    pad2Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_08)
                    pad2Player.isLooping = true
                    pad2Player.start()
                    stopFirstPad()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track2Playing = true
                } else {
                    // stopStopPlayerA is pad 2's stop helper.
                    stopStopPlayerA()
                }

            } else if (v.id == R.id.loop_03_button) {

                // Pad 3 plays R.raw.track_09. stopStopPlayerB is left out below.
                if (!track3Playing) {
                    padButton3.setBackgroundResource((R.drawable.pad_buton_active))
                    pad3Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_09)
                    pad3Player.isLooping = true
                    pad3Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track3Playing = true
                } else {
                    stopStopPlayerB()
                }

            } else if (v.id == R.id.loop_04_button) {

                // Pad 4 plays R.raw.track_10. stopStopPlayerC is left out below.
                if (!track4Playing) {
                    padButton4.setBackgroundResource((R.drawable.pad_buton_active))
                    pad4Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_10)
                    pad4Player.isLooping = true
                    pad4Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track4Playing = true
                } else {
                    stopStopPlayerC()
                }

            } else if (v.id == R.id.loop_05_button) {

                // Pad 5 plays R.raw.track_11. stopStopPlayerG is left out below; the helper
                // letters skip from C to G here.
                if (!track5Playing) {
                    padButton5.setBackgroundResource((R.drawable.pad_buton_active))
                    pad5Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_11)
                    pad5Player.isLooping = true
                    pad5Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track5Playing = true
                } else {
                    stopStopPlayerG()
                }

            } else if (v.id == R.id.loop_06_button) {

                // Pad 6 plays R.raw.track_12. stopStopPlayerH is left out below.
                if (!track6Playing) {
                    padButton6.setBackgroundResource((R.drawable.pad_buton_active))
                    pad6Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_12)
                    pad6Player.isLooping = true
                    pad6Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track6Playing = true
                } else {
                    stopStopPlayerH()
                }

            } else if (v.id == R.id.loop_07_button) {

                // Pad 7 plays R.raw.track_13. stopStopPlayerI is left out below.
                if (!track7Playing) {
                    padButton7.setBackgroundResource((R.drawable.pad_buton_active))
                    pad7Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_13)
                    pad7Player.isLooping = true
                    pad7Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track7Playing = true
                } else {
                    stopStopPlayerI()
                }

            } else if (v.id == R.id.loop_08_button) {

                // Pad 8 plays R.raw.track_14. stopStopPlayerJ is left out below.
                if (!track8Playing) {
                    padButton8.setBackgroundResource((R.drawable.pad_buton_active))
                    pad8Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_14)
                    pad8Player.isLooping = true
                    pad8Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track8Playing = true
                } else {
                    stopStopPlayerJ()
                }

            } else if (v.id == R.id.loop_09_button) {

                // Pad 9 plays R.raw.track_15. stopStopPlayerK is left out below.
                if (!track9Playing) {
                    padButton9.setBackgroundResource((R.drawable.pad_buton_active))
                    pad9Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_15)
                    pad9Player.isLooping = true
                    pad9Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track9Playing = true
                } else {
                    stopStopPlayerK()
                }

            } else if (v.id == R.id.loop_10_button) {

                // Pad 10 plays R.raw.track_02. stopSecondPad is left out below.
                if (!track10Playing) {
                    padButton10.setBackgroundResource((R.drawable.pad_buton_active))
                    pad10Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_02)
                    pad10Player.isLooping = true
                    pad10Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track10Playing = true
                } else {
                    // stopSecondPad is pad 10's stop helper, not pad 2's.
                    stopSecondPad()
                }

            } else if (v.id == R.id.loop_11_button) {

                // Pad 11 plays R.raw.track_03. stopThirdPad is left out below.
                if (!track11Playing) {
                    padButton11.setBackgroundResource((R.drawable.pad_buton_active))
                    pad11Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_03)
                    pad11Player.isLooping = true
                    pad11Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track11Playing = true
                } else {
                    stopThirdPad()
                }

            } else if (v.id == R.id.loop_12_button) {

                // Pad 12 plays R.raw.track_04. stopFourthPad is left out below.
                if (!track12Playing) {
                    padButton12.setBackgroundResource((R.drawable.pad_buton_active))
                    pad12Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_04)
                    pad12Player.isLooping = true
                    pad12Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track12Playing = true
                } else {
                    stopFourthPad()
                }

            } else if (v.id == R.id.loop_13_button) {

                // Pad 13 plays R.raw.track_5. stopFifthPad is left out below.
                if (!track13Playing) {
                    padButton13.setBackgroundResource((R.drawable.pad_buton_active))
                    pad13Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_5)
                    pad13Player.isLooping = true
                    pad13Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track13Playing = true
                } else {
                    stopFifthPad()
                }

            } else if (v.id == R.id.loop_14_button) {

                // Pad 14 plays R.raw.track_07. stopStopPlayerD is left out below.
                if (!track14Playing) {
                    padButton14.setBackgroundResource((R.drawable.pad_buton_active))
                    pad14Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_07)
                    pad14Player.isLooping = true
                    pad14Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track14Playing = true
                } else {
                    stopStopPlayerD()
                }

            } else if (v.id == R.id.loop_15_button) {

                // Pad 15 plays R.raw.track_06. stopStopPlayerE is left out below.
                if (!track15Playing) {
                    padButton15.setBackgroundResource((R.drawable.pad_buton_active))
                    pad15Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_06)
                    pad15Player.isLooping = true
                    pad15Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerF()
                    track15Playing = true
                } else {
                    stopStopPlayerE()
                }

            } else if (v.id == R.id.loop_16_button) {

                // Pad 16 plays R.raw.track_16. stopStopPlayerF is left out below.
                if (!track16Playing) {
                    padButton16.setBackgroundResource((R.drawable.pad_buton_active))
                    pad16Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_16)
                    pad16Player.isLooping = true
                    pad16Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    track16Playing = true
                } else {
                    stopStopPlayerF()
                }
            }
        }
    }

    // Second sound set for the same pads.
    val secondTrackListener = object : View.OnClickListener {
        // As in the first set, the animation plays before the id is checked.
        override fun onClick(v: View) {
            v.startAnimation(clickAnimation)

            // This listener shares every flag, player and button with firstTrackListener. A pad
            // started under the first set counts as playing here, so the first tap under this set
            // stops it and a second tap starts this set's sound.
            if (v.id == R.id.loop_01_button) {

                // Pad 1 plays R.raw.track_20 in this set.
                if(!track1Playing){
                    padButton1.setBackgroundResource(R.drawable.pad_buton_active)
                    pad1Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_20)
                    pad1Player.isLooping = true
                    pad1Player.start()
                    // This is the same stop list as in the first set, again without stopFirstPad.
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()

                    track1Playing = true
                }else{
                    stopFirstPad()
                }

            } else if (v.id == R.id.loop_02_button) {

                // Pad 2 plays R.raw.track_28. stopStopPlayerA is left out below.
                if (!track2Playing) {
                    padButton2.setBackgroundResource((R.drawable.pad_buton_active))
                    pad2Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_28)
                    pad2Player.isLooping = true
                    pad2Player.start()
                    stopFirstPad()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track2Playing = true
                } else {
                    stopStopPlayerA()
                }

            } else if (v.id == R.id.loop_03_button) {

                // Pad 3 plays R.raw.track_21. stopStopPlayerB is left out below.
                if (!track3Playing) {
                    padButton3.setBackgroundResource((R.drawable.pad_buton_active))
                    pad3Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_21)
                    pad3Player.isLooping = true
                    pad3Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track3Playing = true
                } else {
                    stopStopPlayerB()
                }

            } else if (v.id == R.id.loop_04_button) {

                // Pad 4 plays R.raw.track_22. stopStopPlayerC is left out below.
                if (!track4Playing) {
                    padButton4.setBackgroundResource((R.drawable.pad_buton_active))
                    pad4Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_22)
                    pad4Player.isLooping = true
                    pad4Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track4Playing = true
                } else {
                    stopStopPlayerC()
                }

            } else if (v.id == R.id.loop_05_button) {

                // Pad 5 plays R.raw.track_23. stopStopPlayerG is left out below.
                if (!track5Playing) {
                    padButton5.setBackgroundResource((R.drawable.pad_buton_active))
                    pad5Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_23)
                    pad5Player.isLooping = true
                    pad5Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track5Playing = true
                } else {
                    stopStopPlayerG()
                }

            } else if (v.id == R.id.loop_06_button) {

                // Pad 6 plays R.raw.track_24. stopStopPlayerH is left out below.
                if (!track6Playing) {
                    padButton6.setBackgroundResource((R.drawable.pad_buton_active))
                    pad6Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_24)
                    pad6Player.isLooping = true
                    pad6Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track6Playing = true
                } else {
                    stopStopPlayerH()
                }

            } else if (v.id == R.id.loop_07_button) {

                // Pad 7 plays R.raw.track_25. stopStopPlayerI is left out below.
                if (!track7Playing) {
                    padButton7.setBackgroundResource((R.drawable.pad_buton_active))
                    pad7Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_25)
                    pad7Player.isLooping = true
                    pad7Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track7Playing = true
                } else {
                    stopStopPlayerI()
                }

            } else if (v.id == R.id.loop_08_button) {

                // Pad 8 plays R.raw.track_26. stopStopPlayerJ is left out below.
                if (!track8Playing) {
                    padButton8.setBackgroundResource((R.drawable.pad_buton_active))
                    pad8Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_26)
                    pad8Player.isLooping = true
                    pad8Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track8Playing = true
                } else {
                    stopStopPlayerJ()
                }

            } else if (v.id == R.id.loop_09_button) {

                // Pad 9 plays R.raw.track_27. stopStopPlayerK is left out below.
                if (!track9Playing) {
                    padButton9.setBackgroundResource((R.drawable.pad_buton_active))
                    pad9Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_27)
                    pad9Player.isLooping = true
                    pad9Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track9Playing = true
                } else {
                    stopStopPlayerK()
                }

            } else if (v.id == R.id.loop_10_button) {

                // Pad 10 plays R.raw.track_17. stopSecondPad is left out below.
                if (!track10Playing) {
                    padButton10.setBackgroundResource((R.drawable.pad_buton_active))
                    pad10Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_17)
                    pad10Player.isLooping = true
                    pad10Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track10Playing = true
                } else {
                    stopSecondPad()
                }

            } else if (v.id == R.id.loop_11_button) {

                // Pad 11 plays R.raw.track_18. stopThirdPad is left out below.
                if (!track11Playing) {
                    padButton11.setBackgroundResource((R.drawable.pad_buton_active))
                    pad11Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_18)
                    pad11Player.isLooping = true
                    pad11Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track11Playing = true
                } else {
                    stopThirdPad()
                }

            } else if (v.id == R.id.loop_12_button) {

                // Pad 12 plays R.raw.track_19. stopFourthPad is left out below.
                if (!track12Playing) {
                    padButton12.setBackgroundResource((R.drawable.pad_buton_active))
                    pad12Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_19)
                    pad12Player.isLooping = true
                    pad12Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track12Playing = true
                } else {
                    stopFourthPad()
                }

            } else if (v.id == R.id.loop_13_button) {

                // Pad 13 plays R.raw.track_5, the same resource as in the first set. stopFifthPad
                // is left out below.
                if (!track13Playing) {
                    padButton13.setBackgroundResource((R.drawable.pad_buton_active))
                    pad13Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_5)
                    pad13Player.isLooping = true
                    pad13Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track13Playing = true
                } else {
                    stopFifthPad()
                }

            } else if (v.id == R.id.loop_14_button) {

                // Pad 14 plays R.raw.track_29. stopStopPlayerD is left out below.
                if (!track14Playing) {
                    padButton14.setBackgroundResource((R.drawable.pad_buton_active))
                    pad14Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_29)
                    pad14Player.isLooping = true
                    pad14Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track14Playing = true
                } else {
                    stopStopPlayerD()
                }

            } else if (v.id == R.id.loop_15_button) {

                // Pad 15 plays R.raw.track_31. stopStopPlayerE is left out below.
                if (!track15Playing) {
                    padButton15.setBackgroundResource((R.drawable.pad_buton_active))
                    pad15Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_31)
                    pad15Player.isLooping = true
                    pad15Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerF()
                    track15Playing = true
                } else {
                    stopStopPlayerE()
                }

            } else if (v.id == R.id.loop_16_button) {

                // Pad 16 plays R.raw.track_30. stopStopPlayerF is left out below.
                if (!track16Playing) {
                    padButton16.setBackgroundResource((R.drawable.pad_buton_active))
                    pad16Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_30)
                    pad16Player.isLooping = true
                    pad16Player.start()
                    stopFirstPad()
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    track16Playing = true
                } else {
                    stopStopPlayerF()
                }
            }
        }
    }

}
