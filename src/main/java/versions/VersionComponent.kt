package versions

import android.content.Context

/** A library version entry whose value is read from the running app. */
interface VersionComponent {
    /** Reads the version value from the app's context. */
    interface Extractor {
        /**
         * The minimum SDK level comes back as a String, not an Int.
         */
        fun getMinSdkVersion(context: Context): String
    }
}
