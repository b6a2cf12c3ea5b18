package app.dispatch;

/**
 * Told the result of a decode or seek request.
 */
public interface DecoderCallback {
}
