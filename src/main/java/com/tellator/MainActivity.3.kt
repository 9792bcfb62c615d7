package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import app.audio.MediaPlayerUtil
import base.BaseActivity
import app.listeners.LoopingSoundPlayer

/**
 * Activity for eight one-shot effect buttons and sixteen looping pads. Starting a pad calls the
 * stop helper of each of the other fifteen pads.
 */
class MainActivity : BaseActivity(), View.OnClickListener, MediaPlayer.OnCompletionListener {

    companion object {

        /**
         * This lives in the companion, so it is shared by every instance and outlives any one
         * activity. Each listener starts it on the tapped view before anything else, so a click
         * before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var clickAnimation: Animation
    }

    /**
     * The number in each field name is the pad number, not the view id name: padButton1 is the
     * view tapped as R.id.button10. All sixteen must be bound before trackToggleListener runs,
     * because every start branch sets a background on one of them.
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



    //Players
    lateinit var pad1Player: LoopingSoundPlayer
    /**
     * These fields, with pad1Player, are assigned only in the start branches of
     * trackToggleListener. Reading one before its pad has been started once throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pad2Player: LoopingSoundPlayer
    lateinit var pad3Player: LoopingSoundPlayer
    lateinit var pad4Player: LoopingSoundPlayer
    lateinit var pad5Player: LoopingSoundPlayer
    lateinit var pad6Player: LoopingSoundPlayer
    lateinit var pad7Player: LoopingSoundPlayer
    lateinit var pad8Player: LoopingSoundPlayer
    lateinit var pad9Player: LoopingSoundPlayer
    lateinit var pad10Player: LoopingSoundPlayer
    lateinit var pad11Player: LoopingSoundPlayer
    lateinit var pad12Player: LoopingSoundPlayer
    lateinit var pad13Player: LoopingSoundPlayer
    lateinit var pad14Player: LoopingSoundPlayer
    lateinit var pad15Player: LoopingSoundPlayer
    lateinit var pad16Player: LoopingSoundPlayer



    /**
     * Every effect tap overwrites this field with a new player, so it only holds the newest one.
     * Neither effect listener stops the earlier player, so quick taps layer their sounds.
     */
    lateinit var effectPlayer: MediaPlayer

    /**
     * Each flag chooses between the start branch and the toggle-off branch of its pad. Only
     * trackToggleListener sets them to true, and nothing in it sets them back to false.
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
    var altPad4Active = false
    var altPad5Active = false
    var altPad6Active = false
    var altPad7Active = false
    var altPad8Active = false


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
    var altEffectsActive = false


    /**
     * This handles _button1 to _button8. Any other id matches no case, so only the click animation
     * runs.
     */
    val soundEffectClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // The click framework passes the tapped view here. A null view would throw at this
            // assertion.
            v!!.startAnimation(clickAnimation)
            when (v.id) {
                R.id._button1 -> {
                    // MediaPlayer.create returns null when the player cannot be created. Assigning
                    // null to this non-null property throws at this line, before start is reached.
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820969)
                    effectPlayer.start()

                    // This is called again on every tap, because each tap builds a new player that
                    // has no listener yet.
                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id._button2 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820947)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id._button3 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820948)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id._button4 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820949)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id._button5 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820950)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id._button6 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820951)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id._button7 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820952)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id._button8 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820953)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
            }
        }
    }

    /**
     * This handles the same _button1 to _button8 ids as soundEffectClickListener but uses a
     * different set of sound ids. The listener registered on a button decides which set plays.
     */
    val altSoundEffectClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            v!!.startAnimation(clickAnimation)
            when (v.id) {
                R.id._button1 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820954)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id._button2 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820955)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id._button3 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820956)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id._button4 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820958)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id._button5 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820959)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id._button6 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820960)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id._button7 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820961)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id._button8 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820962)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
            }
        }
    }

    // Starts the tapped pad's loop and stops all other pads, or stops the pad if it is already playing.
    val trackToggleListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            v!!.startAnimation(clickAnimation)

            // Pads 1 to 5 are matched by R.id.button10 to R.id.button14, and pads 6 to 16 by
            // literal view ids. When remapping, keep each id paired with its padButton and
            // padPlayer index.
            if (v.id == R.id.button10) {
                if (!track1Playing) {
                    padButton1.setBackgroundResource(2131230961)
                    // Each start builds a new player and overwrites the field. The reference to
                    // the previous player of this pad is lost here.
                    pad1Player = LoopingSoundPlayer(this@MainActivity, 2131820920)
                    pad1Player.setLooping(true)
                    pad1Player.start()

                    // Each start branch calls every stop helper except the one for its own pad,
                    // and that helper is the one its else branch calls. The helper names do not
                    // follow the pad numbers: pad 1 uses stopFirstPad, pads 2 to 4 use A to C,
                    // pads 5 to 9 use G to K, pads 10 to 13 use stopSecondPad to stopFifthPad, and
                    // pads 14 to 16 use D to F. A new pad needs its helper added to every other
                    // branch.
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

                    // The flag is set after the other pads' stop helpers have run. None of those
                    // helpers belongs to this pad, so they cannot undo the start.
                    track1Playing = true
                } else {
                    // stopFirstPad is also the helper that every other pad's start branch calls to
                    // silence pad 1.
                    stopFirstPad()
                }
            } else if (v.id == R.id.button11) {
                if (!track2Playing) {
                    padButton2.setBackgroundResource(2131230961)
                    pad2Player = LoopingSoundPlayer(this@MainActivity, 2131820921)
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
                    // Pad 2's own helper is stopStopPlayerA, the same call missing from its start
                    // list.
                    stopStopPlayerA()
                }
            } else if (v.id == R.id.button12) {
                if (!track3Playing) {
                    padButton3.setBackgroundResource(2131230961)
                    pad3Player = LoopingSoundPlayer(this@MainActivity, 2131820922)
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
            } else if (v.id == R.id.button13) {
                if (!track4Playing) {
                    padButton4.setBackgroundResource(2131230961)
                    pad4Player = LoopingSoundPlayer(this@MainActivity, 2131820923)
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
            } else if (v.id == R.id.button14) {
                if (!track5Playing) {
                    padButton5.setBackgroundResource(2131230961)
                    pad5Player = LoopingSoundPlayer(this@MainActivity, 2131820924)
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
            } else if (v.id == 2131362019) {
                if (!track6Playing) {
                    padButton6.setBackgroundResource(2131230961)
                    pad6Player = LoopingSoundPlayer(this@MainActivity, 2131820906)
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
            } else if (v.id == 2131362020) {
                if (!track7Playing) {
                    padButton7.setBackgroundResource(2131230961)
                    pad7Player = LoopingSoundPlayer(this@MainActivity, 2131820907)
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
            } else if (v.id == 2131362021) {
                if (!track8Playing) {
                    padButton8.setBackgroundResource(2131230961)
                    pad8Player = LoopingSoundPlayer(this@MainActivity, 2131820908)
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
            } else if (v.id == 2131362022) {
                if (!track9Playing) {
                    padButton9.setBackgroundResource(2131230961)
                    pad9Player = LoopingSoundPlayer(this@MainActivity, 2131820909)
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
            } else if (v.id == 2131361968) {
                if (!track10Playing) {
                    padButton10.setBackgroundResource(2131230961)
                    pad10Player = LoopingSoundPlayer(this@MainActivity, 2131820910)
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
                    // Pad 10's helper is stopSecondPad, the one call missing from its start list.
                    stopSecondPad()
                }
            } else if (v.id == 2131361969) {
                if (!track11Playing) {
                    padButton11.setBackgroundResource(2131230961)
                    pad11Player = LoopingSoundPlayer(this@MainActivity, 2131820911)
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
            } else if (v.id == 2131361970) {
                if (!track12Playing) {
                    padButton12.setBackgroundResource(2131230961)
                    pad12Player = LoopingSoundPlayer(this@MainActivity, 2131820912)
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
            } else if (v.id == 2131361971) {
                if (!track13Playing) {
                    padButton13.setBackgroundResource(2131230961)
                    pad13Player = LoopingSoundPlayer(this@MainActivity, 2131820913)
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
            } else if (v.id == 2131361972) {
                if (!track14Playing) {
                    padButton14.setBackgroundResource(2131230961)
                    pad14Player = LoopingSoundPlayer(this@MainActivity, 2131820914)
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
                    // Pad 14's helper is stopStopPlayerD, and its start list leaves out D.
                    stopStopPlayerD()
                }
            } else if (v.id == 2131361973) {
                if (!track15Playing) {
                    padButton15.setBackgroundResource(2131230961)
                    pad15Player = LoopingSoundPlayer(this@MainActivity, 2131820915)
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
            } else if (v.id == 2131361974) {
                if (!track16Playing) {
                    padButton16.setBackgroundResource(2131230961)
                    pad16Player = LoopingSoundPlayer(this@MainActivity, 2131820917)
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
