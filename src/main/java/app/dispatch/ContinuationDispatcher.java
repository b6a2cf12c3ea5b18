/*
 * Turns a single-argument function call into one of many unrelated actions, chosen by an integer
 * kind that is fixed when the object is built. Each instance captures two objects, primary and
 * secondary, and the kind decides what types they must be and what type the call argument must be.
 * invoke handles kinds 0 to 29, 35 and 47 to 49, either inline or through a static helper, and
 * sends every other kind to dispatchExtended, which returns null for kinds it does not know. The
 * actions cover compose bindings, delta-processing performance logging, a binder-based app
 * registration flow, building focus-window and daily-limit reminder states, and click handling for
 * tray and unit items. Some kinds create new dispatchers: kind 44 builds kinds 42 and 43 to resume
 * a waiting continuation.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.msys.mci.AccountSession;
import com.facebook.odin.model.FeatureData;
import com.facebook.wearable.airshield.security.PrivateKey;
import com.facebook.wearable.airshield.security.PublicKey;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.ShowingBlockingDailyLimitState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.InitializationState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.OutsideOfFocusWindowWithinNearLimitState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfBlockingFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfFocusWindowDialogState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingBlockingFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingNearNotificationState;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;
import com.meta.casper.model.CasperPredictionMetadata;
import com.meta.common.monad.railway.Result;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;
import com.meta.mdcore.logging.deltaprocessing.MDCoreDeltaProcessingLogger;
import com.meta.wearable.acdc.ACDCService;
import com.meta.wearable.acdc.ACDCService$Stub$Proxy;
import com.meta.wearable.acdc.AppRegisterRequest;
import com.meta.wearable.acdc.common.binderclient.BinderClient;
import com.meta.wearable.acdc.sdk.registrar.ACDCSecureRegistrarDelegate$AppRegistrationCallbackImpl;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.microg.safeparcel.AutoSafeParcelable;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A Function1 of arity one whose behaviour is picked by kind. Most branches cast primary,
 * secondary and the argument without checking their types, so a kind paired with the wrong
 * captured objects fails with a ClassCastException only when it is invoked.
 */
public final class ContinuationDispatcher extends Lambda implements Function1 {

    /**
     * First captured object. Its type depends on kind: for example a DeltaContext for kinds 35 and
     * 37, a Transport for kinds 42 to 44, and a CoroutineScope for the focus-window state
     * factories, kinds 19 to 30.
     */
    public final Object primary;

    /**
     * Second captured object, typed by kind like primary. It is often a callback or a
     * continuation; kinds 34, 36 and 33 cast it to Integer to look up a performance marker.
     */
    public final Object secondary;

    /**
     * Selects the branch in invoke and dispatchExtended. It is final, so one instance always
     * performs the same action.
     */
    public final int kind;

