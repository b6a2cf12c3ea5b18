package app.dispatch;

import java.util.Arrays;

/**
 * The levels of a waveform as they are read, in order: a growable list of floats (each from 0 to
 * about 1) that {@link AudioWaveformLoader} adds one level to for each decoded buffer. Its array
 * grows as levels come, so {@link #samples} may be longer than {@link #size}.
 */
public final class WaveformAccumulator {
    /** The levels held, in the first {@link #size} places; the loader gives it room for 16. */
    public float[] samples;
    /** How many levels are held. */
    public int size;

    /**
     * An accumulator holding {@code size} levels (0 for a new one); its array is set by the
     * caller before the first {@link #add}.
     *
     * @param size the number of levels already held
     * @param marker passed as 0 by the loader; it selects nothing
     */
    public WaveformAccumulator(int size, int marker) {
        this.size = size;
        this.samples = new float[size];
    }

    /**
     * Adds a level at the end, doubling the array when it is full.
     *
     * @param level the level of one decoded buffer
     */
    public void add(float level) {
        if (this.size == this.samples.length) {
            this.samples = Arrays.copyOf(this.samples, Math.max(16, this.samples.length * 2));
        }
        this.samples[this.size++] = level;
    }
}
