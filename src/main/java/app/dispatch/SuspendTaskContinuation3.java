/*
 * Runs one of many small coroutine task bodies against a single target object, with kind choosing
 * the body. A caller either starts an instance through launch, which hands it to
 * CoroutineLaunchers with the default launch context, or the coroutine machinery calls create and
 * invoke, which build a fresh instance with the same kind and then run invokeSuspend. Most kinds
 * keep the target captured at construction, while kinds 14, 18, 19, 20 and 24 take the first
 * argument of create or invoke as their target and return a Boolean check on it. The other bodies
 * return Unit after their side effect, and kinds with no case of their own in invokeSuspend run
 * the target as a FutureTask.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import androidx.room.util.DBUtil;

import com.aiplatform.modelloaders.nativemodelloader.ig.IgVoltronModelLoader;
import com.facebook.fbreact.ig4a.nativehorizoncrossscreenpui.HorizonCrossScreenPuiModule;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.cache.offline.OfflineDownloadManager;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessor;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.voice.service.AudioMessagePlaybackService;
import com.dalnera.suggestedusers.database.SuggestedUsersDatabase_Impl;
import com.meta.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;
import com.meta.mfa.SignPayloadResponse;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;

import redex.$StoreFenceHelper;

/**
 * invoke runs bodies on a fresh copy rather than on the receiver, except for kind 23 and its
 * default branch, which act inline without making a copy.
 */
