package app.dispatch;

/**
 * The view binder of a thread, held by DirectThreadComponents and ThreadItemCallbacks.
 *
 * <p>Its callers (DirectThreadComponents, ThreadItemCallbacks) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ThreadViewBinder {
}
