/*
 * View holder that only hands its item view to BaseViewHolder.
 */
package app.dispatch;

import android.view.View;

public final class CarouselViewHolder2
        extends BaseViewHolder {
    public CarouselViewHolder2(View itemView) {
        super(itemView);
    }
}
