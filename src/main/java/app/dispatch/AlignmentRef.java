package app.dispatch;

/**
 * The owner of a map of alignment values ({@link MapState}). Callers read no members of it.
 */
public interface AlignmentRef {
}
