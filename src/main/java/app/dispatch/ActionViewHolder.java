/*
 * Holds public references to an item's label, icon, background and overlay views, which stay null
 * until assigned elsewhere.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

public final class ActionViewHolder extends ViewHolderBase {

    public TextView labelView;
    public View iconView;
    public View backgroundView;
    public View overlayView;

    public ActionViewHolder(View itemView) {
        super(itemView);
    }
}
