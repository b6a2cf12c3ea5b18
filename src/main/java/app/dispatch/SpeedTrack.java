package app.dispatch;

/**
 * A timeline element that is a speed track.
 * <p>
 * Callers only test whether the selected element or the current session is one, to skip speed
 * tracks; none calls anything on it, so it carries no members.
 */
public interface SpeedTrack {
}
