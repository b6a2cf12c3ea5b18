/*
 * Relays a popup window's dismissal to target, whose expected type depends on kind.
 */
package app.dispatch;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

public final class DismissListener3 implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        // Any nonzero kind calls target as a function with "dismissed"; only zero calls the
        // handler, and a target of the wrong type fails the cast.
        if (kind != 0) {
            Function1 callback = (Function1) target;
            callback.invoke("dismissed");
        } else {
            PopupDismissHandler handler = (PopupDismissHandler) target;
            handler.onPopupDismissed();
        }
    }
}
