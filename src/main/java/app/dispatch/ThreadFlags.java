package app.dispatch;

/**
 * The state flags of a thread or feed item (its callers read whether it is enabled and its audience).
 * {@link FeedItemRenderParams} only holds them, so the class declares nothing yet.
 */
public final class ThreadFlags {
}
