package app.dispatch;

/**
 * The key of an on-device model that a model loader fetches and loads.
 * <p>
 * Callers cast their input to it, null-check it and pass it to the loader; the model name read by
 * one caller (for an error log) is left out because nothing in the tree sets it.
 */
public interface RtcModelKey {
}
