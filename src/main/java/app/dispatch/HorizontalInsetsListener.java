package app.dispatch;

import android.view.View;

public final class HorizontalInsetsListener implements InsetsListener {
    public static final HorizontalInsetsListener INSTANCE = new HorizontalInsetsListener();

    @Override
    public final Slot applyInsets(View view, Slot slot) {
        int sameItem = CollectionUtils.sameItem(view, slot) ? 1 : 0;
        EdgeInsets edgeInsets = AnalyticsTagger.requireItemAt(slot.value, 519);
        // Left and right padding keep the view's current values; only top and bottom come from
        // the insets.
        view.setPadding(view.getPaddingLeft(), edgeInsets.top, view.getPaddingRight(), edgeInsets.bottom);
        return Slot.CONSUMED;
    }
}
