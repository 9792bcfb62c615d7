package errors

import android.view.View

/**
 * The error report of one view: collector gathers the errors and warnings; activeState is the
 * state of the shown report, null while no report is shown.
 */
class ErrorReporter(@JvmField val view: View) {
    @JvmField
    var activeState: Any? = null

    @JvmField
    val collector = ErrorCollector()
}

/**
 * Mutable lists open to callers; errors and warnings are kept in separate lists.
 */
class ErrorCollector {
    @JvmField
    val errors = ArrayList<Throwable>()

    @JvmField
    val warnings = ArrayList<Throwable>()
}
