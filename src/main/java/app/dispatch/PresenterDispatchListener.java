/*
 * Routes a presented AppPresenter to FeedResult.dispatchPresent for one of several host objects,
 * chosen by the kind passed to the constructor. Cases 0 to 7 each cast target to their own host
 * type and collect a session, a FormatFilter presenter, a Context and an AnalyticsModule, then
 * break to one shared dispatch call at the end. Cases 8, 9, 10 and default dispatch on their own
 * and return. Several cases return quietly when the host fragment is not added, and required
 * presenters that are still null throw.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.unified.QuickSnapViewerQPPlugin;

public final class PresenterDispatchListener implements PresenterListener {
    /**
     * Its runtime type must match the cast used by the case that kind selects, or onPresent throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Fixed at construction; any value outside 0 to 10 reaches the default branch, which treats
     * target as an EventBus.
     */
    public final int kind;

    public PresenterDispatchListener(Object target, int defaultKind) {
        this.target = target;
        this.kind = defaultKind;
    }
    @Override
    public final void onPresent(AppPresenter appPresenter) {
        UserSession userSession;
        FormatFilter formatFilter;
        Context context;
        AnalyticsModule analyticsModule;
        Preconditions.checkNotNull(appPresenter);
        // Each case from 0 to 7 must assign all four locals before breaking, because the dispatch
        // after the switch reads them.
        switch (this.kind) {
            // Cases 0 and 1 share the ReplyState2 host and differ only in which presenter field
            // they read, replySentPresenter or sheetLoadPresenter.
            case 0: {
                ReplyState2 replyState2 = (ReplyState2) this.target;
                // Skipping a detached fragment here avoids requireContext, which throws when the
                // fragment has no host.
                if (!replyState2.fragment.isAdded()) {
                    return;
                }
                userSession = replyState2.session;
                formatFilter = replyState2.replySentPresenter;
                // A null presenter is reported by name and the following throw stops dispatch, so
                // the shared call never gets a null filter from this case.
                if (formatFilter == null) {
                    Preconditions.throwUninitialized("replySentPresenter");
                    throw ErrorFactory.createAndThrow();
                }
                context = replyState2.fragment.requireContext();
                analyticsModule = replyState2.analyticsModule;
                break;
            }
            case 1: {
                ReplyState2 replyState22 = (ReplyState2) this.target;
                if (!replyState22.fragment.isAdded()) {
                    return;
                }
                userSession = replyState22.session;
                formatFilter = replyState22.sheetLoadPresenter;
                if (formatFilter == null) {
                    Preconditions.throwUninitialized("sheetLoadPresenter");
                    throw ErrorFactory.createAndThrow();
                }
                context = replyState22.fragment.requireContext();
                analyticsModule = replyState22.analyticsModule;
                break;
            }
            // Case 2 has no isAdded guard and no null check on the presenter, so it relies on the
            // fragment being attached when called.
            case 2: {
                SheetState4 sheetState4 = (SheetState4) this.target;
                userSession = sheetState4.session;
                formatFilter = sheetState4.presenter;
                context = sheetState4.analyticsFragment.requireContext();
                analyticsModule = sheetState4.analyticsModule;
                break;
            }
            case 3: {
                RequestsFragment requestsFragment = (RequestsFragment) this.target;
                userSession = requestsFragment.getSession();
                formatFilter = requestsFragment.quickPromotionDelegate;
                if (formatFilter == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ErrorFactory.createAndThrow();
                }
                context = requestsFragment.requireContext();
                analyticsModule = requestsFragment.getAnalyticsModule();
                break;
            }
            case 4: {
                SuggestedProjectClickHandler suggestedProjectClickHandler = (SuggestedProjectClickHandler) this.target;
                // The loader is put into its loading state before the isAdded and context checks,
                // so it stays set even when this case returns early.
                suggestedProjectClickHandler.projectsLoader.setLoading(true);
                if (!suggestedProjectClickHandler.isAdded()) {
                    return;
                }
                userSession = FragmentHelpers.getLazySession(suggestedProjectClickHandler.sessionProvider);
                formatFilter = suggestedProjectClickHandler.quickPromotionDelegate;
                if (formatFilter == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ErrorFactory.createAndThrow();
                }
                // Unlike the other cases this uses getContext, which can return null, and it
                // returns without dispatching in that case.
                context = suggestedProjectClickHandler.getContext();
                if (context == null) {
                    return;
                }
                analyticsModule = suggestedProjectClickHandler.getBaseAnalyticsModule();
                break;
            }
            case 5: {
                QuickSnapViewerQPPlugin quickSnapViewerQPPlugin = (QuickSnapViewerQPPlugin) this.target;
                Fragment fragment = quickSnapViewerQPPlugin.fragment;
                if (!fragment.isAdded()) {
                    return;
                }
                userSession = quickSnapViewerQPPlugin.session;
                formatFilter = quickSnapViewerQPPlugin.presenter;
                if (formatFilter == null) {
                    Preconditions.throwUninitialized("presenter");
                    throw ErrorFactory.createAndThrow();
                }
                context = fragment.requireContext();
                analyticsModule = quickSnapViewerQPPlugin.analyticsModule;
                break;
            }
            case 6: {
                QpFragmentHolder qpFragmentHolder = (QpFragmentHolder) this.target;
                userSession = qpFragmentHolder.session;
                formatFilter = qpFragmentHolder.qpFragmentPresenter;
                if (formatFilter == null) {
                    Preconditions.throwUninitialized("qpFragmentPresenter");
                    throw ErrorFactory.createAndThrow();
                }
                context = qpFragmentHolder.fragment.requireContext();
                analyticsModule = qpFragmentHolder.analyticsModule;
                break;
            }
            // The holder's action runs before anything else, and it runs even though the presenter
            // is not checked for null.
            case 7: {
                InvokeHolder invokeHolder = (InvokeHolder) this.target;
                invokeHolder.action.invoke();
                userSession = invokeHolder.session;
                formatFilter = invokeHolder.presenter;
                context = invokeHolder.fragment.requireContext();
                analyticsModule = invokeHolder.analyticsModule;
                break;
            }
            case 8: {
                SheetHolder sheetHolder = (SheetHolder) this.target;
                ProfileFeedState profileFeedState = sheetHolder.profileFeedState;
                // With no profile feed state nothing is dispatched; otherwise that state is passed
                // as the presenter and the method returns without the shared call.
                if (profileFeedState == null) {
                    return;
                }
                FeedResult.dispatchPresent(sheetHolder.fragment.requireContext(), sheetHolder.analyticsModule, sheetHolder.session, appPresenter, profileFeedState);
                return;
            }
            // Cases 9, 10 and default differ only in the provider used to obtain the lazy
            // presenter from the EventBus: ProviderC, ProviderD or DefaultPresenterFlow.
            case 9: {
                EventBus eventBus = (EventBus) this.target;
                UserSession userSession2 = eventBus.session;
                FormatFilter severityFilter = (FormatFilter) ProviderC.provide(eventBus).getValue();
                Context context2 = eventBus.fragment.requireContext();
                // The analytics module is built from a static key that must be non-null here, not
                // taken from the host.
                String str = ConstantsHolder.analyticsKey;
                Preconditions.checkNotNull(str);
                FeedResult.dispatchPresent(context2, AccessibilityHelper.createAnalyticsModule(str), userSession2, appPresenter, severityFilter);
                return;
            }
            case 10: {
                EventBus eventBus = (EventBus) this.target;
                UserSession userSession2 = eventBus.session;
                FormatFilter filter = (FormatFilter) ProviderD.provide(eventBus).getValue();
                Context context2 = eventBus.fragment.requireContext();
                String str = ConstantsHolder.analyticsKey;
                Preconditions.checkNotNull(str);
                FeedResult.dispatchPresent(context2, AccessibilityHelper.createAnalyticsModule(str), userSession2, appPresenter, filter);
                return;
            }
            default: {
                EventBus eventBus = (EventBus) this.target;
                UserSession userSession2 = eventBus.session;
                FormatFilter formatFilter2 = (FormatFilter) DefaultPresenterFlow.provide(eventBus).getValue();
                Context context2 = eventBus.fragment.requireContext();
                String str = ConstantsHolder.analyticsKey;
                Preconditions.checkNotNull(str);
                FeedResult.dispatchPresent(context2, AccessibilityHelper.createAnalyticsModule(str), userSession2, appPresenter, formatFilter2);
                return;
            }
        }
        // Reached only by cases 0 to 7 after all four values have been gathered.
        FeedResult.dispatchPresent(context, analyticsModule, userSession, appPresenter, formatFilter);
    }
}
