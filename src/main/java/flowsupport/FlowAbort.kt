package flowsupport

import kotlinx.coroutines.CancellationException

// Stops a flow early on behalf of owner, the collector that has what it needs.
class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/**
 * Compare NO_VALUE by identity; Any() equals no other object.
 */
object Sentinels {
    // Stands for "no value yet", apart from a value that is null.
    @JvmField
    val NO_VALUE = Any()
}
