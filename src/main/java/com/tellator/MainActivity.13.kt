package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import androidx.fragment.app.FragmentManager
import audio.CompletionListenerUtil
import app.audio.MediaPlayerUtil
import base.BaseActivity
import com.zipoapps.premiumhelper.PremiumHelper
import app.listeners.DialogHelper
import listeners.LoopEffect

/**
 * onClick dispatches on the view id across four groups. Sixteen exclusive pads stop each other,
 * toggle pads and loops play independently, one-shot effects have no toggle state, and control
 * buttons stop groups of players or open other screens.
 */
class MainActivity : BaseActivity(), View.OnClickListener, MediaPlayer.OnCompletionListener {

    // Plain Players -------------------------------------------------------------------------------

    lateinit var primaryPlayer: MediaPlayer
    /**
     * Holds only the most recent one-shot effect from altEffectButton1–altEffectButton8. Neither
     * stop button touches it.
     */
    lateinit var effectPlayer: MediaPlayer

    // Track States --------------------------------------------------------------------------------

    var flag01 = false
    /**
     * flag01–flag16 are the on/off states of the toggle pads, in this order: pad1Button,
     * pad15Button2, pad16Button2, pad17Button–pad22Button, pad8Button, pad9Button,
     * pad10Button2–pad14Button2.
     */
    var flag02 = false
    var flag03 = false
    var flag04 = false
    var flag05 = false
    var flag06 = false
    var flag07 = false
    var flag08 = false
    var flag09 = false
    var flag10 = false
    var flag11 = false
    var flag12 = false
    var flag13 = false
    var flag14 = false
    var flag15 = false
    var flag16 = false
    /**
     * flag18–flag23 belong to effectButton1–effectButton6. There is no flag17, so the number is
     * one higher than the button.
     */
    var flag18 = false
    var flag19 = false
    var flag20 = false
    var flag21 = false
    var flag22 = false
    var flag23 = false
    /**
     * loopFlag01 and loopFlag02 belong to loopButton1 and loopButton2. loopFlag03–loopFlag10
     * belong to loopEffectButton1–loopEffectButton8.
     */
    var loopFlag01 = false
    var loopFlag02 = false
    var loopFlag03 = false
    var loopFlag04 = false
    var loopFlag05 = false
    var loopFlag06 = false
    var loopFlag07 = false
    var loopFlag08 = false
    var loopFlag09 = false
    var loopFlag10 = false

    /**
     * track1Playing–track16Playing belong to exclusive pads 1–16 (padButton1–padButton9, then
     * pad10Button–pad16Button). Starting any one of them calls the stop methods of the other
     * fifteen.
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

    /**
     * Shared by every MainActivity instance. It must be assigned before the first click reaches
     * onClick, otherwise reading it throws.
     */
    companion object {
        lateinit var clickAnimation: Animation
    }

    // View Components -----------------------------------------------------------------------------

    var padButton1: Button? = null
    var padButton2: Button? = null
    var padButton3: Button? = null
    var padButton4: Button? = null
    var padButton5: Button? = null
    var padButton6: Button? = null
    var padButton7: Button? = null
    var padButton8: Button? = null
    var padButton9: Button? = null
    /**
     * pad10Button–pad16Button are exclusive pads 10–16. The similarly named
     * pad10Button2–pad16Button2 are separate toggle views with their own ids.
     */
    var pad10Button: Button? = null
    var pad11Button: Button? = null
    var pad12Button: Button? = null
    var pad13Button: Button? = null
    var pad14Button: Button? = null
    var pad15Button: Button? = null
    var pad16Button: Button? = null
    /**
     * pad1Button is a toggle pad, separate from the exclusive padButton1.
     */
    var pad1Button: Button? = null
    var pad15Button2: Button? = null
    var pad16Button2: Button? = null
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
    var pad12Button2: Button? = null
    var pad13Button2: Button? = null
    var pad14Button2: Button? = null
    var loopButton1: Button? = null
    var loopButton2: Button? = null
    var effectButton1: Button? = null
    var effectButton2: Button? = null
    var effectButton3: Button? = null
    var effectButton4: Button? = null
    var effectButton5: Button? = null
    var effectButton6: Button? = null
    /**
     * altPadButton1–altPadButton8 get their background set when
     * loopEffectButton1–loopEffectButton8 start. No branch here handles a click on them.
     */
    var altPadButton1: Button? = null
    var altPadButton2: Button? = null
    var altPadButton3: Button? = null
    var altPadButton4: Button? = null
    var altPadButton5: Button? = null
    var altPadButton6: Button? = null
    var altPadButton7: Button? = null
    var altPadButton8: Button? = null

