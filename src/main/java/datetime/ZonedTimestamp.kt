package datetime

import java.util.TimeZone

// An instant (ms since the epoch) with the time zone it is read in.
class ZonedTimestamp(@JvmField val timestampMillis: Long, @JvmField val timeZone: TimeZone)
