package app.dispatch;

/**
 * The delegate that handles the actions of a UFI (like, comment, share) row.
 * <p>
 * Feed controllers give one out, and UFI rows and action components are handed one; nothing is
 * called through it here.
 */
public interface UfiDelegate {
}
