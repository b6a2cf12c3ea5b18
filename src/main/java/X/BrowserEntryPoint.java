package X;

/**
 * The entry point the in-app browser, the web view router and lead ads log for a page opened
 * from the activity feed. NewsfeedRowDelegate passes the constant itself, or its name
 * ({@code toString()}) as the "entry_point" argument.
 */
public enum BrowserEntryPoint {
    /** The branded content policies page opened from a branded content row. */
    BRANDED_CONTENT_POLICIES,
    /** A lead ads form opened from a single feed notification row. */
    SINGLE_FEED_NOTIFICATION,
    /** A web page opened from a deep link row. */
    DEEP_LINK
}
