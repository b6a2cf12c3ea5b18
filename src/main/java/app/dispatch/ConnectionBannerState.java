/*
 * Holds the views created by ClipsOfflineOverlayBuilder, together with a Handler and a pending
 * hide Runnable. Each field is null until some code sets it. dpToPx is the shared dp-to-pixel
 * conversion, and hideConnectionRestoredBanner tints the banner and cancels any scheduled hide.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

public final class ConnectionBannerState {
    public View statusBarView;
    public View overlayLayout;
    public View continueBarTextView;
    public View bannerLayout;
    public ViewGroup contentView;
    public ViewGroup containerLayout;
    public ViewGroup parentContainer;
    public IgTextView statusTextView;
    public Handler handler;
    public Runnable hideRunnable;

    public static final int dpToPx(Context context, float dp) {
        PerfMarker.mark("android_purge_26_q2_ClipsOfflineViewerOverlay_dpToPx");
        // The cast truncates: 14dp at density 2.625 gives 36.75, which is returned as 36.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void hideConnectionRestoredBanner() {
        PerfMarker.mark("android_purge_26_q2_ClipsOfflineViewerOverlay_hideConnectionRestoredBanner");
        View banner = this.bannerLayout;
        if (banner != null) {
            ViewUtils.applyTint(banner, 2142933175);
        }

        // The runnable is cancelled only when both it and the handler exist. With a null handler
        // the runnable is dropped without being cancelled. Clearing the field afterwards stops a
        // later call from removing the same callback again.
        Runnable runnable = this.hideRunnable;
        if (runnable != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
        this.hideRunnable = null;
    }
}
