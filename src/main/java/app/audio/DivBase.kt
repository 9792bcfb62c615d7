/*
 * Wraps a div's shared fields in one subclass per kind, so code can branch on the kind with when
 * and read the fields through data().
 */
package app.audio

/** A div of each kind; only containers and grids have children. */
sealed class DivBase(private val data: DivItemBase) {
    fun data(): DivItemBase = data

    /**
     * Only containers carry the overlap and wrap fields; containers and custom divs are the only
     * kinds whose data must be narrower than DivItemBase.
     */
    class Container(data: DivItemWithOverlap, @JvmField val children: List<DivBase>) : DivBase(data)
    class Grid(data: DivItemBase, @JvmField val children: List<DivBase>) : DivBase(data)
    class Gallery(data: DivItemBase) : DivBase(data)
    class Text(data: DivItemBase) : DivBase(data)
    class Image(data: DivItemBase) : DivBase(data)
    class Separator(data: DivItemBase) : DivBase(data)
    class Tabs(data: DivItemBase) : DivBase(data)
    class Slider(data: DivItemBase) : DivBase(data)
    class Switch(data: DivItemBase) : DivBase(data)
    class Input(data: DivItemBase) : DivBase(data)
    class Custom(data: DivItemWithString) : DivBase(data)
    class Indicator(data: DivItemBase) : DivBase(data)
    class Pager(data: DivItemBase) : DivBase(data)
    class State(data: DivItemBase) : DivBase(data)
    class Wrap(data: DivItemBase) : DivBase(data)
    class Misc(data: DivItemBase) : DivBase(data)
}
