/*
 * Implements VideoPlayerControl with methods that all return at once: listener add and remove keep
 * nothing, lifecycle and mute calls have no effect, and position and duration both read 0.
 */
package app.dispatch;

public final class NoOpVideoPlayer implements VideoPlayerControl {
    /**
     * Shared instance built through the int constructor, which ignores its argument just like the
     * no-argument one.
     */
    public static final NoOpVideoPlayer INSTANCE = new NoOpVideoPlayer(0);

    public NoOpVideoPlayer() {
    }

    @Override
    public final void addListener(VideoPlayerListener listener) {
    }

    @Override
    public final long getCurrentPosition() {
        return 0;
    }

    @Override
    public final long getDurationMs() {
        return 0;
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onReleased() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void removeListener(VideoPlayerListener listener) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    public NoOpVideoPlayer(int i) {
    }
}
