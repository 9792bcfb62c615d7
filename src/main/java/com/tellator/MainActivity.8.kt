package com.tellator

import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import app.listeners.LoopingSoundPlayer
import ui.BaseActivity

/**
 * Sampler screen with sixteen group-one pads, where starting one pad stops all the others, and
 * eight shared slots driven by three listeners that map the same eight button ids to different
 * sounds.
 */
open class MainActivity : BaseActivity(), View.OnClickListener, MediaPlayer.OnCompletionListener {
    // ── Onclick Listener ─────────────────────────────────────
    val groupOneListener: View.OnClickListener = object : View.OnClickListener {
        // Each click toggles one pad. If its trackNPlaying flag is false, the pad gets the active
        // background, a new looping player starts and every other group-one pad is stopped. If the
        // flag is true, only that pad's own stop routine runs. A view id that matches no branch
        // only gets the click animation.
        public override fun onClick(v: View) {

            //Start Button Animation
            v.startAnimation(clickAnimation)
            //Button Function
            if (v.getId() == 2131361967) {                          //Block1
                /*
                 * group 1 pads 1 to 16
                 */
                if (track1Playing == false) {
                    // The clicked pad's button must be assigned before this click, because `!!`
                    // throws NullPointerException if it is still null. Every pad and group slot
                    // uses this same background id when it starts, so changing the highlight means
                    // changing all 40 sites (16 pads plus 8 slots in each of three listeners).
                    padButton1!!.setBackgroundResource(2131230961)
                    // A new player is built on every start. The sound ids are not consecutive in
                    // pad order: pad 1 uses 2131820714, pads 10 to 16 use 2131820715 to
                    // 2131820721, and pads 2 to 9 use 2131820722 to 2131820729.
                    pad1Player = LoopingSoundPlayer(this@MainActivity, 2131820714)
                    // Setting Player Looping
                    pad1Player!!.setLooping(true)
                    // Start Player
                    pad1Player!!.start()
                    // The new loop is started before these stops, so it is already running when
                    // the others are cut. The list holds the fifteen stop routines other than
                    // stopFirstPad, which is pad 1's own toggle-off. Every block leaves out
                    // exactly its own toggle-off routine; adding it here would run this pad's
                    // toggle-off right after the start.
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

                    // Set last, after the other pads have been stopped, so the next click on this
                    // pad takes the else branch.
                    track1Playing = true
                } else {
                    // Pad 1 toggles off through stopFirstPad. The stop routine names do not follow
                    // pad numbers; see the mapping at pad 2.
                    stopFirstPad()
                }
            }
            //End Block1

            //Start Block2
            else if (v.getId() == 2131361978) {
                // Toggle-off routine by pad: 1 stopFirstPad, 2 stopStopPlayerA, 3 B, 4 C, 5 G, 6
                // H, 7 I, 8 J, 9 K, 10 stopSecondPad, 11 stopThirdPad, 12 stopFourthPad, 13
                // stopFifthPad, 14 D, 15 E, 16 F. Each start block must call all of these except
                // its own, and each else branch calls only its own.
                if (track2Playing == false) {
                    padButton2!!.setBackgroundResource(2131230961)
                    pad2Player = LoopingSoundPlayer(this@MainActivity, 2131820722)
                    pad2Player!!.setLooping(true)
                    pad2Player!!.start()
                    // This is the same list as pad 1's with stopFirstPad in place of
                    // stopStopPlayerA, which is left out because it is pad 2's toggle-off.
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
            //End Block2

            //Start Block3
            else if (v.getId() == 2131361989) {
                if (track3Playing == false) {
                    padButton3!!.setBackgroundResource(2131230961)
                    pad3Player = LoopingSoundPlayer(this@MainActivity, 2131820723)

                    pad3Player!!.setLooping(true)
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
            }
            //End Block3

            //Start Block4
            else if (v.getId() == 2131362000) {
                // Pad 4's view id 2131362000 is not among the ids the three group listeners
                // handle; they go from 2131361999 straight to 2131362001.
                if (track4Playing == false) {
                    padButton4!!.setBackgroundResource(2131230961)
                    pad4Player = LoopingSoundPlayer(this@MainActivity, 2131820724)
                    pad4Player!!.setLooping(true)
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
            }
            //End Block4

            //Start Block5
            else if (v.getId() == 2131362011) {
                if (track5Playing == false) {
                    padButton5!!.setBackgroundResource(2131230961)
                    pad5Player = LoopingSoundPlayer(this@MainActivity, 2131820725)
                    pad5Player!!.setLooping(true)
                    pad5Player!!.start()
                    // The letters skip here: pad 5's toggle-off is stopStopPlayerG, so G is the
                    // one left out, while D, E and F still run.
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
            //End Block5

            //Start Block6
            else if (v.getId() == 2131362019) {
                if (track6Playing == false) {
                    padButton6!!.setBackgroundResource(2131230961)
                    pad6Player = LoopingSoundPlayer(this@MainActivity, 2131820726)
                    pad6Player!!.setLooping(true)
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
            }
            //End Block6

            //Start Block7
            else if (v.getId() == 2131362020) {
                if (track7Playing == false) {
                    padButton7!!.setBackgroundResource(2131230961)
                    pad7Player = LoopingSoundPlayer(this@MainActivity, 2131820727)
                    pad7Player!!.setLooping(true)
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
            }
            //End Block7

            //Start Block8
            else if (v.getId() == 2131362021) {
                if (track8Playing == false) {
                    padButton8!!.setBackgroundResource(2131230961)
                    pad8Player = LoopingSoundPlayer(this@MainActivity, 2131820728)
                    pad8Player!!.setLooping(true)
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
            }
            //End Block8

            //Start Block9
            else if (v.getId() == 2131362022) {
                if (track9Playing == false) {
                    padButton9!!.setBackgroundResource(2131230961)
                    pad9Player = LoopingSoundPlayer(this@MainActivity, 2131820729)
                    pad9Player!!.setLooping(true)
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
            }
            //End Block9

            //Start Block10
            else if (v.getId() == 2131361968) {
                // Pad 10's view id 2131361968 directly follows pad 1's, and pads 11 to 16 continue
                // from it, so view id order and pad order differ.
                if (track10Playing == false) {
                    padButton10!!.setBackgroundResource(2131230961)
                    pad10Player = LoopingSoundPlayer(this@MainActivity, 2131820715)
                    pad10Player!!.setLooping(true)
                    pad10Player!!.start()
                    // Pad 10 leaves out stopSecondPad, its own toggle-off, but still stops pad 1
                    // through stopFirstPad.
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
            //End Block10

            //Start Block11
            else if (v.getId() == 2131361969) {
                if (track11Playing == false) {
                    padButton11!!.setBackgroundResource(2131230961)
                    pad11Player = LoopingSoundPlayer(this@MainActivity, 2131820716)
                    pad11Player!!.setLooping(true)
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
            }
            //End Block11

            //Start Block12
            else if (v.getId() == 2131361970) {
                if (track12Playing == false) {
                    padButton12!!.setBackgroundResource(2131230961)
                    pad12Player = LoopingSoundPlayer(this@MainActivity, 2131820717)
                    pad12Player!!.setLooping(true)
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
            }
            //End Block12

            //Start Block13
            else if (v.getId() == 2131361971) {
                if (track13Playing == false) {
                    padButton13!!.setBackgroundResource(2131230961)
                    pad13Player = LoopingSoundPlayer(this@MainActivity, 2131820718)
                    pad13Player!!.setLooping(true)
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
            }
            //End Block13

            //Start Block14
            else if (v.getId() == 2131361972) {
                if (track14Playing == false) {
                    padButton14!!.setBackgroundResource(2131230961)
                    pad14Player = LoopingSoundPlayer(this@MainActivity, 2131820719)
                    pad14Player!!.setLooping(true)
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
                    // Pad 14 leaves out stopStopPlayerD, its own toggle-off, and still stops pads
                    // 15 and 16 through E and F.
                    stopStopPlayerE()
                    stopStopPlayerF()

                    track14Playing = true
                } else {
                    stopStopPlayerD()
                }
            }
            //End Block14

            //Start Block15
            else if (v.getId() == 2131361973) {
                if (track15Playing == false) {
                    padButton15!!.setBackgroundResource(2131230961)
                    pad15Player = LoopingSoundPlayer(this@MainActivity, 2131820720)
                    pad15Player!!.setLooping(true)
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
            }
            //End Block15

            //Start Block16
            else if (v.getId() == 2131361974) {
                if (track16Playing == false) {
                    padButton16!!.setBackgroundResource(2131230961)
                    pad16Player = LoopingSoundPlayer(this@MainActivity, 2131820721)
                    pad16Player!!.setLooping(true)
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
            //End Block16


        }
    }
    //END Group One Listener

    //Group Two Listener
    val groupTwoListener: View.OnClickListener = object : View.OnClickListener {
        // Unlike group one, starting a slot here stops nothing else, so all eight slots can loop
        // together. The flags auxFlag19 to auxFlag26 pair with groupTwoButton1 to 8 and with
        // auxPlayer01 to 08. In this listener the sound ids run in slot order, from 2131820682 to
        // 2131820689.
        public override fun onClick(v: View) {
            //Start Button Animation
            v.startAnimation(clickAnimation)
            //Button Function
            if (v.getId() == 2131361993) {
                /*
                * group 2 pads 1 to 8
                */
                if (auxFlag19 == false) {
                    // groupTwoButton1 must be assigned before the first click, because `!!` throws
                    // NullPointerException if it is still null.
                    groupTwoButton1!!.setBackgroundResource(2131230961)
                    auxPlayer01 = LoopingSoundPlayer(this@MainActivity, 2131820682)
                    // Setting Player Looping
                    auxPlayer01!!.setLooping(true)
                    // Start Player
                    auxPlayer01!!.start()
                    auxFlag19 = true
                } else {
                    // Slot 1 toggles off through stopLoopPlayerI. Slots 2 to 8 use stopLoopPlayerJ
                    // and then stopPad1 to stopPad6, and this mapping is the same in all three
                    // group listeners.
                    stopLoopPlayerI()
                }
            } else if (v.getId() == 2131361994) {
                if (auxFlag20 == false) {
                    groupTwoButton2!!.setBackgroundResource(2131230961)
                    auxPlayer02 = LoopingSoundPlayer(this@MainActivity, 2131820683)
                    auxPlayer02!!.setLooping(true)
                    auxPlayer02!!.start()
                    auxFlag20 = true
                } else {
                    stopLoopPlayerJ()
                }
            } else if (v.getId() == 2131361995) {
                if (auxFlag21 == false) {
                    groupTwoButton3!!.setBackgroundResource(2131230961)
                    auxPlayer03 = LoopingSoundPlayer(this@MainActivity, 2131820684)
                    auxPlayer03!!.setLooping(true)
                    auxPlayer03!!.start()
                    auxFlag21 = true
                } else {
                    stopPad1()
                }
            } else if (v.getId() == 2131361996) {
                if (auxFlag22 == false) {
                    groupTwoButton4!!.setBackgroundResource(2131230961)
                    auxPlayer04 = LoopingSoundPlayer(this@MainActivity, 2131820685)
                    auxPlayer04!!.setLooping(true)
                    auxPlayer04!!.start()
                    auxFlag22 = true
                } else {
                    stopPad2()
                }
            } else if (v.getId() == 2131361997) {
                if (auxFlag23 == false) {
                    groupTwoButton5!!.setBackgroundResource(2131230961)
                    auxPlayer05 = LoopingSoundPlayer(this@MainActivity, 2131820686)
                    auxPlayer05!!.setLooping(true)
                    auxPlayer05!!.start()
                    auxFlag23 = true
                } else {
                    stopPad3()
                }
            } else if (v.getId() == 2131361998) {
                if (auxFlag24 == false) {
                    groupTwoButton6!!.setBackgroundResource(2131230961)
                    auxPlayer06 = LoopingSoundPlayer(this@MainActivity, 2131820687)
                    auxPlayer06!!.setLooping(true)
                    auxPlayer06!!.start()
                    auxFlag24 = true
                } else {
                    stopPad4()
                }
            } else if (v.getId() == 2131361999) {
                if (auxFlag25 == false) {
                    groupTwoButton7!!.setBackgroundResource(2131230961)
                    auxPlayer07 = LoopingSoundPlayer(this@MainActivity, 2131820688)
                    auxPlayer07!!.setLooping(true)
                    auxPlayer07!!.start()
                    auxFlag25 = true
                } else {
                    stopPad5()
                }
            } else if (v.getId() == 2131362001) {
                if (auxFlag26 == false) {
                    groupTwoButton8!!.setBackgroundResource(2131230961)
                    auxPlayer08 = LoopingSoundPlayer(this@MainActivity, 2131820689)
                    auxPlayer08!!.setLooping(true)
                    auxPlayer08!!.start()
                    auxFlag26 = true
                } else {
                    stopPad6()
                }
            } //End Group Two Listener
        }
    }

    //END Group Two Listener

    //Group Three Listener
    val groupThreeListener: View.OnClickListener = object : View.OnClickListener {
        // Uses the same eight view ids, buttons, flags and player fields as groupTwoListener; only
        // the sound ids differ. A flag set under one listener is read by the others. So if slot 1
        // was started through group two, a click handled here runs stopLoopPlayerI instead of
        // starting this group's sound.
        public override fun onClick(v: View) {
            //Start Button Animation
            v.startAnimation(clickAnimation)
            //Button Function
            if (v.getId() == 2131361993) {
                /*
                 * group 3 pads 1 to 8
                 */
                if (auxFlag19 == false) {
                    groupTwoButton1!!.setBackgroundResource(2131230961)
                    // Sound ids are not consecutive by slot here: slot 1 uses 2131820698, while
                    // slots 2 to 8 use 2131820706 to 2131820712.
                    auxPlayer01 = LoopingSoundPlayer(this@MainActivity, 2131820698)
                    auxPlayer01!!.setLooping(true)
                    auxPlayer01!!.start()
                    auxFlag19 = true
                } else {
                    stopLoopPlayerI()
                }
            } else if (v.getId() == 2131361994) {
                if (auxFlag20 == false) {
                    groupTwoButton2!!.setBackgroundResource(2131230961)
                    auxPlayer02 = LoopingSoundPlayer(this@MainActivity, 2131820706)
                    auxPlayer02!!.setLooping(true)
                    auxPlayer02!!.start()
                    auxFlag20 = true
                } else {
                    stopLoopPlayerJ()
                }
            } else if (v.getId() == 2131361995) {
                if (auxFlag21 == false) {
                    groupTwoButton3!!.setBackgroundResource(2131230961)
                    auxPlayer03 = LoopingSoundPlayer(this@MainActivity, 2131820707)
                    auxPlayer03!!.setLooping(true)
                    auxPlayer03!!.start()
                    auxFlag21 = true
                } else {
                    stopPad1()
                }
            } else if (v.getId() == 2131361996) {
                if (auxFlag22 == false) {
                    groupTwoButton4!!.setBackgroundResource(2131230961)
                    auxPlayer04 = LoopingSoundPlayer(this@MainActivity, 2131820708)
                    auxPlayer04!!.setLooping(true)
                    auxPlayer04!!.start()
                    auxFlag22 = true
                } else {
                    stopPad2()
                }
            } else if (v.getId() == 2131361997) {
                if (auxFlag23 == false) {
                    groupTwoButton5!!.setBackgroundResource(2131230961)
                    auxPlayer05 = LoopingSoundPlayer(this@MainActivity, 2131820709)
                    auxPlayer05!!.setLooping(true)
                    auxPlayer05!!.start()
                    auxFlag23 = true
                } else {
                    stopPad3()
                }
            } else if (v.getId() == 2131361998) {
                if (auxFlag24 == false) {
                    groupTwoButton6!!.setBackgroundResource(2131230961)
                    auxPlayer06 = LoopingSoundPlayer(this@MainActivity, 2131820710)
                    auxPlayer06!!.setLooping(true)
                    auxPlayer06!!.start()
                    auxFlag24 = true
                } else {
                    stopPad4()
                }
            } else if (v.getId() == 2131361999) {
                if (auxFlag25 == false) {
                    groupTwoButton7!!.setBackgroundResource(2131230961)
                    auxPlayer07 = LoopingSoundPlayer(this@MainActivity, 2131820711)
                    auxPlayer07!!.setLooping(true)
                    auxPlayer07!!.start()
                    auxFlag25 = true
                } else {
                    stopPad5()
                }
            } else if (v.getId() == 2131362001) {
                if (auxFlag26 == false) {
                    groupTwoButton8!!.setBackgroundResource(2131230961)
                    auxPlayer08 = LoopingSoundPlayer(this@MainActivity, 2131820712)
                    auxPlayer08!!.setLooping(true)
                    auxPlayer08!!.start()
                    auxFlag26 = true
                } else {
                    stopPad6()
                }
            } //End Group Three Listener
        }
    }
    //END Group Three Listener

    //Group Four Listener
    val groupFourListener: View.OnClickListener = object : View.OnClickListener {
        // Group four shares the same slots and state as groups two and three. Slot 1 uses
        // 2131820713, and slots 2 to 8 use 2131820699 to 2131820705.
        public override fun onClick(v: View) {
            //Start Button Animation
            v.startAnimation(clickAnimation)
            //Button Function
            if (v.getId() == 2131361993) {
                /*
                 * group 4 pads 1 to 8
                 */
                if (auxFlag19 == false) {
                    groupTwoButton1!!.setBackgroundResource(2131230961)
                    auxPlayer01 = LoopingSoundPlayer(this@MainActivity, 2131820713)
                    auxPlayer01!!.setLooping(true)
                    auxPlayer01!!.start()
                    auxFlag19 = true
                } else {
                    stopLoopPlayerI()
                }
            } else if (v.getId() == 2131361994) {
                if (auxFlag20 == false) {
                    groupTwoButton2!!.setBackgroundResource(2131230961)
                    auxPlayer02 = LoopingSoundPlayer(this@MainActivity, 2131820699)
                    auxPlayer02!!.setLooping(true)
                    auxPlayer02!!.start()
                    auxFlag20 = true
                } else {
                    stopLoopPlayerJ()
                }
            } else if (v.getId() == 2131361995) {
                if (auxFlag21 == false) {
                    groupTwoButton3!!.setBackgroundResource(2131230961)
                    auxPlayer03 = LoopingSoundPlayer(this@MainActivity, 2131820700)
                    auxPlayer03!!.setLooping(true)
                    auxPlayer03!!.start()
                    auxFlag21 = true
                } else {
                    stopPad1()
                }
            } else if (v.getId() == 2131361996) {
                if (auxFlag22 == false) {
                    groupTwoButton4!!.setBackgroundResource(2131230961)
                    auxPlayer04 = LoopingSoundPlayer(this@MainActivity, 2131820701)
                    auxPlayer04!!.setLooping(true)
                    auxPlayer04!!.start()
                    auxFlag22 = true
                } else {
                    stopPad2()
                }
            } else if (v.getId() == 2131361997) {
                if (auxFlag23 == false) {
                    groupTwoButton5!!.setBackgroundResource(2131230961)
                    auxPlayer05 = LoopingSoundPlayer(this@MainActivity, 2131820702)
                    auxPlayer05!!.setLooping(true)
                    auxPlayer05!!.start()
                    auxFlag23 = true
                } else {
                    stopPad3()
                }
            } else if (v.getId() == 2131361998) {
                if (auxFlag24 == false) {
                    groupTwoButton6!!.setBackgroundResource(2131230961)
                    auxPlayer06 = LoopingSoundPlayer(this@MainActivity, 2131820703)
                    auxPlayer06!!.setLooping(true)
                    auxPlayer06!!.start()
                    auxFlag24 = true
                } else {
                    stopPad4()
                }
            } else if (v.getId() == 2131361999) {
                if (auxFlag25 == false) {
                    groupTwoButton7!!.setBackgroundResource(2131230961)
                    auxPlayer07 = LoopingSoundPlayer(this@MainActivity, 2131820704)
                    auxPlayer07!!.setLooping(true)
                    auxPlayer07!!.start()
                    auxFlag25 = true
                } else {
                    stopPad5()
                }
            } else if (v.getId() == 2131362001) {
                if (auxFlag26 == false) {
                    groupTwoButton8!!.setBackgroundResource(2131230961)
                    auxPlayer08 = LoopingSoundPlayer(this@MainActivity, 2131820705)
                    auxPlayer08!!.setLooping(true)
                    auxPlayer08!!.start()
                    auxFlag26 = true
                } else {
                    stopPad6()
                }
            } //End Group Four Listener
        }
    }


    // Sampler's Pads Variables
    // Group "A"
    var altPad8Active: Boolean = false
    var altPad7Active: Boolean = false
    var altPad6Active: Boolean = false
    var altPad5Active: Boolean = false
    var altPad4Active: Boolean = false

    /**
     * padButton1 to padButton16 belong to group-one pads by number; only the clicked pad's button
     * is dereferenced in each branch.
     */
    var padButton16: Button? = null   //Pad 16
    var padButton15: Button? = null   //Pad 15
    var padButton14: Button? = null   //Pad 14
    var padButton13: Button? = null
    /**
     * auxFlag19 to auxFlag26 are the on states of group slots 1 to 8 (auxFlag19 is slot 1,
     * auxFlag26 is slot 8). They are shared by all three group listeners, and each is set true
     * only after its player has started.
     */
    var auxFlag26: Boolean = false

    var padButton12: Button? = null
    /**
     * auxPlayer01 to auxPlayer08 hold the last player started for each slot, whichever group
     * listener started it. Each start replaces the reference.
     */
    var auxPlayer08: LoopingSoundPlayer? = null
    var auxFlag25: Boolean = false

    var padButton11: Button? = null
    var auxPlayer07: LoopingSoundPlayer? = null
    var auxFlag24: Boolean = false

    var padButton10: Button? = null
    var auxPlayer06: LoopingSoundPlayer? = null
    var auxFlag23: Boolean = false

    var padButton9: Button? = null
    var auxPlayer05: LoopingSoundPlayer? = null
    var auxFlag22: Boolean = false

    var padButton8: Button? = null
    var auxPlayer04: LoopingSoundPlayer? = null
    var auxFlag21: Boolean = false

    var padButton7: Button? = null
    var auxPlayer03: LoopingSoundPlayer? = null
    var auxFlag20: Boolean = false

    var padButton6: Button? = null
    var auxPlayer02: LoopingSoundPlayer? = null
    var auxFlag19: Boolean = false

    var padButton5: Button? = null
    var auxPlayer01: LoopingSoundPlayer? = null
    var padButton4: Button? = null
    var padButton3: Button? = null
    var padButton2: Button? = null
    var padButton1: Button? = null
    /**
     * These eight buttons are used by all three group listeners, not only by group two.
     */
    var groupTwoButton8: Button? = null
    var groupTwoButton7: Button? = null
    var groupTwoButton6: Button? = null
    var groupTwoButton5: Button? = null
    var groupTwoButton4: Button? = null
    var groupTwoButton2: Button? = null
    var groupTwoButton1: Button? = null
    var groupTwoButton3: Button? = null
    var pad16Player: LoopingSoundPlayer? = null
    var pad15Player: LoopingSoundPlayer? = null
    var pad14Player: LoopingSoundPlayer? = null
    var pad13Player: LoopingSoundPlayer? = null
    /**
     * trackNPlaying and padNPlayer belong to group-one pad N. The listener sets the flag true on
     * start and reads it to choose between start and toggle-off.
     */
    var track13Playing: Boolean = false
    var pad12Player: LoopingSoundPlayer? = null
    var track12Playing: Boolean = false
    var pad11Player: LoopingSoundPlayer? = null
    var track11Playing: Boolean = false
    var pad10Player: LoopingSoundPlayer? = null
    var track10Playing: Boolean = false
    var pad9Player: LoopingSoundPlayer? = null
    var track9Playing: Boolean = false
    var pad8Player: LoopingSoundPlayer? = null
    var track8Playing: Boolean = false
    var pad2Player: LoopingSoundPlayer? = null
    var track2Playing: Boolean = false
    var pad7Player: LoopingSoundPlayer? = null
    var track7Playing: Boolean = false
    var pad6Player: LoopingSoundPlayer? = null
    var track6Playing: Boolean = false
    var pad5Player: LoopingSoundPlayer? = null
    var track5Playing: Boolean = false
    var pad4Player: LoopingSoundPlayer? = null
    var track4Playing: Boolean = false
    var pad3Player: LoopingSoundPlayer? = null
    var track3Playing: Boolean = false
    //Auxiliar Flags (block)
    var track1Playing: Boolean = false
    var track15Playing: Boolean = false
    var track14Playing: Boolean = false
    var pad1Player: LoopingSoundPlayer? = null
    var track16Playing: Boolean = false
    var auxFlag02: Boolean = false
    var auxFlag03: Boolean = false
    var auxFlag04: Boolean = false
    var auxFlag05: Boolean = false
    var auxFlag06: Boolean = false
    var auxFlag07: Boolean = false
    var auxFlag08: Boolean = false
    var auxFlag01: Boolean = false
    var auxFlag09: Boolean = false
    var auxFlag10: Boolean = false
    var auxFlag11: Boolean = false
    var auxFlag12: Boolean = false
    var auxFlag13: Boolean = false
    var auxFlag14: Boolean = false
    var auxFlag15: Boolean = false
    var auxFlag16: Boolean = false

    companion object {
        // Click Animation for Buttons
        @JvmField
        var clickAnimation: Animation? = null
    }
}
