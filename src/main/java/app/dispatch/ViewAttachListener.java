/*
 * One-shot attach listener that builds a helper for a FrameLayout on first attach and stores it in
 * the result holder.
 */
package app.dispatch;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final boolean flagOne;
    public final ResultHolder target;
    public final boolean flagTwo;

    public ViewAttachListener(ResultHolder holder, boolean flagOne, boolean flagTwo) {
        this.target = holder;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Preconditions.checkNotNull(view);
        // Removing itself first means the work runs only once, even if the view is attached again.
        view.removeOnAttachStateChangeListener(this);
        DispatchingLambda3 helper = null;
        // A view that is not a FrameLayout leaves the holder's value set to null.
        if (view instanceof FrameLayout) {
            helper = ContextHelper2.createHelper((FrameLayout) view, flagOne, flagTwo);
        }
        target.value = helper;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
