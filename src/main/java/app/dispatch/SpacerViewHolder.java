/*
 * View holder that only hands its view to the base holder.
 */
package app.dispatch;

import android.view.View;

public final class SpacerViewHolder extends BaseViewHolder {
    public SpacerViewHolder(View view) {
        super(view);
    }
}
