/*
 * Mutable description of one media sample: offset, size, flags and presentation time, with one
 * CryptoInfo made per instance.
 */
package app.dispatch;

import android.media.MediaCodec;

public final class SampleInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int flags;
    public int offset;
    public long presentationTime;
    public int size;
}
