package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A holder of cached state that is valid until memory runs low: its memory trim listener
 * ({@link MemoryTrimListener}) marks it invalid.
 */
public final class StateHolder8 {
    public final AtomicBoolean valid = new AtomicBoolean(true);
}
