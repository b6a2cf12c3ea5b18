/*
 * Groups three writable callbacks and a dialog state, plus a listener built at construction that
 * holds a reference to this object.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class DialogCallbacks2 {
    public final EventListener listener = new ReactCallback(this, 0);

    public Function1 onCancel;

    public Function1 onChanged;

    public Function1 onConfirm;

    public EventBus3 dialogState;
}
