/*
 * Holds a session's carousel project state, and shows two suspending functions written as explicit
 * state machines. getArtifactStore returns the store cached in artifactStore, or creates it
 * through CarouselArtifactStore.Companion.createStore and caches it. isArtifactReadable first
 * obtains that store, then runs a StoreTaskLambda for the project on a dispatcher taken from
 * DispatcherRegistry. It reports true only when that yields non-null bytes. Each function returns
 * COROUTINE_SUSPENDED to pause and, when resumed, jumps ahead by its frame's label; projectId
 * survives suspension in frame.savedValue.
 */
package com.dalnera.basel.carousel.persistence;

import app.dispatch.CancellationChecks;
import app.dispatch.CoroutineRunner;
import app.dispatch.Dispatcher22;
import app.dispatch.DispatcherRegistry;
import app.dispatch.ErrorLogger;
import app.dispatch.Errors;
import app.dispatch.ExperimentBuilder2;
import app.dispatch.ObservableStream;
import app.dispatch.ProjectDataStore;
import app.dispatch.ProjectIndex;
import app.dispatch.ProjectSyncState;
import app.dispatch.ResultChecks;
import app.dispatch.ResumeHandle;
import app.dispatch.StateMachineFrame;
import app.dispatch.StoreLookupFrame;
import app.dispatch.StoreTaskLambda;
import app.dispatch.StringConcat;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.SyncStateHolder;

import com.dalnera.basel.carousel.persistence.artifact.CarouselArtifactStore;
import com.dalnera.basel.carousel.persistence.artifact.CarouselArtifactStore$Companion;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

/**
 * Carousel project repository; keeps the lazily created artifact store of the session.
 */
public final class CarouselProjectRepository {

    public ProjectDataStore dataStore;
    public ProjectSyncState syncState;
    public ProjectIndex index;
    public ExperimentBuilder2 experiments;
    public UserSession session;

    public ConcurrentHashMap projectCache;
    public ConcurrentHashMap pendingWrites;
    public ConcurrentHashMap artifactLocks;
    public AtomicLong lastSyncMs;
    public AtomicLong lastWriteMs;
    public AtomicReference lastError;

    public ObservableStream projectsFlow;
    public ObservableStream artifactsFlow;
    public ObservableStream statusFlow;
    public SyncStateHolder stateFlow;
    public Dispatcher22 dispatcher;

    /**
     * Null until the first completed getArtifactStore call. volatile makes a store cached on one
     * thread visible to calls on other threads.
     */
    public volatile CarouselArtifactStore artifactStore;

    /**
     * Suspending check whether the stored artifact of [projectId] can be read.
     * Read failures are logged and reported as false.
     */
    public static final Object isArtifactReadable(CarouselProjectRepository repository, String projectId, ResumeHandle completion) {
        StateMachineFrame frame;
        // Reuses the caller's frame only when it belongs to this function ($t == 3) and has the
        // sign bit set. Subtracting MIN_VALUE clears that bit, e.g. 0x80000002 becomes label 2.
        if (completion instanceof StateMachineFrame && ((StateMachineFrame) completion).$t == 3
                && (((StateMachineFrame) completion).label & 0x80000000) != 0) {
            frame = (StateMachineFrame) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = StateMachineFrame.create(repository, completion, 3);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 0 is a fresh call. Labels 1 and 2 are resumes after the store lookup or after the
        // read, and both restore projectId from the frame.
        if (label == 0) {
            ResultChecks.rethrowFailure(result);
        } else if (label == 1 || label == 2) {
            projectId = (String) frame.savedValue;
        } else {
            throw Errors.illegalResume();
        }
        try {
            if (label == 0) {
                frame.savedValue = projectId;
                // The label is set before the call so that, if it suspends, resumption continues
                // after the store lookup.
                frame.label = 1;
                result = getArtifactStore(repository, frame);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // On resume the awaited step's outcome is in result; a failure is rethrown here
                // and reaches the catch below.
                ResultChecks.rethrowFailure(result);
            }
            // A resume at label 2 already holds the read bytes in result and skips straight to the
            // null check.
            if (label != 2) {
                CarouselArtifactStore store = (CarouselArtifactStore) result;
                frame.savedValue = projectId;
                frame.label = 2;
                // The lambda runs on the dispatcher registered under this id; its result is
                // treated as the artifact's byte array.
                result = CoroutineRunner.runWith(frame, DispatcherRegistry.INSTANCE.forId(1367464182),
                    new StoreTaskLambda(store, projectId, null, 3));
                if (result == suspended) {
                    return suspended;
                }
            }
            byte[] bytes = (byte[]) result;
            // Null bytes mean not readable and return false without logging.
            if (bytes == null) {
                return false;
            }
        } catch (Exception e) {
            // The frame's cancellation state is checked before the failure is logged and turned
            // into false.
            CancellationChecks.checkNotCancelled(frame);
            ErrorLogger.error("CarouselProjectRepository",
                StringConcat.finish(" is unreadable", StringConcat.start("projectIdsNeedingNewerApp: artifact ", projectId)), e);
            return false;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return true;
    }

    /**
     * Lazily fetches the [CarouselArtifactStore] for this session and caches it on the repository.
     */
    public static final Object getArtifactStore(CarouselProjectRepository repository, ResumeHandle completion) {
        StoreLookupFrame frame;
        int label;
        // Same frame-reuse rule as above, but for frames tagged 9.
        if (completion instanceof StoreLookupFrame && (frame = (StoreLookupFrame) completion).$t == 9
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = StoreLookupFrame.create(repository, completion, 9);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw Errors.illegalResume();
            }
            ResultChecks.rethrowFailure(result);
        } else {
            ResultChecks.rethrowFailure(result);
            // Fast path: once a store is cached, no frame is suspended and no new store is
            // created.
            CarouselArtifactStore cached = repository.artifactStore;
            if (cached != null) {
                return cached;
            }
            CarouselArtifactStore$Companion companion = CarouselArtifactStore.Companion;
            UserSession session = repository.session;
            // Label 1 marks that createStore is pending, so a resume goes straight to caching its
            // result.
            frame.label = 1;
            result = companion.createStore(session, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct and the resumed paths cache the created store before returning it.
        return repository.artifactStore = (CarouselArtifactStore) result;
    }
}
