/*
 * Layout-change listener that picks one of three actions by kind once the view has been laid out.
 * Kinds 0 and 1 detach after their first callback and animate the target to index percent of a
 * measured bar or track width. Kind 2 stays attached and reapplies an offset on every layout, and
 * any other kind does nothing.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.urlhandlers.waguestusernamereservation.WaUsernameEasterEggUrlHandlerActivity;

public final class AlignedLayoutListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int index;
    public final int kind;

    public AlignedLayoutListener(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int prevLeft, int prevTop, int prevRight, int prevBottom) {
        int w;
        switch (this.kind) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                AnimatedCounter animated = (AnimatedCounter) this.target;
                // Index is a percentage of the bar width: index 40 on a 500 px bar gives 200, and
                // integer division rounds down.
                int w2 = (this.index * animated.barView.getWidth()) / 100;
                Context context = animated.context;
                NullChecks.checkNotNull(context);
                AnimatedCounter.animateTo(animated, w2, ArgChecker.resolveDuration(context));
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                AnimatedBar animated2 = (AnimatedBar) this.target;
                AnimatedBar.moveTo(animated2, (this.index * animated2.trackView.getWidth()) / 100, AnimatedBar.currentDuration(animated2));
                return;
            case 2:
                WaUsernameEasterEggUrlHandlerActivity waUsernameEasterEggUrlHandlerActivity = (WaUsernameEasterEggUrlHandlerActivity) this.target;
                // Kind 2 never removes itself, so after each layout the offset is recomputed from
                // the view's new height, bottom minus top.
                w = (-WaUsernameEasterEggUrlHandlerActivity.getOffset(waUsernameEasterEggUrlHandlerActivity, this.index + 58)) - AdTextUtils.adjustHeight(bottom - top);
                ViewHelpers.setOffset(view, w, 594788605);
                return;
            default:
                return;
        }
    }
}
