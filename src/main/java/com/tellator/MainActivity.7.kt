package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import activities.BaseActivity
import app.listeners.LoopingSoundPlayer

// Holds the flags, sound players and buttons for the two pad groups, plus the
// click listeners that start and stop their looping sounds.
class MainActivity : BaseActivity(), View.OnClickListener, MediaPlayer.OnCompletionListener {

    companion object {
        @JvmField
        var clickAnimation: Animation? = null
    }

    /**
     * auxFlag01 to auxFlag08 choose the branch for groupTwoButton1 to groupTwoButton8. While a
     * flag is true, a tap on its button goes to the stop branch instead of starting another
     * player.
     */
    var auxFlag01: Boolean = false
    var auxFlag02: Boolean = false
    var auxFlag03: Boolean = false
    var auxFlag04: Boolean = false
    var auxFlag05: Boolean = false
    var auxFlag06: Boolean = false
    var auxFlag07: Boolean = false
    var auxFlag08: Boolean = false
    var auxFlag09: Boolean = false
    var auxFlag10: Boolean = false
    var auxFlag11: Boolean = false
    var auxFlag12: Boolean = false
    var auxFlag13: Boolean = false
    var auxFlag14: Boolean = false
    var auxFlag15: Boolean = false
    var auxFlag16: Boolean = false
    var auxFlag19: Boolean = false
    var auxFlag20: Boolean = false
    var auxFlag21: Boolean = false
    var auxFlag22: Boolean = false
    var auxFlag23: Boolean = false
    var auxFlag24: Boolean = false
    var auxFlag25: Boolean = false
    var auxFlag26: Boolean = false

    /**
     * These are lateinit, so a player has no value until its pad's first start tap. Every later
     * start tap assigns a fresh instance and replaces the reference to the previous one.
     */
    lateinit var pad11Player: LoopingSoundPlayer
    lateinit var pad12Player: LoopingSoundPlayer
    lateinit var pad13Player: LoopingSoundPlayer
    lateinit var pad14Player: LoopingSoundPlayer
    lateinit var pad15Player: LoopingSoundPlayer
    lateinit var pad16Player: LoopingSoundPlayer
    lateinit var auxPlayer01: LoopingSoundPlayer
    lateinit var auxPlayer02: LoopingSoundPlayer
    lateinit var auxPlayer03: LoopingSoundPlayer
    lateinit var auxPlayer04: LoopingSoundPlayer
    lateinit var auxPlayer05: LoopingSoundPlayer
    lateinit var auxPlayer06: LoopingSoundPlayer
    lateinit var auxPlayer07: LoopingSoundPlayer
    lateinit var auxPlayer08: LoopingSoundPlayer
    lateinit var pad5Player: LoopingSoundPlayer
    lateinit var pad6Player: LoopingSoundPlayer
    lateinit var pad7Player: LoopingSoundPlayer
    lateinit var pad8Player: LoopingSoundPlayer
    lateinit var pad9Player: LoopingSoundPlayer
    lateinit var pad10Player: LoopingSoundPlayer
    lateinit var pad1Player: LoopingSoundPlayer
    lateinit var pad2Player: LoopingSoundPlayer
    lateinit var pad3Player: LoopingSoundPlayer
    lateinit var pad4Player: LoopingSoundPlayer

