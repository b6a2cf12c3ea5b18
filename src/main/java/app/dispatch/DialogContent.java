package app.dispatch;

/**
 * The content of a dialog: what a {@link DialogState} holds (and compares) beside its texts and
 * buttons, what a window controller is given to show and a presenter presents. Callers only hold,
 * pass and compare it.
 */
public interface DialogContent {
}
