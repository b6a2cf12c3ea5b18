/*
 * Runs many small single-argument callbacks through one Function1 type, choosing the body by the
 * integer kind fixed at construction and acting on the one captured target object. Calls enter
 * through invoke, which handles some kinds itself and passes every other kind to the static
 * dispatch method; between the two switches every kind from 0 to 70 has a branch, and any other
 * kind yields null. Larger bodies live in static helpers that take the lambda itself and read its
 * target: device-info reporting, pending-state runs, shopping deeplink logging, incentive clicks
 * and coroutine launches. Most branches return Kotlin's Unit, and the rest return a computed
 * value. The only state shared between calls sits in the captured targets, such as the sync
 * engine's latency flag and the alarm state's cancelled flag.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.process.instagram.InstagramApplicationForMainProcess;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.dalnera.zero.main.IgZeroMain;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class standing in for many small single-argument lambdas: {@link #kind}
 * selects the body to run and {@link #target} holds the captured value.
 */
public final class DispatchLambda extends LambdaBase implements Function1 {

    /**
     * The captured object each branch casts to the type it expects; its real type must match the
     * kind, or the cast in that branch throws ClassCastException.
     */
    public final Object target;
    /**
     * Picks the branch in invoke or dispatch; it is final, so one instance always runs the same
     * body.
     */
    public final int kind;

