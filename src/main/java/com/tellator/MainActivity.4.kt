package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import base.BaseActivity
import app.listeners.LoopingSoundPlayer

// Each pad button starts its own looping track and stops every other pad;
// tapping the button of a pad that is already playing stops that pad.
class MainActivity : BaseActivity(), View.OnClickListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Shared by every instance through the companion object. Both listeners start this animation
     * on every tap, so it must be assigned before the first button press. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var clickAnimation: Animation
    }

    /**
     * Toggle handler for the sixteen pad buttons. A tap on a silent pad starts its looping player
     * and then stops the other fifteen pads. A tap on a playing pad only stops that pad. All state
     * lives in activity fields that altPadListener also uses.
     */
    val primaryPadListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(target: View) {
            // This runs before the id check. Every tap animates, including taps that stop a pad
            // and taps from views whose id matches no branch.
            target.startAnimation(clickAnimation)
            // The when has no else branch. A view with any other id gets the animation and nothing
            // more.
            when (target.id) {
                // The flag alone picks the branch. Starting while it is true would overwrite
                // pad1Player with a new looping instance, and this class would hold no reference
                // to the old one.
                R.id.btn_1 -> if (!this@MainActivity.track1Playing) {
                    // The highlight goes through the stored padButton1, not through target. That
                    // field must already be bound when btn_1 is tapped.
                    this@MainActivity.padButton1.setBackgroundResource(R.drawable.icon_bg_active)
                    // A new player is built on every start. The previous pad1Player instance is
                    // never reused here.
                    this@MainActivity.pad1Player = LoopingSoundPlayer(this@MainActivity, 2131820902)
                    // Looping is set before start, so the track repeats from its first play.
                    this@MainActivity.pad1Player.setLooping(true)
                    this@MainActivity.pad1Player.start()
                    // This and the next line stop every pad except pad 1. stopFirstPad is left out
                    // because it is the call this pad's own else branch uses to turn pad 1 off.
                    this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // Pads 10 to 13 are stopped through stopSecondPad, stopThirdPad, stopFourthPad
                    // and stopFifthPad; the else branches of btn_10 to btn_13 show this pairing.
                    // Pads 14 to 16 use stopTrack14 to stopTrack16. Across both lines that is
                    // fifteen calls, one per other pad.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    // The flag is set last, after the start and all the stops. The next tap on
                    // btn_1 then takes the stop branch.
                    this@MainActivity.track1Playing = true
                } else {
                    // Pad 1 is switched off by stopFirstPad. There is no stopTrack1.
                    this@MainActivity.stopFirstPad()
                }

                // From here on, each branch has the same shape: guard on the pad's flag,
                // highlight, build, loop, start, stop the others, set the flag.
                R.id.btn_2 -> if (!this@MainActivity.track2Playing) {
                    this@MainActivity.padButton2.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad2Player = LoopingSoundPlayer(this@MainActivity, 2131820903)
                    this@MainActivity.pad2Player.setLooping(true)
                    this@MainActivity.pad2Player.start()
                    // stopFirstPad here stops pad 1. stopTrack2 is absent because it is pad 2's
                    // own off switch.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopSecondPad belongs to pad 10, not pad 2, so it stays in this list.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track2Playing = true
                } else {
                    this@MainActivity.stopTrack2()
                }

                R.id.btn_3 -> if (!this@MainActivity.track3Playing) {
                    this@MainActivity.padButton3.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad3Player = LoopingSoundPlayer(this@MainActivity, 2131820904)
                    this@MainActivity.pad3Player.setLooping(true)
                    this@MainActivity.pad3Player.start()
                    // The list skips stopTrack3, the call used below to turn pad 3 off.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track3Playing = true
                } else {
                    this@MainActivity.stopTrack3()
                }

                R.id.btn_4 -> if (!this@MainActivity.track4Playing) {
                    this@MainActivity.padButton4.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad4Player = LoopingSoundPlayer(this@MainActivity, 2131820889)
                    this@MainActivity.pad4Player.setLooping(true)
                    this@MainActivity.pad4Player.start()
                    // The list skips stopTrack4, pad 4's own off switch.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track4Playing = true
                } else {
                    this@MainActivity.stopTrack4()
                }

                R.id.btn_5 -> if (!this@MainActivity.track5Playing) {
                    this@MainActivity.padButton5.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad5Player = LoopingSoundPlayer(this@MainActivity, 2131820890)
                    this@MainActivity.pad5Player.setLooping(true)
                    this@MainActivity.pad5Player.start()
                    // The list skips stopTrack5.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track5Playing = true
                } else {
                    this@MainActivity.stopTrack5()
                }

                R.id.btn_6 -> if (!this@MainActivity.track6Playing) {
                    this@MainActivity.padButton6.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad6Player = LoopingSoundPlayer(this@MainActivity, 2131820891)
                    this@MainActivity.pad6Player.setLooping(true)
                    this@MainActivity.pad6Player.start()
                    // The list skips stopTrack6.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track6Playing = true
                } else {
                    this@MainActivity.stopTrack6()
                }

                R.id.btn_7 -> if (!this@MainActivity.track7Playing) {
                    this@MainActivity.padButton7.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad7Player = LoopingSoundPlayer(this@MainActivity, 2131820892)
                    this@MainActivity.pad7Player.setLooping(true)
                    this@MainActivity.pad7Player.start()
                    // The list skips stopTrack7.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track7Playing = true
                } else {
                    this@MainActivity.stopTrack7()
                }

                R.id.btn_8 -> if (!this@MainActivity.track8Playing) {
                    this@MainActivity.padButton8.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad8Player = LoopingSoundPlayer(this@MainActivity, 2131820893)
                    this@MainActivity.pad8Player.setLooping(true)
                    this@MainActivity.pad8Player.start()
                    // The list skips stopTrack8.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track8Playing = true
                } else {
                    this@MainActivity.stopTrack8()
                }

                R.id.btn_9 -> if (!this@MainActivity.track9Playing) {
                    this@MainActivity.padButton9.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad9Player = LoopingSoundPlayer(this@MainActivity, 2131820894)
                    this@MainActivity.pad9Player.setLooping(true)
                    this@MainActivity.pad9Player.start()
                    // The list skips stopTrack9. The second line still holds all of stopSecondPad
                    // to stopFifthPad, because those stop pads 10 to 13.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track9Playing = true
                } else {
                    this@MainActivity.stopTrack9()
                }

                R.id.btn_10 -> if (!this@MainActivity.track10Playing) {
                    this@MainActivity.padButton10.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad10Player = LoopingSoundPlayer(this@MainActivity, 2131820895)
                    this@MainActivity.pad10Player.setLooping(true)
                    this@MainActivity.pad10Player.start()
                    // For pads 10 to 16, the first line runs all the way to stopTrack9. It covers
                    // pad 1 and pads 2 to 9.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopSecondPad is missing from this line because it is pad 10's own off
                    // switch.
                    this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track10Playing = true
                } else {
                    // Pad 10 is turned off by stopSecondPad. The ordinal in the name does not
                    // follow the button number. Likewise stopThirdPad, stopFourthPad and
                    // stopFifthPad serve pads 11, 12 and 13.
                    this@MainActivity.stopSecondPad()
                }

                R.id.btn_11 -> if (!this@MainActivity.track11Playing) {
                    this@MainActivity.padButton11.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad11Player = LoopingSoundPlayer(this@MainActivity, 2131820896)
                    this@MainActivity.pad11Player.setLooping(true)
                    this@MainActivity.pad11Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopThirdPad is left out here; it is the call that turns pad 11 off.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track11Playing = true
                } else {
                    // Pad 11's off switch.
                    this@MainActivity.stopThirdPad()
                }

                R.id.btn_12 -> if (!this@MainActivity.track12Playing) {
                    this@MainActivity.padButton12.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad12Player = LoopingSoundPlayer(this@MainActivity, 2131820897)
                    this@MainActivity.pad12Player.setLooping(true)
                    this@MainActivity.pad12Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopFourthPad is left out; it belongs to pad 12.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track12Playing = true
                } else {
                    // Pad 12's off switch.
                    this@MainActivity.stopFourthPad()
                }

                R.id.btn_13 -> if (!this@MainActivity.track13Playing) {
                    this@MainActivity.padButton13.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad13Player = LoopingSoundPlayer(this@MainActivity, 2131820898)
                    this@MainActivity.pad13Player.setLooping(true)
                    this@MainActivity.pad13Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopFifthPad is left out; it belongs to pad 13.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track13Playing = true
                } else {
                    // Pad 13's off switch.
                    this@MainActivity.stopFifthPad()
                }

                R.id.btn_14 -> if (!this@MainActivity.track14Playing) {
                    this@MainActivity.padButton14.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad14Player = LoopingSoundPlayer(this@MainActivity, 2131820899)
                    this@MainActivity.pad14Player.setLooping(true)
                    this@MainActivity.pad14Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // Pads 14 to 16 return to the stopTrackN naming; stopTrack14 is the one
                    // omitted.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track14Playing = true
                } else {
                    this@MainActivity.stopTrack14()
                }

                R.id.btn_15 -> if (!this@MainActivity.track15Playing) {
                    this@MainActivity.padButton15.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad15Player = LoopingSoundPlayer(this@MainActivity, 2131820900)
                    this@MainActivity.pad15Player.setLooping(true)
                    this@MainActivity.pad15Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack15 is omitted as pad 15's own stop.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack16()
                    this@MainActivity.track15Playing = true
                } else {
                    this@MainActivity.stopTrack15()
                }

                R.id.btn_16 -> if (!this@MainActivity.track16Playing) {
                    this@MainActivity.padButton16.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad16Player = LoopingSoundPlayer(this@MainActivity, 2131820901)
                    this@MainActivity.pad16Player.setLooping(true)
                    this@MainActivity.pad16Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack16 is omitted as pad 16's own stop.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15()
                    this@MainActivity.track16Playing = true
                } else {
                    this@MainActivity.stopTrack16()
                }
            }
        }
    }

    /**
     * Each pad has a flag and a player field. The listeners consult only the flag to choose
     * between start and stop.
     */
    var track1Playing = false
    /**
     * This is lateinit and assigned only in a start branch. Reading it before pad 1 has ever
     * started throws UninitializedPropertyAccessException.
     */
    lateinit var pad1Player: LoopingSoundPlayer
    var track2Playing = false
    lateinit var pad2Player: LoopingSoundPlayer
    var track3Playing = false
    lateinit var pad3Player: LoopingSoundPlayer
    var track4Playing = false
    lateinit var pad4Player: LoopingSoundPlayer
    var track5Playing = false
    lateinit var pad5Player: LoopingSoundPlayer
    var track6Playing = false
    lateinit var pad6Player: LoopingSoundPlayer
    var track7Playing = false
    lateinit var pad7Player: LoopingSoundPlayer
    var track8Playing = false
    lateinit var pad8Player: LoopingSoundPlayer
    var track9Playing = false
    lateinit var pad9Player: LoopingSoundPlayer
    /**
     * Pad 10's pair, whose stop call is stopSecondPad.
     */
    var track10Playing = false
    lateinit var pad10Player: LoopingSoundPlayer
    var track11Playing = false
    lateinit var pad11Player: LoopingSoundPlayer
    var track12Playing = false
    lateinit var pad12Player: LoopingSoundPlayer
    var track13Playing = false
    lateinit var pad13Player: LoopingSoundPlayer
    var track14Playing = false
    lateinit var pad14Player: LoopingSoundPlayer
    var track15Playing = false
    lateinit var pad15Player: LoopingSoundPlayer
    var track16Playing = false
    lateinit var pad16Player: LoopingSoundPlayer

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

    var altPad4Active = false
    var altPad5Active = false
    var altPad6Active = false
    var altPad7Active = false
    var altPad8Active = false

    /**
     * The start branches write the active background through these fields, not through the tapped
     * view. Each one must be bound before its button can be tapped.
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

    // Same pad handling as primaryPadListener, with a second set of tracks.
    val altPadListener = object : View.OnClickListener {
        // This uses the same flags, the same player fields and the same stop calls as
        // primaryPadListener; only the track ids differ. A pad started by one listener is seen as
        // playing by the other. Swapping a button's listener keeps the toggle state consistent.
        override fun onClick(target: View) {
            // As in primaryPadListener, the animation plays before any id check. The companion
            // field must be set before this listener receives a tap.
            target.startAnimation(clickAnimation)
            when (target.id) {
                // The shared flag means a pad already playing a primaryPadListener track is
                // stopped by this tap. This listener's track is not started in that case.
                R.id.btn_1 -> if (!this@MainActivity.track1Playing) {
                    this@MainActivity.padButton1.setBackgroundResource(R.drawable.icon_bg_active)
                    // This assignment replaces the same pad1Player field that primaryPadListener
                    // writes. Only one player per pad is ever referenced.
                    this@MainActivity.pad1Player = LoopingSoundPlayer(this@MainActivity, 2131820884)
                    this@MainActivity.pad1Player.setLooping(true)
                    // Start comes before the stops, so the new track starts before the others are
                    // stopped.
                    this@MainActivity.pad1Player.start()
                    // As in primaryPadListener, stopFirstPad is absent because this pad's else
                    // branch uses it.
                    this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    // The flag is set after the stop calls, so a stop call cannot clear it for
                    // this pad.
                    this@MainActivity.track1Playing = true
                } else {
                    this@MainActivity.stopFirstPad()
                }

                R.id.btn_2 -> if (!this@MainActivity.track2Playing) {
                    this@MainActivity.padButton2.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad2Player = LoopingSoundPlayer(this@MainActivity, 2131820885)
                    this@MainActivity.pad2Player.setLooping(true)
                    this@MainActivity.pad2Player.start()
                    // Pad 2 starts: stopFirstPad stops pad 1, and stopTrack2 is skipped.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopSecondPad stops pad 10 here, not pad 2.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track2Playing = true
                } else {
                    this@MainActivity.stopTrack2()
                }

                R.id.btn_3 -> if (!this@MainActivity.track3Playing) {
                    this@MainActivity.padButton3.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad3Player = LoopingSoundPlayer(this@MainActivity, 2131820886)
                    this@MainActivity.pad3Player.setLooping(true)
                    this@MainActivity.pad3Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track3Playing = true
                } else {
                    this@MainActivity.stopTrack3()
                }

                R.id.btn_4 -> if (!this@MainActivity.track4Playing) {
                    this@MainActivity.padButton4.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad4Player = LoopingSoundPlayer(this@MainActivity, 2131820887)
                    this@MainActivity.pad4Player.setLooping(true)
                    this@MainActivity.pad4Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track4Playing = true
                } else {
                    this@MainActivity.stopTrack4()
                }

                R.id.btn_5 -> if (!this@MainActivity.track5Playing) {
                    this@MainActivity.padButton5.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad5Player = LoopingSoundPlayer(this@MainActivity, 2131820888)
                    this@MainActivity.pad5Player.setLooping(true)
                    this@MainActivity.pad5Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track5Playing = true
                } else {
                    this@MainActivity.stopTrack5()
                }

                R.id.btn_6 -> if (!this@MainActivity.track6Playing) {
                    this@MainActivity.padButton6.setBackgroundResource(R.drawable.icon_bg_active)
                    // Track ids in this listener are one-to-one with the pads, like the first
                    // listener's, but they are a separate set of values.
                    this@MainActivity.pad6Player = LoopingSoundPlayer(this@MainActivity, 2131820873)
                    this@MainActivity.pad6Player.setLooping(true)
                    this@MainActivity.pad6Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track6Playing = true
                } else {
                    this@MainActivity.stopTrack6()
                }

                R.id.btn_7 -> if (!this@MainActivity.track7Playing) {
                    this@MainActivity.padButton7.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad7Player = LoopingSoundPlayer(this@MainActivity, 2131820874)
                    this@MainActivity.pad7Player.setLooping(true)
                    this@MainActivity.pad7Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track7Playing = true
                } else {
                    this@MainActivity.stopTrack7()
                }

                R.id.btn_8 -> if (!this@MainActivity.track8Playing) {
                    this@MainActivity.padButton8.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad8Player = LoopingSoundPlayer(this@MainActivity, 2131820875)
                    this@MainActivity.pad8Player.setLooping(true)
                    this@MainActivity.pad8Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track8Playing = true
                } else {
                    this@MainActivity.stopTrack8()
                }

                R.id.btn_9 -> if (!this@MainActivity.track9Playing) {
                    this@MainActivity.padButton9.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad9Player = LoopingSoundPlayer(this@MainActivity, 2131820876)
                    this@MainActivity.pad9Player.setLooping(true)
                    this@MainActivity.pad9Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8()
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track9Playing = true
                } else {
                    this@MainActivity.stopTrack9()
                }

                R.id.btn_10 -> if (!this@MainActivity.track10Playing) {
                    this@MainActivity.padButton10.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad10Player = LoopingSoundPlayer(this@MainActivity, 2131820877)
                    this@MainActivity.pad10Player.setLooping(true)
                    this@MainActivity.pad10Player.start()
                    // The first line covers pads 1 to 9 in full, because pad 10 is not stopped
                    // through any stopTrackN call.
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopSecondPad is omitted; it turns off pad 10, the pad being started.
                    this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track10Playing = true
                } else {
                    // Pad 10's off switch in this listener too, so either listener can stop a pad
                    // 10 track from either set.
                    this@MainActivity.stopSecondPad()
                }

                R.id.btn_11 -> if (!this@MainActivity.track11Playing) {
                    this@MainActivity.padButton11.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad11Player = LoopingSoundPlayer(this@MainActivity, 2131820878)
                    this@MainActivity.pad11Player.setLooping(true)
                    this@MainActivity.pad11Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopThirdPad is omitted for pad 11.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track11Playing = true
                } else {
                    this@MainActivity.stopThirdPad()
                }

                R.id.btn_12 -> if (!this@MainActivity.track12Playing) {
                    this@MainActivity.padButton12.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad12Player = LoopingSoundPlayer(this@MainActivity, 2131820879)
                    this@MainActivity.pad12Player.setLooping(true)
                    this@MainActivity.pad12Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopFourthPad is omitted for pad 12.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track12Playing = true
                } else {
                    this@MainActivity.stopFourthPad()
                }

                R.id.btn_13 -> if (!this@MainActivity.track13Playing) {
                    this@MainActivity.padButton13.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad13Player = LoopingSoundPlayer(this@MainActivity, 2131820880)
                    this@MainActivity.pad13Player.setLooping(true)
                    this@MainActivity.pad13Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopFifthPad is omitted for pad 13.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track13Playing = true
                } else {
                    this@MainActivity.stopFifthPad()
                }

                R.id.btn_14 -> if (!this@MainActivity.track14Playing) {
                    this@MainActivity.padButton14.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad14Player = LoopingSoundPlayer(this@MainActivity, 2131820881)
                    this@MainActivity.pad14Player.setLooping(true)
                    this@MainActivity.pad14Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack14 is omitted for pad 14.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track14Playing = true
                } else {
                    this@MainActivity.stopTrack14()
                }

                R.id.btn_15 -> if (!this@MainActivity.track15Playing) {
                    this@MainActivity.padButton15.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad15Player = LoopingSoundPlayer(this@MainActivity, 2131820882)
                    this@MainActivity.pad15Player.setLooping(true)
                    this@MainActivity.pad15Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack15 is omitted for pad 15.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack16()
                    this@MainActivity.track15Playing = true
                } else {
                    this@MainActivity.stopTrack15()
                }

                R.id.btn_16 -> if (!this@MainActivity.track16Playing) {
                    this@MainActivity.padButton16.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad16Player = LoopingSoundPlayer(this@MainActivity, 2131820883)
                    this@MainActivity.pad16Player.setLooping(true)
                    this@MainActivity.pad16Player.start()
                    this@MainActivity.stopFirstPad(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack16 is omitted for pad 16. As in every branch, the remaining fifteen
                    // calls cover each other pad exactly once.
                    this@MainActivity.stopSecondPad(); this@MainActivity.stopThirdPad(); this@MainActivity.stopFourthPad(); this@MainActivity.stopFifthPad(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15()
                    this@MainActivity.track16Playing = true
                } else {
                    this@MainActivity.stopTrack16()
                }
            }
        }
    }

}
