package app.dispatch;

/**
 * The controller of an edit text row, as the row's view holder keeps it.
 */
public final class EditTextController {
}
