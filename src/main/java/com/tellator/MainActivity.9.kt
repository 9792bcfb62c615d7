package com.tellator

import ui.BaseActivity
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.view.View
import android.view.View.OnClickListener
import android.view.animation.Animation
import android.widget.Button
import app.listeners.LoopingSoundPlayer

/**
 * Each pad is a toggle: the first press loads its raw sound into a fresh looping player and marks
 * the button, and the next press hands off to that pad's stop method. Presses on pads go through
 * the listener fields below.
 */
class MainActivity : BaseActivity(), OnClickListener, OnCompletionListener {

    companion object {
        @JvmField
        var clickAnimation: Animation? = null
    }

    /**
     * auxPlayer01 to 08 belong to groupTwoButton1 to 8 under whichever group listener is attached.
     * auxPlayer09 to 24 belong to the pad buttons, in the order the trackGroup2Listener branches
     * list them.
     */
    var auxPlayer01: LoopingSoundPlayer? = null
    var auxPlayer02: LoopingSoundPlayer? = null
    var auxPlayer03: LoopingSoundPlayer? = null
    var auxPlayer04: LoopingSoundPlayer? = null
    var auxPlayer05: LoopingSoundPlayer? = null
    var auxPlayer06: LoopingSoundPlayer? = null
    var auxPlayer07: LoopingSoundPlayer? = null
    var auxPlayer08: LoopingSoundPlayer? = null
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
    /**
     * auxFlag01 to 16 pair with the pad buttons, and auxFlag19 to 26 with groupTwoButton1 to 8.
     * Each is set to true when its loop starts, and the listeners read it to choose between
     * starting and stopping.
     */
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
    var auxFlag12 = false
    var auxFlag13 = false
    var auxFlag14 = false
    var auxFlag15 = false
    var auxFlag16 = false
    var auxFlag19 = false
    var auxFlag20 = false
    var auxFlag21 = false
    var auxFlag22 = false
    var auxFlag23 = false
    var auxFlag24 = false
    var auxFlag25 = false
    var auxFlag26 = false
    /**
     * These are dereferenced with !! inside the listeners, so each must be bound before its button
     * can be clicked.
     */
    var pad1Button: Button? = null
    var pad15Button: Button? = null
    var pad16Button: Button? = null
    var pad17Button: Button? = null
    var pad18Button: Button? = null
    var pad19Button: Button? = null
    var pad20Button: Button? = null
    var pad21Button: Button? = null
    var pad22Button: Button? = null
    var pad8Button: Button? = null
    var pad9Button: Button? = null
    var pad10Button2: Button? = null
    var pad11Button2: Button? = null
    var pad12Button: Button? = null
    var pad13Button: Button? = null
    var pad14Button: Button? = null
    var primaryPlayer: MediaPlayer? = null
    var effectPlayer: MediaPlayer? = null
    var groupTwoButton1: Button? = null
    var groupTwoButton2: Button? = null
    var groupTwoButton3: Button? = null
    var groupTwoButton4: Button? = null
    var groupTwoButton5: Button? = null
    var groupTwoButton6: Button? = null
    var groupTwoButton7: Button? = null
    var groupTwoButton8: Button? = null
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

