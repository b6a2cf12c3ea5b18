/*
 * View holder that passes its view to BaseViewHolder and adds nothing.
 */
package app.dispatch;

import android.view.View;

public final class LongformCellViewHolder extends BaseViewHolder {
    public LongformCellViewHolder(View view) {
        super(view);
    }
}
