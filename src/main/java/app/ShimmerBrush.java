package app;

/**
 * The shimmer brush that the heart burst, the text button and the divider row paint with.
 * ComposeLambda (kinds 44, 99 and 114) casts its content slot to it and passes it to
 * HeartBurst.render, TextButton.render and DividerRow.render; it is only held and passed, so it has
 * no members here.
 */
public final class ShimmerBrush {
}
