package app.dispatch;

/**
 * A text given by a string resource. {@link KeyedPayload2} holds one as its payload and compares it;
 * callers out of the build make it from a resource id and read it through the context, so
 * it declares no members.
 */
public final class ResourceText {
}