    // Each listener starts the clicked pad's sound as a loop, or stops it if it is already playing.
    val trackGroupAListener: OnClickListener = object : OnClickListener {
        override fun onClick(view : View) {
            // The animation runs on every tap before any id check. A view whose id matches no
            // branch gets the animation and nothing else.
            view.startAnimation(clickAnimation)

            // Every group listener maps groupTwoButton1 to 8 onto auxPlayer01 to 08 and auxFlag19
            // to 26 in the same way. So all four listeners share one player and one flag per
            // button, and differ only in the raw resource they load.
            if (view.getId() == R.id.groupTwoButton1) {

                // auxFlag19 starts out false, so the first press on this button always starts a
                // loop.
                if (!auxFlag19) {
                    // The !! throws NullPointerException if groupTwoButton1 has not been bound
                    // before the click arrives.
                    groupTwoButton1!!.setBackgroundResource(R.drawable.button_shape_start)

                    // This replaces whatever auxPlayer01 held before. The flag, not a null check
                    // on the field, decides whether a press starts or stops.
                    auxPlayer01 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_1)
                    // Looping is set before start, so the sound repeats from its first pass
                    // instead of ending after one play.
                    auxPlayer01!!.isLooping= true
                    auxPlayer01!!.start()

                    // The flag is set last. If creating or starting the player throws, the flag
                    // stays false and the next press tries to start the loop again.
                    auxFlag19 = true
                } else {
                    // The flag is set to true only in the start branch. It returns to false only
                    // if stopLoopPlayerI clears it; until then, every press on this button takes
                    // this stop branch.
                    stopLoopPlayerI()
                }
            } else if (view.getId() == R.id.groupTwoButton2) {

                if (!auxFlag20) {
                    groupTwoButton2!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer02 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_2)
                    auxPlayer02!!.isLooping = true
                    auxPlayer02!!.start()

                    auxFlag20 = true
                } else {
                    stopLoopPlayerJ()
                }
            } else if (view.getId() == R.id.groupTwoButton3) {

                if (!auxFlag21) {
                    groupTwoButton3!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer03 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_3)
                    auxPlayer03!!.isLooping = true
                    auxPlayer03!!.start()

                    auxFlag21 = true
                } else {
                    // From here on the stop methods are offset from the button number: button 3
                    // stops through stopPad1, and so on up to button 8 through stopPad6. Buttons 1
                    // and 2 use stopLoopPlayerI and stopLoopPlayerJ.
                    stopPad1()
                }
            } else if (view.getId() == R.id.groupTwoButton4) {

                if (!auxFlag22) {
                    groupTwoButton4!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer04 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_4)
                    auxPlayer04!!.isLooping = true
                    auxPlayer04!!.start()

                    auxFlag22 = true
                } else {
                    stopPad2()
                }
            } else if (view.getId() == R.id.groupTwoButton5) {

                if (!auxFlag23) {
                    groupTwoButton5!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer05 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_5)
                    auxPlayer05!!.isLooping = true
                    auxPlayer05!!.start()

                    auxFlag23 = true
                } else {
                    stopPad3()
                }
            } else if (view.getId() == R.id.groupTwoButton6) {

                if (!auxFlag24) {
                    groupTwoButton6!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer06 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_6)
                    auxPlayer06!!.isLooping = true
                    auxPlayer06!!.start()

                    auxFlag24 = true
                } else {
                    stopPad4()
                }
            } else if (view.getId() == R.id.groupTwoButton7) {
                if (!auxFlag25) {
                    groupTwoButton7!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer07 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_7)
                    auxPlayer07!!.isLooping = true
                    auxPlayer07!!.start()

                    auxFlag25 = true
                } else {
                    stopPad5()
                }
            } else if (view.getId() == R.id.groupTwoButton8) {
                if (!auxFlag26) {
                    groupTwoButton8!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer08 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_8)
                    auxPlayer08!!.isLooping = true
                    auxPlayer08!!.start()

                    auxFlag26 = true
                } else {
                    stopPad6()
                }
            }
        }
    }

    /**
     * This uses the same buttons, players, flags and stop methods as trackGroupAListener, with
     * other raw resources. If the attached listener is swapped while loops run, the flags stay
     * set, so the next press on a playing button stops the old loop instead of starting this
     * group's sound.
     */
    val trackGroupBListener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)

            if (view.getId() == R.id.groupTwoButton1) {

                if (!auxFlag19) {
                    groupTwoButton1!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer01 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_01)
                    auxPlayer01!!.isLooping = true
                    auxPlayer01!!.start()

                    auxFlag19 = true
                } else {
                    stopLoopPlayerI()
                }
            } else if (view.getId() == R.id.groupTwoButton2) {

                if (!auxFlag20) {
                    groupTwoButton2!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer02 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_02)
                    auxPlayer02!!.isLooping = true
                    auxPlayer02!!.start()

                    auxFlag20 = true
                } else {
                    stopLoopPlayerJ()
                }
            } else if (view.getId() == R.id.groupTwoButton3) {

                if (!auxFlag21) {
                    groupTwoButton3!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer03 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_03)
                    auxPlayer03!!.isLooping = true
                    auxPlayer03!!.start()

                    auxFlag21 = true
                } else {
                    stopPad1()
                }
            } else if (view.getId() == R.id.groupTwoButton4) {

                if (!auxFlag22) {
                    groupTwoButton4!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer04 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_04)
                    auxPlayer04!!.isLooping = true
                    auxPlayer04!!.start()

                    auxFlag22 = true
                } else {
                    stopPad2()
                }
            } else if (view.getId() == R.id.groupTwoButton5) {

                if (!auxFlag23) {
                    groupTwoButton5!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer05 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_05)
                    auxPlayer05!!.isLooping = true
                    auxPlayer05!!.start()

                    auxFlag23 = true
                } else {
                    stopPad3()
                }
            } else if (view.getId() == R.id.groupTwoButton6) {

                if (!auxFlag24) {
                    groupTwoButton6!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer06 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_06)
                    auxPlayer06!!.isLooping = true
                    auxPlayer06!!.start()

                    auxFlag24 = true
                } else {
                    stopPad4()
                }
            } else if (view.getId() == R.id.groupTwoButton7) {

                if (!auxFlag25) {
                    groupTwoButton7!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer07 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_07)
                    auxPlayer07!!.isLooping = true
                    auxPlayer07!!.start()

                    auxFlag25 = true
                } else {
                    stopPad5()
                }
            } else if (view.getId() == R.id.groupTwoButton8) {

                if (!auxFlag26) {
                    groupTwoButton8!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer08 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_08)
                    auxPlayer08!!.isLooping = true
                    auxPlayer08!!.start()

                    auxFlag26 = true
                } else {
                    stopPad6()
                }
            }
        }
    }

    /**
     * This has the same button, player, flag and stop mapping as the other group listeners; only
     * the loaded resources differ.
     */
    val trackGroupCListener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)

            if (view.getId() == R.id.groupTwoButton1) {

                if (!auxFlag19) {
                    groupTwoButton1!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer01 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_01)
                    auxPlayer01!!.isLooping = true
                    auxPlayer01!!.start()

                    auxFlag19 = true
                } else {
                    stopLoopPlayerI()
                }
            } else if (view.getId() == R.id.groupTwoButton2) {

                if (!auxFlag20) {
                    groupTwoButton2!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer02 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_04)
                    auxPlayer02!!.isLooping = true
                    auxPlayer02!!.start()

                    auxFlag20 = true
                } else {
                    stopLoopPlayerJ()
                }
            } else if (view.getId() == R.id.groupTwoButton3) {

                if (!auxFlag21) {
                    groupTwoButton3!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer03 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_03)
                    auxPlayer03!!.isLooping = true
                    auxPlayer03!!.start()

                    auxFlag21 = true
                } else {
                    stopPad1()
                }
            } else if (view.getId() == R.id.groupTwoButton4) {

                if (!auxFlag22) {
                    groupTwoButton4!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer04 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_05)
                    auxPlayer04!!.isLooping = true
                    auxPlayer04!!.start()

                    auxFlag22 = true
                } else {
                    stopPad2()
                }
            } else if (view.getId() == R.id.groupTwoButton5) {

                if (!auxFlag23) {
                    groupTwoButton5!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer05 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_06)
                    auxPlayer05!!.isLooping = true
                    auxPlayer05!!.start()

                    auxFlag23 = true
                } else {
                    stopPad3()
                }
            } else if (view.getId() == R.id.groupTwoButton6) {

                if (!auxFlag24) {
                    groupTwoButton6!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer06 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_07)
                    auxPlayer06!!.isLooping = true
                    auxPlayer06!!.start()

                    auxFlag24 = true
                } else {
                    stopPad4()
                }
            } else if (view.getId() == R.id.groupTwoButton7) {

                if (!auxFlag25) {
                    groupTwoButton7!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer07 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_08)
                    auxPlayer07!!.isLooping = true
                    auxPlayer07!!.start()

                    auxFlag25 = true
                } else {
                    stopPad5()
                }
            } else if (view.getId() == R.id.groupTwoButton8) {

                if (!auxFlag26) {
                    groupTwoButton8!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer08 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_09)
                    auxPlayer08!!.isLooping = true
                    auxPlayer08!!.start()

                    auxFlag26 = true
                } else {
                    stopPad6()
                }
            }
        }
    }

    /**
     * This has the same button, player, flag and stop mapping as the other group listeners; only
     * the loaded resources differ.
     */
    val trackGroupDListener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)

            if (view.getId() == R.id.groupTwoButton1) {

                if (!auxFlag19) {
                    groupTwoButton1!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer01 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_1)
                    auxPlayer01!!.isLooping = true
                    auxPlayer01!!.start()

                    auxFlag19 = true
                } else {
                    stopLoopPlayerI()
                }
            } else if (view.getId() == R.id.groupTwoButton2) {

                if (!auxFlag20) {
                    groupTwoButton2!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer02 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_02)
                    auxPlayer02!!.isLooping = true
                    auxPlayer02!!.start()

                    auxFlag20 = true
                } else {
                    stopLoopPlayerJ()
                }
            } else if (view.getId() == R.id.groupTwoButton3) {

                if (!auxFlag21) {
                    groupTwoButton3!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer03 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_2)
                    auxPlayer03!!.isLooping = true
                    auxPlayer03!!.start()

                    auxFlag21 = true
                } else {
                    stopPad1()
                }
            } else if (view.getId() == R.id.groupTwoButton4) {

                if (!auxFlag22) {
                    groupTwoButton4!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer04 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_3)
                    auxPlayer04!!.isLooping = true
                    auxPlayer04!!.start()

                    auxFlag22 = true
                } else {
                    stopPad2()
                }
            } else if (view.getId() == R.id.groupTwoButton5) {

                if (!auxFlag23) {
                    groupTwoButton5!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer05 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_4)
                    auxPlayer05!!.isLooping = true
                    auxPlayer05!!.start()

                    auxFlag23 = true
                } else {
                    stopPad3()
                }
            } else if (view.getId() == R.id.groupTwoButton6) {

                if (!auxFlag24) {
                    groupTwoButton6!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer06 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_5)
                    auxPlayer06!!.isLooping = true
                    auxPlayer06!!.start()

                    auxFlag24 = true
                } else {
                    stopPad4()
                }
            } else if (view.getId() == R.id.groupTwoButton7) {

                if (!auxFlag25) {
                    groupTwoButton7!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer07 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_6)
                    auxPlayer07!!.isLooping = true
                    auxPlayer07!!.start()

                    auxFlag25 = true
                } else {
                    stopPad5()
                }
            } else if (view.getId() == R.id.groupTwoButton8) {

                if (!auxFlag26) {
                    groupTwoButton8!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer08 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_7)
                    auxPlayer08!!.isLooping = true
                    auxPlayer08!!.start()

                    auxFlag26 = true
                } else {
                    stopPad6()
                }
            }
        }
    }

    /**
     * Pad buttons use auxPlayer09 to 24 and auxFlag01 to 16, none of which the groupTwoButton
     * listeners touch. Loops from this bank can therefore run alongside any group loop.
     */
    val trackGroup2Listener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)

            if (view.getId() == R.id.pad1Button) {

                // auxFlag01 starts out false, so the first press on pad1Button starts its loop.
                if (!auxFlag01) {
                    pad1Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer09 = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_amoeba)
                    auxPlayer09!!.isLooping = true
                    auxPlayer09!!.start()

                    auxFlag01 = true
                } else {
                    // pad1Button stops through stopPad7. The other pads stop through the method
                    // that carries their own number.
                    stopPad7()
                }
            } else if (view.getId() == R.id.pad15Button) {

                if (!auxFlag02) {
                    pad15Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer10 = LoopingSoundPlayer(this@MainActivity, R.raw.surge)
                    auxPlayer10!!.isLooping = true
                    auxPlayer10!!.start()

                    auxFlag02 = true
                } else {
                    // pad15 to pad22 stop through stopPad15 to stopPad22. pad8 to pad14, including
                    // pad10Button2 and pad11Button2, stop through stopPad8 to stopPad14.
                    stopPad15()
                }
            } else if (view.getId() == R.id.pad16Button) {

                if (!auxFlag03) {
                    pad16Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer11 = LoopingSoundPlayer(this@MainActivity, R.raw.surface)
                    auxPlayer11!!.isLooping = true
                    auxPlayer11!!.start()

                    auxFlag03 = true
                } else {
                    stopPad16()
                }
            } else if (view.getId() == R.id.pad17Button) {

                if (!auxFlag04) {
                    pad17Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer12 = LoopingSoundPlayer(this@MainActivity, R.raw.caladium1)
                    auxPlayer12!!.isLooping = true
                    auxPlayer12!!.start()

                    auxFlag04 = true
                } else {
                    stopPad17()
                }
            } else if (view.getId() == R.id.pad18Button) {

                if (!auxFlag05) {
                    pad18Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer13 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_rmx_53)
                    auxPlayer13!!.isLooping = true
                    auxPlayer13!!.start()

                    auxFlag05 = true
                } else {
                    stopPad18()
                }
            } else if (view.getId() == R.id.pad19Button) {
                if (!auxFlag06) {
                    pad19Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer14 = LoopingSoundPlayer(this@MainActivity, R.raw.from_44)
                    auxPlayer14!!.isLooping = true
                    auxPlayer14!!.start()

                    auxFlag06 = true
                } else {
                    stopPad19()
                }
            } else if (view.getId() == R.id.pad20Button) {
                if (!auxFlag07) {
                    pad20Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer15 = LoopingSoundPlayer(this@MainActivity, R.raw.n62_oleo)
                    auxPlayer15!!.isLooping = true
                    auxPlayer15!!.start()

                    auxFlag07 = true
                } else {
                    stopPad20()
                }
            } else if (view.getId() == R.id.pad21Button) {
                if (!auxFlag08) {
                    pad21Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer16 = LoopingSoundPlayer(this@MainActivity, R.raw.gool_forest_2)
                    auxPlayer16!!.isLooping = true
                    auxPlayer16!!.start()

                    auxFlag08 = true
                } else {
                    stopPad21()
                }
            } else if (view.getId() == R.id.pad22Button) {
                if (!auxFlag09) {
                    pad22Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer17 = LoopingSoundPlayer(this@MainActivity, R.raw.serenity)
                    auxPlayer17!!.isLooping = true
                    auxPlayer17!!.start()

                    auxFlag09 = true
                } else {
                    stopPad22()
                }
            } else if (view.getId() == R.id.pad8Button) {

                if (!auxFlag10) {
                    pad8Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer18 = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_e3)
                    auxPlayer18!!.isLooping = true
                    auxPlayer18!!.start()

                    auxFlag10 = true
                } else {
                    stopPad8()
                }
            } else if (view.getId() == R.id.pad9Button) {

                if (!auxFlag11) {
                    pad9Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer19 = LoopingSoundPlayer(this@MainActivity, R.raw.bone_fish)
                    auxPlayer19!!.isLooping = true
                    auxPlayer19!!.start()

                    auxFlag11 = true
                } else {
                    stopPad9()
                }
            } else if (view.getId() == R.id.pad10Button2) {

                if (!auxFlag12) {
                    pad10Button2!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer20 = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_duuro)
                    auxPlayer20!!.isLooping = true
                    auxPlayer20!!.start()

                    auxFlag12 = true
                } else {
                    stopPad10()
                }
            } else if (view.getId() == R.id.pad11Button2) {

                if (!auxFlag13) {
                    pad11Button2!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer21 = LoopingSoundPlayer(this@MainActivity, R.raw.pulz05)
                    auxPlayer21!!.isLooping = true
                    auxPlayer21!!.start()

                    auxFlag13 = true
                } else {
                    stopPad11()
                }
            } else if (view.getId() == R.id.pad12Button) {

                if (!auxFlag14) {
                    pad12Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer22 = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_rmx1)
                    auxPlayer22!!.isLooping = true
                    auxPlayer22!!.start()

                    auxFlag14 = true
                } else {
                    stopPad12()
                }
            } else if (view.getId() == R.id.pad13Button) {

                if (!auxFlag15) {
                    pad13Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    auxPlayer23 = LoopingSoundPlayer(this@MainActivity, R.raw.shortnote2)
                    auxPlayer23!!.isLooping = true
                    auxPlayer23!!.start()

                    auxFlag15 = true
                } else {
                    stopPad13()
                }
            } else if (view.getId() == R.id.pad14Button) {

                if (!auxFlag16) {
                    pad14Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    // This loads the same resource as pad1Button but into auxPlayer24 under
                    // auxFlag16. The two pads can therefore loop it at the same time as
                    // independent players.
                    auxPlayer24 = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_amoeba)
                    auxPlayer24!!.isLooping = true
                    auxPlayer24!!.start()

                    auxFlag16 = true
                } else {
                    stopPad14()
                }
            }
        }
    }

}
