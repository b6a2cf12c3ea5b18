package app.dispatch;

/**
 * The configuration of a promotion bubble (a tooltip over a list item): the count that
 * {@link BubbleCountState} shows, copied once when the state is made.
 */
public final class BubbleConfig {
    /** The count shown in the bubble, or null when it shows none. */
    public Integer bubbleCount;

    /** The callbacks that the bubble forwards to first, when one is set (null for none). */
    public FormatFilter delegate;

    /** Run with the item's binding when the item is clicked (after the delegate, if any). */
    public kotlin.jvm.functions.Function1 onItemClicked;
    /** Run with the item's binding when the item is long-clicked. */
    public kotlin.jvm.functions.Function1 onItemLongClicked;
    /** Run with the item's binding when the item is dismissed. */
    public kotlin.jvm.functions.Function1 onItemDismissed;
}
