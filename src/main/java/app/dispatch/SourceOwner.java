package app.dispatch;

/**
 * Something that owns a source, as {@link SourceHolder6} does. It adds no methods of its own.
 */
public interface SourceOwner {
}
