package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import base.BaseActivity
import app.listeners.LoopingSoundPlayer

// Sample pads: each click listener starts a looping sound for a pad and lights the pad,
// or stops the pad when it is already on. Every listener plays its own set of sounds.
class MainActivity : BaseActivity(),View.OnClickListener, MediaPlayer.OnCompletionListener {

    /*variables/views for the Sample Pads*/
    /*Boolean var to check the status of the pads, if false means the pad is
        turned OFF and if true means the pad is turned ON*/
    var auxFlag01 : Boolean = false
    /*Instance for the sounds (records) fot the pads*/
    lateinit var auxPlayer09: LoopingSoundPlayer
    /**
     * Fields go in groups of flag, player and button per pad. auxFlag01..09 pair with
     * auxPlayer09..17 and cv_pad01..09_button, and auxFlag10..16 pair with auxPlayer18..24 and
     * cv_pad10..16_button. For example, cv_pad03_button uses auxFlag03, auxPlayer11, pad16Button
     * and stopPad16.
     */
    lateinit var pad1Button: Button
    var auxFlag02 : Boolean = false
    lateinit var auxPlayer10: LoopingSoundPlayer
    lateinit var pad15Button: Button
    var auxFlag03 : Boolean = false
    lateinit var auxPlayer11: LoopingSoundPlayer
    var auxFlag04 : Boolean = false
    lateinit var auxPlayer12: LoopingSoundPlayer
    var auxFlag05 : Boolean = false
    lateinit var auxPlayer13: LoopingSoundPlayer
    var auxFlag06 : Boolean = false
    lateinit var auxPlayer14: LoopingSoundPlayer
    var auxFlag07 : Boolean = false
    lateinit var auxPlayer15: LoopingSoundPlayer
    var auxFlag08 : Boolean = false
    lateinit var auxPlayer16: LoopingSoundPlayer
    var auxFlag09 : Boolean = false
    lateinit var auxPlayer17: LoopingSoundPlayer

    /**
     * pad16Button through pad22Button are the views lit for cv_pad03_button through
     * cv_pad09_button. pad1Button and pad15Button serve cv_pad01_button and cv_pad02_button.
     */
    lateinit var pad16Button: Button
    var auxFlag10 : Boolean = false
    lateinit var auxPlayer18: LoopingSoundPlayer

    lateinit var pad17Button: Button
    var auxFlag11 : Boolean = false
    lateinit var auxPlayer19: LoopingSoundPlayer

    lateinit var pad18Button: Button
    var auxFlag12 : Boolean = false
    lateinit var auxPlayer20: LoopingSoundPlayer

    lateinit var pad19Button: Button
    var auxFlag13 : Boolean = false
    lateinit var auxPlayer21: LoopingSoundPlayer

    lateinit var pad20Button: Button
    var auxFlag14 : Boolean = false
    lateinit var auxPlayer22: LoopingSoundPlayer

    lateinit var pad21Button: Button
    var auxFlag15 : Boolean = false
    lateinit var auxPlayer23: LoopingSoundPlayer

    lateinit var pad22Button: Button
    var auxFlag16 : Boolean = false
    lateinit var auxPlayer24: LoopingSoundPlayer

    /**
     * pad10Button, pad11Button, pad10Button2, pad11Button2 and pad12Button..pad14Button are lit
     * for cv_pad10_button..cv_pad16_button, in that order. The "2" suffix keeps two of them apart
     * from pad10Button and pad11Button.
     */
    lateinit var pad10Button: Button

    lateinit var pad11Button: Button

    lateinit var pad10Button2: Button

    lateinit var pad11Button2: Button

    lateinit var pad12Button: Button

    lateinit var pad13Button: Button

    lateinit var pad14Button: Button

    var track4Playing : Boolean = false
    var track5Playing : Boolean = false
    var track6Playing : Boolean = false
    var track7Playing : Boolean = false
    var track8Playing : Boolean = false
    var track9Playing : Boolean = false
    var track10Playing : Boolean = false
    var track11Playing : Boolean = false
    var track12Playing : Boolean = false

