package com.tellator

import android.app.AlertDialog
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import app.listeners.LoopingSoundPlayer
import com.zipoapps.permissions.PermissionRequester
import base.BaseActivity

/**
 * Screen of sound pads. Each looping pad ties together a Button, a nullable LoopingSoundPlayer and
 * a Boolean flag. For the sixteen primary pads these are padButtonN, padNPlayer and trackNPlaying,
 * and for the eight alternate pads altPadButtonN, altPadNPlayer and altPadNActive. The click
 * listeners keep the three in step, so changing one pad means touching all three.
 */
class MainActivity : BaseActivity(), View.OnClickListener, MediaPlayer.OnCompletionListener {

    var auxFlag01 = false
    lateinit var pad16Button: Button
    var auxFlag02 = false
    lateinit var pad17Button: Button
    var auxFlag03 = false

    lateinit var pad18Button: Button
    var auxFlag04 = false

    lateinit var pad19Button: Button
    var auxFlag05 = false

    lateinit var pad20Button: Button
    var auxFlag06 = false

    lateinit var pad21Button: Button
    var auxFlag07 = false

    lateinit var pad22Button: Button
    var auxFlag08 = false

    lateinit var pad10Button: Button
    var auxFlag09 = false

    lateinit var pad11Button: Button


    var auxFlag10 = false

    lateinit var pad10Button2: Button
    var auxFlag11 = false

    lateinit var pad11Button2: Button
    var auxFlag12 = false

    lateinit var pad12Button: Button
    var auxFlag13 = false

    lateinit var pad13Button: Button
    var auxFlag14 = false

    lateinit var pad14Button: Button
    var auxFlag15 = false


    var auxFlag16 = false


    var auxFlag17 = false

    var auxFlag18 = false

    var auxFlag19 = false

    var auxFlag20 = false

    var auxFlag21 = false

    var auxFlag22 = false

    var auxFlag23 = false

    var auxFlag24 = false

    var auxFlag25 = false

    var auxFlag26 = false

    /**
     * Shared by alt1TrackListener and alt2TrackListener, so a pad started through one listener is
     * sent to its stop helper by a second tap through the other.
     */
    var altPad1Active = false
    var altPad2Active = false
    var altPad3Active = false
    var altPad4Active = false
    var altPad5Active = false
    var altPad6Active = false
    var altPad7Active = false
    var altPad8Active = false


    /**
     * primaryTrackListener reads this to choose between starting and stopping pad N, and only ever
     * sets it to true.
     */
    var track1Playing = false

    var track2Playing = false
    var track3Playing = false
    var track4Playing = false
    var track5Playing = false
    var track6Playing = false
    var track7Playing = false
    var track8Playing = false
    var track9Playing = false
    var track10Playing = false
    var track11Playing = false
    var track12Playing = false
    var track13Playing = false
    var track14Playing = false
    var track15Playing = false
    var track16Playing = false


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



    lateinit var soundPad39: Button

    lateinit var soundPad40: Button

    lateinit var auxButton1: Button

    lateinit var auxButton2: Button


    lateinit var altPadButton1: Button
    lateinit var altPadButton2: Button
    lateinit var altPadButton3: Button
    lateinit var altPadButton4: Button
    lateinit var altPadButton5: Button
    lateinit var altPadButton6: Button
    lateinit var altPadButton7: Button
    lateinit var altPadButton8: Button


    lateinit var soundPad27: Button

    lateinit var soundPad28: Button

    lateinit var soundPad29: Button

    lateinit var soundPad30: Button



    lateinit var soundPad24: Button

    lateinit var soundPad25: Button

    lateinit var soundPad26: Button

    lateinit var soundPad23: Button



    var auxPlayer09: LoopingSoundPlayer? = null

    var auxPlayer10: LoopingSoundPlayer? = null

    var auxPlayer11: LoopingSoundPlayer? = null

    var auxPlayer12: LoopingSoundPlayer? = null

    var auxPlayer13: LoopingSoundPlayer? = null

    var auxPlayer14: LoopingSoundPlayer? = null

    var auxPlayer15: LoopingSoundPlayer? = null

    var auxPlayer16: LoopingSoundPlayer? = null

    var auxPlayer17: LoopingSoundPlayer? = null

