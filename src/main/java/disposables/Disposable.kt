package disposables

import java.io.Closeable

/** A subscription that is closed when its owner goes away; [NONE] holds nothing. */
interface Disposable : Closeable {
    companion object {
        @JvmField
        val NONE: Disposable = object : Disposable {
            // Does nothing, so NONE may be closed any number of times.
            override fun close() {}
        }
    }
}
