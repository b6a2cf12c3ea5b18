package dispatch;

/**
 * When and how a subject mask run for a segment started. {@code SubjectEffectViewModel} keeps one
 * per segment: the start time from {@code SystemClock.elapsedRealtime()} (so wall-clock changes do
 * not affect it) and the restart flag.
 */
public final class MaskStart {
    /** The start time in milliseconds of {@code SystemClock.elapsedRealtime()}. */
    public long startedAt;

    /** The restart flag of the run: 1 when it restarts an earlier run, else 0. */
    public int mode;
}
