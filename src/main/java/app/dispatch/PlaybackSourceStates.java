package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The types that {@link PlaybackStateRunnable} reads when it lists a playback panel's sources with
 * their status. Their names stand for other things in other files (the editor's {@code ClipsTrack},
 * and {@code PlaybackStatus}, {@code PanelState}, {@code PanelController}, {@code SourceEntry} and
 * {@code PlaybackContext} in other shapes), so they are nested here and imported by that file.
 */
public final class PlaybackSourceStates {
    private PlaybackSourceStates() {
    }

    /** A track that a panel source plays, known by the id that the panel's playing id is compared with. */
    public static final class ClipsTrack {
        /** The track's id. */
        public String id;
    }

    /** The status shown for a source: none to play, the one playing now, or loaded and ready. */
    public enum PlaybackStatus {
        NOT_AVAILABLE,
        PLAYING,
        LOADED
    }

    /** One of the panel's sources: its track and the source it plays from, null when it has none. */
    public static final class SourceEntry {
        /** The source's track. */
        public ClipsTrack track;
        /** What the track plays from; null when no source is available. */
        public Object source;
    }

    /**
     * The playback context that the panel hands to each listed source; the runnable only passes it
     * on, so it declares nothing.
     */
    public static final class PlaybackContext {
    }

    /** The panel's list state: the items it shows. */
    public static final class PanelState {
        /** The items shown, in order. */
        public final List items = new ArrayList();

        /** Adds the given items after the ones already shown. */
        public final void submitItems(List list) {
            this.items.addAll(list);
        }
    }

    /** The playback panel: its list state, the id of the track playing now and its playback context. */
    public static final class PanelController {
        /** The panel's list state. */
        public PanelState panelState;
        /** The id of the track playing now; null when none plays. */
        public String playingId;
        /** The context that each listed source gets. */
        public PlaybackContext playbackContext;
    }

    /** A listed source: its track with the status and the playback context it was given. */
    public static final class PlaybackSourceEntry {
        /** The source's track. */
        public final ClipsTrack track;
        /** The source's status. */
        public PlaybackStatus status;
        /** The panel's playback context. */
        public PlaybackContext context;

        /** A listed source for the track. */
        public PlaybackSourceEntry(ClipsTrack track) {
            this.track = track;
        }
    }
}
