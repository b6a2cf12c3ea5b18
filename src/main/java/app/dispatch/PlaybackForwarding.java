package app.dispatch;

/**
 * Holds {@link PlaybackEventListener}, what {@link PlaybackCallbackForwarder} is: a listener told
 * how a video's playback goes. The tree uses the top-level {@code Mode2} for a fetch mode,
 * {@code VideoItem} for media items of several shapes and {@code PlaybackEventListener} for a
 * listener with other method names (LivePreviewHolder's {@code onPlaybackComplete}); so the forwarder
 * implements this interface by its nested name and reaches the delegate it forwards to and the item
 * and context it is told about as inherited member types.
 */
public final class PlaybackForwarding {
    private PlaybackForwarding() {
    }

    /** Told how a video's playback goes: its start, buffering, rendering, stop and end. */
    public interface PlaybackEventListener {

        /** The playback of {@code videoItem} started or stopped buffering. */
        void onPlaybackBuffering(VideoItem videoItem, PlayerContext playerContext, boolean buffering);

        /** The playback ended. */
        void onPlaybackCompleted();

        /** The playback of {@code videoItem} was set up for {@code target}. */
        void onPlaybackInitialized(EventTarget2 target, VideoItem videoItem, PlayerContext playerContext);

        /** The playback of {@code videoItem} started or stopped rendering. */
        void onPlaybackRendering(VideoItem videoItem, PlayerContext playerContext, boolean rendering);

        /** The playback of {@code videoItem} stopped. */
        void onPlaybackStopped(VideoItem videoItem, PlayerContext playerContext);

        /** Takes a playback's changes as plain states: buffering, rendering, stop and end. */
        interface Mode2 {

            /** Buffering started ({@code true}) or stopped. */
            void handleBufferingChanged(boolean buffering);

            /** The playback ended. */
            void handleCompleted();

            /** Rendering started ({@code true}) or stopped. */
            void handleRenderingChanged(boolean rendering);

            /** The playback stopped. */
            void handleStopped();
        }

        /** The video being played; no file reads a member of it here. */
        interface VideoItem {
        }

        /** The player's context of a playback; no file reads a member of it. */
        interface PlayerContext {
        }
    }
}
