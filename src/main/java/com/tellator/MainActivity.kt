package com.tellator

import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.view.View
import android.view.View.OnClickListener
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.audio.MediaPlayerUtil
import app.listeners.ActionClickListener
import app.listeners.DialogHelper
import app.listeners.LoopingSoundPlayer
import app.listeners.ModeDialogListener
import app.listeners.PrimaryButtonsClickListener
import app.listeners.SecondaryButtonsClickListener
import app.listeners.TertiaryButtonsClickListener
import audio.AudioLabels
import base.BaseActivity
import com.zipoapps.permissions.PermissionRequester
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.d_2
import core.AppContextHolder
import java.io.File
import listeners.MoreButtonsClickListener
import listeners.QuaternaryButtonsClickListener
import ringtone.DebouncedClickListener
import ringtone.PermissionRequesters
import ringtone.RingtoneUtils

/**
 * Screen of sound pads. Each looping pad ties together a Button, a LoopingSoundPlayer and
 * a Boolean flag. For the sixteen primary pads these are padButtonN, padNPlayer and trackNPlaying,
 * and for the eight alternate pads altPadButtonN, loopNPlayer or altPadNPlayer and their flags.
 * The click listeners keep the three in step, so changing one pad means touching all three.
 *
 * Soundboard screen with eight looping pads and eight one-shot keys. Each has five listener
 * variants that differ only in the sound resources they play.
 *
 * Activity for eight one-shot effect buttons and sixteen looping pads. Starting a pad calls the
 * stop helper of each of the other fifteen pads.
 *
 * Sampler screen with sixteen group-one pads, where starting one pad stops all the others, and
 * eight shared slots driven by three listeners that map the same eight button ids to different
 * sounds.
 *
 * Each pad is a toggle: the first press loads its raw sound into a fresh looping player and marks
 * the button, and the next press hands off to that pad's stop method. Presses on pads go through
 * the listener fields below.
 *
 * Activity for a pad board. Each pad keeps three pieces of state: a Boolean flag, a nullable
 * LoopingSoundPlayer and a Button. The flag says whether the pad is active, the player is non-null
 * while sound is held, and the button background shows the state.
 *
 * Each pad has a LoopingSoundPlayer field, a Boolean flag and a button. The stop methods keep the
 * three in step by stopping the player, clearing the flag and restoring the button background.
 *
 * The activity is itself the click listener for every pad button, `loopA`, `loopD` and
 * `headerImage`. It is also the completion listener for media players.
 */
class MainActivity : BaseActivity(), View.OnClickListener, MediaPlayer.OnCompletionListener {

    /**
     * padNButtonPlaying pairs with padNButton, and groupTwoButtonNPlaying with groupTwoButtonN.
     * Each is set to true when its loop starts, and the listeners read it to choose between
     * starting and stopping.
     *
     * pad1ButtonPlaying–pad14ButtonPlaying are the on/off states of the toggle pads, in this order: pad1Button,
     * pad15Button, pad16Button, pad17Button–pad22Button, pad10Button, pad11Button,
     * pad10Button2–pad14Button.
     */
    var pad1ButtonPlaying = false
    lateinit var pad16Button: Button
    var pad15ButtonPlaying = false
    lateinit var pad17Button: Button
    var pad16ButtonPlaying = false

    lateinit var pad18Button: Button
    var pad17ButtonPlaying = false

    lateinit var pad19Button: Button
    var pad18ButtonPlaying = false

    lateinit var pad20Button: Button
    var pad19ButtonPlaying = false

    lateinit var pad21Button: Button
    var pad20ButtonPlaying = false

    lateinit var pad22Button: Button
    var pad21ButtonPlaying = false

    /**
     * pad10Button, pad11Button, pad10Button2, pad11Button2 and pad12Button..pad14Button are lit
     * for the tenth to sixteenth pads, in that order. The "2" suffix keeps two of them apart
     * from pad10Button and pad11Button.
     */
    lateinit var pad10Button: Button
    var pad22ButtonPlaying = false

    lateinit var pad11Button: Button


    var pad10ButtonPlaying = false

    lateinit var pad10Button2: Button
    var pad11ButtonPlaying = false

    lateinit var pad11Button2: Button
    var pad10Button2Playing = false

    lateinit var pad12Button: Button
    var pad11Button2Playing = false

    lateinit var pad13Button: Button
    var pad12ButtonPlaying = false

    lateinit var pad14Button: Button
    var pad13ButtonPlaying = false


    var pad14ButtonPlaying = false


    var auxFlag17 = false

    var mainTrackPlaying = false

    /**
     * groupTwoButton1Playing to groupTwoButton8Playing choose the branch for groupTwoButton1 to groupTwoButton8. While a
     * flag is true, a tap on its button goes to the stop branch instead of starting another
     * player.
     *
     * groupTwoButton1Playing to groupTwoButton8Playing are the on states of group slots 1 to 8 (groupTwoButton1Playing is slot 1,
     * groupTwoButton8Playing is slot 8). They are shared by all three group listeners, and each is set true
     * only after its player has started.
     */
    var groupTwoButton1Playing = false

    var groupTwoButton2Playing = false

    /**
     * groupTwoButton3Playing–groupTwoButton8Playing belong to groupTwoButton3–groupTwoButton8, the slots stopGroupTwoButton3–stopGroupTwoButton8
     * reset.
     */
    var groupTwoButton3Playing = false

    var groupTwoButton4Playing = false

    var groupTwoButton5Playing = false

    var groupTwoButton6Playing = false

    var groupTwoButton7Playing = false

    var groupTwoButton8Playing = false

    /**
     * Shared by alt1TrackListener and alt2TrackListener, so a pad started through one listener is
     * sent to its stop helper by a second tap through the other.
     */
    var altPad1Playing = false
    var altPad2Playing = false
    var altPad3Playing = false
    var altPad4Playing = false
    var altPad5Playing = false
    var altPad6Playing = false
    var altPad7Playing = false
    var altPad8Playing = false


    /**
     * firstModePadListener reads this to choose between starting and stopping pad N, and only ever
     * sets it to true.
     *
     * Each flag chooses between the start branch and the toggle-off branch of its pad. Only
     * secondModePadListener sets them to true, and nothing in it sets them back to false.
     *
     * Each pad has a flag and a player field. The listeners consult only the flag to choose
     * between start and stop.
     *
     * Every flag starts false, so the first tap on any pad takes its start branch.
     *
     * trackNPlaying is the playing flag for pad N: the listeners test track1Playing for padButton1,
     * track2Playing for padButton2, and so on. Each flag is declared beside pad(N+1)Player, one pad
     * off, so pair them by number and not by position.
     *
     * track1Playing to track16Playing pair with padButton1 to padButton16 and pad1Player to
     * pad16Player, and choose between the start and stop branches in ninthModePadListener.
     *
     * trackNPlaying and padNPlayer belong to group-one pad N. The listener sets the flag true on
     * start and reads it to choose between start and toggle-off.
     *
     * track1Playing–track16Playing belong to exclusive pads 1–16 (padButton1–padButton9, then
     * padButton10–padButton16). Starting any one of them calls the stop methods of the other
     * fifteen.
     */
    var track1Playing = false // Status za padButton1

    var track2Playing = false
    var track3Playing = false
    var track4Playing = false
    var track5Playing = false
    var track6Playing = false
    var track7Playing = false
    var track8Playing = false
    var track9Playing = false
    /**
     * Pad 10's pair, whose stop call is stopPadButton10.
     */
    var track10Playing = false // Status za padButton10
    var track11Playing = false // Status za padButton11
    var track12Playing = false // Status za padButton12
    var track13Playing = false // Status za padButton13
    var track14Playing = false
    var track15Playing = false
    /**
     * This is the playing flag for padButton16. It is declared apart from track1Playing to
     * track15Playing but is used the same way.
     */
    var track16Playing = false


    /**
     * The number in each field name is the pad number, not the view id name: padButton1 is the
     * view tapped as R.id.padButton1. All sixteen must be bound before secondModePadListener runs,
     * because every start branch sets a background on one of them.
     *
     * The start branches write the active background through these fields, not through the tapped
     * view. Each one must be bound before its button can be tapped.
     *
     * Each button must be assigned before its pad is tapped, because the start branch sets its
     * background first.
     *
     * padButtonN is the button for pad N. Each must be assigned before its pad first starts,
     * because the start branch sets that button's background.
     *
     * The start branches set these buttons' backgrounds directly, so each must be assigned before
     * a click reaches either listener.
     *
     * padButton1 to padButton16 belong to group-one pads by number; only the clicked pad's button
     * is dereferenced in each branch.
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

    /**
     * padButton10–padButton16 are exclusive pads 10–16. The similarly named
     * pad10Button–pad22Button are separate toggle views with their own ids.
     */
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


    /**
     * altPadButton1–altPadButton8 are the views padD1–padD8 and get their background set when
     * their loop effects start.
     */
    lateinit var altPadButton1: Button
    lateinit var altPadButton2: Button
    lateinit var altPadButton3: Button
    lateinit var altPadButton4: Button
    lateinit var altPadButton5: Button
    lateinit var altPadButton6: Button
    lateinit var altPadButton7: Button
    lateinit var altPadButton8: Button


    lateinit var effectPadButton5: Button

    lateinit var effectPadButton6: Button

    lateinit var effectPadButton7: Button

    lateinit var effectPadButton8: Button


    lateinit var effectPadButton2: Button

    lateinit var effectPadButton3: Button

    lateinit var effectPadButton4: Button

    lateinit var effectPadButton1: Button


    /**
     * Each pad player is non-null only between being started and its matching stop method, which
     * stops it, releases it and sets it back to null.
     */
    var altPad1Player: LoopingSoundPlayer? = null

    var altPad2Player: LoopingSoundPlayer? = null

    var altPad3Player: LoopingSoundPlayer? = null

    var altPad4Player: LoopingSoundPlayer? = null

    var altPad5Player: LoopingSoundPlayer? = null // Instanca playera za altPadButton5

    var altPad6Player: LoopingSoundPlayer? = null // Instanca playera za altPadButton6

    var altPad7Player: LoopingSoundPlayer? = null // Instanca playera za altPadButton7

    var altPad8Player: LoopingSoundPlayer? = null // Instanca playera za altPadButton8


    /**
     * These eight buttons are used by all three group listeners, not only by group two.
     */
    lateinit var groupTwoButton1: Button

    lateinit var groupTwoButton2: Button

    lateinit var groupTwoButton3: Button

    lateinit var groupTwoButton4: Button

    lateinit var groupTwoButton5: Button

    lateinit var groupTwoButton6: Button

    lateinit var groupTwoButton7: Button

    lateinit var groupTwoButton8: Button

    lateinit var recordButton: Button // Dugme za snimanje zvuka


    lateinit var playButton: Button // Dugme za pokretanje glavne muzicke pjesme


    /**
     * Every effect tap overwrites this field with a new player, so it only holds the newest one.
     * Neither effect listener stops the earlier player, so quick taps layer their sounds.
     *
     * Holds only the most recent one-shot effect from padA1–padA8. Neither
     * stop button touches it.
     */
    lateinit var effectPlayer: MediaPlayer

    lateinit var permissionRequester: PermissionRequester

    /**
     * Set back to null by dismissDialog, so null means no dialog is showing from this field.
     * This holds only the most recently created list dialog. Each menu replaces it.
     */
    var dialog: AlertDialog? = null

    lateinit var headerImage: ImageView

    // Starting one of these tracks stops all the others; a second tap stops it.
    @JvmField val firstModePadListener = View.OnClickListener { v ->
        v.startAnimation(clickAnimation)

        // The animation above runs for every tap, including ids not matched here.
        if (v.id == R.id.padButton1) {
            if (!track1Playing) {
                padButton1.setBackgroundResource(R.drawable.active_button)
                pad1Player = LoopingSoundPlayer(this, R.raw.ambient_track)
                pad1Player!!.isLooping = true
                pad1Player!!.start()
                // Every start calls the helpers of all fifteen other primary pads and leaves out
                // only this pad's own helper, the one its second tap calls. The pairing is pad 1
                // stopPadButton1, 2 stopPadButton2, 3 stopPadButton3, 4 stopPadButton4, 5
                // stopPadButton5, 6 stopPadButton6, 7 stopPadButton7, 8 stopPadButton8, 9
                // stopPadButton9, 10 stopPadButton10, 11 stopPadButton11, 12 stopPadButton12, 13
                // stopPadButton13, 14 stopPadButton14, 15 stopPadButton15, 16 stopPadButton16. A new
                // primary pad needs its helper added to every other branch and left out of its
                // own.
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                // Set only after the other helpers have run. Nothing in this listener clears it,
                // so every later tap on this pad takes the else branch until the flag is cleared
                // elsewhere.
                track1Playing = true
            } else {
                // Pad 1's second-tap helper, which is also the one left out of the list above.
                stopPadButton1()
            }
        } else if (v.id == R.id.padButton2) {
            if (!track2Playing) {
                padButton2.setBackgroundResource(R.drawable.active_button)
                pad2Player = LoopingSoundPlayer(this, R.raw.dark_min_track)
                pad2Player!!.isLooping = true
                pad2Player!!.start()
                stopPadButton1()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track2Playing = true
            } else {
                // Pad 2 pairs with stopPadButton2, not stopPadButton10.
                stopPadButton2()
            }
        } else if (v.id == R.id.padButton3) {
            if (!track3Playing) {
                padButton3.setBackgroundResource(R.drawable.active_button)
                pad3Player = LoopingSoundPlayer(this, R.raw.scary_min_track)
                pad3Player!!.isLooping = true
                pad3Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track3Playing = true
            } else {
                stopPadButton3()
            }
        } else if (v.id == R.id.padButton4) {
            if (!track4Playing) {
                padButton4.setBackgroundResource(R.drawable.active_button)
                pad4Player = LoopingSoundPlayer(this, R.raw.noliving_track)
                pad4Player!!.isLooping = true
                pad4Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track4Playing = true
            } else {
                stopPadButton4()
            }
        } else if (v.id == R.id.padButton5) {
            if (!track5Playing) {
                padButton5.setBackgroundResource(R.drawable.active_button)
                pad5Player = LoopingSoundPlayer(this, R.raw.novalid_track)
                pad5Player!!.isLooping = true
                pad5Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track5Playing = true
            } else {
                // Pads 5 to 9 pair with stopPadButton5 to stopPadButton9.
                stopPadButton5()
            }
        } else if (v.id == R.id.padButton6) {
            if (!track6Playing) {
                padButton6.setBackgroundResource(R.drawable.active_button)
                pad6Player = LoopingSoundPlayer(this, R.raw.distin_min_track)
                pad6Player!!.isLooping = true
                pad6Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track6Playing = true
            } else {
                stopPadButton6()
            }
        } else if (v.id == R.id.padButton7) {
            if (!track7Playing) {
                padButton7.setBackgroundResource(R.drawable.active_button)
                pad7Player = LoopingSoundPlayer(this, R.raw.unsettled_track)
                pad7Player!!.isLooping = true
                pad7Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track7Playing = true
            } else {
                stopPadButton7()
            }
        } else if (v.id == R.id.padButton8) {
            if (!track8Playing) {
                padButton8.setBackgroundResource(R.drawable.active_button)
                pad8Player = LoopingSoundPlayer(this, R.raw.uneasy_min_track)
                pad8Player!!.isLooping = true
                pad8Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track8Playing = true
            } else {
                stopPadButton8()
            }
        } else if (v.id == R.id.padButton9) {
            if (!track9Playing) {
                padButton9.setBackgroundResource(R.drawable.active_button)
                pad9Player = LoopingSoundPlayer(this, R.raw.dooms_min_track)
                pad9Player!!.isLooping = true
                pad9Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track9Playing = true
            } else {
                stopPadButton9()
            }
        } else if (v.id == R.id.padButton10) {
            if (!track10Playing) {
                padButton10.setBackgroundResource(R.drawable.active_button)
                pad10Player = LoopingSoundPlayer(this, R.raw.ambient2_track)
                pad10Player!!.isLooping = true
                pad10Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track10Playing = true
            } else {
                // stopPadButton10 belongs to pad 10, not pad 2.
                stopPadButton10()
            }
        } else if (v.id == R.id.padButton11) {
            if (!track11Playing) {
                padButton11.setBackgroundResource(R.drawable.active_button)
                pad11Player = LoopingSoundPlayer(this, R.raw.darkmin2_track)
                pad11Player!!.isLooping = true
                pad11Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track11Playing = true
            } else {
                stopPadButton11()
            }
        } else if (v.id == R.id.padButton12) {
            if (!track12Playing) {
                padButton12.setBackgroundResource(R.drawable.active_button)
                pad12Player = LoopingSoundPlayer(this, R.raw.scary2_track)
                pad12Player!!.isLooping = true
                pad12Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track12Playing = true
            } else {
                stopPadButton12()
            }
        } else if (v.id == R.id.padButton13) {
            if (!track13Playing) {
                padButton13.setBackgroundResource(R.drawable.active_button)
                pad13Player = LoopingSoundPlayer(this, R.raw.noliving2_track)
                pad13Player!!.isLooping = true
                pad13Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track13Playing = true
            } else {
                stopPadButton13()
            }
        } else if (v.id == R.id.padButton14) {
            if (!track14Playing) {
                padButton14.setBackgroundResource(R.drawable.active_button)
                pad14Player = LoopingSoundPlayer(this, R.raw.novalid2_track)
                pad14Player!!.isLooping = true
                pad14Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton15()
                stopPadButton16()
                track14Playing = true
            } else {
                stopPadButton14()
            }
        } else if (v.id == R.id.padButton15) {
            if (!track15Playing) {
                padButton15.setBackgroundResource(R.drawable.active_button)
                pad15Player = LoopingSoundPlayer(this, R.raw.distin2_track)
                pad15Player!!.isLooping = true
                pad15Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton16()
                track15Playing = true
            } else {
                stopPadButton15()
            }
        } else if (v.id == R.id.padButton16) {
            if (!track16Playing) {
                padButton16.setBackgroundResource(R.drawable.active_button)
                pad16Player = LoopingSoundPlayer(this, R.raw.unsetteled2_track)
                pad16Player!!.isLooping = true
                pad16Player!!.start()
                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                track16Playing = true
            } else {
                stopPadButton16()
            }
        }
    }

    /**
     * Alternate pads layer. A start branch here touches only its own player, button and flag,
     * never the other alternate pads or the primary pads, so any number can loop at once. Button
     * ids padD1 to padD8 map to altPad1 to altPad8.
     */
    @JvmField val alt1TrackListener = View.OnClickListener { v ->
        v.startAnimation(clickAnimation)


        if (v.id == R.id.padD1) {
            if (!altPad1Playing) {
                altPad1Player = LoopingSoundPlayer(this, R.raw.app_bab1_one)
                altPad1Player!!.isLooping = true
                altPad1Player!!.start()
                altPadButton1.setBackgroundResource(R.drawable.active_button)
                altPad1Playing = true
            } else {
                // padD1 pairs with stopAltPad1, and so on up to padD4 with stopAltPad4.
                stopAltPad1()
            }
        } else if (v.id == R.id.padD2) {
            if (!altPad2Playing) {
                altPad2Player = LoopingSoundPlayer(this, R.raw.app_bab2_two)
                altPad2Player!!.isLooping = true
                altPad2Player!!.start()
                altPadButton2.setBackgroundResource(R.drawable.active_button)
                altPad2Playing = true
            } else {
                stopAltPad2()
            }
        } else if (v.id == R.id.padD3) {
            if (!altPad3Playing) {
                altPad3Player = LoopingSoundPlayer(this, R.raw.app_bab3_three)
                altPad3Player!!.isLooping = true
                altPad3Player!!.start()
                altPadButton3.setBackgroundResource(R.drawable.active_button)
                altPad3Playing = true
            } else {
                stopAltPad3()
            }
        } else if (v.id == R.id.padD4) {
            if (!altPad4Playing) {
                altPad4Player = LoopingSoundPlayer(this, R.raw.app_bab4_four)
                altPad4Player!!.isLooping = true
                altPad4Player!!.start()
                altPadButton4.setBackgroundResource(R.drawable.active_button)
                altPad4Playing = true
            } else {
                stopAltPad4()
            }
        } else if (v.id == R.id.padD5) {
            if (!altPad5Playing) {
                altPad5Player = LoopingSoundPlayer(this, R.raw.app_bab5_five)
                altPad5Player!!.isLooping = true
                altPad5Player!!.start()
                altPadButton5.setBackgroundResource(R.drawable.active_button)
                altPad5Playing = true
            } else {
                // From padD5 on, the second-tap helpers are stopAltPad5 to stopAltPad8.
                stopAltPad5()
            }
        } else if (v.id == R.id.padD6) {
            if (!altPad6Playing) {
                altPad6Player = LoopingSoundPlayer(this, R.raw.app_bab6_six)
                altPad6Player!!.isLooping = true
                altPad6Player!!.start()
                altPadButton6.setBackgroundResource(R.drawable.active_button)
                altPad6Playing = true
            } else {
                stopAltPad6()
            }
        } else if (v.id == R.id.padD7) {
            if (!altPad7Playing) {
                altPad7Player = LoopingSoundPlayer(this, R.raw.app_bab7_seven)
                altPad7Player!!.isLooping = true
                altPad7Player!!.start()
                altPadButton7.setBackgroundResource(R.drawable.active_button)
                altPad7Playing = true
            } else {
                stopAltPad7()
            }
        } else if (v.id == R.id.padD8) {
            if (!altPad8Playing) {
                altPad8Player = LoopingSoundPlayer(this, R.raw.app_bab8_eight)
                altPad8Player!!.isLooping = true
                altPad8Player!!.start()
                altPadButton8.setBackgroundResource(R.drawable.active_button)
                altPad8Playing = true
            } else {
                stopAltPad8()
            }
        }
    }

