package app.dispatch;

/**
 * The status of a cutout (subject) search in a video: the timeline view model and the cutout
 * listeners receive it when the search changes, and the scroll mapper reports {@link #DONE} when it
 * ends. Only the constants the callers name are declared, and no caller depends on their order.
 */
public enum SearchStatus3 {
    /** The search has finished. */
    DONE
}
