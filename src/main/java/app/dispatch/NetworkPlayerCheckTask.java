/*
 * Schedules a default clips render request only when the holder's configured player exists and a
 * LiveBroadcastController2 instance is present.
 */
package app.dispatch;

public final class NetworkPlayerCheckTask implements Runnable {
    public final NetworkPlayerHolder playerHolder;

    public NetworkPlayerCheckTask(NetworkPlayerHolder holder) {
        this.playerHolder = holder;
    }

    @Override
    public final void run() {
        if (this.playerHolder.state.config.playerInfo.player == null || LiveBroadcastController2.instance == null) {
            return;
        }
        ClipsRenderScheduler.schedule(RenderRequest.DEFAULT);
    }
}
