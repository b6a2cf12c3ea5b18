/*
 * Holds the fragment activity, the sheet and the dismiss callback for a dismiss action. Callers
 * set the fields directly.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityDialogHolder extends BaseDismissAction {
    public FragmentActivity activity;
    public Account2 sheet;
    public Function0 onDismiss;
}
