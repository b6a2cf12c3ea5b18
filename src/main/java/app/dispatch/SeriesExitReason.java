package app.dispatch;

/**
 * Why the user left the short drama series page; logged with the page's dismiss event.
 */
public enum SeriesExitReason {
    /** The back button was pressed. */
    BACK_BUTTON,
    /** The user opened a hashtag. */
    NAVIGATED_TO_HASHTAG,
    /** The user opened a mention. */
    NAVIGATED_TO_MENTION,
    /** The user opened a profile. */
    NAVIGATED_TO_PROFILE,
    /** The user opened the viewer. */
    NAVIGATED_TO_VIEWER,
    /** The app went to the background. */
    BACKGROUNDED,
    /** The page was swiped away (removed, or its activity finished). */
    SWIPE_BACK
}
