/*
 * Handles a click on a promotion for one of three hosts, chosen by kind. Kind 0 uses a
 * ProviderHolder2, kind 1 a DirectInboxMultiSelectHolder, and any other kind a ComposerFragment2.
 * Each host passes its context, analytics module, session, the event and its promotion delegate to
 * FeedResult.handleClick.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.Trigger;

public final class PromotionActionListener implements PresenterListener {
    public final int kind;
    public final Object hostRequest;

    public PromotionActionListener(Object obj, int i) {
        this.kind = i;
        this.hostRequest = obj;
    }

    @Override
    public final void onPromotionClicked(ActionEvent3 actionEvent3) {
        UserSession userSession;
        if (this.kind != 0) {
            QuickPromotionDelegate quickPromotionDelegate;
            Preconditions.checkNotNull(actionEvent3);
            if (this.kind != 1) {
                ComposerFragment2 composerFragment2 = (ComposerFragment2) this.hostRequest;
                // A composer fragment that is not added ignores the click.
                if (composerFragment2.isAdded()) {

                    UserSession session = composerFragment2.getSession();
                    quickPromotionDelegate = composerFragment2.quickPromotionDelegate;
                    // A missing delegate here is an error: throwUninitialized reports the property
                    // and the throw that follows ends the call. A null context, by contrast,
                    // simply returns.
                    if (quickPromotionDelegate != null) {
                        Context parentFragmentManager = composerFragment2.getContext();
                        if (parentFragmentManager != null) {

                            FeedResult.handleClick(parentFragmentManager, composerFragment2.getAnalyticsModule(), session, actionEvent3, quickPromotionDelegate);
                            return;
                        }
                        return;
                    }
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ExceptionFactory.createAndThrow();


                }
                return;
            }
            DirectInboxMultiSelectHolder directInboxMultiSelectHolder = (DirectInboxMultiSelectHolder) this.hostRequest;
            quickPromotionDelegate = directInboxMultiSelectHolder.promotionDelegate;
            // Unlike the composer case, a missing delegate on this host just drops the click.
            if (quickPromotionDelegate != null) {

                userSession = DirectInboxMultiSelectHolder.sessionOf(directInboxMultiSelectHolder);
                FeedResult.handleClick(directInboxMultiSelectHolder.requireContext(), directInboxMultiSelectHolder.getAnalyticsModule(), userSession, actionEvent3, quickPromotionDelegate);
            } else {
                return;
            }
        } else {
            Preconditions.checkParameterNotNull(actionEvent3, 0);
            ProviderHolder2 providerHolder2 = (ProviderHolder2) this.hostRequest;
            userSession = providerHolder2.userSession;
            // The delegate comes from the lazy holder and the activity is required from the host,
            // so kind 0 has no quiet early return before handling the click.
            AnalyticsEvent7 analyticsEvent7 = (AnalyticsEvent7) providerHolder2.promotionDelegateLazy.getValue();
            FragmentHost3 fragmentHost3 = providerHolder2.host;
            Context parentFragmentManager = fragmentHost3.requireActivity();

            FeedResult.handleClick(parentFragmentManager, fragmentHost3.getAnalyticsModule(), userSession, actionEvent3, analyticsEvent7);
            // Only events whose triggers include the thread-bucket-entered trigger go on to clear
            // the nux flag.
            if (!actionEvent3.getTriggers().contains(Trigger.INSTAGRAM_IGD_BIZ_THREAD_BUCKET_ENTERED)) {
                return;
            }
            DirectNuxStore directNuxStore = DirectNuxStore.getInstance(userSession);
            BooleanPreference nuxFlag = directNuxStore.nuxFlag;
            PropertyRef propertyRef = DirectNuxStore.PROPERTIES[40];
            // Writes false to the nux flag in the session's DirectNuxStore, using the property
            // reference at index 40 of PROPERTIES.
            nuxFlag.setValue(directNuxStore, false, propertyRef);
            return;
        }
    }
}
