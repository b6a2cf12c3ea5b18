package app.dispatch;

/**
 * The base of small value objects that compiled Kotlin code keeps: mutable holders of one or two
 * values that a lambda captures and writes (counters, indexes, a string, a config), and stateless
 * editor actions (RestoreDraftOverlays, RenderMediaPreview, ...) that compare equal by type.
 */
public abstract class ValueHolderBase {
}
