// Stand-in for PremiumHelper's open-the-store-page task under its short name z: it opens nothing.
package com.zipoapps.premiumhelper.util

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

class z_2(fromRateDialog: Boolean, activity: Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
