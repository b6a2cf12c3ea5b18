package app.dispatch;

import android.app.Dialog;

/**
 * Shows and dismisses dialogs for their callers, in one place: the call that the app's many
 * dialog sites make instead of calling {@link Dialog#show()} themselves.
 */
public final class DialogShower {
    private DialogShower() {}

    /** Shows {@code dialog}. */
    public static void show(Dialog dialog) {
        dialog.show();
    }

    /** Same as {@link #show(Dialog)}. */
    public static void showDialog(Dialog dialog) {
        show(dialog);
    }

    /** Same as {@link #show(Dialog)}. */
    public static void A00(Dialog dialog) {
        show(dialog);
    }

    /** Dismisses {@code dialog}. */
    public static void dismissDialog(Dialog dialog) {
        dialog.dismiss();
    }
}
