/*
 * Callback8 whose trigger settles the stored anchor view through ViewSettleAnimator, passing the
 * stored completion function and the fixed value 0.75.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewSettleCallback implements Callback8 {
    public final Function0 onSettled;
    public final View anchorView;

    public ViewSettleCallback(View view, Function0 function0) {
        this.onSettled = function0;
        this.anchorView = view;
    }

    @Override
    public final void onTrigger() {
        Function0 callback = this.onSettled;
        ViewSettleAnimator.settle(this.anchorView, callback, 0.75f);
    }
}
