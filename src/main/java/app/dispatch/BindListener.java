package app.dispatch;

/**
 * Told about a {@link Cancellable4}'s binding. It declares nothing itself.
 */
public interface BindListener {
}
