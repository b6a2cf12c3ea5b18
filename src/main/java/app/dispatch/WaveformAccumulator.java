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
     * An empty accumulator with room for {@code capacity} levels (the loader passes 0 and then
     * gives it an array of 16).
     *
     * @param capacity the room for levels to start with
     * @param marker passed as 0 by the loader; it selects nothing
     */
    public WaveformAccumulator(int capacity, int marker) {
        this.samples = new float[capacity];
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
