/*
 * Polls whether the playback controller is ready at the host's position and hides the view
 * holder's image placeholder once it is. Each run asks the host's providers afresh for the port,
 * the position, the holder and the view. An unknown answer reposts this runnable 100 ms later on
 * the view and uses up one of the host's remaining attempts.
 */
package app.dispatch;

import android.view.View;
import app.dispatch.ClipsPlaceholderPolling.ClipsPlaybackPort;
import app.dispatch.ClipsPlaceholderPolling.LithoClipsViewVideoViewHolder;

public final class ViewPollRunnable implements Runnable {
    public final ViewPollHost host;

    public ViewPollRunnable(ViewPollHost viewPollHost) {
        this.host = viewPollHost;
    }

    @Override
    public final void run() {
        ViewPollHost viewPollHost = this.host;
        Object invoke = viewPollHost.playbackPortProvider.invoke();
        Object objInvoke = viewPollHost.positionProvider.invoke();
        Boolean ready = ((ClipsPlaybackPort) invoke).playbackController.isPositionReady(((Number) objInvoke).intValue());
        // A false answer ends polling without hiding the placeholder.
        if (Boolean.valueOf(true).equals(ready)) {
            LithoClipsViewVideoViewHolder lithoClipsViewVideoViewHolder = (LithoClipsViewVideoViewHolder) viewPollHost.viewHolderProvider.invoke();
            if (lithoClipsViewVideoViewHolder != null) {
                lithoClipsViewVideoViewHolder.hideImagePlaceholder();
                return;
            }
            return;
        }
        // Readiness unknown yet: poll again while attempts remain.
        if (ready == null && --viewPollHost.remainingAttempts > 0) {
            // The counter is decremented only when readiness is null. Starting from 3 it goes to
            // 2, then 1, then 0, so there are three runs at most; a null view also stops polling.
            View view = (View) viewPollHost.viewProvider.invoke();
            if (view != null) {
                view.postDelayed(this, 100L);
            }
        }
    }
}
