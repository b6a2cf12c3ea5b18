/*
 * Implements Function0 as one class whose invoke switches on id and casts receiver to whatever
 * that branch needs, so each id must be paired with a receiver of the matching type or the cast
 * throws ClassCastException. Each branch either builds and returns a helper object (adapters,
 * callbacks, listeners, analytics, data stores, navigators, launchers) or performs a side effect
 * and returns UnitValue.INSTANCE. Case 15 wires new instances of this class with ids 19 and 23 as
 * callbacks, so those branches are reached through the group it builds.
 */
package app.dispatch;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LambdaDispatch extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value takes
     * the default.
     */
    public final int id;
    /**
     * Stored untyped and cast in each branch, and the expected type differs by id.
     */
    public final Object receiver;

    @NeverInline
    public LambdaDispatch(Object obj, int i) {
        super(0);
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Returns whatever MiniPdpAdapter.getHostController gives for the receiver.
                return MiniPdpAdapter.getHostController((MiniPdpAdapter) this.receiver);
            case 1:
                // Prefers what activityProvider supplies and falls back to the case 0 result only
                // when that is null.
                Object invoke = ((MiniPdpAdapter) this.receiver).activityProvider.invoke();
                return invoke == null ? MiniPdpAdapter.getHostController((MiniPdpAdapter) this.receiver) : invoke;
            case 2:
                SparseIntArray sparseTable = SparseIntTables.DEFAULT;
                ContextHolder2 contextHolder = (ContextHolder2) this.receiver;
                // Cases 2 to 7 all read from a ContextHolder2 receiver and fetch its activity,
                // session and analytics module on each call.
                FragmentActivity contextActivity = contextHolder.requireActivity();
                UserSession contextSession = contextHolder.getSession();
                AnalyticsModule contextModule = ContextHolder2.getAnalyticsModule(contextHolder);
                // The trailing int is passed unchanged; cases 2 and 8 use the same value, case 28
                // uses another, and the null arguments are left unset.
                return new ClipsRecyclerAdapter(contextActivity, contextModule, null, contextSession, null, null, null, null, null, 23598336);
            case 3:
                ContextHolder2 contextHolder2 = (ContextHolder2) this.receiver;
                return new ClipsCallbacks(ContextHolder2.getAnalyticsModule(contextHolder2), contextHolder2.getSession());
            case 4:
                ContextHolder2 contextHolder22 = (ContextHolder2) this.receiver;
                UserSession listenerSession = contextHolder22.getSession();
                // Unlike case 3, the listener factory also receives the holder itself as its first
                // argument.
                return ClipsListener.create(contextHolder22, ContextHolder2.getAnalyticsModule(contextHolder22), listenerSession);
            case 5:
                ContextHolder2 contextHolder23 = (ContextHolder2) this.receiver;
                UserSession moduleSession = contextHolder23.getSession();
                return new ModuleAnalytics(ContextHolder2.getAnalyticsModule(contextHolder23), moduleSession);
            case 6:
                return new SessionDataStore(((ContextHolder2) this.receiver).getSession());
            case 7:
                ContextHolder2 contextHolder24 = (ContextHolder2) this.receiver;
                FragmentActivity requireActivity = contextHolder24.requireActivity();
                UserSession setupSession = contextHolder24.getSession();
                // The holder is passed again as a constructor argument, together with a trailing
                // 0.
                return new ClipsSetupHelper(requireActivity, ContextHolder2.getAnalyticsModule(contextHolder24), setupSession, contextHolder24, 0);
            case 8:
                SparseIntArray sparseTable2 = SparseIntTables.DEFAULT;
                // Cases 8 to 11 repeat cases 2, 4, 5 and 6 for a UserActionDelegate, whose session
                // and analytics module are read through getValue on its lazy fields.
                UserActionDelegate actionDelegate = (UserActionDelegate) this.receiver;
                FragmentActivity delegateActivity = actionDelegate.requireActivity();
                UserSession delegateSession = (UserSession) actionDelegate.sessionLazy.getValue();
                return new ClipsRecyclerAdapter(delegateActivity, (AnalyticsModule) actionDelegate.analyticsLazy.getValue(), null, delegateSession, null, null, null, null, null, 23598336);
            case 9:
                UserActionDelegate userActionDelegate = (UserActionDelegate) this.receiver;
                // Here the session is cast to SessionBase rather than UserSession before it is
                // handed to ClipsListener.create.
                SessionBase sessionBase = (SessionBase) userActionDelegate.sessionLazy.getValue();
                return ClipsListener.create(userActionDelegate, (AnalyticsModule) userActionDelegate.analyticsLazy.getValue(), sessionBase);
            case 10:
                UserActionDelegate moduleDelegate = (UserActionDelegate) this.receiver;
                UserSession moduleDelegateSession = (UserSession) moduleDelegate.sessionLazy.getValue();
                return new ModuleAnalytics((AnalyticsModule) moduleDelegate.analyticsLazy.getValue(), moduleDelegateSession);
            case 11:
                return new SessionDataStore((UserSession) ((UserActionDelegate) this.receiver).sessionLazy.getValue());
            case 12:
                // Cases 12 to 14 each log learn_more_tapped for edit_profile first and then open a
                // web view titled Learn more.
                BioEditFragment fragment = (BioEditFragment) this.receiver;
                // The logged field name here is name; case 13 logs bio and case 14 takes it from
                // EditFieldNames.
                NuxAnalytics.logEvent(fragment.getSession(), "edit_profile", "learn_more_tapped", null, "name");
                Context requireContext = fragment.requireContext();
                UserSession session = fragment.getSession();
                WebUrlConfig webUrlConfig = new WebUrlConfig("https://help.example/347751748650214?ref=app");
                webUrlConfig.title = "Learn more";
                SimpleWebViewActivity.launch(requireContext, session, new SimpleWebViewConfig(webUrlConfig));
                // Returns the Unit singleton because a Function0 must return a value even when it
                // is called only for its side effect.
                return UnitValue.INSTANCE;
            case 13:
                BioEditFragment fragment2 = (BioEditFragment) this.receiver;
                NuxAnalytics.logEvent(fragment2.getSession(), "edit_profile", "learn_more_tapped", null, "bio");
                Context requireContext2 = fragment2.requireContext();
                UserSession session2 = fragment2.getSession();
                WebUrlConfig webUrlConfig2 = new WebUrlConfig("https://help.example/347751748650214?ref=app");
                webUrlConfig2.title = "Learn more";
                SimpleWebViewActivity.launch(requireContext2, session2, new SimpleWebViewConfig(webUrlConfig2));
                return UnitValue.INSTANCE;
            case 14:
                BioEditFragment fragment3 = (BioEditFragment) this.receiver;
                NuxAnalytics.logEvent(fragment3.getSession(), "edit_profile", "learn_more_tapped", null, EditFieldNames.get());
                Context requireContext3 = fragment3.requireContext();
                UserSession session3 = fragment3.getSession();
                // Unlike cases 12 and 13, the page address comes from LinkStrings rather than a
                // literal.
                WebUrlConfig webUrlConfig3 = new WebUrlConfig(LinkStrings.get(231));
                webUrlConfig3.title = "Learn more";
                SimpleWebViewActivity.launch(requireContext3, session3, new SimpleWebViewConfig(webUrlConfig3));
                return UnitValue.INSTANCE;
            case 15:
                ProfileHeaderBinderGroup profileHeaderBinderGroup = (ProfileHeaderBinderGroup) this.receiver;
                // Resolves the header state once and reuses it for all seven loggers below; each
                // logger takes its session, and where used its analytics module, from its matching
                // section of that state.
                SectionUiStateHolder sectionUiStateHolder = (SectionUiStateHolder) profileHeaderBinderGroup.headerDelegate.stateLazy.getValue();
                ProfileSectionA profileSectionA = sectionUiStateHolder.sectionA;
                UserSession userSession = profileSectionA.userSession;
                AnalyticsModule analyticsModule = profileSectionA.analyticsModule;
                VideoEventListener videoEventListener = new VideoEventListener();
                videoEventListener.session = userSession;
                videoEventListener.sourceModel = analyticsModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The subscription logger gets only a session, taken from sessionWrapper, with no
                // analytics module.
                UserSession userSession2 = sectionUiStateHolder.sessionWrapper.session;
                SubscriptionBannerLogger subscriptionBannerLogger = new SubscriptionBannerLogger();
                subscriptionBannerLogger.session = userSession2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ProfileSectionB profileSectionB = sectionUiStateHolder.sectionB;
                UserSession userSession3 = profileSectionB.userSession;
                AnalyticsModule analyticsModule2 = profileSectionB.analyticsModule;
                ReviewBannerLogger reviewBannerLogger = new ReviewBannerLogger();
                reviewBannerLogger.session = userSession3;
                reviewBannerLogger.analyticsModule = analyticsModule2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ProfileSectionC profileSectionC = sectionUiStateHolder.sectionC;
                UserSession userSession4 = profileSectionC.userSession;
                AnalyticsModule analyticsModule3 = profileSectionC.analyticsModule;
                FeedEventLogger2 feedEventLogger2 = new FeedEventLogger2();
                feedEventLogger2.userSession = userSession4;
                feedEventLogger2.logger = analyticsModule3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ProfileSectionD profileSectionD = sectionUiStateHolder.sectionD;
                UserSession userSession5 = profileSectionD.userSession;
                AnalyticsModule analyticsModule4 = profileSectionD.analyticsModule;
                ShareBannerLogger shareBannerLogger = new ShareBannerLogger();
                shareBannerLogger.session = userSession5;
                shareBannerLogger.analyticsModule = analyticsModule4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession userSession6 = sectionUiStateHolder.session;
                ResultHolderB resultHolderB = new ResultHolderB();
                // Both members of the result holder are built from the state's top-level session.
                resultHolderB.badgeLogger = new BadgeLogger(userSession6);
                resultHolderB.resultHolder = new ResultHolderC(userSession6);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession userSession7 = sectionUiStateHolder.sessionLocator.session;
                RatedBannerLogger ratedBannerLogger = new RatedBannerLogger();
                ratedBannerLogger.session = userSession7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BannerLoggerGroup bannerLoggerGroup = new BannerLoggerGroup();
                bannerLoggerGroup.videoListener = videoEventListener;
                bannerLoggerGroup.subscriptionLogger = subscriptionBannerLogger;
                bannerLoggerGroup.reviewLogger = reviewBannerLogger;
                bannerLoggerGroup.feedLogger = feedEventLogger2;
                bannerLoggerGroup.shareLogger = shareBannerLogger;
                bannerLoggerGroup.resultLogger = resultHolderB;
                bannerLoggerGroup.ratedLogger = ratedBannerLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Refresh goes back through this class with id 19, which posts ListenerD to the
                // same state holder's stateStore.
                bannerLoggerGroup.setOnRefresh(new LambdaDispatch(sectionUiStateHolder, 19));
                BioLinkRemover bioLinkRemover = profileHeaderBinderGroup.closeFriendsState;
                // Each remaining callback is built around closeFriendsState, and each handler also
                // receives its own integer.
                bannerLoggerGroup.setOnStartCallback(new FollowActionHandler(bioLinkRemover, 2));
                bannerLoggerGroup.setOnEndCallback(new FollowActionHandler(bioLinkRemover, 3));
                bannerLoggerGroup.setOnCtaClick(new OverrideActionHandler(bioLinkRemover, 17));
                bannerLoggerGroup.setOnPrimary(new DispatchingFunction05(bioLinkRemover, 15));
                bannerLoggerGroup.setOnDone(new ReportActionHandler(bioLinkRemover, 28));
                bannerLoggerGroup.setOnTap(new ShareActionHandler(bioLinkRemover, 5));
                bannerLoggerGroup.setOnDismiss(new AiSettingsTextCallback(bioLinkRemover, 31));
                // Dismissal goes through id 23, which opens a web page for the receiver's
                // TeenAccountState.
                bannerLoggerGroup.setOnDismissCallback(new LambdaDispatch(bioLinkRemover, 23));
                return bannerLoggerGroup;
            // Cases 16 to 18 each post a different shared listener instance to the EventHolder's
            // store and return Unit.
            case 16:
                ((EventHolder) this.receiver).store.post(ListenerA.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                ((EventHolder) this.receiver).store.post(ListenerB.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                ((EventHolder) this.receiver).store.post(ListenerC.INSTANCE);
                return UnitValue.INSTANCE;
            // This case is reached from the refresh callback built in case 15.
            case 19:
                ((SectionUiStateHolder) this.receiver).stateStore.post(ListenerD.INSTANCE);
                return UnitValue.INSTANCE;
            // Cases 20 and 21 only forward to refresh or reset on the receiver.
            case 20:
                ((Refreshable) this.receiver).refresh();
                return UnitValue.INSTANCE;
            case 21:
                ((Resettable) this.receiver).reset();
                return UnitValue.INSTANCE;
            case 22:
                return new CameraSwipeNavigator(((BioLinkRemover) this.receiver).feedPlayerHost);
            case 23:
                // The state is read on each call, and its context and session are used to open the
                // web view; no title is set, unlike cases 12 to 14.
                TeenAccountState teenAccountState = (TeenAccountState) ((BioLinkRemover) this.receiver).stateLazy.getValue();
                Context context = teenAccountState.context;
                UserSession userSession8 = teenAccountState.session;
                WebUrlConfig webUrlConfig4 = new WebUrlConfig("https://familycenter.example/safety?utm_source=app&utm_medium=referral&utm_campaign=teen-accounts-2025&utm_content=r-rated-supervision-banner");
                SimpleWebViewActivity.launch(context, userSession8, new SimpleWebViewConfig(webUrlConfig4));
                return UnitValue.INSTANCE;
            case 24:
                // Uses the activity of the receiver's fragment and passes true to the launcher.
                return new ClipsPreviewLauncher(((CallCleaner) this.receiver).fragment.requireActivity(), true);
            case 25:
                FollowRepository followRepository = (FollowRepository) this.receiver;
                // The analytics module comes from invoking analyticsProvider when this case runs,
                // not from a stored field.
                return new ClipsCallbacks((AnalyticsModule) followRepository.analyticsProvider.invoke(), followRepository.session);
            case 26:
                ShareToMessageFragment shareToMessageFragment = (ShareToMessageFragment) this.receiver;
                UserSession shareSession = ShareToMessageFragment.resolveSession(shareToMessageFragment);
                // The fragment itself fills the analytics-module position, and the session comes
                // from resolveSession.
                return new ClipsCallbacks(shareToMessageFragment, shareSession);
            case 27:
                ProfileHeaderHolder profileHeaderHolder = (ProfileHeaderHolder) this.receiver;
                // Same shape as case 26, with the session taken from the holder's lazy field.
                return new ClipsCallbacks(profileHeaderHolder, (UserSession) profileHeaderHolder.sessionLazy.getValue());
            case 28:
                InboxHubHolder inboxHubHolder = (InboxHubHolder) this.receiver;
                Fragment fragment4 = inboxHubHolder.fragment;
                FragmentActivity hubActivity;
                // Returns null when the hub has no fragment or that fragment has no activity, so
                // callers of this id must accept a null result.
                if (fragment4 == null || (hubActivity = fragment4.getActivity()) == null) {
                    return null;
                }
                SparseIntArray sparseTable3 = SparseIntTables.DEFAULT;
                UserSession hubSession = inboxHubHolder.session;
                // Uses a ChatSurface tagged inbox_hub in place of an analytics module from the
                // receiver.
                return new ClipsRecyclerAdapter(hubActivity, new ChatSurface("inbox_hub"), null, hubSession, null, null, null, null, null, 23607484);
            default:
                // Every id without its own case, including negatives and values above 28, lands
                // here and expects a ProfileInfo3 receiver; the callbacks use the shared
                // AnalyticsLogger8 instance.
                return new ClipsCallbacks(AnalyticsLogger8.INSTANCE, ((ProfileInfo3) this.receiver).session);
        }
    }
}
