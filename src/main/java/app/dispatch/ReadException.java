package app.dispatch;

/**
 * The checked exception that the read methods of {@link ByteStreamReader} declare when a value
 * can't be read from the stream.
 */
public final class ReadException extends Exception {
}
