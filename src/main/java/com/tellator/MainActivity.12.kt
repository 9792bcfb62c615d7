package com.tellator

import base.BaseActivity
import app.listeners.LoopingSoundPlayer
import ringtone.RingtoneUtils

import android.app.AlertDialog
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.view.View
import android.widget.Button
import android.widget.Toast

/**
 * Each pad has a LoopingSoundPlayer field, a Boolean flag and a button. The stop methods keep the
 * three in step by nulling the player, clearing the flag and restoring the button background.
 */
open class MainActivity : BaseActivity(), View.OnClickListener, MediaPlayer.OnCompletionListener {

    lateinit var padButton1: Button
    lateinit var pad1Button: Button
    lateinit var pad10Button: Button
    lateinit var pad11Button: Button
    lateinit var pad12Button: Button
    lateinit var pad13Button: Button
    lateinit var pad14Button: Button
    lateinit var pad15Button: Button
    lateinit var pad16Button: Button
    lateinit var pad17Button: Button
    lateinit var pad18Button: Button
    lateinit var pad19Button: Button
    lateinit var pad20Button: Button
    lateinit var pad21Button: Button
    lateinit var pad22Button: Button
    lateinit var pad10Button2: Button
    lateinit var pad11Button2: Button
    lateinit var padButton8: Button
    lateinit var playButton: Button
    lateinit var recordButton: Button
    lateinit var altPadButton1: Button
    lateinit var altPadButton2: Button
    lateinit var padButton2: Button
    lateinit var padButton3: Button
    lateinit var groupTwoButton3: Button
    lateinit var groupTwoButton4: Button
    lateinit var groupTwoButton5: Button
    lateinit var groupTwoButton6: Button
    lateinit var groupTwoButton7: Button
    lateinit var groupTwoButton8: Button
    /**
     * Set back to null by dismissDialog, so null means no dialog is showing from this field.
     */
    var dialog: AlertDialog? = null
    /**
     * Created by prepareRecorder. Null means no recorder has been set up yet.
     */
    var recorder: MediaRecorder? = null
    var primaryPlayer: MediaPlayer? = null
    var effectPlayer: MediaPlayer? = null
    var auxPlayer01: LoopingSoundPlayer? = null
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
    var auxFlag17: Boolean = false
    var auxFlag18: Boolean = false
    var auxFlag19: Boolean = false
    var auxFlag20: Boolean = false
    var auxFlag21: Boolean = false
    var auxFlag22: Boolean = false
    var auxFlag23: Boolean = false
    var auxFlag24: Boolean = false
    var auxFlag25: Boolean = false
    var auxFlag26: Boolean = false
    var altPad1Player: LoopingSoundPlayer? = null
    var altPad2Player: LoopingSoundPlayer? = null
    var altPad1Active: Boolean = false
    var altPad3Player: LoopingSoundPlayer? = null
    var altPad2Active: Boolean = false
    var altPad4Player: LoopingSoundPlayer? = null
    var altPad3Active: Boolean = false
    var altPad4Active: Boolean = false
    var altPad5Active: Boolean = false
    var altPad6Active: Boolean = false
    var altPad7Active: Boolean = false
    var altPad8Active: Boolean = false
    /**
     * Set true only after the recorder has started successfully.
     */
    var isRecording: Boolean = false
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

    companion object {
        /**
         * Shared by every instance of the activity. Reading it before prepareRecorder has run
         * throws UninitializedPropertyAccessException.
         */
        lateinit var appFolder: String
    }

