/*
 * View holder that only forwards its view to BaseViewHolder.
 */
package app.dispatch;

import android.view.View;

public final class LongformCellViewHolderAlt extends BaseViewHolder {
    public LongformCellViewHolderAlt(View view) {
        super(view);
    }
}
