package app.dispatch;

/** The format of recorded audio: its PCM encoding and channel mask, as {@link android.media.AudioFormat} names them. */
public final class AudioFormatInfo {
    /** The encoding, an {@code AudioFormat.ENCODING_*} value. */
    public int encoding;
    /** The channel mask; its set bits are the channels. */
    public int channelMask;
}
