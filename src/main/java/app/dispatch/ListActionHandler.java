package app.dispatch;

/**
 * Handles the click on a list item, by the two ways a click listener tells apart: the primary
 * click and the secondary click.
 */
public interface ListActionHandler {
    /** Handles the primary click on {@code item}. */
    void onPrimaryClickItem(ListItem2 item);

    /** Handles the secondary click on {@code item}. */
    void onSecondaryClickItem(ListItem2 item);
}
