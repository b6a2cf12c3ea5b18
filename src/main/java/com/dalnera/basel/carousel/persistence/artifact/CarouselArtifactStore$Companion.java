/*
 * Creates a session's CarouselArtifactStore in two steps. It first runs a CacheHydrator for the
 * session on a dispatcher taken from DispatcherRegistry, suspending if needed. It then asks the
 * session, as a ScopedContainer, for its CarouselArtifactStore instance, passing a UserSessionList
 * built from the hydrator's result. The session is kept in frame.savedValue so the second step can
 * run after a resume.
 */
package com.dalnera.basel.carousel.persistence.artifact;

import app.dispatch.CacheHydrator;
import app.dispatch.CoroutineRunner;
import app.dispatch.DispatcherRegistry;
import app.dispatch.Errors;
import app.dispatch.ResultChecks;
import app.dispatch.ResumeHandle;
import app.dispatch.ScopedContainer;
import app.dispatch.StateMachineFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.TaskContext;
import app.dispatch.UserSessionList;

import com.dalnera.common.session.UserSession;

public final class CarouselArtifactStore$Companion {
    public CarouselArtifactStore$Companion() {}

    /**
     * Suspending factory: prepares the store data off the calling thread and returns the
     * session-scoped [CarouselArtifactStore].
     *
     * @param session the IG [UserSession] that scopes the store.
     */
    public final Object createStore(UserSession session, ResumeHandle completion) {
        ScopedContainer container = session;
        StateMachineFrame frame;
        int label;
        // The frame is reused only when it is tagged 4 and has the resume sign bit set, which is
        // then cleared.
        if (completion instanceof StateMachineFrame && (frame = (StateMachineFrame) completion).$t == 4
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = StateMachineFrame.create(this, completion, 4);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw Errors.illegalResume();
            }
            // On resume the session comes back from the frame, because the parameter belongs to
            // the original call.
            container = (ScopedContainer) frame.savedValue;
            ResultChecks.rethrowFailure(result);
        } else {
            ResultChecks.rethrowFailure(result);
            TaskContext context = DispatcherRegistry.INSTANCE.forId(1367464182);
            CacheHydrator cacheHydrator = new CacheHydrator(session, null, 3);
            // The session is saved and the label set before the call that may suspend, so a resume
            // lands in the branch above.
            frame.savedValue = session;
            frame.label = 1;
            result = CoroutineRunner.runWith(frame, context, cacheHydrator);
            if (result == suspended) {
                return suspended;
            }
        }

        // The instance comes from the session's own container, keyed by class, so it is scoped to
        // that session.
        return container.getScopedInstance(CarouselArtifactStore.class,
            new UserSessionList(result, 9));
    }

    public CarouselArtifactStore$Companion(int i) {}
}
