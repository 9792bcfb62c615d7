/*
 * Follows the app's screens end to end under Robolectric. PrviEkran hands off to Mode, which gates
 * its drum button on RECORD_AUDIO and then starts MainActivity, where pad buttons play through
 * MediaPlayer. click idles the main looper after each click so posted work runs before the
 * assertions. next pops the next started intent, so a test can follow navigation and build the
 * target screen from that intent. The purchase flag is global and one test sets it, so @After
 * clears it for later tests.
 */
package com.tellator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The screens as the app joins them: first screen, drum mode, the pad screen and its lifecycle. */
@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    @Before
    fun sounds() {
        // Every media source reports a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun unpaid() = PremiumHelper.setPurchased(false)

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call removes the intent it returns, so a second call after a single start gives null.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun startReachesThePadScreenAndAPadPlays() {
        val ekran = Robolectric.buildActivity(PrviEkran::class.java).setup().get()
        click(ekran, R.id.continueButton)
        // Continue finishes the first screen instead of keeping it underneath.
        assertTrue(ekran.isFinishing)
        val mode = Robolectric.buildActivity(Mode::class.java, next(ekran)).setup().get()
        // Granting the permission before the drum tap sends Mode straight to MainActivity, with no
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(mode, R.id.drumButton)
        val intent = next(mode)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        // Built from the intent Mode started, so any extras it carries reach the pad screen.
        val pads = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        click(pads, R.id.padButton3)
        assertTrue(pads.pad3Player.isPlaying)
    }

    @Test
    fun drumModeAsksForTheRecordPermissionAndStaysWhenDenied() {
        val mode = Robolectric.buildActivity(Mode::class.java).setup().get()
        click(mode, R.id.drumButton)
        // Without the grant, the drum tap only asks for RECORD_AUDIO.
        val asked = shadowOf(mode).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        mode.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // The first started intent is the permission request itself. After denial nothing else
        // starts, as the next line checks.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(mode)!!.action)
        assertNull(next(mode))

        // Once the permission is granted, the same tap moves on to MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(mode, R.id.drumButton)
        assertEquals(MainActivity::class.java.name, next(mode)!!.component!!.className)
    }

    @Test
    fun settingsRateAndOfferOpenTheirScreens() {
        val ekran = Robolectric.buildActivity(PrviEkran::class.java).setup().get()
        click(ekran, R.id.settingsButton)
        assertEquals(PHSettingsActivity::class.java.name, next(ekran)!!.component!!.className)
        click(ekran, R.id.rateButton)
        // Rate opens a dialog rather than another activity.
        assertNotNull(ShadowDialog.getLatestDialog())

        val mode = Robolectric.buildActivity(Mode::class.java).setup().get()
        click(mode, R.id.removeAdsButton)
        assertEquals(RelaunchPremiumActivity::class.java.name, next(mode)!!.component!!.className)

        // PadScreen grants RECORD_AUDIO and builds MainActivity itself.
        val pads = PadScreen().activity
        click(pads, R.id.smallButton3)
        assertEquals(PHSettingsActivity::class.java.name, next(pads)!!.component!!.className)
        click(pads, R.id.smallButton2)
        assertEquals(RelaunchPremiumActivity::class.java.name, next(pads)!!.component!!.className)
    }

    @Test
    fun headerShowsOnlyWhileNotPurchased() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(View.VISIBLE, controller.get().headerImage.visibility)
        PremiumHelper.setPurchased(true)
        // The change shows only after a pause and resume, so the header is read again on resume.
        controller.pause().resume()
        assertEquals(View.INVISIBLE, controller.get().headerImage.visibility)
    }

    @Test
    fun leavingThePadScreenStopsItsSound() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        click(controller.get(), R.id.padButton1)
        val player = controller.get().pad1Player
        assertTrue(player.isPlaying)
        // Pausing the activity stops its playing pad.
        controller.pause()
        assertFalse(player.isPlaying)
    }
}
