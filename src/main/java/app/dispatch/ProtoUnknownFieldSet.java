package app.dispatch;

/**
 * The fields of a protocol-buffer message that its class does not know, kept so that they are not
 * lost ({@link ProtoMessage2} starts with {@link UnknownFieldSets#EMPTY}). The message only keeps
 * it, so it declares nothing.
 */
public class ProtoUnknownFieldSet {
}
