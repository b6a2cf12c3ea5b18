/*
 * Pause and resume callbacks that take no arguments and return nothing.
 */
package app.dispatch;

public interface PlaybackListener {
    void onPause();

    void onResume();
}
