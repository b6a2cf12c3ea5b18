package app.dispatch;

/**
 * Joins Writable, WritableText and WritableGroup without adding members.
 */
public interface WritableGroupStyle extends Writable, WritableText, WritableGroup {
}
