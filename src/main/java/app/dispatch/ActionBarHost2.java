package app.dispatch;

/**
 * Marks a parent fragment (such as a tab pane) that hosts the action bar of the fragments inside
 * it. Callers check for it, keep it and pass it on; the one method a caller asks of it needs a
 * type that doesn't exist yet, so this type carries only the name.
 */
public interface ActionBarHost2 {
}
