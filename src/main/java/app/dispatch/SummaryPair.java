package app.dispatch;

/**
 * The summary that {@link SummaryFactory} makes of a list of {@link SummaryItem}s: the first
 * item's value, and the second's when the list holds more than one (null otherwise).
 */
public final class SummaryPair implements Summary2 {
    /** The value of the first item. */
    public int first;
    /** The value of the second item, or null when the list held only one. */
    public Integer second;
}
