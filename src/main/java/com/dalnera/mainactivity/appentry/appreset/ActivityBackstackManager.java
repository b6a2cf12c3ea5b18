/*
 * Keeps weak references to activities in the order they are created and uses activity, app and
 * session lifecycle signals to send navigation back to a main screen once the user has been away.
 * scheduleReset builds a ResetInfo, whose reason and timer come from config, and posts a
 * ResetRunnable on the main handler. Creating, resuming or destroying an activity cancels that
 * pending runnable, so in the activity-pause path the timer survives only while no activity comes
 * back to the front. On return to the foreground, onAppForegrounded can take a stored reset from
 * BackstackState and either reuse the main activity's tab controller or relaunch the main activity
 * and finish the others, while onActivityResumed consumes reset info held in BackstackState.
 * onSessionWillEnd unregisters every listener and cancels the pending runnable and the coroutine
 * scope.
 */
package com.dalnera.mainactivity.appentry.appreset;

import app.dispatch.AcrossFeedsStoriesTransitionFragment;
import app.dispatch.ActiveSessionHolder;
import app.dispatch.ActivityLauncher;
import app.dispatch.ActivityMatcher;
import app.dispatch.ActivityRefStack;
import app.dispatch.AppContextHolder;
import app.dispatch.AppContextProvider;
import app.dispatch.AppFlags;
import app.dispatch.AppStartTracker;
import app.dispatch.AppStateEvent;
import app.dispatch.AppStateListener;
import app.dispatch.AppStateRegistry;
import app.dispatch.ApplicationCoroutineScope;
import app.dispatch.BackstackState;
import app.dispatch.CallbackAdapter;
import app.dispatch.ClassNameUtils;
import app.dispatch.ClipsActivity;
import app.dispatch.ClipsNavigator;
import app.dispatch.CollectionUtils;
import app.dispatch.ConfigContext;
import app.dispatch.CoroutineLauncher;
import app.dispatch.Coroutines;
import app.dispatch.DelayedReset;
import app.dispatch.EndListener;
import app.dispatch.ErrorReport;
import app.dispatch.ErrorReporter;
import app.dispatch.ExperimentGate;
import app.dispatch.ExperimentKey;
import app.dispatch.IntConstants;
import app.dispatch.LaunchOptions;
import app.dispatch.LazyValue;
import app.dispatch.LifecycleHook;
import app.dispatch.ListUtils;
import app.dispatch.LogScope;
import app.dispatch.LogScopeBuilder;
import app.dispatch.Logger;
import app.dispatch.ManagedScope;
import app.dispatch.ManagerLazyProvider;
import app.dispatch.NamedLogScope;
import app.dispatch.PagerHelper;
import app.dispatch.PerfTracer;
import app.dispatch.Preconditions;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import app.dispatch.ResetCondition;
import app.dispatch.ResetConfig;
import app.dispatch.ResetController;
import app.dispatch.ResetEvent;
import app.dispatch.ResetInfo;
import app.dispatch.ResetJob;
import app.dispatch.ResetOptions;
import app.dispatch.ResetPolicy;
import app.dispatch.ResetPrefs;
import app.dispatch.ResetRunnable;
import app.dispatch.ResetSession;
import app.dispatch.ResetStateHolder;
import app.dispatch.ResetStore;
import app.dispatch.ResetTimestamps;
import app.dispatch.ResetTracker;
import app.dispatch.ResetUtils;
import app.dispatch.ResultHolder;
import app.dispatch.ScheduleJob;
import app.dispatch.ScopeContextBuilder;
import app.dispatch.ScopedContainer;
import app.dispatch.ScopedLazyProvider;
import app.dispatch.SessionCleaner;
import app.dispatch.SessionEndListener;
import app.dispatch.SessionFlags;
import app.dispatch.SessionStore;
import app.dispatch.SessionTask;
import app.dispatch.SessionTracker;
import app.dispatch.SourcePrefs;
import app.dispatch.StaticLazyProvider;
import app.dispatch.StringTable;
import app.dispatch.SynchronizedLazy;
import app.dispatch.TabType;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AndroidRuntimeException;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.model.OdinContext;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.InstagramMainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ActivityBackstackManager implements AppStateListener, LifecycleHook, Application.ActivityLifecycleCallbacks, SessionEndListener {
    /**
     * Read and cleared only in onSessionWillEnd. While it is null that method does nothing, which
     * makes a second call a no-op.
     */
    public Application application;
    /**
     * Set by recordReset to the destination screen of the last reset. onAppForegrounded reads it
     * once, clears it, and passes it to the reset controller as the reset reason and as the "had a
     * source" flag.
     */
    public String pendingResetSource;
    /**
     * The handler callback this manager currently has posted: a ResetRunnable from scheduleReset
     * or a DelayedReset from performReset. cancelPendingReset removes whichever one is stored and
     * sets the field to null.
     */
    public Runnable pendingResetRunnable;
    public final ScopedContainer userContext;
    public final LazyValue mainHandler;
    public final LazyValue resetConfig;
    public final LazyValue sessionState;
    public final LazyValue backstackState;
    public final QuickPerformanceLogger analyticsLogger;
    public final LazyValue resetExemptSet;
    /**
     * Its refs list grows at the end in onActivityCreated, so the newest activity is last.
     * findTopActivity walks it backwards for that reason.
     */
    public final ActivityRefStack activityRefStack;
    public final LazyValue resetController;
    public final LazyValue resetEnabled;
    public final LazyValue eventFlag;
    public final LazyValue foregroundFlag;
    public final LazyValue timerEnabled;
    public final LogScope logContext;
    public final ManagedScope scope;
    /**
     * -1 means no cached delay. onAppForegrounded uses this value instead of computeDelaySeconds
     * when eventFlag is true, and puts the field back to -1 after each foreground with a user
     * session.
     */
    public volatile double cachedDelaySeconds;

    /**
     * Every collaborator except the ref stack, logger and scope is created lazily on first
     * getValue. Because of this, BackstackState is not created until a path needs it, and
     * isInitialized can later tell whether it ever was.
     */
    public ActivityBackstackManager(ScopedContainer scopedContainer) {
        this.userContext = scopedContainer;
        this.mainHandler = new SynchronizedLazy(new StaticLazyProvider(56));
        this.resetConfig = new SynchronizedLazy(new StaticLazyProvider(57));
        this.sessionState = new SynchronizedLazy(new ManagerLazyProvider(this, 60));
        this.backstackState = new SynchronizedLazy(new ScopedLazyProvider(this, 54));
        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.A00();
        this.analyticsLogger = logger == null ? QuickPerformanceLoggerProvider.A00() : logger;
        this.resetExemptSet = new SynchronizedLazy(new ManagerLazyProvider(this, 64));
        this.activityRefStack = new ActivityRefStack();
        this.resetController = new SynchronizedLazy(new ManagerLazyProvider(this, 59));
        this.resetEnabled = new SynchronizedLazy(new ManagerLazyProvider(this, 63));
        this.eventFlag = new SynchronizedLazy(new ManagerLazyProvider(this, 62));
        this.foregroundFlag = new SynchronizedLazy(new ManagerLazyProvider(this, 61));
        this.timerEnabled = new SynchronizedLazy(new ManagerLazyProvider(this, 65));
        LogScopeBuilder builder = LogScopeBuilder.create();
        builder.name = "AppEntryManager";
        this.logContext = new NamedLogScope(builder);
        this.scope = Coroutines.newScope(new ScopeContextBuilder(this.logContext, null, 14).build(99956851, 3));
        this.cachedDelaySeconds = -1.0d;

        // The config value is a long that the cast truncates to int. It is written into the shared
        // ResetConfig once, at construction.
        MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(scopedContainer, false);
        ((ResetConfig) this.resetConfig.getValue()).delaySeconds = (int) mc.Chf(36600860897055379L);

        // Registers with AppStateRegistry. onSessionWillEnd undoes this registration.
        AppStateRegistry.register(this, false);

        // Only a UserSession has a SessionTracker to listen on. onSessionWillEnd removes this
        // listener from the same tracker.
        if (scopedContainer instanceof UserSession) {
            SessionTracker.forSession((UserSession) scopedContainer).listeners.add(this);
        }
    }

    /**
     * Returns -1 when resets are disabled, when no controller exists, or when the controller's
     * pendingFlag is set. Otherwise the controller computes the delay, given the Odin context and
     * whether a cold start is in progress. Example: with resetEnabled true and a controller whose
     * pendingFlag is false, the result is whatever controller.computeDelay returns. With
     * pendingFlag true, it is -1.
     */
    public static final double computeDelaySeconds(OdinContext odinContext, ActivityBackstackManager manager) {
        if ((Boolean) manager.resetEnabled.getValue()) {
            LazyValue lazyValue = manager.resetController;
            ResetController controller = (ResetController) lazyValue.getValue();
            if (controller == null || !controller.pendingFlag) {
                ResetController controller2 = (ResetController) lazyValue.getValue();
                if (controller2 != null) {
                    return controller2.computeDelay(odinContext,
                            AppStartTracker.get(AppContextProvider.appContext).isColdStartInProgress());
                }
            }
        }
        return -1.0d;
    }

    /**
     * Returns null whenever no ResetSession is active, even if live activities exist. Otherwise it
     * returns the newest activity whose weak reference has not been cleared. Example: with refs
     * [A, B] where B was collected, it returns A. If every ref is cleared, it returns null.
     */
    private final Activity findTopActivity() {
        if (ActiveSessionHolder.current == null) {
            return null;
        }
        // Iterates the list returned by ListUtils.snapshot rather than the live refs list,
        // starting the iterator at the end so previous() visits newest first.
        List snapshot = ListUtils.snapshot(this.activityRefStack.refs);
        ListIterator iter = snapshot.listIterator(snapshot.size());
        Object activityObj = null;
        while (iter.hasPrevious()) {
            Object prev = iter.previous();
            if (((Reference) prev).get() != null) {
                activityObj = prev;
                break;
            }
        }
        Reference reference = (Reference) activityObj;
        if (reference != null) {
            return (Activity) reference.get();
        }
        return null;
    }

    /**
     * An exception from removeCallbacks is logged, not thrown, and the field is set to null
     * whether or not removal succeeded. Callers can therefore treat the manager as having no
     * pending reset afterwards.
     */
    private final void cancelPendingReset() {
        Runnable runnable = this.pendingResetRunnable;
        if (runnable != null) {
            try {
                Handler handler = (Handler) this.mainHandler.getValue();
                handler.removeCallbacks(runnable);
            } catch (Exception e) {
                Logger.warn("ActivityBackstackManager", "error while removing callback: " + e);
            }
        }
        this.pendingResetRunnable = null;
    }

    @Override
    public void onPrepareReset() {
        // Runs up to four independent steps: notify the reset controller, launch a ResetJob,
        // schedule a reset either directly or through ScheduleJob, and start a SessionTask. Each
        // step is gated by resetEnabled or by its own config flag.
        ScopedContainer host = this.userContext;
        // The resolved reset key is passed to onForegrounded as both string arguments.
        if ((Boolean) this.resetEnabled.getValue()) {
            if (host instanceof UserSession) {
                UserSessionStore2 store = UserSessionStore2.get((UserSession) host);
                String sourceId = ResetStore.resolveKey(store);
                ResetController controller = (ResetController) this.resetController.getValue();
                if (controller != null) {
                    controller.onForegrounded(false, sourceId, sourceId);
                }
            }
        }

        MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(host);
        if (mc.Baf(36319978624331843L)) {
            CoroutineLauncher.launch(LaunchOptions.DEFAULT, new ResetJob(this, null, 6), this.scope);
        }

        mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(host);
        // This flag is the same one onActivityPaused checks with the opposite sense. When it is
        // set, scheduling happens here; when it is clear, it happens on each activity pause, or
        // through ScheduleJob when eventFlag is true.
        if (mc.Baf(36319385923038182L)) {
            scheduleReset();
        } else if ((host instanceof UserSession) && (Boolean) this.eventFlag.getValue()) {
            CoroutineLauncher.launch(LaunchOptions.DEFAULT, new ScheduleJob(this, null, 26), this.scope);
        }

        if (host instanceof UserSession) {
            mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host, false);
            // The task is launched on the application-wide scope rather than this.scope.
            // Coroutines.cancel in onSessionWillEnd targets this.scope.
            if (mc.Baf(36326653003059437L)) {
                ApplicationCoroutineScope appScope = IgApplicationScope.getScope(813277142);
                CoroutineLauncher.launch(LaunchOptions.DEFAULT, new SessionTask(host, null, 16), appScope);
            }
        }
    }

    private final void scheduleReset() {
        // Cancelling first means a new schedule replaces any earlier pending runnable instead of
        // adding a second one.
        cancelPendingReset();
        ResultHolder holder = new ResultHolder(0);
        LazyValue lazyState = this.sessionState;
        ResetStateHolder stateHolder = (ResetStateHolder) lazyState.getValue();

        // The host is taken from the ResetStateHolder, not from userContext, so the two can
        // differ.
        ScopedContainer host = stateHolder.host;
        ResetInfo resetInfo;
        if (host instanceof UserSession) {
            UserSession session = (UserSession) host;
            ConfigContext config = MobileConfigProvider.getConfig(session, false);
            String sourceId = ResetStore.resolveKey(UserSessionStore2.get(session));
            UserSessionStore2 store = UserSessionStore2.get(session);
            String str = (String) ResetStore.stringAccessor.get(store, ResetStore.keys[1]);
            ResetCondition condition = ResetUtils.toCondition(sourceId);
            SourcePrefs prefs = ResetPrefs.prefs;
            MobileConfigUnsafeContext mc;
            long timerSeconds;
            String lastSource;
            String reason;
            // The top-module-profile path needs three things: the session must be eligible for the
            // resolved condition, a config flag must be on, and a module profile must exist.
            // Otherwise the system-global reason and timer are used.
            if (ResetStateHolder.isEligible(session, condition)
                    && (mc = (MobileConfigUnsafeContext) config).Baf(36319385917336493L)
                    && ResetStateHolder.hasModuleProfile(config, stateHolder)) {
                ConfigContext hostConfig = MobileConfigProvider.getConfig(host, false);
                timerSeconds = ((MobileConfigUnsafeContext) hostConfig).Chf(36600860893385345L);
                // A second flag plus isTopModule lets another config value replace the timer
                // picked just above.
                if (mc.Baf(36319385917860785L) && ResetStateHolder.isTopModule(stateHolder)) {
                    timerSeconds = mc.Chf(36600860894630534L);
                }
                lastSource = prefs.getLastSource();
                // A missing last source is stored as an empty string, so the ResetInfo never
                // receives null here.
                if (lastSource == null) {
                    lastSource = "";
                }
                reason = "reset_reason_top_module_profile";
            } else {
                timerSeconds = ((MobileConfigUnsafeContext) config).Chf(36600860899152538L);
                lastSource = prefs.getLastSource();
                if (lastSource == null) {
                    lastSource = "";
                }
                reason = "reset_reason_system_global";
            }
            resetInfo = new ResetInfo(
                reason,
                sourceId,
                str,
                "feed_timeline",
                lastSource,
                -1.0d,
                timerSeconds,
                true,
                true
            );
        } else {
            // A host that is not a user session gets an info with the literal string "null" in its
            // text fields and the system-global timer.
            MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(host);
            resetInfo = ResetStateHolder.createInfo("null", "null", "null", -1.0d, mc.Chf(36600860899152538L));
        }
        holder.info = resetInfo;

        ScopedContainer container = this.userContext;
        // Decides whether anything is posted. With the first flag, the info is replaced by
        // resolveInfo using the computed delay. Without it, scheduling continues only if the
        // second flag is on, or the reason is top-module-profile and the third flag is on. In
        // every other case the method returns with nothing pending.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).Baf(36319385923365866L)) {
            ResetStateHolder stateHolder2 = (ResetStateHolder) lazyState.getValue();
            double delay = computeDelaySeconds(OdinContext.A05, this);
            holder.info = stateHolder2.resolveInfo(new ResetOptions(delay, false, false, true));
        } else if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).Baf(36319385922513888L)
                && (!"reset_reason_top_module_profile".equals(((ResetInfo) holder.info).reason)
                || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(container, false)).Baf(2342162395135486935L))) {
            return;
        }

        // Wall-clock time at scheduling. ResetRunnable receives it, and performReset later
        // forwards the same value into DelayedReset, so elapsed time is measured from this first
        // scheduling.
        long scheduledAt = System.currentTimeMillis();
        ResetRunnable runnable = new ResetRunnable(this, holder, scheduledAt);
        // The field is set before the exempt check, so when the config key is exempt it refers to
        // a runnable that was never posted.
        this.pendingResetRunnable = runnable;

        Set exemptSet = (Set) this.resetExemptSet.getValue();
        ResetConfig config = (ResetConfig) this.resetConfig.getValue();
        // An exempt ResetConfig key skips both the post and the analytics event.
        if (!exemptSet.contains(config.key)) {
            ((Handler) this.mainHandler.getValue()).postDelayed(runnable,
                    TimeUnit.SECONDS.toMillis(((ResetInfo) holder.info).timerSeconds));
            ResetInfo scheduled = (ResetInfo) holder.info;
            this.analyticsLogger.markEventBuilder(728441306, "app_reset_default_type").setLevel(7)
                    .annotate("reset_reason", scheduled.reason)
                    .annotate("reset_timer_seconds", scheduled.timerSeconds).report();
        }
    }

    /**
     * For an enabled reset in a user session, ResetPolicy may defer the reset. Example: scheduled
     * 300 s ago and the policy returns 120, so the info is pushed to BackstackState and a
     * DelayedReset is posted for 120000 ms with the original scheduledAt. Otherwise the method
     * finishes activities by one of three strategies and then does bookkeeping. The bookkeeping
     * (cleanup, recordReset, ResetEvent, tracker) runs even when the info is not enabled.
     */
    public static final void performReset(ActivityBackstackManager manager, ResetInfo resetInfo, long scheduledAt) {
        ScopedContainer host = manager.userContext;
        boolean isUserSession = host instanceof UserSession;
        if (isUserSession && resetInfo.enabled) {
            UserSession session = (UserSession) host;
            // toSeconds truncates, so 59999 ms counts as 59 seconds.
            long diff = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - scheduledAt);
            Activity topActivity = manager.findTopActivity();
            long delay = ResetPolicy.INSTANCE.computeDelay(session, IntConstants.RESET_DELAY_KEY,
                    new CallbackAdapter(topActivity, 39), diff, scheduledAt);
            if (delay > 0L) {
                ((BackstackState) manager.backstackState.getValue()).push(resetInfo);
                DelayedReset delayedReset = new DelayedReset(manager, resetInfo, scheduledAt);
                manager.pendingResetRunnable = delayedReset;
                ((Handler) manager.mainHandler.getValue()).postDelayed(delayedReset, TimeUnit.SECONDS.toMillis(delay));
                return;
            }
        }

        boolean enabled = resetInfo.enabled;
        if (enabled) {
            LazyValue lazyState = manager.backstackState;
            // Clearing only an already created BackstackState avoids creating it just to empty it.
            if (lazyState.isInitialized()) {
                ((BackstackState) lazyState.getValue()).clear();
            }
        }

        if (enabled) {
            // The normal path is taken when this is not a clips reset and the config flag is off.
            // Otherwise the main-activity-preserving branch below runs.
            if (!manager.isClipsReset(resetInfo)
                    && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(host)).Baf(36319385918450614L)) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(host)).Baf(36319385923365866L)) {
                    // Live refs are collected first, then each is read again before finishing,
                    // because a reference can be cleared in between. skipStateSave is set before
                    // finish() on IgFragmentActivity instances, and each finished ref is removed
                    // from the stack.
                    List<Reference> finished = new ArrayList<>();
                    List list = manager.activityRefStack.refs;
                    Object firstActivity = null;
                    for (Reference ref : (List<Reference>) ListUtils.snapshot(list)) {
                        Object target = ref.get();
                        if (target != null) {
                            if (firstActivity == null) {
                                firstActivity = target;
                            }
                            finished.add(ref);
                        }
                    }

                    for (Reference ref : finished) {
                        Activity activity = (Activity) ref.get();
                        if (activity == null) {
                            continue;
                        }
                        if (activity instanceof IgFragmentActivity) {
                            ((IgFragmentActivity) activity).skipStateSave = true;
                        }
                        activity.getLocalClassName();
                        activity.finish();
                        list.remove(ref);
                    }
                } else {
                    List list = manager.activityRefStack.refs;
                    for (Reference ref : (List<Reference>) ListUtils.snapshot(list)) {
                        // The flag is re-read for every ref and chooses finishAndRemoveTask over
                        // finish. After the loop the whole list is cleared, which also drops refs
                        // that were already dead.
                        boolean finishTask = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(host)).Baf(36319385920547787L);
                        Activity activity = (Activity) ref.get();
                        if (finishTask) {
                            if (activity != null) {
                                activity.finishAndRemoveTask();
                            }
                        } else if (activity != null) {
                            activity.finish();
                        }
                    }
                    list.clear();
                }
            } else {
                List list = manager.activityRefStack.refs;
                list.size();
                for (Reference ref : (List<Reference>) ListUtils.snapshot(list)) {
                    Activity activity = (Activity) ref.get();
                    if (activity == null) {
                        continue;
                    }

                    // Only a main activity with a clips destination and a non-clips source is
                    // relaunched with the CLIPS extra and kept in the stack. When this branch was
                    // entered through the config flag alone, the main activity is finished like
                    // the rest.
                    if (activity instanceof InstagramMainActivity
                            && isClipsSource(resetInfo.toScreen)
                            && !isClipsSource(resetInfo.fromScreen)) {
                        Intent intent = new Intent(activity, activity.getClass());
                        intent.addFlags(603979776);
                        intent.putExtra(StringTable.getString(65), "CLIPS");
                        ActivityLauncher.launch(activity, intent);
                    } else {
                        activity.finish();
                        list.remove(ref);
                    }
                }
            }
        }

        // Session cleanup runs for any user session, whether or not the info was enabled.
        if (isUserSession) {
            SessionCleaner.cleanup((UserSession) host);
        }

        manager.recordReset(resetInfo);

        ((ResetEvent) host.getScopedLazy(ResetEvent.class, new ScopedLazyProvider(host, 55)).getValue()).lastInfo = resetInfo;

        // The same info is stored as both last and pending on the host's ResetTracker.
        ResetTracker tracker = ResetTracker.get(host);
        tracker.lastInfo = resetInfo;
        tracker.pendingInfo = resetInfo;
    }

    private final void recordReset(ResetInfo resetInfo) {
        // Uses a different event marker from the one logged in scheduleReset, so a scheduled reset
        // and a completed reset are distinguishable.
        this.analyticsLogger.markEventBuilder(728447818, "app_reset_default_type").setLevel(7)
                .annotate("reset_reason", resetInfo.reason)
                .annotate("reset_timer_seconds", resetInfo.timerSeconds).report();
        // Leaves the destination screen for the next onAppForegrounded, which turns it into the
        // reason for controller.startReset.
        this.pendingResetSource = resetInfo.toScreen;
    }

    private final boolean resetMainActivity(ResetInfo resetInfo) {
        List list = this.activityRefStack.refs;
        list.size();
        List<Reference> droppedList = new ArrayList<>();
        Context mainActivity = null;
        Context fallback = null;

        // The fallback is the oldest live activity. mainActivity is overwritten on each match, so
        // the newest live InstagramMainActivity wins. Every live non-main activity is queued for
        // finishing.
        for (Reference ref : (List<Reference>) ListUtils.snapshot(list)) {
            Context context = (Context) ref.get();
            if (context == null) {
                continue;
            }
            if (fallback == null) {
                fallback = context;
            }
            if (context instanceof InstagramMainActivity) {
                mainActivity = context;
            } else {
                droppedList.add(ref);
            }
        }

        Context host = mainActivity != null ? mainActivity : fallback;
        // With no live activity there is nothing to relaunch or finish.
        if (host == null) {
            return true;
        }

        // Flags and extras are applied to an intent aimed at InstagramMainActivity, with the
        // chosen activity as its context.
        Intent intent = new Intent(host, InstagramMainActivity.class);
        intent.addFlags(268533760);

        if (isClipsReset(resetInfo)) {
            intent.putExtra(StringTable.getString(65), "CLIPS");
        }

        // The launch happens only when the launch check is enabled. When it is disabled, no
        // activity is started and the method goes straight to finishing the other activities.
        if (AppFlags.isLaunchCheckEnabled()) {
            ScopedContainer container = this.userContext;
            boolean hasSession = container instanceof UserSession && SessionFlags.isActive((UserSession) container);
            MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(container);
            // Without an active session and with the flag off, the launch result is ignored.
            // Otherwise a failed launch or an AndroidRuntimeException returns false before
            // anything is finished, so the caller skips recordReset.
            if (!hasSession && !mc.Baf(36330269364085197L)) {
                ActivityLauncher.launch(host, intent);
            } else {
                try {
                    if (!ActivityLauncher.launch(host, intent)) {
                        return false;
                    }
                } catch (AndroidRuntimeException e) {
                    Logger.error("ActivityBackstackManager", "resetMainActivity: failed to launch InstagramMainActivity; abandoning reset", e);
                    return false;
                }
            }
        }

        // Refs are re-read because they may have cleared since the scan. skipStateSave is set
        // before finish() on IgFragmentActivity instances.
        for (Reference ref : droppedList) {
            Activity activity = (Activity) ref.get();
            if (activity == null) {
                continue;
            }
            if (activity instanceof IgFragmentActivity) {
                ((IgFragmentActivity) activity).skipStateSave = true;
            }
            activity.getLocalClassName();
            activity.finish();
            list.remove(ref);
        }

        return true;
    }

    private final boolean resetWithTabController(ResetInfo resetInfo) {
        List list = this.activityRefStack.refs;
        list.size();
        List<Reference> droppedList = new ArrayList<>();
        InstagramMainActivity tabHost = null;
        InstagramMainActivity main = null;
        Activity fallback = null;

        // Same scan as resetMainActivity: the newest InstagramMainActivity becomes main and other
        // live activities are queued for finishing. tabHost is set only when that main is also a
        // ClipsActivity.
        for (Reference ref : (List<Reference>) ListUtils.snapshot(list)) {
            Activity activity = (Activity) ref.get();
            if (activity == null) {
                continue;
            }
            if (fallback == null) {
                fallback = activity;
            }
            if (activity instanceof InstagramMainActivity) {
                main = (InstagramMainActivity) activity;
            } else {
                droppedList.add(ref);
            }
        }

        if (main instanceof ClipsActivity) {
            tabHost = main;
        }

        // When a main activity exists but is finishing, destroyed or has no tab controller, and
        // the experiment is on, a sampled report is sent and control falls through to
        // resetMainActivity. With no main activity this test is false, so a non-clips reset
        // finishes the others and returns true without relaunching anything.
        if (main != null && (main.isFinishing()
                || main.isDestroyed()
                || tabHost == null
                || tabHost.tabController == null)
                && ExperimentGate.instance.isEnabled(ExperimentKey.ACTIVITY_BACKSTACK_V4_RESET_NO_MAIN_TAB_CONTROLLER_V437, this.userContext)) {
            Integer key = IntConstants.TAB_DATA_KEY;
            ErrorReport report = ErrorReporter.instance.createReport(
                false,
                "ActivityBackstackManager",
                245701013,
                0
            );
            // The report is filled and sent only when createReport returns a non-null report that
            // is sampled.
            if (report != null && report.isSampled()) {
                report.setString("message", "V4 reset: reused main activity has no tab controller; using V3");
                report.setBoolean(StringTable.getString(457), main.isFinishing());
                report.setBoolean(StringTable.getString(455), main.isDestroyed());
                ErrorReporter.annotate(report, key);
                report.report();
            }
        } else if (!isClipsReset(resetInfo)) {
            for (Reference ref : droppedList) {
                Activity activity = (Activity) ref.get();
                if (activity == null) {
                    continue;
                }
                if (activity instanceof IgFragmentActivity) {
                    ((IgFragmentActivity) activity).skipStateSave = true;
                }
                activity.getLocalClassName();
                activity.finish();
                list.remove(ref);
            }

            // Reuses the existing tab host: clears its backstack, resets its tabs and makes the
            // transition fragment visible. When tabHost is null the reset amounts to finishing the
            // queued activities.
            if (tabHost != null) {
                tabHost.clearBackstack();
                tabHost.resetTabs();
                AcrossFeedsStoriesTransitionFragment fragment = InstagramMainActivity.getFragment(tabHost);
                if (fragment != null) {
                    fragment.setVisible(true);
                }
            }
            return true;
        }

        return resetMainActivity(resetInfo);
    }

    /**
     * A config flag can force every reset to count as a clips reset. Otherwise the destination
     * must be a clips screen and the source must not be. Example: "clips_viewer_clips_tab" from
     * "feed_timeline" gives true, and clips to clips gives false.
     */
    private final boolean isClipsReset(ResetInfo resetInfo) {
        MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(this.userContext);
        return mc.Baf(36319385925266424L) || isClipsSource(resetInfo.toScreen) && !isClipsSource(resetInfo.fromScreen);
    }

    /**
     * Exact match against two screen names. A null argument gives false.
     */
    public static final boolean isClipsSource(String str) {
        return "clips_viewer_clips_tab".equals(str) || "clips_viewer_homecoming_fyp".equals(str);
    }

    // ========== Lifecycle Callbacks ==========

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    // ========== Activity Lifecycle ==========

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The new activity is tracked before any early return, so even launches that return early
        // land in the stack, appended as the newest entry.
        List list = this.activityRefStack.refs;
        WeakReference newRef = new WeakReference(activity);
        list.add(newRef);

        ScopedContainer host = this.userContext;
        if (host instanceof UserSession) {
            UserSession session = (UserSession) host;

            Uri referrer = null;
            try {
                referrer = activity.getReferrer();
            } catch (RuntimeException e) {
                // An unreadable referrer is treated as absent.
            }

            // A referrer whose authority differs from this app's package name counts as an
            // external launch.
            boolean externalReferrer = false;
            if (referrer != null) {
                String authority = referrer.getAuthority();
                externalReferrer = !activity.getPackageName().equals(authority);
            }

            // An internal launch is one with no external referrer, no "_ci_" extra, and either no
            // calling activity or a calling activity from this package. It cancels the pending
            // reset and returns. Any other launch may also clean up the session under a config
            // flag.
            if (!externalReferrer) {
                Intent intent = activity.getIntent();
                if (intent == null || !intent.hasExtra("_ci_")) {
                    ComponentName callingActivity = activity.getCallingActivity();
                    if (callingActivity == null) {
                        ClassNameUtils.getSimpleName(activity.getClass());
                        cancelPendingReset();
                        return;
                    }
                    String callingPackage = callingActivity.getPackageName();
                    if (activity.getPackageName().equals(callingPackage)) {
                        ClassNameUtils.getSimpleName(activity.getClass());
                        cancelPendingReset();
                        return;
                    }
                }
            }

            MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host, false);
            if (mc.Baf(36319385924479990L)) {
                SessionCleaner.cleanup(session);
                ClassNameUtils.getSimpleName(activity.getClass());
            }
        }

        // Both paths end by cancelling the pending reset. They differ only in the optional session
        // cleanup.
        ClassNameUtils.getSimpleName(activity.getClass());
        cancelPendingReset();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        // Removes the refs ActivityMatcher selects for this activity, then cancels any pending
        // reset.
        CollectionUtils.removeMatching(this.activityRefStack.refs, new ActivityMatcher(activity, 47));
        ClassNameUtils.getSimpleName(activity.getClass());
        cancelPendingReset();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userContext, false);
        // Runs when onPrepareReset does not own scheduling. Moving between screens pauses one
        // activity (schedule) and resumes another (cancel), so the timer keeps running only when
        // no activity resumes, such as after leaving the app.
        if (!mc.Baf(36319385923038182L)) {
            ClassNameUtils.getSimpleName(activity.getClass());
            scheduleReset();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        // The pending timer is cancelled before the deferred reset is tried, so the two do not
        // both fire.
        ClassNameUtils.getSimpleName(activity.getClass());
        cancelPendingReset();
        runPendingReset(activity);
    }

    private final void runPendingReset(Activity activity) {
        LazyValue lazyState = this.backstackState;
        // Exits without creating BackstackState, and when no reset is waiting.
        if (!lazyState.isInitialized() || ((BackstackState) lazyState.getValue()).pendingInfo == null) {
            return;
        }

        // Only a main activity that is also a ClipsActivity can act as tab host. Any other
        // activity yields the skip reason skipped_not_main.
        InstagramMainActivity mainCast = activity instanceof InstagramMainActivity ? (InstagramMainActivity) activity : null;
        InstagramMainActivity tabHost = mainCast instanceof ClipsActivity ? mainCast : null;

        AppStartTracker startTracker = AppStartTracker.get(AppContextProvider.appContext);

        boolean finishing = activity.isFinishing();
        boolean destroyed = activity.isDestroyed();

        boolean tabReady = tabHost != null && tabHost.tabController != null;
        boolean pageReady = false;
        if (tabHost != null) {
            PagerHelper pagerHelper = tabHost.tabController;
            if (pagerHelper != null && pagerHelper.getCurrentPage() != null) {
                pageReady = true;
            }
        }

        // A cold, warm or lukewarm start in progress makes an otherwise ready host skip with
        // skipped_app_start.
        boolean isAppStart = startTracker.isColdStartInProgress()
            || startTracker.isWarmStartInProgress()
            || startTracker.isLukewarmStartInProgress();
        boolean hasPendingNav = tabHost != null
            && (tabHost.pendingNavigation || InstagramMainActivity.pendingIntent != null);

        // Priority order: not main, then not ready (finishing, destroyed, no tab controller, or no
        // current page), then app start, then pending navigation. A null reason means the reset
        // may run.
        String skipReason;
        if (tabHost == null) {
            skipReason = "skipped_not_main";
        } else if (!finishing && !destroyed && tabReady && pageReady) {
            if (isAppStart) {
                skipReason = "skipped_app_start";
            } else if (hasPendingNav) {
                skipReason = "skipped_pending_navigation";
            } else {
                skipReason = null;
            }
        } else {
            skipReason = "skipped_main_not_ready";
        }

        BackstackState state = (BackstackState) lazyState.getValue();
        ResetInfo info = state.pendingInfo;
        if (info == null) {
            return;
        }
        ResetSession target = state.pendingSession;
        if (target == null) {
            return;
        }
        ResetSession currentSession = ActiveSessionHolder.current;
        // Prefers the live ActiveSessionHolder instance when its session key matches the stored
        // target's key.
        if (currentSession != null && Preconditions.areEqual(currentSession.sessionKey, target.sessionKey)) {
            target = currentSession;
        }

        Activity sessionActivity = (Activity) target.activityRef.get();
        // While the session's activity is still alive and not finishing, the pending reset is left
        // untouched for a later resume.
        if (sessionActivity != null && !sessionActivity.isFinishing() && !sessionActivity.isDestroyed()) {
            return;
        }

        // From here the pending reset is consumed whether it runs or is skipped.
        state.pendingInfo = null;
        state.pendingSession = null;

        String endStatus;
        // A session not started by the user always ends as skipped_not_user, whatever the skip
        // reason is. Only "ran" leads to navigation.
        if (!target.userInitiated) {
            endStatus = "skipped_not_user";
        } else {
            endStatus = skipReason != null ? skipReason : "ran";
        }
        target.endStatus = endStatus;

        if ("ran".equals(endStatus) && tabHost != null) {
            boolean isClips = isClipsReset(info);
            boolean shouldFinish = false;

            if (isClips) {
                ClipsNavigator.INSTANCE.navigate(tabHost.getNavigationHost(), TabType.CLIPS, ((IgFragmentActivity) tabHost).router);
            } else {
                // Read before the tabs are reset, so it reflects whether the feed tab was selected
                // when the reset began.
                shouldFinish = !tabHost.hasTabSelected(TabType.FEED);
                tabHost.clearBackstack();
                tabHost.resetTabs();
                AcrossFeedsStoriesTransitionFragment fragment = InstagramMainActivity.getFragment(tabHost);
                if (fragment != null) {
                    fragment.setVisible(true);
                }
            }

            ScopedContainer host = this.userContext;
            if (host instanceof UserSession) {
                SessionCleaner.cleanup((UserSession) host);
            }

            // finishReset is called only when the feed tab was not selected. It runs after session
            // cleanup.
            if (shouldFinish) {
                tabHost.finishReset();
            }

            host.getScoped(ResetEvent.class, new ScopedLazyProvider(host, 55));
            ResetEvent.post(info.fromScreen, info.toScreen);
        }
    }

    // ========== App Foreground/Background ==========

    @Override
    public void onAppBackgrounded() {
        // The perf trace wraps the whole method and is closed with one end id on every path.
        int perfId = PerfTracer.start(-794296624);
        ScopedContainer host = this.userContext;
        if (host instanceof UserSession) {
            UserSession session = (UserSession) host;
            Activity current = findTopActivity();
            ResetSession trackedSession = ActiveSessionHolder.current;
            if (trackedSession != null) {
                boolean sameSession;
                // The tracked session counts as backgrounded only when a top activity exists, the
                // session is tracked, and ResetPolicy returns the very same session object for
                // that activity.
                if (current != null && ResetSession.isTracked(session)) {
                    sameSession = ResetPolicy.findSession(session, new CallbackAdapter(current, 40)) == trackedSession;
                } else {
                    sameSession = false;
                }
                trackedSession.backgrounded = sameSession;
                if (sameSession) {
                    int tier = ResetPolicy.getTier(MobileConfigProvider.getConfig(session, false), trackedSession);
                    EndListener callback = trackedSession.endListener;
                    if (callback != null) {
                        AppStateEvent event = AppStateEvent.BACKGROUNDED;
                        String elapsedDesc = trackedSession.describeElapsed(SystemClock.elapsedRealtime());
                        // The end listener receives text such as "tier=2;" followed by the
                        // session's elapsed-time description.
                        callback.invoke(event, new StringBuilder("tier=").append(tier).append(";").append(elapsedDesc).toString());
                    }
                }
            }
            SessionCleaner.cleanup(session);
            ((BackstackState) this.backstackState.getValue()).isForeground = false;
        }
        PerfTracer.stop(1275657328, perfId);
    }

    @Override
    public void onAppForegrounded() {
        int perfId = PerfTracer.start(1281071754);
        ScopedContainer host = this.userContext;
        int endId;
        if (!(host instanceof UserSession)) {
            endId = 2121672188;
        } else {
            long now = System.currentTimeMillis();
            UserSession session = (UserSession) host;

            MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host, false);
            // The whole reset-on-foreground path is config gated. Timestamp storage and controller
            // notification below still run for every user session.
            if (mc.Baf(2342162395135224788L)) {
                double delay = (Boolean) this.eventFlag.getValue()
                    ? this.cachedDelaySeconds
                    : computeDelaySeconds(OdinContext.A05, this);

                LazyValue lazyState = this.backstackState;
                // takeReset returns stored info, if any, for the given delay. shouldReset then
                // decides with the current top activity.
                ResetInfo info = ((BackstackState) lazyState.getValue()).takeReset(delay);
                if (info != null && ((BackstackState) lazyState.getValue()).shouldReset(findTopActivity(), info, true)) {
                    BackstackState settledState = (BackstackState) lazyState.getValue();
                    settledState.isForeground = true;
                    settledState.clear();
                    ResetTimestamps.record(UserSessionStore2.get(session), now);
                    SessionTracker.forSession(session).markForeground(now);

                    long lastActive;
                    mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host, false);
                    if (mc.Baf(36319385922907108L)) {
                        lastActive = SessionTracker.forSession(session).getForegroundTime();
                    } else {
                        UserSessionStore2 store = UserSessionStore2.get(session);
                        lastActive = ((Number) ResetStore.longAccessor.get(store, ResetStore.keys[0])).longValue();
                    }

                    // Seconds since the last-active time, taken from the session tracker or the
                    // session store depending on a flag.
                    long secondsAway = TimeUnit.MILLISECONDS.toSeconds(now - lastActive);

                    mc = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host, false);
                    long maxAge = mc.Chf(36600860901577380L);

                    boolean reset;
                    // Precedence is (maxAge > 0 and away < maxAge) or flag. Example: maxAge 600
                    // and away 300 reuses the tab controller. Away 900, or maxAge 0 with the flag
                    // off, relaunches the main activity.
                    if (maxAge > 0L && secondsAway < maxAge
                            || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host, false)).Baf(36319385924414453L)) {
                        reset = resetWithTabController(info);
                    } else {
                        reset = resetMainActivity(info);
                    }

                    // recordReset here sets pendingResetSource, which the code just below reads
                    // back. So a successful reset feeds its destination screen to
                    // controller.startReset in the same call.
                    if (reset) {
                        recordReset(info);
                        ResetTracker tracker = ResetTracker.get(host);
                        String fromScreen = info.fromScreen;
                        tracker.markResetSource("V4", fromScreen);
                        host.getScoped(ResetEvent.class, new ScopedLazyProvider(host, 55));
                        ResetEvent.post(fromScreen, info.toScreen);

                        ResetTracker tracker2 = ResetTracker.get(host);
                        String tag = info.tag;
                        tracker2.v4Flag = true;
                        tracker2.lastTag = tag;
                        tracker2.lastScreen = fromScreen;
                        tracker2.lastInfo = info;
                    }
                } else if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host, false)).Baf(36319385923300329L)) {
                    // Without a reset, the flag still lets the foreground timestamps be recorded.
                    ResetTimestamps.record(UserSessionStore2.get(session), now);
                    SessionTracker.forSession(session).markForeground(now);
                }
            }

            ResetStore.storeTime(UserSessionStore2.get(session), now);
            SessionTracker.forSession(session).markBackground(now);

            String sourceId = this.pendingResetSource;
            // Consumed once per foreground so a later foreground does not reuse the same source.
            this.pendingResetSource = null;
            this.cachedDelaySeconds = -1.0d;

            if ((Boolean) this.resetEnabled.getValue()) {
                LazyValue lazyController = this.resetController;
                ResetController controller = (ResetController) lazyController.getValue();
                // The controller is skipped when it has a pending flag. The reason is
                // "feed_timeline" during a cold start, otherwise the pending source, or, when none
                // exists, the resolved store key.
                if (controller == null || !controller.pendingFlag) {
                    AppContextHolder appContext = AppContextProvider.appContext;

                    String reason;
                    if (AppStartTracker.get(appContext).isColdStartInProgress()) {
                        reason = "feed_timeline";
                    } else if (sourceId == null) {
                        reason = ResetStore.resolveKey(UserSessionStore2.get(session));
                    } else {
                        reason = sourceId;
                    }

                    ResetController controller2 = (ResetController) lazyController.getValue();
                    if (controller2 != null) {
                        controller2.startReset(reason, sourceId != null, AppStartTracker.get(appContext).isColdStartInProgress());
                    }
                }
            }
            endId = 1051634217;
        }

        PerfTracer.stop(endId, perfId);
    }

    // ========== Session Lifecycle ==========

    @Override
    public void onSessionWillEnd() {
        // The application field doubles as a registered marker, so only the first call unregisters
        // callbacks, app state and the session listener. It then cancels any pending runnable,
        // including a DelayedReset, and this manager's coroutine scope.
        Application app = this.application;
        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(this);
            this.application = null;
            AppStateRegistry.unregister(this);
            ScopedContainer host = this.userContext;
            if (host instanceof UserSession) {
                SessionTracker.forSession((UserSession) host).listeners.remove(this);
            }
            cancelPendingReset();
            Coroutines.cancel(null, this.scope);
        }
    }
}