    var auxPlayer18: LoopingSoundPlayer? = null

    var auxPlayer19: LoopingSoundPlayer? = null

    var auxPlayer20: LoopingSoundPlayer? = null

    var auxPlayer21: LoopingSoundPlayer? = null

    var auxPlayer22: LoopingSoundPlayer? = null

    var auxPlayer23: LoopingSoundPlayer? = null

    var auxPlayer24: LoopingSoundPlayer? = null

    var auxPlayer01: LoopingSoundPlayer? = null

    var auxPlayer02: LoopingSoundPlayer? = null

    var auxPlayer03: LoopingSoundPlayer? = null

    var auxPlayer04: LoopingSoundPlayer? = null

    var auxPlayer05: LoopingSoundPlayer? = null

    var auxPlayer06: LoopingSoundPlayer? = null

    var auxPlayer07: LoopingSoundPlayer? = null

    var auxPlayer08: LoopingSoundPlayer? = null

    var altPad1Player: LoopingSoundPlayer? = null

    var altPad2Player: LoopingSoundPlayer? = null

    var altPad3Player: LoopingSoundPlayer? = null

    var altPad4Player: LoopingSoundPlayer? = null

    var altPad5Player: LoopingSoundPlayer? = null

    var altPad6Player: LoopingSoundPlayer? = null

    var altPad7Player: LoopingSoundPlayer? = null

    var altPad8Player: LoopingSoundPlayer? = null


    /**
     * Starts as null and is replaced by a new instance each time pad N is started.
     */
    var pad1Player: LoopingSoundPlayer? = null

    var pad2Player: LoopingSoundPlayer? = null

    var pad3Player: LoopingSoundPlayer? = null

    var pad4Player: LoopingSoundPlayer? = null

    var pad5Player: LoopingSoundPlayer? = null

    var pad6Player: LoopingSoundPlayer? = null

    var pad7Player: LoopingSoundPlayer? = null

    var pad8Player: LoopingSoundPlayer? = null

    var pad9Player: LoopingSoundPlayer? = null

    var pad10Player: LoopingSoundPlayer? = null

    var pad11Player: LoopingSoundPlayer? = null

    var pad12Player: LoopingSoundPlayer? = null

    var pad13Player: LoopingSoundPlayer? = null

    var pad14Player: LoopingSoundPlayer? = null

    var pad15Player: LoopingSoundPlayer? = null

    var pad16Player: LoopingSoundPlayer? = null



    lateinit var groupTwoButton1: Button

    lateinit var groupTwoButton2: Button

    lateinit var groupTwoButton3: Button

    lateinit var groupTwoButton4: Button

    lateinit var groupTwoButton5: Button

    lateinit var groupTwoButton6: Button

    lateinit var groupTwoButton7: Button

    lateinit var groupTwoButton8: Button

    lateinit var recordButton: Button



    lateinit var playButton: Button

    lateinit var primaryPlayer: MediaPlayer

    lateinit var recorder: MediaRecorder

    lateinit var effectPlayer: MediaPlayer

    lateinit var permissionRequester: PermissionRequester

    var alertDialog: AlertDialog? = null

    lateinit var headerImage: ImageView

