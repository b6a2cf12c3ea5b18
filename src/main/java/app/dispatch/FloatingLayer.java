package app.dispatch;

/**
 * A floating layer waiting to be shown (kept as the pending layer of a state).
 * <p>
 * Callers (PhotoRestyleFragment, PhotoRestyleViewState) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FloatingLayer {
}
