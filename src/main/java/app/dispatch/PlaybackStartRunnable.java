/*
 * Runnable that rebinds the tray controller's current view holder at the position the controller's
 * position provider reports. It does nothing when there is no current holder. When the adapter has
 * callbacks for the holder's item key, a DelayedPlayback is posted to the holder's view with zero
 * delay. That posted work runs later through the view's message queue, so it comes after this run
 * and after the bind below.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class PlaybackStartRunnable implements Runnable {
    public final ClipsStoriesTrayController controller;

    public PlaybackStartRunnable(ClipsStoriesTrayController controller) {
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClipsStoriesTrayController clipsStoriesTrayController = this.controller;
        ComplianceStaticData currentHolder = ClipsStoriesTrayController.getCurrentHolder(clipsStoriesTrayController);
        if (currentHolder != null) {
            MediaP2PSendAction adapter = clipsStoriesTrayController.adapter;
            MultiformatUserProductTaggingInfo callbacks = adapter.getCallbacks(currentHolder.getItemKey());
            ServiceLocator2.resolve(344938);
            new TrackerHolder(0);
            UserSession userSession = clipsStoriesTrayController.userSession;
            if (callbacks != null) {
                currentHolder.getView().postDelayed(new DelayedPlayback(userSession, callbacks, currentHolder), 0L);
            }
            adapter.bindViewHolder((BindableViewHolder) currentHolder, clipsStoriesTrayController.positionProvider.getPosition());
        }
    }
}
