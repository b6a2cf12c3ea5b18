package app.dispatch;

import java.util.List;

/**
 * The loaded state of a media list screen: the media that it shows. A change gives a new state
 * with a new list ({@link ScheduledMediaRemover}), so that the state flow sees a new value.
 */
public final class LoadedUiState {
    /** The media that the screen shows. */
    public List items;
}
