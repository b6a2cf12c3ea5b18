/*
 * Timer task that, when it fires, posts a ReelItemRunnable built from the reel item, event and
 * draft controller to the handler from BundleFactory.getMainHandler(), so that work leaves the
 * timer thread.
 */
package app.dispatch;

import com.dalnera.model.reels.ReelItem;

import java.util.TimerTask;

public final class ReelItemPostTask extends TimerTask {
    public final DraftController controller;
    public final ReelItem item;
    public final ReelEvent event;

    /**
     * The controller comes last here and in the runnable, although it is the first field assigned.
     */
    public ReelItemPostTask(ReelItem item2, ReelEvent reelEvent, DraftController draftController) {
        this.controller = draftController;
        this.item = item2;
        this.event = reelEvent;
    }

    @Override
    public final void run() {
        BundleFactory.getMainHandler().post(new ReelItemRunnable(this.item, this.event, this.controller));
    }
}
