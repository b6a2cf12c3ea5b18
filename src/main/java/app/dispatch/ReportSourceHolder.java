package app.dispatch;

import android.content.Context;
import com.dalnera.common.session.UserSession;
import kotlin.Lazy;

/**
 * Per-session holder of the report-flow dependencies: the session, its application context and
 * lazily created helpers. The dependency factory fills it; the pending-logger thunk reads the
 * session back to get the session's user flow logger.
 */
public final class ReportSourceHolder {

    /** The session the holder was created for. */
    public UserSession session;

    /** Application context of the session's device. */
    public Context context;

    /** Lazily created pending-report logger (the user flow logger of {@link #session}). */
    public Lazy lazyPending;

    /** Lazily created share helper. */
    public Lazy lazyShare;

    /** Lazily created recorder. */
    public Lazy lazyRecorder;
}
