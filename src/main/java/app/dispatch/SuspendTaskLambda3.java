/*
 * Packs many unrelated coroutine bodies into one suspend-lambda class and picks the body by
 * stateIndex. invoke makes a fresh instance, through create or directly for bodies 16, 24 and 26,
 * then starts it by calling invokeSuspend with Unit. invokeSuspend runs most bodies inline and
 * sends the rest to dispatchById, which forwards most of them to static helpers. Each body keeps
 * its inputs, and any value that must survive a suspension, in primary and secondary. Most bodies
 * write the next resume point into index just before a suspending call, so the next invokeSuspend
 * with the resumed value continues there. When a callee returns COROUTINE_SUSPENDED, that marker
 * is passed straight up to the caller.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.data.logging.ClipsDraftDataLayerLogger;
import com.dalnera.creation.drafts.data.repository.migration.DraftMigrationRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource$Prewarmable;
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;
import com.dalnera.service.tigon.IGTigonService;
import com.dalnera.settings2.core.services.Settings2Service;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateApi;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.DailyLimitReminder;
import com.dalnera.wellbeing.timetools.reminder.sleepmode.sleepmodereminder.IGSleepModeReminder;
import com.dalnera.zero.device.impl.ZeroDeviceModuleImpl;
import com.dalnera.zero.productflows.prefetching.OptinPrefetcher;
import com.meta.casper.Casper;
import com.meta.common.monad.railway.Result;
import com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.meta.timetools.core.reminder.Reminder;
import com.meta.timetools.core.reminder.RemindersService;
import com.meta.timetools.core.reminder.RemindersServiceBuilder$register$1;
import com.meta.timetools.core.reminder.RemindersStorage;
import com.meta.timetools.core.reminder.repository.room.RoomRemindersStorage;
import com.meta.wearable.acdc.common.binderclient.BinderClient;
import com.meta.wearable.warp.core.intf.transport.ITransport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Implements SuspendFunction2, so a caller passes one argument plus a continuation; invoke shows
 * how each call gets its own instance, fields and label.
 */