    /**
     * Uses the same ids, flags, players, buttons and stop helpers as alt1TrackListener; only the
     * raw resources differ. A view holds one click listener, so setting this one on padD1 to
     * padD8 replaces alt1TrackListener there, and the sound set heard is the one set last.
     */
    @JvmField val alt2TrackListener = View.OnClickListener { v ->
        v.startAnimation(clickAnimation)


        if (v.id == R.id.padD1) {
            if (!altPad1Playing) {
                altPad1Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_one)
                altPad1Player!!.isLooping = true
                altPad1Player!!.start()
                altPadButton1.setBackgroundResource(R.drawable.active_button)
                altPad1Playing = true
            } else {
                stopAltPad1()
            }
        } else if (v.id == R.id.padD2) {
            if (!altPad2Playing) {
                altPad2Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_two)
                altPad2Player!!.isLooping = true
                altPad2Player!!.start()
                altPadButton2.setBackgroundResource(R.drawable.active_button)
                altPad2Playing = true
            } else {
                stopAltPad2()
            }
        } else if (v.id == R.id.padD3) {
            if (!altPad3Playing) {
                altPad3Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_three)
                altPad3Player!!.isLooping = true
                altPad3Player!!.start()
                altPadButton3.setBackgroundResource(R.drawable.active_button)
                altPad3Playing = true
            } else {
                stopAltPad3()
            }
        } else if (v.id == R.id.padD4) {
            if (!altPad4Playing) {
                altPad4Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_four)
                altPad4Player!!.isLooping = true
                altPad4Player!!.start()
                altPadButton4.setBackgroundResource(R.drawable.active_button)
                altPad4Playing = true
            } else {
                stopAltPad4()
            }
        } else if (v.id == R.id.padD5) {
            if (!altPad5Playing) {
                altPad5Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_five)
                altPad5Player!!.isLooping = true
                altPad5Player!!.start()
                altPadButton5.setBackgroundResource(R.drawable.active_button)
                altPad5Playing = true
            } else {
                stopAltPad5()
            }
        } else if (v.id == R.id.padD6) {
            if (!altPad6Playing) {
                altPad6Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_six)
                altPad6Player!!.isLooping = true
                altPad6Player!!.start()
                altPadButton6.setBackgroundResource(R.drawable.active_button)
                altPad6Playing = true
            } else {
                stopAltPad6()
            }
        } else if (v.id == R.id.padD7) {
            if (!altPad7Playing) {
                altPad7Player = LoopingSoundPlayer(this, R.raw.app_craftyardrig_seven)
                altPad7Player!!.isLooping = true
                altPad7Player!!.start()
                altPadButton7.setBackgroundResource(R.drawable.active_button)
                altPad7Playing = true
            } else {
                stopAltPad7()
            }
        } else if (v.id == R.id.padD8) {
            if (!altPad8Playing) {
                altPad8Player = LoopingSoundPlayer(this, R.raw.app_bab5_five)
                altPad8Player!!.isLooping = true
                altPad8Player!!.start()
                altPadButton8.setBackgroundResource(R.drawable.active_button)
                altPad8Playing = true
            } else {
                stopAltPad8()
            }
        }
    }

    // Buttons.
    var controlButton: Button? = null

    // Playing / activity flags.
    var toggleState1: Boolean = false
    var toggleState2: Boolean = false
    var toggleState3: Boolean = false
    var toggleState4: Boolean = false
    var toggleState5: Boolean = false
    var toggleState6: Boolean = false
    var toggleState7: Boolean = false
    var toggleState8: Boolean = false

    // Player for one-shot sounds.
    var previewPlayer: MediaPlayer? = null

    // Loops Player Functions.

    // Listener for loop player buttons: the first tap starts a looping sound, the next one stops it.
    @JvmField val loopSetOneListener: View.OnClickListener = object : View.OnClickListener {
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
                if (!theApp!!.altPad1Playing) {
                    // A new player replaces whatever altPad1Player held. This branch runs only while
                    // altPad1Playing is false, so the flag is what keeps one pad from having two
                    // players at once.
                    theApp.altPad1Player = LoopingSoundPlayer(this@MainActivity, 2131821138)
                    // Looping is switched on before start() so the very first pass already
                    // repeats.
                    theApp.altPad1Player!!.setLooping(true)
                    theApp.altPad1Player!!.start()
                    // The background marks the pad as active. This listener never restores it, so
                    // the pad still looks active unless the stop call resets it.
                    theApp.altPadButton1!!.setBackgroundResource(2131230961)
                    // The flag is set only after start() returns. If building or starting the
                    // player throws, it stays false and the next tap tries to start again rather
                    // than stop.
                    theApp.altPad1Playing = true
                } else {
                    // Only altPad1Playing decides between starting and stopping. Unless it is false
                    // again after stopAltPad1, every later tap on this pad lands here instead of
                    // starting a sound.
                    stopAltPad1()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.altPad2Playing) {
                    theApp.altPad2Player = LoopingSoundPlayer(this@MainActivity, 2131821116)
                    theApp.altPad2Player!!.setLooping(true)
                    theApp.altPad2Player!!.start()
                    theApp.altPadButton2!!.setBackgroundResource(2131230961)
                    theApp.altPad2Playing = true
                } else {
                    stopAltPad2()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.altPad3Playing) {
                    theApp.altPad3Player = LoopingSoundPlayer(this@MainActivity, 2131821117)
                    theApp.altPad3Player!!.setLooping(true)
                    theApp.altPad3Player!!.start()
                    theApp.altPadButton3!!.setBackgroundResource(2131230961)
                    theApp.altPad3Playing = true
                } else {
                    stopAltPad3()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.altPad4Playing) {
                    theApp.altPad4Player = LoopingSoundPlayer(this@MainActivity, 2131821118)
                    theApp.altPad4Player!!.setLooping(true)
                    theApp.altPad4Player!!.start()
                    theApp.altPadButton4!!.setBackgroundResource(2131230961)
                    theApp.altPad4Playing = true
                } else {
                    stopAltPad4()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.altPad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131821119)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.altPad5Playing = true
                } else {
                    stopAltPad5()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.altPad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131821120)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.altPad6Playing = true
                } else {
                    stopAltPad6()
                }

            } else if (v.id == 2131362017) {
                // altPad7Playing acts as the playing flag for pad 7. It is tested and set only
                // together with altPad7Player and altPadButton7.
                if (!theApp!!.altPad7Playing) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131821121)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.altPad7Playing = true
                } else {
                    stopAltPad7()
                }

            } else if (v.id == 2131362018) {
                // altPad8Playing acts as the playing flag for pad 8, paired with altPad8Player and
                // altPadButton8.
                if (!theApp!!.altPad8Playing) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131821122)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.altPad8Playing = true
                } else {
                    stopAltPad8()
                }
            }
        }
    }

    // Listener for loop player buttons, second sound set.
    @JvmField val loopSetTwoListener: View.OnClickListener = object : View.OnClickListener {
        // Same pad ids, flags, buttons and stop calls as loopSetOneListener. Only the sound
        // resources differ, so a change to one branch usually belongs in all five listeners.
        override fun onClick(v: View) {
            val theApp: MainActivity? = this@MainActivity

            v.startAnimation(clickAnimation)

            if (v.id == 2131362010) {
                if (!theApp!!.altPad1Playing) {
                    theApp.altPad1Player = LoopingSoundPlayer(this@MainActivity, 2131821123)
                    theApp.altPad1Player!!.setLooping(true)
                    theApp.altPad1Player!!.start()
                    theApp.altPadButton1!!.setBackgroundResource(2131230961)
                    theApp.altPad1Playing = true
                } else {
                    stopAltPad1()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.altPad2Playing) {
                    theApp.altPad2Player = LoopingSoundPlayer(this@MainActivity, 2131821124)
                    theApp.altPad2Player!!.setLooping(true)
                    theApp.altPad2Player!!.start()
                    theApp.altPadButton2!!.setBackgroundResource(2131230961)
                    theApp.altPad2Playing = true
                } else {
                    stopAltPad2()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.altPad3Playing) {
                    theApp.altPad3Player = LoopingSoundPlayer(this@MainActivity, 2131821125)
                    theApp.altPad3Player!!.setLooping(true)
                    theApp.altPad3Player!!.start()
                    theApp.altPadButton3!!.setBackgroundResource(2131230961)
                    theApp.altPad3Playing = true
                } else {
                    stopAltPad3()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.altPad4Playing) {
                    theApp.altPad4Player = LoopingSoundPlayer(this@MainActivity, 2131821127)
                    theApp.altPad4Player!!.setLooping(true)
                    theApp.altPad4Player!!.start()
                    theApp.altPadButton4!!.setBackgroundResource(2131230961)
                    theApp.altPad4Playing = true
                } else {
                    stopAltPad4()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.altPad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131821128)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.altPad5Playing = true
                } else {
                    stopAltPad5()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.altPad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131821129)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.altPad6Playing = true
                } else {
                    stopAltPad6()
                }

            } else if (v.id == 2131362017) {
                if (!theApp!!.altPad7Playing) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131821130)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.altPad7Playing = true
                } else {
                    stopAltPad7()
                }

            } else if (v.id == 2131362018) {
                if (!theApp!!.altPad8Playing) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131821131)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.altPad8Playing = true
                } else {
                    stopAltPad8()
                }
            }
        }
    }

    // Listener for loop player buttons, third sound set.
    @JvmField val loopSetThreeListener: View.OnClickListener = object : View.OnClickListener {
        // Third loop set. Pad ids, flags and stop calls match the other loop listeners, and only
        // the resources passed to LoopingSoundPlayer change.
        override fun onClick(v: View) {
            val theApp: MainActivity? = this@MainActivity

            v.startAnimation(clickAnimation)

            if (v.id == 2131362010) {
                if (!theApp!!.altPad1Playing) {
                    theApp.altPad1Player = LoopingSoundPlayer(this@MainActivity, 2131820551)
                    theApp.altPad1Player!!.setLooping(true)
                    theApp.altPad1Player!!.start()
                    theApp.altPadButton1!!.setBackgroundResource(2131230961)
                    theApp.altPad1Playing = true
                } else {
                    stopAltPad1()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.altPad2Playing) {
                    theApp.altPad2Player = LoopingSoundPlayer(this@MainActivity, 2131820552)
                    theApp.altPad2Player!!.setLooping(true)
                    theApp.altPad2Player!!.start()
                    theApp.altPadButton2!!.setBackgroundResource(2131230961)
                    theApp.altPad2Playing = true
                } else {
                    stopAltPad2()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.altPad3Playing) {
                    theApp.altPad3Player = LoopingSoundPlayer(this@MainActivity, 2131820553)
                    theApp.altPad3Player!!.setLooping(true)
                    theApp.altPad3Player!!.start()
                    theApp.altPadButton3!!.setBackgroundResource(2131230961)
                    theApp.altPad3Playing = true
                } else {
                    stopAltPad3()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.altPad4Playing) {
                    theApp.altPad4Player = LoopingSoundPlayer(this@MainActivity, 2131820554)
                    theApp.altPad4Player!!.setLooping(true)
                    theApp.altPad4Player!!.start()
                    theApp.altPadButton4!!.setBackgroundResource(2131230961)
                    theApp.altPad4Playing = true
                } else {
                    stopAltPad4()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.altPad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131820555)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.altPad5Playing = true
                } else {
                    stopAltPad5()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.altPad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131820556)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.altPad6Playing = true
                } else {
                    stopAltPad6()
                }

            } else if (v.id == 2131362017) {
                if (!theApp!!.altPad7Playing) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131820557)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.altPad7Playing = true
                } else {
                    stopAltPad7()
                }

            } else if (v.id == 2131362018) {
                if (!theApp!!.altPad8Playing) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131820558)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.altPad8Playing = true
                } else {
                    stopAltPad8()
                }
            }
        }
    }

    // Listener for loop player buttons, fourth sound set.
    @JvmField val loopSetFourListener: View.OnClickListener = object : View.OnClickListener {
        // Fourth loop set. The start and stop rules are the same as in loopSetOneListener.
        override fun onClick(v: View) {
            val theApp: MainActivity? = this@MainActivity

            v.startAnimation(clickAnimation)

            if (v.id == 2131362010) {
                if (!theApp!!.altPad1Playing) {
                    theApp.altPad1Player = LoopingSoundPlayer(this@MainActivity, 2131820559)
                    theApp.altPad1Player!!.setLooping(true)
                    theApp.altPad1Player!!.start()
                    theApp.altPadButton1!!.setBackgroundResource(2131230961)
                    theApp.altPad1Playing = true
                } else {
                    stopAltPad1()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.altPad2Playing) {
                    theApp.altPad2Player = LoopingSoundPlayer(this@MainActivity, 2131820560)
                    theApp.altPad2Player!!.setLooping(true)
                    theApp.altPad2Player!!.start()
                    theApp.altPadButton2!!.setBackgroundResource(2131230961)
                    theApp.altPad2Playing = true
                } else {
                    stopAltPad2()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.altPad3Playing) {
                    theApp.altPad3Player = LoopingSoundPlayer(this@MainActivity, 2131820561)
                    theApp.altPad3Player!!.setLooping(true)
                    theApp.altPad3Player!!.start()
                    theApp.altPadButton3!!.setBackgroundResource(2131230961)
                    theApp.altPad3Playing = true
                } else {
                    stopAltPad3()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.altPad4Playing) {
                    theApp.altPad4Player = LoopingSoundPlayer(this@MainActivity, 2131820562)
                    theApp.altPad4Player!!.setLooping(true)
                    theApp.altPad4Player!!.start()
                    theApp.altPadButton4!!.setBackgroundResource(2131230961)
                    theApp.altPad4Playing = true
                } else {
                    stopAltPad4()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.altPad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131820563)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.altPad5Playing = true
                } else {
                    stopAltPad5()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.altPad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131820564)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.altPad6Playing = true
                } else {
                    stopAltPad6()
                }

            } else if (v.id == 2131362017) {
                if (!theApp!!.altPad7Playing) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131820565)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.altPad7Playing = true
                } else {
                    stopAltPad7()
                }

            } else if (v.id == 2131362018) {
                if (!theApp!!.altPad8Playing) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131820566)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.altPad8Playing = true
                } else {
                    stopAltPad8()
                }
            }
        }
    }

    // Listener for loop player buttons, fifth sound set.
    @JvmField val loopSetFiveListener: View.OnClickListener = object : View.OnClickListener {
        // Fifth loop set. The start and stop rules are the same as in loopSetOneListener.
        override fun onClick(v: View) {
            val theApp: MainActivity? = this@MainActivity

            v.startAnimation(clickAnimation)

            if (v.id == 2131362010) {
                if (!theApp!!.altPad1Playing) {
                    theApp.altPad1Player = LoopingSoundPlayer(this@MainActivity, 2131821146)
                    theApp.altPad1Player!!.setLooping(true)
                    theApp.altPad1Player!!.start()
                    theApp.altPadButton1!!.setBackgroundResource(2131230961)
                    theApp.altPad1Playing = true
                } else {
                    stopAltPad1()
                }

            } else if (v.id == 2131362012) {
                if (!theApp!!.altPad2Playing) {
                    theApp.altPad2Player = LoopingSoundPlayer(this@MainActivity, 2131821139)
                    theApp.altPad2Player!!.setLooping(true)
                    theApp.altPad2Player!!.start()
                    theApp.altPadButton2!!.setBackgroundResource(2131230961)
                    theApp.altPad2Playing = true
                } else {
                    stopAltPad2()
                }

            } else if (v.id == 2131362013) {
                if (!theApp!!.altPad3Playing) {
                    theApp.altPad3Player = LoopingSoundPlayer(this@MainActivity, 2131821140)
                    theApp.altPad3Player!!.setLooping(true)
                    theApp.altPad3Player!!.start()
                    theApp.altPadButton3!!.setBackgroundResource(2131230961)
                    theApp.altPad3Playing = true
                } else {
                    stopAltPad3()
                }

            } else if (v.id == 2131362014) {
                if (!theApp!!.altPad4Playing) {
                    theApp.altPad4Player = LoopingSoundPlayer(this@MainActivity, 2131821141)
                    theApp.altPad4Player!!.setLooping(true)
                    theApp.altPad4Player!!.start()
                    theApp.altPadButton4!!.setBackgroundResource(2131230961)
                    theApp.altPad4Playing = true
                } else {
                    stopAltPad4()
                }

            } else if (v.id == 2131362015) {
                if (!theApp!!.altPad5Playing) {
                    theApp.altPad5Player = LoopingSoundPlayer(this@MainActivity, 2131821142)
                    theApp.altPad5Player!!.setLooping(true)
                    theApp.altPad5Player!!.start()
                    theApp.altPadButton5!!.setBackgroundResource(2131230961)
                    theApp.altPad5Playing = true
                } else {
                    stopAltPad5()
                }

            } else if (v.id == 2131362016) {
                if (!theApp!!.altPad6Playing) {
                    theApp.altPad6Player = LoopingSoundPlayer(this@MainActivity, 2131821143)
                    theApp.altPad6Player!!.setLooping(true)
                    theApp.altPad6Player!!.start()
                    theApp.altPadButton6!!.setBackgroundResource(2131230961)
                    theApp.altPad6Playing = true
                } else {
                    stopAltPad6()
                }

            } else if (v.id == 2131362017) {
                if (!theApp!!.altPad7Playing) {
                    theApp.altPad7Player = LoopingSoundPlayer(this@MainActivity, 2131821144)
                    theApp.altPad7Player!!.setLooping(true)
                    theApp.altPad7Player!!.start()
                    theApp.altPadButton7!!.setBackgroundResource(2131230961)
                    theApp.altPad7Playing = true
                } else {
                    stopAltPad7()
                }

            } else if (v.id == 2131362018) {
                if (!theApp!!.altPad8Playing) {
                    theApp.altPad8Player = LoopingSoundPlayer(this@MainActivity, 2131821145)
                    theApp.altPad8Player!!.setLooping(true)
                    theApp.altPad8Player!!.start()
                    theApp.altPadButton8!!.setBackgroundResource(2131230961)
                    theApp.altPad8Playing = true
                } else {
                    stopAltPad8()
                }
            }
        }
    }

    // Listener for one-shot sound buttons: plays the sound mapped to the tapped key.
    @JvmField val soundSetOneListener: View.OnClickListener = object : View.OnClickListener {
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
    @JvmField val soundSetTwoListener: View.OnClickListener = object : View.OnClickListener {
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
    @JvmField val soundSetThreeListener: View.OnClickListener = object : View.OnClickListener {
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
    @JvmField val soundSetFourListener: View.OnClickListener = object : View.OnClickListener {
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
    @JvmField val soundSetFiveListener: View.OnClickListener = object : View.OnClickListener {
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

    //Players
    /**
     * This is lateinit and assigned only in a start branch. Reading it before pad 1 has ever
     * started throws UninitializedPropertyAccessException.
     *
     * Pad N plays through padNPlayer, shows its state on padButtonN and keeps its toggle in
     * trackNPlaying. The declarations interleave, so pair them by their numbers, not by their
     * order.
     *
     * Each padNPlayer is first assigned when its pad starts. Until then the lateinit field holds
     * no player.
     *
     * Each padNPlayer is replaced with a new LoopingSoundPlayer every time pad N starts. These are
     * lateinit fields, so reading one before its pad has started once throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pad1Player: LoopingSoundPlayer
    /**
     * These fields, with pad1Player, are assigned only in the start branches of
     * secondModePadListener. Reading one before its pad has been started once throws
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
    /**
     * pad15Player and pad16Player play exclusive pads 15 and 16. pad15ButtonPlayer and pad16ButtonPlayer
     * belong to the toggles pad15Button and pad16Button.
     */
    lateinit var pad15Player: LoopingSoundPlayer
    lateinit var pad16Player: LoopingSoundPlayer


    var altEffectsActive = false


    /**
     * This handles padA1 to padA8. Any other id matches no case, so only the click animation
     * runs.
     */
    @JvmField val soundEffectClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // The click framework passes the tapped view here. A null view would throw at this
            // assertion.
            v!!.startAnimation(clickAnimation)
            when (v.id) {
                R.id.padA1 -> {
                    // MediaPlayer.create returns null when the player cannot be created. Assigning
                    // null to this non-null property throws at this line, before start is reached.
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820969)
                    effectPlayer.start()

                    // This is called again on every tap, because each tap builds a new player that
                    // has no listener yet.
                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id.padA2 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820947)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id.padA3 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820948)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id.padA4 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820949)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id.padA5 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820950)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id.padA6 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820951)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id.padA7 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820952)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
                R.id.padA8 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820953)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
                }
            }
        }
    }

    /**
     * This handles the same padA1 to padA8 ids as soundEffectClickListener but uses a
     * different set of sound ids. The listener registered on a button decides which set plays.
     */
    @JvmField val altSoundEffectClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            v!!.startAnimation(clickAnimation)
            when (v.id) {
                R.id.padA1 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820954)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id.padA2 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820955)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id.padA3 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820956)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id.padA4 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820958)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id.padA5 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820959)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id.padA6 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820960)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id.padA7 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820961)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
                R.id.padA8 -> {
                    effectPlayer = MediaPlayer.create(this@MainActivity, 2131820962)
                    effectPlayer.start()

                    MediaPlayerUtil.attachMainCompletionListener(effectPlayer)}
            }
        }
    }

    // Starts the tapped pad's loop and stops all other pads, or stops the pad if it is already playing.
    @JvmField val secondModePadListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            v!!.startAnimation(clickAnimation)

            // Pads 1 to 5 are matched by R.id.padButton1 to R.id.padButton5, and pads 6 to 16 by
            // literal view ids. When remapping, keep each id paired with its padButton and
            // padPlayer index.
            if (v.id == R.id.padButton1) {
                if (!track1Playing) {
                    padButton1.setBackgroundResource(2131230961)
                    // Each start builds a new player and overwrites the field. The reference to
                    // the previous player of this pad is lost here.
                    pad1Player = LoopingSoundPlayer(this@MainActivity, 2131820920)
                    pad1Player.setLooping(true)
                    pad1Player.start()

                    // Each start branch calls every stop helper except the one for its own pad,
                    // and that helper is the one its else branch calls: pad N uses stopPadButtonN.
                    // A new pad needs its helper added to every other
                    // branch.
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    // The flag is set after the other pads' stop helpers have run. None of those
                    // helpers belongs to this pad, so they cannot undo the start.
                    track1Playing = true
                } else {
                    // stopPadButton1 is also the helper that every other pad's start branch calls to
                    // silence pad 1.
                    stopPadButton1()
                }
            } else if (v.id == R.id.padButton2) {
                if (!track2Playing) {
                    padButton2.setBackgroundResource(2131230961)
                    pad2Player = LoopingSoundPlayer(this@MainActivity, 2131820921)
                    pad2Player.setLooping(true)
                    pad2Player.start()

                    stopPadButton1()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track2Playing = true
                } else {
                    // Pad 2's own helper is stopPadButton2, the same call missing from its start
                    // list.
                    stopPadButton2()
                }
            } else if (v.id == R.id.padButton3) {
                if (!track3Playing) {
                    padButton3.setBackgroundResource(2131230961)
                    pad3Player = LoopingSoundPlayer(this@MainActivity, 2131820922)
                    pad3Player.setLooping(true)
                    pad3Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track3Playing = true
                } else {
                    stopPadButton3()
                }
            } else if (v.id == R.id.padButton4) {
                if (!track4Playing) {
                    padButton4.setBackgroundResource(2131230961)
                    pad4Player = LoopingSoundPlayer(this@MainActivity, 2131820923)
                    pad4Player.setLooping(true)
                    pad4Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track4Playing = true
                } else {
                    stopPadButton4()
                }
            } else if (v.id == R.id.padButton5) {
                if (!track5Playing) {
                    padButton5.setBackgroundResource(2131230961)
                    pad5Player = LoopingSoundPlayer(this@MainActivity, 2131820924)
                    pad5Player.setLooping(true)
                    pad5Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track5Playing = true
                } else {
                    stopPadButton5()
                }
            } else if (v.id == 2131362019) {
                if (!track6Playing) {
                    padButton6.setBackgroundResource(2131230961)
                    pad6Player = LoopingSoundPlayer(this@MainActivity, 2131820906)
                    pad6Player.setLooping(true)
                    pad6Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track6Playing = true
                } else {
                    stopPadButton6()
                }
            } else if (v.id == 2131362020) {
                if (!track7Playing) {
                    padButton7.setBackgroundResource(2131230961)
                    pad7Player = LoopingSoundPlayer(this@MainActivity, 2131820907)
                    pad7Player.setLooping(true)
                    pad7Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track7Playing = true
                } else {
                    stopPadButton7()
                }
            } else if (v.id == 2131362021) {
                if (!track8Playing) {
                    padButton8.setBackgroundResource(2131230961)
                    pad8Player = LoopingSoundPlayer(this@MainActivity, 2131820908)
                    pad8Player.setLooping(true)
                    pad8Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track8Playing = true
                } else {
                    stopPadButton8()
                }
            } else if (v.id == 2131362022) {
                if (!track9Playing) {
                    padButton9.setBackgroundResource(2131230961)
                    pad9Player = LoopingSoundPlayer(this@MainActivity, 2131820909)
                    pad9Player.setLooping(true)
                    pad9Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track9Playing = true
                } else {
                    stopPadButton9()
                }
            } else if (v.id == 2131361968) {
                if (!track10Playing) {
                    padButton10.setBackgroundResource(2131230961)
                    pad10Player = LoopingSoundPlayer(this@MainActivity, 2131820910)
                    pad10Player.setLooping(true)
                    pad10Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track10Playing = true
                } else {
                    // Pad 10's helper is stopPadButton10, the one call missing from its start list.
                    stopPadButton10()
                }
            } else if (v.id == 2131361969) {
                if (!track11Playing) {
                    padButton11.setBackgroundResource(2131230961)
                    pad11Player = LoopingSoundPlayer(this@MainActivity, 2131820911)
                    pad11Player.setLooping(true)
                    pad11Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track11Playing = true
                } else {
                    stopPadButton11()
                }
            } else if (v.id == 2131361970) {
                if (!track12Playing) {
                    padButton12.setBackgroundResource(2131230961)
                    pad12Player = LoopingSoundPlayer(this@MainActivity, 2131820912)
                    pad12Player.setLooping(true)
                    pad12Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track12Playing = true
                } else {
                    stopPadButton12()
                }
            } else if (v.id == 2131361971) {
                if (!track13Playing) {
                    padButton13.setBackgroundResource(2131230961)
                    pad13Player = LoopingSoundPlayer(this@MainActivity, 2131820913)
                    pad13Player.setLooping(true)
                    pad13Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track13Playing = true
                } else {
                    stopPadButton13()
                }
            } else if (v.id == 2131361972) {
                if (!track14Playing) {
                    padButton14.setBackgroundResource(2131230961)
                    pad14Player = LoopingSoundPlayer(this@MainActivity, 2131820914)
                    pad14Player.setLooping(true)
                    pad14Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton15()
                    stopPadButton16()

                    track14Playing = true
                } else {
                    // Pad 14's helper is stopPadButton14, and its start list leaves it out.
                    stopPadButton14()
                }
            } else if (v.id == 2131361973) {
                if (!track15Playing) {
                    padButton15.setBackgroundResource(2131230961)
                    pad15Player = LoopingSoundPlayer(this@MainActivity, 2131820915)
                    pad15Player.setLooping(true)
                    pad15Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton16()

                    track15Playing = true
                } else {
                    stopPadButton15()
                }
            } else if (v.id == 2131361974) {
                if (!track16Playing) {
                    padButton16.setBackgroundResource(2131230961)
                    pad16Player = LoopingSoundPlayer(this@MainActivity, 2131820917)
                    pad16Player.setLooping(true)
                    pad16Player.start()

                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()

                    track16Playing = true
                } else {
                    stopPadButton16()
                }
            }
        }
    }


    // Each pad button starts its own looping track and stops every other pad;
    // tapping the button of a pad that is already playing stops that pad.


    /**
     * Toggle handler for the sixteen pad buttons. A tap on a silent pad starts its looping player
     * and then stops the other fifteen pads. A tap on a playing pad only stops that pad. All state
     * lives in activity fields that fourthModePadListener also uses.
     */
    @JvmField val thirdModePadListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(target: View) {
            // This runs before the id check. Every tap animates, including taps that stop a pad
            // and taps from views whose id matches no branch.
            target.startAnimation(clickAnimation)
            // The when has no else branch. A view with any other id gets the animation and nothing
            // more.
            when (target.id) {
                // The flag alone picks the branch. Starting while it is true would overwrite
                // pad1Player with a new looping instance, and this class would hold no reference
                // to the old one.
                R.id.padButton1 -> if (!this@MainActivity.track1Playing) {
                    // The highlight goes through the stored padButton1, not through target. That
                    // field must already be bound when padButton1 is tapped.
                    this@MainActivity.padButton1.setBackgroundResource(R.drawable.icon_bg_active)
                    // A new player is built on every start. The previous pad1Player instance is
                    // never reused here.
                    this@MainActivity.pad1Player = LoopingSoundPlayer(this@MainActivity, 2131820902)
                    // Looping is set before start, so the track repeats from its first play.
                    this@MainActivity.pad1Player.setLooping(true)
                    this@MainActivity.pad1Player.start()
                    // This and the next line stop every pad except pad 1. stopPadButton1 is left out
                    // because it is the call this pad's own else branch uses to turn pad 1 off.
                    this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // Pads 10 to 13 are stopped through stopPadButton10, stopPadButton11, stopPadButton12
                    // and stopPadButton13; the else branches of padButton10 to padButton13 show this pairing.
                    // Pads 14 to 16 use stopTrack14 to stopTrack16. Across both lines that is
                    // fifteen calls, one per other pad.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    // The flag is set last, after the start and all the stops. The next tap on
                    // padButton1 then takes the stop branch.
                    this@MainActivity.track1Playing = true
                } else {
                    // Pad 1 is switched off by stopPadButton1. There is no stopTrack1.
                    this@MainActivity.stopPadButton1()
                }

                // From here on, each branch has the same shape: guard on the pad's flag,
                // highlight, build, loop, start, stop the others, set the flag.
                R.id.padButton2 -> if (!this@MainActivity.track2Playing) {
                    this@MainActivity.padButton2.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad2Player = LoopingSoundPlayer(this@MainActivity, 2131820903)
                    this@MainActivity.pad2Player.setLooping(true)
                    this@MainActivity.pad2Player.start()
                    // stopPadButton1 here stops pad 1. stopTrack2 is absent because it is pad 2's
                    // own off switch.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton10 belongs to pad 10, not pad 2, so it stays in this list.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track2Playing = true
                } else {
                    this@MainActivity.stopTrack2()
                }

                R.id.padButton3 -> if (!this@MainActivity.track3Playing) {
                    this@MainActivity.padButton3.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad3Player = LoopingSoundPlayer(this@MainActivity, 2131820904)
                    this@MainActivity.pad3Player.setLooping(true)
                    this@MainActivity.pad3Player.start()
                    // The list skips stopTrack3, the call used below to turn pad 3 off.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track3Playing = true
                } else {
                    this@MainActivity.stopTrack3()
                }

                R.id.padButton4 -> if (!this@MainActivity.track4Playing) {
                    this@MainActivity.padButton4.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad4Player = LoopingSoundPlayer(this@MainActivity, 2131820889)
                    this@MainActivity.pad4Player.setLooping(true)
                    this@MainActivity.pad4Player.start()
                    // The list skips stopTrack4, pad 4's own off switch.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track4Playing = true
                } else {
                    this@MainActivity.stopTrack4()
                }

                R.id.padButton5 -> if (!this@MainActivity.track5Playing) {
                    this@MainActivity.padButton5.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad5Player = LoopingSoundPlayer(this@MainActivity, 2131820890)
                    this@MainActivity.pad5Player.setLooping(true)
                    this@MainActivity.pad5Player.start()
                    // The list skips stopTrack5.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track5Playing = true
                } else {
                    this@MainActivity.stopTrack5()
                }

                R.id.padButton6 -> if (!this@MainActivity.track6Playing) {
                    this@MainActivity.padButton6.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad6Player = LoopingSoundPlayer(this@MainActivity, 2131820891)
                    this@MainActivity.pad6Player.setLooping(true)
                    this@MainActivity.pad6Player.start()
                    // The list skips stopTrack6.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track6Playing = true
                } else {
                    this@MainActivity.stopTrack6()
                }

                R.id.padButton7 -> if (!this@MainActivity.track7Playing) {
                    this@MainActivity.padButton7.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad7Player = LoopingSoundPlayer(this@MainActivity, 2131820892)
                    this@MainActivity.pad7Player.setLooping(true)
                    this@MainActivity.pad7Player.start()
                    // The list skips stopTrack7.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track7Playing = true
                } else {
                    this@MainActivity.stopTrack7()
                }

                R.id.padButton8 -> if (!this@MainActivity.track8Playing) {
                    this@MainActivity.padButton8.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad8Player = LoopingSoundPlayer(this@MainActivity, 2131820893)
                    this@MainActivity.pad8Player.setLooping(true)
                    this@MainActivity.pad8Player.start()
                    // The list skips stopTrack8.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track8Playing = true
                } else {
                    this@MainActivity.stopTrack8()
                }

                R.id.padButton9 -> if (!this@MainActivity.track9Playing) {
                    this@MainActivity.padButton9.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad9Player = LoopingSoundPlayer(this@MainActivity, 2131820894)
                    this@MainActivity.pad9Player.setLooping(true)
                    this@MainActivity.pad9Player.start()
                    // The list skips stopTrack9. The second line still holds all of stopPadButton10
                    // to stopPadButton13, because those stop pads 10 to 13.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track9Playing = true
                } else {
                    this@MainActivity.stopTrack9()
                }

                R.id.padButton10 -> if (!this@MainActivity.track10Playing) {
                    this@MainActivity.padButton10.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad10Player = LoopingSoundPlayer(this@MainActivity, 2131820895)
                    this@MainActivity.pad10Player.setLooping(true)
                    this@MainActivity.pad10Player.start()
                    // For pads 10 to 16, the first line runs all the way to stopTrack9. It covers
                    // pad 1 and pads 2 to 9.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton10 is missing from this line because it is pad 10's own off
                    // switch.
                    this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track10Playing = true
                } else {
                    // Pad 10 is turned off by stopPadButton10. Likewise stopPadButton11, stopPadButton12 and
                    // stopPadButton13 serve pads 11, 12 and 13.
                    this@MainActivity.stopPadButton10()
                }

                R.id.padButton11 -> if (!this@MainActivity.track11Playing) {
                    this@MainActivity.padButton11.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad11Player = LoopingSoundPlayer(this@MainActivity, 2131820896)
                    this@MainActivity.pad11Player.setLooping(true)
                    this@MainActivity.pad11Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton11 is left out here; it is the call that turns pad 11 off.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track11Playing = true
                } else {
                    // Pad 11's off switch.
                    this@MainActivity.stopPadButton11()
                }

                R.id.padButton12 -> if (!this@MainActivity.track12Playing) {
                    this@MainActivity.padButton12.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad12Player = LoopingSoundPlayer(this@MainActivity, 2131820897)
                    this@MainActivity.pad12Player.setLooping(true)
                    this@MainActivity.pad12Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton12 is left out; it belongs to pad 12.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track12Playing = true
                } else {
                    // Pad 12's off switch.
                    this@MainActivity.stopPadButton12()
                }

                R.id.padButton13 -> if (!this@MainActivity.track13Playing) {
                    this@MainActivity.padButton13.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad13Player = LoopingSoundPlayer(this@MainActivity, 2131820898)
                    this@MainActivity.pad13Player.setLooping(true)
                    this@MainActivity.pad13Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton13 is left out; it belongs to pad 13.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track13Playing = true
                } else {
                    // Pad 13's off switch.
                    this@MainActivity.stopPadButton13()
                }

                R.id.padButton14 -> if (!this@MainActivity.track14Playing) {
                    this@MainActivity.padButton14.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad14Player = LoopingSoundPlayer(this@MainActivity, 2131820899)
                    this@MainActivity.pad14Player.setLooping(true)
                    this@MainActivity.pad14Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // Pads 14 to 16 return to the stopTrackN naming; stopTrack14 is the one
                    // omitted.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track14Playing = true
                } else {
                    this@MainActivity.stopTrack14()
                }

                R.id.padButton15 -> if (!this@MainActivity.track15Playing) {
                    this@MainActivity.padButton15.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad15Player = LoopingSoundPlayer(this@MainActivity, 2131820900)
                    this@MainActivity.pad15Player.setLooping(true)
                    this@MainActivity.pad15Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack15 is omitted as pad 15's own stop.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack16()
                    this@MainActivity.track15Playing = true
                } else {
                    this@MainActivity.stopTrack15()
                }

                R.id.padButton16 -> if (!this@MainActivity.track16Playing) {
                    this@MainActivity.padButton16.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad16Player = LoopingSoundPlayer(this@MainActivity, 2131820901)
                    this@MainActivity.pad16Player.setLooping(true)
                    this@MainActivity.pad16Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack16 is omitted as pad 16's own stop.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15()
                    this@MainActivity.track16Playing = true
                } else {
                    this@MainActivity.stopTrack16()
                }
            }
        }
    }

    // Same pad handling as thirdModePadListener, with a second set of tracks.
    @JvmField val fourthModePadListener = object : View.OnClickListener {
        // This uses the same flags, the same player fields and the same stop calls as
        // thirdModePadListener; only the track ids differ. A pad started by one listener is seen as
        // playing by the other. Swapping a button's listener keeps the toggle state consistent.
        override fun onClick(target: View) {
            // As in thirdModePadListener, the animation plays before any id check. The companion
            // field must be set before this listener receives a tap.
            target.startAnimation(clickAnimation)
            when (target.id) {
                // The shared flag means a pad already playing a thirdModePadListener track is
                // stopped by this tap. This listener's track is not started in that case.
                R.id.padButton1 -> if (!this@MainActivity.track1Playing) {
                    this@MainActivity.padButton1.setBackgroundResource(R.drawable.icon_bg_active)
                    // This assignment replaces the same pad1Player field that thirdModePadListener
                    // writes. Only one player per pad is ever referenced.
                    this@MainActivity.pad1Player = LoopingSoundPlayer(this@MainActivity, 2131820884)
                    this@MainActivity.pad1Player.setLooping(true)
                    // Start comes before the stops, so the new track starts before the others are
                    // stopped.
                    this@MainActivity.pad1Player.start()
                    // As in thirdModePadListener, stopPadButton1 is absent because this pad's else
                    // branch uses it.
                    this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    // The flag is set after the stop calls, so a stop call cannot clear it for
                    // this pad.
                    this@MainActivity.track1Playing = true
                } else {
                    this@MainActivity.stopPadButton1()
                }

                R.id.padButton2 -> if (!this@MainActivity.track2Playing) {
                    this@MainActivity.padButton2.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad2Player = LoopingSoundPlayer(this@MainActivity, 2131820885)
                    this@MainActivity.pad2Player.setLooping(true)
                    this@MainActivity.pad2Player.start()
                    // Pad 2 starts: stopPadButton1 stops pad 1, and stopTrack2 is skipped.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton10 stops pad 10 here, not pad 2.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track2Playing = true
                } else {
                    this@MainActivity.stopTrack2()
                }

                R.id.padButton3 -> if (!this@MainActivity.track3Playing) {
                    this@MainActivity.padButton3.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad3Player = LoopingSoundPlayer(this@MainActivity, 2131820886)
                    this@MainActivity.pad3Player.setLooping(true)
                    this@MainActivity.pad3Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track3Playing = true
                } else {
                    this@MainActivity.stopTrack3()
                }

                R.id.padButton4 -> if (!this@MainActivity.track4Playing) {
                    this@MainActivity.padButton4.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad4Player = LoopingSoundPlayer(this@MainActivity, 2131820887)
                    this@MainActivity.pad4Player.setLooping(true)
                    this@MainActivity.pad4Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track4Playing = true
                } else {
                    this@MainActivity.stopTrack4()
                }

                R.id.padButton5 -> if (!this@MainActivity.track5Playing) {
                    this@MainActivity.padButton5.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad5Player = LoopingSoundPlayer(this@MainActivity, 2131820888)
                    this@MainActivity.pad5Player.setLooping(true)
                    this@MainActivity.pad5Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track5Playing = true
                } else {
                    this@MainActivity.stopTrack5()
                }

                R.id.padButton6 -> if (!this@MainActivity.track6Playing) {
                    this@MainActivity.padButton6.setBackgroundResource(R.drawable.icon_bg_active)
                    // Track ids in this listener are one-to-one with the pads, like the first
                    // listener's, but they are a separate set of values.
                    this@MainActivity.pad6Player = LoopingSoundPlayer(this@MainActivity, 2131820873)
                    this@MainActivity.pad6Player.setLooping(true)
                    this@MainActivity.pad6Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track6Playing = true
                } else {
                    this@MainActivity.stopTrack6()
                }

                R.id.padButton7 -> if (!this@MainActivity.track7Playing) {
                    this@MainActivity.padButton7.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad7Player = LoopingSoundPlayer(this@MainActivity, 2131820874)
                    this@MainActivity.pad7Player.setLooping(true)
                    this@MainActivity.pad7Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track7Playing = true
                } else {
                    this@MainActivity.stopTrack7()
                }

                R.id.padButton8 -> if (!this@MainActivity.track8Playing) {
                    this@MainActivity.padButton8.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad8Player = LoopingSoundPlayer(this@MainActivity, 2131820875)
                    this@MainActivity.pad8Player.setLooping(true)
                    this@MainActivity.pad8Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack9()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track8Playing = true
                } else {
                    this@MainActivity.stopTrack8()
                }

                R.id.padButton9 -> if (!this@MainActivity.track9Playing) {
                    this@MainActivity.padButton9.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad9Player = LoopingSoundPlayer(this@MainActivity, 2131820876)
                    this@MainActivity.pad9Player.setLooping(true)
                    this@MainActivity.pad9Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8()
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track9Playing = true
                } else {
                    this@MainActivity.stopTrack9()
                }

                R.id.padButton10 -> if (!this@MainActivity.track10Playing) {
                    this@MainActivity.padButton10.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad10Player = LoopingSoundPlayer(this@MainActivity, 2131820877)
                    this@MainActivity.pad10Player.setLooping(true)
                    this@MainActivity.pad10Player.start()
                    // The first line covers pads 1 to 9 in full, because pad 10 is not stopped
                    // through any stopTrackN call.
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton10 is omitted; it turns off pad 10, the pad being started.
                    this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track10Playing = true
                } else {
                    // Pad 10's off switch in this listener too, so either listener can stop a pad
                    // 10 track from either set.
                    this@MainActivity.stopPadButton10()
                }

                R.id.padButton11 -> if (!this@MainActivity.track11Playing) {
                    this@MainActivity.padButton11.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad11Player = LoopingSoundPlayer(this@MainActivity, 2131820878)
                    this@MainActivity.pad11Player.setLooping(true)
                    this@MainActivity.pad11Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton11 is omitted for pad 11.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track11Playing = true
                } else {
                    this@MainActivity.stopPadButton11()
                }

                R.id.padButton12 -> if (!this@MainActivity.track12Playing) {
                    this@MainActivity.padButton12.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad12Player = LoopingSoundPlayer(this@MainActivity, 2131820879)
                    this@MainActivity.pad12Player.setLooping(true)
                    this@MainActivity.pad12Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton12 is omitted for pad 12.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track12Playing = true
                } else {
                    this@MainActivity.stopPadButton12()
                }

                R.id.padButton13 -> if (!this@MainActivity.track13Playing) {
                    this@MainActivity.padButton13.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad13Player = LoopingSoundPlayer(this@MainActivity, 2131820880)
                    this@MainActivity.pad13Player.setLooping(true)
                    this@MainActivity.pad13Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopPadButton13 is omitted for pad 13.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track13Playing = true
                } else {
                    this@MainActivity.stopPadButton13()
                }

                R.id.padButton14 -> if (!this@MainActivity.track14Playing) {
                    this@MainActivity.padButton14.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad14Player = LoopingSoundPlayer(this@MainActivity, 2131820881)
                    this@MainActivity.pad14Player.setLooping(true)
                    this@MainActivity.pad14Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack14 is omitted for pad 14.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack15(); this@MainActivity.stopTrack16()
                    this@MainActivity.track14Playing = true
                } else {
                    this@MainActivity.stopTrack14()
                }

                R.id.padButton15 -> if (!this@MainActivity.track15Playing) {
                    this@MainActivity.padButton15.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad15Player = LoopingSoundPlayer(this@MainActivity, 2131820882)
                    this@MainActivity.pad15Player.setLooping(true)
                    this@MainActivity.pad15Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack15 is omitted for pad 15.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack16()
                    this@MainActivity.track15Playing = true
                } else {
                    this@MainActivity.stopTrack15()
                }

                R.id.padButton16 -> if (!this@MainActivity.track16Playing) {
                    this@MainActivity.padButton16.setBackgroundResource(R.drawable.icon_bg_active)
                    this@MainActivity.pad16Player = LoopingSoundPlayer(this@MainActivity, 2131820883)
                    this@MainActivity.pad16Player.setLooping(true)
                    this@MainActivity.pad16Player.start()
                    this@MainActivity.stopPadButton1(); this@MainActivity.stopTrack2(); this@MainActivity.stopTrack3(); this@MainActivity.stopTrack4(); this@MainActivity.stopTrack5(); this@MainActivity.stopTrack6(); this@MainActivity.stopTrack7(); this@MainActivity.stopTrack8(); this@MainActivity.stopTrack9()
                    // stopTrack16 is omitted for pad 16. As in every branch, the remaining fifteen
                    // calls cover each other pad exactly once.
                    this@MainActivity.stopPadButton10(); this@MainActivity.stopPadButton11(); this@MainActivity.stopPadButton12(); this@MainActivity.stopPadButton13(); this@MainActivity.stopTrack14(); this@MainActivity.stopTrack15()
                    this@MainActivity.track16Playing = true
                } else {
                    this@MainActivity.stopTrack16()
                }
            }
        }
    }

    // Click listeners for the sixteen loop pads. A tap on an idle pad starts its looping
    // sound and stops every other pad; a tap on a playing pad stops it.


    // First sound set for the pads.
    @JvmField val fifthModePadListener = object : View.OnClickListener {
        // This runs for any view the listener is attached to. The animation still plays when the
        // id matches none of the sixteen pads.
        override fun onClick(v: View) {
            v.startAnimation(clickAnimation)

            // Each pad's stop helper, as the else branches show: pad N stopPadButtonN. Every start branch calls the
            // other fifteen helpers and leaves out its own.
            if (v.id == R.id.padButton1) {

                // Pad 1 plays R.raw.track_01 in this set.
                if(!track1Playing){
                padButton1.setBackgroundResource(R.drawable.pad_buton_active)
                // Each start builds a fresh player and puts it in place of whatever pad1Player
                // held.
                pad1Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_01)
                pad1Player.isLooping = true
                pad1Player.start()
                // One stop call follows for each of the other fifteen pads. stopPadButton1 is left
                // out because the else branch uses it to stop this pad, which would cut off the
                // player started just above.
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()

                // The flag is set only after the other pads are stopped, so the next tap on this
                // pad takes the else branch.
                track1Playing = true
                }else{
                    // A tap on a playing pad stops only that pad. The other pads are left as they
                    // are.
                    stopPadButton1()
                }

            } else if (v.id == R.id.padButton2) {

                // Pad 2 plays R.raw.track_08. Pad numbers and raw track numbers differ, so check
                // each branch for its sound. stopPadButton2 is left out below.
                if (!track2Playing) {
                    padButton2.setBackgroundResource((R.drawable.pad_buton_active))
                    pad2Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_08)
                    pad2Player.isLooping = true
                    pad2Player.start()
                    stopPadButton1()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track2Playing = true
                } else {
                    // stopPadButton2 is pad 2's stop helper.
                    stopPadButton2()
                }

            } else if (v.id == R.id.padButton3) {

                // Pad 3 plays R.raw.track_09. stopPadButton3 is left out below.
                if (!track3Playing) {
                    padButton3.setBackgroundResource((R.drawable.pad_buton_active))
                    pad3Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_09)
                    pad3Player.isLooping = true
                    pad3Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track3Playing = true
                } else {
                    stopPadButton3()
                }

            } else if (v.id == R.id.padButton4) {

                // Pad 4 plays R.raw.track_10. stopPadButton4 is left out below.
                if (!track4Playing) {
                    padButton4.setBackgroundResource((R.drawable.pad_buton_active))
                    pad4Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_10)
                    pad4Player.isLooping = true
                    pad4Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track4Playing = true
                } else {
                    stopPadButton4()
                }

            } else if (v.id == R.id.padButton5) {

                // Pad 5 plays R.raw.track_11. stopPadButton5 is left out below.
                if (!track5Playing) {
                    padButton5.setBackgroundResource((R.drawable.pad_buton_active))
                    pad5Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_11)
                    pad5Player.isLooping = true
                    pad5Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track5Playing = true
                } else {
                    stopPadButton5()
                }

            } else if (v.id == R.id.padButton6) {

                // Pad 6 plays R.raw.track_12. stopPadButton6 is left out below.
                if (!track6Playing) {
                    padButton6.setBackgroundResource((R.drawable.pad_buton_active))
                    pad6Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_12)
                    pad6Player.isLooping = true
                    pad6Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track6Playing = true
                } else {
                    stopPadButton6()
                }

            } else if (v.id == R.id.padButton7) {

                // Pad 7 plays R.raw.track_13. stopPadButton7 is left out below.
                if (!track7Playing) {
                    padButton7.setBackgroundResource((R.drawable.pad_buton_active))
                    pad7Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_13)
                    pad7Player.isLooping = true
                    pad7Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track7Playing = true
                } else {
                    stopPadButton7()
                }

            } else if (v.id == R.id.padButton8) {

                // Pad 8 plays R.raw.track_14. stopPadButton8 is left out below.
                if (!track8Playing) {
                    padButton8.setBackgroundResource((R.drawable.pad_buton_active))
                    pad8Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_14)
                    pad8Player.isLooping = true
                    pad8Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track8Playing = true
                } else {
                    stopPadButton8()
                }

            } else if (v.id == R.id.padButton9) {

                // Pad 9 plays R.raw.track_15. stopPadButton9 is left out below.
                if (!track9Playing) {
                    padButton9.setBackgroundResource((R.drawable.pad_buton_active))
                    pad9Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_15)
                    pad9Player.isLooping = true
                    pad9Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track9Playing = true
                } else {
                    stopPadButton9()
                }

            } else if (v.id == R.id.padButton10) {

                // Pad 10 plays R.raw.track_02. stopPadButton10 is left out below.
                if (!track10Playing) {
                    padButton10.setBackgroundResource((R.drawable.pad_buton_active))
                    pad10Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_02)
                    pad10Player.isLooping = true
                    pad10Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track10Playing = true
                } else {
                    // stopPadButton10 is pad 10's stop helper, not pad 2's.
                    stopPadButton10()
                }

            } else if (v.id == R.id.padButton11) {

                // Pad 11 plays R.raw.track_03. stopPadButton11 is left out below.
                if (!track11Playing) {
                    padButton11.setBackgroundResource((R.drawable.pad_buton_active))
                    pad11Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_03)
                    pad11Player.isLooping = true
                    pad11Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track11Playing = true
                } else {
                    stopPadButton11()
                }

            } else if (v.id == R.id.padButton12) {

                // Pad 12 plays R.raw.track_04. stopPadButton12 is left out below.
                if (!track12Playing) {
                    padButton12.setBackgroundResource((R.drawable.pad_buton_active))
                    pad12Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_04)
                    pad12Player.isLooping = true
                    pad12Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track12Playing = true
                } else {
                    stopPadButton12()
                }

            } else if (v.id == R.id.padButton13) {

                // Pad 13 plays R.raw.track_5. stopPadButton13 is left out below.
                if (!track13Playing) {
                    padButton13.setBackgroundResource((R.drawable.pad_buton_active))
                    pad13Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_5)
                    pad13Player.isLooping = true
                    pad13Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track13Playing = true
                } else {
                    stopPadButton13()
                }

            } else if (v.id == R.id.padButton14) {

                // Pad 14 plays R.raw.track_07. stopPadButton14 is left out below.
                if (!track14Playing) {
                    padButton14.setBackgroundResource((R.drawable.pad_buton_active))
                    pad14Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_07)
                    pad14Player.isLooping = true
                    pad14Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton15()
                    stopPadButton16()
                    track14Playing = true
                } else {
                    stopPadButton14()
                }

            } else if (v.id == R.id.padButton15) {

                // Pad 15 plays R.raw.track_06. stopPadButton15 is left out below.
                if (!track15Playing) {
                    padButton15.setBackgroundResource((R.drawable.pad_buton_active))
                    pad15Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_06)
                    pad15Player.isLooping = true
                    pad15Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton16()
                    track15Playing = true
                } else {
                    stopPadButton15()
                }

            } else if (v.id == R.id.padButton16) {

                // Pad 16 plays R.raw.track_16. stopPadButton16 is left out below.
                if (!track16Playing) {
                    padButton16.setBackgroundResource((R.drawable.pad_buton_active))
                    pad16Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_16)
                    pad16Player.isLooping = true
                    pad16Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    track16Playing = true
                } else {
                    stopPadButton16()
                }
            }
        }
    }

    // Second sound set for the same pads.
    @JvmField val sixthModePadListener = object : View.OnClickListener {
        // As in the first set, the animation plays before the id is checked.
        override fun onClick(v: View) {
            v.startAnimation(clickAnimation)

            // This listener shares every flag, player and button with fifthModePadListener. A pad
            // started under the first set counts as playing here, so the first tap under this set
            // stops it and a second tap starts this set's sound.
            if (v.id == R.id.padButton1) {

                // Pad 1 plays R.raw.track_20 in this set.
                if(!track1Playing){
                    padButton1.setBackgroundResource(R.drawable.pad_buton_active)
                    pad1Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_20)
                    pad1Player.isLooping = true
                    pad1Player.start()
                    // This is the same stop list as in the first set, again without stopPadButton1.
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track1Playing = true
                }else{
                    stopPadButton1()
                }

            } else if (v.id == R.id.padButton2) {

                // Pad 2 plays R.raw.track_28. stopPadButton2 is left out below.
                if (!track2Playing) {
                    padButton2.setBackgroundResource((R.drawable.pad_buton_active))
                    pad2Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_28)
                    pad2Player.isLooping = true
                    pad2Player.start()
                    stopPadButton1()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track2Playing = true
                } else {
                    stopPadButton2()
                }

            } else if (v.id == R.id.padButton3) {

                // Pad 3 plays R.raw.track_21. stopPadButton3 is left out below.
                if (!track3Playing) {
                    padButton3.setBackgroundResource((R.drawable.pad_buton_active))
                    pad3Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_21)
                    pad3Player.isLooping = true
                    pad3Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track3Playing = true
                } else {
                    stopPadButton3()
                }

            } else if (v.id == R.id.padButton4) {

                // Pad 4 plays R.raw.track_22. stopPadButton4 is left out below.
                if (!track4Playing) {
                    padButton4.setBackgroundResource((R.drawable.pad_buton_active))
                    pad4Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_22)
                    pad4Player.isLooping = true
                    pad4Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track4Playing = true
                } else {
                    stopPadButton4()
                }

            } else if (v.id == R.id.padButton5) {

                // Pad 5 plays R.raw.track_23. stopPadButton5 is left out below.
                if (!track5Playing) {
                    padButton5.setBackgroundResource((R.drawable.pad_buton_active))
                    pad5Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_23)
                    pad5Player.isLooping = true
                    pad5Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track5Playing = true
                } else {
                    stopPadButton5()
                }

            } else if (v.id == R.id.padButton6) {

                // Pad 6 plays R.raw.track_24. stopPadButton6 is left out below.
                if (!track6Playing) {
                    padButton6.setBackgroundResource((R.drawable.pad_buton_active))
                    pad6Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_24)
                    pad6Player.isLooping = true
                    pad6Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track6Playing = true
                } else {
                    stopPadButton6()
                }

            } else if (v.id == R.id.padButton7) {

                // Pad 7 plays R.raw.track_25. stopPadButton7 is left out below.
                if (!track7Playing) {
                    padButton7.setBackgroundResource((R.drawable.pad_buton_active))
                    pad7Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_25)
                    pad7Player.isLooping = true
                    pad7Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track7Playing = true
                } else {
                    stopPadButton7()
                }

            } else if (v.id == R.id.padButton8) {

                // Pad 8 plays R.raw.track_26. stopPadButton8 is left out below.
                if (!track8Playing) {
                    padButton8.setBackgroundResource((R.drawable.pad_buton_active))
                    pad8Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_26)
                    pad8Player.isLooping = true
                    pad8Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track8Playing = true
                } else {
                    stopPadButton8()
                }

            } else if (v.id == R.id.padButton9) {

                // Pad 9 plays R.raw.track_27. stopPadButton9 is left out below.
                if (!track9Playing) {
                    padButton9.setBackgroundResource((R.drawable.pad_buton_active))
                    pad9Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_27)
                    pad9Player.isLooping = true
                    pad9Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track9Playing = true
                } else {
                    stopPadButton9()
                }

            } else if (v.id == R.id.padButton10) {

                // Pad 10 plays R.raw.track_17. stopPadButton10 is left out below.
                if (!track10Playing) {
                    padButton10.setBackgroundResource((R.drawable.pad_buton_active))
                    pad10Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_17)
                    pad10Player.isLooping = true
                    pad10Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track10Playing = true
                } else {
                    stopPadButton10()
                }

            } else if (v.id == R.id.padButton11) {

                // Pad 11 plays R.raw.track_18. stopPadButton11 is left out below.
                if (!track11Playing) {
                    padButton11.setBackgroundResource((R.drawable.pad_buton_active))
                    pad11Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_18)
                    pad11Player.isLooping = true
                    pad11Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track11Playing = true
                } else {
                    stopPadButton11()
                }

            } else if (v.id == R.id.padButton12) {

                // Pad 12 plays R.raw.track_19. stopPadButton12 is left out below.
                if (!track12Playing) {
                    padButton12.setBackgroundResource((R.drawable.pad_buton_active))
                    pad12Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_19)
                    pad12Player.isLooping = true
                    pad12Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track12Playing = true
                } else {
                    stopPadButton12()
                }

            } else if (v.id == R.id.padButton13) {

                // Pad 13 plays R.raw.track_5, the same resource as in the first set. stopPadButton13
                // is left out below.
                if (!track13Playing) {
                    padButton13.setBackgroundResource((R.drawable.pad_buton_active))
                    pad13Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_5)
                    pad13Player.isLooping = true
                    pad13Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track13Playing = true
                } else {
                    stopPadButton13()
                }

            } else if (v.id == R.id.padButton14) {

                // Pad 14 plays R.raw.track_29. stopPadButton14 is left out below.
                if (!track14Playing) {
                    padButton14.setBackgroundResource((R.drawable.pad_buton_active))
                    pad14Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_29)
                    pad14Player.isLooping = true
                    pad14Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton15()
                    stopPadButton16()
                    track14Playing = true
                } else {
                    stopPadButton14()
                }

            } else if (v.id == R.id.padButton15) {

                // Pad 15 plays R.raw.track_31. stopPadButton15 is left out below.
                if (!track15Playing) {
                    padButton15.setBackgroundResource((R.drawable.pad_buton_active))
                    pad15Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_31)
                    pad15Player.isLooping = true
                    pad15Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton16()
                    track15Playing = true
                } else {
                    stopPadButton15()
                }

            } else if (v.id == R.id.padButton16) {

                // Pad 16 plays R.raw.track_30. stopPadButton16 is left out below.
                if (!track16Playing) {
                    padButton16.setBackgroundResource((R.drawable.pad_buton_active))
                    pad16Player = LoopingSoundPlayer(this@MainActivity, R.raw.track_30)
                    pad16Player.isLooping = true
                    pad16Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    track16Playing = true
                } else {
                    stopPadButton16()
                }
            }
        }
    }

    // Holds the pad players, pad buttons and playing flags, and two click listeners (one per sound bank)
    // that start and stop the looping pad sounds while updating those flags.

    // Starting a pad stops all other pads; clicking a pad that is playing stops it.
    @JvmField val seventhModePadListener =  object: View.OnClickListener {
        // Each pad has its own stop call, as the else branches show. Pad 1 uses stopPadButton1, 2
        // stopPadButton2, 3 stopPadButton3, 4 stopPadButton4, 5 stopPadButton5, 6
        // stopPadButton6, 7 stopPadButton7, 8 stopPadButton8, 9 stopPadButton9, 10
        // stopPadButton10, 11 stopPadButton11, 12 stopPadButton12, 13 stopPadButton13, 14 stopPadButton14,
        // 15 stopPadButton15 and 16 stopPadButton16. A start branch makes the other 15 calls and
        // never its own.
        override fun onClick(v : View) {
            // This runs on every click, including a view whose id matches none of the 16 pads;
            // such a click does nothing more.
            v.startAnimation(clickAnimation)
            if ( v.id == R.id.padButton1) {
                // The flag alone chooses start or stop; the player is not asked whether it is
                // playing. The flags are shared with eighthModePadListener, so a pad started from
                // either bank takes the stop branch here.
                if (track1Playing == false) {
                    padButton1.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    // A new player is built on every start and replaces the one held in
                    // pad1Player.
                    pad1Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.epicmusichis
                    )
                    pad1Player.setLooping(true)
                    pad1Player.start()
                    // This stops the other 15 pads. stopPadButton1 is left out because it is pad 1's
                    // own stop call, the one the else branch uses, and would act on the pad just
                    // started.
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    // stopPadButton10, stopPadButton11, stopPadButton12 and stopPadButton13 are the stop
                    // calls of pads 10, 11, 12 and 13, not of pads 2 to 5.
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    // This is set only after the new player has started and the other pads' stop
                    // calls have run, so the next click on this pad takes the stop branch.
                    track1Playing = true
                } else {
                    // This stops pad 1 through its own stop call; this branch does not change the
                    // button background.
                    stopPadButton1()
                }
            } else if (v.id == R.id.padButton2) {
                if (track2Playing == false) {
                    padButton2.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad2Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.smoothpiano
                    )
                    pad2Player.setLooping(true)
                    pad2Player.start()
                    // For pad 2 the call left out is stopPadButton2, its own stop call.
                    // stopPadButton1 is present here because it stops pad 1.
                    stopPadButton1()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track2Playing = true
                } else {
                    // stopPadButton2 is pad 2's stop call.
                    stopPadButton2()
                }
            } else if (v.id == R.id.padButton3) {
                if (track3Playing == false) {
                    padButton3.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad3Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.techno
                    )
                    pad3Player.setLooping(true)
                    pad3Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track3Playing = true
                } else {
                    stopPadButton3()
                }
            } else if (v.id == R.id.padButton4) {
                if (track4Playing == false) {
                    padButton4.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad4Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.funny
                    )
                    pad4Player.setLooping(true)
                    pad4Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track4Playing = true
                } else {
                    stopPadButton4()
                }
            } else if (v.id == R.id.padButton5) {
                if (track5Playing == false) {
                    padButton5.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad5Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.sweetdream
                    )
                    pad5Player.setLooping(true)
                    pad5Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track5Playing = true
                } else {
                    stopPadButton5()
                }
            } else if (v.id == R.id.padButton6) {
                if (track6Playing == false) {
                    padButton6.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad6Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.vocalub
                    )
                    pad6Player.setLooping(true)
                    pad6Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track6Playing = true
                } else {
                    stopPadButton6()
                }
            } else if (v.id == R.id.padButton7) {
                if (track7Playing == false) {
                    padButton7.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad7Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.gorgeousloop01
                    )
                    pad7Player.setLooping(true)
                    pad7Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track7Playing = true
                } else {
                    stopPadButton7()
                }
            } else if (v.id == R.id.padButton8) {
                if (track8Playing == false) {
                    padButton8.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad8Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.tak
                    )
                    pad8Player.setLooping(true)
                    pad8Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track8Playing = true
                } else {
                    stopPadButton8()
                }
            } else if (v.id == R.id.padButton9) {
                if (track9Playing == false) {
                    padButton9.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad9Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.circleloop
                    )
                    pad9Player.setLooping(true)
                    pad9Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track9Playing = true
                } else {
                    stopPadButton9()
                }
            } else if (v.id == R.id.padButton10) {
                if (track10Playing == false) {
                    padButton10.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad10Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.epicmusic
                    )
                    pad10Player.setLooping(true)
                    pad10Player.start()
                    // For pad 10 the call left out is stopPadButton10, which is pad 10's own stop
                    // call.
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track10Playing = true
                } else {
                    // stopPadButton10 is pad 10's stop call.
                    stopPadButton10()
                }
            } else if (v.id == R.id.padButton11) {
                if (track11Playing == false) {
                    padButton11.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad11Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.innocenceloop01
                    )
                    pad11Player.setLooping(true)
                    pad11Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track11Playing = true
                } else {
                    stopPadButton11()
                }
            } else if (v.id == R.id.padButton12) {
                if (track12Playing == false) {
                    padButton12.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad12Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.loft
                    )
                    pad12Player.setLooping(true)
                    pad12Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track12Playing = true
                } else {
                    stopPadButton12()
                }
            } else if (v.id == R.id.padButton13) {
                if (track13Playing == false) {
                    padButton13.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad13Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.missnight
                    )
                    pad13Player.setLooping(true)
                    pad13Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track13Playing = true
                } else {
                    stopPadButton13()
                }
            } else if (v.id == R.id.padButton14) {
                if (track14Playing == false) {
                    padButton14.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad14Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.night
                    )
                    pad14Player.setLooping(true)
                    pad14Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    // For pad 14 the call left out is stopPadButton14, its own stop call.
                    stopPadButton15()
                    stopPadButton16()
                    track14Playing = true
                } else {
                    stopPadButton14()
                }
            } else if (v.id == R.id.padButton15) {
                if (track15Playing == false) {
                    padButton15.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad15Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.paradise01
                    )
                    pad15Player.setLooping(true)
                    pad15Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton16()
                    track15Playing = true
                } else {
                    stopPadButton15()
                }
            } else if (v.id == R.id.padButton16) {
                if (track16Playing == false) {
                    padButton16.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad16Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.splace
                    )
                    pad16Player.setLooping(true)
                    pad16Player.start()
                    // For pad 16 the call left out is stopPadButton16; the stop calls of all 15
                    // other pads run.
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    track16Playing = true
                } else {
                    stopPadButton16()
                }
            }
        }
    }
    
    // Same pad behaviour as seventhModePadListener, with the second sound bank.
    @JvmField val eighthModePadListener =  object:View.OnClickListener{
        // This listener uses the same pad ids, playing flags, players, buttons and stop-call
        // pairing as seventhModePadListener; only the raw resource for each pad differs. Because the
        // flags are shared, clicking a pad that is flagged as playing takes the stop branch, even
        // when the other bank started it.
        override fun onClick(v : View) {
            v.startAnimation(clickAnimation)
            if ( v.id == R.id.padButton1) {
                if (track1Playing == false) {
                    padButton1.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    // This writes to the same pad1Player field as the first bank, so the field
                    // holds whichever bank's player for pad 1 started last.
                    pad1Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.greenbackroom
                    )
                    pad1Player.setLooping(true)
                    pad1Player.start()
                    // These are the same 15 stop calls, in the same order, as in the first bank.
                    // When a pad is added or a stop call changes, both lists must be changed
                    // together.
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track1Playing = true
                } else {
                    stopPadButton1()
                }
            } else if (v.id == R.id.padButton2) {
                if (track2Playing == false) {
                    padButton2.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad2Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.misstech
                    )
                    pad2Player.setLooping(true)
                    pad2Player.start()
                    stopPadButton1()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track2Playing = true
                } else {
                    stopPadButton2()
                }
            } else if (v.id == R.id.padButton3) {
                if (track3Playing == false) {
                    padButton3.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad3Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.missyou
                    )
                    pad3Player.setLooping(true)
                    pad3Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track3Playing = true
                } else {
                    stopPadButton3()
                }
            } else if (v.id == R.id.padButton4) {
                if (track4Playing == false) {
                    padButton4.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad4Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.oldbraveworld
                    )
                    pad4Player.setLooping(true)
                    pad4Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track4Playing = true
                } else {
                    stopPadButton4()
                }
            } else if (v.id == R.id.padButton5) {
                if (track5Playing == false) {
                    padButton5.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad5Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.pairfirst
                    )
                    pad5Player.setLooping(true)
                    pad5Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track5Playing = true
                } else {
                    stopPadButton5()
                }
            } else if (v.id == R.id.padButton6) {
                if (track6Playing == false) {
                    padButton6.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad6Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.slowloop
                    )
                    pad6Player.setLooping(true)
                    pad6Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track6Playing = true
                } else {
                    stopPadButton6()
                }
            } else if (v.id == R.id.padButton7) {
                if (track7Playing == false) {
                    padButton7.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad7Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.pianojazz
                    )
                    pad7Player.setLooping(true)
                    pad7Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track7Playing = true
                } else {
                    stopPadButton7()
                }
            } else if (v.id == R.id.padButton8) {
                if (track8Playing == false) {
                    padButton8.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad8Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.tape
                    )
                    pad8Player.setLooping(true)
                    pad8Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track8Playing = true
                } else {
                    stopPadButton8()
                }
            } else if (v.id == R.id.padButton9) {
                if (track9Playing == false) {
                    padButton9.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad9Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.tobeornottobeloop
                    )
                    pad9Player.setLooping(true)
                    pad9Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track9Playing = true
                } else {
                    stopPadButton9()
                }
            } else if (v.id == R.id.padButton10) {
                if (track10Playing == false) {
                    padButton10.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad10Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.cactus
                    )
                    pad10Player.setLooping(true)
                    pad10Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track10Playing = true
                } else {
                    stopPadButton10()
                }
            } else if (v.id == R.id.padButton11) {
                if (track11Playing == false) {
                    padButton11.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad11Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.desert
                    )
                    pad11Player.setLooping(true)
                    pad11Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track11Playing = true
                } else {
                    stopPadButton11()
                }
            } else if (v.id == R.id.padButton12) {
                if (track12Playing == false) {
                    padButton12.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad12Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.lumemorings
                    )
                    pad12Player.setLooping(true)
                    pad12Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track12Playing = true
                } else {
                    stopPadButton12()
                }
            } else if (v.id == R.id.padButton13) {
                if (track13Playing == false) {
                    padButton13.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad13Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.sorrow
                    )
                    pad13Player.setLooping(true)
                    pad13Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()
                    track13Playing = true
                } else {
                    stopPadButton13()
                }
            } else if (v.id == R.id.padButton14) {
                if (track14Playing == false) {
                    padButton14.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad14Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.airworler
                    )
                    pad14Player.setLooping(true)
                    pad14Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton15()
                    stopPadButton16()
                    track14Playing = true
                } else {
                    stopPadButton14()
                }
            } else if (v.id == R.id.padButton15) {
                if (track15Playing == false) {
                    padButton15.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad15Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.lasttimeloop
                    )
                    pad15Player.setLooping(true)
                    pad15Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton16()
                    track15Playing = true
                } else {
                    stopPadButton15()
                }
            } else if (v.id == R.id.padButton16) {
                if (track16Playing == false) {
                    padButton16.setBackgroundResource(R.drawable.ovalbtnstyle_green_checked)
                    pad16Player = LoopingSoundPlayer(
                        this@MainActivity,
                        R.raw.dontkissme
                    )
                    pad16Player.setLooping(true)
                    pad16Player.start()
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    track16Playing = true
                } else {
                    stopPadButton16()
                }
            }
        }
    }
    // Holds the flags, sound players and buttons for the two pad groups, plus the
    // click listeners that start and stop their looping sounds.


    /**
     * These are lateinit, so a player has no value until its pad's first start tap. Every later
     * start tap assigns a fresh instance and replaces the reference to the previous one.
     *
     * groupTwoButton1Player to groupTwoButton8Player hold the last player started for each slot, whichever group
     * listener started it. Each start replaces the reference.
     *
     * groupTwoButtonNPlayer belongs to groupTwoButtonN under whichever group listener is attached.
     * padNButtonPlayer belongs to padNButton, in the order the trackGroup2Listener branches
     * list them.
     */
    lateinit var groupTwoButton1Player: LoopingSoundPlayer
    lateinit var groupTwoButton2Player: LoopingSoundPlayer
    lateinit var groupTwoButton3Player: LoopingSoundPlayer
    lateinit var groupTwoButton4Player: LoopingSoundPlayer
    lateinit var groupTwoButton5Player: LoopingSoundPlayer
    lateinit var groupTwoButton6Player: LoopingSoundPlayer
    lateinit var groupTwoButton7Player: LoopingSoundPlayer
    lateinit var groupTwoButton8Player: LoopingSoundPlayer

    // Starting a pad of this group stops all its other pads; tapping a playing pad stops it.
    @JvmField val ninthModePadListener = object : View.OnClickListener {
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
                        // branch uses, which is stopPadButton1 here. Starting a pad therefore leaves
                        // only itself running in this group. A new pad needs its stop call added
                        // to every other branch's list.
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        // This is reached only after the constructor, start() and all the stop
                        // calls return. If any of them throws, the flag stays false and the next
                        // tap tries to start again.
                        track1Playing = true
                    } else {
                        // The stop call differs for each pad. Pad 2 uses stopPadButton2 and pad
                        // 10 uses stopPadButton10, for example. It must stay the same call that the
                        // pad's own start list leaves out.
                        stopPadButton1()
                    }
                }
                R.id.padButton2 -> {
                    if (!track2Playing) {
                        padButton2.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad2Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop2)
                        pad2Player.isLooping = true
                        pad2Player.start()

                        // Pad 2's list includes stopPadButton1 and leaves out stopPadButton2,
                        // because stopPadButton2 is the call its else branch uses.
                        stopPadButton1()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track2Playing = true
                    } else {
                        stopPadButton2()
                    }
                }
                R.id.padButton3 -> {
                    if (!track3Playing) {
                        padButton3.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad3Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop3)
                        pad3Player.isLooping = true
                        pad3Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track3Playing = true
                    } else {
                        stopPadButton3()
                    }
                }
                R.id.padButton4 -> {
                    if (!track4Playing) {
                        padButton4.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad4Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop4)
                        pad4Player.isLooping = true
                        pad4Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track4Playing = true
                    } else {
                        stopPadButton4()
                    }
                }
                R.id.padButton5 -> {
                    if (!track5Playing) {
                        padButton5.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad5Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop5)
                        pad5Player.isLooping = true
                        pad5Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track5Playing = true
                    } else {
                        stopPadButton5()
                    }
                }
                R.id.padButton6 -> {
                    if (!track6Playing) {
                        padButton6.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad6Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop6)
                        pad6Player.isLooping = true
                        pad6Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track6Playing = true
                    } else {
                        stopPadButton6()
                    }
                }
                R.id.padButton7 -> {
                    if (!track7Playing) {
                        padButton7.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad7Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop7)
                        pad7Player.isLooping = true
                        pad7Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track7Playing = true
                    } else {
                        stopPadButton7()
                    }
                }
                R.id.padButton8 -> {
                    if (!track8Playing) {
                        padButton8.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad8Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop8)
                        pad8Player.isLooping = true
                        pad8Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track8Playing = true
                    } else {
                        stopPadButton8()
                    }
                }
                R.id.padButton9 -> {
                    if (!track9Playing) {
                        padButton9.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad9Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop9)
                        pad9Player.isLooping = true
                        pad9Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track9Playing = true
                    } else {
                        stopPadButton9()
                    }
                }
                R.id.padButton10 -> {
                    if (!track10Playing) {
                        padButton10.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad10Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop10)
                        pad10Player.isLooping = true
                        pad10Player.start()

                        // Pads 10 to 13 leave out stopPadButton10, stopPadButton11, stopPadButton12 and
                        // stopPadButton13 in turn, matching their else branches.
                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track10Playing = true
                    } else {
                        stopPadButton10()
                    }
                }
                R.id.padButton11 -> {
                    if (!track11Playing) {
                        padButton11.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad11Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop11)
                        pad11Player.isLooping = true
                        pad11Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track11Playing = true
                    } else {
                        stopPadButton11()
                    }
                }
                R.id.padButton12 -> {
                    if (!track12Playing) {
                        padButton12.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad12Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop12)
                        pad12Player.isLooping = true
                        pad12Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track12Playing = true
                    } else {
                        stopPadButton12()
                    }
                }
                R.id.padButton13 -> {
                    if (!track13Playing) {
                        padButton13.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad13Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop13)
                        pad13Player.isLooping = true
                        pad13Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton14()
                        stopPadButton15()
                        stopPadButton16()

                        track13Playing = true
                    } else {
                        stopPadButton13()
                    }
                }
                R.id.padButton14 -> {
                    if (!track14Playing) {
                        padButton14.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad14Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop14)
                        pad14Player.isLooping = true
                        pad14Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        // Pads 14 to 16 leave out stopPadButton14, stopPadButton15 and
                        // stopPadButton16 in turn, matching their else branches.
                        stopPadButton15()
                        stopPadButton16()

                        track14Playing = true
                    } else {
                        stopPadButton14()
                    }
                }
                R.id.padButton15 -> {
                    if (!track15Playing) {
                        padButton15.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad15Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop15)
                        pad15Player.isLooping = true
                        pad15Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton16()

                        track15Playing = true
                    } else {
                        stopPadButton15()
                    }
                }
                R.id.padButton16 -> {
                    if (!track16Playing) {
                        padButton16.setBackgroundResource(R.drawable.button_shape_enabled)
                        pad16Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop16)
                        pad16Player.isLooping = true
                        pad16Player.start()

                        stopPadButton1()
                        stopPadButton2()
                        stopPadButton3()
                        stopPadButton4()
                        stopPadButton5()
                        stopPadButton6()
                        stopPadButton7()
                        stopPadButton8()
                        stopPadButton9()

                        stopPadButton10()
                        stopPadButton11()
                        stopPadButton12()
                        stopPadButton13()
                        stopPadButton14()
                        stopPadButton15()

                        track16Playing = true
                    } else {
                        stopPadButton16()
                    }
                }
            }
        }
    }

    // Pads of this group play alongside each other; tapping a playing pad stops it.
    @JvmField val secondGroupClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // As in the first group, the animation runs for any clicked view before the id is
            // checked.
            v.startAnimation(clickAnimation)
            // Ids outside the eight group-two buttons fall through with only the animation.
            when (v.id) {
                R.id.padC1 -> {
                    // A start here makes no stop calls, so any mix of these eight loops can play
                    // at once. The first group's start lists never call stopGroupTwoButton1,
                    // stopGroupTwoButton2 or stopGroupTwoButton3 to stopGroupTwoButton8, so these loops keep playing when a
                    // first-group pad starts.
                    if (!groupTwoButton1Playing) {
                        groupTwoButton1.setBackgroundResource(R.drawable.button_shape_enabled)
                        groupTwoButton1Player = LoopingSoundPlayer(this@MainActivity, R.raw.aux1)
                        // Looping is turned on before start(), so the first pass already repeats.
                        groupTwoButton1Player.isLooping = true
                        groupTwoButton1Player.start()

                        // This is set only after start() returns. If building or starting the
                        // player throws, the flag stays false and the button stays on its start
                        // branch.
                        groupTwoButton1Playing = true
                    } else {
                        // The stop calls for this group are stopGroupTwoButton1 and stopGroupTwoButton2
                        // for buttons 1 and 2, and stopGroupTwoButton3 to stopGroupTwoButton8 for buttons 3 to 8.
                        stopGroupTwoButton1()
                    }
                }
                R.id.padC2 -> {
                    if (!groupTwoButton2Playing) {
                        groupTwoButton2.setBackgroundResource(R.drawable.button_shape_enabled)
                        groupTwoButton2Player = LoopingSoundPlayer(this@MainActivity, R.raw.aux2)
                        groupTwoButton2Player.isLooping = true
                        groupTwoButton2Player.start()

                        groupTwoButton2Playing = true
                    } else {
                        stopGroupTwoButton2()
                    }
                }
                R.id.padC3 -> {
                    if (!groupTwoButton3Playing) {
                        groupTwoButton3.setBackgroundResource(R.drawable.button_shape_enabled)
                        groupTwoButton3Player = LoopingSoundPlayer(this@MainActivity, R.raw.aux3)
                        groupTwoButton3Player.isLooping = true
                        groupTwoButton3Player.start()

                        groupTwoButton3Playing = true
                    } else {
                        stopGroupTwoButton3()
                    }
                }
                R.id.padC4 -> {
                    if (!groupTwoButton4Playing) {
                        groupTwoButton4.setBackgroundResource(R.drawable.button_shape_enabled)
                        groupTwoButton4Player = LoopingSoundPlayer(this@MainActivity, R.raw.aux4)
                        groupTwoButton4Player.isLooping = true
                        groupTwoButton4Player.start()

                        groupTwoButton4Playing = true
                    } else {
                        stopGroupTwoButton4()
                    }
                }
                R.id.padC5 -> {
                    if (!groupTwoButton5Playing) {
                        groupTwoButton5.setBackgroundResource(R.drawable.button_shape_enabled)
                        groupTwoButton5Player = LoopingSoundPlayer(this@MainActivity, R.raw.aux5)
                        groupTwoButton5Player.isLooping = true
                        groupTwoButton5Player.start()

                        groupTwoButton5Playing = true
                    } else {
                        stopGroupTwoButton5()
                    }
                }
                R.id.padC6 -> {
                    if (!groupTwoButton6Playing) {
                        groupTwoButton6.setBackgroundResource(R.drawable.button_shape_enabled)
                        // Buttons 6 to 8 load aux7, aux8 and aux9, so no button in this listener
                        // loads aux6.
                        groupTwoButton6Player = LoopingSoundPlayer(this@MainActivity, R.raw.aux7)
                        groupTwoButton6Player.isLooping = true
                        groupTwoButton6Player.start()

                        groupTwoButton6Playing = true
                    } else {
                        stopGroupTwoButton6()
                    }
                }
                R.id.padC7 -> {
                    if (!groupTwoButton7Playing) {
                        groupTwoButton7.setBackgroundResource(R.drawable.button_shape_enabled)
                        groupTwoButton7Player = LoopingSoundPlayer(this@MainActivity, R.raw.aux8)
                        groupTwoButton7Player.isLooping = true
                        groupTwoButton7Player.start()

                        groupTwoButton7Playing = true
                    } else {
                        stopGroupTwoButton7()
                    }
                }
                R.id.padC8 -> {
                    if (!groupTwoButton8Playing) {
                        groupTwoButton8.setBackgroundResource(R.drawable.button_shape_enabled)
                        groupTwoButton8Player = LoopingSoundPlayer(this@MainActivity, R.raw.aux9)
                        groupTwoButton8Player.isLooping = true
                        groupTwoButton8Player.start()

                        groupTwoButton8Playing = true
                    } else {
                        stopGroupTwoButton8()
                    }
                }
            }
        }
    }
    // ── Onclick Listener ─────────────────────────────────────
    @JvmField val tenthModePadListener: View.OnClickListener = object : View.OnClickListener {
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
                    // stopPadButton1, which is pad 1's own toggle-off. Every block leaves out
                    // exactly its own toggle-off routine; adding it here would run this pad's
                    // toggle-off right after the start.
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    // Set last, after the other pads have been stopped, so the next click on this
                    // pad takes the else branch.
                    track1Playing = true
                } else {
                    // Pad 1 toggles off through stopPadButton1.
                    stopPadButton1()
                }
            }
            //End Block1

            //Start Block2
            else if (v.getId() == 2131361978) {
                // Toggle-off routine by pad: stopPadButtonN for pad N. Each start block must call all of these except
                // its own, and each else branch calls only its own.
                if (track2Playing == false) {
                    padButton2!!.setBackgroundResource(2131230961)
                    pad2Player = LoopingSoundPlayer(this@MainActivity, 2131820722)
                    pad2Player!!.setLooping(true)
                    pad2Player!!.start()
                    // This is the same list as pad 1's with stopPadButton1 in place of
                    // stopPadButton2, which is left out because it is pad 2's toggle-off.
                    stopPadButton1()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track2Playing = true
                } else {
                    stopPadButton2()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track3Playing = true
                } else {
                    stopPadButton3()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track4Playing = true
                } else {
                    stopPadButton4()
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
                    // Pad 5's toggle-off is stopPadButton5, so that is the one left out.
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track5Playing = true
                } else {
                    stopPadButton5()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track6Playing = true
                } else {
                    stopPadButton6()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track7Playing = true
                } else {
                    stopPadButton7()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track8Playing = true
                } else {
                    stopPadButton8()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track9Playing = true
                } else {
                    stopPadButton9()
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
                    // Pad 10 leaves out stopPadButton10, its own toggle-off, but still stops pad 1
                    // through stopPadButton1.
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track10Playing = true
                } else {
                    stopPadButton10()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track11Playing = true
                } else {
                    stopPadButton11()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track12Playing = true
                } else {
                    stopPadButton12()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton14()
                    stopPadButton15()
                    stopPadButton16()

                    track13Playing = true
                } else {
                    stopPadButton13()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    // Pad 14 leaves out stopPadButton14, its own toggle-off, and still stops pads
                    // 15 and 16.
                    stopPadButton15()
                    stopPadButton16()

                    track14Playing = true
                } else {
                    stopPadButton14()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton16()

                    track15Playing = true
                } else {
                    stopPadButton15()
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
                    stopPadButton1()
                    stopPadButton2()
                    stopPadButton3()
                    stopPadButton4()
                    stopPadButton5()
                    stopPadButton6()
                    stopPadButton7()
                    stopPadButton8()
                    stopPadButton9()
                    stopPadButton10()
                    stopPadButton11()
                    stopPadButton12()
                    stopPadButton13()
                    stopPadButton14()
                    stopPadButton15()

                    track16Playing = true
                } else {
                    stopPadButton16()
                }
            }
            //End Block16


        }
    }
    //END Group One Listener

    //Group Two Listener
    @JvmField val groupTwoListener: View.OnClickListener = object : View.OnClickListener {
        // Unlike group one, starting a slot here stops nothing else, so all eight slots can loop
        // together. The flags groupTwoButton1Playing to groupTwoButton8Playing pair with groupTwoButton1 to 8 and with
        // groupTwoButton1Player to groupTwoButton8Player. In this listener the sound ids run in slot order, from 2131820682 to
        // 2131820689.
        public override fun onClick(v: View) {
            //Start Button Animation
            v.startAnimation(clickAnimation)
            //Button Function
            if (v.getId() == 2131361993) {
                /*
                * group 2 pads 1 to 8
                */
                if (groupTwoButton1Playing == false) {
                    // groupTwoButton1 must be assigned before the first click, because `!!` throws
                    // NullPointerException if it is still null.
                    groupTwoButton1!!.setBackgroundResource(2131230961)
                    groupTwoButton1Player = LoopingSoundPlayer(this@MainActivity, 2131820682)
                    // Setting Player Looping
                    groupTwoButton1Player!!.setLooping(true)
                    // Start Player
                    groupTwoButton1Player!!.start()
                    groupTwoButton1Playing = true
                } else {
                    // Slot 1 toggles off through stopGroupTwoButton1. Slots 2 to 8 use stopGroupTwoButton2
                    // and then stopGroupTwoButton3 to stopGroupTwoButton8, and this mapping is the same in all three
                    // group listeners.
                    stopGroupTwoButton1()
                }
            } else if (v.getId() == 2131361994) {
                if (groupTwoButton2Playing == false) {
                    groupTwoButton2!!.setBackgroundResource(2131230961)
                    groupTwoButton2Player = LoopingSoundPlayer(this@MainActivity, 2131820683)
                    groupTwoButton2Player!!.setLooping(true)
                    groupTwoButton2Player!!.start()
                    groupTwoButton2Playing = true
                } else {
                    stopGroupTwoButton2()
                }
            } else if (v.getId() == 2131361995) {
                if (groupTwoButton3Playing == false) {
                    groupTwoButton3!!.setBackgroundResource(2131230961)
                    groupTwoButton3Player = LoopingSoundPlayer(this@MainActivity, 2131820684)
                    groupTwoButton3Player!!.setLooping(true)
                    groupTwoButton3Player!!.start()
                    groupTwoButton3Playing = true
                } else {
                    stopGroupTwoButton3()
                }
            } else if (v.getId() == 2131361996) {
                if (groupTwoButton4Playing == false) {
                    groupTwoButton4!!.setBackgroundResource(2131230961)
                    groupTwoButton4Player = LoopingSoundPlayer(this@MainActivity, 2131820685)
                    groupTwoButton4Player!!.setLooping(true)
                    groupTwoButton4Player!!.start()
                    groupTwoButton4Playing = true
                } else {
                    stopGroupTwoButton4()
                }
            } else if (v.getId() == 2131361997) {
                if (groupTwoButton5Playing == false) {
                    groupTwoButton5!!.setBackgroundResource(2131230961)
                    groupTwoButton5Player = LoopingSoundPlayer(this@MainActivity, 2131820686)
                    groupTwoButton5Player!!.setLooping(true)
                    groupTwoButton5Player!!.start()
                    groupTwoButton5Playing = true
                } else {
                    stopGroupTwoButton5()
                }
            } else if (v.getId() == 2131361998) {
                if (groupTwoButton6Playing == false) {
                    groupTwoButton6!!.setBackgroundResource(2131230961)
                    groupTwoButton6Player = LoopingSoundPlayer(this@MainActivity, 2131820687)
                    groupTwoButton6Player!!.setLooping(true)
                    groupTwoButton6Player!!.start()
                    groupTwoButton6Playing = true
                } else {
                    stopGroupTwoButton6()
                }
            } else if (v.getId() == 2131361999) {
                if (groupTwoButton7Playing == false) {
                    groupTwoButton7!!.setBackgroundResource(2131230961)
                    groupTwoButton7Player = LoopingSoundPlayer(this@MainActivity, 2131820688)
                    groupTwoButton7Player!!.setLooping(true)
                    groupTwoButton7Player!!.start()
                    groupTwoButton7Playing = true
                } else {
                    stopGroupTwoButton7()
                }
            } else if (v.getId() == 2131362001) {
                if (groupTwoButton8Playing == false) {
                    groupTwoButton8!!.setBackgroundResource(2131230961)
                    groupTwoButton8Player = LoopingSoundPlayer(this@MainActivity, 2131820689)
                    groupTwoButton8Player!!.setLooping(true)
                    groupTwoButton8Player!!.start()
                    groupTwoButton8Playing = true
                } else {
                    stopGroupTwoButton8()
                }
            } //End Group Two Listener
        }
    }

    //END Group Two Listener

    //Group Three Listener
    @JvmField val groupThreeListener: View.OnClickListener = object : View.OnClickListener {
        // Uses the same eight view ids, buttons, flags and player fields as groupTwoListener; only
        // the sound ids differ. A flag set under one listener is read by the others. So if slot 1
        // was started through group two, a click handled here runs stopGroupTwoButton1 instead of
        // starting this group's sound.
        public override fun onClick(v: View) {
            //Start Button Animation
            v.startAnimation(clickAnimation)
            //Button Function
            if (v.getId() == 2131361993) {
                /*
                 * group 3 pads 1 to 8
                 */
                if (groupTwoButton1Playing == false) {
                    groupTwoButton1!!.setBackgroundResource(2131230961)
                    // Sound ids are not consecutive by slot here: slot 1 uses 2131820698, while
                    // slots 2 to 8 use 2131820706 to 2131820712.
                    groupTwoButton1Player = LoopingSoundPlayer(this@MainActivity, 2131820698)
                    groupTwoButton1Player!!.setLooping(true)
                    groupTwoButton1Player!!.start()
                    groupTwoButton1Playing = true
                } else {
                    stopGroupTwoButton1()
                }
            } else if (v.getId() == 2131361994) {
                if (groupTwoButton2Playing == false) {
                    groupTwoButton2!!.setBackgroundResource(2131230961)
                    groupTwoButton2Player = LoopingSoundPlayer(this@MainActivity, 2131820706)
                    groupTwoButton2Player!!.setLooping(true)
                    groupTwoButton2Player!!.start()
                    groupTwoButton2Playing = true
                } else {
                    stopGroupTwoButton2()
                }
            } else if (v.getId() == 2131361995) {
                if (groupTwoButton3Playing == false) {
                    groupTwoButton3!!.setBackgroundResource(2131230961)
                    groupTwoButton3Player = LoopingSoundPlayer(this@MainActivity, 2131820707)
                    groupTwoButton3Player!!.setLooping(true)
                    groupTwoButton3Player!!.start()
                    groupTwoButton3Playing = true
                } else {
                    stopGroupTwoButton3()
                }
            } else if (v.getId() == 2131361996) {
                if (groupTwoButton4Playing == false) {
                    groupTwoButton4!!.setBackgroundResource(2131230961)
                    groupTwoButton4Player = LoopingSoundPlayer(this@MainActivity, 2131820708)
                    groupTwoButton4Player!!.setLooping(true)
                    groupTwoButton4Player!!.start()
                    groupTwoButton4Playing = true
                } else {
                    stopGroupTwoButton4()
                }
            } else if (v.getId() == 2131361997) {
                if (groupTwoButton5Playing == false) {
                    groupTwoButton5!!.setBackgroundResource(2131230961)
                    groupTwoButton5Player = LoopingSoundPlayer(this@MainActivity, 2131820709)
                    groupTwoButton5Player!!.setLooping(true)
                    groupTwoButton5Player!!.start()
                    groupTwoButton5Playing = true
                } else {
                    stopGroupTwoButton5()
                }
            } else if (v.getId() == 2131361998) {
                if (groupTwoButton6Playing == false) {
                    groupTwoButton6!!.setBackgroundResource(2131230961)
                    groupTwoButton6Player = LoopingSoundPlayer(this@MainActivity, 2131820710)
                    groupTwoButton6Player!!.setLooping(true)
                    groupTwoButton6Player!!.start()
                    groupTwoButton6Playing = true
                } else {
                    stopGroupTwoButton6()
                }
            } else if (v.getId() == 2131361999) {
                if (groupTwoButton7Playing == false) {
                    groupTwoButton7!!.setBackgroundResource(2131230961)
                    groupTwoButton7Player = LoopingSoundPlayer(this@MainActivity, 2131820711)
                    groupTwoButton7Player!!.setLooping(true)
                    groupTwoButton7Player!!.start()
                    groupTwoButton7Playing = true
                } else {
                    stopGroupTwoButton7()
                }
            } else if (v.getId() == 2131362001) {
                if (groupTwoButton8Playing == false) {
                    groupTwoButton8!!.setBackgroundResource(2131230961)
                    groupTwoButton8Player = LoopingSoundPlayer(this@MainActivity, 2131820712)
                    groupTwoButton8Player!!.setLooping(true)
                    groupTwoButton8Player!!.start()
                    groupTwoButton8Playing = true
                } else {
                    stopGroupTwoButton8()
                }
            } //End Group Three Listener
        }
    }
    //END Group Three Listener

    //Group Four Listener
    @JvmField val groupFourListener: View.OnClickListener = object : View.OnClickListener {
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
                if (groupTwoButton1Playing == false) {
                    groupTwoButton1!!.setBackgroundResource(2131230961)
                    groupTwoButton1Player = LoopingSoundPlayer(this@MainActivity, 2131820713)
                    groupTwoButton1Player!!.setLooping(true)
                    groupTwoButton1Player!!.start()
                    groupTwoButton1Playing = true
                } else {
                    stopGroupTwoButton1()
                }
            } else if (v.getId() == 2131361994) {
                if (groupTwoButton2Playing == false) {
                    groupTwoButton2!!.setBackgroundResource(2131230961)
                    groupTwoButton2Player = LoopingSoundPlayer(this@MainActivity, 2131820699)
                    groupTwoButton2Player!!.setLooping(true)
                    groupTwoButton2Player!!.start()
                    groupTwoButton2Playing = true
                } else {
                    stopGroupTwoButton2()
                }
            } else if (v.getId() == 2131361995) {
                if (groupTwoButton3Playing == false) {
                    groupTwoButton3!!.setBackgroundResource(2131230961)
                    groupTwoButton3Player = LoopingSoundPlayer(this@MainActivity, 2131820700)
                    groupTwoButton3Player!!.setLooping(true)
                    groupTwoButton3Player!!.start()
                    groupTwoButton3Playing = true
                } else {
                    stopGroupTwoButton3()
                }
            } else if (v.getId() == 2131361996) {
                if (groupTwoButton4Playing == false) {
                    groupTwoButton4!!.setBackgroundResource(2131230961)
                    groupTwoButton4Player = LoopingSoundPlayer(this@MainActivity, 2131820701)
                    groupTwoButton4Player!!.setLooping(true)
                    groupTwoButton4Player!!.start()
                    groupTwoButton4Playing = true
                } else {
                    stopGroupTwoButton4()
                }
            } else if (v.getId() == 2131361997) {
                if (groupTwoButton5Playing == false) {
                    groupTwoButton5!!.setBackgroundResource(2131230961)
                    groupTwoButton5Player = LoopingSoundPlayer(this@MainActivity, 2131820702)
                    groupTwoButton5Player!!.setLooping(true)
                    groupTwoButton5Player!!.start()
                    groupTwoButton5Playing = true
                } else {
                    stopGroupTwoButton5()
                }
            } else if (v.getId() == 2131361998) {
                if (groupTwoButton6Playing == false) {
                    groupTwoButton6!!.setBackgroundResource(2131230961)
                    groupTwoButton6Player = LoopingSoundPlayer(this@MainActivity, 2131820703)
                    groupTwoButton6Player!!.setLooping(true)
                    groupTwoButton6Player!!.start()
                    groupTwoButton6Playing = true
                } else {
                    stopGroupTwoButton6()
                }
            } else if (v.getId() == 2131361999) {
                if (groupTwoButton7Playing == false) {
                    groupTwoButton7!!.setBackgroundResource(2131230961)
                    groupTwoButton7Player = LoopingSoundPlayer(this@MainActivity, 2131820704)
                    groupTwoButton7Player!!.setLooping(true)
                    groupTwoButton7Player!!.start()
                    groupTwoButton7Playing = true
                } else {
                    stopGroupTwoButton7()
                }
            } else if (v.getId() == 2131362001) {
                if (groupTwoButton8Playing == false) {
                    groupTwoButton8!!.setBackgroundResource(2131230961)
                    groupTwoButton8Player = LoopingSoundPlayer(this@MainActivity, 2131820705)
                    groupTwoButton8Player!!.setLooping(true)
                    groupTwoButton8Player!!.start()
                    groupTwoButton8Playing = true
                } else {
                    stopGroupTwoButton8()
                }
            } //End Group Four Listener
        }
    }


    // Sampler's Pads Variables
    // Group "A"

    //Auxiliar Flags (block)

    /**
     * These are dereferenced with !! inside the listeners, so each must be bound before its button
     * can be clicked.
     */
    var primaryPlayer: MediaPlayer? = null

    // Each listener starts the clicked pad's sound as a loop, or stops it if it is already playing.
    @JvmField val trackGroupAListener: OnClickListener = object : OnClickListener {
        override fun onClick(view : View) {
            // The animation runs on every tap before any id check. A view whose id matches no
            // branch gets the animation and nothing else.
            view.startAnimation(clickAnimation)

            // Every group listener maps groupTwoButtonN onto groupTwoButtonNPlayer and groupTwoButtonNPlaying
            // in the same way. So all four listeners share one player and one flag per
            // button, and differ only in the raw resource they load.
            if (view.getId() == R.id.padC1) {

                // groupTwoButton1Playing starts out false, so the first press on this button always starts a
                // loop.
                if (!groupTwoButton1Playing) {
                    // The !! throws NullPointerException if groupTwoButton1 has not been bound
                    // before the click arrives.
                    groupTwoButton1!!.setBackgroundResource(R.drawable.button_shape_start)

                    // This replaces whatever groupTwoButton1Player held before. The flag, not a null check
                    // on the field, decides whether a press starts or stops.
                    groupTwoButton1Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_1)
                    // Looping is set before start, so the sound repeats from its first pass
                    // instead of ending after one play.
                    groupTwoButton1Player!!.isLooping= true
                    groupTwoButton1Player!!.start()

                    // The flag is set last. If creating or starting the player throws, the flag
                    // stays false and the next press tries to start the loop again.
                    groupTwoButton1Playing = true
                } else {
                    // The flag is set to true only in the start branch. It returns to false only
                    // if stopGroupTwoButton1 clears it; until then, every press on this button takes
                    // this stop branch.
                    stopGroupTwoButton1()
                }
            } else if (view.getId() == R.id.padC2) {

                if (!groupTwoButton2Playing) {
                    groupTwoButton2!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton2Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_2)
                    groupTwoButton2Player!!.isLooping = true
                    groupTwoButton2Player!!.start()

                    groupTwoButton2Playing = true
                } else {
                    stopGroupTwoButton2()
                }
            } else if (view.getId() == R.id.padC3) {

                if (!groupTwoButton3Playing) {
                    groupTwoButton3!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton3Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_3)
                    groupTwoButton3Player!!.isLooping = true
                    groupTwoButton3Player!!.start()

                    groupTwoButton3Playing = true
                } else {
                    // From here on the stop methods follow the button number: button 3
                    // stops through stopGroupTwoButton3, and so on up to button 8 through stopGroupTwoButton8. Buttons 1
                    // and 2 use stopGroupTwoButton1 and stopGroupTwoButton2.
                    stopGroupTwoButton3()
                }
            } else if (view.getId() == R.id.padC4) {

                if (!groupTwoButton4Playing) {
                    groupTwoButton4!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton4Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_4)
                    groupTwoButton4Player!!.isLooping = true
                    groupTwoButton4Player!!.start()

                    groupTwoButton4Playing = true
                } else {
                    stopGroupTwoButton4()
                }
            } else if (view.getId() == R.id.padC5) {

                if (!groupTwoButton5Playing) {
                    groupTwoButton5!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton5Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_5)
                    groupTwoButton5Player!!.isLooping = true
                    groupTwoButton5Player!!.start()

                    groupTwoButton5Playing = true
                } else {
                    stopGroupTwoButton5()
                }
            } else if (view.getId() == R.id.padC6) {

                if (!groupTwoButton6Playing) {
                    groupTwoButton6!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton6Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_6)
                    groupTwoButton6Player!!.isLooping = true
                    groupTwoButton6Player!!.start()

                    groupTwoButton6Playing = true
                } else {
                    stopGroupTwoButton6()
                }
            } else if (view.getId() == R.id.padC7) {
                if (!groupTwoButton7Playing) {
                    groupTwoButton7!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton7Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_7)
                    groupTwoButton7Player!!.isLooping = true
                    groupTwoButton7Player!!.start()

                    groupTwoButton7Playing = true
                } else {
                    stopGroupTwoButton7()
                }
            } else if (view.getId() == R.id.padC8) {
                if (!groupTwoButton8Playing) {
                    groupTwoButton8!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton8Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_tom_8)
                    groupTwoButton8Player!!.isLooping = true
                    groupTwoButton8Player!!.start()

                    groupTwoButton8Playing = true
                } else {
                    stopGroupTwoButton8()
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
    @JvmField val trackGroupBListener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)

            if (view.getId() == R.id.padC1) {

                if (!groupTwoButton1Playing) {
                    groupTwoButton1!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton1Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_01)
                    groupTwoButton1Player!!.isLooping = true
                    groupTwoButton1Player!!.start()

                    groupTwoButton1Playing = true
                } else {
                    stopGroupTwoButton1()
                }
            } else if (view.getId() == R.id.padC2) {

                if (!groupTwoButton2Playing) {
                    groupTwoButton2!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton2Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_02)
                    groupTwoButton2Player!!.isLooping = true
                    groupTwoButton2Player!!.start()

                    groupTwoButton2Playing = true
                } else {
                    stopGroupTwoButton2()
                }
            } else if (view.getId() == R.id.padC3) {

                if (!groupTwoButton3Playing) {
                    groupTwoButton3!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton3Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_03)
                    groupTwoButton3Player!!.isLooping = true
                    groupTwoButton3Player!!.start()

                    groupTwoButton3Playing = true
                } else {
                    stopGroupTwoButton3()
                }
            } else if (view.getId() == R.id.padC4) {

                if (!groupTwoButton4Playing) {
                    groupTwoButton4!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton4Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_04)
                    groupTwoButton4Player!!.isLooping = true
                    groupTwoButton4Player!!.start()

                    groupTwoButton4Playing = true
                } else {
                    stopGroupTwoButton4()
                }
            } else if (view.getId() == R.id.padC5) {

                if (!groupTwoButton5Playing) {
                    groupTwoButton5!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton5Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_05)
                    groupTwoButton5Player!!.isLooping = true
                    groupTwoButton5Player!!.start()

                    groupTwoButton5Playing = true
                } else {
                    stopGroupTwoButton5()
                }
            } else if (view.getId() == R.id.padC6) {

                if (!groupTwoButton6Playing) {
                    groupTwoButton6!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton6Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_06)
                    groupTwoButton6Player!!.isLooping = true
                    groupTwoButton6Player!!.start()

                    groupTwoButton6Playing = true
                } else {
                    stopGroupTwoButton6()
                }
            } else if (view.getId() == R.id.padC7) {

                if (!groupTwoButton7Playing) {
                    groupTwoButton7!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton7Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_07)
                    groupTwoButton7Player!!.isLooping = true
                    groupTwoButton7Player!!.start()

                    groupTwoButton7Playing = true
                } else {
                    stopGroupTwoButton7()
                }
            } else if (view.getId() == R.id.padC8) {

                if (!groupTwoButton8Playing) {
                    groupTwoButton8!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton8Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_beat_08)
                    groupTwoButton8Player!!.isLooping = true
                    groupTwoButton8Player!!.start()

                    groupTwoButton8Playing = true
                } else {
                    stopGroupTwoButton8()
                }
            }
        }
    }

    /**
     * This has the same button, player, flag and stop mapping as the other group listeners; only
     * the loaded resources differ.
     */
    @JvmField val trackGroupCListener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)

            if (view.getId() == R.id.padC1) {

                if (!groupTwoButton1Playing) {
                    groupTwoButton1!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton1Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_01)
                    groupTwoButton1Player!!.isLooping = true
                    groupTwoButton1Player!!.start()

                    groupTwoButton1Playing = true
                } else {
                    stopGroupTwoButton1()
                }
            } else if (view.getId() == R.id.padC2) {

                if (!groupTwoButton2Playing) {
                    groupTwoButton2!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton2Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_04)
                    groupTwoButton2Player!!.isLooping = true
                    groupTwoButton2Player!!.start()

                    groupTwoButton2Playing = true
                } else {
                    stopGroupTwoButton2()
                }
            } else if (view.getId() == R.id.padC3) {

                if (!groupTwoButton3Playing) {
                    groupTwoButton3!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton3Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_03)
                    groupTwoButton3Player!!.isLooping = true
                    groupTwoButton3Player!!.start()

                    groupTwoButton3Playing = true
                } else {
                    stopGroupTwoButton3()
                }
            } else if (view.getId() == R.id.padC4) {

                if (!groupTwoButton4Playing) {
                    groupTwoButton4!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton4Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_05)
                    groupTwoButton4Player!!.isLooping = true
                    groupTwoButton4Player!!.start()

                    groupTwoButton4Playing = true
                } else {
                    stopGroupTwoButton4()
                }
            } else if (view.getId() == R.id.padC5) {

                if (!groupTwoButton5Playing) {
                    groupTwoButton5!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton5Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_06)
                    groupTwoButton5Player!!.isLooping = true
                    groupTwoButton5Player!!.start()

                    groupTwoButton5Playing = true
                } else {
                    stopGroupTwoButton5()
                }
            } else if (view.getId() == R.id.padC6) {

                if (!groupTwoButton6Playing) {
                    groupTwoButton6!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton6Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_07)
                    groupTwoButton6Player!!.isLooping = true
                    groupTwoButton6Player!!.start()

                    groupTwoButton6Playing = true
                } else {
                    stopGroupTwoButton6()
                }
            } else if (view.getId() == R.id.padC7) {

                if (!groupTwoButton7Playing) {
                    groupTwoButton7!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton7Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_08)
                    groupTwoButton7Player!!.isLooping = true
                    groupTwoButton7Player!!.start()

                    groupTwoButton7Playing = true
                } else {
                    stopGroupTwoButton7()
                }
            } else if (view.getId() == R.id.padC8) {

                if (!groupTwoButton8Playing) {
                    groupTwoButton8!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton8Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_09)
                    groupTwoButton8Player!!.isLooping = true
                    groupTwoButton8Player!!.start()

                    groupTwoButton8Playing = true
                } else {
                    stopGroupTwoButton8()
                }
            }
        }
    }

    /**
     * This has the same button, player, flag and stop mapping as the other group listeners; only
     * the loaded resources differ.
     */
    @JvmField val trackGroupDListener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)

            if (view.getId() == R.id.padC1) {

                if (!groupTwoButton1Playing) {
                    groupTwoButton1!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton1Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_1)
                    groupTwoButton1Player!!.isLooping = true
                    groupTwoButton1Player!!.start()

                    groupTwoButton1Playing = true
                } else {
                    stopGroupTwoButton1()
                }
            } else if (view.getId() == R.id.padC2) {

                if (!groupTwoButton2Playing) {
                    groupTwoButton2!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton2Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_guitar_02)
                    groupTwoButton2Player!!.isLooping = true
                    groupTwoButton2Player!!.start()

                    groupTwoButton2Playing = true
                } else {
                    stopGroupTwoButton2()
                }
            } else if (view.getId() == R.id.padC3) {

                if (!groupTwoButton3Playing) {
                    groupTwoButton3!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton3Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_2)
                    groupTwoButton3Player!!.isLooping = true
                    groupTwoButton3Player!!.start()

                    groupTwoButton3Playing = true
                } else {
                    stopGroupTwoButton3()
                }
            } else if (view.getId() == R.id.padC4) {

                if (!groupTwoButton4Playing) {
                    groupTwoButton4!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton4Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_3)
                    groupTwoButton4Player!!.isLooping = true
                    groupTwoButton4Player!!.start()

                    groupTwoButton4Playing = true
                } else {
                    stopGroupTwoButton4()
                }
            } else if (view.getId() == R.id.padC5) {

                if (!groupTwoButton5Playing) {
                    groupTwoButton5!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton5Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_4)
                    groupTwoButton5Player!!.isLooping = true
                    groupTwoButton5Player!!.start()

                    groupTwoButton5Playing = true
                } else {
                    stopGroupTwoButton5()
                }
            } else if (view.getId() == R.id.padC6) {

                if (!groupTwoButton6Playing) {
                    groupTwoButton6!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton6Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_5)
                    groupTwoButton6Player!!.isLooping = true
                    groupTwoButton6Player!!.start()

                    groupTwoButton6Playing = true
                } else {
                    stopGroupTwoButton6()
                }
            } else if (view.getId() == R.id.padC7) {

                if (!groupTwoButton7Playing) {
                    groupTwoButton7!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton7Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_6)
                    groupTwoButton7Player!!.isLooping = true
                    groupTwoButton7Player!!.start()

                    groupTwoButton7Playing = true
                } else {
                    stopGroupTwoButton7()
                }
            } else if (view.getId() == R.id.padC8) {

                if (!groupTwoButton8Playing) {
                    groupTwoButton8!!.setBackgroundResource(R.drawable.button_shape_start)

                    groupTwoButton8Player = LoopingSoundPlayer(this@MainActivity, R.raw.gool_synth_7)
                    groupTwoButton8Player!!.isLooping = true
                    groupTwoButton8Player!!.start()

                    groupTwoButton8Playing = true
                } else {
                    stopGroupTwoButton8()
                }
            }
        }
    }

    /**
     * Pad buttons use padNButtonPlayer and padNButtonPlaying, none of which the groupTwoButton
     * listeners touch. Loops from this bank can therefore run alongside any group loop.
     */
    @JvmField val trackGroup2Listener: OnClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)

            if (view.getId() == R.id.pad1Button) {

                // pad1ButtonPlaying starts out false, so the first press on pad1Button starts its loop.
                if (!pad1ButtonPlaying) {
                    pad1Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad1ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_amoeba)
                    pad1ButtonPlayer!!.isLooping = true
                    pad1ButtonPlayer!!.start()

                    pad1ButtonPlaying = true
                } else {
                    // pad1Button stops through stopPad1Button. The other pads stop through the method
                    // that carries their own number.
                    stopPad1Button()
                }
            } else if (view.getId() == R.id.pad15Button) {

                if (!pad15ButtonPlaying) {
                    pad15Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad15ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.surge)
                    pad15ButtonPlayer!!.isLooping = true
                    pad15ButtonPlayer!!.start()

                    pad15ButtonPlaying = true
                } else {
                    // pad15 to pad22 stop through stopPad15Button to stopPad22Button. pad10 to pad14, including
                    // pad10Button2 and pad11Button2, stop through stopPad10Button to stopPad14Button.
                    stopPad15Button()
                }
            } else if (view.getId() == R.id.pad16Button) {

                if (!pad16ButtonPlaying) {
                    pad16Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad16ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.surface)
                    pad16ButtonPlayer!!.isLooping = true
                    pad16ButtonPlayer!!.start()

                    pad16ButtonPlaying = true
                } else {
                    stopPad16Button()
                }
            } else if (view.getId() == R.id.pad17Button) {

                if (!pad17ButtonPlaying) {
                    pad17Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad17ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.caladium1)
                    pad17ButtonPlayer!!.isLooping = true
                    pad17ButtonPlayer!!.start()

                    pad17ButtonPlaying = true
                } else {
                    stopPad17Button()
                }
            } else if (view.getId() == R.id.pad18Button) {

                if (!pad18ButtonPlaying) {
                    pad18Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad18ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.gool_rmx_53)
                    pad18ButtonPlayer!!.isLooping = true
                    pad18ButtonPlayer!!.start()

                    pad18ButtonPlaying = true
                } else {
                    stopPad18Button()
                }
            } else if (view.getId() == R.id.pad19Button) {
                if (!pad19ButtonPlaying) {
                    pad19Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad19ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.from_44)
                    pad19ButtonPlayer!!.isLooping = true
                    pad19ButtonPlayer!!.start()

                    pad19ButtonPlaying = true
                } else {
                    stopPad19Button()
                }
            } else if (view.getId() == R.id.pad20Button) {
                if (!pad20ButtonPlaying) {
                    pad20Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad20ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.n62_oleo)
                    pad20ButtonPlayer!!.isLooping = true
                    pad20ButtonPlayer!!.start()

                    pad20ButtonPlaying = true
                } else {
                    stopPad20Button()
                }
            } else if (view.getId() == R.id.pad21Button) {
                if (!pad21ButtonPlaying) {
                    pad21Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad21ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.gool_forest_2)
                    pad21ButtonPlayer!!.isLooping = true
                    pad21ButtonPlayer!!.start()

                    pad21ButtonPlaying = true
                } else {
                    stopPad21Button()
                }
            } else if (view.getId() == R.id.pad22Button) {
                if (!pad22ButtonPlaying) {
                    pad22Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad22ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.serenity)
                    pad22ButtonPlayer!!.isLooping = true
                    pad22ButtonPlayer!!.start()

                    pad22ButtonPlaying = true
                } else {
                    stopPad22Button()
                }
            } else if (view.getId() == R.id.pad10Button) {

                if (!pad10ButtonPlaying) {
                    pad10Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad10ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_e3)
                    pad10ButtonPlayer!!.isLooping = true
                    pad10ButtonPlayer!!.start()

                    pad10ButtonPlaying = true
                } else {
                    stopPad10Button()
                }
            } else if (view.getId() == R.id.pad11Button) {

                if (!pad11ButtonPlaying) {
                    pad11Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad11ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.bone_fish)
                    pad11ButtonPlayer!!.isLooping = true
                    pad11ButtonPlayer!!.start()

                    pad11ButtonPlaying = true
                } else {
                    stopPad11Button()
                }
            } else if (view.getId() == R.id.pad10Button2) {

                if (!pad10Button2Playing) {
                    pad10Button2!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad10Button2Player = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_duuro)
                    pad10Button2Player!!.isLooping = true
                    pad10Button2Player!!.start()

                    pad10Button2Playing = true
                } else {
                    stopPad10Button2()
                }
            } else if (view.getId() == R.id.pad11Button2) {

                if (!pad11Button2Playing) {
                    pad11Button2!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad11Button2Player = LoopingSoundPlayer(this@MainActivity, R.raw.pulz05)
                    pad11Button2Player!!.isLooping = true
                    pad11Button2Player!!.start()

                    pad11Button2Playing = true
                } else {
                    stopPad11Button2()
                }
            } else if (view.getId() == R.id.pad12Button) {

                if (!pad12ButtonPlaying) {
                    pad12Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad12ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_rmx1)
                    pad12ButtonPlayer!!.isLooping = true
                    pad12ButtonPlayer!!.start()

                    pad12ButtonPlaying = true
                } else {
                    stopPad12Button()
                }
            } else if (view.getId() == R.id.pad13Button) {

                if (!pad13ButtonPlaying) {
                    pad13Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    pad13ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.shortnote2)
                    pad13ButtonPlayer!!.isLooping = true
                    pad13ButtonPlayer!!.start()

                    pad13ButtonPlaying = true
                } else {
                    stopPad13Button()
                }
            } else if (view.getId() == R.id.pad14Button) {

                if (!pad14ButtonPlaying) {
                    pad14Button!!.setBackgroundResource(R.drawable.button_shape_start)

                    // This loads the same resource as pad1Button but into pad14ButtonPlayer under
                    // pad14ButtonPlaying. The two pads can therefore loop it at the same time as
                    // independent players.
                    pad14ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.rmx_amoeba)
                    pad14ButtonPlayer!!.isLooping = true
                    pad14ButtonPlayer!!.start()

                    pad14ButtonPlaying = true
                } else {
                    stopPad14Button()
                }
            }
        }
    }

    // Sample pads: each click listener starts a looping sound for a pad and lights the pad,
    // or stops the pad when it is already on. Every listener plays its own set of sounds.

    /*variables/views for the Sample Pads*/
    /*Boolean var to check the status of the pads, if false means the pad is
        turned OFF and if true means the pad is turned ON*/
    /*Instance for the sounds (records) fot the pads*/
    /**
     * Loop players pair with the flag of the same button. For
     * example, pad1ButtonPlaying goes with pad1ButtonPlayer, pad17ButtonPlaying with pad17ButtonPlayer and pad14ButtonPlaying with
     * pad14ButtonPlayer.
     */
    lateinit var pad1ButtonPlayer: LoopingSoundPlayer
    /**
     * Fields go in groups of flag, player and button per pad. For example, the third pad,
     * pad16Button, uses pad16ButtonPlaying, pad16ButtonPlayer
     * and stopPad16Button.
     *
     * The sixteen buttons pair with the flags and players named after them.
     *
     * pad1Button is a toggle pad, separate from the exclusive padButton1.
     */
    lateinit var pad1Button: Button
    lateinit var pad15ButtonPlayer: LoopingSoundPlayer
    lateinit var pad15Button: Button
    lateinit var pad16ButtonPlayer: LoopingSoundPlayer
    lateinit var pad17ButtonPlayer: LoopingSoundPlayer
    lateinit var pad18ButtonPlayer: LoopingSoundPlayer
    lateinit var pad19ButtonPlayer: LoopingSoundPlayer
    lateinit var pad20ButtonPlayer: LoopingSoundPlayer
    lateinit var pad21ButtonPlayer: LoopingSoundPlayer
    lateinit var pad22ButtonPlayer: LoopingSoundPlayer

    /**
     * pad16Button through pad22Button are the views lit for the third through
     * ninth pads. pad1Button and pad15Button serve the first and second pads.
     *
     * pad10ButtonPlayer–pad14ButtonPlayer hold the LoopingSoundPlayer players for
     * pad10Button, pad11Button and pad10Button2–pad14Button.
     */
    lateinit var pad10ButtonPlayer: LoopingSoundPlayer

    lateinit var pad11ButtonPlayer: LoopingSoundPlayer

    lateinit var pad10Button2Player: LoopingSoundPlayer

    lateinit var pad11Button2Player: LoopingSoundPlayer

    lateinit var pad12ButtonPlayer: LoopingSoundPlayer

    lateinit var pad13ButtonPlayer: LoopingSoundPlayer

    lateinit var pad14ButtonPlayer: LoopingSoundPlayer

    var seekPlayer: MediaPlayer? = null
    lateinit var auxPlayerFadeOutNoLooping: MediaPlayer
    lateinit var auxPlayerFadeIn: LoopingSoundPlayer


    /**
     * This listener plays the flume_sound_* set. All three listeners read and write the same flags
     * and players, so a pad started from one listener is stopped by a click under any other. The
     * sound of a running pad changes only after it is stopped and started again.
     */
    @JvmField val secondaryClickListener = object : View.OnClickListener{
        override fun onClick(view: View) {
            // The animation runs for every view this listener is attached to, including ids that
            // match no branch below. The when has no else branch, so such a click does nothing
            // more.
            view.startAnimation(clickAnimation)
            when(view.id){
                R.id.pad1Button ->{
                    // The flag alone decides between starting and stopping, so clicks on one pad
                    // alternate: the first starts the loop, the next goes to the stop call, and so
                    // on.
                    if (!pad1ButtonPlaying){
                        pad1Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        // A new player is built on every start. The lateinit field gets its value
                        // here, before any read of it in this branch.
                        pad1ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_02)
                        // Looping is set before start so that the sound repeats from its first
                        // pass.
                        pad1ButtonPlayer.setLooping(true)
                        pad1ButtonPlayer.start()
                        // The flag is set only after start returns. If building or starting the
                        // player throws, the flag stays false, and the next click tries to start
                        // again instead of stopping.
                        pad1ButtonPlaying = true
                    }else{
                        // Each pad stops through the stop call named after its button. Keep the
                        // same pairing in all three listeners.
                        stopPad1Button()
                    }
                }
                R.id.pad15Button ->{
                    if(!pad15ButtonPlaying){
                        pad15Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        // Sound numbers do not follow pad order either. cv_pad01 plays
                        // flume_sound_02, cv_pad02..09 play flume_sound_10..17, and cv_pad10..16
                        // play flume_sound_03..09.
                        pad15ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_10)
                        pad15ButtonPlayer.setLooping(true)
                        pad15ButtonPlayer.start()
                        pad15ButtonPlaying = true
                    }else{
                        stopPad15Button()
                    }
                }
                R.id.pad16Button ->{
                    if(!pad16ButtonPlaying){
                        pad16Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad16ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_11)
                        pad16ButtonPlayer.setLooping(true)
                        pad16ButtonPlayer.start()
                        pad16ButtonPlaying = true
                    }else{
                        stopPad16Button()
                    }
                }
                R.id.pad17Button ->{
                    if(!pad17ButtonPlaying){
                        pad17Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad17ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_12)
                        pad17ButtonPlayer.setLooping(true)
                        pad17ButtonPlayer.start()
                        pad17ButtonPlaying = true
                    }else{
                        stopPad17Button()
                    }
                }
                R.id.pad18Button ->{
                    if(!pad18ButtonPlaying){
                        pad18Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad18ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_13)
                        pad18ButtonPlayer.setLooping(true)
                        pad18ButtonPlayer.start()
                        pad18ButtonPlaying = true
                    }else{
                        stopPad18Button()
                    }
                }
                R.id.pad19Button ->{
                    if(!pad19ButtonPlaying){
                        pad19Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad19ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_14)
                        pad19ButtonPlayer.setLooping(true)
                        pad19ButtonPlayer.start()
                        pad19ButtonPlaying = true
                    }else{
                        stopPad19Button()
                    }
                }
                R.id.pad20Button ->{
                    if(!pad20ButtonPlaying){
                        pad20Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad20ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_15)
                        pad20ButtonPlayer.setLooping(true)
                        pad20ButtonPlayer.start()
                        pad20ButtonPlaying = true
                    }else{
                        stopPad20Button()
                    }
                }
                R.id.pad21Button ->{
                    if(!pad21ButtonPlaying){
                        pad21Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad21ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_16)
                        pad21ButtonPlayer.setLooping(true)
                        pad21ButtonPlayer.start()
                        pad21ButtonPlaying = true
                    }else{
                        stopPad21Button()
                    }
                }
                R.id.pad22Button ->{
                    if(!pad22ButtonPlaying){
                        pad22Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad22ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_17)
                        pad22ButtonPlayer.setLooping(true)
                        pad22ButtonPlayer.start()
                        pad22ButtonPlaying = true
                    }else{
                        stopPad22Button()
                    }
                }

                // This second group of pads (pad10Button to pad14Button) has its own flags and
                // players. Its state is never shared with the first nine pads.
                R.id.pad10Button ->{
                    if(!pad10ButtonPlaying){
                        // pad10Button is lit here, and the stop call below is stopPad10Button.
                        pad10Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad10ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_03)
                        pad10ButtonPlayer.setLooping(true)
                        pad10ButtonPlayer.start()
                        pad10ButtonPlaying = true
                    }else{
                        stopPad10Button()
                    }
                }

                R.id.pad11Button ->{
                    if(!pad11ButtonPlaying){
                        pad11Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad11ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_04)
                        pad11ButtonPlayer.setLooping(true)
                        pad11ButtonPlayer.start()
                        pad11ButtonPlaying = true
                    }else{
                        stopPad11Button()
                    }
                }

                R.id.pad10Button2 ->{
                    if(!pad10Button2Playing){
                        // pad10Button2, not pad10Button, belongs to the twelfth pad. Confusing the
                        // two would light the wrong pad.
                        pad10Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad10Button2Player = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_05)
                        pad10Button2Player.setLooping(true)
                        pad10Button2Player.start()
                        pad10Button2Playing = true
                    }else{
                        stopPad10Button2()
                    }
                }

                R.id.pad11Button2 ->{
                    if(!pad11Button2Playing){
                        // pad11Button2 belongs to the thirteenth pad. pad11Button is used by
                        // the eleventh.
                        pad11Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad11Button2Player = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_06)
                        pad11Button2Player.setLooping(true)
                        pad11Button2Player.start()
                        pad11Button2Playing = true
                    }else{
                        stopPad11Button2()
                    }
                }

                R.id.pad12Button ->{
                    if(!pad12ButtonPlaying){
                        pad12Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad12ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_07)
                        pad12ButtonPlayer.setLooping(true)
                        pad12ButtonPlayer.start()
                        pad12ButtonPlaying = true
                    }else{
                        stopPad12Button()
                    }
                }

                R.id.pad13Button ->{
                    if(!pad13ButtonPlaying){
                        pad13Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad13ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_08)
                        pad13ButtonPlayer.setLooping(true)
                        pad13ButtonPlayer.start()
                        pad13ButtonPlaying = true
                    }else{
                        stopPad13Button()
                    }
                }

                R.id.pad14Button ->{
                    if(!pad14ButtonPlaying){
                        pad14Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad14ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.flume_sound_09)
                        pad14ButtonPlayer.setLooping(true)
                        pad14ButtonPlayer.start()
                        pad14ButtonPlaying = true
                    }else{
                        stopPad14Button()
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
    @JvmField val tertiaryClickListener = object : View.OnClickListener{
        override fun onClick(view: View) {
            // As in the other listeners, the animation plays before the flag check, so it runs on
            // both the start click and the stop click.
            view.startAnimation(clickAnimation)
            when(view.id){
                R.id.pad1Button ->{
                    // This tests the same pad1ButtonPlaying the other listeners set. A pad started under
                    // secondaryClickListener is stopped by this branch, not restarted with
                    // code_06.
                    if (!pad1ButtonPlaying){
                        pad1Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        // This replaces whatever player pad1ButtonPlayer held before. The branch runs
                        // only while pad1ButtonPlaying is false.
                        pad1ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_06)
                        pad1ButtonPlayer.setLooping(true)
                        pad1ButtonPlayer.start()
                        pad1ButtonPlaying = true
                    }else{
                        stopPad1Button()
                    }
                }
                R.id.pad15Button ->{
                    if(!pad15ButtonPlaying){
                        pad15Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad15ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_14)
                        pad15ButtonPlayer.setLooping(true)
                        pad15ButtonPlayer.start()
                        pad15ButtonPlaying = true
                    }else{
                        stopPad15Button()
                    }
                }
                R.id.pad16Button ->{
                    if(!pad16ButtonPlaying){
                        pad16Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad16ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_15)
                        pad16ButtonPlayer.setLooping(true)
                        pad16ButtonPlayer.start()
                        pad16ButtonPlaying = true
                    }else{
                        stopPad16Button()
                    }
                }
                R.id.pad17Button ->{
                    if(!pad17ButtonPlaying){
                        pad17Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad17ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_16)
                        pad17ButtonPlayer.setLooping(true)
                        pad17ButtonPlayer.start()
                        pad17ButtonPlaying = true
                    }else{
                        stopPad17Button()
                    }
                }
                R.id.pad18Button ->{
                    if(!pad18ButtonPlaying){
                        pad18Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad18ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_17)
                        pad18ButtonPlayer.setLooping(true)
                        pad18ButtonPlayer.start()
                        pad18ButtonPlaying = true
                    }else{
                        stopPad18Button()
                    }
                }
                R.id.pad19Button ->{
                    if(!pad19ButtonPlaying){
                        pad19Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad19ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_18)
                        pad19ButtonPlayer.setLooping(true)
                        pad19ButtonPlayer.start()
                        pad19ButtonPlaying = true
                    }else{
                        stopPad19Button()
                    }
                }
                R.id.pad20Button ->{
                    if(!pad20ButtonPlaying){
                        pad20Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad20ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_19)
                        pad20ButtonPlayer.setLooping(true)
                        pad20ButtonPlayer.start()
                        pad20ButtonPlaying = true
                    }else{
                        stopPad20Button()
                    }
                }
                R.id.pad21Button ->{
                    if(!pad21ButtonPlaying){
                        pad21Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad21ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_20)
                        pad21ButtonPlayer.setLooping(true)
                        pad21ButtonPlayer.start()
                        pad21ButtonPlaying = true
                    }else{
                        stopPad21Button()
                    }
                }
                R.id.pad22Button ->{
                    if(!pad22ButtonPlaying){
                        pad22Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad22ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_21)
                        pad22ButtonPlayer.setLooping(true)
                        pad22ButtonPlayer.start()
                        pad22ButtonPlaying = true
                    }else{
                        stopPad22Button()
                    }
                }

                // This second group follows the same numbering offset as in
                // secondaryClickListener: the resources run code_07..13 while the pad ids run
                // 10..16.
                R.id.pad10Button ->{
                    if(!pad10ButtonPlaying){
                        pad10Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad10ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_07)
                        pad10ButtonPlayer.setLooping(true)
                        pad10ButtonPlayer.start()
                        pad10ButtonPlaying = true
                    }else{
                        stopPad10Button()
                    }
                }

                R.id.pad11Button ->{
                    if(!pad11ButtonPlaying){
                        pad11Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad11ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_08)
                        pad11ButtonPlayer.setLooping(true)
                        pad11ButtonPlayer.start()
                        pad11ButtonPlaying = true
                    }else{
                        stopPad11Button()
                    }
                }

                R.id.pad10Button2 ->{
                    if(!pad10Button2Playing){
                        pad10Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad10Button2Player = LoopingSoundPlayer(this@MainActivity,R.raw.code_09)
                        pad10Button2Player.setLooping(true)
                        pad10Button2Player.start()
                        pad10Button2Playing = true
                    }else{
                        stopPad10Button2()
                    }
                }

                R.id.pad11Button2 ->{
                    if(!pad11Button2Playing){
                        pad11Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad11Button2Player = LoopingSoundPlayer(this@MainActivity,R.raw.code_10)
                        pad11Button2Player.setLooping(true)
                        pad11Button2Player.start()
                        pad11Button2Playing = true
                    }else{
                        stopPad11Button2()
                    }
                }

                R.id.pad12Button ->{
                    if(!pad12ButtonPlaying){
                        pad12Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad12ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_11)
                        pad12ButtonPlayer.setLooping(true)
                        pad12ButtonPlayer.start()
                        pad12ButtonPlaying = true
                    }else{
                        stopPad12Button()
                    }
                }

                R.id.pad13Button ->{
                    if(!pad13ButtonPlaying){
                        pad13Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad13ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_12)
                        pad13ButtonPlayer.setLooping(true)
                        pad13ButtonPlayer.start()
                        pad13ButtonPlaying = true
                    }else{
                        stopPad13Button()
                    }
                }

                R.id.pad14Button ->{
                    if(!pad14ButtonPlaying){
                        pad14Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad14ButtonPlayer = LoopingSoundPlayer(this@MainActivity,R.raw.code_13)
                        pad14ButtonPlayer.setLooping(true)
                        pad14ButtonPlayer.start()
                        pad14ButtonPlaying = true
                    }else{
                        stopPad14Button()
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
    @JvmField val primaryClickListener = object:View.OnClickListener{
        override fun onClick(view: View) {
            // The animation runs first on every click, as in the other two listeners.
            view.startAnimation(clickAnimation)
            when(view.id){
                R.id.pad1Button ->{
                    // The state is shared with the other listeners. A pad turned on here counts as
                    // on for secondaryClickListener and tertiaryClickListener too, and the reverse
                    // holds as well.
                    if (!pad1ButtonPlaying){
                        pad1Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        // The literal goes to the same constructor parameter that receives R.raw
                        // values in the other listeners.
                        pad1ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821002)
                        pad1ButtonPlayer.setLooping(true)
                        pad1ButtonPlayer.start()
                        pad1ButtonPlaying = true
                    }else{
                        // Same stop call as the other listeners use for pad1Button, so
                        // stopping does not depend on which listener started the pad.
                        stopPad1Button()
                    }
                }
                R.id.pad15Button ->{
                    if(!pad15ButtonPlaying){
                        pad15Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad15ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821010)
                        pad15ButtonPlayer.setLooping(true)
                        pad15ButtonPlayer.start()
                        pad15ButtonPlaying = true
                    }else{
                        stopPad15Button()
                    }
                }
                R.id.pad16Button ->{
                    if(!pad16ButtonPlaying){
                        pad16Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad16ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821011)
                        pad16ButtonPlayer.setLooping(true)
                        pad16ButtonPlayer.start()
                        pad16ButtonPlaying = true
                    }else{
                        stopPad16Button()
                    }
                }
                R.id.pad17Button ->{
                    if(!pad17ButtonPlaying){
                        pad17Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad17ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821012)
                        pad17ButtonPlayer.setLooping(true)
                        pad17ButtonPlayer.start()
                        pad17ButtonPlaying = true
                    }else{
                        stopPad17Button()
                    }
                }
                R.id.pad18Button ->{
                    if(!pad18ButtonPlaying){
                        pad18Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad18ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821013)
                        pad18ButtonPlayer.setLooping(true)
                        pad18ButtonPlayer.start()
                        pad18ButtonPlaying = true
                    }else{
                        stopPad18Button()
                    }
                }
                R.id.pad19Button ->{
                    if(!pad19ButtonPlaying){
                        pad19Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad19ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821014)
                        pad19ButtonPlayer.setLooping(true)
                        pad19ButtonPlayer.start()
                        pad19ButtonPlaying = true
                    }else{
                        stopPad19Button()
                    }
                }
                R.id.pad20Button ->{
                    if(!pad20ButtonPlaying){
                        pad20Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad20ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821015)
                        pad20ButtonPlayer.setLooping(true)
                        pad20ButtonPlayer.start()
                        pad20ButtonPlaying = true
                    }else{
                        stopPad20Button()
                    }
                }
                R.id.pad21Button ->{
                    if(!pad21ButtonPlaying){
                        pad21Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad21ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821016)
                        pad21ButtonPlayer.setLooping(true)
                        pad21ButtonPlayer.start()
                        pad21ButtonPlaying = true
                    }else{
                        stopPad21Button()
                    }
                }
                R.id.pad22Button ->{
                    if(!pad22ButtonPlaying){
                        pad22Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad22ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821017)
                        pad22ButtonPlayer.setLooping(true)
                        pad22ButtonPlayer.start()
                        pad22ButtonPlaying = true
                    }else{
                        stopPad22Button()
                    }
                }

                // The literals for cv_pad10..16 run 2131821003..2131821009. They sit below those
                // of cv_pad02..09, matching the flume_sound_03..09 order in
                // secondaryClickListener.
                R.id.pad10Button ->{
                    if(!pad10ButtonPlaying){
                        pad10Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad10ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821003)
                        pad10ButtonPlayer.setLooping(true)
                        pad10ButtonPlayer.start()
                        // As in every branch, the flag is set last, so a throw from the
                        // constructor or start leaves the pad able to start on the next click.
                        pad10ButtonPlaying = true
                    }else{
                        stopPad10Button()
                    }
                }

                R.id.pad11Button ->{
                    if(!pad11ButtonPlaying){
                        pad11Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad11ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821004)
                        pad11ButtonPlayer.setLooping(true)
                        pad11ButtonPlayer.start()
                        pad11ButtonPlaying = true
                    }else{
                        stopPad11Button()
                    }
                }

                R.id.pad10Button2 ->{
                    if(!pad10Button2Playing){
                        pad10Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad10Button2Player = LoopingSoundPlayer(this@MainActivity,2131821005)
                        pad10Button2Player.setLooping(true)
                        pad10Button2Player.start()
                        pad10Button2Playing = true
                    }else{
                        stopPad10Button2()
                    }
                }

                R.id.pad11Button2 ->{
                    if(!pad11Button2Playing){
                        pad11Button2.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad11Button2Player = LoopingSoundPlayer(this@MainActivity,2131821006)
                        pad11Button2Player.setLooping(true)
                        pad11Button2Player.start()
                        pad11Button2Playing = true
                    }else{
                        stopPad11Button2()
                    }
                }

                R.id.pad12Button ->{
                    if(!pad12ButtonPlaying){
                        pad12Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad12ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821007)
                        pad12ButtonPlayer.setLooping(true)
                        pad12ButtonPlayer.start()
                        pad12ButtonPlaying = true
                    }else{
                        stopPad12Button()
                    }
                }

                R.id.pad13Button ->{
                    if(!pad13ButtonPlaying){
                        pad13Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad13ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821008)
                        pad13ButtonPlayer.setLooping(true)
                        pad13ButtonPlayer.start()
                        pad13ButtonPlaying = true
                    }else{
                        stopPad13Button()
                    }
                }

                R.id.pad14Button ->{
                    if(!pad14ButtonPlaying){
                        pad14Button.setBackgroundResource(R.drawable.pad_screen_background_on)
                        pad14ButtonPlayer = LoopingSoundPlayer(this@MainActivity,2131821009)
                        pad14ButtonPlayer.setLooping(true)
                        pad14ButtonPlayer.start()
                        pad14ButtonPlaying = true
                    }else{
                        stopPad14Button()
                    }
                }
            }
        }

    }


    // Loop pads driven by the toggle listeners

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
    @JvmField val toggleListener1: View.OnClickListener = object : View.OnClickListener {
        // First sound set. All three toggle listeners write the same flag, button and player
        // fields, and only the raw resource differs. So a pad started under one listener is
        // stopped by the next press under any other listener. A pad already running keeps its
        // current sound until it is stopped, even after a switch of listener.
        override fun onClick(view: View) {
            // The animation runs for every view handed to this listener, even one whose id matches
            // none of the branches below. Such a view gets the animation and nothing else.
            view.startAnimation(clickAnimation)
            // The branch is chosen by view id. The fourth pad, pad17Button, drives pad17ButtonPlaying and
            // pad17ButtonPlayer.
            if (view.id == R.id.pad1Button) {
                // Each press alternates. While the flag is false, a press starts the pad. While it
                // is true, the press goes to the matching stop routine. The start path is the only
                // place this listener sets the flag.
                if (!pad1ButtonPlaying) {
                    pad1Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    // A new player is built on every start. The previous one is neither reused nor
                    // released here, so the field always holds the player from the latest start.
                    pad1ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mb)
                    // Looping is switched on before start(), so playback repeats from its first
                    // pass.
                    pad1ButtonPlayer!!.setLooping(true)
                    pad1ButtonPlayer!!.start()
                    // The flag is set only after start() returns. If building or starting the
                    // player throws, the flag stays false and the next press tries the start path
                    // again.
                    pad1ButtonPlaying = true
                } else {
                    // This listener never clears pad1ButtonPlaying itself. The flag stays true until
                    // stopPad1Button or some other routine resets it, and until then every press lands
                    // in this branch.
                    stopPad1Button()
                }
            } else if (view.id == R.id.pad15Button) {
                if (!pad15ButtonPlaying) {
                    pad15Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad15ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_ms)
                    pad15ButtonPlayer!!.setLooping(true)
                    pad15ButtonPlayer!!.start()
                    pad15ButtonPlaying = true
                } else {
                    stopPad15Button()
                }
            } else if (view.id == R.id.pad16Button) {
                if (!pad16ButtonPlaying) {
                    pad16Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad16ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mc)
                    pad16ButtonPlayer!!.setLooping(true)
                    pad16ButtonPlayer!!.start()
                    pad16ButtonPlaying = true
                } else {
                    stopPad16Button()
                }
            } else if (view.id == R.id.pad17Button) {
                // The flag number here is one lower than the button number, because the button ids
                // skip 04.
                if (!pad17ButtonPlaying) {
                    pad17Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad17ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mca)
                    pad17ButtonPlayer!!.setLooping(true)
                    pad17ButtonPlayer!!.start()
                    pad17ButtonPlaying = true
                } else {
                    stopPad17Button()
                }
            } else if (view.id == R.id.pad18Button) {
                if (!pad18ButtonPlaying) {
                    pad18Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad18ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mcb)
                    pad18ButtonPlayer!!.setLooping(true)
                    pad18ButtonPlayer!!.start()
                    pad18ButtonPlaying = true
                } else {
                    stopPad18Button()
                }
            } else if (view.id == R.id.pad19Button) {
                if (!pad19ButtonPlaying) {
                    pad19Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad19ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_md)
                    pad19ButtonPlayer!!.setLooping(true)
                    pad19ButtonPlayer!!.start()
                    pad19ButtonPlaying = true
                } else {
                    stopPad19Button()
                }
            } else if (view.id == R.id.pad20Button) {
                if (!pad20ButtonPlaying) {
                    pad20Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad20ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mq)
                    pad20ButtonPlayer!!.setLooping(true)
                    pad20ButtonPlayer!!.start()
                    pad20ButtonPlaying = true
                } else {
                    stopPad20Button()
                }
            } else if (view.id == R.id.pad21Button) {
                if (!pad21ButtonPlaying) {
                    pad21Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad21ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mig)
                    pad21ButtonPlayer!!.setLooping(true)
                    pad21ButtonPlayer!!.start()
                    pad21ButtonPlaying = true
                } else {
                    stopPad21Button()
                }
            } else if (view.id == R.id.pad22Button) {
                if (!pad22ButtonPlaying) {
                    pad22Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad22ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mig2)
                    pad22ButtonPlayer!!.setLooping(true)
                    pad22ButtonPlayer!!.start()
                    pad22ButtonPlaying = true
                } else {
                    stopPad22Button()
                }
            } else if (view.id == R.id.pad10Button) {
                if (!pad10ButtonPlaying) {
                    pad10Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad10ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_ba)
                    pad10ButtonPlayer!!.setLooping(true)
                    pad10ButtonPlayer!!.start()
                    pad10ButtonPlaying = true
                } else {
                    stopPad10Button()
                }
            } else if (view.id == R.id.pad11Button) {
                if (!pad11ButtonPlaying) {
                    pad11Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad11ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bb)
                    pad11ButtonPlayer!!.setLooping(true)
                    pad11ButtonPlayer!!.start()
                    pad11ButtonPlaying = true
                } else {
                    stopPad11Button()
                }
            } else if (view.id == R.id.pad10Button2) {
                if (!pad10Button2Playing) {
                    pad10Button2.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad10Button2Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bc)
                    pad10Button2Player!!.setLooping(true)
                    pad10Button2Player!!.start()
                    pad10Button2Playing = true
                } else {
                    stopPad10Button2()
                }
            } else if (view.id == R.id.pad11Button2) {
                if (!pad11Button2Playing) {
                    pad11Button2.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad11Button2Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bd)
                    pad11Button2Player!!.setLooping(true)
                    pad11Button2Player!!.start()
                    pad11Button2Playing = true
                } else {
                    stopPad11Button2()
                }
            } else if (view.id == R.id.pad12Button) {
                if (!pad12ButtonPlaying) {
                    pad12Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad12ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bq)
                    pad12ButtonPlayer!!.setLooping(true)
                    pad12ButtonPlayer!!.start()
                    pad12ButtonPlaying = true
                } else {
                    stopPad12Button()
                }
            } else if (view.id == R.id.pad13Button) {
                if (!pad13ButtonPlaying) {
                    pad13Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad13ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bca)
                    pad13ButtonPlayer!!.setLooping(true)
                    pad13ButtonPlayer!!.start()
                    pad13ButtonPlaying = true
                } else {
                    stopPad13Button()
                }
            } else if (view.id == R.id.pad14Button) {
                if (!pad14ButtonPlaying) {
                    pad14Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad14ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bcb)
                    pad14ButtonPlayer!!.setLooping(true)
                    pad14ButtonPlayer!!.start()
                    pad14ButtonPlaying = true
                } else {
                    stopPad14Button()
                }
            }
        }
    }
    @JvmField val toggleListener2: View.OnClickListener = object : View.OnClickListener {
        // Second sound set. It shares all pad fields and stop routines with toggleListener1 and
        // differs only in the raw resources.
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)
            if (view.id == R.id.pad1Button) {
                if (!pad1ButtonPlaying) {
                    pad1Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad1ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_dojgz)
                    pad1ButtonPlayer!!.setLooping(true)
                    pad1ButtonPlayer!!.start()
                    pad1ButtonPlaying = true
                } else {
                    stopPad1Button()
                }
            } else if (view.id == R.id.pad15Button) {
                if (!pad15ButtonPlaying) {
                    pad15Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad15ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mdx2k4)
                    pad15ButtonPlayer!!.setLooping(true)
                    pad15ButtonPlayer!!.start()
                    pad15ButtonPlaying = true
                } else {
                    stopPad15Button()
                }
            } else if (view.id == R.id.pad16Button) {
                if (!pad16ButtonPlaying) {
                    pad16Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad16ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mg2k4)
                    pad16ButtonPlayer!!.setLooping(true)
                    pad16ButtonPlayer!!.start()
                    pad16ButtonPlaying = true
                } else {
                    stopPad16Button()
                }
            } else if (view.id == R.id.pad17Button) {
                if (!pad17ButtonPlaying) {
                    pad17Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad17ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_kgz)
                    pad17ButtonPlayer!!.setLooping(true)
                    pad17ButtonPlayer!!.start()
                    pad17ButtonPlaying = true
                } else {
                    stopPad17Button()
                }
            } else if (view.id == R.id.pad18Button) {
                if (!pad18ButtonPlaying) {
                    pad18Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad18ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_kgz2)
                    pad18ButtonPlayer!!.setLooping(true)
                    pad18ButtonPlayer!!.start()
                    pad18ButtonPlaying = true
                } else {
                    stopPad18Button()
                }
            } else if (view.id == R.id.pad19Button) {
                if (!pad19ButtonPlaying) {
                    pad19Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad19ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mkgz2)
                    pad19ButtonPlayer!!.setLooping(true)
                    pad19ButtonPlayer!!.start()
                    pad19ButtonPlaying = true
                } else {
                    stopPad19Button()
                }
            } else if (view.id == R.id.pad20Button) {
                if (!pad20ButtonPlaying) {
                    pad20Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad20ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_dgz)
                    pad20ButtonPlayer!!.setLooping(true)
                    pad20ButtonPlayer!!.start()
                    pad20ButtonPlaying = true
                } else {
                    stopPad20Button()
                }
            } else if (view.id == R.id.pad21Button) {
                if (!pad21ButtonPlaying) {
                    pad21Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad21ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_dgz2)
                    pad21ButtonPlayer!!.setLooping(true)
                    pad21ButtonPlayer!!.start()
                    pad21ButtonPlaying = true
                } else {
                    stopPad21Button()
                }
            } else if (view.id == R.id.pad22Button) {
                if (!pad22ButtonPlaying) {
                    pad22Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad22ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mdgz2)
                    pad22ButtonPlayer!!.setLooping(true)
                    pad22ButtonPlayer!!.start()
                    pad22ButtonPlaying = true
                } else {
                    stopPad22Button()
                }
            } else if (view.id == R.id.pad10Button) {
                if (!pad10ButtonPlaying) {
                    pad10Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad10ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_qq2)
                    pad10ButtonPlayer!!.setLooping(true)
                    pad10ButtonPlayer!!.start()
                    pad10ButtonPlaying = true
                } else {
                    stopPad10Button()
                }
            } else if (view.id == R.id.pad11Button) {
                if (!pad11ButtonPlaying) {
                    pad11Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad11ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wmig)
                    pad11ButtonPlayer!!.setLooping(true)
                    pad11ButtonPlayer!!.start()
                    pad11ButtonPlaying = true
                } else {
                    stopPad11Button()
                }
            } else if (view.id == R.id.pad10Button2) {
                if (!pad10Button2Playing) {
                    pad10Button2.setBackgroundResource(R.drawable.greenb_transp_button)
                    // This branch passes a literal resource id where the other branches use an
                    // R.raw name. It is handled like the others.
                    pad10Button2Player = LoopingSoundPlayer(this@MainActivity, 2131821103)
                    pad10Button2Player!!.setLooping(true)
                    pad10Button2Player!!.start()
                    pad10Button2Playing = true
                } else {
                    stopPad10Button2()
                }
            } else if (view.id == R.id.pad11Button2) {
                if (!pad11Button2Playing) {
                    pad11Button2.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad11Button2Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wmgz)
                    pad11Button2Player!!.setLooping(true)
                    pad11Button2Player!!.start()
                    pad11Button2Playing = true
                } else {
                    stopPad11Button2()
                }
            } else if (view.id == R.id.pad12Button) {
                if (!pad12ButtonPlaying) {
                    pad12Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad12ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wmgz2)
                    pad12ButtonPlayer!!.setLooping(true)
                    pad12ButtonPlayer!!.start()
                    pad12ButtonPlaying = true
                } else {
                    stopPad12Button()
                }
            } else if (view.id == R.id.pad13Button) {
                if (!pad13ButtonPlaying) {
                    pad13Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad13ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wm)
                    pad13ButtonPlayer!!.setLooping(true)
                    pad13ButtonPlayer!!.start()
                    pad13ButtonPlaying = true
                } else {
                    stopPad13Button()
                }
            } else if (view.id == R.id.pad14Button) {
                if (!pad14ButtonPlaying) {
                    pad14Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad14ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_wmc)
                    pad14ButtonPlayer!!.setLooping(true)
                    pad14ButtonPlayer!!.start()
                    pad14ButtonPlaying = true
                } else {
                    stopPad14Button()
                }
            }
        }
    }
    @JvmField val toggleListener3: View.OnClickListener = object : View.OnClickListener {
        // Third sound set. It shares the same pad fields and stop routines as the other two
        // listeners.
        override fun onClick(view: View) {
            view.startAnimation(clickAnimation)
            if (view.id == R.id.pad1Button) {
                if (!pad1ButtonPlaying) {
                    pad1Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad1ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mb_s)
                    pad1ButtonPlayer!!.setLooping(true)
                    pad1ButtonPlayer!!.start()
                    pad1ButtonPlaying = true
                } else {
                    stopPad1Button()
                }
            } else if (view.id == R.id.pad15Button) {
                if (!pad15ButtonPlaying) {
                    pad15Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad15ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mq_s)
                    pad15ButtonPlayer!!.setLooping(true)
                    pad15ButtonPlayer!!.start()
                    pad15ButtonPlaying = true
                } else {
                    stopPad15Button()
                }
            } else if (view.id == R.id.pad16Button) {
                if (!pad16ButtonPlaying) {
                    pad16Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad16ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mk)
                    pad16ButtonPlayer!!.setLooping(true)
                    pad16ButtonPlayer!!.start()
                    pad16ButtonPlaying = true
                } else {
                    stopPad16Button()
                }
            } else if (view.id == R.id.pad17Button) {
                if (!pad17ButtonPlaying) {
                    pad17Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad17ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mib_s)
                    pad17ButtonPlayer!!.setLooping(true)
                    pad17ButtonPlayer!!.start()
                    pad17ButtonPlaying = true
                } else {
                    stopPad17Button()
                }
            } else if (view.id == R.id.pad18Button) {
                if (!pad18ButtonPlaying) {
                    pad18Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad18ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_msa_s)
                    pad18ButtonPlayer!!.setLooping(true)
                    pad18ButtonPlayer!!.start()
                    pad18ButtonPlaying = true
                } else {
                    stopPad18Button()
                }
            } else if (view.id == R.id.pad19Button) {
                if (!pad19ButtonPlaying) {
                    pad19Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad19ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_msba_s)
                    pad19ButtonPlayer!!.setLooping(true)
                    pad19ButtonPlayer!!.start()
                    pad19ButtonPlaying = true
                } else {
                    stopPad19Button()
                }
            } else if (view.id == R.id.pad20Button) {
                if (!pad20ButtonPlaying) {
                    pad20Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad20ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mbb_s)
                    pad20ButtonPlayer!!.setLooping(true)
                    pad20ButtonPlayer!!.start()
                    pad20ButtonPlaying = true
                } else {
                    stopPad20Button()
                }
            } else if (view.id == R.id.pad21Button) {
                if (!pad21ButtonPlaying) {
                    pad21Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad21ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mldb_s)
                    pad21ButtonPlayer!!.setLooping(true)
                    pad21ButtonPlayer!!.start()
                    pad21ButtonPlaying = true
                } else {
                    stopPad21Button()
                }
            } else if (view.id == R.id.pad22Button) {
                if (!pad22ButtonPlaying) {
                    pad22Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad22ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_mlsd_s)
                    pad22ButtonPlayer!!.setLooping(true)
                    pad22ButtonPlayer!!.start()
                    pad22ButtonPlaying = true
                } else {
                    stopPad22Button()
                }
            } else if (view.id == R.id.pad10Button) {
                if (!pad10ButtonPlaying) {
                    pad10Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad10ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bkm)
                    pad10ButtonPlayer!!.setLooping(true)
                    pad10ButtonPlayer!!.start()
                    pad10ButtonPlaying = true
                } else {
                    stopPad10Button()
                }
            } else if (view.id == R.id.pad11Button) {
                if (!pad11ButtonPlaying) {
                    pad11Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad11ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bam)
                    pad11ButtonPlayer!!.setLooping(true)
                    pad11ButtonPlayer!!.start()
                    pad11ButtonPlaying = true
                } else {
                    stopPad11Button()
                }
            } else if (view.id == R.id.pad10Button2) {
                if (!pad10Button2Playing) {
                    pad10Button2.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad10Button2Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bm)
                    pad10Button2Player!!.setLooping(true)
                    pad10Button2Player!!.start()
                    pad10Button2Playing = true
                } else {
                    stopPad10Button2()
                }
            } else if (view.id == R.id.pad11Button2) {
                if (!pad11Button2Playing) {
                    pad11Button2.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad11Button2Player = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bal_s)
                    pad11Button2Player!!.setLooping(true)
                    pad11Button2Player!!.start()
                    pad11Button2Playing = true
                } else {
                    stopPad11Button2()
                }
            } else if (view.id == R.id.pad12Button) {
                if (!pad12ButtonPlaying) {
                    pad12Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad12ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_bal_s2)
                    pad12ButtonPlayer!!.setLooping(true)
                    pad12ButtonPlayer!!.start()
                    pad12ButtonPlaying = true
                } else {
                    stopPad12Button()
                }
            } else if (view.id == R.id.pad13Button) {
                if (!pad13ButtonPlaying) {
                    pad13Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad13ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_b_sb)
                    pad13ButtonPlayer!!.setLooping(true)
                    pad13ButtonPlayer!!.start()
                    pad13ButtonPlaying = true
                } else {
                    stopPad13Button()
                }
            } else if (view.id == R.id.pad14Button) {
                if (!pad14ButtonPlaying) {
                    pad14Button.setBackgroundResource(R.drawable.greenb_transp_button)
                    pad14ButtonPlayer = LoopingSoundPlayer(this@MainActivity, R.raw.loop_b_sb2)
                    pad14ButtonPlayer!!.setLooping(true)
                    pad14ButtonPlayer!!.start()
                    pad14ButtonPlaying = true
                } else {
                    stopPad14Button()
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

    /**
     * Created by prepareRecorder. Null means no recorder has been set up yet.
     */
    var recorder: MediaRecorder? = null
    /**
     * Set true only after the recorder has started successfully.
     */
    var isRecording: Boolean = false


    /**
     * Each stop method follows the same steps: stop, then release, only while the pad's flag is set,
     * so a released player is never reused. It then clears the pad's flag and resets its button
     * background. Calling it again while the flag is false does nothing.
     */
    fun stopGroupTwoButton1() {
        if (groupTwoButton1Playing) {
            groupTwoButton1Player.stop()
            groupTwoButton1Player.release()
            groupTwoButton1Playing = false
            groupTwoButton1.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopGroupTwoButton2() {
        if (groupTwoButton2Playing) {
            groupTwoButton2Player.stop()
            groupTwoButton2Player.release()
            groupTwoButton2Playing = false
            groupTwoButton2.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopGroupTwoButton3() {
        if (groupTwoButton3Playing) {
            groupTwoButton3Player!!.stop()
            groupTwoButton3Player!!.release()
            groupTwoButton3Playing = false
            groupTwoButton3.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopGroupTwoButton4() {
        if (groupTwoButton4Playing) {
            groupTwoButton4Player!!.stop()
            groupTwoButton4Player!!.release()
            groupTwoButton4Playing = false
            groupTwoButton4.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopGroupTwoButton5() {
        if (groupTwoButton5Playing) {
            groupTwoButton5Player!!.stop()
            groupTwoButton5Player!!.release()
            groupTwoButton5Playing = false
            groupTwoButton5.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopGroupTwoButton6() {
        if (groupTwoButton6Playing) {
            groupTwoButton6Player!!.stop()
            groupTwoButton6Player!!.release()
            groupTwoButton6Playing = false
            groupTwoButton6.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopGroupTwoButton7() {
        if (groupTwoButton7Playing) {
            groupTwoButton7Player!!.stop()
            groupTwoButton7Player!!.release()
            groupTwoButton7Playing = false
            groupTwoButton7.setBackgroundResource(R.drawable.red_button)
        }
    }

    fun stopGroupTwoButton8() {
        if (groupTwoButton8Playing) {
            groupTwoButton8Player!!.stop()
            groupTwoButton8Player!!.release()
            groupTwoButton8Playing = false
            groupTwoButton8.setBackgroundResource(R.drawable.red_button)
        }
    }

    /**
     * pad1ButtonPlayer pairs with pad1ButtonPlaying
     * and pad1Button, and the other pads pair as written in their own methods. Keep those pairs
     * together when editing.
     */
    fun stopPad1Button() {
        if (pad1ButtonPlaying) {
            pad1ButtonPlayer!!.stop()
            pad1ButtonPlayer!!.release()
            pad1ButtonPlaying = false
            pad1Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad10Button() {
        if (pad10ButtonPlaying) {
            pad10ButtonPlayer!!.stop()
            pad10ButtonPlayer!!.release()
            pad10ButtonPlaying = false
            pad10Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad11Button() {
        if (pad11ButtonPlaying) {
            pad11ButtonPlayer!!.stop()
            pad11ButtonPlayer!!.release()
            pad11ButtonPlaying = false
            pad11Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad10Button2() {
        if (pad10Button2Playing) {
            pad10Button2Player!!.stop()
            pad10Button2Player!!.release()
            pad10Button2Playing = false
            pad10Button2.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad11Button2() {
        if (pad11Button2Playing) {
            pad11Button2Player!!.stop()
            pad11Button2Player!!.release()
            pad11Button2Playing = false
            pad11Button2.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad12Button() {
        if (pad12ButtonPlaying) {
            pad12ButtonPlayer!!.stop()
            pad12ButtonPlayer!!.release()
            pad12ButtonPlaying = false
            pad12Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad13Button() {
        if (pad13ButtonPlaying) {
            pad13ButtonPlayer!!.stop()
            pad13ButtonPlayer!!.release()
            pad13ButtonPlaying = false
            pad13Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad14Button() {
        if (pad14ButtonPlaying) {
            pad14ButtonPlayer!!.stop()
            pad14ButtonPlayer!!.release()
            pad14ButtonPlaying = false
            pad14Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad15Button() {
        if (pad15ButtonPlaying) {
            pad15ButtonPlayer!!.stop()
            pad15ButtonPlayer!!.release()
            pad15ButtonPlaying = false
            pad15Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad16Button() {
        if (pad16ButtonPlaying) {
            pad16ButtonPlayer!!.stop()
            pad16ButtonPlayer!!.release()
            pad16ButtonPlaying = false
            pad16Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad17Button() {
        if (pad17ButtonPlaying) {
            pad17ButtonPlayer!!.stop()
            pad17ButtonPlayer!!.release()
            pad17ButtonPlaying = false
            pad17Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad18Button() {
        if (pad18ButtonPlaying) {
            pad18ButtonPlayer!!.stop()
            pad18ButtonPlayer!!.release()
            pad18ButtonPlaying = false
            pad18Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad19Button() {
        if (pad19ButtonPlaying) {
            pad19ButtonPlayer!!.stop()
            pad19ButtonPlayer!!.release()
            pad19ButtonPlaying = false
            pad19Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad20Button() {
        if (pad20ButtonPlaying) {
            pad20ButtonPlayer!!.stop()
            pad20ButtonPlayer!!.release()
            pad20ButtonPlaying = false
            pad20Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad21Button() {
        if (pad21ButtonPlaying) {
            pad21ButtonPlayer!!.stop()
            pad21ButtonPlayer!!.release()
            pad21ButtonPlaying = false
            pad21Button.setBackgroundResource(R.drawable.circle_shape)
        }
    }

    fun stopPad22Button() {
        if (pad22ButtonPlaying) {
            pad22ButtonPlayer!!.stop()
            pad22ButtonPlayer!!.release()
            pad22ButtonPlaying = false
            pad22Button.setBackgroundResource(R.drawable.circle_shape)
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
            recordingPath = RingtoneUtils.getSaveDirectory(this).absolutePath
            // The file name carries the current time in seconds.
            val d = System.currentTimeMillis() / 1000L
            // recordingPath first holds the save directory, then is overwritten with the full file
            // path. For d = 1234567890 it becomes "<dir>/Techno Dj Pro1234567890.mp3". After this
            // it names a file, not a folder.
            recordingPath = recordingPath + "/Techno Dj Pro" + d + ".mp3"
            recorder = MediaRecorder()
            recorder!!.apply {
                // MediaRecorder demands this order: audio source, then output format, then output
                // file and encoder, then prepare. Setting the format before the source, or the
                // encoder before the format, throws IllegalStateException.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(recordingPath)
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
        stopGroupTwoButton1()
        stopGroupTwoButton2()
        stopGroupTwoButton3()
        stopGroupTwoButton4()
        stopGroupTwoButton5()
        stopGroupTwoButton6()
        stopGroupTwoButton7()
        stopGroupTwoButton8()
        stopAltPad5()
        stopAltPad6()
        stopAltPad7()
        stopAltPad8()
        stopLoopEffect2()
        stopLoopEffect3()
        stopLoopEffect4()
        stopLoopEffect5()
        stopLoopEffect1()
        stopLoopEffect6()
        stopLoopEffect7()
        stopLoopEffect8()
        stopAltPad1()
        stopAltPad2()
        stopAltPad3()
        stopAltPad4()
        stopPadButton1()
        stopPadButton14()
        stopPadButton15()
        stopPadButton16()
        stopPadButton5()
        stopPadButton6()
        stopPadButton7()
        stopPadButton8()
        stopPadButton9()
        stopPadButton10()
        stopPadButton11()
        stopPadButton12()
        stopPadButton13()
        stopPadButton2()
        stopPadButton3()
        stopPadButton4()
        stopPad1Button()
        stopPad15Button()
        stopPad16Button()
        stopPad17Button()
        stopPad18Button()
        stopPad19Button()
        stopPad20Button()
        stopPad21Button()
        stopPad22Button()
        stopPad10Button()
        stopPad11Button()
        stopPad10Button2()
        stopPad11Button2()
        stopPad12Button()
        stopPad13Button()
        stopPad14Button()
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

    // Plain Players -------------------------------------------------------------------------------


    // Track States --------------------------------------------------------------------------------

    /**
     * groupTwoButton1Playing and groupTwoButton2Playing belong to groupTwoButton1 and groupTwoButton2. loopEffectAPlaying–loopEffectHPlaying
     * belong to padD1–padD8.
     */
    var loopEffectAPlaying = false
    var loopEffectBPlaying = false
    var loopEffectCPlaying = false
    var loopEffectDPlaying = false
    var loopEffectEPlaying = false
    var loopEffectFPlaying = false
    var loopEffectGPlaying = false
    var loopEffectHPlaying = false

    // View Components -----------------------------------------------------------------------------

    // Track Players -------------------------------------------------------------------------------

    /**
     * loopEffectA–loopEffectH play padD1–padD8. A new one is constructed
     * on each start.
     */
    lateinit var loopEffectA: LoopingSoundPlayer
    lateinit var loopEffectB: LoopingSoundPlayer
    lateinit var loopEffectC: LoopingSoundPlayer
    lateinit var loopEffectD: LoopingSoundPlayer
    lateinit var loopEffectE: LoopingSoundPlayer
    lateinit var loopEffectF: LoopingSoundPlayer
    lateinit var loopEffectG: LoopingSoundPlayer
    lateinit var loopEffectH: LoopingSoundPlayer

    // Click Handler Method ------------------------------------------------------------------------

    /**
     * onClick dispatches on the view id across four groups. Sixteen exclusive pads stop each other,
     * toggle pads and loops play independently, one-shot effects have no toggle state, and control
     * buttons stop groups of players or open other screens.
     */
    override fun onClick(view: View) {
        // This runs for every click, including views whose id matches no branch below.
        view.startAnimation(clickAnimation)

        // The first sixteen pads are exclusive: starting one stops all the others
        if (view.id == R.id.padButton1) {
            if (!track1Playing) {
                // A new player is created on every start, and pad1Player keeps only the newest one.
                // The `!!` throws if padButton1 is still null when the click arrives.
                pad1Player = MediaPlayerUtil.createPadPlayer(padButton1!!, R.drawable.button, this, R.raw.hbb)
                pad1Player.isLooping = true
                pad1Player.start()

                // These calls run after start(), so the new pad briefly overlaps whichever pad was
                // playing. The list holds the stop methods of the other fifteen exclusive pads and
                // leaves out this pad's own, stopPadButton1.
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                // Only this line sets track1Playing to true, and nothing in onClick sets it back
                // to false. The else branch therefore relies on stopPadButton1 to clear it. If the
                // flag stayed true, every later tap would take the stop path and the pad could
                // never restart.
                track1Playing = true
            } else {
                // A second tap on a playing exclusive pad turns it off. Only that pad's own stop
                // method runs, and no other pad is started.
                stopPadButton1()
            }
        } else if (view.id == R.id.padButton2) {
            if (!track2Playing) {
                pad2Player = MediaPlayerUtil.createPadPlayer(padButton2!!, R.drawable.button, this, R.raw.hbb2)
                pad2Player.isLooping = true
                pad2Player.start()

                stopPadButton1()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track2Playing = true
            } else {
                // Exclusive pad 2 stops through stopPadButton2.
                stopPadButton2()
            }
        } else if (view.id == R.id.padButton3) {
            if (!track3Playing) {
                pad3Player = MediaPlayerUtil.createPadPlayer(padButton3!!, R.drawable.button, this, R.raw.hbb3)
                pad3Player.isLooping = true
                pad3Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track3Playing = true
            } else {
                stopPadButton3()
            }
        } else if (view.id == R.id.padButton4) {
            if (!track4Playing) {
                pad4Player = MediaPlayerUtil.createPadPlayer(padButton4!!, R.drawable.button, this, R.raw.hbb4)
                pad4Player.isLooping = true
                pad4Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track4Playing = true
            } else {
                stopPadButton4()
            }
        } else if (view.id == R.id.padButton5) {
            if (!track5Playing) {
                pad5Player = MediaPlayerUtil.createPadPlayer(padButton5!!, R.drawable.button, this, R.raw.hbb5)
                pad5Player.isLooping = true
                pad5Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track5Playing = true
            } else {
                stopPadButton5()
            }
        } else if (view.id == R.id.padButton6) {
            if (!track6Playing) {
                pad6Player = MediaPlayerUtil.createPadPlayer(padButton6!!, R.drawable.button, this, R.raw.hbb6)
                pad6Player.isLooping = true
                pad6Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track6Playing = true
            } else {
                stopPadButton6()
            }
        } else if (view.id == R.id.padButton7) {
            if (!track7Playing) {
                pad7Player = MediaPlayerUtil.createPadPlayer(padButton7!!, R.drawable.button, this, R.raw.hbb7)
                pad7Player.isLooping = true
                pad7Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track7Playing = true
            } else {
                stopPadButton7()
            }
        } else if (view.id == R.id.padButton8) {
            if (!track8Playing) {
                pad8Player = MediaPlayerUtil.createPadPlayer(padButton8!!, R.drawable.button, this, R.raw.hbb8)
                pad8Player.isLooping = true
                pad8Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track8Playing = true
            } else {
                stopPadButton8()
            }
        } else if (view.id == R.id.padButton9) {
            if (!track9Playing) {
                pad9Player = MediaPlayerUtil.createPadPlayer(padButton9!!, R.drawable.button, this, R.raw.hbb9)
                pad9Player.isLooping = true
                pad9Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track9Playing = true
            } else {
                stopPadButton9()
            }
        } else if (view.id == R.id.padButton10) {
            if (!track10Playing) {
                pad10Player = MediaPlayerUtil.createPadPlayer(padButton10!!, R.drawable.button, this, R.raw.hbb10)
                pad10Player.isLooping = true
                pad10Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track10Playing = true
            } else {
                // Exclusive pad 10 stops through stopPadButton10.
                stopPadButton10()
            }
        } else if (view.id == R.id.padButton11) {
            if (!track11Playing) {
                pad11Player = MediaPlayerUtil.createPadPlayer(padButton11!!, R.drawable.button, this, R.raw.hbb11)
                pad11Player.isLooping = true
                pad11Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track11Playing = true
            } else {
                stopPadButton11()
            }
        } else if (view.id == R.id.padButton12) {
            if (!track12Playing) {
                pad12Player = MediaPlayerUtil.createPadPlayer(padButton12!!, R.drawable.button, this, R.raw.hbb12)
                pad12Player.isLooping = true
                pad12Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track12Playing = true
            } else {
                stopPadButton12()
            }
        } else if (view.id == R.id.padButton13) {
            if (!track13Playing) {
                pad13Player = MediaPlayerUtil.createPadPlayer(padButton13!!, R.drawable.button, this, R.raw.hbb13)
                pad13Player.isLooping = true
                pad13Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
                track13Playing = true
            } else {
                stopPadButton13()
            }
        } else if (view.id == R.id.padButton14) {
            if (!track14Playing) {
                pad14Player = MediaPlayerUtil.createPadPlayer(padButton14!!, R.drawable.button, this, R.raw.hbb14)
                pad14Player.isLooping = true
                pad14Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton15()
                stopPadButton16()
                track14Playing = true
            } else {
                // Exclusive pad 14 stops through stopPadButton14.
                stopPadButton14()
            }
        } else if (view.id == R.id.padButton15) {
            if (!track15Playing) {
                pad15Player = MediaPlayerUtil.createPadPlayer(padButton15!!, R.drawable.button, this, R.raw.hbb15)
                pad15Player.isLooping = true
                pad15Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton16()
                track15Playing = true
            } else {
                stopPadButton15()
            }
        } else if (view.id == R.id.padButton16) {
            if (!track16Playing) {
                pad16Player = MediaPlayerUtil.createPadPlayer(padButton16!!, R.drawable.button, this, R.raw.hbb16)
                pad16Player.isLooping = true
                pad16Player.start()

                stopPadButton1()
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                track16Playing = true
            } else {
                stopPadButton16()
            }
        } else if (view.id == R.id.pad1Button) {
            // Toggle pads start and stop independently, so several can loop at once. None of the
            // exclusive pads' stop lists names the toggle pad, group or loop stops.
            if (!pad1ButtonPlaying) {
                pad1ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad1Button!!, R.drawable.button, this, R.raw.tp)
                pad1ButtonPlayer.isLooping = true
                pad1ButtonPlayer.start()
                pad1ButtonPlaying = true
            } else {
                // pad1Button is stopped by stopPad1Button. pad15Button–pad22Button use stopPad15Button–stopPad22Button,
                // pad10Button–pad14Button use stopPad10Button–stopPad14Button, and groupTwoButton3–8 use
                // stopGroupTwoButton3–stopGroupTwoButton8.
                stopPad1Button()
            }
        } else if (view.id == R.id.pad15Button) {
            if (!pad15ButtonPlaying) {
                pad15ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad15Button!!, R.drawable.button, this, R.raw.htp)
                pad15ButtonPlayer.isLooping = true
                pad15ButtonPlayer.start()
                pad15ButtonPlaying = true
            } else {
                stopPad15Button()
            }
        } else if (view.id == R.id.pad16Button) {
            if (!pad16ButtonPlaying) {
                pad16ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad16Button!!, R.drawable.button, this, R.raw.kbb)
                pad16ButtonPlayer.isLooping = true
                pad16ButtonPlayer.start()
                pad16ButtonPlaying = true
            } else {
                stopPad16Button()
            }
        } else if (view.id == R.id.pad17Button) {
            if (!pad17ButtonPlaying) {
                pad17ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad17Button!!, R.drawable.button, this, R.raw.hb1)
                pad17ButtonPlayer.isLooping = true
                pad17ButtonPlayer.start()
                pad17ButtonPlaying = true
            } else {
                stopPad17Button()
            }
        } else if (view.id == R.id.pad18Button) {
            if (!pad18ButtonPlaying) {
                pad18ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad18Button!!, R.drawable.button, this, R.raw.hb2)
                pad18ButtonPlayer.isLooping = true
                pad18ButtonPlayer.start()
                pad18ButtonPlaying = true
            } else {
                stopPad18Button()
            }
        } else if (view.id == R.id.pad19Button) {
            if (!pad19ButtonPlaying) {
                pad19ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad19Button!!, R.drawable.button, this, R.raw.hb3)
                pad19ButtonPlayer.isLooping = true
                pad19ButtonPlayer.start()
                pad19ButtonPlaying = true
            } else {
                stopPad19Button()
            }
        } else if (view.id == R.id.pad20Button) {
            if (!pad20ButtonPlaying) {
                pad20ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad20Button!!, R.drawable.button, this, R.raw.hb4)
                pad20ButtonPlayer.isLooping = true
                pad20ButtonPlayer.start()
                pad20ButtonPlaying = true
            } else {
                stopPad20Button()
            }
        } else if (view.id == R.id.pad21Button) {
            if (!pad21ButtonPlaying) {
                pad21ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad21Button!!, R.drawable.button, this, R.raw.hb5)
                pad21ButtonPlayer.isLooping = true
                pad21ButtonPlayer.start()
                pad21ButtonPlaying = true
            } else {
                stopPad21Button()
            }
        } else if (view.id == R.id.pad22Button) {
            if (!pad22ButtonPlaying) {
                pad22ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad22Button!!, R.drawable.button, this, R.raw.hb6)
                pad22ButtonPlayer.isLooping = true
                pad22ButtonPlayer.start()
                pad22ButtonPlaying = true
            } else {
                stopPad22Button()
            }
        } else if (view.id == R.id.pad10Button) {
            if (!pad10ButtonPlaying) {
                pad10ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad10Button!!, R.drawable.button, this, R.raw.hbbloop)
                pad10ButtonPlayer.isLooping = true
                pad10ButtonPlayer.start()
                pad10ButtonPlaying = true
            } else {
                stopPad10Button()
            }
        } else if (view.id == R.id.pad11Button) {
            if (!pad11ButtonPlaying) {
                pad11ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad11Button!!, R.drawable.button, this, R.raw.sbb)
                pad11ButtonPlayer.isLooping = true
                pad11ButtonPlayer.start()
                pad11ButtonPlaying = true
            } else {
                stopPad11Button()
            }
        } else if (view.id == R.id.pad10Button2) {
            if (!pad10Button2Playing) {
                pad10Button2Player = MediaPlayerUtil.createPadPlayer(pad10Button2!!, R.drawable.button, this, R.raw.seg)
                pad10Button2Player.isLooping = true
                pad10Button2Player.start()
                pad10Button2Playing = true
            } else {
                stopPad10Button2()
            }
        } else if (view.id == R.id.pad11Button2) {
            if (!pad11Button2Playing) {
                pad11Button2Player = MediaPlayerUtil.createPadPlayer(pad11Button2!!, R.drawable.button, this, R.raw.tambmain)
                pad11Button2Player.isLooping = true
                pad11Button2Player.start()
                pad11Button2Playing = true
            } else {
                stopPad11Button2()
            }
        } else if (view.id == R.id.pad12Button) {
            if (!pad12ButtonPlaying) {
                pad12ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad12Button!!, R.drawable.button, this, R.raw.fill)
                pad12ButtonPlayer.isLooping = true
                pad12ButtonPlayer.start()
                pad12ButtonPlaying = true
            } else {
                stopPad12Button()
            }
        } else if (view.id == R.id.pad13Button) {
            if (!pad13ButtonPlaying) {
                pad13ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad13Button!!, R.drawable.button, this, R.raw.oot)
                pad13ButtonPlayer.isLooping = true
                pad13ButtonPlayer.start()
                pad13ButtonPlaying = true
            } else {
                stopPad13Button()
            }
        } else if (view.id == R.id.pad14Button) {
            if (!pad14ButtonPlaying) {
                pad14ButtonPlayer = MediaPlayerUtil.createPadPlayer(pad14Button!!, R.drawable.button, this, R.raw.oot2)
                pad14ButtonPlayer.isLooping = true
                pad14ButtonPlayer.start()
                pad14ButtonPlaying = true
            } else {
                stopPad14Button()
            }
        } else if (view.id == R.id.padC1) {
            // groupTwoButton1 uses groupTwoButton1Playing and groupTwoButton1Player.
            if (!groupTwoButton1Playing) {
                groupTwoButton1Player = MediaPlayerUtil.createPadPlayer(groupTwoButton1!!, R.drawable.button, this, R.raw.dewit)
                groupTwoButton1Player.isLooping = true
                groupTwoButton1Player.start()
                groupTwoButton1Playing = true
            } else {
                stopGroupTwoButton1()
            }
        } else if (view.id == R.id.padC2) {
            if (!groupTwoButton2Playing) {
                groupTwoButton2Player = MediaPlayerUtil.createPadPlayer(groupTwoButton2!!, R.drawable.button, this, R.raw.dewit2)
                groupTwoButton2Player.isLooping = true
                groupTwoButton2Player.start()
                groupTwoButton2Playing = true
            } else {
                stopGroupTwoButton2()
            }
        } else if (view.id == R.id.padC3) {
            // groupTwoButton3 uses groupTwoButton3Playing and stopGroupTwoButton3.
            if (!groupTwoButton3Playing) {
                groupTwoButton3Player = MediaPlayerUtil.createPadPlayer(groupTwoButton3!!, R.drawable.button, this, R.raw.triloop1)
                groupTwoButton3Player.isLooping = true
                groupTwoButton3Player.start()
                groupTwoButton3Playing = true
            } else {
                stopGroupTwoButton3()
            }
        } else if (view.id == R.id.padC4) {
            if (!groupTwoButton4Playing) {
                groupTwoButton4Player = MediaPlayerUtil.createPadPlayer(groupTwoButton4!!, R.drawable.button, this, R.raw.triloop2)
                groupTwoButton4Player.isLooping = true
                groupTwoButton4Player.start()
                groupTwoButton4Playing = true
            } else {
                stopGroupTwoButton4()
            }
        } else if (view.id == R.id.padC5) {
            if (!groupTwoButton5Playing) {
                groupTwoButton5Player = MediaPlayerUtil.createPadPlayer(groupTwoButton5!!, R.drawable.button, this, R.raw.triloop3)
                groupTwoButton5Player.isLooping = true
                groupTwoButton5Player.start()
                groupTwoButton5Playing = true
            } else {
                stopGroupTwoButton5()
            }
        } else if (view.id == R.id.padC6) {
            if (!groupTwoButton6Playing) {
                groupTwoButton6Player = MediaPlayerUtil.createPadPlayer(groupTwoButton6!!, R.drawable.button, this, R.raw.triloop4)
                groupTwoButton6Player.isLooping = true
                groupTwoButton6Player.start()
                groupTwoButton6Playing = true
            } else {
                stopGroupTwoButton6()
            }
        } else if (view.id == R.id.padC7) {
            if (!groupTwoButton7Playing) {
                groupTwoButton7Player = MediaPlayerUtil.createPadPlayer(groupTwoButton7!!, R.drawable.button, this, R.raw.triloop5)
                groupTwoButton7Player.isLooping = true
                groupTwoButton7Player.start()
                groupTwoButton7Playing = true
            } else {
                stopGroupTwoButton7()
            }
        } else if (view.id == R.id.padC8) {
            if (!groupTwoButton8Playing) {
                groupTwoButton8Player = MediaPlayerUtil.createPadPlayer(groupTwoButton8!!, R.drawable.button, this, R.raw.triloop6)
                groupTwoButton8Player.isLooping = true
                groupTwoButton8Player.start()
                groupTwoButton8Playing = true
            } else {
                stopGroupTwoButton8()
            }
        } else if (view.id == R.id.padA1) {
            // One-shot effects have no toggle and no flag. Each tap creates and starts a new
            // player, and effectPlayer keeps only the newest one. MediaPlayer.create returns null
            // when it fails, and assigning that to this non-null property throws.
            effectPlayer = MediaPlayer.create(this, R.raw.eff1)
            effectPlayer.start()
            MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.padA2) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff2)
            effectPlayer.start()
            MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.padA3) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff3)
            effectPlayer.start()
            MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.padA4) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff4)
            effectPlayer.start()
            MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.padA5) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff5)
            effectPlayer.start()
            MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.padA6) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff6)
            effectPlayer.start()
            MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.padA7) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff7)
            effectPlayer.start()
            MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.padA8) {
            effectPlayer = MediaPlayer.create(this, R.raw.eff8)
            effectPlayer.start()
            MediaPlayerUtil.attachMainCompletionListener(effectPlayer)
        } else if (view.id == R.id.padD1) {
            if (!loopEffectAPlaying) {
                // LoopingSoundPlayer is built directly here rather than through createPadPlayer. So no
                // button or drawable is handed over, and the background is set by hand two lines
                // below.
                loopEffectA = LoopingSoundPlayer(this, R.raw.loop1)
                loopEffectA.isLooping = true
                loopEffectA.start()
                // The background is set through altPadButton1, the field bound to the
                // clicked padD1 view. The `!!` throws if altPadButton1 was never
                // assigned.
                altPadButton1!!.setBackgroundResource(R.drawable.button)
                loopEffectAPlaying = true
            } else {
                // padD1 stops through stopLoopEffect1. Buttons 2–5 use
                // stopLoopEffect2–stopLoopEffect5, and buttons 6–8 use stopLoopEffect6–stopLoopEffect8.
                stopLoopEffect1()
            }
        } else if (view.id == R.id.padD2) {
            if (!loopEffectBPlaying) {
                loopEffectB = LoopingSoundPlayer(this, R.raw.loop2)
                loopEffectB.isLooping = true
                loopEffectB.start()
                altPadButton2!!.setBackgroundResource(R.drawable.button)
                loopEffectBPlaying = true
            } else {
                stopLoopEffect2()
            }
        } else if (view.id == R.id.padD3) {
            if (!loopEffectCPlaying) {
                loopEffectC = LoopingSoundPlayer(this, R.raw.loop3)
                loopEffectC.isLooping = true
                loopEffectC.start()
                altPadButton3!!.setBackgroundResource(R.drawable.button)
                loopEffectCPlaying = true
            } else {
                stopLoopEffect3()
            }
        } else if (view.id == R.id.padD4) {
            if (!loopEffectDPlaying) {
                loopEffectD = LoopingSoundPlayer(this, R.raw.loop4)
                loopEffectD.isLooping = true
                loopEffectD.start()
                altPadButton4!!.setBackgroundResource(R.drawable.button)
                loopEffectDPlaying = true
            } else {
                stopLoopEffect4()
            }
        } else if (view.id == R.id.padD5) {
            if (!loopEffectEPlaying) {
                loopEffectE = LoopingSoundPlayer(this, R.raw.loop5)
                loopEffectE.isLooping = true
                loopEffectE.start()
                altPadButton5!!.setBackgroundResource(R.drawable.button)
                loopEffectEPlaying = true
            } else {
                stopLoopEffect5()
            }
        } else if (view.id == R.id.padD6) {
            if (!loopEffectFPlaying) {
                loopEffectF = LoopingSoundPlayer(this, R.raw.loop6)
                loopEffectF.isLooping = true
                loopEffectF.start()
                altPadButton6!!.setBackgroundResource(R.drawable.button)
                loopEffectFPlaying = true
            } else {
                stopLoopEffect6()
            }
        } else if (view.id == R.id.padD7) {
            if (!loopEffectGPlaying) {
                loopEffectG = LoopingSoundPlayer(this, R.raw.loop7)
                loopEffectG.isLooping = true
                loopEffectG.start()
                altPadButton7!!.setBackgroundResource(R.drawable.button)
                loopEffectGPlaying = true
            } else {
                stopLoopEffect7()
            }
        } else if (view.id == R.id.padD8) {
            if (!loopEffectHPlaying) {
                loopEffectH = LoopingSoundPlayer(this, R.raw.loop8)
                loopEffectH.isLooping = true
                loopEffectH.start()
                altPadButton8!!.setBackgroundResource(R.drawable.button)
                loopEffectHPlaying = true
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
            PremiumHelper.a().o.f(fm, -1, null, null)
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
            stopGroupTwoButton1()
            // Forty stop calls, one for each toggle pad, loop button, effect loop and loop
            // effect. The sixteen exclusive pads and effectPlayer are left running. Each stop
            // method is called whether or not its player was ever started, so it has to cope with
            // a player that never played. Reading a lateinit player that was never assigned
            // throws.
            stopGroupTwoButton2()
            stopGroupTwoButton3()
            stopGroupTwoButton4()
            stopGroupTwoButton5()
            stopGroupTwoButton6()
            stopGroupTwoButton7()
            stopGroupTwoButton8()
            stopLoopEffect1()
            stopLoopEffect2()
            stopLoopEffect3()
            stopLoopEffect4()
            stopLoopEffect5()
            stopLoopEffect6()
            stopLoopEffect7()
            stopLoopEffect8()
            // The body loops that the bodies list puts on padD1 to padD8.
            stopAltPad1()
            stopAltPad2()
            stopAltPad3()
            stopAltPad4()
            stopAltPad5()
            stopAltPad6()
            stopAltPad7()
            stopAltPad8()
            stopPad1Button()
            stopPad15Button()
            stopPad16Button()
            stopPad17Button()
            stopPad18Button()
            stopPad19Button()
            stopPad20Button()
            stopPad21Button()
            stopPad22Button()
            stopPad10Button()
            stopPad11Button()
            stopPad10Button2()
            stopPad11Button2()
            stopPad12Button()
            stopPad13Button()
            stopPad14Button()
        } else
            if (view.id == R.id.stopPadsButton) {
                // Stops the sixteen exclusive pads
                stopPadButton1()
                // These are the same sixteen stop methods an exclusive start uses, here all at
                // once. Toggle pads, loops and effectPlayer keep playing.
                stopPadButton2()
                stopPadButton3()
                stopPadButton4()
                stopPadButton5()
                stopPadButton6()
                stopPadButton7()
                stopPadButton8()
                stopPadButton9()
                stopPadButton10()
                stopPadButton11()
                stopPadButton12()
                stopPadButton13()
                stopPadButton14()
                stopPadButton15()
                stopPadButton16()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Postavite prive-mode SystemUiVisibility pre setContentView
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_main)
        // With SYSTEM_UI_FLAG_IMMERSIVE (not sticky), a swipe brings the bars back and clears
        // these flags. `onWindowFocusChanged` sets them again when focus returns.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // Postavlja praznu VmPolicy za StrictMode
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        //ucitavamo animacije
        clickAnimation = AnimationUtils.loadAnimation(this, R.anim.click_anim)
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade)

        //povezujemo gumbe sa varijablama iz layouta
        soundPad39 = findViewById<Button>(R.id.soundPad39)

        permissionRequester = PermissionRequesters.createRequester(this)

        soundPad40 = findViewById<Button>(R.id.soundPad40)
        padButton1 = findViewById<Button>(R.id.padButton1)
        padButton2 = findViewById<Button>(R.id.padButton2)
        padButton3 = findViewById<Button>(R.id.padButton3)
        padButton4 = findViewById<Button>(R.id.padButton4)
        padButton5 = findViewById<Button>(R.id.padButton5)
        padButton6 = findViewById<Button>(R.id.padButton6)
        padButton7 = findViewById<Button>(R.id.padButton7)
        padButton8 = findViewById<Button>(R.id.padButton8)
        padButton9 = findViewById<Button>(R.id.padButton9)
        padButton10 = findViewById<Button>(R.id.padButton10)
        padButton11 = findViewById<Button>(R.id.padButton11)
        padButton12 = findViewById<Button>(R.id.padButton12)
        padButton13 = findViewById<Button>(R.id.padButton13)
        padButton14 = findViewById<Button>(R.id.padButton14)
        padButton15 = findViewById<Button>(R.id.padButton15)
        padButton16 = findViewById<Button>(R.id.padButton16)
        pad1Button = findViewById<Button>(R.id.pad1Button)
        pad15Button = findViewById<Button>(R.id.pad15Button)
        pad16Button = findViewById<Button>(R.id.pad16Button)
        pad17Button = findViewById<Button>(R.id.pad17Button)
        pad18Button = findViewById<Button>(R.id.pad18Button)
        pad19Button = findViewById<Button>(R.id.pad19Button)
        pad20Button = findViewById<Button>(R.id.pad20Button)
        pad21Button = findViewById<Button>(R.id.pad21Button)
        pad22Button = findViewById<Button>(R.id.pad22Button)
        pad10Button = findViewById<Button>(R.id.pad10Button)
        pad11Button = findViewById<Button>(R.id.pad11Button)
        pad10Button2 = findViewById<Button>(R.id.pad10Button2)
        pad11Button2 = findViewById<Button>(R.id.pad11Button2)
        pad12Button = findViewById<Button>(R.id.pad12Button)
        pad13Button = findViewById<Button>(R.id.pad13Button)
        pad14Button = findViewById<Button>(R.id.pad14Button)
        groupTwoButton1 = findViewById<Button>(R.id.padC1)
        groupTwoButton2 = findViewById<Button>(R.id.padC2)
        groupTwoButton3 = findViewById<Button>(R.id.padC3)
        groupTwoButton4 = findViewById<Button>(R.id.padC4)
        groupTwoButton5 = findViewById<Button>(R.id.padC5)
        groupTwoButton6 = findViewById<Button>(R.id.padC6)
        groupTwoButton7 = findViewById<Button>(R.id.padC7)
        groupTwoButton8 = findViewById<Button>(R.id.padC8)
        effectPadButton1 = findViewById<Button>(R.id.padA1)
        effectPadButton2 = findViewById<Button>(R.id.padA2)
        effectPadButton3 = findViewById<Button>(R.id.padA3)
        effectPadButton4 = findViewById<Button>(R.id.padA4)
        effectPadButton5 = findViewById<Button>(R.id.padA5)
        effectPadButton6 = findViewById<Button>(R.id.padA6)
        effectPadButton7 = findViewById<Button>(R.id.padA7)
        effectPadButton8 = findViewById<Button>(R.id.padA8)
        altPadButton1 = findViewById<Button>(R.id.padD1)
        altPadButton2 = findViewById<Button>(R.id.padD2)
        altPadButton3 = findViewById<Button>(R.id.padD3)
        altPadButton4 = findViewById<Button>(R.id.padD4)
        altPadButton5 = findViewById<Button>(R.id.padD5)
        altPadButton6 = findViewById<Button>(R.id.padD6)
        altPadButton7 = findViewById<Button>(R.id.padD7)
        altPadButton8 = findViewById<Button>(R.id.padD8)

        // Listener za dugme menija padova
        findViewById<Button>(R.id.padMenu).setOnClickListener {
            showPadMenu() // Otvara dialog
        }

        recordButton = findViewById<Button>(R.id.recordButton)
        // The debouncing wrapper drops repeated taps inside its window, so the action listener
        // runs once per burst of clicks.
        recordButton.setOnClickListener(DebouncedClickListener(ActionClickListener(this, 0))) // debounce clicks

        //Otvara pjesme
        findViewById<Button>(R.id.openadded).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val mainOtvoriPjesme
                        = Intent(this@MainActivity, Pjesme::class.java)

                // On Android 11 (R) and later, the song list opens without any folder check. On
                // older versions the fixed folder under the external storage root must exist as a
                // directory. Otherwise, or if the check throws, only the "dir_not_exist" toast
                // appears.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    //Android 11 and etc
                    startActivity(mainOtvoriPjesme)
                } else {
                    try {
                        val myPath = File("${Environment.getExternalStorageDirectory()}/Techno Dj Pro") // "root" folder
                        if (myPath.isDirectory) {
                            startActivity(mainOtvoriPjesme)
                        } else {
                            Toast.makeText(
                                this@MainActivity,
                                AppContextHolder.context.getString(R.string.dir_not_exist),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            this@MainActivity,
                            AppContextHolder.context.getString(R.string.dir_not_exist),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })

        playButton = findViewById<Button>(R.id.playButton)
        playButton.setEnabled(false) //Dugme je iskljuceno na pocetku

        playButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // `mainTrackPlaying` marks that the main track is playing, so a tap stops it instead of
                // opening the mode list. If `stopMediaPlayer()` throws, the flag stays true and
                // the icon is not reset.
                if (mainTrackPlaying) {
                    try {
                        stopMediaPlayer()
                        Toast.makeText(
                            this@MainActivity,
                            AppContextHolder.context.getString(R.string.notif_music_stop),
                            Toast.LENGTH_SHORT
                        ).show()
                        mainTrackPlaying = false
                        playButton.setBackgroundResource(R.drawable.ic_play)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // This is called before `dialog` is overwritten below. After that assignment
                    // the previous dialog is no longer reachable through this field.
                    dismissDialog()

                    val builder = AlertDialog.Builder(this@MainActivity)
                    builder.setTitle(getString(R.string.dialog_menu_title))
                    builder.setIcon(R.drawable.ic_play)
                    // строковый массив с названиями элементов списка
                    val fileNames = arrayOf(
                        getString(R.string.listening_mode),
                        getString(R.string.m_normal_100),
                        getString(R.string.m_normal_125),
                        getString(R.string.m_normal_135)
                    )
                    // `setItems` passes the tapped position to the listener. Position 0 is
                    // listening mode and 1..3 are the three normal modes, so reordering this array
                    // changes which mode each row selects.
                    builder.setItems(fileNames, ModeDialogListener(this@MainActivity))

                    // Покажем диалоговое окно со списком
                    dialog = builder.create()
                    dialog?.show()
                }
            }
        })

        // All of these views share a single `onClick` handler on this activity, so each view must
        // be told apart there.
        soundPad40.setOnClickListener(this)
        soundPad39.setOnClickListener(this)
        padButton1.setOnClickListener(this)
        padButton2.setOnClickListener(this)
        padButton3.setOnClickListener(this)
        padButton4.setOnClickListener(this)
        padButton5.setOnClickListener(this)
        padButton6.setOnClickListener(this)
        padButton7.setOnClickListener(this)
        padButton8.setOnClickListener(this)
        padButton9.setOnClickListener(this)
        padButton10.setOnClickListener(this)
        padButton11.setOnClickListener(this)
        padButton12.setOnClickListener(this)
        padButton13.setOnClickListener(this)
        padButton14.setOnClickListener(this)
        padButton15.setOnClickListener(this)
        padButton16.setOnClickListener(this)
        pad1Button.setOnClickListener(this)
        pad15Button.setOnClickListener(this)
        pad16Button.setOnClickListener(this)
        pad17Button.setOnClickListener(this)
        pad18Button.setOnClickListener(this)
        pad19Button.setOnClickListener(this)
        pad20Button.setOnClickListener(this)
        pad21Button.setOnClickListener(this)
        pad22Button.setOnClickListener(this)
        pad10Button.setOnClickListener(this)
        pad11Button.setOnClickListener(this)
        pad10Button2.setOnClickListener(this)
        pad11Button2.setOnClickListener(this)
        pad12Button.setOnClickListener(this)
        pad13Button.setOnClickListener(this)
        pad14Button.setOnClickListener(this)
        groupTwoButton1.setOnClickListener(this)
        groupTwoButton2.setOnClickListener(this)
        groupTwoButton3.setOnClickListener(this)
        groupTwoButton4.setOnClickListener(this)
        groupTwoButton5.setOnClickListener(this)
        groupTwoButton6.setOnClickListener(this)
        groupTwoButton7.setOnClickListener(this)
        groupTwoButton8.setOnClickListener(this)
        effectPadButton1.setOnClickListener(this)
        effectPadButton2.setOnClickListener(this)
        effectPadButton3.setOnClickListener(this)
        effectPadButton4.setOnClickListener(this)
        effectPadButton5.setOnClickListener(this)
        effectPadButton6.setOnClickListener(this)
        effectPadButton7.setOnClickListener(this)
        effectPadButton8.setOnClickListener(this)
        altPadButton1.setOnClickListener(this)
        altPadButton2.setOnClickListener(this)
        altPadButton3.setOnClickListener(this)
        altPadButton4.setOnClickListener(this)
        altPadButton5.setOnClickListener(this)
        altPadButton6.setOnClickListener(this)
        altPadButton7.setOnClickListener(this)
        altPadButton8.setOnClickListener(this)

        //Zaustavi padove i MediaPlayer
        findViewById<Button>(R.id.stopRecord).setOnClickListener(object :
            View.OnClickListener { //stop
            override fun onClick(view: View?) {
                view?.startAnimation(MainActivity.Companion.clickAnimation)

                // This stops every pad and then the main track. The recorder is not touched by
                // this button.
                resetAllPads()

                //Akoje MediaPlayer aktiviran, onda zaustavi
                stopMediaPlayer()
            }
        })

        // `loopA`, `headerImage` and `loopD` go through the same shared `onClick` as the pads.
        findViewById<Button>(R.id.loopA).setOnClickListener(this)

        headerImage = findViewById<ImageView>(R.id.headerImage)
        headerImage.setOnClickListener(this)

        findViewById<Button>(R.id.loopD).setOnClickListener(this) //dugme LOOP D

        // The control buttons that onClick handles are registered here too.
        findViewById<Button>(R.id.adTestButton).setOnClickListener(this)
        findViewById<Button>(R.id.smallButton).setOnClickListener(this)
        findViewById<Button>(R.id.smallButton2).setOnClickListener(this)
        findViewById<Button>(R.id.smallButton3).setOnClickListener(this)
        findViewById<Button>(R.id.stopAllButton).setOnClickListener(this)
        findViewById<Button>(R.id.stopPadsButton).setOnClickListener(this)

        //Dugme LOOP Group 1
        findViewById<Button>(R.id.loopGroup1).setOnClickListener(object :
            View.OnClickListener { //Group 1
            override fun onClick(view: View?) {
                view?.startAnimation(MainActivity.Companion.clickAnimation)

                // строковый массив с названиями элементов списка
                val fileNames = arrayOfNulls<String>(7)

                dismissDialog()

                val builder = AlertDialog.Builder(this@MainActivity)
                builder.setTitle(getString(R.string.pad_losss))
                builder.setIcon(R.drawable.ic_alt_pad)
                fileNames[0] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_loss, StringBuilder(), " 1")
                fileNames[1] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_loss, StringBuilder(), " 2")
                fileNames[2] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_loss, StringBuilder(), " 3")
                fileNames[3] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_loss, StringBuilder(), " 4")
                fileNames[4] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_loss, StringBuilder(), " 5")
                fileNames[5] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_loss, StringBuilder(), " 6")
                fileNames[6] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_loss, StringBuilder(), " 7")
                // Tapping a row hands its position to `TertiaryButtonsClickListener`. The order of
                // the seven labels above fixes which loop each row selects.
                builder.setItems(fileNames, TertiaryButtonsClickListener(this@MainActivity))

                // Покажем диалоговое окно со списком
                dialog = builder.create()
                dialog?.show()
            }
        })

        //Dugme LOOP Group 2
        findViewById<Button>(R.id.loopGroup2).setOnClickListener(object :
            View.OnClickListener { //More
            override fun onClick(view: View?) {
                view?.startAnimation(MainActivity.Companion.clickAnimation)

                // строковый массив с названиями элементов списка
                val fileNames = arrayOfNulls<String>(11)
                dismissDialog()
                val builder = AlertDialog.Builder(this@MainActivity)
                builder.setTitle(getString(R.string.song_title))
                builder.setIcon(R.drawable.ic_action_more)
                fileNames[0] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knob, StringBuilder(), " 1")
                fileNames[1] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knob, StringBuilder(), " 2")
                fileNames[2] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knob, StringBuilder(), " 3")
                fileNames[3] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knob, StringBuilder(), " 4")
                fileNames[4] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knobs, StringBuilder(), " 125 BPM #1")
                fileNames[5] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knobs, StringBuilder(), " 125 BPM #2")
                fileNames[6] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knobs, StringBuilder(), " 130 BPM")
                fileNames[7] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knobs, StringBuilder(), " 135 BPM")
                fileNames[8] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knobs, StringBuilder(), " 140 BPM")
                fileNames[9] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knobs, StringBuilder(), " 145 BPM")
                fileNames[10] = AudioLabels.buildLabel(this@MainActivity, R.string.scratch_knobs, StringBuilder(), " 150 BPM")
                builder.setItems(fileNames, MoreButtonsClickListener(this@MainActivity))

                // Покажем диалоговое окно со списком
                dialog = builder.create()
                dialog?.show()
            }
        })

        //Dugme LOOP Group 3
        findViewById<Button>(R.id.loopGroup3).setOnClickListener(object :
            View.OnClickListener { //Vinyl
            override fun onClick(view: View?) {
                view?.startAnimation(MainActivity.Companion.clickAnimation)

                // строковый массив с названиями элементов списка
                val fileNames = arrayOfNulls<String>(7)
                dismissDialog()
                val builder = AlertDialog.Builder(this@MainActivity)
                builder.setTitle(AppContextHolder.context.getString(R.string.vinyl))
                builder.setIcon(R.drawable.ic_action_vinyl)
                fileNames[0] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_vinyl, StringBuilder(), " 1")
                fileNames[1] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_vinyl, StringBuilder(), " 2")
                fileNames[2] = AudioLabels.buildLabel(this@MainActivity, R.string.vinyls, StringBuilder(), " 125 BPM")
                fileNames[3] = AudioLabels.buildLabel(this@MainActivity, R.string.vinyls, StringBuilder(), " 135 BPM")
                fileNames[4] = AudioLabels.buildLabel(this@MainActivity, R.string.vinyls, StringBuilder(), " 140 BPM")
                fileNames[5] = AudioLabels.buildLabel(this@MainActivity, R.string.vinyls, StringBuilder(), " 145 BPM")
                fileNames[6] = AudioLabels.buildLabel(this@MainActivity, R.string.vinyl_mod, StringBuilder(), " 150 BPM")
                builder.setItems(fileNames, QuaternaryButtonsClickListener(this@MainActivity))

                // Покажем диалоговое окно со списком
                dialog = builder.create()
                dialog?.show()
            }
        })

        //Dugme LOOP Group 5
        findViewById<Button>(R.id.loopGroup5).setOnClickListener(object :
            View.OnClickListener { //Bodies
            override fun onClick(view: View?) {
                view?.startAnimation(MainActivity.Companion.clickAnimation)

                // строковый массив с названиями элементов списка
                val fileNames = arrayOfNulls<String>(7)
                dismissDialog()
                val builder = AlertDialog.Builder(this@MainActivity)
                builder.setTitle(getString(R.string.body_sub))
                builder.setIcon(R.drawable.ic_person)
                fileNames[0] = AudioLabels.buildLabel(this@MainActivity, R.string.body, StringBuilder(), " 1")
                fileNames[1] = AudioLabels.buildLabel(this@MainActivity, R.string.body, StringBuilder(), " 2")
                fileNames[2] = AudioLabels.buildLabel(this@MainActivity, R.string.body, StringBuilder(), " 3")
                fileNames[3] = AudioLabels.buildLabel(this@MainActivity, R.string.body, StringBuilder(), " 4")
                fileNames[4] = AudioLabels.buildLabel(this@MainActivity, R.string.body, StringBuilder(), " 5")
                fileNames[5] = AudioLabels.buildLabel(this@MainActivity, R.string.body, StringBuilder(), " 6")
                fileNames[6] = AudioLabels.buildLabel(this@MainActivity, R.string.body, StringBuilder(), " 7")
                builder.setItems(fileNames, SecondaryButtonsClickListener(this@MainActivity))

                // Покажем диалоговое окно со списком
                dialog = builder.create()
                dialog?.show()
            }
        })

        //Dugme LOOP Group 4
        findViewById<Button>(R.id.loopGroup4).setOnClickListener(object :
            View.OnClickListener { //Joystic
            override fun onClick(view: View?) {
                view?.startAnimation(MainActivity.Companion.clickAnimation)

                // строковый массив с названиями элементов списка
                val fileNames = arrayOfNulls<String>(8)
                dismissDialog()
                val builder = AlertDialog.Builder(this@MainActivity)
                builder.setTitle(getString(R.string.noselastic))
                builder.setIcon(R.drawable.ic_pad_joystic)
                fileNames[0] = AudioLabels.buildLabel(this@MainActivity, R.string.joystic, StringBuilder(), " 1")
                fileNames[1] = AudioLabels.buildLabel(this@MainActivity, R.string.joystic, StringBuilder(), " 2")
                fileNames[2] = AudioLabels.buildLabel(this@MainActivity, R.string.joystic, StringBuilder(), " 3")
                fileNames[3] = AudioLabels.buildLabel(this@MainActivity, R.string.joystic, StringBuilder(), " 4")
                fileNames[4] = AudioLabels.buildLabel(this@MainActivity, R.string.joystic, StringBuilder(), " 5")
                fileNames[5] = AudioLabels.buildLabel(this@MainActivity, R.string.joystic, StringBuilder(), " 6")
                fileNames[6] = AudioLabels.buildLabel(this@MainActivity, R.string.joysticmod, StringBuilder(), " 150 BPM #1")
                fileNames[7] = AudioLabels.buildLabel(this@MainActivity, R.string.joysticmod, StringBuilder(), " 150 BPM #2")
                builder.setItems(fileNames, PrimaryButtonsClickListener(this@MainActivity))

                // Покажем диалоговое окно со списком
                dialog = builder.create()
                dialog?.show()
            }
        })
    }

    // Lists the ten pad kits; ModeDialogListener puts row N's kit (firstModePadListener to
    // tenthModePadListener) on padButton1 to padButton16.
    fun showPadMenu() {
        dismissDialog()

        val fileNames = arrayOfNulls<String>(10)
        for (i in fileNames.indices) {
            fileNames[i] = AudioLabels.buildLabel(this@MainActivity, R.string.pad_kit, StringBuilder(), " " + (i + 1))
        }
        val builder = AlertDialog.Builder(this@MainActivity)
        builder.setTitle(getString(R.string.pad_menu))
        builder.setItems(fileNames, ModeDialogListener(this@MainActivity))

        dialog = builder.create()
        dialog?.show()
    }

    override fun onResume() {
        super.onResume()

        try {
            // Visibility is re-evaluated on every resume, so a change in the result of `d_2.b()`
            // while the activity was away takes effect on return. If it throws, the exception is
            // only logged and `headerImage` keeps its previous visibility.
            if (d_2.b()) {
                headerImage.visibility = View.INVISIBLE
            } else {
                headerImage.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            // This runs each time the window regains focus, for example after a dialog closes or
            // the user swipes the bars in. That restores the immersive flags the system cleared.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    //Ova metoda koristi se za zaustavljanje LOOP-a A
    fun stopAltPad5() {
        // This only acts while a player exists. If `altPad5Player` is already null,
        // `altPad5Playing` and the button background are left as they are. Setting the field to
        // null makes a second call a no-op.
        altPad5Player?.let { player ->
            player.stop() // Zaustavlja reprodukciju
            player.release() // Oslobađa resurse
            altPad5Player = null // Resetuje instancu
            altPad5Playing = false
            altPadButton5.setBackgroundResource(R.drawable.ic_loop) // Resetuje dugme
        }
    }

    //Ova metoda koristi se za zaustavljanje LOOP-a B
    fun stopAltPad6() {
        // Same rule as `stopAltPad5`, applied to `altPad6Player`, `altPad6Playing` and
        // `altPadButton6`.
        altPad6Player?.let { player ->
            player.stop() // Zaustavlja reprodukciju
            player.release() // Oslobađa resurse
            altPad6Player = null // Resetuje instancu
            altPad6Playing = false
            altPadButton6.setBackgroundResource(R.drawable.ic_loop) // Resetuje dugme
        }
    }

    //Ova metoda koristi se za zaustavljanje LOOP-a C
    fun stopAltPad7() {
        // Same rule as `stopAltPad5`, applied to `altPad7Player`, `altPad7Playing` and
        // `altPadButton7`.
        altPad7Player?.let { player ->
            player.stop() // Zaustavlja reprodukciju
            player.release() // Oslobađa resurse
            altPad7Player = null // Resetuje instancu
            altPad7Playing = false
            altPadButton7.setBackgroundResource(R.drawable.ic_loop) // Resetuje dugme
        }
    }
    //Ova metoda koristi se za zaustavljanje LOOP-a D
    fun stopAltPad8() {
        // Same rule as `stopAltPad5`, applied to `altPad8Player`, `altPad8Playing` and
        // `altPadButton8`.
        altPad8Player?.let { player ->
            player.stop() // Zaustavlja reprodukciju
            player.release() // Oslobađa resurse
            altPad8Player = null // Resetuje instancu
            altPad8Playing = false
            altPadButton8.setBackgroundResource(R.drawable.ic_loop) // Resetuje dugme
        }
    }

    // stopAltPad1 to stopAltPad4 stop alternate pads 1 to 4 the way stopAltPad5 to stopAltPad8 stop 5 to 8.
    fun stopAltPad1() {
        altPad1Player?.let { player ->
            player.stop()
            player.release()
            altPad1Player = null
            altPad1Playing = false
            altPadButton1.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopAltPad2() {
        altPad2Player?.let { player ->
            player.stop()
            player.release()
            altPad2Player = null
            altPad2Playing = false
            altPadButton2.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopAltPad3() {
        altPad3Player?.let { player ->
            player.stop()
            player.release()
            altPad3Player = null
            altPad3Playing = false
            altPadButton3.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopAltPad4() {
        altPad4Player?.let { player ->
            player.stop()
            player.release()
            altPad4Player = null
            altPad4Playing = false
            altPadButton4.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    // The loop effects onClick starts on padD1 to padD8 stop through stopLoopEffect1, stopLoopEffect2 to
    // stopLoopEffect5 (padD2 to padD5) and stopLoopEffect6 to stopLoopEffect8.
    fun stopLoopEffect1() {
        if (loopEffectAPlaying) loopEffectA.let { player ->
            player.stop()
            player.release()
            loopEffectAPlaying = false
            altPadButton1.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopLoopEffect2() {
        if (loopEffectBPlaying) loopEffectB.let { player ->
            player.stop()
            player.release()
            loopEffectBPlaying = false
            altPadButton2.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopLoopEffect3() {
        if (loopEffectCPlaying) loopEffectC.let { player ->
            player.stop()
            player.release()
            loopEffectCPlaying = false
            altPadButton3.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopLoopEffect4() {
        if (loopEffectDPlaying) loopEffectD.let { player ->
            player.stop()
            player.release()
            loopEffectDPlaying = false
            altPadButton4.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopLoopEffect5() {
        if (loopEffectEPlaying) loopEffectE.let { player ->
            player.stop()
            player.release()
            loopEffectEPlaying = false
            altPadButton5.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopLoopEffect6() {
        if (loopEffectFPlaying) loopEffectF.let { player ->
            player.stop()
            player.release()
            loopEffectFPlaying = false
            altPadButton6.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopLoopEffect7() {
        if (loopEffectGPlaying) loopEffectG.let { player ->
            player.stop()
            player.release()
            loopEffectGPlaying = false
            altPadButton7.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    fun stopLoopEffect8() {
        if (loopEffectHPlaying) loopEffectH.let { player ->
            player.stop()
            player.release()
            loopEffectHPlaying = false
            altPadButton8.setBackgroundResource(R.drawable.ic_loop)
        }
    }

    /**
     * Only the `primaryPlayer` instance is stopped, released and set to null. `mainTrackPlaying` and the
     * play button icon are left unchanged here. If the field is already null, this does nothing.
     */
    fun stopMediaPlayer() {
        primaryPlayer?.let { player ->
            player.stop()
            player.release()
            primaryPlayer = null
        }
    }

    /**
     * `recorder` is a mutable property, so it is copied to a local first; that lets the null check
     * smart-cast and keeps stop and release on the same object. If `stop()` throws, which
     * MediaRecorder does when it has received no valid data, release, nulling, `resetAllPads()`,
     * the flag reset, the dialog and the icon change are all skipped, and only the error toast is
     * shown.
     */
    fun stopRecording() {
        try {
            val recorderSnapshot = recorder
            if (recorderSnapshot != null) {
                recorderSnapshot.stop()
                recorderSnapshot.release()
                recorder = null
            }

            // Pads are stopped only after the recorder, and only if recorder shutdown did not
            // throw.
            resetAllPads()

            isRecording = false

            // The dialog is shown after the recorder and pads are stopped, and before the record
            // icon turns back to green.
            DialogHelper.showHappyMoment(this)

            recordButton.setBackgroundResource(R.drawable.ic_circle_green)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this,
                getString(R.string.something_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * If `track1Playing` is false, nothing changes, including `pad1Player` and the `padButton1`
     * background.
     */
    fun stopPadButton1() {
        if (track1Playing) pad1Player.let { player ->
            player.stop()
            player.release()
            track1Playing = false
            padButton1.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    /**
     * This stops `pad10Player` and resets `track10Playing` and `padButton10`.
     */
    fun stopPadButton10() {
        if (track10Playing) pad10Player.let { player ->
            player.stop()
            player.release()
            track10Playing = false
            padButton10.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    /**
     * This stops `pad11Player` and resets `track11Playing` and `padButton11`.
     */
    fun stopPadButton11() {
        if (track11Playing) pad11Player.let { player ->
            player.stop()
            player.release()
            track11Playing = false
            padButton11.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    /**
     * This stops `pad12Player` and resets `track12Playing` and `padButton12`.
     */
    fun stopPadButton12() {
        if (track12Playing) pad12Player.let { player ->
            player.stop()
            player.release()
            track12Playing = false
            padButton12.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    /**
     * This stops `pad13Player` and resets `track13Playing` and `padButton13`.
     */
    fun stopPadButton13() {
        if (track13Playing) pad13Player.let { player ->
            player.stop()
            player.release()
            track13Playing = false
            padButton13.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    /**
     * The other exclusive pads stop the same way as stopPadButton1. thirdModePadListener and
     * fourthModePadListener call the same stops as stopTrackN, N being the pad.
     */
    fun stopPadButton2() {
        if (track2Playing) pad2Player.let { player ->
            player.stop()
            player.release()
            track2Playing = false
            padButton2.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton3() {
        if (track3Playing) pad3Player.let { player ->
            player.stop()
            player.release()
            track3Playing = false
            padButton3.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton4() {
        if (track4Playing) pad4Player.let { player ->
            player.stop()
            player.release()
            track4Playing = false
            padButton4.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton14() {
        if (track14Playing) pad14Player.let { player ->
            player.stop()
            player.release()
            track14Playing = false
            padButton14.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton15() {
        if (track15Playing) pad15Player.let { player ->
            player.stop()
            player.release()
            track15Playing = false
            padButton15.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton16() {
        if (track16Playing) pad16Player.let { player ->
            player.stop()
            player.release()
            track16Playing = false
            padButton16.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton5() {
        if (track5Playing) pad5Player.let { player ->
            player.stop()
            player.release()
            track5Playing = false
            padButton5.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton6() {
        if (track6Playing) pad6Player.let { player ->
            player.stop()
            player.release()
            track6Playing = false
            padButton6.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton7() {
        if (track7Playing) pad7Player.let { player ->
            player.stop()
            player.release()
            track7Playing = false
            padButton7.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton8() {
        if (track8Playing) pad8Player.let { player ->
            player.stop()
            player.release()
            track8Playing = false
            padButton8.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    fun stopPadButton9() {
        if (track9Playing) pad9Player.let { player ->
            player.stop()
            player.release()
            track9Playing = false
            padButton9.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    // Some pad kits call the stop helpers of pads 2-9 and 14-16 by these names.
    fun stopTrack2() = stopPadButton2()
    fun stopTrack3() = stopPadButton3()
    fun stopTrack4() = stopPadButton4()
    fun stopTrack5() = stopPadButton5()
    fun stopTrack6() = stopPadButton6()
    fun stopTrack7() = stopPadButton7()
    fun stopTrack8() = stopPadButton8()
    fun stopTrack9() = stopPadButton9()
    fun stopTrack14() = stopPadButton14()
    fun stopTrack15() = stopPadButton15()
    fun stopTrack16() = stopPadButton16()

    // Da bi zaustavili Mediaplayer
    override fun onCompletion(mp: MediaPlayer?) {
        // This acts on the player passed in, whichever one completed. A null argument is ignored.
        // It stops, resets and releases that player in this order.
        mp?.apply {
            stop()
            reset()
            release()
        }
    }

    /**
     * The dialog is dismissed before `super.onDestroy()` so that no dialog window is still
     * attached once the activity is destroyed.
     */
    override fun onDestroy() {
        dismissDialog()

        super.onDestroy()
    }

    /**
     * Pads and the main track are stopped before `super.onPause()` whenever the activity leaves
     * the foreground, including when the song list activity is opened. The audio therefore does
     * not keep playing behind another screen.
     */
    override fun onPause() {
        resetAllPads()
        stopMediaPlayer()

        super.onPause()
    }


    /**
     * These are shared by every instance of the activity, and each `onCreate` overwrites the
     * animations. Reading `clickAnimation` or `fadeAnimation` before any `onCreate` has run throws
     * `UninitializedPropertyAccessException`.
     */
    companion object {
        /**
         * Shared by every MainActivity instance. All three listeners call startAnimation with it
         * before checking the id, and reading a lateinit before it is assigned throws
         * UninitializedPropertyAccessException, so it must be set before the first pad tap.
         */
        lateinit var clickAnimation: Animation
        lateinit var fadeAnimation: Animation
        /**
         * Shared by every instance of the activity. Reading it before prepareRecorder has run
         * throws UninitializedPropertyAccessException.
         */
        lateinit var recordingPath: String
    }
}
