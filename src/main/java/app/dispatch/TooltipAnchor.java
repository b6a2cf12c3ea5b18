package app.dispatch;

/**
 * Where a tooltip stands against the view that it points at: above it, below it, centred on it or
 * to its left. The tooltip builders' {@code anchor}/{@code anchorPosition}/{@code gravity} fields
 * hold one; the constants are the ones that the callers name.
 */
public enum TooltipAnchor {
    ABOVE_ANCHOR,
    BELOW_ANCHOR,
    CENTER_OF_ANCHOR,
    LEFT_ANCHOR
}
