/*
 * A Kotlin Function0 that packs many small jobs into one class: invoke() switches on taskIndex and
 * casts payload to the type that case expects. Both fields are fixed at construction, so each
 * instance always runs the same job on the same object. The larger jobs are static helpers that
 * take the instance itself. Some cases build further instances with other indices: case 5 wraps
 * case 4, and case 52 wires cases 50 and 51 into a runner. A few cases write static fields
 * (SessionManagerHolder.currentState, IgTimeInAppActivityListener.instanceRef,
 * SessionRegistry.instance), so running them again replaces the earlier shared object.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.session.SessionState;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 whose invoke() runs one of many small tasks, selected by taskIndex, on payload.
 */
public final class MultiTaskFunction2 extends LambdaBase implements Function0 {
    /**
     * Selects the switch case in invoke(). Values 0 to 69 have their own case, and every other
     * value falls through to the default case.
     */
    public final int taskIndex;
    /**
     * Its runtime type must match what the selected case casts it to; a mismatch throws
     * ClassCastException when invoke() runs, not when the object is built.
     */
    public final Object payload;

    /**
     * Always selects case 29, so invoke() attaches the holder's listener and dispatches the
     * default event.
     */
    public MultiTaskFunction2(CommentHolder commentHolder) {
        super(0);
        this.taskIndex = 29;
        this.payload = commentHolder;
    }

    @NeverInline
    public MultiTaskFunction2(Object payload, int taskIndex) {
        super(0);
        this.taskIndex = taskIndex;
        this.payload = payload;
    }

    /**
     * Decides whether to show a local quiet-mode upsell notification, shows it, records the
     * impression and logs it. Every path returns NoResult.INSTANCE, so callers get no signal of
     * whether anything was shown.
     */
    public static Object showQuietModeUpsell(MultiTaskFunction2 task) {
        InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl) task.payload;
        ScreenTimeStore store = ScreenTimeHolder.INSTANCE;
        UserSession session = impl.session;

        boolean inQuietModeWindow = false;