    /**
     * Passes the constant 1 to LambdaBase, then stores kind and target; no check ties the target's
     * type to the kind.
     */
    @NeverInline
    public DispatchLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Covers the kinds that invoke leaves to its default branch, using lambda as the
     * DispatchLambda and arg0 as the call's argument; an unmatched kind returns null rather than
     * throwing.
     */
    public static Object dispatch(int kind, Object lambda, Object arg0) {
        switch (kind) {
            // Wraps the given coroutine scope with a fixed context key and launches an AppRunnable
            // that holds the target with selector 12 on the shared dispatcher; it is the same
            // pattern as launchAppRunnable with a different key and selector.
            case 14: {
                DispatchLambda self = (DispatchLambda) lambda;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg0;
                ScopedContext scopedContext = ScopeContexts.withKey(new ContextKey(1667153338), scope);
                AppRunnable app = new AppRunnable(self.target, null, 12);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, app, scopedContext);
                return Unit.INSTANCE;
            }
            // Clears the cancelled flag and both counters before AlarmState.reset, so the reset
            // starts from a clean, uncancelled state; kind 16 sets the flag back when the alarm is
            // cancelled.
            case 15: {
                AlarmState alarmState1 = (AlarmState) ((DispatchLambda) lambda).target;
                alarmState1.cancelled = false;
                alarmState1.counter1 = 0;
                alarmState1.counter2 = 0;
                AlarmState.reset(alarmState1);
                return Unit.INSTANCE;
            }
            // Fetches a factory service by a fixed id and builds its result from the captured
            // session's device id, the session, its user id and the string argument.
            case 19: {
                DispatchLambda self = (DispatchLambda) lambda;
                String str = (String) arg0;
                EmptyList value = (EmptyList) ServiceLocator2.getService(ContextProvider.get(), 32772);
                UserSession session2 = (UserSession) self.target;
                return value.create(session2.deviceSession.getDeviceId(), session2, session2.userId, str);
            }
            // Logs the zero-screen-time success event with no screen-time value, passing the
            // string argument as the event's text field.
            case 20: {
                DispatchLambda self = (DispatchLambda) lambda;
                String str = (String) arg0;
                TimeSpentLogger.DEFAULT.logEvent((UserSession) self.target, TimeSpentEventType.IG_TS_TIA_INITIALIZATION_SUCCESS_ZERO_SCREEN_TIME_TODAY, null, str, null);
                return Unit.INSTANCE;
            }
            // The warning event and the failure event below differ only in event type; both attach
            // the manager's current screen time for today.
            case 21: {
                DispatchLambda self = (DispatchLambda) lambda;
                String str = (String) arg0;
                InstagramTimeSpentManagerImpl time1 = (InstagramTimeSpentManagerImpl) self.target;
                TimeSpentLogger.DEFAULT.logEvent(time1.userSession, TimeSpentEventType.IG_TS_TIA_INITIALIZATION_WARNING, time1.getTodayScreenTime(), str, null);
                return Unit.INSTANCE;
            }
            case 22: {
                DispatchLambda self = (DispatchLambda) lambda;
                String str = (String) arg0;
                InstagramTimeSpentManagerImpl time1 = (InstagramTimeSpentManagerImpl) self.target;
                TimeSpentLogger.DEFAULT.logEvent(time1.userSession, TimeSpentEventType.IG_TS_TIA_INITIALIZATION_FAILED, time1.getTodayScreenTime(), str, null);
                return Unit.INSTANCE;
            }
            // Ends the request-callback marker that kind 39 starts, keyed by the request id in the
            // argument.
            case 28:
                SyncEngine.emitMarkerEnd((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_sync_request_callback", (String) arg0);
                return Unit.INSTANCE;
            // Starts the cursor-request marker, then tests the engine's three-state latency flag;
            // null means no request has been seen yet, so this call flips it to false and opens
            // the server_latency marker once.
            case 29: {
                String requestId = (String) arg0;
                SyncEngine engine4 = (SyncEngine) ((DispatchLambda) lambda).target;
                SyncEngine.emitMarker(engine4, null, "xplat_send_cursor_network_request", requestId);
                int zero;
                // The check and the set run under the engine's lock so that only one caller sees
                // null and opens the marker; the marker itself is emitted after the lock is
                // released.
                synchronized (engine4.lock) {
                    Boolean flag = engine4.flag;
                    zero = 0;
                    if (flag == null) {
                        engine4.flag = false;
                        zero = 1;
                    }
                }
                if (zero != 0) {
                    SyncEngine.emitMarker(engine4, null, "server_latency", null);
                }
                return Unit.INSTANCE;
            }
            // The marker kinds come in start/end pairs on the same engine: 29 and 30 for the
            // cursor request, 31 and 32 for execution, 33 and 34 for the send-all step, 35 and 36
            // for the pre-request callback, 37 and 38 for response handling.
            case 30:
                SyncEngine.emitMarkerEnd((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_send_cursor_network_request", (String) arg0);
                return Unit.INSTANCE;
            case 31:
                SyncEngine.emitMarker((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_dasm_exec", (String) arg0);
                return Unit.INSTANCE;
            case 32:
                SyncEngine.emitMarkerEnd((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_dasm_exec", (String) arg0);
                return Unit.INSTANCE;
            case 33:
                SyncEngine.emitMarker((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_send_sync_request_forall", (String) arg0);
                return Unit.INSTANCE;
            case 34:
                SyncEngine.emitMarkerEnd((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_send_sync_request_forall", (String) arg0);
                return Unit.INSTANCE;
            case 35:
                SyncEngine.emitMarker((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_sync_prerequest_callback", (String) arg0);
                return Unit.INSTANCE;
            case 36:
                SyncEngine.emitMarkerEnd((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_sync_prerequest_callback", (String) arg0);
                return Unit.INSTANCE;
            // Closes server_latency only on the false-to-true change made under the lock, so the
            // marker spans the first cursor request to the first response; once the flag is true,
            // neither kind 29 nor this kind touches that marker again.
            case 37: {
                String requestId = (String) arg0;
                SyncEngine engine7 = (SyncEngine) ((DispatchLambda) lambda).target;
                boolean one = true;
                synchronized (engine7.lock) {
                    // Comparing Boolean.FALSE with equals on the field handles a null flag, which
                    // counts as not-yet-started here, so no latency end is emitted before a start.
                    Boolean valueOf = Boolean.valueOf(false);
                    if (valueOf.equals(engine7.flag)) {
                        engine7.flag = true;
                    } else {
                        one = false;
                    }
                }
                if (one) {
                    SyncEngine.emitMarkerEnd(engine7, null, "server_latency", null);
                }
                SyncEngine.emitMarker(engine7, null, "xplat_handle_network_response", requestId);
                return Unit.INSTANCE;
            }
            case 38:
                SyncEngine.emitMarkerEnd((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_handle_network_response", (String) arg0);
                return Unit.INSTANCE;
            case 39:
                SyncEngine.emitMarker((SyncEngine) ((DispatchLambda) lambda).target, null, "xplat_sync_request_callback", (String) arg0);
                return Unit.INSTANCE;
            // Simpler incentive click: it reads the display kind instead of the incentive kind and
            // skips the per-kind logging that handleIncentiveClick does, but it also refreshes the
            // controller first when the gate is on.
            case 47: {
                ChicletHost host2 = (ChicletHost) arg0;
                ShopDispatchState shopState2 = (ShopDispatchState) ((DispatchLambda) lambda).target;
                if (IncentiveGate.INSTANCE.isEnabled(shopState2.session)) {
                    shopState2.controller.update(true, true);
                }
                CtaBinder binder3 = shopState2.binder;
                IncentiveData data = shopState2.data;
                IncentiveAction s4 = data.action;
                View view5 = host2.getView();
                IncentiveKind kind6 = data.displayKind;
                binder3.onIncentiveClicked(view5, shopState2.analyticsModule, s4, kind6, OrdinalConstants.FIRST);
                return Unit.INSTANCE;
            }
            case 48:
                return handleIncentiveClick((DispatchLambda) lambda, (ChicletHost) arg0);
            // Returns the boxed Arrays.hashCode of the captured media and the int argument, so
            // equal media at the same index always give the same value.
            case 50: {
                Object[] objects = new Object[2];
                DispatchLambda self = (DispatchLambda) lambda;
                int i = ((Number) arg0).intValue();
                objects[0] = (Media) self.target;
                objects[1] = Integer.valueOf(i);
                return Arrays.hashCode(objects);
            }
            // Reverses the usual direction: the argument is the callback, and it is called with
            // the captured target.
            case 51: {
                DispatchLambda self = (DispatchLambda) lambda;
                Function1 callback = (Function1) arg0;
                callback.invoke(self.target);
                return Unit.INSTANCE;
            }
            // Calls the holder's primary listener with the argument and drops its result; kind 57
            // does the same with the secondary listener.
            case 54: {
                Function1 callback = ((ListenerHolder) ((DispatchLambda) lambda).target).primaryListener;
                callback.invoke(arg0);
                return Unit.INSTANCE;
            }
            // Forwards directly to the captured Function1 and, unlike kinds 54 and 57, returns its
            // result.
            case 55:
            case 56:
                return ((Function1) ((DispatchLambda) lambda).target).invoke(arg0);
            case 57: {
                Function1 callback = ((ListenerHolder) ((DispatchLambda) lambda).target).secondaryListener;
                callback.invoke(arg0);
                return Unit.INSTANCE;
            }
            // The binder group is set after construction; calling before that reports it as
            // uninitialized and throws, and the second throw line only lets the compiler see that
            // this path never falls through.
            case 59: {
                ViewBinderContext modelBinderContext2 = (ViewBinderContext) arg0;
                FeedHeaderScope feedHeaderScope2 = (FeedHeaderScope) ((DispatchLambda) lambda).target;
                ViewBinderGroup binderGroup2 = feedHeaderScope2.binderGroup;
                if (binderGroup2 == null) {
                    Preconditions.throwUninitialized("lithoFeedBinderGroup");
                    throw ExceptionFactory.createAndThrow();
                }
                return binderGroup2.bind(modelBinderContext2);
            }
            case 60: {
                ViewBinderContext modelBinderContext2 = (ViewBinderContext) arg0;
                ViewBinderGroup binderGroup2 = ((FeedBinderHost) ((DispatchLambda) lambda).target).binderGroup;
                if (binderGroup2 == null) {
                    Preconditions.throwUninitialized("lithoFeedBinderGroup");
                    throw ExceptionFactory.createAndThrow();
                }
                return binderGroup2.bind(modelBinderContext2);
            }
            case 61: {
                Media media = (Media) arg0;
                ((MediaHandler) ((DispatchLambda) lambda).target).onMedia(media);
                return Unit.INSTANCE;
            }
            case 62: {
                PrimaryMediaEvent event3 = (PrimaryMediaEvent) arg0;
                ((MediaEventListener) ((DispatchLambda) lambda).target).onPrimary(event3.first, event3.second);
                return Unit.INSTANCE;
            }
            case 63: {
                SecondaryMediaEvent event2 = (SecondaryMediaEvent) arg0;
                ((MediaEventListener) ((DispatchLambda) lambda).target).onSecondary(event2.first, event2.second);
                return Unit.INSTANCE;
            }
            // Reading the lazy adapter creates it on first use, so the first call here can cost
            // more than later ones.
            case 66: {
                FeedItemRef ref5 = (FeedItemRef) arg0;
                return ((MainFeedAdapter) ((ViewModelHolder) ((DispatchLambda) lambda).target).adapterLazy.getValue()).lookup(ref5);
            }
            // Bounds are checked before getModel or getItem; for example, with 5 items an index of
            // -1 or 5 returns false at once, and index 2 is true only if its model is a header or
            // its item is a gap item.
            case 69: {
                DispatchLambda self = (DispatchLambda) lambda;
                int i = ((Number) arg0).intValue();
                if (i >= 0) {
                    HeaderAdapterBase jy = (HeaderAdapterBase) self.target;
                    if (i < jy.getItemCount() && (jy.getModel(i) instanceof HeaderModel || jy.getItem(i) instanceof GapBinderGroupItem)) {
                        return true;
                    }
                }
                return false;
            }
            // True only when the holder has state, that state has a position set, and the set
            // holds the index; a missing state or set yields false.
            case 70: {
                DispatchLambda self = (DispatchLambda) lambda;
                int i = ((Number) arg0).intValue();
                FeedItemState holder2 = ((FeedItemHolder) self.target).state;
                if (holder2 != null) {
                    Set positions = holder2.positions;
                    if (positions != null && positions.contains(i)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return null;
        }
    }

    /**
     * Refreshes the controller when the gate allows, then logs by incentive kind: lead-gen kinds
     * with an analytics module go to lead-ads logging, subscription ads with a module go to
     * subscription logging, and CTX ads log a click and may open a promo sheet. For every kind
     * except CTX it finishes by passing the click to the CTA binder; for example, a lead-gen click
     * with no module skips all three logging paths and reaches only the binder.
     */
    private static Object handleIncentiveClick(DispatchLambda self, ChicletHost host2) {
        // Stays null when the media or its ad info is missing; hasCtxConfig then turns false, and
        // every later use checks that flag first.
        TreeNode ctxConfig = null;
        ShopDispatchState shopState3 = (ShopDispatchState) self.target;
        UserSession session3 = shopState3.session;
        boolean hasCtxConfig = true;
        if (IncentiveGate.INSTANCE.isEnabled(session3)) {
            shopState3.controller.update(true, true);
        }
        IncentiveData data = shopState3.data;
        IncentiveKind kind6 = data.incentiveKind;
        AnalyticsModule leadModule;
        if ((kind6 != IncentiveKind.LEAD_GEN_INCENTIVE_OFFSITE && kind6 != IncentiveKind.LEAD_GEN_INCENTIVE_ONSITE)
                || (leadModule = shopState3.analyticsModule) == null) {
            AnalyticsModule subscriptionModule;
            if (kind6 == IncentiveKind.SUBSCRIPTION_ADS_INCENTIVE && (subscriptionModule = shopState3.analyticsModule) != null) {
                ViewLogger.get(session3).logClick(host2.getView(), new String[0], 1);
                String advertiserId = data.advertiserId;
                EventBuilder event = SubscriptionAdsLogger.log(new SubscriptionAdsLogger(subscriptionModule, session3, advertiserId),
                        "subscription_ads_feed_incentive_text_click", "click");
                event.send();
            } else if (kind6 == IncentiveKind.CTX_ADS_INCENTIVE) {
                AnalyticsModule ctxModule = shopState3.analyticsModule;
                if (ctxModule != null) {
                    // The media is looked up by id in the session's cache; a miss leaves media
                    // null, which is still passed to the promo sheet below.
                    MediaCache cache = MediaCache.getInstance(session3);
                    String mediaId = data.mediaId;
                    Media media = cache.get(mediaId);
                    Integer incentiveType = null;
                    CtxAdInfo adInfo;
                    if (media != null && (adInfo = AdMediaUtils.ctxInfoOf(MediaWrapper.wrap(media))) != null) {
                        ctxConfig = adInfo.tree.requireTree(1097636811);
                    } else {
                        hasCtxConfig = false;
                    }
                    String advertiserId = data.advertiserId;
                    long pageIdValue = 0L;
                    long advertiserIdValue;
                    Number parsed;
                    // A missing or non-numeric advertiser id logs as 0; for example, "42" logs 42
                    // and "abc" logs 0, and the page id below follows the same rule.
                    if (advertiserId != null && (parsed = NumberParsing.toLongOrNull(advertiserId)) != null) {
                        advertiserIdValue = parsed.longValue();
                    } else {
                        advertiserIdValue = 0L;
                    }
                    String pageId = AdMediaUtils.pageIdFor(session3, mediaId);
                    if (pageId != null) {
                        Number parsedPageId = NumberParsing.toLongOrNull(pageId);
                        if (parsedPageId != null) {
                            pageIdValue = parsedPageId.longValue();
                        }
                    }
                    EntrySurface surface = EntrySurface.PAGE_INSTAGRAM_STREAM;
                    // The incentive type stays null unless the config, its child node and the
                    // integer value all exist, and that null is passed to the click logger
                    // unchanged.
                    if (hasCtxConfig) {
                        TreeNode child = ctxConfig.optChild(104069929);
                        if (child != null) {
                            incentiveType = child.optInt(-1762553752);
                        }
                    }
                    CtxAdsLogger.INSTANCE.logClick(surface, ctxModule, session3, incentiveType, AdMediaUtils.adIdFor(session3, mediaId),
                            advertiserIdValue, pageIdValue);
                    String promoText = data.promoContent.getText().toString();
                    // The promo sheet opens only for non-empty promo text, and only when the host
                    // view's context leads to a FragmentActivity; otherwise the click is logged
                    // and nothing opens.
                    if (promoText.length() > 0) {
                        // whether the configured incentive type is the one that opens the promo sheet directly
                        boolean matchesType;
                        // For example, a configured type equal to the mapped value of
                        // OrdinalConstants.SECOND sets the flag; a missing config, child or value
                        // leaves it false.
                        if (hasCtxConfig) {
                            TreeNode child = ctxConfig.optChild(104069929);
                            if (child != null) {
                                Number type = child.optInt(-1762553752);
                                int expected = OrdinalMapper.toValue(OrdinalConstants.SECOND);
                                if (type != null) {
                                    matchesType = type.intValue() == expected;
                                } else {
                                    matchesType = false;
                                }
                            } else {
                                matchesType = false;
                            }
                        } else {
                            matchesType = false;
                        }
                        Context context = host2.getView().getContext();
                        Activity activity = ActivityUtils.findActivity(context);
                        if (activity instanceof FragmentActivity) {
                            FragmentActivity fragmentActivity = (FragmentActivity) activity;
                            if (fragmentActivity != null) {
                                FragmentHost fragmentHost = fragmentActivity.A1Z();
                                PromoSheetEntryPoint entryPoint = PromoSheetEntryPoint.CLICK_INCENTIVE_ON_FEED_TO_PROMO_SHEET;
                                PromoSheetLauncher.open(host2.getView(), fragmentActivity, fragmentHost, fragmentActivity, surface, session3, media,
                                        null, entryPoint, promoText, matchesType);
                            }
                        }
                    }
                }
            }
        } else {
            // Lead-gen path: logs a view click, then sends a lead-ads event built from the form
            // id, advertiser id and the ad id for the media.
            ViewLogger.get(session3).logClick(host2.getView(), new String[0], 1);
            String formId = data.formId;
            String advertiserId = data.advertiserId;
            String adId = AdMediaUtils.adIdFor(session3, data.mediaId);
            EventBuilder event = LeadAdsLogger.log(new LeadAdsLogger(leadModule, session3, formId, advertiserId, adId), null,
                    "lead_ads_feed_incentive_headline", "lead_ads_feed_incentive_headline_click",
                    "click");
            event.send();
        }
        // CTX clicks are handled entirely above, so only the other kinds go on to the binder.
        if (kind6 != IncentiveKind.CTX_ADS_INCENTIVE) {
            CtaBinder binder3 = shopState3.binder;
            IncentiveAction s4 = data.action;
            binder3.onIncentiveClicked(host2.getView(), shopState3.analyticsModule, s4, kind6, OrdinalConstants.FIRST);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares the throttling scheme of reportDeviceInfo but keeps its own preference key, so
     * foreground and general reports are timed independently of each other.
     */
    public static Object reportForegroundDeviceInfo(Object lambda) {
        DeviceInfoHolder deviceInfo2 = (DeviceInfoHolder) ((DispatchLambda) lambda).target;
        SharedPreferences prefs = PreferencesHolder.get(AppContextProvider2.context).prefs;
        // A missing key reads as 0, so the first run reports straight away; for example, with last
        // = 1,000,000 ms, now must exceed 44,200,000 ms before the next report.
        long l = prefs.getLong("device_info_last_reported_time_foreground", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        Logger2.breadcrumb("fatal", "runForegroundReporters");
        // report at most once every 12 hours
        if (currentTimeMillis > l + 43200000L) {
            // Each reporter is submitted as its own task; the loop does not wait for any of them.
            for (DeviceInfoItem b : (List<DeviceInfoItem>) deviceInfo2.foregroundReporters) {
                ExecutorHub.get().submit(new DeviceInfoReport(b));
            }

            // The timestamp is written after submission, whatever the tasks later do, and apply
            // saves it in the background.
            SharedPreferences.Editor p = prefs.edit();
            p.putLong("device_info_last_reported_time_foreground", currentTimeMillis);
            p.apply();
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs every general reporter under its own stored timestamp; the throttling logic matches the
     * foreground version above.
     */
    public static Object reportDeviceInfo(Object lambda) {
        DeviceInfoHolder deviceInfo1 = (DeviceInfoHolder) ((DispatchLambda) lambda).target;
        SharedPreferences prefs = PreferencesHolder.get(AppContextProvider2.context).prefs;
        long l = prefs.getLong("device_info_last_reported_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        // report at most once every 12 hours
        if (currentTimeMillis > l + 43200000L) {
            for (DeviceInfoItem b : (List<DeviceInfoItem>) deviceInfo1.reporters) {
                ExecutorHub.get().submit(new DeviceInfoReport(b));
            }

            SharedPreferences.Editor p = prefs.edit();
            p.putLong("device_info_last_reported_time", currentTimeMillis);
            p.apply();
        }

        return Unit.INSTANCE;
    }

    /**
     * Skips the run when a check flag is set and its feature is active; for example, checkPrimary
     * true with the primary feature active stops it even if the secondary check passes.
     */
    public static Object runPendingState(Object lambda) {
        PendingState pending1 = (PendingState) ((DispatchLambda) lambda).target;
        if ((!pending1.checkPrimary || !Features.instance().isPrimaryActive()) && (!pending1.checkSecondary || !Features.instance().isSecondaryActive())) {
            // runAsync chooses between an executor task and an inline call on the caller's thread.
            if (pending1.runAsync) {
                ExecutorHub.get().submit(new PendingStateTask(pending1));
            } else {
                PendingState.run(pending1);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Logs a sampled analytics event for a shopping deeplink handoff or a return; the empty event
     * does nothing, and any other event type throws NoWhenBranchMatchedException.
     */
    public static Object logShoppingEvent(Object lambda, Object arg0) {
        DispatchLambda self = (DispatchLambda) lambda;
        ShoppingEvent evt = (ShoppingEvent) arg0;
        if (evt instanceof ShoppingDeeplinkEvent) {
            DeeplinkPayload payload1 = ((ShoppingDeeplinkEvent) evt).payload;
            ShoppingEventInfo info = ShoppingEventInfo.from(payload1.eventInfo);
            // Each gate below ends quietly with Unit: no parsed event info, an empty journey id, a
            // non-positive timestamp, or a duration calculation that throws ArithmeticException.
            if (info != null) {
                ShoppingLogger shoppingLogger = (ShoppingLogger) self.target;
                if (payload1.journeyId.length() != 0) {
                    long dispatchAcceptedTs = payload1.dispatchAcceptedTsMs;
                    if (dispatchAcceptedTs > 0L) {
                        long backgroundTs = payload1.backgroundTsMs;
                        if (backgroundTs > 0L) {
                            Long duration;
                            try {
                                duration = DurationCalc.between(backgroundTs, dispatchAcceptedTs);
                            } catch (ArithmeticException e) {
                                return Unit.INSTANCE;
                            }
                            UserSession session = shoppingLogger.session;
                            String sourceModule = info.sourceModule;
                            AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.create(new AnalyticsChannel(sourceModule), session);
                            AnalyticsEvent2 analyticsEvent2 = analyticsFactory.createEvent(analyticsFactory.channel, "instagram_shopping_app_deeplink_handoff_confirmed");
                            // Fields are filled only for a sampled event, so unsampled events do
                            // no work beyond being created.
                            if (analyticsEvent2.isSampled()) {
                                analyticsEvent2.putString("journey_id", payload1.journeyId);
                                analyticsEvent2.putLong(StringTable.get(605), 1L);
                                Long backgroundTsMs = payload1.backgroundTsMs;
                                // The handoff event uses the background timestamp as the client
                                // event time; the return branch passes the return timestamp
                                // instead.
                                fillShoppingEventFields(analyticsEvent2, info, backgroundTsMs, sourceModule);
                                analyticsEvent2.putLong("dispatch_accepted_ts_ms", payload1.dispatchAcceptedTsMs);
                                analyticsEvent2.putLong("background_ts_ms", backgroundTsMs);
                                analyticsEvent2.putLong("dispatch_to_background_ms", duration);
                                Long position = info.productPosition;
                                if (position != null) {
                                    analyticsEvent2.putLong("product_position", position);
                                }
                                String shoppingSessionId = info.shoppingSessionId;
                                if (shoppingSessionId != null) {
                                    analyticsEvent2.putString("shopping_session_id", shoppingSessionId);
                                }
                                String rankingInfoToken = info.rankingInfoToken;
                                if (rankingInfoToken != null) {
                                    analyticsEvent2.putString("ranking_info_token", rankingInfoToken);
                                }
                                String merchantClass = info.merchantClass;
                                if (merchantClass != null) {
                                    analyticsEvent2.putString("merchant_class", merchantClass);
                                }
                                analyticsEvent2.log();
                            }
                        }
                    }
                }
            }
        } else if (evt instanceof ShoppingReturnEvent) {
            ShoppingReturnPayload payload2 = ((ShoppingReturnEvent) evt).payload;
            ShoppingEventInfo info = ShoppingEventInfo.from(payload2.deeplink.eventInfo);
            if (info != null) {
                ShoppingLogger shoppingLogger = (ShoppingLogger) self.target;
                // A blank session id or the literal "unknown" is treated as absent, so no
                // return_session_id field is written.
                String returnSessionId = FeatureGate2.currentSessionId();
                if (StringUtils.isBlank(returnSessionId) || returnSessionId.equals("unknown")) {
                    returnSessionId = null;
                }
                DeeplinkPayload deeplink = payload2.deeplink;
                if (deeplink.journeyId.length() != 0) {
                    long dispatchAcceptedTs = deeplink.dispatchAcceptedTsMs;
                    if (dispatchAcceptedTs > 0L) {
                        long backgroundTs = deeplink.backgroundTsMs;
                        if (backgroundTs > 0L) {
                            // The duration is computed only to reject timestamps that make it
                            // throw; its value is not logged for returns.
                            try {
                                DurationCalc.between(backgroundTs, dispatchAcceptedTs);
                            } catch (ArithmeticException e) {
                                return Unit.INSTANCE;
                            }
                            long returnTs = payload2.returnTsMs;
                            // A return also needs a positive return timestamp and a non-negative
                            // time away; zero time away is accepted.
                            if (returnTs > 0L) {
                                long timeAwayMs = payload2.timeAwayMs;
                                if (timeAwayMs >= 0L) {
                                    UserSession session = shoppingLogger.session;
                                    String sourceModule = info.sourceModule;
                                    AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.create(new AnalyticsChannel(sourceModule), session);
                                    AnalyticsEvent2 analyticsEvent2 = analyticsFactory.createEvent(analyticsFactory.channel, "instagram_shopping_app_deeplink_return");
                                    if (analyticsEvent2.isSampled()) {
                                        analyticsEvent2.putString("journey_id", deeplink.journeyId);
                                        analyticsEvent2.putLong(StringTable.get(605), 1L);
                                        Long returnTsMs = returnTs;
                                        fillShoppingEventFields(analyticsEvent2, info, returnTsMs, sourceModule);
                                        analyticsEvent2.putLong("handoff_ts_ms", deeplink.backgroundTsMs);
                                        analyticsEvent2.putLong("return_ts_ms", returnTsMs);
                                        analyticsEvent2.putLong("time_away_ms", timeAwayMs);
                                        ReturnType rType;
                                        // Return kind 0 maps to warm and 1 to cold; any other
                                        // value throws, after the event was already checked for
                                        // sampling.
                                        switch (payload2.returnKind.intValue()) {
                                            case 0:
                                                rType = ReturnType.WARM;
                                                break;
                                            case 1:
                                                rType = ReturnType.COLD;
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException(0);
                                        }
                                        analyticsEvent2.putEnum(rType, "return_type");
                                        Long position = info.productPosition;
                                        if (position != null) {
                                            analyticsEvent2.putLong("product_position", position);
                                        }
                                        String res2 = info.shoppingSessionId;
                                        if (res2 != null) {
                                            analyticsEvent2.putString("shopping_session_id", res2);
                                        }
                                        res2 = info.rankingInfoToken;
                                        if (res2 != null) {
                                            analyticsEvent2.putString("ranking_info_token", res2);
                                        }
                                        res2 = info.merchantClass;
                                        if (res2 != null) {
                                            analyticsEvent2.putString("merchant_class", res2);
                                        }
                                        if (returnSessionId != null && returnSessionId.length() > 0) {
                                            analyticsEvent2.putString("return_session_id", returnSessionId);
                                        }
                                        analyticsEvent2.log();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (!evt.equals(ShoppingEventEmpty.INSTANCE)) {
            throw new NoWhenBranchMatchedException(0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles kind 3: wraps the argument scope with a fixed context key and launches an
     * AppRunnable for the target with selector 9 on the shared dispatcher.
     */
    @NeverInline
    public static Object launchAppRunnable(Object lambda, Object arg0) {
        DispatchLambda self = (DispatchLambda) lambda;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg0;
        ScopedContext scopedContext = ScopeContexts.withKey(new ContextKey(373005541), scope);
        AppRunnable app = new AppRunnable(self.target, null, 9);
        CoroutineLauncher.launch(DispatcherHolder.INSTANCE, app, scopedContext);
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 13: the same launch pattern, but with an AltRunnable, selector 15 and its own
     * context key.
     */
    @NeverInline
    public static Object launchAltRunnable(Object lambda, Object arg0) {
        DispatchLambda self = (DispatchLambda) lambda;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg0;
        ScopedContext scopedContext = ScopeContexts.withKey(new ContextKey(512325016), scope);
        AltRunnable o2 = new AltRunnable(self.target, null, 15);
        CoroutineLauncher.launch(DispatcherHolder.INSTANCE, o2, scopedContext);
        return Unit.INSTANCE;
    }

    /**
     * Writes the fields shared by both shopping events; the caller supplies the event time, and
     * the entry point's value field and an enum mapped from the source type are added as well.
     */
    public static void fillShoppingEventFields(AnalyticsEvent2 analyticsEvent2, ShoppingEventInfo info, Long eventTimeMs, String sourceModule) {
        analyticsEvent2.putLong("client_event_time_ms", eventTimeMs);
        analyticsEvent2.putString("source_surface", info.sourceSurface);
        analyticsEvent2.putString("source_module", sourceModule);
        analyticsEvent2.putString("entry_point", info.entryPoint.value);
        analyticsEvent2.putLong("media_id", info.mediaId);
        analyticsEvent2.putLong("product_id", info.productId);
        analyticsEvent2.putEnum(ShoppingEnums.from(info.sourceType), StringTable.get(490));
        analyticsEvent2.putLong("sampling_weight", info.samplingWeight);
    }

    /**
     * Handles kind 68: a negative index or one at or past the item count is false, and otherwise
     * only the two promoted item types give true.
     */
    @NeverInline
    public final Boolean isPromotedItem(int i) {
        boolean promoted;
        if (i >= 0) {
            HeaderAdapterBase jy = (HeaderAdapterBase) target;
            if (i < jy.getItemCount()) {
                Object item = jy.getItem(i);
                promoted = item instanceof PromotedItem || item instanceof PromotedGroupItem;
            } else {
                promoted = false;
            }
        } else {
            promoted = false;
        }
        return promoted;
    }

    /**
     * Handles the kinds listed below and sends every other kind to dispatch; branches that break
     * return Unit.
     */
    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                return reportDeviceInfo(this);
            case 1:
                return reportForegroundDeviceInfo(this);
            case 2: {
                String s2 = (String) arg0;
                // Opens the named shared preferences with mode 0 through the captured application
                // object.
                return ((InstagramApplicationForMainProcess) target).getSharedPrefsInternal(s2, 0);
            }
            case 3:
                return launchAppRunnable(this, arg0);
            case 4:
                return logShoppingEvent(this, arg0);
            case 5: {
                FlagReader flagReader1 = (FlagReader) this.target;
                // Reloads the flag reader only when the config check returns true; otherwise
                // nothing happens.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(flagReader1.mobileConfig)).Baf(36330668795847480L)) {
                    FlagReader.reload(flagReader1);
                }
                break;
            }
            // These kinds run the captured Function0, ignoring both the argument and its result.
            case 6:
            case 7:
            case 8:
            case 9:
            case 53:
                ((Function0) this.target).invoke();
                break;
            case 10:
                return runPendingState(this);
            case 11:
                PendingTaskRunner.run((PendingTaskRunner) this.target);
                break;
            case 12: {
                TagCollectorInput tagInput = (TagCollectorInput) this.target;
                // A null input or a null collected list makes this a no-op; otherwise the argument
                // is removed from the collected list.
                if (tagInput != null) {
                    ArrayList list = TagCollector.collect(tagInput);
                    if (list != null) {
                        ListUtils2.asMutable(list).remove(arg0);
                    }
                }
                break;
            }
            case 13:
                return launchAltRunnable(this, arg0);
            case 16: {
                AlarmState alarmState2 = (AlarmState) this.target;
                // The cancelled flag is set before the alarm is cancelled, so it is set even when
                // the intent or manager is null and nothing is cancelled.
                alarmState2.cancelled = true;
                PendingIntent intent = (PendingIntent) alarmState2.pendingIntent.getValue();
                if (intent != null) {
                    AlarmManager manager = alarmState2.alarmManager;
                    if (manager != null) {
                        manager.cancel(intent);
                    }
                }
                break;
            }
            case 17: {
                TimeCheck timeCheck = (TimeCheck) arg0;
                Number num = timeCheck.timestamp;
                // A null timestamp counts as 0; for example, with a threshold of 5000 a null
                // timestamp yields false and 6000 yields true.
                long l3 = num != null ? num.longValue() : 0L;
                long threshold = ((ClockValue) ((TimeHolder) this.target).clock).value;
                return l3 > threshold;
            }
            case 18: {
                long longValue = ((Number) arg0).longValue();
                ReporterHolder reporter1 = (ReporterHolder) this.target;
                // Reports the long argument as a responsive event only while the holder's config
                // is enabled.
                if (reporter1.config.enabled) {
                    ReporterHolder.report(new ResponsiveEvent("responsive", longValue), reporter1);
                }
                break;
            }
            case 23: {
                ShoppingQuery k = (ShoppingQuery) arg0;
                // Returns null when the provider has no current selection; otherwise the selection
                // handles the query.
                ShoppingResult selection = ((ShoppingProvider) this.target).current();
                if (selection != null) {
                    return selection.handle(k);
                }
                return null;
            }
            case 24: {
                ShoppingQuery k = (ShoppingQuery) arg0;
                return ((ShoppingSource) this.target).resolve(k);
            }
            case 25: {
                String lastScan = (String) arg0;
                IgZeroMain scansHelper = (IgZeroMain) this.target;
                return scansHelper.parseScansProfileLastScanValue(lastScan);
            }
            case 26: {
                PointerChange notif = (PointerChange) arg0;
                PointerState pointerState1 = (PointerState) this.target;
                float scale = pointerState1.scale;
                PointerState.handle(notif, pointerState1.pointerTracker, pointerState1, scale);
                break;
            }
            case 27: {
                String value2 = (String) arg0;
                Account2 accountsPool = (Account2) this.target;
                // A null value clears the cached entry under this key, and any other value is
                // written in its place.
                if (value2 == null) {
                    Toaster.clear(accountsPool, "meta_subs_entrypoint_experience_cache_v1");
                    break;
                }
                Toaster.write(accountsPool, "meta_subs_entrypoint_experience_cache_v1", value2);
                break;
            }
            case 40: {
                TimeSpentQuery r = (TimeSpentQuery) arg0;
                MailboxSession ac = (MailboxSession) this.target;
                DgwLogger dgwLogger = DgwHolder.logger;
                if (dgwLogger != null) {
                    // The start marker is emitted before registration so that the time spent
                    // registering is inside the marker.
                    DgwPluginLogger.markerStart((DgwPluginLogger) dgwLogger, "dgw_plugin_registration_init");
                }

                PluginType pluginType;
                try {
                    DgwRegistry dgwRegistry = DgwRegistry.INSTANCE;
                    UserSession session3 = ac.userSession;
                    pluginType = dgwRegistry.register(r.pluginKey, session3);
                    if (dgwLogger == null) {
                        break;
                    }
                } catch (Throwable t) {
                    if (dgwLogger != null) {
                        DgwPluginLogger.markerEnd((DgwPluginLogger) dgwLogger, "dgw_plugin_registration_init");
                    }

                    throw t;
                }
                // Locale.ROOT keeps the lowercasing of the plugin name the same on every device
                // locale; for example, a type named FOO is annotated as "foo".
                String pluginName = pluginType.name().toLowerCase(Locale.ROOT);
                DgwPluginLogger dgwPluginLogger = (DgwPluginLogger) dgwLogger;
                DgwPluginLogger.markerEnd(dgwPluginLogger, "dgw_plugin_registration_init");
                // The annotation is skipped when the provider returns no logger, but the marker
                // has already ended by then.
                FOAMessagingReadyLogger logger = (FOAMessagingReadyLogger) dgwPluginLogger.loggerProvider.invoke();
                if (logger != null) {
                    logger.markerAnnotate(logger.appMarker(), "dgw_plugin_registration_init_result", pluginName);
                }
                break;
            }
            case 41:
                ((StateHolder) this.target).dispatch(new StateAction(4));
                break;
            case 42: {
                ActionDispatcher2 dispatcher2 = (ActionDispatcher2) this.target;
                // Releases the touch tracker, then cancels the timer; a cancelled java.util.Timer
                // drops its scheduled tasks and cannot schedule new ones.
                ClipsTouchTracker.release();
                ((Timer) dispatcher2.timer).cancel();
                break;
            }
            case 43: {
                int intValue = ((Number) arg0).intValue();
                Function1 listener = ((ListenerRegistry) this.target).onIndexChanged;
                // A null listener means no one is waiting for index changes, so the index is
                // dropped.
                if (listener != null) {
                    listener.invoke(intValue);
                }
                break;
            }
            case 44: {
                ClipsStateRef stateRef = (ClipsStateRef) this.target;
                // Event 122 here and 123 in the next kind go to the media state only when the
                // state reference and its state are both present.
                if (stateRef != null) {
                    ClipsMediaState state = stateRef.state;
                    if (state != null) {
                        ClipsMediaState.dispatchEvent(state, 122);
                    }
                }
                break;
            }
            case 45: {
                ClipsStateRef stateRef = (ClipsStateRef) this.target;
                if (stateRef != null) {
                    ClipsMediaState state = stateRef.state;
                    if (state != null) {
                        ClipsMediaState.dispatchEvent(state, 123);
                    }
                }
                break;
            }
            case 46: {
                PostViewHolder postViewHolder = (PostViewHolder) this.target;
                PostViewData viewData = postViewHolder.viewData;
                MediaExtraInfo extraInfo = viewData.extraInfo;
                UserSession session3 = postViewHolder.session;
                ClipsMediaState s = viewData.mediaState;
                String str4 = viewData.entityId;
                String str5 = viewData.sessionKey;
                int assetId = extraInfo.eventCode;
                // Logs a post view only when the event code is non-zero and the holder's shouldLog
                // check agrees for the session, extra info, state and session key.
                if (assetId != 0 && PostViewHolder.shouldLog(session3, extraInfo, s, str5)) {
                    PostViewLogger.INSTANCE.log(session3, str4, "post_view", assetId);
                }
                break;
            }
            case 49:
                ((ItemRegistry) this.target).items.remove(arg0);
                break;
            case 52:
                ((AtomicReference) this.target).set(arg0);
                break;
            case 58: {
                PerfMarker marker = ((PerfTracedHost) this.target).perfMarker;
                if (marker != null) {
                    // Ends the performance marker when one is set, then always returns a fresh
                    // ResultHolder.
                    marker.logger.markerEnd(629278925, (short) 2);
                }
                return new ResultHolder();
            }
            case 64: {
                PostLoginEvent event = (PostLoginEvent) arg0;
                PostLoginRunner runner = PostLoginRunner.INSTANCE;
                UserSession session3 = (UserSession) this.target;
                TaskHandle handle4 = runner.createHandle(session3, event);
                // Returns null when the runner creates no handle for this session and event;
                // otherwise it returns a runner with selector 19.
                if (handle4 != null) {
                    return new TaskRunner4(handle4, session3, 19);
                }
                return null;
            }
            case 65: {
                FeedItem item2 = (FeedItem) arg0;
                Media media2 = item2.getMedia();
                // Items without media return null; unlike kind 66, this branch builds the lookup
                // reference from the item's media.
                if (media2 != null) {
                    return ((MainFeedAdapter) ((ViewModelHolder) this.target).adapterLazy.getValue()).lookup(new FeedItemRef(media2));
                }
                return null;
            }
            case 67: {
                int i = ((Number) arg0).intValue();
                return ((HeaderAdapterBase) this.target).getItem(i);
            }
            case 68:
                return isPromotedItem(((Number) arg0).intValue());
            default:
                return dispatch(this.kind, this, arg0);
        }
        // Shared return for every branch in invoke that breaks instead of returning a value.
        return Unit.INSTANCE;
    }
}
