package app.dispatch;

/**
 * The parameters a clips viewer is opened with (request, source, session, query, autoplay, ...,
 * filled in field by field by its builders); {@link ClipsViewerCallbacks} keeps the current ones
 * as its state. No field of it is read by the files in the build.
 */
public final class ClipsParams2 {
    /** The session the clips screen runs in. */
    public com.dalnera.common.session.UserSession session;

    /** Where the clips viewer was opened from (its builder sets it with the session). */
    public ClipsSource source;

    /** The analytics module that the viewer's events are logged under. */
    public AnalyticsModule analyticsModule;

    /** The search query the viewer opens with; the deferred builder sets it to "" (no query). */
    public String query;

    /** Whether the first clip starts playing on its own; the deferred builder sets it to true. */
    public boolean autoplay;
}