public final class SuspendTaskContinuation3
extends SuspendLambdaBase
implements SuspendFunction2 {
    /**
     * Holds the object the chosen body works on, cast to a different type for each kind; kinds 14,
     * 18, 19, 20 and 24 get it from the first argument of create or invoke, and the other kinds
     * get it from the constructor.
     */
    public Object target;
    // Selects which task body this instance runs
    public final int kind;

    /**
     * Leaves target null; create and invoke use this form for the kinds that set target from their
     * argument right after construction. The 2 passed up matches the two parameters of invoke.
     */
    public SuspendTaskContinuation3(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    /**
     * Captures the target up front; launch and every branch that reuses an existing target build
     * instances through this constructor.
     */
    public SuspendTaskContinuation3(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the task with no parent continuation and passes it to CoroutineLaunchers.launch on
     * the given scope; target must be of the type that the chosen kind casts to.
     */
    public static void launch(Object target, kotlinx.coroutines.CoroutineScope scope, int kind) {
        SuspendTaskContinuation3 task = new SuspendTaskContinuation3(target, null, kind);
        CoroutineLaunchers.launch(LaunchContexts.DEFAULT, task, scope);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Object currentTarget;
        int newKind;
        switch (kind) {
            default: {
                currentTarget = target;
                newKind = 26;
                break;
            }
            case 25: {
                currentTarget = target;
                newKind = 25;
                break;
            }
            case 24: {
                SuspendTaskContinuation3 suspendTaskContinuation3 = new SuspendTaskContinuation3(24, continuation);
                suspendTaskContinuation3.target = object;
                return suspendTaskContinuation3;
            }
            case 23: {
                currentTarget = target;
                newKind = 23;
                break;
            }
            case 22: {
                currentTarget = target;
                newKind = 22;
                break;
            }
            case 21: {
                currentTarget = target;
                newKind = 21;
                break;
            }
            case 20: {
                SuspendTaskContinuation3 suspendTaskContinuation3 = new SuspendTaskContinuation3(20, continuation);
                suspendTaskContinuation3.target = object;
                return suspendTaskContinuation3;
            }
            case 19: {
                SuspendTaskContinuation3 suspendTaskContinuation3 = new SuspendTaskContinuation3(19, continuation);
                suspendTaskContinuation3.target = object;
                return suspendTaskContinuation3;
            }
            case 18: {
                SuspendTaskContinuation3 suspendTaskContinuation3 = new SuspendTaskContinuation3(18, continuation);
                suspendTaskContinuation3.target = object;
                return suspendTaskContinuation3;
            }
            case 17: {
                currentTarget = target;
                newKind = 17;
                break;
            }
            case 16: {
                currentTarget = target;
                newKind = 16;
                break;
            }
            case 15: {
                currentTarget = target;
                newKind = 15;
                break;
            }
            case 14: {
                SuspendTaskContinuation3 suspendTaskContinuation3 = new SuspendTaskContinuation3(14, continuation);
                suspendTaskContinuation3.target = object;
                return suspendTaskContinuation3;
            }
            case 13: {
                currentTarget = target;
                newKind = 13;
                break;
            }
            case 12: {
                currentTarget = target;
                newKind = 12;
                break;
            }
            case 11: {
                currentTarget = target;
                newKind = 11;
                break;
            }
            case 10: {
                currentTarget = target;
                newKind = 10;
                break;
            }
            case 9: {
                currentTarget = target;
                newKind = 9;
                break;
            }
            case 8: {
                currentTarget = target;
                newKind = 8;
                break;
            }
            case 7: {
                currentTarget = target;
                newKind = 7;
                break;
            }
            case 6: {
                currentTarget = target;
                newKind = 6;
                break;
            }
            case 5: {
                currentTarget = target;
                newKind = 5;
                break;
            }
            case 4: {
                currentTarget = target;
                newKind = 4;
                break;
            }
            case 3: {
                currentTarget = target;
                newKind = 3;
                break;
            }
            case 2: {
                currentTarget = target;
                newKind = 2;
                break;
            }
            case 1: {
                currentTarget = target;
                newKind = 1;
                break;
            }
            case 0: {
                currentTarget = target;
                newKind = 0;
                break;
            }
        }
        return new SuspendTaskContinuation3(currentTarget, continuation, newKind);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        SuspendTaskContinuation3 task;
        switch (kind) {
            case 14:
            case 18:
            case 19:
            case 20:
            case 24: {
                // Makes a fresh instance with object as its target and runs it at once, with Unit
                // as the resume value.
                task = new SuspendTaskContinuation3(kind, continuation);
                task.target = object;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                RefreshableHost host = (RefreshableHost) target;
                // The context is fetched and its result discarded; the body then runs without
                // suspending.
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit result = Unit.INSTANCE;
                // Unit is never a failure result, so this check cannot throw here.
                ResultKt.throwOnFailure(result);
                host.refresh();
                return result;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 21:
            case 22:
            case 25:
            case 26: {
                // Kinds 6, 7 and 8 are absent from this list, so invoke treats their target as a
                // FutureTask through the default branch.
                task = new SuspendTaskContinuation3(target, continuation, kind);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Reached by 6, 7, 8 and any kind above 26 or below 0; the FutureTask runs on the
                // calling thread and Unit is returned.
                FutureTask futureTask = (FutureTask) target;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit result = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                futureTask.run();
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 26: {
                ResultKt.throwOnFailure(object);
                try {
                    // Reading the static set makes sure the handler class is initialized
                    Set activeRequests = StellaRequestHandler.ACTIVE_REQUESTS;
                    // Records a performance marker before the prefetch; a failed dispatch, or a
                    // failed cast of the target just below, is reported under
                    // prefetch_dispatch_failed instead of thrown.
                    PerfMarkers.mark(344829);
                    UserSession userSession = (UserSession)this.target;
                    StellaPrefetchDispatcher.dispatch(null, userSession, new PrefetchRequestOptions());
                } catch (Exception exception) {
                    Logger2.report("StellaRequestHandler", "prefetch_dispatch_failed", exception);
                }
                break;
            }
            case 25: {
                ResultKt.throwOnFailure(object);
                ClipsOfflineCache offlineCache = (ClipsOfflineCache)this.target;
                UserSession userSession = offlineCache.userSession;
                // Resuming is skipped only when both this session's config flag is on and
                // ClipsOfflineCache.shouldSkipResume returns true.
                if (((MobileConfigUnsafeContext) SessionConfigs.get(userSession, false)).Baf(36329852754026569L)
                        && ClipsOfflineCache.shouldSkipResume()) {
                    break;
                }
                try {
                    // Reading the static set makes sure the services class is initialized
                    HashSet registered = VideoPlayerServices.REGISTERED;
                    // Failures while looking up the services or the manager are caught below and
                    // reported, not thrown.
                    OfflineDownloadManager manager =
                            VideoPlayerServices.getInstance(offlineCache.userSession).getOfflineDownloadManager();
                    // Holding offlineCache.lock makes the resumeRequested check and the post a
                    // single step with respect to other code that takes the same lock.
                    synchronized (offlineCache.lock) {
                        if (!offlineCache.resumeRequested) {
                            // Returning Unit here ends the task just as break would.
                            return Unit.INSTANCE;
                        }
                        // The resume is posted to the manager's handler only while a manager
                        // exists and is not shut down; otherwise nothing is done.
                        if (manager != null && !manager.isShutdown) {
                            VideoLog.debug("OfflineDownloadManager", "resuming all downloads");
                            manager.handler.post(new ResumeDownloadsRunnable(manager));
                        }
                    }
                } catch (Exception exception) {
                    Logger2.report("ClipsOfflineCache",
                            "Error resuming offline downloads: " + exception.getMessage(), exception);
                }
                break;
            }
            case 24: {
                PayloadResultHolder resultHolder = (PayloadResultHolder)this.target;
                ResultKt.throwOnFailure(object);
                // True only when the holder's result is a SignPayloadResponse; a null result gives
                // false.
                return resultHolder.getResult() instanceof SignPayloadResponse;
            }
            case 23: {
                ResultKt.throwOnFailure(object);
                ((RefreshableHost)this.target).refresh();
                break;
            }
            case 22: {
                ResultKt.throwOnFailure(object);
                StoreHolder threadSubscription = (StoreHolder)this.target;
                // Logs the thread id and label before flushing the store holder.
                threadSubscription.logger.log("MDCoreThreadListSubscriptionImpl", "on didUpdateThreadFromDeltaCallback job running for " + threadSubscription.threadId + " and " + threadSubscription.label);
                StoreHolder.flush(threadSubscription);
                break;
            }
            case 21: {
                ResultKt.throwOnFailure(object);
                MDCoreMessageListSubscriptionImpl messageListSubscription = (MDCoreMessageListSubscriptionImpl)this.target;
                // Only logs that no local snapshot exists for the thread; nothing else is done.
                messageListSubscription.logger.log("MDCoreMessageListSubscriptionImpl", "no local message list snapshot for thread with id: " + messageListSubscription.threadId);
                break;
            }
            case 20: {
                LoadState loadState = (LoadState)this.target;
                ResultKt.throwOnFailure(object);
                // True while the load has not completed.
                return !loadState.completed;
            }
            case 19:
            case 18: {
                RequestState requestState = (RequestState)this.target;
                ResultKt.throwOnFailure(object);
                // Kinds 18 and 19 share this check, which is true once a result is present.
                return requestState.result != null;
            }
            case 17: {
                ResultKt.throwOnFailure(object);
                try {
                    ((ReminderDatabaseHolder)this.target).database.close();
                    break;
                }
                catch (Exception e) {
                    Logger2.error("IgReminderDatabaseFactory", "Failed to close ReminderDatabase on session end" ,(Throwable)e);
                }
                break;
            }
            case 16: {
                ResultKt.throwOnFailure(object);
                // The repository's database is cast to the generated implementation to reach its
                // cached DAO field.
                SuggestedUsersDatabase_Impl database =
                        (SuggestedUsersDatabase_Impl) ((SuggestedUsersRepository)this.target).database;
                SuggestedUsersDaoImpl dao;
                // Fast path: a DAO that is already published is read without taking the lock.
                if (database.suggestedUsersDao != null) {
                    dao = database.suggestedUsersDao;
                } else {
                    // Create the DAO once, guarded by the database instance
                    synchronized (database) {
                        // Checked again under the lock, because another thread may have created
                        // the DAO between the first read and taking the lock.
                        if (database.suggestedUsersDao == null) {
                            SuggestedUsersDaoImpl newDao = new SuggestedUsersDaoImpl();
                            newDao.database = database;
                            newDao.entityAdapter = new DaoEntityAdapter(newDao, 8);
                            // This volatile write acts as a store fence, so the DAO's database and
                            // adapter fields are written before other threads can see the DAO
                            // through suggestedUsersDao.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            database.suggestedUsersDao = newDao;
                        }
                        dao = database.suggestedUsersDao;
                    }
                }
                // Runs DatabaseActionLambda with tag 34 as a blocking call on the DAO's database.
                DBUtil.performBlocking(dao.database, false, true, new DatabaseActionLambda(34));
                break;
            }
            case 15: {
                ResultKt.throwOnFailure(object);
                try {
                    ArEngineLoader engineLoader = ((ArEffectController)this.target).engineLoader;
                    // Asks the engine loader's prefetcher to fetch its effect config at default
                    // priority.
                    engineLoader.prefetcher.prefetch(PrefetchPriority.DEFAULT, engineLoader.effectConfig);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Logger2.error("RtcArEffect", "AR engine prefetch failed (non-fatal)", e);
                }
                break;
            }
            case 14: {
                SyncStatusHolder syncStatus = (SyncStatusHolder)this.target;
                ResultKt.throwOnFailure(object);
                return syncStatus.status == SyncState.SYNC_COMPLETE;
            }
            case 13: {
                ResultKt.throwOnFailure(object);
                AudioMessagePlaybackService service = (AudioMessagePlaybackService)this.target;
                // The foreground flag is set before the notification is checked, and case 12 reads
                // it to decide whether to repost.
                service.isForeground = true;
                PlaybackNotification playbackNotification = service.playbackNotification;
                if (playbackNotification == null) {
                    // A missing playback notification fails the task instead of starting the
                    // service without one.
                    throw new IllegalStateException("Required value was null.");
                }
                Notification notification = playbackNotification.builder.build();
                // Passes 2 as the third argument on API level 29 and later, and 0 on older
                // releases.
                ForegroundServices.start(notification, service, Build.VERSION.SDK_INT >= 29 ? 2 : 0);
                break;
            }
            case 12: {
                ResultKt.throwOnFailure(object);
                AudioMessagePlaybackService service = (AudioMessagePlaybackService)this.target;
                // Reposts only while the service is foreground and a poster exists; otherwise this
                // is a no-op, even if the notification is missing.
                if (service.isForeground) {
                    NotificationPoster notificationPoster = service.notificationPoster;
                    if (notificationPoster != null) {
                        PlaybackNotification playbackNotification = service.playbackNotification;
                        if (playbackNotification == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Notification notification = playbackNotification.builder.build();
                        // Posts under the fixed id 20026 with a null tag.
                        notificationPoster.notify(null, 20026, notification);
                    }
                }
                break;
            }
            case 10:
            case 11: {
                ResultKt.throwOnFailure(object);
                ((ActionHolder)this.target).getAction().invoke();
                break;
            }
            case 9: {
                ResultKt.throwOnFailure(object);
                try {
                    BaselOnDeviceMLProcessor baselOnDeviceMLProcessor = (BaselOnDeviceMLProcessor)this.target;
                    // The state moves to LOADING_VOLTRON before the fetch starts; any exception
                    // while starting it sets ERROR instead of propagating.
                    baselOnDeviceMLProcessor.state.setState(LoaderState.LOADING_VOLTRON);
                    IgVoltronModelLoader.Companion companion = IgVoltronModelLoader.Companion;
                    IgVoltronModelLoader igVoltronModelLoader = companion.forContext(baselOnDeviceMLProcessor.loader);
                    SmartPrefetchLinkCallback smartPrefetchLinkCallback = new SmartPrefetchLinkCallback(baselOnDeviceMLProcessor, 5);
                    igVoltronModelLoader.fetchExecuTorchVoltronModule(smartPrefetchLinkCallback);
                    break;
                }
                catch (Exception e) {
                    ((BaselOnDeviceMLProcessor)this.target).state.setState(LoaderState.ERROR);
                    break;
                }
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                try {
                    ((Runnable)this.target).run();
                    break;
                }
                catch (RejectedExecutionException e) {
                    Logger2.warn("DispatcherThreadPool", "Rejected execution", (Throwable)e);
                }
                break;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                OfflineDownloadManager manager = (OfflineDownloadManager)this.target;
                // Initializes the manager's cache store with the manager's own cache config.
                manager.cacheStore.initialize(manager.cacheConfig);
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                HorizonClient horizonClient = ((HorizonCrossScreenPuiModule)this.target).getHorizonClient();
                if (horizonClient == null) break;
                // Resumes only when the module currently has a client.
                horizonClient.resume();
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                HorizonCrossScreenPuiModule horizonCrossScreenPuiModule = (HorizonCrossScreenPuiModule)this.target;
                HorizonClient horizonClient = horizonCrossScreenPuiModule.getHorizonClient();
                if (horizonClient != null) {
                    horizonClient.pause();
                }
                // The client is looked up again before muting, and muting is skipped if that
                // second lookup returns null.
                if ((horizonClient = horizonCrossScreenPuiModule.getHorizonClient()) == null) break;
                horizonClient.setMuted(true);
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                HorizonClient horizonClient = ((HorizonCrossScreenPuiModule)this.target).getHorizonClient();
                if (horizonClient == null) break;
                // Stops the client if one exists; otherwise the task is a no-op.
                horizonClient.stop();
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                HorizonCrossScreenPuiModule horizonCrossScreenPuiModule = (HorizonCrossScreenPuiModule)this.target;
                ActivityLauncher2 activityLauncher = ActivityLauncher2.getInstance();
                Broadcaster broadcaster = activityLauncher.getBroadcaster();
                Intent intent = new Intent("intent.show_save_progress_alert");
                // Sends the show_save_progress_alert intent through the shared launcher's
                // broadcaster, using the module's React context.
                broadcaster.sendBroadcast(horizonCrossScreenPuiModule.reactContext, intent);
                break;
            }
            default: {
                ResultKt.throwOnFailure(object);
                ((FutureTask)this.target).run();
            }
        }
        // Shared result for every body that breaks instead of returning.
        return Unit.INSTANCE;
    }
}
