package app.dispatch;

/**
 * A title of a list section or dialog given by a string resource (the feed's "All", "Today",
 * "This week" headers, ...).
 */
public final class DialogParams {
    /** The string resource of the title. */
    public final int resId;

    public DialogParams(int resId) {
        this.resId = resId;
    }
}
