package app.compose.ui

/** For app.zallatec's arrow constraints: `o` a horizontal anchor's linkTo (ConstraintLayout's, p1). */
object q_2 {
    fun o(from: p1.HorizontalAnchorable, to: p1.HorizontalAnchor) = from.linkTo(to)
}
