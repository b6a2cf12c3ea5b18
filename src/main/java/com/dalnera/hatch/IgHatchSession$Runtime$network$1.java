/*
 * Supplies VM networking for a Hatch session. It reports no last VM and reports itself as
 * disabled. discoverVm is a three-state suspend machine: it loads an access token from the
 * session's credentials store, then passes the token to the runtime's VM discovery client. The
 * client and the low-memory flag are saved on the continuation between the two suspensions so that
 * they survive resumption.
 */
package com.dalnera.hatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.CredentialsStore;
import app.dispatch.DiscoverVmContinuation;
import app.dispatch.ExceptionFactory;
import app.dispatch.HashUtils;
import app.dispatch.HatchChatManager;
import app.dispatch.HatchException;
import app.dispatch.HatchSession;
import kotlin.ResultKt;
import app.dispatch.VmNetwork;

import com.dalnera.hatch.persistence.IgHatchCachedVmCredentialsProviderKt;
import com.meta.hatch.discovery.HatchVmDiscoveryClient;

public final class IgHatchSession$Runtime$network$1 implements VmNetwork {
    public final HatchSession runtime;
    public final HatchChatManager session;

    public IgHatchSession$Runtime$network$1(
            HatchSession runtime,
            HatchChatManager session) {
        this.runtime = runtime;
        this.session = session;
    }

    @Override
    public final Object getLastVm(Continuation continuation) {
        // Always null, meaning no previously used VM is offered.
        return null;
    }

    @Override
    public final Object discoverVm(boolean isLowMemory, Continuation continuation) throws HatchException {
        DiscoverVmContinuation discoverVmContinuation;
        int kind;
        if (continuation instanceof DiscoverVmContinuation
                && (discoverVmContinuation = (DiscoverVmContinuation) continuation).typeTag == 4
                && ((kind = discoverVmContinuation.label) & 0x80000000) != 0) {
            discoverVmContinuation.label = kind - Integer.MIN_VALUE;
        } else {
            // Tag 4 marks this method's continuation; the extra 42 is passed through unchanged.
            discoverVmContinuation = new DiscoverVmContinuation(this, continuation, 4, 42);
        }

        Object result = discoverVmContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = discoverVmContinuation.label;
        HatchVmDiscoveryClient vmDiscoveryClient;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                vmDiscoveryClient = runtime.vmDiscoveryClient;
                CredentialsStore credentialsStore = session.hostServices.credentialsStore;
                // Saved so that case 1 can restore them if loading the credentials suspends.
                discoverVmContinuation.client = vmDiscoveryClient;
                discoverVmContinuation.isLowMemory = isLowMemory;
                discoverVmContinuation.label = 1;

                result = IgHatchCachedVmCredentialsProviderKt.loadCredentials(credentialsStore, discoverVmContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            // Resumed after loading the credentials: restores the saved state, and the result
            // holds the token.
            case 1:
                isLowMemory = discoverVmContinuation.isLowMemory;
                vmDiscoveryClient = (HatchVmDiscoveryClient) discoverVmContinuation.client;
                ResultKt.throwOnFailure(result);
                break;

            // Resumed after discovery: the result is already the final value.
            case 2:
                ResultKt.throwOnFailure(result);
                return result;

            default:
                throw ExceptionFactory.createIllegalStateException();
        }

        String accessToken = (String) result;
        // The client reference is no longer needed once discovery starts, so it is dropped from
        // the continuation.
        discoverVmContinuation.client = null;
        discoverVmContinuation.isLowMemory = isLowMemory;
        discoverVmContinuation.label = 2;

        // Label 2 is set first, so a suspended discovery resumes straight into case 2.
        Object discovery = vmDiscoveryClient.discover(accessToken, discoverVmContinuation);
        if (discovery == coroutineSingletons) {
            return coroutineSingletons;
        }
        return discovery;
    }

    @Override
    public final Object isEnabled(Continuation continuation) {
        // Always a boxed false.
        return HashUtils.falseBox();
    }
}
