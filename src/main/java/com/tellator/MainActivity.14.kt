package com.tellator

import audio.AudioLabels

import app.listeners.ActionClickListener
import app.listeners.DialogHelper
import app.listeners.LoopingSoundPlayer
import listeners.MoreButtonsClickListener
import app.listeners.PrimaryButtonsClickListener
import listeners.QuaternaryButtonsClickListener
import app.listeners.SecondaryButtonsClickListener
import app.listeners.TertiaryButtonsClickListener

import ringtone.DebouncedClickListener
import ringtone.PermissionRequesters

import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import core.AppContextHolder

import base.BaseActivity

import com.zipoapps.permissions.PermissionRequester
import com.zipoapps.premiumhelper.d_2

import java.io.File

/**
 * The activity is itself the click listener for every pad button, `loopA`, `loopD` and
 * `headerImage`. It is also the completion listener for media players.
 */
class MainActivity : BaseActivity(), MediaPlayer.OnCompletionListener, View.OnClickListener {

    // UI komponenti
    lateinit var soundPad39: Button
    lateinit var soundPad40: Button
    lateinit var headerImage: ImageView
    lateinit var playButton: Button // Dugme za pokretanje glavne muzicke pjesme
    lateinit var recordButton: Button // Dugme za snimanje zvuka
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
    lateinit var altPadButton1: Button
    lateinit var altPadButton2: Button
    lateinit var altPadButton3: Button
    lateinit var altPadButton4: Button
    lateinit var altPadButton5: Button
    lateinit var altPadButton6: Button
    lateinit var altPadButton7: Button
    lateinit var altPadButton8: Button
    lateinit var pad10Button: Button
    lateinit var pad11Button: Button
    lateinit var pad10Button2: Button
    lateinit var pad11Button2: Button
    lateinit var pad12Button: Button
    lateinit var pad13Button: Button
    lateinit var pad14Button: Button
    lateinit var pad16Button: Button
    lateinit var pad17Button: Button
    lateinit var pad18Button: Button
    lateinit var pad19Button: Button
    lateinit var pad20Button: Button
    lateinit var pad21Button: Button
    lateinit var pad22Button: Button
    lateinit var groupTwoButton1: Button
    lateinit var groupTwoButton2: Button
    lateinit var groupTwoButton3: Button
    lateinit var groupTwoButton4: Button
    lateinit var groupTwoButton5: Button
    lateinit var groupTwoButton6: Button
    lateinit var groupTwoButton7: Button
    lateinit var groupTwoButton8: Button
    lateinit var soundPad23: Button
    lateinit var soundPad24: Button
    lateinit var soundPad25: Button
    lateinit var soundPad26: Button
    lateinit var soundPad27: Button
    lateinit var soundPad28: Button
    lateinit var soundPad29: Button
    lateinit var soundPad30: Button
    lateinit var pad1Button: Button
    lateinit var pad15Button: Button
    /**
     * This holds only the most recently created list dialog. Each menu replaces it.
     */
    var dialog: AlertDialog? = null
    lateinit var permissionRequester: PermissionRequester

    // Varijabla za snimac i pusti zvuk
    var primaryPlayer: MediaPlayer? = null
    var recorder: MediaRecorder? = null
    /**
     * Each pad player is non-null only between being started and its matching stop method, which
     * stops it, releases it and sets it back to null.
     */
    var pad1Player: LoopingSoundPlayer? = null // Instanca playera za padButton1
    var pad10Player: LoopingSoundPlayer? = null // Instanca playera za padButton10
    var pad11Player: LoopingSoundPlayer? = null // Instanca playera za padButton11
    var pad12Player: LoopingSoundPlayer? = null // Instanca playera za padButton12
    var pad13Player: LoopingSoundPlayer? = null // Instanca playera za padButton13
    var altPad5Player: LoopingSoundPlayer? = null // Instanca playera za altPadButton5
    var altPad6Player: LoopingSoundPlayer? = null // Instanca playera za altPadButton6
    var altPad7Player: LoopingSoundPlayer? = null // Instanca playera za altPadButton7
    var altPad8Player: LoopingSoundPlayer? = null // Instanca playera za altPadButton8
    var auxPlayer02: LoopingSoundPlayer? = null

