package app.dispatch;

/**
 * The parameters a clips viewer is opened with (request, source, session, query, autoplay, ...,
 * filled in field by field by its builders); {@link ClipsViewerCallbacks} keeps the current ones
 * as its state. No field of it is read by the files in the build yet.
 */
public final class ClipsParams2 {
    /** The session the clips screen runs in. */
    public com.dalnera.common.session.UserSession session;
}
