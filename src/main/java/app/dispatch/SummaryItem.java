package app.dispatch;

/**
 * One entry of a list as the app hands it on by itself: where a list stands (the list's name,
 * the item's index and the scroll result or carousel state as its payload), an entry of a search
 * summary (its key and its query) and the number that a {@link Summarizer} sums up (its value).
 * Its makers fill in the fields that they use; the others stay null or zero.
 */
public final class SummaryItem {
    /** The name of the list that the item stands in ("MAIN_LIST", "CAROUSEL", ...). */
    public String listName;
    /** What the item carries: the scroll result or the carousel state of the list. */
    public Object payload;
    /** The position of the item in its list. */
    public int index;
    /** The item's key, which tells it apart from the other entries. */
    public String key;
    /** The search query that a click on the entry hands to its listener. */
    public String query;
    /** The item's value, which {@link SummaryFactory} puts into its summary. */
    public int value;
}
