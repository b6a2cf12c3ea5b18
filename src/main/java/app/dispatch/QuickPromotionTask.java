/*
 * A deferred task that, when invoked, runs one of twenty-one branches chosen by kind against a
 * single target object. Most branches launch a quick promotion through ClipsLauncher.launch. Each
 * such call passes a host, an analytics module, a session, a spec assembled by a PromotionBuilder
 * variant from factories bound to the target, and a QuickPromotionSlot, and the branch returns
 * whatever launch returns. Two branches instead register a call-to-action view and log an event,
 * returning UnitValue. Two others wrap the launch result in a newly built state object and return
 * that object.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class QuickPromotionTask extends LambdaBase implements Function0 {
    /**
     * Values 0 through 19 each have their own branch; any other value runs the default
     * call-to-action branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a different host type, so it must match kind or the cast in invoke
     * fails.
     */
    public final Object target;

    @NeverInline
    public QuickPromotionTask(Object obj, int n) {
        super(0);
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                CallToActionBinder binder = (CallToActionBinder) this.target;
                View view = binder.view;
                // A binder with no view does nothing and returns UnitValue, so nothing is
                // registered or logged.
                if (view == null) return UnitValue.INSTANCE;
                // Registers the view as a generic call-to-action button with no extra strings,
                // then, after checkValid on the session, logs an event for the binder's session.
                DestinationRegistry.getRegistry(CallToActionBinder.getSession(binder)).registerView(view, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, new String[0], 1);
                UserSession userSession = CallToActionBinder.getSession(binder);
                ArgumentChecks.checkValid(userSession, 0);
                AnalyticsLogger2.getLogger(userSession).logEvent(SetFactory3.createModule(StringTable8.getString(2)), StringTable8.getString(150));
                return UnitValue.INSTANCE;
            }
            case 19: {
                SessionProvider2 provider = (SessionProvider2) this.target;
                // Launches in the notes-creation slot with a spec built only from a callback
                // factory bound to the provider.
                return ClipsLauncher.launch(provider, provider.getAnalyticsModule(), provider.getSession(),
                        PromotionBuilder.buildWithCallbacks(new PromotionCallbackFactory(provider, 4)),
                        QuickPromotionSlot.NOTES_CREATION);
            }
            case 18: {
                BottomSheetController4 controller = (BottomSheetController4) this.target;
                // The session must be non-null before it is stored on the state object.
                UserSession userSession = controller.getSession();
                ArgumentChecks.checkNotNull(userSession);
                FeedCaptureState feedCaptureState = new FeedCaptureState();
                feedCaptureState.session = userSession;
                // The factory receives feedCaptureState before its promotion field is set, so the
                // returned state ends up holding both the session and the launch result.
                feedCaptureState.promotion = ClipsLauncher.launch(controller, controller, userSession,
                        PromotionBuilder.buildWithCallbacks(new FeedCaptureFactory(0, controller, controller, feedCaptureState)),
                        QuickPromotionSlot.FEED_CREATION_POST_CAPTURE);
                // Store fence so the fields set above are visible before the object is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedCaptureState;
            }
            case 17: {
                ClipsPublishFragment clipsPublishFragment = (ClipsPublishFragment) this.target;
                FragmentHost3 host = clipsPublishFragment.host;
                UserSession userSession = clipsPublishFragment.userSession;
                AnalyticsModule analyticsModule = clipsPublishFragment.sessionState;
                // Host, session and analytics module are all checked together before the share
                // host is built from them.
                CommonHelpers.checkAllNotNull(host, userSession, analyticsModule);
                ClipsShareHost shareHost = new ClipsShareHost();
                shareHost.host = host;
                shareHost.session = userSession;
                shareHost.analyticsModule = analyticsModule;
                FeedResult feedResult = FeedResult.EMPTY;
                AbstractMap hashMap = MapHelpers.newMap();
                // One PromotionTooltipState instance is mapped to all three tooltip anchors, so
                // they share that state.
                PromotionTooltipState tooltipState = new PromotionTooltipState();
                hashMap.put(QPTooltipAnchor.TAG_PRODUCTS_ROW, tooltipState);
                hashMap.put(QPTooltipAnchor.CONTENT_FUNDING_REELS_ROW, tooltipState);
                hashMap.put(QPTooltipAnchor.REELS_SHARE_SHEET_RECOMMEND_ON_FACEBOOK_ROW, tooltipState);
                // The anchor resolved from the empty feed result and that map is both kept on the
                // share host and passed into the builder below.
                PromotionAnchor anchor = shareHost.anchor = feedResult.resolve(userSession, hashMap);
                shareHost.controller = new PromotionController(false, false);
                // The anchor and controller are assigned before this launch, whose consumer and
                // factories are built around shareHost; the launch result is kept as its promotion
                // and shareHost is returned.
                shareHost.promotion = ClipsLauncher.launch(host, analyticsModule, userSession,
                        PromotionBuilder.build(null, new QuickPromotionConsumer(shareHost, 5), null,
                                new PromotionCallbackFactory(shareHost, 3), new PromotionHookFactory(shareHost, 3), null, anchor, null),
                        QuickPromotionSlot.CLIPS_CREATION_SHARE_SHEET);
                // Store fence so the fields set above are visible before the object is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareHost;
            }
            case 16: {
                ImageSaveFragment fragment = (ImageSaveFragment) this.target;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                String originalName = ImageSaveFragment.__redex_internal_original_name;
                // The session comes from the fragment's lazy holder through FragmentHelpers, as in
                // several other branches.
                return ClipsLauncher.launch(fragment, analyticsModule, FragmentHelpers.getLazySession(fragment.lazySession),
                        PromotionBuilder.buildSimple(new DispatchingConsumer(fragment, 9), new PromotionEventFactory(fragment, 14)),
                        QuickPromotionSlot.LIVE_ENDING);
            }
            case 15: {
                SessionProvider2 provider = (SessionProvider2) this.target;
                // Only the third builder argument, an impression logger bound to the provider, is
                // set; the rest are null.
                return ClipsLauncher.launch(provider, provider.getAnalyticsModule(), provider.getSession(),
                        PromotionBuilder.buildFull(null, null, new ImpressionLogger4(provider, 2), null, null, null, null),
                        QuickPromotionSlot.ACCOUNT_SETTING);
            }
            case 14: {
                NotificationSettingsHost settingsHost = (NotificationSettingsHost) this.target;
                // Of the fifteen builder arguments, only the first (a consumer) and the seventh (a
                // settings action) are set.
                return ClipsLauncher.launch(settingsHost, settingsHost.getAnalyticsModule(), FragmentHelpers.getLazySession(settingsHost.lazySession),
                        PromotionBuilder.buildAll(new DispatchingConsumer(settingsHost, 6), null, null, null, null, null,
                                new NotificationSettingsAction(settingsHost, 1), null, null, null, null, null, null, null, null),
                        QuickPromotionSlot.NOTIFICATION_SETTINGS);
            }
            case 13: {
                SchoolTabFragment schoolTabFragment = (SchoolTabFragment) this.target;
                // The tooltip anchor comes from the fragment's lazy tooltip controller and is read
                // when this task runs.
                return ClipsLauncher.launch(schoolTabFragment, schoolTabFragment.getAnalyticsModule(), schoolTabFragment.getSession(),
                        PromotionBuilder.build(null, null, null, null, new PromotionHookFactory(schoolTabFragment, 1), null,
                                (PromotionAnchor) schoolTabFragment.tooltipController.getValue(), MiscHelpers.falseBox()),
                        QuickPromotionSlot.SCHOOL_DIRECTORY);
            }
            case 12: {
                CallToActionHost callToActionHost = (CallToActionHost) this.target;
                // Fragment state, view state and view may each be null; any missing link ends the
                // task with UnitValue before anything is registered.
                CallToActionFragmentState fragmentState = ((UserDetailFragment) callToActionHost.fragment).callToActionState;
                if (fragmentState == null) return UnitValue.INSTANCE;
                CallToActionViewState viewState = fragmentState.viewState;
                if (viewState == null) return UnitValue.INSTANCE;
                View view = viewState.view;
                if (view == null) return UnitValue.INSTANCE;
                UserSession userSession = callToActionHost.session;
                // Same registration and logging as the default branch, but using the host's own
                // session rather than a binder's.
                DestinationRegistry.getRegistry(userSession).registerView(view, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, new String[0], 1);
                ArgumentChecks.checkValid(userSession, 0);
                AnalyticsLogger2.getLogger(userSession).logEvent(SetFactory3.createModule(StringTable8.getString(2)), StringTable8.getString(150));
                return UnitValue.INSTANCE;
            }
            case 11: {
                NewsfeedYouComposeFragment newsfeedYouComposeFragment = (NewsfeedYouComposeFragment) this.target;
                // Shares the activity-feed slot with kind 10 but uses a different spec and takes
                // its analytics module from a static resolver.
                return ClipsLauncher.launch(newsfeedYouComposeFragment, NewsfeedYouComposeFragment.resolveAnalyticsModule(newsfeedYouComposeFragment),
                        newsfeedYouComposeFragment.getSession(),
                        PromotionBuilder.build(new DispatchingConsumer(newsfeedYouComposeFragment, 5), null,
                                new StateSubscriber3(newsfeedYouComposeFragment, 8), null, null,
                                new PromotionEventFactory(newsfeedYouComposeFragment, 11), null, MiscHelpers.falseBox()),
                        QuickPromotionSlot.ACTIVITY_FEED);
            }
            case 10: {
                // A fresh controller, not stored anywhere else here, is handed to the feed action
                // in the spec.
                PromotionController promotionController = new PromotionController(false, false);
                NewsfeedFragment newsfeedFragment = (NewsfeedFragment) this.target;
                return ClipsLauncher.launch(newsfeedFragment, newsfeedFragment.getAnalyticsModule(), newsfeedFragment.getSession(),
                        PromotionBuilder.buildFull(new PromotionLayoutFactory(newsfeedFragment, 0),
                                new FeedPromotionAction(newsfeedFragment, promotionController),
                                new ImpressionLogger4(newsfeedFragment, 1), null,
                                new PromotionCallbackFactory(newsfeedFragment, 2),
                                new PromotionRetryFactory(newsfeedFragment, 2), Boolean.FALSE),
                        QuickPromotionSlot.ACTIVITY_FEED);
            }
            case 9: {
                FirstDrawFragmentA firstDrawFragmentA = (FirstDrawFragmentA) this.target;
                // Shares the follow-requests slot with kind 8, adding a consumer and an impression
                // logger to the subscriber and event factory that kind 8 also uses.
                return ClipsLauncher.launch(firstDrawFragmentA, firstDrawFragmentA.getAnalyticsModule(), FragmentHelpers.getLazySession(firstDrawFragmentA.lazySession),
                        PromotionBuilder.buildFull(null, new QuickPromotionConsumer(firstDrawFragmentA, 4),
                                new ImpressionLogger4(firstDrawFragmentA, 0), new StateSubscriber3(firstDrawFragmentA, 7), null,
                                new PromotionEventFactory(firstDrawFragmentA, 10), Boolean.FALSE),
                        QuickPromotionSlot.FOLLOW_REQUESTS);
            }
            case 8: {
                SessionProvider2 provider = (SessionProvider2) this.target;
                // Builds its spec from only a state subscriber and an event factory, both bound to
                // the provider.
                return ClipsLauncher.launch(provider, provider.getAnalyticsModule(), provider.getSession(),
                        PromotionBuilder.buildForSubscriber(new StateSubscriber3(provider, 6), new PromotionEventFactory(provider, 9)),
                        QuickPromotionSlot.FOLLOW_REQUESTS);
            }
            case 7: {
                HiddenProductTagsLoaderB loader = (HiddenProductTagsLoaderB) this.target;
                // Kinds 7 and 6 both use the media-insights slot but name their analytics module
                // with fixed strings instead of asking the host.
                return ClipsLauncher.launch(loader, SetFactory3.createModule("reel_insights"), FragmentHelpers.getLazySession(loader.lazySession),
                        PromotionBuilder.buildWithCallbacks(new PromotionCallbackFactory(loader, 1)),
                        QuickPromotionSlot.MEDIA_INSIGHTS_REDESIGN);
            }
            case 6: {
                HiddenProductTagsLoaderA loader = (HiddenProductTagsLoaderA) this.target;
                return ClipsLauncher.launch(loader, SetFactory3.createModule("post_insights"), FragmentHelpers.getLazySession(loader.lazySession),
                        PromotionBuilder.buildWithCallbacks(new PromotionCallbackFactory(loader, 0)),
                        QuickPromotionSlot.MEDIA_INSIGHTS_REDESIGN);
            }
            case 5: {
                FragmentHolder7 fragmentHolder7 = (FragmentHolder7) this.target;
                // The anchor comes from the holder's lazy value and is built into the spec
                // together with a hook factory.
                return ClipsLauncher.launch(fragmentHolder7, fragmentHolder7.getAnalyticsModule(), FragmentHelpers.getLazySession(fragmentHolder7.lazySession),
                        PromotionBuilder.buildWithAnchor(new PromotionHookFactory(fragmentHolder7, 0), (PromotionAnchor) fragmentHolder7.lazyAnchor.getValue()),
                        QuickPromotionSlot.SHARE_VIDEO_POST);
            }
            case 4: {
                GeneratedHostFragment generatedHostFragment = (GeneratedHostFragment) this.target;
                // Five of the seven spec arguments are set, including a comment-thread action and
                // a listener bound to the fragment.
                return ClipsLauncher.launch(generatedHostFragment, generatedHostFragment.getAnalyticsModule(), generatedHostFragment.getSession(),
                        PromotionBuilder.buildFull(new DispatchingConsumer(generatedHostFragment, 4), null,
                                new CommentThreadAction(generatedHostFragment), new StateSubscriber3(generatedHostFragment, 4),
                                new CommentThreadListener(generatedHostFragment, 0), new PromotionEventFactory(generatedHostFragment, 7), null),
                        QuickPromotionSlot.COMMENT_THREAD);
            }
            case 3: {
                SessionProvider2 provider = (SessionProvider2) this.target;
                // Kinds 3, 2 and 1 differ only in slot and in the numbers given to the consumer
                // and the event factory.
                return ClipsLauncher.launch(provider, provider.getAnalyticsModule(), provider.getSession(),
                        PromotionBuilder.buildSimple(new DispatchingConsumer(provider, 3), new PromotionEventFactory(provider, 6)),
                        QuickPromotionSlot.COMMENT_COMPOSER);
            }
            case 2: {
                SessionProvider2 provider = (SessionProvider2) this.target;
                return ClipsLauncher.launch(provider, provider.getAnalyticsModule(), provider.getSession(),
                        PromotionBuilder.buildSimple(new DispatchingConsumer(provider, 2), new PromotionEventFactory(provider, 5)),
                        QuickPromotionSlot.COMMENT_POSTED);
            }
            case 1: {
                SessionProvider2 provider = (SessionProvider2) this.target;
                return ClipsLauncher.launch(provider, provider.getAnalyticsModule(), provider.getSession(),
                        PromotionBuilder.buildSimple(new DispatchingConsumer(provider, 1), new PromotionEventFactory(provider, 4)),
                        QuickPromotionSlot.COMMENT_MODERATED);
            }
            // Kind 0 has no body of its own and falls through to the code after the switch.
            case 0:
        }
        SessionProvider2 provider = (SessionProvider2) this.target;
        // The provider is passed both as host and as analytics module, unlike the other provider
        // branches, which call getAnalyticsModule.
        return ClipsLauncher.launch(provider, provider, provider.getSession(),
                PromotionBuilder.build(new DispatchingConsumer(provider, 0), null, new StateSubscriber3(provider, 1), null, null,
                        new PromotionEventFactory(provider, 1), null, Boolean.FALSE),
                QuickPromotionSlot.TEXT_COMPOSER_FONTS_BOTTOMSHEET);
    }
}
