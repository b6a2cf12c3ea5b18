/*
 * Adapts one click-listener shape to three owners, chosen by the variant number given at
 * construction. Variant 0 treats the owner as a LaunchingHolder and forwards clicks and long
 * clicks to its current clickListener, if one is set. Variant 1 treats it as a
 * WearableTogglePresenter and turns long clicks on its camera or close button into events posted
 * on the presenter's event channel. Every other variant hands long clicks to a WearableCallback.
 */
package app.dispatch;

import app.dispatch.WearableClickListeners.ClickListener4;
import android.view.View;

import com.meta.wearable.warp.core.utils.logging.WarpLog;

public final class ClickListenerAdapter implements ClickListener4 {
    /**
     * Selects both behavior and owner type; the owner must match it, or the casts below throw
     * ClassCastException.
     */
    public final int variant;
    public final Object owner;

    public ClickListenerAdapter(Object owner, int id) {
        this.variant = id;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Plain clicks are forwarded for variant 0 alone; every other variant ignores them.
        if (this.variant != 0) return;
        Preconditions.checkNotNull(view);
        LaunchingHolder holder = (LaunchingHolder) this.owner;
        ClickListener4 listener = holder.clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        boolean handled = false;
        int i = this.variant;
        if (i != 0) {
            Preconditions.checkNotNull(view);
            if (i != 1) {
                ((WearableCallback) this.owner).onWearableClick(view);
            } else {
                WearableTogglePresenter presenter = (WearableTogglePresenter) this.owner;
                // The view is matched by equals against each button's current value; a view
                // matching neither posts nothing.
                if (view.equals(presenter.cameraButton.getValue())) {
                    NuxBottomSheetPresenter basePresenter = presenter.getPresenter();
                    WarpLog.Companion.d("WARP.RtcWearableTogglePresenter", "onWearableCameraClick");
                    basePresenter.holder.events.post(CameraToggleEvent.INSTANCE);
                } else if (view.equals(presenter.closeButton.getValue())) {
                    NuxBottomSheetPresenter basePresenter = presenter.getPresenter();
                    WarpLog.Companion.d("WARP.RtcWearableTogglePresenter", "onCloseButtonClick");
                    basePresenter.holder.events.post(CloseEvent.INSTANCE);
                }
            }
            // Every non-zero variant reports the long click as handled, even when no event was
            // posted.
            handled = true;
            return handled;
        }
        Preconditions.setVisibility(view, 0);
        LaunchingHolder holder = (LaunchingHolder) this.owner;
        ClickListener4 listener = holder.clickListener;
        // Variant 0 returns true when a listener exists and itself consumes the long click, false
        // otherwise.
        if (listener != null && listener.onLongClick(view)) {
            handled = true;
        }
        return handled;
    }
}
