package app.dispatch;

/**
 * The input of a decode request.
 */
public final class DecoderInput {
}
