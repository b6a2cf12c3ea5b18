/*
 * Builds the navigators and small providers for the clips viewer, and performs a few one-off
 * viewer actions, choosing the work by an integer fixed at construction. Most cases read a
 * ClipsViewerNavigatorProvider's fields, force some of its lazies and invoke some of its
 * providers, then pass them to a new navigator. Several cases create further ClipsViewerProvider
 * instances over the same provider with another id. This lets one navigator receive a deferred
 * value computed by a different case of this switch, such as the current pager position or the
 * action bar view. Unknown ids return null.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is a Function0 whose single invoke runs one switch case. Navigators receive
 * instances of this class as callbacks and only trigger the work when they call invoke.
 */
public final class ClipsViewerProvider extends LambdaBase implements Function0 {
    /**
     * Chooses the switch case; ids 9, 17, 23 and 25 share one case, and any id without a case
     * yields null.
     */
    public final int $id;
    /**
     * The object the case reads. Cases 0 and 1 expect other types, and most remaining cases expect
     * a ClipsViewerNavigatorProvider, so a wrong pairing throws ClassCastException inside invoke.
     */
    public final Object $target;

    public ClipsViewerProvider(Object obj, int i) {
        super(0);
        this.$id = i;
        this.$target = obj;
    }

    /**
     * Values that are computed, such as lazies, providers and gate checks, are taken at the moment
     * invoke runs. Fields handed over as Function0 or Function1 are passed unevaluated for the
     * navigator to call later.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            // An action rather than a factory: it turns playback on for the target controller and
            // returns the unit value to satisfy Function0.
            case 0:
                ((ClipsViewerController) this.$target).setPlaybackEnabled(true);
                return UnitValue.INSTANCE;
            // Gets the playback port from the provider each time it runs, then resumes that port's
            // player with the reason string shown.
            case 1: {
                ClipsPlaybackPort clipsPlaybackPort = (ClipsPlaybackPort) ((ClipsPlaybackPortProvider) this.$target).playbackPortProvider.invoke();
                PerfMarker.markStart("android_purge_26_q3_ClipsViewerPlaybackPortImpl_resumeCurrentPlayer");
                clipsPlaybackPort.player.resume("resume");
                return UnitValue.INSTANCE;
            }
            // Forces viewerModelLazy, navigationLazy, playbackStateLazy and audioStateLazy, and
            // invokes sessionStoreProvider. Building the modal navigator therefore creates those
            // objects if they do not exist yet.
            case 2: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                ClipsViewerModel viewerModel = (ClipsViewerModel) provider.viewerModelLazy.getValue();
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                ClipsViewerFragment fragment = provider.fragment;
                ClipsViewerConfig viewerConfig = provider.viewerConfig;
                Function0 feedStateProvider = provider.feedStateProvider;
                Function0 headerActionProvider = provider.headerActionProvider;
                String sourceName = provider.sourceName;
                Object navigation = provider.navigationLazy.getValue();
                NavigationArgLambda navigationArgLambda = new NavigationArgLambda(navigation, 29);
                NavigationCallback modalCallback = provider.modalCallback;
                Function1 onModalEvent = provider.onModalEvent;
                ClipsSessionStore sessionStore = (ClipsSessionStore) provider.sessionStoreProvider.invoke();
                ClipsViewerPlaybackState playbackState = (ClipsViewerPlaybackState) provider.playbackStateLazy.getValue();
                ClipsAudioState audioState = (ClipsAudioState) provider.audioStateLazy.getValue();
                // This lambda holds the provider itself, so the modal navigator can reach back
                // into the same provider later.
                NavigatorProviderLambda navigatorProviderLambda = new NavigatorProviderLambda(provider, 25);
                return new ClipsModalNavigator(activity, fragment, playbackState, viewerConfig, session, analytics, audioState, viewerModel, sessionStore, sourceName, feedStateProvider, headerActionProvider, navigationArgLambda, onModalEvent, modalCallback, navigatorProviderLambda);
            }
            // Unlike case 2, this navigator gets pager, feed-state, logging and detach providers
            // unevaluated. Only the session store is fetched now.
            case 3: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                AnalyticsModule analytics = provider.analytics;
                ClipsSessionStore sessionStore = (ClipsSessionStore) provider.sessionStoreProvider.invoke();
                Function0 pagerProvider = provider.pagerProvider;
                Function0 feedStateProvider = provider.feedStateProvider;
                Function1 navigatorProvider = provider.navigatorProvider;
                Function0 loggingProvider = provider.loggingProvider;
                ClipsInteractionTracker interactionTracker = provider.interactionTracker;
                NavigationCallback scrubberCallback = provider.scrubberCallback;
                Function0 pagerDetachProvider = provider.pagerDetachProvider;
                ClipsStateFlow flowState = provider.flowState;
                return new ClipsInteractionNavigator(activity, session, analytics, interactionTracker, sessionStore, pagerProvider, feedStateProvider, loggingProvider, pagerDetachProvider, navigatorProvider, scrubberCallback, flowState);
            }
            // Fetches the feed source and the feed state at build time, while header, action
            // button, caption, play/pause, pager and overlay stay as providers.
            case 4: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                // The same sessionStoreProvider result is cast to ClipsSessionStore in cases 2, 3
                // and 7. The object it returns must pass both casts, or the case doing the failing
                // cast throws ClassCastException.
                ClipsFeedSource feedSource = (ClipsFeedSource) provider.sessionStoreProvider.invoke();
                AnalyticsModule analytics = provider.analytics;
                Function0 headerProvider = provider.headerProvider;
                Function0 actionButtonProvider = provider.actionButtonProvider;
                Function0 captionProvider = provider.captionProvider;
                Function0 playPauseProvider = provider.playPauseProvider;
                ClipsFeedState feedState = (ClipsFeedState) provider.feedStateProvider.invoke();
                ClipsThemeConfig themeConfig = provider.themeConfig;
                Function0 pagerProvider = provider.pagerProvider;
                Function1 reactionProvider = provider.reactionProvider;
                Function0 overlayProvider = provider.overlayProvider;
                NavigationCallback profileCallback = provider.profileCallback;
                ProviderActionLambda providerActionLambda = new ProviderActionLambda(provider, 133);
                return new ClipsProfileNavigator(activity, analytics, session, feedSource, themeConfig, feedState, headerProvider, actionButtonProvider, captionProvider, playPauseProvider, pagerProvider, overlayProvider, reactionProvider, profileCallback, providerActionLambda);
            }
            // Returns the provider's fragment field as it is now. Case 6 wraps this id so the
            // sheet action handler can read the fragment lazily.
            case 5:
                return ((ClipsViewerNavigatorProvider) this.$target).fragment;
            // Builds a sheet action handler from deferred pieces, with fragment access supplied by
            // a new provider for id 5. It then wraps that handler in a sheet navigator along with
            // the viewer model forced here.
            case 6: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                ClipsViewerModel viewerModel = (ClipsViewerModel) provider.viewerModelLazy.getValue();
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                ClipsLoggingContext loggingContext = new ClipsLoggingContext(session, analytics);
                Function1 navigatorProvider = provider.navigatorProvider;
                Function0 playbackPortProvider = provider.playbackPortProvider;
                ProviderEventLambda providerEventLambda = new ProviderEventLambda(provider, 9);
                Function0 pagerProvider = provider.pagerProvider;
                ClipsViewerProvider fragmentProvider = new ClipsViewerProvider(provider, 5);
                ClipsSheetActionHandler sheetActionHandler = new ClipsSheetActionHandler(session, analytics, playbackPortProvider, pagerProvider, fragmentProvider, providerEventLambda);
                return new ClipsSheetNavigator(session, viewerModel, loggingContext, sheetActionHandler, navigatorProvider);
            }
            // A new logging context is made for each build from the session and analytics. It is
            // not shared with the one case 6 creates.
            case 7: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                UserSession session = provider.session;
                ClipsViewerFragment fragment = provider.fragment;
                AnalyticsModule analytics = provider.analytics;
                ClipsSessionStore sessionStore = (ClipsSessionStore) provider.sessionStoreProvider.invoke();
                Function1 reactionProvider = provider.reactionProvider;
                Function1 onSheetShown = provider.onSheetShown;
                Function0 playPauseProvider = provider.playPauseProvider;
                NavigationCallback sheetCallback = provider.sheetCallback;
                Function1 onSheetAction = provider.onSheetAction;
                Function1 onSheetDismissed = provider.onSheetDismissed;
                ClipsLoggingContext loggingContext = new ClipsLoggingContext(session, analytics);
                ClipsViewerPlaybackState playbackState = (ClipsViewerPlaybackState) provider.playbackStateLazy.getValue();
                return new ClipsSheetOptionsNavigator(fragment, playbackState, session, analytics, loggingContext, sessionStore, playPauseProvider, reactionProvider, onSheetShown, onSheetAction, onSheetDismissed, sheetCallback);
            }
            // All three providers are invoked now, so the swipe navigator holds the pager, swipe
            // controller and feed state that were current when it was built.
            case 8: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                ClipsViewPager viewPager = (ClipsViewPager) provider.pagerProvider.invoke();
                ClipsFeedState feedState = (ClipsFeedState) provider.feedStateProvider.invoke();
                ClipsSwipeController swipeController = (ClipsSwipeController) provider.swipeControllerProvider.invoke();
                return new ClipsSwipeNavigator(viewPager, swipeController, feedState);
            }
            // Four ids share this case and return the current pager position, boxed. Cases 10 and
            // 24 wrap ids 9 and 23 to hand navigators a position that is re-read each time they
            // call it.
            case 9:
            case 17:
            case 23:
            case 25:
                return ((ClipsViewPager) ((ClipsViewerNavigatorProvider) this.$target).pagerProvider.invoke()).getCurrentPosition();
            // The end-scene navigator gets the position as a provider over id 9 rather than a
            // fixed number, so it always sees the pager's current position.
            case 10: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                ClipsViewerProvider positionProvider = new ClipsViewerProvider(provider, 9);
                Function1 navigatorProvider = provider.navigatorProvider;
                return new ClipsEndSceneNavigator(positionProvider, navigatorProvider);
            }
            // Looks the action bar up in the activity each time it runs. The result is whatever
            // findViewById returns, which may be null if the view is absent.
            case 11:
                return ((ClipsViewerNavigatorProvider) this.$target).activity.findViewById(R.id.merged_feeds_action_bar);
            // The homecoming navigator receives the action-bar lookup as a provider for id 11, so
            // it finds the view only when it needs it.
            case 12: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                ActionBarState actionBarState = provider.actionBarState;
                FragmentActivity activity = provider.activity;
                ClipsViewerFragment fragment = provider.fragment;
                UserSession session = provider.session;
                Function0 detailProvider = provider.detailProvider;
                ClipsViewerProvider actionBarProvider = new ClipsViewerProvider(provider, 11);
                Function1 actionBarCallback = provider.actionBarCallback;
                return new HomecomingNavigator(activity, fragment, session, actionBarState, detailProvider, actionBarProvider, actionBarCallback);
            }
            // The experiment gate is read once here and passed as a fixed boolean. The detail
            // provider is invoked and its result must be a ClipsPlayerController, whereas case 12
            // passes the same provider unevaluated.
            case 13: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                ClipsViewerFragment fragment = provider.fragment;
                FragmentActivity activity = provider.activity;
                Function0 mediaHeaderProvider = provider.mediaHeaderProvider;
                UserSession session = provider.session;
                boolean enabled = ClipsExperimentGate.isEnabled(session);
                ClipsPlayerController playerController = (ClipsPlayerController) provider.detailProvider.invoke();
                Function0 pagerProvider = provider.pagerProvider;
                Function1 reactionProvider = provider.reactionProvider;
                NavigationCallback profileCallback = provider.profileCallback;
                Function0 feedStateProvider = provider.feedStateProvider;
                Function0 playPauseProvider = provider.playPauseProvider;
                Function0 overlayProvider = provider.overlayProvider;
                ClipsThemeConfig themeConfig = provider.themeConfig;
                ClipsUiFactory clipsUiFactory = new ClipsUiFactory(29);
                Function1 onSheetDismissed = provider.onSheetDismissed;
                return new MediaViewNavigator(activity, fragment, session, playerController, themeConfig, mediaHeaderProvider, pagerProvider, feedStateProvider, playPauseProvider, overlayProvider, reactionProvider, clipsUiFactory, onSheetDismissed, profileCallback, enabled);
            }
            // Reads the ranking config from the feed source each time it runs; case 15 passes it
            // to the section navigator through a provider for id 14.
            case 14:
                return ((ClipsFeedSource) ((ClipsViewerNavigatorProvider) this.$target).sessionStoreProvider.invoke()).getRankingConfig();
            case 15: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                UserSession session = provider.session;
                FragmentActivity activity = provider.activity;
                AnalyticsModule analytics = provider.analytics;
                ClipsViewerProvider rankingConfigProvider = new ClipsViewerProvider(provider, 14);
                Function1 onSectionSelected = provider.onSectionSelected;
                return new ClipsSectionNavigator(activity, session, analytics, rankingConfigProvider, onSectionSelected);
            }
            case 16: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                UserSession session = provider.session;
                Function0 feedStateProvider = provider.feedStateProvider;
                Function0 pagerProvider = provider.pagerProvider;
                Function0 loggingProvider = provider.loggingProvider;
                return new MuteResumeController(session, feedStateProvider, pagerProvider, loggingProvider);
            }
            // Returns null unless both adsCallback and adsProvider are set, so callers of this id
            // must handle a null navigator.
            case 18: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                NavigationCallback adsCallback = provider.adsCallback;
                if (adsCallback != null) {
                    Function1 adsProvider = provider.adsProvider;
                    if (adsProvider != null) {
                        UserSession session = provider.session;
                        ClipsViewerFragment fragment = provider.fragment;
                        AnalyticsModule analytics = provider.analytics;
                        ClipsViewerPlaybackState playbackState = (ClipsViewerPlaybackState) provider.playbackStateLazy.getValue();
                        return new ClipsSpotlightNavigator(fragment, playbackState, session, analytics, adsProvider, adsCallback);
                    }
                }
                return null;
            }
            // Runs the provider's close action; case 22 hands this id to the scrubber navigator as
            // its close action.
            case 19:
                ((ClipsViewerNavigatorProvider) this.$target).closeProvider.invoke();
                return UnitValue.INSTANCE;
            // Finds the view at the pager's current index and uses its tag as a view holder only
            // if the tag is a ClipsViewHolder. It then logs a viewer event with every other
            // argument null or false.
            case 20: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                ClipsViewPagerImpl clipsViewPagerImpl = (ClipsViewPagerImpl) provider.pagerProvider.invoke();
                View viewAtIndex = clipsViewPagerImpl.getViewAtIndex(clipsViewPagerImpl.getCurrentIndex());
                Object tag;
                if (viewAtIndex != null) {
                    tag = viewAtIndex.getTag();
                } else {
                    tag = null;
                }
                // If there is no view at that index, or its tag is some other type, the event is
                // still logged, with a null view holder.
                ClipsViewHolder viewHolder = tag instanceof ClipsViewHolder ? (ClipsViewHolder) tag : null;
                ((ClipsLoggingController) provider.loggingProvider.invoke()).logViewerEvent(null, null, null, viewHolder, false);
                return UnitValue.INSTANCE;
            }
            // True only when the activity's content view has a first child that contains the
            // keyframes container. A missing content view or a missing child both give false.
            case 21: {
                ViewGroup viewGroup = (ViewGroup) ((ClipsViewerNavigatorProvider) this.$target).activity.findViewById(android.R.id.content);
                boolean hasKeyframes = false;
                if (viewGroup != null) {
                    View childAt = viewGroup.getChildAt(0);
                    if (childAt != null && childAt.findViewById(R.id.clips_keyframes_container) != null) {
                        hasKeyframes = true;
                    }
                }
                return hasKeyframes;
            }
            // Invokes the feed-state and logging providers now and wraps the logging controller in
            // a reference function. Close, log and keyframe actions come from new providers for
            // ids 19, 20 and 21.
            case 22: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                ClipsFeedState feedState = (ClipsFeedState) provider.feedStateProvider.invoke();
                Function0 pagerProvider = provider.pagerProvider;
                Function1 navigatorProvider = provider.navigatorProvider;
                Function0 peekProvider = provider.peekProvider;
                Object loggingController = provider.loggingProvider.invoke();
                ReferenceFunction0 loggingReference = new ReferenceFunction0(loggingController, 35);
                ClipsViewerPlaybackState playbackState = (ClipsViewerPlaybackState) provider.playbackStateLazy.getValue();
                Function0 pageSwitchProvider = provider.pageSwitchProvider;
                Function0 backProvider = provider.backProvider;
                Function0 pagerAttachProvider = provider.pagerAttachProvider;
                ClipsStateFlow secondFlowState = provider.secondFlowState;
                Function3 gesturesLeft = provider.gesturesLeft;
                Function3 gesturesRight = provider.gesturesRight;
                Function0 onPeekProvider = provider.onPeekProvider;
                NavigationCallback scrubberCallback = provider.scrubberCallback;
                ClipsStateFlow flowState = provider.flowState;
                ClipsViewerProvider closeAction = new ClipsViewerProvider(provider, 19);
                ClipsViewerProvider logViewerAction = new ClipsViewerProvider(provider, 20);
                ClipsViewerProvider keyframesCheck = new ClipsViewerProvider(provider, 21);
                return new ScrubberInteractionNavigator(playbackState, feedState, closeAction, pagerProvider, peekProvider, loggingReference, pageSwitchProvider, backProvider, pagerAttachProvider, onPeekProvider, logViewerAction, keyframesCheck, navigatorProvider, scrubberCallback, gesturesLeft, gesturesRight, secondFlowState, flowState);
            }
            // Forces trialInsightsLazy and gives the footer navbar navigator a pager-position
            // provider over id 23, which behaves the same as id 9.
            case 24: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                ClipsViewerFragment fragment = provider.fragment;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                TrialInsightsNavigator trialInsights = (TrialInsightsNavigator) provider.trialInsightsLazy.getValue();
                ClipsViewerProvider positionProvider = new ClipsViewerProvider(provider, 23);
                return new ClipsSelfViewFooterNavbarNavigator(fragment, analytics, session, trialInsights, positionProvider);
            }
            // Passes the detail provider unevaluated; nothing is computed when this case runs.
            case 26: {
                Function0 detailProvider = ((ClipsViewerNavigatorProvider) this.$target).detailProvider;
                return new ClipsFooterActionProvider(detailProvider);
            }
            // The activity fills the first two constructor arguments of the detail navigator, and
            // the playback port is fetched when this case runs.
            case 27: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                FragmentActivity activity = provider.activity;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                ClipsViewerController viewerController = provider.viewerController;
                ClipsPlaybackPort playbackPort = (ClipsPlaybackPort) provider.playbackPortProvider.invoke();
                return new ClipsDetailNavigator(activity, activity, session, viewerController, playbackPort, analytics);
            }
            // Reads navigationLazy twice and binds each result into a different function object.
            // The navigator also gets a lambda over the provider itself, while pager, feed-state
            // and navigator providers stay deferred.
            case 28: {
                ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) this.$target;
                UserSession session = provider.session;
                AnalyticsModule analytics = provider.analytics;
                FragmentActivity activity = provider.activity;
                ClipsViewerFragment fragment = provider.fragment;
                Function0 pagerProvider = provider.pagerProvider;
                ClipsViewerConfig viewerConfig = provider.viewerConfig;
                Function0 feedStateProvider = provider.feedStateProvider;
                Function1 navigatorProvider = provider.navigatorProvider;
                Object navigation = provider.navigationLazy.getValue();
                ClipsTimerLambda clipsTimerLambda = new ClipsTimerLambda(navigation, 6);
                Object navigation2 = provider.navigationLazy.getValue();
                MethodBindingFunction methodBindingFunction = new MethodBindingFunction(navigation2, 10);
                NavigatorProviderLambda navigatorProviderLambda = new NavigatorProviderLambda(provider, 26);
                ClipsRouteConfig routeConfig = provider.routeConfig;
                return new WatchAndBrowseNavigator(activity, activity, fragment, viewerConfig, session, analytics, routeConfig, pagerProvider, feedStateProvider, navigatorProvider, methodBindingFunction, clipsTimerLambda, navigatorProviderLambda);
            }
            // Any id without a case, for example 29 or a negative value, yields null rather than
            // an error.
            default:
                return null;
        }
    }
}
