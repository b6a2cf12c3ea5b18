package app.dispatch;

/**
 * The options of a decode or seek request that a player listener is given.
 */
public final class DecoderOptions {
}
