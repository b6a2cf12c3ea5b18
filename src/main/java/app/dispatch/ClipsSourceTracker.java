package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerSource;

/**
 * Where a clips session came from (the entry point that opened it), kept by its session record
 * ({@link SessionRecord}).
 */
public final class ClipsSourceTracker {
    /** The entry point that opened the clips viewer. */
    public ClipsViewerSource source;

    /** The clips session store of the user session that the viewer runs in. */
    public ClipsSessionStore sessionStore;
}
