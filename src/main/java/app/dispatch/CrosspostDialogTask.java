/*
 * Releases the controller's shared state and logs a page-load event for the crosspost dialog
 * target. It then shows an alert dialog with two buttons: one wired to an action callback for the
 * reel item and side-car media, the other to a cancel callback. Both callbacks hold the same
 * controller.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public final class CrosspostDialogTask implements Runnable {
    public final BooleanToggle controller;
    public final ReelItem reelItem;
    public final Media sideCarMedia;

    public CrosspostDialogTask(Media media, ReelItem reelItem, BooleanToggle booleanToggle) {
        this.controller = booleanToggle;
        this.reelItem = reelItem;
        this.sideCarMedia = media;
    }

    public final void run() {
        BooleanToggle controller = this.controller;
        // The shared state is released first, before any logging or dialog work takes place.
        LifecycleHelper.release(controller.sharedState);
        Analytics analytics = controller.analyticsLogger;
        PageLoadEvent event = PageLoadEvent.LOAD_PAGE;
        ShareTarget target = ShareTarget.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG;
        analytics.logEvent(event, target, "wa_crosspost_self_view", "wa_crosspost_self_view", null);
        Context context = controller.context;
        ReelItem reelItem = this.reelItem;
        Media sideCarMedia = this.sideCarMedia;
        // The action callback receives the reel item, the side-car media and the controller that
        // this task captured, so tapping that button acts on these exact values.
        CrosspostActionCallback callback = new CrosspostActionCallback(5, reelItem, sideCarMedia, controller);
        CrosspostCancelCallback cancelCallback = new CrosspostCancelCallback(controller, 23);
        String string = context.getString(2131984195);
        String string2 = context.getString(2131984194);
        ActionButtonFactory actionButtonFactory = ActionButtonFactory.create(callback, 16);
        String string3 = context.getString(2131984201);
        ActionButtonFactory actionButtonFactory2 = ActionButtonFactory.create(cancelCallback, 17);
        // This is a positional constructor. The action factory, the cancel factory and the three
        // looked-up strings fill fixed slots, and every other optional slot is passed null.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, null, actionButtonFactory, null, actionButtonFactory2, null, null, null, null, null, null, null, null, string, string2, null, string3, null, true, false, false);
        alertDialogBuilder.show();
    }
}
