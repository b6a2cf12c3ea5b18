package app.dispatch;

import android.view.View;

/**
 * The view holder of the highlights archive notice row: it holds the inflated notice layout,
 * which shows fixed text and reads nothing from its model, so it keeps no child views.
 */
public final class ArchiveNoticeViewHolder extends BaseViewHolder {
    public ArchiveNoticeViewHolder(View view) {
        super(view);
    }
}