    /**
     * Each stop method follows the same steps: stop, then release, then set the field to null so a
     * released player is never reused. It then clears the pad's flag and resets its button
     * background. Calling it again while the player is null does nothing.
     */
    fun stopPad1() {
        if (auxPlayer03 != null) {
            auxPlayer03!!.stop()
            auxPlayer03!!.release()
            auxPlayer03 = null
            auxFlag21 = false
            groupTwoButton3.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopPad2() {
        if (auxPlayer04 != null) {
            auxPlayer04!!.stop()
            auxPlayer04!!.release()
            auxPlayer04 = null
            auxFlag22 = false
            groupTwoButton4.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopPad3() {
        if (auxPlayer05 != null) {
            auxPlayer05!!.stop()
            auxPlayer05!!.release()
            auxPlayer05 = null
            auxFlag23 = false
            groupTwoButton5.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopPad4() {
        if (auxPlayer06 != null) {
            auxPlayer06!!.stop()
            auxPlayer06!!.release()
            auxPlayer06 = null
            auxFlag24 = false
            groupTwoButton6.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopPad5() {
        if (auxPlayer07 != null) {
            auxPlayer07!!.stop()
            auxPlayer07!!.release()
            auxPlayer07 = null
            auxFlag25 = false
            groupTwoButton7.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopPad6() {
        if (auxPlayer08 != null) {
            auxPlayer08!!.stop()
            auxPlayer08!!.release()
            auxPlayer08 = null
            auxFlag26 = false
            groupTwoButton8.setBackgroundResource(R.drawable.red_button)
        }
    }

    /**
     * The player, flag and button numbers do not line up here. auxPlayer09 pairs with auxFlag01
     * and pad1Button, and the other pads pair as written in their own methods. Keep those pairs
     * together when editing.
     */
    fun stopPad7() {
        if (auxPlayer09 != null) {
            auxPlayer09!!.stop()
            auxPlayer09!!.release()
            auxPlayer09 = null
            auxFlag01 = false
            pad1Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad8() {
        if (auxPlayer18 != null) {
            auxPlayer18!!.stop()
            auxPlayer18!!.release()
            auxPlayer18 = null
            auxFlag10 = false
            pad10Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad9() {
        if (auxPlayer19 != null) {
            auxPlayer19!!.stop()
            auxPlayer19!!.release()
            auxPlayer19 = null
            auxFlag11 = false
            pad11Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad10() {
        if (auxPlayer20 != null) {
            auxPlayer20!!.stop()
            auxPlayer20!!.release()
            auxPlayer20 = null
            auxFlag12 = false
            pad10Button2.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad11() {
        if (auxPlayer21 != null) {
            auxPlayer21!!.stop()
            auxPlayer21!!.release()
            auxPlayer21 = null
            auxFlag13 = false
            pad11Button2.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad12() {
        if (auxPlayer22 != null) {
            auxPlayer22!!.stop()
            auxPlayer22!!.release()
            auxPlayer22 = null
            auxFlag14 = false
            pad12Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad13() {
        if (auxPlayer23 != null) {
            auxPlayer23!!.stop()
            auxPlayer23!!.release()
            auxPlayer23 = null
            auxFlag15 = false
            pad13Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad14() {
        if (auxPlayer24 != null) {
            auxPlayer24!!.stop()
            auxPlayer24!!.release()
            auxPlayer24 = null
            auxFlag16 = false
            pad14Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad15() {
        if (auxPlayer10 != null) {
            auxPlayer10!!.stop()
            auxPlayer10!!.release()
            auxPlayer10 = null
            auxFlag02 = false
            pad15Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad16() {
        if (auxPlayer11 != null) {
            auxPlayer11!!.stop()
            auxPlayer11!!.release()
            auxPlayer11 = null
            auxFlag03 = false
            pad16Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad17() {
        if (auxPlayer12 != null) {
            auxPlayer12!!.stop()
            auxPlayer12!!.release()
            auxPlayer12 = null
            auxFlag04 = false
            pad17Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad18() {
        if (auxPlayer13 != null) {
            auxPlayer13!!.stop()
            auxPlayer13!!.release()
            auxPlayer13 = null
            auxFlag05 = false
            pad18Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad19() {
        if (auxPlayer14 != null) {
            auxPlayer14!!.stop()
            auxPlayer14!!.release()
            auxPlayer14 = null
            auxFlag06 = false
            pad19Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad20() {
        if (auxPlayer15 != null) {
            auxPlayer15!!.stop()
            auxPlayer15!!.release()
            auxPlayer15 = null
            auxFlag07 = false
            pad20Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad21() {
        if (auxPlayer16 != null) {
            auxPlayer16!!.stop()
            auxPlayer16!!.release()
            auxPlayer16 = null
            auxFlag08 = false
            pad21Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad22() {
        if (auxPlayer17 != null) {
            auxPlayer17!!.stop()
            auxPlayer17!!.release()
            auxPlayer17 = null
            auxFlag09 = false
            pad22Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    /**
     * Loop pads reset to a fixed resource id rather than an R.drawable name. All four loop stops
     * use the same id.
     */
    fun stopLoopA() {
        if (auxPlayer01 != null) {
            auxPlayer01!!.stop()
            auxPlayer01!!.release()
            auxPlayer01 = null
            auxFlag17 = false
            padButton1.setBackgroundResource(2131231237)
        }
    }

    fun stopLoopB() {
        if (auxPlayer02 != null) {
            auxPlayer02!!.stop()
            auxPlayer02!!.release()
            auxPlayer02 = null
            auxFlag18 = false
            padButton2.setBackgroundResource(2131231237)
        }
    }

    fun stopLoopC() {
        if (altPad1Player != null) {
            altPad1Player!!.stop()
            altPad1Player!!.release()
            altPad1Player = null
            auxFlag19 = false
            padButton3.setBackgroundResource(2131231237)
        }
    }

    fun stopLoopD() {
        if (altPad2Player != null) {
            altPad2Player!!.stop()
            altPad2Player!!.release()
            altPad2Player = null
            auxFlag20 = false
            padButton8.setBackgroundResource(2131231237)
        }
    }

    // Stops every pad and loop, then the main player, before the base class cleanup.
    final override fun cleanUp() {
        // Pads are stopped before the main player, and both before the base cleanup, so no pad is
        // still playing when the base class tears down.
        resetAllPads()
        stopMediaPlayer()
        super.cleanUp()
    }

    fun dismissDialog() {
        // The safe call skips dismiss when there is no dialog. Clearing the field afterwards makes
        // a second call do nothing.
        dialog?.apply {
            dismiss()
        }
        dialog = null
    }

    fun prepareRecorder() {
        // Runs only while no recorder exists, so a second call keeps the first file path and
        // recorder until recorder is set back to null.
        if (recorder == null) {
            appFolder = RingtoneUtils.getSaveDirectory(this).absolutePath
            // The file name carries the current time in seconds.
            val d = System.currentTimeMillis() / 1000L
            // appFolder first holds the save directory, then is overwritten with the full file
            // path. For d = 1234567890 it becomes "<dir>/Techno Dj Pro1234567890.mp3". After this
            // it names a file, not a folder.
            appFolder = appFolder + "/Techno Dj Pro" + d + ".mp3"
            recorder = MediaRecorder()
            recorder!!.apply {
                // MediaRecorder demands this order: audio source, then output format, then output
                // file and encoder, then prepare. Setting the format before the source, or the
                // encoder before the format, throws IllegalStateException.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(appFolder)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // 96000 bits per second of AAC at 44100 samples per second.
                setAudioEncodingBitRate(96000)
                setAudioSamplingRate(44100)
            }
        }
    }

    /**
     * Stops every pad and loop player. Each stop method ignores players that are already null, so
     * calling this with nothing playing, or twice in a row, changes nothing.
     */
    fun resetAllPads() {
        stopLoopPlayerI()
        stopLoopPlayerJ()
        stopPad1()
        stopPad2()
        stopPad3()
        stopPad4()
        stopPad5()
        stopPad6()
        stopLoopA()
        stopLoopB()
        stopLoopC()
        stopLoopD()
        stopLoopE()
        stopLoopF()
        stopLoopG()
        stopLoopH()
        stopFirstPad()
        stopStopPlayerD()
        stopStopPlayerE()
        stopStopPlayerF()
        stopStopPlayerG()
        stopStopPlayerH()
        stopStopPlayerI()
        stopStopPlayerJ()
        stopStopPlayerK()
        stopSecondPad()
        stopThirdPad()
        stopFourthPad()
        stopFifthPad()
        stopStopPlayerA()
        stopStopPlayerB()
        stopStopPlayerC()
        stopPad7()
        stopPad15()
        stopPad16()
        stopPad17()
        stopPad18()
        stopPad19()
        stopPad20()
        stopPad21()
        stopPad22()
        stopPad8()
        stopPad9()
        stopPad10()
        stopPad11()
        stopPad12()
        stopPad13()
        stopPad14()
    }

    fun startRecording() {

        try {
            // If prepareRecorder was not called, the !! throws a NullPointerException. The catch
            // below handles it and shows the failure toast.
            recorder!!.let {
                // prepare must come before start. If either throws, the play button, isRecording
                // and the record background stay unchanged.
                it.prepare()
                it.start()
                playButton.isEnabled = true
                isRecording = true
                recordButton.setBackgroundResource(R.drawable.rec_on)
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.recorder_started),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } catch (e: Exception) {
            // Catches every Exception, including a null recorder, so a failed start never crashes
            // the activity.
            e.printStackTrace()
            Toast.makeText(
                this@MainActivity,
                getString(R.string.recorder_prepare_failed),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
