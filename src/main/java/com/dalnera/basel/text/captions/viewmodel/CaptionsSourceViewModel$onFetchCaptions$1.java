/*
 * Suspending lambda that starts one captions fetch for a single destination type. On first entry
 * it builds the CaptionsSourceViewModel$maybeFetchChanges$2 state machine from its captured
 * values, the view model's eventSink and a new parameter map, and runs it through
 * CoroutineScopes.withScope. If that call suspends, the later resumed call at label 1 only checks
 * the outcome and returns Unit.
 */
package com.dalnera.basel.text.captions.viewmodel;

import android.content.Context;

import app.dispatch.CaptionSourceType;
import app.dispatch.CaptionsSourceViewModel;
import app.dispatch.CoroutineCallback;
import app.dispatch.CoroutineScopes;
import app.dispatch.Errors;
import app.dispatch.EventChannel3;
import app.dispatch.MapFactory;
import app.dispatch.ParamMap;
import app.dispatch.PerformanceTracker;
import app.dispatch.ResultChecks;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.util.Collections;
import java.util.Set;

public final class CaptionsSourceViewModel$onFetchCaptions$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final CaptionsSourceViewModel viewModelState;
    public final Context context;
    public final String sourceId;
    public final CaptionSourceType destination;
    public final boolean splitCaptions;
    public final PerformanceTracker performanceTracker;
    public final boolean publishResults;
    public final String entrypoint;
    public final String languageTag;

    public CaptionsSourceViewModel$onFetchCaptions$1(Context context, CaptionSourceType destination, CaptionsSourceViewModel viewModel, PerformanceTracker tracker, String sourceId, String entrypoint,
            String languageTag, CoroutineCallback continuation, boolean splitCaptions, boolean publishResults) {
        super(2, continuation);
        viewModelState = viewModel;
        this.context = context;
        this.sourceId = sourceId;
        this.destination = destination;
        this.splitCaptions = splitCaptions;
        performanceTracker = tracker;
        this.publishResults = publishResults;
        this.entrypoint = entrypoint;
        this.languageTag = languageTag;
    }

    @Override
    public final CoroutineCallback create(Object o, CoroutineCallback continuation) {
        CaptionsSourceViewModel viewModel = viewModelState;
        Context context = this.context;
        String sourceId = this.sourceId;
        CaptionSourceType destination = this.destination;
        boolean splitCaptions = this.splitCaptions;
        PerformanceTracker tracker = performanceTracker;
        boolean publishResults = this.publishResults;
        String entrypoint = this.entrypoint;
        String languageTag = this.languageTag;
        return new CaptionsSourceViewModel$onFetchCaptions$1(context, destination, viewModel, tracker, sourceId, entrypoint, languageTag, continuation, splitCaptions,
                publishResults);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CaptionsSourceViewModel$onFetchCaptions$1) Errors.invokeWithReceiver(o1, o, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed call only rethrows a failure from the scoped fetch, because the fetch itself
        // already ran inside withScope.
        if (label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            CaptionsSourceViewModel viewModel = viewModelState;
            Context ctx = context;
            String source = sourceId;
            // The single destination is wrapped as a one-element set, which the fetch uses to pick
            // its sources.
            Set destinations = Collections.singleton(destination);
            boolean split = splitCaptions;
            PerformanceTracker tracker = performanceTracker;
            boolean publish = publishResults;
            String entry = entrypoint;
            String language = languageTag;
            EventChannel3 eventSink = viewModel.eventSink;
            // The label is set before the scoped call so that a suspension resumes through the
            // first branch instead of starting a second fetch.
            label = 1;
            ParamMap params;
            // One map is created and passed as both the extra parameters and the track parameters,
            // so the fetch receives the same object twice.
            ParamMap params1 = params = MapFactory.createMap();
            // The fetch lambda is built with a null continuation and the view model's eventSink as
            // its captions channel; withScope supplies the continuation when it runs the lambda.
            if (CoroutineScopes.withScope(this,
                    new CaptionsSourceViewModel$maybeFetchChanges$2(ctx, viewModel, tracker, entry, source, language, params1, params, destinations, null, eventSink, split,
                    publish)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
