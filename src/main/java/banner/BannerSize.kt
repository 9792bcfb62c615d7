package banner

sealed class BannerSize {
    /** A banner as wide as the screen's [widthDp]; the network picks its height. */
    data class Adaptive(val widthDp: Int) : BannerSize()
}
