/*
 * When the popup is dismissed, applies the visibility flag given at construction to the stored
 * view, through ViewUtils.applyVisibility with a fixed constant.
 */
package app.dispatch;

import android.view.View;
import android.widget.PopupWindow;

public final class ViewDismissListener implements PopupWindow.OnDismissListener {
    public final View view;
    public final boolean visible;

    public ViewDismissListener(View view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public final void onDismiss() {
        boolean targetVisible = visible;
        ViewUtils.applyVisibility(view, 1438192667, targetVisible);
    }
}
