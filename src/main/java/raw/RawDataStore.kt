package raw

import parsing.ParsingErrorLogger
import provider.Holder
import repository.Storage
import tracking.Tracker

// The raw JSON kept in storage; tracker follows its changes, factories makes its parsers.
class RawDataStore(
    @JvmField val storage: Storage,
    @JvmField val logger: ParsingErrorLogger,
    @JvmField val tracker: Tracker,
    @JvmField val factories: Holder
)
