/*
 * Draws the AI creation editing screen with Jetpack Compose: a title bar above a scrolling column
 * that holds the image form section, then caption, prompt and title fields, then optional
 * visibility, settings and generate-with-AI rows, a footnote and a retry button. The one entry
 * method first merges the caller's change words and default bits into dirty masks, and it can skip
 * the whole body when every slot reports unchanged. When it does compose, it replaces defaulted
 * callbacks and flags, then reads remembered slots in a fixed order. Those slots keep icon states,
 * input handlers and click wrappers across recompositions, and each is rebuilt only when its own
 * inputs change. At the end it registers a restart updater that calls the method again with the
 * resolved arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract, so it has no instances; its single static method is called directly.
 */
public abstract class AiCreationEditingScreenKt {
    /**
     * Composable entry point. The words changed, changed1 and changed2 hold a three-bit slot for
     * each parameter, telling whether the caller already knows the argument is the same or
     * different. The defaults word holds one bit for each optional parameter, from 0x1000 for the
     * first image action up to 0x400000 for the toggle callback. When a default bit is set, the
     * passed value is ignored and a default is used instead.
     */
    public static final void AiCreationEditingScreen(Composer composer, CreationTitleBarState titleBarState,
            AiCreationState state, Function0 onPrimaryActionClick, Function0 onEditPromptClick,
            Function0 onEditPhotoClick, Function0 onSettingsClick, Function0 onFirstImageAction,
            Function0 onSecondImageAction, Function0 onThirdImageAction, Function0 onFourthImageAction,
            Function0 onFifthImageAction, Function1 onTitleChanged, Function1 onPromptChanged,
            Function1 onCaptionChanged, Function1 onVisibilityClick, Function1 onRegenerateClick,
            Function1 onGenerateWithAiToggled, int changed, int changed1, int changed2, int defaults,
            boolean hidePrompt, boolean allowImageEdit, boolean allowImageCrop, boolean allowImageReplace,
            boolean showGenerateWithAi, boolean generateWithAiChecked) {
        // These are working copies of the six optional callbacks. When a default bit is set they
        // are replaced by remembered lambdas, and these copies, not the original arguments, are
        // handed to the restart updater at the end.
        Function0 firstImageAction = onFirstImageAction;
        Function0 secondImageAction = onSecondImageAction;
        Function0 thirdImageAction = onThirdImageAction;
        Function0 fourthImageAction = onFourthImageAction;
        Function0 fifthImageAction = onFifthImageAction;
        Function1 generateWithAiToggle = onGenerateWithAiToggled;
        // Argument checks run before any group is opened. The int that checkParams returns is kept
        // as paramIndex and later passed to IconPainters.load and to the prompt input handler.
        int paramIndex = ComposeHelpers.checkParams(1, state, onTitleChanged);
        ParamChecks.checkNotNull(onPromptChanged, 3);
        ParamChecks.checkNotNull(onCaptionChanged, 4);
        ParamChecks.checkCallback(onPrimaryActionClick);
        ParamChecks.checkNotNull(onVisibilityClick, 6);
        ParamChecks.checkListener(onEditPromptClick);
        Preconditions.requireComposableCallbacks(onEditPhotoClick, onSettingsClick, onRegenerateClick);
        // Opens the restart group that endRestartGroup closes at the bottom. The key must stay
        // constant so the runtime can match this call across recompositions.
        composer.startRestartGroup(-1436678383);
        int dirty;
        // Slot 0 of dirty (mask 6) describes titleBarState. If the caller left both bits clear the
        // state is unknown, so the composer compares the argument with its stored value; otherwise
        // the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.changedShift0(composer, titleBarState);
        } else {
            dirty = changed;
        }
        // 32 is the 'changed' bit of the slot at shift 3, and 128 is the 'unchanged' bit of the
        // slot at shift 6. Both values are reused further down when dirty2 is filled.
        int changedAt3 = 32;
        // Each test below repeats the same pattern for one parameter, moving three bits each time.
        // state sits at shift 3, onTitleChanged at 6, onPromptChanged at 9, and so on up to
        // onSettingsClick at 27, which fills all ten slots of dirty.
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedShift3(composer, state);
        }
        int unchangedAt6 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedShift6(composer, onTitleChanged);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedShift9(composer, onPromptChanged);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedShift12(composer, onCaptionChanged);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.changedShift15(composer, onPrimaryActionClick);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.changedShift18(composer, onVisibilityClick);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangedFlags.changedShift21(composer, onEditPromptClick);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangedFlags.changedShift24(composer, onEditPhotoClick);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ChangedFlags.changedShift27(composer, onSettingsClick);
        }
        int dirty1;
        // dirty1 continues the layout for the remaining parameters: onRegenerateClick at shift 0,
        // hidePrompt at 3, the five image actions at 6 through 18, and the edit, crop and replace
        // flags at 21, 24 and 27.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedShift0(composer, onRegenerateClick);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlags.changedBooleanShift3(composer, hidePrompt);
        }
        // Bits in "defaults" mark parameters that fall back to their default values.
        int defaultFirstAction = defaults & 0x1000;
        // When the default bit is set, the slot is forced to 0x180, with both bits set, so the
        // skip test below treats the parameter as unchanged and never compares it. The real value
        // is filled in later, inside the compose branch. Otherwise defaultFirstAction is reset to
        // 0 and the slot is filled the usual way.
        if (defaultFirstAction != 0) {
            dirty1 |= 0x180;
        } else {
            defaultFirstAction = 0;
            if ((changed1 & 0x180) == 0) {
                dirty1 |= ChangedFlags.changedShift6(composer, onFirstImageAction);
            }
        }
        int defaultSecondAction = defaults & 0x2000;
        if (defaultSecondAction != 0) {
            dirty1 |= 0xc00;
        } else {
            defaultSecondAction = 0;
            if ((changed1 & 0xc00) == 0) {
                dirty1 |= ChangedFlags.changedShift9(composer, onSecondImageAction);
            }
        }
        int defaultThirdAction = defaults & 0x4000;
        if (defaultThirdAction != 0) {
            dirty1 |= 0x6000;
        } else {
            defaultThirdAction = 0;
            if ((changed1 & 0x6000) == 0) {
                dirty1 |= ChangedFlags.changedShift12(composer, onThirdImageAction);
            }
        }
        // The fourth action follows the same rule but does not reset its local.
        // defaultFourthAction stays either 0 or 0x8000, and later code only checks whether it is
        // nonzero.
        int defaultFourthAction = defaults & 0x8000;
        if (defaultFourthAction != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.changedShift15(composer, onFourthImageAction);
        }
        int defaultFifthAction = defaults & 0x10000;
        // 1572864 is 0x180000, the settled two-bit pattern for the slot at shift 18. It is used as
        // it is for a defaulted fifth action; otherwise it is overwritten by the composer's
        // comparison result.
        int fifthActionBits = 1572864;
        if (defaultFifthAction == 0) {
            if ((changed1 & 0x180000) == 0) {
                fifthActionBits = ChangedFlags.changedShift18(composer, onFifthImageAction);
                dirty1 |= fifthActionBits;
            }
        } else {
            dirty1 |= fifthActionBits;
        }
        int defaultAllowEdit = defaults & 0x20000;
        // 12582912 is 0xC00000, the settled pattern for the allowImageEdit slot at shift 21.
        int allowEditBits = 12582912;
        if (defaultAllowEdit == 0) {
            if ((changed1 & 0xc00000) == 0) {
                allowEditBits = ChangedFlags.changedBooleanShift21(composer, allowImageEdit);
                dirty1 |= allowEditBits;
            }
        } else {
            dirty1 |= allowEditBits;
        }
        int defaultAllowCrop = defaults & 0x40000;
        // 100663296 is 0x6000000, the settled pattern for the allowImageCrop slot at shift 24.
        int allowCropBits = 100663296;
        if (defaultAllowCrop == 0) {
            if ((changed1 & 0x6000000) == 0) {
                allowCropBits = ChangedFlags.changedBooleanShift24(composer, allowImageCrop);
                dirty1 |= allowCropBits;
            }
        } else {
            dirty1 |= allowCropBits;
        }
        int defaultAllowReplace = defaults & 0x80000;
        // 805306368 is 0x30000000, the settled pattern for the allowImageReplace slot at shift 27.
        int allowReplaceBits = 805306368;
        if (defaultAllowReplace == 0) {
            if ((changed1 & 0x30000000) == 0) {
                allowReplaceBits = ChangedFlags.changedBooleanShift27(composer, allowImageReplace);
                dirty1 |= allowReplaceBits;
            }
        } else {
            dirty1 |= allowReplaceBits;
        }
        int defaultShowGenerate = defaults & 0x100000;
        // dirty2 holds three slots: showGenerateWithAi at shift 0, generateWithAiChecked at 3 and
        // onGenerateWithAiToggled at 6. A defaulted slot gets its settled pattern of 6, 0x30 or
        // 0x180.
        int dirty2;
        if (defaultShowGenerate != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangedFlags.changedBooleanShift0(composer, showGenerateWithAi);
        } else {
            dirty2 = changed2;
        }
        int defaultGenerateChecked = defaults & 0x200000;
        if (defaultGenerateChecked != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            // An unchanged boolean records the 'same' bit 16; a changed one records the 'changed'
            // bit 32.
            dirty2 |= !composer.changed(generateWithAiChecked) ? 16 : changedAt3;
        }
        int defaultGenerateToggle = defaults & 0x400000;
        if (defaultGenerateToggle != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // changedInstance compares the lambda by identity. A new instance gives 256 and the
            // same instance gives 128.
            dirty2 |= composer.changedInstance(onGenerateWithAiToggled) ? 256 : unchangedAt6;
        }
        boolean needsCompose;
        // The body can be skipped only when bit 0 of both dirty and dirty1 is clear and every slot
        // has its low 'same' bit set. That means all twenty slots in dirty and dirty1, plus the
        // three slots in dirty2, are unchanged or settled. Example: if state differs, slot 3 holds
        // 32 instead of 16. Bit 0x10 is then missing from dirty & 0x12492493, the equality with
        // 0x12492492 fails, and needsCompose becomes true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            needsCompose = false;
            if ((dirty2 & 0x93) != 146) {
                needsCompose = true;
            }
        } else {
            needsCompose = true;
        }
        // shouldCompose makes the final decision from dirty and needsCompose. When it returns
        // false, skipToGroupEnd keeps the output from the previous composition.
        if (MiscHelpers2.shouldCompose(composer, dirty, needsCompose)) {
            // Each defaulted callback is replaced by a lambda cached in the next remembered slot,
            // so the same instance survives recomposition and later change checks see no
            // difference. The order of these rememberedValue reads must not change, because slots
            // are matched by position.
            if (defaultFirstAction != 0) {
                Object remembered = composer.rememberedValue();
                firstImageAction = (Function0) (remembered == RememberEmpty.VALUE
                        ? ComposeHelpers.rememberLambda(composer, 237) : remembered);
            }
            if (defaultSecondAction != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == RememberEmpty.VALUE) {
                    remembered = LambdaFactory.create(238);
                    composer.updateRememberedValue(remembered);
                }
                secondImageAction = (Function0) remembered;
            }
            if (defaultThirdAction != 0) {
                Object remembered = composer.rememberedValue();
                thirdImageAction = (Function0) (remembered == RememberEmpty.VALUE
                        ? ComposeHelpers.rememberLambda(composer, 239) : remembered);
            }
            if (defaultFourthAction != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == RememberEmpty.VALUE) {
                    remembered = LambdaFactory.create(240);
                    composer.updateRememberedValue(remembered);
                }
                fourthImageAction = (Function0) remembered;
            }
            if (defaultFifthAction != 0) {
                Object remembered = composer.rememberedValue();
                fifthImageAction = (Function0) (remembered == RememberEmpty.VALUE
                        ? ComposeHelpers.rememberLambda(composer, 241) : remembered);
            }
            // allowImageEdit becomes true when defaulted. The next four flags are resolved from
            // their own default bits through trueIfDefault.
            if (defaultAllowEdit != 0) {
                allowImageEdit = true;
            }
            allowImageCrop = ComposeRuntime.trueIfDefault(defaultAllowCrop, allowImageCrop);
            allowImageReplace = ComposeRuntime.trueIfDefault(defaultAllowReplace, allowImageReplace);
            showGenerateWithAi = ComposeRuntime.trueIfDefault(defaultShowGenerate, showGenerateWithAi);
            generateWithAiChecked = ComposeRuntime.trueIfDefault(defaultGenerateChecked, generateWithAiChecked);
            // A defaulted toggle callback becomes a remembered IndexedFunction1, which is created
            // once and then reused from its slot.
            if (defaultGenerateToggle != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == RememberEmpty.VALUE) {
                    IndexedFunction1 defaultToggle;
                    remembered = defaultToggle = new IndexedFunction1(76);
                    composer.updateRememberedValue(defaultToggle);
                }
                generateWithAiToggle = (Function1) remembered;
            }
            // Tracing wraps the body only while a trace is recording; the matching traceEventEnd
            // comes at the end of the compose branch.
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationEditingScreen (AiCreationEditingScreen.kt:93)",
                        1647628541);
            }
            // The current user session supplies every limit used below: whether regenerate is
            // available, and the maximum lengths and line counts of the caption, prompt and title.
            UserSession session = ComposeHelpers.currentUserSession(composer);
            Object remembered = composer.rememberedValue();
            Object empty = RememberEmpty.VALUE;
            // Two focus handles are remembered. columnFocus goes on the scrolling column, and
            // titleFocus goes on the title field and is also handed to the effect launched at the
            // end.
            FocusHandle columnFocus = (FocusHandle) RememberHelpers.rememberFocusHandle(composer, remembered, empty);
            Object focusManager = composer.consume(UiLocals.FOCUS_MANAGER);
            FocusHandle titleFocus = (FocusHandle) RememberHelpers.rememberFocusHandle(composer,
                    composer.rememberedValue(), empty);
            Object keyboardController = composer.consume(UiLocals.KEYBOARD_CONTROLLER);
            // A boolean reference, created once as false, that is handed together with
            // promptFocused to the prompt's focus handler.
            Object promptFocusRef = composer.rememberedValue();
            if (promptFocusRef == empty) {
                promptFocusRef = Refs.ofBoolean(false);
                composer.updateRememberedValue(promptFocusRef);
            }
            Object rememberedRegenerate = composer.rememberedValue();
            // regenerateEnabled is computed from the session only on the first composition and
            // then read back from its slot. A later change of session therefore does not change it
            // here.
            boolean regenerateEnabled = BoxedBooleans.toBoolean(rememberedRegenerate == empty
                    ? ComposeRuntime.rememberValue(composer, AiStudioLimits.isRegenerateEnabled(session))
                    : rememberedRegenerate);
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = MutableStates.ofBoolean(false);
                composer.updateRememberedValue(rememberedFocused);
            }
            // promptFocused is observable state that starts as false. This method reads its value
            // for FormSection, so changes to it recompose this screen.
            MutableState promptFocused = (MutableState) rememberedFocused;
            PromptSource promptSource;
            TextPromptSource textPrompt;
            String promptText;
            // Only a TextPromptSource carries text; any other source, or null text, gives an empty
            // string. Example: a LoadingPrompt gives promptText "", and the form section is shown
            // a resource string instead.
            if ((promptSource = state.promptSource) instanceof TextPromptSource
                    && (textPrompt = (TextPromptSource) promptSource) != null) {
                promptText = textPrompt.text;
            } else {
                promptText = null;
            }
            if (promptText == null) {
                promptText = "";
            }
            // Each text field has its own remembered icon state. The title's starts empty; the
            // prompt's and caption's start with the arrow painter when regenerate is enabled and
            // empty otherwise. Because these states are remembered, that first choice is made
            // once, and the input handlers built below receive the states.
            Object rememberedTitleIcon = composer.rememberedValue();
            MutableState titleIconState = (MutableState) (rememberedTitleIcon == empty
                    ? StateRemember.rememberState(composer, EmptyIcon.INSTANCE) : rememberedTitleIcon);
            Object rememberedPromptIcon = composer.rememberedValue();
            MutableState promptIconState = (MutableState) (rememberedPromptIcon == empty
                    ? StateRemember.rememberState(composer, regenerateEnabled
                            ? new ArrowIconPainter(R.drawable.instagram_arrow_cw_outline_24) : EmptyIcon.INSTANCE)
                    : rememberedPromptIcon);
            Object rememberedCaptionIcon = composer.rememberedValue();
            MutableState captionIconState = (MutableState) (rememberedCaptionIcon == empty
                    ? StateRemember.rememberState(composer, regenerateEnabled
                            ? new ArrowIconPainter(R.drawable.instagram_arrow_cw_outline_24) : EmptyIcon.INSTANCE)
                    : rememberedCaptionIcon);
            // limitMessage is a single resolved string passed into every text input handler. It is
            // also one of the keys that cause those handlers to be rebuilt.
            String limitMessage = StringResources.getString(composer, 2131966441);
            // The hint runs in its own replaceable group. The else branch opens a differently
            // keyed empty group, so both paths leave exactly one group for endGroupAndGetState to
            // close.
            if (state.showSubtitle) {
                composer.startReplaceableGroup(-734192751);
                HintHelper.show(composer, StringResources.getString(composer, 2131972038), 0, 0);
            } else {
                composer.startReplaceableGroup(-740279663);
            }
            // Closing that group also returns the composer state object. Every later group is
            // ended through it, and the applier is checked on it.
            Composer composerState = ComposerGroups.endGroupAndGetState(composer, false);
            EmptyModifier modifier = Modifier.Companion;
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement topArrangement = Arrangements.TOP;
            // The outer column fills the screen, stacks its children from the top and aligns them
            // to the start edge.
            MeasurePolicy2 columnPolicy = ColumnLayout.measurePolicy(topArrangement, composer, Alignments.START, 0);
            int keyHash = ComposerGroups.toKeyHash(ComposeNodes.compoundKeyHash(composer));
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
            Modifier materialized = ModifierChain.materialize(composer, fillModifier);
            Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
            // A node cannot be emitted without an applier, so this path reports the problem and
            // throws instead of going on.
            if (composerState.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ErrorThrower.createAndThrow();
            }
            // Creates the outer column node, then applies its measure policy, composition locals,
            // key hash and modifier. The setter objects returned here are kept and reused for the
            // inner column node.
            ComposeNodes.startNode(composer, composerState, nodeConstructor);
            Callback2 firstPolicySetter;
            Callback2 policySetter = firstPolicySetter = NodeOps.SET_MEASURE_POLICY;
            Callback2 firstLocalsSetter;
            Callback2 localsSetter = firstLocalsSetter = ComposerGroups.applyMeasurePolicy(composer, columnPolicy,
                    firstPolicySetter);
            Callback2 keyHashSetter = ComposeSupport.applyLocals(composer, locals, firstLocalsSetter, keyHash);
            Function1 firstKeyHashUpdater;
            Function1 keyHashUpdater = firstKeyHashUpdater = NodeOps.SET_KEY_HASH;
            Callback2 modifierSetter = ComposeHelpers.applyModifier(composer, materialized, firstKeyHashUpdater);
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            // The title bar gets a HoldoutButton wired to titleBarState.onActionClicked and the
            // bar's description. It gets a trailing action only when showTitleBar is set.
            Function0 backAction = titleBarState.onActionClicked;
            HoldoutButton backButton = new HoldoutButton(backAction, 0, 3);
            String titleDescription = titleBarState.description;
            TitleBarAction titleAction;
            if (titleBarState.showTitleBar) {
                composer.startReplaceableGroup(1796426367);
                String titleText = titleBarState.title;
                Function0 actionClick;
                Integer actionStyle;
                // With isPrimaryAction, the title action calls primaryAction and uses the ENABLED
                // style. Otherwise it gets a remembered lambda from LambdaFactory and the DISABLED
                // style.
                if (titleBarState.isPrimaryAction) {
                    composer.startReplaceableGroup(1796644917);
                    ComposeNodes.endGroup(composerState, false);
                    actionClick = titleBarState.primaryAction;
                    actionStyle = ActionStyles.ENABLED;
                } else {
                    Object rememberedNoop = ComposeRuntime.startGroupAndRemembered(composer, 1796750751);
                    if (rememberedNoop == empty) {
                        rememberedNoop = LambdaFactory.create(242);
                        composer.updateRememberedValue(rememberedNoop);
                    }
                    actionClick = (Function0) rememberedNoop;
                    ComposeNodes.endGroup(composerState, false);
                    actionStyle = ActionStyles.DISABLED;
                }
                titleAction = RememberHelpers.createAction(actionStyle, titleText, actionClick, true);
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startReplaceableGroup(1797135894);
                ComposeNodes.endGroup(composerState, false);
                titleAction = null;
            }
            ButtonRow2.setContent(composer, backButton, titleDescription, titleAction);
            // The inner column takes the remaining weight and applies window-inset and IME
            // padding. It also scrolls vertically and carries columnFocus as its focus requester.
            Modifier focusableColumn = FocusModifiers.focusRequester(ComposeHelpers.verticalScroll(composer,
                    ImeModifiers.imePadding(ChangedFlags.windowInsetsPadding(composer, columnScope.weightFill(modifier))),
                    true), columnFocus);
            Keys pointerKey = Keys.UNIT;
            // The pointer handler depends on the focus manager and the keyboard controller, so it
            // is rebuilt whenever either one changes and is reused from its slot otherwise.
            boolean inputChanged = ComposeChangeCheck.changedEither(composer, focusManager, keyboardController);
            Object rememberedHandler = composer.rememberedValue();
            if (inputChanged || rememberedHandler == empty) {
                rememberedHandler = new DualPointerGestureHandler(focusManager, keyboardController, 3);
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier contentModifier = ModifierFactory.padding(PointerModifiers.pointerInput(focusableColumn,
                    (PointerInputEventHandler) rememberedHandler, pointerKey), 0.0F, 16.0F, 0.0F, 0.0F);
            // The inner column uses the same top arrangement but centers its children
            // horizontally.
            MeasurePolicy2 contentPolicy = ColumnLayout.measurePolicy(topArrangement, composer, Alignments.CENTER, 48);
            int contentKeyHash = ComposeHelpers.currentKeyHash(composer);
            CompositionLocalMap contentLocals = ComposeNodes.currentLocals(composerState);
            Modifier contentMaterialized = ModifierChain.materialize(composer, contentModifier);
            // The inner node reuses the outer node's setters. Its own policy, locals, key hash and
            // materialized modifier are pushed through NodeUpdater.
            ComposeNodes.startNode(composer, composerState, nodeConstructor);
            NodeUpdater.set(composer, contentPolicy, policySetter);
            NodeUpdater.set(composer, contentLocals, localsSetter);
            NodeUpdater.setKeyHash(composer, keyHashUpdater, keyHashSetter, contentKeyHash);
            NodeUpdater.set(composer, contentMaterialized, modifierSetter);
            ImageSource imageSource = state.imageSource;
            // The form section receives !hidePrompt as its editable flag, together with hidePrompt
            // itself.
            boolean editable = !hidePrompt;
            boolean promptLoading = promptSource instanceof LoadingPrompt;
            String imagePromptText;
            // While the prompt is a LoadingPrompt, the form section gets a resource string in
            // place of the prompt text.
            if (promptLoading) {
                composer.startReplaceableGroup(-883719963);
                imagePromptText = ComposeHelpers2.stringAndEndGroup(composer, composerState, 2131953600, false);
            } else {
                composer.startReplaceableGroup(664234724);
                ComposeNodes.endGroup(composerState, false);
                imagePromptText = promptText;
            }
            boolean promptFocusedValue = StateValues.booleanValue(promptFocused);
            // FormSection's change flags are built from this method's dirty bits, shifted into the
            // slot positions FormSection expects, so it can skip on its own when the forwarded
            // values are unchanged. Example: shifting dirty1 left by 18 moves the first image
            // action's slot from shift 6 to shift 24.
            int shiftedDirty1 = dirty1 << 18;
            FormSection.show(composer, imageSource, imagePromptText, onPrimaryActionClick, firstImageAction,
                    secondImageAction, thirdImageAction, fourthImageAction, fifthImageAction, 0,
                    ComposeRuntime.mergeFlags(shiftedDirty1, dirty >> 9 & 0x380 | 0x30 | 0x1c00000 & shiftedDirty1)
                            | shiftedDirty1 & 0x70000000,
                    dirty1 >> 12 & 0x7fffe, 64, true, editable, promptFocusedValue, hidePrompt, allowImageEdit,
                    allowImageCrop, allowImageReplace);
            CaptionSource captionSource;
            // An EmptyCaption shows a divider with the caption label. Any other source shows an
            // editable caption field, whose text is empty unless the source is a TextCaptionSource
            // with non-null text.
            if ((captionSource = state.captionSource) instanceof EmptyCaption) {
                composer.startReplaceableGroup(-883409622);
                DividerComposable.show(composer, ModifierFactory.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F),
                        StringResources.getString(composer, 2131975826), 6, 0);
            } else {
                composer.startReplaceableGroup(-883214384);
                TextCaptionSource textCaption;
                String captionText;
                if (!(captionSource instanceof TextCaptionSource) || (textCaption = (TextCaptionSource) captionSource) == null
                        || (captionText = textCaption.text) == null) {
                    captionText = "";
                }
                String captionLabel = StringResources.getString(composer, 2131975826);
                Modifier captionModifier = ModifierFactory.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F);
                // The caption's maximum length comes from the session limits.
                int captionMaxLength = AiStudioLimits.captionMaxLength(session);
                ContentState3 captionIcon = (ContentState3) captionIconState.getValue();
                Function0 captionRegenerate;
                // A regenerate callback exists only while the caption icon state holds the arrow
                // painter. Otherwise null is passed, and the field gets no regenerate action.
                if (captionIconState.getValue() instanceof ArrowIconPainter) {
                    composer.startReplaceableGroup(-882322514);
                    // The handler is rebuilt when the session changes or when dirty1 slot 0
                    // reports onRegenerateClick as changed (value 4).
                    boolean regenerateChanged = ComposeRuntime.changedOr(composer, session,
                            BitMasks.lowBitsEqual(dirty1, 4));
                    Object rememberedCaptionRegenerate = composer.rememberedValue();
                    if (regenerateChanged || rememberedCaptionRegenerate == empty) {
                        rememberedCaptionRegenerate = new AiSettingsClickHandler(session, onRegenerateClick, 9);
                        composer.updateRememberedValue(rememberedCaptionRegenerate);
                    }
                    captionRegenerate = (Function0) rememberedCaptionRegenerate;
                    ComposeNodes.endGroup(composerState, false);
                } else {
                    composer.startReplaceableGroup(-881986816);
                    ComposeNodes.endGroup(composerState, false);
                    captionRegenerate = null;
                }
                boolean sessionChanged = ComposeChangeCheck.changedEither(composer, session, limitMessage);
                // isChangedAt12 reads the onCaptionChanged slot of dirty. Together with session
                // and limitMessage, it decides whether the handler wrapping the caption callback
                // is rebuilt.
                boolean captionInputsChanged = FlagChecks.isChangedAt12(dirty) | sessionChanged;
                Object rememberedCaptionInput = composer.rememberedValue();
                if (captionInputsChanged || rememberedCaptionInput == empty) {
                    // The handler receives the caption icon state, the session, limitMessage, the
                    // caption callback and regenerateEnabled. The prompt field builds the same
                    // kind of handler, passing paramIndex where this one passes 1.
                    rememberedCaptionInput = new MultiActionFunction5(captionIconState, session, limitMessage,
                            onCaptionChanged, 1, regenerateEnabled);
                    composer.updateRememberedValue(rememberedCaptionInput);
                }
                Function1 onCaptionInput = (Function1) rememberedCaptionInput;
                ContentStateFooter.show(composer, captionModifier, captionIcon, captionMaxLength, captionText,
                        captionLabel, captionRegenerate, onCaptionInput);
            }
            // Closes whichever caption group was opened, so both branches leave the group sequence
            // balanced.
            ComposeNodes.endGroup(composerState, false);
            // The prompt field exists only when hidePrompt is false. While the prompt is loading,
            // a divider with the prompt label takes its place.
            if (!hidePrompt) {
                composer.startReplaceableGroup(-881853298);
                if (promptLoading) {
                    composer.startReplaceableGroup(-881844742);
                    DividerComposable.show(composer, ModifierFactory.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F),
                            StringResources.getString(composer, 2131953802), 6, 0);
                } else {
                    composer.startReplaceableGroup(-881588310);
                    String promptLabel = StringResources.getString(composer, 2131953802);
                    Modifier promptModifier = ModifierFactory.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F);
                    // The focus handler is created once, given promptFocusRef and promptFocused,
                    // and attached to the prompt field's modifier through clickableWithLabel.
                    Object rememberedFocusHandler = composer.rememberedValue();
                    if (rememberedFocusHandler == empty) {
                        rememberedFocusHandler = new DispatchLambda22(promptFocusRef, promptFocused, 9);
                        composer.updateRememberedValue(rememberedFocusHandler);
                    }
                    Modifier focusAwareModifier = ClickModifiers.clickableWithLabel(promptModifier,
                            (Function1) rememberedFocusHandler);
                    int promptMaxLength = AiStudioLimits.promptMaxLength(session);
                    ContentState3 promptIcon = (ContentState3) promptIconState.getValue();
                    Function0 promptRegenerate;
                    // As with the caption, a regenerate callback exists only while the prompt icon
                    // state holds the arrow painter, and it is rebuilt on a session change or an
                    // onRegenerateClick change.
                    if (promptIconState.getValue() instanceof ArrowIconPainter) {
                        composer.startReplaceableGroup(-880249699);
                        boolean regenerateChanged = ComposeRuntime.changedOr(composer, session,
                                BitMasks.lowBitsEqual(dirty1, 4));
                        Object rememberedPromptRegenerate = composer.rememberedValue();
                        if (regenerateChanged || rememberedPromptRegenerate == empty) {
                            rememberedPromptRegenerate = new AiSettingsClickHandler(session, onRegenerateClick, 10);
                            composer.updateRememberedValue(rememberedPromptRegenerate);
                        }
                        promptRegenerate = (Function0) rememberedPromptRegenerate;
                        ComposeNodes.endGroup(composerState, false);
                    } else {
                        composer.startReplaceableGroup(-879897664);
                        ComposeNodes.endGroup(composerState, false);
                        promptRegenerate = null;
                    }
                    // Uses the same rebuild rule as the caption: a change of session or
                    // limitMessage, or the onPromptChanged slot at shift 9 of dirty.
                    boolean sessionChanged = ComposeChangeCheck.changedEither(composer, session, limitMessage);
                    boolean promptInputsChanged = ComposeSupport.isChangedAt9(dirty) | sessionChanged;
                    Object rememberedPromptInput = composer.rememberedValue();
                    if (promptInputsChanged || rememberedPromptInput == empty) {
                        rememberedPromptInput = new MultiActionFunction5(promptIconState, session, limitMessage,
                                onPromptChanged, paramIndex, regenerateEnabled);
                        composer.updateRememberedValue(rememberedPromptInput);
                    }
                    Function1 onPromptInput = (Function1) rememberedPromptInput;
                    ContentStateFooter.showWithCallbacks(composer, focusAwareModifier, promptIcon, promptMaxLength,
                            promptText, promptLabel, promptRegenerate, onPromptInput, 0, 0, 241632);
                }
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startReplaceableGroup(-892411867);
            }
            ComposeNodes.endGroup(composerState, false);
            // The title follows the caption pattern: EmptyTitle shows a divider, and any other
            // source shows a field whose text falls back to empty.
            TitleSource titleSource = state.titleSource;
            if (titleSource instanceof EmptyTitle) {
                composer.startReplaceableGroup(-879784389);
                DividerComposable.show(composer, PaddingModifier.paddingVertical(modifier, 0.0F, 16.0F),
                        StringResources.getString(composer, 2131953786), 6, 0);
            } else {
                composer.startReplaceableGroup(-879548293);
                TextTitleSource textTitle;
                String titleText;
                if (!(titleSource instanceof TextTitleSource) || (textTitle = (TextTitleSource) titleSource) == null
                        || (titleText = textTitle.text) == null) {
                    titleText = "";
                }
                String titleHint = StringResources.getString(composer, 2131970981);
                // The title field carries titleFocus, so the effect launched at the end can act on
                // this field's focus.
                Modifier titleModifier = FocusModifiers.focusRequester(
                        PaddingModifier.paddingVertical(modifier, 0.0F, 16.0F), titleFocus);
                // Line counts and maximum length for the title are read from AiStudioLimits for
                // the current session.
                int titleMaxLines = AiStudioLimits.titleMaxLines(session);
                int titleMinLines = AiStudioLimits.titleMaxLines(session);
                int titleMaxLength = AiStudioLimits.titleMaxLength(session);
                ContentState3 titleIcon = (ContentState3) titleIconState.getValue();
                // The title handler is rebuilt on a change of session or limitMessage, or when the
                // onTitleChanged slot at shift 6 of dirty reports changed.
                boolean titleInputsChanged = ComposeChangeCheck.changedEither(composer, session, limitMessage)
                        | ComposeSupport.isChangedAt6(dirty);
                Object rememberedTitleInput = composer.rememberedValue();
                if (titleInputsChanged || rememberedTitleInput == empty) {
                    rememberedTitleInput = new SwitchLambda17(onTitleChanged, titleIconState, session, limitMessage, 1);
                    composer.updateRememberedValue(rememberedTitleInput);
                }
                Function1 onTitleInput = (Function1) rememberedTitleInput;
                ContentStateFooter.showFooter(composer, titleModifier, titleIcon, titleMaxLength, titleText, titleHint,
                        onTitleInput, titleMaxLines, titleMinLines, 0, 0, 257824);
            }
            ComposeNodes.endGroup(composerState, false);
            Boolean showAdvanced;
            // showAdvanced is a nullable Boolean. Comparing it through TRUE.equals means a null
            // value hides the visibility row just as false does.
            Boolean advancedFlag = showAdvanced = state.showAdvanced;
            Boolean isTrue = true;
            if (isTrue.equals(advancedFlag)) {
                composer.startReplaceableGroup(-878367162);
                boolean editEnabled = state.isEditEnabled;
                // The eye click handler wraps onVisibilityClick with state. It is rebuilt when
                // state changes or when dirty marks onVisibilityClick, at shift 18, as changed.
                boolean visibilityInputsChanged = ComposeRuntime.changedOr(composer, state,
                        IntChecks.same(0x380000 & dirty, 1048576));
                Object rememberedEyeClick = composer.rememberedValue();
                if (visibilityInputsChanged || rememberedEyeClick == empty) {
                    rememberedEyeClick = new ActionCallback4(onVisibilityClick, state, 13);
                    composer.updateRememberedValue(rememberedEyeClick);
                }
                Function0 onEyeClick = (Function0) rememberedEyeClick;
                ParamChecks.checkNotNull(onEyeClick, 1);
                // A disabled row is drawn at half opacity, and its click is turned off through the
                // enabled flag rather than removed.
                Modifier eyeModifier = Clickables.clickable(AlphaModifiers.alpha(modifier, editEnabled ? 1.0F : 0.5F),
                        null, null, onEyeClick, editEnabled);
                Painter eyeIcon = IconPainters.load(composer, R.drawable.instagram_eye_outline_24, 0, paramIndex,
                        false);
                String eyeTitle = StringResources.getString(composer, 2131953548);
                String eyeSubtitle = state.visibilityLabel;
                TextRenderer.render(composer, eyeModifier, eyeIcon, new TextFieldState(null, eyeSubtitle, true, false),
                        eyeTitle);
            } else {
                composer.startReplaceableGroup(-892411867);
            }
            ComposeNodes.endGroup(composerState, false);
            // An extra empty group is opened and closed here so the group sequence is the same on
            // every path.
            composer.startReplaceableGroup(-892411867);
            ComposeNodes.endGroup(composerState, false);
            // The settings row follows the same half-opacity rule and calls onSettingsClick
            // directly, with an empty subtitle.
            if (isTrue.equals(state.showSettings)) {
                composer.startReplaceableGroup(-877015190);
                boolean settingsEnabled = state.settingsEnabled;
                Modifier settingsModifier = Clickables.clickable(
                        AlphaModifiers.alpha(modifier, settingsEnabled ? 1.0F : 0.5F), null, null, onSettingsClick,
                        settingsEnabled);
                Painter settingsIcon = IconPainters.load(composer, R.drawable.instagram_settings_outline_24, 0,
                        paramIndex, false);
                String settingsTitle = StringResources.getString(composer, 2131953529);
                TextRenderer.render(composer, settingsModifier, settingsIcon, new TextFieldState(null, "", true, false),
                        settingsTitle);
            } else {
                composer.startReplaceableGroup(-892411867);
            }
            ComposeNodes.endGroup(composerState, false);
            // The generate-with-AI row appears when the resolved showGenerateWithAi is true. Its
            // checked state is generateWithAiChecked.
            if (showGenerateWithAi) {
                composer.startReplaceableGroup(-876382914);
                String generateTitle = StringResources.getString(composer, 2131953553);
                Painter generateIcon = IconPainters.load(composer, R.drawable.instagram_user_circle_gen_ai_outline_24,
                        0, paramIndex, false);
                // The toggle wrapper is rebuilt when dirty2 reports the toggle callback at shift 6
                // as changed, or when its slot is still empty.
                boolean toggleChanged = ComposeSupport.isChangedAt6(dirty2);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new Callback4(generateWithAiToggle, 54);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 onToggle = (Function1) rememberedToggle;
                TextRenderer.renderWithIcon(composer, generateIcon,
                        new ToggleHolder(onToggle, generateWithAiChecked, false), generateTitle);
            } else {
                composer.startReplaceableGroup(-892411867);
            }
            ComposeNodes.endGroup(composerState, false);
            // Unless the state is loading, a weighted spacer pushes the footnote to the bottom of
            // the inner column, and the footnote gets 24 dp of padding.
            if (!state.isLoading) {
                composer.startReplaceableGroup(-875804454);
                Spacers.spacer(composer, columnScope.weightFill(modifier));
                Texts.footnote(composer, ModifierFactory.padding(modifier, 0.0F, 0.0F, 0.0F, 24.0F),
                        StringResources.getString(composer, 2131953604), ComposeRuntime.footnoteStyle(composer));
            } else {
                composer.startReplaceableGroup(-892411867);
            }
            ComposeNodes.endGroup(composerState, false);
            // Ending with true closes a column node. This call closes the inner column, and the
            // second true call, after the retry button, closes the outer one, matching the two
            // startNode calls.
            ComposeNodes.endGroup(composerState, true);
            // The retry button appears only while the IME is hidden and showRetry is TRUE. Its
            // enabled flag comes from state.isRetryEnabled.
            if (!ComposeChangeCheck.isImeVisible(composer)) {
                Boolean showRetry = state.showRetry;
                int changedFlag = 1;
                if (isTrue.equals(showRetry)) {
                    composer.startReplaceableGroup(1807037171);
                    boolean retryEnabled = state.isRetryEnabled;
                    String retryLabel = StringResources.getString(composer, 2131953550);
                    // The wrapped onEditPhotoClick is rebuilt when the onEditPhotoClick slot at
                    // shift 24 of dirty reports changed, or when the slot is empty; otherwise the
                    // stored wrapper is reused.
                    int retryCallbackChanged = (0xe000000 & dirty) != 67108864 ? 0 : changedFlag;
                    Object rememberedRetry = composer.rememberedValue();
                    ActionButton2.show(composer, retryLabel,
                            (Function0) (retryCallbackChanged != 0 || rememberedRetry == empty
                                    ? ComposeHelpers2.rememberWrapped(composer, onEditPhotoClick, 122)
                                    : rememberedRetry),
                            retryEnabled);
                } else {
                    composer.startReplaceableGroup(1789958651);
                }
            } else {
                composer.startReplaceableGroup(1789958651);
            }
            ComposeNodes.endGroup(composerState, false);
            ComposeNodes.endGroup(composerState, true);
            // When showAdvanced is false, a remembered coroutine holding titleFocus and state is
            // handed to Effects.launched together with captionSource and promptSource. The
            // coroutine is recreated whenever state changes.
            if (BoxedBooleans.isEqual(showAdvanced, false)) {
                boolean stateChanged = GroupHelpers.startGroupAndChanged(composer, state, -722863367);
                Object rememberedEffect = composer.rememberedValue();
                if (stateChanged || rememberedEffect == empty) {
                    rememberedEffect = new MultiStateCoroutine(titleFocus, state, null, 1);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Effects.launched(composer, captionSource, promptSource, (Callback2) rememberedEffect);
            } else {
                composer.startReplaceableGroup(-740279663);
            }
            // The closing group call also reports whether tracing is active, so traceEventEnd
            // pairs with the earlier traceEventStart.
            if (ComposeRuntime.endGroupAndIsTracing(composerState, false)) {
                Tracing.traceEventEnd(1908834515);
            }
        } else {
            // Skipping leaves the previously emitted UI and remembered slots untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The updater calls the screen again
        // with the resolved callbacks and the original change and default words, so a restart goes
        // through the same defaulting.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new AiCreationEditingScreenRestart(titleBarState, state, onPrimaryActionClick,
                    onEditPromptClick, onEditPhotoClick, onSettingsClick, firstImageAction, secondImageAction,
                    thirdImageAction, fourthImageAction, fifthImageAction, onTitleChanged, onPromptChanged,
                    onCaptionChanged, onVisibilityClick, onRegenerateClick, generateWithAiToggle, changed, changed1,
                    changed2, defaults, hidePrompt, allowImageEdit, allowImageCrop, allowImageReplace,
                    showGenerateWithAi, generateWithAiChecked);
        }
    }
}
