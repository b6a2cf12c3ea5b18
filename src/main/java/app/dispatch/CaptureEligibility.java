package app.dispatch;

import java.util.List;

/**
 * The capture screen's types as {@link ThreadEligibilityUtils} reads them. Other files use these
 * names for other shapes (a capture state built from some thirty values, a gallery item with an id,
 * path and medium, an effect event with a type), so they stand nested here.
 */
public final class CaptureEligibility {
    private CaptureEligibility() {
    }

    /** The capture screen's state: its lock, recording and busy flags, its media and its error. */
    public abstract static class CaptureMediaState {
        /** Whether the capture is locked. */
        public boolean isLocked;

        /** Whether a recording is under way. */
        public boolean isRecording;

        /** Whether the capture is busy. */
        public boolean isBusy;

        /** The media currently captured, or null when there is none. */
        public abstract GalleryMediaItem getCurrentMedia();

        /** The error waiting to be shown, or null when there is none. */
        public abstract Object getPendingError();
    }

    /** A captured media item: the effect events applied to it and whether it is frozen. */
    public static class GalleryMediaItem {
        /** The item's effect events ({@link EffectEvent2}), or null when it has none. */
        public List effectEvents;

        /** Whether the item is frozen. */
        public boolean isFrozen;
    }

    /** An effect event of a captured media item, with the channel of its effect. */
    public static class EffectEvent2 {
        /** The effect's channel. */
        public Channel3 channel;
    }
}
