/*
 * Tests click listeners that each take a target and a number and act on a dropdown, rate dialogs
 * and premium offer screens. One test opens a dropdown popup. One shows a rate dialog from the pad
 * screen, then closes three dialogs after the activity state is saved. One closes the relaunch and
 * start-like-pro screens.
 */
package app.listeners

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tellator.MainActivity
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog
import com.zipoapps.premiumhelper.ui.rate.e_2
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import dropdown.DropDownView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MergedListenersTest {
    @After
    fun unpaid() = PremiumHelper.setPurchased(false)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun dropDownOpensItsListShowingTheChosenText() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val field = DropDownView(activity).apply { text = "Kit" }
        activity.setContentView(field)
        // With no selection the field keeps its text; once a selection is set, the next click
        // shows that selection instead.
        ActionClickListener(field, 4).onClick(field)
        assertEquals("Kit", field.text.toString())
        assertTrue(field.popup.isShowing)

        field.popup.dismiss()
        field.selection = "Drums"
        ActionClickListener(field, 4).onClick(field)
        assertEquals("Drums", field.text.toString())
        assertTrue(field.popup.isShowing)
    }

    @Test
    fun rateDialogsOpenOnThePadScreenAndCloseAfterItsStateIsSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pads = controller.get()
        val fm = pads.supportFragmentManager
        val v = View(pads)
        // No rate dialog exists before the drum listener with number 0 is clicked.
        assertNull(fm.findFragmentByTag("RateBarDialog"))
        DrumClickListener(pads, 0).onClick(v)
        idle()
        val rated = fm.findFragmentByTag("RateBarDialog") as RateBarDialog
        val other = RateBarDialog().also { it.show(fm, "other") }
        val plain = e_2().also { it.show(fm, "plain") }
        idle()
        // After the state is saved, the three listeners below must still remove every dialog, and
        // rated.d must read true.
        controller.pause().stop().saveInstanceState(Bundle())

        ActionClickListener(rated, 5).onClick(v)
        PermissionClickListener(other, 2).onClick(v)
        DrumClickListener(plain, 2).onClick(v)
        idle()
        assertTrue(rated.d)
        assertTrue(fm.fragments.none { it.isAdded })
    }

    @Test
    fun offerScreensClose() {
        PremiumHelper.setPurchased(true)
        val relaunch = Robolectric.buildActivity(RelaunchPremiumActivity::class.java).setup().get()
        val v = View(relaunch)
        ActionClickListener(relaunch, 6).onClick(v) // no offer on show: nothing is bought
        idle()
        assertFalse(relaunch.isFinishing)
        // Number 3 on the mode listener closes the relaunch screen.
        ModeClickListener(relaunch, 3).onClick(v)
        assertTrue(relaunch.isFinishing)

        val startLikePro = Robolectric.buildActivity(StartLikeProActivity::class.java).setup().get()
        // Number 3 on the permission listener closes the start-like-pro screen.
        PermissionClickListener(startLikePro, 3).onClick(v)
        assertTrue(startLikePro.isFinishing)
    }
}
