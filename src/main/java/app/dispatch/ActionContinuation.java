/*
 * A single coroutine body class that runs one of four small actions, chosen by the type code given
 * at construction. create builds a fresh instance for each launch, carrying over the same arg and
 * type; for types 0 and 2 it reads enabled from the incoming value, and for the other types it
 * copies enabled from this instance. invoke builds the coroutine through Errors.createCoroutine
 * and runs invokeSuspend with Unit. Each branch of invokeSuspend casts arg to the type it expects,
 * acts once without suspending, and returns Unit.INSTANCE.
 */
package app.dispatch;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dalvik.annotation.optimization.NeverInline;

public final class ActionContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Branch selector. The values 0, 1 and 2 each have their own case, and any other value falls
     * to the default branch, which create rebuilds as type 3.
     */
    public final int type;
    /**
     * The object the branch acts on. Its cast type depends on type, so a mismatched pair fails
     * with ClassCastException in invokeSuspend.
     */
    public final Object arg;
    /**
     * Every branch reads this flag.
     */
    public boolean enabled;

    @NeverInline
    public ActionContinuation(Object self, Continuation completion, int type) {
        super(2, completion);
        this.type = type;
        this.arg = self;
    }

    @NeverInline
    public ActionContinuation(Object self, Continuation completion, int type, boolean enabled) {
        super(2, completion);
        this.type = type;
        this.enabled = enabled;
        this.arg = self;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (type) {
            case 0: {
                ActionContinuation anon = new ActionContinuation(arg, continuation, 0);
                anon.enabled = CollectionUtils.asBoolean(value);
                return anon;
            }
            case 1:
                return new ActionContinuation(arg, continuation, 1, enabled);
            case 2: {
                ActionContinuation anon = new ActionContinuation(arg, continuation, 2);
                anon.enabled = CollectionUtils.asBoolean(value);
                return anon;
            }
            default:
                // Any type other than 0, 1 or 2 is rebuilt as 3, which still lands in the default
                // branch.
                return new ActionContinuation(arg, continuation, 3, enabled);
        }
    }

    @Override
    public final Object invoke(Object cs, Object continuation) {
        return ((ActionContinuation) Errors.createCoroutine(continuation, cs, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (type) {
            case 0: {
                // The branch only runs its failure check when the flag is false, when there is no
                // task reference, or when the emit value is null.
                boolean currentEnabled = this.enabled;
                ResultKt.throwOnFailure(obj);
                if (currentEnabled) {
                    ClipsViewerState cvs = (ClipsViewerState) arg;
                    TaskRef taskRef = cvs.taskRef;
                    if (taskRef != null) {
                        ClipsDirectThreadConfig c = ClipsFragmentController.getController(taskRef.id);
                        EmitValue val = ClipsDirectThreadConfig.getEmitValue(c);
                        if (val != null) {
                            MessageSender sender = c.messageSender;
                            ViewModelHolder holder = c.viewModelHolder;
                            // A missing view model holder is an error: the helper is called and
                            // the exception from ExceptionFactory is thrown, so nothing is sent.
                            if (holder == null) {
                                AnalyticsFields.throwMissingClientInfra();
                                throw ExceptionFactory.createAndThrow();
                            }
                            sender.send(holder.infra.getThreadKey(), 29, EventMapper.map(val));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ExperimentHolder ref = (ExperimentHolder) arg;
                SocialChannelState socialChannelState = (SocialChannelState) Errors.unwrap(ref);
                boolean channelsOnboarding = this.enabled;
                ClientEvent event = SocialChannelState.createEvent(socialChannelState);
                // The event is filled in and logged only when createEvent returned something
                // non-null.
                if (Errors.isNotNull(event)) {
                    SocialChannelState.attachChannel(event, socialChannelState);
                    AnalyticsHelper2.logEvent(event, "school_sc_nux_rendered");
                    event.setSource("channel_creation_nux");
                    // With the flag true, the surface name is school_container; with it false, the
                    // surface name is dm_creation_omnipicker.
                    event.setSurfaceName(channelsOnboarding ? "school_container" : "dm_creation_omnipicker");
                    event.setNamedString("gryffindor");
                    event.logByType();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean currentEnabled = this.enabled;
                CoroutineResults.throwOnFailure(obj);
                SharedFlowState sharedFlowState2 = (SharedFlowState) arg;
                // A false flag resets the shared state, and a true flag activates it.
                if (!currentEnabled) {
                    sharedFlowState2.reset();
                }
                else {
                    SharedFlowState.activate(sharedFlowState2);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // When enabled, the state flow receives a new ItemListState that has
                // IntConstants.defaultValue as its first value and the current items list, which
                // must be non-null.
                if (enabled) {
                    GsIValue holder = (GsIValue) arg;
                    MutableStateFlow stateFlow = holder.stateFlow;
                    ItemListState current = (ItemListState) stateFlow.getValue();
                    Integer item = IntConstants.defaultValue;
                    List list = current.items;
                    Preconditions.requireNonNull(list);
                    ItemListState newValue = new ItemListState(item, list);
                    stateFlow.setValue(newValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
