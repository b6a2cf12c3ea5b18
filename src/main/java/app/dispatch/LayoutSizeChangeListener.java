/*
 * Layout listener that calls a callback only when a view's size changes, not just its position,
 * and a condition holds; it can optionally ignore the first layout from zero size.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class LayoutSizeChangeListener implements View.OnLayoutChangeListener {
    public final Function0 condition;
    public final Function0 onSizeChanged;
    public final boolean dispatchOnlyWhenVisible;

    public LayoutSizeChangeListener(Function0 function0, Function0 onSizeChanged, boolean dispatchOnlyWhenVisible) {
        this.dispatchOnlyWhenVisible = dispatchOnlyWhenVisible;
        this.condition = function0;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int oldWidth = oldRight - oldLeft;
        int oldHeight = oldBottom - oldTop;
        // For example, a first layout from 0 by 0 to 100 by 50 has no prior size; with
        // dispatchOnlyWhenVisible set it is skipped, and otherwise it counts as a size change.
        boolean hadSize = oldWidth > 0 && oldHeight > 0;
        boolean sizeChanged = false;
        if (right - left != oldWidth || bottom - top != oldHeight) {
            sizeChanged = true;
        }
        if (!hadSize && this.dispatchOnlyWhenVisible) {
            return;
        }
        if (sizeChanged && CollectionUtils.checkCondition(this.condition)) {
            this.onSizeChanged.invoke();
        }
    }
}
