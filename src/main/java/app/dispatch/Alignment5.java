package app.dispatch;

/**
 * How a flexbox container of the server-driven and ad components lines its children up along
 * the cross axis: at the start, in the centre, at the end, or stretched.
 * The constants are the ones that the app names.
 */
public enum Alignment5 {
    CENTER,
    FLEX_END,
    FLEX_START,
    STRETCH;
}
