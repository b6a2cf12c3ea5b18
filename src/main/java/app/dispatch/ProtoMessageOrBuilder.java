package app.dispatch;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What a protocol-buffer message and its builder both answer (protobuf-lite's
 * {@link MessageLiteOrBuilder}: the message type's default instance, whether the required fields
 * are set); the app's message builders implement it.
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