    /**
     * track1Playing to track16Playing pair with padButton1 to padButton16 and pad1Player to
     * pad16Player, and choose between the start and stop branches in firstGroupClickListener.
     */
    var track1Playing: Boolean = false
    var track2Playing: Boolean = false
    var track3Playing: Boolean = false
    var track4Playing: Boolean = false
    var track5Playing: Boolean = false
    var track6Playing: Boolean = false
    var track7Playing: Boolean = false
    var track8Playing: Boolean = false
    var track9Playing: Boolean = false
    var track10Playing: Boolean = false
    var track11Playing: Boolean = false
    var track12Playing: Boolean = false
    var track13Playing: Boolean = false
    var track14Playing: Boolean = false
    var track15Playing: Boolean = false
    var track16Playing: Boolean = false
    var altPad4Active: Boolean = false
    var altPad5Active: Boolean = false
    var altPad6Active: Boolean = false
    var altPad7Active: Boolean = false
    var altPad8Active: Boolean = false
    /**
     * The start branches set these buttons' backgrounds directly, so each must be assigned before
     * a click reaches either listener.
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
    lateinit var groupTwoButton1: Button
    lateinit var groupTwoButton2: Button
    lateinit var groupTwoButton3: Button
    lateinit var groupTwoButton4: Button
    lateinit var groupTwoButton5: Button
    lateinit var groupTwoButton6: Button
    lateinit var groupTwoButton7: Button
    lateinit var groupTwoButton8: Button

    // Starting a pad of this group stops all its other pads; tapping a playing pad stops it.
    val firstGroupClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // This runs for every click before any state changes, even for a view whose id matches
            // no branch below.
            v.startAnimation(clickAnimation)
            // With no else branch, an id outside the sixteen pads gets the animation and nothing
            // else.
            when (v.id) {
                R.id.padButton1 -> {
                    // A start branch runs in this order: highlight the button, build the player,
                    // turn on looping, start it, stop the other pads, then set the flag. The flag
                    // is written last, after every stop call has returned.
                    if (!track1Playing) {
                        padButton1.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad1Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop1)
                        // Looping is turned on before start(), so the first pass already repeats.
                        pad1Player.isLooping = true
                        pad1Player.start()

                        // This stop list holds every pad stop call except the one this pad's else
                        // branch uses, which is stopFirstPad here. Starting a pad therefore leaves
                        // only itself running in this group. A new pad needs its stop call added
                        // to every other branch's list.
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

                        // This is reached only after the constructor, start() and all the stop
                        // calls return. If any of them throws, the flag stays false and the next
                        // tap tries to start again.
                        track1Playing = true
                    } else {
                        // The stop call differs for each pad. Pad 2 uses stopStopPlayerA and pad
                        // 10 uses stopSecondPad, for example. It must stay the same call that the
                        // pad's own start list leaves out.
                        stopFirstPad()
                    }
                }
                R.id.padButton2 -> {
                    if (!track2Playing) {
                        padButton2.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad2Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop2)
                        pad2Player.isLooping = true
                        pad2Player.start()

                        // Pad 2's list includes stopFirstPad and leaves out stopStopPlayerA,
                        // because stopStopPlayerA is the call its else branch uses.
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
                }
                R.id.padButton3 -> {
                    if (!track3Playing) {
                        padButton3.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad3Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop3)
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
                }
                R.id.padButton4 -> {
                    if (!track4Playing) {
                        padButton4.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad4Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop4)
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
                }
                R.id.padButton5 -> {
                    if (!track5Playing) {
                        padButton5.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad5Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop5)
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
                }
                R.id.padButton6 -> {
                    if (!track6Playing) {
                        padButton6.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad6Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop6)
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
                }
                R.id.padButton7 -> {
                    if (!track7Playing) {
                        padButton7.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad7Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop7)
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
                }
                R.id.padButton8 -> {
                    if (!track8Playing) {
                        padButton8.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad8Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop8)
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
                }
                R.id.padButton9 -> {
                    if (!track9Playing) {
                        padButton9.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad9Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop9)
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
                }
                R.id.padButton10 -> {
                    if (!track10Playing) {
                        padButton10.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad10Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop10)
                        pad10Player.isLooping = true
                        pad10Player.start()

                        // Pads 10 to 13 leave out stopSecondPad, stopThirdPad, stopFourthPad and
                        // stopFifthPad in turn, matching their else branches.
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
                }
                R.id.padButton11 -> {
                    if (!track11Playing) {
                        padButton11.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad11Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop11)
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
                }
                R.id.padButton12 -> {
                    if (!track12Playing) {
                        padButton12.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad12Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop12)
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
                }
                R.id.padButton13 -> {
                    if (!track13Playing) {
                        padButton13.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad13Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop13)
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
                }
                R.id.padButton14 -> {
                    if (!track14Playing) {
                        padButton14.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad14Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop14)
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
                        // Pads 14 to 16 leave out stopStopPlayerD, stopStopPlayerE and
                        // stopStopPlayerF in turn, matching their else branches.
                        stopStopPlayerE()
                        stopStopPlayerF()

                        track14Playing = true
                    } else {
                        stopStopPlayerD()
                    }
                }
                R.id.padButton15 -> {
                    if (!track15Playing) {
                        padButton15.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad15Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop15)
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
                }
                R.id.padButton16 -> {
                    if (!track16Playing) {
                        padButton16.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad16Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop16)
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

    // Pads of this group play alongside each other; tapping a playing pad stops it.
    val secondGroupClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // As in the first group, the animation runs for any clicked view before the id is
            // checked.
            v.startAnimation(clickAnimation)
            // Ids outside the eight group-two buttons fall through with only the animation.
            when (v.id) {
                R.id.groupTwoButton1 -> {
                    // A start here makes no stop calls, so any mix of these eight loops can play
                    // at once. The first group's start lists never call stopLoopPlayerI,
                    // stopLoopPlayerJ or stopPad1 to stopPad6, so these loops keep playing when a
                    // first-group pad starts.
                    if (!auxFlag01) {
                        groupTwoButton1.setBackgroundResource(R.drawable.button_shape_enabled)
                        auxPlayer01 = LoopingSoundPlayer(this@MainActivity, R.raw.aux1)
                        // Looping is turned on before start(), so the first pass already repeats.
                        auxPlayer01.isLooping = true
                        auxPlayer01.start()

                        // This is set only after start() returns. If building or starting the
                        // player throws, the flag stays false and the button stays on its start
                        // branch.
                        auxFlag01 = true
                    } else {
                        // The stop calls for this group are stopLoopPlayerI and stopLoopPlayerJ
                        // for buttons 1 and 2, and stopPad1 to stopPad6 for buttons 3 to 8.
                        stopLoopPlayerI()
                    }
                }
                R.id.groupTwoButton2 -> {
                    if (!auxFlag02) {
                        groupTwoButton2.setBackgroundResource(R.drawable.button_shape_enabled)
                        auxPlayer02 = LoopingSoundPlayer(this@MainActivity, R.raw.aux2)
                        auxPlayer02.isLooping = true
                        auxPlayer02.start()

                        auxFlag02 = true
                    } else {
                        stopLoopPlayerJ()
                    }
                }
                R.id.groupTwoButton3 -> {
                    if (!auxFlag03) {
                        groupTwoButton3.setBackgroundResource(R.drawable.button_shape_enabled)
                        auxPlayer03 = LoopingSoundPlayer(this@MainActivity, R.raw.aux3)
                        auxPlayer03.isLooping = true
                        auxPlayer03.start()

                        auxFlag03 = true
                    } else {
                        stopPad1()
                    }
                }
                R.id.groupTwoButton4 -> {
                    if (!auxFlag04) {
                        groupTwoButton4.setBackgroundResource(R.drawable.button_shape_enabled)
                        auxPlayer04 = LoopingSoundPlayer(this@MainActivity, R.raw.aux4)
                        auxPlayer04.isLooping = true
                        auxPlayer04.start()

                        auxFlag04 = true
                    } else {
                        stopPad2()
                    }
                }
                R.id.groupTwoButton5 -> {
                    if (!auxFlag05) {
                        groupTwoButton5.setBackgroundResource(R.drawable.button_shape_enabled)
                        auxPlayer05 = LoopingSoundPlayer(this@MainActivity, R.raw.aux5)
                        auxPlayer05.isLooping = true
                        auxPlayer05.start()

                        auxFlag05 = true
                    } else {
                        stopPad3()
                    }
                }
                R.id.groupTwoButton6 -> {
                    if (!auxFlag06) {
                        groupTwoButton6.setBackgroundResource(R.drawable.button_shape_enabled)
                        // Buttons 6 to 8 load aux7, aux8 and aux9, so no button in this listener
                        // loads aux6.
                        auxPlayer06 = LoopingSoundPlayer(this@MainActivity, R.raw.aux7)
                        auxPlayer06.isLooping = true
                        auxPlayer06.start()

                        auxFlag06 = true
                    } else {
                        stopPad4()
                    }
                }
                R.id.groupTwoButton7 -> {
                    if (!auxFlag07) {
                        groupTwoButton7.setBackgroundResource(R.drawable.button_shape_enabled)
                        auxPlayer07 = LoopingSoundPlayer(this@MainActivity, R.raw.aux8)
                        auxPlayer07.isLooping = true
                        auxPlayer07.start()

                        auxFlag07 = true
                    } else {
                        stopPad5()
                    }
                }
                R.id.groupTwoButton8 -> {
                    if (!auxFlag08) {
                        groupTwoButton8.setBackgroundResource(R.drawable.button_shape_enabled)
                        auxPlayer08 = LoopingSoundPlayer(this@MainActivity, R.raw.aux9)
                        auxPlayer08.isLooping = true
                        auxPlayer08.start()

                        auxFlag08 = true
                    } else {
                        stopPad6()
                    }
                }
            }
        }
    }
}
