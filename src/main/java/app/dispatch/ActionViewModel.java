package app.dispatch;

/**
 * The view model of a live header's action sheet, which the header controller keeps in its
 * shared tag.
 */
public final class ActionViewModel {
}
