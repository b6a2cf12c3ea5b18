package app.dispatch;

/**
 * A media codec failure of the app's encoders and decoders, with the kind of failure
 * ({@link #errorType}) that {@link CodecErrors#isCodecError} checks.
 */
public final class CodecException extends Exception {
    /** The kind of codec failure, or null when not set. */
    public CodecErrorType errorType;
}
