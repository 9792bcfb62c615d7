package themes

import android.content.res.Resources

// Resources over the same assets, display metrics and configuration as base.
@Suppress("DEPRECATION")
class ThemedResources(base: Resources) : Resources(base.assets, base.displayMetrics, base.configuration)
