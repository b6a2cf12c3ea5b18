package app.dispatch;

/**
 * The sharer a direct thread's view state and its message-action click listener are built with.
 * Both only keep it and pass it on; no caller calls anything on it, so this type carries only the
 * name.
 */
public interface Sharer {
}
