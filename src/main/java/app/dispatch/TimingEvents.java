package app.dispatch;

/**
 * Holds {@link TimingState}, the marker that {@link PlaybackTimingState} implements: an event of a
 * cart validation actor's stream, as {@link TimingStreamEvent} is for the other events. The tree
 * uses the top-level {@code TimingState} for the mutable start/end/speed record, so the playback
 * state imports this one by its nested name.
 */
public final class TimingEvents {
    private TimingEvents() {
    }

    /**
     * An event of a cart validation actor's stream that carries a playback timing. The actor tells
     * the events apart by type; no file calls anything on them through it.
     */
    public interface TimingState extends TimingStreamEvent {

        /** The position a playback timing was taken at; no file reads any member of it. */
        final class PlaybackCursor {
        }
    }
}
