package app.dispatch;

/**
 * A change of the composer's state, as a closed set of values: NoChange, LinkStateChanged, or
 * ThreeSlotState with its three drawables. Callers type-test the values, so it declares nothing.
 */
public interface ComposerStateMarker {
}
