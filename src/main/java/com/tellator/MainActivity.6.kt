package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import app.listeners.LoopingSoundPlayer
import ui.BaseActivity

// Holds the pad players, pad buttons and playing flags, and two click listeners (one per sound bank)
// that start and stop the looping pad sounds while updating those flags.
open class MainActivity : BaseActivity(), View.OnClickListener, MediaPlayer.OnCompletionListener {

    var auxFlag01              : Boolean = false
    var auxFlag02              : Boolean = false
    var auxFlag03              : Boolean = false
    var auxFlag04              : Boolean = false
    var auxFlag05              : Boolean = false
    var auxFlag06              : Boolean = false
    var auxFlag07              : Boolean = false
    var auxFlag08              : Boolean = false
    var auxFlag09              : Boolean = false
    var auxFlag10              : Boolean = false
    var auxFlag11              : Boolean = false
    /**
     * Each padNPlayer is replaced with a new LoopingSoundPlayer every time pad N starts. These are
     * lateinit fields, so reading one before its pad has started once throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pad1Player    : LoopingSoundPlayer
    lateinit var pad2Player    : LoopingSoundPlayer
    /**
     * trackNPlaying is the playing flag for pad N: the listeners test track1Playing for pad1_btn,
     * track2Playing for pad2_btn, and so on. Each flag is declared beside pad(N+1)Player, one pad
     * off, so pair them by number and not by position.
     */
    var track1Playing          : Boolean = false
    lateinit var pad3Player    : LoopingSoundPlayer
    var track2Playing          : Boolean = false
    lateinit var pad4Player    : LoopingSoundPlayer
    var track3Playing          : Boolean = false
    lateinit var pad5Player    : LoopingSoundPlayer
    var track4Playing          : Boolean = false
    lateinit var pad6Player    : LoopingSoundPlayer
    var track5Playing          : Boolean = false
    lateinit var pad7Player    : LoopingSoundPlayer
    var track6Playing          : Boolean = false
    lateinit var pad8Player    : LoopingSoundPlayer
    var track7Playing          : Boolean = false
    lateinit var pad9Player    : LoopingSoundPlayer
    var track8Playing          : Boolean = false
    lateinit var pad10Player   : LoopingSoundPlayer
    var track9Playing          : Boolean = false
    lateinit var pad11Player   : LoopingSoundPlayer
    var track10Playing         : Boolean = false
    lateinit var pad12Player   : LoopingSoundPlayer
    var track11Playing         : Boolean = false
    lateinit var pad13Player   : LoopingSoundPlayer
    var track12Playing         : Boolean = false
    lateinit var pad14Player   : LoopingSoundPlayer
    var track13Playing         : Boolean = false
    lateinit var pad15Player   : LoopingSoundPlayer
    var track14Playing         : Boolean = false
    lateinit var pad16Player   : LoopingSoundPlayer
    var track15Playing         : Boolean = false

    /**
     * This is shared by every instance of the activity. Both click listeners start this animation
     * before anything else, so it must be assigned before the first pad click, or that click
     * throws.
     */
    companion object {
        /**
         * Variable used to control the Animation for all the UI items that are a clickable kind of.
         */
        lateinit var clickAnimation: Animation
    }

    /**
     * padButtonN is the button for pad N. Each must be assigned before its pad first starts,
     * because the start branch sets that button's background.
     */
    lateinit var padButton1             : Button
    lateinit var padButton2             : Button
    lateinit var padButton3             : Button
    lateinit var padButton4             : Button
    lateinit var padButton5             : Button
    lateinit var padButton6             : Button
    lateinit var padButton7             : Button
    lateinit var padButton8             : Button
    lateinit var padButton9             : Button
    lateinit var padButton10            : Button
    lateinit var padButton11            : Button
    lateinit var padButton12            : Button
    lateinit var padButton13            : Button
    lateinit var padButton14            : Button
    lateinit var padButton15            : Button
    lateinit var padButton16            : Button
    var altPad4Active            : Boolean = false
    var altPad5Active            : Boolean = false
    var altPad6Active            : Boolean = false
    var altPad7Active            : Boolean = false
    var altPad8Active            : Boolean = false
    /**
     * This is the playing flag for pad16_btn. It is declared apart from track1Playing to
     * track15Playing but is used the same way.
     */
    var track16Playing                   : Boolean = false

