package app.dispatch;

/**
 * Handles the click on a media item, by the two ways a click listener tells apart: the primary
 * click and the secondary click.
 */
public interface MediaActionHandler3 {
    /** Handles the primary click on the media item {@code item}. */
    void onPrimaryClick(MediaItemRef item);

    /** Handles the secondary click on the media item {@code item}. */
    void onSecondaryClick(MediaItemRef item);
}
