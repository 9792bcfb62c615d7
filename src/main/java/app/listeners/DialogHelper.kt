/*
 * Static helpers, callable from Java as plain static methods, that start app-level flows. They
 * open the offer screen for a placement, open the settings activity filled with the support e-mail
 * addresses from string resources, and run a happy-moment task. showHappyMoment sets the
 * preferences repository flag first and only then launches HappyMomentTask in the activity's
 * lifecycle scope.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tellator.R
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity
import kotlinx.coroutines.launch
import logging.Logger
import premium.HappyMomentTask
import relaunch.OfferScreen

object DialogHelper {
    // Starts the offer flow for the given placement
    @JvmStatic
    fun showInterstitialAd(activity: Activity, placement: String) {
        val premiumHelper = PremiumHelper.a()
        // The placement string identifies the caller; for example, ModeClickListener passes
        // "mode-remove-ads".
        OfferScreen.show(activity, placement, -1)
    }

    // Opens the settings screen with the support e-mail addresses
    @JvmStatic
    fun openSettings(context: Context) {
        val phConfiguration = com.zipoapps.premiumhelper.d_2.a()
        val contribute = context.getString(R.string.support_email)
        val contributePremium = context.getString(R.string.support_email_vip)
        // Only the first two positions and the second-to-last (true) carry values; every other
        // argument is null. The result of the builder's a() is added to the intent as extras.
        val contributeBuilder = com.zipoapps.premiumhelper.ui.settings.a_2(
            contribute,
            contributePremium,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            null
        )
        val instance = PHSettingsActivity::class.java
        val intent = Intent(context, instance)
        intent.putExtras(contributeBuilder.a())
        // PermissionClickListener calls this with a PrviEkran activity as the context.
        context.startActivity(intent)
    }

    // Happy moment for the given activity
    @JvmStatic
    fun showHappyMoment(activity: AppCompatActivity) {
        // For example, a MainActivity caller logs "onHappyMoment: Activity=MainActivity".
        Logger.log("onHappyMoment: Activity=%s", activity.javaClass.simpleName)
        val premiumHelper = PremiumHelper.a()
        val preferencesRepository = premiumHelper.n
        preferencesRepository.h = true
        val lifecycleScope = activity.lifecycleScope
        // The task is cancelled if the activity is destroyed; 555, -1 and null are passed through
        // as given.
        lifecycleScope.launch(block = HappyMomentTask(555, premiumHelper, activity, -1, null))
    }
}
