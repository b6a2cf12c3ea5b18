package app.dispatch;

/**
 * Marks the small data classes of the clips screens (their state values): implementers are
 * compared by their fields, and nothing is called through this type.
 */
public interface ClipsDataMarker {
}
