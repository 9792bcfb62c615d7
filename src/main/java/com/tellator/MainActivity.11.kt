package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import app.listeners.LoopingSoundPlayer
import base.BaseActivity

/**
 * Activity for a pad board. Each pad keeps three pieces of state: a Boolean flag, a nullable
 * LoopingSoundPlayer and a Button. The flag says whether the pad is active, the player is non-null
 * while sound is held, and the button background shows the state.
 */
class MainActivity : BaseActivity(),
    View.OnClickListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Held in the companion, so one Animation is shared by every MainActivity instance. It is
     * lateinit, so it must be assigned before the first click: every toggle listener calls
     * startAnimation with it before doing anything else.
     */
    companion object {
        // Animation played on every pressed button
        lateinit var clickAnimation: Animation
    }

    // Loop pads driven by the toggle listeners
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
    /**
     * There are no auxButton04 and auxButton15 fields, so button numbers run 01–03, 05–14, 16–18.
     * The sixteen buttons still pair with auxFlag01–16 by position, not by number.
     */
    lateinit var auxButton01: Button
    lateinit var auxButton02: Button
    lateinit var auxButton03: Button
    lateinit var auxButton05: Button
    lateinit var auxButton06: Button
    lateinit var auxButton07: Button
    lateinit var auxButton08: Button
    lateinit var auxButton09: Button
    lateinit var auxButton10: Button
    lateinit var auxButton11: Button
    lateinit var auxButton12: Button
    lateinit var auxButton13: Button
    lateinit var auxButton14: Button
    lateinit var auxButton16: Button
    lateinit var auxButton17: Button
    lateinit var auxButton18: Button
    /**
     * Loop players are numbered 09–24 and pair with auxFlag01–16 at an offset of eight. For
     * example, auxFlag01 goes with auxPlayer09, auxFlag04 with auxPlayer12 and auxFlag16 with
     * auxPlayer24.
     */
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

    // Sample pads
    var samplePlaying1: Boolean = false
    /**
     * Sample flags run 1–15, but only sample pads 1–8 and 13–15 have a player and a button.
     */
    var samplePlaying2: Boolean = false
    var samplePlaying3: Boolean = false
    var samplePlaying4: Boolean = false
    var samplePlaying5: Boolean = false
    var samplePlaying6: Boolean = false
    var samplePlaying7: Boolean = false
    var samplePlaying8: Boolean = false
    var samplePlaying9: Boolean = false
    var samplePlaying10: Boolean = false
    var samplePlaying11: Boolean = false
    var samplePlaying12: Boolean = false
    var samplePlaying13: Boolean = false
    var samplePlaying14: Boolean = false
    var samplePlaying15: Boolean = false
    /**
     * Each samplePlayerN pairs with samplePlayingN and sampleButtonN of the same number.
     * stopSampleN clears all three together.
     */
    var samplePlayer1: LoopingSoundPlayer? = null
    var samplePlayer2: LoopingSoundPlayer? = null
    var samplePlayer3: LoopingSoundPlayer? = null
    var samplePlayer4: LoopingSoundPlayer? = null
    var samplePlayer5: LoopingSoundPlayer? = null
    var samplePlayer6: LoopingSoundPlayer? = null
    var samplePlayer7: LoopingSoundPlayer? = null
    var samplePlayer8: LoopingSoundPlayer? = null
    var samplePlayer13: LoopingSoundPlayer? = null
    var samplePlayer14: LoopingSoundPlayer? = null
    var samplePlayer15: LoopingSoundPlayer? = null
    lateinit var sampleButton1: Button
    lateinit var sampleButton2: Button
    lateinit var sampleButton3: Button
    lateinit var sampleButton4: Button
    lateinit var sampleButton5: Button
    lateinit var sampleButton6: Button
    lateinit var sampleButton7: Button
    lateinit var sampleButton8: Button
    lateinit var sampleButton13: Button
    lateinit var sampleButton14: Button
    lateinit var sampleButton15: Button

    // Track players
    var trackPlaying1: Boolean = false
    var trackPlaying2: Boolean = false
    /**
     * Track pads follow the same rule: trackPlayerN, trackPlayingN and trackButtonN share a number
     * and are cleared together by stopTrackN.
     */
    var trackPlayer1: LoopingSoundPlayer? = null
    var trackPlayer2: LoopingSoundPlayer? = null
    lateinit var trackButton1: Button
    lateinit var trackButton2: Button

    /**
     * These are plain android MediaPlayer fields, separate from the LoopingSoundPlayer fields.
     * None of the stop routines below touches them.
     */
    var mediaPlayer1: MediaPlayer? = null
    var mediaPlayer2: MediaPlayer? = null

    // Each toggle listener starts or stops the loop pads with its own set of sounds
    val toggleListener1: View.OnClickListener = object : View.OnClickListener {
        // First sound set. All three toggle listeners write the same flag, button and player
        // fields, and only the raw resource differs. So a pad started under one listener is
        // stopped by the next press under any other listener. A pad already running keeps its
        // current sound until it is stopped, even after a switch of listener.
        override fun onClick(view: View) {
            // The animation runs for every view handed to this listener, even one whose id matches
            // none of the branches below. Such a view gets the animation and nothing else.
            view.startAnimation(clickAnimation)
            // The branch is chosen by view id. loopButton05 drives auxFlag04, auxButton05 and
            // auxPlayer12, so from here on the id number and the flag number differ.
            if (view.id == R.id.loopButton01) {
                // Each press alternates. While the flag is false, a press starts the pad. While it
                // is true, the press goes to the matching stop routine. The start path is the only
                // place this listener sets the flag.
                if (!auxFlag01) {
                    auxButton01.setBackgroundResource(R.drawable.greenb_transp_button)
                    // A new player is built on every start. The previous one is neither reused nor
                    // released here, so the field always holds the player from the latest start.
                    auxPlayer09 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mb)
                    // Looping is switched on before start(), so playback repeats from its first
                    // pass.
                    auxPlayer09!!.setLooping(true)
                    auxPlayer09!!.start()
                    // The flag is set only after start() returns. If building or starting the
                    // player throws, the flag stays false and the next press tries the start path
                    // again.
                    auxFlag01 = true
                } else {
                    // This listener never clears auxFlag01 itself. The flag stays true until
                    // stopPad7 or some other routine resets it, and until then every press lands
                    // in this branch.
                    stopPad7()
                }
            } else if (view.id == R.id.loopButton02) {
                if (!auxFlag02) {
                    auxButton02.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer10 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_ms)
                    auxPlayer10!!.setLooping(true)
                    auxPlayer10!!.start()
                    auxFlag02 = true
                } else {
                    stopPad15()
                }
            } else if (view.id == R.id.loopButton03) {
                if (!auxFlag03) {
                    auxButton03.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer11 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mc)
                    auxPlayer11!!.setLooping(true)
                    auxPlayer11!!.start()
                    auxFlag03 = true
                } else {
                    stopPad16()
                }
            } else if (view.id == R.id.loopButton05) {
                // The flag number here is one lower than the button number, because the button ids
                // skip 04.
                if (!auxFlag04) {
                    auxButton05.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer12 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mca)
                    auxPlayer12!!.setLooping(true)
                    auxPlayer12!!.start()
                    auxFlag04 = true
                } else {
                    stopPad17()
                }
            } else if (view.id == R.id.loopButton06) {
                if (!auxFlag05) {
                    auxButton06.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer13 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mcb)
                    auxPlayer13!!.setLooping(true)
                    auxPlayer13!!.start()
                    auxFlag05 = true
                } else {
                    stopPad18()
                }
            } else if (view.id == R.id.loopButton07) {
                if (!auxFlag06) {
                    auxButton07.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer14 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_md)
                    auxPlayer14!!.setLooping(true)
                    auxPlayer14!!.start()
                    auxFlag06 = true
                } else {
                    stopPad19()
                }
            } else if (view.id == R.id.loopButton08) {
                if (!auxFlag07) {
                    auxButton08.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer15 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mq)
                    auxPlayer15!!.setLooping(true)
                    auxPlayer15!!.start()
                    auxFlag07 = true
                } else {
                    stopPad20()
                }
            } else if (view.id == R.id.loopButton09) {
                if (!auxFlag08) {
                    auxButton09.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer16 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mig)
                    auxPlayer16!!.setLooping(true)
                    auxPlayer16!!.start()
                    auxFlag08 = true
                } else {
                    stopPad21()
                }
            } else if (view.id == R.id.loopButton10) {
                if (!auxFlag09) {
                    auxButton10.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer17 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mig2)
                    auxPlayer17!!.setLooping(true)
                    auxPlayer17!!.start()
                    auxFlag09 = true
                } else {
                    stopPad22()
                }
            } else if (view.id == R.id.loopButton11) {
                if (!auxFlag10) {
                    auxButton11.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer18 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_ba)
                    auxPlayer18!!.setLooping(true)
                    auxPlayer18!!.start()
                    auxFlag10 = true
                } else {
                    stopPad8()
                }
            } else if (view.id == R.id.loopButton12) {
                if (!auxFlag11) {
                    auxButton12.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer19 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bb)
                    auxPlayer19!!.setLooping(true)
                    auxPlayer19!!.start()
                    auxFlag11 = true
                } else {
                    stopPad9()
                }
            } else if (view.id == R.id.loopButton13) {
                if (!auxFlag12) {
                    auxButton13.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer20 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bc)
                    auxPlayer20!!.setLooping(true)
                    auxPlayer20!!.start()
                    auxFlag12 = true
                } else {
                    stopPad10()
                }
            } else if (view.id == R.id.loopButton14) {
                if (!auxFlag13) {
                    auxButton14.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer21 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bd)
                    auxPlayer21!!.setLooping(true)
                    auxPlayer21!!.start()
                    auxFlag13 = true
                } else {
                    stopPad11()
                }
            } else if (view.id == R.id.loopButton16) {
                if (!auxFlag14) {
                    auxButton16.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer22 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bq)
                    auxPlayer22!!.setLooping(true)
                    auxPlayer22!!.start()
                    auxFlag14 = true
                } else {
                    stopPad12()
                }
            } else if (view.id == R.id.loopButton17) {
                if (!auxFlag15) {
                    auxButton17.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer23 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bca)
                    auxPlayer23!!.setLooping(true)
                    auxPlayer23!!.start()
                    auxFlag15 = true
                } else {
                    stopPad13()
                }
            } else if (view.id == R.id.loopButton18) {
                if (!auxFlag16) {
                    auxButton18.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer24 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bcb)
                    auxPlayer24!!.setLooping(true)
                    auxPlayer24!!.start()
                    auxFlag16 = true
                } else {
                    stopPad14()
                }
            }
        }
    }
    val toggleListener2: View.OnClickListener = object : View.OnClickListener {
        // Second sound set. It shares all pad fields and stop routines with toggleListener1 and
        // differs only in the raw resources.
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)
            if (view.id == R.id.loopButton01) {
                if (!auxFlag01) {
                    auxButton01.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer09 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_dojgz)
                    auxPlayer09!!.setLooping(true)
                    auxPlayer09!!.start()
                    auxFlag01 = true
                } else {
                    stopPad7()
                }
            } else if (view.id == R.id.loopButton02) {
                if (!auxFlag02) {
                    auxButton02.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer10 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mdx2k4)
                    auxPlayer10!!.setLooping(true)
                    auxPlayer10!!.start()
                    auxFlag02 = true
                } else {
                    stopPad15()
                }
            } else if (view.id == R.id.loopButton03) {
                if (!auxFlag03) {
                    auxButton03.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer11 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mg2k4)
                    auxPlayer11!!.setLooping(true)
                    auxPlayer11!!.start()
                    auxFlag03 = true
                } else {
                    stopPad16()
                }
            } else if (view.id == R.id.loopButton05) {
                if (!auxFlag04) {
                    auxButton05.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer12 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_kgz)
                    auxPlayer12!!.setLooping(true)
                    auxPlayer12!!.start()
                    auxFlag04 = true
                } else {
                    stopPad17()
                }
            } else if (view.id == R.id.loopButton06) {
                if (!auxFlag05) {
                    auxButton06.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer13 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_kgz2)
                    auxPlayer13!!.setLooping(true)
                    auxPlayer13!!.start()
                    auxFlag05 = true
                } else {
                    stopPad18()
                }
            } else if (view.id == R.id.loopButton07) {
                if (!auxFlag06) {
                    auxButton07.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer14 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mkgz2)
                    auxPlayer14!!.setLooping(true)
                    auxPlayer14!!.start()
                    auxFlag06 = true
                } else {
                    stopPad19()
                }
            } else if (view.id == R.id.loopButton08) {
                if (!auxFlag07) {
                    auxButton08.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer15 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_dgz)
                    auxPlayer15!!.setLooping(true)
                    auxPlayer15!!.start()
                    auxFlag07 = true
                } else {
                    stopPad20()
                }
            } else if (view.id == R.id.loopButton09) {
                if (!auxFlag08) {
                    auxButton09.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer16 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_dgz2)
                    auxPlayer16!!.setLooping(true)
                    auxPlayer16!!.start()
                    auxFlag08 = true
                } else {
                    stopPad21()
                }
            } else if (view.id == R.id.loopButton10) {
                if (!auxFlag09) {
                    auxButton10.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer17 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mdgz2)
                    auxPlayer17!!.setLooping(true)
                    auxPlayer17!!.start()
                    auxFlag09 = true
                } else {
                    stopPad22()
                }
            } else if (view.id == R.id.loopButton11) {
                if (!auxFlag10) {
                    auxButton11.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer18 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_qq2)
                    auxPlayer18!!.setLooping(true)
                    auxPlayer18!!.start()
                    auxFlag10 = true
                } else {
                    stopPad8()
                }
            } else if (view.id == R.id.loopButton12) {
                if (!auxFlag11) {
                    auxButton12.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer19 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wmig)
                    auxPlayer19!!.setLooping(true)
                    auxPlayer19!!.start()
                    auxFlag11 = true
                } else {
                    stopPad9()
                }
            } else if (view.id == R.id.loopButton13) {
                if (!auxFlag12) {
                    auxButton13.setBackgroundResource(R.drawable.greenb_transp_button)
                    // This branch passes a literal resource id where the other branches use an
                    // R.raw name. It is handled like the others.
                    auxPlayer20 = LoopingSoundPlayer(this@MainActivity, 2131821103)
                    auxPlayer20!!.setLooping(true)
                    auxPlayer20!!.start()
                    auxFlag12 = true
                } else {
                    stopPad10()
                }
            } else if (view.id == R.id.loopButton14) {
                if (!auxFlag13) {
                    auxButton14.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer21 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wmgz)
                    auxPlayer21!!.setLooping(true)
                    auxPlayer21!!.start()
                    auxFlag13 = true
                } else {
                    stopPad11()
                }
            } else if (view.id == R.id.loopButton16) {
                if (!auxFlag14) {
                    auxButton16.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer22 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wmgz2)
                    auxPlayer22!!.setLooping(true)
                    auxPlayer22!!.start()
                    auxFlag14 = true
                } else {
                    stopPad12()
                }
            } else if (view.id == R.id.loopButton17) {
                if (!auxFlag15) {
                    auxButton17.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer23 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wm)
                    auxPlayer23!!.setLooping(true)
                    auxPlayer23!!.start()
                    auxFlag15 = true
                } else {
                    stopPad13()
                }
            } else if (view.id == R.id.loopButton18) {
                if (!auxFlag16) {
                    auxButton18.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer24 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wmc)
                    auxPlayer24!!.setLooping(true)
                    auxPlayer24!!.start()
                    auxFlag16 = true
                } else {
                    stopPad14()
                }
            }
        }
    }
    val toggleListener3: View.OnClickListener = object : View.OnClickListener {
        // Third sound set. It shares the same pad fields and stop routines as the other two
        // listeners.
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)
            if (view.id == R.id.loopButton01) {
                if (!auxFlag01) {
                    auxButton01.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer09 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mb_s)
                    auxPlayer09!!.setLooping(true)
                    auxPlayer09!!.start()
                    auxFlag01 = true
                } else {
                    stopPad7()
                }
            } else if (view.id == R.id.loopButton02) {
                if (!auxFlag02) {
                    auxButton02.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer10 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mq_s)
                    auxPlayer10!!.setLooping(true)
                    auxPlayer10!!.start()
                    auxFlag02 = true
                } else {
                    stopPad15()
                }
            } else if (view.id == R.id.loopButton03) {
                if (!auxFlag03) {
                    auxButton03.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer11 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mk)
                    auxPlayer11!!.setLooping(true)
                    auxPlayer11!!.start()
                    auxFlag03 = true
                } else {
                    stopPad16()
                }
            } else if (view.id == R.id.loopButton05) {
                if (!auxFlag04) {
                    auxButton05.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer12 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mib_s)
                    auxPlayer12!!.setLooping(true)
                    auxPlayer12!!.start()
                    auxFlag04 = true
                } else {
                    stopPad17()
                }
            } else if (view.id == R.id.loopButton06) {
                if (!auxFlag05) {
                    auxButton06.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer13 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_msa_s)
                    auxPlayer13!!.setLooping(true)
                    auxPlayer13!!.start()
                    auxFlag05 = true
                } else {
                    stopPad18()
                }
            } else if (view.id == R.id.loopButton07) {
                if (!auxFlag06) {
                    auxButton07.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer14 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_msba_s)
                    auxPlayer14!!.setLooping(true)
                    auxPlayer14!!.start()
                    auxFlag06 = true
                } else {
                    stopPad19()
                }
            } else if (view.id == R.id.loopButton08) {
                if (!auxFlag07) {
                    auxButton08.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer15 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mbb_s)
                    auxPlayer15!!.setLooping(true)
                    auxPlayer15!!.start()
                    auxFlag07 = true
                } else {
                    stopPad20()
                }
            } else if (view.id == R.id.loopButton09) {
                if (!auxFlag08) {
                    auxButton09.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer16 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mldb_s)
                    auxPlayer16!!.setLooping(true)
                    auxPlayer16!!.start()
                    auxFlag08 = true
                } else {
                    stopPad21()
                }
            } else if (view.id == R.id.loopButton10) {
                if (!auxFlag09) {
                    auxButton10.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer17 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mlsd_s)
                    auxPlayer17!!.setLooping(true)
                    auxPlayer17!!.start()
                    auxFlag09 = true
                } else {
                    stopPad22()
                }
            } else if (view.id == R.id.loopButton11) {
                if (!auxFlag10) {
                    auxButton11.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer18 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bkm)
                    auxPlayer18!!.setLooping(true)
                    auxPlayer18!!.start()
                    auxFlag10 = true
                } else {
                    stopPad8()
                }
            } else if (view.id == R.id.loopButton12) {
                if (!auxFlag11) {
                    auxButton12.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer19 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bam)
                    auxPlayer19!!.setLooping(true)
                    auxPlayer19!!.start()
                    auxFlag11 = true
                } else {
                    stopPad9()
                }
            } else if (view.id == R.id.loopButton13) {
                if (!auxFlag12) {
                    auxButton13.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer20 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bm)
                    auxPlayer20!!.setLooping(true)
                    auxPlayer20!!.start()
                    auxFlag12 = true
                } else {
                    stopPad10()
                }
            } else if (view.id == R.id.loopButton14) {
                if (!auxFlag13) {
                    auxButton14.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer21 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bal_s)
                    auxPlayer21!!.setLooping(true)
                    auxPlayer21!!.start()
                    auxFlag13 = true
                } else {
                    stopPad11()
                }
            } else if (view.id == R.id.loopButton16) {
                if (!auxFlag14) {
                    auxButton16.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer22 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bal_s2)
                    auxPlayer22!!.setLooping(true)
                    auxPlayer22!!.start()
                    auxFlag14 = true
                } else {
                    stopPad12()
                }
            } else if (view.id == R.id.loopButton17) {
                if (!auxFlag15) {
                    auxButton17.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer23 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_b_sb)
                    auxPlayer23!!.setLooping(true)
                    auxPlayer23!!.start()
                    auxFlag15 = true
                } else {
                    stopPad13()
                }
            } else if (view.id == R.id.loopButton18) {
                if (!auxFlag16) {
                    auxButton18.setBackgroundResource(R.drawable.greenb_transp_button)
                    auxPlayer24 = LoopingSoundPlayer(this@MainActivity, R.raw.loop_b_sb2)
                    auxPlayer24!!.setLooping(true)
                    auxPlayer24!!.start()
                    auxFlag16 = true
                } else {
                    stopPad14()
                }
            }
        }
    }

    // Each stop routine stops and releases its player, clears its flag and resets its button
    fun stopSample13() {
        // The field is read once into a local, and the null check runs on that local. When the
        // field is null, the whole routine does nothing, so calling it twice, or on a pad that was
        // never started, is harmless.
        val player = samplePlayer13
        if (player != null) {
            // stop() comes before release(), so the player is halted while it is still usable.
            player.stop()
            samplePlayer13!!.release()
            // The field is cleared straight after release(), so nothing in this class can reach
            // the released player through samplePlayer13 again. The next start must build a new
            // one.
            samplePlayer13 = null
            // The flag is cleared together with the player. The pad's next press then takes the
            // start path.
            samplePlaying13 = false
            // This resource id is shared by all sample stop routines. It resets the button only
            // when a player was present, so a pad with a null player keeps whatever background it
            // has.
            sampleButton13.setBackgroundResource(2131230960)
        }
    }

    fun stopSample14() {
        val player = samplePlayer14
        if (player != null) {
            player.stop()
            samplePlayer14!!.release()
            samplePlayer14 = null
            samplePlaying14 = false
            sampleButton14.setBackgroundResource(2131230960)
        }
    }

    fun stopSample15() {
        val player = samplePlayer15
        if (player != null) {
            player.stop()
            samplePlayer15!!.release()
            samplePlayer15 = null
            samplePlaying15 = false
            sampleButton15.setBackgroundResource(2131230960)
        }
    }

    fun stopSample1() {
        val player = samplePlayer1
        if (player != null) {
            player.stop()
            samplePlayer1!!.release()
            samplePlayer1 = null
            samplePlaying1 = false
            sampleButton1.setBackgroundResource(2131230960)
        }
    }

    fun stopSample2() {
        val player = samplePlayer2
        if (player != null) {
            player.stop()
            samplePlayer2!!.release()
            samplePlayer2 = null
            samplePlaying2 = false
            sampleButton2.setBackgroundResource(2131230960)
        }
    }

    fun stopSample3() {
        val player = samplePlayer3
        if (player != null) {
            player.stop()
            samplePlayer3!!.release()
            samplePlayer3 = null
            samplePlaying3 = false
            sampleButton3.setBackgroundResource(2131230960)
        }
    }

    fun stopSample4() {
        val player = samplePlayer4
        if (player != null) {
            player.stop()
            samplePlayer4!!.release()
            samplePlayer4 = null
            samplePlaying4 = false
            sampleButton4.setBackgroundResource(2131230960)
        }
    }

    fun stopSample5() {
        val player = samplePlayer5
        if (player != null) {
            player.stop()
            samplePlayer5!!.release()
            samplePlayer5 = null
            samplePlaying5 = false
            sampleButton5.setBackgroundResource(2131230960)
        }
    }

    fun stopSample6() {
        val player = samplePlayer6
        if (player != null) {
            player.stop()
            samplePlayer6!!.release()
            samplePlayer6 = null
            samplePlaying6 = false
            sampleButton6.setBackgroundResource(2131230960)
        }
    }

    fun stopSample7() {
        val player = samplePlayer7
        if (player != null) {
            player.stop()
            samplePlayer7!!.release()
            samplePlayer7 = null
            samplePlaying7 = false
            sampleButton7.setBackgroundResource(2131230960)
        }
    }

    fun stopSample8() {
        val player = samplePlayer8
        if (player != null) {
            player.stop()
            samplePlayer8!!.release()
            samplePlayer8 = null
            samplePlaying8 = false
            sampleButton8.setBackgroundResource(2131230960)
        }
    }

    /**
     * Same stop, release, null, flag and button order as the sample routines, applied to track 1.
     */
    fun stopTrack1() {
        val player = trackPlayer1
        if (player != null) {
            player.stop()
            trackPlayer1!!.release()
            trackPlayer1 = null
            trackPlaying1 = false
            // Track buttons reset to a different background resource from the one the sample
            // buttons use.
            trackButton1.setBackgroundResource(2131231182)
        }
    }

    fun stopTrack2() {
        val player = trackPlayer2
        if (player != null) {
            player.stop()
            trackPlayer2!!.release()
            trackPlayer2 = null
            trackPlaying2 = false
            trackButton2.setBackgroundResource(2131231182)
        }
    }
}
