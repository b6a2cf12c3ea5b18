/*
 * Renders the screen where a name is chosen for a new AI profile. It shows a top bar, then a
 * scrolling centred column with a 140-size circular avatar, a header and the name field. Under the
 * field come either a suggestions row or a loading row, and, when uiState asks for it, a
 * bottom-aligned button. The field's look is held in a remembered MutableState derived from
 * nameText, saveStatus and maxLength, and that state decides which clear action the field gets and
 * whether the suggestion area appears. Change bits for the parameters are split over dirty and
 * dirty2 and gate the body. The remembered callbacks are rebuilt only when the checks on the
 * values they capture report a change.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiProfileFirstCreationNameScreen {
    public static final void AiProfileFirstCreationNameContent(Composer composer, Modifier modifier, NameUiState uiState, NameCallbacks callbacks, SaveStatus saveStatus, String nameText, String tagLabel, String hintText, String submitLabel, Function1 onNameChange, Function1 onSubmit, List items, int maxLength, int changed, int changed2, int defaults, boolean enabled) {
        // modifier2 starts as the passed value and is replaced by Modifier.Companion only when the
        // default bit is set and the body runs. The restart object receives whichever value it
        // holds at the end.
        Modifier modifier2 = modifier;
        Preconditions.checkNotNullString(hintText);
        StateReader.validateStateInputs(submitLabel, onNameChange, onSubmit);
        Preconditions.checkNotNullItems(items);
        Preconditions.checkNotNullSaveStatus(saveStatus);
        // The composer returned by startRestartGroup replaces the parameter and is used for every
        // later call.
        composer = composer.startRestartGroup(-81163419);
        // Bit 0 of defaults means the caller wants the default modifier. The modifier's slot is
        // then filled with 6 without asking the composer.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.objectAltFlag4Or2(composer, modifier);
        } else {
            dirty = changed;
        }
        // Ten parameters share dirty in 3-bit slots. onSubmit, items and saveStatus continue in
        // dirty2 with the same pattern.
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, callbacks);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, uiState);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.booleanFlag2048Or1024(composer, enabled);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, nameText);
        }
        if ((196608 & changed) == 0) {
            dirty |= ComposerChanges.intFlag131072Or65536(composer, maxLength);
        }
        if ((1572864 & changed) == 0) {
            dirty |= ComposerChanges.objectAltFlag1048576Or524288(composer, tagLabel);
        }
        if ((12582912 & changed) == 0) {
            dirty |= ComposeBitMasks.changedObjectFlagSmall(composer, hintText);
        }
        if ((100663296 & changed) == 0) {
            dirty |= ComposeBitMasks.changedObjectFlagMedium(composer, submitLabel);
        }
        if ((805306368 & changed) == 0) {
            dirty |= ComposerChanges.objectFlag536870912Or268435456(composer, onNameChange);
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ComposerChanges.objectFlag4Or2(composer, onSubmit);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= ComposerChanges.objectAltFlag32Or16(composer, items);
        }
        if ((changed2 & 384) == 0) {
            // saveStatus goes through its own check, giving 256 when it changed and 128 when it
            // did not.
            dirty2 |= ArrayFactory.isStatusChanged(composer, saveStatus) ? 256 : 128;
        }
        // Skip the body when no parameter changed.
        if (ComposerUtils.changedBoolean(composer, dirty, ((dirty & 306783379) == 306783378 && (dirty2 & 147) == 146) ? false : true)) {
            // Reached unless both masked comparisons show every tracked slot unchanged. The
            // default modifier is substituted only on this path.
            if (useDefaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationNameScreen (AiProfileFirstCreationNameScreen.kt:74)", -998326312);
            }
            // The focus handle comes from the composer's remembered slot and is later attached to
            // the name field's modifier.
            Object rememberedFocus = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            FocusHandle focusHandle = (FocusHandle) MediaFlowHelpers.createAndAttachIfSame(composer, rememberedFocus, empty);
            // The field state is rebuilt when the input or key checks report a change, or on first
            // composition. Otherwise the stored MutableState is reused.
            boolean inputsChanged = FlagChecks.inputsChanged(dirty);
            boolean keysChanged = ComposeBitMasks.keysChanged(dirty2) | inputsChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (keysChanged || rememberedValue2 == empty) {
                // Branches are tried in order. Take maxLength 20: an empty name gives NoIcon. A
                // 5-character name with saveStatus NOT_VALID gives a StateInitializer carrying
                // submitLabel. A 12-character name with any other status gives the clear-icon
                // painter. A 25-character name gives a StateInitializer carrying hintText.
                int length = nameText.length();
                // Field state: empty, invalid name, clear icon, or over-length error.
                rememberedValue2 = StateFactory.createRememberedState(composer, length == 0 ? NoIcon.INSTANCE
                        : saveStatus == SaveStatus.NOT_VALID ? new StateInitializer(submitLabel)
                        : length <= maxLength ? new ArrowIconPainter(R.drawable.instagram_circle_x_outline_24) : new StateInitializer(hintText));
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Painter painter;
            Composer composerImpl;
            // Without a tagLabel, the avatar uses a remembered placeholder painter chosen by
            // !enabled. With one, the painter is loaded from the source derived from the label,
            // and only in that case does the image later fill the circle.
            if (tagLabel == null) {
                composer.startReplaceableGroup(128482653);
                painter = PainterHelper.rememberPainter(composer, !enabled);
                composerImpl = (Composer) composer;
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceableGroup(128675349);
                painter = IconPainterFactory.rememberFromSource(composer, SetFactory3.labelFor(tagLabel));
                composerImpl = (Composer) composer;
                ComposeNodes.endGroup(composerImpl, false);
            }
            long backgroundColor = ComposerUtils.getStateLong0w(composer);
            BrushSpec brushSpec = ColorPalette2.DEFAULT;
            // The outer column is painted with a background colour read from the composer. The
            // same brushSpec is reused for the avatar gradient and the button.
            Modifier backgroundModifier = BackgroundModifier.withColor(modifier2, brushSpec, backgroundColor);
            VerticalArrangement topArrangement = ArrangementHelpers.TOP;
            HorizontalAlignment startAlignment = ColorSchemeAccess.START;
            MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(topArrangement, composer, startAlignment, 0);
            int compositeKey = StringUtils2.hashKey(AccessibilityHelper.compositeKey(composer));
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, backgroundModifier);
            Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
            // A node cannot be emitted without an applier, so composition stops with an exception
            // here.
            if (composerImpl.getApplier() == null) {
                AccessibilityHelper.reportInvalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            SuspendFunction2 setMeasurePolicy = CallbackDefaults.SET_MEASURE_POLICY;
            SuspendFunction2 setLocals = StringUtils2.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setCompositeKey = ComposeBitMasks.applyLocals(composer, locals, setLocals, compositeKey);
            Function1 nodeUpdater = CallbackDefaults.NODE_UPDATER;
            SuspendFunction2 setModifier = ArrayFactory.applyModifier(composer, columnModifier, nodeUpdater);
            Function0 onBack = callbacks.onBack;
            // The top bar's back press and title both come from callbacks.
            ScreenSection.topBar(composer, new NavigationIconItem(onBack, 0, 3), callbacks.title);
            GroupMemberItem.render(composer, 3, 4);
            Modifier.Companion companion = Modifier.Companion;
            // The content column fills the width, scrolls, and keeps 80 of bottom padding under
            // its content.
            Modifier scrollModifier = ModifierFactory.padding(ArrayFactory.scrollable(composer, ModifierBuilder.fillWidth(companion), true), 0.0f, 0.0f, 0.0f, 80.0f);
            MeasurePolicy centeredPolicy = LayoutFactory.columnPolicy(topArrangement, composer, ColorSchemeAccess.CENTER, 48);
            int centeredKey = ArrayFactory.currentKey(composer);
            CompositionLocalMap centeredLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier centeredModifier = ModifierChain.materialize(composer, scrollModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, centeredPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, centeredLocals, setLocals);
            NodeUpdater.setCompositeKey(composer, nodeUpdater, setCompositeKey, centeredKey);
            NodeUpdater.set(composer, centeredModifier, setModifier);
            // The avatar is a box clipped to a 140 circle and filled with the placeholder
            // gradient.
            Modifier avatarModifier = BackgroundModifier.withGradient(ClipModifier.clip(ModifierFactory.size(companion, 140.0f), ShapeDefaults.CIRCLE), (BrushValue) GradientBrush.PLACEHOLDER_BRUSH.getValue(), brushSpec);
            MeasurePolicy boxPolicy = StringUtils2.boxPolicy(false);
            int boxKey = ArrayFactory.currentKey(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier boxModifier = ModifierChain.materialize(composer, avatarModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            NodeUpdater.setCompositeKey(composer, nodeUpdater, setCompositeKey, boxKey);
            NodeUpdater.set(composer, boxModifier, setModifier);
            IconBinder.image(composer, tagLabel != null ? ModifierFactory.FILL_SIZE : companion, null, painter, ImageCrop.CROP, 1597496, 40);
            ComposeNodes.endGroup(composerImpl, true);
            Integer headerStyle = IntConstants.HEADER_STYLE;
            String title = StringResources2.stringResource(composer, 2131953664);
            // clearAction stays null unless the field state holds the clear-icon painter. That
            // state comes from a non-empty name within maxLength whose status is not NOT_VALID.
            Function0 clearAction = null;
            AiCreationHeader.header(composer, headerStyle, title);
            String A022 = StringResources2.stringResource(composer, 2131953663);
            Modifier fieldModifier = ContainerStyle.withFocus(companion, focusHandle);
            ViewerUiState viewerUiState = (ViewerUiState) mutableState.getValue();
            if (mutableState.getValue() instanceof ArrowIconPainter) {
                // The NameClearAction is rebuilt when the state object or the onNameChange slot
                // bits change; otherwise it is taken from the remembered slot.
                boolean stateChanged = ComposeGroups.startAndCheck(composer, mutableState, -1171483852);
                boolean clearChanged = ComposeBitMasks.isMaskedFlagSet(dirty, 1879048192) | stateChanged;
                Object rememberedValue3 = composer.rememberedValue();
                if (clearChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new NameClearAction(mutableState, onNameChange, 5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                clearAction = (Function0) rememberedValue3;
            } else {
                composer.startReplaceableGroup(-1171334588);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // The submit handler captures the state, hintText, onNameChange and maxLength. It is
            // rebuilt when any of these checks reports a change, or on first composition.
            boolean submitChanged = StringUtils2.changedWithFlag(composer, mutableState, FlagChecks.firstParamChanged(dirty)) | ComposeBitMasks.isObjectFlagSet(dirty, 29360128);
            int onNameChangeBits = dirty & 1879048192;
            boolean submitKeysChanged = submitChanged | BitFlags.matches(onNameChangeBits, 536870912);
            Object rememberedValue4 = composer.rememberedValue();
            if (submitKeysChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SubmitHandler(mutableState, hintText, onNameChange, maxLength, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 submitHandler = (Function1) rememberedValue4;
            Integer maxLengthValue = maxLength;
            // nameText's slot (mask 24576) shifted by 12 lands in mask 6, inside 14. maxLength's
            // slot (mask 196608) shifted by 9 lands in mask 384, inside 896.
            DescriptionSection.nameField(composer, fieldModifier, viewerUiState, maxLengthValue, nameText, A022, clearAction, submitHandler, (dirty >> 12) & 14, (dirty >> 9) & 896, 241632);
            // The suggestion area appears only while the field state equals NoIcon, which the
            // derivation above sets for an empty nameText.
            if (Preconditions.areEqual(mutableState.getValue(), NoIcon.INSTANCE)) {
                composer.startReplaceableGroup(-1171182222);
                // When enabled is true, a loading row is shown. Its lambda is created once on
                // first composition and never rebuilt, since no change check guards it.
                if (enabled) {
                    composer.startReplaceableGroup(-1171224909);
                    Modifier A0f = ModifierFactory.padding(ModifierFactory.FILL_WIDTH, 12.0f, 16.0f);
                    ArrangementSpec loadingArrangement = ArrangementHelpers.defaultSpacing();
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new SchematizedClipsDraftLambda(6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ContextUtils3.loadingRow(loadingArrangement, composer, A0f, "ai_creation_custom_ai_name_suggestions_loading", (Function1) rememberedValue5);
                } else {
                    // Otherwise suggestions are built from items with spacing of 8. Their lambda
                    // captures the state, onNameChange, onSubmit and items.
                    composer.startReplaceableGroup(-1170670257);
                    Modifier A0f2 = ModifierFactory.padding(ModifierFactory.FILL_WIDTH, 8.0f, 16.0f);
                    ArrangementSpec A08 = ArrangementHelpers.spacedBy(startAlignment, 8.0f);
                    boolean z3 = (dirty2 & 112) == 32;
                    // The lambda is rebuilt when the state changes, when the items slot reads 32
                    // under mask 112, when the onNameChange bits match, or when the further dirty2
                    // check holds.
                    boolean suggestionsChanged = composer.changed(mutableState) | z3 | BitFlags.matches(onNameChangeBits, 536870912) | ComposerChecks.flagEquals(dirty2, 4);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (suggestionsChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ContentBuilder3(mutableState, onNameChange, onSubmit, items, 5);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ContextUtils3.suggestionsRow(A08, composer, A0f2, "ai_creation_custom_ai_name_suggestions", (Function1) rememberedValue6);
                }
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-1178316407);
            }
            ArrayFactory.endGroups(composerImpl, false, true);
            // The button area is emitted only when uiState.showButton is set; otherwise an empty
            // group keeps the structure balanced.
            if (uiState.showButton) {
                composer.startReplaceableGroup(133907312);
                Modifier fillWidth = ModifierBuilder.fillWidth(companion);
                MeasurePolicy buttonPolicy = ComposeGroups.rememberBoxPolicy(composer, 0);
                int buttonKey = ArrayFactory.currentKey(composer);
                CompositionLocalMap buttonLocals = ComposeNodes.currentLocals(composerImpl);
                Modifier buttonBoxModifier = ModifierChain.materialize(composer, fillWidth);
                ComposeNodes.createNode(composer, composerImpl, nodeFactory);
                NodeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, buttonLocals, setLocals);
                NodeUpdater.setCompositeKey(composer, nodeUpdater, setCompositeKey, buttonKey);
                NodeUpdater.set(composer, buttonBoxModifier, setModifier);
                BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
                String str = uiState.buttonLabel;
                boolean buttonEnabled;
                // The button is enabled only when uiState.buttonEnabled holds and saveStatus is
                // not SAVING. For example, buttonEnabled with SAVING gives false, and
                // buttonEnabled with any other status gives true.
                if (uiState.buttonEnabled) {
                    SaveStatus saveStatus2 = SaveStatus.SAVING;
                    buttonEnabled = true;
                    if (saveStatus == saveStatus2) {
                        buttonEnabled = false;
                    }
                } else {
                    buttonEnabled = false;
                }
                // isSameStatus is true while saving and is passed to the button alongside the
                // enabled flag.
                boolean isSameStatus = CollectionUtils.isSameStatus(saveStatus, SaveStatus.SAVING);
                // The button is aligned to the bottom of a full-width box and painted with the
                // same background colour as the screen.
                Modifier buttonModifier = BackgroundModifier.withColor(boxScope.align(ColorSchemeAccess.BOTTOM, companion), brushSpec, ComposerUtils.getStateLong0w(composer));
                // The click handler wraps uiState and is rebuilt only when a different uiState
                // instance arrives.
                boolean uiStateChanged = composer.changedInstance(uiState);
                Object rememberedValue7 = composer.rememberedValue();
                if (uiStateChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new FragmentSheetDispatcher(uiState, 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ActionButton2.button(composer, buttonModifier, str, (Function0) rememberedValue7, 0, 131016, buttonEnabled, isSameStatus);
                ComposeNodes.endGroup(composerImpl, true);
            } else {
                composer.startReplaceableGroup(124135709);
            }
            if (ComposerUtils.setInitialBoolean(composerImpl, false)) {
                ComposeTracer.traceEnd(-12889866);
            }
        } else {
            // When skipped, the composer jumps past the group and the emitted nodes stay as they
            // are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets modifier2, which holds Modifier.Companion after a run with
            // the default bit set. It also gets the caller's original changed, changed2 and
            // defaults, so a re-run computes the change bits afresh.
            endRestartGroup.updateScope(new AiProfileFirstCreationNameRestart(modifier2, uiState, callbacks, saveStatus, nameText, tagLabel, hintText, submitLabel, onNameChange, onSubmit, items, maxLength, changed, changed2, defaults, enabled));
        }
    }
}
