/*
 * Holds the dependencies that the Hatch host side needs (token provider, dictation, credentials,
 * persistence, network, dispatchers and discovery) and runs VM requests. runSuspend dispatches a
 * request task onto the IO dispatcher as a one-step suspend state machine. It unwraps a success
 * value, rethrows a wrapped error, and passes every throwable out unchanged through an unchecked
 * rethrow.
 */
package com.dalnera.hatch;

import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineContinuation;
import app.dispatch.CoroutineLauncher;
import app.dispatch.CoroutineScopeRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.CredentialsStore;
import app.dispatch.Dispatcher;
import app.dispatch.ErrorResult;
import app.dispatch.EventListener;
import app.dispatch.ExceptionFactory;
import app.dispatch.LazyValue;
import app.dispatch.NetworkClient;
import app.dispatch.RequestTask;
import kotlin.ResultKt;
import app.dispatch.ResultSuccess;
import app.dispatch.ResultWrapper;
import app.dispatch.SessionRuntime;
import app.dispatch.VmDiscoveryClient;
import app.dispatch.VmRequest;

import com.dalnera.hatch.persistence.IgHatchPersistence;

import java.util.concurrent.ScheduledExecutorService;

public final class IgHatchHostServices {
    public IgHatchAccessTokenProvider accessTokenProvider;
    public IgHatchBatchDictationServices batchDictationServices;
    public CredentialsStore credentialsStore;
    public EventListener eventListener;
    public LazyValue logger;
    public IgHatchPersistence persistence;
    public IgHatchPersistence cachedPersistence;
    public NetworkClient networkClient;
    public SessionRuntime sessionRuntime;
    public String hostName;
    public ScheduledExecutorService scheduledExecutor;
    public CoroutineScopeRef telemetry;
    public Dispatcher defaultDispatcher;
    public Dispatcher ioDispatcher;
    public VmDiscoveryClient discoveryClient;

    /**
     * Static so that it can take the services object explicitly; it returns the value, or
     * COROUTINE_SUSPENDED when the task has not finished yet.
     */
    public static final Object runSuspend(IgHatchHostServices services, VmRequest request, Continuation continuation) {
        try {
            CoroutineContinuation coroutineContinuation;
            int label;
            if (continuation instanceof CoroutineContinuation
                    && (coroutineContinuation = (CoroutineContinuation) continuation).typeTag == 23
                    && ((label = coroutineContinuation.label) & 0x80000000) != 0) {
                // A resumed label of 0x80000001 drops to 1, which selects the resume path.
                coroutineContinuation.label = label - Integer.MIN_VALUE;
            } else {
                coroutineContinuation = new CoroutineContinuation(services, continuation, 23);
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
                // Requests always run on the IO dispatcher, not on the default dispatcher.
                Dispatcher dispatcher = services.ioDispatcher;
                RequestTask task = new RequestTask(services, request, null);
                // Set before launching, so resumption lands at label 1 with the task's wrapper in
                // result.
                coroutineContinuation.label = 1;
                result = CoroutineLauncher.runOn(coroutineContinuation, dispatcher, task);
                if (result == suspended) {
                    return suspended;
                }
            }
            ResultWrapper response = (ResultWrapper) result;
            if (response instanceof ResultSuccess) {
                return ((ResultSuccess) response).value;
            }
            if (response instanceof ErrorResult) {
                // The stored error is cast to Throwable and thrown as is, so the caller sees the
                // task's own exception.
                throw (Throwable) ((ErrorResult) response).error;
            }
            throw ExceptionFactory.createUnexpectedCaseException();
        } catch (Throwable error) {
            // Catches everything, including the illegal-state and unexpected-case errors above,
            // and rethrows it unwrapped; the throw keyword only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable, checked or not, leaves here without
        // wrapping.
        throw (T) thrown;
    }
}
