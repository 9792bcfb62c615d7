/*
 * Fills a NativeAdView's child views from a loaded NativeAd, registers each filled view with the
 * ad view, then reveals the content and hides the loading indicator. Optional parts (rating, icon,
 * call to action) are set to GONE when the ad lacks them. Rating handling is skipped when the
 * layout has no ad_stars view, and icon handling when it has no ad_media view. setNativeAd runs
 * last, after every asset view has been assigned.
 */
package nativeads

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tellator.R

object NativeAdBinder {
    @JvmStatic
    fun bindNativeAd(nativeAd: NativeAd, adView: NativeAdView) {
        // Set headline view
        val headlineView = adView.findViewById<TextView>(R.id.ad_headline)
        headlineView.text = nativeAd.headline
        adView.headlineView = headlineView

        // Set advertiser/store view
        val storeText = adView.findViewById<TextView>(R.id.ad_advertiser)
        var storeValue = nativeAd.store
        var advertiserValue = nativeAd.advertiser

        val storeLength = if (storeValue != null) storeValue.length else 0
        val advertiserLength = if (advertiserValue != null) advertiserValue.length else 0

        // Store is shown only when advertiser is null or empty. For example, store "S" with
        // advertiser "A" shows "A" and registers it as advertiserView. Only one of storeView or
        // advertiserView is registered, and both use the same TextView.
        if (storeLength > 0 && advertiserLength == 0) {
            storeText.text = nativeAd.store
            adView.storeView = storeText
        } else if (!TextUtils.isEmpty(nativeAd.advertiser)) {
            storeText.text = nativeAd.advertiser
            adView.advertiserView = storeText
        } else {
            // If no advertiser, set at least text to empty
            storeText.text = ""
        }

        // Set body text
        val bodyView = adView.findViewById<TextView>(R.id.ad_body)
        bodyView.text = nativeAd.body
        adView.bodyView = bodyView

        // Set rating if available
        val ratingBar = adView.findViewById<RatingBar>(R.id.ad_stars)
        // ad_stars may be absent from the layout. For example, starRating 4.5 shows the bar at
        // 4.5, while a null rating becomes 0f and hides it.
        if (ratingBar != null) {
            val rating = nativeAd.starRating
            val stars = if (rating != null) rating.toFloat() else 0f
            if (stars > 0) {
                ratingBar.visibility = View.VISIBLE
                ratingBar.rating = stars
                // The bar is registered only when shown, so a hidden bar is never handed to the ad
                // view.
                adView.starRatingView = ratingBar
            } else {
                ratingBar.visibility = View.GONE
            }
        }

        // Set media view and icon if the layout has a media view
        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        // ad_app_icon is looked up only inside this branch, so a layout without ad_media leaves
        // the icon untouched even if it has an icon view.
        if (mediaView != null) {
            adView.mediaView = mediaView
            // Set icon
            val iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)
            val icon = nativeAd.icon
            if (icon != null) {
                iconView.visibility = View.VISIBLE
                iconView.setImageDrawable(icon.drawable)
                adView.iconView = iconView
            } else {
                iconView.visibility = View.GONE
            }
        }

        // Set call to action
        val ctaButton = adView.findViewById<Button>(R.id.ad_call_to_action)
        val cta = nativeAd.callToAction
        // An empty but non-null callToAction still shows the button, with empty text.
        if (cta != null) {
            ctaButton.visibility = View.VISIBLE
            ctaButton.text = nativeAd.callToAction
            adView.callToActionView = ctaButton
        } else {
            ctaButton.visibility = View.GONE
        }

        // Show the ad view
        adView.visibility = View.VISIBLE

        // Show content, hide loading indicator
        val contentLayout = adView.findViewById<ConstraintLayout>(R.id.ad_content_layout)
        contentLayout.visibility = View.VISIBLE
        val loadingIndicator = adView.findViewById<FrameLayout>(R.id.ad_loading_indicator)
        loadingIndicator.visibility = View.GONE

        // Register the native ad view
        adView.setNativeAd(nativeAd)
    }
}
