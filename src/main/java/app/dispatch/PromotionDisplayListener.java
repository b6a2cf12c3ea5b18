/*
 * Shows a requested promotion through a PromotionController for one of three hosts, chosen by
 * kind. Kind 0 uses a ProviderHolder2 and kind 1 a DirectInboxMultiSelectHolder, both with the
 * DIRECT_INBOX slot. Any other kind uses a ComposerFragment2 with the EXPLORE slot. Each branch
 * takes the controller, slot, deferred action and session from its host, then calls show with the
 * host's activity.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import kotlin.jvm.functions.Function0;

public final class PromotionDisplayListener implements QuickPromotionListener {
    public final int kind;
    public final Object hostRequest;

    public PromotionDisplayListener(Object obj, int i) {
        this.kind = i;
        this.hostRequest = obj;
    }

    @Override
    public final void onPromotionRequested(ActionEvent3 actionEvent3) {
        FragmentActivity context;
        FragmentHost3 fragmentHost3;
        // A null event is rejected for every kind before any host is looked at.
        Preconditions.checkNotNull(actionEvent3);
        int i = this.kind;
        PromotionController promotionController;
        QuickPromotionSlot quickPromotionSlot;
        if (i != 0) {
            Function0 deferredActionLambda;
            UserSession userSession;
            if (i != 1) {
                ComposerFragment2 composerFragment2 = (ComposerFragment2) this.hostRequest;
                // A composer fragment that is not added shows nothing.
                if (!composerFragment2.isAdded()) {
                    return;
                }
                FragmentHost3 fragmentHost32 = composerFragment2;
                promotionController = (PromotionController) composerFragment2.promotionControllerLazy.getValue();
                fragmentHost3 = fragmentHost32;
                quickPromotionSlot = QuickPromotionSlot.EXPLORE;
                // Each branch builds its deferred action from the event and the host, and the
                // action class and its selector number differ per branch.
                deferredActionLambda = new DeferredActionLambda(actionEvent3, fragmentHost3, 25);
                userSession = composerFragment2.getSession();
            } else {
                DirectInboxMultiSelectHolder directInboxMultiSelectHolder = (DirectInboxMultiSelectHolder) this.hostRequest;
                promotionController = directInboxMultiSelectHolder.promotionController;
                // Without a controller, this host shows nothing.
                if (promotionController != null) {
                    fragmentHost3 = directInboxMultiSelectHolder;
                    quickPromotionSlot = QuickPromotionSlot.DIRECT_INBOX;
                    deferredActionLambda = new DecorationItemFactory(actionEvent3, directInboxMultiSelectHolder, 3);
                    userSession = DirectInboxMultiSelectHolder.sessionOf(directInboxMultiSelectHolder);
                } else {
                    return;
                }
            }
            // This is the shared tail for every kind other than 0; kind 0 makes the same call with
            // its own values.
            context = fragmentHost3.requireActivity();
            promotionController.show(context, userSession, actionEvent3, quickPromotionSlot, deferredActionLambda);
        } else {
            ProviderHolder2 providerHolder2 = (ProviderHolder2) this.hostRequest;
            promotionController = (PromotionController) providerHolder2.promotionControllerLazy.getValue();
            quickPromotionSlot = QuickPromotionSlot.DIRECT_INBOX;
            // Kind 0 takes the session and host straight from the holder, with no added or null
            // checks.
            TaskRunner4 taskRunner4 = new TaskRunner4(actionEvent3, providerHolder2, 16);
            UserSession userSession2 = providerHolder2.userSession;
            fragmentHost3 = providerHolder2.host;

            context = fragmentHost3.requireActivity();
            promotionController.show(context, userSession2, actionEvent3, quickPromotionSlot, taskRunner4);
        }
    }
}
