/*
 * Playback hooks for seeking by offset, reading a block, and reporting position.
 */
package app.dispatch;

public interface PlaybackCallback2 {
    public void onSeek(long offset);
    public boolean onRead(StreamReader reader, long blockNumber);
    public void onPosition(int size, long timestamp);
}
