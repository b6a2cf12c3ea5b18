package app.dispatch;

/**
 * The view of a protocol-buffer (lite) message that both the message and its builder give
 * ({@link ProtoMessage2} declares it). The message only declares it, so it has no methods.
 */
public interface ProtoMessageLiteOrBuilder {
}
