package app.dispatch;

/**
 * What a {@link TrackerCallback} is told when tracking finishes. Callers read no members of it.
 */
public interface FinishInfo {
}