    // Starting one of these tracks stops all the others; a second tap stops it.
    val primaryTrackListener = View.OnClickListener { v ->
        v.startAnimation(clickAnimation)

        // The animation above runs for every tap, including ids not matched here.
        if (v.id == R.id.playPad1) {
            if (!track1Playing) {
                padButton1.setBackgroundResource(R.drawable.active_button)
                pad1Player = LoopingSoundPlayer(this, R.raw.ambient_track)
                pad1Player!!.isLooping = true
                pad1Player!!.start()
                // Every start calls the helpers of all fifteen other primary pads and leaves out
                // only this pad's own helper, the one its second tap calls. The pairing is pad 1
                // stopFirstPad, 2 stopStopPlayerA, 3 stopStopPlayerB, 4 stopStopPlayerC, 5
                // stopStopPlayerG, 6 stopStopPlayerH, 7 stopStopPlayerI, 8 stopStopPlayerJ, 9
                // stopStopPlayerK, 10 stopSecondPad, 11 stopThirdPad, 12 stopFourthPad, 13
                // stopFifthPad, 14 stopStopPlayerD, 15 stopStopPlayerE, 16 stopStopPlayerF. A new
                // primary pad needs its helper added to every other branch and left out of its
                // own.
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
                // Set only after the other helpers have run. Nothing in this listener clears it,
                // so every later tap on this pad takes the else branch until the flag is cleared
                // elsewhere.
                track1Playing = true
            } else {
                // Pad 1's second-tap helper, which is also the one left out of the list above.
                stopFirstPad()
            }
        } else if (v.id == R.id.playPad2) {
            if (!track2Playing) {
                padButton2.setBackgroundResource(R.drawable.active_button)
                pad2Player = LoopingSoundPlayer(this, R.raw.dark_min_track)
                pad2Player!!.isLooping = true
                pad2Player!!.start()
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
                // Pad 2 pairs with stopStopPlayerA, not stopSecondPad. The helper names do not
                // follow the pad numbers, so go by the pairing listed at the first start branch.
                stopStopPlayerA()
            }
        } else if (v.id == R.id.playPad3) {
            if (!track3Playing) {
                padButton3.setBackgroundResource(R.drawable.active_button)
                pad3Player = LoopingSoundPlayer(this, R.raw.scary_min_track)
                pad3Player!!.isLooping = true
                pad3Player!!.start()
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
        } else if (v.id == R.id.playPad4) {
            if (!track4Playing) {
                padButton4.setBackgroundResource(R.drawable.active_button)
                pad4Player = LoopingSoundPlayer(this, R.raw.noliving_track)
                pad4Player!!.isLooping = true
                pad4Player!!.start()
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
        } else if (v.id == R.id.playPad5) {
            if (!track5Playing) {
                padButton5.setBackgroundResource(R.drawable.active_button)
                pad5Player = LoopingSoundPlayer(this, R.raw.novalid_track)
                pad5Player!!.isLooping = true
                pad5Player!!.start()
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
                // Pads 5 to 9 pair with stopStopPlayerG to stopStopPlayerK, skipping D to F, which
                // belong to pads 14 to 16.
                stopStopPlayerG()
            }
        } else if (v.id == R.id.playPad6) {
            if (!track6Playing) {
                padButton6.setBackgroundResource(R.drawable.active_button)
                pad6Player = LoopingSoundPlayer(this, R.raw.distin_min_track)
                pad6Player!!.isLooping = true
                pad6Player!!.start()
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
        } else if (v.id == R.id.playPad7) {
            if (!track7Playing) {
                padButton7.setBackgroundResource(R.drawable.active_button)
                pad7Player = LoopingSoundPlayer(this, R.raw.unsettled_track)
                pad7Player!!.isLooping = true
                pad7Player!!.start()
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
        } else if (v.id == R.id.playPad8) {
            if (!track8Playing) {
                padButton8.setBackgroundResource(R.drawable.active_button)
                pad8Player = LoopingSoundPlayer(this, R.raw.uneasy_min_track)
                pad8Player!!.isLooping = true
                pad8Player!!.start()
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
        } else if (v.id == R.id.playPad9) {
            if (!track9Playing) {
                padButton9.setBackgroundResource(R.drawable.active_button)
                pad9Player = LoopingSoundPlayer(this, R.raw.dooms_min_track)
                pad9Player!!.isLooping = true
                pad9Player!!.start()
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
        } else if (v.id == R.id.playPad10) {
            if (!track10Playing) {
                padButton10.setBackgroundResource(R.drawable.active_button)
                pad10Player = LoopingSoundPlayer(this, R.raw.ambient2_track)
                pad10Player!!.isLooping = true
                pad10Player!!.start()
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
                // stopSecondPad belongs to pad 10, not pad 2.
                stopSecondPad()
            }
        } else if (v.id == R.id.playPad11) {
            if (!track11Playing) {
                padButton11.setBackgroundResource(R.drawable.active_button)
                pad11Player = LoopingSoundPlayer(this, R.raw.darkmin2_track)
                pad11Player!!.isLooping = true
                pad11Player!!.start()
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
        } else if (v.id == R.id.playPad12) {
            if (!track12Playing) {
                padButton12.setBackgroundResource(R.drawable.active_button)
                pad12Player = LoopingSoundPlayer(this, R.raw.scary2_track)
                pad12Player!!.isLooping = true
                pad12Player!!.start()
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
        } else if (v.id == R.id.playPad13) {
            if (!track13Playing) {
                padButton13.setBackgroundResource(R.drawable.active_button)
                pad13Player = LoopingSoundPlayer(this, R.raw.noliving2_track)
                pad13Player!!.isLooping = true
                pad13Player!!.start()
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
        } else if (v.id == R.id.playPad14) {
            if (!track14Playing) {
                padButton14.setBackgroundResource(R.drawable.active_button)
                pad14Player = LoopingSoundPlayer(this, R.raw.novalid2_track)
                pad14Player!!.isLooping = true
                pad14Player!!.start()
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
        } else if (v.id == R.id.playPad15) {
            if (!track15Playing) {
                padButton15.setBackgroundResource(R.drawable.active_button)
                pad15Player = LoopingSoundPlayer(this, R.raw.distin2_track)
                pad15Player!!.isLooping = true
                pad15Player!!.start()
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
        } else if (v.id == R.id.playPad16) {
            if (!track16Playing) {
                padButton16.setBackgroundResource(R.drawable.active_button)
                pad16Player = LoopingSoundPlayer(this, R.raw.unsetteled2_track)
                pad16Player!!.isLooping = true
                pad16Player!!.start()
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

    /**
     * Alternate pads layer. A start branch here touches only its own player, button and flag,
     * never the other alternate pads or the primary pads, so any number can loop at once. Button
     * ids playPad24 to playPad31 map to altPad1 to altPad8.
     */
    val alt1TrackListener = View.OnClickListener { v ->
        v.startAnimation(clickAnimation)


        if (v.id == R.id.playPad24) {
            if (!altPad1Active) {
                altPad1Player = LoopingSoundPlayer(this, R.raw.app_bab1_one)
                altPad1Player!!.isLooping = true
                altPad1Player!!.start()
                altPadButton1.setBackgroundResource(R.drawable.active_button)
                altPad1Active = true
            } else {
                // playPad24 pairs with stopPad23, and so on up to playPad27 with stopPad26. The
                // helper numbers sit one below the button ids.
                stopPad23()
            }
        } else if (v.id == R.id.playPad25) {
            if (!altPad2Active) {
                altPad2Player = LoopingSoundPlayer(this, R.raw.app_bab2_two)
                altPad2Player!!.isLooping = true
                altPad2Player!!.start()
                altPadButton2.setBackgroundResource(R.drawable.active_button)
                altPad2Active = true
            } else {
                stopPad24()
            }
        } else if (v.id == R.id.playPad26) {
            if (!altPad3Active) {
                altPad3Player = LoopingSoundPlayer(this, R.raw.app_bab3_three)
                altPad3Player!!.isLooping = true
                altPad3Player!!.start()
                altPadButton3.setBackgroundResource(R.drawable.active_button)
                altPad3Active = true
            } else {
                stopPad25()
            }
        } else if (v.id == R.id.playPad27) {
            if (!altPad4Active) {
                altPad4Player = LoopingSoundPlayer(this, R.raw.app_bab4_four)
                altPad4Player!!.isLooping = true
                altPad4Player!!.start()
                altPadButton4.setBackgroundResource(R.drawable.active_button)
                altPad4Active = true
            } else {
                stopPad26()
            }
        } else if (v.id == R.id.playPad28) {
            if (!altPad5Active) {
                altPad5Player = LoopingSoundPlayer(this, R.raw.app_bab5_five)
                altPad5Player!!.isLooping = true
                altPad5Player!!.start()
                altPadButton5.setBackgroundResource(R.drawable.active_button)
                altPad5Active = true
            } else {
                // From playPad28 on, the second-tap helpers are stopLoopA to stopLoopD.
                stopLoopA()
            }
        } else if (v.id == R.id.playPad29) {
            if (!altPad6Active) {
                altPad6Player = LoopingSoundPlayer(this, R.raw.app_bab6_six)
                altPad6Player!!.isLooping = true
                altPad6Player!!.start()
                altPadButton6.setBackgroundResource(R.drawable.active_button)
                altPad6Active = true
            } else {
                stopLoopB()
            }
        } else if (v.id == R.id.playPad30) {
            if (!altPad7Active) {
                altPad7Player = LoopingSoundPlayer(this, R.raw.app_bab7_seven)
                altPad7Player!!.isLooping = true
                altPad7Player!!.start()
                altPadButton7.setBackgroundResource(R.drawable.active_button)
                altPad7Active = true
            } else {
                stopLoopC()
            }
        } else if (v.id == R.id.playPad31) {
            if (!altPad8Active) {
                altPad8Player = LoopingSoundPlayer(this, R.raw.app_bab8_eight)
                altPad8Player!!.isLooping = true
                altPad8Player!!.start()
                altPadButton8.setBackgroundResource(R.drawable.active_button)
                altPad8Active = true
            } else {
                stopLoopD()
            }
        }
    }

    /**
     * Uses the same ids, flags, players, buttons and stop helpers as alt1TrackListener; only the
     * raw resources differ. A view holds one click listener, so setting this one on playPad24 to
     * playPad31 replaces alt1TrackListener there, and the sound set heard is the one set last.
     */
    val alt2TrackListener = View.OnClickListener { v ->
        v.startAnimation(clickAnimation)


        if (v.id == R.id.playPad24) {
            if (!altPad1Active) {
                altPad1Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_one)
                altPad1Player!!.isLooping = true
                altPad1Player!!.start()
                altPadButton1.setBackgroundResource(R.drawable.active_button)
                altPad1Active = true
            } else {
                stopPad23()
            }
        } else if (v.id == R.id.playPad25) {
            if (!altPad2Active) {
                altPad2Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_two)
                altPad2Player!!.isLooping = true
                altPad2Player!!.start()
                altPadButton2.setBackgroundResource(R.drawable.active_button)
                altPad2Active = true
            } else {
                stopPad24()
            }
        } else if (v.id == R.id.playPad26) {
            if (!altPad3Active) {
                altPad3Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_three)
                altPad3Player!!.isLooping = true
                altPad3Player!!.start()
                altPadButton3.setBackgroundResource(R.drawable.active_button)
                altPad3Active = true
            } else {
                stopPad25()
            }
        } else if (v.id == R.id.playPad27) {
            if (!altPad4Active) {
                altPad4Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_four)
                altPad4Player!!.isLooping = true
                altPad4Player!!.start()
                altPadButton4.setBackgroundResource(R.drawable.active_button)
                altPad4Active = true
            } else {
                stopPad26()
            }
        } else if (v.id == R.id.playPad28) {
            if (!altPad5Active) {
                altPad5Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_five)
                altPad5Player!!.isLooping = true
                altPad5Player!!.start()
                altPadButton5.setBackgroundResource(R.drawable.active_button)
                altPad5Active = true
            } else {
                stopLoopA()
            }
        } else if (v.id == R.id.playPad29) {
            if (!altPad6Active) {
                altPad6Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_six)
                altPad6Player!!.isLooping = true
                altPad6Player!!.start()
                altPadButton6.setBackgroundResource(R.drawable.active_button)
                altPad6Active = true
            } else {
                stopLoopB()
            }
        } else if (v.id == R.id.playPad30) {
            if (!altPad7Active) {
                altPad7Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_seven)
                altPad7Player!!.isLooping = true
                altPad7Player!!.start()
                altPadButton7.setBackgroundResource(R.drawable.active_button)
                altPad7Active = true
            } else {
                stopLoopC()
            }
        } else if (v.id == R.id.playPad31) {
            if (!altPad8Active) {
                altPad8Player = LoopingSoundPlayer(this, R.raw.app_bab5_five)
                altPad8Player!!.isLooping = true
                altPad8Player!!.start()
                altPadButton8.setBackgroundResource(R.drawable.active_button)
                altPad8Active = true
            } else {
                stopLoopD()
            }
        }
    }

    companion object {
        /**
         * Shared by every MainActivity instance. All three listeners call startAnimation with it
         * before checking the id, and reading a lateinit before it is assigned throws
         * UninitializedPropertyAccessException, so it must be set before the first pad tap.
         */
        lateinit var clickAnimation: Animation
        lateinit var fadeAnimation: Animation
        var appFolder: String? = null
    }
}
