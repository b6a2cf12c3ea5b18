package app.dispatch;

/**
 * The store of cached audio amplitudes that the creation database gives. Its find(key) is left out:
 * the result type (CachedAmplitudes) exists nowhere. Callers only hold and pass it.
 */
public interface AmplitudeDb {
}
