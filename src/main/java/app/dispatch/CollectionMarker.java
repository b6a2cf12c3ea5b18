package app.dispatch;

/**
 * Marks a read-only collection type of the app ({@link MediaSet}). It declares no members.
 */
public interface CollectionMarker {
}
