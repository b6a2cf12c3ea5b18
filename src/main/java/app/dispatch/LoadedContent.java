package app.dispatch;

/**
 * Content that has finished loading, as opposed to content still loading or failed.
 * <p>
 * Callers test whether a section's content is loaded, or cast a loaded value and hand it to a ready
 * state. The {@code pageId} that one caller reads is left out: nothing in the tree sets it.
 */
public interface LoadedContent {
}
