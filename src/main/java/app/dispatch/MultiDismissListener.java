/*
 * Runs one of several dismissal reactions, chosen by kind, on two objects whose types depend on
 * that kind. These reactions include removing a layout listener, dispatching and then running a
 * callback, resetting state before calling back, and forwarding to a dialog dismiss listener. Kind
 * 2 does nothing.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiDismissListener implements PopupWindow.OnDismissListener {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Arguments arrive as (second, first, kind), the reverse of the field order, so callers must
     * pass the second object first.
     */
    public MultiDismissListener(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0: {
                ViewTreeObserver observer = ((LayoutHost2) first).view.getViewTreeObserver();
                if (observer != null) {
                    // Removes the layout listener held in second from the observer of the first
                    // object's view.
                    observer.removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) second);
                    return;
                }
                break;
            }
            case 1: {
                ((ActionDispatcher2) first).dispatch();
                Function0 second2 = (Function0) this.second;
                second2.invoke();
                break;
            }
            case 2:
                break;
            case 3: {
                ComparisonHolder holder = (ComparisonHolder) first;
                Function0 provider = holder.holder.provider;
                Object providerResult = provider.invoke();
                boolean isCurrent = second.equals(providerResult);
                break;
            }
            case 4: {
                ResetState manager = (ResetState) second;
                // The pending entry and the callback are cleared before the optional function in
                // first runs, so that function already sees the reset state. A null first is
                // allowed and simply skipped.
                manager.pending = null;
                manager.callback = null;
                Function0 origBtn = (Function0) first;
                if (origBtn != null) {
                    origBtn.invoke();
                }
                break;
            }
            case 5: {
                BottomSheetPresenter sheet = (BottomSheetPresenter) first;
                boolean closing = sheet.dismissing;
                // The second listener is told only while the sheet is not already dismissing, and
                // it receives null in place of a dialog.
                if (!closing) {
                    ((DialogInterface.OnDismissListener) second).onDismiss(null);
                }
                break;
            }
            default: {
                DialogState2 state2 = (DialogState2) second;
                // The old flag is saved before the reset and then handed to the function, so it
                // still learns whether the dialog was showing.
                boolean orig = state2.wasShowing;
                state2.wasShowing = false;
                state2.callback = null;
                HashUtils.invokeWithBoolean(orig, (Function1) first);
            }
        }
    }
}
