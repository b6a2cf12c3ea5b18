package app.dispatch;

/**
 * A point value that can be animated; stroke node factories hold the start and end of a stroke and
 * build nodes from them. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AnimatablePoint {
}
