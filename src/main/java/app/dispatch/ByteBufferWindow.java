package app.dispatch;

/**
 * A window over a byte buffer that a media decoder reads from (an ID3 reader makes one of ten
 * bytes); players are told when the track's window changes.
 */
public final class ByteBufferWindow {
}
