package app.dispatch;

/**
 * What {@link AudioWaveformLoader#extractWaveform} gives back: the levels it read from an audio
 * file, or a null waveform when the file has no audio track or could not be decoded.
 */
public final class WaveformResult {
    /** The levels read, one a decoded buffer; null when none could be read. */
    public WaveformAccumulator waveform;

    /**
     * A result with no waveform yet; the loader sets {@link #waveform} before it returns it.
     *
     * @param marker passed as 0 by the loader; it selects nothing
     */
    public WaveformResult(int marker) {
    }
}
