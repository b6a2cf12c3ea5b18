package app.dispatch;

/**
 * Marks small data classes (state values and records compared by their fields); nothing is
 * called through this type.
 */
public interface DataClassMarker {
}
