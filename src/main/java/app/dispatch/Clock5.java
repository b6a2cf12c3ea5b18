package app.dispatch;

import kotlin.random.Random;

/**
 * The app's default source of random numbers: a {@link Random} that hands every draw on to
 * Kotlin's shared default generator. The badge rendering logger draws its sampling numbers from
 * it.
 */
public final class Clock5 extends Random {
    /** The one shared instance. */
    public static final Clock5 INSTANCE = new Clock5();

    private Clock5() {
    }

    /** The given number of random low bits, from the shared default generator. */
    @Override
    public final int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    /** A random long over the whole range, from the shared default generator. */
    @Override
    public final long nextLong() {
        return Random.Default.nextLong();
    }
}
