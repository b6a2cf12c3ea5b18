package app.dispatch;

/**
 * A gust of wind that speeds up the {@link WaveParticle}s: its phase is the time it started, and the
 * particles move faster the longer ago that was.
 */
public final class Gust {
    /** When the gust started, in the particles' time. */
    public float phase;
}
