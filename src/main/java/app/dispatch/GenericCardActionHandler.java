/*
 * Turns taps, long presses and dismissals on a card into call-to-action tracking calls. Each call
 * passes the host's view, the item's ad item and a null last argument. A tap records the generic
 * button type. Long press and dismiss first record a performance marker and then record the same
 * mid-card type.
 */
package app.dispatch;

import android.view.View;
import app.dispatch.GenericCardActions.CallToActionTracker;
import app.dispatch.GenericCardActions.MenuActionListener;

/** Generic ads card action handler; forwards card actions to the call-to-action tracker. */
public final class GenericCardActionHandler implements MenuActionListener {
    /**
     * Must be assigned before any action arrives, because every handler calls track on it
     * directly.
     */
    public CallToActionTracker tracker;

    @Override
    public final void onItemAction(ChicletHost host, ClipsItem clipsItem) {
        // Only the item is null-checked, so a null host fails at getView.
        NullChecks.checkArgumentNotNull(clipsItem);
        CallToActionTracker tracker = this.tracker;
        View view = host.getView();

        AdItem adItem = clipsItem.getAdItem();
        CallToActionType type = CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON;
        tracker.track(view, type, adItem, null);
    }

    @Override
    public final void onItemLongPress(ChicletHost host, ClipsItem clipsItem) {
        NullChecks.checkArgumentNotNull(clipsItem);
        PerfMarker.mark("android_purge_26_q2_ClipsGenericAdsCardActionHandler_automatedLoggingForGenericCard");

        AdItem adItem = clipsItem.getAdItem();
        CallToActionTracker tracker = this.tracker;
        View view = host.getView();
        CallToActionType type = CallToActionType.IG_REELS_CONSIDERATION_MID_CARD;
        tracker.track(view, type, adItem, null);
    }

    @Override
    public final void onItemDismissed(ChicletHost host, ClipsItem clipsItem) {
        NullChecks.checkArgumentNotNull(clipsItem);
        PerfMarker.mark("android_purge_26_q2_ClipsGenericAdsCardActionHandler_automatedLoggingForGenericCard");

        AdItem adItem = clipsItem.getAdItem();
        CallToActionTracker tracker = this.tracker;
        View view = host.getView();
        CallToActionType type = CallToActionType.IG_REELS_CONSIDERATION_MID_CARD;
        tracker.track(view, type, adItem, null);
    }
}