    // Starting a pad stops all other pads; clicking a pad that is playing stops it.
    val trackClickListener =  object: View.OnClickListener {
        // Each pad has its own stop call, as the else branches show. Pad 1 uses stopFirstPad, 2
        // stopStopPlayerA, 3 stopStopPlayerB, 4 stopStopPlayerC, 5 stopStopPlayerG, 6
        // stopStopPlayerH, 7 stopStopPlayerI, 8 stopStopPlayerJ, 9 stopStopPlayerK, 10
        // stopSecondPad, 11 stopThirdPad, 12 stopFourthPad, 13 stopFifthPad, 14 stopStopPlayerD,
        // 15 stopStopPlayerE and 16 stopStopPlayerF. A start branch makes the other 15 calls and
        // never its own.
        override fun onClick(v : View) {
            // This runs on every click, including a view whose id matches none of the 16 pads;
            // such a click does nothing more.
            v.startAnimation(clickAnimation)
            if ( v.id == R.id.pad1_btn) {
                // The flag alone chooses start or stop; the player is not asked whether it is
                // playing. The flags are shared with altTrackClickListener, so a pad started from
                // either bank takes the stop branch here.
                if (track1Playing == false) {
                    padButton1.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    // A new player is built on every start and replaces the one held in
                    // pad1Player.
                    pad1Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.epicmusichis
                    )
                    pad1Player.setLooping(true)
                    pad1Player.start()
                    // This stops the other 15 pads. stopFirstPad is left out because it is pad 1's
                    // own stop call, the one the else branch uses, and would act on the pad just
                    // started.
                    stopStopPlayerA()
                    stopStopPlayerB()
                    stopStopPlayerC()
                    stopStopPlayerG()
                    stopStopPlayerH()
                    stopStopPlayerI()
                    stopStopPlayerJ()
                    stopStopPlayerK()
                    // stopSecondPad, stopThirdPad, stopFourthPad and stopFifthPad are the stop
                    // calls of pads 10, 11, 12 and 13, not of pads 2 to 5.
                    stopSecondPad()
                    stopThirdPad()
                    stopFourthPad()
                    stopFifthPad()
                    stopStopPlayerD()
                    stopStopPlayerE()
                    stopStopPlayerF()
                    // This is set only after the new player has started and the other pads' stop
                    // calls have run, so the next click on this pad takes the stop branch.
                    track1Playing = true
                } else {
                    // This stops pad 1 through its own stop call; this branch does not change the
                    // button background.
                    stopFirstPad()
                }
            } else if (v.id == R.id.pad2_btn) {
                if (track2Playing == false) {
                    padButton2.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad2Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.smoothpiano
                    )
                    pad2Player.setLooping(true)
                    pad2Player.start()
                    // For pad 2 the call left out is stopStopPlayerA, its own stop call.
                    // stopFirstPad is present here because it stops pad 1.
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
                    // stopStopPlayerA is pad 2's stop call. The letters do not follow pad order: A
                    // to C are pads 2 to 4, G to K are pads 5 to 9, and D to F are pads 14 to 16.
                    stopStopPlayerA()
                }
            } else if (v.id == R.id.pad3_btn) {
                if (track3Playing == false) {
                    padButton3.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad3Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.techno
                    )
                    pad3Player.setLooping(true)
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
            } else if (v.id == R.id.pad4_btn) {
                if (track4Playing == false) {
                    padButton4.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad4Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.funny
                    )
                    pad4Player.setLooping(true)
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
            } else if (v.id == R.id.pad5_btn) {
                if (track5Playing == false) {
                    padButton5.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad5Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.sweetdream
                    )
                    pad5Player.setLooping(true)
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
            } else if (v.id == R.id.pad6_btn) {
                if (track6Playing == false) {
                    padButton6.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad6Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.vocalub
                    )
                    pad6Player.setLooping(true)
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
            } else if (v.id == R.id.pad7_btn) {
                if (track7Playing == false) {
                    padButton7.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad7Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.gorgeousloop01
                    )
                    pad7Player.setLooping(true)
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
            } else if (v.id == R.id.pad8_btn) {
                if (track8Playing == false) {
                    padButton8.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad8Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.tak
                    )
                    pad8Player.setLooping(true)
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
            } else if (v.id == R.id.pad9_btn) {
                if (track9Playing == false) {
                    padButton9.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad9Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.circleloop
                    )
                    pad9Player.setLooping(true)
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
            } else if (v.id == R.id.pad10_btn) {
                if (track10Playing == false) {
                    padButton10.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad10Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.epicmusic
                    )
                    pad10Player.setLooping(true)
                    pad10Player.start()
                    // For pad 10 the call left out is stopSecondPad, which is pad 10's own stop
                    // call despite its name.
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
                    // stopSecondPad is pad 10's stop call.
                    stopSecondPad()
                }
            } else if (v.id == R.id.pad11_btn) {
                if (track11Playing == false) {
                    padButton11.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad11Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.innocenceloop01
                    )
                    pad11Player.setLooping(true)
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
            } else if (v.id == R.id.pad12_btn) {
                if (track12Playing == false) {
                    padButton12.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad12Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.loft
                    )
                    pad12Player.setLooping(true)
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
            } else if (v.id == R.id.pad13_btn) {
                if (track13Playing == false) {
                    padButton13.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad13Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.missnight
                    )
                    pad13Player.setLooping(true)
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
            } else if (v.id == R.id.pad14_btn) {
                if (track14Playing == false) {
                    padButton14.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad14Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.night
                    )
                    pad14Player.setLooping(true)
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
                    // For pad 14 the call left out is stopStopPlayerD, its own stop call.
                    stopStopPlayerE()
                    stopStopPlayerF()
                    track14Playing = true
                } else {
                    stopStopPlayerD()
                }
            } else if (v.id == R.id.pad15_btn) {
                if (track15Playing == false) {
                    padButton15.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad15Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.paradise01
                    )
                    pad15Player.setLooping(true)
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
            } else if (v.id == R.id.pad16_btn) {
                if (track16Playing == false) {
                    padButton16.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad16Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.splace
                    )
                    pad16Player.setLooping(true)
                    pad16Player.start()
                    // For pad 16 the call left out is stopStopPlayerF; the stop calls of all 15
                    // other pads run.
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
    
    // Same pad behaviour as trackClickListener, with the second sound bank.
    val altTrackClickListener =  object:View.OnClickListener{
        // This listener uses the same pad ids, playing flags, players, buttons and stop-call
        // pairing as trackClickListener; only the raw resource for each pad differs. Because the
        // flags are shared, clicking a pad that is flagged as playing takes the stop branch, even
        // when the other bank started it.
        override fun onClick(v : View) {
            v.startAnimation(clickAnimation)
            if ( v.id == R.id.pad1_btn) {
                if (track1Playing == false) {
                    padButton1.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    // This writes to the same pad1Player field as the first bank, so the field
                    // holds whichever bank's player for pad 1 started last.
                    pad1Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.greenbackroom
                    )
                    pad1Player.setLooping(true)
                    pad1Player.start()
                    // These are the same 15 stop calls, in the same order, as in the first bank.
                    // When a pad is added or a stop call changes, both lists must be changed
                    // together.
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
                } else {
                    stopFirstPad()
                }
            } else if (v.id == R.id.pad2_btn) {
                if (track2Playing == false) {
                    padButton2.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad2Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.misstech
                    )
                    pad2Player.setLooping(true)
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
            } else if (v.id == R.id.pad3_btn) {
                if (track3Playing == false) {
                    padButton3.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad3Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.missyou
                    )
                    pad3Player.setLooping(true)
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
            } else if (v.id == R.id.pad4_btn) {
                if (track4Playing == false) {
                    padButton4.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad4Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.oldbraveworld
                    )
                    pad4Player.setLooping(true)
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
            } else if (v.id == R.id.pad5_btn) {
                if (track5Playing == false) {
                    padButton5.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad5Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.pairfirst
                    )
                    pad5Player.setLooping(true)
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
            } else if (v.id == R.id.pad6_btn) {
                if (track6Playing == false) {
                    padButton6.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad6Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.slowloop
                    )
                    pad6Player.setLooping(true)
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
            } else if (v.id == R.id.pad7_btn) {
                if (track7Playing == false) {
                    padButton7.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad7Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.pianojazz
                    )
                    pad7Player.setLooping(true)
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
            } else if (v.id == R.id.pad8_btn) {
                if (track8Playing == false) {
                    padButton8.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad8Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.tape
                    )
                    pad8Player.setLooping(true)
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
            } else if (v.id == R.id.pad9_btn) {
                if (track9Playing == false) {
                    padButton9.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad9Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.tobeornottobeloop
                    )
                    pad9Player.setLooping(true)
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
            } else if (v.id == R.id.pad10_btn) {
                if (track10Playing == false) {
                    padButton10.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad10Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.cactus
                    )
                    pad10Player.setLooping(true)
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
            } else if (v.id == R.id.pad11_btn) {
                if (track11Playing == false) {
                    padButton11.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad11Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.desert
                    )
                    pad11Player.setLooping(true)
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
            } else if (v.id == R.id.pad12_btn) {
                if (track12Playing == false) {
                    padButton12.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad12Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.lumemorings
                    )
                    pad12Player.setLooping(true)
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
            } else if (v.id == R.id.pad13_btn) {
                if (track13Playing == false) {
                    padButton13.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad13Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.sorrow
                    )
                    pad13Player.setLooping(true)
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
            } else if (v.id == R.id.pad14_btn) {
                if (track14Playing == false) {
                    padButton14.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad14Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.airworler
                    )
                    pad14Player.setLooping(true)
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
            } else if (v.id == R.id.pad15_btn) {
                if (track15Playing == false) {
                    padButton15.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad15Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.lasttimeloop
                    )
                    pad15Player.setLooping(true)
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
            } else if (v.id == R.id.pad16_btn) {
                if (track16Playing == false) {
                    padButton16.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad16Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.dontkissme
                    )
                    pad16Player.setLooping(true)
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
