package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The records being written: the names of those whose output stream has been closed go into
 * {@link #closedNames} ({@link RecordingOutputStream} adds its own when it closes).
 */
public final class RecordingRegistry {
    public final Set closedNames = new LinkedHashSet();
}
