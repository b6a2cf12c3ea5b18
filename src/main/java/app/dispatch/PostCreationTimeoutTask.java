/*
 * A suspend lambda serving two timeout paths, chosen by tag, that waits delayMs and then reports
 * the timeout. Its six Object fields change type with the tag. For a non-zero tag, the task
 * cancels the account creation service's pending job, logs a sampled event and completes the
 * creation. For tag zero, they are cast to IPC types and an AtomicBoolean that guards a single
 * failure report. create copies every field into a new task, normalizing the tag to 0 or 1.
 */
package app.dispatch;

import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import X._008u;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PostCreationTimeoutTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Coroutine state: 0 before the wait starts and 1 once the wait call has been made, so a
     * resumed task skips the wait.
     */
    public int label;
    public final int tag;
    public final long delayMs;
    public final Object sessionProfile;
    public final Object sessionManager;
    public final Object eventLogger;
    public final String targetId;
    public final Object timeoutScheduler;
    public final Object resultHandler;

    public PostCreationTimeoutTask(Object sessionManager, Object eventLogger, Object resultHandler, Object timeoutScheduler, Object sessionProfile, String targetId, Continuation continuation, int tag, long delayMs) {
        this.tag = tag;
        this.delayMs = delayMs;
        this.sessionProfile = sessionProfile;
        this.sessionManager = sessionManager;
        this.eventLogger = eventLogger;
        this.targetId = targetId;
        this.timeoutScheduler = timeoutScheduler;
        this.resultHandler = resultHandler;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int tag = this.tag;
        long delayMs = this.delayMs;
        Object scheduler;
        Object manager;
        String id;
        Object logger;
        Object profile;
        Object handler;
        int newTag;
        // Both branches copy the same fields and differ only in newTag, so any non-zero tag, say
        // 7, becomes 1 in the copy.
        if (tag != 0) {
            scheduler = timeoutScheduler;
            manager = sessionManager;
            id = targetId;
            logger = eventLogger;
            profile = sessionProfile;
            handler = resultHandler;
            newTag = 1;
        } else {
            profile = sessionProfile;
            manager = sessionManager;
            logger = eventLogger;
            id = targetId;
            scheduler = timeoutScheduler;
            handler = resultHandler;
            newTag = 0;
        }
        return new PostCreationTimeoutTask(manager, logger, handler, scheduler, profile, id, continuation, newTag, delayMs);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((PostCreationTimeoutTask) Errors.createLambda(second, first, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int tag = this.tag;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        // Non-zero tag: the first post creation timed out; zero tag: an IPC call timed out.
        if (tag != 0) {
            if (currentLabel != 0) {
                // On resumption, a failed result is rethrown here and nothing below runs, so no
                // timeout is reported.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                long delayMs = this.delayMs;
                // label is set before the wait call so that a later resumption continues past the
                // wait instead of starting it again.
                label = 1;
                if (_008u.A03(this, delayMs) == suspended) {
                    return suspended;
                }
            }
            CreateAiAccountService service = (CreateAiAccountService) timeoutScheduler;
            CancelableJob job = service.timeoutJob;
            // The service's pending job is cancelled and its field cleared before anything is
            // logged, so the service no longer holds that job once this path runs.
            if (job != null) {
                job.cancel(null);
            }
            service.timeoutJob = null;
            AiStudioLogger logger = (AiStudioLogger) sessionManager;
            String id = targetId;
            String entryPoint = service.entryPoint;
            // A null targetId throws here, after the job has been cleared but before logging and
            // completion.
            Intrinsics.checkNotNull(id);
            LogEvent event = AiStudioLogger.createEvent(logger);
            // The event is only filled in and logged when it is sampled. Completion below runs
            // whether or not it is logged.
            if (Errors.isSampled(event)) {
                event.setAction("backend_profile_first_post_creation_timeout");
                event.setTargetId(NumberParsing.parseId(id));
                event.setExtraData(MapHelpers.mapOfEntry("entry_point", entryPoint));
                event.log();
            }
            CreationRequest request = (CreationRequest) eventLogger;
            CreationScope scope = (CreationScope) sessionProfile;
            // Completion runs even if the sampled log was skipped, taking the request, listener,
            // scope and id captured at construction.
            CreateAiAccountService.completeAccountCreation(service, request, (CreationListener) resultHandler, scope, id);
            return Unit.INSTANCE;
        }
        if (currentLabel != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            long delayMs = this.delayMs;
            // This is the same two-step state machine as the other path: set label 1, then return
            // the marker if the wait call suspends.
            label = 1;
            if (_008u.A03(this, delayMs) == suspended) {
                return suspended;
            }
        }
        // Only the first of the racing callers reports the timeout.
        if (((AtomicBoolean) sessionProfile).compareAndSet(false, true)) {
            // In this path, sessionManager, eventLogger, timeoutScheduler and resultHandler hold
            // the IPC context, request, session and listener.
            IpcContext context = (IpcContext) sessionManager;
            IpcRequest request = (IpcRequest) eventLogger;
            String id = targetId;
            IpcSession session = (IpcSession) timeoutScheduler;
            IpcTimeoutHandler.reportFailure(context, request, (IpcListener) resultHandler, session, id, "IPC timed out");
        }
        return Unit.INSTANCE;
    }
}
