package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import app.listeners.LoopingSoundPlayer
import base.BaseActivity
import app.audio.MediaPlayerUtil

/**
 * Soundboard screen with eight looping pads and eight one-shot keys. Each has five listener
 * variants that differ only in the sound resources they play.
 */
class MainActivity : BaseActivity(), View.OnClickListener,
    MediaPlayer.OnCompletionListener {

    // LoopingSoundPlayer references for tracking.
    var loop1Player: LoopingSoundPlayer? = null
    var loop2Player: LoopingSoundPlayer? = null
    var loop3Player: LoopingSoundPlayer? = null
    var loop4Player: LoopingSoundPlayer? = null
    var altPad5Player: LoopingSoundPlayer? = null
    var altPad6Player: LoopingSoundPlayer? = null
    var altPad7Player: LoopingSoundPlayer? = null
    var altPad8Player: LoopingSoundPlayer? = null

    // Shared animation resource.
    companion object {
        /**
         * This lives in the companion object, so every listener and every instance of this
         * activity shares one Animation. It has to be assigned before the first tap.
         */
        var clickAnimation: Animation? = null
    }

    // Buttons.
    var controlButton: Button? = null
    var altPadButton5: Button? = null
    var altPadButton6: Button? = null
    var altPadButton7: Button? = null
    var altPadButton8: Button? = null
    var loop1Button: Button? = null
    var loop2Button: Button? = null
    var loop3Button: Button? = null
    var loop4Button: Button? = null

    // Playing / activity flags.
    var toggleState1: Boolean = false
    var toggleState2: Boolean = false
    var toggleState3: Boolean = false
    var toggleState4: Boolean = false
    var toggleState5: Boolean = false
    var toggleState6: Boolean = false
    var toggleState7: Boolean = false
    var toggleState8: Boolean = false
    var pad5Playing: Boolean = false
    var pad6Playing: Boolean = false
    var spareFlagT: Boolean = false
    var loop1Playing: Boolean = false
    var loop2Playing: Boolean = false
    var loop3Playing: Boolean = false
    var loop4Playing: Boolean = false
    var spareFlagO: Boolean = false

    // Player for one-shot sounds.
    var previewPlayer: MediaPlayer? = null

    // Loops Player Functions.

    // Listener for loop player buttons: the first tap starts a looping sound, the next one stops it.
    val loopSetOneListener: View.OnClickListener = object : View.OnClickListener {
        // All five loop listeners share these flags, players and buttons; they differ only in the
        // sound resource given to LoopingSoundPlayer. If a button's listener is swapped while its
        // pad plays, the new listener finds the flag already set and takes the stop branch. That
        // keeps a change of sound set from starting a second player on the same pad.
        override fun onClick(v: View) {
            // theApp is always this activity, so the !! on it never throws. The !! on each button
            // field means that button must be assigned before a tap reaches its start branch.
            val theApp: MainActivity? = this@MainActivity

            // The animation starts before the id check, so every tap animates, even one that
            // matches no pad.
            v.startAnimation(clickAnimation)

            // Pad ids are 2131362010 and then 2131362012 through 2131362018. A view with any other
            // id gets the animation and nothing else.
            if (v.id == 2131362010) {
                if (!theApp!!.loop1Playing) {
                    // A new player replaces whatever loop1Player held. This branch runs only while
                    // loop1Playing is false, so the flag is what keeps one pad from having two
                    // players at once.
                    theApp.loop1Player = LoopingSoundPlayer(this@MainActivity, 2131821138)
                    // Looping is switched on before start() so the very first pass already
                    // repeats.
                    theApp.loop1Player!!.setLooping(true)
                    theApp.loop1Player!!.start()
                    // The background marks the pad as active. This listener never restores it, so
                    // the pad still looks active unless the stop call resets it.
                    theApp.loop1Button!!.setBackgroundResource(2131230961)
                    // The flag is set only after start() returns. If building or starting the
                    // player throws, it stays false and the next tap tries to start again rather
                    // than stop.
                    theApp.loop1Playing = true
                } else {
                    // Only loop1Playing decides between starting and stopping. Unless it is false
                    // again after stopPad23, every later tap on this pad lands here instead of
                    // starting a sound.
                    stopPad23()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.loop2Playing) {
                    theApp.loop2Player = LoopingSoundPlayer(this@MainActivity, 2131821116)
                    theApp.loop2Player!!.setLooping(true)
                    theApp.loop2Player!!.start()
                    theApp.loop2Button!!.setBackgroundResource(2131230961)
                    theApp.loop2Playing = true
                } else {
                    stopPad24()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.loop3Playing) {
                    theApp.loop3Player = LoopingSoundPlayer(this@MainActivity, 2131821117)
                    theApp.loop3Player!!.setLooping(true)
                    theApp.loop3Player!!.start()
                    theApp.loop3Button!!.setBackgroundResource(2131230961)
                    theApp.loop3Playing = true
                } else {
                    stopPad25()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.loop4Playing) {
                    theApp.loop4Player = LoopingSoundPlayer(this@MainActivity, 2131821118)
                    theApp.loop4Player!!.setLooping(true)
                    theApp.loop4Player!!.start()
                    theApp.loop4Button!!.setBackgroundResource(2131230961)
                    theApp.loop4Playing = true
                } else {
                    stopPad26()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.pad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131821119)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.pad5Playing = true
                } else {
                    stopLoopA()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.pad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131821120)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.pad6Playing = true
                } else {
                    stopLoopB()
                }

            } else if (v.id == 2131362017) {
                // spareFlagT acts as the playing flag for pad 7. It is tested and set only
                // together with altPad7Player and altPadButton7.
                if (!theApp!!.spareFlagT) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131821121)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.spareFlagT = true
                } else {
                    stopLoopC()
                }

            } else if (v.id == 2131362018) {
                // spareFlagO acts as the playing flag for pad 8, paired with altPad8Player and
                // altPadButton8.
                if (!theApp!!.spareFlagO) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131821122)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.spareFlagO = true
                } else {
                    stopLoopD()
                }
            }
        }
    }

    // Listener for loop player buttons, second sound set.
    val loopSetTwoListener: View.OnClickListener = object : View.OnClickListener {
        // Same pad ids, flags, buttons and stop calls as loopSetOneListener. Only the sound
        // resources differ, so a change to one branch usually belongs in all five listeners.
        override fun onClick(v: View) {
            val theApp: MainActivity? = this@MainActivity

            v.startAnimation(clickAnimation)

            if (v.id == 2131362010) {
                if (!theApp!!.loop1Playing) {
                    theApp.loop1Player = LoopingSoundPlayer(this@MainActivity, 2131821123)
                    theApp.loop1Player!!.setLooping(true)
                    theApp.loop1Player!!.start()
                    theApp.loop1Button!!.setBackgroundResource(2131230961)
                    theApp.loop1Playing = true
                } else {
                    stopPad23()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.loop2Playing) {
                    theApp.loop2Player = LoopingSoundPlayer(this@MainActivity, 2131821124)
                    theApp.loop2Player!!.setLooping(true)
                    theApp.loop2Player!!.start()
                    theApp.loop2Button!!.setBackgroundResource(2131230961)
                    theApp.loop2Playing = true
                } else {
                    stopPad24()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.loop3Playing) {
                    theApp.loop3Player = LoopingSoundPlayer(this@MainActivity, 2131821125)
                    theApp.loop3Player!!.setLooping(true)
                    theApp.loop3Player!!.start()
                    theApp.loop3Button!!.setBackgroundResource(2131230961)
                    theApp.loop3Playing = true
                } else {
                    stopPad25()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.loop4Playing) {
                    theApp.loop4Player = LoopingSoundPlayer(this@MainActivity, 2131821127)
                    theApp.loop4Player!!.setLooping(true)
                    theApp.loop4Player!!.start()
                    theApp.loop4Button!!.setBackgroundResource(2131230961)
                    theApp.loop4Playing = true
                } else {
                    stopPad26()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.pad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131821128)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.pad5Playing = true
                } else {
                    stopLoopA()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.pad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131821129)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.pad6Playing = true
                } else {
                    stopLoopB()
                }

            } else if (v.id == 2131362017) {
                if (!theApp!!.spareFlagT) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131821130)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.spareFlagT = true
                } else {
                    stopLoopC()
                }

            } else if (v.id == 2131362018) {
                if (!theApp!!.spareFlagO) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131821131)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.spareFlagO = true
                } else {
                    stopLoopD()
                }
            }
        }
    }

    // Listener for loop player buttons, third sound set.
    val loopSetThreeListener: View.OnClickListener = object : View.OnClickListener {
        // Third loop set. Pad ids, flags and stop calls match the other loop listeners, and only
        // the resources passed to LoopingSoundPlayer change.
        override fun onClick(v: View) {
            val theApp: MainActivity? = this@MainActivity

            v.startAnimation(clickAnimation)

            if (v.id == 2131362010) {
                if (!theApp!!.loop1Playing) {
                    theApp.loop1Player = LoopingSoundPlayer(this@MainActivity, 2131820551)
                    theApp.loop1Player!!.setLooping(true)
                    theApp.loop1Player!!.start()
                    theApp.loop1Button!!.setBackgroundResource(2131230961)
                    theApp.loop1Playing = true
                } else {
                    stopPad23()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.loop2Playing) {
                    theApp.loop2Player = LoopingSoundPlayer(this@MainActivity, 2131820552)
                    theApp.loop2Player!!.setLooping(true)
                    theApp.loop2Player!!.start()
                    theApp.loop2Button!!.setBackgroundResource(2131230961)
                    theApp.loop2Playing = true
                } else {
                    stopPad24()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.loop3Playing) {
                    theApp.loop3Player = LoopingSoundPlayer(this@MainActivity, 2131820553)
                    theApp.loop3Player!!.setLooping(true)
                    theApp.loop3Player!!.start()
                    theApp.loop3Button!!.setBackgroundResource(2131230961)
                    theApp.loop3Playing = true
                } else {
                    stopPad25()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.loop4Playing) {
                    theApp.loop4Player = LoopingSoundPlayer(this@MainActivity, 2131820554)
                    theApp.loop4Player!!.setLooping(true)
                    theApp.loop4Player!!.start()
                    theApp.loop4Button!!.setBackgroundResource(2131230961)
                    theApp.loop4Playing = true
                } else {
                    stopPad26()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.pad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131820555)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.pad5Playing = true
                } else {
                    stopLoopA()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.pad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131820556)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.pad6Playing = true
                } else {
                    stopLoopB()
                }

            } else if (v.id == 2131362017) {
                if (!theApp!!.spareFlagT) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131820557)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.spareFlagT = true
                } else {
                    stopLoopC()
                }

            } else if (v.id == 2131362018) {
                if (!theApp!!.spareFlagO) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131820558)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.spareFlagO = true
                } else {
                    stopLoopD()
                }
            }
        }
    }

    // Listener for loop player buttons, fourth sound set.
    val loopSetFourListener: View.OnClickListener = object : View.OnClickListener {
        // Fourth loop set. The start and stop rules are the same as in loopSetOneListener.
        override fun onClick(v: View) {
            val theApp: MainActivity? = this@MainActivity

            v.startAnimation(clickAnimation)

            if (v.id == 2131362010) {
                if (!theApp!!.loop1Playing) {
                    theApp.loop1Player = LoopingSoundPlayer(this@MainActivity, 2131820559)
                    theApp.loop1Player!!.setLooping(true)
                    theApp.loop1Player!!.start()
                    theApp.loop1Button!!.setBackgroundResource(2131230961)
                    theApp.loop1Playing = true
                } else {
                    stopPad23()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.loop2Playing) {
                    theApp.loop2Player = LoopingSoundPlayer(this@MainActivity, 2131820560)
                    theApp.loop2Player!!.setLooping(true)
                    theApp.loop2Player!!.start()
                    theApp.loop2Button!!.setBackgroundResource(2131230961)
                    theApp.loop2Playing = true
                } else {
                    stopPad24()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.loop3Playing) {
                    theApp.loop3Player = LoopingSoundPlayer(this@MainActivity, 2131820561)
                    theApp.loop3Player!!.setLooping(true)
                    theApp.loop3Player!!.start()
                    theApp.loop3Button!!.setBackgroundResource(2131230961)
                    theApp.loop3Playing = true
                } else {
                    stopPad25()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.loop4Playing) {
                    theApp.loop4Player = LoopingSoundPlayer(this@MainActivity, 2131820562)
                    theApp.loop4Player!!.setLooping(true)
                    theApp.loop4Player!!.start()
                    theApp.loop4Button!!.setBackgroundResource(2131230961)
                    theApp.loop4Playing = true
                } else {
                    stopPad26()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.pad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131820563)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.pad5Playing = true
                } else {
                    stopLoopA()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.pad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131820564)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.pad6Playing = true
                } else {
                    stopLoopB()
                }

            } else if (v.id == 2131362017) {
                if (!theApp!!.spareFlagT) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131820565)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.spareFlagT = true
                } else {
                    stopLoopC()
                }

            } else if (v.id == 2131362018) {
                if (!theApp!!.spareFlagO) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131820566)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.spareFlagO = true
                } else {
                    stopLoopD()
                }
            }
        }
    }

    // Listener for loop player buttons, fifth sound set.
    val loopSetFiveListener: View.OnClickListener = object : View.OnClickListener {
        // Fifth loop set. The start and stop rules are the same as in loopSetOneListener.
        override fun onClick(v: View) {
            val theApp: MainActivity? = this@MainActivity

            v.startAnimation(clickAnimation)

            if (v.id == 2131362010) {
                if (!theApp!!.loop1Playing) {
                    theApp.loop1Player = LoopingSoundPlayer(this@MainActivity, 2131821146)
                    theApp.loop1Player!!.setLooping(true)
                    theApp.loop1Player!!.start()
                    theApp.loop1Button!!.setBackgroundResource(2131230961)
                    theApp.loop1Playing = true
                } else {
                    stopPad23()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.loop2Playing) {
                    theApp.loop2Player = LoopingSoundPlayer(this@MainActivity, 2131821139)
                    theApp.loop2Player!!.setLooping(true)
                    theApp.loop2Player!!.start()
                    theApp.loop2Button!!.setBackgroundResource(2131230961)
                    theApp.loop2Playing = true
                } else {
                    stopPad24()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.loop3Playing) {
                    theApp.loop3Player = LoopingSoundPlayer(this@MainActivity, 2131821140)
                    theApp.loop3Player!!.setLooping(true)
                    theApp.loop3Player!!.start()
                    theApp.loop3Button!!.setBackgroundResource(2131230961)
                    theApp.loop3Playing = true
                } else {
                    stopPad25()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.loop4Playing) {
                    theApp.loop4Player = LoopingSoundPlayer(this@MainActivity, 2131821141)
                    theApp.loop4Player!!.setLooping(true)
                    theApp.loop4Player!!.start()
                    theApp.loop4Button!!.setBackgroundResource(2131230961)
                    theApp.loop4Playing = true
                } else {
                    stopPad26()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.pad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131821142)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.pad5Playing = true
                } else {
                    stopLoopA()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.pad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131821143)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.pad6Playing = true
                } else {
                    stopLoopB()
                }

            } else if (v.id == 2131362017) {
                if (!theApp!!.spareFlagT) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131821144)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.spareFlagT = true
                } else {
                    stopLoopC()
                }

            } else if (v.id == 2131362018) {
                if (!theApp!!.spareFlagO) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131821145)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.spareFlagO = true
                } else {
                    stopLoopD()
                }
            }
        }
    }

    // Listener for one-shot sound buttons: plays the sound mapped to the tapped key.
    val soundSetOneListener: View.OnClickListener = object : View.OnClickListener {
        // Key ids 2131362002 to 2131362009 each map to exactly one sound. Any other id returns
        // right after the animation, before a player is created.
        override fun onClick(v: View) {
            v.startAnimation(clickAnimation)

            val theApp = this@MainActivity
            val soundRes = when (v.id) {
                2131362002 -> 2131820970
                2131362003 -> 2131820971
                2131362004 -> 2131820972
                2131362005 -> 2131820973
                2131362006 -> 2131820974
                2131362007 -> 2131820975
                2131362008 -> 2131820976
                2131362009 -> 2131820977
                else -> return
            }
            // Every tap creates a new MediaPlayer and leaves the previous one alone, so rapid taps
            // overlap instead of cutting each other off.
            theApp.previewPlayer = MediaPlayer.create(theApp, soundRes)
            theApp.previewPlayer!!.start()
            // Release is handed to MediaPlayerUtil.releaseOnCompletion after start() so the sound
            // is not cut short. Keep this call after start() and pass it the player just created.
            MediaPlayerUtil.releaseOnCompletion(theApp.previewPlayer)
        }
    }

    // Listener for one-shot sound buttons, second sound set.
    val soundSetTwoListener: View.OnClickListener = object : View.OnClickListener {
        // Same key ids and flow as soundSetOneListener, with a different sound for each key. An id
        // missing from the when falls to else and plays nothing.
        override fun onClick(v: View) {
            v.startAnimation(clickAnimation)

            val theApp = this@MainActivity
            val soundRes = when (v.id) {
                2131362002 -> 2131820945
                2131362003 -> 2131820938
                2131362004 -> 2131820939
                2131362005 -> 2131820940
                2131362006 -> 2131820941
                2131362007 -> 2131820942
                2131362008 -> 2131820943
                2131362009 -> 2131820944
                else -> return
            }
            // The player is created fresh for this tap, as in the first set. The earlier
            // previewPlayer is not stopped here.
            theApp.previewPlayer = MediaPlayer.create(theApp, soundRes)
            theApp.previewPlayer!!.start()
            MediaPlayerUtil.releaseOnCompletion(theApp.previewPlayer)
        }
    }

    // Listener for one-shot sound buttons, third sound set.
    val soundSetThreeListener: View.OnClickListener = object : View.OnClickListener {
        // Third one-shot set. It follows the same flow as soundSetOneListener, and only the
        // resource for each key changes.
        override fun onClick(v: View) {
            v.startAnimation(clickAnimation)

            val theApp = this@MainActivity
            val soundRes = when (v.id) {
                2131362002 -> 2131820978
                2131362003 -> 2131820979
                2131362004 -> 2131820980
                2131362005 -> 2131820981
                2131362006 -> 2131820982
                2131362007 -> 2131820983
                2131362008 -> 2131820984
                2131362009 -> 2131820985
                else -> return
            }
            theApp.previewPlayer = MediaPlayer.create(theApp, soundRes)
            theApp.previewPlayer!!.start()
            MediaPlayerUtil.releaseOnCompletion(theApp.previewPlayer)
        }
    }

    // Listener for one-shot sound buttons, fourth sound set.
    val soundSetFourListener: View.OnClickListener = object : View.OnClickListener {
        // Fourth one-shot set. It follows the same flow as soundSetOneListener, and only the
        // resource for each key changes.
        override fun onClick(v: View) {
            v.startAnimation(clickAnimation)

            val theApp = this@MainActivity
            val soundRes = when (v.id) {
                2131362002 -> 2131820929
                2131362003 -> 2131820930
                2131362004 -> 2131820931
                2131362005 -> 2131820932
                2131362006 -> 2131820933
                2131362007 -> 2131820934
                2131362008 -> 2131820935
                2131362009 -> 2131820936
                else -> return
            }
            theApp.previewPlayer = MediaPlayer.create(theApp, soundRes)
            theApp.previewPlayer!!.start()
            MediaPlayerUtil.releaseOnCompletion(theApp.previewPlayer)
        }
    }

    // Listener for one-shot sound buttons, fifth sound set.
    val soundSetFiveListener: View.OnClickListener = object : View.OnClickListener {
        // Fifth one-shot set. It follows the same flow as soundSetOneListener, and only the
        // resource for each key changes.
        override fun onClick(v: View) {
            v.startAnimation(clickAnimation)

            val theApp = this@MainActivity
            val soundRes = when (v.id) {
                2131362002 -> 2131820946
                2131362003 -> 2131820957
                2131362004 -> 2131820963
                2131362005 -> 2131820964
                2131362006 -> 2131820965
                2131362007 -> 2131820966
                2131362008 -> 2131820967
                2131362009 -> 2131820968
                else -> return
            }
            theApp.previewPlayer = MediaPlayer.create(theApp, soundRes)
            theApp.previewPlayer!!.start()
            MediaPlayerUtil.releaseOnCompletion(theApp.previewPlayer)
        }
    }

}
