package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.litho.ComponentHost;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

/**
 * Adds and removes one dimming view on the window root.
 */
public final class OverlayController {
    public View overlayView;

    public OverlayController() {
    }

    /**
     * Only detaches when the parent is an attached ViewGroup that is not a ComponentHost.
     * Otherwise overlayView is kept, so a later call can still remove it.
     */
    @NeverInline
    public final void removeOverlay() {
        ViewParent parent;
        ViewGroup viewGroup2;
        View overlayView = this.overlayView;
        if (overlayView != null && (parent = overlayView.getParent()) != null && (parent instanceof ViewGroup) && (viewGroup2 = (ViewGroup) parent) != null && !(viewGroup2 instanceof ComponentHost) && viewGroup2.isAttachedToWindow()) {
            ViewUtils.removeView(viewGroup2, overlayView);
            this.overlayView = null;
        }
    }

    /**
     * Does nothing, and leaves overlayView unchanged, unless the root is an attached ViewGroup
     * that is not a ComponentHost.
     */
    public final void addOverlay(View view) {
        View rootView = view.getRootView();
        PaintHolder3 paintHolder3;
        ViewGroup viewGroup2;
        if (rootView != null && (rootView instanceof ViewGroup) && (viewGroup2 = (ViewGroup) rootView) != null && !(viewGroup2 instanceof ComponentHost) && viewGroup2.isAttachedToWindow()) {
            paintHolder3 = new PaintHolder3();
            Context context = viewGroup2.getContext();
            View overlay = new View(context);
            this.overlayView = overlay;
            int color = context.getColor(R.color.bds_black_50_transparent);
            paintHolder3.paint.setColor(color);
            ViewUtils.applyPaint(paintHolder3, overlay, 1604536005);
            // Full-size dimming view on top of the root.
            viewGroup2.addView(overlay, -1, -1);
        }
    }

    // The argument is ignored.
    public OverlayController(int i) {
    }

    /**
     * The controller's dimming view, {@link #overlayView} (null while no overlay is added):
     * ActionClickListener14 hides and resets it.
     */
    public static View getView(OverlayController controller) {
        return controller.overlayView;
    }

    /**
     * The view whose overlay shows {@link #drawable}: OverlayShowRunnable sizes the drawable to it
     * and posts {@link #hideRunnable} on it.
     */
    public View hostView;

    /** The drawable that OverlayShowRunnable adds to the host view's overlay. */
    public android.graphics.drawable.Drawable drawable;

    /** True once the drawable has been added to the host's overlay. */
    public boolean visible;

    /** True while the shown drawable is animating, until the hide step runs. */
    public boolean animating;

    /** The step that takes the drawable off the host's overlay again (posted 1500 ms after showing). */
    public Runnable hideRunnable;
}
