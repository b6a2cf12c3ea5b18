package app.dispatch;

/**
 * Holds the types that {@link PlaybackObserver2} is handed: the playback event and state it hears,
 * and the callback and options that come with the handler it is attached to. The tree uses
 * {@code PlaybackEvent}, {@code PlaybackState} and {@code HandlerCallback} in many files for other
 * things (an event enum, player states of three and six values, index-switch callbacks), so the
 * observer imports these by their nested names.
 */
public final class PlaybackObservers {
    private PlaybackObservers() {
    }

    /** A playback event that an observer is told of with the player's state. */
    public interface PlaybackEvent {
    }

    /** The player's state at the time of a playback event. */
    public interface PlaybackState {
    }

    /** The callback that an observer is attached with, together with its handler. */
    public interface HandlerCallback {
    }

    /** The options that an observer is attached with, together with its handler. */
    public interface HandlerOptions {
    }
}
