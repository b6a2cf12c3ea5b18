package app.dispatch;

/**
 * An image request, as an {@link ItemEventListener2} is told that one was added, changed, moved or
 * removed. The callers that compile only pass it on, so it declares no members.
 */
public final class ImageRequest2 {
}
