/*
 * Checks under Robolectric that the launcher intent resolves to PrviEkran. It then starts that
 * activity with the same intent and expects animatedView to have an animation set and three
 * buttons labelled Continue, Settings and Rate.
 */
package com.tellator

import android.content.Intent
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrviEkranTest {
    @Test
    fun appStartsAtPrviEkranWithItsAnimatedViewAndButtons() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The !! fails the test with a NullPointerException when no activity answers the launcher
        // intent, before the class name is compared.
        val launcher = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        assertEquals(PrviEkran::class.java.name, launcher)

        val ekran = Robolectric.buildActivity(PrviEkran::class.java, launch.setClassName(app, launcher)).setup().get()
        assertNotNull(ekran.animatedView.animation)
        assertEquals("Continue", ekran.findViewById<Button>(R.id.continueButton).text)
        assertEquals("Settings", ekran.findViewById<Button>(R.id.settingsButton).text)
        assertEquals("Rate", ekran.findViewById<Button>(R.id.rateButton).text)
    }
}
