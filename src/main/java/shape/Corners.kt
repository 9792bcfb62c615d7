package shape

import corner.CornerStyle

// A corner cut off straight.
class CutCorner : CornerStyle()

// A rounded corner.
class RoundCorner : CornerStyle()
