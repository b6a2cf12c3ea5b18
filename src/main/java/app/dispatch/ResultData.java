package app.dispatch;

/**
 * A result that carries an input and an output bitmap, which {@link ErrorReporter7#reportResult}
 * receives. Callers that don't compile yet read the two bitmaps; the reporter only passes it along,
 * so it declares no members yet.
 */
public final class ResultData {
}
