package app.dispatch;

/**
 * The visibility part of a clips item view's callbacks; {@link ClipsItemViewCallbacks} adds its
 * attach and detach hooks itself, so this part has no members of its own.
 */
public interface VisibilityCallbacks {
}
