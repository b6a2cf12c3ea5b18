/*
 * When run, applies stored layout params to a TextureView, sets its x and y from the TextureSizes
 * fields read at run time, and requests a new layout.
 */
package app.dispatch;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import dalvik.annotation.optimization.NeverInline;

public final class TextureLayoutRunnable implements Runnable {
    public final TextureView view;
    public final FrameLayout.LayoutParams layoutParams;
    public final TextureSizes sizes;

    @NeverInline
    public TextureLayoutRunnable(final TextureView view, final FrameLayout.LayoutParams layoutParams, final TextureSizes sizes) {
        this.view = view;
        this.layoutParams = layoutParams;
        this.sizes = sizes;
    }

    @Override
    public final void run() {
        View view = this.view;
        view.setLayoutParams(this.layoutParams);
        TextureSizes sizes = this.sizes;
        ViewUtils.setX(view, MiscHelpers.toFloat(sizes.x), -803297847);
        ViewUtils.setY(view, MiscHelpers.toFloat(sizes.y), -343943711);
        // Asks for a new layout pass after the params and position have been set.
        view.requestLayout();
    }
}
