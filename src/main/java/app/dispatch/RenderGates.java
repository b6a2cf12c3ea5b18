package app.dispatch;

/**
 * Holds {@link RenderCondition}, the render gate that {@link AlwaysRenderedGate} is: whether a
 * frame may be rendered now, and the playback event that the gate reports for it. The tree uses
 * {@code PlaybackEvent} for other things (a player event with a tracker and a visibility, an event
 * whose ordinals a video preview acts on), so the gate imports {@link RenderCondition} by its nested
 * name and reaches the event it reports as a member type.
 */
public final class RenderGates {
    private RenderGates() {
    }

    /** Decides whether rendering goes ahead, and which playback event the decision stands for. */
    public interface RenderCondition {

        /** Whether the frame may be rendered now. */
        boolean shouldRender();

        /** The playback event that this gate reports for the frame. */
        PlaybackEvent renderState();

        /** The playback events that a render gate reports. */
        enum PlaybackEvent {
            /** The frame was rendered. */
            FRAME_RENDERED
        }
    }
}
