package app.dispatch;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What a protocol-buffer message of the wearable calling protocol (Hera) and its builder both
 * answer (protobuf-lite's {@link MessageLiteOrBuilder}); the app's Hera message builders
 * (KeyFrameRequestBuilder, LinkMonitorPingBuilder, RtpConfigBuilder, ...) implement it. Like
 * {@link ProtoMessageOrBuilder}, it adds nothing of its own.
 */
public interface Any3 extends MessageLiteOrBuilder {
}
