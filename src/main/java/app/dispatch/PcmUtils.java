package app.dispatch;

import android.media.AudioFormat;

/** Sizes of PCM audio data. */
public final class PcmUtils {
    private PcmUtils() {
    }

    /** The bytes of one sample in the PCM encoding, or 0 for an encoding that is not a known PCM one. */
    public static int bytesPerSample(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_PCM_16BIT:
                return 2;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                return 3;
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
                return 4;
            default:
                return 0;
        }
    }
}
