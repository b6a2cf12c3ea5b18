/*
 * Runs a subscription eligibility update for one user session as a suspend lambda. It gets the
 * entrypoint experience store from a service locator and collects the session's accounts into a
 * list. It then runs a SubsEligibilityUpdate on the store's coroutine context and suspends until
 * that finishes. The label holds the state: 0 starts the work, and any other value only checks the
 * delivered result and returns Unit.
 */
package com.dalnera.nme.subs.entrypointexperience.applifecycleobserver;

import app.dispatch.ServiceLocator2;
import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Preconditions;
import kotlin.ResultKt;
import app.dispatch.SubsEligibilityUpdate;
import app.dispatch.SubsListHelper;
import app.dispatch.SubsUserHelper;
import app.dispatch.SuspendLambdaBase;
import kotlin.Unit;

import com.dalnera.common.session.UserSession;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceStore;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IGMetaSubsEntrypointExperienceEligibilityObserver$Companion$getInstance$1$1
        extends SuspendLambdaBase implements Function1 {

    public final UserSession session;
    /**
     * 0 until the update has been launched, then 1, so that a resume does not repeat the work.
     */
    public int label;

    public IGMetaSubsEntrypointExperienceEligibilityObserver$Companion$getInstance$1$1(UserSession session, Continuation continuation) {
        super(1, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        UserSession session = this.session;
        return new IGMetaSubsEntrypointExperienceEligibilityObserver$Companion$getInstance$1$1(session, continuation);
    }

    @Override
    public final Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        UserSession session = this.session;
        return new IGMetaSubsEntrypointExperienceEligibilityObserver$Companion$getInstance$1$1(session, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            UserSession session = this.session;
            // The session must be non-null before the service lookup and the account query use it.
            Preconditions.checkNotNullArgument(session);

            MetaSubsEntrypointExperienceStore store = (MetaSubsEntrypointExperienceStore)
                    ServiceLocator2.getService(session, 131081);
            List list = SubsListHelper.toList(
                    SubsUserHelper.forSession(session).getAccounts());

            SubsEligibilityUpdate subsEligibilityUpdate = new SubsEligibilityUpdate(store, list, null, 23);

            // Set before the call, so that resuming after suspension takes the other branch and
            // completes with Unit.
            this.label = 1;
            Object runWithContext = CoroutineLauncher.runWithContext(
                    this, store.coroutineContext, subsEligibilityUpdate);

            // Suspension is passed upward; the caller is resumed when the update on the store's
            // context finishes.
            if (runWithContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
