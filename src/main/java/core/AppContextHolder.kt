package core

import android.content.Context

// The application context, for code that has no Context of its own at hand.
object AppContextHolder {
    /** Set by base.BaseActivity.onCreate, before any screen built on it runs its own code. */
    lateinit var context: Context
}
