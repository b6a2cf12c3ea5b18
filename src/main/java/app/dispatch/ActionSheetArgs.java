/*
 * Arguments for an action sheet: a title, a dark mode config, a no-argument dismiss callback and
 * one-argument confirm and cancel callbacks.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSheetArgs implements StateHolderInterface {
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final DarkModeConfig scope;
    public final String title;

    /**
     * Parameters arrive in a different order from the fields: config first, then title, dismiss,
     * confirm and cancel.
     */
    public ActionSheetArgs(DarkModeConfig darkModeConfig, String title, Function0 onDismiss, Function1 onConfirm, Function1 onCancel) {
        this.title = title;
        this.scope = darkModeConfig;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}
