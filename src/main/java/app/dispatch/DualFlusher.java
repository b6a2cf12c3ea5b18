package app.dispatch;

/**
 * Something that flushes in two stages, a primary and a secondary. {@link DualFlushRunnable}
 * flushes the primary stage first and then the secondary one; what each stage writes out is the
 * flusher's own.
 */
public abstract class DualFlusher {
    /** Flushes the primary stage. */
    public abstract void flushPrimary();

    /** Flushes the secondary stage. */
    public abstract void flushSecondary();

    /** {@link #flushPrimary()} called in static form, with the flusher first. */
    public static void flushPrimary(DualFlusher flusher) {
        flusher.flushPrimary();
    }

    /** {@link #flushSecondary()} called in static form, with the flusher first. */
    public static void flushSecondary(DualFlusher flusher) {
        flusher.flushSecondary();
    }
}
