/*
 * Plain holder for an AudioTrack's playback state: a playing flag, an AudioTimestamp, and current
 * and previous frame/nano-time pairs.
 */
package app.dispatch;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioPlaybackTimestamp {
    public boolean isPlaying;
    public AudioTimestamp timestamp;

    public long lastFramePosition;
    public long lastNanoTime;
    public long framePosition;
    public long nanoTime;
    public AudioTrack track;
}
