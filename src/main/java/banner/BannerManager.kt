package banner

import android.content.Context
import android.view.View
import logging.Logger

/** Loads banners and keeps them by size: no ad is fetched, so the cache stays empty. */
class BannerManager(val context: Context) {
    val cache = HashMap<BannerSize, View>()

    /**
     * This method only logs and never adds anything to the cache.
     */
    fun loadBanner(size: BannerSize) {
        Logger.i("[BannerManager] No banner for $size: ads are not fetched")
    }
}
