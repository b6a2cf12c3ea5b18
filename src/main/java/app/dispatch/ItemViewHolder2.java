/*
 * View holder that keeps an extra boundView reference, null until assigned.
 */
package app.dispatch;

import android.view.View;

public final class ItemViewHolder2 extends BaseViewHolder {
    public View boundView;

    public ItemViewHolder2(View view) {
        super(view);
    }
}
