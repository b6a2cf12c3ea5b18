/*
 * Runs transcription of a recording file on the configured dispatcher as a one-step suspend
 * function, and returns the task's result. A null result from that task is turned into an
 * exception carrying the recording size-range message.
 */
package com.dalnera.hatch;

import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineContinuation;
import app.dispatch.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Dispatcher;
import app.dispatch.ErrorFactory;
import app.dispatch.ExceptionFactory;
import app.dispatch.FetchCoroutine;
import kotlin.ResultKt;

import com.dalnera.common.session.UserSession;

import java.io.File;
import java.io.IOException;

public final class IgHatchBatchDictationServices {
    public UserSession userSession;
    public Dispatcher dispatcher;

    public final Object transcribeRecording(File recording, Continuation continuation) throws IOException {
        CoroutineContinuation coroutineContinuation;
        int label;
        if (continuation instanceof CoroutineContinuation
                && (coroutineContinuation = (CoroutineContinuation) continuation).typeTag == 22
                && ((label = coroutineContinuation.label) & 0x80000000) != 0) {
            coroutineContinuation.label = label - Integer.MIN_VALUE;
        } else {
            // Tag 22 distinguishes this method's continuation from others of the same class, such
            // as tag 23 in the host services.
            coroutineContinuation = new CoroutineContinuation(this, continuation, 22);
        }
        Object result = coroutineContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = coroutineContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw ExceptionFactory.createIllegalStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Dispatcher targetDispatcher = dispatcher;
            // The task gets this service and the file; the null and 4 are passed through
            // unchanged.
            FetchCoroutine task = new FetchCoroutine(this, recording, null, 4);
            coroutineContinuation.label = 1;
            result = CoroutineLauncher.runOn(coroutineContinuation, targetDispatcher, task);
            if (result == suspended) {
                return suspended;
            }
        }
        // Non-null results are returned as is; only null becomes an error.
        if (result == null) {
            throw ErrorFactory.createException("Hatch dictation recording size must be between 1 byte and 2 MiB");
        }
        return result;
    }
}
