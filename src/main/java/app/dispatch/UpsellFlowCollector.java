/*
 * Bundles fifteen coroutine bodies into one suspend-lambda class, with classId choosing the body:
 * cases 0 to 13 by number, and the default for 14 or any other id. Each body is a two-step state
 * machine on label. The first call starts one suspending job, such as collecting a flow, awaiting
 * a first value, running a GraphQL query, playing an animation or starting an upsell, and a
 * resumed call only checks the result. create copies target and argument into a fresh instance
 * bound to a new continuation, and invoke runs that copy. Body 5 feeds body 4 by passing a classId
 * 4 template to collectWith.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;

public final class UpsellFlowCollector extends SuspendLambdaBase implements SuspendBiFunction {

    /**
     * Second input of the body; for classId 4 it is instead the value handed to create, which body
     * 4 reads as a CountHolder.
     */
    public Object argument;
    /**
     * Resume point: 0 on the first call, set to 1 just before each suspending call so that a
     * resumed invokeSuspend takes the completion branch instead of restarting the job.
     */
    public int label;
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int classId;
    /**
     * First input of the body, fixed at construction and copied unchanged by create; its type
     * depends on classId, for example an EffectsViewModel for 4 or a MutableState for 6.
     */
    public final Object target;

    /**
     * The arity passed to super is 2 because invoke takes two values; create uses this constructor
     * for every id except 4, passing the current target and argument.
     */
    @NeverInline
    public UpsellFlowCollector(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = obj2;
        this.target = obj;
    }

    /**
     * Builds the classId 4 variant with only the view model; argument stays null here until create
     * fills it, and body 4 throws NoWhenBranchMatchedException if it runs with argument still
     * null.
     */
    @NeverInline
    public UpsellFlowCollector(EffectsViewModel effectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.classId = 4;
        this.target = effectsViewModel;
    }

    /**
     * For every id except 4 the first parameter is ignored and the copy shares this instance's
     * target and argument; for 4 the first parameter becomes the copy's argument. Any id outside 0
     * to 13 maps to 14, which runs the default body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 0);
            case 1:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 1);
            case 2:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 2);
            case 3:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 3);
            case 4:
                EffectsViewModel effectsViewModel = (EffectsViewModel) this.target;
                UpsellFlowCollector upsellFlowCollector4 = new UpsellFlowCollector(effectsViewModel, continuation);
                upsellFlowCollector4.argument = obj;
                return upsellFlowCollector4;
            case 5:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 5);
            case 6:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 6);
            case 7:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 7);
            case 8:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 8);
            case 9:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 9);
            case 10:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 10);
            case 11:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 11);
            case 12:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 12);
            case 13:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 13);
            default:
                return new UpsellFlowCollector(this.target, this.argument, continuation, 14);
        }
    }

    /**
     * Casts the result of createFor, given the two values in swapped order and this instance, back
     * to this class and starts it with the unit value; the return is either the body's result or
     * the suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpsellFlowCollector) CoroutineLambdas.createFor(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * On each call obj is the previous suspending call's result, or the unit value at start;
     * throwIfFailure runs first in every branch so a failed result is rethrown before anything
     * reads obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            // Builds a flow from a ValueLambda over argument and collects it into a
            // TaggedCollector wrapping an IndexedCollector over target; completion returns unit.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(obj);
                    Object obj2 = this.argument;
                    CollectableFlow flow = FlowBuilder2.create(new ValueLambda(obj2, 13));
                    Object obj3 = this.target;
                    IndexedCollector collector = new IndexedCollector(obj3, 11);
                    this.label = 1;
                    if (flow.collect(new TaggedCollector(collector, 19), this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            }
            // Collects the MutableStateFlow held in argument into a TaggedCollector over target; a
            // state flow's collect does not complete normally, so this body ends through
            // cancellation or an exception.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(obj);
                    MutableStateFlow stream = (MutableStateFlow) this.argument;
                    TaggedCollector collector = new TaggedCollector(this.target, 20);
                    this.label = 1;
                    if (stream.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(obj);
                    // The updates flow is read once from the owner's current UiState, so replacing
                    // that state later does not switch this collection to the new flow.
                    MutableStateFlow stream = ((UiState) ((StateOwner) this.argument).state.getValue()).updates;
                    TaggedCollector collector = new TaggedCollector(this.target, 21);
                    this.label = 1;
                    if (stream.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            }
            // Same shape as body 0 with the roles swapped: the flow is built from target through a
            // ClipLambda, and argument backs the collector.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(obj);
                    Object obj2 = this.target;
                    CollectableFlow flow = FlowBuilder2.create(new ClipLambda(obj2, 39));
                    Object obj3 = this.argument;
                    TaggedCollector collector = new TaggedCollector(obj3, 22);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            }
            // argument holds the CountHolder given to create; on resume obj is the awaited total,
            // and count over total becomes the progress, for example 3 over 12 gives 0.25f.
            case 4: {
                CountHolder holder = (CountHolder) this.argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultChecks.throwIfFailure(obj);
                    ((EffectsViewModel) this.target).setProgress(false, MathHelpers.toProgress((float) holder.count / ((Number) obj).intValue()));
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                // A null holder, as when the instance was built by the second constructor without
                // going through create, ends the body with NoWhenBranchMatchedException.
                if (holder == null) {
                    throw new NoWhenBranchMatchedException(0);
                }
                Object obj2 = this.target;
                FlowWrapper flowWrapper = FlowBuilder2.create(new ClipLambda(obj2, 43));
                StepLambda stepLambda = new StepLambda(18, null);
                // Writing holder back into argument keeps it in the field the resumed branch reads
                // after awaitFirst returns the suspension marker.
                this.argument = holder;
                this.label = 1;
                // awaitFirst is passed this coroutine, a StepLambda and the flow built from
                // target; a non-suspended result is used right away as a Number total.
                obj = ClipsRefresher.awaitFirst(this, stepLambda, flowWrapper);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // The cast to float makes this a float division, so a total of zero yields
                // Infinity or NaN instead of an ArithmeticException; the same math runs in the
                // resume branch above.
                int intValue = ((Number) obj).intValue();
                ((EffectsViewModel) this.target).setProgress(false, MathHelpers.toProgress((float) holder.count / intValue));
                return UnitValue.INSTANCE;
            }
            // Collects the MutableStateFlow in target through collectWith with a classId 4
            // template that has no continuation; that template's create stores each given value as
            // argument, so a run made from it treats the value as the CountHolder.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(obj);
                    MutableStateFlow stream = (MutableStateFlow) this.target;
                    EffectsViewModel effectsViewModel = (EffectsViewModel) this.argument;
                    UpsellFlowCollector inner = new UpsellFlowCollector(effectsViewModel, null);
                    this.label = 1;
                    if (FlowOperators.collectWith(this, inner, stream) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            }
            // Plays one animation chosen by the Boolean in target and then clears target to null:
            // true picks the pair's forward animation, false the reverse; a null Boolean leaves
            // target untouched, and a null pair or missing animation clears it at once.
            case 6: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwIfFailure(obj);
                } else {
                    ResultChecks.throwIfFailure(obj);
                    Boolean bool = (Boolean) ((MutableState) this.target).getValue();
                    if (bool == null) {
                        return UnitValue.INSTANCE;
                    }
                    boolean booleanValue = bool.booleanValue();
                    // The pair is read once here, so a later change to that state does not affect
                    // an animation already chosen.
                    DrawablePair drawablePair = (DrawablePair) ((State) this.argument).getValue();
                    Animatable3 animatable3;
                    if (booleanValue) {
                        if (drawablePair == null) {
                            ((MutableState) this.target).setValue(null);
                            return UnitValue.INSTANCE;
                        }
                        animatable3 = drawablePair.forwardAnimation;
                    } else {
                        if (drawablePair == null) {
                            ((MutableState) this.target).setValue(null);
                            return UnitValue.INSTANCE;
                        }
                        animatable3 = drawablePair.reverseAnimation;
                    }
                    if (animatable3 != null) {
                        this.label = 1;
                        AtomicIntegerFieldUpdater updater = CancellableWaiter.stateUpdater;
                        // The waiter wraps this coroutine's intercepted continuation with
                        // cancellation set up; cancelling it invokes the MultiActionCallback
                        // holding the animation, and the body stays suspended until the waiter
                        // completes.
                        Continuation intercepted = CoroutineIntercepts.intercept(this);
                        CancellableWaiter cancellableContinuation = new CancellableWaiter(1, intercepted);
                        cancellableContinuation.initCancellability();
                        // The animation is prepared, stopped and rewound to progress 0, and the
                        // listener holding the waiter is attached before play, so each run starts
                        // from the beginning and its events reach the waiter.
                        animatable3.prepare();
                        animatable3.stop();
                        animatable3.setProgress(0.0f);
                        animatable3.addListener(new EmitCallback(cancellableContinuation, 5));
                        cancellableContinuation.invokeOnCancellation(new MultiActionCallback(animatable3, 40));
                        animatable3.play();
                        // If getResult does not return the marker, the body falls through to clear
                        // target now; otherwise it returns the marker and the resumed call clears
                        // target.
                        if (cancellableContinuation.getResult() == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                }
                ((MutableState) this.target).setValue(null);
                return UnitValue.INSTANCE;
            }
            // Hands the flow from argument and a CoroutineStep over target to awaitFirst and
            // returns whatever it gives, either the first value or the suspension marker; after
            // resume the delivered value is returned as is.
            case 7: {
                int i3 = this.label;
                if (i3 == 0) {
                    ResultChecks.throwIfFailure(obj);
                    Object obj2 = this.argument;
                    FlowWrapper flowWrapper = FlowBuilder2.create(new ClipLambda(obj2, 45));
                    Object obj3 = this.target;
                    CoroutineStep step = new CoroutineStep(obj3, null, 14);
                    this.label = 1;
                    return ClipsRefresher.awaitFirst(this, step, flowWrapper);
                }
                ResultChecks.throwIfFailure(obj);
                return obj;
            }
            // Runs a GraphQL query: the executor comes from the service locator for the session in
            // argument, and target is the request sent.
            case 8: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 != 0) {
                    ResultChecks.throwIfFailure(obj);
                } else {
                    ResultChecks.throwIfFailure(obj);
                    QueryExecutor queryExecutor = (QueryExecutor) ServiceLocator2.get((SessionHandle) this.argument, 180314);
                    QueryRequest queryRequest = (QueryRequest) this.target;
                    this.label = 1;
                    obj = IgGraphQLQueryExecutorExtensionsKt.execute(queryExecutor, queryRequest, this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                // Only a SuccessResult with non-null data yields a value, one entry of the inner
                // data read by a fixed key; an ErrorResult or null data gives null, and any other
                // result type throws NoWhenBranchMatchedException.
                QueryResult result = (QueryResult) obj;
                if (result instanceof SuccessResult) {
                    InnerDataWrapper wrapper = (InnerDataWrapper) ((GraphQLResponse) ((SuccessResult) result).value).data;
                    if (wrapper != null) {
                        return wrapper.innerData.get(-1237119934);
                    }
                } else if (!(result instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException(0);
                }
                return null;
            }
            // Bodies 9 to 12 share one shape: an ObservedFlow over target is collected into a
            // collector over argument, differing only in the collector type and its tag.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(obj);
                    Object obj2 = this.target;
                    ObservedFlow observedFlow = new ObservedFlow(obj2, 3);
                    Object obj3 = this.argument;
                    IndexedCollector collector = new IndexedCollector(obj3, 12);
                    this.label = 1;
                    if (observedFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(obj);
                    Object obj2 = this.target;
                    ObservedFlow observedFlow = new ObservedFlow(obj2, 3);
                    Object obj3 = this.argument;
                    IndexedCollector collector = new IndexedCollector(obj3, 13);
                    this.label = 1;
                    if (observedFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(obj);
                    Object obj2 = this.target;
                    ObservedFlow observedFlow = new ObservedFlow(obj2, 3);
                    Object obj3 = this.argument;
                    IndexedCollector collector = new IndexedCollector(obj3, 14);
                    this.label = 1;
                    if (observedFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultChecks.throwIfFailure(obj);
                    Object obj4 = this.target;
                    ObservedFlow observedFlow = new ObservedFlow(obj4, 3);
                    Object obj5 = this.argument;
                    TaggedCollector collector = new TaggedCollector(obj5, 23);
                    this.label = 1;
                    if (observedFlow.collect(collector, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwIfFailure(obj);
                return UnitValue.INSTANCE;
            }
            // Collects the EventStream in argument into a TaggedCollector over target; if
            // collection ever returns, at once or after resume, the body throws
            // IllegalStateErrorHolder, so normal completion is treated as an error.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwIfFailure(obj);
                } else {
                    ResultChecks.throwIfFailure(obj);
                    EventStream stream = (EventStream) this.argument;
                    Object obj2 = this.target;
                    TaggedCollector collector = new TaggedCollector(obj2, 24);
                    this.label = 1;
                    if (stream.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Starts the upsell on the API in target from the activity of the Fragment in
            // argument, with a GetEncryptedProfileInfoOperation for the LINKING use case wrapped
            // in an OperationRequest and two strings from the string tables; the result of
            // startUpsell is returned unchanged.
            default: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 == 0) {
                    ResultChecks.throwIfFailure(obj);
                    FxFoaUnifiedWhatsappUpsellApi fxFoaUnifiedWhatsappUpsellApi = (FxFoaUnifiedWhatsappUpsellApi) this.target;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity, so this body must start while the fragment is
                    // attached.
                    FragmentActivity requireActivity = ((Fragment) this.argument).requireActivity();
                    String entryPoint = StringTable6.lookupString(2);
                    GetEncryptedProfileInfoOperation getEncryptedProfileInfoOperation = new GetEncryptedProfileInfoOperation(UseCase.LINKING, 1, false);
                    OperationRequest operationRequest = new OperationRequest(getEncryptedProfileInfoOperation, 2);
                    String lookupString = StringTable4.lookupString(232);
                    this.label = 1;
                    obj = fxFoaUnifiedWhatsappUpsellApi.startUpsell(requireActivity, entryPoint, operationRequest, lookupString, null, this);
                    if (obj == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                } else {
                    ResultChecks.throwIfFailure(obj);
                }
                return obj;
            }
        }
    }
}
