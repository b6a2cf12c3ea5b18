package app.dispatch;

/**
 * The Gust that {@link WaveParticle} keeps. Callers read no members of it.
 */
public interface Gust {
}
