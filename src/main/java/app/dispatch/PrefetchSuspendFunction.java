/*
 * Implements several three-argument suspend lambdas in one class, with kind selecting the body.
 * invoke builds a fresh instance tied to the third argument's completion, places the first two
 * arguments in its slots and runs invokeSuspend once with Unit. Each body does its work, then
 * either emits one value into a collector or collects a built flow into it. It sets label to 1
 * first, so a resumed run goes straight to the shared tail. Kind 1 carries a flow in context;
 * every other kind keeps its captured object in receiver.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PrefetchSuspendFunction extends SuspendLambdaBase implements Function3 {

    /**
     * Slots are shared across kinds. For kinds other than 1, context holds the collector and scope
     * the second invoke argument; kind 1 keeps its flow in context, the collector in scope and the
     * entry point in receiver.
     */
    public Object context;
    public Object scope;
    public Object receiver;

    /**
     * Is 0 until the first suspending emit or collect has been started and 1 afterwards, so a
     * resumed invokeSuspend does not redo the work.
     */
    public int label;
    /**
     * Any kind outside 0 to 5 runs the default body in both switches, and invoke's default branch
     * always creates kind 6.
     */
    public final int kind;

    /**
     * Builds the kind 1 variant with kind fixed to 1, keeping the flow to forward in context
     * instead of a captured object in receiver.
     */
    public PrefetchSuspendFunction (
            SuspendCompletion completion,
            DataFlow flow
    ) {
        super(
                3,
                completion
        );

        this.kind = 1;
        this.context = flow;
    }

    /**
     * Builds any other variant; receiver holds the captured object that the kind's body casts: an
     * error-reporting host, prefetcher, mapper or view model.
     */
    public PrefetchSuspendFunction(Object capturedObject, SuspendCompletion continuation, int kind) {
        super(
                3,
                continuation
        );
        this.kind = kind;
        this.receiver = capturedObject;
    }

    @Override
    public Object invoke(Object j, Object obj2, Object obj3) {
        Object capturedThis = this.receiver;
        SuspendCompletion completion = (SuspendCompletion) obj3;

        switch (this.kind) {
            case 0: {
                PrefetchSuspendFunction function = new PrefetchSuspendFunction(capturedThis, completion, 0);
                function.context = j;
                function.scope = obj2;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                // Kind 1 hands its own flow to the new instance and stores the arguments in scope
                // and receiver, matching where its body reads the collector and entry point.
                DataFlow flow = (DataFlow) this.context;
                PrefetchSuspendFunction function = new PrefetchSuspendFunction(completion, flow);
                function.scope = j;
                function.receiver = obj2;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                PrefetchSuspendFunction function = new PrefetchSuspendFunction(capturedThis, completion, 2);
                function.context = j;
                function.scope = obj2;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                PrefetchSuspendFunction function = new PrefetchSuspendFunction(capturedThis, completion, 3);
                function.context = j;
                function.scope = obj2;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                PrefetchSuspendFunction function = new PrefetchSuspendFunction(capturedThis, completion, 4);
                function.context = j;
                function.scope = obj2;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                PrefetchSuspendFunction function = new PrefetchSuspendFunction(capturedThis, completion, 5);
                function.context = j;
                function.scope = obj2;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            // Any other kind is rebuilt as kind 6, the timeline body.
            default: {
                PrefetchSuspendFunction function = new PrefetchSuspendFunction(capturedThis, completion, 6);
                function.context = j;
                function.scope = obj2;
                return function.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * On first entry (label 0) each branch checks the incoming result, does its work, clears its
     * slots and makes one suspending call; if that call returns COROUTINE_SUSPENDED the marker is
     * passed up, otherwise Unit is returned. When label is already 1, the branch breaks to the
     * tail after the switch.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                ValueCollector collector = (ValueCollector) this.context;
                Throwable error = (Throwable) this.scope;
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                // A non-zero label means this run is a resumption after the emit, so the work is
                // skipped.
                if (this.label != 0) {
                    break;
                }
                FailureChecks.throwOnFailure(obj);
                ((ErrorReportingHost) this.receiver).errorReporter.report(StringTable8.getString(100), error);
                // After the error is reported with a fixed message taken from StringTable8, the
                // collector receives a LoadFailed value.
                Object emitted = new LoadFailed();
                // Clearing the slots before the suspending call means this frame no longer holds
                // the collector or the error while it waits.
                this.context = null;
                this.scope = null;
                // Set before the emit so that a resume after suspension takes the label != 0 path.
                this.label = 1;
                Object result = collector.emit(emitted, this);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ValueCollector collector = (ValueCollector) this.scope;
                Object entryPoint = this.receiver;
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    break;
                }
                ResultChecks.throwIfFailure(obj);
                // Only the capture entry point forwards the captured flow
                DataFlow flow = entryPoint == CameraEntryPoint.CAPTURE ? (DataFlow) this.context : EmptyFlow.INSTANCE;
                this.scope = null;
                this.receiver = null;
                this.label = 1;
                // This instance is passed as the continuation, so a suspension here resumes
                // through this same branch with label 1.
                Object result = FlowCollectorHelper.collectInto(this, flow, collector);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValueCollector collector = (ValueCollector) this.context;
                Object boundsValue = this.scope;
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                // This branch tests for a failed Result itself. On resume, a successful result
                // returns Unit at once and only a failure breaks to the tail's check. On first
                // entry, a failure goes through FailureChecks before any work.
                boolean failed = obj instanceof kotlin.Result.Failure;
                if (this.label != 0) {
                    if (!failed) {
                        return Unit.INSTANCE;
                    }
                    break;
                }
                if (failed) {
                    FailureChecks.throwOnFailure(obj);
                }
                Bounds3 bounds3 = (Bounds3) boundsValue;
                SessionContextPair sessionContextPair = ((MiniGalleryPrefetcher) this.receiver).sessionContext;
                // The query built from the bounds is used for the fetch. It is also passed with
                // the session into the GiftingRequest shared by every wrapper below.
                EffectQuery query = Sentinel2.toQuery(bounds3);
                UserSession userSession = sessionContextPair.userSession;
                GiftingRequest giftingRequest = new GiftingRequest(query, userSession);
                Context context = sessionContextPair.context;
                EffectCollectionService service = TitleFormatter.forSession(userSession);
                // The fetch uses a MiniGalleryService built from the session's context, an effect
                // collection service for that session, and the session itself.
                ApiCallFlow n = new MiniGalleryService(context, service, userSession).fetchEffects(query, false, true);
                TransformedFlow n2 = FlowCombiner.transform(new FlowOptions(giftingRequest, null, 5), n);
                PrefetchStartAction startAction = new PrefetchStartAction(giftingRequest, null, 47);
                // Each ApiCallFlow wraps the previous flow, so the chain is built inside out. The
                // start action wraps the transformed fetch and the result action wraps that. The
                // error action is outermost unless the experiment below adds another layer.
                ApiCallFlow n3 = new ApiCallFlow(startAction, n2, 1);
                PrefetchResultAction resultAction = new PrefetchResultAction(giftingRequest, null);
                ApiCallFlow n4 = new ApiCallFlow(resultAction, n3, 0);
                PrefetchErrorAction errorAction = new PrefetchErrorAction(giftingRequest, null);
                ApiCallFlow n5 = new ApiCallFlow(errorAction, n4, 7);
                // Only when this experiment is enabled for the user does a StateLambdaDispatcher
                // layer wrap the whole chain; otherwise n5 is collected as built.
                if (ExperimentGate4.INSTANCE.isEnabled(ExperimentKey.MINI_GALLERY_PREFETCH_DB_OPEN_V435, userSession)) {
                    StateLambdaDispatcher brx = new StateLambdaDispatcher(giftingRequest, query, null);
                    n5 = new ApiCallFlow(brx, n5, 2);
                }
                this.context = null;
                this.scope = null;
                this.label = 1;
                Object result = FlowCollectorHelper.collectInto(this, n5, collector);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ValueCollector collector = (ValueCollector) this.context;
                ClipUpdateAction action = (ClipUpdateAction) this.scope;
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    break;
                }
                ResultChecks.throwIfFailure(obj);
                List clips = action.clips;
                ClipsTrackMapper mapper = (ClipsTrackMapper) this.receiver;
                AbstractCollection overlayElements = ListFactory.create();
                // Each segment is mapped with volume 0 when muted and its own volume otherwise,
                // plus its audio looked up in ClipsAudioStore for the mapper's session. For
                // example, a muted segment with volume 0.8 is mapped with 0.0f.
                for (ClipSegment segment : (List<ClipSegment>) clips) {
                    OverlayElement overlayElement = ClipsTrackMapper.mapClip(
                            mapper,
                            segment,
                            segment.muted ? 0.0f : segment.volume,
                            ClipsAudioStore.lookupAudio(mapper.session, segment)
                    );
                    // Segments the mapper returns null for are dropped, so the emitted list can be
                    // shorter than action.clips or empty.
                    if (overlayElement != null) {
                        overlayElements.add(overlayElement);
                    }
                }
                Object emitted = new ClipsResultList(overlayElements);
                this.context = null;
                this.scope = null;
                this.label = 1;
                Object result = collector.emit(emitted, this);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueCollector collector = (ValueCollector) this.context;
                List tracks = (List) this.scope;
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    break;
                }
                FailureChecks.throwOnFailure(obj);
                // The whole tracks list is mapped in one call, and that result is what gets
                // emitted.
                Object emitted = ClipsTrackMapper.mapTracks((ClipsTrackMapper) this.receiver, tracks);
                this.context = null;
                this.scope = null;
                this.label = 1;
                Object result = collector.emit(emitted, this);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ValueCollector collector = (ValueCollector) this.context;
                Object statesValue = this.scope;
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    break;
                }
                FailureChecks.throwOnFailure(obj);
                List states = (List) statesValue;
                DraftsHolder draftsHolder = ((SmartGlassesViewModel) this.receiver).dependencies.draftsHolder;
                Preconditions.checkNotNull(states);

                // Keeps only states whose status equals the literal GENERATING; calling equals on
                // the literal means a null status is simply not matched.
                ArrayList generating = ListFactory.create();
                for (Object element : states) {
                    if ("GENERATING".equals(((GenerationState) element).status)) {
                        generating.add(element);
                    }
                }

                // For each generating state, the chain output, result, assets, items is followed,
                // and any null link skips that state. Item ids are gathered first, then each is
                // registered as a draft with the id passed for both arguments. For example, items
                // a and b give trackDraft(store, a, a) and trackDraft(store, b, b).
                Iterator iterator = generating.iterator();
                while (iterator.hasNext()) {
                    EffectContainer container = ((GenerationState) iterator.next()).output;
                    if (container != null) {
                        GenerationResult generationResult = container.result;
                        if (generationResult != null) {
                            AssetBundle assets = generationResult.assets;
                            if (assets != null) {
                                List items = assets.items;
                                if (items != null) {
                                    ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSize(items));
                                    for (AssetItem item : (List<AssetItem>) items) {
                                        ids.add(item.id);
                                    }
                                    for (String id : (ArrayList<String>) ids) {
                                        DraftStore store = draftsHolder.store;
                                        Preconditions.checkNotNull(id);
                                        DraftStore.trackDraft(store, id, id);
                                    }
                                }
                            }
                        }
                    }
                }

                // Draft tracking finishes before collection starts; the collector then receives
                // the flow built from the full, unfiltered states list.
                FlowMapA aep = new FlowMapA(states, 1);
                this.context = null;
                this.scope = null;
                this.label = 1;
                Object result = FlowCollectorHelper.collectInto(this, aep, collector);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueCollector collector = (ValueCollector) this.context;
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    break;
                }
                FailureChecks.throwOnFailure(obj);
                // The timeline model is read from the view model when the body runs, not when the
                // lambda is created.
                TimelineViewModel viewModel = (TimelineViewModel) this.receiver;
                TimelineModel timelineModel = viewModel.timelineModel;
                Preconditions.checkNotNull(timelineModel);
                ClipsStateFlow clipsFlow = timelineModel.state.clipsFlow;
                // The clips flow of the timeline state is transformed with a TimelineTransform
                // bound to the view model, and the transformed flow is what gets collected.
                TransformedFlow n = FlowCombiner.transform(new TimelineTransform(viewModel, null, 8, 42), clipsFlow);
                this.context = null;
                this.scope = null;
                this.label = 1;
                Object result = FlowCollectorHelper.collectInto(this, n, collector);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }

        // Shared tail for resumed runs: the resumed result goes through
        // FailureChecks.throwOnFailure, then the lambda completes with Unit.
        FailureChecks.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

}
