package app.dispatch;

/**
 * The base of a protocol-buffer (lite) message that keeps its fields itself
 * ({@link ProtoMessage2}): each message class registers its one shared default instance when it
 * loads, kept with those of the other self-kept messages ({@link GeneratedMessageBase}).
 */
public abstract class ProtoMessageLite extends GeneratedMessageBase {
}
