/*
 * Renders the text composer's format tab as a Compose function. Controller state picks what it
 * shows: a confirm sheet when a pending item awaits confirmation, a font search screen when search
 * is active, or a category tab row above an import list, a saved-formats grid or the full format
 * grid. Incoming change flags are merged with fresh comparisons into two dirty words, which decide
 * whether the body runs and are forwarded, shifted, to child composables. Flows from the
 * controller, camera settings, composer text and font view model are collected once near the top
 * and read by every branch. Callbacks live in remembered slots keyed on what they capture, so the
 * order of rememberedValue calls must stay stable across recompositions.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

import com.dalnera.basel.text.data.remote.RemoteScriptMetadata;
import com.dalnera.basel.workflows.kits.fonts.KitFontsViewModel;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder for the static composable. It is never instantiated; callers reach the tab only
 * through the static method.
 */
public abstract class TextComposerFormatTabKt {
    /**
     * changed and changed1 carry the caller's change bits, with one field spaced every three bits
     * per tracked parameter. changed covers ten parameters (controller, ui state, camera settings,
     * session, context, composer state, font view model, padding and the two search callbacks),
     * and changed1 covers the other four (import callback, import font callback, community note
     * and format filter). The restart lambda at the end passes the same arguments back in the same
     * order, so any new parameter must be added in both places.
     */
    public static final void TextComposerFormatTab(Context context, Composer composer,
            TextComposerUiState textComposerUiState, CaptionToolController captionToolController,
            KitFontsViewModel kitFontsViewModel, TextComposerState textComposerState, UserSession userSession,
            CameraSettings cameraSettings, FormatFilter formatFilter, CommunityNote communityNote,
            Function0 searchCallback, Function0 searchResultCallback, Function0 importCallback,
            Function1 importFontCallback, float contentPadding, int changed, int changed1) {
        // paramFlag comes from the helper, not from the caller's flags. It is reused later as the
        // trailing flag argument for the list and grid state helpers, the saved empty state and
        // the camera format action.
        int paramFlag = ArrayFactory.checkNotNullPair(1, textComposerUiState, cameraSettings);
        // changedFlag is compared against the controller's bits in dirty throughout the body to
        // decide whether the controller counts as changed. It is also handed as the first argument
        // to several lambda constructors.
        int changedFlag = CallbackHelper.checkNotNullContext(context, textComposerState);
        // These argument checks run before the restart group opens, so a failing check throws
        // before anything has been pushed onto the composer's group stack.
        NullChecks.checkParam(kitFontsViewModel, 6);
        NullChecks.checkParam(searchCallback, 8);
        NullChecks.checkNotNull(searchResultCallback);
        NullChecks.requireParam(importFontCallback);
        // Opens the restartable group under a fixed key. Every path below, skipping or running,
        // reaches endRestartGroup, which keeps the group stack balanced.
        composer.startRestartGroup(-2089042358);
        // Change flags for every parameter that the caller has not marked as known
        int dirty;
        // When a parameter's two-bit field in changed is zero, the caller left its state
        // uncertain, so the composer compares the value itself and ORs the result into dirty. When
        // the field is non-zero, the caller's bits are kept as they are. Each following check
        // repeats this for the next parameter's field.
        if ((changed & 6) == 0) {
            dirty = ArrayFactory.pairSizeForFlag(ChangeFlags.isChanged(composer, captionToolController, changed) ? 1 : 0)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ArrayFactory.stepSizeForFlag(
                    ChangeFlags.isInstanceChanged(composer, textComposerUiState, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, cameraSettings);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, userSession);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectFlag16384Or8192(composer, context);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.objectFlag131072Or65536(composer, textComposerState);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.objectFlag1048576Or524288(composer, kitFontsViewModel);
        }
        if ((0xc00000 & changed) == 0) {
            // contentPadding is a primitive float, so it goes through a float comparison instead
            // of the object helpers used for the other parameters.
            dirty |= ComposerHelper.selectFloatFlag(composer, contentPadding);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.objectFlag67108864Or33554432(composer, searchCallback);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.objectFlag536870912Or268435456(composer, searchResultCallback);
        }
        // dirty1 applies the same pattern to the four trailing parameters tracked in changed1,
        // with fields starting at bits 1, 4, 7 and 10.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.objectFlag4Or2(composer, importCallback);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.objectFlag32Or16(composer, importFontCallback);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= CallbackHelper.changedFlag128(composer, communityNote);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.objectAltFlag2048Or1024(composer, formatFilter);
        }
        boolean shouldRun;
        // The mask keeps bit 0 and the low bit of each field. Equality with 306783378 means bit 0
        // is clear and every field in dirty reads as unchanged. Even then, the body still runs
        // unless dirty1 passes the same test: mask 0x493 against 1170, covering its four fields.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // The helper gets the dirty word and the computed flag. A false result sends control to
        // skipToGroupEnd, so the previous output is kept and nothing in the body runs.
        if (ComposerUtils.changedBoolean(composer, dirty, shouldRun)) {
            // The trace event is recorded only while a trace is already in progress, so normal
            // runs do no tracing work.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.basel.text.composer.ui.compose.TextComposerFormatTab (TextComposerFormatTab.kt:79)",
                        -1046826772);
            }
            // Each collectAsState call subscribes this composition to one flow and owns a slot.
            // The calls must run on every recomposition in the same order, which is why they sit
            // above the branches instead of inside them.
            State formatItemsState = ComposeStateFactory.collectAsState(composer, null, null,
                    captionToolController.formatItems, 0, 7);
            State selectionState = ComposeStateFactory.collectAsState(composer, null, null,
                    captionToolController.selectedFormat, 0, 7);
            State primaryStyleState = ComposeStateFactory.collectAsState(composer, null, null,
                    CaptionToolController.styleHolder(captionToolController).primaryStyle, 0, 7);
            State secondaryStyleState = ComposeStateFactory.collectAsState(composer, null, null,
                    CaptionToolController.styleHolder(captionToolController).secondaryStyle, 0, 7);
            selectionState.getValue();
            // Finds the selected format's position by id. With items A, B and C and B selected, A
            // fails, the counter becomes 1, B matches, and the loop stops with 1. If no id
            // matches, the iterator runs out and the index becomes -1.
            Iterator iterator = CallbackHelper.iterateListValue(formatItemsState);
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (NullChecks.areEqual(((FormatItemModel) iterator.next()).id,
                        CanvasGetter.getSelectedFormatItem(selectionState).format.id)) {
                    break;
                }
                selectedIndex++;
            }
            Number selectedPosition = selectedIndex;
            // A missing selection becomes a null position instead of -1. Later code then treats
            // "not in the list" as null: the remembered position, the saved grid's state key and
            // the first visible index all fall back from it.
            if (selectedPosition.intValue() < 0) {
                Iterator remaining = CallbackHelper.iterateListValue(formatItemsState);
                while (remaining.hasNext()) {
                    remaining.next();
                }
                selectedPosition = null;
            }
            State categoryState = ComposeStateFactory.collectAsState(composer, null, null,
                    captionToolController.selectedCategory, 0, 7);
            State formatState = ComposeStateFactory.collectAsState(composer, null, null,
                    cameraSettings.formatSettings.currentFormat, 0, 7);
            State listModeState = ComposeStateFactory.collectAsState(composer, null, null,
                    captionToolController.listMode, 0, 7);
            State textState = ComposeStateFactory.collectAsState(composer, null, null,
                    textComposerState.composerText, 0, 7);
            State fontsState = ComposeStateFactory.collectAsState(composer, null, null,
                    kitFontsViewModel.fontsById, 0, 7);
            State fontVersionState = ComposeStateFactory.collectAsState(composer, null, null,
                    kitFontsViewModel.fontVersion, 0, 7);
            textState.getValue();
            Object fonts = fontsState.getValue();
            FormatItemModel selectedFormat = CanvasGetter.getSelectedFormatItem(selectionState).format;
            int fontVersion = StateReaders.readInt(fontVersionState);
            // The font effect is keyed on three things: the font map, the font version and the
            // selected format. A change in any of them reruns the block, and so does an empty slot
            // on first composition.
            boolean fontsChanged = ComposeChangeCheck.changedPair(composer, null, fonts);
            boolean fontKeysChanged = ChangeCombiner.changedIntAnd(composer, fontVersion,
                    composer.changed(selectedFormat), fontsChanged);
            Object fontEffect = composer.rememberedValue();
            if (fontKeysChanged || fontEffect == ComposerEmpty.EMPTY) {
                textState.getValue();
                fontsState.getValue();
                FormatItemModel currentFormat = CanvasGetter.getSelectedFormatItem(selectionState).format;
                NullChecks.checkParam(currentFormat, 0);
                // Only an IMPORT_FONT format whose file sits in one of the view model's managed
                // directories enters the managed-font scan. Any other format goes straight to
                // recording the effect as done.
                if ("IMPORT_FONT".equals(currentFormat.id)) {
                    // File.getParent returns null for a path with no parent component. The null
                    // check keeps that case out of the managed-directory lookup.
                    String parent = FileHelper.toFile(currentFormat.path).getParent();
                    if (parent != null && kitFontsViewModel.managedDirectories.contains(parent)) {
                        Collection fontValues = ((Map) kitFontsViewModel.fontsById.getValue()).values();
                        AbstractCollection managedFonts = CollectionHelpers.newList();
                        Iterator fontIterator = fontValues.iterator();
                        if (fontIterator.hasNext()) {
                            fontIterator.next();
                            throw RuntimeHelpers.notImplemented("getManagedFilename");
                        }
                        ArrayList memberIds = CollectionHelpers.newListSizedFor(managedFonts);
                        Iterator managedIterator = managedFonts.iterator();
                        if (managedIterator.hasNext()) {
                            managedIterator.next();
                            throw RuntimeHelpers.notImplemented("getMemberId");
                        }
                        ListFactory.buildList(memberIds);
                    }
                }
                // Storing Unit in the slot marks the effect as run for the current keys, so it
                // does not repeat until one of them changes.
                fontEffect = UnitValue.INSTANCE;
                composer.updateRememberedValue(fontEffect);
            }
            textState.getValue();
            boolean textChanged = composer.changed(null);
            Object emptyLabel = composer.rememberedValue();
            // On first composition the label slot is filled with an empty string. That value is
            // then passed with a string resource id to build the label text.
            if (textChanged || emptyLabel == ComposerEmpty.EMPTY) {
                textState.getValue();
                emptyLabel = "";
                composer.updateRememberedValue("");
            }
            String label = ComposeResources.stringResourceWith(composer, emptyLabel, 2131955475);
            textState.getValue();
            // The label block is keyed on the font effect, the label and the stored empty label,
            // so it reruns whenever the label text changes.
            boolean labelChanged = CanvasGetter.anyChanged(composer, null, fontEffect, label, emptyLabel);
            Object labelEffect = composer.rememberedValue();
            if (labelChanged || labelEffect == ComposerEmpty.EMPTY) {
                textState.getValue();
                ((ComposerBackend) composer).updateCachedValue(null);
            }
            categoryState.getValue();
            Object items = formatItemsState.getValue();
            String selectedId = CanvasGetter.getSelectedFormatItem(selectionState).format.id;
            Object currentFormatValue = formatState.getValue();
            // The remembered position depends on several inputs: the format list, the selected id,
            // the current camera format, the computed selectedPosition and a constant false. When
            // any of them changes, the slot is refreshed from selectedPosition, and a missing
            // selection is stored as null.
            boolean itemsChanged = composer.changed(items);
            boolean positionChanged = ChangeCombiner.changedIntAnd(composer, 0,
                    ChangeFlags.changedAny(composer, selectedPosition, currentFormatValue,
                            composer.changed(selectedId), itemsChanged),
                    composer.changed(false));
            Object rememberedPosition = composer.rememberedValue();
            if (positionChanged || rememberedPosition == ComposerEmpty.EMPTY) {
                if (selectedPosition != null) {
                    rememberedPosition = selectedPosition.intValue();
                } else {
                    rememberedPosition = null;
                }
                composer.updateRememberedValue(rememberedPosition);
            }
            // allTabPosition is the remembered copy of the selection index. Only the ALL category
            // uses it to pick its first visible grid row; other categories read selectedPosition
            // directly.
            Number allTabPosition = (Number) rememberedPosition;
            captionToolController.fontConfig();
            EmptyList emptyItems = EmptyList.INSTANCE;
            // The session effect object is rebuilt only when the empty key list, the session or
            // the camera settings change. It is then handed to disposableEffect together with the
            // empty list.
            boolean effectKeysChanged = ChangeGroups.changedThree(composer, emptyItems, userSession, cameraSettings);
            Object disposable = composer.rememberedValue();
            if (effectKeysChanged || disposable == ComposerEmpty.EMPTY) {
                disposable = new SessionEffectLambda(7, cameraSettings, emptyItems, userSession);
                composer.updateRememberedValue(disposable);
            }
            StringUtils2.disposableEffect(composer, disposable, emptyItems);
            Object slot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The confirm sheet is driven by three local states: the sheet flag, the pending item
            // and the confirmed flag. They start as false, null and false, and they survive
            // recomposition because they live in remembered slots.
            MutableState showSheet = (MutableState) CanvasGetter.rememberMutableStateFlag(composer, slot, empty, false);
            MutableState pendingItem = (MutableState) CanvasGetter.rememberNullableState(composer, empty, null);
            MutableState confirmed = (MutableState) CanvasGetter.rememberFlagState(composer, empty, false);
            State sheetState = ComposeStateFactory.collectAsState(composer, null, null,
                    captionToolController.sheet.sheetState, 0, 7);
            // onFontClick is rebuilt when the session or the controller changes. It captures the
            // sheet flag, the pending item, the controller and the session, and it is passed to
            // both format grids further down.
            boolean sessionChanged = ComposeGroups.startChanged(composer, userSession, -579639093);
            int controllerFlag = dirty & 0xe;
            // The controller counts as changed when its field equals changedFlag, or when bit 8 is
            // set and changedInstance reports a different object. Every controller-keyed callback
            // below repeats this same test, sometimes in inverted form.
            boolean controllerChanged = sessionChanged
                    | (controllerFlag == changedFlag || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
            Object controllerCallback = composer.rememberedValue();
            if (controllerChanged || controllerCallback == empty) {
                controllerCallback = new ClickHandler4(13, showSheet, pendingItem, captionToolController, userSession);
                composer.updateRememberedValue(controllerCallback);
            }
            Function1 onFontClick = (Function1) controllerCallback;
            ComposerBackend composerBackend = (ComposerBackend) composer;
            // The pending item is read inside its own group. The sheet is chosen from this value
            // and the sheet flag together.
            Object pending = GroupReaders.readState(composerBackend, pendingItem, false);
            // The sheet branch runs only when the sheet flag is true and an item is pending. If
            // either is missing, control falls to the search or category content instead.
            if (StateUtils.getBooleanState(showSheet) && pending != null) {
                boolean groupChanged = ComposeResources.startGroupChanged(composer, userSession, -578739938);
                Object rememberedFlag = composer.rememberedValue();
                // withHeader is taken from a slot keyed on the session. When that group reports a
                // change, or the slot is empty, the helper supplies false, so sheetConfig stays
                // null in that case.
                boolean withHeader = CollectionHelpers.unboxBoolean(groupChanged || rememberedFlag == empty
                        ? ComposerUtils.boxBoolean(composer, false) : rememberedFlag);
                PickerSheetState sheetValue = (PickerSheetState) sheetState.getValue();
                SheetConfig sheetConfig = withHeader ? new SheetConfig(1, false) : null;
                // This is the inverted form of the controller test. The result is 0 only when the
                // field differs from changedFlag and no new instance is seen; otherwise it is 1
                // and the callback is rebuilt.
                int selectChanged = controllerFlag != changedFlag
                        && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                Object selectSlot = composer.rememberedValue();
                Function1 onSelect = (Function1) (selectChanged != 0 || selectSlot == empty
                        ? LambdaFactories.rememberControllerCallback(composer, captionToolController, 11) : selectSlot);
                int dismissChanged = controllerFlag != changedFlag
                        && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged != 0 || dismissSlot == empty) {
                    dismissSlot = DismissActions.create(showSheet, confirmed, pendingItem, captionToolController, 8);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // onConfirm captures the sheet state, the confirmed and sheet flags, the session,
                // the pending item and the controller. A changed sheet state, session or
                // controller therefore rebuilds it.
                boolean confirmChanged = ComposeResources.changedObjectAnd(composer, sheetState,
                        composer.changedInstance(userSession),
                        controllerFlag == changedFlag || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new SheetConfirmLambda(changedFlag, sheetState, confirmed, showSheet, userSession,
                            pendingItem, captionToolController);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                int actionChanged = controllerFlag != changedFlag
                        && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged != 0 || actionSlot == empty) {
                    actionSlot = new ControllerAction(captionToolController, 9);
                    composer.updateRememberedValue(actionSlot);
                }
                ConfirmSheetKt.ConfirmSheet(composer, null, sheetConfig, null, sheetValue, onDismiss, onConfirm,
                        (Function0) actionSlot, onSelect, 0, 96);
            } else {
                // Each branch opens its own group key. This keeps the composer from matching slots
                // of the sheet, search and category layouts against each other when the branch
                // flips.
                composer.startGroup(-576568915);
                // Search mode comes from the controller's active flow. While it is true, the
                // search screen replaces the tab row and the grids entirely.
                if (CollectedState.isTrue(ComposeStateFactory.collectAsState(composer, null, null,
                        captionToolController.search.active, 0, 7))) {
                    composer.startGroup(-576883844);
                    State queryState = ComposeStateFactory.collectAsState(composer, null, null,
                            captionToolController.search.query, 0, 7);
                    State resultsState = ComposeStateFactory.collectAsState(composer, null, null,
                            captionToolController.search.results, 0, 7);
                    State recentsState = ComposeStateFactory.collectAsState(composer, null, null,
                            captionToolController.recents.items, 0, 7);
                    String query = CollectionUtil.getStringValue(queryState);
                    List results = CollectionUtil.getAudioState(resultsState);
                    FormatItemModel searchFormat = CanvasGetter.getSelectedFormatItem(selectionState).format;
                    // notConfirmed is the inverse of the sheet's confirmed flag and is handed to
                    // the search screen.
                    boolean notConfirmed = !StateUtils.getBooleanState(confirmed);
                    composer.startGroup(-574739822);
                    ComposerBackend.endBlock(composerBackend, false);
                    List recents = CallbackHelper.getIterableSequence(recentsState);
                    TextStyleState primaryStyle = (TextStyleState) primaryStyleState.getValue();
                    TextStyleState secondaryStyle = (TextStyleState) secondaryStyleState.getValue();
                    int selectChanged = controllerFlag != changedFlag
                            && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                    Object selectSlot = composer.rememberedValue();
                    Function1 onSearchSelect = (Function1) (selectChanged != 0 || selectSlot == empty
                            ? LambdaFactories2.rememberControllerFunction(composer, captionToolController, 10)
                            : selectSlot);
                    int clearChanged = controllerFlag != changedFlag
                            && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                    Object clearSlot = composer.rememberedValue();
                    Function0 onSearchClear = (Function0) (clearChanged != 0 || clearSlot == empty
                            ? LambdaFactories.rememberControllerAction(composer, captionToolController, 17) : clearSlot);
                    // The result-click handler captures the query, results, camera format,
                    // session, controller, ui state and search-result callback, so a change to any
                    // of them rebuilds it. In dirty, a ui state field equal to 32 marks that
                    // argument as changed.
                    boolean searchKeysChanged = ChangeGroups.changedThreeAnd(composer, queryState, resultsState,
                            formatState, composer.changedInstance(userSession) | (controllerFlag == changedFlag
                                    || (dirty & 8) != 0 && composer.changedInstance(captionToolController)));
                    boolean resultClickChanged = ((dirty & 0x70) == 32
                            || (dirty & 0x40) != 0 && composer.changedInstance(textComposerUiState))
                            | searchKeysChanged | CanvasGetter.flagChanged(dirty);
                    Object resultClickSlot = composer.rememberedValue();
                    if (resultClickChanged || resultClickSlot == empty) {
                        resultClickSlot = new SearchSelectLambda(changedFlag, searchResultCallback, queryState,
                                captionToolController, formatState, textComposerUiState, userSession, resultsState);
                        composer.updateRememberedValue(resultClickSlot);
                    }
                    Function1 onResultClick = (Function1) resultClickSlot;
                    // The close handler depends only on change bits already folded into dirty, so
                    // no object comparison is made here.
                    boolean closeChanged = ChangeGroups.callbackFlagChanged(dirty);
                    Object closeSlot = composer.rememberedValue();
                    Function0 onSearchClose = (Function0) (closeChanged || closeSlot == empty
                            ? ArrayFactory.rememberFunction(composer, searchCallback, 298) : closeSlot);
                    // onResultShown captures the context, query, results, session and controller,
                    // and it is rebuilt when any of these changes.
                    boolean resultShownChanged = ComposerUtils.changedContext(composer, context,
                            ChangeFlags.changedAny(composer, queryState, resultsState,
                                    composer.changedInstance(userSession),
                                    controllerFlag == changedFlag
                                            || (dirty & 8) != 0 && composer.changedInstance(captionToolController)));
                    Object resultShownSlot = composer.rememberedValue();
                    if (resultShownChanged || resultShownSlot == empty) {
                        resultShownSlot = new SearchResultLambda(9, captionToolController, resultsState, queryState,
                                userSession, context);
                        composer.updateRememberedValue(resultShownSlot);
                    }
                    Function1 onResultShown = (Function1) resultShownSlot;
                    // onQueryChange is keyed on the query state, context, session and controller,
                    // the same values it captures.
                    boolean queryChanged = ComposerChanges.changedWithContext(composer, queryState, context,
                            composer.changedInstance(userSession) | (controllerFlag == changedFlag
                                    || (dirty & 8) != 0 && composer.changedInstance(captionToolController)));
                    Object querySlot = composer.rememberedValue();
                    if (queryChanged || querySlot == empty) {
                        querySlot = new ClickHandler4(12, userSession, context, captionToolController, queryState);
                        composer.updateRememberedValue(querySlot);
                    }
                    Function1 onQueryChange = (Function1) querySlot;
                    boolean settingsChanged = ComposeGroups.changedAnd(composer, formatState,
                            controllerFlag == changedFlag
                                    || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                    Object settingsSlot = composer.rememberedValue();
                    if (settingsChanged || settingsSlot == empty) {
                        settingsSlot = new SettingsCallback(captionToolController, formatState, 5);
                        composer.updateRememberedValue(settingsSlot);
                    }
                    // dirty >> 21 & 0xe moves contentPadding's bits 22 to 24 down to bits 1 to 3
                    // of the flag word given to the search screen. The other flag words passed
                    // here are constants.
                    TextComposerFontSearchKt.FontSearchContent(composer, null, searchFormat, query, onSearchClear,
                            onSearchClose, onSearchSelect, onResultClick, null, onResultShown, onQueryChange,
                            (Callback2) settingsSlot, results, recents, primaryStyle, secondaryStyle, contentPadding,
                            576, dirty >> 21 & 0xe, 512, notConfirmed, false);
                } else {
                    composer.startGroup(-571819777);
                    ComposeChangeCheck alignment = Alignment3.DEFAULT;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The layout is built in a fixed order. The measure policy is remembered for
                    // the alignment, the compound key and current locals are captured, and the
                    // modifier is resolved. Only then is the node created and the policy, locals,
                    // modifier and key applied to it.
                    MeasurePolicy layoutPolicy = ComposerUtils.rememberKeyedValue(composer, alignment);
                    int compoundKey = StringUtils2.keyHash(ComposeRuntime.compoundKey(composer));
                    CompositionLocalMap localValues = ComposeNodes.currentLocalMap(composerBackend);
                    Modifier modifier = ModifierUtils.composeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
                    // A composer without an applier cannot emit layout nodes. The call therefore
                    // fails here with an invalid-applier error instead of inside createNode.
                    if (composerBackend.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, composerBackend, nodeFactory);
                    ComposeGroups.applyLayout(composer, layoutPolicy, localValues, modifier, compoundKey);
                    // The category tab row is composed only when the controller's font config
                    // reports fonts. Otherwise a different, empty group is opened in its place.
                    if (captionToolController.fontConfig().hasFonts()) {
                        composer.startGroup(891100772);
                        List categories = ListHelpers.toList(captionToolController.categories);
                        AbstractCollection tabItems = CollectionHelpers.newListSizedFor(categories);
                        // Builds one tab per controller category, in the controller's order. A tab
                        // is marked selected when its id equals the id of the collected selected
                        // category.
                        for (SelectionState2 category : (List<SelectionState2>) categories) {
                            String categoryId = category.id;
                            boolean isSelected = NullChecks.areEqual(categoryId,
                                    ((SelectionState2) categoryState.getValue()).id);
                            // The matching category is also pushed back to the controller on each
                            // composition in which it matches.
                            if (isSelected) {
                                captionToolController.setSelection(category);
                            }
                            SelectionMode mode = category.mode;
                            int usesIcon;
                            // SAVED and IMPORT_FONT tabs get an icon and no title, and every other
                            // mode gets its title and no icon. For example, a SEASONAL tab takes
                            // titleRes from its mode while iconRes stays null.
                            if (mode != SelectionMode.SAVED) {
                                SelectionMode importMode = SelectionMode.IMPORT_FONT;
                                usesIcon = 0;
                                if (mode == importMode) {
                                    usesIcon = 1;
                                }
                            } else {
                                usesIcon = 1;
                            }
                            SelectionMode seasonalMode = SelectionMode.SEASONAL;
                            Integer iconRes = null;
                            String badge;
                            // Only SEASONAL tabs can carry a badge. The session's config value is
                            // read, a blank value becomes null, and only the value valentines
                            // produces a badge string from resources. Any other value, including
                            // null, leaves the badge null.
                            if (mode == seasonalMode) {
                                String season = RuntimeHelpers.readString(
                                        ConfigProvider.getConfigSnapshot(userSession, false), 36888971595417073L);
                                NullChecks.checkNotNullString(season);
                                if (StringUtils.isNullOrBlank(season)) {
                                    season = null;
                                }
                                if ("valentines".equals(season)) {
                                    badge = context.getString(2131981894);
                                } else {
                                    badge = null;
                                }
                            } else {
                                badge = null;
                            }
                            Integer titleRes = usesIcon != 0 ? null : mode.titleRes;
                            int sortOrder = mode.sortOrder;
                            if (usesIcon != 0) {
                                iconRes = mode.iconRes;
                            }
                            // Each tab item carries the category, its id, the optional badge, the
                            // mode's sort order and the selected flag, alongside the title or icon
                            // resource.
                            tabItems.add(new Media2(titleRes, iconRes, category, categoryId, badge, null, null,
                                    sortOrder, isSelected));
                        }
                        List tabList = ListFactory.createList(tabItems);
                        Modifier tabModifier = ModifierBuilders.withModifier(composer,
                                ModifierFactory.DEFAULT_MODIFIER);
                        // The tab click callback is reused from its slot while the controller is
                        // unchanged. A new controller instance replaces it.
                        int tabClickChanged = controllerFlag != changedFlag
                                && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                        Object tabClickSlot = composer.rememberedValue();
                        CategoryTabKt.CategoryTab(null, composer, tabModifier, "Basel_TextComposerFormatCategoryTab",
                                (Function1) (tabClickChanged != 0 || tabClickSlot == empty
                                        ? LambdaFactories.rememberControllerCallback(composer, captionToolController, 10)
                                        : tabClickSlot),
                                null, tabList, 6, 88, false, false);
                    } else {
                        composer.startGroup(874374102);
                    }
                    // The selected category id chooses the content. IMPORT_FONT shows the import
                    // list, SAVED shows either saved formats or an empty state, and every other
                    // id, ALL included, shows the full format grid.
                    String categoryKey = ((SelectionState2) GroupReaders.readSelection(composerBackend, categoryState,
                            false)).id;
                    if ("IMPORT_FONT".equals(categoryKey)) {
                        composer.startGroup(892292939);
                        State importState = ComposeStateFactory.collectAsState(composer, null, null,
                                textComposerUiState.importState, 0, 7);
                        DefaultContext defaultContext = DefaultContext.INSTANCE;
                        int uiStateFlag = dirty & 0x70;
                        int effectChanged = uiStateFlag != 32
                                && ((dirty & 0x40) == 0 || !composer.changedInstance(textComposerUiState)) ? 0 : 1;
                        Object effectSlot = composer.rememberedValue();
                        if (effectChanged != 0 || effectSlot == empty) {
                            effectSlot = new UiStateEffect(textComposerUiState, null, 11);
                            composer.updateRememberedValue(effectSlot);
                        }
                        // The lazy list state is created from a hash of the selected index, which
                        // is produced from the import state through the remembered ui state
                        // effect.
                        LazyListState listState = LazyListStateFactory.rememberLazyListState(composer,
                                HashHelper.hashOf(((ImportState) LambdaFactories2.produceValue(composer, importState,
                                        effectSlot, defaultContext)).selectedIndex),
                                0, 0, paramFlag);
                        Integer selectedImport = ((ImportState) importState.getValue()).selectedIndex;
                        // The scroll handler is keyed on the list state, the import state and the
                        // controller. It is run through produceValue with the current selected
                        // import index, and its result becomes the import value shown.
                        boolean scrollChanged = ComposeResources.changedObjectAnd(composer, listState,
                                composer.changed(importState), controllerFlag == changedFlag
                                        || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                        Object scrollSlot = composer.rememberedValue();
                        if (scrollChanged || scrollSlot == empty) {
                            scrollSlot = new ClickHandler0(listState, importState, captionToolController, null, 8);
                            composer.updateRememberedValue(scrollSlot);
                        }
                        ImportState importValue = (ImportState) LambdaFactories2.produceValue(composer, importState,
                                scrollSlot, selectedImport);
                        int selectChanged = uiStateFlag != 32
                                && ((dirty & 0x40) == 0 || !composer.changedInstance(textComposerUiState)) ? 0 : 1;
                        Object selectSlot = composer.rememberedValue();
                        BoundCallback importSelect = (BoundCallback) (selectChanged != 0 || selectSlot == empty
                                ? LambdaFactories.rememberBound(composer, textComposerUiState, 20) : selectSlot);
                        // onImport is rebuilt when the ui state changes, or when the helper finds
                        // changedFlag in the import callback's bits of dirty1.
                        boolean importChanged = (uiStateFlag == 32
                                || (dirty & 0x40) != 0 && composer.changedInstance(textComposerUiState))
                                | ChangeChecks.flagMatches(dirty1, changedFlag);
                        Object importSlot = composer.rememberedValue();
                        Function0 onImport = (Function0) (importChanged || importSlot == empty
                                ? CallbackFactory.rememberImportCallback(composer, importCallback, textComposerUiState, 31)
                                : importSlot);
                        Function1 onImportSelect = (Function1) importSelect;
                        int removeChanged = uiStateFlag != 32
                                && ((dirty & 0x40) == 0 || !composer.changedInstance(textComposerUiState)) ? 0 : 1;
                        Object removeSlot = composer.rememberedValue();
                        if (removeChanged != 0 || removeSlot == empty) {
                            removeSlot = new UiStateCallback(textComposerUiState, 0);
                            composer.updateRememberedValue(removeSlot);
                        }
                        Callback2 onImportRemove = (Callback2) removeSlot;
                        int actionChanged = uiStateFlag != 32
                                && ((dirty & 0x40) == 0 || !composer.changedInstance(textComposerUiState)) ? 0 : 1;
                        Object actionSlot = composer.rememberedValue();
                        if (actionChanged != 0 || actionSlot == empty) {
                            actionSlot = new UiStateAction(textComposerUiState, 5);
                            composer.updateRememberedValue(actionSlot);
                        }
                        Function1 onImportAction = (Function1) actionSlot;
                        // The font-result handler captures both the ui state and
                        // importFontCallback, so a change to either rebuilds it.
                        boolean fontResultChanged = (uiStateFlag == 32
                                || (dirty & 0x40) != 0 && composer.changedInstance(textComposerUiState))
                                | ChangeChecks.flagMatches32(dirty1);
                        Object fontResultSlot = composer.rememberedValue();
                        if (fontResultChanged || fontResultSlot == empty) {
                            fontResultSlot = new ImportFontLambda(textComposerUiState, importFontCallback, 1);
                            composer.updateRememberedValue(fontResultSlot);
                        }
                        // 0xe000000 & dirty << 3 lifts contentPadding's bits 22 to 24 up to bits
                        // 25 to 27, and bit 8 is set on top.
                        ImportFontTabKt.ImportFontTab(listState, composer, null, importValue, onImport, onImportSelect,
                                onImportAction, (Function1) fontResultSlot, onImportRemove, contentPadding,
                                0xe000000 & dirty << 3 | 8, 64);
                    } else if ("SAVED".equals(categoryKey)) {
                        // The item list is read inside its own keyed group. When it is empty, the
                        // saved empty state is shown instead of a grid.
                        if (((List) ComposeGroups.readInGroup(composer, formatItemsState, 894404070)).isEmpty()) {
                            composer.startGroup(894341853);
                            SelectionMode savedMode = SelectionMode.SAVED;
                            Integer emptyTitleRes = savedMode.emptyTitleRes;
                            String emptyTitle;
                            // A missing title or subtitle resource, or a null formatted string,
                            // falls back to an empty string, so SavedEmpty always receives
                            // non-null text. The null-resource path opens its own group key before
                            // closing, matching the group that the formatting helper opens in the
                            // other path.
                            if (emptyTitleRes == null) {
                                composer.startGroup(894478903);
                                ComposerBackend.endBlock(composerBackend, false);
                                emptyTitle = "";
                            } else {
                                emptyTitle = FlagUtils.formatIntegerString(composer, emptyTitleRes, 894478904);
                                ComposerBackend.endBlock(composerBackend, false);
                                if (emptyTitle == null) {
                                    emptyTitle = "";
                                }
                            }
                            Integer emptySubtitleRes = savedMode.emptySubtitleRes;
                            String emptySubtitle;
                            if (emptySubtitleRes == null) {
                                composer.startGroup(894669367);
                                ComposerBackend.endBlock(composerBackend, false);
                                emptySubtitle = "";
                            } else {
                                emptySubtitle = FlagUtils.formatIntegerString(composer, emptySubtitleRes, 894669368);
                                ComposerBackend.endBlock(composerBackend, false);
                                if (emptySubtitle == null) {
                                    emptySubtitle = "";
                                }
                            }
                            ComposeTemplateTab.SavedEmpty(composer, null, emptyTitle, emptySubtitle, 0, paramFlag);
                        } else {
                            composer.startGroup(894875549);
                            // The saved grid's state is keyed on the hash of selectedPosition. A
                            // null position (selection absent) hashes differently from any index.
                            LazyGridState gridState = GridStateHolder.rememberGridState(composer,
                                    HashHelper.hashOf(selectedPosition), 0, paramFlag);
                            Object savedItemsValue = formatItemsState.getValue();
                            // The scroll action captures the controller, the position and the grid
                            // state. It is launched with the current item list as its key, so a
                            // new list starts it again.
                            boolean scrollChanged = FlagUtils.changedGridState(composer, gridState, selectedPosition,
                                    controllerFlag == changedFlag
                                            || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                            Object scrollSlot = composer.rememberedValue();
                            if (scrollChanged || scrollSlot == empty) {
                                scrollSlot = ValueFieldConfig.create(captionToolController, selectedPosition, gridState,
                                        null, 14);
                                composer.updateRememberedValue(scrollSlot);
                            }
                            StringUtils2.launchedEffect(composer, scrollSlot, savedItemsValue);
                            State savedRecentsState = ComposeStateFactory.collectAsState(composer, null, null,
                                    captionToolController.recents.items, 0, 7);
                            List savedItems = CollectionUtil.getAudioState(formatItemsState);
                            FormatItemModel savedFormat = CanvasGetter.getSelectedFormatItem(selectionState).format;
                            TextStyleState savedPrimary = (TextStyleState) primaryStyleState.getValue();
                            TextStyleState savedSecondary = (TextStyleState) secondaryStyleState.getValue();
                            List savedRecents = CallbackHelper.getIterableSequence(savedRecentsState);
                            SelectionState2 savedCategory = (SelectionState2) categoryState.getValue();
                            // onFormatSelect is rebuilt when the session, camera format,
                            // controller or ui state changes, because it captures all four.
                            boolean formatSelectChanged = ComposerChanges.changedWithSession(composer, userSession,
                                    formatState, controllerFlag == changedFlag
                                            || (dirty & 8) != 0 && composer.changedInstance(captionToolController))
                                    | ((dirty & 0x70) == 32
                                            || (dirty & 0x40) != 0 && composer.changedInstance(textComposerUiState));
                            Object formatSelectSlot = composer.rememberedValue();
                            if (formatSelectChanged || formatSelectSlot == empty) {
                                formatSelectSlot = new FormatSelectLambda(changedFlag, textComposerUiState, formatState,
                                        captionToolController, userSession);
                                composer.updateRememberedValue(formatSelectSlot);
                            }
                            Callback2 onFormatSelect = (Callback2) formatSelectSlot;
                            int itemClickChanged = controllerFlag != changedFlag
                                    && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                            Object itemClickSlot = composer.rememberedValue();
                            if (itemClickChanged != 0 || itemClickSlot == empty) {
                                itemClickSlot = new ControllerItemAction(captionToolController, 11);
                                composer.updateRememberedValue(itemClickSlot);
                            }
                            Function1 onItemClick = (Function1) itemClickSlot;
                            boolean firstContextChanged = ComposerUtils.changedContext(composer, context,
                                    controllerFlag == changedFlag
                                            || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                            Object firstContextSlot = composer.rememberedValue();
                            if (firstContextChanged || firstContextSlot == empty) {
                                firstContextSlot = new ContextControllerLambda(context, captionToolController, 6);
                                composer.updateRememberedValue(firstContextSlot);
                            }
                            Function1 onFirstContextAction = (Function1) firstContextSlot;
                            boolean secondContextChanged = ComposerUtils.changedContext(composer, context,
                                    controllerFlag == changedFlag
                                            || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                            Object secondContextSlot = composer.rememberedValue();
                            if (secondContextChanged || secondContextSlot == empty) {
                                secondContextSlot = new ContextControllerLambda(context, captionToolController, 7);
                                composer.updateRememberedValue(secondContextSlot);
                            }
                            Function1 onSecondContextAction = (Function1) secondContextSlot;
                            boolean settingsChanged = ComposeGroups.changedAnd(composer, formatState,
                                    controllerFlag == changedFlag
                                            || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                            Object settingsSlot = composer.rememberedValue();
                            if (settingsChanged || settingsSlot == empty) {
                                settingsSlot = new SettingsCallback(captionToolController, formatState, 6);
                                composer.updateRememberedValue(settingsSlot);
                            }
                            // dirty & 0x1c00000 keeps contentPadding's bits 22 to 24 in place,
                            // with 0x48 added. dirty1 << 6 & 0x7e000 moves communityNote's and
                            // formatFilter's bits 7 to 12 up to bits 13 to 18.
                            FormatBottomSheetGridKt.FormatBottomSheetGrid(gridState, composer, null, null,
                                    savedCategory, formatFilter, communityNote, null, savedFormat, null, onItemClick,
                                    onFirstContextAction, onSecondContextAction, null, onFontClick, null, null,
                                    onFormatSelect, (Callback2) settingsSlot, savedItems, savedRecents, null,
                                    savedPrimary, savedSecondary, contentPadding, dirty & 0x1c00000 | 0x48,
                                    dirty1 << 6 & 0x7e000, 0, 8271904, false, false);
                        }
                        ComposerBackend.endBlock(composerBackend, false);
                    } else {
                        int firstVisibleIndex;
                        // ALL uses the remembered allTabPosition, other categories use the live
                        // selectedPosition, and null falls back to 0 in both cases. For example,
                        // with the selection at index 4 under ALL, the grid opens at 4; with no
                        // selection, it opens at 0.
                        if ("ALL".equals(((SelectionState2) ComposeGroups.readInGroup(composer, categoryState,
                                898315557)).id)) {
                            if (allTabPosition != null) {
                                firstVisibleIndex = allTabPosition.intValue();
                            } else {
                                firstVisibleIndex = 0;
                            }
                        } else if (selectedPosition != null) {
                            firstVisibleIndex = selectedPosition.intValue();
                        } else {
                            firstVisibleIndex = 0;
                        }
                        LazyGridState gridState = GridStateHolder.rememberGridState(composer, firstVisibleIndex, 0,
                                paramFlag);
                        Object allItemsValue = formatItemsState.getValue();
                        // The scroll action is keyed on the category, both positions and the grid
                        // state. It is launched with the items as key, so switching category or
                        // selection rebuilds it and a new list relaunches it.
                        boolean scrollChanged = CanvasGetter.anyChanged(composer, categoryState, allTabPosition,
                                gridState, selectedPosition);
                        Object scrollSlot = composer.rememberedValue();
                        if (scrollChanged || scrollSlot == empty) {
                            scrollSlot = new ClickHandler0(gridState, categoryState, selectedPosition, allTabPosition,
                                    null, 7);
                            composer.updateRememberedValue(scrollSlot);
                        }
                        StringUtils2.launchedEffect(composer, scrollSlot, allItemsValue);
                        composer.startGroup(874374102);
                        ComposerBackend.endBlock(composerBackend, false);
                        State allRecentsState = ComposeStateFactory.collectAsState(composer, null, null,
                                captionToolController.recents.items, 0, 7);
                        List allItems = CollectionUtil.getAudioState(formatItemsState);
                        FormatItemModel allFormat = CanvasGetter.getSelectedFormatItem(selectionState).format;
                        TextStyleState allPrimary = (TextStyleState) primaryStyleState.getValue();
                        TextStyleState allSecondary = (TextStyleState) secondaryStyleState.getValue();
                        List allRecents = CallbackHelper.getIterableSequence(allRecentsState);
                        SelectionState2 allCategory = (SelectionState2) categoryState.getValue();
                        boolean fontModelChanged = composer.changedInstance(kitFontsViewModel);
                        Object fontModelSlot = composer.rememberedValue();
                        // onFontLoad binds to the font view model and is reused until a different
                        // view model instance arrives.
                        BoundCallback fontCallback = (BoundCallback) (fontModelChanged || fontModelSlot == empty
                                ? LambdaFactories.rememberBound(composer, kitFontsViewModel, 19) : fontModelSlot);
                        CameraFormatState currentFormat = (CameraFormatState) formatState.getValue();
                        FormatListMode listMode = (FormatListMode) listModeState.getValue();
                        composer.startGroup(903707108);
                        ComposerBackend.endBlock(composerBackend, false);
                        captionToolController.fontConfig();
                        List emptyList = ListFactory.createList(emptyItems);
                        boolean sessionFormatChanged = ComposerChanges.changedWithSession(composer, userSession,
                                formatState, controllerFlag == changedFlag
                                        || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                        boolean formatSelectChanged = ((dirty & 0x70) == 32
                                || (dirty & 0x40) != 0 && composer.changedInstance(textComposerUiState))
                                | sessionFormatChanged;
                        Object formatSelectSlot = composer.rememberedValue();
                        if (formatSelectChanged || formatSelectSlot == empty) {
                            formatSelectSlot = new FormatSelectLambda(5, textComposerUiState, formatState,
                                    captionToolController, userSession);
                            composer.updateRememberedValue(formatSelectSlot);
                        }
                        Callback2 onFormatSelect = (Callback2) formatSelectSlot;
                        int itemClickChanged = controllerFlag != changedFlag
                                && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                        Object itemClickSlot = composer.rememberedValue();
                        if (itemClickChanged != 0 || itemClickSlot == empty) {
                            itemClickSlot = new ControllerItemAction(captionToolController, 12);
                            composer.updateRememberedValue(itemClickSlot);
                        }
                        Function1 onItemClick = (Function1) itemClickSlot;
                        boolean firstContextChanged = ComposerUtils.changedContext(composer, context,
                                controllerFlag == changedFlag
                                        || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                        Object firstContextSlot = composer.rememberedValue();
                        if (firstContextChanged || firstContextSlot == empty) {
                            firstContextSlot = new ContextControllerLambda(context, captionToolController, 8);
                            composer.updateRememberedValue(firstContextSlot);
                        }
                        Function1 onFirstContextAction = (Function1) firstContextSlot;
                        boolean secondContextChanged = ComposerUtils.changedContext(composer, context,
                                controllerFlag == changedFlag
                                        || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                        Object secondContextSlot = composer.rememberedValue();
                        if (secondContextChanged || secondContextSlot == empty) {
                            secondContextSlot = new ContextControllerLambda(context, captionToolController, 9);
                            composer.updateRememberedValue(secondContextSlot);
                        }
                        Function1 onSecondContextAction = (Function1) secondContextSlot;
                        // onCameraFormat captures the camera settings and the controller.
                        // paramFlag is passed as its trailing argument.
                        boolean cameraChanged = composer.changedInstance(cameraSettings) | (controllerFlag == changedFlag
                                || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                        Object cameraSlot = composer.rememberedValue();
                        if (cameraChanged || cameraSlot == empty) {
                            cameraSlot = new FormatFilterAction(cameraSettings, captionToolController, paramFlag);
                            composer.updateRememberedValue(cameraSlot);
                        }
                        Function1 onCameraFormat = (Function1) cameraSlot;
                        Function1 onFontLoad = (Function1) fontCallback;
                        // onFontAction captures the view model and the controller, so a new
                        // instance of either rebuilds it.
                        boolean fontActionChanged = composer.changedInstance(kitFontsViewModel)
                                | (controllerFlag == changedFlag
                                        || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                        Object fontActionSlot = composer.rememberedValue();
                        if (fontActionChanged || fontActionSlot == empty) {
                            fontActionSlot = new FontModelLambda(kitFontsViewModel, captionToolController, 7);
                            composer.updateRememberedValue(fontActionSlot);
                        }
                        Function1 onFontAction = (Function1) fontActionSlot;
                        boolean settingsChanged = ComposeGroups.changedAnd(composer, formatState,
                                controllerFlag == changedFlag
                                        || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                        Object settingsSlot = composer.rememberedValue();
                        if (settingsChanged || settingsSlot == empty) {
                            settingsSlot = new SettingsCallback(captionToolController, formatState, 7);
                            composer.updateRememberedValue(settingsSlot);
                        }
                        Callback2 onSettingsChange = (Callback2) settingsSlot;
                        ScriptEntry[] scriptEntries = RemoteScriptMetadata.ENTRIES;
                        // Unlike the saved grid, this call also passes the list mode, current
                        // camera format, camera, font load and font action callbacks, plus a list
                        // built from the shared empty list. 0x40000000 is added to the second flag
                        // word.
                        FormatBottomSheetGridKt.FormatBottomSheetGrid(gridState, composer, null, listMode, allCategory,
                                formatFilter, communityNote, currentFormat, allFormat, null, onItemClick,
                                onFirstContextAction, onSecondContextAction, onCameraFormat, onFontClick, onFontLoad,
                                onFontAction, onFormatSelect, onSettingsChange, allItems, allRecents, emptyList,
                                allPrimary, allSecondary, contentPadding, dirty & 0x1c00000 | 0x48,
                                dirty1 << 6 & 0x7e000 | 0x40000000, 8, 32, false, false);
                    }
                    // Group starts and ends must stay balanced on every branch. These calls close
                    // the category content and the layout opened for the tab row and grids.
                    ComposerBackend.endBlock(composerBackend, false);
                    ComposerBackend.endBlock(composerBackend, true);
                }
                ComposerBackend.endBlock(composerBackend, false);
            }
            // The trace end runs only when the helper reports that tracing is active, matching the
            // earlier start event.
            if (ComposerUtils.endGroupTracing(composerBackend, false)) {
                ComposeTracer.traceEventEnd(-1744499687);
            }
        } else {
            // Skipping keeps everything emitted last time. No flow is collected and no remembered
            // slot is read or written.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body did not register a restart scope, and then no
        // restart lambda is attached.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures every original argument and both flag words. A later
            // recomposition of this scope re-enters with those same values and recomputes the
            // dirty bits.
            restartScope.updateScope(new TextComposerFormatTabRestart(context, textComposerUiState,
                    captionToolController, kitFontsViewModel, textComposerState, userSession, cameraSettings,
                    formatFilter, communityNote, searchCallback, searchResultCallback, importCallback,
                    importFontCallback, contentPadding, changed, changed1));
        }
    }
}
