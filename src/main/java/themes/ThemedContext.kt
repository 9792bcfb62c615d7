package themes

import android.content.Context
import android.content.res.Resources
import android.view.ContextThemeWrapper

import app.support.LazyProvider

// A themed context that builds its resources wrapper once (LazyProvider kind 4) and reuses it.
class ThemedContext(base: Context, theme: Int) : ContextThemeWrapper(base, theme) {
    /**
     * lazy is synchronized by default, so the wrapper is built once even across threads.
     */
    private val resourcesWrapper = lazy(LazyProvider(this, 4))

    override fun getResources(): Resources = resourcesWrapper.value as Resources

    /**
     * super.getResources goes past the override; calling getResources here would loop back into
     * the lazy value.
     */
    private fun baseResources(): Resources = super.getResources()

    companion object {
        // The wrapper's own resources, before the cache wraps them.
        @JvmStatic
        fun superResources(context: ThemedContext): Resources = context.baseResources()
    }
}
