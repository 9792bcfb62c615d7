package nodes

import app.audio.DivBase
import expressions.ExpressionResolver

/** A child div with the resolver its fields are evaluated with. */
class ResolvedNode(val div: DivBase, val resolver: ExpressionResolver)
