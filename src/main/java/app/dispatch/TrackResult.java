package app.dispatch;

/**
 * The result of tracking one track, as a {@link TrackerCallback} gets it. Callers read no members
 * of it.
 */
public interface TrackResult {
}
