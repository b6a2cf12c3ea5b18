package app.dispatch;

/**
 * The kind of content that a nudity-control inference runs on, as {@link NudityControlLogger} logs
 * it under {@code content_type} (its {@link #getValue} is the logged string). The callers that
 * compile only pass it on, so it adds no members.
 */
public interface ContentType extends EventName {
}