    // Statusi reprodykovanja zvukova
    var track1Playing = false // Status za padButton1
    var track10Playing = false // Status za padButton10
    var track11Playing = false // Status za padButton11
    var track12Playing = false // Status za padButton12
    var track13Playing = false // Status za padButton13
    var altPad1Active = false
    var altPad2Active = false
    var altPad3Active = false
    var altPad4Active = false
    var altPad5Active = false
    var altPad6Active = false
    var altPad7Active = false
    var altPad8Active = false
    var auxFlag17 = false
    var auxFlag18: Boolean = false
    var auxFlag24 = false
    var auxFlag25 = false
    var auxFlag26 = false

    /**
     * These are shared by every instance of the activity, and each `onCreate` overwrites the
     * animations. Reading `clickAnimation` or `fadeAnimation` before any `onCreate` has run throws
     * `UninitializedPropertyAccessException`.
     */
    companion object {
        lateinit var fadeAnimation: Animation
        lateinit var clickAnimation: Animation
        lateinit var appFolder: String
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
        groupTwoButton1 = findViewById<Button>(R.id.groupTwoButton1)
        groupTwoButton2 = findViewById<Button>(R.id.groupTwoButton2)
        groupTwoButton3 = findViewById<Button>(R.id.groupTwoButton3)
        groupTwoButton4 = findViewById<Button>(R.id.groupTwoButton4)
        groupTwoButton5 = findViewById<Button>(R.id.groupTwoButton5)
        groupTwoButton6 = findViewById<Button>(R.id.groupTwoButton6)
        groupTwoButton7 = findViewById<Button>(R.id.groupTwoButton7)
        groupTwoButton8 = findViewById<Button>(R.id.groupTwoButton8)
        soundPad23 = findViewById<Button>(R.id.soundPad23)
        soundPad24 = findViewById<Button>(R.id.soundPad24)
        soundPad25 = findViewById<Button>(R.id.soundPad25)
        soundPad26 = findViewById<Button>(R.id.soundPad26)
        soundPad27 = findViewById<Button>(R.id.soundPad27)
        soundPad28 = findViewById<Button>(R.id.soundPad28)
        soundPad29 = findViewById<Button>(R.id.soundPad29)
        soundPad30 = findViewById<Button>(R.id.soundPad30)
        altPadButton1 = findViewById<Button>(R.id.altPadButton1)
        altPadButton2 = findViewById<Button>(R.id.altPadButton2)
        altPadButton3 = findViewById<Button>(R.id.altPadButton3)
        altPadButton4 = findViewById<Button>(R.id.altPadButton4)
        altPadButton5 = findViewById<Button>(R.id.altPadButton5)
        altPadButton6 = findViewById<Button>(R.id.altPadButton6)
        altPadButton7 = findViewById<Button>(R.id.altPadButton7)
        altPadButton8 = findViewById<Button>(R.id.altPadButton8)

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
                // `auxFlag18` marks that the main track is playing, so a tap stops it instead of
                // opening the mode list. If `stopMediaPlayer()` throws, the flag stays true and
                // the icon is not reset.
                if (auxFlag18) {
                    try {
                        stopMediaPlayer()
                        Toast.makeText(
                            this@MainActivity,
                            AppContextHolder.context.getString(R.string.notif_music_stop),
                            Toast.LENGTH_SHORT
                        ).show()
                        auxFlag18 = false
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
        soundPad23.setOnClickListener(this)
        soundPad24.setOnClickListener(this)
        soundPad25.setOnClickListener(this)
        soundPad26.setOnClickListener(this)
        soundPad27.setOnClickListener(this)
        soundPad28.setOnClickListener(this)
        soundPad29.setOnClickListener(this)
        soundPad30.setOnClickListener(this)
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
    fun stopLoopA() {
        // This only acts while a player exists. If `altPad5Player` is already null,
        // `altPad5Active` and the button background are left as they are. Setting the field to
        // null makes a second call a no-op.
        altPad5Player?.let { player ->
            player.stop() // Zaustavlja reprodukciju
            player.release() // Oslobađa resurse
            altPad5Player = null // Resetuje instancu
            altPad5Active = false
            altPadButton5.setBackgroundResource(R.drawable.ic_loop) // Resetuje dugme
        }
    }

    //Ova metoda koristi se za zaustavljanje LOOP-a B
    fun stopLoopB() {
        // Same rule as `stopLoopA`, applied to `altPad6Player`, `altPad6Active` and
        // `altPadButton6`.
        altPad6Player?.let { player ->
            player.stop() // Zaustavlja reprodukciju
            player.release() // Oslobađa resurse
            altPad6Player = null // Resetuje instancu
            altPad6Active = false
            altPadButton6.setBackgroundResource(R.drawable.ic_loop) // Resetuje dugme
        }
    }

    //Ova metoda koristi se za zaustavljanje LOOP-a C
    fun stopLoopC() {
        // Same rule as `stopLoopA`, applied to `altPad7Player`, `altPad7Active` and
        // `altPadButton7`.
        altPad7Player?.let { player ->
            player.stop() // Zaustavlja reprodukciju
            player.release() // Oslobađa resurse
            altPad7Player = null // Resetuje instancu
            altPad7Active = false
            altPadButton7.setBackgroundResource(R.drawable.ic_loop) // Resetuje dugme
        }
    }
    //Ova metoda koristi se za zaustavljanje LOOP-a D
    fun stopLoopD() {
        // Same rule as `stopLoopA`, applied to `altPad8Player`, `altPad8Active` and
        // `altPadButton8`.
        altPad8Player?.let { player ->
            player.stop() // Zaustavlja reprodukciju
            player.release() // Oslobađa resurse
            altPad8Player = null // Resetuje instancu
            altPad8Active = false
            altPadButton8.setBackgroundResource(R.drawable.ic_loop) // Resetuje dugme
        }
    }

    /**
     * Only the `primaryPlayer` instance is stopped, released and set to null. `auxFlag18` and the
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

            auxFlag17 = false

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
     * If `pad1Player` is null, nothing changes, including `track1Playing` and the `padButton1`
     * background.
     */
    fun stopFirstPad() {
        pad1Player?.let { player ->
            player.stop()
            player.release()
            pad1Player = null
            track1Playing = false
            padButton1.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    /**
     * Despite the name, this stops `pad10Player` and resets `track10Playing` and `padButton10`.
     */
    fun stopSecondPad() {
        pad10Player?.let { player ->
            player.stop()
            player.release()
            pad10Player = null
            track10Playing = false
            padButton10.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    /**
     * This stops `pad11Player` and resets `track11Playing` and `padButton11`.
     */
    fun stopThirdPad() {
        pad11Player?.let { player ->
            player.stop()
            player.release()
            pad11Player = null
            track11Playing = false
            padButton11.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    /**
     * This stops `pad12Player` and resets `track12Playing` and `padButton12`.
     */
    fun stopFourthPad() {
        pad12Player?.let { player ->
            player.stop()
            player.release()
            pad12Player = null
            track12Playing = false
            padButton12.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

    /**
     * This stops `pad13Player` and resets `track13Playing` and `padButton13`.
     */
    fun stopFifthPad() {
        pad13Player?.let { player ->
            player.stop()
            player.release()
            pad13Player = null
            track13Playing = false
            padButton13.setBackgroundResource(R.drawable.ic_empty_pad)
        }
    }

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

}
