package app.dispatch;

import android.view.View;

public final class HorizontalInsetsListener implements InsetsListener {
    public static final HorizontalInsetsListener INSTANCE = new HorizontalInsetsListener();

    @Override
    public final Slot applyInsets(View view, Slot slot) {
        int sameItem = CollectionUtils.sameItem(view, slot) ? 1 : 0;
        EdgeInsets edgeInsets = AnalyticsTagger.requireItemAt(slot.value, 519);
        // Left and right padding become 0 or 1 from the comparison; only top and bottom come from
        // the insets.
        view.setPadding(sameItem, edgeInsets.top, sameItem, edgeInsets.bottom);
        return Slot.CONSUMED;
    }
}
