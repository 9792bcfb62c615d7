/*
 * Decides recursively whether two div trees match closely enough for a transition, evaluating old
 * and new nodes each with its own expression resolver. areChangesEqual checks the type, then the
 * node fields through areNodesEqual, then the children from resolveChildren pair by pair through
 * sameChanges, which calls back into areChangesEqual. The first mismatch stops the walk and is
 * reported once to the optional callback; no callback is invoked for matches. areItemsEqual
 * compares a single child item that it finds by id.
 */
package div.diff

import app.audio.DivBase
import app.audio.DivChildrenData
import app.audio.DivItemBase
import app.audio.DivItemWithOverlap
import app.audio.DivItemWithString
import callbacks.DefaultCallbacks
import containers.OverlapCalc
import errors.IllegalNodeException
import expressions.ExpressionResolver
import nodes.NodeChildren
import nodes.ResolvedNode

object TransitionDiff {

    fun areChangesEqual(
        before: DivBase?,
        after: DivBase?,
        oldResolver: ExpressionResolver,
        newResolver: ExpressionResolver,
        callback: DiffCallback?
    ): Boolean {
        // Comparing classes first treats two nulls as the same type and a null against a non-null
        // as a type mismatch. For example, a Text node against null reports onTypeMismatch.
        if (before?.javaClass != after?.javaClass) {
            callback?.onTypeMismatch()
            return false
        }

        // Two nulls, or the same instance on both sides, match without any further checks.
        if (before == null || after == null || before === after) return true

        val sameNode = areNodesEqual(before.data(), after.data(), oldResolver, newResolver, callback)
        if (!sameNode) return false

        val beforeChildren = resolveChildren(before, oldResolver)
        val afterChildren = resolveChildren(after, newResolver)
        return sameChanges(beforeChildren, afterChildren, callback)
    }

    fun areNodesEqual(
        old: DivItemBase,
        new: DivItemBase,
        oldResolver: ExpressionResolver,
        newResolver: ExpressionResolver,
        callback: DiffCallback?
    ): Boolean {
        // Differing ids fail only when either node declares an in, change or out animation. Ids
        // "a" and "b" with no animations on either side go on to the next checks, and a null id on
        // either side skips this check.
        if (old.id != null && new.id != null && old.id != new.id) {
            if (old.animationIn != null || old.animationChange != null || old.animationOut != null ||
                new.animationIn != null || new.animationChange != null || new.animationOut != null) {
                callback?.onIdMismatch()
                return false
            }
        }

        if (old is DivItemWithString && new is DivItemWithString) {
            if (old.value != new.value) {
                callback?.onFieldMismatch()
                return false
            }
        }

        // Overlap mode is compared first, then the wrap value from OverlapCalc, each with its
        // own side's resolver.
        if (old is DivItemWithOverlap && new is DivItemWithOverlap) {
            val beforeOverlap = old.overlap.evaluate(oldResolver) == DivItemWithOverlap.OverlapMode.OVERLAP
            val afterOverlap = new.overlap.evaluate(newResolver) == DivItemWithOverlap.OverlapMode.OVERLAP
            if (beforeOverlap != afterOverlap) {
                callback?.onOverlapMismatch()
                return false
            }

            val wrapBefore = OverlapCalc.isWrapping(old, oldResolver)
            val wrapAfter = OverlapCalc.isWrapping(new, newResolver)
            if (wrapBefore != wrapAfter) {
                callback?.onWrapMismatch()
                return false
            }
        }

        return true
    }

    fun sameChanges(
        before: List<ResolvedNode>,
        after: List<ResolvedNode>,
        callback: DiffCallback?
    ): Boolean {
        // Lists of different length fail at once. Lists of equal length are compared pair by pair
        // in order, stopping at the first pair that differs.
        if (before.size != after.size) {
            callback?.onSizeMismatch()
            return false
        }

        val pairs = before.zip(after)
        if (pairs.isEmpty()) return true

        for ((beforeNode, afterNode) in pairs) {
            val beforeDiv = beforeNode.div
            val beforeResolver = beforeNode.resolver
            val afterDiv = afterNode.div
            val afterResolver = afterNode.resolver
            if (!TransitionDiff.areChangesEqual(beforeDiv, afterDiv, beforeResolver, afterResolver, callback)) {
                return false
            }
        }

        return true
    }

    /**
     * Only Container and Grid nodes yield children, and the other listed types yield an empty
     * list. Any other DivBase subtype throws IllegalNodeException, which propagates out of
     * areChangesEqual.
     */
    fun resolveChildren(div: DivBase, resolver: ExpressionResolver): List<ResolvedNode> =
        when (div) {
            is DivBase.Container -> NodeChildren.fromContainer(div.children, resolver)
            is DivBase.Grid -> NodeChildren.fromGrid(div.children, resolver)
            is DivBase.Gallery,
            is DivBase.Text,
            is DivBase.Image,
            is DivBase.Separator,
            is DivBase.Tabs,
            is DivBase.Slider,
            is DivBase.Switch,
            is DivBase.Input,
            is DivBase.Custom,
            is DivBase.Indicator,
            is DivBase.Pager,
            is DivBase.State,
            is DivBase.Wrap,
            is DivBase.Misc -> emptyList()
            else -> throw IllegalNodeException()
        }

    fun areItemsEqual(
        oldItem: DivChildrenData?,
        new: DivChildrenData,
        itemId: Long,
        oldResolver: ExpressionResolver,
        newResolver: ExpressionResolver
    ): Boolean {
        // With no old data there is nothing to compare, so the result is false.
        if (oldItem == null) return false
        // Only the first item with a matching id is used on each side. If either side lacks that
        // id the result is false; otherwise the two nodes are compared with the shared default
        // callback.
        val oldChild = oldItem.items.firstOrNull { it.id == itemId }
        val newChild = new.items.firstOrNull { it.id == itemId }
        val callback = DefaultCallbacks.instance
        return if (oldChild != null && newChild != null) {
            areChangesEqual(oldChild.node, newChild.node, oldResolver, newResolver, callback)
        } else {
            false
        }
    }
}