    var track13Playing: Boolean = false
    var track14Playing: Boolean = false
    var track15Playing: Boolean = false
    var track16Playing: Boolean = false
    var seekPlayer: MediaPlayer? = null
    lateinit var auxPlayerFadeOutNoLooping: MediaPlayer
    lateinit var auxPlayerFadeIn: LoopingSoundPlayer

    /**
     * There is one shared instance for every MainActivity and all three listeners. Because it is
     * lateinit, it must be assigned before the first pad click, or the read in onClick throws
     * UninitializedPropertyAccessException.
     */
    companion object{
        lateinit var clickAnimation: Animation
    }

    /**
     * This listener plays the flume_sound_* set. All three listeners read and write the same flags
     * and players, so a pad started from one listener is stopped by a click under any other. The
     * sound of a running pad changes only after it is stopped and started again.
     */
    val secondaryClickListener = object : View.OnClickListener{
        override fun onClick(view: View) {
            // The animation runs for every view this listener is attached to, including ids that
            // match no branch below. The when has no else branch, so such a click does nothing
            // more.
            view.startAnimation(clickAnimation)
            when(view.id){
                R.id.cv_pad01_button ->{
                    // The flag alone decides between starting and stopping, so clicks on one pad
                    // alternate: the first starts the loop, the next goes to the stop call, and so
                    // on.
                    if (!auxFlag01){
                        pad1Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        // A new player is built on every start. The lateinit field gets its value
                        // here, before any read of it in this branch.
                        auxPlayer09 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_02)
                        // Looping is set before start so that the sound repeats from its first
                        // pass.
                        auxPlayer09.setLooping(true)
                        auxPlayer09.start()
                        // The flag is set only after start returns. If building or starting the
                        // player throws, the flag stays false, and the next click tries to start
                        // again instead of stopping.
                        auxFlag01 = true
                    }else{
                        // Stop calls do not follow the click ids. cv_pad01 goes to stopPad7,
                        // cv_pad02 to stopPad15, cv_pad03..09 to stopPad16..22, and cv_pad10..16
                        // to stopPad8..14. Keep the same pairing in all three listeners.
                        stopPad7()
                    }
                }
                R.id.cv_pad02_button ->{
                    if(!auxFlag02){
                        pad15Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        // Sound numbers do not follow pad order either. cv_pad01 plays
                        // flume_sound_02, cv_pad02..09 play flume_sound_10..17, and cv_pad10..16
                        // play flume_sound_03..09.
                        auxPlayer10 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_10)
                        auxPlayer10.setLooping(true)
                        auxPlayer10.start()
                        auxFlag02 = true
                    }else{
                        stopPad15()
                    }
                }
                R.id.cv_pad03_button ->{
                    if(!auxFlag03){
                        pad16Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer11 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_11)
                        auxPlayer11.setLooping(true)
                        auxPlayer11.start()
                        auxFlag03 = true
                    }else{
                        stopPad16()
                    }
                }
                R.id.cv_pad04_button ->{
                    if(!auxFlag04){
                        pad17Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer12 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_12)
                        auxPlayer12.setLooping(true)
                        auxPlayer12.start()
                        auxFlag04 = true
                    }else{
                        stopPad17()
                    }
                }
                R.id.cv_pad05_button ->{
                    if(!auxFlag05){
                        pad18Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer13 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_13)
                        auxPlayer13.setLooping(true)
                        auxPlayer13.start()
                        auxFlag05 = true
                    }else{
                        stopPad18()
                    }
                }
                R.id.cv_pad06_button ->{
                    if(!auxFlag06){
                        pad19Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer14 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_14)
                        auxPlayer14.setLooping(true)
                        auxPlayer14.start()
                        auxFlag06 = true
                    }else{
                        stopPad19()
                    }
                }
                R.id.cv_pad07_button ->{
                    if(!auxFlag07){
                        pad20Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer15 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_15)
                        auxPlayer15.setLooping(true)
                        auxPlayer15.start()
                        auxFlag07 = true
                    }else{
                        stopPad20()
                    }
                }
                R.id.cv_pad08_button ->{
                    if(!auxFlag08){
                        pad21Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer16 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_16)
                        auxPlayer16.setLooping(true)
                        auxPlayer16.start()
                        auxFlag08 = true
                    }else{
                        stopPad21()
                    }
                }
                R.id.cv_pad09_button ->{
                    if(!auxFlag09){
                        pad22Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer17 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_17)
                        auxPlayer17.setLooping(true)
                        auxPlayer17.start()
                        auxFlag09 = true
                    }else{
                        stopPad22()
                    }
                }

                // This second group of pads (cv_pad10..16) has its own flags auxFlag10..16 and
                // players auxPlayer18..24. Its state is never shared with the first nine pads.
                R.id.cv_pad10_button ->{
                    if(!auxFlag10){
                        // pad10Button is lit here, but the stop call below is stopPad8. Button and
                        // stop numbers differ by two for each pad of this group, as in cv_pad11
                        // with pad11Button and stopPad9.
                        pad10Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer18 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_03)
                        auxPlayer18.setLooping(true)
                        auxPlayer18.start()
                        auxFlag10 = true
                    }else{
                        stopPad8()
                    }
                }

                R.id.cv_pad11_button ->{
                    if(!auxFlag11){
                        pad11Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer19 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_04)
                        auxPlayer19.setLooping(true)
                        auxPlayer19.start()
                        auxFlag11 = true
                    }else{
                        stopPad9()
                    }
                }

                R.id.cv_pad12_button ->{
                    if(!auxFlag12){
                        // pad10Button2, not pad10Button, belongs to cv_pad12_button. Confusing the
                        // two would light the wrong pad.
                        pad10Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer20 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_05)
                        auxPlayer20.setLooping(true)
                        auxPlayer20.start()
                        auxFlag12 = true
                    }else{
                        stopPad10()
                    }
                }

                R.id.cv_pad13_button ->{
                    if(!auxFlag13){
                        // pad11Button2 belongs to cv_pad13_button. pad11Button is used by
                        // cv_pad11_button.
                        pad11Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer21 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_06)
                        auxPlayer21.setLooping(true)
                        auxPlayer21.start()
                        auxFlag13 = true
                    }else{
                        stopPad11()
                    }
                }

                R.id.cv_pad14_button ->{
                    if(!auxFlag14){
                        pad12Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer22 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_07)
                        auxPlayer22.setLooping(true)
                        auxPlayer22.start()
                        auxFlag14 = true
                    }else{
                        stopPad12()
                    }
                }

                R.id.cv_pad15_button ->{
                    if(!auxFlag15){
                        pad13Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer23 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_08)
                        auxPlayer23.setLooping(true)
                        auxPlayer23.start()
                        auxFlag15 = true
                    }else{
                        stopPad13()
                    }
                }

                R.id.cv_pad16_button ->{
                    if(!auxFlag16){
                        pad14Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer24 = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_09)
                        auxPlayer24.setLooping(true)
                        auxPlayer24.start()
                        auxFlag16 = true
                    }else{
                        stopPad14()
                    }
                }


            }
        }

    }

    /**
     * This listener uses the same pads, flags, players and stop calls as secondaryClickListener;
     * only the raw sounds differ. It plays code_06 for cv_pad01, code_14..21 for cv_pad02..09, and
     * code_07..13 for cv_pad10..16.
     */
    val tertiaryClickListener = object : View.OnClickListener{
        override fun onClick(view: View) {
            // As in the other listeners, the animation plays before the flag check, so it runs on
            // both the start click and the stop click.
            view.startAnimation(clickAnimation)
            when(view.id){
                R.id.cv_pad01_button ->{
                    // This tests the same auxFlag01 the other listeners set. A pad started under
                    // secondaryClickListener is stopped by this branch, not restarted with
                    // code_06.
                    if (!auxFlag01){
                        pad1Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        // This replaces whatever player auxPlayer09 held before. The branch runs
                        // only while auxFlag01 is false.
                        auxPlayer09 = LoopingSoundPlayer(this@MainActivity,R.raw.code_06)
                        auxPlayer09.setLooping(true)
                        auxPlayer09.start()
                        auxFlag01 = true
                    }else{
                        stopPad7()
                    }
                }
                R.id.cv_pad02_button ->{
                    if(!auxFlag02){
                        pad15Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer10 = LoopingSoundPlayer(this@MainActivity,R.raw.code_14)
                        auxPlayer10.setLooping(true)
                        auxPlayer10.start()
                        auxFlag02 = true
                    }else{
                        stopPad15()
                    }
                }
                R.id.cv_pad03_button ->{
                    if(!auxFlag03){
                        pad16Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer11 = LoopingSoundPlayer(this@MainActivity,R.raw.code_15)
                        auxPlayer11.setLooping(true)
                        auxPlayer11.start()
                        auxFlag03 = true
                    }else{
                        stopPad16()
                    }
                }
                R.id.cv_pad04_button ->{
                    if(!auxFlag04){
                        pad17Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer12 = LoopingSoundPlayer(this@MainActivity,R.raw.code_16)
                        auxPlayer12.setLooping(true)
                        auxPlayer12.start()
                        auxFlag04 = true
                    }else{
                        stopPad17()
                    }
                }
                R.id.cv_pad05_button ->{
                    if(!auxFlag05){
                        pad18Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer13 = LoopingSoundPlayer(this@MainActivity,R.raw.code_17)
                        auxPlayer13.setLooping(true)
                        auxPlayer13.start()
                        auxFlag05 = true
                    }else{
                        stopPad18()
                    }
                }
                R.id.cv_pad06_button ->{
                    if(!auxFlag06){
                        pad19Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer14 = LoopingSoundPlayer(this@MainActivity,R.raw.code_18)
                        auxPlayer14.setLooping(true)
                        auxPlayer14.start()
                        auxFlag06 = true
                    }else{
                        stopPad19()
                    }
                }
                R.id.cv_pad07_button ->{
                    if(!auxFlag07){
                        pad20Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer15 = LoopingSoundPlayer(this@MainActivity,R.raw.code_19)
                        auxPlayer15.setLooping(true)
                        auxPlayer15.start()
                        auxFlag07 = true
                    }else{
                        stopPad20()
                    }
                }
                R.id.cv_pad08_button ->{
                    if(!auxFlag08){
                        pad21Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer16 = LoopingSoundPlayer(this@MainActivity,R.raw.code_20)
                        auxPlayer16.setLooping(true)
                        auxPlayer16.start()
                        auxFlag08 = true
                    }else{
                        stopPad21()
                    }
                }
                R.id.cv_pad09_button ->{
                    if(!auxFlag09){
                        pad22Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer17 = LoopingSoundPlayer(this@MainActivity,R.raw.code_21)
                        auxPlayer17.setLooping(true)
                        auxPlayer17.start()
                        auxFlag09 = true
                    }else{
                        stopPad22()
                    }
                }

                // This second group follows the same numbering offset as in
                // secondaryClickListener: the resources run code_07..13 while the pad ids run
                // 10..16.
                R.id.cv_pad10_button ->{
                    if(!auxFlag10){
                        pad10Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer18 = LoopingSoundPlayer(this@MainActivity,R.raw.code_07)
                        auxPlayer18.setLooping(true)
                        auxPlayer18.start()
                        auxFlag10 = true
                    }else{
                        stopPad8()
                    }
                }

                R.id.cv_pad11_button ->{
                    if(!auxFlag11){
                        pad11Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer19 = LoopingSoundPlayer(this@MainActivity,R.raw.code_08)
                        auxPlayer19.setLooping(true)
                        auxPlayer19.start()
                        auxFlag11 = true
                    }else{
                        stopPad9()
                    }
                }

                R.id.cv_pad12_button ->{
                    if(!auxFlag12){
                        pad10Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer20 = LoopingSoundPlayer(this@MainActivity,R.raw.code_09)
                        auxPlayer20.setLooping(true)
                        auxPlayer20.start()
                        auxFlag12 = true
                    }else{
                        stopPad10()
                    }
                }

                R.id.cv_pad13_button ->{
                    if(!auxFlag13){
                        pad11Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer21 = LoopingSoundPlayer(this@MainActivity,R.raw.code_10)
                        auxPlayer21.setLooping(true)
                        auxPlayer21.start()
                        auxFlag13 = true
                    }else{
                        stopPad11()
                    }
                }

                R.id.cv_pad14_button ->{
                    if(!auxFlag14){
                        pad12Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer22 = LoopingSoundPlayer(this@MainActivity,R.raw.code_11)
                        auxPlayer22.setLooping(true)
                        auxPlayer22.start()
                        auxFlag14 = true
                    }else{
                        stopPad12()
                    }
                }

                R.id.cv_pad15_button ->{
                    if(!auxFlag15){
                        pad13Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer23 = LoopingSoundPlayer(this@MainActivity,R.raw.code_12)
                        auxPlayer23.setLooping(true)
                        auxPlayer23.start()
                        auxFlag15 = true
                    }else{
                        stopPad13()
                    }
                }

                R.id.cv_pad16_button ->{
                    if(!auxFlag16){
                        pad14Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer24 = LoopingSoundPlayer(this@MainActivity,R.raw.code_13)
                        auxPlayer24.setLooping(true)
                        auxPlayer24.start()
                        auxFlag16 = true
                    }else{
                        stopPad14()
                    }
                }
            }
        }
    }

    /**
     * Sounds here are given as integer literals, not R.raw names, so changes to the raw resource
     * list do not reach these calls. The literals keep the same order as the other listeners:
     * 2131821002 for cv_pad01, 2131821010..2131821017 for cv_pad02..09, and 2131821003..2131821009
     * for cv_pad10..16.
     */
    val primaryClickListener = object:View.OnClickListener{
        override fun onClick(view: View) {
            // The animation runs first on every click, as in the other two listeners.
            view.startAnimation(clickAnimation)
            when(view.id){
                R.id.cv_pad01_button ->{
                    // The state is shared with the other listeners. A pad turned on here counts as
                    // on for secondaryClickListener and tertiaryClickListener too, and the reverse
                    // holds as well.
                    if (!auxFlag01){
                        pad1Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        // The literal goes to the same constructor parameter that receives R.raw
                        // values in the other listeners.
                        auxPlayer09 = LoopingSoundPlayer(this@MainActivity,2131821002)
                        auxPlayer09.setLooping(true)
                        auxPlayer09.start()
                        auxFlag01 = true
                    }else{
                        // Same stop call as the other listeners use for cv_pad01_button, so
                        // stopping does not depend on which listener started the pad.
                        stopPad7()
                    }
                }
                R.id.cv_pad02_button ->{
                    if(!auxFlag02){
                        pad15Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer10 = LoopingSoundPlayer(this@MainActivity,2131821010)
                        auxPlayer10.setLooping(true)
                        auxPlayer10.start()
                        auxFlag02 = true
                    }else{
                        stopPad15()
                    }
                }
                R.id.cv_pad03_button ->{
                    if(!auxFlag03){
                        pad16Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer11 = LoopingSoundPlayer(this@MainActivity,2131821011)
                        auxPlayer11.setLooping(true)
                        auxPlayer11.start()
                        auxFlag03 = true
                    }else{
                        stopPad16()
                    }
                }
                R.id.cv_pad04_button ->{
                    if(!auxFlag04){
                        pad17Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer12 = LoopingSoundPlayer(this@MainActivity,2131821012)
                        auxPlayer12.setLooping(true)
                        auxPlayer12.start()
                        auxFlag04 = true
                    }else{
                        stopPad17()
                    }
                }
                R.id.cv_pad05_button ->{
                    if(!auxFlag05){
                        pad18Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer13 = LoopingSoundPlayer(this@MainActivity,2131821013)
                        auxPlayer13.setLooping(true)
                        auxPlayer13.start()
                        auxFlag05 = true
                    }else{
                        stopPad18()
                    }
                }
                R.id.cv_pad06_button ->{
                    if(!auxFlag06){
                        pad19Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer14 = LoopingSoundPlayer(this@MainActivity,2131821014)
                        auxPlayer14.setLooping(true)
                        auxPlayer14.start()
                        auxFlag06 = true
                    }else{
                        stopPad19()
                    }
                }
                R.id.cv_pad07_button ->{
                    if(!auxFlag07){
                        pad20Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer15 = LoopingSoundPlayer(this@MainActivity,2131821015)
                        auxPlayer15.setLooping(true)
                        auxPlayer15.start()
                        auxFlag07 = true
                    }else{
                        stopPad20()
                    }
                }
                R.id.cv_pad08_button ->{
                    if(!auxFlag08){
                        pad21Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer16 = LoopingSoundPlayer(this@MainActivity,2131821016)
                        auxPlayer16.setLooping(true)
                        auxPlayer16.start()
                        auxFlag08 = true
                    }else{
                        stopPad21()
                    }
                }
                R.id.cv_pad09_button ->{
                    if(!auxFlag09){
                        pad22Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer17 = LoopingSoundPlayer(this@MainActivity,2131821017)
                        auxPlayer17.setLooping(true)
                        auxPlayer17.start()
                        auxFlag09 = true
                    }else{
                        stopPad22()
                    }
                }

                // The literals for cv_pad10..16 run 2131821003..2131821009. They sit below those
                // of cv_pad02..09, matching the flume_sound_03..09 order in
                // secondaryClickListener.
                R.id.cv_pad10_button ->{
                    if(!auxFlag10){
                        pad10Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer18 = LoopingSoundPlayer(this@MainActivity,2131821003)
                        auxPlayer18.setLooping(true)
                        auxPlayer18.start()
                        // As in every branch, the flag is set last, so a throw from the
                        // constructor or start leaves the pad able to start on the next click.
                        auxFlag10 = true
                    }else{
                        stopPad8()
                    }
                }

                R.id.cv_pad11_button ->{
                    if(!auxFlag11){
                        pad11Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer19 = LoopingSoundPlayer(this@MainActivity,2131821004)
                        auxPlayer19.setLooping(true)
                        auxPlayer19.start()
                        auxFlag11 = true
                    }else{
                        stopPad9()
                    }
                }

                R.id.cv_pad12_button ->{
                    if(!auxFlag12){
                        pad10Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer20 = LoopingSoundPlayer(this@MainActivity,2131821005)
                        auxPlayer20.setLooping(true)
                        auxPlayer20.start()
                        auxFlag12 = true
                    }else{
                        stopPad10()
                    }
                }

                R.id.cv_pad13_button ->{
                    if(!auxFlag13){
                        pad11Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer21 = LoopingSoundPlayer(this@MainActivity,2131821006)
                        auxPlayer21.setLooping(true)
                        auxPlayer21.start()
                        auxFlag13 = true
                    }else{
                        stopPad11()
                    }
                }

                R.id.cv_pad14_button ->{
                    if(!auxFlag14){
                        pad12Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer22 = LoopingSoundPlayer(this@MainActivity,2131821007)
                        auxPlayer22.setLooping(true)
                        auxPlayer22.start()
                        auxFlag14 = true
                    }else{
                        stopPad12()
                    }
                }

                R.id.cv_pad15_button ->{
                    if(!auxFlag15){
                        pad13Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer23 = LoopingSoundPlayer(this@MainActivity,2131821008)
                        auxPlayer23.setLooping(true)
                        auxPlayer23.start()
                        auxFlag15 = true
                    }else{
                        stopPad13()
                    }
                }

                R.id.cv_pad16_button ->{
                    if(!auxFlag16){
                        pad14Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        auxPlayer24 = LoopingSoundPlayer(this@MainActivity,2131821009)
                        auxPlayer24.setLooping(true)
                        auxPlayer24.start()
                        auxFlag16 = true
                    }else{
                        stopPad14()
                    }
                }
            }
        }

    }




}
