package X;

/**
 * Controls a shown dialog.
 */
public interface DialogController {
    /** Dismisses the dialog. */
    void dismiss();
}
