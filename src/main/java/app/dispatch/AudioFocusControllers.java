package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

/**
 * The owner of a pending audio focus request: {@link AudioFocusRequestTask} takes the pending
 * flag, asks the audio manager for focus with the owner's priority and records whether focus was
 * granted. The tree uses {@code FocusController} for Compose's focus controller (clearFocus), so
 * the task imports this one by its nested name.
 */
public final class AudioFocusControllers {
    private AudioFocusControllers() {
    }

    /** Holds whether a focus request waits, the focus priority asked for, and whether focus was granted. */
    public static final class FocusController {
        /** Set while a focus request waits; the task that acts on it clears it. */
        public final AtomicBoolean pending = new AtomicBoolean();
        /** The focus kind asked for (an {@code AUDIOFOCUS_GAIN*} value), read when the request runs. */
        public final Lazy priority;
        /** Whether the last request was granted. */
        public volatile boolean requested;

        public FocusController(Lazy priority) {
            this.priority = priority;
        }

        /** Records whether the last focus request was granted. */
        public static void setRequested(FocusController controller, boolean requested) {
            controller.requested = requested;
        }
    }
}
