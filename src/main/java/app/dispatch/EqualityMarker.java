package app.dispatch;

/**
 * Marks the small values that define their own equality ({@link EnabledStory},
 * {@link NoOpEquality}). Callers only store and compare them, so it declares no members.
 */
public interface EqualityMarker {
}
