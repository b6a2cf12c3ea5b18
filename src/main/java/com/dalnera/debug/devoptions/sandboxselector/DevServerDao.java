/*
 * Replaces the stored dev servers in two database steps, written as a resumable suspend function
 * over DevServerDaoImpl's Room database. Each step is a DBUtil.performSuspending call. A
 * DaoContinuation records which step has finished, so that a re-entry continues from that step
 * instead of starting again.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import app.dispatch.Errors;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.dispatch.SchematizedClipsDraftLambda;
import kotlin.coroutines.Continuation;
import app.dispatch.TaggedLambda6;
import app.dispatch.DaoContinuation;
import app.dispatch.DevServerDaoImpl;

import androidx.room.util.DBUtil;

import java.util.List;

public abstract class DevServerDao {
    public DevServerDao() {}

    // Suspend state machine: runs two database steps one after the other.
    public static Object replaceAll$suspendImpl(DevServerDao receiver, List servers, Continuation continuation) {
        Object pendingServers = servers;
        DaoContinuation state;
        int label;
        // The caller's continuation is reused only when it was made for this method (type 22) and
        // has its sign bit set, which marks a resumption. Subtracting Integer.MIN_VALUE clears
        // that bit, so a label of 0x80000001 becomes 1.
        if (continuation instanceof DaoContinuation && (state = (DaoContinuation) continuation).type == 22 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new DaoContinuation(receiver, continuation, 22);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw Errors.createIllegalStateError();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // This path resumes after step one. The dao and the list are read back from the
            // continuation because local variables do not survive a suspension.
            pendingServers = state.L$1;
            receiver = (DevServerDao) state.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            state.L$0 = receiver;
            state.L$1 = servers;
            state.label = 1;
            // receiver must be a DevServerDaoImpl, because both steps cast it to reach its
            // database field.
            Object stepResult = DBUtil.performSuspending(((DevServerDaoImpl) receiver).database, false, true, new SchematizedClipsDraftLambda(40), state);
            // Any non-suspended result is replaced by Unit, so only suspension is checked here and
            // the step's own value is never used.
            if ((stepResult != suspended ? Unit.INSTANCE : stepResult) == suspended) {
                return suspended;
            }
        }
        // The saved references are dropped before step two, since resuming after it only returns
        // Unit and needs neither of them.
        state.L$0 = null;
        state.L$1 = null;
        state.label = 2;
        DevServerDaoImpl impl = (DevServerDaoImpl) receiver;
        Object stepResult = DBUtil.performSuspending(impl.database, false, true, new TaggedLambda6(impl, pendingServers, 24), state);
        if ((stepResult != suspended ? Unit.INSTANCE : stepResult) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public DevServerDao(int i) {}
}
