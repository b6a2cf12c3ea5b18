/*
 * A suspend lambda with four variants for a stories flow. Variant 0 forwards a thread state's
 * flow, or an empty one, into a collector. Variant 1 emits a thrown error as an ErrorResult3
 * value. Variant 2 emits whether only the first of several booleans is true. Variant 3 runs a
 * GraphQL image fetch for a model's prompt through an owner's imagine service and publishes a
 * success or error state to the owner's state holder. invoke runs every call in a fresh instance,
 * and a label field guards the resumed pass after suspension.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.google.common.collect.ImmutableList;
import com.dalnera.genai.imageservice.service.GenAIImagineService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class StoriesFetchLambda extends SuspendLambdaBase implements Function3 {
    public int label;
    /**
     * The first invoke argument: a collector for variants 0 to 2, or a contextual background model
     * for variant 3.
     */
    public Object L$0;
    public final int variant;
    /**
     * Holds the second invoke argument for variants 0 to 2, but the SourceOwner for variant 3.
     * That is why variant 3 never clears it before suspending.
     */
    public Object L$1;

    public StoriesFetchLambda(int i, Continuation continuation) {
        super(3, continuation);
        this.variant = i;
    }

    /**
     * This constructor binds the SourceOwner and is the only one used for variant 3.
     */
    public StoriesFetchLambda(SourceOwner sourceOwner, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.L$1 = sourceOwner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i;
        Continuation continuation;
        switch (this.variant) {
            case 0:
                i = 0;
                continuation = (Continuation) p3;
                break;
            case 1:
                i = 1;
                continuation = (Continuation) p3;
                break;
            case 2:
                i = 2;
                continuation = (Continuation) p3;
                break;
            case 3:
                // Variant 3 only runs its second argument through checkFailure and does not keep
                // it.
                StringUtils2.checkFailure(p2);
                continuation = (Continuation) p3;
                StoriesFetchLambda storiesFetchLambda = new StoriesFetchLambda((SourceOwner) this.L$1, continuation, 3);
                storiesFetchLambda.L$0 = p1;
                return storiesFetchLambda.invokeSuspend(Unit.INSTANCE);
            default:
                return null;
        }
        StoriesFetchLambda storiesFetchLambda2 = new StoriesFetchLambda(i, continuation);
        storiesFetchLambda2.L$0 = p1;
        storiesFetchLambda2.L$1 = p2;
        return storiesFetchLambda2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                FlowCollector flowCollector = (FlowCollector) this.L$0;
                ThreadState5 threadState = (ThreadState5) this.L$1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                FlowSource flow;
                // A null thread state or a null flow falls back to an ItemFlow built over an empty
                // collector array.
                if (threadState == null || (flow = threadState.flow) == null) {
                    FlowCollector8[] storiesFlow = new FlowCollector8[0];
                    flow = new ItemFlow(storiesFlow, 12);
                }
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                // Collection is delegated to collectFlow with this instance as the continuation. A
                // suspension marker is passed straight back.
                if (FlowCollectorHelper.collectFlow(this, flow, flowCollector) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowCollector flowCollector2 = (FlowCollector) this.L$0;
                Throwable th = (Throwable) this.L$1;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                // The throwable is emitted downstream as a value, with null as the first field,
                // instead of being rethrown.
                Object errorResult = new ErrorResult3(null, th);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                if (flowCollector2.emit(errorResult, this) == suspended2) {
                    return suspended2;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FlowCollector flowCollector3 = (FlowCollector) this.L$0;
                Object[] objArr = (Object[]) this.L$1;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                Boolean[] boolArr = (Boolean[]) objArr;
                // true only when the first value is true and none of the others is
                boolean z = false;
                // Needs at least one value, because index 0 is read unconditionally. For example,
                // [true] and [true, false] emit true, while [true, true] or [false] emit false.
                if (boolArr[0].booleanValue()) {
                    List list = ArrayAsList.toListFrom(boolArr, 1);
                    z = true;
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (CollectionUtils.unboxBool(it.next())) {
                                z = false;
                                break;
                            }
                        }
                    }
                }
                Object valueOf = Boolean.valueOf(z);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 1;
                if (flowCollector3.emit(valueOf, this) == suspended3) {
                    return suspended3;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContextualBackgroundModel contextualBackgroundModel = (ContextualBackgroundModel) this.L$0;
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object fetchResult;
                // On resumption, the value passed in is taken as the already-wrapped fetch result,
                // and processing goes straight to the state update.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    fetchResult = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    // A null model ends the run without touching the state holder.
                    if (contextualBackgroundModel == null) {
                        return Unit.INSTANCE;
                    }
                    String str = contextualBackgroundModel.prompt;
                    GenAIImagineService genAIImagineService = ((SourceOwner) this.L$1).imagineService;
                    // Only the model reference is cleared. L$1 still holds the owner, which is
                    // needed after resuming.
                    this.L$0 = null;
                    this.label = 1;
                    DispatchingContinuation2 continuationState = DispatchingContinuation2.create(genAIImagineService, this, 66);
                    Object response = continuationState.secondary;
                    int state = continuationState.state;
                    // The continuation wrapper's state 0 means the request has not been sent and 1
                    // means its response has arrived. Any other value throws.
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(response);
                    } else {
                        ResultKt.throwOnFailure(response);
                        GraphQlCallInput newCallInput = SetFactory3.newCallInput(151);
                        newCallInput.A0F(StringTable8.getString(908), str);
                        QueryParams newParams = SetFactory3.newParams();
                        QueryParams newParams2 = SetFactory3.newParams();
                        newParams.put(newCallInput, "params");
                        GraphQlSchema addParamAndGetIg = RequestFactory.addParamAndGetIg(newParams, "surface", ConsentParams.IG_STORIES.toString());
                        TreeMap treeMap = SetFactory3.toTreeMap(newParams);
                        TreeMap treeMap2 = SetFactory3.toTreeMap(newParams2);
                        EmptyList emptyValues = EmptyList.EMPTY;
                        ArrayList newArrayList = CollectionUtils.newArrayList();
                        // The request carries the prompt as a parameter, the stories surface and a
                        // 60-second network timeout.
                        GraphQLOperation network = PandoRequestFactory.create(addParamAndGetIg, AnalyticsKeys2.getStringAt(558), StringTable.getString(74), newArrayList, treeMap, treeMap2, emptyValues).setNetworkTimeoutSeconds(60);
                        AiContext createAiContext = SetFactory3.createAiContext(genAIImagineService.A00);
                        // The state is set to 1 before running, so a later resume through the
                        // wrapper reads the response instead of sending again.
                        continuationState.state = 1;
                        response = SuspendRunner.run(createAiContext, network, continuationState);
                        if (response == suspended4) {
                            return suspended4;
                        }
                    }
                    ResultWrapper3 fetched = (ResultWrapper3) response;
                    if (fetched instanceof ResultSuccess) {
                        InnerDataWrapper innerDataWrapper = ContinuationFactory.getInnerData(fetched);
                        GraphQLNode node;
                        ImmutableList list2;
                        // A success that has the nested node and its list wraps the list. A
                        // success missing either wraps ResultEmpty, so missing data becomes a
                        // wrapped empty result, not an exception.
                        if (innerDataWrapper != null && (node = innerDataWrapper.innerData.getObject(-1474798089)) != null && (list2 = node.getList(-1525319953)) != null) {
                            fetchResult = SetFactory3.wrapList(list2);
                        } else {
                            fetchResult = SetFactory3.wrapResult(ResultEmpty.INSTANCE);
                        }
                    } else {
                        // A response that is neither a success nor an ErrorResult throws. Any
                        // ErrorResult is wrapped as ResultError.
                        if (!(fetched instanceof ErrorResult)) {
                            throw Errors.unexpectedResult();
                        }
                        fetchResult = SetFactory3.wrapResult(ResultError.INSTANCE);
                    }
                }
                ResultWrapper3 e2 = (ResultWrapper3) fetchResult;
                StateHolder stateFlow;
                DataClassSuper newState;
                // A wrapped success becomes SuccessState with its items. An ErrorResult becomes
                // ErrorState with its reason. Any other wrapper throws.
                if (e2 instanceof ResultSuccess) {
                    stateFlow = ((SourceOwner) this.L$1).stateFlow;
                    List items = (List) ((ResultSuccess) e2).value;
                    Preconditions.checkNotNull(items);
                    SuccessState successState = new SuccessState();
                    newState = successState;
                    successState.items = items;
                } else {
                    if (!(e2 instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                    stateFlow = ((SourceOwner) this.L$1).stateFlow;
                    ErrorReason reason = (ErrorReason) ((ErrorResult) e2).value;
                    Preconditions.checkNotNull(reason);
                    ErrorState errorState = new ErrorState();
                    newState = errorState;
                    errorState.error = reason;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Publishing to the owner's state holder is this variant's only output, and the
                // method itself returns Unit.
                stateFlow.setValue(newState);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