    // Track Players -------------------------------------------------------------------------------

    lateinit var player1: LoopEffect
    lateinit var player2: LoopEffect
    lateinit var player3: LoopEffect
    lateinit var player4: LoopEffect
    lateinit var player5: LoopEffect
    lateinit var player6: LoopEffect
    lateinit var player7: LoopEffect
    lateinit var player8: LoopEffect
    lateinit var player9: LoopEffect
    lateinit var player10: LoopEffect
    lateinit var player11: LoopEffect
    lateinit var player12: LoopEffect
    lateinit var player13: LoopEffect
    lateinit var player14: LoopEffect
    /**
     * pad15Player and pad16Player play exclusive pads 15 and 16. pad15Player1 and pad16Player1
     * belong to the toggles pad15Button2 and pad16Button2.
     */
    lateinit var pad15Player: LoopEffect
    lateinit var pad16Player: LoopEffect
    lateinit var pad1Player1: LoopEffect
    lateinit var pad15Player1: LoopEffect
    lateinit var pad16Player1: LoopEffect
    lateinit var pad17Player1: LoopEffect
    lateinit var pad18Player1: LoopEffect
    lateinit var pad19Player1: LoopEffect
    lateinit var pad20Player1: LoopEffect
    lateinit var pad21Player1: LoopEffect
    lateinit var pad22Player1: LoopEffect
    /**
     * Despite the "Button" in their names, padAButton1–padGButton1 hold the LoopEffect players for
     * pad8Button, pad9Button and pad10Button2–pad14Button2.
     */
    lateinit var padAButton1: LoopEffect
    lateinit var padBButton1: LoopEffect
    lateinit var padCButton1: LoopEffect
    lateinit var padDButton1: LoopEffect
    lateinit var padEButton1: LoopEffect
    lateinit var padFButton1: LoopEffect
    lateinit var padGButton1: LoopEffect
    lateinit var loopPlayerI: LoopEffect
    lateinit var loopPlayerJ: LoopEffect
    lateinit var effectLoopPlayer1: LoopEffect
    lateinit var effectLoopPlayer2: LoopEffect
    lateinit var effectLoopPlayer3: LoopEffect
    lateinit var effectLoopPlayer4: LoopEffect
    lateinit var effectLoopPlayer5: LoopEffect
    lateinit var effectLoopPlayer6: LoopEffect

    /**
     * loopEffectA–loopEffectH play loopEffectButton1–loopEffectButton8. A new one is constructed
     * on each start.
     */
    lateinit var loopEffectA: LoopEffect
    lateinit var loopEffectB: LoopEffect
    lateinit var loopEffectC: LoopEffect
    lateinit var loopEffectD: LoopEffect
    lateinit var loopEffectE: LoopEffect
    lateinit var loopEffectF: LoopEffect
    lateinit var loopEffectG: LoopEffect
    lateinit var loopEffectH: LoopEffect

    // Click Handler Method ------------------------------------------------------------------------

