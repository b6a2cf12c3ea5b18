/*
 * Runs one of two unrelated three-argument operations chosen by kind, against the receiver bound
 * in the constructor. With a non-zero kind it turns a tap on a clips item into a browse
 * experience. That path needs the pager view and the item's media, fetches and parses
 * watch-and-browse data, and builds an image or video experience handler with a bottom-sheet
 * listener. For ad items with an ad link it then starts the tap, logs events and tracks the
 * action, returning the handler's handled flag or false. With kind 0 it reacts to a stuck message
 * handler: it stamps the presenter's time, reports a CodecException and logs a warning. When the
 * watchdog flag is enabled and the handler is listed, it also posts a WatchdogRunnable to the
 * presenter's handler.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class TapOrWatchdogFunction extends FunctionReferenceBase
        implements Function3 {

    // 0 = handler watchdog timeout, otherwise media tap destination
    public final int kind;

    /**
     * Owner class, member name and descriptor follow the same kind test as invoke. So p0 must be a
     * WatchAndBrowseNavigator for non-zero kinds and a PendingMessagesPresenter for kind 0, or the
     * receiver cast in invoke throws ClassCastException.
     */
    public TapOrWatchdogFunction(Object p0, int kind) {
        super(
                3,
                p0,
                kind != 0 ? WatchAndBrowseNavigator.class : PendingMessagesPresenter.class,
                kind != 0 ? "maybeLaunchMediaTapDestination" : "onHandlerWatchdogTimeout",
                kind != 0
                        ? "maybeLaunchMediaTapDestination(Lcom/dalnera/watchandbrowse/model/SponsoredVideoPostTapConfig$Product;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/feed/ui/state/MediaState;)Z"
                        : "onHandlerWatchdogTimeout(Ljava/lang/String;JLjava/lang/String;)V",
                0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        if (kind != 0) {
            ClipsTapMode tapMode = (ClipsTapMode) arg1;
            ClipsItem item = (ClipsItem) arg2;
            ClipsMediaState state = (ClipsMediaState) arg3;

            CollectionUtils.assertNonNullArgs3(tapMode, item, state);

            WatchAndBrowseNavigator navigator = (WatchAndBrowseNavigator) this.receiver;
            // handled stays false on every early exit: a null view or media, any break from the
            // labeled block below, a non-ad item, or a null ad link.
            boolean handled = false;
            PerfMarker.mark("android_purge_26_q3_WatchAndBrowseNavigator_maybeLaunchMediaTapDestination");

            ClipsViewPager pager = (ClipsViewPager) navigator.viewProvider.invoke();
            View itemView = pager.getView();
            if (itemView != null) {
                Media media = item.media;
                if (media != null) {
                    String tapId = MapUtils.generateId();
                    NavigatorItemLambda onTapAction1 = new NavigatorItemLambda(navigator, item, 56);
                    NavigatorLambda launchFunction = new NavigatorLambda(navigator, 139);
                    Context context = navigator.context;
                    UserSession session = navigator.session;
                    ClipsViewerConfig viewerConfig = navigator.viewerConfig;
                    FragmentActivity activity = navigator.activity;
                    AnalyticsModule analytics = navigator.analytics;
                    // The feed state from the provider must be non-null; checkNotNull fails
                    // otherwise, before any eligibility check.
                    SetFactory clipsState = (SetFactory) navigator.feedStateProvider.invoke();
                    NullChecks.checkNotNull(clipsState);

                    ClipsWatchAndBrowseData targetData = null;
                    ExperienceHandlerBase handler;
                    BottomSheetListener listener;

                    PerfMarker.mark("android_purge_26_q3_ClipsTapAndBrowseExperienceHandlerProvider_getXAndYHandler");

                    SchemaRef schemaRef = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -1246404716);
                    AdLink2 productInfo = new MediaProductInfo(schemaRef, media);
                    PerfMarker.mark("android_purge_26_q3_ClipsTapAndBrowseExperienceHandlerProvider_getClipsWatchAndBrowseData");
                    // Each precondition is checked in order: eligibility, a FetchSuccess result,
                    // non-null params, parsed data and an existing bottom sheet. A failure breaks
                    // out of this block, which skips all tap handling and logging.
                    markSuppressed:
                    {
                        GraphQLNode productNode = productInfo.node;
                        boolean eligible = ClipsAdsAction.isEligible(productNode, productInfo, 173);
                        if (!eligible) break markSuppressed;

                        ClipsWatchAndBrowseFetcher fetcher = ClipsWatchAndBrowseFetcher.INSTANCE;
                        GraphQLNode mediaNode = productNode.getChild(371034028);
                        ChildNodeRequest request = new ChildNodeRequest(mediaNode);

                        FetchResult fetchResult = fetcher.fetch(context, session, tapMode, request, true);
                        if (!(fetchResult instanceof FetchSuccess)) break markSuppressed;

                        FetchParams fetchParams = (FetchParams) fetchResult;
                        if (fetchParams == null) break markSuppressed;

                        targetData = WatchAndBrowseDataParser.parse(fetchParams);
                        if (targetData == null) break markSuppressed;

                        BottomSheetController bottomSheet = BottomSheetController.forActivity(activity);
                        if (bottomSheet == null) break markSuppressed;

                        ClipsTapMode imageAndMusic = ClipsTapMode.CLIPS_IMAGE_WITH_MUSIC_AND_BROWSE;
                        // Only the image-with-music and video browse modes get the full delegate
                        // listener. Any other mode, CLIPS_IMAGE_AND_BROWSE included, gets the
                        // no-op listener.
                        if (tapMode == imageAndMusic || tapMode == ClipsTapMode.CLIPS_VIDEO_AND_BROWSE) {
                            ClipsDelegateBuilder delegate = new ClipsDelegateBuilder();
                            listener = delegate;
                            delegate.activity = activity;
                            delegate.view = itemView;
                            delegate.onTapAction = onTapAction1;
                            delegate.clickHandler = launchFunction;
                            delegate.mediaState = state;
                            delegate.bottomSheet = bottomSheet;
                            delegate.data = targetData;
                            delegate.feedState = clipsState;
                            // The four lazy callbacks are created only after the delegate's fields
                            // are set, and each wraps a callback bound to the delegate itself.
                            delegate.lazyCallback1 = MiscHelpers.newSyncLazy(MutableStateFactory.createCallback(listener, 1245));
                            delegate.lazyCallback2 = MiscHelpers.newSyncLazy(new LambdaRef(listener, 93));
                            delegate.lazyCallback3 = MiscHelpers.newSyncLazy(MutableStateFactory.createCallback(listener, 1246));
                            delegate.lazyCallback4 = MiscHelpers.newSyncLazy(new DelegateCallback(listener, 55));
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            listener = NoOpBottomSheetListener.INSTANCE;
                        }

                        // The handler choice splits the modes differently from the listener
                        // choice. CLIPS_IMAGE_WITH_MUSIC_AND_BROWSE gets the delegate listener and
                        // the image handler. CLIPS_IMAGE_AND_BROWSE gets the no-op listener and
                        // the image handler. CLIPS_VIDEO_AND_BROWSE gets the delegate listener and
                        // the video handler.
                        if (tapMode == imageAndMusic || tapMode == ClipsTapMode.CLIPS_IMAGE_AND_BROWSE) {
                            ClipsImageAndBrowseExperienceHandler imgHandler = new ClipsImageAndBrowseExperienceHandler(
                                    context, activity, viewerConfig, targetData, item, session,
                                    media, analytics, state, listener, tapId);
                            handler = imgHandler;
                            imgHandler.item = item;
                            imgHandler.session = session;
                            imgHandler.activity = activity;
                            imgHandler.analytics = analytics;
                            imgHandler.tapId = tapId;
                            imgHandler.listener = listener;
                            PerfMarker.mark("android_purge_26_q3_ClipsImageAndBrowseExperienceHandler_init");
                            ((ClipsExperienceHandler) handler).bottomSheet = BottomSheetController.forActivity(activity);
                            imgHandler.defaultCallback = NoOpHandler.INSTANCE;
                            imgHandler.callback = new HandlerCallback(handler, 2);
                            imgHandler.lazyHandler = MiscHelpers.newSyncLazy(new HandlerLambda(handler, 6));
                        } else {
                            // The video branch mirrors the image branch field for field. Besides
                            // the handler class, only its marker text and the numeric arguments to
                            // HandlerCallback and HandlerLambda differ.
                            ClipsVideoAndBrowseExperienceHandler videoHandler = new ClipsVideoAndBrowseExperienceHandler(
                                    context, activity, viewerConfig, targetData, item, session,
                                    media, analytics, state, listener, tapId);
                            handler = videoHandler;
                            videoHandler.item = item;
                            videoHandler.session = session;
                            videoHandler.activity = activity;
                            videoHandler.analytics = analytics;
                            videoHandler.tapId = tapId;
                            videoHandler.listener = listener;
                            PerfMarker.mark("android_purge_26_q3_ClipsVideoAndBrowseExperienceHandler_init");
                            ((ClipsExperienceHandler) handler).bottomSheet = BottomSheetController.forActivity(activity);
                            videoHandler.defaultCallback = NoOpHandler.INSTANCE;
                            videoHandler.callback = new HandlerCallback(handler, 3);
                            videoHandler.lazyHandler = MiscHelpers.newSyncLazy(new HandlerLambda(handler, 7));
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        // Only ad items go on to start a tap. For other items the handler is
                        // built, but invoke still returns false.
                        if (item.hasAd) {
                            ClipsAdCarouselData adData = item.getCarouselMedia();
                            // The parameters come from the navigator's waData and the item's
                            // carousel media. A null ad link from them ends the flow with false.
                            CommentComposerRequest params = handler.buildParams(navigator.waData, adData);
                            AdLink adLink = handler.getAdLink(params);
                            if (adLink != null) {
                                ClickSourceType clickSourceType = handler.getClickSource();
                                ClipsWatchAndBrowseData watchData = viewerConfig.watchAndBrowseData;
                                // sponsored is true only when the viewer config carries
                                // watch-and-browse data whose status equals 3.
                                boolean sponsored = watchData != null &&
                                        WatchAndBrowseStatus.getStatus(watchData) == 3;
                                int width = state.widthValue;
                                int height = state.heightValue;
                                handler.startTap(params,
                                        new TapEvent(adLink, clickSourceType, tapMode, null,
                                                width, height, sponsored));

                                // This event is logged for CLIPS_IMAGE_AND_BROWSE taps whether or
                                // not the handler reports handled.
                                if (tapMode == ClipsTapMode.CLIPS_IMAGE_AND_BROWSE) {
                                    Object loggingModule = navigator.stateProvider.invoke(item);
                                    ActionType actionType = ActionType.IMAGE_AD_TAP_TO_IAB;
                                    SignalEvent event = SignalEvent.createDefault();
                                    navigator.eventLogger.invoke(actionType, item, loggingModule, event);
                                }

                                if (handler.handled) {
                                    // The CTA click event needs both a handled tap and a passing
                                    // mobile config check. It carries the click source's string
                                    // form as a parameter.
                                    MobileConfigUnsafeContext config = CollectionUtils.getMobileConfig(session, false);
                                    boolean enabled = CollectionUtils.isEnabled(
                                            ConfigKey.CTA_CLICK_ENABLED, config,
                                            36329530632068719L);
                                    if (enabled) {
                                        Object ctaLoggingModule = navigator.stateProvider.invoke(item);
                                        SignalEvent event = SignalEvent.createDefault();
                                        String clickSrc = clickSourceType.toString();
                                        event = SignalEvent.withParam(event, clickSrc);
                                        ActionType actionType = ActionType.CTA_CLICK;
                                        navigator.eventLogger.invoke(actionType, item, ctaLoggingModule, event);
                                    }
                                }

                                // The click source counts as a long press when its enum name
                                // equals LONG_PRESS, ignoring case.
                                boolean isLongPress = StringUtils.isEqualIgnoreCase(
                                        clickSourceType.name(), "LONG_PRESS", false);
                                // Tracking needs a handled tap and is skipped only for a long
                                // press on a suppressed state. For example, a long press with
                                // isSuppressed false is tracked as long_press, while a normal tap
                                // is tracked as clips_watch_and_browse_tap whatever isSuppressed
                                // holds.
                                if (handler.handled && (!isLongPress || !state.isSuppressed)) {
                                    AdActionTracker tracker = AdActionTracker.getInstance(session);
                                    String source = isLongPress ? "long_press" :
                                            "clips_watch_and_browse_tap";
                                    ClipsLoggingModule trackerModule = (ClipsLoggingModule) navigator.stateProvider.invoke(item);
                                    tracker.track(item, trackerModule, session, null, source);
                                }
                                // The returned flag is read after startTap and the logging, so it
                                // reflects the handler's state once the tap has started.
                                handled = handler.handled;
                            }
                        }
                    }
                }
            }
            return handled;
        } else {
            String handlerName = (String) arg1;
            // arg2 arrives boxed and is unboxed to the elapsed time, which both messages print in
            // milliseconds.
            long timeoutMs = RuntimeHelpers.unboxLong(arg2);
            String threadName = (String) arg3;
            RequestFactory.checkTwoArgs(handlerName, 0, threadName);

            PendingMessagesPresenter presenter = (PendingMessagesPresenter) this.receiver;
            EnumSet snapshot = PendingMessagesPresenter.defaultSet;
            long now = System.currentTimeMillis();
            // The timestamp is recorded before reporting, so it is updated even if a later step
            // throws.
            presenter.lastTimestamp = now;

            // The report message starts from the prefix and handler name, then gets " stuck for >"
            // and the timeout appended. formatMessage then combines it with the ms-and-newline
            // text and the third argument.
            StringBuilder buf = CollectionUtils.newBuilder("Handler stuck: ", handlerName);
            buf.append(" stuck for >").append(timeoutMs);
            String fullMessage = CollectionUtils.formatMessage("ms\n", threadName, buf);
            PlayerErrorType errorType = PlayerErrorType.PLAYER_HANDLER_WATCHDOG_TIMEOUT;
            CodecException exception = new CodecException(errorType, fullMessage, null, null);

            // The log line repeats the same details in a key=value layout for the warning below.
            StringBuilder logBuf = CollectionUtils.newBuilder("HANDLER_STUCK: message=", handlerName);
            logBuf.append(", elapsed=").append(timeoutMs);
            String logMsg = CollectionUtils.formatMessage("ms\n", threadName, logBuf);
            String tag = StringTable.lookupString(310);
            DebugLog.warn(tag, logMsg);

            // The extra map carries the third argument under handler_stuck_stack_trace, the
            // handler name under handler_message, and the timeout, as a decimal string, under
            // handler_stuck_elapsed_ms.
            LinkedHashMap combined = MapFactory.linkedMapOf(
                    ComposeHelpers.createEntries("handler_stuck_stack_trace", threadName,
                            CollectionUtils.pair("handler_message", handlerName),
                            CollectionUtils.pair("handler_stuck_elapsed_ms", String.valueOf(timeoutMs))));

            // The report is sent on every timeout, independent of the watchdog flag checked next.
            presenter.reporter.report(exception, combined, false);

            if (presenter.settings.flags.watchdog.isEnabled()) {
                LazyValue stuckHandlers = presenter.stuckHandlers;
                // The set matches either the wildcard "ALL" or the exact handler name. For
                // example, a set {"ALL"} posts for every handler, while a set {"render"} posts
                // only for a handler named render.
                if (((Set) stuckHandlers.getValue()).contains("ALL")
                        || ((Set) stuckHandlers.getValue()).contains(handlerName)) {
                    WatchdogConfig watchdogConfig = presenter.watchdogConfig;
                    Handler handler = presenter.handler;
                    FailureLogger failureLogger = presenter.failureLogger;
                    // With no handler set, the runnable is not posted and the timeout ends after
                    // reporting and logging.
                    if (handler != null) {
                        WatchdogRunnable task = new WatchdogRunnable(failureLogger, watchdogConfig, exception, presenter);
                        // The task is posted to the presenter's handler rather than run inline,
                        // carrying the exception and the presenter.
                        handler.post(task);
                    }
                }
            }
            return UnitValue.INSTANCE;
        }
    }
}
