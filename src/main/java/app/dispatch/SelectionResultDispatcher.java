/*
 * Forwards picked items to one stored callback, chosen by dispatchKind. Kind 0 passes the first
 * item's medium to a Function1. Kind 1 passes the first item itself through
 * AccessibilityHelper.accept. Any other kind passes the whole list. For kinds 0 and 1, an empty
 * list does nothing.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionResultDispatcher implements ItemsSelectedListener {
    public final Object callback;
    public final int dispatchKind;

    public SelectionResultDispatcher(Function1 function1, int i) {
        this.dispatchKind = i;
        this.callback = function1;
    }

    @Override
    public final void onItemsSelected(SelectionModel model, SelectionReason reason, List items, int i, long j, boolean z, boolean z2) {
        switch (dispatchKind) {
            case 0:
                Preconditions.checkNotNull(items);
                // Kind 0 casts the first element to ImportedMedia in order to reach its medium.
                ImportedMedia item = (ImportedMedia) ListUtils.firstOrNull(items);
                if (item != null) {
                    Function1 function1 = (Function1) this.callback;
                    function1.invoke(item.medium);
                    return;
                }
                return;
            case 1:
                Preconditions.checkNotNull(items);
                Object firstOrNull = ListUtils.firstOrNull(items);
                if (firstOrNull == null) {
                    return;
                }
                AccessibilityHelper.accept(this.callback, firstOrNull);
                return;
            default:
                Preconditions.checkNotNull(items);
                Object callback = this.callback;
                // The default kind forwards the list even when it is empty.
                AccessibilityHelper.accept(callback, items);
                return;
        }
    }
}
