package sync

import parsing.ParsingErrorLogger
import raw.RawDataStore

// Follows a raw store's changes, below an optional parent observer.
class StoreObserver(
    @JvmField val parent: StoreObserver?,
    @JvmField val store: RawDataStore,
    @JvmField val logger: ParsingErrorLogger
)
