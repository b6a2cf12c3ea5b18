package app.dispatch;

/**
 * A text given by a string resource. {@link KeyedPayload2} holds one as its payload and compares it;
 * callers that don't compile yet build it from a resource id and read it through the context, so
 * it declares no members yet.
 */
public final class ResourceText {
}
