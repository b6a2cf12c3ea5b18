/*
 * Packs eighteen separate coroutine bodies into one SuspendLambda class, and the final taskKind
 * chooses which body runs. Callers build an instance through one of the constructors. create then
 * makes a fresh copy bound to a new completion, and invoke starts that copy through invokeSuspend.
 * Each branch of invokeSuspend is a small state machine: label 0 runs the first part and makes one
 * suspending call, and label 1 handles the value the coroutine resumes with. primaryArg and
 * secondaryArg carry the captured values between create, the first run and the resumed run, so
 * their meaning changes from kind to kind.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.facebook.browser.common.iabextensions.summary.IABExtensionSummaryProvider;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.casting.data.DialDeviceDiscoveryRepository;
import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.creation.ml.SceneXV9ArtifactPredownloader;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.quicksnap.util.media.QuickSnapRecapVideoGenerator;
import com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Deferred;
import androidx.lifecycle.Lifecycle;
import X._00lq;
import X._01KZ;
import X._01nq;
import X._03ht;
import X._03id;
import X._08eX;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import X._08fD;
import X._08fF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X._08fP;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body shared by several suspend lambdas; {@code taskKind} selects which one runs.
 */
public final class MultiTaskSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * State-machine position. It is 0 before a branch starts. Each branch sets it to 1 right
     * before its only suspending call, so a resumed call skips to handling the resumed value in
     * obj.
     */
    public int label;
    /**
     * Read by create, invoke and invokeSuspend. Values 0 to 16 each pick their own branch. create
     * turns any other value into 17, and invokeSuspend runs its default branch for such values.
     */
    public final int taskKind;
    /**
     * First captured value, and its type depends on taskKind: for example a List of DialDevice for
     * kind 1, a CoroutineScope for kind 9 and a byte array for kind 12. Kind 9 sets it to null
     * before it suspends.
     */
    public Object primaryArg;
    /**
     * Second captured value, such as the discovery repository for kind 1 or the summary provider
     * for kinds 4 to 8. For kinds 4 to 8 it is filled from create's value argument, not from a
     * constructor.
     */
    public Object secondaryArg;

    /**
     * Builds a kind 9 body that holds only the ScopedTask. The CoroutineScope that kind 9 later
     * reads from primaryArg arrives as the value argument of create.
     */
    @NeverInline
    public MultiTaskSuspendLambda(ScopedTask scopedTask, Continuation continuation) {
        // The arity of 2 passed up matches the two-argument invoke that this class implements
        // through Function2.
        super(2, continuation);
        this.taskKind = 9;
        this.secondaryArg = scopedTask;
    }

    /**
     * Builds a body with one captured value. create uses this constructor for kinds 4 to 8 and
     * then stores its own value argument in secondaryArg.
     */
    @NeverInline
    public MultiTaskSuspendLambda(Object data0, Continuation continuation, int kind) {
        super(2, continuation);
        this.taskKind = kind;
        this.primaryArg = data0;
    }

    /**
     * Builds a body with two captured values. create uses it for every kind except 4 to 9.
     */
    @NeverInline
    public MultiTaskSuspendLambda(Object data0, Object data1, Continuation continuation, int kind) {
        super(2, continuation);
        this.taskKind = kind;
        this.primaryArg = data0;
        this.secondaryArg = data1;
    }

    /**
     * Makes a new instance of the same kind bound to completion and copies the captured values, so
     * each start gets its own label and fields. Kinds 4 to 8 store value in secondaryArg, kind 9
     * stores it in primaryArg, and all other kinds ignore value. Example: a kind 6 instance with
     * primaryArg h, called with value p, returns a kind 6 copy with primaryArg h and secondaryArg
     * p.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.taskKind) {
            case 0:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 0);
            case 1:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 1);
            case 2:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 2);
            case 3:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 3);
            case 4:
                MultiTaskSuspendLambda lambda4 = new MultiTaskSuspendLambda(this.primaryArg, completion, 4);
                lambda4.secondaryArg = value;
                return lambda4;
            case 5:
                MultiTaskSuspendLambda lambda5 = new MultiTaskSuspendLambda(this.primaryArg, completion, 5);
                lambda5.secondaryArg = value;
                return lambda5;
            case 6:
                MultiTaskSuspendLambda lambda6 = new MultiTaskSuspendLambda(this.primaryArg, completion, 6);
                lambda6.secondaryArg = value;
                return lambda6;
            case 7:
                MultiTaskSuspendLambda lambda7 = new MultiTaskSuspendLambda(this.primaryArg, completion, 7);
                lambda7.secondaryArg = value;
                return lambda7;
            case 8:
                MultiTaskSuspendLambda lambda8 = new MultiTaskSuspendLambda(this.primaryArg, completion, 8);
                lambda8.secondaryArg = value;
                return lambda8;
            case 9:
                MultiTaskSuspendLambda lambda9 = new MultiTaskSuspendLambda((ScopedTask) this.secondaryArg, completion);
                lambda9.primaryArg = value;
                return lambda9;
            case 10:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 10);
            case 11:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 11);
            case 12:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 12);
            case 13:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 13);
            case 14:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 14);
            case 15:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 15);
            case 16:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 16);
            // Any kind outside 0 to 16 is rebuilt as kind 17, so an unexpected kind still reaches
            // the default branch of invokeSuspend.
            default:
                return new MultiTaskSuspendLambda(this.primaryArg, this.secondaryArg, completion, 17);
        }
    }

    /**
     * Every kind follows the same path. SuspendLambdas.create gets p2, p1 and this, and its result
     * is cast back to this class. invokeSuspend is then started with Unit.INSTANCE, and invoke
     * returns either the branch result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.taskKind) {
            case 0:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiTaskSuspendLambda) SuspendLambdas.create(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the branch chosen by taskKind. obj is Unit.INSTANCE on the first call; after a
     * suspension it is the resumed value, which may be a failed Result. ResultKt.throwOnFailure
     * rethrows such a failure unless the branch catches it. Each branch returns
     * COROUTINE_SUSPENDED when its call suspends, and its real result otherwise.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskKind) {
            // Builds a chain of two FlowOperator layers over the source's updates and hands the
            // outer one to _03id.A01. When that call resumes, label 1 means the branch has nothing
            // left to do.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed path: after the suspension the only work left is checking obj, and the
                // branch then completes with Unit.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception ignored) {
                        // failures of this collection are dropped
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                try {
                    // The consumer is wrapped in a ConsumerLambda, which becomes the inner
                    // FlowOperator together with the updates stream. A FlowLambda then wraps that
                    // inner operator, so _03id.A01 receives only the outer operator.
                    UpdateStream updates = ((UpdateSource) this.primaryArg).updates();
                    UpdateConsumer consumer = (UpdateConsumer) this.secondaryArg;
                    ConsumerLambda consumerLambda = new ConsumerLambda(consumer, null, 1, 42);
                    FlowOperator inner = new FlowOperator(consumerLambda, updates, 7);
                    FlowLambda flowLambda = new FlowLambda(2);
                    FlowOperator outer = new FlowOperator(flowLambda, inner, 2);
                    // label is set before the call so that, if it suspends, the resumed
                    // invokeSuspend takes the label != 0 path and does not rebuild the chain.
                    this.label = 1;
                    if (_03id.A01(this, outer) == suspended) {
                        return suspended;
                    }
                } catch (Exception ignored) {
                    // failures of this collection are dropped
                }
                return Unit.INSTANCE;
            }
            // Turns each discovered device that has a description into one GraphQL input. All
            // inputs go out in a single request through the repository's query executor. An error
            // result is logged as a warning with the device count.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    List<DialDevice> devices = (List<DialDevice>) this.primaryArg;
                    ArrayList<GraphQlCallInput> inputs = new ArrayList<>();
                    for (DialDevice device : devices) {
                        DialDeviceDescription description = device.description;
                        // Devices with no description are skipped entirely, so the input list can
                        // be shorter than the device list.
                        if (description != null) {
                            // Each description field is copied only when it is non-null. A device
                            // with no model name, for example, produces an input without that key,
                            // not one with a null value.
                            GraphQlCallInput input = new GraphQlCallInputVariables(65);
                            String udn = description.udn;
                            if (udn != null) {
                                NullChecks.checkNotNull(udn);
                                input.put("udn", udn);
                            }
                            String serviceType = description.serviceType;
                            if (serviceType != null) {
                                // Unlike the other keys, the key for the service type comes from
                                // StringTable rather than a literal.
                                input.put(StringTable.get(496), serviceType);
                            }
                            String friendlyName = description.friendlyName;
                            if (friendlyName != null) {
                                input.put("friendly_name", friendlyName);
                            }
                            String manufacturer = description.manufacturer;
                            if (manufacturer != null) {
                                NullChecks.checkNotNull(manufacturer);
                                input.put("manufacturer", manufacturer);
                            }
                            String modelName = description.modelName;
                            if (modelName != null) {
                                input.put("model_name", modelName);
                            }
                            inputs.add(input);
                        }
                    }
                    // With no usable devices no request is sent; for example, three devices that
                    // all lack descriptions end the branch here with Unit.
                    if (inputs.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // params carries the device inputs under "devices"; options is passed to
                    // RecordDevicesRequest.build empty.
                    QueryParams params = new QueryParams();
                    QueryParams options = new QueryParams();
                    params.putList("devices", inputs);
                    PandoGraphQLRequest request = RecordDevicesRequest.build(params, options);
                    QueryExecutor executor = ((DialDeviceDiscoveryRepository) this.secondaryArg).queryExecutor;
                    this.label = 1;
                    // obj is reassigned so that the direct path and the resumed path share the
                    // result handling below.
                    obj = IgGraphQLQueryExecutorExtensionsKt.execute(executor, request, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Success ends the branch with Unit. A result that is neither ResultSuccess nor
                // ErrorResult is an unmatched case and throws NoWhenBranchMatchedException.
                if (obj instanceof ResultSuccess) {
                    ((List) this.primaryArg).size();
                    return Unit.INSTANCE;
                }
                if (!(obj instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The warning reports the size of the original device list, not the number of
                // inputs sent: with five devices of which two had descriptions, it logs 5.
                Logger3.logWarning("DialDeviceDiscovery", "Failed to record %d devices",
                        new Object[] {Integer.valueOf(((List) this.primaryArg).size())});
                return Unit.INSTANCE;
            }
            // Runs the artifact predownload only when the Function0 in primaryArg returns true.
            // The predownloader comes from the UserSession's scoped lazy lookup, built with a
            // ScopedLazyFactory for that session.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        try {
                            if ((Boolean) ((Function0) this.primaryArg).invoke()) {
                                UserSession session = (UserSession) this.secondaryArg;
                                NullChecks.checkNotNull(session);
                                SceneXV9ArtifactPredownloader predownloader = (SceneXV9ArtifactPredownloader) session.getScopedLazy(SceneXV9ArtifactPredownloader.class,
                                        new ScopedLazyFactory(session, 0)).getValue();
                                this.label = 1;
                                if (predownloader.predownload(this) == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e2) {
                            Logger3.logError("SceneXV9AppStartupTask", "SceneX V9 app-start artifact predownload failed", e2);
                        }
                        break;
                    // Resumed after the predownload: a failed result is handled the same way as an
                    // exception thrown on the first run, logged unless it is a cancellation.
                    default:
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e2) {
                            Logger3.logError("SceneXV9AppStartupTask", "SceneX V9 app-start artifact predownload failed", e2);
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            // Waits on _03ht.A00 with the scope state's stream and a kind 31
            // MultiTaskSuspendLambda4. Once that call completes without error, it invokes the
            // Function0 held in primaryArg.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        try {
                            SyncStateStream stateStream = ((ScopeState) this.secondaryArg).observeState();
                            MultiTaskSuspendLambda4 predicate = new MultiTaskSuspendLambda4(31, null);
                            this.label = 1;
                            if (_03ht.A00(this, predicate, stateStream) == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e3) {
                            throw e3;
                        } catch (Exception e4) {
                            Logger3.logError(AnalyticsKeys2.getStringAt(50), "observePendingSyncComplete failed", e4);
                            return Unit.INSTANCE;
                        }
                        break;
                    default:
                        // Resumed after the wait: a failed result skips the callback in the same
                        // way, while a cancellation is rethrown.
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e5) {
                            throw e5;
                        } catch (Exception e6) {
                            Logger3.logError(AnalyticsKeys2.getStringAt(50), "observePendingSyncComplete failed", e6);
                            return Unit.INSTANCE;
                        }
                        break;
                }
                // The callback runs only after the wait returned or resumed without error. Its own
                // exceptions are logged under the same tag, and a cancellation is still rethrown.
                try {
                    ((Function0) this.primaryArg).invoke();
                } catch (CancellationException e7) {
                    throw e7;
                } catch (Exception e8) {
                    Logger3.logError(AnalyticsKeys2.getStringAt(50), "observePendingSyncComplete failed", e8);
                }
                return Unit.INSTANCE;
            }
            // Kinds 4 to 8 share one shape. Each awaits provider.loadSummary, reads one of the
            // provider's lists and passes it to the object in primaryArg only when the list is
            // non-null.
            case 4: {
                IABExtensionSummaryProvider provider = (IABExtensionSummaryProvider) this.secondaryArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The provider is stored in secondaryArg before suspending, and the resumed
                    // call reads it back from that field at the top of the branch.
                    this.secondaryArg = provider;
                    this.label = 1;
                    if (provider.loadSummary(this) == suspended) {
                        return suspended;
                    }
                }
                // A null footer list means the holder is not updated at all. When a footer exists,
                // the header list is passed along with whatever value headerList holds, null
                // included.
                IabExtensionFooterList footer = (IabExtensionFooterList) provider.footerList.getValue();
                if (footer != null) {
                    IabExtensionHeaderList headerList = (IabExtensionHeaderList) provider.headerList.getValue();
                    ViewerStateHolder holder = (ViewerStateHolder) this.primaryArg;
                    // Kinds 4 and 8 run the same steps and differ only in the StringKeyFactory
                    // argument: 219 here and 220 in kind 8.
                    holder.update(headerList, footer, new StringKeyFactory(219));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                IABExtensionSummaryProvider provider = (IABExtensionSummaryProvider) this.secondaryArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.secondaryArg = provider;
                    this.label = 1;
                    if (provider.loadSummary(this) == suspended) {
                        return suspended;
                    }
                }
                // The header passed with the pre-exit list is read here, after loadSummary has
                // completed, so it reflects the loaded summary.
                IabExtensionPreExitList preExit = (IabExtensionPreExitList) provider.preExitList.getValue();
                if (preExit != null) {
                    ((IabExtensionSink) this.primaryArg)
                            .bindPreExit((IabExtensionHeader) provider.header.getValue(), preExit, new Key3(1285));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                IABExtensionSummaryProvider provider = (IABExtensionSummaryProvider) this.secondaryArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.secondaryArg = provider;
                    this.label = 1;
                    if (provider.loadSummary(this) == suspended) {
                        return suspended;
                    }
                }
                // A null pixel list leaves the sink untouched. Otherwise the list is submitted
                // with a LazyFactory3 built with 120.
                IabExtensionPixelList pixelList = (IabExtensionPixelList) provider.pixelList.getValue();
                if (pixelList != null) {
                    ClipsSink sink = (ClipsSink) this.primaryArg;
                    provider.pixelHeader.getValue();
                    sink.submit(pixelList, new LazyFactory3(120));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                IABExtensionSummaryProvider provider = (IABExtensionSummaryProvider) this.secondaryArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.secondaryArg = provider;
                    this.label = 1;
                    if (provider.loadSummary(this) == suspended) {
                        return suspended;
                    }
                }
                // Only the states field of the list is forwarded. It goes into a VolumeEffect
                // together with the toggle handler, and _08fF.A05 receives that effect with
                // _01nq.A00 and the handler's scope.
                IabExtensionStatesList statesList = (IabExtensionStatesList) provider.statesList.getValue();
                if (statesList != null) {
                    ToggleHandler toggleHandler = (ToggleHandler) this.primaryArg;
                    IabExtensionStates states = statesList.states;
                    CoroutineScope scope = toggleHandler.scope;
                    _08fF.A05(_01nq.A00, new VolumeEffect(null, toggleHandler, states, null, 7), scope);
                }
                // The branch returns right after _08fF.A05 returns, with no suspension point after
                // the summary load.
                return Unit.INSTANCE;
            }
            case 8: {
                IABExtensionSummaryProvider provider = (IABExtensionSummaryProvider) this.secondaryArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.secondaryArg = provider;
                    this.label = 1;
                    if (provider.loadSummary(this) == suspended) {
                        return suspended;
                    }
                }
                IabExtensionFooterList footer = (IabExtensionFooterList) provider.footerList.getValue();
                if (footer != null) {
                    IabExtensionHeaderList headerList = (IabExtensionHeaderList) provider.headerList.getValue();
                    ViewerStateHolder holder = (ViewerStateHolder) this.primaryArg;
                    holder.update(headerList, footer, new StringKeyFactory(220));
                }
                return Unit.INSTANCE;
            }
            // Calls _08fP.A05 with the scope's context, then runs the ScopedTask's suspending
            // action. Other failures are logged. Cancellation ends the branch with Unit instead of
            // being rethrown, unlike kinds 2 and 3.
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.primaryArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        try {
                            _08fP.A05(scope.getCoroutineContext());
                            Function1 action = ((ScopedTask) this.secondaryArg).action;
                            // primaryArg is cleared before suspending, so this instance no longer
                            // references the scope while the action runs. The resumed path never
                            // reads it.
                            this.primaryArg = null;
                            this.label = 1;
                            if (action.invoke(this) == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e7) {
                            // cancellation ends the refresh without logging
                            return Unit.INSTANCE;
                        } catch (Exception e8) {
                            Logger3.logError("IGMetaSubsEntrypointExperienceEligibilityObserver", "Eligibility change refresh failed", e8);
                        }
                        break;
                    default:
                        // Resumed after the action: its failure result is logged or, for
                        // cancellation, turned into a normal Unit return, just as on the first
                        // run.
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e9) {
                            // cancellation ends the refresh without logging
                            return Unit.INSTANCE;
                        } catch (Exception e10) {
                            Logger3.logError("IGMetaSubsEntrypointExperienceEligibilityObserver", "Eligibility change refresh failed", e10);
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            // Loads the image at the ImageUrl through the generator, then turns the bitmap into a
            // list of colour integers that becomes the branch result.
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    QuickSnapRecapVideoGenerator generator = (QuickSnapRecapVideoGenerator) this.secondaryArg;
                    ImageUrl url = (ImageUrl) this.primaryArg;
                    this.label = 1;
                    obj = QuickSnapRecapVideoGenerator.loadBitmap(url, generator, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The loaded bitmap may be null. In that case the branch returns EmptyList.INSTANCE instead
                // of a colour list.
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    // When extractColors yields a pair, each value is adjusted by
                    // FaceAnalysis.scale with its own factor pair, 1.4 and 1.1 for the first and
                    // 1.45 and 1.2 for the second. So the branch returns two colours, one fallback
                    // colour when no pair is found, or none for a null bitmap.
                    Pair box = FaceAnalysis.extractColors(bitmap);
                    if (box == null) {
                        return Collections.singletonList(FaceAnalysis.fallbackColor);
                    }
                    Integer[] integers = new Integer[2];
                    int first = ((Number) box.getFirst()).intValue();
                    int second = ((Number) box.getSecond()).intValue();
                    integers[0] = FaceAnalysis.scale(1.4F, 1.1F, first);
                    integers[1] = FaceAnalysis.scale(1.45F, 1.2F, second);
                    return Arrays.asList(integers);
                }
                return EmptyList.INSTANCE;
            }
            // Runs the WalletOptionLauncher, built from both captured values, under _08fF.A01 with
            // the dispatcher that IgApplicationScope returns. The branch returns whatever the
            // Deferred produces instead of Unit.
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after await: obj already holds the Deferred's value, so once the failure
                // check passes it is returned as is.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                _08fD dispatcher = IgApplicationScope.getDispatcher(104892542);
                WalletOptionLauncher launcher = new WalletOptionLauncher(this.primaryArg, this.secondaryArg, null, 3);
                Deferred deferred = _08fF.A01(EmptyCoroutineContext.INSTANCE, launcher, dispatcher);
                this.label = 1;
                Object result = deferred.await(this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            // Passes the captured byte array to MDCoreDeltaHandlingOrchestrator.handleDelta, with
            // null as the second argument. The branch ignores the handler's value and always
            // completes with Unit.
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) this.secondaryArg;
                    byte[] delta = (byte[]) this.primaryArg;
                    this.label = 1;
                    if (MDCoreDeltaHandlingOrchestrator.handleDelta(orchestrator, null, this, delta) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Passes an ActionDispatcher3 built from primaryArg to _01KZ.A01 with 2000, the same
            // figure the log message formats as milliseconds. The greeting on the CallViewModel is
            // released whatever that call returns.
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ActionDispatcher3 firstFrame = new ActionDispatcher3(this.primaryArg, null, 62);
                    this.label = 1;
                    obj = _01KZ.A01(this, firstFrame, 2000L);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // a null result means the timeout elapsed first
                if (obj == null) {
                    Logger3.logFormatted("AiEmbodimentViewModel",
                            "Playout did not report a first frame within %dms; releasing the greeting anyway",
                            Long.valueOf(2000L));
                }
                // Release follows the wait on both paths, after the warning when obj is null and
                // directly when a value arrived.
                CallViewModel.releaseGreeting((CallViewModel) this.secondaryArg);
                return Unit.INSTANCE;
            }
            // Passes a LifecycleTask built from secondaryArg to _00lq.A01 with the owner and
            // Lifecycle.State.RESUMED. Kinds 14 and 15 differ only in the task type and its
            // trailing int, 7 here and 3 in kind 15.
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // ResultKt.throwOnFailure is only called with obj when it is an Result.Failure. Any other resume value is
                // ignored.
                boolean failed = obj instanceof Result.Failure;
                if (this.label == 0) {
                    if (failed) {
                        ResultKt.throwOnFailure(obj);
                    }
                    LifecycleOwner owner = (LifecycleOwner) this.primaryArg;
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    LifecycleTask task = new LifecycleTask(this.secondaryArg, null, 7);
                    this.label = 1;
                    if (_00lq.A01(state, owner, this, task) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                if (failed) {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Uses the same failure check as kind 14, where obj reaches throwOnFailure only
                // when it is a Result.Failure.
                boolean failed = obj instanceof Result.Failure;
                if (this.label == 0) {
                    if (failed) {
                        ResultKt.throwOnFailure(obj);
                    }
                    LifecycleOwner owner = (LifecycleOwner) this.primaryArg;
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    LifecycleTask2 task = new LifecycleTask2(this.secondaryArg, null, 3);
                    this.label = 1;
                    if (_00lq.A01(state, owner, this, task) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                if (failed) {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            // Blurs the captured bitmap before any suspension, keeping each pass in a
            // ResultHolder. It then passes that holder with secondaryArg to a ChatTask run through
            // _08fF.A00 with _08eX.A00.A01 as its context.
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ResultHolder holder = new ResultHolder(0);
                    Bitmap bitmap = (Bitmap) this.primaryArg;
                    holder.value = bitmap;
                    // blur the bitmap ten times in a row, each pass on the previous result
                    int i = 1;
                    while (i < 11) {
                        Bitmap blurred = null;
                        // If the bitmap is null, or any pass returns null, every later pass is
                        // skipped and holder.value ends as null, so ChatTask receives a null
                        // bitmap.
                        if (bitmap != null) {
                            blurred = BlurUtil.INSTANCE.blurWithDimmer(bitmap, 0.2F, 2, 0.02F);
                        }
                        // holder.value tracks the latest pass, so the ChatTask sees only the
                        // result of the final pass and no intermediate bitmap.
                        holder.value = blurred;
                        bitmap = blurred;
                        i++;
                    }
                    CoroutineDispatcher context = _08eX.A00.A01;
                    ChatTask task = new ChatTask(this.secondaryArg, holder, null, 14);
                    this.label = 1;
                    if (_08fF.A00(this, context, task) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Kind 17, and any kind not handled above, hands the value held in the ResultHolder
            // from secondaryArg to the ListSaver in primaryArg. It returns Unit once save returns
            // or resumes without failure.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ListSaver saver = (ListSaver) this.primaryArg;
                    Object item = ((ResultHolder) this.secondaryArg).value;
                    this.label = 1;
                    if (saver.save(item, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
