package app.dispatch;

/**
 * The state flags of a thread or feed item (its callers read whether it is enabled and its audience).
 * {@link FeedItemRenderParams} only holds them.
 */
public final class ThreadFlags {

    /**
     * The audience of the thread's invite link, or null when it has none: DirectLambdaDispatcher reads it to
     * show the invite link with its audience (a null audience shows nothing).
     */
    public InviteLinkAudience audience;

    /**
     * Whether the thread or item is enabled (false until set): FeedTaskFunction builds the
     * default clips session when it is, else a plain clips page adapter.
     */
    public boolean enabled;

    /** Whether the thread is blocked (false until set): DirectLambdaDispatcher acts only when it is not. */
    public boolean blocked;

    /**
     * Whether WhatsApp attribution is enabled for the thread (false until set): FunctionReferenceAdapter3
     * builds its attribution handler only when it is.
     */
    public boolean whatsappAttributionEnabled;
}
