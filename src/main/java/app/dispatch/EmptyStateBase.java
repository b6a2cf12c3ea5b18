package app.dispatch;

/**
 * The base of the empty placeholders of a list (EmptyPlaceholder8, EmptyStateMarker2), each a
 * shared singleton. It holds nothing.
 */
public abstract class EmptyStateBase {
}
