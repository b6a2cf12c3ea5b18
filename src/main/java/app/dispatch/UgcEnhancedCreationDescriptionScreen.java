/*
 * Renders the description step of a creation flow as a restartable composable. It packs each
 * argument's change state into two flag words and skips the body when every argument reports
 * unchanged. Otherwise it builds a column with a top bar, an optional banner, a header, a
 * length-limited text field and a suggestion area, then an optional footer sheet. One remembered
 * MutableState holds the field's icon or error value and is shared by the clear action, the
 * text-change handler and the suggestion click handler. Each of those handlers is remembered and
 * rebuilt only when an input it captures changes. The call opens with startRestartGroup and must
 * reach endRestartGroup, whose scope gets a ScopeUpdater holding the same arguments so the runtime
 * can call render again.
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
public abstract class UgcEnhancedCreationDescriptionScreen {
    /**
     * changed carries the caller's known change flags for ten parameters and changed1 for three
     * more; in defaults, bit 1 marks an omitted modifier and bit 0x80 an omitted loadingState.
     */
    public static final void render(Composer composer, Modifier modifier, ScreenConfig screenConfig,
            EditableText editableText, LoadingState loadingState, String title, String text, String errorMessage,
            String bannerTitle, String bannerBody, Function1 onTextChange, Function1 onSuggestionSelected,
            List suggestions, int maxLength, int changed, int changed1, int defaults) {
        Modifier currentModifier = modifier;
        LoadingState currentLoadingState = loadingState;
        Preconditions.checkStringLength(title, 2);
        Preconditions.checkStringLength(errorMessage, 5);
        Preconditions.checkNotNull(onTextChange);
        Preconditions.checkNotNullList(suggestions);
        Preconditions.checkNotNullFunction(onSuggestionSelected);
        // Every path below, skipping or composing, must reach the endRestartGroup call at the end
        // so this group is closed.
        composer.startRestartGroup(913903906);
        int modifierDefault = defaults & 1;
        // 4, 32 and 256 are the changed values of slots 0, 1 and 2, reused in the second word,
        // where 2, 16 and 128 are the matching same values.
        int slot0Changed = 4;
        // Change flags of the parameters, packed three bits per parameter
        int dirty;
        // An omitted modifier gets both bits (6), so its low bit counts as unchanged in the skip
        // test. It is replaced by Modifier.Companion once composing starts.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when both of the caller's bits for slot 0 are clear,
            // meaning the caller did not know whether modifier changed.
            dirty = changed | ComposerChanges.changedAt0(composer, modifier);
        } else {
            dirty = changed;
        }
        int slot1Changed = 32;
        // Slot i uses bits 3i+1 to 3i+3: screenConfig is slot 1, title 2, text 3, maxLength 4,
        // errorMessage 5, onTextChange 6, loadingState 7, suggestions 8 and onSuggestionSelected
        // 9.
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedAt1(composer, screenConfig);
        }
        int slot2Changed = 256;
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedStringAt2(composer, title);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedStringAt3(composer, text);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedIntAt4(composer, maxLength);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedStringAt5(composer, errorMessage);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedFunctionAt6(composer, onTextChange);
        }
        int loadingDefault = defaults & 0x80;
        // 12582912 is 0xC00000, both low bits of slot 7, so an omitted loadingState, like an
        // omitted modifier, never blocks a skip.
        int loadingFlag = 12582912;
        if (loadingDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                // loadingState is compared through its ordinal, so two values with equal ordinals
                // count as unchanged.
                loadingFlag = ArrayFactory.toChangedFlag(
                        composer.changed(ChangedFlags.ordinalOf(loadingState)) ? 1 : 0);
                dirty |= loadingFlag;
            }
        } else {
            dirty |= loadingFlag;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerUtils.changedAt8(composer, suggestions);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedFunctionAt9(composer, onSuggestionSelected);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second word uses the same layout for bannerTitle (slot 0), bannerBody (slot 1)
            // and editableText (slot 2); a comparison writes 2 for same or 4 for changed, shifted
            // into the slot.
            dirty1 = changed1 | (!composer.changed(bannerTitle) ? 2 : slot0Changed);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changed(bannerBody) ? 16 : slot1Changed;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changed(editableText) ? 128 : slot2Changed;
        }
        boolean shouldRender;
        // 0x12492493 picks bit 0 and the second bit of each of the ten slots, and equality with
        // 0x12492492 means bit 0 is clear and every slot reads as unchanged. Example: if only text
        // changed, slot 3 holds 4 (0x800) rather than 2 (0x400), so bit 10 is missing and the body
        // runs.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRender = false;
            // With the first word clean, a render is still forced unless bannerTitle, bannerBody
            // and editableText all read as unchanged, which is 0x93 masked down to 0x92.
            if ((dirty1 & 0x93) != 146) {
                shouldRender = true;
            }
        } else {
            shouldRender = true;
        }
        // When shouldCompose declines, the else branch skips the whole group and the earlier
        // output stays.
        if (MiscHelpers2.shouldCompose(composer, dirty, shouldRender)) {
            // Defaults are filled in only on this path; when the body is skipped, the restart
            // scope receives the values as they were passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (loadingDefault != 0) {
                currentLoadingState = LoadingState.INIT;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationDescriptionScreen (UgcEnhancedCreationDescriptionScreen.kt:62)",
                        170885449);
            }
            // Remembered slots are read in the same order on every composition, so the recorded
            // object, the field state and each handler below must keep their order or a read would
            // get another slot's value.
            Object slot = composer.rememberedValue();
            Object empty = SlotSentinel.EMPTY;
            RecordedObject recordedObject = (RecordedObject) RememberHelpers.rememberRecordedObject(composer, slot, empty);
            // Remembered field state: no icon when empty, a clear icon within the limit, else the error
            Object stateSlot = composer.rememberedValue();
            // The value is derived only the first time, when the slot is empty, and later
            // compositions never re-derive it here. Example: with maxLength 40, empty text starts
            // as NoIcon, 12 characters start with the clear icon, and 45 characters start in the
            // errorMessage state.
            if (stateSlot == empty) {
                int length = text.length();
                stateSlot = StateFactory.createState(length == 0 ? NoIcon.INSTANCE
                        : length <= maxLength ? new ArrowIconPainter(R.drawable.instagram_circle_x_outline_24)
                        : new StateInitializer(errorMessage));
                composer.updateRememberedValue(stateSlot);
            }
            MutableState textState = (MutableState) stateSlot;
            long backgroundColor = ColorPalette.backgroundColor(composer);
            BrushSpec brushSpec = BrushDefaults.DEFAULT;
            // The outer column is filled with the theme background color over the given modifier,
            // or over the default one.
            Modifier backgroundModifier = BackgroundModifier.withBrush(currentModifier, brushSpec, backgroundColor);
            ArrangementSpec arrangementSpec = ArrangementHelpers.DEFAULT_ARRANGEMENT;
            ColumnAlignment columnAlignment = Alignments.ALIGNMENT_TWO;
            MeasurePolicy layoutPolicy = ColumnLayout.createMeasurePolicy(arrangementSpec, composer, columnAlignment, 0);
            int hash = LayoutHelpers.hashOf(ComposeErrorLogger.currentErrorMode(composer));
            Composer composerState = (Composer) composer;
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
            // Each setter call here returns a setter that the later calls reuse, and the inner
            // content column reuses them too.
            NodeSetter localsSetter = LayoutHelpers.setMeasurePolicy(composer, layoutPolicy, measurePolicySetter);
            NodeSetter hashSetter = ComposerUtils.setLocalsAndHash(composer, locals, localsSetter, hash);
            Function1 update = ColorRole.UPDATE;
            NodeSetter modifierSetter = ArrayFactory.setModifier(composer, resolvedModifier, update);
            ColorScheme columnScope = ColorScheme.SCHEME;
            Function0 onBack = screenConfig.onBack;
            // The top section gets the back callback and the title from screenConfig.
            ButtonRow2.addSection(composer, new ContentBuilder3(onBack, 0, 3), screenConfig.title);
            SpacerHelper.addSpacer(composer, 1, 5);
            EmptyModifier emptyModifier = Modifier.Companion;
            boolean showFooter;
            // 80 of bottom padding is reserved only when the footer sheet is drawn after this
            // column; otherwise the padding is 0.
            Modifier contentModifier = ModifierBuilder.build(ModifierFactory.padding(
                    ArrayFactory.applyBackground(composer, columnScope.modifierFor(emptyModifier), true), 0.0F, 0.0F,
                    0.0F, (showFooter = editableText.showFooter) ? 80.0F : 0.0F));
            MeasurePolicy contentPolicy = ColumnLayout.createMeasurePolicy(arrangementSpec, composer, Alignments.ALIGNMENT_ONE, 48);
            int contentHash = ArrayFactory.getFlagsFor(composer);
            CompositionLocalMap contentLocals = ComposeNodes.currentCompositionLocals(composerState);
            Modifier resolvedContentModifier = ModifierChain.resolveModifier(composer, contentModifier);
            // The inner content column goes through the same setters, with its own policy, locals,
            // hash and modifier.
            ComposeNodes.startNode(composer, composerState, factory);
            NodeUpdater.set(composer, contentPolicy, measurePolicySetter);
            NodeUpdater.set(composer, contentLocals, localsSetter);
            NodeUpdater.setHash(composer, update, hashSetter, contentHash);
            NodeUpdater.set(composer, resolvedContentModifier, modifierSetter);
            // The banner appears only when both texts are non-null. Each branch opens its own
            // replaceable group so that the endGroup below matches either way. The flags pass
            // bannerTitle's and bannerBody's slots through unshifted, with 0x180 set in slot 2.
            if (bannerTitle != null && bannerBody != null) {
                composer.startReplaceableGroup(-1789550245);
                CallbackDefaults.render(composer, PaddingModifier.titleModifier(emptyModifier), bannerTitle, bannerBody,
                        dirty1 & 0xe | 0x180 | dirty1 & 0x70, 0);
            } else {
                composer.startReplaceableGroup(-1793753132);
            }
            ComposeNodes.endGroup(composerState, false);
            Integer headerVariant = IntConstants.DEFAULT_VARIANT;
            // dirty >> 6 moves title's slot 2 down to slot 0, so shifted & 0xe hands title's
            // change bits to the header.
            int shifted = dirty >> 6;
            Function0 onClear = null;
            AiCreationHeader.renderHeader(composer, headerVariant, title, shifted & 0xe | 0x180);
            String placeholder = StringResources.getString(composer, 2131970981);
            Modifier fieldModifier = ContainerStyle.styleFor(emptyModifier, recordedObject);
            ViewerUiState value = (ViewerUiState) textState.getValue();
            // A clear action exists only while the state holds the clear-icon painter; otherwise
            // onClear stays null.
            if (textState.getValue() instanceof ArrowIconPainter) {
                composer.startReplaceableGroup(-1788184912);
                // 0x380000 masks slot 6 (onTextChange) and 1048576 is its changed value, so the
                // clear action is rebuilt when the callback changed.
                boolean callbackChanged = FlagMath.matches(dirty & 0x380000, 1048576);
                Object clearSlot = composer.rememberedValue();
                if (callbackChanged || clearSlot == empty) {
                    clearSlot = new StateAction(textState, onTextChange, 1);
                    composer.updateRememberedValue(clearSlot);
                }
                onClear = (Function0) clearSlot;
            } else {
                composer.startReplaceableGroup(-1788021233);
            }
            ComposeNodes.endGroup(composerState, false);
            // The change handler captures maxLength, errorMessage and onTextChange along with
            // textState, so a change in any of those three slots rebuilds it.
            boolean inputsChanged = ComposerChanges.changedInSlot4(dirty) | ComposerChanges.changedInSlot5(dirty);
            int callbackBits = 0x380000 & dirty;
            boolean changeHandlerStale = inputsChanged | FlagMath.matches(callbackBits, 1048576);
            Object changeSlot = composer.rememberedValue();
            if (changeHandlerStale || changeSlot == empty) {
                changeSlot = new TextChangeHandler(textState, errorMessage, onTextChange, maxLength, 0);
                composer.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            // dirty >> 9 & 0xe moves text (slot 3) to slot 0, and shifted & 0x380 moves maxLength
            // (slot 4) to slot 2, in the flags passed to the field.
            TextFieldComposables.renderTextFieldWithLines(composer, fieldModifier, value, maxLength, text, placeholder,
                    onClear, onValueChange, 2, 2, dirty >> 9 & 0xe | 0xd80000, shifted & 0x380, 241440);
            // Suggestions show only while the state equals NoIcon, which is the state given to
            // empty text.
            if (Preconditions.areEqual(textState.getValue(), NoIcon.INSTANCE)) {
                composer.startReplaceableGroup(-1787849957);
                // LOADING shows a loading list, SUCCESS shows the suggestion list, and any other
                // state, INIT included, produces an empty group.
                if (currentLoadingState == LoadingState.LOADING) {
                    composer.startReplaceableGroup(-1787845586);
                    Modifier listModifier = ModifierFactory.padding(ModifierFactory.DEFAULT, 12.0F, 16.0F);
                    SpacedArrangement arrangement = ArrangementHelpers.defaultShape();
                    Object itemsSlot = composer.rememberedValue();
                    // The loading item builder captures no arguments, so it is created once and
                    // never rebuilt.
                    if (itemsSlot == empty) {
                        itemsSlot = new SchematizedClipsDraftLambda(3);
                        composer.updateRememberedValue(itemsSlot);
                    }
                    YourStuffActivitySectionView.showLoading(arrangement, composer, listModifier,
                            "ai_creation_custom_ai_description_suggestions_loading", (Function1) itemsSlot);
                } else if (currentLoadingState == LoadingState.SUCCESS) {
                    composer.startReplaceableGroup(-1787021823);
                    Modifier listModifier = ModifierFactory.padding(emptyModifier, 8.0F, 16.0F);
                    SpacedArrangement arrangement = ArrangementHelpers.roundedShape(columnAlignment, 8.0F);
                    // 0xe000000 masks slot 8 (suggestions) and 67108864 is its changed value.
                    // Together with the onTextChange and onSuggestionSelected slots, it decides
                    // whether the click handler is rebuilt.
                    boolean suggestionsChanged = FlagMath.matches(dirty & 0xe000000, 67108864);
                    boolean itemsChanged = FlagMath.matches(callbackBits, 1048576) | suggestionsChanged
                            | ComposerUtils.changedInSlot9(dirty, 1879048192);
                    Object itemsSlot = composer.rememberedValue();
                    if (itemsChanged || itemsSlot == empty) {
                        itemsSlot = new SuggestionClickHandler(textState, onTextChange, onSuggestionSelected, suggestions, 2);
                        composer.updateRememberedValue(itemsSlot);
                    }
                    YourStuffActivitySectionView.showSuggestions(arrangement, composer, listModifier,
                            "ai_creation_custom_ai_description_suggestions", (Function1) itemsSlot);
                } else {
                    composer.startReplaceableGroup(-1793753132);
                }
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startReplaceableGroup(-1793753132);
            }
            // The first call closes the suggestion-area group; the second, passing true, closes
            // the content column node started above.
            ComposeNodes.endGroup(composerState, false);
            ComposeNodes.endGroup(composerState, true);
            // The footer sheet sits outside the content column, and its dispatcher is rebuilt when
            // editableText compares as changed.
            if (showFooter) {
                composer.startReplaceableGroup(287569946);
                String sheetText = editableText.text;
                boolean sheetActive = editableText.isActive;
                Modifier sheetModifier = BackgroundModifier.withBrush(emptyModifier, brushSpec,
                        ColorPalette.backgroundColor(composer));
                boolean sheetChanged = composer.changed(editableText);
                Object sheetSlot = composer.rememberedValue();
                if (sheetChanged || sheetSlot == empty) {
                    sheetSlot = new FragmentSheetDispatcher(editableText, 2);
                    composer.updateRememberedValue(sheetSlot);
                }
                MovieGenSheetComposable.showSheet(composer, sheetModifier, sheetText, (Function0) sheetSlot, sheetActive);
            } else {
                composer.startReplaceableGroup(278666250);
            }
            // The remaining groups are closed, and the trace event is ended only when one is in
            // progress.
            if (GroupHelpers.endNodeAndCheckTrace(composerState, false, true)) {
                ComposeTracer.traceEventEnd(1909190530);
            }
        } else {
            // Skipping reuses the earlier output for the whole group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. ScopeUpdater replays render with the
        // same flags and defaults, and with currentModifier and currentLoadingState, which hold
        // resolved defaults only if the body ran.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdater(currentModifier, screenConfig, editableText, currentLoadingState, title,
                    text, errorMessage, bannerTitle, bannerBody, onTextChange, onSuggestionSelected, suggestions,
                    maxLength, changed, changed1, defaults));
        }
    }
}
