package app.dispatch;

/**
 * The in-app-purchase state that ThreadStateStore keeps in its {@code store} field. The store only holds it; the
 * other files that name this type read members of their own, so they stay out until theirs is shown.
 */
public class IapState {
}
