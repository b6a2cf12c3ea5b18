package app.dispatch;

/**
 * A value of a config (the analytics "cobra" configs' value type, whose kinds such as
 * {@link EmptyValue} extend it), as {@link ValuePair} holds two of them. Its holders only keep,
 * compare and hash it, so it declares no members; the callers that read its serializer or its
 * lazy delegate wait for those members.
 */
public class Value {
}
