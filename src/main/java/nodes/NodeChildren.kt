package nodes

import app.audio.DivBase
import expressions.ExpressionResolver

/** The children of a container or grid, in order, each evaluated with the parent's resolver. */
object NodeChildren {
    fun fromContainer(children: List<DivBase>, resolver: ExpressionResolver): List<ResolvedNode> =
        children.map { ResolvedNode(it, resolver) }

    /**
     * Same as fromContainer: one node per child, and an empty list gives an empty list.
     */
    fun fromGrid(children: List<DivBase>, resolver: ExpressionResolver): List<ResolvedNode> =
        children.map { ResolvedNode(it, resolver) }
}
