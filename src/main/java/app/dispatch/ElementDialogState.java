package app.dispatch;

/**
 * Which dialog the element editor asks to show, as a closed set of values
 * (ShowUnableToAddElementDialog, ...). Callers compare against the singletons, so it declares
 * nothing.
 */
public interface ElementDialogState {
}
