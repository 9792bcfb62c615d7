/*
 * Holds the log tag built by m_2.g from a fixed name and shared by the constraint-tracking code.
 */
package app.worker

import androidx.work.m_2

object WorkerTags {
    @JvmField
    val TAG: String = m_2.g("ConstraintTrkngWrkr")
}
