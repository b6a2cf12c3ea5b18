/*
 * Listener notified separately when playback is paused and when it resumes.
 */
package app.dispatch;

public interface PlaybackListener3 {
    void onPaused();

    void onResumed();
}
