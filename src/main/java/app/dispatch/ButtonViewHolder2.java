/*
 * View holder that only passes its view to the base holder.
 */
package app.dispatch;

import android.view.View;

public final class ButtonViewHolder2 extends BaseViewHolder {
    public ButtonViewHolder2(View view) {
        super(view);
    }
}