    /**
     * Used by the unit kinds 53 to 63, which read primary as a TifuUnitComponent for its activity
     * and secondary as a FragmentViewModel. Every kind, listed or not, gets the same mapping:
     * header state in primary, view model in secondary.
     */
    public ContinuationDispatcher(
        TifuUnitComponent headerState,
        FragmentViewModel viewModel,
        int   kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 53, 54, 55, 56, 57, 58, 59, 61, 63 -> {
                primary = headerState;
                secondary = viewModel;
            }
            default -> {
                primary = headerState;
                secondary = viewModel;
            }
        }
    }

    /**
     * Generic constructor with the arguments swapped: the second argument becomes primary and the
     * first becomes secondary. Kind 44 depends on this, because it calls new
     * ContinuationDispatcher(continuation, transport, 42) so that kind 42 finds the Transport in
     * primary and the Continuation in secondary.
     */
    @NeverInline
    public ContinuationDispatcher(
        Object types,
        Object dataAccess,
        int     kind) {
        super(1);
        this.kind = kind;
        primary = dataAccess;
        secondary = types;
    }

    /**
     * Used for kind 39. registerLinkableApp reads primary as the AppRegistrar and secondary as the
     * Function1 that receives a failure Result. Every kind gets the same mapping.
     */
    public ContinuationDispatcher(
        AppRegistrar component,
        Function1 callback,
        int            kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 39 -> {
                primary = component;
                secondary = callback;
            }
            default -> {
                primary = component;
                secondary = callback;
            }
        }
    }

    /**
     * Stores the scope in primary and the PresenterSource in secondary, the reverse of the
     * parameter order. The focus-window factories rely on this and cast primary to CoroutineScope
     * and secondary to PresenterSource.
     */
    public ContinuationDispatcher(
        PresenterSource factory,
        CoroutineScope dataSource,
        int           kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 18 -> {
                primary = dataSource;
                secondary = factory;
            }
            default -> {
                primary = dataSource;
                secondary = factory;
            }
        }
    }

    /**
     * Kotlin calls this for each use of the function. Branches that only cause side effects yield
     * Unit.INSTANCE. Kinds 4, 6, 15, 19 to 29, 48 and 49 yield a value computed from the argument
     * instead, and any kind without a case here is decided by dispatchExtended.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object result = switch (kind) {

            // Kind 0 calls the captured two-argument function with the captured primary first and
            // the call argument second, and discards its result.
            case 0 -> {
                Preconditions.checkNotNull(value);
                ((Function2) secondary).invoke(primary, value);
                yield Unit.INSTANCE;
            }

            // Kinds 1, 3, 7, 9, 11, 13, 16 and 18 to 29 pass the dispatcher first and the argument
            // second. The helpers called from dispatchExtended use the opposite order.
            case 1 -> applyStyleProps(this, value);

            // Kind 2 receives a click listener. It binds the listener to the captured view only
            // while the builder is attached and not suppressed; otherwise the call is a no-op that
            // still yields Unit.
            case 2 -> {
                View.OnClickListener listener = (View.OnClickListener) value;
                ActionBarBuilder builder = (ActionBarBuilder) primary;
                if (ActionBarBuilder.isAttached(builder) && !builder.suppressed) {
                    ActionBarBuilder.bindListener(
                        listener, (View) secondary, builder);
                }
                yield Unit.INSTANCE;
            }

            // Kind 3 reacts to the shared network listener's result. primary is the PushRegistrar
            // and secondary the UserSession.
            case 3 -> onSharedNetworkResult(this, value);

            case 4 -> {
                DispatchContext dispatchContext = (DispatchContext) value;
                Preconditions.checkNotNullParameter(dispatchContext, 0);
                // Returns the touch handler's own result rather than Unit.INSTANCE.
                yield ((GestureReceiver) primary)
                    .gestures.onTouch((MotionEvent) secondary, dispatchContext);
            }

            // Kind 5 restores gesture state from the captured Bundle. Unlike kind 4 it discards
            // the result and yields Unit.
            case 5 -> {
                DispatchContext dispatchContext = (DispatchContext) value;
                Preconditions.checkNotNullParameter(dispatchContext, 0);
                ((GestureReceiver) primary)
                    .gestures.restore((Bundle) secondary, dispatchContext);
                yield Unit.INSTANCE;
            }

            // Kind 6 calls the holder's stored function with the argument first and the captured
            // secondary second, and returns whatever that function returns.
            case 6 -> {
                Preconditions.checkNotNull(value);
                yield ((FunctionHolder) primary)
                    .function.invoke(value, secondary);
            }

            // Kind 7 sets up compose bindings for a ComposeHost held in primary, using the
            // RenderContext in secondary.
            case 7 -> createContextWrapperHook(this, value);

            // Kind 8 starts a coroutine on the repository's own scope and returns Unit at once,
            // without waiting for the task to finish. The captured secondary and the repository
            // are handed to the task.
            case 8 -> {
                BaseRepository repository = (BaseRepository) primary;
                CoroutineScope af = repository.scope;
                Object pair = secondary;
                SuspendTaskLambda3 gc =
                    new SuspendTaskLambda3(pair, repository, null, 3);
                CoroutineLauncher.launch(
                    EmptyCoroutineContext.INSTANCE, gc, af, StartMode.DEFAULT);
                yield Unit.INSTANCE;
            }

            // Kind 9 runs the messaging initialization for an account event, guarded by the
            // initializer's lock.
            case 9 -> syncFlagDispatch(this, value);

            // Kind 10 switches the state holder to loading before marking the clips media state
            // handled. When the args are null only the loading flag changes.
            case 10 -> {
                ((StateHolder) secondary).setLoading(true);
                ClipsMediaState mediaState = ((NoteArgs) primary).args;
                if (mediaState != null) {
                    mediaState.handled = true;
                }
                yield Unit.INSTANCE;
            }

            // Kind 11 binds text and paint properties from the PaintProps in primary.
            case 11 -> applyPaintProps(this, value);

            // Kind 12 binds an ImageRequest to a compose binder. The render context's rendering
            // flag takes the request's tag before any binding is made.
            case 12 -> {
                ComposeBinder c = (ComposeBinder) value;
                Preconditions.checkNotNullParameter(c, 0);
                RenderContext am = (RenderContext) secondary;
                // Holds the five values passed as the key array of the BindingAction of kind 22:
                // URL, width, height, tint and scale type, in that order.
                Object[] arr = new Object[5];
                ImageRequest z = (ImageRequest) primary;
                am.rendering = z.tag;
                c.bind(z.label, null, UrlSetter.INSTANCE);
                ImageUrl url = z.url;
                arr[0] = url.getUrl();
                arr[1] = url.getWidth();
                arr[2] = url.getHeight();
                arr[3] = z.tint;
                // The scale type is stored as the last key and then bound with FIT_CENTER as the
                // second argument of bind.
                ImageView.ScaleType scaleType = (ImageView.ScaleType) (arr[4] = z.scaleType);
                c.bindAction(new BindingAction(z, 22), arr);
                c.bind(scaleType, ImageView.ScaleType.FIT_CENTER,
                    ScaleTypeSetter.INSTANCE);
                c.bind(z.colorFilter, null, FilterSetter.INSTANCE);
                c.bind(null, null, ResetSetter.INSTANCE);
                c.bind(z.onLoaded, null, CallbackSetter.INSTANCE);
                yield Unit.INSTANCE;
            }

            // Kind 13 primes ads on a push event, but only when the event is NetworkAvailable and
            // push priming is enabled.
            case 13 -> onPushEvent(this, value);

            // Kind 14 ignores its argument; the outcome depends on the static primed flag and the
            // captured controller and target.
            case 14 -> syncFlagState(this);

            // Kind 15 returns a Boolean for a candidate value. If rule.key is not in rule.allowed,
            // the result is false. If it is allowed but overrides is null, the result is true.
            // Otherwise the result is true only when the "shopping_pivots" set exists and contains
            // the value. With overrides {"shopping_pivots": {"a"}} the value "a" gives true and
            // "b" gives false.
            case 15 -> {
                Preconditions.checkNotNullParameter(value, 0);
                FilterRule rule = (FilterRule) primary;
                boolean folded;
                if (rule.allowed.contains(rule.key)) {
                    Map overrides = ((FilterConfig) secondary).overrides;
                    if (overrides != null) {
                        Set pivots = (Set) overrides.get("shopping_pivots");
                        folded = pivots != null && pivots.contains(value);
                    } else {
                        folded = true;
                    }
                } else {
                    folded = false;
                }
                yield folded;
            }

            // Kind 16 starts or cancels an animator according to the playback state of the clips
            // media.
            case 16 -> onItemEvent(this, value);

            // Kind 17 binds one ComposeSection. Each of the five BindingActions, kinds 24 to 28,
            // is given a single key, so each action is tied to one field of the section. The three
            // callbacks go through bindOptional.
            case 17 -> {
                ComposeBinder c = (ComposeBinder) value;
                Preconditions.checkNotNullParameter(c, 0);
                ComposeSection section = (ComposeSection) primary;
                c.bindAction(new BindingAction(section, 24), new Object[] {section.primaryText});
                c.bindAction(new BindingAction(section, 25), new Object[] {section.iconRes});
                c.bindAction(new BindingAction(section, 26), new Object[] {section.backgroundColor});
                c.bindAction(new BindingAction(section, 27), new Object[] {section.secondaryText});
                c.bindAction(new BindingAction(section, 28), new Object[] {section.contentDescription});
                RenderContext.bindOptional(section.onClick, c, new ConstantSetter(3));
                RenderContext.bindOptional(section.onLongClick, c,
                    new BindingEffect(section, 2));
                RenderContext.bindOptional(section.onDismiss, c, new ConstantSetter(4));
                yield Unit.INSTANCE;
            }

            // Kind 18 builds a ShowingBlockingDailyLimitState, although the helper is named
            // applyAdDispatch.
            case 18 -> applyAdDispatch(this, value);

            // Kinds 19 to 29 each build and return a new reminder state from a TransitionRequest.
            // Every factory reads primary as the CoroutineScope and secondary as the
            // PresenterSource, and builds a fresh FocusWindowSettings from the request's user
            // session.
            case 19 -> createRequestingFocusDialogState(this, value);
            case 20 -> createRequestingBlockingFocusWindow(this, value);
            case 21 -> createEnteringFocusWindow(this, value);
            case 22 -> createInitializationState(this, value);
            case 23 -> createOutsideOfFocusWindow(this, value);
            case 24 -> createEnteringFocusWindowState(this, value);
            case 25 -> createNearLimitOutsideFocusWindow(this, value);
            case 26 -> createFocusStateMachine(this, value);
            case 27 -> createInitialFocusState(this, value);
            case 28 -> createShowingNearNotificationState(this, value);
            case 29 -> createShowingFocusDialog(this, value);

            // Kind 35 gets a timestamp as a Number and logs a processed delta. A ThreadDeltaEvent
            // is logged through the per-thread logger; any other event goes to
            // handleDeltaProcessed, which accepts only DeltaProcessed.
            case 35 -> {
                long longValue = ((Number) value).longValue();
                DeltaEvent event = (DeltaEvent) secondary;
                if (event instanceof ThreadDeltaEvent) {
                    DeltaContext t = (DeltaContext) primary;
                    ThreadDeltaEvent threadEvent = (ThreadDeltaEvent) event;
                    String lookup = threadEvent.getUrl();
                    // The logger can be null. Every subtype below then logs nothing, but an
                    // unknown subtype still throws.
                    MDCoreDeltaProcessingLogger logger =
                        t.getLogger(threadEvent.getId(), lookup, threadEvent.getName());
                    // The subtypes are tested in order. UnhandledDelta and IgnoredDelta are
                    // accepted silently; only ProcessWithCommands and ProcessWithoutCommands use
                    // the timestamp.
                    if (threadEvent instanceof AnnotateThreadId) {
                        if (logger != null) {
                            logger.onAnnotateThreadId(((AnnotateThreadId) event).threadId);
                        }
                    } else if (threadEvent instanceof DroppedBySequence) {
                        if (logger != null) {
                            DroppedBySequence dropped = (DroppedBySequence) event;
                            logger.onAnnotateDroppedBySequenceId(
                                dropped.sequenceId, dropped.lastSequenceId);
                        }
                    } else if (threadEvent instanceof DropReason) {
                        if (logger != null) {
                            logger.onAnnotateDropReason(((DropReason) event).reason);
                        }
                    } else if (!(threadEvent instanceof UnhandledDelta)) {
                        if (threadEvent instanceof ProcessWithCommands) {
                            if (logger != null) {
                                logger.onLogProcessApplicatorWithCommands(longValue);
                            }
                        } else if (threadEvent instanceof ProcessWithoutCommands) {
                            if (logger != null) {
                                logger.onLogProcessApplicatorWithoutCommands(longValue);
                            }
                        } else if (!(threadEvent instanceof IgnoredDelta)) {
                            // Reached only for a ThreadDeltaEvent subtype not listed above.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    yield Unit.INSTANCE;
                }
                yield handleDeltaProcessed(event, this, longValue);
            }

            // Kind 47 restarts a 3000 ms countdown. A cancelled java.util.Timer cannot schedule
            // further tasks, so the old timer is cancelled and replaced by a new one before
            // scheduling. The effect is that repeated calls keep pushing the DelayedStateTask
            // back, and it runs only 3 seconds after the last call.
            case 47 -> {
                TimerHolder holder = (TimerHolder) primary;
                // The thread check runs before each access to the holder's value, once before the
                // cancel and once before the new timer is read back.
                ThreadAssert.check();
                ((Timer) holder.value).cancel();
                holder.setValue(new Timer());
                ThreadAssert.check();
                Timer timer = (Timer) holder.value;
                StateHolder stateHolder = (StateHolder) secondary;
                timer.schedule(new DelayedStateTask(stateHolder), 3000L);
                yield Unit.INSTANCE;
            }

            // Kind 48 forwards a page change. The argument is the selected index, paired with the
            // page key of the captured item, and the callback's result is returned.
            case 48 -> {
                int intValue = ((Number) value).intValue();
                yield ((PagerBinding) primary).callbacks.onPageSelected.invoke(
                    ((PagerItem) secondary).model.pageKey, intValue);
            }

            // Kind 49 wraps the captured object in a ClosureHolder, registers it on the owner's
            // listeners, and returns a ScopeDisposable built from that holder and owner, so the
            // caller gets a handle tied to this one registration.
            case 49 -> {
                Object captured = secondary;
                ClosureHolder holder = new ClosureHolder(captured, 3);
                ListenerOwner owner = (ListenerOwner) primary;
                owner.listeners.register(holder, null, true);
                yield new ScopeDisposable(holder, owner);
            }

            // Any kind without a case above, including unknown ones, goes here. dispatchExtended
            // returns null for a kind it does not handle either.
            default -> dispatchExtended(kind, this, value);
        };
        return result;
    }

    /**
     * Builds a FocusContext from the application context alone. The two arguments are passed only
     * to the precondition checks and do not affect the result.
     */
    public static FocusContext createContextWrapper(
        Object var0,
        Object var1) {
        Context a = AppContextProvider.get();
        FocusContext fvx = new FocusContext(a);
        Preconditions.checkNotNullArgument(var0);
        Preconditions.checkNotNullExpression(var1);
        return fvx;
    }

    /**
     * Kinds that break return Unit.INSTANCE. Kinds that return do so with their helper's result, and
     * any other kind returns null.
     */
    public static Object dispatchExtended(int kind, Object dispatcher, Object value) {
        // Helpers reached from here take the argument first and the dispatcher second, the reverse
        // of the helpers called directly from invoke.
        switch (kind) {
            case 30:
                return createFocusWindowActiveState(value, dispatcher);
            case 31:
                return annotateCasperFeatures(value, dispatcher);
            case 32:
                return processIrisSyncDelta(value, dispatcher);
            case 33:
                return endLoopMarker(value, dispatcher);
            // Kind 34 marks the start of a processing loop. The Integer in secondary selects the
            // marker, and the point named "loop_start" is written with the given time only when a
            // marker exists and is on.
            case 34: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                long longValue = ((Number) value).longValue();
                PerfMarker marker = DeltaContext.findMarker((Integer) disp.secondary);
                if (marker != null) {
                    MarkerPerfLogger perfLogger = (MarkerPerfLogger) marker;
                    MarkerKey markerKey = perfLogger.markerKey;
                    if (perfLogger.isMarkerOn(markerKey)) {
                        perfLogger.markerPoint(markerKey, "loop_start", null, longValue);
                    }
                }
                break;
            }
            // Kind 36 records the loop end on the marker without the marker-on check that kinds 33
            // and 34 use.
            case 36: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                long longValue = ((Number) value).longValue();
                PerfMarker marker = DeltaContext.findMarker((Integer) disp.secondary);
                if (marker != null) {
                    marker.recordLoopEnd(longValue);
                }
                break;
            }
            case 37:
                return logDeltaStart(value, dispatcher);
            // Kind 38 ignores its argument and connects the captured BinderClient using the
            // KeyWriter in secondary.
            case 38: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                BinderClient client = (BinderClient) disp.primary;
                BinderClient.connect((KeyWriter) disp.secondary, client);
                break;
            }
            case 39:
                return registerLinkableApp(value, dispatcher);
            case 40:
                return onBindFailure(value, dispatcher);
            // Kind 41 writes the captured bytes to the key writer and then to the backup writer,
            // and returns a successful Result carrying Unit. If the first write throws, the backup
            // is never written and no Result is returned.
            case 41: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                KeyManager keyManager = (KeyManager) disp.primary;
                KeyWriterStore keyWriter = keyManager.keyWriter;
                byte[] bytes = (byte[]) disp.secondary;
                keyWriter.write(bytes);
                keyManager.backupWriter.write(bytes);
                Unit unit = Unit.INSTANCE;
                return new Result(true, unit);
            }
            // Kind 42 runs on registration success. The transport's acdcRegistered flag is set
            // before the continuation resumes with true, so code that runs after the resume sees
            // the flag already set.
            case 42: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                Transport transport = (Transport) disp.primary;
                Transport.logStatus(transport, "ACDC registered");
                boolean registered = true;
                transport.acdcRegistered = true;
                ((Continuation) disp.secondary).resumeWith(registered);
                break;
            }
            // Kind 43 runs on registration failure. It logs the failure, reports it to the
            // connectivity reporter when connectivity info is present, and resumes the
            // continuation with false.
            case 43: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                RegistrationError error = (RegistrationError) value;
                boolean registered = false;
                Preconditions.checkNotNullParameter(error, 0);
                Transport transport = (Transport) disp.primary;
                Transport.logStatus(transport, "ACDC registration error");
                String name = error.name();
                // For an error named KEY_GENERATION_FAILED the message is "ACDCRegistrationError:
                // KEY_GENERATION_FAILED".
                String errorMessage = new StringBuilder("ACDCRegistrationError: ").append(name).toString();
                WarpLog$Companion companion = WarpLog.Companion;
                String detail = new StringBuilder(" - ").append(errorMessage).toString();
                companion.e("WARP.ACDCTransport",
                    new StringBuilder("Critical Error: ").append("Failed to register ACDC app").append(detail)
                        .toString(), (Throwable) null);
                ConnectivityInfo info = transport.connection.connectivityInfo;
                if (info != null) {
                    ConnectivityReporter reporter = info.reporter;
                    String trackerId = info.trackerId;
                    // The tracker ID identifies the report; when it is null the device ID is used
                    // instead.
                    reporter.handleConnectivityErrorMessage("Failed to register ACDC app", errorMessage, null, null,
                        trackerId == null ? info.deviceId : trackerId);
                }
                ((Continuation) disp.secondary).resumeWith(registered);
                break;
            }
            // Kind 44 receives a registration Result and attaches both outcome handlers. The
            // generic constructor swaps its arguments, so passing (continuation, transport) gives
            // kinds 42 and 43 the transport in primary and the continuation in secondary.
            case 44: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                Result result = (Result) value;
                Preconditions.checkNotNull(result);
                Object transport = disp.primary;
                Object continuation = disp.secondary;
                result.onSuccess(new ContinuationDispatcher(continuation, transport, 42));
                result.onFailure(new ContinuationDispatcher(continuation, transport, 43));
                break;
            }
            // Kind 45 opens a branded-content picker from the captured fragment. The picker's
            // answer goes to the Function1 passed as the argument, wrapped in a
            // ResultCallbackWrapper.
            case 45: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                Function1 callback = (Function1) value;
                Preconditions.checkNotNull(callback);
                BaseFragment fragment = ((ChannelsConfig) disp.secondary).fragment;
                Context requireContext = fragment.requireContext();
                UserSession userSession = (UserSession) disp.primary;
                new BrandedContentPicker(requireContext, userSession, true).launch(
                    fragment.requireActivity(), fragment, new ResultCallbackWrapper(callback));
                break;
            }
            // Kind 46 opens the given URI in the in-app browser from the fragment's activity.
            // sourceTag must be set before launch() for the launch to carry it.
            case 46: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String uri = (String) value;
                FragmentActivity activity = ((Fragment) disp.secondary).requireActivity();
                UserSession userSession = (UserSession) disp.primary;
                EntryPoint entryPoint = EntryPoint.BRANDED_CONTENT_POLICIES;
                IABOrganicContext organicContext = IABOrganicContext.DIRECT_INBOX;
                BrowserLauncher launcher = new BrowserLauncher(activity, organicContext, userSession,
                    entryPoint, uri, false);
                launcher.sourceTag = "direct_bc_partnerships_inbox_header";
                launcher.launch();
                break;
            }
            // Kind 50 resolves a path for the captured session and returns the resolver's result
            // directly.
            case 50: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String path = (String) value;
                Preconditions.checkNotNull(path);
                return ((ActionResolver) disp.secondary).resolve((UserSession) disp.primary, path);
            }
            // Kind 51 refreshes the state holder first. The view is then bound to the reel viewer
            // at the stored position and count, but only when a viewer is present.
            case 51: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                View view = (View) value;
                Preconditions.checkNotNull(view);
                ((StateHolder) disp.secondary).refresh();
                ViewHolderState holderState = (ViewHolderState) disp.primary;
                ReelViewer viewer = holderState.viewer;
                if (viewer != null) {
                    viewer.bindView(view, holderState.position, holderState.count);
                }
                break;
            }
            case 52:
                return onLuminanceChanged(value, dispatcher);
            // Kinds 53 to 63, except 56, 60 and 62, receive a String and forward it to the
            // FragmentViewModel together with the unit component's activity.
            case 53: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String extra = (String) value;
                Preconditions.checkNotNull(extra);
                ((FragmentViewModel) disp.secondary).openSheet(((TifuUnitComponent) disp.primary).activity, extra);
                break;
            }
            case 54: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String extra = (String) value;
                Preconditions.checkNotNull(extra);
                ((FragmentViewModel) disp.secondary).openPage(((TifuUnitComponent) disp.primary).activity, extra);
                break;
            }
            // Kind 55 binds the composer first and then refreshes media for the same string.
            case 55: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String extra = (String) value;
                Preconditions.checkNotNull(extra);
                FragmentViewModel viewModel = (FragmentViewModel) disp.secondary;
                viewModel.bindComposer(((TifuUnitComponent) disp.primary).activity, extra);
                viewModel.refreshMedia(extra);
                break;
            }
            case 56:
                return onTrayItemClick(value, dispatcher);
            case 57: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String id = (String) value;
                Preconditions.checkNotNull(id);
                ((FragmentViewModel) disp.secondary).openInbox(((TifuUnitComponent) disp.primary).activity, id);
                break;
            }
            // Kind 58 shares a URL. It uses the view model's model provider and session, and
            // checks the activity before sharing.
            case 58: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String url = (String) value;
                Preconditions.checkNotNull(url);
                FragmentViewModel viewModel = (FragmentViewModel) disp.secondary;
                FragmentActivity activity = ((TifuUnitComponent) disp.primary).activity;
                Preconditions.checkNotNull(activity);
                UserSession us = viewModel.userSession;
                ShareHandler.open(activity, viewModel.modelProvider, us, url);
                break;
            }
            // Kinds 59 and 61 call showFocusWindow with the two flags reversed: 59 passes (true,
            // false) and 61 passes (false, true).
            case 59: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String id = (String) value;
                boolean secondFlag = false;
                Preconditions.checkNotNullParameter(id, 0);
                FragmentViewModel viewModel = (FragmentViewModel) disp.secondary;
                FragmentActivity safeActivity = ((TifuUnitComponent) disp.primary).activity;
                Preconditions.checkNotNullParameter(safeActivity, 0);
                boolean firstFlag = true;
                FragmentViewModel.showFocusWindow(safeActivity, viewModel, id, null, null, null,
                    firstFlag, secondFlag);
                break;
            }
            // Kind 60 launches a coroutine on the captured scope in secondary with the new Boolean
            // value. The scope sits in secondary here, unlike the focus factories.
            case 60: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                boolean newVal = (Boolean) value;
                CoroutineScope dataSource = (CoroutineScope) disp.secondary;
                Object featureHolder = disp.primary;
                MultiTaskSuspendLambda3 gc =
                    new MultiTaskSuspendLambda3(featureHolder, null, 15, newVal);
                CoroutineLauncher.launchWithScope(EmptyCoroutineContext.INSTANCE, gc, dataSource);
                break;
            }
            case 61: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String id = (String) value;
                boolean firstFlag = false;
                Preconditions.checkNotNullParameter(id, 0);
                FragmentViewModel viewModel = (FragmentViewModel) disp.secondary;
                FragmentActivity safeActivity = ((TifuUnitComponent) disp.primary).activity;
                Preconditions.checkNotNullParameter(safeActivity, 0);
                boolean secondFlag = true;
                FragmentViewModel.showFocusWindow(safeActivity, viewModel, id, null, null, null,
                    firstFlag, secondFlag);
                break;
            }
            case 62:
                return onReplyBarFocused(value, dispatcher);
            // Kind 63 opens the creator with the source label "unit_cta".
            case 63: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                String extra = (String) value;
                Preconditions.checkNotNull(extra);
                ((FragmentViewModel) disp.secondary).openCreator(((TifuUnitComponent) disp.primary).activity,
                    extra, null, null, "unit_cta");
                break;
            }
            // Kind 64 logs an analytics event for a media header row. It throws
            // IllegalStateException before logging when the media's section ID is null, so a
            // missing section ID prevents the event entirely.
            case 64: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                MediaHeaderRow row = (MediaHeaderRow) disp.primary;
                AnalyticsHost instance = AnalyticsHost.forContext(row.userSession);
                String moduleName = row.moduleInfo.getModuleName();
                MediaStateHolder absMedia = (MediaStateHolder) disp.secondary;
                String threadId = absMedia.threadId;
                String lookup = ModuleResolver2.resolveModule(EnumValues.MODULE_KIND);
                String sectionId = absMedia.mediaInfo.sectionId;
                if (sectionId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                instance.logEvent(null, moduleName, threadId, lookup, sectionId);
                break;
            }
            // Kind 65 wraps the media's GraphQL node in a ClickEvent whose SchemaRef has an empty
            // edge list and the same number and name used to fetch the node.
            case 65: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                ClickHandler6 handler = (ClickHandler6) disp.secondary;
                GraphQLNode node = ((Media) disp.primary).AUX("itas-android", 801580718);
                Preconditions.checkNotNull(node);
                EmptyList edges = EmptyList.INSTANCE;
                SchemaRef ref = new SchemaRef(edges, 801580718, "itas-android");
                handler.onEvent(new ClickEvent(ref, node));
                break;
            }
            // Kind 66 forwards a long click on the captured media to the handler.
            case 66: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                ((ClickHandler6) disp.secondary).onItemLongClick(((MediaHolder) disp.primary).getMedia());
                break;
            }
            case 67:
                return onTrayItemLongClickOrClick(value, dispatcher);
            // Kind 68 handles a long press on a tray item. It returns true in every case, even
            // when there is no data source and only the missing source is reported.
            case 68: {
                ContinuationDispatcher disp = (ContinuationDispatcher) dispatcher;
                ViewHolderEvent event = (ViewHolderEvent) value;
                Preconditions.checkNotNull(event);
                ItemBinding binding = (ItemBinding) disp.primary;
                View view = event.getView();
                FocusController controller = binding.controller;
                MediaItem3 item = binding.item;
                int position = binding.position;
                Preconditions.checkNotNull(item);
                HighlightsDataSource dataSource = controller.stateHolder.holder.getDataSource();
                if (dataSource == null) {
                    UserStateHolder.reportMissing("onTrayItemLongClick");
                } else {
                    dataSource.onLongClick(view, item, position);
                }
                return true;
            }
            // Unknown kinds return null rather than Unit. Cases that end with break fall through
            // to the Unit return after the switch.
            default:
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. When prime returns true the static primed flag is set; nothing in this code clears
     * it.
     */
    @NeverInline
    public static Object syncFlagState(Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var1;
        AtomicBoolean primed = AdPrimingController.primed;
        // The tracking state passed to prime tells it whether priming already happened: ONE when
        // it did, ZERO when it did not.
        Integer trackingState = primed.get() ? EnumValues.ONE : EnumValues.ZERO;
        AdPrimingController controller = (AdPrimingController) disp.primary;
        if (AdPrimingController.prime((PrimingTarget) disp.secondary, controller, trackingState)) {
            primed.set(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 39 registers the app with the bound service. It gets or creates a key pair, sends the
     * public key in a binder transaction, and reports failures through the completion-guarded
     * callback. A successful call reports nothing here.
     */
    public static Object registerLinkableApp(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var1;
        ACDCService service = (ACDCService) var0;
        Preconditions.checkNotNullParameter(service, 0);
        AppRegistrar delegate = (AppRegistrar) disp.primary;
        Function1   callback = (Function1) disp.secondary;
        ACDCSecureRegistrarDelegate$AppRegistrationCallbackImpl aidlCallback =
            new ACDCSecureRegistrarDelegate$AppRegistrationCallbackImpl(delegate, callback);
        String loggerTag = "ACDCSecureRegistrarDelegate";
        // Nested labelled blocks route control. Leaving keyFailed sets KEY_GENERATION_FAILED;
        // leaving failed carries the error chosen by the catch; leaving registered skips the
        // failure report altogether.
        registered:
        {
            RegistrationError registrationError;
            failed:
            {
                keyFailed:
                {
                    PublicKey pub;
                    try {
                        KeyManager keyManager = delegate.keyManager;
                        // A stored private key is reused; a new one is generated only when none
                        // loads. Either way it is saved to both stores.
                        PrivateKey privateKey = keyManager.loadPrivateKey();
                        if (privateKey == null) {
                            privateKey = PrivateKey.generate();
                        }
                        // Both stores are written while holding the shared lock, so another thread
                        // using the same lock never sees one store updated and the other not.
                        synchronized (KeyManager.LOCK) {
                            keyManager.firstStore.save(privateKey);
                            keyManager.secondStore.save(privateKey);
                        }
                        // A null public key counts as a key failure, the same as a LinkageError
                        // from the native crypto.
                        pub = privateKey.recoverPublicKey();
                        if (pub == null) {
                            break keyFailed;
                        }
                    } catch (LinkageError e) {
                        AcdcLogger.logger.logError(loggerTag,
                            "getOrGenerateKey: airshield native crypto is unavailable", e);
                        break keyFailed;
                    }
                    // The request carries the serialized public key and a scopes string taken from
                    // the string table.
                    byte[] pubKeyBytes = pub.serialize();
                    String scopes = StringTable9.getStringAt(184);
                    AutoSafeParcelable request = new AppRegisterRequest(pubKeyBytes, scopes);
                    try {
                        AcdcLogSink logSink = AcdcLogger.logger;
                        logSink.logDebug(loggerTag,
                            "[SDK->MWA] registerLinkableApp: calling registerLinkableApp on MWA service");
                        ACDCService$Stub$Proxy proxy = (ACDCService$Stub$Proxy) service;
                        int traceToken = CallTracer.begin(1139270279);
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.meta.wearable.acdc.ACDCService");
                            // Following the AIDL parcel convention, writes 1 to say that a
                            // non-null parcelable follows.
                            data.writeInt(1);
                            request.writeToParcel(data, 0);
                            data.writeStrongInterface(aidlCallback);
                            // Binder transaction 2 registers the linkable app with the MWA service.
                            proxy.remote.transact(2, data, reply, 0);
                            // Rethrows any exception the remote side wrote into the reply, so
                            // failures inside the service reach the catches below.
                            reply.readException();
                        } catch (Throwable e) {
                            reply.recycle();
                            data.recycle();
                            CallTracer.end(1038642734, traceToken);
                            throw e;
                        }
                        // On success the parcels are recycled and the trace is closed with a
                        // separate success ID.
                        reply.recycle();
                        data.recycle();
                        CallTracer.end(1833768022, traceToken);
                        logSink.logDebug(loggerTag,
                            "[SDK->MWA] registerLinkableApp: binder call to MWA returned");
                        break registered;
                    } catch (SecurityException e) {
                        AcdcLogger.logger.logError(loggerTag, "[SDK->MWA] registerLinkableApp: SecurityException", e);
                        registrationError = RegistrationError.SECURITY_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE;
                        break failed;
                    } catch (DeadObjectException e) {
                        AcdcLogger.logger.logError(loggerTag,
                            "[SDK->MWA] registerLinkableApp: DeadObjectException - MWA dropped the IPC connection", e);
                        registrationError = RegistrationError.DEAD_OBJECT_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE;
                        break failed;
                    } catch (Exception e) {
                        AcdcLogger.logger.logError(loggerTag,
                            "[SDK->MWA] registerLinkableApp: generic failure", e);
                        registrationError = RegistrationError.GENERIC_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE;
                        break failed;
                    }
                }
                registrationError = RegistrationError.KEY_GENERATION_FAILED;
            }
            // The completed flag belongs to aidlCallback, the same object handed to the service.
            // Testing it here means the failure is not reported when that callback has already
            // completed.
            int traceToken = CallTracer.begin(1473680085);
            // Report the failure only once per callback.
            if (!aidlCallback.completed.getAndSet(true)) {
                aidlCallback.callback.invoke(new Result(false, registrationError));
            }
            CallTracer.end(-1631420763, traceToken);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 32 logs the progress of a sync sequence under the logger's monitor. The first delta
     * opens a start marker point, and the delta that leaves nothing pending closes it with a count
     * of deltas.
     */
    public static Object processIrisSyncDelta(
        Object var0,
        Object var1) {
        ContinuationDispatcher cd =
            (ContinuationDispatcher) var1;
        SyncDelta syncDelta = (SyncDelta) var0;
        Preconditions.checkNotNull(syncDelta);
        DefaultNavigationLogger logger =
            (DefaultNavigationLogger) cd.primary;
        UserSession session = (UserSession) cd.secondary;
        long seqId = syncDelta.lastSequenceId;
        long delta = syncDelta.firstSequenceId;
        Number localId = syncDelta.timestamp;
        // The start point uses the delta's own timestamp when it has one, and the logger's current
        // time otherwise.
        long fallback = localId != null ?
            localId.longValue() :
            logger.timingContext.now();
        synchronized (logger) {
            SequenceTracker counter = logger.syncFlags;
            counter.record(seqId);
            DefaultNavigationLogger.resetStart(logger);
            // The start block runs once per started cycle. It records firstSequenceId as the
            // beginning of the range.
            if (!logger.started) {
                logger.started = true;
                logger.sequenceStart = delta;
                logger.markerPointStart(
                    ((BaseNavLogger) logger).markerKey, fallback,
                    MarkerStepNames.nameOf(EnumValues.SYNC_STEP),
                    CollectionUtils.concatLong("seqId = ", delta));
                logger.loggedStart = true;
            }
            // Zero pending sequences means this delta completes the sequence.
            if (counter.pending() == 0L) {
                // Final delta in the sequence.
                MarkerKey markerKey = ((BaseNavLogger) logger).markerKey;
                logger.markerPointEnd(
                    markerKey, MarkerStepNames.nameOf(EnumValues.SYNC_STEP),
                    CollectionUtils.concatLong("seqId = ", seqId),
                    logger.timingContext.now());
                // Keeps the lowest first sequence ID seen, in case a later delta began earlier
                // than the one that opened the marker.
                logger.sequenceStart = Math.min(
                    logger.sequenceStart, delta);
                // Counts the IDs in the range, both ends included. With a start of 100 and a last
                // ID of 104, the annotation is 104 − 100 + 1 = 5.
                long attrSeq = (seqId -
                    logger.sequenceStart) + 1L;
                logger.markerAnnotate(markerKey,
                    "total_iris_message_sync_delta_processed",
                    attrSeq);
                if (logger.pendingCount >= 1) {
                    logger.markerPoint(
                        markerKey, CounterFormatter.format(EnumValues.ONE),
                        null, logger.timingContext.now());
                }
            }
            // Runs for every delta, whether or not it completed the sequence.
            logger.logSync("iris_sync", session);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 33 writes the "loop_end" point with the given time, then marks the loop ended and
     * finishes the logger using the current active count. Both steps depend on the marker being
     * on.
     */
    public static Object endLoopMarker(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var1;
        // The loop time is boxed once so the same value reaches finish.
        long loopTime = Errors.toLong(var0);
        PerfMarker marker = DeltaContext.findMarker((Integer) disp.secondary);
        if (marker != null) {
            Long boxedTime = loopTime;
            MarkerPerfLogger perfLogger = (MarkerPerfLogger) marker;
            MarkerKey markerKey = perfLogger.markerKey;
            if (perfLogger.isMarkerOn(markerKey)) {
                perfLogger.markerPoint(markerKey, "loop_end", null, loopTime);
            }
            if (perfLogger.isMarkerOn(perfLogger.markerKey)) {
                perfLogger.loopEnded.set(true);
                MarkerPerfLogger.finish(perfLogger, boxedTime, perfLogger.activeCount.get());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 52 reacts to a scroll event. It emits a UiEvent for the scale and dp thresholds, then
     * advances the tracker's job state using the smaller of the two values.
     */
    public static Object onLuminanceChanged(
        Object var1,
        Object clock) {
        ContinuationDispatcher disp =
            (ContinuationDispatcher) clock;
        ScrollEvent evt = (ScrollEvent) var1;
        Preconditions.checkNotNullParameter(evt, 0);
        // The two conditions are exact opposites for non-NaN values, so exactly one event is
        // emitted: kind 13 when scale < 1 or dp < 15, kind 14 otherwise. If both values are NaN,
        // neither is emitted.
        if (evt.scale < 1.0f || evt.dp < 15.0f)
            ((StateHolder) disp.secondary).emit(
                new UiEvent(13));
        if (evt.scale >= 1.0f && evt.dp >= 15.0f)
            ((StateHolder) disp.secondary).emit(
                new UiEvent(14));
        ScrollTracker latestDimensions = (ScrollTracker) disp.primary;
        if (latestDimensions != null) {
            ScrollTracker ds = (ScrollTracker) latestDimensions;
            // The job is driven by min(scale, dp). For scale 60 and dp 40 that is 40, which is
            // below the threshold of 50.
            float newWidth = Math.min(
                evt.scale, evt.dp);
            int state = ds.state.intValue();
            switch (state) {
                case 0:
                    // From state 0, a value of at least 50 moves the tracker to ONE and starts the
                    // scroll job on its scope.
                    if (newWidth >= 50.0f) {
                        ds.state = EnumValues.ONE;
                        CoroutineScope scope = ds.scope;
                        ScrollJob job = new ScrollJob(ds, null);
                        ds.job = CoroutineLauncher.launchAsync(
                            EmptyCoroutineContext.INSTANCE, job, scope);
                    }
                    break;
                // From state 1 or 2, dropping below 50 cancels any running job, clears it, and
                // returns to ZERO, so a later rise can start a fresh job.
                case 1, 2:
                    if (newWidth < 50.0f) {
                        Job job = ds.job;
                        if (job != null) job.cancel(null);
                        ds.job = null;
                        ds.state = EnumValues.ZERO;
                    }
                    break;
                // State 3 ignores every change; any state outside 0 to 3 throws.
                case 3:
                    break;
                default:
                    throw Errors.illegalState();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 67 opens a tray item. Top-level media opens by owner username; other media opens as a
     * profile, video, carousel or default view. Without a data source, the missing source is
     * reported under the name "onTrayItemClick".
     */
    public static Object onTrayItemLongClickOrClick(
        Object view1,
        Object view2) {
        ContinuationDispatcher disp =
            (ContinuationDispatcher) view2;
        EventHolder er = (EventHolder) view1;
        Preconditions.checkNotNull(er);
        ItemBinding itemBinding =
            (ItemBinding) disp.primary;
        View view = er.getView();
        FocusController produceScope = itemBinding.controller;
        MediaItem3 media = itemBinding.item;
        int position = itemBinding.position;
        Preconditions.checkNotNull(media);
        UserStateHolder dataSourceAccessor =
            produceScope.stateHolder;
        HighlightsDataSource dataSource =
            dataSourceAccessor.holder.getDataSource();
        if (dataSource == null) {
            UserStateHolder.reportMissing(
                "onTrayItemClick");
        } else {
            MediaAttributes meta =
                media.attributes;
            // The owner comes from the media attributes when present. When there is no owner, the
            // username falls back to the media's own field.
            User mediaOwner;
            if (meta != null) {
                mediaOwner = meta.getOwner();
            } else {
                mediaOwner = null;
            }
            if (media.isTopLevel()) {
                dataSource.openMedia(
                    mediaOwner != null ? mediaOwner.getUsername() : media.fallbackUsername,
                    position, media.sectionPosition);
            } else {
                UserSession us =
                    dataSourceAccessor.userSession;
                // Taken together, the condition opens the profile only when the media is visible
                // to the session, has audio, and the session flag is disabled.
                if (media.isVisibleTo(us) && media.hasAudio()
                    && (!SessionFlags.isEnabled(us) || !media.hasAudio())) {
                    dataSource.openProfile(media);
                } else if (media.isVideo()) {
                    dataSource.openVideo(view, media, position);
                } else if (media.isCarousel()) {
                    dataSource.openCarousel(view, media, position);
                } else {
                    dataSource.openDefault(view, media, position);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 56 opens replies for the item whose ID equals the string. If there is no such item, an
     * item whose media ID matches provides its fallback media instead.
     */
    public static Object onTrayItemClick(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var1;
        String id = (String) var0;
        Preconditions.checkNotNull(id);
        FragmentViewModel viewModel = (FragmentViewModel) disp.secondary;
        List items = ((TifuUnitState) viewModel.uiState.getValue()).items;
        TifuItem byId = null;
        for (Object candidate : items) {
            if (id.equals(((TifuItem) candidate).id)) {
                byId = (TifuItem) candidate;
                break;
            }
        }
        Media fallback;
        // The media-ID lookup runs only when no item ID matched, and the first match in list order
        // wins.
        if (byId == null) {
            TifuItem byMediaId = null;
            for (Object candidate : items) {
                if (id.equals(((TifuItem) candidate).mediaId)) {
                    byMediaId = (TifuItem) candidate;
                    break;
                }
            }
            if (byMediaId != null) {
                fallback = byMediaId.fallbackMedia;
            } else {
                fallback = null;
            }
        } else {
            fallback = null;
        }
        FragmentActivity activity = ((TifuUnitComponent) disp.primary).activity;
        MediaShareTarget target = null;
        Media primaryMedia;
        // When an item matched by ID has no primary media, the target stays null, because the
        // fallback is only looked up after an ID miss.
        if (byId != null && (primaryMedia = byId.primaryMedia) != null) {
            target = MediaShareTargets.from(primaryMedia);
        } else if (fallback != null) {
            target = MediaShareTargets.from(fallback);
        }
        // Called even when nothing matched, in which case the target is null.
        viewModel.openReplies(activity, target, id);
        return Unit.INSTANCE;
    }

    /**
     * Kind 62 handles a tap on the reply bar. It logs the tap with the current item count, updates
     * the tracker and reply state, records composer focus, and opens a deep link that asks for the
     * inline composer to be focused.
     */
    public static Object onReplyBarFocused(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var1;
        String text = (String) var0;
        Preconditions.checkNotNullParameter(text, 0);
        TifuUnitComponent component = (TifuUnitComponent) disp.primary;
        FragmentActivity activity = component.activity;
        UserSession session = component.userSession;
        FragmentViewModel viewModel = (FragmentViewModel) disp.secondary;
        boolean focused = CollectionUtils.evaluateFlag(0, session, activity);
        ModelProvider models = viewModel.modelProvider;
        String userId = session.userId;
        // A null inline-composer setting is logged as false.
        boolean composerEnabled = NullSafe.booleanOr(viewModel.inlineComposerEnabled, false);
        int size = ((TifuUnitState) viewModel.uiState.getValue()).items.size();
        TifuLoggingInfo loggingInfo = viewModel.loggingInfo;
        String unitId = loggingInfo.unitId;
        String sessionId = loggingInfo.sessionId;
        TifuLogger.logReplyBarTap(models, session, null, size, null, "threads_in_feed_unit_reply_bar", userId,
            null, sessionId, unitId, null, null, composerEnabled);
        // Tracker, reply marking and composer focus are all updated before the deep link opens, so
        // they already hold this text when the link starts.
        viewModel.tracker.End(unitId, loggingInfo.getPosition(), text);
        FragmentViewModel.markReplied(viewModel, text);
        viewModel.setComposerFocused(text, focused);
        // The link is built from a stored URL string and the text, with the auto-focus and source
        // parameters appended to it.
        DeepLinks.open(activity, models, session,
            CollectionUtils.appendSuffix("&auto_focus_inline_composer=true&deeplink_ig_tifu=1",
                CollectionUtils.buildWith(UrlStrings.get(33), text)), "tifu");
        return Unit.INSTANCE;
    }

    /**
     * Kind 30 builds a FocusWindowEndingState from the request. The argument is the request and
     * the dispatcher comes second.
     */
    public static Object createFocusWindowActiveState(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var1;
        TransitionRequest request = (TransitionRequest) var0;
        Preconditions.checkNotNull(request);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        FocusContext focusContext = createContextWrapper(trigger, machine);
        StateLogger stateLogger = FocusWindowEndingState.COMPANION.createLogger();
        FocusWindowEndingState state = new FocusWindowEndingState(focusContext, reminderContext, settings, source,
            machine, stateLogger, scope);
        // prepare runs before the settings check and the task launch; finishEntering comes last,
        // after the state's coroutine has been launched.
        state.prepare();
        // A follow-up check with StateCallback kind 47 is scheduled only when the settings are not
        // current.
        if (!settings.isCurrent()) {
            state.scheduleCheck(new StateCallback(state, 47));
        }
        CoroutineScope stateScope = ((BaseState) state).scope;
        Errors.launchIn(new StateTask(state, null, 11), stateScope);
        state.finishEntering();
        return state;
    }

    /**
     * Kind 31 annotates the marker with every feature value under the key "l_" plus the feature
     * name, then adds the prediction score under "result" and tags the outcome label.
     */
    public static Object annotateCasperFeatures(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var1;
        ActionBarController awm = (ActionBarController) var0;
        Preconditions.checkNotNull(awm);
        AbstractMap features = (AbstractMap) disp.secondary;
        // Each map value must be a non-null FeatureData; a null value meets the element check
        // first.
        for (Object feature : features.values()) {
            Preconditions.checkNotNullElement(feature);
            FeatureData data = (FeatureData) feature;
            String key = CollectionUtils.concatKey("l_", data.name);
            double featureValue = data.value;
            awm.logger.markerAnnotate(awm.markerKey, awm.markerLabel, key, featureValue);
        }
        double score = ((CasperPredictionMetadata) disp.primary).prediction.score;
        awm.logger.markerAnnotate(awm.markerKey, awm.markerLabel, "result", score);
        awm.setTag("outcome_label_id", "7000001");
        features.get("7000001");
        return Unit.INSTANCE;
    }

    /**
     * Kind 37 logs the start of a delta phase on the per-thread logger taken from the
     * DeltaContext. Only DataFetcherStart uses the start time; NoOpDeltaStart is accepted
     * silently.
     */
    public static Object logDeltaStart(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var1;
        long startTime = Errors.toLong(var0);
        DeltaContext t = (DeltaContext) disp.primary;
        DeltaStartEvent event = (DeltaStartEvent) disp.secondary;
        String lookup = event.getUrl();
        MDCoreDeltaProcessingLogger logger = t.getLogger(event.getId(), lookup, event.getName());
        if (event instanceof DataRequestNeededStart) {
            if (logger != null) {
                logger.onLogDataRequestNeededForDeltaStart();
            }
        } else if (event instanceof DataFetcherStart) {
            if (logger != null) {
                logger.onLogDataFetcherStart(startTime);
            }
        } else if (event instanceof MutationCommandsStart) {
            if (logger != null) {
                logger.onLogMutationCommandsForDeltaWithRequestedStateStart();
            }
        } else if (!(event instanceof NoOpDeltaStart)) {
            throw Errors.illegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 40 turns a bind error into a failed registration Result and passes it to the captured
     * callback. Unlike registerLinkableApp, this does not consult a completed flag.
     */
    public static Object onBindFailure(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var1;
        BindError bindError = (BindError) var0;
        Preconditions.checkNotNullParameter(bindError, 0);
        AcdcLogger.logger.logWarning("ACDCSecureRegistrarDelegate",
            CollectionUtils.concatObject("[SDK] registerLinkableApp: failed to bind to MWA service, error=", bindError));
        Function1 callback = (Function1) disp.secondary;
        // Ordinal 0 maps to FAILED_TO_BIND and ordinal 1 to SECURITY_EXCEPTION; any other ordinal
        // throws.
        int ordinal = bindError.ordinal();
        RegistrationError registrationError;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw Errors.illegalState();
            }
            registrationError = RegistrationError.SECURITY_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE;
        } else {
            registrationError = RegistrationError.FAILED_TO_BIND_TO_MWA_ACDC_SERVICE;
        }
        callback.invoke(new Result(false, registrationError));
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 builds a ShowingBlockingFocusWindowState. Current settings launch the state's
     * coroutine. Otherwise the first failing check chooses an exit transition, unless the focus
     * window is still running in the foreground.
     */
    public static Object createRequestingBlockingFocusWindow(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNullParameter(request, 0);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        Context context = AppContextProvider.get();
        FocusContext focusContext = new FocusContext(context);
        Preconditions.checkNotNullArgument(trigger);
        Preconditions.checkNotNullExpression(machine);
        StateLogger stateLogger = ShowingBlockingFocusWindowState.COMPANION.createLogger();
        ShowingBlockingFocusWindowState state = new ShowingBlockingFocusWindowState(focusContext, reminderContext,
            settings, source, machine, stateLogger, scope);
        // Both flags start out false for each new state, before prepare runs.
        state.dismissed = new AtomicBoolean(false);
        state.presented = new AtomicBoolean(false);
        state.prepare();
        Future future = state.pendingTask;
        if (future != null) {
            // cancel(false) stops a pending task without interrupting it if it is already running.
            future.cancel(false);
        }
        FocusWindowSettings currentSettings = ((TimedState) state).settings;
        launched:
        {
            if (!currentSettings.isCurrent()) {
                CoroutineScope stateScope;
                BlockingExitReason reason;
                LogParams logParams;
                int callbackKind;
                // Checked in this order: not blocking gives SETTINGS_CHANGED with callback 42; not
                // in the window gives FOCUS_WINDOW_ENDED with callback 43; in the background gives
                // APP_BACKGROUNDED_OR_TERMINATED with callback 44.
                if (!currentSettings.isBlocking()) {
                    stateScope = ((BaseState) state).scope;
                    reason = BlockingExitReason.SETTINGS_CHANGED;
                    logParams = LogParamsFactory.create(((FocusWindowBaseState) state).context);
                    callbackKind = 42;
                } else if (!currentSettings.isInFocusWindow()) {
                    stateScope = ((BaseState) state).scope;
                    reason = BlockingExitReason.FOCUS_WINDOW_ENDED;
                    logParams = LogParamsFactory.create(((FocusWindowBaseState) state).context);
                    callbackKind = 43;
                } else {
                    // In the foreground the state stays, schedules callback 45, and leaves the
                    // block to launch its coroutine just as it does for current settings.
                    if (!AppState.isInBackground()) {
                        state.scheduleCheck(new StateCallback(state, 45));
                        break launched;
                    }
                    stateScope = ((BaseState) state).scope;
                    reason = BlockingExitReason.APP_BACKGROUNDED_OR_TERMINATED;
                    logParams = LogParamsFactory.create(((FocusWindowBaseState) state).context);
                    callbackKind = 44;
                }
                ReminderUtilKt.logAndTransition(state, reason, logParams, new StateCallback(state, callbackKind),
                    stateScope);
                state.finishEntering();
                // The volatile write comes after all of the state's fields are set, so under the
                // Java memory model those earlier writes are ordered before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
        }
        CoroutineScope stateScope = ((BaseState) state).scope;
        Errors.launchIn(new StateCoroutine(state, null, 20), stateScope);
        state.finishEntering();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 19 builds a RequestingPresentationOfBlockingFocusWindowState. Its fields are set after
     * construction, and its coroutine of kind 19 is launched on the state's own scope.
     */
    public static Object createRequestingFocusDialogState(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNull(request);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        // StateAction kind 5 is bound to the request and becomes the state's onPresented action.
        StateAction onPresented = new StateAction(request, 5);
        Preconditions.checkNotNullArgument(trigger);
        Preconditions.checkNotNullExpression(machine);
        StateLogger stateLogger = RequestingPresentationOfBlockingFocusWindowState.COMPANION.createLogger();
        RequestingPresentationOfBlockingFocusWindowState state =
            new RequestingPresentationOfBlockingFocusWindowState(machine, scope);
        ((LoggingState) state).logger = stateLogger;
        // The logger is assigned and published before the remaining fields are set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.reminderContext = reminderContext;
        state.settings = settings;
        state.source = source;
        state.onPresented = onPresented;
        CoroutineScope stateScope = ((BaseState) state).scope;
        Errors.launchIn(new StateCoroutine(state, null, 19), stateScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 7 binds a ComposeHost. It marks the binder active, clears the rendering flag, and
     * registers two actions: one keyed on the host key and one keyed on Unit, plus a static action
     * and a keyless effect.
     */
    public static Object createContextWrapperHook(Object var0, Object var1) {
        Object[] keys = new Object[1];
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        ComposeBinder c = (ComposeBinder) var1;
        Preconditions.checkNotNullParameter(c, 0);
        c.active = true;
        RenderContext renderContext = (RenderContext) disp.secondary;
        ComposeHost host = (ComposeHost) disp.primary;
        renderContext.rendering = false;
        keys[0] = host.key;
        c.bindAction(new BindingAction(host, 9), keys);
        Object[] unitKeys = new Object[1];
        Object[] renderKeys = new Object[1];
        Unit unit = Unit.INSTANCE;
        // Both key arrays hold only Unit, a constant key.
        renderKeys[0] = unit;
        unitKeys[0] = unit;
        c.bindAction(new RenderAction(renderContext, host, 8), renderKeys);
        c.bindAction(new StaticAction(11), unitKeys);
        Object[] noKeys = new Object[0];
        // The effect gets an empty key array.
        c.bindEffect(new BindingEffect(host, 0), noKeys);
        return unit;
    }

    /**
     * Kind 24 builds an EnteringFocusWindowState and transitions away from it at once, through
     * StateCallback 18, with a reason that says whether the window is blocking.
     */
    public static Object createEnteringFocusWindowState(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNull(request);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        Preconditions.checkNotNullArgument(trigger);
        Preconditions.checkNotNullExpression(machine);
        StateLogger stateLogger = EnteringFocusWindowState.COMPANION.createLogger();
        EnteringFocusWindowState state = new EnteringFocusWindowState(reminderContext, machine, stateLogger, scope);
        state.settings = settings;
        EnterReason reason = settings.isBlocking()
            ? EnterReason.ENTERING_BLOCKING_FOCUS_WINDOW
            : EnterReason.ENTERING_NON_BLOCKING_FOCUS_WINDOW;
        CoroutineScope stateScope = state.scope;
        ReminderUtilKt.logAndTransition(state, reason, LogParamsFactory.create(((FocusWindowBaseState) state).context),
            new StateCallback(state, 18), stateScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 23 builds an OutsideOfFocusWindowState that observes its settings. When they change,
     * StateCallback kind 35 is called.
     */
    public static Object createOutsideOfFocusWindow(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNull(request);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        FocusContext focusContext = createContextWrapper(trigger, machine);
        StateLogger stateLogger = OutsideOfFocusWindowState.COMPANION.createLogger();
        OutsideOfFocusWindowState state = new OutsideOfFocusWindowState(reminderContext, machine, stateLogger, scope);
        state.settings = settings;
        state.source = source;
        state.focusContext = focusContext;
        StateCallback onChanged = new StateCallback(state, 35);
        state.observer = new SettingsObserver(settings, onChanged);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 25 is like kind 23, but builds the near-limit variant, whose observer calls
     * StateCallback kind 39.
     */
    public static Object createNearLimitOutsideFocusWindow(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNull(request);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        FocusContext focusContext = createContextWrapper(trigger, machine);
        StateLogger stateLogger = OutsideOfFocusWindowWithinNearLimitState.COMPANION.createLogger();
        OutsideOfFocusWindowWithinNearLimitState state =
            new OutsideOfFocusWindowWithinNearLimitState(reminderContext, machine, stateLogger, scope);
        state.settings = settings;
        state.source = source;
        state.focusContext = focusContext;
        StateCallback onChanged = new StateCallback(state, 39);
        state.observer = new SettingsObserver(settings, onChanged);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 27 builds a FocusWindowStartState. It starts only when the app is in the foreground; in
     * the background the started flag stays false.
     */
    public static Object createInitialFocusState(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNullParameter(request, 0);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        Preconditions.checkNotNullArgument(trigger);
        Preconditions.checkNotNullExpression(machine);
        StateLogger stateLogger = FocusWindowStartState.COMPANION.createLogger();
        FocusWindowStartState state = new FocusWindowStartState(reminderContext, machine, stateLogger, scope);
        state.settings = settings;
        state.started = new AtomicBoolean(false);
        if (!AppState.isInBackground()) {
            FocusWindowStartState.start(state);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 26 builds an ActiveFocusWindowState. It runs prepare, then evaluate, then
     * finishEntering, in that order, before publishing the state.
     */
    public static Object createFocusStateMachine(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNull(request);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        FocusContext focusContext = createContextWrapper(trigger, machine);
        StateLogger stateLogger = ActiveFocusWindowState.COMPANION.createLogger();
        ActiveFocusWindowState state = new ActiveFocusWindowState(focusContext, reminderContext, settings, source,
            machine, stateLogger, scope);
        state.prepare();
        ActiveFocusWindowState.evaluate(state);
        state.finishEntering();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 16. When idle, the animator starts only if the item is not loading and the user is
     * neither scrubbing nor seeking; otherwise nothing changes. Any other playback state cancels
     * the animator.
     */
    public static Object onItemEvent(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        ClipsMediaState mediaState = (ClipsMediaState) var1;
        Preconditions.checkNotNull(mediaState);
        if (mediaState.playbackState == PlaybackState.IDLE) {
            // The item state is looked up by the captured item's ID, with -1 as the second
            // argument.
            if (!mediaState.getItemState(((ItemRef) disp.primary).item.id, -1).loading
                && !mediaState.scrubbing && !mediaState.seeking) {
                ((AnimatorHolder) disp.secondary).animator.start();
            }
        } else {
            ((AnimatorHolder) disp.secondary).animator.cancel();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 builds an InitializationState, holding only the logger, the reminder context and the
     * settings.
     */
    public static Object createInitializationState(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNull(request);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        Preconditions.checkNotNullArgument(trigger);
        Preconditions.checkNotNullExpression(machine);
        StateLogger stateLogger = InitializationState.COMPANION.createLogger();
        InitializationState state = new InitializationState(machine, scope);
        ((LoggingState) state).logger = stateLogger;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.reminderContext = reminderContext;
        state.settings = settings;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 3. NetworkAvailable registers push for the captured session; NetworkUnavailable reports
     * its error softly. Any other result type is ignored.
     */
    public static Object onSharedNetworkResult(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        NetworkResult networkResult = (NetworkResult) var1;
        Preconditions.checkNotNull(networkResult);
        if (networkResult instanceof NetworkAvailable) {
            PushRegistrar.register((PushRegistrar) disp.primary, (UserSession) disp.secondary);
        } else if (networkResult instanceof NetworkUnavailable) {
            Throwable error = ((NetworkUnavailable) networkResult).error;
            ErrorReporter.softReport(StringTable2.getString(1357), "shared network listener unavailable for push",
                error);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 29 builds a RequestingPresentationOfFocusWindowDialogState. It presents the dialog, or
     * transitions away with a skip reason.
     */
    public static Object createShowingFocusDialog(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNull(request);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        StateCallback onDismiss = new StateCallback(request, 50);
        StateAction onPresented = new StateAction(request, 6);
        Preconditions.checkNotNullArgument(trigger);
        Preconditions.checkNotNullExpression(machine);
        StateLogger stateLogger = RequestingPresentationOfFocusWindowDialogState.COMPANION.createLogger();
        RequestingPresentationOfFocusWindowDialogState state =
            new RequestingPresentationOfFocusWindowDialogState(reminderContext, machine, stateLogger, scope);
        state.reminderContext = reminderContext;
        state.settings = settings;
        state.source = source;
        state.onDismiss = onDismiss;
        state.onPresented = onPresented;
        // A fresh lock object is created for each state.
        state.lock = new Object();
        // The end time is computed from the current wall-clock time in milliseconds.
        Number endTime = settings.endTimeAt(new Date().getTime());
        long longValue;
        CoroutineScope stateScope;
        DialogSkipReason reason;
        LogParams logParams;
        int callbackKind;
        // A null or zero end time gives FAILED_TO_MAKE_FOCUS_WINDOW_END_STRING with callback 40. A
        // valid end time in the background gives the skip reason with callback 41; in the
        // foreground the dialog is presented with that end time.
        if (endTime != null && (longValue = endTime.longValue()) != 0L) {
            if (!AppState.isInBackground()) {
                RequestingPresentationOfFocusWindowDialogState.present(state, longValue);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            stateScope = ((BaseState) state).scope;
            reason = DialogSkipReason.SKIPPED_FOCUS_WINDOW_DIALOG_AS_IN_BACKGROUND;
            logParams = LogParamsFactory.create(((FocusWindowBaseState) state).context);
            callbackKind = 41;
        } else {
            stateScope = ((BaseState) state).scope;
            reason = DialogSkipReason.FAILED_TO_MAKE_FOCUS_WINDOW_END_STRING;
            logParams = LogParamsFactory.create(((FocusWindowBaseState) state).context);
            callbackKind = 40;
        }
        ReminderUtilKt.logAndTransition(state, reason, logParams, new StateCallback(state, callbackKind), stateScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 13 primes with the push trigger. Unlike kind 14, it never sets the primed flag.
     */
    @NeverInline
    public static Object onPushEvent(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        Preconditions.checkNotNull(var1);
        if (var1 instanceof NetworkAvailable && AdPrimingController.pushPrimingEnabled.get()) {
            AdPrimingController controller = (AdPrimingController) disp.primary;
            AdPrimingController.prime((PrimingTarget) disp.secondary, controller, EnumValues.PUSH_TRIGGER);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 builds a ShowingFocusWindowState. Current settings keep it. Otherwise a downgrade
     * exits through callback 20, an ended window exits through callback 21, and a window still
     * running schedules callback 22 and launches the state task.
     */
    public static Object createEnteringFocusWindow(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNullParameter(request, 0);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        FocusContext focusContext = createContextWrapper(trigger, machine);
        StateLogger stateLogger = ShowingFocusWindowState.COMPANION.createLogger();
        ShowingFocusWindowState state = new ShowingFocusWindowState(focusContext, reminderContext, settings, source,
            machine, stateLogger, scope);
        state.prepare();
        Future future = state.pendingTask;
        if (future != null) {
            future.cancel(false);
        }
        FocusWindowSettings currentSettings = state.settings;
        if (!currentSettings.isCurrent()) {
            CoroutineScope stateScope;
            ExitReason reason;
            LogParams logParams;
            int callbackKind;
            // The downgrade is checked before the window check, so a downgraded window exits even
            // when it is still running.
            if (BlockingChecks.wasDowngraded(currentSettings)) {
                stateScope = ((BaseState) state).scope;
                reason = ExitReason.DOWNGRADED_TO_NON_BLOCKING;
                logParams = LogParamsFactory.create(((FocusWindowBaseState) state).context);
                callbackKind = 20;
            } else {
                if (currentSettings.isInFocusWindow()) {
                    state.scheduleCheck(new StateCallback(state, 22));
                    CoroutineScope taskScope = ((BaseState) state).scope;
                    Errors.launchIn(new StateTask(state, null, 10), taskScope);
                    state.finishEntering();
                    return state;
                }
                stateScope = ((BaseState) state).scope;
                reason = ExitReason.FOCUS_WINDOW_ENDED;
                logParams = LogParamsFactory.create(((FocusWindowBaseState) state).context);
                callbackKind = 21;
            }
            ReminderUtilKt.logAndTransition(state, reason, logParams, new StateCallback(state, callbackKind),
                stateScope);
        }
        // Each path calls finishEntering exactly once before returning.
        state.finishEntering();
        return state;
    }

    /**
     * Kind 28 builds a ShowingNearNotificationState. A missing near-limit time gives callback 48
     * and the background gives callback 49; otherwise a task is launched with the near-limit time
     * and the current time.
     */
    public static Object createShowingNearNotificationState(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNull(request);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        UserSession session = reminderContext.userSession;
        PresenterSource source = (PresenterSource) disp.secondary;
        FocusWindowSettings settings = new FocusWindowSettings(session, source);
        CoroutineScope scope = (CoroutineScope) disp.primary;
        NearNotificationPresenter presenter = new NearNotificationPresenter(request);
        Preconditions.checkNotNullArgument(trigger);
        Preconditions.checkNotNullExpression(machine);
        StateLogger stateLogger = ShowingNearNotificationState.COMPANION.createLogger();
        ShowingNearNotificationState state =
            new ShowingNearNotificationState(reminderContext, machine, stateLogger, scope);
        state.reminderContext = reminderContext;
        state.settings = settings;
        state.source = source;
        state.presenter = presenter;
        // One timestamp is read and used both to compute the near-limit time and to pass to the
        // task, so the two agree.
        long time = new Date().getTime();
        Long nearLimitTime = state.settings.nearLimitAt(time);
        CoroutineScope stateScope;
        NearNotificationSkipReason reason;
        LogParams logParams;
        int callbackKind;
        if (nearLimitTime == null) {
            stateScope = ((BaseState) state).scope;
            reason = NearNotificationSkipReason.FAILED_TO_GET_FOCUS_WINDOW_NEAR_STRING;
            logParams = LogParamsFactory.create(((FocusWindowBaseState) state).context);
            callbackKind = 48;
        } else {
            if (!AppState.isInBackground()) {
                CoroutineScope taskScope = ((BaseState) state).scope;
                Errors.launchIn(new NearNotificationTask(nearLimitTime, state, null, 4, time), taskScope);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            stateScope = ((BaseState) state).scope;
            reason = NearNotificationSkipReason.SKIPPED_NEAR_REMINDER_AS_IN_BACKGROUND;
            logParams = LogParamsFactory.create(((FocusWindowBaseState) state).context);
            callbackKind = 49;
        }
        ReminderUtilKt.logAndTransition(state, reason, logParams, new StateCallback(state, callbackKind), stateScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 1 binds style properties to a compose binder, pairing each value with a default: alpha
     * with 0, color with -1 as the unset marker, elevation with 0. Width, height and the paddings
     * form the key array of one action.
     */
    public static Object applyStyleProps(Object var0, Object var1) {
        Object[] keys = new Object[4];
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        ComposeBinder c = (ComposeBinder) var1;
        Preconditions.checkNotNullParameter(c, 0);
        StyleProps props = (StyleProps) disp.primary;
        Float alpha = props.alpha;
        AlphaSetter alphaSetter = AlphaSetter.INSTANCE;
        c.bind(alpha, 0.0F, alphaSetter);
        keys[0] = props.width;
        keys[1] = props.height;
        keys[2] = props.paddingStart;
        keys[3] = props.paddingEnd;
        c.bindAction(new BindingAction(props, 2), keys);
        Integer color = props.color;
        ColorSetter colorSetter = ColorSetter.INSTANCE;
        Integer unsetColor = -1;
        c.bind(color, unsetColor, colorSetter);
        c.bind(null, null, ResetStyleSetter.INSTANCE);
        Integer elevation = props.elevation;
        ElevationSetter elevationSetter = ElevationSetter.INSTANCE;
        c.bind(elevation, 0, elevationSetter);
        // The default color also uses -1 as its unset marker.
        RenderContext.bindDefault(null, c, unsetColor, DefaultColorSetter.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 binds paint properties. The text drives action 19; text size and line height drive
     * action 20; action 21 has a single null key.
     */
    public static Object applyPaintProps(Object var0, Object var1) {
        Object[] sizeKeys = new Object[2];
        Object[] textKeys = new Object[1];
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        ComposeBinder c = (ComposeBinder) var1;
        Preconditions.checkNotNullParameter(c, 0);
        RenderContext renderContext = (RenderContext) disp.secondary;
        PaintProps props = (PaintProps) disp.primary;
        renderContext.rendering = false;
        textKeys[0] = props.text;
        c.bindAction(new BindingAction(props, 19), textKeys);
        sizeKeys[0] = props.textSize;
        sizeKeys[1] = props.lineHeight;
        c.bindAction(new BindingAction(props, 20), sizeKeys);
        Object[] emptyKeys = {null};
        c.bindAction(new BindingAction(props, 21), emptyKeys);
        Integer textColor = props.textColor;
        TextColorSetter colorSetter = TextColorSetter.INSTANCE;
        // -16777216 is 0xFF000000, opaque black as an ARGB color int, and is paired with the text
        // color.
        c.bind(textColor, -16777216, colorSetter);
        Boolean bold = props.bold;
        BoldSetter boldSetter = BoldSetter.INSTANCE;
        c.bind(bold, false, boldSetter);
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 builds a ShowingBlockingDailyLimitState. It stores the request parts and sets the
     * dismissed flag to false, then creates a lazy value, loads the session's daily-limit config,
     * and builds a tracker that reports to a LimitListener.
     */
    public static Object applyAdDispatch(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        TransitionRequest request = (TransitionRequest) var1;
        Preconditions.checkNotNullParameter(request, 0);
        ReminderContext reminderContext = (ReminderContext) request.context;
        TransitionTrigger trigger = request.trigger;
        StateMachine machine = request.machine;
        CoroutineScope scope = (CoroutineScope) disp.primary;
        PresenterSource source = (PresenterSource) disp.secondary;
        DailyLimitAction action = new DailyLimitAction(48);
        Preconditions.checkNotNullParameter(reminderContext, 0);
        Preconditions.checkNotNullArgument(trigger);
        Preconditions.checkNotNullExpression(machine);
        StateLogger stateLogger = ShowingBlockingDailyLimitState.COMPANION.createLogger();
        ShowingBlockingDailyLimitState state = new ShowingBlockingDailyLimitState(machine, scope);
        ((LoggingState) state).logger = stateLogger;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.reminderContext = reminderContext;
        state.trigger = trigger;
        state.source = source;
        state.action = action;
        state.dismissed = new AtomicBoolean(false);
        // The lazy value wraps StateCallback kind 16, so it is not computed while the state is
        // being built.
        state.lazyValue = Lazies.create(new StateCallback(state, 16));
        UserSession session = reminderContext.userSession;
        // The config is stored on the state and is also given to the tracker, so both use the same
        // instance.
        DailyLimitConfig config = state.config = DailyLimitConfig.forSession(session);
        LimitListener listener = new LimitListener(state, 3);
        state.tracker = new DailyLimitTracker(session, config, listener);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Kind 9 initializes messaging for an account session while holding the initializer's monitor,
     * unless cleanup is in progress or the session has ended with the config flag enabled.
     */
    public static Object syncFlagDispatch(Object var0, Object var1) {
        ContinuationDispatcher disp = (ContinuationDispatcher) var0;
        AccountEvent event = (AccountEvent) var1;
        Preconditions.checkNotNull(event);
        AccountSession session = event.session;
        MessagingInitializer initializer = (MessagingInitializer) disp.primary;
        Function0 onInitialized = (Function0) disp.secondary;
        synchronized (initializer) {
            // Proceeds when not cleaning up and either the session has not ended or the flag is
            // off. For example, an ended session with the flag off still initializes.
            if (!initializer.cleaningUp && (!initializer.sessionEnded
                || !CollectionUtils.isEnabled(CollectionUtils.configFor(initializer.session), 36322632912289331L))) {
                String facebookUserID = session.getAuthData().getFacebookUserID();
                // A null user ID is stored as an empty string.
                if (facebookUserID == null) {
                    facebookUserID = "";
                }
                initializer.userId = facebookUserID;
                MessagingInitializer.initialize(session, initializer, facebookUserID);
                // The callback runs while the monitor is still held.
                onInitialized.invoke();
            } else {
                // When skipping, a soft error records both flags, for example "Early return
                // ensureInitialized, isCleaningUp=true, sessionEnded=false".
                ErrorLogger errorLogger = initializer.errorLogger;
                String tag = StringTable3.lookupString(436);
                boolean cleaningUp = initializer.cleaningUp;
                boolean sessionEnded = initializer.sessionEnded;
                errorLogger.softError(tag, CollectionUtils.finishWithBoolean(", sessionEnded=",
                    CollectionUtils.startWithBoolean("Early return ensureInitialized, isCleaningUp=", cleaningUp),
                    sessionEnded), null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Records a processed delta with the given time. It updates the stats of the marker with the
     * same ID, reports the counts to the messaging-ready logger, and annotates the process marker
     * with the entity count.
     */
    public static Object handleDeltaProcessed(
        Object checker,
        ContinuationDispatcher disp,
        long a2) {
        // Only DeltaProcessed is accepted; any other event throws before anything is recorded.
        if (!(checker instanceof DeltaProcessed)) {
            throw Errors.illegalState();
        }
        DeltaContext t = (DeltaContext) disp.primary;
        Map key = t.markerMap;
        DeltaProcessed vz = (DeltaProcessed) checker;
        int markerId = vz.markerId;
        // Each of the three consumers is optional and is skipped when its lookup returns null.
        MarkerHolder ca = (MarkerHolder) key.get(markerId);
        if (ca != null) {
            ca.updateStats(
                a2,
                vz.commandCount,
                vz.completedCount,
                vz.stringCount,
                vz.attrCount,
                vz.relationCount,
                vz.entityCount);
        }
        FOAMessagingReadyLogger foaLogger =
            DeltaContext.getFoaLogger(t);
        if (foaLogger != null) {
            // The messaging-ready logger takes the counts in a different order from updateStats,
            // with 0 in the third place.
            foaLogger.onDeltaProcessedEnd(
                vz.entityCount,
                vz.commandCount,
                0,
                vz.completedCount,
                vz.stringCount,
                vz.attrCount,
                vz.relationCount,
                markerId,
                a2);
        }
        ProcessMarkerHolder processMarkerHolder =
            DeltaContext.findProcessMarker(t, markerId);
        if (processMarkerHolder != null) {
            long entityCount = vz.entityCount;
            Long boxedTime = a2;
            ProcessMarker processMarker = (ProcessMarker) processMarkerHolder;
            // The process marker receives the time as one annotation and the entity count as
            // another, both under keys taken from the string tables.
            ProcessMarker.annotateStatic(processMarker, boxedTime, StringTable2.getString(1628), null);
            processMarker.markerAnnotate(
                processMarker.markerKey, StringTable3.lookupString(1663), entityCount);
        }
        return Unit.INSTANCE;
    }
}
