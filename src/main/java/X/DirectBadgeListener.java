/*
 * Routes each two-argument invoke call to one of forty-one bodies, picked by the kind fixed at
 * construction, and receiver supplies the object that body works on. Most bodies take a composer
 * and an int of change flags. They either skip the group or render one screen or wrapper, and keep
 * their callbacks across passes by pairing changedInstance with rememberedValue. Several bodies
 * build a new instance of this class with another kind and hand it to a wrapper, so an outer kind
 * runs an inner one: 4 runs 3, 10 runs 9, 12 runs 11, 19 runs 18, 21 runs 20, 24 runs 23, 31 runs
 * 30, 33 runs 32 and 35 runs 34. Kinds 20, 25, 38 and 39 take other arguments and perform actions
 * instead of rendering.
 */
package X;

import app.dispatch.EventNameAi;

import app.dispatch.AnalyticsKeys;
import app.dispatch.AnalyticsKeys2;
import app.dispatch.AppStrings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.igxmeta.musesetup.IgMuseSetupViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch.Preconditions;
import app.dispatch.ExceptionFactory;
import app.dispatch.StringTable;
import app.dispatch.LazyValue2;
import app.dispatch.ObjectUtils;
import app.dispatch.SuspendFunction2;
import app.dispatch.BundleFactory;

// Shared two-argument lambda; "kind" selects which composable body or callback runs in invoke.
public final class DirectBadgeListener extends LambdaBase implements SuspendFunction2 {
    /**
     * Set once in the constructor and read by invoke on every call. Values 0 through 39 each have
     * their own case. Any other value, such as 40 or -1, falls to the default body, which renders
     * HTML content.
     */
    public final int kind;
    /**
     * Holds the object each body works on, typed as Object so one field serves every kind. Most
     * cases cast it to the type they expect, so a kind paired with a receiver of another type
     * throws ClassCastException at that cast. Cases 16, 17, 27 and 30 use it without a cast, and
     * case 38 checks it for null.
     */
    public final Object receiver;

    /**
     * Stores the int as kind and the object as receiver without checking either, so a mismatched
     * pair only shows up when invoke runs. super(2) gives LambdaBase the same count as the two
     * parameters invoke takes.
     */
    public DirectBadgeListener(Object obj, int i) {
        super(2);
        kind = i;
        receiver = obj;
    }

