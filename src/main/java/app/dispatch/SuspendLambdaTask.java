/*
 * Runs one of twenty-five small coroutine bodies, chosen by switchId, over two stored objects,
 * receiver and input, whose types depend on the chosen body. The coroutine machinery gets a
 * runnable copy through create, which carries switchId, receiver and input into a new instance
 * bound to a continuation. invoke starts such a copy, and invokeSuspend runs the body. Each body
 * keeps its resume point in label, so a suspended call re-enters invokeSuspend with that call's
 * result and continues after it. Bodies 3 and 5 build bodies 2 and 4 and launch them against a
 * fragment's view lifecycle.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothSocket;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.model.reels.ReelItem;
import com.meta.wearable.acdc.sdk.socket.bluetooth.BluetoothSocketWrapper;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SuspendLambdaTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point of the running body. It is 0 on first entry and is set before each call that
     * may suspend, so re-entry skips the work already done. Body 22 also uses the values 2 and 3.
     */
    public int label;
    /**
     * Selects the body in both create and invokeSuspend. It is fixed at construction and copied by
     * create, except that ids above 23 come back from create as 24.
     */
    public final int switchId;
    /**
     * Meaning depends on the body: for example, a socket in body 0, a host activity in body 1, and
     * a view model in bodies 2 to 5.
     */
    public final Object receiver;
    /**
     * Left non-final because create assigns it for body 21, and body 21 clears it before
     * suspending.
     */
    public Object input;

    /**
     * Used for bodies 2 to 5. The view model becomes receiver and the overlay becomes input, which
     * is the layout those bodies cast back in invokeSuspend.
     */
    public SuspendLambdaTask(FeedbackViewModel viewModel, OverlayFragment overlay, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        if (switchId != 2 && switchId != 3 && switchId != 5) {
            this.receiver = viewModel;
            this.input = overlay;
        } else {
            this.input = overlay;
            this.receiver = viewModel;
        }
    }

    /**
     * Only for body 21. input stays null here until create stores the request object in it.
     */
    public SuspendLambdaTask(UserSession userSession, Continuation continuation) {
        super(2, continuation);
        this.switchId = 21;
        this.receiver = userSession;
    }

    /**
     * Generic form used by create and by most callers; receiver and input are stored untyped and
     * cast inside each body.
     */
    public SuspendLambdaTask(Object receiver, Object input, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.input = input;
        this.receiver = receiver;
    }

    /**
     * Builds the copy that actually runs. For every body except 21 the object argument is ignored,
     * and the stored receiver and input are carried over. For body 21 the argument becomes the new
     * task's input and is later read as the request. Any id not listed, for example 30, falls to
     * default and yields a task with id 24, which invokeSuspend also runs through its default
     * branch.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (switchId) {
            case 0:
                return new SuspendLambdaTask(receiver, input, continuation, 0);
            case 1:
                return new SuspendLambdaTask(receiver, input, continuation, 1);
            case 2:
                // These casts fail with ClassCastException unless receiver and input really are a
                // FeedbackViewModel and an OverlayFragment.
                return new SuspendLambdaTask((FeedbackViewModel) receiver, (OverlayFragment) input, continuation, 2);
            case 3:
                return new SuspendLambdaTask((FeedbackViewModel) receiver, (OverlayFragment) input, continuation, 3);
            case 4: {
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) receiver;
                OverlayFragment overlayFragment = (OverlayFragment) input;
                return new SuspendLambdaTask(feedbackViewModel, overlayFragment, continuation, 4);
            }
            case 5:
                return new SuspendLambdaTask((FeedbackViewModel) receiver, (OverlayFragment) input, continuation, 5);
            case 6:
                return new SuspendLambdaTask(receiver, input, continuation, 6);
            case 7:
                return new SuspendLambdaTask(receiver, input, continuation, 7);
            case 8:
                return new SuspendLambdaTask(receiver, input, continuation, 8);
            case 9:
                return new SuspendLambdaTask(receiver, input, continuation, 9);
            case 10:
                return new SuspendLambdaTask(receiver, input, continuation, 10);
            case 11:
                return new SuspendLambdaTask(receiver, input, continuation, 11);
            case 12:
                return new SuspendLambdaTask(receiver, input, continuation, 12);
            case 13:
                return new SuspendLambdaTask(receiver, input, continuation, 13);
            case 14:
                return new SuspendLambdaTask(receiver, input, continuation, 14);
            case 15:
                return new SuspendLambdaTask(receiver, input, continuation, 15);
            case 16:
                return new SuspendLambdaTask(receiver, input, continuation, 16);
            case 17:
                return new SuspendLambdaTask(receiver, input, continuation, 17);
            case 18:
                return new SuspendLambdaTask(receiver, input, continuation, 18);
            case 19:
                return new SuspendLambdaTask(receiver, input, continuation, 19);
            case 20:
                return new SuspendLambdaTask(receiver, input, continuation, 20);
            case 21: {
                UserSession userSession = (UserSession) receiver;
                SuspendLambdaTask sessionTask = new SuspendLambdaTask(userSession, continuation);
                sessionTask.input = object;
                return sessionTask;
            }
            case 22:
                return new SuspendLambdaTask(receiver, input, continuation, 22);
            case 23:
                return new SuspendLambdaTask(receiver, input, continuation, 23);
            default:
                return new SuspendLambdaTask(receiver, input, continuation, 24);
        }
    }

    /**
     * Passes the continuation, the value and this task to Errors.createInstance. It casts the
     * returned task and runs its body with Unit as the first result, so that task starts at
     * whatever label it holds, which is 0 for a fresh one.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuspendLambdaTask) Errors.createInstance(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Follows the usual suspend protocol. If a call returns COROUTINE_SUSPENDED, that marker is
     * returned upward. On re-entry, object holds the call's result, and throwOnFailure rethrows it
     * if it carries a failure. Most bodies finish with Unit. Bodies 21, 23 and 24 instead return
     * the result of their last call.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (switchId) {
            // Waits 10000 ms, then closes the socket so that a blocked connect() call on it ends.
            // The warning log carries the wrapper's session id.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    label = 1;
                    // label is set to 1 first, so that after the delay resumes, the code goes
                    // straight to closing the socket instead of waiting again.
                    if (DelayHelper.delay(this, 10000L) == suspended) {
                        return suspended;
                    }
                }
                BluetoothSocketWrapper wrapper = (BluetoothSocketWrapper) this.input;
                AcdcLogger.logger.warn("BluetoothSocketWrapper",
                        CollectionUtils.concat("] Closing socket after 10000 to time out the connect() call",
                                CollectionUtils.withPrefix(wrapper.sessionId, "[session=")));
                try {
                    ((BluetoothSocket) this.receiver).close();
                } catch (IOException e) {
                    // Turns the checked IOException from close into an unchecked throw, which
                    // fails the coroutine.
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
            }
            // Fetches the feedback list for the host activity and session, then opens the pivot
            // feedback sheet with it.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    ShoppingFeedbackFetcher fetcher = ClipsShoppingState.feedbackFetcher;
                    UserSession userSession = ((ClipsShoppingState) this.input).userSession;
                    FragmentActivity hostActivity = (FragmentActivity) this.receiver;
                    label = 1;
                    object = ShoppingFeedbackFetcher.fetch(hostActivity, userSession, fetcher, this);
                    if (object == suspended) {
                        return suspended;
                    }
                }
                List feedbackList = (List) object;
                FragmentActivity activity = (FragmentActivity) this.receiver;
                // The fetch may resume after the activity has started finishing, so the sheet is
                // opened only while the activity is still alive.
                if (activity.isFinishing() || activity.isDestroyed()) return Unit.INSTANCE;
                ClipsShoppingState shoppingState = (ClipsShoppingState) this.input;
                String id = shoppingState.id;
                String cta = shoppingState.cta;
                EntryPoint8 entryPoint = shoppingState.source;
                PerfMarker.mark("android_purge_26_q2_ClipsShoppingPivotFeedbackIconComponent_launchFeedback");
                AbstractMap extras = Errors.newMap();
                // CTA goes into the extras only when present, so the map never holds a null value.
                if (cta != null) {
                    extras.put("CTA", cta);
                }
                PivotFeedbackSheet.submitFeedback(activity, entryPoint, id, feedbackList, extras);
                return Unit.INSTANCE;
            }
            // Two steps: run the overlay's animation, then load the view model. Label 1 means the
            // animation is done, and label 2 means the load has been started.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    // Any label other than 0 or 1 means re-entry after load has suspended, so only
                    // the failure check remains.
                    if (label != 1) {
                        ResultKt.throwOnFailure(object);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    AnimationRunner runner = ((OverlayFragment) this.input).animationRunner;
                    label = 1;
                    if (runner.run(this) == suspended) return suspended;
                }
                FeedbackViewModel viewModel = (FeedbackViewModel) this.receiver;
                label = 2;
                Object loaded = viewModel.load(this);
                return loaded == suspended ? suspended : Unit.INSTANCE;
            }
            // Launches body 2 through LaunchCollapsed with the view lifecycle owner and the
            // STARTED state, and finishes when that launch call returns.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    OverlayFragment overlay = (OverlayFragment) this.input;
                    ViewLifecycleOwner lifecycle = overlay.getViewLifecycleOwner();
                    androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                    // runs block 2 bound to the view's lifecycle
                    SuspendLambdaTask task = new SuspendLambdaTask((FeedbackViewModel) this.receiver, overlay, null, 2);
                    label = 1;
                    Object launched = LaunchCollapsed.launch(state, lifecycle, this, task);
                    return launched == suspended ? suspended : Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // Collects the view model's flow with a FeedCollector that is given the overlay and
            // the selector 2.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    kotlinx.coroutines.flow.Flow flow = ((FeedbackViewModel) this.receiver).flow;
                    FeedCollector collector = new FeedCollector(this.input, 2);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // the collected flow never completes normally
                throw SetFactory3.createIllegalState();
            }
            // Does the same as body 3, but for body 4, so the flow collection is tied to the view
            // lifecycle at STARTED.
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    OverlayFragment overlay = (OverlayFragment) this.input;
                    ViewLifecycleOwner lifecycle = overlay.getViewLifecycleOwner();
                    androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                    // runs block 4 bound to the view's lifecycle
                    SuspendLambdaTask task = new SuspendLambdaTask((FeedbackViewModel) this.receiver, overlay, null, 4);
                    label = 1;
                    Object launched = LaunchCollapsed.launch(state, lifecycle, this, task);
                    return launched == suspended ? suspended : Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // Collects the product state's update flow, handing both receiver and the product
            // state to the collector. Unit comes back only when collect returns.
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    ProductState productState = (ProductState) this.input;
                    MutableStateFlow updates = productState.state.updates;
                    FlowCollectorFn collector = new FlowCollectorFn(this.receiver, productState, 42);
                    label = 1;
                    Object collected = updates.collect(collector, this);
                    return collected == suspended ? suspended : Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // Shows a short snackbar with a fixed string resource and waits for its result.
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    SnackbarHostState snackbarState = (SnackbarHostState) this.input;
                    label = 1;
                    object = snackbarState.showSnackbar(SnackbarDuration.Short, null, this, 2131953877);
                    if (object == suspended) return suspended;
                }
                // Only a Dismissed result calls the receiver as a no-argument function; any other
                // result finishes without calling it.
                if (object == SnackbarResult.Dismissed) {
                    MiscHelpers.invokeFunction0(this.receiver);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    kotlinx.coroutines.flow.Flow flow = ((PresenterState2) this.receiver).flow;
                    FeedCollector collector = new FeedCollector(this.input, 3);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // the collected flow never completes normally
                throw SetFactory3.createIllegalState();
            }
            // The result holder is shared by the flow's producer and its collector, so whatever
            // one side stores is visible to the other during collection.
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    ResultHolder resultHolder = StringUtils2.newResultHolder();
                    Flow flow = FlowBuilder2.buildFlow(new SwitchedFunction02(14, resultHolder, this.receiver, this.input));
                    FlowCollectorFn collectorFn = new FlowCollectorFn(resultHolder, this.input, 46);
                    label = 1;
                    Object collected = flow.collect(collectorFn, this);
                    return collected == suspended ? suspended : Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // When the boxed flag in input is false, the body finishes at once without suspending
            // or calling the target.
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    if (((BooleanBox) CollectionUtils.cast(this.input)).value) {
                        ChatSuspendTarget target = (ChatSuspendTarget) this.receiver;
                        label = 1;
                        Object handled = target.handle(this);
                        return handled == suspended ? suspended : Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // Reads the state flow's value once and collects that flow. A different flow published
            // later is not followed by this run.
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) ((FeedViewModel) this.receiver).stateFlow.getValue();
                    FeedCollector collector = new FeedCollector(this.input, 10);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // the collected flow never completes normally
                throw SetFactory3.createIllegalState();
            }
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    HatchSectionIndex hatch = (HatchSectionIndex) this.input;
                    MutableStateFlow updates = hatch.state.updates;
                    FlowCollectorFn collector = new FlowCollectorFn(this.receiver, hatch, 47);
                    label = 1;
                    Object collected = updates.collect(collector, this);
                    return collected == suspended ? suspended : Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // Bodies 13 to 20 each copy fields from receiver into a new event and send it on a
            // channel owned by input's holder. label is set to 1 before the send, and Unit is
            // returned right after it.
            case 13: {
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    VideoEventHandler videoHandler = ((ReelsEventState) this.input).videoHandler;
                    AdEventPayload adPayload = (AdEventPayload) this.receiver;
                    label = 1;
                    Channel chan = videoHandler.events;
                    // Checks the payload before building the event, so a null payload fails
                    // without anything being sent.
                    Preconditions.checkNotNull(adPayload);
                    ReelActionEvent evt = new ReelActionEvent();
                    evt.payload = adPayload;
                    // publishes the event's fields before it is handed over
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    chan.send(evt);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 14: {
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    ReelEventSource source = ((ReelEventSourceHolder) this.input).source;
                    ReelContent content = (ReelContent) this.receiver;
                    ReelItem item = content.item;
                    ReelDataSource dataSource = content.reelModel.dataSource;
                    label = 1;
                    Channel chan2 = source.events;
                    Preconditions.checkNotNull(item);
                    ReelItemEvent evt2 = new ReelItemEvent();
                    evt2.item = item;
                    evt2.dataSource = dataSource;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    chan2.send(evt2);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // Unlike its neighbours this body does no null check, so the id and text are copied
            // through as they are, whether null or not.
            case 15: {
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    ClipsEventSource source = ((ClipsEventSourceHolder) this.input).source;
                    ClipsEventPayload payload1 = (ClipsEventPayload) this.receiver;
                    Long id = payload1.id;
                    String text = payload1.text;
                    boolean enabled = payload1.enabled;
                    label = 1;
                    Channel chan3 = source.events;
                    ClipsEvent evt3 = new ClipsEvent();
                    evt3.id = id;
                    evt3.text = text;
                    evt3.enabled = enabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    chan3.send(evt3);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 16: {
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    ReelActionSource source = ((ReelActionSourceHolder) this.input).source;
                    ReelItem item1 = ((ReelContent) this.receiver).item;
                    label = 1;
                    Channel chan4 = source.events;
                    Preconditions.checkNotNull(item1);
                    ReelItemEventAction evt4 = new ReelItemEventAction();
                    evt4.item = item1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    chan4.send(evt4);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 17: {
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    ReelHolder holder = ((ReelHolderWrapper) this.input).holder;
                    ReelItem item2 = (ReelItem) this.receiver;
                    label = 1;
                    Channel chan5 = holder.events;
                    Preconditions.checkNotNull(item2);
                    ReelItemEventB evt5 = new ReelItemEventB();
                    evt5.item = item2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    chan5.send(evt5);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 18: {
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    DispatchSourceHolder sourceHolder = ((SessionBoundHandler) this.input).sourceHolder;
                    ReelItem itemR = (ReelItem) this.receiver;
                    label = 1;
                    Channel chan6 = sourceHolder.events;
                    Preconditions.checkNotNull(itemR);
                    ReelDispatchEvent evt6 = new ReelDispatchEvent();
                    evt6.item = itemR;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    chan6.send(evt6);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 19: {
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    DispatchSourceHolder sourceHolder = ((SessionBoundHandler) this.input).sourceHolder;
                    ReelItem itemR2 = (ReelItem) this.receiver;
                    label = 1;
                    Channel chan7 = sourceHolder.events;
                    Preconditions.checkNotNull(itemR2);
                    ReelDispatchEventB evt7 = new ReelDispatchEventB();
                    evt7.item = itemR2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    chan7.send(evt7);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // The roles are reversed here: receiver is the dispatcher that owns the channel, and
            // input is the item.
            case 20: {
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    ReelDispatcher dispatcher = (ReelDispatcher) this.receiver;
                    ReelItem itemR3 = (ReelItem) this.input;
                    label = 1;
                    Channel chan8 = dispatcher.events;
                    Preconditions.checkNotNull(itemR3);
                    ReelDispatchEventC evt8 = new ReelDispatchEventC();
                    evt8.item = itemR3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    chan8.send(evt8);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // Runs the session-scoped ReelManager on the request that create placed in input, and
            // returns the manager's result as this coroutine's result.
            case 21: {
                ReelRequest2 request = (ReelRequest2) this.input;
                Object coroutineReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    ScopedContainer container = (ScopedContainer) this.receiver;
                    Preconditions.checkNotNull(container);
                    // Resolves the manager from the container, passing a ComposeSupplier built
                    // over the same container.
                    ReelManager manager = (ReelManager) CollectionUtils.resolve(container, ReelManager.class, new ComposeSupplier(container, 19));
                    // The request was already read into a local, so input is cleared before
                    // suspending and the task no longer keeps the request.
                    this.input = null;
                    label = 1;
                    Object result = manager.process(request, this);
                    return result == coroutineReturn ? coroutineReturn : result;
                }
                ResultKt.throwOnFailure(object);
                return object;
            }
            // Requests a freemium quota refund and reports the failure if the refund is rejected
            // or throws. label 1 means the refund call returned; label 2 means a rejection was
            // reported; label 3 means an exception was reported.
            case 22: {
                Object freemiumCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state == 0) {
                    ResultKt.throwOnFailure(object);
                } else if (state != 1 && state != 2) {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                try {
                    if (state == 0) {
                        SuspendFunction2 refund = ((ServiceHelper) this.input).refund;
                        ReelRequest2 params = (ReelRequest2) this.receiver;
                        label = 1;
                        object = refund.invoke(params, this);
                        if (object == freemiumCoroutine) {
                            return freemiumCoroutine;
                        }
                    } else {
                        // This check runs inside the try. For example, if label is 1 and the
                        // refund resumes with a failure, it throws, is caught, and is reported
                        // with label 3.
                        ResultKt.throwOnFailure(object);
                        if (state == 2) {
                            return Unit.INSTANCE;
                        }
                    }
                    // A refund result that does not count as successful is reported as rejected,
                    // using a new IllegalStateException with a fixed message.
                    if (!CollectionUtils.isSuccessful(object)) {
                        ServiceHelper rejectedHandler = (ServiceHelper) this.input;
                        IllegalStateException rejection = CollectionUtils.illegalState("Quota refund was rejected");
                        label = 2;
                        if (ServiceHelper.reportRefundFailure(rejectedHandler, rejection, "Failed to refund unavailable freemium preview", this) == freemiumCoroutine) {
                            return freemiumCoroutine;
                        }
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    ServiceHelper failureHandler = (ServiceHelper) this.input;
                    label = 3;
                    if (ServiceHelper.reportRefundFailure(failureHandler, e, "Failed to refund unavailable freemium preview", this) == freemiumCoroutine) {
                        return freemiumCoroutine;
                    }
                    return Unit.INSTANCE;
                }
            }
            // Calls the input's NUX handler with the product and LONG_PRESS_NUX, and returns the
            // handler's result as this coroutine's result.
            case 23: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    Function3 nuxHandler = ((ServiceHelper) this.input).nuxHandler;
                    Object product = this.receiver;
                    ShareOptions2 longPressNux = ShareOptions2.LONG_PRESS_NUX;
                    label = 1;
                    Object result = nuxHandler.invoke(product, longPressNux, this);
                    return result == suspended ? suspended : result;
                }
                ResultKt.throwOnFailure(object);
                return object;
            }
            // Handles id 24 and any id above 23, calling the same handler as body 23 but with NUX.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(object);
                    Function3 nuxHandler = ((ServiceHelper) this.input).nuxHandler;
                    Object product = this.receiver;
                    ShareOptions2 nux = ShareOptions2.NUX;
                    label = 1;
                    Object result = nuxHandler.invoke(product, nux, this);
                    return result == suspended ? suspended : result;
                }
                ResultKt.throwOnFailure(object);
                return object;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(e) so the compiler
        // sees the branch end. The method itself always throws and never returns.
        throw (T) thrown;
    }
}
