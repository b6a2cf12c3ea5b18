/*
 * Implements five coroutine bodies in one suspend-lambda class, and the final `variant` field
 * picks which one runs. Variant 0 runs a Function1 block between two calls on a SingleRunner's
 * holder, keyed by the caller's Job. Variant 1 fetches quests and collects the returned Flow.
 * Variants 2 and 3 run an ImagineGenerationSuspendLambda inside coroutineScope. Variant 4 fetches
 * trending items for a ConfigState2 and publishes them. Each call goes through create, which
 * copies the captured fields into a fresh instance, and then invokeSuspend runs as a state machine
 * in which `label` marks where to resume after a suspension and `state`, `number` and `argument`
 * carry values across it.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.paging.SingleRunner;
import androidx.paging.SingleRunner$Holder;

import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.midcards.trending.data.TrendingMidcardApi;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;

import kotlin.jvm.functions.Function1;

public final class AvatarRefreshSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point inside the current variant's body, starting at 0. Each branch treats any label
     * above its known ones as its final step.
     */
    public int label;
    /**
     * For variants 0, 2 and 3 this starts as the first invoke argument. It is then reused to carry
     * the Job, a caught error or a ConfigState2 across a suspension, and is cleared to null when
     * nothing needs carrying.
     */
    public Object state;
    /**
     * Variants 0 to 3 come from the five-argument constructor and 4 from the ConfigState2
     * constructor. create sends any value other than 0 to 3 down the ConfigState2 path.
     */
    public final int variant;
    public final Object captured;
    /**
     * Variant 0 uses it as the priority for the holder call, variant 1 boxes it into the quest
     * fetch and passes it to the collector, variants 2 and 3 hand it to the generation lambda, and
     * variant 4 stores the attempt count in it.
     */
    public int number;
    /**
     * The Function1 block for variant 0, a NavigationSession for 1, a GenerationRequest for 2 and
     * 3, and the invoke argument for 4.
     */
    public Object argument;

    /**
     * Builds the trending-items body (variant 4); `number` and `argument` keep their defaults
     * until create or invokeSuspend sets them.
     */
    public AvatarRefreshSuspendLambda(ConfigState2 configState2, Continuation continuation) {
        this.variant = 4;
        this.captured = configState2;
        super(2, continuation);
    }

    /**
     * The fourth parameter becomes `number` and the fifth becomes `variant`, so callers must not
     * swap the two ints.
     */
    public AvatarRefreshSuspendLambda(Object obj, Object obj2, Continuation continuation, int i, int i2) {
        this.variant = i2;
        this.captured = obj;
        this.number = i;
        this.argument = obj2;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object argumentValue;
        Object capturedObject;
        int numberValue;
        int newVariant;
        if (i != 0) {
            if (i == 1) {
                Object capturedObject2 = this.captured;
                Object argumentValue2 = this.argument;
                int numberValue2 = this.number;
                return new AvatarRefreshSuspendLambda(capturedObject2, argumentValue2, continuation, numberValue2, 1);
            }
            if (i != 2) {
                if (i != 3) {
                    ConfigState2 configState2 = (ConfigState2) this.captured;
                    // Variant 4 keeps the first invoke argument in `argument` rather than `state`,
                    // because its body reuses `state` for the ConfigState2 during the retry.
                    AvatarRefreshSuspendLambda lambda = new AvatarRefreshSuspendLambda(configState2, continuation);
                    lambda.argument = obj;
                    return lambda;
                }
                argumentValue = this.argument;
                capturedObject = this.captured;
                numberValue = this.number;
                newVariant = 3;
            } else {
                argumentValue = this.argument;
                capturedObject = this.captured;
                numberValue = this.number;
                newVariant = 2;
            }
        } else {
            capturedObject = this.captured;
            numberValue = this.number;
            argumentValue = this.argument;
            newVariant = 0;
        }
        // Shared path for variants 0, 2 and 3: the new instance keeps the same variant, and the
        // invoke argument goes into `state`, where those bodies read the scope.
        AvatarRefreshSuspendLambda lambda = new AvatarRefreshSuspendLambda(capturedObject, argumentValue, continuation, numberValue, newVariant);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on the instance returned by LambdaSupport.createFor, starting with Unit as
        // the resume value.
        return ((AvatarRefreshSuspendLambda) LambdaSupport.createFor(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The catch below rethrows whatever escapes unchanged, so callers see the body's own
        // exception type.
        try {
            Object result = obj;
            int i = this.variant;
            Object returnValue;
            finished: {
                CoroutineSingletons suspended;
                Object stepResult;
                if (i == 0) {
                    // Runs the block under the single runner and always releases the job afterwards
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    Job job;
                    afterBlock: {
                        Throwable error;
                        onError: {
                            // Label 1 resumes after the holder's A01 call, 2 after the block, 3
                            // after the release on success, and any higher label after the release
                            // on failure.
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            // Failure resume: the error saved before the release
                                            // is restored. If the release itself failed,
                                            // throwOnFailure throws that failure first; otherwise
                                            // the saved error is rethrown.
                                            error = (Throwable) this.state;
                                            ResultKt.throwOnFailure(obj);
                                            throw error;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                        break finished;
                                    }
                                    job = (Job) this.state;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break afterBlock;
                                    } catch (Throwable e) {
                                        error = e;
                                        break onError;
                                    }
                                }
                                job = (Job) this.state;
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                // The Job comes from the scope's context and is required, because
                                // it is passed to both holder calls.
                                ContextElement element = ((CoroutineScope) this.state).getContext().get(Job.Key);
                                if (element == null) {
                                    throw ObjectUtils.illegalState("Internal error. coroutineScope should've created a job.");
                                }
                                job = (Job) element;
                                // The Job is saved in `state` before suspending so that the
                                // label-1 resume can read it back.
                                SingleRunner$Holder holder = ((SingleRunner) this.captured).A00;
                                int priority = this.number;
                                this.state = job;
                                this.label = 1;
                                result = holder.A01(this, job, priority);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // A false result from A01 skips both the block and the release call,
                            // and the body returns Unit.
                            if (!ObjectUtils.unboxBoolean(result)) {
                                break finished;
                            }
                            // The try makes sure a failure thrown by the block still reaches the
                            // release call below instead of leaving at once.
                            try {
                                Function1 block = (Function1) this.argument;
                                this.state = job;
                                this.label = 2;
                                if (block.invoke(this) == suspended) {
                                    return suspended;
                                }
                                break afterBlock;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Failure path: the error is saved under label 4. If the release finishes
                        // without suspending, the error is rethrown right away; otherwise it is
                        // rethrown on resume.
                        SingleRunner$Holder holder = ((SingleRunner) this.captured).A00;
                        this.state = error;
                        this.label = 4;
                        if (holder.A00(this, job) != suspended) {
                            throw error;
                        }
                        return suspended;
                    }
                    // Success path: nothing is carried into the label-3 resume, which only checks
                    // the release's own result.
                    SingleRunner$Holder holder = ((SingleRunner) this.captured).A00;
                    this.state = null;
                    this.label = 3;
                    stepResult = holder.A00(this, job);
                } else if (i == 1) {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    Object accumulator;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            ResultKt.throwOnFailure(obj);
                            break finished;
                        }
                        accumulator = this.state;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The accumulator is created before the fetch and kept in `state`, so the
                        // same collection reaches the collector after a resume.
                        accumulator = CollectionFactory.newCollection();
                        FetchQuestsUseCase fetchQuestsUseCase = ((AvatarQuestsState) this.captured).fetchQuestsUseCase;
                        Integer ordinalFive = EnumOrdinals.ORDINAL_5;
                        Integer ordinalOne = EnumOrdinals.ORDINAL_1;
                        QuestQuery query = QuestQueries.fromSession((NavigationSession) this.argument);
                        Integer boxedNumber = CommonHelpers.boxInt(this.number);
                        this.state = accumulator;
                        this.label = 1;
                        // Passes the ordinal constants 1, 5 and 0, the boxed `number`, this
                        // continuation and two true flags, in that order. The result is the Flow
                        // used below.
                        result = fetchQuestsUseCase.fetch(query, ordinalOne, ordinalFive, EnumOrdinals.ORDINAL_0, boxedNumber, this, true, true);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Flow flow = (Flow) result;
                    Object capturedObject = this.captured;
                    int numberValue = this.number;
                    SuspendableSession suspendableSession = new SuspendableSession(numberValue, 0, capturedObject, accumulator);
                    this.state = null;
                    this.label = 2;
                    // Resuming at label 2 lands in the generic branch above, which only checks for
                    // failure and returns Unit.
                    stepResult = flow.collect(new FlowCollectorAdapter(suspendableSession, 11), this);
                } else if (i != 2) {
                    if (i != 3) {
                        // Fetches the trending items, retrying once after a delay when nothing came back
                        Object savedArgument = this.argument;
                        returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        // Never set to true in this body, so `isEnabled` ends up true exactly when
                        // the last fetch returned null.
                        boolean fallbackEnabled = false;
                        fetched: {
                            ConfigState2 configState;
                            int attempt;
                            retry: {
                                // Label 0 starts the first fetch, 1 resumes it, 2 resumes after
                                // the delay, and any higher label resumes the second fetch with
                                // its result in `obj`.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            ResultKt.throwOnFailure(obj);
                                            break fetched;
                                        }
                                        attempt = this.number;
                                        configState = (ConfigState2) this.state;
                                        ResultKt.throwOnFailure(obj);
                                        break retry;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    ConfigValue configValue = (ConfigValue) ((ConfigState2) this.captured).uploadConfig.getValue();
                                    this.argument = savedArgument;
                                    this.label = 1;
                                    UserSession userSession = configValue.userSession;
                                    result = new TrendingMidcardApi(userSession).fetchTrendingItems(1, this);
                                    if (result == returnValue) {
                                        return returnValue;
                                    }
                                }
                                // A non-null first result skips the delay and the second fetch and
                                // goes straight to publishing.
                                if (result != null) {
                                    break fetched;
                                }
                                // Before the 2000 ms delay, the ConfigState2 is saved in `state`
                                // and the attempt count 0 in `number`, so the label-2 resume can
                                // restore both.
                                configState = (ConfigState2) this.captured;
                                this.argument = null;
                                this.state = configState;
                                this.number = 0;
                                this.label = 2;
                                if (Delays.delay(this, 2000L) == returnValue) {
                                    return returnValue;
                                }
                                attempt = 0;
                            }
                            // Reads the upload config again after the delay, so the second fetch
                            // uses the session value current at that moment.
                            ConfigValue configValue = (ConfigValue) configState.uploadConfig.getValue();
                            this.argument = null;
                            this.state = null;
                            this.number = attempt;
                            this.label = 3;
                            UserSession userSession = configValue.userSession;
                            result = new TrendingMidcardApi(userSession).fetchTrendingItems(1, this);
                            if (result == returnValue) {
                                return returnValue;
                            }
                        }
                        // For example, a null second result sets `isEnabled` to true and publishes
                        // EmptyList, while a non-null result sets it to false and publishes that
                        // result.
                        ConfigState2 configState = (ConfigState2) this.captured;
                        configState.isEnabled = result == null ? true : fallbackEnabled;
                        configState.secondaryPreview.publish(result == null ? EmptyList.INSTANCE : result);
                        break finished;
                    }
                    // `state` is read before the label check because create put the
                    // GenerationScope there. This branch passes 1 as the last argument and the one
                    // below passes 0; otherwise the two are identical.
                    GenerationScope scope = (GenerationScope) this.state;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        break finished;
                    }
                    ResultKt.throwOnFailure(obj);
                    GenerationRequest request = (GenerationRequest) this.argument;
                    ImagineGenerationImageRepository repository = (ImagineGenerationImageRepository) this.captured;
                    int numberValue = this.number;
                    ImagineGenerationSuspendLambda generation = new ImagineGenerationSuspendLambda(repository, request, null, scope, numberValue, 1);
                    this.state = null;
                    this.label = 1;
                    // The generation body runs inside coroutineScope, so this step finishes only
                    // when that body and its children complete.
                    stepResult = Coroutines.coroutineScope(this, generation);
                } else {
                    GenerationScope scope = (GenerationScope) this.state;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        break finished;
                    }
                    ResultKt.throwOnFailure(obj);
                    GenerationRequest request = (GenerationRequest) this.argument;
                    ImagineGenerationImageRepository repository = (ImagineGenerationImageRepository) this.captured;
                    int numberValue = this.number;
                    ImagineGenerationSuspendLambda generation = new ImagineGenerationSuspendLambda(repository, request, null, scope, numberValue, 0);
                    this.state = null;
                    this.label = 1;
                    stepResult = Coroutines.coroutineScope(this, generation);
                }
                // Shared suspension check for the last step of variants 0 to 3; the resume
                // re-enters through their generic label branches.
                if (stepResult == suspended) {
                    return suspended;
                }
            }
            // Every path that completes normally returns Unit.
            returnValue = Unit.INSTANCE;
            return returnValue;
        } catch (Throwable thrown) {
            // Throws the caught throwable as it is, without wrapping it, even when it is a checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
