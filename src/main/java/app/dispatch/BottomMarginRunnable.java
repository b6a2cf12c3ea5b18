/*
 * When run, places a view under the preview area. Its bottom margin becomes the height left below
 * the preview, minus the view's own height and a dimension resource, clamped at zero. The same
 * dimension becomes its top padding. Views whose layout params carry no margins are left
 * unchanged.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.sysarex.android.R;

public final class BottomMarginRunnable implements Runnable {
    public final TargetViewSizeProvider provider;
    public final View view;

    public BottomMarginRunnable(View view, TargetViewSizeProvider targetViewSizeProvider) {
        this.view = view;
        this.provider = targetViewSizeProvider;
    }

    @Override
    public final void run() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                CreationLayoutConfig config = this.provider;
                int layoutHeight = config.getLayoutHeight();
                int available = layoutHeight - config.getPreviewHeight();
                int dimensionPixelSize = MapUtils.getResources(view).getDimensionPixelSize(R.dimen.abc_floating_window_z);
                // For example, a layout height of 2000 and a preview of 1600 leave 400. With a
                // view height of 120 and a dimension of 16, the margin is 400 − 120 − 16 = 264. A
                // 450 px view gives −66, which is clamped to 0.
                int height = (available - view.getHeight()) - dimensionPixelSize;
                if (height < 0) {
                    height = 0;
                }
                marginLayoutParams.bottomMargin = height;
                view.setLayoutParams(marginLayoutParams);
                view.setPadding(0, dimensionPixelSize, 0, 0);
            }
        }
    }
}
