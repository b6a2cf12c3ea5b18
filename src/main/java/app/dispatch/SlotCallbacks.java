package app.dispatch;

/**
 * The slot part of a clips item view's callbacks; {@link ClipsItemViewCallbacks} adds its leading,
 * trailing and footer slots itself, so this part has no members of its own.
 */
public interface SlotCallbacks {
}
