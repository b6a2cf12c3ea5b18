/*
 * Implements five three-argument suspend bodies in one coroutine class, picked by kind, that hand
 * paging and search flows to collectors. invoke never runs a body on the instance it is called on.
 * Instead it copies the bound value into a fresh instance of the same kind, stores the call
 * arguments there and starts its invokeSuspend. Each body has one suspending call, so label is 0
 * before it and 1 on resume, when the body only rethrows a failure. Kind 3 passes its callee's
 * result through. Every other kind turns a suspended result into COROUTINE_SUSPENDED and anything
 * else into Unit.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.foundation.gestures.AnchoredDraggableNode;
import androidx.paging.FlattenedPageController;
import androidx.paging.PageFetcher;
import androidx.paging.PageFetcherSnapshot;

import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import X._0jHt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class SettingsSearchContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * 0 until the body's suspending call is made, then 1. A nonzero value on entry means the body
     * is resuming.
     */
    public int label;
    /**
     * First call argument for kinds 0 to 3. Kind 4 stores its second argument here, the query
     * string.
     */
    public Object secondArg;
    public final int kind;
    /**
     * Bound value copied by invoke into each new instance. It is the function for kinds 0 and 3,
     * the scope for kind 1 and the page fetcher for kind 2. Kind 4 sets it per call to the
     * collector.
     */
    public Object firstArg;
    /**
     * Holds the bound node for kind 0 and the view model for kind 4. Kinds 1 to 3 store their
     * second call argument here.
     */
    public Object thirdArg;

    public SettingsSearchContinuation(AnchoredDraggableNode node, Continuation continuation, SuspendFunction2 function) {
        this.kind = 0;
        this.firstArg = function;
        this.thirdArg = node;
        super(3, continuation);
    }

    public SettingsSearchContinuation(SettingsScreenViewModel model, Continuation continuation) {
        this.kind = 4;
        this.thirdArg = model;
        super(3, continuation);
    }

    /**
     * Constructor for kinds 1, 2 and 3, also used by invoke for copies of them. Only the bound
     * value is set.
     */
    public SettingsSearchContinuation(Object value, Continuation continuation, int newKind) {
        this.kind = newKind;
        this.firstArg = value;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int currentKind = this.kind;
        SettingsSearchContinuation f;
        if (currentKind != 0) {
            // Kinds 1 to 3 share one copy path, and nextKind ends equal to the current kind. Kind
            // 4 binds its arguments the other way round: p0 is the collector and p1 the query.
            int nextKind = 1;
            Continuation continuation;
            if (currentKind != 1) {
                nextKind = 2;
                if (currentKind != 2) {
                    nextKind = 3;
                    continuation = (Continuation) p2;
                    if (currentKind != 3) {
                        SettingsScreenViewModel model = (SettingsScreenViewModel) this.thirdArg;
                        f = new SettingsSearchContinuation(model, continuation);
                        f.firstArg = p0;
                        f.secondArg = p1;
                        return f.invokeSuspend(Unit.INSTANCE);
                    }
                } else {
                    continuation = (Continuation) p2;
                }
            } else {
                continuation = (Continuation) p2;
            }
            Object boundArg = this.firstArg;
            f = new SettingsSearchContinuation(boundArg, continuation, nextKind);
            f.secondArg = p0;
            f.thirdArg = p1;
        } else {
            Continuation continuation = (Continuation) p2;
            SuspendFunction2 function = (SuspendFunction2) this.firstArg;
            AnchoredDraggableNode node = (AnchoredDraggableNode) this.thirdArg;
            f = new SettingsSearchContinuation(node, continuation, function);
            f.secondArg = p0;
        }
        return f.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int currentKind = this.kind;
        Object returned;
        Object emitted;
        if (currentKind != 0) {
            FlowCollector emitter;
            Object emitArg;
            if (currentKind != 1) {
                if (currentKind != 2) {
                    if (currentKind == 3) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure($result);
                            // On resume kind 3 hands back the callee's result, not Unit.
                            return $result;
                        }
                        ResultKt.throwOnFailure($result);
                        Object first = this.secondArg;
                        Object secondVal = this.thirdArg;
                        Function3 function = (Function3) this.firstArg;
                        this.secondArg = null;
                        this.label = 1;
                        // The callee gets the two call arguments and this continuation. Its result
                        // is returned as is, even when it is not COROUTINE_SUSPENDED.
                        returned = function.invoke(first, secondVal, this);
                        if (returned == suspended) {
                            return suspended;
                        }
                        return returned;
                    }
                    FlowCollector collector1 = (FlowCollector) this.firstArg;
                    Object first = this.secondArg;
                    returned = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure($result);
                    String s = (String) first;
                    SettingsScreenViewModel model = (SettingsScreenViewModel) this.thirdArg;
                    SearchQueryBlock searchBlock = new SearchQueryBlock(model, s, null);
                    FlowWrapper flowWrapper = new FlowWrapper(searchBlock);
                    // The search flow for the query string is paired with the dispatcher from
                    // DispatcherHolder. It is then passed to emitAll with the collector bound by
                    // invoke.
                    FlowCollector8 flow = FlowFactory2.flowOnContext(DispatcherHolder.INSTANCE.getDispatcher(), flowWrapper);
                    // Collector and query are dropped before suspending, since nothing after the
                    // call reads them.
                    this.firstArg = null;
                    this.secondArg = null;
                    this.label = 1;
                    emitted = ChannelSender2.emitAll(this, flow, collector1);
                } else {
                    returned = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure($result);
                    emitter = (FlowCollector) this.secondArg;
                    _0jHt pagingState = (_0jHt) this.thirdArg;
                    PageFetcher fetcher = (PageFetcher) this.firstArg;
                    // Kind 2 emits one CombinedFlow2. It is built from a snapshot source over the
                    // fetcher and pagingState's A00, a source factory over fetcher.A01, the empty
                    // collector, and the A00.A09 flow transformed by a SuspendTask11.
                    FlowCollector8 flow = pagingState.A00.A09;
                    CollectorAdapter adapter = UiHelpers2.transform(new SuspendTask11(null), flow);
                    PagingSourceRef ref = fetcher.A01;
                    PagingSourceFactory factory = new PagingSourceFactory(ref, fetcher);
                    PageFetcherSnapshot snapshot = pagingState.A00;
                    PagingSnapshotSource snapshotSource = new PagingSnapshotSource(fetcher, snapshot);
                    EmptyCollector emptyCollector = EmptyCollector.INSTANCE;
                    emitArg = new CombinedFlow2(snapshotSource, factory, emptyCollector, adapter);
                    this.label = 1;
                    emitted = emitter.emit(emitArg, this);
                }
            } else {
                returned = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure($result);
                emitter = (FlowCollector) this.secondArg;
                CombinedFlow2 combined = (CombinedFlow2) this.thirdArg;
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                // Both the bound scope and the combined flow must be non-null. The second check
                // reports the flow as parameter 1.
                Preconditions.checkNotNull(scope);
                Preconditions.checkNotNullParam(combined, 1);
                CombineScope combineScope = new CombineScope();
                emitArg = combineScope;
                combineScope.scope = scope;
                combineScope.source = combined;
                FlowCollector8 flow = combined.upstream;
                PagingBuilder builder = new PagingBuilder();
                builder.pageController = new FlattenedPageController();
                // builder.sharedState and filterState are the same object, which is also handed to
                // the lazy holder.
                FilterState filterState = (FilterState) (builder.sharedState = FilterFactory.create(IntConstants.DEFAULT, 1, Integer.MAX_VALUE));
                ClipsBackgroundCoroutine backgroundCoroutine = new ClipsBackgroundCoroutine(builder, null);
                builder.lazyHolder = new PagingLazyHolder(backgroundCoroutine, filterState);
                StartMode startMode = StartMode.LAZY;
                StateMachineCoroutine requestTask = new StateMachineCoroutine(flow, builder, null, 11);
                // The request task over the combined flow's upstream is launched in the bound
                // scope with the LAZY start mode. Its job is kept on the builder, with a
                // completion handler attached.
                AnimationRunner runner = CoroutineLauncher.launch(EmptyCoroutineContext.INSTANCE, requestTask, scope, startMode);
                runner.addCompletionHandler(new ActionHandler6(builder, 62));
                builder.job = runner;
                NuxTask task = new NuxTask(builder, null, 1);
                builder.downstream = new FlowWrapper(task);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The builder is attached to the emitted CombineScope only after its job and
                // downstream flow are set.
                combineScope.builder = builder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                emitted = emitter.emit(emitArg, this);
            }
        } else {
            returned = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure($result);
            Object first = this.secondArg;
            SuspendFunction2 function = (SuspendFunction2) this.firstArg;
            Object secondVal = this.thirdArg;
            // Kind 0 wraps the first call argument and the bound node in a BehaviorLambda. It
            // passes that as the bound function's only argument.
            BehaviorLambda lambda = new BehaviorLambda(first, secondVal, 0);
            this.label = 1;
            emitted = function.invoke(lambda, this);
        }
        // For every kind reaching here, returned holds COROUTINE_SUSPENDED. A call that finished
        // without suspending therefore ends in Unit.
        if (emitted == returned) {
            return returned;
        }
        return Unit.INSTANCE;
    }
}
