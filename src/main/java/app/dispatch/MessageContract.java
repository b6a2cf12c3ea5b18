package app.dispatch;

/**
 * The read side of a self-kept lite message (the "OrBuilder" interface that a protobuf-lite
 * message implements), as {@link ConfigStringsMessage} and FlagTimingMessage carry it. No file
 * reads a message through it, so it declares no methods.
 */
public interface MessageContract {
}
