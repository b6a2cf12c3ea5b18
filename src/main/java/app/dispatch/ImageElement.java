package app.dispatch;

/**
 * An image element of an editing timeline.
 * <p>
 * Callers only test a timeline element with {@code instanceof} (an image element is labelled like a video
 * element), so it carries no members.
 */
public interface ImageElement {
}
