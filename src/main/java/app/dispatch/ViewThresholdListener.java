/*
 * Calls the callback with a binding's item once the container reports visibility state ordinal 1
 * and at least 250 ms of visible time. Nothing here records that the callback already ran, so each
 * qualifying visibility change calls it again.
 */
package app.dispatch;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ViewThresholdListener implements Handler4 {
    public final Function1 callback;

    public ViewThresholdListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Set getTrackedItems() {
        // Returns null rather than a set of tracked items.
        return null;
    }

    @Override
    public final void onVisibilityChanged(BindingFactory binding, ParentContainer container) {
        Preconditions.checkArgumentNotNull(binding, 0);
        Preconditions.checkArgumentNotNull(container, 1);
        // Both conditions must hold together. For example, 300 ms in state ordinal 1 fires the
        // callback, while 200 ms, or any time in another state, does not.
        if (container.getVisibilityState(binding).ordinal() == 1 && container.getVisibleTimeMs(binding) >= 250L) {
            Object item = binding.item;
            Preconditions.checkValueNotNull(item);
            callback.invoke(item);
        }
    }
}
