package app.dispatch;

/**
 * The context a bottom sheet is measured in, passed to sheet progress callbacks.
 * <p>
 * Callers take it as a parameter of the progress callbacks and null-check it; the spec read by one
 * caller is left out because nothing in the tree sets it.
 */
public interface SheetContext {
}