public final class SuspendTaskLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the coroutine body that invokeSuspend runs and the fields that create copies into a
     * new instance; create turns any value it does not list into 29.
     */
    public final int stateIndex;
    /**
     * First captured slot: depending on the body it holds the receiver, the lambda argument passed
     * to create, or a value kept across a suspension. Several bodies set it to null before
     * suspending once nothing reads it any more.
     */
    public Object primary;
    /**
     * Resume label, 0 on first entry and set to 1 or 2 just before a suspending call so the next
     * invokeSuspend takes the matching branch. Body 17 instead uses it to carry the integer given
     * to its constructor into PrefetchLoop.
     */
    public int index;
    /**
     * Second captured slot; some bodies also write into it before suspending, for example body 26
     * keeps its draft-id iterator here so a resume carries on with the loop.
     */
    public Object secondary;

    /**
     * Builds body 17 with the prefetcher in primary and the given integer in index;
     * runOptinPrefetch later passes that integer on rather than treating it as a resume label.
     */
    @NeverInline
    public SuspendTaskLambda3(OptinPrefetcher prefetcher, Continuation continuation, int i) {
        stateIndex = 17;
        primary = prefetcher;
        index = i;
        super(2, continuation);
    }

    /**
     * Stores a single captured value in primary; secondary stays null until create or the body
     * fills it.
     */
    @NeverInline
    public SuspendTaskLambda3(Object o, Continuation continuation, int i) {
        stateIndex = i;
        primary = o;
        super(2, continuation);
    }

    /**
     * Stores the single captured value in secondary instead of primary; the extra integer only
     * selects this overload and is never stored.
     */
    @NeverInline
    public SuspendTaskLambda3(Object o, Continuation continuation, int i, int extra) {
        stateIndex = i;
        secondary = o;
        super(2, continuation);
    }

    /**
     * Argument order is crossed: the first object goes to secondary and the second to primary,
     * which is why create passes (secondary, primary) to keep both fields where they were.
     */
    @NeverInline
    public SuspendTaskLambda3(Object o, Object o1, Continuation continuation, int i) {
        stateIndex = i;
        primary = o1;
        secondary = o;
        super(2, continuation);
    }

    /**
     * Runs the bodies that invokeSuspend does not handle inline, with first as the task and second
     * as the resumed value. Bodies 14, 19, 23 and 24 are written out here; the others forward to
     * static helpers, and an id with no branch returns null.
     */
    public static Object dispatchById(int id, Object first, Object second) {
        // The helpers take (result, task), the reverse of this method's (task, result) order, so
        // each call swaps the arguments.
        switch (id) {
            case 10:
                return runBadgeRefresh(second, first);
            case 13:
                return startOnDemandTransports(second, first);
            // Body 14 builds the reminders service for the session in primary's
            // ReminderSetupState, using the CoroutineScope kept in secondary, then suspends in
            // start. An Exception thrown while building or starting, or carried in on resume, is
            // reported with its message, and the body ends with Unit instead of failing the
            // coroutine.
            case 14: {
                SuspendTaskLambda3 task = (SuspendTaskLambda3) first;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                // Resume after start: a failed result is rethrown here and caught just below, so
                // it reaches the same report as a failure during the build.
                if (task.index != 0) {
                    try {
                        ResultKt.throwOnFailure(second);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    // This check sits outside the try, so a failure that arrives on first entry
                    // propagates instead of being reported.
                    ResultKt.throwOnFailure(second);
                    try {
                        ReminderSetupState reminderSetupState = (ReminderSetupState) task.primary;
                        UserSession userSession = reminderSetupState.userSession;
                        Preconditions.checkNotNullAt(userSession, 0);
                        MobileConfigUnsafeContext mobileConfigHolder = MobileConfigProvider.getConfig(userSession, false);
                        // The reminder executor runs on the one scheduled executor held by
                        // ExecutorHolder2 rather than on a new pool.
                        ScheduledThreadPoolExecutor scheduledExecutor = ExecutorHolder2.instance.get().executor;
                        // The interval comes from ReminderConfig's lazily computed value.
                        // ReminderExecutor is then shared by the storage holder, the service
                        // builder and RemindersService below.
                        long interval = ((Number) new ReminderConfig(mobileConfigHolder).intervalLazy.getValue()).longValue();
                        ReminderExecutor reminderExecutor = new ReminderExecutor(scheduledExecutor, interval);
                        ListMapper listMapper = new ListMapper(53);
                        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) mobileConfigHolder;
                        // A numeric setting that selects a StorageKind by matching its configValue
                        // in the search below.
                        long storageKindValue = mobileConfigUnsafeContext.Chf(36601681237644367L);
                        // Pick the storage backend configured for this user, falling back to CASK
                        StorageKind kind = null;
                        // The first kind whose configValue equals the setting wins; a setting that
                        // no kind carries leaves kind null after the loop.
                        Iterator it = StorageKind.entries.iterator();
                        while (it.hasNext()) {
                            StorageKind candidate = (StorageKind) it.next();
                            if (candidate.configValue == storageKindValue) {
                                kind = candidate;
                                break;
                            }
                        }
                        if (kind == null) {
                            kind = StorageKind.CASK;
                        }
                        ReminderStorageApi remindersStorage;
                        // Each ordinal builds one storage backend. The two file-based branches
                        // differ only in how they choose the directory; the third builds a
                        // Room-backed store whose three maps start empty.
                        switch (kind.ordinal()) {
                            case 0: {
                                String canonicalPath = ImageDecoderHolder.get().resolveStorageDir(StorageLocation.REMINDERS_DIR, userSession).getCanonicalPath();
                                Preconditions.checkNotNull(canonicalPath);
                                AppConfig2 z = DispatcherHolder.instance.getDispatcher(479683852);
                                remindersStorage = new RemindersStorage(canonicalPath, z, listMapper);
                                break;
                            }
                            case 1: {
                                // A per-user directory under the app's files directory, named by
                                // user id and created only when it does not exist yet.
                                File dataDir = AppContextProvider.get().getFilesDir();
                                String userId = userSession.userId;
                                File serviceDir = new File(dataDir, "ig_time_tools_reminder_service_" + userId);
                                if (!serviceDir.exists()) {
                                    serviceDir.mkdirs();
                                }
                                String canonicalPath = serviceDir.getCanonicalPath();
                                Preconditions.checkNotNull(canonicalPath);
                                AppConfig2 z = DispatcherHolder.instance.getDispatcher(479683852);
                                remindersStorage = new RemindersStorage(canonicalPath, z, listMapper);
                                break;
                            }
                            case 2: {
                                // The table observer comes from the database of a session-scoped
                                // ReminderDatabaseHolder obtained through getScopedLazy.
                                TableObserverC observer = ((ReminderDatabaseHolder) userSession.getScopedLazy(ReminderDatabaseHolder.class, new ClipsOfflineCacheFactory(userSession, 23)).getValue()).database.getTableObserver();
                                Preconditions.requireNonNull(observer);
                                RoomRemindersStorage roomStorage = new RoomRemindersStorage();
                                remindersStorage = roomStorage;
                                roomStorage.tableObserver = observer;
                                roomStorage.listMapper = listMapper;
                                roomStorage.jobScope = new JobScopeImpl();
                                roomStorage.reminderMap = new ConcurrentHashMap<>();
                                roomStorage.subscriptionMap = new ConcurrentHashMap<>();
                                roomStorage.pendingMap = new ConcurrentHashMap<>();
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Registration map keyed by ReminderKey. LinkedHashMap keeps insertion
                        // order, so the registration list built later lists the daily-limit
                        // reminder first and sleep mode second.
                        AbstractMap linkedHashMap = new LinkedHashMap<>();
                        CoroutineScope scope = (CoroutineScope) task.secondary;
                        Preconditions.requireNonNull(scope);
                        StorageHolder storageHolder = new StorageHolder();
                        storageHolder.scope = scope;
                        storageHolder.executor = reminderExecutor;
                        ReminderKey reminderKey = DailyLimitReminder.Companion.KEY;
                        FunctionRef fxB = new FunctionRef(storageHolder, 66);
                        Preconditions.requireNonNull(reminderKey);
                        // Each key may be registered only once; a second registration of the same
                        // key throws DuplicateKeyError before anything is stored.
                        if (linkedHashMap.get(reminderKey) != null) {
                            throw new DuplicateKeyError(reminderKey);
                        }
                        linkedHashMap.put(reminderKey, new RemindersServiceBuilder$register$1(fxB, null));
                        ServiceBuilder serviceBuilder = new ServiceBuilder();
                        serviceBuilder.scope = scope;
                        serviceBuilder.executor = reminderExecutor;
                        ReminderKey reminderKey2 = IGSleepModeReminder.Companion.KEY;
                        FunctionRef fxB2 = new FunctionRef(serviceBuilder, 68);
                        Preconditions.requireNonNull(reminderKey2);
                        if (linkedHashMap.get(reminderKey2) != null) {
                            throw new DuplicateKeyError(reminderKey2);
                        }
                        linkedHashMap.put(reminderKey2, new RemindersServiceBuilder$register$1(fxB2, null));
                        // Read as a long and narrowed to int; RemindersService receives it clamped
                        // to at least 1 further down.
                        int parallelism = (int) mobileConfigUnsafeContext.Chf(36601681234367561L);
                        QuickPerformanceLogger qplLogger = reminderSetupState.qplLogger;
                        // Collects every registered key's id, so two different keys that share an
                        // id can be caught, which the key check above cannot do.
                        Set keys = linkedHashMap.keySet();
                        int sizeofs = CollectionUtils2.sizeOf(keys);
                        AbstractCollection ids = new ArrayList<>(sizeofs);
                        for (ReminderKey key : (Set<ReminderKey>) keys) {
                            ids.add(key.getId());
                        }
                        // Every registered reminder must have a distinct id
                        List sortedList = ListUtils.sortedList(ids);
                        int sizeofs2 = sortedList.size();
                        if (sizeofs2 > 1) {
                            int sizeofs3 = sortedList.size();
                            // Sorting puts equal ids next to each other, so comparing neighbours
                            // finds any repeat: ids [7, 3, 7] sort to [3, 7, 7], positions 1 and 2
                            // match, and DuplicateIdError is thrown.
                            for (int i = 1; i < sizeofs3; i++) {
                                if (((Number) sortedList.get(i - 1)).intValue() == ((Number) sortedList.get(i)).intValue()) {
                                    throw DuplicateIdError.INSTANCE;
                                }
                            }
                        }
                        // The registrations come from the map's values in insertion order.
                        List all = ListUtils.toList(linkedHashMap.values());
                        Preconditions.checkNotNullAt(all, 1);
                        RemindersService remindersService = new RemindersService();
                        remindersService.scope = scope;
                        remindersService.registrations = all;
                        remindersService.storage = remindersStorage;
                        remindersService.executor = reminderExecutor;
                        remindersService.listMapper = listMapper;
                        // For example, a configured 0 or -3 becomes 1, while 4 stays 4.
                        remindersService.parallelism = parallelism < 1 ? 1 : parallelism;
                        QplLoggerHolder qplLoggerHolder = null;
                        remindersService.jobScope = new JobScopeImpl();
                        // Performance logging is optional: when the setup state has no logger, the
                        // service gets a null holder.
                        if (qplLogger != null) {
                            qplLoggerHolder = new QplLoggerHolder();
                            qplLoggerHolder.qplLogger = qplLogger;
                        }
                        remindersService.qplLoggerHolder = qplLoggerHolder;
                        // Presenter side: a ViewerRepo for the session and a presenter service
                        // bound to the application-wide scope, not the reminder scope in
                        // secondary, each with its own show, action and hide callback.
                        ViewerRepo viewerRepo = ViewerRepo.create(userSession);
                        ApplicationCoroutineScope applicationScope = IgApplicationScope.getScope();
                        PresenterCallback showCallback = new PresenterCallback(40);
                        PresenterAction presenterAction = new PresenterAction(13);
                        PresenterCallback hideCallback = new PresenterCallback(41);
                        IGPresenterService igPresenterService = new IGPresenterService();
                        igPresenterService.userSession = userSession;
                        igPresenterService.coroutineScope = applicationScope;
                        igPresenterService.showCallback = showCallback;
                        igPresenterService.actionCallback = presenterAction;
                        igPresenterService.hideCallback = hideCallback;
                        igPresenterService.activePresenters = new LinkedHashMap<>();
                        igPresenterService.pendingPresenters = new LinkedHashMap<>();
                        igPresenterService.state = new PresenterState(igPresenterService);
                        // The presenter's state object is created at once, while lazyState is
                        // computed on first access through a ServiceInitializer over the service.
                        ServiceInitializer stateInitializer = new ServiceInitializer(igPresenterService, 3);
                        igPresenterService.lazyState = new LazyValue(stateInitializer);
                        ReminderKey reminderKey3 = DailyLimitReminder.Companion.KEY;
                        FunctionRef fxA = new FunctionRef(viewerRepo, 51);
                        FunctionRef fxPresenter = new FunctionRef(igPresenterService, 52);
                        ServiceInitializer serviceInitializer = new ServiceInitializer(viewerRepo, 5);
                        // Four callback variants, 6 to 9, all bound to the daily-limit key and the
                        // chosen storage, fill the four slots of ServiceParams along with the
                        // storage kind.
                        ReminderCallback interceptor = new ReminderCallback(reminderKey3, remindersStorage, 6);
                        ReminderCallback scopeProvider = new ReminderCallback(reminderKey3, remindersStorage, 7);
                        ReminderCallback contextProvider = new ReminderCallback(reminderKey3, remindersStorage, 8);
                        ReminderCallback reminderProvider = new ReminderCallback(reminderKey3, remindersStorage, 9);
                        ServiceParams serviceParams = new ServiceParams(0);
                        serviceParams.kind = kind;
                        serviceParams.primary = interceptor;
                        serviceParams.secondary = scopeProvider;
                        serviceParams.tertiary = contextProvider;
                        serviceParams.quaternary = reminderProvider;
                        ListMapper presenterMapper = new ListMapper(54);
                        DispatcherHolder dispatcherHolder = DispatcherHolder.instance;
                        // PresenterHolder gathers the session, the two function references, the
                        // mapper, the initializer, the parameters and the dispatcher that start
                        // receives.
                        PresenterHolder presenterHolder = new PresenterHolder();
                        presenterHolder.userSession = userSession;
                        presenterHolder.fxA = fxA;
                        presenterHolder.fxB = fxPresenter;
                        presenterHolder.listMapper = presenterMapper;
                        presenterHolder.initializer = serviceInitializer;
                        presenterHolder.params = serviceParams;
                        presenterHolder.dispatcher = dispatcherHolder;
                        // Both services are stored on the shared setup state before start is
                        // called, so other code can reach them while start is suspended.
                        reminderSetupState.remindersService = remindersService;
                        reminderSetupState.presenterService = igPresenterService;
                        // Label 1 is set before start, so a resume lands in the index != 0 branch
                        // above.
                        task.index = 1;
                        if (remindersService.start(presenterHolder, task) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Failure path for both first entry and resume: clear the result-holder context of
                // this coroutine, then report the message. The exception is not rethrown.
                ResultHolderContext.clearContext(task.getContext());
                ErrorReporter2.instance.report("Failed to create IGRemindersService with error: '" + failure.getMessage() + "'");
                return Unit.INSTANCE;
            }
            case 15:
                return refreshZeroDevice(second, first);
            case 17:
                return runOptinPrefetch(second, first);
            case 18:
                return collectFlowSettings(second, first);
            // Body 19 runs the request in secondary through the static run method of the class
            // held in primary, and returns Unit once that run completes.
            case 19: {
                SuspendTaskLambda3 task = (SuspendTaskLambda3) first;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (task.index != 0) {
                    ResultKt.throwOnFailure(second);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(second);
                Casper casper = (Casper) task.primary;
                CasperRequest request = (CasperRequest) task.secondary;
                task.index = 1;
                if (Casper.run(casper, request, task) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 20:
                return runDeltaHandling(second, first);
            case 22:
                return runReminderJob(second, first);
            // Body 23 loads the stored value for the key in secondary from the storage in primary
            // and returns it as this coroutine's result.
            case 23: {
                SuspendTaskLambda3 task = (SuspendTaskLambda3) first;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (task.index == 0) {
                    ResultKt.throwOnFailure(second);
                    RemindersStorage remindersStorage = (RemindersStorage) task.primary;
                    ReminderKey reminderKey = (ReminderKey) task.secondary;
                    task.index = 1;
                    Object loaded = RemindersStorage.load(reminderKey, remindersStorage, task);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    return loaded;
                }
                // Resume: second is the loaded value, and it is returned unchanged after the
                // failure check.
                ResultKt.throwOnFailure(second);
                return second;
            }
            // Body 24 binds to the service action, trying each of the client's package names in
            // turn, and suspends until the connection or a failure resumes the continuation made
            // here. The outcome is a Result: a failed bind is delivered as a false Result carrying
            // a ServiceBindError, not as a thrown exception.
            case 24: {
                SuspendTaskLambda3 task = (SuspendTaskLambda3) first;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (task.index == 0) {
                    ResultKt.throwOnFailure(second);
                    BinderClient binderClient = (BinderClient) task.secondary;
                    // Keeps the client in primary across the suspension.
                    task.primary = binderClient;
                    task.index = 1;
                    AtomicIntegerFieldUpdater updater = CancellableContinuationImpl.A02;
                    Continuation intercepted = CoroutineIntercepts.intercept(task);
                    // Built the way suspendCancellableCoroutine does it: wrap the intercepted
                    // task, call initCancellability, register the callbacks, then ask getResult
                    // whether to suspend.
                    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(1, intercepted);
                    cancellableContinuation.initCancellability();
                    try {
                        BinderConnection connection = new BinderConnection(binderClient, cancellableContinuation);
                        // The cancellation handler gets the same connection object that is passed
                        // to bindService, along with the client.
                        cancellableContinuation.invokeOnCancellation(new ContinuationDispatcher(connection, binderClient, 38));
                        // With an empty package list the loop never runs, bound stays false, and
                        // the continuation is resumed with FAILED_TO_BIND_TO_SERVICE.
                        Iterator it2 = binderClient.packageNames.iterator();
                        boolean bound = false;
                        // Try each candidate package until one binds
                        while (it2.hasNext()) {
                            String packageToBind = (String) it2.next();
                            Intent intent = new Intent("com.meta.wearable.acdc.service.ACDCService.BIND").setPackage(packageToBind);
                            Preconditions.checkNotNull(intent);
                            BinderLogger logger = binderClient.logger;
                            String tag = binderClient.tag;
                            logger.debug(tag, "Attempting to bind service: " + intent);
                            try {
                                // A NullPointerException from bindService counts as a failed bind
                                // for this package, and the loop moves on to the next one.
                                bound = binderClient.context.bindService(intent, connection, binderClient.bindFlags);
                            } catch (NullPointerException e) {
                                logger.error(tag, "bindService threw NullPointerException (vendor framework bug)", e);
                                bound = false;
                            }
                            if (!bound) {
                                logger.warn(tag, "Failed to bind service " + intent);
                                continue;
                            }
                            logger.debug(tag, "Successfully bound service " + intent);
                            break;
                        }
                        // isActive prevents a second resume when the connection or a cancellation
                        // has already completed the continuation.
                        if (!bound && cancellableContinuation.isActive()) {
                            cancellableContinuation.resumeWith(new Result(false, ServiceBindError.FAILED_TO_BIND_TO_SERVICE));
                        }
                    } catch (SecurityException e2) {
                        // A SecurityException anywhere in the loop stops the search for further
                        // packages and resumes with SECURITY_EXCEPTION_UPON_BINDING_TO_SERVICE,
                        // but only while the continuation is still active.
                        binderClient.logger.error(binderClient.tag, StringTable2.getString(1259), e2);
                        if (cancellableContinuation.isActive()) {
                            cancellableContinuation.resumeWith(new Result(false, ServiceBindError.SECURITY_EXCEPTION_UPON_BINDING_TO_SERVICE));
                        }
                    }
                    // getResult returns COROUTINE_SUSPENDED unless the continuation was already
                    // resumed above; in that case the Result comes back at once with no
                    // suspension.
                    Object bindResult = cancellableContinuation.getResult();
                    if (bindResult == suspended) {
                        return suspended;
                    }
                    return bindResult;
                }
                // Resume: second is the Result delivered to the continuation, and it is returned
                // as it is.
                ResultKt.throwOnFailure(second);
                return second;
            }
            case 25:
                return observeBinderResult(second, first);
            default:
                return null;
        }
    }

    /**
     * Body 18. When retry is disabled, it resets the client's state flow to an INIT UpdateState.
     * When retry is enabled, it makes sure the session's request observer is registered, merges
     * four flows, and collects the merged stream into a StatusCollector. The four flows are an
     * operator chain over the current connection state, one driven by the rate-limit flow, a
     * combination of reactions, connection state and the client's scopeRef, and the client's event
     * flow.
     */
    public static Object collectFlowSettings(Object obj, Object second) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) second;
        RetryState retryState = (RetryState) task.primary;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.index != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Every retry field is read into locals here, before primary is cleared further down.
            int i = retryState.count;
            boolean z = retryState.enabled;
            boolean z2 = retryState.forced;
            String str = retryState.tag;
            ClientState clientState = (ClientState) task.secondary;
            if (!z) {
                ConfigStateFlow configStateFlow = clientState.stateFlow;
                Object value;
                DataBalanceType type;
                // Compare-and-set loop: if another writer changes the value between getValue and
                // compareAndSet, the update is retried. The flow therefore ends up holding
                // UpdateState(tag, INIT, count, false) whatever it held before.
                do {
                    value = configStateFlow.getValue();
                    type = DataBalanceType.INIT;
                } while (!configStateFlow.compareAndSet(value, new UpdateState(str, type, i, false)));
            } else {
                UserSession userSession = clientState.session;
                TigonRequestObserver tigonRequestObserver = (TigonRequestObserver) CollectionUtils.getScoped(userSession, TigonRequestObserver.class, new DispatchingCallable(userSession, 66));
                // Locking on the observer and checking observerRegistered means it is added at
                // most once, even when several collectors start at the same moment.
                synchronized (tigonRequestObserver) {
                    if (!tigonRequestObserver.observerRegistered) {
                        UserSession userSession2 = tigonRequestObserver.userSession;
                        tigonRequestObserver.observerRegistered = true;
                        IgTigonServiceCompanion companion = IGTigonService.Companion;
                        IgTigonServiceCompanion.get(userSession2).addTigonObserver(tigonRequestObserver);
                    }
                }
                // Four sources are merged; each slot is an operator chain made from integer
                // variants of IndexedFlowOperator.
                kotlinx.coroutines.flow.Flow[] ref = new kotlinx.coroutines.flow.Flow[4];
                ValueHolder28 connectionState = ConnectionStates.current;
                IndexedFlowOperator connectionFlow = new IndexedFlowOperator(connectionState, 53);
                IndexedFlowOperator op48 = new IndexedFlowOperator(connectionFlow, 48);
                IndexedFlowOperator op49 = new IndexedFlowOperator(op48, 49);
                ref[0] = new IndexedFlowOperator(op49, 54);
                kotlinx.coroutines.flow.Flow rateLimitFlow = ((RateLimitState) CollectionUtils.getScoped(userSession, RateLimitState.class, new DispatchingCallable(userSession, 67))).flow;
                kotlinx.coroutines.Job launchedJob = new kotlinx.coroutines.Job(rateLimitFlow, clientState, 6);
                IndexedFlowOperator op52 = new IndexedFlowOperator(launchedJob, 52);
                ref[1] = new IndexedFlowOperator(op52, 55);
                ReactionStream reactions = ((ReactionFlowState) CollectionUtils.getScoped(userSession, ReactionFlowState.class, new LiveViewerSupplier(userSession, 39))).flow;
                // A second operator over connection state, separate from the chain in slot 0, is
                // combined with the reactions stream.
                IndexedFlowOperator connectionFlow2 = new IndexedFlowOperator(connectionState, 53);
                CombinedFlow dataUsage = CombineFlowKt.combine(new CombineTransform(1, null), reactions, connectionFlow2);
                ValueHolder28 scopeRef = clientState.scopeRef;
                kotlinx.coroutines.flow.Flow fB = FlowBuilder.buildFlow(CombineFlowKt.combine(new SuspendLambdaAdapter(3, null), dataUsage, scopeRef));
                IndexedFlowOperator op50 = new IndexedFlowOperator(fB, 50);
                IndexedFlowOperator op51 = new IndexedFlowOperator(op50, 51);
                ref[2] = new IndexedFlowOperator(op51, 56);
                ref[3] = clientState.eventFlow;
                // The merged flow is wrapped together with an ApiCallRequest built from the tag.
                // Collecting it into the StatusCollector keeps this body suspended until the flow
                // completes.
                FlowArrayA merge = FlowCombiner.combine(ref);
                ApiCallRequest request = new ApiCallRequest(str, null);
                AppForegroundToggleTrigger tracingEnabledManager = new AppForegroundToggleTrigger(request, merge, 1);
                StatusCollector statusCollector = new StatusCollector(clientState, i, z2);
                // primary can be cleared before suspending because everything taken from
                // RetryState is already in locals.
                task.primary = null;
                task.index = 1;
                if (tracingEnabledManager.collect(statusCollector, task) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 17 never suspends and has no resume label. With the scope in secondary, it launches up
     * to two independent prefetch loops, each only when its own config flag is on, and returns
     * Unit at once whether it started none, one or both.
     */
    public static Object runOptinPrefetch(Object r8, Object second) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) second;
        CoroutineScope scope = (CoroutineScope) task.secondary;
        ResultKt.throwOnFailure(r8);
        OptinPrefetcher prefetcher = (OptinPrefetcher) task.primary;
        UserSession userSession = prefetcher.userSession;
        if (CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(userSession, false), 36318849054157154L)) {
            // Here index is the integer given to the constructor and copied by create, not a
            // resume label.
            int i = task.index;
            Errors.launch(new PrefetchLoop(prefetcher, null, i, 2), scope);
        }
        if (CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(userSession, false), 36318849054222691L)) {
            Errors.launch(new PrefetchLoop2(prefetcher, null, 20), scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 13 starts every on-demand transport of the plugin in primary. It then suspends in
     * awaitClose on the producer in secondary until that producer closes, with a factory over the
     * plugin as the close action.
     */
    public static Object startOnDemandTransports(Object r7, Object second) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) second;
        ViewerOwner owner = (ViewerOwner) task.secondary;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.index != 0) {
            ResultKt.throwOnFailure(r7);
        } else {
            ResultKt.throwOnFailure(r7);
            WarpLog.Companion.i(StringTable4.lookupString(514), "start on-demand transports");
            WarpIgPluginImpl igPlugin = (WarpIgPluginImpl) task.primary;
            // The transport list must be set before this body runs; a null list ends in an
            // exception before any transport starts.
            List list = igPlugin.onDemandTransports;
            if (list == null) {
                Preconditions.checkNotNullString("onDemandTransports");
                throw ExceptionFactory.createAndThrow();
            }
            for (ITransport iTransport : (List<ITransport>) list) {
                iTransport.start();
            }
            ClipsOfflineCacheFactory factory = new ClipsOfflineCacheFactory(igPlugin, 21);
            // secondary is cleared before suspending; owner already holds the producer in a local.
            task.secondary = null;
            task.index = 1;
            if (ProducerAwait.awaitClose(task, factory, owner) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 22 runs the job function in secondary with this task as its continuation. Cancellation
     * is rethrown so the coroutine still cancels. Any other Exception, from the first call or from
     * the resumed result, is logged and reported as a fault on the Reminder in primary instead of
     * propagating.
     */
    public static Object runReminderJob(Object obj, Object second) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) second;
        Function1 function1 = (Function1) task.secondary;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;
        if (task.index != 0) {
            try {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                failure = e2;
            }
        } else {
            // As in body 14, this check is outside the try, so a failure that arrives on first
            // entry is not reported as a fault.
            ResultKt.throwOnFailure(obj);
            try {
                task.secondary = null;
                task.index = 1;
                if (function1.invoke(task) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                failure = e2;
            }
        }
        // Shared failure path: log the error, then report a message made from the prefix and the
        // exception.
        Logger2.logError("Reminder", "Reminder job failed", failure);
        ((Reminder) task.primary).reportFault(CollectionUtils.concat("Reminder job failed: ", failure));
        return Unit.INSTANCE;
    }

    /**
     * Body 25 binds through the client of the holder in primary, then passes the resulting Result
     * to ifSuccess and to ifFailure. Each of the two is given a dispatcher built from that holder
     * and the function in secondary.
     */
    public static Object observeBinderResult(Object obj, Object second) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) second;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.index != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BinderClient binderClient = ((BinderHolder) task.primary).client;
            task.index = 1;
            // On first entry obj is replaced by the bind result, so the direct path and the
            // resumed path both reach the cast below with a Result.
            obj = binderClient.bind(task);
            if (obj == suspended) {
                return suspended;
            }
        }
        Result result = (Result) obj;
        BinderHolder holder = (BinderHolder) task.primary;
        Function1 function1 = (Function1) task.secondary;
        result.ifSuccess(new ContinuationDispatcher(holder, function1, 39));
        result.ifFailure(new ContinuationDispatcher(holder, function1, 40));
        return Unit.INSTANCE;
    }

    /**
     * Body 20 passes the delta list in secondary to the orchestrator in primary, with a null
     * second argument, an empty byte array and false, and ends with Unit once handling completes.
     */
    public static Object runDeltaHandling(Object r7, Object second) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) second;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.index != 0) {
            ResultKt.throwOnFailure(r7);
        } else {
            ResultKt.throwOnFailure(r7);
            MDCoreDeltaHandlingOrchestrator orchestrator =
                (MDCoreDeltaHandlingOrchestrator) task.primary;
            List list = (List) task.secondary;
            byte[] bytes = new byte[0];
            task.index = 1;
            if (MDCoreDeltaHandlingOrchestrator.handleDeltas(orchestrator, null, list, task, bytes, false) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 10 refreshes the badges of the plugin in secondary. A Throwable thrown by refreshBadges
     * or carried in on resume is caught, and the body still returns Unit. The exception is a
     * failure that arrives on first entry, which is checked outside the try.
     */
    public static Object runBadgeRefresh(Object r5, Object second) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) second;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable failure;
        if (task.index != 0) {
            try {
                ResultKt.throwOnFailure(r5);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                failure = th;
            }
        } else {
            ResultKt.throwOnFailure(r5);
            BadgingPluginImpl badgingPluginImpl =
                (BadgingPluginImpl) task.secondary;
            try {
                // primary held the lambda argument from create and is no longer read, so it is
                // cleared before suspending.
                task.primary = null;
                task.index = 1;
                if (BadgingPluginImpl.refreshBadges(badgingPluginImpl, task) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            } catch (Throwable th) {
                failure = th;
            }
        }
        // The failure is captured and dropped, as with runCatching
        ResultKt.createFailure(failure);
        return Unit.INSTANCE;
    }

    /**
     * Body 15 refreshes the module in primary with the string held in the ResultHolder in
     * secondary.
     */
    public static Object refreshZeroDevice(Object r7, Object second) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) second;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.index != 0) {
            ResultKt.throwOnFailure(r7);
        } else {
            ResultKt.throwOnFailure(r7);
            ZeroDeviceModuleImpl zeroDeviceModuleImpl =
                (ZeroDeviceModuleImpl) task.primary;
            String str = (String) ((ResultHolder) task.secondary).value;
            task.index = 1;
            if (ZeroDeviceModuleImpl.refresh(zeroDeviceModuleImpl, str, task) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 8 marks the cold-start cache-read phase and tries the prewarmed cache first. When the
     * prewarm gives nothing usable, it fetches from the network instead. The outcome goes to the
     * channel holder in secondary, and notifyCacheLoaded runs on every path. Labels: 0 first
     * entry, 1 after the prewarm, 2 after the network fetch.
     */
    public static Object loadMainFeedCache(Object first, Object r4) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) first;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = task.index;
        FeedResult feedResult;
        // Labels 0 and 1 share the prewarm handling; label 2 goes straight to publishing the
        // network result.
        if (label == 0 || label == 1) {
            if (label == 0) {
                ResultKt.throwOnFailure(r4);
                MainFeedCacheDataSource dataSource =
                    (MainFeedCacheDataSource) task.primary;
                CacheMetricsLogger.get(dataSource.session).markPhase(CacheMetric.COLD_START_CACHE_READ);
                // The prewarmable comes from a lazy value on the data source; label 1 is set
                // before prewarm because that call may suspend.
                MainFeedCacheDataSource$Prewarmable prewarmable = (MainFeedCacheDataSource$Prewarmable) dataSource.prewarmable.getValue();
                task.index = 1;
                r4 = prewarmable.prewarm(task);
                if (r4 == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(r4);
            }
            // The direct path and the resumed path both arrive here with the prewarm result in r4.
            feedResult = (FeedResult) r4;
            // Use the prewarmed result when it has items (or extras, when enabled)
            if (feedResult != null && (!feedResult.feed.getItems().isEmpty()
                    || CollectionUtils.isEnabled((MobileConfigUnsafeContext) ((MainFeedCacheDataSource) task.primary).config.mobileConfigLazy.getValue(), 36327756810835303L)
                    && !feedResult.extras.isEmpty())) {
                ((ChannelHolder2) task.secondary).publish(feedResult);
                MainFeedCacheDataSource.notifyCacheLoaded((MainFeedCacheDataSource) task.primary, (ChannelHolder2) task.secondary);
                return Unit.INSTANCE;
            }
            // Fallback, reached when the prewarm result is null, or has no items and either the
            // flag is off or the extras are empty. For example, 0 items and 2 extras with the flag
            // off goes to the network.
            MainFeedCacheDataSource dataSource2 = (MainFeedCacheDataSource) task.primary;
            BoundFunctionReference boundFunctionReference = new
                BoundFunctionReference(dataSource2, 12);
            // Label 2 makes a resume skip the prewarm branch and go straight to publishing.
            task.index = 2;
            r4 = MainFeedCacheDataSource.fetchFromNetwork(dataSource2, task, boundFunctionReference);
            if (r4 == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(r4);
        }

        feedResult = (FeedResult) r4;
        // A null network result is published as an error under the cached delivery flag, not as an
        // empty feed.
        if (feedResult == null) {
            ((ChannelHolder2) task.secondary).publishError(
                    DeliveryFlagsUtil.CACHED, "Response null");
        } else {
            ((ChannelHolder2) task.secondary).publish(feedResult);
        }
        MainFeedCacheDataSource.notifyCacheLoaded(
                (MainFeedCacheDataSource) task.primary, (ChannelHolder2) task.secondary);
        return Unit.INSTANCE;
    }

    /**
     * Body 5 logs an initialization-start analytics event for the session. It then collects the
     * settings service's observation of DEFAULT_CONFIG into a FlowEmitter built from the state in
     * primary and the value in secondary, until that flow completes.
     */
    public static Object observeSettingsState(Object first, Object obj) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) first;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.index != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            NudityControlState nudityControlState =
                (NudityControlState) task.primary;
            UserSession userSession = nudityControlState.userSession;
            AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.forSession(userSession);
            String str = StringTable4.lookupString(84);
            AnalyticsEvent2 analyticsEvent = analyticsFactory.createEvent(analyticsFactory.logger, str);
            String str2 = userSession.userId;
            Preconditions.requireNonNull(str2);
            // The user id is parsed as a long; when parsing gives null, the event is skipped even
            // if it is sampled.
            Long long_ = LongParser.parse(str2);
            if (analyticsEvent.isSampled() && long_ != null) {
                analyticsEvent.putLong(StringTable.lookup(1921), long_);
                // The logged values are fixed: the init-start event name, the not-initialized
                // status, a zero numeric field and the settings consent source.
                analyticsEvent.putEnum(NudityControlEvent.SCF_INIT_START, "event_name");
                analyticsEvent.putEnum(NudityControlStatus.SCF_NOT_INITIALIZED, StringTable4.lookupString(288));
                Long zero = 0L;
                analyticsEvent.putLong(StringTable4.lookupString(14), zero);
                analyticsEvent.putEnum(ConsentSource.SETTINGS2, StringTable4.lookupString(68));
                analyticsEvent.log();
            }
            kotlinx.coroutines.flow.Flow observe = ((Settings2Service) nudityControlState.thresholds.getValue()).observe(NudityControlState.DEFAULT_CONFIG);
            Object obj2 = task.secondary;
            FlowEmitter emitter = new FlowEmitter(nudityControlState, obj2, 3);
            task.index = 1;
            if (observe.collect(emitter, task) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body 1 registers a default-network callback that forwards into the producer in secondary. It
     * then suspends in awaitClose until the producer closes, with a DispatchFunction built from
     * the callback, monitor and manager as the close action. If there is no ConnectivityManager,
     * or registration throws, the failure is reported, emitted to the producer as a ResultWrapper
     * and the producer is completed, all without suspending.
     */
    public static Object registerNetworkCallback(Object first, Object r7) {
        SuspendTaskLambda3 task = (SuspendTaskLambda3) first;
        ViewerOwner flow = (ViewerOwner) task.secondary;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (task.index != 0) {
            ResultKt.throwOnFailure(r7);
        } else {
            ResultKt.throwOnFailure(r7);
            DefaultNetworkCallback dispatchCallback =
                    new DefaultNetworkCallback(flow, 2);
            ConnectivityMonitor connectivityMonitor =
                (ConnectivityMonitor) task.primary;
            ConnectivityManager cm = connectivityMonitor.manager;
            if (cm == null) {
                IllegalStateException e = CollectionUtils.illegalState("no connectivity service");
                ConnectivityMonitor.reportFailure(connectivityMonitor, "no_connectivity_service", e);
                ResultWrapper resultWrapper = new ResultWrapper();
                resultWrapper.failure = e;
                flow.emit(resultWrapper);
                flow.complete(null);
            } else {
                try {
                    cm.registerDefaultNetworkCallback(dispatchCallback);
                } catch (RuntimeException e) {
                    // A registration error ends the body here, so awaitClose is never reached.
                    Logger2.logError(StringTable4.lookupString(1179), "failed to register default network callback", e);
                    ConnectivityMonitor.reportFailure(connectivityMonitor, "default_network_registration_failed", e);
                    ResultWrapper resultWrapper = new ResultWrapper();
                    resultWrapper.failure = e;
                    flow.emit(resultWrapper);
                    flow.complete(null);
                    return Unit.INSTANCE;
                }
                DispatchFunction dispatchFunction = new DispatchFunction(9, dispatchCallback, connectivityMonitor, cm);
                // secondary is cleared before suspending; flow keeps the producer in a local.
                task.secondary = null;
                task.index = 1;
                if (ProducerAwait.awaitClose(task, dispatchFunction, flow) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * First step of body 0. It attaches an AtomicCallback, sharing an AtomicReference with the
     * producer, to the future in secondary, then suspends in awaitClose with a LazyProvider6 over
     * that same reference as the close action. It returns onSuspend when awaitClose suspends and
     * Unit otherwise; the caller passes the suspend marker for both marker arguments.
     */
    public static Object awaitAtomicCallback(Object onSuspend, Object result, Object suspendMarker, SuspendTaskLambda3 task, ViewerOwner flow) {
        ResultKt.throwOnFailure(result);
        AtomicReference atomicReference = new AtomicReference<>();
        AtomicCallback atomicCallback =
                new AtomicCallback(atomicReference, flow);
        ((Future2) task.secondary).future.addListener(atomicCallback);
        LazyProvider6 lazyProvider6 = new LazyProvider6(atomicReference, 69);
        // primary, which held the producer, is cleared before suspending; flow still holds it.
        task.primary = null;
        task.index = 1;
        return ProducerAwait.awaitClose(task, lazyProvider6, flow) != suspendMarker ? Unit.INSTANCE : onSuspend;
    }

    /**
     * Tail of body 12, run after its delay. If the logger in primary has not sent yet, it logs a
     * ModuleLaunchEvent with the module name and the current uptime, then cancels the Job in
     * secondary. If it has sent, nothing happens.
     */
    public static Object reportModuleLaunch(SuspendTaskLambda3 task) {
        SlateLogger slateLogger = (SlateLogger) task.primary;
        if (!slateLogger.sent) {
            String moduleName = slateLogger.moduleProvider.getModuleName();
            // The uptime is read at report time, at least 30000 ms after body 12 started.
            long uptimeMillis = SystemClock.uptimeMillis();
            Preconditions.requireNonNull(moduleName);
            slateLogger.log(new ModuleLaunchEvent(moduleName, uptimeMillis));
            ((Job) task.secondary).cancel(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes the instance for one run. Each group of ids copies the captured fields that body uses
     * and puts the lambda argument obj in the slot that body reads it from.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stateIndex) {
            // Ids 0, 6, 10 and 18 keep secondary and put obj in primary.
            case 0:
            case 6:
            case 10:
            case 18: {
                SuspendTaskLambda3 task = new SuspendTaskLambda3(secondary, continuation, stateIndex, 42);
                task.primary = obj;
                return task;
            }
            // Ids 1, 2, 13, 22 and 28 keep primary and put obj in secondary.
            case 1:
            case 2:
            case 13:
            case 22:
            case 28: {
                SuspendTaskLambda3 task = new SuspendTaskLambda3(primary, continuation, stateIndex);
                task.secondary = obj;
                return task;
            }
            // Ids 16 and 24 keep only secondary; obj is dropped and primary starts as null.
            case 16:
            case 24:
                return new SuspendTaskLambda3(secondary, continuation, stateIndex, 42);
            // Id 17 also copies index, because index carries the prefetch integer rather than a
            // label.
            case 17: {
                OptinPrefetcher prefetcher = (OptinPrefetcher) primary;
                int prefetchIndex = index;
                SuspendTaskLambda3 task = new SuspendTaskLambda3(prefetcher, continuation, prefetchIndex);
                task.secondary = obj;
                return task;
            }
            case 21:
                return new SuspendTaskLambda3(secondary, primary, continuation, 21);
            // Id 26 keeps primary only and drops obj.
            case 26:
                return new SuspendTaskLambda3(primary, continuation, 26);
            // These ids keep both fields and drop obj; the constructor's crossed argument order
            // puts each value back in its own field.
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 14:
            case 15:
            case 19:
            case 20:
            case 23:
            case 25:
            case 27:
                return new SuspendTaskLambda3(secondary, primary, continuation, stateIndex);
            // Any other id, 29 included, is rebuilt as body 29 with both fields kept.
            default:
                return new SuspendTaskLambda3(secondary, primary, continuation, 29);
        }
    }

    /**
     * Entry point for the two-argument lambda: obj is the lambda argument and obj2 is the caller's
     * continuation. Bodies 16 and 24 are built straight from secondary and body 26 from primary,
     * matching what create would build for them; every other id goes through create. The new
     * instance then starts with Unit as its resumed value, so each call runs on its own fields and
     * label.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendTaskLambda3 r3;
        int i = this.stateIndex;
        Continuation continuation;
        Object captured;
        int id;
        if (i != 16) {
            if (i != 24) {
                Continuation continuation1 = (Continuation) obj2;
                if (i != 26) {
                    r3 = (SuspendTaskLambda3) create(obj, continuation1);
                    return r3.invokeSuspend(Unit.INSTANCE);
                }
                Object obj3 = this.primary;
                r3 = new SuspendTaskLambda3(obj3, continuation1, 26);
                return r3.invokeSuspend(Unit.INSTANCE);
            }
            continuation = (Continuation) obj2;
            captured = this.secondary;
            id = 24;
        } else {
            continuation = (Continuation) obj2;
            captured = this.secondary;
            id = 16;
        }
        r3 = new SuspendTaskLambda3(captured, continuation, id, 42);
        return r3.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Resumes the body picked by stateIndex with result, the value or failure from the last
     * suspension, which is Unit on first entry. Inline bodies mostly follow one pattern: on label
     * 0, check the result, save what a resume needs, set the next label and call the suspending
     * function; on a later label, rethrow a failed result and finish.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int id = stateIndex;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object outcome;
            switch (id) {
                case 0: {
                    ViewerOwner producer = (ViewerOwner) primary;
                    // Label 0 runs the registration step in awaitAtomicCallback; any later label
                    // only checks the result.
                    if (index == 0) {
                        return awaitAtomicCallback(suspended, result, suspended, this, producer);
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                case 1:
                    return registerNetworkCallback(this, result);
                // Body 2 waits for a delay set in config, registers a forwarder into the producer
                // in secondary with the registry of the watcher in primary, then suspends in
                // awaitClose with an UnregisterAction. Label 1 resumes after the delay and label 2
                // after the close.
                case 2: {
                    ViewerOwner producer = (ViewerOwner) secondary;
                    int label = index;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                    } else {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        // The delay length in milliseconds comes from a numeric setting for the
                        // watcher's session.
                        long delayMillis = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((SessionWatcher) primary).userSession, false))
                                .Chf(36606714933418801L);
                        // The producer is saved back into secondary so a resume after the delay
                        // can still reach it.
                        secondary = producer;
                        index = 1;
                        if (CoroutineDelays.delay(this, delayMillis) == suspended) {
                            return suspended;
                        }
                    }
                    SessionWatcher watcher = (SessionWatcher) primary;
                    // Registration happens only after the delay and uses the source's current
                    // value at that moment.
                    watcher.registry.register(watcher.source.current(), new ProducerForwarder(producer, 0));
                    UnregisterAction unregisterAction = new UnregisterAction(watcher, 30);
                    // Cleared before the last suspension; the producer stays in a local.
                    secondary = null;
                    index = 2;
                    outcome = ProducerAwait.awaitClose(this, unregisterAction, producer);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Body 3 emits false to the repository's visibility flow, then runs a
                // NotesRefreshTask over the value in secondary on the IO dispatcher. Labels 1 and
                // 2 resume after the emit and after the refresh.
                case 3: {
                    int label = index;
                    if (label != 0) {
                        if (label != 1) {
                            if (result instanceof Failure) {
                                ResultKt.throwOnFailure(result);
                            }
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        MutableFlow visibilityFlow = ((NotesRepository) primary).visibilityFlow;
                        Boolean visible = false;
                        index = 1;
                        if (visibilityFlow.emit(visible, this) == suspended) {
                            return suspended;
                        }
                    }
                    BackgroundDispatcher dispatcher = DispatcherHolder.instance.io;
                    Object captured = secondary;
                    NotesRefreshTask refreshTask = new NotesRefreshTask(captured, null, 12);
                    index = 2;
                    outcome = ContextSwitcher.withContext(this, dispatcher, refreshTask);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // Body 4 uses repeatOnLifecycle to run the block in secondary each time the owner
                // in primary is at least CREATED. A null owner throws before anything starts.
                case 4:
                    if (index == 0) {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        LifecycleOwnerRef owner = (LifecycleOwnerRef) primary;
                        if (owner == null) {
                            Preconditions.throwNullPointerException();
                            throw ExceptionFactory.createAndThrow();
                        }
                        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.CREATED;
                        SuspendFunction2 block = (SuspendFunction2) secondary;
                        index = 1;
                        outcome = RepeatOnLifecycle.repeatOnLifecycle(state, owner, this, block);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                case 5:
                    return observeSettingsState(this, result);
                // Body 6 builds a friend-map state from the location list in secondary and emits
                // it to the sink in primary.
                case 6: {
                    FlowSink sink = (FlowSink) primary;
                    if (index == 0) {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        List list = (List) secondary;
                        Preconditions.checkNotNullAt(list, 0);
                        // The current location is preferred, and the fallback lookup runs only
                        // when none is found; location can still be null after both.
                        Location location = LocationPicker.findCurrentLocation("FriendMapEntryPointUseCase", list);
                        if (location == null) {
                            location = LocationPicker.findFallbackLocation("FriendMapEntryPointUseCase", list);
                        }
                        // Only friends that are neither hidden nor expired are kept, in list
                        // order; for example [visible, hidden, expired] keeps just the first.
                        ArrayList visibleFriends = new ArrayList<>();
                        for (Object item : list) {
                            FriendLocation friendLocation = (FriendLocation) item;
                            if (!friendLocation.isHidden() && !friendLocation.isExpired()) {
                                visibleFriends.add(item);
                            }
                        }
                        EntryPointSource source = EntryPointSource.DEFAULT;
                        FriendMapState mapState = new FriendMapState(location, source, visibleFriends);
                        // primary is cleared before emitting; sink keeps it in a local.
                        primary = null;
                        index = 1;
                        outcome = sink.emit(mapState, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Body 7 prefetches upsell eligibility for the context in secondary, using the
                // checker's eligibility type name and cache TTL. An Exception thrown by the call
                // or delivered on resume is logged as a warning, and the body ends with Unit.
                case 7: {
                    Exception failure;
                    if (index != 0) {
                        try {
                            if (result instanceof Failure) {
                                ResultKt.throwOnFailure(result);
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        try {
                            UpsellChecker checker = (UpsellChecker) primary;
                            Context context = (Context) secondary;
                            String eligibilityType = checker.eligibilityType.name();
                            long cacheTtl = checker.getCacheTtl();
                            index = 1;
                            outcome = checker.prefetchEligibility(context, eligibilityType, cacheTtl, this);
                        } catch (Exception e) {
                            failure = e;
                            Logger2.logWarning("FxIgWaQpUpsellBaseImpl", "Failed to prefetch upsell eligibility", failure);
                            return Unit.INSTANCE;
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    Logger2.logWarning("FxIgWaQpUpsellBaseImpl", "Failed to prefetch upsell eligibility", failure);
                    return Unit.INSTANCE;
                }
                case 8:
                    return loadMainFeedCache(this, result);
                // Body 9 fetches the badge for the type in secondary, using that type's
                // subscription in the repository in primary. Without a subscription nothing is
                // fetched, and a null update leaves the badge store unchanged.
                case 9: {
                    if (index != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        Map subscriptions = ((BadgeSubscriptionRepository) primary).subscriptions;
                        BadgeType badgeType = (BadgeType) secondary;
                        BadgeSubscription subscription = (BadgeSubscription) subscriptions.get(badgeType);
                        if (subscription == null) {
                            return Unit.INSTANCE;
                        }
                        index = 1;
                        result = BadgeFetcher.fetch(badgeType, subscription, null, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    BadgeUpdate update = (BadgeUpdate) result;
                    if (update != null) {
                        ((BadgeSubscriptionRepository) primary).badgeStore.update(update);
                    }
                    return Unit.INSTANCE;
                }
                // Body 11 executes the notice-state query in secondary on the API's GraphQL
                // executor. It returns the query result itself as the coroutine's value, not Unit.
                case 11: {
                    int label = index;
                    boolean failed = result instanceof Failure;
                    // On resume, the executed query's result arrives here and is returned
                    // unchanged after the failure check.
                    if (label != 0) {
                        if (failed) {
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        return result;
                    }
                    if (failed) {
                        ResultKt.throwOnFailure(result);
                    }
                    GraphQLExecutor executor = ((CXPNoticeStateApi) primary).queryExecutor;
                    NoticeStateQuery query = (NoticeStateQuery) secondary;
                    index = 1;
                    result = IgGraphQLQueryExecutorExtensionsKt.execute(executor, query, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                // Body 12 waits 30000 ms, or 30 seconds, then hands over to reportModuleLaunch.
                case 12: {
                    if (index != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        index = 1;
                        if (CoroutineDelays.delay(this, 30000L) == suspended) {
                            return suspended;
                        }
                    }
                    return reportModuleLaunch(this);
                }
                // Body 16 acquires a SessionToken for the value in secondary and holds it until
                // the coroutine is cancelled; each exit path below releases it once.
                case 16: {
                    SessionToken token;
                    // Resume: a failed result, such as the cancellation, is rethrown after the
                    // token is released.
                    if (index != 0) {
                        token = (SessionToken) primary;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            SessionTokens.release(token);
                            throw e;
                        }
                    } else {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        Object captured = secondary;
                        token = new SessionToken(captured, 1);
                        try {
                            // primary keeps the token so the resumed path can release it; if
                            // acquire itself throws, the catch below releases it.
                            SessionTokens.acquire(token, false);
                            primary = token;
                            index = 1;
                            // awaitCancellation does not return a value; if it throws right away,
                            // the catch below releases the token before rethrowing.
                            if (CoroutineDelays.awaitCancellation(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            SessionTokens.release(token);
                            throw e;
                        }
                    }
                    // The token is released whenever the wait ends
                    try {
                        // NothingValueException covers the case where the wait came back without a
                        // failure; the finally block still releases the token on this path.
                        throw new NothingValueException(0);
                    } finally {
                        SessionTokens.release(token);
                    }
                }
                // Body 21 invokes the block in secondary with the value in primary as its argument
                // and this task as its continuation.
                case 21:
                    if (index == 0) {
                        ResultKt.throwOnFailure(result);
                        SuspendFunction2 block = (SuspendFunction2) secondary;
                        Object captured = primary;
                        index = 1;
                        outcome = block.invoke(captured, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                // Body 26 fetches all outdated draft ids through the logging wrapper, then
                // migrates them one at a time. Label 1 resumes with the id list; label 2 resumes
                // after a migration and carries on with the iterator saved in secondary.
                case 26: {
                    int label = index;
                    Iterator iterator;
                    if (label != 0) {
                        if (label != 1) {
                            iterator = (Iterator) secondary;
                            if (result instanceof Failure) {
                                ResultKt.throwOnFailure(result);
                            }
                        } else {
                            if (result instanceof Failure) {
                                ResultKt.throwOnFailure(result);
                            }
                            // Resume after the fetch: result is the list of draft ids.
                            iterator = ((List) result).iterator();
                        }
                    } else {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        DraftMigrationRepository repository = ((DraftMigrator) primary).repository;
                        index = 1;
                        result = ClipsDraftDataLayerLogger.INSTANCE.logOperation(DraftSource.OTHER, "ClipsDraftMigrator",
                                "migrate-getAllOutdatedDraftIds", "", this,
                                new DraftQueryTask(repository, null, 7));
                        if (result == suspended) {
                            return suspended;
                        }
                        iterator = ((List) result).iterator();
                    }
                    while (iterator.hasNext()) {
                        String draftId = (String) iterator.next();
                        DraftMigrator migrator = (DraftMigrator) primary;
                        // The iterator is saved before each migration so a label 2 resume moves on
                        // to the next id instead of starting over; with an empty list no migration
                        // runs.
                        secondary = iterator;
                        index = 2;
                        if (DraftMigrator.migrateDraft(migrator, draftId, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Body 27 collects the controller's state updates into a FlowForwarder over the
                // value in secondary until the flow completes.
                case 27:
                    if (index == 0) {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        kotlinx.coroutines.flow.Flow updates = ((FeedController) primary).state.updates;
                        Object captured = secondary;
                        FlowForwarder forwarder = new FlowForwarder(captured, 10);
                        index = 1;
                        outcome = updates.collect(forwarder, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                // Body 28 emits a single Integer 0 to the sink in secondary, then finishes.
                case 28: {
                    FlowSink sink = (FlowSink) secondary;
                    if (index == 0) {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        Integer integer = new Integer(0);
                        // secondary is cleared before emitting; sink keeps it in a local.
                        secondary = null;
                        index = 1;
                        outcome = sink.emit(integer, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    if (result instanceof Failure) {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Body 29 collects the flow in primary into the collector in secondary; create
                // also falls back to this body for ids it does not list.
                case 29:
                    if (index == 0) {
                        if (result instanceof Failure) {
                            ResultKt.throwOnFailure(result);
                        }
                        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) primary;
                        CollectorTarget collector = (CollectorTarget) secondary;
                        index = 1;
                        outcome = flow.collect(collector, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                // Ids 10, 13 to 15, 17 to 20 and 22 to 25 are handled in dispatchById.
                default:
                    return dispatchById(id, this, result);
            }
        } catch (Throwable thrown) {
            // Covers every body, including those reached through dispatchById and the static
            // helpers, so each failure leaves invokeSuspend with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime the original throwable is thrown as it is and
        // the method never returns normally; the RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
