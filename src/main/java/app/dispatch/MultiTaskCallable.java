/*
 * Bundles up to five captured objects and an integer kind into one no-argument function, and
 * invoke switches on kind and casts the slots back to the types that branch needs. Each
 * constructor stores its arguments into arg0 to arg4 in an order set by the constructor and, for
 * the typed ones, by kind, so a caller must pick the constructor and argument order that match the
 * branch it will later run. Many branches tear down views, animators, coroutines, handler
 * callbacks and state holders. Others log clicks, build a player, or start async work, and they
 * return Unit.INSTANCE, an ActionResult wrapping a follow-up lambda, a new object, or null.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MultiTaskCallable extends LambdaBase implements Function0 {
    /**
     * Untyped slots. Which object lands in which slot depends on the constructor, and a slot
     * holding the wrong type fails with ClassCastException at the cast in invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Selects the branch in invoke. Kinds 4, 5 and any value with no case of its own run the
     * default branch.
     */
    public final int kind;

    /**
     * Arguments are stored out of parameter order: obj to arg0, obj2 to arg3, obj3 to arg4, obj4
     * to arg2 and obj5 to arg1. Callers must follow this mapping.
     */
    public MultiTaskCallable(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        super(0);
        this.kind = i;
        this.arg0 = obj;
        this.arg2 = obj4;
        this.arg1 = obj5;
        this.arg4 = obj3;
        this.arg3 = obj2;
    }

    /**
     * Kinds 4 and 5 put the float state in arg4 and the fourth boxed value in arg0, which matches
     * the default branch's casts. Every other kind puts the float state in arg1 and the first
     * boxed value in arg0, which is the layout kind 19 reads: the animator state from arg1 and
     * boxed floats from the other four slots.
     */
    public MultiTaskCallable(BoxedValue channelsFeedType, BoxedValue forYouRecsServerInfo, BoxedValue clipsUnitPosition, BoxedValue preloadedDownloadResult, AnimatedFloatState videoBurstContainer, int i) {
        super(0);
        this.kind = i;
        if (i == 4 || i == 5) {
            this.arg4 = videoBurstContainer;
            this.arg1 = channelsFeedType;
            this.arg2 = forYouRecsServerInfo;
            this.arg3 = clipsUnitPosition;
            this.arg0 = preloadedDownloadResult;
            return;
        }
        this.arg1 = videoBurstContainer;
        this.arg0 = channelsFeedType;
        this.arg2 = forYouRecsServerInfo;
        this.arg3 = clipsUnitPosition;
        this.arg4 = preloadedDownloadResult;
    }

    /**
     * Kind 6 gets its own layout because its branch reads pending runnables from arg2 and arg4,
     * the handler that posted them from arg3, and two lists from arg0 and arg1. Every other kind
     * uses the first layout.
     */
    public MultiTaskCallable(AnimatedFloatState persistentColorState, AnimatedFloatState pressColorState, AnimatedFloatState activeColorState, AnimatedFloatState persistentBorderColorState, AnimatedFloatState pressBorderState, int i) {
        super(0);
        this.kind = i;
        if (i != 6) {
            this.arg0 = persistentColorState;
            this.arg4 = pressColorState;
            this.arg2 = activeColorState;
            this.arg3 = persistentBorderColorState;
            this.arg1 = pressBorderState;
            return;
        }
        this.arg2 = persistentColorState;
        this.arg4 = pressColorState;
        this.arg1 = activeColorState;
        this.arg0 = persistentBorderColorState;
        this.arg3 = pressBorderState;
    }

    /**
     * The result type varies by kind: Unit.INSTANCE for plain side effects, an ActionResult when a
     * follow-up lambda must be handed back, a LoggerBinding for kind 0, and null from kind 15 when
     * it does nothing.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                // arg3 is passed through untyped, and only the enabled flag is read from the
                // render scope's layout.
                return new LoggerBinding(((ExperimentHolder) this.arg1).settings, (Converter) this.arg0, (PlaybackCallback) this.arg2, this.arg3, "float", ((RenderScope) this.arg4).layout.enabled);
            // Each of the three teardown stages has its own empty catch, so a failure in one stage
            // still lets the later stages run.
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.arg3;
                // Detaching needs both the child container in arg3 and its parent in arg1. The
                // child is detached only while attached to a window, but its views are cleared
                // either way.
                if (viewGroup != null) {
                    ViewGroup viewGroup2 = (ViewGroup) this.arg1;
                    if (viewGroup2 != null) {
                        try {
                            if (viewGroup.isAttachedToWindow()) {
                                ViewUtils3.detachView(viewGroup2, viewGroup);
                            }
                            viewGroup.removeAllViews();
                        } catch (Exception unused) {
                        }
                    }
                }
                try {
                    // The provider and the scope share one try, so an exception in dispose skips
                    // the scope cancel. A null provider or scope is simply skipped.
                    DecorProvider decorProvider = (DecorProvider) this.arg4;
                    if (decorProvider != null) {
                        decorProvider.dispose();
                    }
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.arg0;
                    if (coroutineScope3 != null) {
                        CoroutineScopes.cancel(coroutineScope3);
                    }
                } catch (Exception unused2) {
                }
                try {
                    LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) this.arg2;
                    if (lifecycleOwnerHolder != null) {
                        LifecycleRegistry2 lifecycleRegistry2 = lifecycleOwnerHolder.owner;
                        androidx.lifecycle.Lifecycle.State lifecycleState = lifecycleRegistry2.state;
                        androidx.lifecycle.Lifecycle.State lifecycleState2 = androidx.lifecycle.Lifecycle.State.DESTROYED;
                        // An owner already DESTROYED is left alone. One at CREATED or below skips
                        // both steps below and goes straight to DESTROYED.
                        if (lifecycleState != lifecycleState2) {
                            if (lifecycleState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                                lifecycleRegistry2.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
                            }
                            // This reads the state again instead of the saved value, so an owner
                            // just moved from RESUMED to STARTED also takes this step. RESUMED
                            // therefore passes through STARTED and CREATED before DESTROYED.
                            if (lifecycleRegistry2.state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                                lifecycleRegistry2.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
                            }
                            lifecycleRegistry2.setCurrentState(lifecycleState2);
                        }
                    }
                } catch (Exception unused3) {
                }
                return Unit.INSTANCE;
            // The shared AtomicBoolean is raised before the checker runs, so it is already set
            // even if the check throws.
            case 2:
                ((AtomicBoolean) this.arg4).set(true);
                try {
                    Boolean bool = (Boolean) IpcFeatureGate.checker.invoke((Context) this.arg0, (UserSession) this.arg1, (IpcFeature) this.arg2);
                    // A null result from the checker counts as disabled, and so does any exception
                    // in the catch below.
                    IpcFeatureGate.setFeatureEnabled((IpcFeature) this.arg2, bool != null ? bool.booleanValue() : false);
                } catch (Exception unused4) {
                    IpcFeatureGate.setFeatureEnabled((IpcFeature) this.arg2, false);
                } finally {
                    // The callback is completed in finally, so it fires on the success path and
                    // the failure path alike, after the flag has been stored.
                    IpcFeatureGate.complete((FeatureCallback) this.arg3);
                }
                return Unit.INSTANCE;
            // Unbinding: raises the flag in arg3, clears the starter's pending task, removes the
            // observer held in the arg1 state, and releases the route in arg2 with the reason
            // unbind. Both states are reset even when they held null, and the arg0 container is
            // emptied last.
            case 3:
                ((FlagHolder2) this.arg3).value = true;
                ViewBinding viewBinding = (ViewBinding) this.arg4;
                DelayedStarter delayedStarter = viewBinding.binding;
                if (delayedStarter != null) {
                    delayedStarter.pendingTask = null;
                }
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.arg1;
                // Every direct read of an AnimatedFloatState value in this class is preceded by
                // this thread check.
                DelegateHolder.checkThread();
                BehaviorCallback behaviorCallback = (BehaviorCallback) animatedFloatState.value;
                if (behaviorCallback != null) {
                    viewBinding.owner.getLifecycle().removeObserver(behaviorCallback);
                }
                animatedFloatState.reset();
                AnimatedFloatState animatedFloatState2 = (AnimatedFloatState) this.arg2;
                DelegateHolder.checkThread();
                RouteRequest routeRequest = (RouteRequest) animatedFloatState2.value;
                if (routeRequest != null) {
                    routeRequest.release("unbind");
                }
                animatedFloatState2.reset();
                ((ViewGroup) this.arg0).removeAllViews();
                return Unit.INSTANCE;
            // Two runnables, both posted through the handler kept in the arg3 state, are removed
            // from it. A null runnable skips only its removeCallbacks, while the state resets and
            // both list clears always run.
            case 6:
                AnimatedFloatState animatedFloatState3 = (AnimatedFloatState) this.arg2;
                DelegateHolder.checkThread();
                Runnable runnable = (Runnable) animatedFloatState3.value;
                if (runnable != null) {
                    AnimatedFloatState animatedFloatState4 = (AnimatedFloatState) this.arg3;
                    DelegateHolder.checkThread();
                    ((Handler) animatedFloatState4.value).removeCallbacks(runnable);
                }
                animatedFloatState3.reset();
                AnimatedFloatState animatedFloatState5 = (AnimatedFloatState) this.arg4;
                DelegateHolder.checkThread();
                Runnable runnable2 = (Runnable) animatedFloatState5.value;
                if (runnable2 != null) {
                    AnimatedFloatState animatedFloatState6 = (AnimatedFloatState) this.arg3;
                    DelegateHolder.checkThread();
                    ((Handler) animatedFloatState6.value).removeCallbacks(runnable2);
                }
                animatedFloatState5.reset();
                AnimatedFloatState animatedFloatState7 = (AnimatedFloatState) this.arg1;
                DelegateHolder.checkThread();
                AnimationHelper.clearList((List) animatedFloatState7.value);
                AnimatedFloatState animatedFloatState8 = (AnimatedFloatState) this.arg0;
                DelegateHolder.checkThread();
                AnimationHelper.clearList((List) animatedFloatState8.value);
                return Unit.INSTANCE;
            // The share event is logged first, then the composer event for the call params in
            // arg3, and then the same params are submitted to the controller in arg0.
            case 7:
                ActionTarget actionTarget = (ActionTarget) this.arg1;
                UserSession userSession = (UserSession) this.arg4;
                ShareEventLogger3.logEvent(actionTarget, EventTarget.OTHER, userSession, (ThreadSectionDefinitionC) this.arg2, null);
                // The session has already been passed to logEvent at this point. This check guards
                // only the composer logger and the later calls.
                Preconditions.checkNotNull(userSession);
                new FeedComposerLogger(userSession).log((GraphQlCallParams) this.arg3, userSession, StringResources.getString(IntConstants.FEED_TYPE), AppStrings.getConstantString(16), true);
                ((ShareFlowController) this.arg0).submit((GraphQlCallParams) this.arg3, true, false);
                return Unit.INSTANCE;
            // The branch runs only when arg1 is non-null and the arg0 state holds false. It then
            // calls arg3 before arg2 and finishes the state.
            case 8:
                if (this.arg1 != null) {
                    AnimatedFloatState animatedFloatState9 = (AnimatedFloatState) this.arg0;
                    DelegateHolder.checkThread();
                    if (!((Boolean) animatedFloatState9.value).booleanValue()) {
                        ((Function0) this.arg3).invoke();
                        ((Function0) this.arg2).invoke();
                        animatedFloatState9.finish();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                AnimatedFloatState animatedFloatState10 = (AnimatedFloatState) this.arg3;
                DelegateHolder.checkThread();
                Function0 function0 = (Function0) animatedFloatState10.value;
                // The add-account action is built once and cached in the arg3 state. Later
                // invocations reuse the cached function instead of creating a new one.
                if (function0 == null) {
                    function0 = ((AccountSwitchHelper) this.arg2).createSsoAddAccountAction((Activity) this.arg0, (CdsContainerWrapper) this.arg1, ((AccountSwitchArgs) this.arg4).account, ((AccountSwitchArgs) this.arg4).label);
                    animatedFloatState10.set(function0);
                }
                function0.invoke();
                return Unit.INSTANCE;
            // Raises the flag, cancels the animator in arg0 if there is one, removes the runnable
            // held in arg3 from the handler in arg1, and resets the boxed value in arg2 to 0.
            case 10:
                ((FlagHolder2) this.arg4).value = true;
                Animator animator = (Animator) ((ResultHolder) this.arg0).value;
                if (animator != null) {
                    animator.cancel();
                }
                ((Handler) this.arg1).removeCallbacks((Runnable) ((ResultHolder) this.arg3).value);
                ((BoxedValue) this.arg2).set(Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 11:
                Context context = ((RenderScope) this.arg3).layout.context;
                View textureView = new TextureView(context);
                // Both dimensions are -1, which is ViewGroup.LayoutParams.MATCH_PARENT, so the
                // texture view fills its parent.
                textureView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                ((AnimatedFloatState) this.arg2).set(textureView);
                MemuConfig memuConfig = (MemuConfig) this.arg1;
                MemuLaunchParams memuLaunchParams = null;
                // Launch params are built only when a config is present. With a null config, both
                // the factory and the binding receive null params.
                if (memuConfig != null) {
                    Context applicationContext = context.getApplicationContext();
                    Preconditions.requireNonNull(applicationContext);
                    Account2 account = ((JsonHost) this.arg4).account;
                    Preconditions.checkNotNullValue(account);
                    MemuSource memuSource = memuConfig.source;
                    Preconditions.checkNotNullItem(memuSource);
                    memuLaunchParams = new MemuLaunchParams();
                    memuLaunchParams.context = applicationContext;
                    memuLaunchParams.account = account;
                    memuLaunchParams.source = memuSource;
                    List defaultItems = MemuLists.DEFAULT_ITEMS;
                    MemuOptionsBuilder builder = new MemuOptionsBuilder();
                    builder.name = "memu_onboarding";
                    memuLaunchParams.options = builder.build();
                }
                ParamMap paramMap = new ParamMap("memu_onboarding");
                paramMap.put2(ViewKeys.VIEW, textureView);
                ParamKeys params = new ParamKeys(paramMap);
                // The created instance is kept in the arg0 state, gets a listener whose params map
                // holds 1 under MemuKeys.KEY, and the binding is registered on its host.
                MemuImpl impl = MemuFactory.instance.create(context, params, memuLaunchParams);
                ((AnimatedFloatState) this.arg0).set(impl);
                MemuBinding memuBinding = new MemuBinding(memuLaunchParams, (JsonHost) this.arg4);
                MemuParams memuParams = new MemuParams();
                memuParams.values.put(MemuKeys.KEY, 1);
                InstallParamsViewBinding binding = new InstallParamsViewBinding(memuParams);
                impl.delegate.addListener(binding);
                MemuHost host = (MemuHost) impl.get(MemuHost.TYPE);
                Preconditions.requireNonNull(host);
                ((MemuHostImpl) host).listeners.register(memuBinding);
                // The returned ActionResult holds the same binding and host that were just
                // registered.
                return new ActionResult(new DispatchLambda4(memuBinding, host, 65));
            case 12:
                ResultHolder resultHolder = new ResultHolder(0);
                MetaAIRichTextComponentV2 metaAIRichTextComponentV2 = (MetaAIRichTextComponentV2) this.arg4;
                Object obj = this.arg3;
                String str = metaAIRichTextComponentV2.text;
                List list = metaAIRichTextComponentV2.spans;
                // Text counts as plain when it has no spans, or an empty span list, and matches
                // neither pattern. Plain text only syncs the arg1 holder to arg2.
                boolean z = list == null || list.isEmpty();
                Preconditions.checkNotNull(str);
                boolean matches = new Regex(AppStrings.getConstantString(478)).matches(str);
                boolean matches2 = new Regex("(https?://\\S+)").matches(str);
                if (z && !matches && !matches2) {
                    StateHolder stateHolder = (StateHolder) this.arg1;
                    // The comparison is by reference, so setValue runs only when a different
                    // object is held.
                    if (stateHolder.getValue() != this.arg2) {
                        stateHolder.setValue(this.arg2);
                    }
                } else {
                    AnimatedFloatState animatedFloatState11 = (AnimatedFloatState) this.arg0;
                    DelegateHolder.checkThread();
                    // The text is stored, and the holder synced, only when it differs from the
                    // cached text. The coroutine below is launched either way.
                    if (!Preconditions.areEqual(animatedFloatState11.value, str)) {
                        animatedFloatState11.set(str);
                        StateHolder stateHolder2 = (StateHolder) this.arg1;
                        if (stateHolder2.getValue() != this.arg2) {
                            stateHolder2.setValue(this.arg2);
                        }
                    }
                    Dispatcher dispatcherOf = CoroutineScopes.dispatcherOf(DispatcherHolder.instance.getConfig(231292917, 2).getInt(1));
                    ExceptionHandler exceptionHandler = CoroutineExceptionHandler.A00;
                    // The launched job goes into resultHolder, which the returned ActionResult
                    // captures. For plain text the holder keeps its initial value.
                    resultHolder.value = CoroutineLauncher.launch(new CoroutineContextHolder(exceptionHandler, 8), new FlowWrapper3(obj, metaAIRichTextComponentV2, this.arg1, null, 36), dispatcherOf);
                }
                return new ActionResult(new DispatchLambda24(resultHolder, 10));
            // Primary call-to-action click: logs the action through ActionLogger3, then the event
            // with the primary type, then the action label, and dispatches the route last.
            case 13:
                Dispatcher12 dispatcher12 = (Dispatcher12) this.arg4;
                NetegoClickHandler netegoClickHandler = dispatcher12.handler;
                Callback10 callback10 = (Callback10) this.arg3;
                ClickPayload clickPayload = (ClickPayload) this.arg2;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.arg0;
                PerfMarker.mark("android_purge_26_q2_HorizonWorldGamingMidcardLogger_logNetegoPrimaryClick");
                ActionLogger3.log(nativeModuleInfo, AnalyticsFactory2.create(nativeModuleInfo, netegoClickHandler.session), netegoClickHandler.session, null, clickPayload.item, null, NetegoClickHandler.CLICK_SOURCE, callback10.pageId, "cta_primary_click", callback10.adId, null, null);
                NetegoRoute netegoRoute = (NetegoRoute) this.arg1;
                netegoClickHandler.logEvent(nativeModuleInfo, netegoRoute, clickPayload, callback10, IntConstants.PRIMARY_TYPE);
                netegoClickHandler.logAction(nativeModuleInfo, netegoRoute, clickPayload, callback10, StringTable.getString(1766));
                Dispatcher12.dispatch(netegoRoute, dispatcher12, callback10);
                return Unit.INSTANCE;
            // Same slots and order as kind 13, but uses logClickEvent, the secondary type and the
            // label video. Dispatch again comes after every log call.
            case 14:
                Dispatcher12 dispatcher122 = (Dispatcher12) this.arg4;
                NetegoClickHandler netegoClickHandler2 = dispatcher122.handler;
                Callback10 callback102 = (Callback10) this.arg3;
                ClickPayload clickPayload2 = (ClickPayload) this.arg2;
                NativeModuleInfo nativeModuleInfo2 = (NativeModuleInfo) this.arg0;
                netegoClickHandler2.logClickEvent(nativeModuleInfo2, clickPayload2, callback102);
                NetegoRoute netegoRoute2 = (NetegoRoute) this.arg1;
                netegoClickHandler2.logEvent(nativeModuleInfo2, netegoRoute2, clickPayload2, callback102, IntConstants.SECONDARY_TYPE);
                netegoClickHandler2.logAction(nativeModuleInfo2, netegoRoute2, clickPayload2, callback102, "video");
                Dispatcher12.dispatch(netegoRoute2, dispatcher122, callback102);
                return Unit.INSTANCE;
            // Runs only while the arg3 holder is false. It builds an animator from 0 to 1 that
            // lasts 250 ms after a 3000 ms delay, with updates sent to a fade listener over arg1,
            // arg0 and arg4; the animator is not started here.
            case 15:
                StateHolder stateHolder3 = (StateHolder) this.arg3;
                if (!((Boolean) stateHolder3.getValue()).booleanValue()) {
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.setDuration(250L);
                    ofFloat.setStartDelay(3000L);
                    ofFloat.addUpdateListener(new FadeUpdateListener(1, this.arg1, this.arg0, this.arg4));
                    PostcaptureLambda postcaptureLambda = new PostcaptureLambda(stateHolder3, 70);
                    FlagHolder2 flagHolder2 = new FlagHolder2(0);
                    // The start and end listeners share one flag, and the end listener also gets a
                    // lambda over the arg3 holder.
                    ofFloat.addListener(new StartListener(flagHolder2, 5));
                    ofFloat.addListener(new EndListener(flagHolder2, postcaptureLambda, 6));
                    ((Object[]) this.arg2)[0] = ofFloat;
                    PostDispatcher postDispatcher = new PostDispatcher((Object[]) this.arg2, 32);
                    return new ActionResult(postDispatcher);
                }
                return null;
            // Clears the view model's channel, releases three states under this component's tag,
            // registers the canvas disposer with the event logger when one is present, and
            // detaches the loader listener.
            case 16:
                ClipsFlexibleGridComponent clipsFlexibleGridComponent = (ClipsFlexibleGridComponent) this.arg4;
                clipsFlexibleGridComponent.viewModel.setChannel(null);
                ClipsCleanup.releaseAll((AnimatedFloatState) this.arg2, (AnimatedFloatState) this.arg0, (AnimatedFloatState) this.arg1, "ClipsFlexibleGridComponent");
                CanvasDisposer canvasDisposer = (CanvasDisposer) this.arg3;
                if (canvasDisposer != null) {
                    clipsFlexibleGridComponent.eventLogger.register(canvasDisposer);
                }
                clipsFlexibleGridComponent.loader.setListener(null);
                return Unit.INSTANCE;
            // The measure listener is cleared and A0j is called on the recycler view, each only
            // when present. The recycler state is then released together with two others, and the
            // arg1 state is checked before it is ended.
            case 17:
                AnimatedFloatState animatedFloatState12 = (AnimatedFloatState) this.arg0;
                DelegateHolder.checkThread();
                MeasureMode measureMode = (MeasureMode) animatedFloatState12.value;
                if (measureMode != null) {
                    measureMode.setListener(null);
                }
                AnimatedFloatState animatedFloatState13 = (AnimatedFloatState) this.arg4;
                DelegateHolder.checkThread();
                RecyclerView recyclerView = (RecyclerView) animatedFloatState13.value;
                if (recyclerView != null) {
                    recyclerView.A0j();
                }
                ClipsCleanup.releaseAll(animatedFloatState13, (AnimatedFloatState) this.arg2, (AnimatedFloatState) this.arg3, "ClipsStaggeredGridComponent");
                AnimatedFloatState animatedFloatState14 = (AnimatedFloatState) this.arg1;
                Preconditions.checkValue(animatedFloatState14, 0);
                PerfMarker.mark("android_purge_26_q3_ClipsGridProductCorrectnessHelper_onPcScrollListenerCleanup");
                animatedFloatState14.end();
                return Unit.INSTANCE;
            // Same teardown as kind 16, applied to a FeedMediaState and logged under the staggered
            // grid tag.
            case 18:
                FeedMediaState feedMediaState = (FeedMediaState) this.arg4;
                feedMediaState.viewModel.setChannel(null);
                ClipsCleanup.releaseAll((AnimatedFloatState) this.arg2, (AnimatedFloatState) this.arg0, (AnimatedFloatState) this.arg1, "ClipsStaggeredGridComponent");
                CanvasDisposer canvasDisposer2 = (CanvasDisposer) this.arg3;
                if (canvasDisposer2 != null) {
                    feedMediaState.eventLogger.register(canvasDisposer2);
                }
                feedMediaState.loader.setListener(null);
                return Unit.INSTANCE;
            // Cancels any animator held in arg1 and resets four boxed floats: arg0 and arg3 to 1,
            // arg2 and arg4 to 0. Each pair shares one Float object.
            case 19:
                AnimatedFloatState animatedFloatState15 = (AnimatedFloatState) this.arg1;
                DelegateHolder.checkThread();
                Animator animator2 = (Animator) animatedFloatState15.value;
                if (animator2 != null) {
                    animator2.cancel();
                }
                Float oneValue = Float.valueOf(1.0f);
                ((BoxedValue) this.arg0).set(oneValue);
                Float zeroValue = Float.valueOf(0.0f);
                ((BoxedValue) this.arg2).set(zeroValue);
                ((BoxedValue) this.arg3).set(oneValue);
                ((BoxedValue) this.arg4).set(zeroValue);
                return Unit.INSTANCE;
            case 20:
                MeasureHandler measureHandler = (MeasureHandler) this.arg4;
                long j = MeasureHandler.DEFAULT_DELAY;
                // Nothing changes unless the handler has a pending entry. An ActionResult is still
                // returned in that case.
                if (measureHandler.pending != null) {
                    if (!measureHandler.dirty) {
                        MeasureState2 measureState2 = (MeasureState2) this.arg0;
                        AnimatedFloatState animatedFloatState16 = measureState2.status;
                        DelegateHolder.checkThread();
                        // A clean handler either finishes an exit, zeroing size and animator,
                        // clearing the render tree and marking the state Hidden, or shows the
                        // state when it is not exiting.
                        if (animatedFloatState16.value == MeasureStatus.Exiting) {
                            measureState2.dismiss();
                            Float zeroSize = Float.valueOf(0.0f);
                            measureState2.size.set(zeroSize);
                            measureState2.animator.set(zeroSize);
                            measureState2.renderTree.setValue(null);
                            measureState2.setStatus(MeasureStatus.Hidden);
                        } else {
                            measureState2.show();
                        }
                    } else {
                        MeasureResult3 measureResult3 = (MeasureResult3) this.arg3;
                        // A dirty handler applies a non-null result, to both the holder and the
                        // state, only while the arg2 state is Hidden.
                        if (measureResult3 != null) {
                            AnimatedFloatState animatedFloatState17 = (AnimatedFloatState) this.arg2;
                            DelegateHolder.checkThread();
                            if (animatedFloatState17.value == MeasureStatus.Hidden) {
                                ((StateHolder) this.arg1).setValue(measureResult3);
                                ((MeasureState2) this.arg0).applyResult(measureResult3);
                            }
                        }
                    }
                }
                return new ActionResult(new ClipsLambdaG(1302));
            // Flips the Boolean in the arg3 state and adds one to the counter in arg2. For
            // example, false with a count of 2 becomes true with a count of 3, and the callback
            // receives 3.
            case 21:
                AnimatedFloatState animatedFloatState18 = (AnimatedFloatState) this.arg3;
                DelegateHolder.checkThread();
                boolean toggled = !((Boolean) animatedFloatState18.value).booleanValue();
                Boolean valueOf = Boolean.valueOf(toggled);
                animatedFloatState18.set(valueOf);
                AnimatedFloatState animatedFloatState19 = (AnimatedFloatState) this.arg2;
                DelegateHolder.checkThread();
                animatedFloatState19.set(Integer.valueOf(((Number) animatedFloatState19.value).intValue() + 1));
                DelegateHolder.checkThread();
                int count = ((Number) animatedFloatState19.value).intValue();
                StateHolder stateHolder4 = (StateHolder) this.arg1;
                stateHolder4.setValue(valueOf);
                ShortDramaEndScene shortDramaEndScene = (ShortDramaEndScene) this.arg4;
                Typeface typeface = ShortDramaEndScene.defaultTypeface;
                SceneHost sceneHost = shortDramaEndScene.host;
                ToggleCallback toggleCallback = new ToggleCallback(animatedFloatState19, animatedFloatState18, stateHolder4, count, 5, toggled);
                Function3 function3 = sceneHost.onToggle;
                // With no onToggle hook on the host, the callback runs at once with false.
                // Otherwise the hook gets arg0, the new value and the callback.
                if (function3 == null) {
                    toggleCallback.invoke(false);
                } else {
                    function3.invoke(this.arg0, valueOf, toggleCallback);
                }
                return Unit.INSTANCE;
            // Cancels the animator, removes the attach listener from the image view, and then
            // restores the drawable from arg4 and the tint from arg3.
            case 22:
                ((Animator) this.arg0).cancel();
                ImageView imageView = (ImageView) this.arg2;
                imageView.removeOnAttachStateChangeListener((AttachListener) this.arg1);
                imageView.setImageDrawable((Drawable) this.arg4);
                imageView.setImageTintList((ColorStateList) this.arg3);
                return Unit.INSTANCE;
            // Reached by kinds 4 and 5. It applies the floats from arg1, arg2, arg3 and arg0, in
            // that order, to the view held in the arg4 state.
            default:
                AnimatedFloatState animatedFloatState20 = (AnimatedFloatState) this.arg4;
                DelegateHolder.checkThread();
                AnimationHelper.applyTransform((View) animatedFloatState20.value, ((Number) ((BoxedValue) this.arg1).value).floatValue(), ((Number) ((BoxedValue) this.arg2).value).floatValue(), ((Number) ((BoxedValue) this.arg3).value).floatValue(), ((Number) ((BoxedValue) this.arg0).value).floatValue());
                return Unit.INSTANCE;
        }
    }
}
