/*
 * Listener that runs its callback on confirm and ignores dismiss; callback must be set before
 * onConfirm is called.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CallbackListener implements ActionListener2 {
    public Function0 callback;
    @Override public final void onConfirm() { callback.invoke(); }
    @Override public final void onDismiss() {}
}
