package app.dispatch;

/**
 * The base of the small mutable holders that a screen fills in step by step (a track, a label, a
 * result): each subclass keeps its values as public fields, null until assigned.
 */
public abstract class HolderBase {
}
