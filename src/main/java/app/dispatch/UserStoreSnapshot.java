package app.dispatch;

/**
 * A snapshot of the user store that a direct thread's view state is built from. The view-state
 * builder only reads it from the user store and wraps it in a lazy; no caller calls anything on
 * it, so this type carries only the name.
 */
public interface UserStoreSnapshot {
}
