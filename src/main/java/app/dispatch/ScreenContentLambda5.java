/*
 * Runs one of twenty-one bodies, picked by a selector fixed at construction, each reading the
 * single captured object in its own way. Seventeen bodies treat the two arguments as a Compose
 * Composer and an int of changed flags. Each of these either skips its group or opens an optional
 * trace section, collects state flows, remembers callbacks keyed on the captured host, and calls a
 * screen's render function. Outer bodies 2, 4, 6, 8 and 12 wrap a new instance of this class that
 * has a sibling selector and the same capture, so one capture serves two nested levels. Selector 9
 * builds and returns a model delivery backend, and selectors 17 to 19 are edit callbacks on a
 * guest list fragment.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import com.facebook.media.npu.model.FallbackNpuModelDeliveryBackend;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/* Compose content and callbacks shared by several fragments; the selector picks the body to run. */
public final class ScreenContentLambda5 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the invoke branch. Values 0 to 19 have their own case, and every other value,
     * negatives included, runs the default branch. Because the field is final, one instance always
     * runs the same body.
     */
    public final int selector;
    /**
     * The single captured object, which each branch casts to the type it needs, so a selector must
     * be paired with a capture of that type or the cast throws ClassCastException. Outer branches
     * pass it unchanged to the inner instance they create. For a pair such as 2 and 1, the same
     * object must therefore satisfy both casts, Fragment in one and HidePlacesHost in the other.
     */
    public final Object capture;

    /**
     * The capture comes first and the selector second. Both are set once here and never
     * reassigned.
     */
    public ScreenContentLambda5(Object capture, int selector) {
        // Passes 2 to LambdaBase, matching the two parameters that invoke takes.
        super(2);
        this.selector = selector;
        this.capture = capture;
    }

    /**
     * Most selectors are composable bodies taking (Composer, changed flags) and returning
     * UnitResult.INSTANCE. Selector 9 instead returns a newly built delivery backend. Selectors 17
     * to 19 are plain callbacks.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The switch alone routes the selector, with no separate bounds check. Every case returns
        // directly, so no case falls through into the next.
        switch (this.selector) {
            // Renders the captured host's reactions state inside a surface filled with the theme
            // background.
            case 0:
                {
                    // Under the composable contract, first is the current Composer and second is
                    // the boxed changed-flags int. The same two casts open every composable
                    // branch, so calling one with other argument types throws ClassCastException.
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    // The low two bits of changed are compared with 2, and shouldCompose decides
                    // from that flag and the composer whether the body runs. For changed = 6, 6 &
                    // 3 = 2, so the flag passed is false; for changed = 1, 1 & 3 = 1, so the flag
                    // passed is true.
                    if (ComposeBooleanReader.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                        // A trace section opens only while tracing is active, and the matching
                        // traceEnd below closes it before the branch returns. The label string and
                        // number are passed through as they stand.
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.direct.reactions.CollectionItemEmojiReactionsListFragment.onCreateView.<anonymous> (CollectionItemEmojiReactionsListFragment.kt:135)", 683732163);
                        }
                        CollectionItemHost collectionItemHost = (CollectionItemHost) this.capture;
                        // Turns the reactions flow of the host's view model into a Compose State,
                        // so reads of reactionsState inside the surface content follow new
                        // emissions.
                        State reactionsState = StateCollectors.collect(composer, ((ReactionsState) collectionItemHost.viewModel.getValue()).reactions, 0);
                        HorizontalAlignment2 alignment = ModifierFactory.defaultAlignment;
                        long backgroundColor = ThemeColors.background(composer);
                        // The surface content is a composable lambda over the collected state and
                        // the host. The surface itself gets the theme background color read just
                        // above.
                        ModifierUpdater.addSurface(composer, alignment, ComposeLambdaFactory.composableLambda(composer, new ReactionsContentLambda(reactionsState, collectionItemHost, 2), -2061840399), 1572870, backgroundColor);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(1576970854);
                        }
                    } else {
                        // When the body does not run, skipToGroupEnd keeps this group's previously
                        // composed content in place instead of emitting it again.
                        composer.skipToGroupEnd();
                    }
                    // Composable branches return Unit.INSTANCE whether they rendered or skipped.
                    return Unit.INSTANCE;
                }
            // Inner body for selector 2, which renders the hide-places sheet from the current
            // value of the host's state.
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.friendmap.hideplaces.ui.FriendMapHidePlacesBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapHidePlacesBottomSheetFragment.kt:55)", 1459467739);
                        }
                        // Reads the host's state during composition and casts it to
                        // SheetViewModel2 before handing it to the sheet renderer.
                        HidePlacesSheetContent.render(composer, (SheetViewModel2) ((HidePlacesHost) this.capture).state.getValue(), 0);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(1098238967);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outer body for the hide-places sheet. It adds the selector 1 content and binds a
            // suspend effect to the fragment's lifecycle.
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    // Decides through ChangedFlags.check(changed) rather than the inline bit test
                    // that the inner branches use.
                    if (ComposeBooleanReader.shouldCompose(composer, changed, ChangedFlags.check(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.friendmap.hideplaces.ui.FriendMapHidePlacesBottomSheetFragment.onCreateView.<anonymous> (FriendMapHidePlacesBottomSheetFragment.kt:55)", -524651732);
                        }
                        Fragment fragment = (Fragment) this.capture;
                        // Adds the inner content as a new instance of this class with selector 1
                        // and the same fragment, which selector 1 casts to HidePlacesHost.
                        ModifierUpdater.addEffect(composer, ComposeLambdaFactory.composableLambda(composer, new ScreenContentLambda5(fragment, 1), 124938176));
                        // Standard remember step: the suspend effect is rebuilt only when the
                        // fragment instance changed or the slot is still empty on first
                        // composition. The new value is written back so later recompositions reuse
                        // it.
                        boolean fragmentChanged = composer.changed(fragment);
                        Object effect = composer.rememberedValue();
                        if (fragmentChanged || effect == ComposerEmpty.INSTANCE) {
                            effect = new HidePlacesEffectLambda(fragment, null, 26);
                            composer.updateRememberedValue(effect);
                        }
                        // Binds the effect to the fragment's lifecycle on every composition.
                        // Because the effect is remembered, the same object is handed over each
                        // time unless the fragment changed.
                        ActionLauncher.bindLifecycle(fragment, (SuspendFunction2) effect);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-549896436);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Inner body for selector 4. It builds the friend map settings sheet from the requests
            // fragment's view state and five remembered callbacks.
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, ChangedFlags.check(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.friendmap.settings.ui.FriendMapSettingsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FriendMapSettingsBottomSheetFragment.kt:137)", 86576367);
                        }
                        RequestsFragment requestsFragment = (RequestsFragment) this.capture;
                        Lazy viewModel = requestsFragment.viewModel;
                        // The view state is read once and passed to render as it is now. The later
                        // viewModel.getValue() call returns the same object held by the Lazy,
                        // which is then used as a remember key.
                        RequestsViewState requestsViewState = (RequestsViewState) viewModel.getValue();
                        // Compose matches remembered values by position. The sequence of changed
                        // and rememberedValue calls below must therefore stay the same on every
                        // composition, because adding, removing or reordering one shifts every
                        // later slot.
                        boolean fragmentChanged = composer.changed(requestsFragment);
                        Object remembered = composer.rememberedValue();
                        // When the fragment changed or the slot is empty, the callback comes from
                        // AnalyticsCounter2.createCallback with code 18. Otherwise the remembered
                        // callback is reused.
                        Function0 settingsAction = (Function0) (ComposeTypeCast) (fragmentChanged || remembered == ComposerEmpty.INSTANCE ? AnalyticsCounter2.createCallback(composer, requestsFragment, 18) : remembered);
                        boolean fragmentChanged2 = composer.changed(requestsFragment);
                        Object remembered2 = composer.rememberedValue();
                        // The toggle callback is a Function1 built by
                        // BooleanBoxes.rememberSettingCallback, unlike the Function0 actions
                        // around it.
                        Function1 settingsToggle = (Function1) (ComposeTypeCast) (fragmentChanged2 || remembered2 == ComposerEmpty.INSTANCE ? BooleanBoxes.rememberSettingCallback(composer, requestsFragment, 21)
                                : remembered2);
                        // Only this callback is keyed on the view model value instead of the
                        // fragment, so it is rebuilt when a different view model object is
                        // returned.
                        Object viewModelValue = viewModel.getValue();
                        boolean valueChanged = composer.changed(viewModelValue);
                        Object remembered3 = composer.rememberedValue();
                        Function0 stateAction = (Function0) (ComposeTypeCast) (valueChanged || remembered3 == ComposerEmpty.INSTANCE ? AnalyticsCounter2.createCallback(composer, viewModelValue, 19)
                                : remembered3);
                        boolean fragmentChanged3 = composer.changed(requestsFragment);
                        Object remembered4 = composer.rememberedValue();
                        Function0 secondAction = (Function0) (ComposeTypeCast) (fragmentChanged3 || remembered4 == ComposerEmpty.INSTANCE ? AnalyticsCounter2.createCallback(composer, requestsFragment, 20)
                                : remembered4);
                        boolean fragmentChanged4 = composer.changed(requestsFragment);
                        Object remembered5 = composer.rememberedValue();
                        // The last action, code 21, is built inside the argument list. The order
                        // is state, settings action, state action, second action, that last
                        // action, then the toggle and two zero ints.
                        FriendMapSettingsSheetContent.render(composer, requestsViewState, settingsAction, stateAction, secondAction,
                                (Function0) (ComposeTypeCast) (fragmentChanged4 || remembered5 == ComposerEmpty.INSTANCE ? AnalyticsCounter2.createCallback(composer, requestsFragment, 21) : remembered5), settingsToggle,
                                0, 0);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-1329315879);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outer body for the settings sheet. It follows the selector 2 layout with selector 3
            // as content.
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, ChangedFlags.check(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.friendmap.settings.ui.FriendMapSettingsBottomSheetFragment.onCreateView.<anonymous> (FriendMapSettingsBottomSheetFragment.kt:136)", -1197469638);
                        }
                        Fragment fragment = (Fragment) this.capture;
                        // Wraps selector 3 with the same fragment, which selector 3 casts to
                        // RequestsFragment.
                        ModifierUpdater.addEffect(composer, ComposeLambdaFactory.composableLambda(composer, new ScreenContentLambda5(fragment, 3), 1727627647));
                        boolean fragmentChanged = composer.changed(fragment);
                        Object effect = composer.rememberedValue();
                        if (fragmentChanged || effect == ComposerEmpty.INSTANCE) {
                            // The suspend effect is a FriendMapSuspendLambda with code 6. It is
                            // created only when the fragment changes or on first composition.
                            effect = new FriendMapSuspendLambda(fragment, null, 6);
                            composer.updateRememberedValue(effect);
                        }
                        ActionLauncher.bindLifecycle(fragment, (SuspendFunction2) effect);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-371478844);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Inner body for selector 6, which renders place details from the host's ui state.
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.friendmap.visits.ui.consumption.PlaceDetailsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (PlaceDetailsBottomSheetFragment.kt:81)", -1052282911);
                        }
                        PlaceDetailsHost placeDetailsHost = (PlaceDetailsHost) this.capture;
                        ScreenState screenState = (ScreenState) placeDetailsHost.uiState.getValue();
                        // ResultCallback3 is created fresh on every recomposition, unlike the two
                        // Function1 callbacks below, which are remembered against the host.
                        ResultCallback3 resultCallback3 = new ResultCallback3(placeDetailsHost);
                        boolean hostChanged = composer.changed(placeDetailsHost);
                        Object remembered = composer.rememberedValue();
                        // The first callback uses code 31. The second, code 32, is built inline in
                        // the render arguments, right after it, so the slot order stays fixed.
                        Function1 firstCallback = (Function1) (hostChanged || remembered == ComposerEmpty.INSTANCE ? BooleanDefaults.createCallback(composer, placeDetailsHost, 31) : remembered);
                        boolean hostChanged2 = composer.changed(placeDetailsHost);
                        Object remembered2 = composer.rememberedValue();
                        PlaceDetailsContent.render(composer, null, screenState, resultCallback3, firstCallback,
                                (Function1) (hostChanged2 || remembered2 == ComposerEmpty.INSTANCE ? BooleanDefaults.createCallback(composer, placeDetailsHost, 32) : remembered2), 0, 2);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-1326953887);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outer body for place details, wrapping selector 5.
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, ChangedFlags.check(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.friendmap.visits.ui.consumption.PlaceDetailsBottomSheetFragment.onCreateView.<anonymous> (PlaceDetailsBottomSheetFragment.kt:80)", -1745617357);
                        }
                        Fragment fragment = (Fragment) this.capture;
                        // The inner instance reuses the fragment, which selector 5 casts to
                        // PlaceDetailsHost.
                        ModifierUpdater.addEffect(composer, ComposeLambdaFactory.composableLambda(composer, new ScreenContentLambda5(fragment, 5), 2087576381));
                        boolean fragmentChanged = composer.changed(fragment);
                        Object effect = composer.rememberedValue();
                        if (fragmentChanged || effect == ComposerEmpty.INSTANCE) {
                            // The lifecycle effect here is a FriendMapSuspendLambda with code 13,
                            // remembered against the fragment.
                            effect = new FriendMapSuspendLambda(fragment, null, 13);
                            composer.updateRememberedValue(effect);
                        }
                        ActionLauncher.bindLifecycle(fragment, (SuspendFunction2) effect);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(1619774408);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Inner body for selector 8, which renders the visits list from the host's ui state
            // through a VisitsPresenter.
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.friendmap.visits.ui.consumption.SelfVisitsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (SelfVisitsBottomSheetFragment.kt:45)", 2136079601);
                        }
                        SelfVisitsHost selfVisitsHost = (SelfVisitsHost) this.capture;
                        VisitsPresenter visitsPresenter = (VisitsPresenter) selfVisitsHost.uiState.getValue();
                        boolean hostChanged = composer.changed(selfVisitsHost);
                        Object remembered = composer.rememberedValue();
                        // Two visit callbacks with codes 26 and 27 are remembered against the
                        // host, in that order. The second is built inside the render arguments.
                        Function1 firstCallback = (Function1) (hostChanged || remembered == ComposerEmpty.INSTANCE ? BooleanBoxes.rememberVisitCallback(composer, selfVisitsHost, 26) : remembered);
                        boolean hostChanged2 = composer.changed(selfVisitsHost);
                        Object remembered2 = composer.rememberedValue();
                        VisitsList.render(composer, null, visitsPresenter, firstCallback,
                                (Function1) (hostChanged2 || remembered2 == ComposerEmpty.INSTANCE ? BooleanBoxes.rememberVisitCallback(composer, selfVisitsHost, 27) : remembered2), 8, 2);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-682294110);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outer body for the self visits sheet, wrapping selector 7.
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, ChangedFlags.check(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.friendmap.visits.ui.consumption.SelfVisitsBottomSheetFragment.onCreateView.<anonymous> (SelfVisitsBottomSheetFragment.kt:44)", 2117153358);
                        }
                        Fragment fragment = (Fragment) this.capture;
                        // The inner instance reuses the fragment, which selector 7 casts to
                        // SelfVisitsHost.
                        ModifierUpdater.addEffect(composer, ComposeLambdaFactory.composableLambda(composer, new ScreenContentLambda5(fragment, 7), 376826397));
                        boolean fragmentChanged = composer.changed(fragment);
                        Object effect = composer.rememberedValue();
                        if (fragmentChanged || effect == ComposerEmpty.INSTANCE) {
                            // The lifecycle effect is a FriendMapSuspendLambda with code 15.
                            effect = new FriendMapSuspendLambda(fragment, null, 15);
                            composer.updateRememberedValue(effect);
                        }
                        ActionLauncher.bindLifecycle(fragment, (SuspendFunction2) effect);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-471956769);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Here first and second are not a Composer and flags but plain inputs for the loaders.
            // The branch returns a newly built backend instead of Unit.
            case 9:
                {
                    // Both arguments go through checkFirstNotNull and checkSecondNotNull before
                    // any object is constructed.
                    AnalyticsExtensionsJVM.checkFirstNotNull(first);
                    AnalyticsExtensionsJVM.checkSecondNotNull(second);
                    Object captured = this.capture;
                    // Both wrappers take the same captured object and differ in class and code.
                    // They become the front halves of the two loaders.
                    AiSettingsTextCallback textCallback = new AiSettingsTextCallback(captured, 34);
                    MediaDispatchContinuation mediaDispatchContinuation = new MediaDispatchContinuation(captured, 8);
                    NpuDeliveryPolicy npuDeliveryPolicy = NpuDeliveryPolicy.INSTANCE;
                    // One lazy loader is built from second and first, in that swapped order, and
                    // is shared by both loaders below.
                    LazyValue sharedLoader = MiscHelpers.lazyOf(new NmlmlCacheLambda(second, first, 4));
                    NmlmlCacheLambda primaryLoader = new NmlmlCacheLambda(textCallback, sharedLoader, 1);
                    NmlmlCacheLambda secondaryLoader = new NmlmlCacheLambda(mediaDispatchContinuation, sharedLoader, 3);
                    // The backend holds a delivery policy, two memoized backends and a concurrent
                    // model cache. Each memoized backend has its own job scope; the primary uses
                    // the text-callback loader and the secondary the media-continuation loader.
                    FallbackNpuModelDeliveryBackend fallbackNpuModelDeliveryBackend = new FallbackNpuModelDeliveryBackend();
                    fallbackNpuModelDeliveryBackend.deliveryPolicy = npuDeliveryPolicy;
                    FallbackNpuModelDeliveryBackend.MemoizedBackend memoizedBackend = new FallbackNpuModelDeliveryBackend.MemoizedBackend();
                    memoizedBackend.jobScope = new JobScopeImpl();
                    memoizedBackend.loader = primaryLoader;
                    // Store fence: publish the fields before the object is shared
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    fallbackNpuModelDeliveryBackend.primaryBackend = memoizedBackend;
                    FallbackNpuModelDeliveryBackend.MemoizedBackend memoizedBackend2 = new FallbackNpuModelDeliveryBackend.MemoizedBackend();
                    memoizedBackend2.jobScope = new JobScopeImpl();
                    memoizedBackend2.loader = secondaryLoader;
                    // The same fence write follows the filling of each memoized backend and comes
                    // once more after the cache is set, just before the backend is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    fallbackNpuModelDeliveryBackend.secondaryBackend = memoizedBackend2;
                    // A ConcurrentHashMap lets reads and writes run concurrently, and it rejects
                    // null keys and null values.
                    fallbackNpuModelDeliveryBackend.modelCache = new ConcurrentHashMap<>();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // This is the only branch whose result is not Unit.INSTANCE.
                    return fallbackNpuModelDeliveryBackend;
                }
            // Renders the presets screen from the captured view model, deriving a prompt form and
            // a keyed side effect from the current presets state.
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    // Uses MaskFlags.check on the low two bits instead of IntCompare.differs.
                    if (ComposeBooleanReader.shouldCompose(composer, changed, MaskFlags.check(changed & 3))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.MovieGenPresetsFragment.onCreateView.<anonymous> (MovieGenPresetsFragment.kt:63)", -129908472);
                        }
                        PromptFragmentViewModel promptViewModel = (PromptFragmentViewModel) this.capture;
                        // Presets and session updates are both collected as State, so this body
                        // reads them again on each emission.
                        State presetsState = FlowBuilder2.collectAsState(composer, ((PresetsViewModel) promptViewModel.presetsViewModel.getValue()).presets);
                        Lazy sessionLazy = promptViewModel.session;
                        State sessionState = FlowBuilder2.collectAsState(composer, SessionBox.of(LazyValues.session(sessionLazy)).updates);
                        PresetsUiState uiState = (PresetsUiState) presetsState.getValue();
                        PromptEditState promptEditState;
                        String text;
                        boolean submittable;
                        // Text and submittable come only from a PromptEditState; any other state
                        // gives text null and submittable false. For example, a PromptEditState
                        // with text "hi" and submittable false gives the form ("hi", false), while
                        // another subtype gives (null, false).
                        if (uiState instanceof PromptEditState) {
                            promptEditState = (PromptEditState) uiState;
                            if (promptEditState != null) {
                                text = promptEditState.text;
                                boolean editSubmittable = promptEditState.submittable;
                                submittable = true;
                                if (!editSubmittable) {
                                    submittable = false;
                                }
                            } else {
                                text = null;
                                submittable = false;
                            }
                        } else {
                            promptEditState = null;
                            text = null;
                            submittable = false;
                        }
                        // The form state is rebuilt on every recomposition and passed as a
                        // parameter value, not remembered.
                        PromptFormState promptFormState = new PromptFormState();
                        promptFormState.text = text;
                        promptFormState.submittable = submittable;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        PromptEvent3 promptEvent3;
                        // The event of the edit state, or null when there is no edit state, keys
                        // the side effect below.
                        if (promptEditState != null) {
                            promptEvent3 = promptEditState.event;
                        } else {
                            promptEvent3 = null;
                        }
                        // The coroutine lambda with code 59 is recreated when either the event or
                        // the view model changes. sideEffectKeyed then receives it with the event
                        // as its key.
                        boolean keysChanged = ChangeChecks.anyChanged(composer, promptEvent3, promptViewModel);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == ComposerEmpty.INSTANCE) {
                            effect = new MultiStateCoroutine(promptEvent3, promptViewModel, null, 59);
                            composer.updateRememberedValue(effect);
                        }
                        ListFactory2.sideEffectKeyed(composer, effect, promptEvent3);
                        ServiceLocator2.markPerf(180411);
                        sessionLazy.getValue();
                        ProviderKey key = ProviderKeys.key;
                        ComposeParam resolvedParam = ConfigHolder20.config.resolve(key);
                        // Builds the parameter array from the preset parameter, the provider value
                        // resolved from the shared config and the form state, in that order.
                        ComposeParam[] params = ComposeHelpers2.createParamArray(PresetParam.INSTANCE, resolvedParam, promptFormState);
                        // The dispatcher lambda gets the view model together with the presets and
                        // session states. The closing traceEnd here depends on the boolean that
                        // invokeArrayBoolean returns.
                        if (ComposerHelper.invokeArrayBoolean(composer, new LambdaDispatcher12(21, promptViewModel, presetsState, sessionState), params, -357455814)) {
                            ComposeTracer.traceEnd(583366566);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Inner body for selector 12, which renders the high-latency auto cut screen.
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("instagram.features.creation.clips.autocut.ui.AutoCutHighLatencyFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutoCutHighLatencyFragment.kt:130)", -802352138);
                        }
                        AutoCutHighLatencyFragment autoCutFragment = (AutoCutHighLatencyFragment) this.capture;
                        // The fragment's view model is a kotlin Lazy, so every getValue call below
                        // returns the same object.
                        Lazy viewModel = autoCutFragment.viewModel;
                        // The ui state flow is collected once, and the same State is read below
                        // for the screen state.
                        State uiStateHolder = ComposeStateFactory.collectState(composer, null, null, ((FilterController) viewModel.getValue()).uiState, 0, 7);
                        // Ten remembered values follow in a fixed order: dismiss, state callback,
                        // override 25, callbacks 39 and 40, override 26, event callback, override
                        // 27, callback 41, menu dismiss. Compose matches them by position, so this
                        // order must not change between compositions.
                        boolean fragmentChanged = composer.changed(autoCutFragment);
                        Object remembered = composer.rememberedValue();
                        if (fragmentChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new AutoCutDismissLambda(autoCutFragment, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 dismissAction = (Function0) remembered;
                        AutoCutUiState autoCutUiState = (AutoCutUiState) uiStateHolder.getValue();
                        FlowCollector8 events = ((FilterController) viewModel.getValue()).events;
                        Object viewModelValue = viewModel.getValue();
                        // Only the state callback is keyed on the view model value; the other nine
                        // are keyed on the fragment.
                        boolean valueChanged = composer.changed(viewModelValue);
                        Object remembered2 = composer.rememberedValue();
                        ComposeTypeCast stateCallback = (ComposeTypeCast) (valueChanged || remembered2 == ComposerEmpty.INSTANCE ? BooleanDefaults.createStateCallback(composer, viewModelValue, 48) : remembered2);
                        boolean fragmentChanged2 = composer.changed(autoCutFragment);
                        Object remembered3 = composer.rememberedValue();
                        if (fragmentChanged2 || remembered3 == ComposerEmpty.INSTANCE) {
                            remembered3 = new MetaOverrideAction(autoCutFragment, 25);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 overrideAction25 = (Function0) remembered3;
                        boolean fragmentChanged3 = composer.changed(autoCutFragment);
                        Object remembered4 = composer.rememberedValue();
                        if (fragmentChanged3 || remembered4 == ComposerEmpty.INSTANCE) {
                            remembered4 = new AutoCutCallbackLambda(autoCutFragment, 39);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 callback39 = (Function0) remembered4;
                        boolean fragmentChanged4 = composer.changed(autoCutFragment);
                        Object remembered5 = composer.rememberedValue();
                        if (fragmentChanged4 || remembered5 == ComposerEmpty.INSTANCE) {
                            remembered5 = new AutoCutCallbackLambda(autoCutFragment, 40);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function0 callback40 = (Function0) remembered5;
                        boolean fragmentChanged5 = composer.changed(autoCutFragment);
                        Object remembered6 = composer.rememberedValue();
                        if (fragmentChanged5 || remembered6 == ComposerEmpty.INSTANCE) {
                            remembered6 = new MetaOverrideAction(autoCutFragment, 26);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function0 overrideAction26 = (Function0) remembered6;
                        boolean fragmentChanged6 = composer.changed(autoCutFragment);
                        Object remembered7 = composer.rememberedValue();
                        Function1 eventCallback = (Function1) (fragmentChanged6 || remembered7 == ComposerEmpty.INSTANCE ? UiEventLambda2.create(composer, autoCutFragment, 41) : remembered7);
                        boolean fragmentChanged7 = composer.changed(autoCutFragment);
                        Object remembered8 = composer.rememberedValue();
                        if (fragmentChanged7 || remembered8 == ComposerEmpty.INSTANCE) {
                            remembered8 = new MetaOverrideAction(autoCutFragment, 27);
                            composer.updateRememberedValue(remembered8);
                        }
                        Function0 overrideAction27 = (Function0) remembered8;
                        boolean fragmentChanged8 = composer.changed(autoCutFragment);
                        Object remembered9 = composer.rememberedValue();
                        if (fragmentChanged8 || remembered9 == ComposerEmpty.INSTANCE) {
                            remembered9 = new AutoCutCallbackLambda(autoCutFragment, 41);
                            composer.updateRememberedValue(remembered9);
                        }
                        Function0 callback41 = (Function0) remembered9;
                        boolean fragmentChanged9 = composer.changed(autoCutFragment);
                        Object remembered10 = composer.rememberedValue();
                        if (fragmentChanged9 || remembered10 == ComposerEmpty.INSTANCE) {
                            remembered10 = new CreationMenuDismiss(autoCutFragment, 2);
                            composer.updateRememberedValue(remembered10);
                        }
                        // Render takes the values in a different order from the one they were
                        // created in. Override 25 and callbacks 39 and 40 come before the dismiss
                        // action, and the event and state callbacks come just before the events
                        // flow.
                        AutoCutHighLatencyScreenKt.AutoCutHighLatencyScreen(composer, null, autoCutUiState, overrideAction25, callback39, callback40, dismissAction, overrideAction26, overrideAction27,
                                callback41, (Function0) remembered10, eventCallback, (Function1) stateCallback, events, 0, 0, 4096);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(1309041718);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Outer body that places selector 11 inside a surface.
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, ChangedFlags.check(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("instagram.features.creation.clips.autocut.ui.AutoCutHighLatencyFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AutoCutHighLatencyFragment.kt:126)", -1665396410);
                        }
                        HorizontalAlignment2 alignment = ModifierFactory.defaultAlignment;
                        long defaultColor = ColorValue.defaultColor;
                        Object captured = this.capture;
                        // Hosts selector 11 with the same captured fragment. It uses the default
                        // color instead of the theme background that selector 0 reads.
                        ModifierUpdater.addSurface(composer, alignment, ComposeLambdaFactory.composableLambda(composer, new ScreenContentLambda5(captured, 11), 466086931), 1573254, defaultColor);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-1430020121);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same surface layout as selector 12 for the review interstitial.
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, ChangedFlags.check(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("instagram.features.creation.clips.autocut.ui.AutoCutReviewInterstitialFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AutoCutReviewInterstitialFragment.kt:174)", -592341365);
                        }
                        HorizontalAlignment2 alignment = ModifierFactory.defaultAlignment;
                        long defaultColor = ColorValue.defaultColor;
                        Object captured = this.capture;
                        // The content here is a ReviewContentLambda with code 9 over the capture
                        // instead of this class.
                        ModifierUpdater.addSurface(composer, alignment, ComposeLambdaFactory.composableLambda(composer, new ReviewContentLambda(captured, 9), -1611561231), 1573254, defaultColor);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-419900175);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders one upcoming event row from the row item's event state flow, a flag fixed at
            // first composition and a config check.
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("instagram.features.creation.sharesheet.rowitems.UpcomingEventRowItem.content.<anonymous> (UpcomingEventRowItem.kt:160)", -178025406);
                        }
                        composer.consume(AndroidCompositionLocals_androidKt.A01);
                        FragmentHolder8 rowItem = (FragmentHolder8) this.capture;
                        EventStateFlow eventStateFlow = rowItem.eventSource.eventState;
                        // Collects the event state flow, giving EventState(null, false, false) as
                        // the default value.
                        State eventStateHolder = ComposeStateFactory.collectStateWithDefault(composer, new EventState(null, false, false), eventStateFlow, 0);
                        Object rememberedFlag = composer.rememberedValue();
                        Object empty = ComposerEmpty.INSTANCE;
                        // The flag is computed only when its slot is empty, so it is fixed at
                        // first composition and not recomputed if eventsEnabled or the feature
                        // check change later. It is true only when events are enabled and the
                        // feature check is false. eventsEnabled true with featureEnabled false
                        // gives true; featureEnabled true or eventsEnabled false gives false.
                        if (rememberedFlag == empty) {
                            boolean initialFlag;
                            if (rowItem.eventsEnabled) {
                                // The performance mark and the feature lookup happen only on the
                                // path where events are enabled.
                                ServiceLocator2.markPerf(114796);
                                UserSession session = rowItem.userSession;
                                boolean featureEnabled = ClipsNavigatorHolder.instance.isFeatureEnabled(session, false);
                                initialFlag = true;
                                if (featureEnabled) {
                                    initialFlag = false;
                                }
                            } else {
                                initialFlag = false;
                            }
                            rememberedFlag = ComposeBooleanReader.rememberBoolean(composer, initialFlag);
                        }
                        // Unboxes the remembered value, whether it was just created or read from
                        // the slot.
                        boolean flag = CollectionUtils.asBoolean(rememberedFlag);
                        Unit unit = Unit.INSTANCE;
                        boolean rowChanged = composer.changed(rowItem);
                        Object remembered = composer.rememberedValue();
                        if (rowChanged || remembered == empty) {
                            // The effect takes the flag when it is created. It is rebuilt only
                            // when rowItem changes, which leaves the flag fixed from first
                            // composition.
                            remembered = new SideEffectEffect(rowItem, null, 16, flag);
                            composer.updateRememberedValue(remembered);
                        }
                        // Two reads are chained. The first passes Unit as its last argument, and
                        // the second passes the event returned by the first.
                        UpcomingEvent upcomingEvent = ((EventState) BooleanDefaults.rememberOrDefault(composer, eventStateHolder, remembered, unit)).event;
                        // The second effect is rebuilt when either the row item or the event State
                        // changes.
                        boolean pairChanged = ComposerHelper.changedTogether(composer, rowItem, eventStateHolder);
                        Object remembered2 = composer.rememberedValue();
                        if (pairChanged || remembered2 == empty) {
                            remembered2 = new CompositeSuspendLambda(eventStateHolder, rowItem, null, 39);
                            composer.updateRememberedValue(remembered2);
                        }
                        UpcomingEvent upcomingEvent2 = ((EventState) BooleanDefaults.rememberOrDefault(composer, eventStateHolder, remembered2, upcomingEvent)).event;
                        boolean visible = ((EventState) eventStateHolder.getValue()).visible;
                        // The ui model is built fresh on each composition from the second event
                        // and the current visibility.
                        EventUiModel eventUiModel = new EventUiModel(0);
                        eventUiModel.event = upcomingEvent2;
                        eventUiModel.visible = visible;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        boolean showRow;
                        // The row shows only when the state is visible and the config flag is on,
                        // and visible false skips the flag lookup. For example, visible true with
                        // the flag off gives false.
                        if (((EventState) eventStateHolder.getValue()).visible) {
                            boolean configEnabled = IllegalStateFactory.isMobileConfigFlagThree(rowItem.userSession);
                            showRow = true;
                            if (!configEnabled) {
                                showRow = false;
                            }
                        } else {
                            showRow = false;
                        }
                        // EventCallback is recreated on every composition; only the RecyclerBinder
                        // function is remembered against rowItem.
                        EventCallback eventCallback = new EventCallback(eventStateHolder, rowItem);
                        boolean rowChanged2 = composer.changed(rowItem);
                        Object remembered3 = composer.rememberedValue();
                        if (rowChanged2 || remembered3 == empty) {
                            remembered3 = new RecyclerBinder(rowItem, 26);
                            composer.updateRememberedValue(remembered3);
                        }
                        UpcomingEventRow.render(composer, null, eventCallback, eventUiModel, (Function1) remembered3, 8, 8, showRow);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(1022461715);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the multi-media poll creation screen from the view model's ui state, with a
            // selection side effect and a lifecycle-bound effect.
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("instagram.features.direct.channels.polls.internal.DirectMultiMediaPollCreationFragment.onCreateView.<anonymous> (DirectMultiMediaPollCreationFragment.kt:71)", -1719980731);
                        }
                        PollCreationHost pollCreationHost = (PollCreationHost) this.capture;
                        Lazy viewModel = pollCreationHost.viewModel;
                        // Both the uiState and selection flows are collected. The selection value
                        // is passed as the key of the side effect below.
                        State pollStateHolder = ComposeStateFactory.collectState(composer, null, null, ((ListHolderC) viewModel.getValue()).uiState, 0, 7);
                        State selectionHolder = ComposeStateFactory.collectState(composer, null, null, ((ListHolderC) viewModel.getValue()).selection, 0, 7);
                        Object selection = selectionHolder.getValue();
                        // The change lambda is rebuilt when either the selection State or the host
                        // instance changes.
                        boolean keysChanged = ChangeChecks.instancesChanged(composer, selectionHolder, pollCreationHost);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new PollChangeLambda(selectionHolder, pollCreationHost);
                            composer.updateRememberedValue(remembered);
                        }
                        ListFactory2.sideEffectValue(composer, remembered, selection);
                        boolean hostChanged = composer.changed(pollCreationHost);
                        Object remembered2 = composer.rememberedValue();
                        if (hostChanged || remembered2 == ComposerEmpty.INSTANCE) {
                            remembered2 = new ScheduledContentLambda(pollCreationHost, null, 24);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The lifecycle-bound suspend lambda with code 24 is remembered against
                        // the host alone.
                        ActionLauncher.bindLifecycle(pollCreationHost, (SuspendFunction2) remembered2);
                        // Each field is read through a separate getValue call on the same State
                        // and then passed to render together with the view model.
                        String question = ((PollState) pollStateHolder.getValue()).question;
                        List options = ((PollState) pollStateHolder.getValue()).options;
                        List mediaItems = ((PollState) pollStateHolder.getValue()).mediaItems;
                        List selectedItems = ((PollState) pollStateHolder.getValue()).selectedItems;
                        boolean canSubmit = ((PollState) pollStateHolder.getValue()).canSubmit;
                        PollConfig pollConfig = ((PollState) pollStateHolder.getValue()).config;
                        boolean submitting = ((PollState) pollStateHolder.getValue()).submitting;
                        PollCreationContent.render(composer, null, pollConfig, (ListHolderC) viewModel.getValue(), question, options, mediaItems, selectedItems, 0, 256, canSubmit, submitting);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-56694297);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Renders the poll details screen with an event side effect and a lifecycle-bound
            // effect.
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("instagram.features.direct.channels.polls.internal.DirectMultiMediaPollDetailsFragment.onCreateView.<anonymous> (DirectMultiMediaPollDetailsFragment.kt:59)", 1576317408);
                        }
                        PollDetailsHost pollDetailsHost = (PollDetailsHost) this.capture;
                        Lazy viewModel = pollDetailsHost.viewModel;
                        State detailsStateHolder = ComposeStateFactory.collectState(composer, null, null, ((MediaPollHost) viewModel.getValue()).uiState, 0, 7);
                        // The events flow is collected with null given as its default. The latest
                        // value is passed as the key of the side effect below.
                        State eventsHolder = ComposeStateFactory.collectStateWithDefault(composer, null, ((MediaPollHost) viewModel.getValue()).events, 48);
                        Object latestEvent = eventsHolder.getValue();
                        boolean keysChanged = ChangeChecks.instancesChanged(composer, eventsHolder, pollDetailsHost);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == ComposerEmpty.INSTANCE) {
                            // The dispatch lambda with code 5 is rebuilt when the events State or
                            // the host changes.
                            remembered = new ActionDispatchLambda6(eventsHolder, pollDetailsHost, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ListFactory2.sideEffectValue(composer, remembered, latestEvent);
                        boolean hostChanged = composer.changed(pollDetailsHost);
                        Object remembered2 = composer.rememberedValue();
                        if (hostChanged || remembered2 == ComposerEmpty.INSTANCE) {
                            // The lifecycle effect with code 25 is remembered against the host
                            // alone.
                            remembered2 = new ScheduledContentLambda(pollDetailsHost, null, 25);
                            composer.updateRememberedValue(remembered2);
                        }
                        ActionLauncher.bindLifecycle(pollDetailsHost, (SuspendFunction2) remembered2);
                        // Eleven fields of the details state are read one at a time. Render takes
                        // them in another order, with editable, expanded and closed last, after
                        // the flag ints.
                        boolean editable = ((SettingsState) detailsStateHolder.getValue()).editable;
                        PollResults pollResults = ((SettingsState) detailsStateHolder.getValue()).results;
                        boolean expanded = ((SettingsState) detailsStateHolder.getValue()).expanded;
                        String question = ((SettingsState) detailsStateHolder.getValue()).question;
                        PollConfig pollConfig = ((SettingsState) detailsStateHolder.getValue()).config;
                        List options = ((SettingsState) detailsStateHolder.getValue()).options;
                        int selectedIndex = ((SettingsState) detailsStateHolder.getValue()).selectedIndex;
                        List mediaItems = ((SettingsState) detailsStateHolder.getValue()).mediaItems;
                        List voters = ((SettingsState) detailsStateHolder.getValue()).voters;
                        int voteCount = ((SettingsState) detailsStateHolder.getValue()).voteCount;
                        boolean closed = ((SettingsState) detailsStateHolder.getValue()).closed;
                        PollDetailsContent.render(composer, null, pollConfig, pollResults, (MediaPollHost) viewModel.getValue(), question, options, mediaItems, voters, selectedIndex, voteCount, 0, 0, 4096, editable,
                                expanded, closed);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-1146530400);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Selectors 17 and 18 ignore both arguments and differ only in the edit type passed to
            // onFieldEdit.
            case 17:
                {
                    GuestListFragment guestListFragment = (GuestListFragment) this.capture;
                    GuestListFragment.onFieldEdit(ShareEventType.FIELD_EDIT_DESCRIPTION, guestListFragment, null, null);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    GuestListFragment guestListFragment = (GuestListFragment) this.capture;
                    GuestListFragment.onFieldEdit(ShareEventType.FIELD_EDIT_NAME, guestListFragment, null, null);
                    return Unit.INSTANCE;
                }
            // Here first is the EditHost and second is the raw input, which parseText turns into
            // text using the host.
            case 19:
                {
                    EditHost editHost = (EditHost) first;
                    String parsedText = CoroutineUtils.parseText(second, editHost);
                    FieldSaver fieldSaver = FieldSaver.INSTANCE;
                    GuestListFragment guestListFragment = (GuestListFragment) this.capture;
                    // Saves the parsed text together with the fragment's label text through the
                    // shared FieldSaver.
                    fieldSaver.save(guestListFragment, guestListFragment.getLabelText(), editHost, parsedText);
                    return Unit.INSTANCE;
                }
            // Reached for selector 20 and any other value outside 0 to 19, negatives included. It
            // renders the event sheet of the guest list fragment.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.asInt(second);
                    if (ComposeBooleanReader.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("instagram.features.direct.event.bottomsheet.DirectEventBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (DirectEventBottomSheetFragment.kt:639)", -557949342);
                        }
                        GuestListFragment guestListFragment = (GuestListFragment) this.capture;
                        // Three states come from the fragment's view model, fetched through
                        // viewModelOf for each one. The form state comes from a separate form view
                        // model.
                        State eventStateHolder = ComposeStateFactory.collectState(composer, null, null, GuestListFragment.viewModelOf(guestListFragment).eventState, 0, 7);
                        State guestStateHolder = ComposeStateFactory.collectState(composer, null, null, GuestListFragment.viewModelOf(guestListFragment).guestState, 0, 7);
                        State inviteStateHolder = ComposeStateFactory.collectState(composer, null, null, GuestListFragment.viewModelOf(guestListFragment).inviteState, 0, 7);
                        State formStateHolder = ComposeStateFactory.collectState(composer, null, null, ((FormViewModel) guestListFragment.formViewModel.getValue()).formState, 0, 7);
                        // The bitmap source is created on each composition and used both as a
                        // remember key and as the side effect's key.
                        Object bitmapSource = BitmapSource.createBitmapSource(composer);
                        boolean keysChanged = ChangeChecks.anyChanged(composer, guestListFragment, bitmapSource);
                        Object remembered = composer.rememberedValue();
                        // The task lambda with code 52 is used when the fragment or bitmap source
                        // changed or the slot is empty. Otherwise the remembered value goes to
                        // sideEffectValue.
                        ListFactory2.sideEffectValue(composer, keysChanged || remembered == ComposerEmpty.INSTANCE ? TaskLambda.createAndRegister(composer, guestListFragment, bitmapSource, 52) : remembered, bitmapSource);
                        // The fragment's flag value keys a side effect whose function is
                        // remembered against the fragment.
                        Boolean flagValue = GuestListFragment.getFlagValue(guestListFragment);
                        boolean fragmentChanged = composer.changed(guestListFragment);
                        Object remembered2 = composer.rememberedValue();
                        if (fragmentChanged || remembered2 == ComposerEmpty.INSTANCE) {
                            remembered2 = new SwitchedUiFunction(guestListFragment, 39);
                            composer.updateRememberedValue(remembered2);
                        }
                        ListFactory2.sideEffectValue(composer, remembered2, flagValue);
                        // The guest list from the event state keys the sync effect, which is
                        // rebuilt when the event State or the fragment changes.
                        List guests = ((SettingsValue) eventStateHolder.getValue()).event.guests;
                        boolean pairChanged = ChangeChecks.instancesChanged(composer, eventStateHolder, guestListFragment);
                        Object remembered3 = composer.rememberedValue();
                        if (pairChanged || remembered3 == ComposerEmpty.INSTANCE) {
                            remembered3 = new GuestSyncLambda(guestListFragment, eventStateHolder, null, 65);
                            composer.updateRememberedValue(remembered3);
                        }
                        ListFactory2.sideEffectKeyed(composer, remembered3, guests);
                        String eventId = guestListFragment.eventId;
                        // The content is rendered keyed on the event id, with the label text and a
                        // lambda over all four states and the fragment. The closing traceEnd
                        // depends on the result that renderWithKey returns.
                        if (ContentHost.renderWithKey(composer, guestListFragment.getLabelText(), new ComposeLambda8(19, inviteStateHolder, guestStateHolder, eventStateHolder, formStateHolder, guestListFragment), eventId, 695965931)) {
                            ComposeTracer.traceEnd(680790447);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
