package app.dispatch;

/**
 * Implemented by a parent fragment that wants to hear when the alpha of a sheet it hosts changes.
 * <p>
 * The clips viewer checks whether its parent fragment is one (instanceof) before telling it about a
 * change or returning it; the notification method is not declared here because the type of its alpha
 * argument is not shown by any caller.
 */
public interface SheetAlphaListener {
}
