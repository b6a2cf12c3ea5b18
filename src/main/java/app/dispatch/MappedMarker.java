package app.dispatch;

/**
 * Marks a read-only collection type that Kotlin maps onto a Java collection ({@link MediaSet}).
 * It declares no members.
 */
public interface MappedMarker {
}
