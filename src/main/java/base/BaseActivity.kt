package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import core.AppContextHolder

/**
 * Base of the app's screens. It keeps the application context in [AppContextHolder] and runs
 * [cleanUp] once when the screen is destroyed.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set just before the system write-settings screen is requested for this screen, so a later
     * resume can tell that it comes back from that request.
     */
    @JvmField
    var requested: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the subclass's onCreate body, so its listeners can already read it.
        AppContextHolder.context = applicationContext
        super.onCreate(savedInstanceState)
    }

    // Subclasses release what they hold (players, recorders ...) and call super.
    open fun cleanUp() {
    }

    override fun onDestroy() {
        // cleanUp runs before super.onDestroy so subclasses can still use their views, and it runs
        // on every destroy, including recreation.
        cleanUp()
        super.onDestroy()
    }
}