        // Without quiet mode ever enabled or scheduled, the upsell is due only inside the configured time window
        if (!store.getPrefs(session).getBoolean("HAS_EVER_ENABLED_QUIET_MODE", false)) {
            // Comparing against a boxed false means a null enabled flag also fails the check, so
            // only an explicit false lets the window test run.
            Boolean bool = false;
            QuietModeState quietModeState = impl.quietModeState;
            if (bool.equals(quietModeState.getEnabledFlag())) {
                List list = quietModeState.getScheduleEntries();
                // A schedule with any entries counts as quiet mode already being arranged, so the
                // window is only computed when there are none.
                if (list == null || list.isEmpty()) {
                    UserSession session1 = new SessionWrapper(session).userSession;
                    long longParam = AppUtils.getLongParam(MobileConfigProvider.getConfig(session1, false), 36594534406424371L);
                    long longParam2 = AppUtils.getLongParam(MobileConfigProvider.getConfig(session1, false), 36594534406293298L);
                    // Divided by 1000, so from here the day start, the window bounds and the
                    // current time are all in epoch seconds.
                    long evalMillis = DailyUsageTimes.getStartOfTodayMillis() / 1000;
                    TimeZone timeZone = TimeZone.getDefault();
                    NullChecks.checkNotNull(timeZone);
                    // The window start is the first configured value applied to today's start
                    // through toLocalEpochSecond in the device's default zone.
                    long localEpochSecond = DailyUsageTimes.toLocalEpochSecond(timeZone, evalMillis, longParam);
                    // The end is anchored on today only when the start value is strictly smaller
                    // than the end value; otherwise it is anchored on tomorrow, so the window
                    // crosses midnight. For values worth 22 hours and 7 hours the end lands
                    // tomorrow morning. For 9 and 17 hours both ends stay on today, and equal
                    // values put the end a day after the start.
                    long startOfTomorrowInSeconds = (longParam < longParam2) ? evalMillis : DailyUsageTimes.getStartOfTomorrowInSeconds();
                    TimeZone timeZone2 = TimeZone.getDefault();
                    NullChecks.checkNotNull(timeZone2);
                    long localEpochSecond2 = DailyUsageTimes.toLocalEpochSecond(timeZone2, startOfTomorrowInSeconds, longParam2);
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    // The start bound is exclusive (start + 1 <= now) and the end bound is
                    // exclusive too. A separate boolean config gate must also be on before the
                    // window counts.
                    if (localEpochSecond + 1 <= currentTimeMillis && currentTimeMillis < localEpochSecond2 && AppUtils.getBoolParam(MobileConfigProvider.getConfig(session, false), 36313059429517545L)) {
                        inQuietModeWindow = true;
                    }
                }
            }
        }
        // The stored bypass flag skips the enabled, schedule and window tests. It does not skip
        // the impression cap below.
        if (inQuietModeWindow || store.getPrefs(session).getBoolean("BYPASS_QUIET_MODE_UPSELL_CHECKS", false)) {
            UpsellCounter counter = (UpsellCounter) ServiceLocator2.get(AppInstanceProvider.get(), 147471);
            Integer num = Constants.upsellKey;
            List list2 = counter.getCount(session, num);
            // Impression cap: with a configured limit of 3 and three recorded impressions, the
            // method returns before building anything. The recorded list grows only through the
            // record call after the notification is shown.
            if (list2.size() >= ((int) AppUtils.getLongParam(MobileConfigProvider.getConfig(session, false), 36594534407210808L))) {
                return NoResult.INSTANCE;
            }
            Host currentActivity = ActivityProvider.getCurrentActivity();
            // Prefers the current activity as the Context for resources and strings, and falls
            // back to the application context when there is none or it is not a Context.
            Context context = (currentActivity instanceof Context) ? (Context) currentActivity : null;
            if (context == null) {
                context = AppContextProvider.getContext();
            }
            NotificationManager2 notificationManager = NotificationManager2.getInstance();
            Drawable drawable = context.getDrawable(R.drawable.moon_with_circle_background);
            Host currentActivity2 = ActivityProvider.getCurrentActivity();
            PushNotification notification;
            // With no current activity the notification stays null, and that null is still passed
            // to show() and the impression is still recorded.
            if (currentActivity2 == null) {
                notification = null;
            } else {
                PushNotificationBuilder builder = PushNotification.builder(session.userId);
                builder.notificationType = "upsell_for_quite_mode_notification_type";
                builder.icon = drawable;
                builder.title = context.getString(2131979787);
                builder.channelType = PushChannelType.LOCAL;
                Object[] formatArgs = new Object[2];
                DurationFormatter formatter = DurationFormatter.INSTANCE;
                // The two placeholders in the body are the same two config values that bound the
                // quiet-mode window, formatted as durations.
                formatArgs[0] = formatter.format(context, AppUtils.getLongParam(MobileConfigProvider.getConfig(session, false), 36594534406424371L), false);
                formatArgs[1] = formatter.format(context, AppUtils.getLongParam(MobileConfigProvider.getConfig(session, false), 36594534406293298L), false);
                builder.body = context.getString(2131979786, formatArgs);
                // The config value is multiplied by 1000 to turn it into milliseconds for the
                // builder.
                builder.timestamp = AppUtils.getLongParam(MobileConfigProvider.getConfig(session, false), 36594534406686517L) * 1000;
                builder.onClickAction = new UpsellClickAction(currentActivity2, session, 2);
                notification = new PushNotification(builder);
            }
            notificationManager.show(notification);
            UpsellCounter counter3 = (UpsellCounter) ServiceLocator2.get(AppInstanceProvider.get(), 147471);
            // Recording in epoch seconds after show() feeds the count checked against the limit
            // the next time this runs.
            counter3.record(session, num, System.currentTimeMillis() / 1000);
            Pair2[] pairArr = new Pair2[2];
            ImpressionLogger logger = ImpressionLogger.create(new ImpressionParams(), session);
            SessionContext sessionContext = new SessionWrapper(session).withPosition(impl.getCurrentPosition());
            String lookupString = EventNameAi.lookupString(237);
            MobileConfigUnsafeContext mobileConfigHolder = logger.mobileConfigHolder;
            // The impression event carries the upsell gate and the impression limit, both read
            // through the logger's own config holder and turned into strings.
            pairArr[0] = AppUtils.toPair("upsell_in_app_notif_enabled", String.valueOf(AppUtils.getBooleanFromHolder(Experiments.UPSELL_IN_APP_EXPERIMENT, mobileConfigHolder, 36313059429517545L)));
            pairArr[1] = AppUtils.toPair("in_app_upsell_impressions_limit", String.valueOf(((MobileConfigUnsafeContext) mobileConfigHolder).Chw(Experiments.UPSELL_IN_APP_EXPERIMENT, 36594534407210808L)));
            ImpressionLogger.log(logger, sessionContext, null, null, null, null, "ig_quiet_mode_in_app_upsell_impression", lookupString, MapFactory.fromPairs(pairArr));
            return NoResult.INSTANCE;
        }
        return NoResult.INSTANCE;
    }

    // Parses stored "type:long:long" entries separated by ';'; malformed entries are skipped
    public static Object parseScheduleEntries(MultiTaskFunction2 task2) {
        // Reads one stored string from the payload's lazily held preference store. A missing value
        // gives a null string and therefore an empty result.
        String string = ((PrefStore) ((AppLifecycleHolder) task2.payload).prefStoreLazy.getValue()).getString("key", null);
        AbstractCollection entries = AppUtils.newCollection();
        List split = string != null ? AppUtils.split(string, ";", 0) : null;
        if (split == null) {
            split = EmptyEntries.INSTANCE;
        }
        Iterator it = split.iterator();
        while (it.hasNext()) {
            String str = AppUtils.next(it);
            NullChecks.checkNotNull(str, 0);
            List split2 = AppUtils.split(str, ":", 0);
            // Example input "1:100:200;x:5:6;2:7" yields one entry, built from the UsageType at
            // ordinal 1 with 100 and 200. "x:5:6" is dropped because its first part does not
            // parse, and "2:7" is dropped because it has only two parts.
            if (split2.size() == 3) {
                Number parseIntOrNull = LongParser.parseIntOrNull(AppUtils.listGet(split2, 0));
                if (parseIntOrNull != null) {
                    int intValue = parseIntOrNull.intValue();
                    String listGet = AppUtils.listGet(split2, 1);
                    NullChecks.checkNotNull(listGet, 0);
                    Number parseLongOrNull = LongParser.parseLongOrNull(listGet);
                    if (parseLongOrNull != null) {
                        long longValue = parseLongOrNull.longValue();
                        String listGet2 = AppUtils.listGet(split2, 2);
                        NullChecks.checkNotNull(listGet2, 0);
                        Number parseLongOrNull2 = LongParser.parseLongOrNull(listGet2);
                        if (parseLongOrNull2 != null) {
                            long longValue2 = parseLongOrNull2.longValue();
                            // An index outside UsageType.values() gives null here and becomes
                            // NOT_SET, so unknown types are kept rather than skipped.
                            UsageType usageType = (UsageType) ArrayAsList.getOrNull(UsageType.values(), intValue);
                            if (usageType == null) {
                                usageType = UsageType.NOT_SET;
                            }
                            entries.add(new UsageEntry(usageType, longValue, longValue2));
                        }
                    }
                }
            }
        }
        return entries;
    }

    // Falls back to seven zero values when no history is available
    public static Object loadUsageHistory(MultiTaskFunction2 task) {
        // The summary comes through the time-in-app listener for the payload session. A null
        // summary or a null history both lead to the zero fallback.
        UsageSummary summary = UsageHolder.of(IgTimeInAppActivityListener.forSession((UserSession) task.payload).session).getSummary();
        if (summary != null) {
            ScheduledThreadPoolExecutor executor = ExecutorHolder2.INSTANCE.getHolder().executor;
            // The history load is driven by a ticker on the shared scheduled executor with a 30000
            // ms period, the same setup createTimeSpentTracker uses.
            List history = summary.loadHistory(new TimerTicker(executor, 30000L).getTicks());
            if (history != null) {
                return history;
            }
        }
        ArrayList list = new ArrayList(7);
        // The fallback holds boxed Double zeros, matching the element type callers read from a
        // loaded history.
        for (int i = 0; i < 7; i++) {
            list.add(Double.valueOf(0.0));
        }
        return list;
    }

    public static Object refreshFeedState(MultiTaskFunction2 task) {
        UserSession session = (UserSession) task.payload;
        // Does nothing unless this config gate is on; a missing feed holder or refresher also ends
        // quietly with NoResult.
        if (AppUtils.getBoolParam(AppUtils.getMobileConfig(session), 36316044433430376L)) {
            HeroManagerRegistry manager = HeroManagerRegistry.of(session);
            FeedCacheHolder holder = manager.getState().feedHolder;
            if (holder != null) {
                FeedRefresher refresher = holder.getRefresher();
                if (refresher != null) {
                    refresher.refresh();
                }
            }
        }
        return NoResult.INSTANCE;
    }

    /**
     * Returns a boxed Boolean that is true only when the session is not stopped, its state is
     * neither ENDED nor DESTROYED, and the global session index still knows its user id.
     */
    public static Object isSessionActive(MultiTaskFunction2 task) {
        UserSession session = (UserSession) task.payload;
        boolean z = false;
        if (!session.isStopped() && session.sessionState != SessionState.ENDED && session.sessionState != SessionState.DESTROYED) {
            if (UserSessionIndex.INSTANCE.hasSession(session.userId)) {
                z = true;
            }
        }
        return z;
    }

    @NeverInline
    public static Object createTimeSpentTracker(MultiTaskFunction2 task2) {
        UserSession session = ((IgTimeInAppActivityListener) task2.payload).session;
        AnalyticsLoggerImpl logger = AnalyticsLoggerImpl.forSession(IgTimeInAppActivityListener.LOG_TAG, session);
        ScheduledThreadPoolExecutor executor = ExecutorHolder2.INSTANCE.getHolder().executor;
        return new TimeSpentSession(logger, new TimerTicker(executor, 30000L), null);
    }

    @Override
    public final Object invoke() {
        switch (this.taskIndex) {
            case 0:
                // Runs the payload's prefetch job with the boolean argument false.
                return PrefetchHelper.prefetch(((PrefetchJobContext) this.payload).job, false);
            case 1:
                // Returns the marker logger only while this config gate is off; when the gate is
                // on the result is null, so callers must handle null.
                if (!((MobileConfigUnsafeContext) ((PrefetchJobContext) this.payload).mobileConfigHolder.value).Baf(36324239230453292L)) {
                    return MarkerLogger.getInstance();
                }
                return null;
            case 2:
                ScopeContext scopeContext = IgApplicationScope.A05(508125143);
                LaunchBlock launchBlock = new LaunchBlock(payload, null, 7);
                // Only schedules the block on the default dispatcher within the application scope
                // and returns at once, without waiting for the launched work.
                CoroutineLauncher.launch(Dispatchers2.DEFAULT, launchBlock, scopeContext);
                return NoResult.INSTANCE;
            case 3:
                AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
                NullChecks.checkNotNull(clock);
                return clock;
            case 4:
                ExperimentHolder2 holder = (ExperimentHolder2) payload;
                Context context = holder.context;
                // Uses the holder's cached context when set and otherwise asks the holder to
                // resolve one.
                if (context != null) {
                    return context;
                }
                return holder.resolveContext();
            case 5:
                // Passes a case 4 task over this same payload inside a LazyValue, so the
                // versioning object receives the context lookup rather than a context. The payload
                // here must therefore be an ExperimentHolder2 for that inner task to work when
                // invoked.
                return new BloksVersioning(new LazyValue(new MultiTaskFunction2(payload, 4)));
            case 6:
                FeedCache feedCache = (FeedCache) ((BloksVersioning) payload).feedLazy.getValue();
                return new FeedCacheListener(feedCache);
            case 7:
                BloksVersioning bv = (BloksVersioning) payload;
                // Cases 7 to 13 differ only in the event name written against the payload's
                // marker: feed start, end and success, and stories prefetch and request events.
                bv.logEvent(bv.marker, "FEED_REQUEST_START");
                return NoResult.INSTANCE;
            case 8:
                BloksVersioning bv2 = (BloksVersioning) payload;
                bv2.logEvent(bv2.marker, "FEED_REQUEST_END");
                return NoResult.INSTANCE;
            case 9:
                BloksVersioning bv3 = (BloksVersioning) payload;
                bv3.logEvent(bv3.marker, "FEED_REQUEST_SUCCEEDED");
                return NoResult.INSTANCE;
            case 10:
                BloksVersioning bv4 = (BloksVersioning) payload;
                bv4.logEvent(bv4.marker, "STORIES_PREFETCH_REQUEST_SUCCEEDED");
                return NoResult.INSTANCE;
            case 11:
                BloksVersioning bv5 = (BloksVersioning) payload;
                bv5.logEvent(bv5.marker, "STORIES_REQUEST_START");
                return NoResult.INSTANCE;
            case 12:
                BloksVersioning bv6 = (BloksVersioning) payload;
                bv6.logEvent(bv6.marker, "STORIES_PREFETCH_REQUEST_START");
                return NoResult.INSTANCE;
            case 13:
                BloksVersioning bv7 = (BloksVersioning) payload;
                bv7.logEvent(bv7.marker, "STORIES_REQUEST_END");
                return NoResult.INSTANCE;
            case 14:
                // Obtains the context through the payload's lazy holder before computing the
                // version for it.
                Context context2 = (Context) ((BloksVersioning) payload).contextLazy.getValue();
                return BloksVersioning.getVersionFor(context2);
            case 15:
                return parseScheduleEntries(this);
            case 16:
                // Mode 0 is Context.MODE_PRIVATE. The name ties this store to historical app-start
                // data, and the result must not be null before it is wrapped.
                SharedPreferences prefs = ((AppLifecycleHolder) payload).appContext.getSharedPreferences("historical_app_start_v2", 0);
                NullChecks.checkResultNotNull(prefs);
                return new PrefStoreHandle(prefs, "HistoricalAppStartManagerImpl");
            case 17:
                RequestConfig requestConfig = ((NetworkConfigHolder) payload).requestConfig;
                // Lower-casing with Locale.ROOT keeps the result independent of the device locale;
                // a network type of "WIFI" gives "network/wifi".
                return new StringBuilder("network/").append(requestConfig.networkType).toString().toLowerCase(Locale.ROOT);
            case 18:
                return RequestUrlBuilder.build(((NetworkConfigHolder) payload).requestConfig.endpoint);
            case 19:
                View view = (View) payload;
                // Clears the view's logging-name tag by setting it to null.
                view.setTag(R.id.view_name_for_aware_logging, null);
                return NoResult.INSTANCE;
            case 20:
                UserSession session = (UserSession) payload;
                return new SessionScope(session);
            case 21:
                UserSession session2 = ((SessionScope) payload).session;
                NullChecks.checkNotNull(session2, 0);
                boolean z = false;
                // True only when this config gate is off and the app state manager reports state 1
                // or 2; with the gate on the answer is always false.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session2, false)).Baf(36317831138124224L)) {
                    AppStateManager appStateManager = AppStateManager.getInstance();
                    NullChecks.checkInstanceNotNull(appStateManager);
                    int state = appStateManager.getState();
                    if (state == 1 || state == 2) {
                        z = true;
                    }
                }
                return z;
            case 22:
                UserSession session3 = ((SessionScope) payload).session;
                NullChecks.checkNotNull(session3, 0);
                // Returns the config gate's value directly as a boxed Boolean.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session3, false)).Baf(36325622208810053L);
            case 23:
                // Cases 23, 24, 36 to 38 and 47 to 49 each pull a GraphQL node by a fixed id from
                // a config holder and hand it to an ad mapper or link builder. Which holder type
                // is cast to depends on the case.
                GraphQLNode node = ((BaseConfigHolder) payload).holder.getNode(-1396816109);
                return AdLinkResolver.createLink(new AdLinkSource(node));
            case 24:
                GraphQLNode node2 = ((BaseConfigHolder) payload).holder.getNode(324292305);
                return AdLinkFactory.create(new AdLinkFactoryInput(node2));
            case 25:
                UserSession session4 = (UserSession) payload;
                return new ActivityTracker(session4);
            case 26:
                UserSession session5 = (UserSession) payload;
                return new ImpressionTracker(session5);
            case 27:
                Set set = ChannelManager.INSTANCE_SET;
                // Prefers AppContextProvider.get() and falls back to getContext() when that
                // returns null, the same pattern used in case 60.
                Context context3 = AppContextProvider.get();
                if (context3 == null) {
                    context3 = AppContextProvider.getContext();
                }
                return new ChannelManager(context3, (UserSession) this.payload);
            case 28:
                CommentHolder commentHolder = (CommentHolder) this.payload;
                CommentListener commentListener = commentHolder.commentListener;
                // Cases 28 to 32 forward to the holder's listener only when one is set, so a
                // holder without a listener makes each of them a no-op.
                if (commentListener != null) {
                    commentListener.onStart();
                }
                return NoResult.INSTANCE;
            case 29:
                CommentHolder commentHolder2 = (CommentHolder) payload;
                CommentListener commentListener2 = commentHolder2.commentListener;
                if (commentListener2 != null) {
                    commentListener2.onAttach(commentHolder2);
                }
                EventDispatcher2 eventDispatcher = commentHolder2.eventDispatcher;
                if (eventDispatcher != null) {
                    // After the attach callback, the holder's event dispatcher, if any, receives
                    // the default constant, so attach always comes before that dispatch.
                    eventDispatcher.dispatch(Constants.DEFAULT);
                }
                return NoResult.INSTANCE;
            case 30:
                CommentHolder commentHolder3 = (CommentHolder) payload;
                CommentListener commentListener3 = commentHolder3.commentListener;
                if (commentListener3 != null) {
                    commentListener3.onDetach(commentHolder3);
                }
                return NoResult.INSTANCE;
            case 31:
                CommentHolder commentHolder4 = (CommentHolder) payload;
                CommentListener commentListener4 = commentHolder4.commentListener;
                if (commentListener4 != null) {
                    commentListener4.onRefresh(commentHolder4);
                }
                return NoResult.INSTANCE;
            case 32:
                CommentListener commentListener5 = ((CommentHolder) payload).commentListener;
                if (commentListener5 != null) {
                    commentListener5.onComplete();
                }
                return NoResult.INSTANCE;
            case 33:
                UserSession session6 = (UserSession) payload;
                return new HeroManagerRegistry(session6);
            case 34:
                // Inverts the support check, so the result is true when caption translation is not
                // supported for the session.
                return CaptionTranslator.isSupported((UserSession) payload) == false;
            case 35:
                return refreshFeedState(this);
            case 36:
                GraphQLNode node3 = ((BaseConfigHolder) payload).holder.getNode(2002134993);
                return AdMapper.map(new AdSource(node3));
            case 37:
                return AdMapper.map(new AdSource(((AltConfigHolder) payload).holder.getNode(2002134993)));
            case 38:
                return AdLinkResolver.createLink(new AdLinkSource(((AltConfigHolder) payload).holder.getNode(-1396816109)));
            case 39:
                // Chooses between two fixed integer values depending on whether the playback type
                // is in the supported set.
                return PlaybackPosition.SUPPORTED_TYPES.contains(((PlaybackPosition) payload).type) ? 536870922 : 10;
            case 40:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((ConfigHolderB) payload).session, false)).Baf(36329680954285896L);
            case 41:
                return new ChannelSession((UserSession) payload);
            case 42:
                // The config value is read as a long and narrowed to int to size the buffer.
                int capacity = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig((UserSession) payload, false)).Chf(36592356864623112L);
                ItemBuffer itemBuffer = new ItemBuffer();
                return new BufferedItems(itemBuffer, capacity);
            case 43:
                return new SessionAwareState((UserSession) payload);
            case 44:
                return CollectionCopier.copy(((SessionAwareState) payload).session);
            case 45:
                return new SessionStateHolder((UserSession) payload);
            case 46:
                // Wraps the payload in a listener adapter with the fixed mode value 3.
                return new ListenerAdapter(payload, 3);
            case 47:
                GraphQLNode node4 = ((AltConfigHolder) payload).holder.getNode(-526951674);
                return AdLinkResolver.createLinkAlt(new AdLinkAlt(node4));
            case 48:
                GraphQLNode node5 = ((AltConfigHolder) payload).holder.getNode(2002134993);
                return AdMapper.map(new AdSource(node5));
            case 49:
                GraphQLNode node6 = ((AltConfigHolder) payload).holder.getNode(-1396816109);
                return AdLinkResolver.createLink(new AdLinkSource(node6));
            case 50:
                return isSessionActive(this);
            case 51:
                UserSession sessionHolder2 = (UserSession) ((MultiTaskFunction2) this).payload;
                NullChecks.checkNotNull(sessionHolder2, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(sessionHolder2, false)).Baf(36334989532492331L);
            case 52:
                UserSession userSession = (UserSession) payload;
                Context context4 = userSession.deviceSession.getContext();
                FallbackExecutor fallbackExecutor = new FallbackExecutor(1862084924);
                // Tasks 50 and 51 over the same session give the runner a session-activity check
                // and a config-gate check it can call later.
                MultiTaskFunction2 activeCheck = new MultiTaskFunction2(userSession, 50);
                String userId = userSession.userId;
                ComponentProvider componentProvider = new ComponentProvider(5);
                DispatchLambda dispatchLambda = new DispatchLambda(userSession, 19);
                MultiTaskFunction2 configCheck = new MultiTaskFunction2(userSession, 51);
                TaskHandler taskHandler = new TaskHandler(userSession, fallbackExecutor);
                TaskRunner taskRunner = new TaskRunner(userId, fallbackExecutor, activeCheck, componentProvider, configCheck, dispatchLambda, taskHandler);
                // The runner and the pending-media manager are each wrapped with fixed indices 31
                // and 32 and returned together as a pair.
                TaskWrapper runnerWrapper = new TaskWrapper(taskRunner, 31);
                PendingMediaManager pendingMediaManager = PendingMediaManager.FACTORY.getInstance(context4, userSession);
                return new TaskPair(runnerWrapper, new TaskWrapper(pendingMediaManager, 32));
            case 53:
                SessionManagerHolder holder2 = SessionManagerHolder.instance;
                SessionTracker tracker = SessionTracker.getInstance();
                // The static current state is assigned before the null check, so a null tracker
                // still overwrites it before the failure is raised.
                SessionManagerHolder.currentState = tracker;
                if (tracker != null) {
                    // The tracker's last timestamp is reset to -1 and its flag cleared before
                    // initialize() is called with the payload session and true.
                    tracker.lastTimestamp = -1L;
                    tracker.flag = false;
                    tracker.initialize((UserSession) payload, true);
                    return holder2;
                }
                // When no tracker instance exists, this path ends with an exception instead of
                // returning the holder.
                NullChecks.fail();
                throw ErrorFactory.createAndThrow();
            case 54:
                WeakReference weakReference = IgTimeInAppActivityListener.instanceRef;
                // Releases the previously registered listener, if the weak reference still holds
                // it, before a new one replaces it.
                IgTimeInAppActivityListener listener = (IgTimeInAppActivityListener) weakReference.get();
                if (listener != null) {
                    listener.release();
                }
                UserSession session7 = (UserSession) payload;
                // The new listener is registered for activity lifecycle callbacks, which requires
                // the session's context to be the Application, and is then remembered for the next
                // call.
                IgTimeInAppActivityListener listener2 = new IgTimeInAppActivityListener(session7.deviceSession.getContext(), session7);
                ((Application) session7.deviceSession.getContext()).registerActivityLifecycleCallbacks(listener2);
                // Only a weak reference is kept, so a later call finds a listener to release only
                // while something else still holds it.
                IgTimeInAppActivityListener.instanceRef = new WeakReference(listener2);
                return listener2;
            case 55:
                return createTimeSpentTracker(this);
            case 56:
                UserSession session8 = (UserSession) payload;
                return new UserSessionStore2(session8);
            case 57:
                UserSession session9 = (UserSession) payload;
                return new QuietModeState(session9);
            case 58:
                UserSession session10 = (UserSession) payload;
                return new SessionCache(session10);
            case 59:
                UserSession session11 = (UserSession) payload;
                SessionRegistry sessionRegistry = new SessionRegistry(session11);
                // Publishing the new registry as the static instance means each run replaces the
                // previously shared registry.
                SessionRegistry.instance = sessionRegistry;
                return sessionRegistry;
            case 60:
                Context context5 = AppContextProvider.get();
                // During a call this returns the shared empty player object instead of a manager,
                // so callers must handle both result types.
                if (CallStateChecker.isInCall(context5 == null ? AppContextProvider.getContext() : context5)) {
                    return NoOpVideoPlayer.EMPTY;
                }
                UserSession session12 = (UserSession) payload;
                return new InstagramTimeSpentManagerImpl(session12);
            case 61:
                InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl) payload;
                UserSession session13 = impl.session;
                // Builds the tracker from the manager's session plus helpers created with fixed
                // ids 388, 31 and 29, which are bound to the manager itself.
                IndexBlockA indexBlock = new IndexBlockA(388);
                MethodRefDispatcher dispatcher = new MethodRefDispatcher(impl, 31);
                StateCallback callback = new StateCallback(impl, 29);
                return new TimeSpentTracker(session13, indexBlock, dispatcher, callback);
            case 62:
                TimeSpentStore store = TimeSpentStore.get(((InstagramTimeSpentManagerImpl) this.payload).session);
                return store;
            case 63:
                return showQuietModeUpsell(this);
            case 64:
                return DialogState.get(((InstagramTimeSpentManagerImpl) payload).session);
            case 65:
                return new SessionController((UserSession) payload);
            case 66:
                return new ChannelState((UserSession) payload);
            case 67:
                UserSession clipsSession = (UserSession) payload;
                UserSession clipsSession2 = clipsSession;
                ClipsTracker clipsTracker = new ClipsTracker(clipsSession2);
                return clipsTracker;
            case 68:
                return loadUsageHistory(this);
            case 69:
                Function1 converter = ValueConverter.converter;
                // A null converter gives null. Otherwise the converted number is truncated to a
                // long before boxing as Double, so 2.7 becomes 2.0.
                return converter != null ? Double.valueOf(((Number) converter.invoke(payload)).longValue()) : null;
            default:
                // Every index above 69 ends here, so such instances need a UsageHolder payload; a
                // null summary yields null.
                UsageSummary summary = ((UsageHolder) payload).getSummary();
                return summary != null ? summary.getCurrentSummary() : null;
        }
    }
}
