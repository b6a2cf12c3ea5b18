package app.dispatch;

/**
 * The corner style of a card (a Hatch card keeps one; CarouselTileHandler logs a carousel ad's card as "rounded" or
 * "rounded_border" and leaves squared cards unlogged). The constants are the ones the callers name; their order is
 * not shown, so they stand alphabetically.
 */
public enum CardStyle {
    ROUNDED,
    ROUNDED_BORDER,
    SQUARED
}
