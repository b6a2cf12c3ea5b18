/*
 * Runs one of six two-argument bodies, chosen by objectId, behind a single invoke. Cases 0 to 4
 * and the default are Compose content lambdas that take a Composer and a boxed changed-flags int.
 * Case 5 instead takes a host and a SimpleVideoLayout, and it schedules video preloading or player
 * warmup. The ten generic Object fields are captured at construction, and each case casts them to
 * different types. Cases 4, 3 and 2 nest: case 4 builds a case-3 instance, which builds a case-2
 * instance, and each passes the same captured values through the typed constructor.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.fileviewer.data.HatchFileRepository;
import com.meta.hatch.ui.status.activity.data.ActivityDataSource;
import com.meta.hatch.ui.status.upcoming.data.TasksDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Several two-argument lambdas merged into one class; {@link #objectId} selects which body runs.
 */
public final class DetailDestinationLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * to the default body, which renders a padded list unit.
     */
    public final int objectId;
    /**
     * Untyped capture slot whose meaning depends on objectId. It holds a VisibilityState in case 0
     * and a UserSession in case 1 and the default case. In cases 2 to 4 it holds a QuadFunction
     * that deletes a task, and in case 5 it holds the VideoConfig.
     */
    public final Object callable;
    public final Object executor;
    public final Object fragment;
    /**
     * Holds the HatchChatClient in cases 2 to 4 and the AudienceSelection in case 1. In case 5 it
     * holds the preload TaskRef, and in the default case it holds the long-click callback.
     */
    public final Object content;
    public final Object closure;
    public final Object holder;
    public final Object boundContext;
    public final Object receiver;
    /**
     * As with the other slots, the type depends on the case. It holds the on-toggle callback in
     * case 1, the CoroutineScopeHolder2 in cases 2 to 4, and a TaskRef in case 5.
     */
    public final Object actionContext;

    /**
     * Stores each argument in the field of the same name. The parameter order differs from the
     * field declaration order, so callers must match this signature position by position.
     */
    public DetailDestinationLambda(int objectId, Object boundContext, Object callable, Object content, Object holder,
            Object executor, Object actionContext, Object fragment, Object closure, Object receiver) {
        // Declares arity two, matching invoke(Object, Object).
        super(2);
        this.objectId = objectId;
        this.callable = callable;
        this.executor = executor;
        this.fragment = fragment;
        this.content = content;
        this.closure = closure;
        this.holder = holder;
        this.boundContext = boundContext;
        this.receiver = receiver;
        this.actionContext = actionContext;
    }

    /**
     * Typed constructor used by cases 3 and 4 to build the next nested body. It maps each argument
     * to the slot the target case reads: client to content, navState to fragment, onNavigate to
     * executor, actionHandler to boundContext and deleteTask to callable. It also maps navigator
     * to receiver, scopeHolder to actionContext, eventContext to holder and submitTask to closure.
     */
    public DetailDestinationLambda(StateHolder navState, ActionContext eventContext, HatchChatClient client,
            ChatActionHandler actionHandler, CoroutineScopeHolder2 scopeHolder, HatchNavigator navigator,
            Function1 onNavigate, SuspendFunction2 submitTask, QuadFunction deleteTask, int objectId) {
        super(2);
        this.objectId = objectId;
        this.content = client;
        // Both branches end with fragment = navState and executor = onNavigate. Only the order of
        // the two assignments differs.
        if (objectId != 2) {
            this.fragment = navState;
            this.executor = onNavigate;
        } else {
            this.executor = onNavigate;
            this.fragment = navState;
        }
        this.boundContext = actionHandler;
        this.callable = deleteTask;
        this.receiver = navigator;
        this.actionContext = scopeHolder;
        this.holder = eventContext;
        this.closure = submitTask;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Only case 5 returns its own value. Every other case breaks out of the switch and returns
        // UnitValue.INSTANCE.
        switch (objectId) {
            // Shows popover content inside an animated enter/exit transition. The captured
            // VisibilityState and TransitionTarget drive the transition.
            case 0: {
                Composer composer = (Composer) arg0;
                // Unboxes the changed mask that Compose passes as the second argument.
                int changedMask = CollectionUtils.getFlags(arg1);
                // When shouldCompose reports that nothing relevant changed, skipCurrentGroup keeps
                // the previous output and none of the body runs.
                if (!MiscHelpers2.shouldCompose(composer, changedMask, ComposeBitMasks.hasChanges(changedMask))) {
                    composer.skipCurrentGroup();
                } else {
                    // Tracing calls are paired: the end call below is guarded by the same check,
                    // so a start is only emitted when its matching end can also run.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.contextmenu.IgdsContextSubMenuPopoverContent.<anonymous>.<anonymous> (IgdsContextSubMenuContent.kt:200)", -1284071662);
                    }
                    VisibilityState visibilityState = (VisibilityState) callable;
                    TransitionTarget transitionTarget = (TransitionTarget) boundContext;
                    // Both scale transitions use a pivot of (0, 0) packed into one long. The enter
                    // and exit offsets are built separately but have equal values.
                    long enterOrigin = OffsetFactory.packOffset(0.0F, 0.0F);
                    EasingCurve easing = EasingHolder.DEFAULT;
                    // Entering combines a scale from 0.85 over a 250 ms tween with a second 250 ms
                    // tween. Both use the same easing curve and zero delay.
                    EnterSpec enter = EnterTransitions.combine(
                            ScaleTransitions.scaleIn(ComposeHelpers.tween(easing, 250, 0), 0.85F, enterOrigin),
                            ComposeHelpers.tween(easing, 250, 0));
                    long exitOrigin = OffsetFactory.packOffset(0.0F, 0.0F);
                    // Exiting is shorter: a 100 ms scale down to 0.85, wrapped with a 100 ms
                    // fade-out on the same easing.
                    ExitSpec exit = ComposeUtils.withFadeOut(
                            ScaleTransitions.scaleOut(ComposeHelpers.tween(easing, 100, 0), 0.85F, exitOrigin), easing, 100);
                    // The popover body is a remembered ProvideAction built from the remaining
                    // captured slots. It is keyed by a fixed group key, so the lambda instance is
                    // reused across recompositions.
                    AnimatedPopover.render(enter, exit, transitionTarget, visibilityState, composer, null, null,
                            ComposableLambdas.rememberLambda(composer,
                                    new ProvideAction(0, holder, fragment, content, receiver, actionContext, executor, closure),
                                    -1971140879),
                            1572864, 18);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1233741653);
                    }
                }
                break;
            }
            // Renders an audience-picker bottom sheet backed by a view model scoped to the current
            // store owner. It remembers each callback and effect in composer slots. Each
            // remembered value is read with rememberedValue in a fixed order and rebuilt only when
            // its inputs changed or the slot is still EmptySlot, so moving or conditionally
            // skipping these reads would misalign the slots.
            case 1: {
                Composer composer = (Composer) arg0;
                int changedMask = CollectionUtils.getFlags(arg1);
                // Stays 0 unless the session reports a maximum selection, so 0 is what the sheet
                // receives when no limit is configured.
                int maxSelection = 0;
                // The skip test passes whether the low two bits of the mask differ from 2, unlike
                // cases 0, 2 and 4, which use hasChanges.
                if (!MiscHelpers2.shouldCompose(composer, changedMask, ComposeFlags.notEqual(changedMask & 3, 2))) {
                    composer.skipCurrentGroup();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.quicksnap.audience.QuickSnapAudiencePickerBottomSheet.<anonymous> (QuickSnapAudiencePickerBottomSheet.kt:84)", 1304291810);
                    }
                    UserSession session = (UserSession) callable;
                    AudienceViewModelFactory factory = new AudienceViewModelFactory(session);
                    StoreOwner owner = OwnerLookup.current(composer);
                    // Without a store owner in the composition, no view model can be obtained, so
                    // composition fails here with the exception from missingOwner.
                    if (owner == null) {
                        throw UiHelpers.missingOwner();
                    }
                    // The view model is created by a factory bound to the captured session and
                    // keyed by its Kotlin class within that owner.
                    AudiencePickerViewModel viewModel = (AudiencePickerViewModel) ViewModels.get(factory, owner,
                            ViewModelHelpers.extrasOf(owner), null, ClassRefs.kotlinClass(AudiencePickerViewModel.class));
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    // Reuses the remembered coroutine scope across recompositions; it is later
                    // captured by the selection and select handlers.
                    CoroutineScope scope = (CoroutineScope) ScopeHelpers.rememberScope(composer, rememberedScope, empty);
                    StateHolder audienceState = FlowStates.collect(composer, null, null, viewModel.audienceFlow, 0, 7);
                    boolean audienceChanged = ComposeSupport.changedState(composer, audienceState);
                    Object rememberedList = composer.rememberedValue();
                    // The snapshot list is rebuilt only when the collected audience state changed
                    // or the slot is empty. Otherwise the remembered list is reused, so the effect
                    // keyed on it below is not relaunched needlessly.
                    ObservableList audienceList = (ObservableList) (audienceChanged || rememberedList == empty
                            ? UiHelpers.toSnapshotList(composer, (Iterable) audienceState.getValue()) : rememberedList);
                    Object onAudienceChanged = executor;
                    boolean audienceCallbackChanged = composer.changed(onAudienceChanged);
                    Object rememberedAudienceEffect = composer.rememberedValue();
                    if (audienceCallbackChanged || rememberedAudienceEffect == empty) {
                        // Rebuilt only when the on-audience-changed callback instance changes,
                        // then launched keyed on audienceList, so a new list also relaunches it.
                        rememberedAudienceEffect = new AudienceEffect(onAudienceChanged, null, 40);
                        composer.updateRememberedValue(rememberedAudienceEffect);
                    }
                    ComposeHelpers.launchEffect(composer, rememberedAudienceEffect, audienceList);
                    Object selectionCallback = fragment;
                    // The selection callback is kept in a remembered MutableState, and the effect
                    // reads it through that state.
                    MutableState selectionCallbackState = StateUpdates.remember(composer, selectionCallback);
                    UnitValue unit = UnitValue.INSTANCE;
                    boolean selectionEffectChanged = ComposeChangeCheck.changedBoth(composer, viewModel, selectionCallbackState);
                    Object rememberedSelectionEffect = composer.rememberedValue();
                    if (selectionEffectChanged || rememberedSelectionEffect == empty) {
                        rememberedSelectionEffect = new SelectionEffect(selectionCallbackState, viewModel, null, 7);
                        composer.updateRememberedValue(rememberedSelectionEffect);
                    }
                    // Keyed on the constant UnitValue, so the key itself never changes between
                    // recompositions.
                    ComposeHelpers.launchEffect(composer, rememberedSelectionEffect, unit);
                    AudienceSelection selection = (AudienceSelection) content;
                    Function1 onSelect = (Function1) closure;
                    boolean onSelectChanged = ComposeChangeCheck.changedAny(composer, onSelect, scope);
                    SheetController sheetController = (SheetController) holder;
                    boolean selectionHandlerChanged = MiscHelpers2.changedOr(composer, sheetController, onSelectChanged);
                    Object rememberedSelectionHandler = composer.rememberedValue();
                    if (selectionHandlerChanged || rememberedSelectionHandler == empty) {
                        // Rebuilt when the sheet controller, onSelect or the scope changes. The
                        // changedOr call folds the first two checks into one flag.
                        rememberedSelectionHandler = new SelectionHandler(sheetController, onSelect, scope, 4);
                        composer.updateRememberedValue(rememberedSelectionHandler);
                    }
                    Function1 selectionHandler = (Function1) rememberedSelectionHandler;
                    boolean selectionCallbackChanged = composer.changed(selectionCallback);
                    Object rememberedCallback = composer.rememberedValue();
                    // Wires the view model to the current selection, the selection handler and a
                    // callback derived from the selection callback. That callback is rebuilt only
                    // when the selection callback changes.
                    AudienceEffects.observe(composer, viewModel, selection, selectionHandler,
                            (Function1) (selectionCallbackChanged || rememberedCallback == empty
                                    ? CallbackFactory.rememberCallback(composer, selectionCallback, 195) : rememberedCallback), 0);
                    boolean disposerChanged = ComposeChangeCheck.changedPair(composer, viewModel, selection);
                    Object rememberedDisposer = composer.rememberedValue();
                    if (disposerChanged || rememberedDisposer == empty) {
                        // The disposer is rebuilt when the view model or selection changes, and
                        // the disposable effect is keyed on the selection, so a new selection
                        // disposes the old registration.
                        rememberedDisposer = new SelectionDisposer(selection, viewModel, 15);
                        composer.updateRememberedValue(rememberedDisposer);
                    }
                    ComposeHelpers.disposableEffect(composer, rememberedDisposer, selection);
                    Object localValue = LocalValues.current(composer);
                    boolean localEffectChanged = ComposeChangeCheck.changedPair(composer, viewModel, localValue);
                    Object rememberedLocalEffect = composer.rememberedValue();
                    // A second disposable effect is keyed on the current composition-local value,
                    // so it is torn down and rebuilt whenever that value changes.
                    ComposeHelpers.disposableEffect(composer, localEffectChanged || rememberedLocalEffect == empty
                            ? EffectFactory.rememberEffect(composer, localValue, viewModel, 13) : rememberedLocalEffect, localValue);
                    StateHolder selectedState = FlowStates.collect(composer, null, null, viewModel.selectedFlow, 0, 7);
                    StateHolder enabledState = FlowStates.collect(composer, null, null, viewModel.enabledFlow, 0, 7);
                    boolean sessionChanged = composer.changed(session);
                    Object rememberedToggle = composer.rememberedValue();
                    // The toggle's initial value comes from the session config and is
                    // re-remembered only when the session changes, so later recompositions keep
                    // the stored value.
                    boolean toggled = CollectionUtils.unboxBoolean(sessionChanged || rememberedToggle == empty
                            ? MiscHelpers2.remember(composer, QuickSnapConfig.initialToggle(session)) : rememberedToggle);
                    AudienceSelection selectedValue = (AudienceSelection) selectedState.getValue();
                    boolean enabled = StateHolder.booleanValue(enabledState);
                    // For example, a session with no configured maximum skips this branch and the
                    // sheet receives maxSelection 0.
                    if (QuickSnapConfig.hasMaxSelection(session)) {
                        maxSelection = QuickSnapConfig.maxSelection(session);
                    }
                    boolean showsHeader = QuickSnapConfig.showsHeader(session);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onDismiss = boundContext;
                    // The select handler depends on six inputs: scope, sheet controller,
                    // onDismiss, session, onSelect and whether the view model instance changed. A
                    // change in any of them replaces the handler.
                    boolean selectHandlerChanged = ScopeHelpers.changedAll(composer, scope, sheetController,
                            ComposeBitMasks.changedWith(composer, onDismiss, session, onSelect, viewModelChanged));
                    Object rememberedSelectHandler = composer.rememberedValue();
                    if (selectHandlerChanged || rememberedSelectHandler == empty) {
                        rememberedSelectHandler = new AudienceSelectHandler(12, sheetController, viewModel, onSelect, session, scope, onDismiss);
                        composer.updateRememberedValue(rememberedSelectHandler);
                    }
                    Function1 onAudienceSelect = (Function1) rememberedSelectHandler;
                    boolean closeChanged = KeyChecks.changedTriple(composer, viewModel, onDismiss, session);
                    Object rememberedClose = composer.rememberedValue();
                    // The close action is rebuilt when the view model, onDismiss or session
                    // changes. Otherwise the remembered Function0 is reused.
                    Function0 onClose = (Function0) (closeChanged || rememberedClose == empty
                            ? DismissFactory.rememberDismiss(composer, viewModel, onDismiss, session, 29) : rememberedClose);
                    Object onShare = receiver;
                    boolean shareChanged = composer.changed(onShare);
                    Object rememberedShare = composer.rememberedValue();
                    if (shareChanged || rememberedShare == empty) {
                        // The share callback is wrapped once per onShare instance and cast to
                        // SuspendFunction2 for the sheet.
                        rememberedShare = CallbackWrappers.wrap(onShare, 83);
                        composer.updateRememberedValue(rememberedShare);
                    }
                    SuspendFunction2 shareCallback = (SuspendFunction2) rememberedShare;
                    // Including toggled in the keys means a new ToggleHandler is made whenever the
                    // toggle value flips, so the handler always holds the current value.
                    boolean toggleKeysChanged = ScopeHelpers.changedAll(composer, onDismiss, session, composer.changed(toggled));
                    Object onToggle = actionContext;
                    boolean toggleHandlerChanged = ComposeHelpers.changedWithFlag(composer, onToggle, toggleKeysChanged);
                    Object rememberedToggleHandler = composer.rememberedValue();
                    if (toggleHandlerChanged || rememberedToggleHandler == empty) {
                        rememberedToggleHandler = new ToggleHandler(19, onDismiss, onToggle, session, toggled);
                        composer.updateRememberedValue(rememberedToggleHandler);
                    }
                    // Every value and callback prepared above is passed here in one call. The
                    // integer arguments after audienceList are maxSelection followed by fixed
                    // flags.
                    AudiencePickerSheet.render(composer, null, selectedValue, onClose, (Function0) rememberedToggleHandler,
                            onAudienceSelect, shareCallback, audienceList, maxSelection, 0, 0, 32, enabled, showsHeader, toggled);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(873042159);
                    }
                }
                break;
            }
            // Renders the tasks screen from the client's tasks data source. The nested screen
            // content is a MultiScreenLambda of variant 3 that carries all captured slots on.
            case 2: {
                Composer composer = (Composer) arg0;
                int changedMask = CollectionUtils.getFlags(arg1);
                if (!MiscHelpers2.shouldCompose(composer, changedMask, ComposeBitMasks.hasChanges(changedMask))) {
                    composer.skipCurrentGroup();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ProvideHatchDetailDestinationsEnvironment.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchDetailDestinationsEnvironment.kt:169)", 1509520302);
                    }
                    HatchChatClient chatClient = (HatchChatClient) content;
                    // getValue on the client's field yields the tasks data source each time this
                    // body composes.
                    TasksDataSource tasksDataSource = (TasksDataSource) chatClient.tasksDataSource.getValue();
                    // The nav-back flag is read from fragment, which the typed constructor filled
                    // with navState.
                    boolean shouldHandleNavBack = ComposeBooleanChanged.isEnabled(fragment);
                    boolean clientChanged = composer.changedInstance(chatClient);
                    Object rememberedDeleteTask = composer.rememberedValue();
                    if (clientChanged || rememberedDeleteTask == EmptySlot.INSTANCE) {
                        // The delete callback is rebuilt only for a new client instance. A
                        // recomposition with the same client reuses it.
                        rememberedDeleteTask = new MultiActionCallback(chatClient, 16);
                        composer.updateRememberedValue(rememberedDeleteTask);
                    }
                    Function1 onDeleteTask = (Function1) rememberedDeleteTask;
                    // The same onNavigate instance goes both directly to the screen and into the
                    // nested lambda.
                    Function1 onNavigate = (Function1) executor;
                    TasksScreen.render(composer, tasksDataSource, onDeleteTask, onNavigate,
                            ComposableLambdas.rememberLambda(composer,
                                    new MultiScreenLambda(3, chatClient, callable, closure, onNavigate, actionContext, holder, receiver, boundContext),
                                    -1056438264),
                            24576, shouldHandleNavBack);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-250970990);
                    }
                }
                break;
            }
            // Binds the client's activity data source and nests a case-2 body for the tasks
            // screen, built with the same captures.
            case 3: {
                Composer composer = (Composer) arg0;
                int changedMask = CollectionUtils.getFlags(arg1);
                if (!MiscHelpers2.shouldCompose(composer, changedMask, ComposeFlags.notEqual(changedMask & 3, 2))) {
                    composer.skipCurrentGroup();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ProvideHatchDetailDestinationsEnvironment.<anonymous>.<anonymous>.<anonymous> (HatchDetailDestinationsEnvironment.kt:168)", -198470884);
                    }
                    HatchChatClient chatClient = (HatchChatClient) content;
                    ActivityDataSource activityDataSource = (ActivityDataSource) chatClient.activityDataSource.getValue();
                    StateHolder navState = (StateHolder) fragment;
                    // Unboxes navState here for the multi-screen flag. Case 2 reads the same state
                    // again from its fragment slot.
                    boolean shouldHandleMultiScreen = StateHolder.booleanValue(navState);
                    Function1 onNavigate = (Function1) executor;
                    ChatActionHandler actionHandler = (ChatActionHandler) boundContext;
                    QuadFunction deleteTask = (QuadFunction) callable;
                    HatchNavigator navigator = (HatchNavigator) receiver;
                    CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) actionContext;
                    ActionContext eventContext = (ActionContext) holder;
                    SuspendFunction2 submitTask = (SuspendFunction2) closure;
                    // Passing objectId 2 to the typed constructor makes the nested instance run
                    // the tasks-screen branch.
                    ActivityDataSourceBinder.bind(composer, activityDataSource,
                            ComposableLambdas.rememberLambda(composer,
                                    new DetailDestinationLambda(navState, eventContext, chatClient, actionHandler, scopeHolder, navigator, onNavigate, submitTask, deleteTask, 2),
                                    -238272847),
                            384, shouldHandleMultiScreen);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(521614395);
                    }
                }
                break;
            }
            // Renders the file viewer from the client's file repository and error state. Its
            // content is a case-3 body, which in turn nests case 2, so one client flows through
            // all three screens.
            case 4: {
                Composer composer = (Composer) arg0;
                int changedMask = CollectionUtils.getFlags(arg1);
                if (!MiscHelpers2.shouldCompose(composer, changedMask, ComposeBitMasks.hasChanges(changedMask))) {
                    composer.skipCurrentGroup();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ProvideHatchDetailDestinationsEnvironment.<anonymous>.<anonymous> (HatchDetailDestinationsEnvironment.kt:163)", 1442753575);
                    }
                    HatchChatClient chatClient = (HatchChatClient) content;
                    HatchFileRepository fileRepository = (HatchFileRepository) chatClient.fileRepository.getValue();
                    ErrorState errorState = chatClient.errorState;
                    boolean clientChanged = composer.changedInstance(chatClient);
                    Object rememberedRestart = composer.rememberedValue();
                    // The restart action is remembered per client instance and cast through
                    // ClientAction to Function0 for the screen.
                    Function0 restartCapture = (Function0) (ClientAction) (clientChanged || rememberedRestart == EmptySlot.INSTANCE
                            ? LayoutFactory.rememberClientAction(composer, chatClient, 28) : rememberedRestart);
                    StateHolder navState = (StateHolder) fragment;
                    Function1 onNavigate = (Function1) executor;
                    ChatActionHandler actionHandler = (ChatActionHandler) boundContext;
                    QuadFunction deleteTask = (QuadFunction) callable;
                    HatchNavigator navigator = (HatchNavigator) receiver;
                    CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) actionContext;
                    ActionContext eventContext = (ActionContext) holder;
                    SuspendFunction2 submitTask = (SuspendFunction2) closure;
                    FileViewerScreen.render(composer, fileRepository, restartCapture,
                            ComposableLambdas.rememberLambda(composer,
                                    new DetailDestinationLambda(navState, eventContext, chatClient, actionHandler, scopeHolder, navigator, onNavigate, submitTask, deleteTask, 3),
                                    -271491143),
                            errorState, 3072);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1263262264);
                    }
                }
                break;
            }
            case 5: {
                // The second argument is the video host view; the first is passed to
                // checkAttached, whose result gates prefetch and warmup visibility below.
                SimpleVideoLayout playerViewHost = (SimpleVideoLayout) arg1;
                boolean visible = CollectionUtils.checkAttached(0, arg0, playerViewHost);
                // Clears any previous player views before a new bind.
                playerViewHost.removeAllViews();

                // Drop any runnables still queued from a previous bind.
                TaskRef preloadTask = (TaskRef) content;
                Runnable previousPreloadRunnable = (Runnable) MutableStateFactory.getPendingRunnable(preloadTask);
                if (previousPreloadRunnable != null) {
                    ((Handler) boundContext).removeCallbacks(previousPreloadRunnable);
                }
                // The preload task is cancelled even when it had no pending runnable.
                preloadTask.cancel();
                TaskRef startTask = (TaskRef) closure;
                Runnable previousStartRunnable = (Runnable) MutableStateFactory.getPendingRunnable(startTask);
                if (previousStartRunnable != null) {
                    ((Handler) boundContext).removeCallbacks(previousStartRunnable);
                    // Unlike the preload task, the start task is cancelled only when it had a
                    // pending runnable.
                    startTask.cancel();
                }

                VideoConfig baseConfig = (VideoConfig) callable;
                boolean preloadEnabled = baseConfig.preloadEnabled;
                // With preload enabled, a request is built and a DelayedPrefetch is scheduled on
                // the handler after delayMs.
                if (preloadEnabled) {
                    RequestBuilder videoRequest = new RequestBuilder(MediaFormat.DEFAULT, baseConfig.videoId);
                    videoRequest.tag = baseConfig.requestTag;
                    // Both request paths mark the request as not cacheable. Prefetch and priority
                    // are set only when useLocalFlags is true.
                    videoRequest.cacheable = false;
                    if (baseConfig.useLocalFlags) {
                        videoRequest.prefetch = visible;
                        videoRequest.priority = baseConfig.priorityValue;
                    }
                    VideoRequest delayedMediaInfo = videoRequest.build();
                    TaskRef executorTask = (TaskRef) executor;
                    TaskRef holderTask = (TaskRef) holder;
                    TaskRef receiverTask = (TaskRef) receiver;
                    TaskRef actionTask = (TaskRef) actionContext;
                    Handler handler = (Handler) boundContext;
                    TaskRef fragmentTask = (TaskRef) fragment;
                    DelayedPrefetch delayedStart = new DelayedPrefetch(handler, preloadTask, executorTask, holderTask, receiverTask,
                            actionTask, startTask, fragmentTask, playerViewHost, delayedMediaInfo, baseConfig);
                    // The runnable is recorded in preloadTask before posting, so the next bind can
                    // find it with getPendingRunnable and remove it from the handler.
                    preloadTask.schedule(delayedStart);
                    handler.postDelayed(delayedStart, baseConfig.delayMs);
                }
                // Warmup runs only when preload is disabled. For example, with preloadEnabled true
                // and warmupOnly true, only the delayed prefetch path runs, and with
                // preloadEnabled false and warmupOnly true, only this path runs.
                if (baseConfig.warmupOnly && !preloadEnabled) {
                    RequestBuilder warmupRequest = new RequestBuilder(MediaFormat.DEFAULT, baseConfig.videoId);
                    warmupRequest.tag = baseConfig.requestTag;
                    warmupRequest.cacheable = false;
                    if (baseConfig.useLocalFlags) {
                        warmupRequest.prefetch = visible;
                        warmupRequest.priority = baseConfig.priorityValue;
                    }
                    VideoRequest warmupMediaInfo = warmupRequest.build();
                    UserSession session = baseConfig.userSession;
                    String warmupSource = StringTable.get(296);
                    // The session must be present for warmup, and checkNotNull enforces this
                    // before the params are built.
                    Preconditions.checkNotNull(session, 0);
                    // The visible flag is passed in two positions of the warmup params, alongside
                    // fixed false flags.
                    PlayerWarmer.warmupPlayer(new PlayerWarmupParams(session, warmupMediaInfo, warmupSource, 0, visible, false, visible, false));
                }
                // Unlike the other cases, this one returns a value: a wrapped DispatchRunnable of
                // variant 6 that carries the same tasks, handler and config.
                return MutableStateFactory.wrapTask(
                        new DispatchRunnable(6, holder, receiver, fragment, preloadTask, startTask, boundContext, baseConfig, executor, actionContext));
            }
            // Builds an outer box node around a full-width column padded by 16, then shows either
            // a loading placeholder or the first decoration entry as a clickable chip. Slots are
            // recast here: receiver is the LazyDecoration, closure is the item key and fragment is
            // the item content.
            default: {
                Composer composer = (Composer) arg0;
                int changedMask = CollectionUtils.getFlags(arg1);
                if (!MiscHelpers2.shouldCompose(composer, changedMask, ComposeFlags.notEqual(changedMask & 3, 2))) {
                    composer.skipCurrentGroup();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.feed.tifu.ui.Tifu1x1Unit.<anonymous> (Tifu1x1Unit.kt:56)", 158572642);
                    }
                    LazyDecoration lazyDecoration = (LazyDecoration) receiver;
                    Object itemKey = closure;
                    UserSession session = (UserSession) callable;
                    SuspendFunction2 itemContent = (SuspendFunction2) fragment;
                    Function1 onItemClick = (Function1) boundContext;
                    Function1 onItemLongClick = (Function1) content;
                    Modifier modifier = Modifier.Companion;

                    // Outer box node.
                    MeasurePolicy boxPolicy = LayoutNodes.boxMeasurePolicy(composer, 0);
                    int compKey = ComposeHelpers.hashKey(ComposeErrorLogger.compoundKey(composer));
                    Composer composerImpl = (Composer) composer;
                    CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                    Modifier modifierFromComposer = ModifierChain.materialize(composer, modifier);
                    Function0 constructorFunction = NodeSetters.CONSTRUCTOR;
                    // A missing applier is an invalid state for node creation, so composition
                    // stops with an exception before any node is made.
                    if (composerImpl.getApplier() == null) {
                        ComposeNodes.invalidApplier();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, composerImpl, constructorFunction);
                    SuspendFunction2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Each helper applies one property to the outer box node and returns the
                    // setter that the column node reuses below.
                    SuspendFunction2 setLocalMap = ComposeHelpers.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
                    SuspendFunction2 setCompositeKey = ComposeBitMasks.applyLocalMap(composer, localMap, setLocalMap, compKey);
                    Function1 keyHashSetter = NodeSetters.SET_MODIFIER;
                    SuspendFunction2 setModifier = LayoutNodes.prepareModifier(composer, modifierFromComposer, keyHashSetter);

                    // Padded inner column node.
                    Modifier paddedModifier = ComposeHelpers.fillMaxWidth(UiHelpers.padded(modifier, 16.0F));
                    // The column gets a padding of 16 and a spacing of 16 in its measure policy,
                    // and it fills the full width.
                    MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(composer, 16.0F);
                    int columnKey = LayoutNodes.compositeKeyHash(composer);
                    CompositionLocalMap columnLocalMap = ComposeNodes.currentLocalMap(composerImpl);
                    Modifier columnModifier = ModifierChain.materialize(composer, paddedModifier);
                    ComposeNodes.createNode(composer, composerImpl, constructorFunction);
                    LayoutApplier.set(composer, columnPolicy, setMeasurePolicy);
                    LayoutApplier.set(composer, columnLocalMap, setLocalMap);
                    LayoutApplier.setKeyHash(composer, keyHashSetter, setCompositeKey, columnKey);
                    LayoutApplier.set(composer, columnModifier, setModifier);
                    // The loaded and loading branches start different replace-group keys, so
                    // switching between them replaces the column's content instead of reusing it.
                    composer.startReplaceGroup(1161175006);
                    if (!lazyDecoration.loading) {
                        composer.startReplaceGroup(1161180027);
                        // Only the first entry is shown. With an empty entry list nothing is
                        // rendered inside the column.
                        AdPrimingState item = (AdPrimingState) ListUtils.firstOrNull(lazyDecoration.entries);
                        if (item != null) {
                            boolean itemChanged = ComposeChangeCheck.changedEither(composer, itemKey, item);
                            Object rememberedClick = composer.rememberedValue();
                            // The click modifier is rebuilt when the item key or item changes;
                            // otherwise the remembered one is reused.
                            Modifier clickModifier = ModifierHelper.resolve(composer,
                                    MiscHelpers2.ofModifier(modifier, itemChanged || rememberedClick == EmptySlot.INSTANCE
                                            ? ItemClickFactory.create(composer, itemKey, item, 13) : rememberedClick));
                            String label = item.label;
                            UnitRenderer.render(composer,
                                    ChipRenderer.clickableItem(clickModifier, session, label == null ? item.fallbackLabel : label,
                                            onItemClick, onItemLongClick, itemContent)
                                            .then(!item.compact ? ComposeSupport.withPadding(modifier, 4.0F) : modifier),
                                    new ItemContent(2, item, holder, actionContext, executor), 1105666855);
                        }
                    } else {
                        composer.startReplaceGroup(1163233467);
                        // While loading, a placeholder with 16 padding on both axes replaces the
                        // chip, and its content is empty.
                        LoadingPlaceholder.render(composer,
                                ModifierHelper.resolve(composer, PaddingUtils.symmetricPadding(modifier, 16.0F, 16.0F)), EmptyContent.INSTANCE);
                    }
                    ComposeNodes.endNode(composerImpl, false);
                    // The trace end fires only when endNodeTracing reports it should.
                    if (ComposeUtils.endNodeTracing(composerImpl, false)) {
                        ComposeTracer.traceEventEnd(-637806811);
                    }
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
