/*
 * Seek callbacks for a start signal and for moving to an int position.
 */
package app.dispatch;

public interface SeekController {
    void onSeekStart();
    void onSeekTo(int position);
}
