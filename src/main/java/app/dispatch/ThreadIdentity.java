package app.dispatch;

/**
 * The identity of a direct thread (its nickname and who it is with), as thread states keep it.
 * <p>
 * Thread state copies carry one over, and share view models are built with one; callers only hold
 * and pass it, so nothing is called through it here.
 */
public interface ThreadIdentity {
}
