/*
 * Callback that receives a target position as a primitive long.
 */
package app.dispatch;

public interface SeekListener {
    void onSeek(long position);
}
