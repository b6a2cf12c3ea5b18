/*
 * Reacts to a page change in one of three ways, chosen by the kind fixed at construction. Kind 0
 * forwards the page to the owner's pager and logs a page event. Kind 1 posts a delayed task on the
 * owner's container. Any other kind recolours a list of dot views so the one at the current page
 * stands out. owner and data are cast to a different type for each kind, so callers must pair them
 * to match the kind they pass.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.List;

public final class PageIndicatorUpdater extends IndicatorUpdaterBase {
    /**
     * Its type depends on kind: the event payload for kind 0, a Counter for kind 1, and a List of
     * View for any other kind.
     */
    public final Object data;
    public final int kind;
    public final Object owner;

    public PageIndicatorUpdater(Object owner, Object data, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void updateIndicators(int i) {
        int i2 = this.kind;
        if (i2 == 0) {
            ((ChatSettingsState) this.owner).pager.onPageChanged(i);
            ArgChecker.logPageEvent(this.data, PageEventNames.FIRST, PageEventNames.SECOND, 0, i);
            return;
        }
        // Every kind other than 0 and 1 lands here and reads data as the dot views.
        if (i2 != 1) {
            List<View> list = (List) this.data;
            int i3 = 0;
            for (View view : list) {
                int i4 = i3 + 1;
                // Stops with an exception if the running index has wrapped past Integer.MAX_VALUE,
                // before that index is compared with the page.
                if (i3 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                boolean isSameIndex = MapUtils.isSameIndex(i3, i);
                GradientDrawable createDrawable = MutableStateFactory.createDrawable();
                createDrawable.setShape(1);
                // With i = 2, only the third view gets colour -1, and every other view gets the
                // second constant.
                createDrawable.setColor(isSameIndex ? -1 : -2130706433);
                ViewUtils.applyBackground(createDrawable, view, -1340480905);
                i3 = i4;
            }
            return;
        }
        PhoneValidationState validationState = (PhoneValidationState) this.owner;
        View view2 = validationState.container;
        // With no container nothing is posted. Otherwise the runnable runs about 50 ms later with
        // the owner, the Counter held in data and the page.
        if (view2 == null) {
            return;
        }
        view2.postDelayed(new DelayedLayoutRunnable(validationState, (Counter) this.data, i), 50L);
    }
}
