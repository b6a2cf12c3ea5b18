/*
 * Holds many Compose content bodies in one class. The kind, fixed when the object is built,
 * selects which body invoke(composer, changed) runs, and the first, second and third slots carry
 * whatever that body captured, with a different meaning for each kind. Kinds 0 to 9 are handled in
 * invoke itself or by a static helper that invoke calls; any other kind goes to dispatch, which
 * covers 10 to 17. Most bodies share one shape: read the change bitmask, either run or skip to the
 * group end, wrap the work in optional tracing, and cache callbacks in the composer's remembered
 * slots keyed on the captured objects. Several bodies build another UiBinderLambda of a lower kind
 * as nested content: kind 1 wraps kind 0, kind 4 wraps kind 3, kind 8 wraps kind 7 and kind 17
 * wraps kind 16. Kind 12 is not a composable body; it answers a yes or no question about a report
 * tag.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import java.util.List;

import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.compose.view.WrappedComposition;
import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Several composable lambdas merged into one class; kind selects the body that invoke runs.
public final class UiBinderLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body that invoke runs. Values 0 to 9 are switched on in invoke, and every other
     * value is handed to dispatch, which returns null for anything outside 10 to 17.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind. It is the content block for kinds 0 and
     * 1, a RowPayload for kinds 3 and 4, a CallbackHelper for kinds 16 and 17, and the provided
     * destinations value for kind 13.
     */
    public final Object first;
    /**
     * Third captured object. It is the WrappedComposition for kinds 0 and 1, the owning fragment
     * for kinds 11 and 15, the InterstitialState for kinds 16 and 17, and the ScopedContainer that
     * config flags are read from for kind 12.
     */
    public final Object third;
    /**
     * Second captured object. It is the ViewTrackerParams for kinds 0 and 1, the item List for
     * kinds 3 and 4, the LocationNoteResponseInfo for kinds 7 and 8, and the button style compared
     * against HIDE_AD_BUTTON for kind 12.
     */
    public final Object second;

    /**
     * General constructor that stores each slot as given. It passes 2 to the base, the same count
     * as the arguments invoke takes.
     */
    @NeverInline
    public UiBinderLambda(int kind, Object first, Object second, Object third) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds the kind 0 body that kind 1 nests. Both branches store params in second, composition
     * in third and block in first, so placeholder matters only as the resulting kind.
     */
    @NeverInline
    public UiBinderLambda(ViewTrackerParams params, WrappedComposition composition, SuspendFunction2 block, int placeholder) {
        super(2);
        this.kind = placeholder;
        if (placeholder != 0) {
            this.third = composition;
            this.second = params;
        } else {
            this.second = params;
            this.third = composition;
        }
        this.first = block;
    }

    /**
     * Used by kind 4 to build its kind 3 child. Whichever branch runs, payload goes to first,
     * items to second and the row binder to third, which is the layout bindReportTags reads.
     */
    public UiBinderLambda(ComposeRowBinder rowBinder, RowPayload payload, List items, int placeholder) {
        super(2);
        this.kind = placeholder;
        if (placeholder != 3) {
            this.third = rowBinder;
            this.second = items;
            this.first = payload;
        } else {
            this.second = items;
            this.first = payload;
            this.third = rowBinder;
        }
    }

    /**
     * Unlike the other constructors, the slot layout here depends on placeholder. For 7, which
     * bindNotesTrayNote passes, holder lands in first and definition in third; bindLocationNote
     * reads those two slots as its remember keys. For any other value, definition goes to first
     * and holder to third, which is the layout bindNotesTrayNote reads for kind 8.
     */
    public UiBinderLambda(LocationNoteResponseInfo info, CommentFacesHolder holder, NotePogItemDefinition definition, int placeholder) {
        super(2);
        this.kind = placeholder;
        if (placeholder != 7) {
            this.first = definition;
            this.second = info;
            this.third = holder;
        } else {
            this.second = info;
            this.first = holder;
            this.third = definition;
        }
    }

    /**
     * Used by kind 17 to build its kind 16 child. Both branches put helper in first and session in
     * second, and interstitial always goes to third.
     */
    public UiBinderLambda(UserSession session, InterstitialState interstitial, CallbackHelper helper, int placeholder) {
        super(2);
        this.kind = placeholder;
        if (placeholder != 16) {
            this.second = session;
            this.first = helper;
        } else {
            this.first = helper;
            this.second = session;
        }
        this.third = interstitial;
    }

    /**
     * Runs kinds 10 to 17 for invoke. self must be a UiBinderLambda of that kind. For most kinds
     * composer is a Composer and changed a Number bitmask. Kind 12 reuses the same slots for a
     * source object and a ReportTagItem, and returns a Boolean. An unknown kind returns null.
     */
    public static Object dispatch(int kind, Object self, Object composer, Object changed) {
        // Kinds 10, 12, 13, 14 and 17 forward to helpers that take (changed, composer, self). This
        // is the reverse of the (self, composer, changed) order used by the helpers that invoke
        // calls, so keep the argument order when moving a case.
        switch (kind) {
            case 10:
                return bindMusicSpotlight(changed, composer, self);
            case 11: {
                UiBinderLambda binder = (UiBinderLambda) self;
                Composer composer2 = (Composer) composer;
                int bits = ((Number) changed).intValue();
                // The body always runs unless the low two bits of the change mask equal 2; in that
                // case shouldExecute decides, with bit 0 passed along. For example, bits 6 gives 6
                // & 3 = 2 and the body may be skipped, while bits 1 gives 1 and the body runs.
                if (composer2.shouldExecute((bits & 3) != 2, bits & 1)) {
                    if (ComposeTracer.isTracing()) {
                        // Tracing starts only when a tracer is active; the string is only a label
                        // for the trace section.
                        ComposeTracer.startTrace("com.dalnera.settings2.ui.SettingsScreenFragment.onCreateView.<anonymous> (SettingsScreenFragment.kt:154)", -1626208519);
                    }
                    // binder.third holds the settings fragment. Its view model's uiState is read
                    // through ComposeStateFactory, and the value read here is what render receives
                    // as the screen state.
                    SettingsScreenFragment fragment = (SettingsScreenFragment) binder.third;
                    State uiState = (SettingsUiState) ComposeStateFactory.collectState(composer2, null, null, SettingsScreenFragment.getViewModel(fragment).uiState, 0, 7).getValue();
                    // Each remembered callback is rebuilt only when the fragment changes or its
                    // slot is still EMPTY on first composition; otherwise the cached instance is
                    // reused, so render gets the same lambda objects across recompositions. The
                    // changed and rememberedValue pairs consume slots in order, so adding,
                    // removing or reordering them shifts every later slot.
                    boolean changed2Flag = composer2.changed(fragment);
                    Object value = composer2.rememberedValue();
                    if (changed2Flag || value == ComposerEmpty.EMPTY) {
                        value = new ViewModelActionLambda2(fragment, 14);
                        composer2.updateRememberedValue(value);
                    }
                    // Each factory below takes the fragment plus a small int that picks its
                    // behaviour, so the same class can yield different callbacks, as with
                    // ViewModelActionLambda2 for 14, 15 and 16.
                    Function1 onSelect = (Function1) value;
                    boolean changed4 = composer2.changed(fragment);
                    Object value2 = composer2.rememberedValue();
                    if (changed4 || value2 == ComposerEmpty.EMPTY) {
                        value2 = new RotateCallback(fragment, 16);
                        composer2.updateRememberedValue(value2);
                    }
                    Function3 settingsAction = (Function3) value2;
                    boolean changed6 = composer2.changed(fragment);
                    Object value3 = composer2.rememberedValue();
                    if (changed6 || value3 == ComposerEmpty.EMPTY) {
                        value3 = new SettingsCallbackWrapper(fragment);
                        ((Composer) composer2).updateRememberedValue(value3);
                    }
                    // SettingsHandler instances are cast from the remembered Object, so a slot
                    // that held something else from a changed layout would fail here with a
                    // ClassCastException.
                    SettingsHandler onHeader = (SettingsHandler) value3;
                    boolean changed8 = composer2.changed(fragment);
                    Object value4 = composer2.rememberedValue();
                    if (changed8 || value4 == ComposerEmpty.EMPTY) {
                        value4 = new SettingChangeListener(fragment);
                        ((Composer) composer2).updateRememberedValue(value4);
                    }
                    SettingsHandler onFooter = (SettingsHandler) value4;
                    boolean changed10 = composer2.changed(fragment);
                    Object value5 = composer2.rememberedValue();
                    if (changed10 || value5 == ComposerEmpty.EMPTY) {
                        value5 = new ComposeBlockLambda(fragment, 4);
                        composer2.updateRememberedValue(value5);
                    }
                    SuspendFunction2 onHeaderAction = (SuspendFunction2) value5;
                    boolean changed12 = composer2.changed(fragment);
                    Object value6 = composer2.rememberedValue();
                    if (changed12 || value6 == ComposerEmpty.EMPTY) {
                        value6 = new ActionDispatchFunction6(fragment, 9);
                        composer2.updateRememberedValue(value6);
                    }
                    Function1 onNavigate = (Function1) value6;
                    boolean changed14 = composer2.changed(fragment);
                    Object value7 = composer2.rememberedValue();
                    if (changed14 || value7 == ComposerEmpty.EMPTY) {
                        value7 = new ViewModelActionLambda2(fragment, 16);
                        composer2.updateRememberedValue(value7);
                    }
                    Function1 onBack = (Function1) value7;
                    boolean changed16 = composer2.changed(fragment);
                    Object value8 = composer2.rememberedValue();
                    if (changed16 || value8 == ComposerEmpty.EMPTY) {
                        value8 = new SettingsActionCallback(fragment);
                        ((Composer) composer2).updateRememberedValue(value8);
                    }
                    SettingsHandler onToggle = (SettingsHandler) value8;
                    boolean changed18 = composer2.changed(fragment);
                    Object value9 = composer2.rememberedValue();
                    if (changed18 || value9 == ComposerEmpty.EMPTY) {
                        value9 = new AiSettingsTextCallback(fragment, 35);
                        composer2.updateRememberedValue(value9);
                    }
                    Function1 onSectionAction = (Function1) value9;
                    // The view model is fetched again and passed straight to render without being
                    // remembered.
                    SettingsScreenViewModel viewModel = SettingsScreenFragment.getViewModel(fragment);
                    boolean changed20 = composer2.changed(fragment);
                    Object value10 = composer2.rememberedValue();
                    if (changed20 || value10 == ComposerEmpty.EMPTY) {
                        value10 = new ViewModelActionLambda2(fragment, 15);
                        composer2.updateRememberedValue(value10);
                    }
                    Function1 onAction = (Function1) value10;
                    // This callback also depends on binder.second. The two changed results are
                    // combined with | rather than ||, so both calls run and both key slots are
                    // recorded even when the first already reports a change.
                    boolean changed22 = composer2.changed(fragment);
                    Object obj2 = binder.second;
                    boolean changed23 = changed22 | composer2.changed(obj2);
                    Object value11 = composer2.rememberedValue();
                    if (changed23 || value11 == ComposerEmpty.EMPTY) {
                        value11 = new SettingsStateLambda(obj2, fragment, 3);
                        composer2.updateRememberedValue(value11);
                    }
                    // The order of arguments differs from the order in which the callbacks were
                    // built, so match each one to render's parameter list when editing.
                    SettingsItemView.render(
                            composer2,
                            onHeader,
                            onFooter,
                            onToggle,
                            viewModel,
                            uiState,
                            onSelect,
                            onNavigate,
                            onBack,
                            onSectionAction,
                            onAction,
                            (Function1) value11,
                            onHeaderAction,
                            settingsAction,
                            0, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1132333165);
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd moves the composer past this
                    // group's slots, so the next sibling reads its own state rather than these
                    // remembered values.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kind 12 is a predicate. The composer argument carries the ReportTagItem and the
            // changed argument carries the label source, and both are forwarded in that swapped
            // position.
            case 12:
                return shouldHideAd(changed, composer, self);
            case 13:
                return bindHatchDestinations(changed, composer, self);
            case 14:
                return renderAnimatedCollageControls(changed, composer, self);
            case 15: {
                UiBinderLambda binder = (UiBinderLambda) self;
                Composer composer2 = (Composer) composer;
                int bits = ((Number) changed).intValue();
                // Stays 1 when the chrome insets are forced to zero (landscape or fullscreen).
                int zeroInsets = 1;
                if (composer2.shouldExecute((bits & 3) != 2, bits & 1)) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.longformvideo.ui.LongformVideoFragment.onCreateView.<anonymous> (LongformVideoFragment.kt:319)", 493137061);
                    }
                    UnitValue unit = UnitValue.INSTANCE;
                    // binder.third holds the video fragment. The click callback below is keyed
                    // with changedInstance, which compares by identity.
                    LongformVideoFragment fragment = (LongformVideoFragment) binder.third;
                    boolean changed24 = composer2.changedInstance(fragment);
                    Object value12 = composer2.rememberedValue();
                    if (changed24 || value12 == ComposerEmpty.EMPTY) {
                        value12 = new SwitchingLambda4(fragment, 84);
                        composer2.updateRememberedValue(value12);
                    }
                    // Binds a Unit-keyed handler built from the fragment, so the handler depends
                    // only on the fragment and not on any value read later in this body.
                    ClickableModifiers.bindClickableUnit(composer2, unit, (Function1) value12);
                    ValueHolder28 commentClickedFlow = LongformVideoFragment.getViewModel(fragment).onCommentClicked;
                    MutableState noInsets = null;
                    // The comment-clicked flow from the fragment's view model is read as state and
                    // handed on to the nested content lambda.
                    State commentClicked = ComposeStateFactory.collectState(composer2, null, null, commentClickedFlow, 0, 7);
                    // binder.first may be null. When it is present, its insetState and
                    // isFullscreen values are used; when absent, a local inset state is remembered
                    // instead.
                    LongformVideoState viewModel2 = (LongformVideoState) binder.first;
                    LongformInsetState inset;
                    if (viewModel2 != null) {
                        inset = viewModel2.insetState;
                        // Each branch opens a replaceable group with its own key, so switching
                        // between the provided and the locally remembered inset state replaces the
                        // group's slots instead of reading the other path's values.
                        composer2.startReplaceableGroup(394736577);
                    } else {
                        composer2.startReplaceableGroup(394737414);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.startTrace("instagram.features.longformvideo.ui.common.rememberLongformVideoInsetState (LongformVideoComposeInsetState.kt:16)", -1669059634);
                        }
                        Object value13 = composer2.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The local LongformInsetState is created only on first composition,
                        // because this slot has no key besides EMPTY.
                        if (value13 == empty) {
                            value13 = new LongformInsetState();
                            ((Composer) composer2).updateRememberedValue(value13);
                        }
                        inset = (LongformInsetState) value13;
                        LocalKey configurationLocal = AndroidCompositionLocals_androidKt.A00;
                        Composer insetComposer = (Composer) composer2;
                        // Reads the current Android Configuration from the composition locals;
                        // orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                        int orientation = ((Configuration) LocalReader.read(configurationLocal, ComposeNodes.currentLocals(insetComposer))).orientation;
                        boolean isLandscape = false;
                        if (orientation == 2) {
                            isLandscape = true;
                        }
                        ScreenDensity density = (ScreenDensity) LocalReader.read(AlignmentCenter.densityLocal, ComposeNodes.currentLocals(insetComposer));
                        // The width and height are converted to pixels using the current density
                        // and packed into a fresh LongformVideoCounter.
                        int widthPx = ComposerInserting.getWidthConverter(composer2).toPxWidth(density);
                        int heightPx = ComposerInserting.getHeightConverter(composer2).toPxHeight(density);
                        LongformVideoCounter measured = new LongformVideoCounter();
                        measured.widthPx = widthPx;
                        measured.heightPx = heightPx;
                        // A volatile write right after the plain stores into measured; under the
                        // Java memory model this orders those stores before the volatile write.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The dismiss action is rebuilt when the inset state, orientation,
                        // landscape flag or measured size changes. Because measured is a new
                        // object on each pass, changedInstance compares its identity.
                        boolean changed38 = composer2.changed(inset) | composer2.changed(orientation) | composer2.changed(isLandscape) | composer2.changedInstance(measured);
                        Object value14 = composer2.rememberedValue();
                        if (changed38 || value14 == empty) {
                            value14 = new DeferredAction12(orientation, 12, measured, inset, isLandscape);
                            composer2.updateRememberedValue(value14);
                        }
                        // Registers the remembered action through bindDismissAction; it captures
                        // orientation, measured, inset and isLandscape as they were when it was
                        // last rebuilt.
                        ClickableModifiers.bindDismissAction(composer2, (Function0) value14);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(394617386);
                        }
                    }
                    Composer composerCore = (Composer) composer2;
                    ComposerCore.useBoolean(composerCore, false);
                    // The current insets value may be null, which leaves chromeInsets null in
                    // portrait when not fullscreen.
                    LongformVideoCounter counter = (LongformVideoCounter) inset.insets.getValue();
                    LongformVideoChromeInsets chromeInsets;
                    // Insets are kept only in portrait with no view model or a view model that is
                    // not fullscreen. Landscape, or any fullscreen view model, takes the else
                    // branch, leaves zeroInsets at 1 and supplies a zero-sized
                    // LongformVideoChromeInsets.
                    if (((Configuration) LocalReader.read(AndroidCompositionLocals_androidKt.A00, ComposeNodes.currentLocals(composerCore))).orientation != 2
                            && (viewModel2 == null || !((Boolean) viewModel2.isFullscreen.getValue()))) {
                        zeroInsets = 0;
                        if (counter != null) {
                            // The counter's widthPx becomes the status bar inset and its heightPx
                            // the navigation bar inset. For example, a counter of 63 and 126 gives
                            // chrome insets of 63 and 126.
                            int statusBarInsetPx = counter.widthPx;
                            int navigationBarInsetPx = counter.heightPx;
                            chromeInsets = new LongformVideoChromeInsets();
                            chromeInsets.statusBarInsetPx = statusBarInsetPx;
                            chromeInsets.navigationBarInsetPx = navigationBarInsetPx;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            chromeInsets = null;
                        }
                    } else {
                        // Forced to zero for both bars, so content draws edge to edge in landscape
                        // or fullscreen.
                        chromeInsets = new LongformVideoChromeInsets();
                        chromeInsets.statusBarInsetPx = 0;
                        chromeInsets.navigationBarInsetPx = 0;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    Object effectiveDisplayMode;
                    // The display mode comes from the view model when it has one with a non-null
                    // value. Otherwise it falls back to DOCKED when the fragment has the tablet
                    // flag, and to FULLSCREEN when it does not.
                    if (viewModel2 == null || (effectiveDisplayMode = viewModel2.displayModeFlow.getValue()) == null) {
                        if (LongformVideoFragment.hasTabletFlag(fragment)) {
                            effectiveDisplayMode = DisplayMode2.DOCKED;
                        } else {
                            effectiveDisplayMode = DisplayMode2.FULLSCREEN;
                        }
                    }
                    // Two composition locals are provided: the chrome insets, which may be null,
                    // and the insets state. The insets state is supplied only when insets were
                    // kept and a view model exists; otherwise it is null, since noInsets is never
                    // assigned.
                    ProviderValue[] p00 = {PlayerControls2.INSTANCE.provides(chromeInsets), InsetsLocal.INSTANCE.provides(zeroInsets == 0 && viewModel2 != null ? viewModel2.insetState.insets : noInsets)};
                    Object scope = binder.second;
                    // The nested content lambda is remembered under a fixed key and captures the
                    // display mode, the view model, the comment-clicked state, binder.second and
                    // the fragment.
                    CompositionProvider.provideLocals(composer2, ComposeLambdaFactory.rememberLambda(composer2, new ComposeLambda8(21, effectiveDisplayMode, viewModel2, commentClicked, scope, fragment), -1028347707), p00);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1038129480);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiBinderLambda binder = (UiBinderLambda) self;
                Composer composer4 = (Composer) composer;
                int bits = ((Number) changed).intValue();
                // Passes whether the low two bits differ from 2 as the run hint;
                // bindStoryInterstitial takes composer, self and bits in that order.
                return bindStoryInterstitial(composer4, binder, bits, (bits & 3) != 2);
            }
            case 17:
                return bindTrendingMidcard(changed, composer, self);
            default:
                return null;
        }
    }

    /**
     * Body of kind 16, which kind 17 nests. It wires the interstitial's data state, lifecycle and
     * timestamp handling into TrendingMidcardContent. first is read as the CallbackHelper, second
     * as the ScopedContainer for the config flag, and third as the InterstitialState.
     */
    public static Object bindStoryInterstitial(Composer composer, UiBinderLambda self, int changed, boolean shouldExecute) {
        if (ComposerUtils.changedBoolean(composer, changed, shouldExecute)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("instagram.features.stories.viewer.interstitial.trendingmidcard.StoryInterstitialTrendingMidcardReelViewerItemBinder.Holder.bindContent.<anonymous>.<anonymous> (StoryInterstitialTrendingMidcardReelViewerItemBinder.kt:132)", 1896665584);
            }
            CallbackHelper helper = (CallbackHelper) self.first;
            // The helper's dataFlow is read as state and read twice below: once for the title and
            // once for the content passed to the midcard.
            State dataState = ComposeStateFactory.collectState(composer, null, null, helper.dataFlow, 0, 7);
            UnitValue unit = UnitValue.INSTANCE;
            boolean changed2 = composer.changed(helper);
            Object value = composer.rememberedValue();
            // Stays null unless the remembered focus flag is true when this body runs, so
            // TrendingMidcardContent receives no dismiss handler in that case.
            Function1 onAlertDismiss = null;
            if (changed2 || value == ComposerEmpty.EMPTY) {
                value = new SuspendTask5(helper, null, 15);
                composer.updateRememberedValue(value);
            }
            // Registers the remembered SuspendTask5 with a Unit key, so the key does not change
            // while the helper stays the same. The int it returns is then passed as the change
            // bits to the lifecycle observer.
            int changed3 = ComposeHelpers2.rememberKeyedInt(composer, value, unit);
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            boolean changed4 = composer.changed(helper);
            Object value2 = composer.rememberedValue();
            // Observes ON_RESUME with a callback created from the helper. The callback is
            // recreated only when the helper changes or the slot is empty.
            ComposableEffect.observeLifecycle(composer, event, null, (Function0) (changed4 || value2 == ComposerEmpty.EMPTY ? ActionDispatcher6.createAndSubmitCopy(composer, helper, 341) : value2), changed3, 2);
            ContentState contentState = (ContentState) dataState.getValue();
            TitleContent titleContent;
            String title;
            // Only a TitleContent value supplies a title; any other content type, or no content,
            // yields null.
            if (contentState instanceof TitleContent && (titleContent = (TitleContent) contentState) != null) {
                title = titleContent.title;
            } else {
                title = null;
            }
            // The title task is rebuilt when either the title string or the helper changes, so a
            // new title runs the task again with the new value.
            boolean changed5 = ComposeChangeCheck.hasChangedString(composer, title, helper);
            Object value3 = composer.rememberedValue();
            if (changed5 || value3 == ComposerEmpty.EMPTY) {
                value3 = new TaskSuspendLambda2(helper, title, null, 14);
                composer.updateRememberedValue(value3);
            }
            StringUtils2.applyStringState(composer, value3, title);
            ScopedContainer scopedContainer = (ScopedContainer) self.second;
            boolean changed6 = composer.changedInstance(scopedContainer);
            Object value4 = composer.rememberedValue();
            // The config flag is read once through the container's config provider and cached
            // until the container instance changes.
            Boolean showOrDismissFlag = (Boolean) (changed6 || value4 == ComposerEmpty.EMPTY ? ComposeHelpers5.rememberMobileConfigBoolean(composer, MobileConfigProvider.getMobileConfigProvider(scopedContainer, false), 36332773330217737L) : value4);
            boolean showOrDismiss = showOrDismissFlag;
            InterstitialState state = (InterstitialState) self.third;
            // The focus flag state is keyed on the timestamp, so each new timestamp replaces it
            // with a fresh state that starts false.
            boolean changed7 = composer.changed(ComposeHelpers4.readLongState(state.timestampState));
            Object value5 = composer.rememberedValue();
            MutableState shouldNotifyOnFocus = (MutableState) (changed7 || value5 == ComposerEmpty.EMPTY ? ComposeHelpers5.rememberBooleanState(composer, false) : value5);
            Long timestamp = ComposeHelpers4.readLongState(state.timestampState);
            boolean changed8 = StateChangeCheck.changedWithBoolean(composer, shouldNotifyOnFocus, showOrDismiss);
            Object value6 = composer.rememberedValue();
            if (changed8 || value6 == ComposerEmpty.EMPTY) {
                value6 = new TagProductsTask(shouldNotifyOnFocus, null, 22, showOrDismiss);
                composer.updateRememberedValue(value6);
            }
            // Runs the remembered task keyed on the timestamp and the config flag. The task
            // captures the focus state and the flag, so it is rebuilt when either changes.
            StringUtils2.applyLongState(composer, value6, timestamp, showOrDismissFlag);
            ContentState midcardContent = (ContentState) dataState.getValue();
            boolean changed9 = composer.changed(state);
            Object value7 = composer.rememberedValue();
            if (changed9 || value7 == ComposerEmpty.EMPTY) {
                value7 = new MidcardDataLambda(state, 8);
                composer.updateRememberedValue(value7);
            }
            Function1 onEngagementChanged = (Function1) value7;
            // The product click handler needs both the state and the helper, so it is rebuilt when
            // either one changes.
            boolean changed10 = ComposeChangeCheck.hasChangedPair(composer, state, helper);
            Object value8 = composer.rememberedValue();
            Function1 onProductClick = (Function1) (changed10 || value8 == ComposerEmpty.EMPTY ? BooleanStateFactory.createLambda(composer, helper, state, 121) : value8);
            // The dismiss handler exists only while the focus flag is true. In the other case a
            // replaceable group is opened instead, so the slot layout differs between the two
            // cases.
            if (ProfileViewUtils.getBooleanState(shouldNotifyOnFocus)) {
                boolean changed11 = ComposeBitMasks.changedAtIndex(composer, state, -1443341864);
                Object value9 = composer.rememberedValue();
                if (changed11 || value9 == ComposerEmpty.EMPTY) {
                    value9 = new MidcardDataLambda(state, 9);
                    composer.updateRememberedValue(value9);
                }
                onAlertDismiss = (Function1) value9;
            } else {
                composer.startReplaceableGroup(-1443218205);
            }
            StringUtils2.applyBooleanFlag(composer, false);
            boolean changed12 = composer.changed(state);
            Object value10 = composer.rememberedValue();
            if (changed12 || value10 == ComposerEmpty.EMPTY) {
                value10 = new MidcardDataLambda(state, 10);
                composer.updateRememberedValue(value10);
            }
            Function1 onLoadMore = (Function1) value10;
            // The next four handlers are each keyed only on the interstitial state and differ only
            // in the int passed to MidcardDataLambda.
            boolean changed13 = composer.changed(state);
            Object value11 = composer.rememberedValue();
            if (changed13 || value11 == ComposerEmpty.EMPTY) {
                value11 = new MidcardDataLambda(state, 11);
                composer.updateRememberedValue(value11);
            }
            Function1 onScrolledToBottom = (Function1) value11;
            boolean changed14 = composer.changed(state);
            Object value12 = composer.rememberedValue();
            if (changed14 || value12 == ComposerEmpty.EMPTY) {
                value12 = new MidcardDataLambda(state, 6);
                composer.updateRememberedValue(value12);
            }
            Function1 onScrolledToEnd = (Function1) value12;
            boolean changed15 = composer.changed(state);
            Object value13 = composer.rememberedValue();
            if (changed15 || value13 == ComposerEmpty.EMPTY) {
                value13 = new MidcardDataLambda(state, 7);
                composer.updateRememberedValue(value13);
            }
            // The first null leaves the modifier at its default. The trailing 0 and 256 are passed
            // through unchanged as the last two masks.
            TrendingMidcardContentKt.TrendingMidcardContent(
                    composer,
                    null,
                    midcardContent,
                    onEngagementChanged,
                    onProductClick,
                    onAlertDismiss,
                    onLoadMore,
                    onScrolledToBottom,
                    onScrolledToEnd,
                    (Function1) value13,
                    0,
                    256);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(1962270522);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a Boolean that is true only when all of the following hold: the button style is
     * HIDE_AD_BUTTON, the built label is non-empty, first is LocationType.FEED, the tag id is one
     * of the three listed reasons, and the config flag is set. Every other case returns false.
     */
    public static Object shouldHideAd(Object source, Object tagItem, Object self) {
        UiBinderLambda binder = (UiBinderLambda) self;
        ReportTagItem item = (ReportTagItem) tagItem;
        // The label is built from the source and the tag item; an empty label stops the check
        // before the tag id is examined.
        String label = BoxBuilder.buildLabel(source, item);
        ScopedContainer config = (ScopedContainer) binder.third;
        Object buttonConfig = binder.second;
        Object subscriptionPlan = binder.first;
        // The button style slot is checked before it is compared.
        NullChecks.check(buttonConfig);
        boolean show = false;
        if (buttonConfig == ActionButtonStyle.HIDE_AD_BUTTON && label.length() != 0 && subscriptionPlan == LocationType.FEED) {
            String reasonId = item.tagId;
            // The tag id must match one of these three exact strings; any other id, including
            // null, leaves show false.
            if ("ig_ad_its_irrelevant".equals(reasonId) || "ig_ad_i_see_it_too_often".equals(reasonId) || "ig_ad_already_purchased".equals(reasonId)) {
                // The final answer comes from a config flag read through the container in third,
                // so it can change without any code change.
                show = CollectionUtils.hasConfigFlag(MobileConfigProvider.getConfigProvider(config), 36334800553996741L);
            }
        }
        return show;
    }

    /**
     * Body of kind 14. It reads the collage state and the layout config and renders the controls
     * at a size derived from the larger of the config's max and min sizes.
     */
    public static Object renderAnimatedCollageControls(Object changed, Object composer, Object self) {
        UiBinderLambda binder = (UiBinderLambda) self;
        Composer composer2 = (Composer) composer;
        int bits = CollectionUtils.asInt(changed);
        // The run hint comes from ChangeFlags.isNotSpecialFlag on the mask, in place of the inline
        // low-bit check used by other kinds.
        if (ComposerUtils.changedBoolean(composer2, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.photomash.mediaedit.ui.AnimatedCollageControlsComponent.animatedCollageControlsStub$delegate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AnimatedCollageControlsComponent.kt:100)", -1603528412);
            }
            ArchiveViewModel viewModel = (ArchiveViewModel) binder.third;
            // Reads the collage state value once; this body does not collect it as Compose state.
            CollageState collageState = (CollageState) viewModel.stateFlow.getValue();
            CreationLayoutConfig config = (CreationLayoutConfig) binder.second;
            PreviewSurface previewSurface = config.getPreviewSurface();
            // The preview surface's width and height are packed into one long before being passed
            // to the renderer.
            long packedSize = FlagUtils.packSize(previewSurface.getWidth(), previewSurface.getHeight());
            // Takes the larger of the two sizes before converting to pixels. For example, a max of
            // 40 and a min of 56 gives 56, which is then scaled by the current density.
            float pxMaxSize = CollectionUtils5.getDensity(composer2).dpToPx(Math.max(config.getMaxSize(), config.getMinSize()));
            // Reads a long config value through the session container in first and passes it to
            // the renderer as mediaPosColor.
            long mediaPosColor = CollectionUtils.getLong(CollectionUtils.getSessionValue((ScopedContainer) binder.first, false), 36602707729192509L);
            ArchiveRenderer.render(composer2, viewModel.callbacks, collageState, pxMaxSize, 0, packedSize, mediaPosColor);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(936235930);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 10. It reads the module name and user session from the list context in third
     * and emits a nested lambda capturing the playlist, the view model and that context.
     */
    public static Object bindMusicSpotlight(Object changed, Object composer, Object self) {
        UiBinderLambda binder = (UiBinderLambda) self;
        Composer composer4 = (Composer) composer;
        int bits = CollectionUtils.asInt(changed);
        if (ComposerUtils.changedBoolean(composer4, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.music.search.ui.MusicOverlayPlaylistSpotlightComposeViewHolder.bindData.<anonymous> (MusicOverlayPlaylistSpotlightComposeViewHolder.kt:50)", 18137571);
            }
            ListContext listContext = (ListContext) binder.third;
            String tag = listContext.analyticsModule.getModuleName();
            UserSession session = listContext.userSession;
            Object viewModel = binder.first;
            Object playlist = binder.second;
            // The helper applies the session and the tagged module name around the nested content.
            // endTrace runs only when the helper returns true.
            if (ComposeHelpers4.updateWithTaggedModifier(composer4, session, new CapturedLambda(5, playlist, viewModel, listContext), tag, 741491609)) {
                ComposeTracer.endTrace(423985653);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 13. It provides first through the hatch destinations local and runs nested
     * content built from the nav controller and the destinations.
     */
    public static Object bindHatchDestinations(Object changed, Object composer, Object self) {
        UiBinderLambda binder = (UiBinderLambda) self;
        Composer composer4 = (Composer) composer;
        int bits = CollectionUtils.asInt(changed);
        if (ComposerUtils.changedBoolean(composer4, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.ProvideHatchDetailDestinationsEnvironment.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchDetailDestinationsEnvironment.kt:225)", -1765642932);
            }
            ProviderValue param = HatchDestinationsLocal.INSTANCE.provides(binder.first);
            Object navController = binder.second;
            Object destinations = binder.third;
            // The trace is closed only when the helper returns true.
            if (FlagHelpers.runAndReturnFlag(composer4, param, new HatchChatLambda(navController, destinations, 14), 1416958819)) {
                ComposeTracer.endTrace(-183353122);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 17. It reads the session, helper and interstitial from its slots and nests a
     * kind 16 lambda under the name "TrendingMidcard".
     */
    public static Object bindTrendingMidcard(Object changed, Object composer, Object self) {
        UiBinderLambda binder = (UiBinderLambda) self;
        Composer composer4 = (Composer) composer;
        int bits = CollectionUtils.asInt(changed);
        if (ComposerUtils.changedBoolean(composer4, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("instagram.features.stories.viewer.interstitial.trendingmidcard.StoryInterstitialTrendingMidcardReelViewerItemBinder.Holder.bindContent.<anonymous> (StoryInterstitialTrendingMidcardReelViewerItemBinder.kt:131)", -713946390);
            }
            UserSession userSession = (UserSession) binder.second;
            CallbackHelper callbackHelper = (CallbackHelper) binder.first;
            InterstitialState interstitialState = (InterstitialState) binder.third;
            // The nested kind 16 lambda is remembered under a fixed key and built through the
            // constructor that keeps helper in first and session in second, which is the layout
            // bindStoryInterstitial expects.
            if (ComposeLayoutHelpers.emitWithName(composer4, userSession, "TrendingMidcard",
                    ComposeLambdaFactory.rememberLambda(composer4, new UiBinderLambda(userSession, interstitialState, callbackHelper, 16), -325151791))) {
                ComposeTracer.endTrace(803569281);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 5. It resolves the sheet background and visibility from optional factories in
     * the params, creates the sheet state, renders the sheet, and then registers a task keyed on
     * the scope and the sheet state.
     */
    public static Object renderBottomSheet(Object self, Object composer, Object changed) {
        UiBinderLambda binder = (UiBinderLambda) self;
        Composer composer4 = (Composer) composer;
        int bits = CollectionUtils.asInt(changed);
        // Passed as the change mask to both optional factories, so they run with no parameters
        // marked as changed.
        Integer noChanges = 0;
        if (ComposerUtils.changedBoolean(composer4, bits, (bits & 3) != 2)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.compose.igds.components.bottomsheet.IgdsComposeBottomSheet.open.<anonymous> (IgdsComposeBottomSheet.kt:320)", 1784980033);
            }
            Object rememberedValue = composer4.rememberedValue();
            Object emptyKey = ComposerEmpty.EMPTY;
            // Takes the remembered scope, or fills the slot when it is still EMPTY; it must be
            // read before any other slot in this body.
            Object scope = FlagHelpers.replaceIfEmpty(composer4, rememberedValue, emptyKey);
            GalleryRequestParams params = (GalleryRequestParams) binder.third;
            SuspendFunction2 contentFactory = params.contentFactory;
            Composer groupComposer;
            SheetBackground background;
            // With no content factory, the fallback colour is used. With one, its result is used
            // unless it returns null, in which case the fallback colour is used as well.
            if (contentFactory == null) {
                groupComposer = CollectionUtil.startScope(composer4, 492481985);
                ComposeNodes.endNode(groupComposer);
                background = params.fallbackColor;
            } else {
                composer4.startReplaceableGroup(431528512);
                background = (SheetBackground) contentFactory.invoke(composer4, noChanges);
                groupComposer = (Composer) composer4;
                ComposeNodes.endNode(groupComposer);
                if (background == null) {
                    background = params.fallbackColor;
                }
            }
            // With no visibility factory, defaultVisible is used; otherwise the factory's Boolean
            // result is used.
            SuspendFunction2 visibleFactory = params.visibleFactory;
            boolean visible;
            if (visibleFactory == null) {
                composer4.startReplaceableGroup(492581185);
                ComposerCore.useBoolean(groupComposer, false);
                visible = params.defaultVisible;
            } else {
                composer4.startReplaceableGroup(431531712);
                Boolean visibleResult = (Boolean) visibleFactory.invoke(composer4, noChanges);
                ComposerCore.useBoolean(groupComposer, false);
                visible = visibleResult;
            }
            // The sheet state starts Hidden and uses the params' initial state; the visibility
            // decided above is passed to the content lambda, not to this state.
            SheetStateHolder sheetState = ContentSizeFactory.createSheetState(null, composer4, SheetVisibility.Hidden, params.initialState, null, 6, 6);
            String title = params.title;
            UserSession session = params.session;
            long delayMillis = params.delayMillis;
            String subtitle = params.subtitle;
            boolean dismissOnClick = params.dismissOnClick;
            Function0 onDismiss = params.onDismiss;
            boolean showHandle = params.showHandle;
            boolean hasOverlay = params.hasOverlay;
            SheetRenderer renderer = params.renderer;
            boolean fullScreen = params.fullScreen;
            Object fragment = binder.first;
            // The close handler is keyed on the fragment identity and the reel key, combined
            // through changedObjectOr so both slots are recorded.
            boolean fragmentChanged = composer4.changedInstance(fragment);
            Object reelKey = binder.second;
            boolean keysChanged = ComposerUtils.changedObjectOr(composer4, reelKey, fragmentChanged);
            Object onClose = composer4.rememberedValue();
            if (keysChanged || onClose == emptyKey) {
                onClose = new ReferenceReelStateLambda(fragment, reelKey, 23);
                composer4.updateRememberedValue(onClose);
            }
            // 8 << 6 evaluates to 512. The three int arguments after renderer are fixed masks
            // passed unchanged.
            LongformTimeConstant.render(
                    composer4,
                    null,
                    background,
                    session,
                    sheetState,
                    title,
                    subtitle,
                    (Function0) onClose,
                    onDismiss,
                    ComposeLambdaFactory.rememberLambda(composer4, new BottomSheetLambda(sheetState, params, 8, visible), 50731256),
                    renderer,
                    8 << 6,
                    24576,
                    64,
                    delayMillis,
                    fullScreen,
                    dismissOnClick,
                    showHandle,
                    hasOverlay);
            UnitValue unit = UnitValue.INSTANCE;
            // After rendering, a BitmapLoader keyed on the scope and the sheet state is built and
            // handed to checkBlockState with a Unit key. The trace is closed only when that call
            // returns true.
            boolean stateChanged = ComposeChangeCheck.hasChangedPair(composer4, scope, sheetState);
            Object rememberedValue2 = composer4.rememberedValue();
            if (stateChanged || rememberedValue2 == emptyKey) {
                rememberedValue2 = new BitmapLoader(scope, sheetState, null, 21);
                composer4.updateRememberedValue(rememberedValue2);
            }
            if (ComposeHelpers3.checkBlockState(composer4, rememberedValue2, unit)) {
                ComposeTracer.endTrace(-742000060);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 9. It reads height, column count and link from the presenter in third and
     * builds dismiss, action, secondary and optional link handlers for the context menu overlay.
     */
    public static Object renderContextMenuOverlay(Object self, Object composer, Object changed) {
        UiBinderLambda binder = (UiBinderLambda) self;
        Composer composer4 = (Composer) composer;
        int bits = CollectionUtils.asInt(changed);
        if (ComposerUtils.changedBoolean(composer4, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.explore.youralgo.YourAlgoTreatmentView.setupContextMenuOverlay.<anonymous>.<anonymous>.<anonymous> (YourAlgoTreatmentView.kt:225)", 1813277955);
            }
            YourAlgoPillPresenter presenter = (YourAlgoPillPresenter) binder.third;
            OverlayItem height = (OverlayItem) presenter.heightFlow.getValue();
            // The column count is read as an int from the presenter's field on each run.
            int columnCount = ComposeChangeCheck.getIntFromField(presenter.columnCount);
            boolean presenterChanged = composer4.changed(presenter);
            Object dismissValue = composer4.rememberedValue();
            if (presenterChanged || dismissValue == ComposerEmpty.EMPTY) {
                dismissValue = new NoteReplyStateLambda(presenter, 6);
                composer4.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            boolean presenterChanged2 = composer4.changed(presenter);
            Object event = binder.second;
            // The action handler depends on the presenter, the event in second and the reel id in
            // first. The changed checks are chained so that each key's slot is recorded in order.
            boolean eventChanged = ComposerUtils.changedObjectOr(composer4, event, presenterChanged2);
            Object reelId = binder.first;
            boolean keysChanged = ComposerUtils.changedObjectOr(composer4, reelId, eventChanged);
            Object actionValue = composer4.rememberedValue();
            Function0 onAction = (Function0) (keysChanged || actionValue == ComposerEmpty.EMPTY ? ActionBarConfigurable.create(composer4, presenter, event, reelId, 20) : actionValue);
            boolean presenterChanged3 = composer4.changed(presenter);
            Object secondaryValue = composer4.rememberedValue();
            // The secondary action is keyed on the presenter alone.
            Function0 onSecondaryAction = (Function0) (presenterChanged3 || secondaryValue == ComposerEmpty.EMPTY ? SuspendAction.create(composer4, presenter, 17) : secondaryValue);
            TreatmentLink link = (TreatmentLink) presenter.treatmentLink.getValue();
            Function0 onLinkClick = null;
            String linkUrl;
            // A link handler is built only when the treatment link and its URL are both non-null;
            // otherwise onLinkClick stays null, and a different group key is opened so the slot
            // layouts of the two cases do not mix.
            if (link != null && (linkUrl = link.linkUrl) != null) {
                composer4.startReplaceableGroup(-877832758);
                boolean linkChanged = ComposeUtils.hasChangedTwoObjects(composer4, presenter, linkUrl);
                Object linkValue = composer4.rememberedValue();
                if (linkChanged || linkValue == ComposerEmpty.EMPTY) {
                    linkValue = new ActionDispatcher24(linkUrl, presenter, 6);
                    composer4.updateRememberedValue(linkValue);
                }
                onLinkClick = (Function0) linkValue;
            } else {
                composer4.startReplaceableGroup(-877832759);
            }
            int flag;
            // The flag read from the composer becomes 1 or 0 and is passed for both of the final
            // two arguments.
            YourAlgoContextMenuOverlayKt.YourAlgoContextMenuOverlay(composer4, height, onDismiss, onAction, onSecondaryAction, onLinkClick, columnCount, flag = ComposeHelpers2.readFlag(composer4) ? 1 : 0, flag);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(242561693);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 6. It reads the selected sandbox label from the flow in second and builds two
     * callbacks keyed on the identities of first and third.
     */
    public static Object renderSandboxOverlay(Object self, Object composer, Object changed) {
        Composer composer4 = (Composer) composer;
        UiBinderLambda binder = (UiBinderLambda) self;
        int bits = CollectionUtils.asInt(changed);
        // The run hint comes from Errors.compareFlags on the low two bits and 2, rather than the
        // inline comparison used elsewhere.
        if (ComposerUtils.changedBoolean(composer4, bits, Errors.compareFlags(bits & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.sandboxselector.SandboxOverlayView.show.<anonymous> (SandboxOverlayView.kt:107)", -1842101847);
            }
            // The flow is read as state under the name "Sandbox Overlay", and its current value is
            // read as a string label.
            String selectedSandboxLabel = ComposerUtils.getStateString(FlowBuilder2.buildState(composer4, "Sandbox Overlay", null, (FlowCollector8) binder.second, 2));
            Object firstTarget = binder.first;
            boolean firstChanged = composer4.changedInstance(firstTarget);
            Object rememberedValue = composer4.rememberedValue();
            // The two callbacks come from the same factory with different ints, 460 for first and
            // 461 for third, and each is rebuilt only when its own target changes.
            Function0 onFirstAction = (Function0) (firstChanged || rememberedValue == ComposerEmpty.EMPTY ? ComposeHelpers.createCallback(composer4, firstTarget, 460) : rememberedValue);
            Object thirdTarget = binder.third;
            boolean thirdChanged = composer4.changedInstance(thirdTarget);
            Object rememberedValue2 = composer4.rememberedValue();
            SandboxOverlayContent.render(composer4, selectedSandboxLabel, onFirstAction, (Function0) (thirdChanged || rememberedValue2 == ComposerEmpty.EMPTY ? ComposeHelpers.createCallback(composer4, thirdTarget, 461) : rememberedValue2), 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-26105856);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 3. It renders the report tags group from an optional payload text, two handlers
     * built on the object in third, and the item list in second.
     */
    public static Object bindReportTags(Object self, Object composer, Object changed) {
        Composer composer4 = (Composer) composer;
        UiBinderLambda binder = (UiBinderLambda) self;
        int bits = CollectionUtils.asInt(changed);
        if (ComposerUtils.changedBoolean(composer4, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.barcelona.wellbeing.reporting.common.adapter.BCNReportTagsBinderGroup.bindView.<anonymous>.<anonymous> (BCNReportTagsBinderGroup.kt:61)", -765291234);
            }
            List item = (List) binder.second;
            RowPayload rowPayload = (RowPayload) binder.first;
            // A null payload is allowed and leads to null text.
            String text = rowPayload != null ? rowPayload.text : null;
            Object kotlinObject = binder.third;
            boolean isViewModel = composer4.changed(kotlinObject);
            Object rememberedValue = composer4.rememberedValue();
            // Both handlers are keyed on the same object in third and differ only in the int
            // passed to the factory, 37 and 38.
            Function1 onTagSelected = (Function1) (isViewModel || rememberedValue == ComposerEmpty.EMPTY ? BooleanStateFactory.createLambdaWithKey(composer4, kotlinObject, 37) : rememberedValue);
            boolean isViewModel3 = composer4.changed(kotlinObject);
            Object rememberedValue2 = composer4.rememberedValue();
            ReportTagsGroupRenderer.render(composer4, text, onTagSelected, (Function1) (isViewModel3 || rememberedValue2 == ComposerEmpty.EMPTY ? BooleanStateFactory.createLambdaWithKey(composer4, kotlinObject, 38) : rememberedValue2), item, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-326259586);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 7. It shows the location name from the note info in second with a location pin
     * icon and a click handler keyed on first and third.
     */
    public static Object bindLocationNote(Object self, Object composer, Object changed) {
        Composer composer4 = (Composer) composer;
        UiBinderLambda binder = (UiBinderLambda) self;
        int bits = CollectionUtils.asInt(changed);
        if (ComposerUtils.changedBoolean(composer4, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.bindContent.<anonymous>.<anonymous>.<anonymous> (NotesTrayPogItemDefinition.kt:903)", -788307012);
            }
            String locationName = ((LocationNoteResponseInfo) binder.second).getLocationName();
            Object kotlinObject = binder.first;
            boolean isValue = composer4.changed(kotlinObject);
            Object kotlinObject2 = binder.third;
            // The click handler is rebuilt when either first or third changes; the change checks
            // are chained so that both slots are recorded.
            boolean anyChanged = ComposerUtils.changedObjectOr(composer4, kotlinObject2, isValue);
            Object rememberedValue = composer4.rememberedValue();
            // The drawable and the colour attribute are resource ids. The trailing 0 and 48 are
            // passed as fixed masks.
            AudioRecordConsumer.LocationSubtext(composer4, null, locationName,
                    (Function0) (anyChanged || rememberedValue == ComposerEmpty.EMPTY ? ScheduledActionLambda.createAndSchedule(composer4, kotlinObject, kotlinObject2, 5) : rememberedValue),
                    null, R.drawable.instagram_location_filled_24, R.attr.igds_color_location_pin, 0, 48);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-1877917574);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 8. It reads the analytics module name and the session from the item definition
     * in first and nests a kind 7 lambda.
     */
    public static Object bindNotesTrayNote(Object self, Object composer, Object changed) {
        Composer composer4 = (Composer) composer;
        UiBinderLambda binder = (UiBinderLambda) self;
        int bits = CollectionUtils.asInt(changed);
        if (ComposerUtils.changedBoolean(composer4, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.bindContent.<anonymous>.<anonymous> (NotesTrayPogItemDefinition.kt:902)", 1046109529);
            }
            NotePogItemDefinition item = (NotePogItemDefinition) binder.first;
            String analyticsModuleName = item.analyticsModule.getModuleName();
            UserSession userSession = item.userSession;
            LocationNoteResponseInfo info = (LocationNoteResponseInfo) binder.second;
            CommentFacesHolder holder = (CommentFacesHolder) binder.third;
            // Uses the constructor that, for 7, moves holder into first and the definition into
            // third, which is the layout bindLocationNote reads.
            if (FlagUtils.updateWithSessionLambda(composer4, userSession, new UiBinderLambda(info, holder, item, 7), analyticsModuleName, 1248120153)) {
                ComposeTracer.endTrace(690520112);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 4. It provides the row binder's user session through the session local and
     * nests a kind 3 lambda with the same payload, items and row binder.
     */
    public static Object bindReportTagsGroup(Object self, Object composer, Object changed) {
        Composer composer4 = (Composer) composer;
        UiBinderLambda binder = (UiBinderLambda) self;
        int bits = CollectionUtils.asInt(changed);
        if (ComposerUtils.changedBoolean(composer4, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.barcelona.wellbeing.reporting.common.adapter.BCNReportTagsBinderGroup.bindView.<anonymous> (BCNReportTagsBinderGroup.kt:60)", 3907615);
            }
            LocalKey sessionLocal = SessionCompositionLocal.INSTANCE;
            ComposeRowBinder rowBinder = (ComposeRowBinder) binder.third;
            ProviderValue provided = sessionLocal.provides(rowBinder.userSession);
            List items = (List) binder.second;
            RowPayload payload = (RowPayload) binder.first;
            // The trace is closed only when the helper returns true.
            if (FlagHelpers.runAndReturnFlag(composer4, provided, new UiBinderLambda(rowBinder, payload, items, 3), -399550331)) {
                ComposeTracer.endTrace(-900247495);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of kind 2. It provides the content of the load state in second through a composition
     * local and runs nested content built from the canvas in first and the position in third.
     */
    public static Object captureStickerBitmap(Object self, Object composer, Object changed) {
        Composer composer4 = (Composer) composer;
        UiBinderLambda binder = (UiBinderLambda) self;
        int bits = CollectionUtils.asInt(changed);
        if (ComposerUtils.changedBoolean(composer4, bits, ChangeFlags.isNotSpecialFlag(bits))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.barcelona.share.story.PostStickerBitmapCapture.captureToBitmapAsync.<anonymous> (PostStickerBitmapCapture.kt:733)", 527075200);
            }
            ProviderValue providerValue = ConfigurationHolder.INSTANCE.provides(((LoadState3) binder.second).content);
            Object fakeStoryCanvasPosition = binder.third;
            Object fakeCanvas = binder.first;
            // The nested content captures first and third; the trace is closed only when the
            // helper returns true.
            if (FlagHelpers.runAndReturnFlag(composer4, providerValue, new ComposeContentLambda13(fakeCanvas, fakeStoryCanvasPosition, 1), -1770344445)) {
                ComposeTracer.endTrace(-140941853);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point used by Compose with the composer and the change bitmask. Kinds 0 and 1 are
     * written out inline, kinds 2 to 9 call their static helpers, and every other kind goes to
     * dispatch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer3 = (Composer) composer;
                int bits = ((Number) changed).intValue();
                // As in the other bodies, this runs unless the low two bits equal 2, and otherwise
                // shouldExecute decides.
                if (composer3.shouldExecute((bits & 3) != 2, bits & 1)) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.facebook.compose.view.WrappedComposition.setContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MetaComposeViewWrapper.kt:399)", -1279297363);
                    }
                    ((ViewTrackerParams) second).attachContent(composer3, ((WrappedComposition) third).view, (SuspendFunction2) first, 520);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1899488802);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int bits = ((Number) changed).intValue();
                if (composer2.shouldExecute((bits & 3) != 2, bits & 1)) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.facebook.compose.view.WrappedComposition.setContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MetaComposeViewWrapper.kt:395)", 524796259);
                    }
                    // Kind 1 reads the wrapped composition from third and attaches two touch
                    // listeners to its view before nesting the kind 0 content.
                    WrappedComposition wrappedComposition = (WrappedComposition) third;
                    AndroidComposeView androidComposeView = wrappedComposition.view;
                    boolean changedInstance = composer2.changed(wrappedComposition);
                    Object rememberedValue = composer2.rememberedValue();
                    // Each listener task is keyed on the wrapped composition and differs only in
                    // the int passed, 3 and 4.
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new UiBinderLambdaTask(wrappedComposition, null, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ClickableModifiers.bindTouchListener(composer2, androidComposeView, (SuspendFunction2) rememberedValue);
                    boolean changedInstance2 = composer2.changed(wrappedComposition);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new UiBinderLambdaTask(wrappedComposition, null, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ClickableModifiers.bindTouchListener(composer2, androidComposeView, (SuspendFunction2) rememberedValue2);
                    // Provides the composition's context through ContextLocal, so the nested
                    // content reads that context.
                    ProviderValue provided2 = ContextLocal.INSTANCE.provides(wrappedComposition.context);
                    ViewTrackerParams viewTrackerParams = (ViewTrackerParams) second;
                    SuspendFunction2 block = (SuspendFunction2) first;
                    // The nested kind 0 lambda is built from the same three slot values and
                    // remembered under a fixed key; 56 is passed as a fixed mask.
                    CompositionProvider.provideLocal(composer2, provided2, ComposeLambdaFactory.rememberLambda(composer2, new UiBinderLambda(viewTrackerParams, wrappedComposition, block, 0), -139588007), 56);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1544074731);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                return captureStickerBitmap(this, composer, changed);
            case 3:
                return bindReportTags(this, composer, changed);
            case 4:
                return bindReportTagsGroup(this, composer, changed);
            case 5:
                return renderBottomSheet(this, composer, changed);
            case 6:
                return renderSandboxOverlay(this, composer, changed);
            case 7:
                return bindLocationNote(this, composer, changed);
            case 8:
                return bindNotesTrayNote(this, composer, changed);
            case 9:
                return renderContextMenuOverlay(this, composer, changed);
            default:
                // Any kind that is not 0 to 9 falls through here; dispatch handles 10 to 17 and
                // returns null for anything else.
                return dispatch(kind, this, composer, changed);
        }
    }
}