    override fun onClick(view: View) {
        // This runs for every click, including views whose id matches no branch below.
        view.startAnimation(clickAnimation)

        // The first sixteen pads are exclusive: starting one stops all the others
        if (view.id == R.id.padButton1) {
            if (!track1Playing) {
                // A new player is created on every start, and player1 keeps only the newest one.
                // The `!!` throws if padButton1 is still null when the click arrives.
                player1 = MediaPlayerUtil.createPadPlayer(padButton1!!, R.drawable.button, this, R.raw.hbb)
                player1.isLooping = true
                player1.start()

                // These calls run after start(), so the new pad briefly overlaps whichever pad was
                // playing. The list holds the stop methods of the other fifteen exclusive pads and
                // leaves out this pad's own, stopFirstPad. The stop names do not follow pad
                // numbers. Pads 2–9 map to stopStopPlayerA, B, C, G, H, I, J, K. Pads 10–13 map to
                // stopSecondPad, stopThirdPad, stopFourthPad, stopFifthPad. Pads 14–16 map to
                // stopStopPlayerD, E, F.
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
                // Only this line sets track1Playing to true, and nothing in onClick sets it back
                // to false. The else branch therefore relies on stopFirstPad to clear it. If the
                // flag stayed true, every later tap would take the stop path and the pad could
                // never restart.
                track1Playing = true
            } else {
                // A second tap on a playing exclusive pad turns it off. Only that pad's own stop
                // method runs, and no other pad is started.
                stopFirstPad()
            }
        } else if (view.id == R.id.padButton2) {
            if (!track2Playing) {
                player2 = MediaPlayerUtil.createPadPlayer(padButton2!!, R.drawable.button, this, R.raw.hbb2)
                player2.isLooping = true
                player2.start()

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
                // Exclusive pad 2 stops through stopStopPlayerA.
                stopStopPlayerA()
            }
        } else if (view.id == R.id.padButton3) {
            if (!track3Playing) {
                player3 = MediaPlayerUtil.createPadPlayer(padButton3!!, R.drawable.button, this, R.raw.hbb3)
                player3.isLooping = true
                player3.start()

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
        } else if (view.id == R.id.padButton4) {
            if (!track4Playing) {
                player4 = MediaPlayerUtil.createPadPlayer(padButton4!!, R.drawable.button, this, R.raw.hbb4)
                player4.isLooping = true
                player4.start()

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
        } else if (view.id == R.id.padButton5) {
            if (!track5Playing) {
                player5 = MediaPlayerUtil.createPadPlayer(padButton5!!, R.drawable.button, this, R.raw.hbb5)
                player5.isLooping = true
                player5.start()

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
        } else if (view.id == R.id.padButton6) {
            if (!track6Playing) {
                player6 = MediaPlayerUtil.createPadPlayer(padButton6!!, R.drawable.button, this, R.raw.hbb6)
                player6.isLooping = true
                player6.start()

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
        } else if (view.id == R.id.padButton7) {
            if (!track7Playing) {
                player7 = MediaPlayerUtil.createPadPlayer(padButton7!!, R.drawable.button, this, R.raw.hbb7)
                player7.isLooping = true
                player7.start()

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
        } else if (view.id == R.id.padButton8) {
            if (!track8Playing) {
                player8 = MediaPlayerUtil.createPadPlayer(padButton8!!, R.drawable.button, this, R.raw.hbb8)
                player8.isLooping = true
                player8.start()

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
        } else if (view.id == R.id.padButton9) {
            if (!track9Playing) {
                player9 = MediaPlayerUtil.createPadPlayer(padButton9!!, R.drawable.button, this, R.raw.hbb9)
                player9.isLooping = true
                player9.start()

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
        } else if (view.id == R.id.pad10Button) {
            if (!track10Playing) {
                player10 = MediaPlayerUtil.createPadPlayer(pad10Button!!, R.drawable.button, this, R.raw.hbb10)
                player10.isLooping = true
                player10.start()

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
                // Exclusive pad 10 stops through stopSecondPad.
                stopSecondPad()
            }
        } else if (view.id == R.id.pad11Button) {
            if (!track11Playing) {
                player11 = MediaPlayerUtil.createPadPlayer(pad11Button!!, R.drawable.button, this, R.raw.hbb11)
                player11.isLooping = true
                player11.start()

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
        } else if (view.id == R.id.pad12Button) {
            if (!track12Playing) {
                player12 = MediaPlayerUtil.createPadPlayer(pad12Button!!, R.drawable.button, this, R.raw.hbb12)
                player12.isLooping = true
                player12.start()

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
        } else if (view.id == R.id.pad13Button) {
            if (!track13Playing) {
                player13 = MediaPlayerUtil.createPadPlayer(pad13Button!!, R.drawable.button, this, R.raw.hbb13)
                player13.isLooping = true
                player13.start()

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
        } else if (view.id == R.id.pad14Button) {
            if (!track14Playing) {
                player14 = MediaPlayerUtil.createPadPlayer(pad14Button!!, R.drawable.button, this, R.raw.hbb14)
                player14.isLooping = true
                player14.start()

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
                // Exclusive pad 14 stops through stopStopPlayerD.
                stopStopPlayerD()
            }
        } else if (view.id == R.id.pad15Button) {
            if (!track15Playing) {
                pad15Player = MediaPlayerUtil.createPadPlayer(pad15Button!!, R.drawable.button, this, R.raw.hbb15)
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
        } else if (view.id == R.id.pad16Button) {
            if (!track16Playing) {
                pad16Player = MediaPlayerUtil.createPadPlayer(pad16Button!!, R.drawable.button, this, R.raw.hbb16)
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
        } else if (view.id == R.id.pad1Button) {
            // Toggle pads start and stop independently, so several can loop at once. None of the
            // exclusive pads' stop lists names stopPad1–stopPad22 or the loop stops.
            if (!flag01) {
                pad1Player1 = MediaPlayerUtil.createPadPlayer(pad1Button!!, R.drawable.button, this, R.raw.tp)
                pad1Player1.isLooping = true
                pad1Player1.start()
                flag01 = true
            } else {
                // pad1Button is stopped by stopPad7. The stopPadN numbers do not match button
                // numbers. pad15Button2–pad22Button use stopPad15–stopPad22,
                // pad8Button–pad14Button2 use stopPad8–stopPad14, and effectButton1–6 use
                // stopPad1–stopPad6.
                stopPad7()
            }
        } else if (view.id == R.id.pad15Button2) {
            if (!flag02) {
                pad15Player1 = MediaPlayerUtil.createPadPlayer(pad15Button2!!, R.drawable.button, this, R.raw.htp)
                pad15Player1.isLooping = true
                pad15Player1.start()
                flag02 = true
            } else {
                stopPad15()
            }
        } else if (view.id == R.id.pad16Button2) {
            if (!flag03) {
                pad16Player1 = MediaPlayerUtil.createPadPlayer(pad16Button2!!, R.drawable.button, this, R.raw.kbb)
                pad16Player1.isLooping = true
                pad16Player1.start()
                flag03 = true
            } else {
                stopPad16()
            }
        } else if (view.id == R.id.pad17Button) {
            if (!flag04) {
                pad17Player1 = MediaPlayerUtil.createPadPlayer(pad17Button!!, R.drawable.button, this, R.raw.hb1)
                pad17Player1.isLooping = true
                pad17Player1.start()
                flag04 = true
            } else {
                stopPad17()
            }
        } else if (view.id == R.id.pad18Button) {
            if (!flag05) {
                pad18Player1 = MediaPlayerUtil.createPadPlayer(pad18Button!!, R.drawable.button, this, R.raw.hb2)
                pad18Player1.isLooping = true
                pad18Player1.start()
                flag05 = true
            } else {
                stopPad18()
            }
        } else if (view.id == R.id.pad19Button) {
            if (!flag06) {
                pad19Player1 = MediaPlayerUtil.createPadPlayer(pad19Button!!, R.drawable.button, this, R.raw.hb3)
                pad19Player1.isLooping = true
                pad19Player1.start()
                flag06 = true
            } else {
                stopPad19()
            }
        } else if (view.id == R.id.pad20Button) {
            if (!flag07) {
                pad20Player1 = MediaPlayerUtil.createPadPlayer(pad20Button!!, R.drawable.button, this, R.raw.hb4)
                pad20Player1.isLooping = true
                pad20Player1.start()
                flag07 = true
            } else {
                stopPad20()
            }
        } else if (view.id == R.id.pad21Button) {
            if (!flag08) {
                pad21Player1 = MediaPlayerUtil.createPadPlayer(pad21Button!!, R.drawable.button, this, R.raw.hb5)
                pad21Player1.isLooping = true
                pad21Player1.start()
                flag08 = true
            } else {
                stopPad21()
            }
        } else if (view.id == R.id.pad22Button) {
            if (!flag09) {
                pad22Player1 = MediaPlayerUtil.createPadPlayer(pad22Button!!, R.drawable.button, this, R.raw.hb6)
                pad22Player1.isLooping = true
                pad22Player1.start()
                flag09 = true
            } else {
                stopPad22()
            }
        } else if (view.id == R.id.pad8Button) {
            if (!flag10) {
                padAButton1 = MediaPlayerUtil.createPadPlayer(pad8Button!!, R.drawable.button, this, R.raw.hbbloop)
                padAButton1.isLooping = true
                padAButton1.start()
                flag10 = true
            } else {
                stopPad8()
            }
        } else if (view.id == R.id.pad9Button) {
            if (!flag11) {
                padBButton1 = MediaPlayerUtil.createPadPlayer(pad9Button!!, R.drawable.button, this, R.raw.sbb)
                padBButton1.isLooping = true
                padBButton1.start()
                flag11 = true
            } else {
                stopPad9()
            }
        } else if (view.id == R.id.pad10Button2) {
            if (!flag12) {
                padCButton1 = MediaPlayerUtil.createPadPlayer(pad10Button2!!, R.drawable.button, this, R.raw.seg)
                padCButton1.isLooping = true
                padCButton1.start()
                flag12 = true
            } else {
                stopPad10()
            }
        } else if (view.id == R.id.pad11Button2) {
            if (!flag13) {
                padDButton1 = MediaPlayerUtil.createPadPlayer(pad11Button2!!, R.drawable.button, this, R.raw.tambmain)
                padDButton1.isLooping = true
                padDButton1.start()
                flag13 = true
            } else {
                stopPad11()
            }
        } else if (view.id == R.id.pad12Button2) {
            if (!flag14) {
                padEButton1 = MediaPlayerUtil.createPadPlayer(pad12Button2!!, R.drawable.button, this, R.raw.fill)
                padEButton1.isLooping = true
                padEButton1.start()
                flag14 = true
            } else {
                stopPad12()
            }
        } else if (view.id == R.id.pad13Button2) {
            if (!flag15) {
                padFButton1 = MediaPlayerUtil.createPadPlayer(pad13Button2!!, R.drawable.button, this, R.raw.oot)
                padFButton1.isLooping = true
                padFButton1.start()
                flag15 = true
            } else {
                stopPad13()
            }
        } else if (view.id == R.id.pad14Button2) {
            if (!flag16) {
                padGButton1 = MediaPlayerUtil.createPadPlayer(pad14Button2!!, R.drawable.button, this, R.raw.oot2)
                padGButton1.isLooping = true
                padGButton1.start()
                flag16 = true
            } else {
                stopPad14()
            }
        } else if (view.id == R.id.loopButton1) {
            // loopButton1 uses loopFlag01 and loopPlayerI.
            if (!loopFlag01) {
                loopPlayerI = MediaPlayerUtil.createPadPlayer(loopButton1!!, R.drawable.button, this, R.raw.dewit)
                loopPlayerI.isLooping = true
                loopPlayerI.start()
                loopFlag01 = true
            } else {
                stopLoopPlayerI()
            }
        } else if (view.id == R.id.loopButton2) {
            if (!loopFlag02) {
                loopPlayerJ = MediaPlayerUtil.createPadPlayer(loopButton2!!, R.drawable.button, this, R.raw.dewit2)
                loopPlayerJ.isLooping = true
                loopPlayerJ.start()
                loopFlag02 = true
            } else {
                stopLoopPlayerJ()
            }
        } else if (view.id == R.id.effectButton1) {
            // effectButton1 uses flag18 and stopPad1.
            if (!flag18) {
                effectLoopPlayer1 = MediaPlayerUtil.createPadPlayer(effectButton1!!, R.drawable.button, this, R.raw.triloop1)
                effectLoopPlayer1.isLooping = true
                effectLoopPlayer1.start()
                flag18 = true
            } else {
                stopPad1()
            }
        } else if (view.id == R.id.effectButton2) {
            if (!flag19) {
                effectLoopPlayer2 = MediaPlayerUtil.createPadPlayer(effectButton2!!, R.drawable.button, this, R.raw.triloop2)
                effectLoopPlayer2.isLooping = true
                effectLoopPlayer2.start()
                flag19 = true
            } else {
                stopPad2()
            }
        } else if (view.id == R.id.effectButton3) {
            if (!flag20) {
                effectLoopPlayer3 = MediaPlayerUtil.createPadPlayer(effectButton3!!, R.drawable.button, this, R.raw.triloop3)
                effectLoopPlayer3.isLooping = true
                effectLoopPlayer3.start()
                flag20 = true
            } else {
                stopPad3()
            }
        } else if (view.id == R.id.effectButton4) {
            if (!flag21) {
                effectLoopPlayer4 = MediaPlayerUtil.createPadPlayer(effectButton4!!, R.drawable.button, this, R.raw.triloop4)
                effectLoopPlayer4.isLooping = true
                effectLoopPlayer4.start()
                flag21 = true
            } else {
                stopPad4()
            }
        } else if (view.id == R.id.effectButton5) {
            if (!flag22) {
                effectLoopPlayer5 = MediaPlayerUtil.createPadPlayer(effectButton5!!, R.drawable.button, this, R.raw.triloop5)
                effectLoopPlayer5.isLooping = true
                effectLoopPlayer5.start()
                flag22 = true
            } else {
                stopPad5()
            }
        } else if (view.id == R.id.effectButton6) {
            if (!flag23) {
                effectLoopPlayer6 = MediaPlayerUtil.createPadPlayer(effectButton6!!, R.drawable.button, this, R.raw.triloop6)
                effectLoopPlayer6.isLooping = true
                effectLoopPlayer6.start()
                flag23 = true
            } else {
                stopPad6()
            }
        } else if (view.id == R.id.altEffectButton1) {
            // One-shot effects have no toggle and no flag. Each tap creates and starts a new
            // player, and effectPlayer keeps only the newest one. MediaPlayer.create returns null
            // when it fails, and assigning that to this non-null property throws.
            effectPlayer = MediaPlayer.create(this, R.raw.eff1)
            effectPlayer.start()
            CompletionListenerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.altEffectButton2) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff2)
            effectPlayer.start()
            CompletionListenerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.altEffectButton3) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff3)
            effectPlayer.start()
            CompletionListenerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.altEffectButton4) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff4)
            effectPlayer.start()
            CompletionListenerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.altEffectButton5) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff5)
            effectPlayer.start()
            CompletionListenerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.altEffectButton6) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff6)
            effectPlayer.start()
            CompletionListenerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.altEffectButton7) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff7)
            effectPlayer.start()
            CompletionListenerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.altEffectButton8) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff8)
            effectPlayer.start()
            CompletionListenerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.loopEffectButton1) {
            if (!loopFlag03) {
                // LoopEffect is built directly here rather than through createPadPlayer. So no
                // button or drawable is handed over, and the background is set by hand two lines
                // below.
                loopEffectA = LoopEffect(this, R.raw.loop1)
                loopEffectA.isLooping = true
                loopEffectA.start()
                // The background is set on altPadButton1, which is a separate field from the
                // clicked loopEffectButton1 view. The `!!` throws if altPadButton1 was never
                // assigned.
                altPadButton1!!.setBackgroundResource(R.drawable.button)
                loopFlag03 = true
            } else {
                // loopEffectButton1 stops through stopLoopEffect1. Buttons 2–5 use
                // stopLoopA–stopLoopD, and buttons 6–8 use stopLoopEffect6–stopLoopEffect8.
                stopLoopEffect1()
            }
        } else if (view.id == R.id.loopEffectButton2) {
            if (!loopFlag04) {
                loopEffectB = LoopEffect(this, R.raw.loop2)
                loopEffectB.isLooping = true
                loopEffectB.start()
                altPadButton2!!.setBackgroundResource(R.drawable.button)
                loopFlag04 = true
            } else {
                stopLoopA()
            }
        } else if (view.id == R.id.loopEffectButton3) {
            if (!loopFlag05) {
                loopEffectC = LoopEffect(this, R.raw.loop3)
                loopEffectC.isLooping = true
                loopEffectC.start()
                altPadButton3!!.setBackgroundResource(R.drawable.button)
                loopFlag05 = true
            } else {
                stopLoopB()
            }
        } else if (view.id == R.id.loopEffectButton4) {
            if (!loopFlag06) {
                loopEffectD = LoopEffect(this, R.raw.loop4)
                loopEffectD.isLooping = true
                loopEffectD.start()
                altPadButton4!!.setBackgroundResource(R.drawable.button)
                loopFlag06 = true
            } else {
                stopLoopC()
            }
        } else if (view.id == R.id.loopEffectButton5) {
            if (!loopFlag07) {
                loopEffectE = LoopEffect(this, R.raw.loop5)
                loopEffectE.isLooping = true
                loopEffectE.start()
                altPadButton5!!.setBackgroundResource(R.drawable.button)
                loopFlag07 = true
            } else {
                stopLoopD()
            }
        } else if (view.id == R.id.loopEffectButton6) {
            if (!loopFlag08) {
                loopEffectF = LoopEffect(this, R.raw.loop6)
                loopEffectF.isLooping = true
                loopEffectF.start()
                altPadButton6!!.setBackgroundResource(R.drawable.button)
                loopFlag08 = true
            } else {
                stopLoopEffect6()
            }
        } else if (view.id == R.id.loopEffectButton7) {
            if (!loopFlag09) {
                loopEffectG = LoopEffect(this, R.raw.loop7)
                loopEffectG.isLooping = true
                loopEffectG.start()
                altPadButton7!!.setBackgroundResource(R.drawable.button)
                loopFlag09 = true
            } else {
                stopLoopEffect7()
            }
        } else if (view.id == R.id.loopEffectButton8) {
            if (!loopFlag10) {
                loopEffectH = LoopEffect(this, R.raw.loop8)
                loopEffectH.isLooping = true
                loopEffectH.start()
                altPadButton8!!.setBackgroundResource(R.drawable.button)
                loopFlag10 = true
            } else {
                stopLoopEffect8()
            }
        } else if (view.id == R.id.adTestButton) {
            // clickAnimation was already started at the top of onClick. This starts it again on
            // the same view.
            view.startAnimation(clickAnimation)
            // Pads and players are stopped before the dialog, ad or settings screen opens, so
            // nothing keeps looping behind it.
            resetAllPads()
            stopMediaPlayer()
        } else if (view.id == R.id.smallButton) {
            view.startAnimation(clickAnimation)
            resetAllPads()
            stopMediaPlayer()

            val fm: FragmentManager = supportFragmentManager
            PremiumHelper.Companion.getInstance().o.f(fm, -1, null, null)
        } else if (view.id == R.id.smallButton2) {
            view.startAnimation(clickAnimation)
            resetAllPads()
            stopMediaPlayer()
            DialogHelper.showInterstitialAd(this, "main-remove-ads")
        } else if (view.id == R.id.smallButton3) {
            view.startAnimation(clickAnimation)
            resetAllPads()
            stopMediaPlayer()
            DialogHelper.openSettings(this)
        } else if (view.id == R.id.stopAllButton) {
            // Stops every non-exclusive loop
            stopLoopPlayerI()
            // Thirty-two stop calls, one for each toggle pad, loop button, effect loop and loop
            // effect. The sixteen exclusive pads and effectPlayer are left running. Each stop
            // method is called whether or not its player was ever started, so it has to cope with
            // a player that never played. Reading a lateinit player that was never assigned
            // throws.
            stopLoopPlayerJ()
            stopPad1()
            stopPad2()
            stopPad3()
            stopPad4()
            stopPad5()
            stopPad6()
            stopLoopEffect1()
            stopLoopA()
            stopLoopB()
            stopLoopC()
            stopLoopD()
            stopLoopEffect6()
            stopLoopEffect7()
            stopLoopEffect8()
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
        } else
            if (view.id == R.id.stopPadsButton) {
                // Stops the sixteen exclusive pads
                stopFirstPad()
                // These are the same sixteen stop methods an exclusive start uses, here all at
                // once. Toggle pads, loops and effectPlayer keep playing.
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
            }
    }
}
