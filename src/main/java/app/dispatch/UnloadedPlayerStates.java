package app.dispatch;

/**
 * Holder of the player state that {@link UnloadedVideoState} implements. The built
 * {@link app.dispatch.PlayerState5} asks other members (getVideoSource, getVideoRenderer and a
 * ScaleTypeValue), hence the nesting.
 */
public final class UnloadedPlayerStates {

    private UnloadedPlayerStates() {
    }

    /**
     * A video player's state as its unloaded form answers it: whether it plays, how it scales, its
     * renderer and its source.
     */
    public interface PlayerState5 {
        /** Whether the player is playing. */
        boolean isPlaying();

        /** How the video is scaled. */
        ScaleType getScaleType();

        /** The renderer the video is drawn by. */
        Renderer getRenderer();

        /** The video's source. */
        VideoSource getSource();

        /**
         * How a video is scaled in its view: the state holds it, compares it by identity and prints
         * it; it has no members of its own here.
         */
        final class ScaleType {
        }
    }
}
