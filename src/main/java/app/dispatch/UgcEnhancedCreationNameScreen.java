/*
 * Renders the name step of a creation flow as a restartable composable. It packs each argument's
 * change state into two flag words and skips the body when every argument reports unchanged.
 * Otherwise it draws a top bar, then a weighted content column holding a clipped avatar box, a
 * header, a length-limited text field and a suggestion area, and finally an optional footer sheet.
 * One remembered MutableState for the field's icon or error value is shared by the clear action,
 * the text-change handler and the suggestion click handler, each rebuilt only when an input it
 * captures changes. The call opens with startRestartGroup and closes with endRestartGroup, whose
 * scope receives a NameScopeUpdater holding the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the static render entry point; because the class is abstract it is never instantiated
 * itself.
 */
public abstract class UgcEnhancedCreationNameScreen {
    /**
     * changed carries the caller's change flags for ten parameters and changed1 for suggestions
     * alone; defaults bit 4 marks an omitted loading flag.
     */
    public static final void render(Composer composer, ScreenConfig screenConfig, EditableText editableText,
            String title, String text, String imageUri, String errorMessage, Function1 onTextChange,
            Function1 onSuggestionSelected, List suggestions, int maxLength, int changed, int changed1,
            int defaults, boolean loading) {
        Preconditions.checkStringLength(title, 3);
        Preconditions.checkNotNullString(errorMessage);
        ChangeUtilsCallbacks.checkCallbacks(onTextChange, onSuggestionSelected, suggestions);
        // Every path below, skipping or composing, must reach the endRestartGroup call at the end
        // so this group is closed.
        composer.startRestartGroup(-401023669);
        // Change flags of the parameters, packed three bits per parameter
        int dirty;
        // screenConfig is compared by instance in slot 0. The remaining slots are editableText 1,
        // loading 2, title 3, text 4, maxLength 5, imageUri 6, errorMessage 7, onTextChange 8 and
        // onSuggestionSelected 9.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedInstanceAt0(composer, screenConfig) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedAt1(composer, editableText);
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            // 0x180 sets both low bits of slot 2, so an omitted loading flag never blocks a skip.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanAt2(composer, loading);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedStringAt3(composer, title);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedStringAt4(composer, text);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedIntAt5(composer, maxLength);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedStringAt6(composer, imageUri);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ComposerUtils.changedStringAt7(composer, errorMessage);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedFunctionAt8(composer, onTextChange);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedFunctionAt9(composer, onSuggestionSelected);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // suggestions is the only parameter in the second word and takes its slot 0.
            dirty1 = changed1 | ComposerChanges.changedAt0(composer, suggestions);
        } else {
            dirty1 = changed1;
        }
        boolean shouldRender;
        // Each of the ten slots must read as unchanged with bit 0 clear. Example: a new imageUri
        // puts 4 in slot 6 (0x100000) rather than 2 (0x80000), so bit 19 is missing and the body
        // runs.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRender = false;
            // With the first word clean, the body still runs unless suggestions reads as
            // unchanged, meaning its low bits equal 2.
            if ((dirty1 & 3) != 2) {
                shouldRender = true;
            }
        } else {
            shouldRender = true;
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, shouldRender)) {
            // loading is reassigned only on this path, and the restart scope receives the
            // reassigned value.
            loading = ColorPalette.resolveDefault(loadingDefault, loading);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationNameScreen (UgcEnhancedCreationNameScreen.kt:70)",
                        -1234189443);
            }
            Object slot = composer.rememberedValue();
            Object empty = SlotSentinel.EMPTY;
            RecordedObject recordedObject = (RecordedObject) RememberHelpers.rememberRecordedObject(composer, slot, empty);
            // Remembered field state: no icon when empty, a clear icon within the limit, else the error
            Object stateSlot = composer.rememberedValue();
            // The value is derived only when the slot is empty, by the same rule the existing
            // comment gives. Example: with maxLength 30, text of 31 characters starts in the
            // errorMessage state.
            if (stateSlot == empty) {
                int length = text.length();
                stateSlot = StateRemember.rememberState(composer,
                        length == 0 ? NoIcon.INSTANCE
                        : length <= maxLength ? new ArrowIconPainter(R.drawable.instagram_circle_x_outline_24)
                        : new StateInitializer(errorMessage));
            }
            MutableState textState = (MutableState) stateSlot;
            ImagePainter painter;
            // Without an image URI the painter is chosen from !loading; with one, the URI is
            // parsed and loaded.
            if (imageUri == null) {
                composer.startReplaceableGroup(1703759319);
                painter = IconSpecHelper.forBoolean(composer, !loading);
            } else {
                composer.startReplaceableGroup(1703952015);
                painter = ContentHelper.load(composer, SetFactory3.parseRes(imageUri));
            }
            Composer composerState = LayoutHelpers.asComposerState(composer, false);
            EmptyModifier emptyModifier = Modifier.Companion;
            long backgroundColor = ColorPalette.backgroundColor(composer);
            BrushSpec brushSpec = BrushDefaults.DEFAULT;
            Modifier backgroundModifier = BackgroundModifier.withBrush(emptyModifier, brushSpec, backgroundColor);
            ArrangementSpec arrangementSpec = ArrangementHelpers.DEFAULT_ARRANGEMENT;
            ColumnAlignment columnAlignment = Alignments.ALIGNMENT_TWO;
            MeasurePolicy layoutPolicy = ColumnLayout.createMeasurePolicy(arrangementSpec, composer, columnAlignment, 0);
            int hash = LayoutHelpers.hashOf(ComposeErrorLogger.currentErrorMode(composer));
            CompositionLocalMap locals = ComposeNodes.currentCompositionLocals(composerState);
            Modifier resolvedModifier = ModifierChain.resolveModifier(composer, backgroundModifier);
            Function0 factory = ColorRole.FACTORY;
            // startNode needs an applier; without one the error is reported and an exception is
            // thrown before any node is emitted.
            if (composerState.getApplier() == null) {
                ComposeErrorLogger.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerState, factory);
            NodeSetter measurePolicySetter = ColorRole.SET_MEASURE_POLICY;
            // Each setter call here returns a setter that the later calls reuse, and the content
            // column and avatar box reuse them too.
            NodeSetter localsSetter = LayoutHelpers.setMeasurePolicy(composer, layoutPolicy, measurePolicySetter);
            NodeSetter hashSetter = ComposerUtils.setLocalsAndHash(composer, locals, localsSetter, hash);
            Function1 update = ColorRole.UPDATE;
            NodeSetter modifierSetter = ArrayFactory.setModifier(composer, resolvedModifier, update);
            ColorScheme columnScope = ColorScheme.SCHEME;
            Function0 onBack = screenConfig.onBack;
            ButtonRow2.addSection(composer, new ContentBuilder3(onBack, 0, 3), screenConfig.title);
            SpacerHelper.addSpacer(composer, 4, 5);
            boolean showFooter;
            // The content column gets weight 1.0 inside the outer column, and 80 of bottom padding
            // only when the footer sheet is drawn.
            Modifier contentModifier = ModifierBuilder.build(ModifierFactory.padding(
                    ArrayFactory.applyBackground(composer, columnScope.weighted(emptyModifier, 1.0F, true), true), 0.0F,
                    0.0F, 0.0F, (showFooter = editableText.showFooter) ? 80.0F : 0.0F));
            MeasurePolicy contentPolicy = ColumnLayout.createMeasurePolicy(arrangementSpec, composer, Alignments.ALIGNMENT_ONE, 48);
            int contentHash = ArrayFactory.getFlagsFor(composer);
            CompositionLocalMap contentLocals = ComposeNodes.currentCompositionLocals(composerState);
            Modifier resolvedContentModifier = ModifierChain.resolveModifier(composer, contentModifier);
            ComposeNodes.startNode(composer, composerState, factory);
            NodeUpdater.set(composer, contentPolicy, measurePolicySetter);
            NodeUpdater.set(composer, contentLocals, localsSetter);
            NodeUpdater.setHash(composer, update, hashSetter, contentHash);
            NodeUpdater.set(composer, resolvedContentModifier, modifierSetter);
            // The avatar is a box of size 140, clipped to the default round shape and drawn with
            // the current gradient brush.
            Modifier avatarModifier = BackgroundModifier.withGradient(
                    ClipModifier.clip(ModifierFactory.sized(emptyModifier, 140.0F), RoundShapes.DEFAULT),
                    (GradientBrush) ThemeHolder.GRADIENT_STATE.getValue(), brushSpec, 1.0F);
            MeasurePolicy avatarPolicy = LayoutHelpers.boxPolicy(false);
            int avatarHash = ArrayFactory.getFlagsFor(composer);
            CompositionLocalMap avatarLocals = ComposeNodes.currentCompositionLocals(composerState);
            Modifier resolvedAvatarModifier = ModifierChain.resolveModifier(composer, avatarModifier);
            ComposeNodes.startNode(composer, composerState, factory);
            NodeUpdater.set(composer, avatarPolicy, measurePolicySetter);
            NodeUpdater.set(composer, avatarLocals, localsSetter);
            NodeUpdater.setHash(composer, update, hashSetter, avatarHash);
            NodeUpdater.set(composer, resolvedAvatarModifier, modifierSetter);
            // A loaded image gets the FILLED modifier, while the fallback painter gets the plain
            // one.
            ImageComposables.render(composer, imageUri != null ? ModifierFactory.FILLED : emptyModifier, null, painter,
                    ScaleModes.DEFAULT, 1597496, 40);
            // The avatar box node is closed here, so the header and field that follow sit in the
            // content column.
            ComposeNodes.endGroup(composerState, true);
            Integer headerVariant = IntConstants.DEFAULT_VARIANT;
            // dirty >> 9 moves title (slot 3) to slot 0 for the header; later, shifted & 0x380
            // moves maxLength (slot 5) to slot 2 for the field.
            int shifted = dirty >> 9;
            Function0 onClear = null;
            AiCreationHeader.renderHeader(composer, headerVariant, title, shifted & 0xe | 0x180);
            String placeholder = StringResources.getString(composer, 2131953663);
            Modifier fieldModifier = ContainerStyle.styleFor(emptyModifier, recordedObject);
            ViewerUiState value = (ViewerUiState) textState.getValue();
            // A clear action exists only while the state holds the clear-icon painter; otherwise
            // onClear stays null.
            if (textState.getValue() instanceof ArrowIconPainter) {
                composer.startReplaceableGroup(-780722290);
                // 0xe000000 masks slot 8 (onTextChange) and 67108864 is its changed value.
                boolean callbackChanged = FlagMath.matches(dirty & 0xe000000, 67108864);
                Object clearSlot = composer.rememberedValue();
                if (callbackChanged || clearSlot == empty) {
                    clearSlot = new StateAction(textState, onTextChange, 3);
                    composer.updateRememberedValue(clearSlot);
                }
                onClear = (Function0) clearSlot;
            } else {
                composer.startReplaceableGroup(-780573026);
            }
            ComposeNodes.endGroup(composerState, false);
            boolean maxLengthChanged = ComposerChanges.changedInSlot5(dirty);
            // 29360128 is 0x1C00000, the slot 7 (errorMessage) mask. With maxLength and
            // onTextChange, it decides whether the change handler, which captures all three, is
            // rebuilt.
            boolean inputsChanged = ComposerUtils.changedInSlot7(dirty, 29360128) | maxLengthChanged;
            int callbackBits = dirty & 0xe000000;
            boolean changeHandlerStale = inputsChanged | FlagMath.matches(callbackBits, 67108864);
            Object changeSlot = composer.rememberedValue();
            if (changeHandlerStale || changeSlot == empty) {
                changeSlot = new TextChangeHandler(textState, errorMessage, onTextChange, maxLength, 2);
                composer.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            // dirty >> 12 & 0xe moves text (slot 4) into slot 0 in the flags passed to the field.
            TextFieldComposables.renderTextField(composer, fieldModifier, value, maxLength, text, placeholder, onClear,
                    onValueChange, dirty >> 12 & 0xe, shifted & 0x380, 241632);
            // Suggestions show only while the state equals NoIcon, which is the state given to
            // empty text.
            if (Preconditions.areEqual(textState.getValue(), NoIcon.INSTANCE)) {
                composer.startReplaceableGroup(-780421342);
                // Only two cases exist here: while loading, a loading list is shown, and otherwise
                // the suggestion list.
                if (loading) {
                    composer.startReplaceableGroup(-780464029);
                    Modifier listModifier = ModifierFactory.padding(ModifierFactory.DEFAULT, 12.0F, 16.0F);
                    SpacedArrangement arrangement = ArrangementHelpers.defaultShape();
                    Object itemsSlot = composer.rememberedValue();
                    if (itemsSlot == empty) {
                        // The loading item builder captures no arguments, so it is created once
                        // and never rebuilt.
                        itemsSlot = new SchematizedClipsDraftLambda(5);
                        composer.updateRememberedValue(itemsSlot);
                    }
                    YourStuffActivitySectionView.showLoading(arrangement, composer, listModifier,
                            "ai_creation_custom_ai_name_suggestions_loading", (Function1) itemsSlot);
                } else {
                    composer.startReplaceableGroup(-779930519);
                    Modifier listModifier = ModifierFactory.padding(ModifierFactory.DEFAULT, 8.0F, 16.0F);
                    SpacedArrangement arrangement = ArrangementHelpers.roundedShape(columnAlignment, 8.0F);
                    // suggestions lives in the second word, so its check reads dirty1. The handler
                    // is rebuilt when it, onTextChange or onSuggestionSelected changed.
                    boolean suggestionsChanged = ComposerChanges.changedInSlot0(dirty1, 4);
                    boolean itemsChanged = FlagMath.matches(callbackBits, 67108864) | suggestionsChanged
                            | ComposerUtils.changedInSlot9(dirty, 1879048192);
                    Object itemsSlot = composer.rememberedValue();
                    if (itemsChanged || itemsSlot == empty) {
                        itemsSlot = new SuggestionClickHandler(textState, onTextChange, onSuggestionSelected, suggestions, 4);
                        composer.updateRememberedValue(itemsSlot);
                    }
                    YourStuffActivitySectionView.showSuggestions(arrangement, composer, listModifier,
                            "ai_creation_custom_ai_name_suggestions", (Function1) itemsSlot);
                }
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startReplaceableGroup(-786987421);
            }
            // The first call closes the suggestion-area group; the second, passing true, closes
            // the content column node.
            ComposeNodes.endGroup(composerState, false);
            ComposeNodes.endGroup(composerState, true);
            // The footer sheet sits outside the content column, and its dispatcher is rebuilt when
            // editableText compares as changed.
            if (showFooter) {
                composer.startReplaceableGroup(194567935);
                String sheetText = editableText.text;
                boolean sheetActive = editableText.isActive;
                Modifier sheetModifier = BackgroundModifier.withBrush(emptyModifier, brushSpec,
                        ColorPalette.backgroundColor(composer));
                boolean sheetChanged = composer.changed(editableText);
                Object sheetSlot = composer.rememberedValue();
                if (sheetChanged || sheetSlot == empty) {
                    sheetSlot = new FragmentSheetDispatcher(editableText, 4);
                    composer.updateRememberedValue(sheetSlot);
                }
                MovieGenSheetComposable.showSheetWithFlags(composer, sheetModifier, sheetText, (Function0) sheetSlot, 0,
                        sheetActive);
            } else {
                composer.startReplaceableGroup(185394477);
            }
            // The remaining groups are closed, and the trace event is ended only when one is in
            // progress.
            if (GroupHelpers.endNodeAndCheckTrace(composerState, false, true)) {
                ComposeTracer.traceEventEnd(1662507223);
            }
        } else {
            // Skipping reuses the earlier output for the whole group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; NameScopeUpdater replays render with
        // the same flags and defaults and with the current loading value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NameScopeUpdater(screenConfig, editableText, title, text, imageUri, errorMessage,
                    onTextChange, onSuggestionSelected, suggestions, maxLength, changed, changed1, defaults, loading));
        }
    }
}