    /**
     * Runs exactly one case body per call. In the rendering cases p0 is the composer and p1 holds
     * the int change flags, unboxed through ObjectUtils.toInt. In cases 20, 25, 38 and 39 the two
     * arguments carry data instead, as described at those cases. Every branch returns
     * Unit.INSTANCE, so callers get no result value from this method.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                // The third argument is true unless the low two bits of dirty equal 2. For
                // example, dirty 2 or 6 gives 2 & 3 = 2 and 6 & 3 = 2, so it is false; dirty 0, 1,
                // 3 or 5 gives a value other than 2, so it is true. When changedBoolean returns
                // false the whole body is skipped and only skipToGroupEnd runs.
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    // traceStart and traceEnd are each guarded by isTracing, and each uses fixed
                    // ids for this body. The label string only names a source location for the
                    // trace, so a body that is not traced runs the same way.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.aistudio.creation.ugc.fragment.AiCapabilitiesFragment.onCreateView.<anonymous> (AiCapabilitiesFragment.kt:38)",
                                942655932
                        );
                    }

                    // The capabilities state is found through the settings context's view model
                    // provider, and collectStateValue reads its current value through the
                    // composer. The result can be null, which the next check handles.
                    SettingsContext settingsContext = (SettingsContext) receiver;
                    CapabilityList capabilityList = (CapabilityList) ComposeStateUtils.collectStateValue(
                            composer,
                            AnalyticsTagUtil.getCapabilitiesViewModel(settingsContext.viewModelProvider).capabilities,
                            0
                    );

                    List list;
                    AutoCutAudioState capabilities;
                    // Either the collected state or its items list can be null, and either one
                    // leaves capabilities null, so render then gets null rather than an empty
                    // list. When items is present, ListFactory.toImmutable converts it into the
                    // AutoCutAudioState that render expects.
                    if (capabilityList != null && (list = capabilityList.items) != null) {
                        capabilities = ListFactory.toImmutable(list);
                    } else {
                        capabilities = null;
                    }

                    boolean changed = composer.changedInstance(settingsContext);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when changedInstance reports a new settingsContext or rememberedValue
                    // yields ComposerEmpty.EMPTY. Otherwise the earlier instance is reused, so
                    // render gets the same object on each pass. updateRememberedValue is called only on the rebuild
                    // path.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new KirbyComposeLambda(settingsContext, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    // The remembered KirbyComposeLambda is cast to SuspendFunction2 at the call.
                    // render receives the composer, that callback, the possibly null capabilities
                    // and a trailing 0.
                    AiCapabilitiesContent.render(composer, (SuspendFunction2) remembered, capabilities, 0);

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(623132243);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                // The flag test here goes through ComposeBitMasks.isNotSpecialFlagA instead of the
                // dirty & 3 comparison in case 0. A false result from changedBoolean again reduces
                // the pass to skipToGroupEnd, and later cases use one of these two tests in the
                // same way.
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.aistudio.creation.ugc.fragment.AiCreationBottomSheetNuxFragment.onCreateView.<anonymous> (AiCreationBottomSheetNuxFragment.kt:57)",
                                -1229098699
                        );
                    }

                    CreationNuxSheet nuxSheet = (CreationNuxSheet) receiver;
                    // The collected value is cast to NuxContent and its items field is read
                    // directly, with no null guard like the one in case 0. This path therefore
                    // expects collectStateValue to return a NuxContent.
                    AutoCutAudioState nuxItems = ListFactory.toImmutable(((NuxContent) ComposeStateUtils.collectStateValue(
                            composer, AnalyticsTagUtil.getCreationViewModel(nuxSheet.viewModelProvider).nuxState, 0)).items);

                    boolean changed = composer.changedInstance(nuxSheet);
                    Object remembered = composer.rememberedValue();
                    // The ternary asks for a new dismiss action only when nuxSheet changed or rememberedValue
                    // yielded ComposerEmpty.EMPTY; otherwise the earlier value passes through
                    // unchanged. No updateRememberedValue call follows, unlike the blocks here that build with new.
                    CreationNuxContent.render(
                            composer,
                            (Function0) (ComposeTypeCast) (changed || remembered == ComposerEmpty.EMPTY
                                    ? AdFactoryProvider.rememberDismissAction(composer, nuxSheet, 28) : remembered),
                            nuxItems,
                            0,
                            nuxSheet.renderViewModel,
                            nuxSheet.nuxListener
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1086921615);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.aistudio.creation.ugc.fragment.AiPublishInReviewFragment.onCreateView.<anonymous> (AiPublishInReviewFragment.kt:33)",
                                -1656181860
                        );
                    }

                    Fragment fragment = (Fragment) receiver;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity, so this body must only run while it is attached.
                    // render takes the activity before the composer, and no callbacks or state are
                    // remembered on this path.
                    FragmentActivity requireActivity = fragment.requireActivity();

                    PublishInReviewContent.render(requireActivity, composer, 0);

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(377404326);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.avatars.coinflip.customization.AvatarCoinFlipCustomizationFragment.setupComposeContent.<anonymous>.<anonymous>.<anonymous> (AvatarCoinFlipCustomizationFragment.kt:266)",
                                -169775428
                        );
                    }

                    AvatarEditFragment editFragment = (AvatarEditFragment) receiver;

                    // The presenter is held lazily. getValue is called again before each value
                    // callback below, and each result is the object that callback is keyed on.
                    LazyValue2 lazyValue = editFragment.presenter;
                    // FlowStateCollector.collect turns the presenter's uiState into a holder, and
                    // getValue takes the customization state for this pass only. The next pass
                    // collects again and may see a newer value.
                    AvatarCustomizationState customizationState = (AvatarCustomizationState) FlowStateCollector.collect(
                            composer,
                            null,
                            null,
                            ((AvatarCoinFlipPresenter) lazyValue.getValue()).uiState,
                            0,
                            7
                    ).getValue();

                    // Both value callbacks are keyed on the presenter and differ only in the tag
                    // given to rememberValueCallback, 0 then 1, so each yields its own callback.
                    // The helper receives the composer, and no updateRememberedValue call follows
                    // here.
                    Object firstPresenter = lazyValue.getValue();
                    boolean firstChanged = composer.changedInstance(firstPresenter);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.EMPTY) {
                        firstRemembered = CallbackHelper.rememberValueCallback(composer, firstPresenter, 0);
                    }
                    Function1 firstCallback = (Function1) (ComposeTypeCast) firstRemembered;

                    Object secondPresenter = lazyValue.getValue();
                    boolean secondChanged = composer.changedInstance(secondPresenter);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                        secondRemembered = CallbackHelper.rememberValueCallback(composer, secondPresenter, 1);
                    }
                    Function1 secondCallback = (Function1) (ComposeTypeCast) secondRemembered;

                    // The fragment action and the click action are keyed on editFragment rather
                    // than on the presenter. A new presenter instance alone therefore rebuilds
                    // only the two value callbacks above.
                    boolean actionChanged = composer.changedInstance(editFragment);
                    Object actionRemembered = composer.rememberedValue();
                    if (actionChanged || actionRemembered == ComposerEmpty.EMPTY) {
                        actionRemembered = CallbackHelper.rememberAction(composer, editFragment, 1);
                    }
                    Function0 fragmentAction = (Function0) (ComposeTypeCast) actionRemembered;

                    boolean clickChanged = composer.changedInstance(editFragment);
                    Object clickRemembered = composer.rememberedValue();
                    if (clickChanged || clickRemembered == ComposerEmpty.EMPTY) {
                        clickRemembered = BooleanDefaults.rememberClickAction(composer, editFragment, 7);
                    }
                    Function0 clickAction = (Function0) clickRemembered;

                    // Argument order differs from construction order: the fragment and click
                    // actions come before the two value callbacks, and 0 and 32 close the call.
                    AvatarCoinFlipScreen.render(composer, null, customizationState, fragmentAction, clickAction, firstCallback,
                            secondCallback, 0, 32);

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(951849131);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.avatars.coinflip.customization.AvatarCoinFlipCustomizationFragment.setupComposeContent.<anonymous>.<anonymous> (AvatarCoinFlipCustomizationFragment.kt:265)",
                                1240086335
                        );
                    }

                    AvatarEditFragment editFragment = (AvatarEditFragment) receiver;

                    // The module name and session come from the fragment and go to
                    // ComposeBooleanChanged.wrapContent together with a new kind-3 instance of
                    // this class. That inner instance runs case 3 with the same fragment as
                    // receiver.
                    String moduleName = editFragment.moduleName;
                    UserSession session = editFragment.getSession();
                    // The inner DirectBadgeListener is built new on each non-skipped pass rather
                    // than remembered. traceEnd here depends on the boolean that wrapContent
                    // returns, not on isTracing as it does in the rendering cases.
                    if (ComposeBooleanChanged.wrapContent(composer, session, new DirectBadgeListener(editFragment, 3), moduleName, 1336245600)) {
                        ComposeTracer.traceEnd(-1138847493);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.direct.event.covereditor.EventCoverEditorFragment.buildEditorView.<anonymous> (EventCoverEditorFragment.kt:408)",
                                684569130
                        );
                    }

                    CoverEditorController coverEditorController = (CoverEditorController) receiver;
                    // enabledState is read once into booleanState before the actions are built,
                    // and that same value is passed last to renderActionPair.
                    boolean booleanState = StateUtils.getBooleanState(coverEditorController.enabledState);

                    // Both editor actions are keyed on the same controller and differ only in the
                    // tag passed to rememberEditorAction, 8 then 9. A new controller therefore
                    // rebuilds both on the same pass.
                    boolean firstChanged = composer.changedInstance(coverEditorController);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.EMPTY) {
                        firstRemembered = BooleanBoxes.rememberEditorAction(composer, coverEditorController, 8);
                    }
                    Function0 firstAction = (Function0) (ComposeTypeCast) firstRemembered;

                    boolean secondChanged = composer.changedInstance(coverEditorController);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                        secondRemembered = BooleanBoxes.rememberEditorAction(composer, coverEditorController, 9);
                    }
                    Function0 secondAction = (Function0) (ComposeTypeCast) secondRemembered;

                    CoverEditorControls.renderActionPair(composer, firstAction, secondAction, 0, booleanState);

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1019084255);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.direct.event.covereditor.EventCoverEditorFragment.buildEditorView.<anonymous> (EventCoverEditorFragment.kt:308)",
                                -323083175
                        );
                    }

                    CoverEditorController coverEditorController = (CoverEditorController) receiver;

                    // No callbacks are remembered on this path. The cover list is read from covers
                    // and cast to AutoCutAudioState on each pass, and the enabled flag from
                    // enabledState is passed last.
                    CoverEditorControls.renderCoverList(
                            composer,
                            (AutoCutAudioState) coverEditorController.covers.getValue(),
                            0,
                            StateUtils.getBooleanState(coverEditorController.enabledState)
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(609471193);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.direct.event.covereditor.EventCoverEditorFragment.buildEditorView.<anonymous> (EventCoverEditorFragment.kt:325)",
                                517890890
                        );
                    }

                    CoverEditorController coverEditorController = (CoverEditorController) receiver;
                    boolean booleanState = StateUtils.getBooleanState(coverEditorController.enabledState);

                    // The single action is keyed on the controller. It is rebuilt only when the
                    // controller changes or rememberedValue yields ComposerEmpty.EMPTY.
                    boolean changed = composer.changedInstance(coverEditorController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = BooleanDefaults.rememberViewModelAction(composer, coverEditorController, 40);
                    }
                    Function0 action = (Function0) (ComposeTypeCast) remembered;

                    // renderSingleAction gets the booleanState read before the action was built,
                    // so the action and the enabled flag reflect enabledState from the same moment
                    // of the pass.
                    CoverEditorControls.renderSingleAction(composer, action, 0, booleanState);

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(757895633);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.InteractiveThemePreviewFragment.onCreateView.<anonymous> (InteractiveThemePreviewFragment.kt:67)",
                                1349003833
                        );
                    }

                    ThemePreviewFragment previewFragment = (ThemePreviewFragment) receiver;
                    LazyValue2 lazyValue = previewFragment.controller;
                    // previewState is collected once, but getValue is called separately for the
                    // whole state and for selected, loading and items. Each of those reads takes
                    // whatever value the holder has at that call.
                    StateHolder2 stateHolder = FlowStateCollector.collect(
                            composer,
                            null,
                            null,
                            ((ThemePreviewController) lazyValue.getValue()).previewState,
                            0,
                            7
                    );

                    // isDarkTheme decides the palette: true picks previewState.darkColors and
                    // false picks lightColors. Only the chosen palette is passed to the screen, so
                    // the other set is not used on this pass.
                    boolean darkTheme = ComposeLocalContext.isDarkTheme(composer);
                    ThemePreviewState previewState = (ThemePreviewState) stateHolder.getValue();

                    ThemeColors colors = darkTheme ? previewState.darkColors : previewState.lightColors;
                    boolean selected = ((ThemePreviewState) stateHolder.getValue()).selected;
                    boolean loading = ((ThemePreviewState) stateHolder.getValue()).loading;
                    AutoCutAudioState items = ((ThemePreviewState) stateHolder.getValue()).items;

                    // The two preview actions are keyed on the controller from the lazy holder,
                    // with tags 53 and 54. The close callback below is keyed on the dismiss
                    // handler itself, so each callback is rebuilt only when its own key changes.
                    Object firstController = lazyValue.getValue();
                    boolean firstChanged = composer.changedInstance(firstController);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.EMPTY) {
                        firstRemembered = CallbackHelper.rememberPreviewAction(composer, firstController, 53);
                    }
                    Function0 firstAction = (Function0) (ComposeTypeCast) firstRemembered;

                    Object secondController = lazyValue.getValue();
                    boolean secondChanged = composer.changedInstance(secondController);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                        secondRemembered = CallbackHelper.rememberPreviewAction(composer, secondController, 54);
                    }
                    Function0 secondAction = (Function0) (ComposeTypeCast) secondRemembered;

                    Object dismissHandler = previewFragment.dismissHandler.getValue();
                    boolean dismissChanged = composer.changedInstance(dismissHandler);
                    Object dismissRemembered = composer.rememberedValue();
                    if (dismissChanged || dismissRemembered == ComposerEmpty.EMPTY) {
                        dismissRemembered = CallbackHelper.rememberCloseAction(composer, dismissHandler, 7);
                    }

                    // The close callback is cast inline at the call. null, 0 and 16 sit in fixed
                    // slots, and selected and loading come last.
                    ThemePreviewScreen.render(composer, null, colors, firstAction, secondAction,
                            (Function0) (ComposeTypeCast) dismissRemembered, items, 0, 16,
                            selected,
                            loading
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-234044922);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.direct.messagethread.messageactions.dialog.ComposeContextMenu.setComponentAndUpdatePosition.<anonymous>.<anonymous> (ComposeContextMenu.kt:103)",
                                -545428083
                        );
                    }

                    ContextMenuContent menuContent = (ContextMenuContent) receiver;
                    // Menu items are rebuilt from config.actions on each non-skipped pass, while
                    // the item callback below is remembered. visible is read from
                    // menuContent.visible at the render call and passed last.
                    AutoCutAudioState menuItems = ListFactory.toImmutable(
                            menuContent.config.actions
                    );

                    boolean changed = composer.changedInstance(menuContent);
                    Object remembered = composer.rememberedValue();
                    // The item callback is keyed on menuContent and stored through updateRememberedValue only when
                    // rebuilt.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionCallback12(menuContent, 21);
                        composer.updateRememberedValue(remembered);
                    }

                    ContextMenuList.render(
                            composer,
                            null,
                            (Function1) remembered,
                            menuItems,
                            0,
                            1,
                            StateUtils.getBooleanState(menuContent.visible)
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-499162778);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.direct.messagethread.messageactions.dialog.ComposeContextMenu.setComponentAndUpdatePosition.<anonymous> (ComposeContextMenu.kt:102)",
                                709895031
                        );
                    }

                    ContextMenuHost menuHost = (ContextMenuHost) receiver;
                    // Cache.rememberLambda gets a new kind-9 instance with this host as receiver,
                    // together with a fixed key, so the content it returns runs case 9. Unlike the
                    // ComposeBooleanChanged wrappers, this path passes ColorDefaults.wrapContent
                    // the host's session, a fixed name and that content.
                    ComposableLambda content = Cache.rememberLambda(
                            composer,
                            new DirectBadgeListener(menuHost, 9),
                            2133885428
                    );

                    // traceEnd runs only when wrapContent returns true, whatever isTracing
                    // reported when traceStart was decided.
                    if (ColorDefaults.wrapContent(composer, menuHost.session, "ComposeContextMenu", content)) {
                        ComposeTracer.traceEnd(-680877462);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.igxmeta.musesetup.IgMuseSetupFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IgMuseSetupFragment.kt:72)",
                                -1271228096
                        );
                    }

                    IgMuseSetupFragment fragment = (IgMuseSetupFragment) receiver;
                    LazyValue2 lazyValue = fragment.viewModel;

                    // setupState is the view model's uiState value for this pass. It is the only
                    // state read here, and the screen receives it together with the two actions
                    // below.
                    MuseSetupState setupState = (MuseSetupState) FlowStateCollector.collect(
                            composer,
                            null,
                            null,
                            ((IgMuseSetupViewModel) lazyValue.getValue()).uiState,
                            0,
                            7
                    ).getValue();

                    // setupAction is keyed on the view model from the lazy holder with tag 10, and
                    // fragmentAction is keyed on the fragment with tag 23. Replacing one of those
                    // objects rebuilds only its own callback.
                    Object viewModel = lazyValue.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object viewModelRemembered = composer.rememberedValue();
                    if (viewModelChanged || viewModelRemembered == ComposerEmpty.EMPTY) {
                        viewModelRemembered = ChatViewModelProvider.rememberSetupAction(composer, viewModel, 10);
                    }
                    Function0 setupAction = (Function0) (ComposeTypeCast) viewModelRemembered;

                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object fragmentRemembered = composer.rememberedValue();
                    if (fragmentChanged || fragmentRemembered == ComposerEmpty.EMPTY) {
                        fragmentRemembered = BooleanDefaults.rememberClickAction(composer, fragment, 23);
                    }
                    Function0 fragmentAction = (Function0) fragmentRemembered;

                    // null, 0 and 8 are fixed arguments, so the state and the two actions are the
                    // only inputs that change from pass to pass.
                    MuseSetupScreen.render(
                            composer,
                            null,
                            setupState,
                            setupAction,
                            fragmentAction,
                            0,
                            8
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1320275786);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.igxmeta.musesetup.IgMuseSetupFragment.onCreateView.<anonymous>.<anonymous> (IgMuseSetupFragment.kt:71)",
                                1780803747
                        );
                    }

                    IgMuseSetupFragment fragment = (IgMuseSetupFragment) receiver;
                    // Runs case 11 inside ComposeBooleanChanged.wrapContent with the fragment's
                    // moduleName and session. The inner instance is new on each non-skipped pass,
                    // and traceEnd again depends on what wrapContent returns.
                    String moduleName = fragment.moduleName;
                    UserSession session = fragment.getSession();
                    if (ComposeBooleanChanged.wrapContent(
                            composer,
                            session,
                            new DirectBadgeListener(fragment, 11),
                            moduleName,
                            -789286032
                    )) {
                        ComposeTracer.traceEnd(-2086336314);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.nme.metaoneonboarding.MetaOneOnboardingChecklistFragment.onCreateView.<anonymous>.<anonymous> (MetaOneOnboardingChecklistFragment.kt:109)",
                                -393717707
                        );
                    }

                    SessionProvider2 sessionHolder = (SessionProvider2) receiver;
                    // The wrapper name is looked up by index through EventNameAi rather than read
                    // from the holder. The content is a ComposeScreenLambda2 with tag 6 instead of
                    // another instance of this class.
                    String lookupString = EventNameAi.lookupString(135);
                    UserSession session = sessionHolder.getSession();
                    if (ComposeBooleanChanged.wrapContent(
                            composer,
                            session,
                            new ComposeScreenLambda2(sessionHolder, 6),
                            lookupString,
                            -497009598
                    )) {
                        ComposeTracer.traceEnd(-356662502);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.fragment.ProfileBannerInteractionSheetFragment.onCreateView.<anonymous> (ProfileBannerInteractionSheetFragment.kt:371)",
                                1993785740
                        );
                    }

                    BannerInteractionViewModel bannerInteractionViewModel = (BannerInteractionViewModel) receiver;
                    // The module name and session are both read from the view model itself. The
                    // content passed to the wrapper is a ComposeLambdaInvoker with tag 3 built
                    // around that same view model.
                    String moduleName = bannerInteractionViewModel.getModuleName();
                    UserSession session = bannerInteractionViewModel.getSession();
                    if (ComposeBooleanChanged.wrapContent(
                            composer,
                            session,
                            new ComposeLambdaInvoker(bannerInteractionViewModel, 3),
                            moduleName,
                            -274203654
                    )) {
                        ComposeTracer.traceEnd(195963633);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.projects.ui.ProjectsFragment.onCreateView.<anonymous> (ProjectsFragment.kt:120)",
                                -833000177
                        );
                    }

                    BackNavigationHandler projectsHost = (BackNavigationHandler) receiver;
                    // Two flows are collected before anything else: projectState feeds
                    // detailState, and selectedTabIndex feeds selectedIndex, which is read further
                    // down as an Integer.
                    StateHolder2 projectStateHolder = FlowStateCollector.collect(
                            composer,
                            null,
                            null,
                            BackNavigationHandler.getViewModel(projectsHost).projectState,
                            0,
                            7
                    );
                    StateHolder2 selectedIndexHolder = FlowStateCollector.collect(
                            composer,
                            null,
                            null,
                            BackNavigationHandler.getViewModel(projectsHost).selectedTabIndex,
                            0,
                            7
                    );

                    // getViewModel is called again for each use below rather than stored once in a
                    // local. Each callback is therefore keyed on whatever instance getViewModel
                    // returns at that point in the pass.
                    ProjectDetailState detailState = (ProjectDetailState) projectStateHolder.getValue();

                    // This first callback is keyed on the host, not on the view model. When
                    // rebuilt it comes from rememberNavigationAction with tag 53. The ternary
                    // makes no updateRememberedValue call, and the result is cast to Function0
                    // only later, as fragmentAction.
                    boolean changed = composer.changedInstance(projectsHost);
                    Object remembered = composer.rememberedValue();
                    ComposeTypeCast fragmentCallback = (ComposeTypeCast) (changed || remembered == ComposerEmpty.EMPTY
                            ? CallbackHelper.rememberNavigationAction(composer, projectsHost, 53) : remembered);

                    // These five values are read straight from the view model on each pass and
                    // passed on without remembering. headerSlot goes into the last object argument
                    // of render.
                    SuspendFunction2 headerSlot = BackNavigationHandler.getViewModel(projectsHost).headerSlot;
                    Function0 backAction = BackNavigationHandler.getViewModel(projectsHost).backAction;
                    Function0 shareAction = BackNavigationHandler.getViewModel(projectsHost).shareAction;
                    Function0 editAction = BackNavigationHandler.getViewModel(projectsHost).editAction;
                    Function1 titleChangeHandler = BackNavigationHandler.getViewModel(projectsHost).titleChangeHandler;

                    // From here on each view-model callback is keyed on the current view model,
                    // built with its own tag, and rebuilt only when that instance changes or rememberedValue
                    // yields ComposerEmpty.EMPTY.
                    ProjectDetailViewModel viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    ComposeTypeCast viewModelCallback = (ComposeTypeCast) (changed || remembered == ComposerEmpty.EMPTY
                            ? BooleanDefaults.rememberViewModelAction(composer, viewModel, 60) : remembered);

                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    ComposeTypeCast secondViewModelCallback = (ComposeTypeCast) (changed || remembered == ComposerEmpty.EMPTY
                            ? BooleanDefaults.rememberViewModelAction(composer, viewModel, 61) : remembered);

                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    ComposeTypeCast thirdViewModelCallback = (ComposeTypeCast) (changed || remembered == ComposerEmpty.EMPTY
                            ? BooleanDefaults.rememberViewModelAction(composer, viewModel, 62) : remembered);

                    // From here the callbacks are built with new and stored through
                    // updateRememberedValue. The CallbackDispatcher3 instances use tags 63 and 64
                    // here, and 58 and 59 further down.
                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CallbackDispatcher3(viewModel, 63);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeTypeCast dispatcherCallback = (ComposeTypeCast) remembered;

                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CallbackDispatcher3(viewModel, 64);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeTypeCast secondDispatcherCallback = (ComposeTypeCast) remembered;

                    // The MethodRefAdapter callbacks are built with tags 31, 32, 33, 29 and 30, in
                    // that order. Each is keyed on the current view model, like the dispatchers.
                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new MethodRefAdapter(viewModel, 31);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeTypeCast adapterCallback = (ComposeTypeCast) remembered;

                    // itemClickHandler and refreshAction come directly from the view model,
                    // between the adapter blocks, and are not remembered.
                    Function1 itemClickHandler = BackNavigationHandler.getViewModel(projectsHost).itemClickHandler;
                    Function0 refreshAction = BackNavigationHandler.getViewModel(projectsHost).refreshAction;

                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new MethodRefAdapter(viewModel, 32);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeTypeCast secondAdapterCallback = (ComposeTypeCast) remembered;

                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new MethodRefAdapter(viewModel, 33);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeTypeCast thirdAdapterCallback = (ComposeTypeCast) remembered;

                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new MethodRefAdapter(viewModel, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeTypeCast fourthAdapterCallback = (ComposeTypeCast) remembered;

                    // screenViewModel is itself an argument to render. selectedIndex is the
                    // current value of the selected tab holder collected at the start of this
                    // body.
                    ProjectDetailViewModel screenViewModel = BackNavigationHandler.getViewModel(projectsHost);
                    Integer selectedIndex = (Integer) selectedIndexHolder.getValue();

                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CallbackDispatcher3(viewModel, 58);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeTypeCast thirdDispatcherCallback = (ComposeTypeCast) remembered;

                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CallbackDispatcher3(viewModel, 59);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeTypeCast fourthDispatcherCallback = (ComposeTypeCast) remembered;

                    viewModel = BackNavigationHandler.getViewModel(projectsHost);
                    changed = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new MethodRefAdapter(viewModel, 30);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeTypeCast fifthAdapterCallback = (ComposeTypeCast) remembered;

                    Function0 fragmentAction = (Function0) fragmentCallback;

                    // The last five callbacks are keyed on the host again rather than on the view
                    // model: ConfigValueSupplier5 with tag 71, ProjectActionFunction with tags 7
                    // and 8, DirectCallbackAdapterZ with tag 3 and ProjectItemHandler with tag 44.
                    changed = composer.changedInstance(projectsHost);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        ConfigValueSupplier5 supplier;
                        // The new supplier is assigned to both remembered and supplier, so the
                        // object stored by updateRememberedValue is the same one cast to
                        // supplierAction below.
                        remembered = supplier = new ConfigValueSupplier5(projectsHost, 71);
                        composer.updateRememberedValue(supplier);
                    }
                    Function0 supplierAction = (Function0) remembered;
                    Function0 viewModelAction = (Function0) viewModelCallback;

                    changed = composer.changedInstance(projectsHost);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ProjectActionFunction(projectsHost, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 projectAction = (Function0) remembered;

                    changed = composer.changedInstance(projectsHost);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ProjectActionFunction(projectsHost, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondProjectAction = (Function0) remembered;

                    changed = composer.changedInstance(projectsHost);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DirectCallbackAdapterZ(projectsHost, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 directAction = (Function0) remembered;

                    // These casts bind remembered callbacks to the types render expects. The
                    // tag-64 dispatcher becomes dispatcherAction, and the tag-31 adapter becomes
                    // adapterHandler.
                    Function0 dispatcherAction = (Function0) secondDispatcherCallback;
                    Function1 adapterHandler = (Function1) adapterCallback;

                    changed = composer.changedInstance(projectsHost);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ProjectItemHandler(projectsHost, 44);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 itemHandler = (Function1) remembered;

                    Function1 secondAdapterHandler = (Function1) secondAdapterCallback;
                    Function1 thirdAdapterHandler = (Function1) thirdAdapterCallback;
                    Function1 fourthAdapterHandler = (Function1) fourthAdapterCallback;

                    // Render order does not follow construction order. For example, the tag-64
                    // dispatcher comes before refreshAction, and the tag-63 dispatcher comes after
                    // the tag-61 and tag-62 view-model callbacks. Swapping two same-typed
                    // callbacks here would compile but wire each one to the other's slot.
                    ProjectsScreen.render(
                            composer,
                            null,
                            detailState,
                            screenViewModel,
                            selectedIndex,
                            fragmentAction,
                            backAction,
                            supplierAction,
                            shareAction,
                            editAction,
                            viewModelAction,
                            projectAction,
                            secondProjectAction,
                            directAction,
                            dispatcherAction,
                            refreshAction,
                            (Function0) thirdDispatcherCallback,
                            (Function0) secondViewModelCallback,
                            (Function0) thirdViewModelCallback,
                            (Function0) dispatcherCallback,
                            (Function0) fourthDispatcherCallback,
                            titleChangeHandler,
                            adapterHandler,
                            itemClickHandler,
                            itemHandler,
                            secondAdapterHandler,
                            thirdAdapterHandler,
                            fourthAdapterHandler,
                            (Function1) fifthAdapterCallback,
                            headerSlot,
                            0,
                            0,
                            0,
                            268435456
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-2093192087);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.quicksnap.capture.archive.ArchiveQuickSnapFragment.setupInstantsAppUpsell.<anonymous> (ArchiveQuickSnapFragment.kt:506)",
                                -321237259
                        );
                    }

                    // The receiver is passed uncast, and AnalyticsFields.getSessionFromHost
                    // derives the session from it. The upsell is the only content rendered on this
                    // path.
                    InstantsAppUpsell.render(composer, AnalyticsFields.getSessionFromHost(receiver), 0);

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-649874182);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.quicksnap.capture.archive.QuickSnapArchivePreviewFragment.setupInstantsAppUpsell.<anonymous> (QuickSnapArchivePreviewFragment.kt:526)",
                                -902287533
                        );
                    }

                    // Same body as case 16 except for the trace label and ids, so these two kinds
                    // differ only in what a trace shows.
                    InstantsAppUpsell.render(composer, AnalyticsFields.getSessionFromHost(receiver), 0);

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-880597559);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.quicksnap.capture.archive.QuickSnapArchivePreviewFragment.showOverflowContextMenu.<anonymous>.<anonymous> (QuickSnapArchivePreviewFragment.kt:1260)",
                                -1928045163
                        );
                    }

                    QuickSnapPreviewHost previewHost = (QuickSnapPreviewHost) receiver;
                    // Three values are read from the host on each pass: the visibility flag from
                    // visibleState, the list from loadState and sizeState from audienceState. Only
                    // the menu action, tag 70 and keyed on the host, is remembered.
                    boolean visible = StateUtils.getBooleanState(previewHost.visibleState);

                    AutoCutAudioState autoCutAudioState = (AutoCutAudioState) previewHost.loadState.getValue();

                    SizeState sizeState = (SizeState) previewHost.audienceState.getValue();

                    boolean changed = composer.changedInstance(previewHost);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = CallbackHelper.rememberMenuAction(composer, previewHost, 70);
                    }

                    // sizeState comes before the action and the list. 0 and 16 are fixed, and
                    // visible is passed last.
                    OverflowMenuContent.render(
                            composer,
                            null,
                            sizeState,
                            (Function0) (ComposeTypeCast) remembered,
                            autoCutAudioState,
                            0,
                            16,
                            visible
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1646887324);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.quicksnap.capture.archive.QuickSnapArchivePreviewFragment.showOverflowContextMenu.<anonymous> (QuickSnapArchivePreviewFragment.kt:1259)",
                                650759722
                        );
                    }

                    QuickSnapPreviewHost previewHost = (QuickSnapPreviewHost) receiver;
                    // Runs case 18 inside ComposeBooleanChanged.wrapContent, using the host's
                    // archiveModuleName and session. A new inner instance is built on each
                    // non-skipped pass.
                    String moduleName = previewHost.archiveModuleName;
                    UserSession session = previewHost.getSession();
                    if (ComposeBooleanChanged.wrapContent(composer, session, new DirectBadgeListener(previewHost, 18), moduleName, 912504289)) {
                        ComposeTracer.traceEnd(-400461026);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Here p0 is an archive media item and p1 is not read. checkParameterNotNull
                // rejects a null item before the receiver is cast.
                ArchiveMediaItem mediaItem = (ArchiveMediaItem) p0;
                Preconditions.checkParameterNotNull(mediaItem);
                QuickSnapReplyRouter quickSnapReplyRouter = (QuickSnapReplyRouter) receiver;
                // Nothing happens unless ClipsFeatureGate.isActive passes for the router.
                // Otherwise the call returns Unit.INSTANCE without reading any state.
                if (ClipsFeatureGate.isActive(quickSnapReplyRouter)) {
                    QuickSnapArchiveDetailState detailState =
                            (QuickSnapArchiveDetailState) QuickSnapReplyRouter.getViewModel(quickSnapReplyRouter).detailState.getValue();

                    FragmentActivity activity = quickSnapReplyRouter.requireActivity();

                    UserSession session = quickSnapReplyRouter.getSession();
                    ThreadInfo4 threadInfo = detailState.thread;
                    boolean replyEnabled = detailState.replyEnabled;
                    // Expiry is judged against the wall clock at the moment of the call, so one
                    // item can be passed as not expired on one call and as expired on a later
                    // call.
                    boolean expired = mediaItem.isExpiredAt(System.currentTimeMillis());
                    String mediaId = mediaItem.mediaId;

                    // The reply callback captures both the media item and the router, with tag
                    // 111, and is handed to QuickSnapReplyAction below.
                    MultiCaseInvoker replyCallback = new MultiCaseInvoker(mediaItem, quickSnapReplyRouter, 111);

                    // Session and thread are checked after the reply callback is built but before
                    // either action is constructed. A null thread therefore stops the call before
                    // anything is invoked.
                    Preconditions.checkArgumentNotNull(session);
                    Preconditions.checkNotNull(threadInfo);

                    QuickSnapReplyAction replyAction = new QuickSnapReplyAction(
                                    activity, session, threadInfo, replyCallback,
                                    mediaId, 1, expired
                    );

                    // Both actions are built before the branch, but only one runs. replyEnabled
                    // true invokes the reply action, which gets the media id, the expiry flag and
                    // a fixed 1. False invokes this fallback with tag 33, which gets only the
                    // activity, session and thread.
                    ValueFieldCallback fallbackAction = new ValueFieldCallback(33, activity, session, threadInfo);

                    if (replyEnabled) {
                        replyAction.invoke();
                    } else {
                        fallbackAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.quicksnap.capture.archive.QuickSnapArchivePreviewPagerFragment.onCreateView.<anonymous> (QuickSnapArchivePreviewPagerFragment.kt:87)",
                                1655261517
                        );
                    }

                    QuickSnapReplyRouter quickSnapReplyRouter = (QuickSnapReplyRouter) receiver;
                    // The view model is fetched once and passed straight to ArchivePagerScreen.
                    // Unlike the callbacks below, it is not keyed or remembered.
                    CaptionDraftViewModel captionDraftViewModel = QuickSnapReplyRouter.getViewModel(quickSnapReplyRouter);

                    // pageContent is a kind-20 instance of this class, so invoking it with a media
                    // item runs case 20 for this router.
                    boolean pageChanged = composer.changedInstance(quickSnapReplyRouter);
                    Object pageRemembered = composer.rememberedValue();
                    if (pageChanged || pageRemembered == ComposerEmpty.EMPTY) {
                        pageRemembered = new DirectBadgeListener(quickSnapReplyRouter, 20);
                        composer.updateRememberedValue(pageRemembered);
                    }
                    SuspendFunction2 pageContent = (SuspendFunction2) pageRemembered;

                    // All eight callbacks here are keyed on the same router. Those built with new,
                    // pageContent and the tags 0, 2, 3 and 12, are stored through
                    // updateRememberedValue. The ones from rememberItemCallback,
                    // ShareCallback2.create and rememberPageCallback receive the composer and have
                    // no such call here.
                    boolean deferredChanged = composer.changedInstance(quickSnapReplyRouter);
                    Object deferredRemembered = composer.rememberedValue();
                    if (deferredChanged || deferredRemembered == ComposerEmpty.EMPTY) {
                        deferredRemembered = new DeferredAction11(quickSnapReplyRouter, 0);
                        composer.updateRememberedValue(deferredRemembered);
                    }
                    Function0 deferredAction = (Function0) deferredRemembered;

                    boolean firstDispatchChanged = composer.changedInstance(quickSnapReplyRouter);
                    Object firstDispatchRemembered = composer.rememberedValue();
                    if (firstDispatchChanged || firstDispatchRemembered == ComposerEmpty.EMPTY) {
                        firstDispatchRemembered = new ActionDispatcher18(quickSnapReplyRouter, 2);
                        composer.updateRememberedValue(firstDispatchRemembered);
                    }
                    Function1 firstDispatcher = (Function1) firstDispatchRemembered;

                    boolean itemChanged = composer.changedInstance(quickSnapReplyRouter);
                    Object itemRemembered = composer.rememberedValue();
                    if (itemChanged || itemRemembered == ComposerEmpty.EMPTY) {
                        itemRemembered = BooleanDefaults.rememberItemCallback(composer, quickSnapReplyRouter, 23);
                    }
                    Function1 itemCallback = (Function1) (ComposeTypeCast) itemRemembered;

                    boolean shareChanged = composer.changedInstance(quickSnapReplyRouter);
                    Object shareRemembered = composer.rememberedValue();
                    if (shareChanged || shareRemembered == ComposerEmpty.EMPTY) {
                        shareRemembered = ShareCallback2.create(composer, quickSnapReplyRouter, 11);
                    }
                    Function1 shareCallback = (Function1) shareRemembered;

                    boolean secondDispatchChanged = composer.changedInstance(quickSnapReplyRouter);
                    Object secondDispatchRemembered = composer.rememberedValue();
                    if (secondDispatchChanged || secondDispatchRemembered == ComposerEmpty.EMPTY) {
                        secondDispatchRemembered = new ActionDispatcher18(quickSnapReplyRouter, 3);
                        composer.updateRememberedValue(secondDispatchRemembered);
                    }
                    Function1 secondDispatcher = (Function1) secondDispatchRemembered;

                    boolean dismissChanged = composer.changedInstance(quickSnapReplyRouter);
                    Object dismissRemembered = composer.rememberedValue();
                    if (dismissChanged || dismissRemembered == ComposerEmpty.EMPTY) {
                        dismissRemembered = new DialogDismissLambda(quickSnapReplyRouter, 12);
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    Function0 dismissAction = (Function0) dismissRemembered;

                    boolean pageCallbackChanged = composer.changedInstance(quickSnapReplyRouter);
                    Object pageCallbackRemembered = composer.rememberedValue();
                    if (pageCallbackChanged || pageCallbackRemembered == ComposerEmpty.EMPTY) {
                        pageCallbackRemembered = AiSettingsTextCallback.rememberPageCallback(composer, quickSnapReplyRouter, 32);
                    }

                    // pageContent follows the page callback. null, 0, 0, 768 and false close the
                    // call.
                    ArchivePagerScreen.render(
                            composer,
                            captionDraftViewModel,
                            deferredAction,
                            dismissAction,
                            firstDispatcher,
                            itemCallback,
                            shareCallback,
                            secondDispatcher,
                            (Function1) pageCallbackRemembered,
                            pageContent,
                            null,
                            0,
                            0,
                            768,
                            false
                    );

                    // The upsell is rendered after the pager in the same non-skipped pass, using
                    // the router's session, so both appear within this group.
                    InstantsAppUpsell.render(composer, quickSnapReplyRouter.getSession(), 0);

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-806852096);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "com.dalnera.settings.impl.accessibility.AccessibilityOptionsComposeFragment.onCreateView.<anonymous>.<anonymous> (AccessibilityOptionsComposeFragment.kt:96)",
                                -183587197
                        );
                    }

                    AccessibilitySettingsFragment settingsFragment = (AccessibilitySettingsFragment) receiver;
                    // The five option flags are read from plain fields, not from state, so they
                    // hold whatever values the fragment has when this pass runs. selectedValue
                    // comes from its state holder and is cast to String.
                    boolean firstOption = settingsFragment.firstOption;
                    boolean secondOption = settingsFragment.secondOption;
                    boolean thirdOption = settingsFragment.thirdOption;
                    boolean fourthOption = settingsFragment.fourthOption;
                    boolean fifthOption = settingsFragment.fifthOption;

                    String selectedValue = (String) settingsFragment.selectedValue.getValue();

                    // The dispatch callback is built with new and stored through
                    // updateRememberedValue. The two value callbacks use tags 38 and 39 and the
                    // action uses tag 58, all keyed on the same fragment.
                    boolean dispatchChanged = composer.changedInstance(settingsFragment);
                    Object dispatchRemembered = composer.rememberedValue();
                    if (dispatchChanged || dispatchRemembered == ComposerEmpty.EMPTY) {
                        dispatchRemembered = new ClipsCallableDispatcher(
                                settingsFragment,
                                26
                        );
                        composer.updateRememberedValue(dispatchRemembered);
                    }
                    Function1 dispatchCallback = (Function1) (ComposeTypeCast) dispatchRemembered;

                    boolean firstChanged = composer.changedInstance(settingsFragment);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.EMPTY) {
                        firstRemembered = CallbackHelper.rememberValueCallback(composer, settingsFragment, 38);
                    }
                    Function1 firstCallback = (Function1) (ComposeTypeCast) firstRemembered;

                    boolean secondChanged = composer.changedInstance(settingsFragment);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                        secondRemembered = CallbackHelper.rememberValueCallback(composer, settingsFragment, 39);
                    }
                    Function1 secondCallback = (Function1) (ComposeTypeCast) secondRemembered;

                    boolean actionChanged = composer.changedInstance(settingsFragment);
                    Object actionRemembered = composer.rememberedValue();
                    if (actionChanged || actionRemembered == ComposerEmpty.EMPTY) {
                        actionRemembered = CallbackHelper.rememberAction(composer, settingsFragment, 58);
                    }

                    // render takes selectedValue and the four callbacks first, then 0, then the
                    // five flags in field order.
                    AccessibilitySectionsKt.render(
                            composer,
                            selectedValue,
                            (Function0) (ComposeTypeCast) actionRemembered,
                            dispatchCallback,
                            firstCallback,
                            secondCallback,
                            0,
                            firstOption,
                            secondOption,
                            thirdOption,
                            fourthOption,
                            fifthOption
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-695325796);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.clips.translations.nux.VoiceTranslationNUXFragment.onCreateView.<anonymous>.<anonymous> (VoiceTranslationNUXFragment.kt:58)",
                                -2123904833
                        );
                    }

                    TranslationFragment translationFragment = (TranslationFragment) receiver;
                    LazyValue2 nuxShown = translationFragment.nuxShown;

                    // Only offered while the NUX has not been shown yet and the feature is enabled for the session.
                    boolean showPrompt = false;
                    // When nuxShown reads true, getCachedService and getSession are not called
                    // before render, and showPrompt stays false.
                    if (!ExceptionFactory.lazyBooleanValue(nuxShown)) {
                        FlagValue cachedService = CaptureFinisher.getCachedService();
                        UserSession session = translationFragment.getSession();

                        showPrompt = cachedService.isEnabled(session);
                    }

                    // The two ActionInvoker2 callbacks, tags 4 and 5, are built with new and
                    // stored, and the click action comes from rememberClickAction with tag 64. All
                    // three are keyed on the fragment.
                    boolean firstChanged = composer.changedInstance(translationFragment);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.EMPTY) {
                        firstRemembered = new ActionInvoker2(translationFragment, 4);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;

                    boolean secondChanged = composer.changedInstance(translationFragment);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                        secondRemembered = new ActionInvoker2(translationFragment, 5);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;

                    boolean clickChanged = composer.changedInstance(translationFragment);
                    Object clickRemembered = composer.rememberedValue();
                    if (clickChanged || clickRemembered == ComposerEmpty.EMPTY) {
                        clickRemembered = BooleanDefaults.rememberClickAction(composer, translationFragment, 64);
                    }

                    VoiceTranslationNuxScreen.render(
                            composer,
                            firstAction,
                            secondAction,
                            (Function0) clickRemembered,
                            0,
                            showPrompt
                    );

                    // After rendering, if the prompt was offered, an impression is recorded and the
                    // counter rises by one, so 2 becomes 3. This happens on each non-skipped pass
                    // that offers the prompt. The earlier showPrompt result is reused here.
                    if (showPrompt) {
                        FlagValue cachedService = CaptureFinisher.getCachedService();
                        UserSession session = translationFragment.getSession();

                        // Recording the impression and raising the counter use fresh lookups of
                        // the service and the session rather than reusing the ones from the check
                        // above.
                        cachedService.record(NuxImpression.INSTANCE, session);

                        SessionStore igInstance = RequestFactory.getIgInstance(translationFragment);

                        NuxCounter.set(igInstance, NuxCounter.get(igInstance) + 1);
                    }

                    ((SessionCacheP) translationFragment.sessionCache.getValue())
                            .update(ModuleHelper.from(translationFragment.analyticsModule));

                    // The session cache update just above runs on every non-skipped pass, whether
                    // or not the prompt was offered.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(629314065);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.clips.translations.nux.VoiceTranslationNUXFragment.onCreateView.<anonymous> (VoiceTranslationNUXFragment.kt:57)",
                                -1483841118
                        );
                    }

                    SessionProvider2 sessionHolder = (SessionProvider2) receiver;
                    UserSession session = sessionHolder.getSession();
                    // Runs case 23 through Cache.rememberLambda and ColorDefaults.wrapContent,
                    // with the holder's session and a name looked up by index through
                    // AnalyticsKeys. traceEnd again depends on the wrapper's boolean result.
                    ComposableLambda content = Cache.rememberLambda(
                            composer,
                            new DirectBadgeListener(sessionHolder, 23),
                            -1391851777
                    );

                    if (ColorDefaults.wrapContent(composer, session, AnalyticsKeys.lookupString(191), content)) {
                        ComposeTracer.traceEnd(1155022473);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Here p0 is an iterable of items and p1 is a callback. Both are checked for null
                // before the receiver is cast to the timeline host.
                Iterable items = (Iterable) p0;
                Function0 onTimelineCreated = (Function0) p1;

                Preconditions.checkParameterNotNull(items);
                Preconditions.checkArgumentNotNull(onTimelineCreated);

                ClipsTimelineActionBarViewController controller = ((ClipsTimelineFragmentHost) receiver).getActionBarController();
                // The callback is stored as the controller's pendingAction before either state is
                // updated, so it is already set when the updates below run.
                controller.pendingAction = onTimelineCreated;

                // headerState is set back to initialState first, and itemsState then takes the
                // converted list. An empty iterable still goes through toImmutable and replaces
                // the previous items.
                StateInput initialState = controller.initialState;
                controller.headerState.update(initialState);

                AutoCutAudioState itemList = ListFactory.toImmutable(items);

                controller.itemsState.update(itemList);

                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.creation.longform.publish.LongformCoverPhotoRowItem.content.<anonymous> (LongformCoverPhotoRowItem.kt:67)",
                                -486488849
                        );
                    }

                    LongformCoverRow coverRow = (LongformCoverRow) receiver;

                    // coverUri is collected from the cover container's state, so it can differ
                    // between passes. It is passed to the row content ahead of the two actions.
                    String coverUri = (String) ComposeStateUtils.collectStateValue(
                            composer,
                            coverRow.coverContainer.coverUri,
                            0
                    );

                    // Both publish actions are keyed on the publish fragment taken from the row,
                    // not on the row itself, with tags 51 and 52.
                    LongformPublishFragment2 longformPublishFragment = coverRow.publishFragment;
                    boolean firstChanged = composer.changedInstance(longformPublishFragment);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.EMPTY) {
                        firstRemembered = BooleanDefaults.rememberPublishAction(composer, longformPublishFragment, 51);
                    }
                    Function0 firstAction = (Function0) (ComposeTypeCast) firstRemembered;

                    boolean secondChanged = composer.changedInstance(longformPublishFragment);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                        secondRemembered = BooleanDefaults.rememberPublishAction(composer, longformPublishFragment, 52);
                    }
                    Function0 secondAction = (Function0) (ComposeTypeCast) secondRemembered;

                    LongformCoverRowContent.render(
                            composer,
                            coverUri,
                            firstAction,
                            secondAction,
                            0
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(229888103);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.creation.longform.publish.LongformPublishFragment.onCreateView.<anonymous> (LongformPublishFragment.kt:204)",
                                -924290996
                        );
                    }

                    // The receiver is not cast here; both changedInstance and rememberPublishAction take it as
                    // an Object.
                    Object publishHost = receiver;
                    boolean changed = composer.changedInstance(publishHost);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = BooleanDefaults.rememberPublishAction(
                                composer,
                                publishHost,
                                54
                        );
                    }

                    // renderHeader gets null, the action, 0 and 2. No other state is read on this
                    // path.
                    LongformPublishScreen.renderHeader(
                            composer,
                            null,
                            (Function0) (ComposeTypeCast) remembered,
                            0,
                            2
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1069895082);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.creation.longform.publish.LongformPublishFragment.onCreateView.<anonymous> (LongformPublishFragment.kt:230)",
                                1454575772
                        );
                    }

                    LongformPublishFragment longformPublishFragment = (LongformPublishFragment) receiver;

                    // canPublish and isPublishing are collected as two holders and turned into
                    // plain booleans with StateHolder2.isTrue before render.
                    StateHolder2 canPublishHolder = FlowStateCollector.collect(
                            composer,
                            null,
                            null,
                            LongformPublishFragment.getViewModel(longformPublishFragment).canPublish,
                            0,
                            7
                    );

                    StateHolder2 publishingHolder = FlowStateCollector.collect(
                            composer,
                            null,
                            null,
                            LongformPublishFragment.getViewModel(longformPublishFragment).isPublishing,
                            0,
                            7
                    );

                    boolean canPublish = StateHolder2.isTrue(
                            canPublishHolder
                    );

                    boolean publishing = StateHolder2.isTrue(
                            publishingHolder
                    );
                    boolean changed = composer.changedInstance(longformPublishFragment);
                    Object remembered = composer.rememberedValue();
                    // The publish action is keyed on the fragment with tag 55. renderActions gets
                    // both flags last, canPublish first.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = BooleanDefaults.rememberPublishAction(composer, longformPublishFragment, 55);
                    }
                    Function0 publishAction = (Function0) (ComposeTypeCast) remembered;

                    LongformPublishScreen.renderActions(
                            composer,
                            null,
                            publishAction,
                            0,
                            8,
                            canPublish,
                            publishing
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1013631834);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 29: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.creation.sharesheet.rowitems.LinkToHighlightRowItem.content.<anonymous> (LinkToHighlightRowItem.kt:101)",
                                -2047195277
                        );
                    }

                    AudioEditorController rowItem = (AudioEditorController) receiver;
                    // The selected highlight comes from state and the default highlight from
                    // config, and both are passed to the content.
                    AdViewerCallbacks selectedHighlight = (AdViewerCallbacks) rowItem.selectedHighlight.getValue();
                    AdViewerCallbacks defaultHighlight = rowItem.config.defaultHighlight;
                    boolean enabled = StateUtils.getBooleanState(rowItem.enabled);

                    // The highlights value goes through ColorScheme.asList before being passed as
                    // the list argument. enabled is read from its state just before.
                    AutoCutAudioState highlights = ColorScheme.asList(rowItem.highlights.getValue());

                    // The four callbacks alternate between rememberRowAction, tags 22 and 23, and
                    // ComposeArgLambda built with new, tags 7 and 8. Only the ComposeArgLambda
                    // ones are stored through updateRememberedValue here, and all four are keyed
                    // on rowItem.
                    boolean firstChanged = composer.changedInstance(rowItem);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.EMPTY) {
                        firstRemembered = BooleanDefaults.rememberRowAction(composer, rowItem, 22);
                    }
                    Function0 firstAction = (Function0) (ComposeTypeCast) firstRemembered;

                    boolean firstArgChanged = composer.changedInstance(rowItem);
                    Object firstArgRemembered = composer.rememberedValue();
                    if (firstArgChanged || firstArgRemembered == ComposerEmpty.EMPTY) {
                        firstArgRemembered = new ComposeArgLambda(rowItem, 7);
                        composer.updateRememberedValue(firstArgRemembered);
                    }
                    Function1 firstCallback = (Function1) (ComposeTypeCast) firstArgRemembered;

                    boolean secondChanged = composer.changedInstance(rowItem);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                        secondRemembered = BooleanDefaults.rememberRowAction(composer, rowItem, 23);
                    }
                    Function0 secondAction = (Function0) (ComposeTypeCast) secondRemembered;

                    boolean secondArgChanged = composer.changedInstance(rowItem);
                    Object secondArgRemembered = composer.rememberedValue();
                    if (secondArgChanged || secondArgRemembered == ComposerEmpty.EMPTY) {
                        secondArgRemembered = new ComposeArgLambda(rowItem, 8);
                        composer.updateRememberedValue(secondArgRemembered);
                    }
                    Function1 secondCallback = (Function1) (ComposeTypeCast) secondArgRemembered;

                    // Both actions come before both callbacks and the highlights list. 0 and 256
                    // are fixed, and enabled is passed last.
                    LinkToHighlightRowContent.render(
                            composer,
                            null,
                            selectedHighlight,
                            defaultHighlight,
                            firstAction,
                            secondAction,
                            firstCallback,
                            secondCallback,
                            highlights,
                            0,
                            256,
                            enabled
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1995027791);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 30: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.direct.communitychat.ui.CommunityChatCreationNuxFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (CommunityChatCreationNuxFragment.kt:59)",
                                -1962503306
                        );
                    }

                    // The host stays an Object. The close action is a CommunityChatNuxAction with
                    // tag 7, stored with updateRememberedValue and rebuilt only for a new host.
                    Object nuxHost = receiver;
                    boolean changed = composer.changedInstance(nuxHost);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CommunityChatNuxAction(nuxHost, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 closeAction = (Function0) remembered;

                    CommunityChatNuxScreen.render(
                            composer,
                            null,
                            closeAction,
                            0,
                            1
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-838288754);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 31: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.direct.communitychat.ui.CommunityChatCreationNuxFragment.onViewCreated.<anonymous>.<anonymous> (CommunityChatCreationNuxFragment.kt:55)",
                                -98518341
                        );
                    }

                    SessionProvider2 sessionHolder = (SessionProvider2) receiver;
                    // Runs case 30 inside ComposeBooleanChanged.wrapContent. The name is looked up
                    // by index through AnalyticsKeys2, and the session comes from the holder.
                    String stringAt = AnalyticsKeys2.getStringAt(504);

                    UserSession session = sessionHolder.getSession();
                    if (ComposeBooleanChanged.wrapContent(
                            composer,
                            session,
                            new DirectBadgeListener(sessionHolder, 30),
                            stringAt,
                            -1582537755
                    )) {
                        ComposeTracer.traceEnd(1865978233);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 32: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.direct.event.bottomsheet.EventJoinRequestsBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (EventJoinRequestsBottomSheetFragment.kt:64)",
                                -1233748118
                        );
                    }

                    JoinRequestsSheet requestsSheet = (JoinRequestsSheet) receiver;
                    // requests is read from the sheet's state and cast on each pass. The two
                    // JoinRequestAction callbacks, tags 5 and 6, are keyed on the sheet and passed
                    // ahead of the list.
                    AutoCutAudioState requests = (AutoCutAudioState) requestsSheet.requests.getValue();

                    boolean firstChanged = composer.changedInstance(requestsSheet);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.EMPTY) {
                        firstRemembered = new JoinRequestAction(requestsSheet, 5);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function1 firstCallback = (Function1) firstRemembered;

                    boolean secondChanged = composer.changedInstance(requestsSheet);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.EMPTY) {
                        secondRemembered = new JoinRequestAction(requestsSheet, 6);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    // The second callback is cast at the call. null, 0 and 2 are fixed.
                    JoinRequestsList.render(
                            composer,
                            null,
                            firstCallback,
                            (Function1) secondRemembered,
                            requests,
                            0,
                            2
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-2124636046);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 33: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.direct.event.bottomsheet.EventJoinRequestsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (EventJoinRequestsBottomSheetFragment.kt:60)",
                                799648507
                        );
                    }

                    JoinRequestsSheet requestsSheet = (JoinRequestsSheet) receiver;
                    // Unlike the other wrappers, ColorDefaults.wrapContent gets a Key2 from
                    // BundleFactory.getLazyActivity instead of a UserSession, a string from
                    // AppStrings looked up by index, and the kind-32 content from
                    // Cache.rememberLambda.
                    Key2 key = BundleFactory.getLazyActivity(requestsSheet.sessionProvider);

                    ComposableLambda content = Cache.rememberLambda(
                            composer,
                            new DirectBadgeListener(requestsSheet, 32),
                            -1437228391
                    );

                    String constantString = AppStrings.getConstantString(940);
                    if (ColorDefaults.wrapContent(
                            composer,
                            key,
                            constantString,
                            content
                    )) {
                        ComposeTracer.traceEnd(-1257749393);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 34: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.direct.fragment.channels.timebound.ChannelDurationSelectorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChannelDurationSelectorFragment.kt:38)",
                                1317836868
                        );
                    }

                    DurationSelectorFragment selectorFragment = (DurationSelectorFragment) receiver;
                    LazyValue2 lazyValue = selectorFragment.viewModel;
                    // selectedDuration is read from the view model's state on each pass and passed
                    // first to the screen.
                    ChannelDuration selectedDuration = (ChannelDuration) ComposeStateUtils.collectStateValue(
                            composer,
                            ((DurationSelectorViewModel) lazyValue.getValue()).selectedDuration,
                            0
                    );

                    // The duration list is built only when rememberedValue yields ComposerEmpty.EMPTY, with no
                    // changedInstance check. Later passes reuse the stored state and do not see changes to
                    // durationList. The null check on durationList therefore runs only on that
                    // first pass.
                    Object durationsRemembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (durationsRemembered == empty) {
                        List durationList = selectorFragment.durationList;
                        // A null durationList on that first pass raises through
                        // throwUninitialized. The throw on the next line is reached only if that
                        // call returns.
                        if (durationList == null) {
                            Preconditions.throwUninitialized("durationList");
                            throw ErrorFactory.createAndThrow();
                        }

                        durationsRemembered = BooleanAppender.rememberIterableState(composer, durationList);
                    }

                    AutoCutAudioState durations = (AutoCutAudioState) durationsRemembered;

                    // The selection callback is keyed on the view model with tag 36, and the
                    // delegate callback on the delegate with tag 37. Both come from
                    // rememberSelectionCallback and reuse the empty marker held in the local.
                    Object viewModel = lazyValue.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object viewModelRemembered = composer.rememberedValue();
                    if (viewModelChanged || viewModelRemembered == empty) {
                        viewModelRemembered = BooleanDefaults.rememberSelectionCallback(composer, viewModel, 36);
                    }
                    Function1 selectionCallback = (Function1) (ComposeTypeCast) viewModelRemembered;

                    // delegate is checked on every non-skipped pass, unlike durationList, so a
                    // delegate that is null on any later pass still stops rendering with the
                    // uninitialized error.
                    DurationSelectorDelegate delegate = selectorFragment.delegate;
                    if (delegate == null) {
                        Preconditions.throwUninitialized("delegate");
                        throw ErrorFactory.createAndThrow();
                    }

                    boolean delegateChanged = composer.changedInstance(delegate);
                    Object delegateRemembered = composer.rememberedValue();
                    if (delegateChanged || delegateRemembered == empty) {
                        delegateRemembered = BooleanDefaults.rememberSelectionCallback(composer, delegate, 37);
                    }
                    Function1 delegateCallback = (Function1) (ComposeTypeCast) delegateRemembered;

                    DurationSelectorScreen.render(
                            composer,
                            selectedDuration,
                            selectionCallback,
                            delegateCallback,
                            durations,
                            48
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1945208528);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 35: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.direct.fragment.channels.timebound.ChannelDurationSelectorFragment.onCreateView.<anonymous>.<anonymous> (ChannelDurationSelectorFragment.kt:37)",
                                131301697
                        );
                    }

                    DurationSelectorFragment selectorFragment = (DurationSelectorFragment) receiver;
                    // Runs case 34 inside ComposeBooleanChanged.wrapContent, passing the
                    // fragment's entryPoint in the slot where other wrappers pass a module name.
                    String entryPoint = selectorFragment.entryPoint;
                    UserSession session = selectorFragment.getSession();

                    if (ComposeBooleanChanged.wrapContent(
                            composer,
                            session,
                            new DirectBadgeListener(selectorFragment, 34),
                            entryPoint,
                            306462566
                    )) {
                        ComposeTracer.traceEnd(312351064);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 36: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment.ensureGridShimmerContent.<anonymous> (DirectShareSheetFragment.kt:3538)",
                                -1075834524
                        );
                    }

                    DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) receiver;
                    // The content is a ScreenContentLambda with tag 11 built around the fragment,
                    // wrapped with that fragment's module name and session.
                    String moduleName = directShareSheetFragment.getModuleName();
                    UserSession session = directShareSheetFragment.getSession();

                    if (ComposeBooleanChanged.wrapContent(
                            composer,
                            session,
                            new ScreenContentLambda(directShareSheetFragment, 11),
                            moduleName,
                            1102076121
                    )) {
                        ComposeTracer.traceEnd(-1617527843);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 37: {
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "instagram.features.direct.inbox.notes.creation.presentation.fragment.NotesKnowledgeGraphContentPickerBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (NotesKnowledgeGraphContentPickerBottomSheetFragment.kt:59)",
                                501344186
                        );
                    }

                    SessionProvider2 sessionHolder = (SessionProvider2) receiver;
                    // The wrapper name comes from StringTable by index, and the content is a
                    // NotesPickerContent with tag 23 built around the session holder.
                    String lookupString = StringTable.get(3585);
                    UserSession session = sessionHolder.getSession();

                    if (ComposeBooleanChanged.wrapContent(
                            composer,
                            session,
                            new NotesPickerContent(sessionHolder, 23),
                            lookupString,
                            -1106891445
                    )) {
                        ComposeTracer.traceEnd(677994089);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 38: {
                // Here both arguments are ints, read p0 first, and the receiver is a UserSession
                // that may be null. A null session makes the call do nothing. Otherwise both ints
                // go to SessionPrefs.update on that session's store in the same order, so p0 = 3
                // and p1 = 5 arrive as 3 then 5.
                int intValue = ObjectUtils.toInt(p0);
                int intValue2 = ObjectUtils.toInt(p1);
                UserSession session = (UserSession) receiver;
                if (session != null) {
                    SessionPrefs.update(SessionStore.get(session), intValue, intValue2);
                }
                return Unit.INSTANCE;
            }
            case 39: {
                // p0 must be a non-null fragment and p1 any non-null object. Both are checked
                // before the receiver is cast to the launcher.
                Fragment fragment = (Fragment) p0;
                Preconditions.checkParameterNotNull(fragment);
                Preconditions.checkArgumentNotNull(p1);
                // The bottom sheet comes from a service fetched by numeric id. It is created for
                // the fragment with the launcher's session and a SaveResultCallback that captures
                // p1 and the launcher with tag 5, then shown at once under a fixed tag with two
                // null arguments.
                CrossAppSavesLauncher launcher = (CrossAppSavesLauncher) receiver;
                ((BottomSheetLauncher3) ServiceLocator.get(196723)).create(
                        fragment,
                        launcher.session,
                        new SaveResultCallback(p1, launcher, 5)
                ).show("ig_cross_app_saves_bottom_sheet", null, null);

                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 39 lands here, so an unexpected kind renders HTML
                // content instead of failing.
                Composer composer = (Composer) p0;
                int dirty = ObjectUtils.toInt(p1);
                if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotSpecialFlagA(dirty))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                                "libraries.foa.products.unifiedresponse.composables.html.UnifiedResponseHtmlComposeProvider.content.<anonymous> (UnifiedResponseHtmlComposeProvider.kt:38)",
                                369951098
                        );
                    }

                    HtmlContentProvider contentProvider = (HtmlContentProvider) receiver;

                    // html and options are passed as stored, links go through
                    // ListFactory.toImmutable on each non-skipped pass, and null, 0 and 8 are
                    // fixed.
                    HtmlContent.render(
                            composer,
                            null,
                            contentProvider.html,
                            contentProvider.options,
                            ListFactory.toImmutable(contentProvider.links),
                            0,
                            8
                    );

                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(262224403);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
