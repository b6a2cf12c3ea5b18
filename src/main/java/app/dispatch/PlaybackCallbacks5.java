/*
 * Callback contract with pause, play and seek hooks, none of which takes arguments.
 */
package app.dispatch;

public interface PlaybackCallbacks5 {
    void onPause();

    void onPlay();

    void onSeek();
}
