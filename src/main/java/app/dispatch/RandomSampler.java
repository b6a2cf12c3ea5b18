/*
 * Mutable sampling state: a rate, the last sample, a count and a random source.
 */
package app.dispatch;

import java.util.Random;

public final class RandomSampler {
    public double rate;
    public long lastSample;
    public long sampleCount;
    public Random random;
}
