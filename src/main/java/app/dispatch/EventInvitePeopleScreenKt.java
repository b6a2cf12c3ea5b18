/*
 * Builds a Jetpack Compose screen with a search field, an optional row of selected people, a tab
 * or filter-chip row, a body chosen by navBarState, and a footer. EventInvitePeopleScreen is the
 * entry point. It packs change bits for its arguments into three ints and skips when every tracked
 * argument is reported unchanged. Otherwise it emits layout nodes itself and delegates to
 * SelectedPeopleRow, NoResultsEmptyState and rememberFocusClearingLazyListState. Every composable
 * here opens a restart group, keeps its composer groups balanced on each branch, and re-registers
 * itself with the same arguments when endRestartGroup returns a scope.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;

import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The class has no fields, so each function depends only on the Composer and the arguments passed
 * to it.
 */
public abstract class EventInvitePeopleScreenKt {

    /**
     * Remembers a LazyListState for this composition position and pairs it with a second
     * remembered state built from that list state and BitmapSource.currentKey. The paired state is
     * rebuilt on first composition, when the remembered slot is ComposerEmpty.EMPTY, and whenever
     * either input changes. The caller gets back the same list state object that the paired state
     * was built from.
     */
    public static final LazyListState rememberFocusClearingLazyListState(Composer composer) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.rememberFocusClearingLazyListState (EventInvitePeopleScreen.kt:307)", -629704146);
        }
        LazyListState lazyListStateRememberState = LazyListStateFactory.rememberState(composer);
        Object objCurrentKey = BitmapSource.currentKey(composer);
        boolean zChangedAny = ComposeChangeCheck.changedAny(composer, lazyListStateRememberState, objCurrentKey);
        Object rememberedValue = composer.rememberedValue();
        // applyFocusClearing receives either the cached paired state or a freshly created one, and
        // its boolean result decides whether the trace section is closed.
        if (BooleanDefaults.applyFocusClearing(composer, zChangedAny || rememberedValue == ComposerEmpty.EMPTY ? BooleanDefaults.createState(composer, objCurrentKey, lazyListStateRememberState, 48) : rememberedValue, lazyListStateRememberState, objCurrentKey)) {
            ComposeTracer.traceEventEnd(-788815057);
        }
        return lazyListStateRememberState;
    }

    /**
     * selectedAudioRoutes, mediaPickerInitialEntry and changed2 carry the caller's change bits for
     * groups of ten, ten and three arguments. Each argument has three bits, starting above bit 0.
     * defaultFlags marks which defaultable arguments were omitted. A restart lambda is registered
     * whether the body runs or is skipped, so the screen can recompose on its own.
     */
    public static final void EventInvitePeopleScreen(View searchResultsStateHolder, Composer composer, Modifier modifier, StringBuilderRef resourceResolver, InvitePeopleCallbacks callbacks, InvitePeopleAction selectedTab, Integer navBarState, String pulseResults, Function0 hideFooterActions, Function0 performEmphasizedHapticOnSelect, Function0 refreshFooterColors, Function0 navigateToGroupChatsSearchV3, Function0 onRetryButtonClick, Function1 registerSelectedTab, Function1 announceText, Function1 onTabClicked, Function1 onTabClick, Function1 rememberSheetState, AutoCutAudioState suggestedItems, AutoCutAudioState suggestions, AutoCutAudioState pogs, AutoCutAudioState groupChats, ActionCallback20 pastGuests, int selectedAudioRoutes, int mediaPickerInitialEntry, int changed2, int defaultFlags, boolean isPreviewActive) {
        Function1 resolvedSheetState = rememberSheetState;
        Modifier innerModifier = modifier;
        // zEquals is computed once from pulseResults and navBarState. It is reused as a flag for
        // every tab item and as the argument to several endGroup calls.
        boolean zEquals = CollectionUtils.isAnyNull(0, pulseResults, navBarState);
        // These argument checks run before startRestartGroup, so anything they throw leaves no
        // composer group open.
        ArgKeysC.requireNonNullPair(selectedTab, suggestedItems);
        Preconditions.requireNonNullAt(suggestions, 4);
        ComposeHelpers3.validateArgs(pogs, 6, pastGuests);
        Preconditions.requireNonNull(groupChats);
        ComposerChanges.checkNotNullPair(registerSelectedTab, performEmphasizedHapticOnSelect);
        FormatUtils.checkFunctions(15, announceText, onTabClicked, refreshFooterColors);
        ComposeAnimUtilsKt.assertIndexPair(onTabClick, 18, navigateToGroupChatsSearchV3);
        Preconditions.requireNonNullAt(onRetryButtonClick, 20);
        // This fixed group key is closed by endRestartGroup at the end of the method on both the
        // compose path and the skip path.
        composer.startRestartGroup(-253020379);
        // Each block tests one three-bit slot. When the slot's two state bits are zero, the
        // composer is asked whether the argument changed and the answer is ORed in; otherwise the
        // caller's bits are kept. The slots in this int, from bit 1 upward, are pulseResults,
        // navBarState, selectedTab, suggestedItems, suggestions, callbacks, pogs, pastGuests,
        // isPreviewActive and groupChats.
        int objectAltFlag4Or2 = (selectedAudioRoutes & 6) == 0 ? selectedAudioRoutes | ComposerChanges.changedObjectFlag4Or2(composer, pulseResults) : selectedAudioRoutes;
        if ((selectedAudioRoutes & 48) == 0) {
            objectAltFlag4Or2 |= CanvasGetter.changedIntegerFlag(composer, navBarState);
        }
        if ((selectedAudioRoutes & 384) == 0) {
            objectAltFlag4Or2 |= CanvasGetter.changedEnumFlag(composer, selectedTab);
        }
        if ((selectedAudioRoutes & 3072) == 0) {
            objectAltFlag4Or2 |= ComposerChanges.changedFlag2048Or1024(composer, suggestedItems);
        }
        if ((selectedAudioRoutes & 24576) == 0) {
            objectAltFlag4Or2 |= ComposerChanges.changedFlag16384Or8192(composer, suggestions);
        }
        if ((196608 & selectedAudioRoutes) == 0) {
            objectAltFlag4Or2 |= ComposerChanges.changedFlag131072Or65536(composer, callbacks);
        }
        if ((selectedAudioRoutes & 1572864) == 0) {
            objectAltFlag4Or2 |= ComposerChanges.changedFlag1048576Or524288(composer, pogs);
        }
        if ((selectedAudioRoutes & 12582912) == 0) {
            objectAltFlag4Or2 |= ComposerChanges.changedFlag8388608Or4194304(composer, pastGuests);
        }
        if ((selectedAudioRoutes & 100663296) == 0) {
            objectAltFlag4Or2 |= ComposerChanges.changedBooleanFlag67108864Or33554432(composer, isPreviewActive);
        }
        // groupChats is checked through changedByMask with 1073741824, which is bit 30, the top
        // bit of its slot. The boolean result is then turned into slot bits by
        // mergeChangedFlagsHigh.
        if ((selectedAudioRoutes & 805306368) == 0) {
            objectAltFlag4Or2 |= ComposeBitMasks.mergeChangedFlagsHigh(ComposeBitMasks.changedByMask(composer, groupChats, selectedAudioRoutes, 1073741824) ? 1 : 0);
        }
        // The second group uses the same three-bit layout. Its slots are searchResultsStateHolder,
        // resourceResolver, hideFooterActions, registerSelectedTab,
        // performEmphasizedHapticOnSelect, announceText, onTabClicked, refreshFooterColors,
        // onTabClick and navigateToGroupChatsSearchV3.
        int objectFlag4Or2 = (mediaPickerInitialEntry & 6) == 0 ? mediaPickerInitialEntry | ComposerChanges.changedViewFlag4Or2(composer, searchResultsStateHolder) : mediaPickerInitialEntry;
        if ((mediaPickerInitialEntry & 48) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFlag32Or16(composer, resourceResolver);
        }
        if ((mediaPickerInitialEntry & 384) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag256Or128(composer, hideFooterActions);
        }
        if ((mediaPickerInitialEntry & 3072) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag2048Or1024(composer, registerSelectedTab);
        }
        if ((mediaPickerInitialEntry & 24576) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag16384Or8192(composer, performEmphasizedHapticOnSelect);
        }
        if ((196608 & mediaPickerInitialEntry) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag131072Or65536(composer, announceText);
        }
        if ((1572864 & mediaPickerInitialEntry) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag1048576Or524288(composer, onTabClicked);
        }
        if ((12582912 & mediaPickerInitialEntry) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag8388608Or4194304(composer, refreshFooterColors);
        }
        if ((100663296 & mediaPickerInitialEntry) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag67108864Or33554432(composer, onTabClick);
        }
        if ((805306368 & mediaPickerInitialEntry) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag536870912Or268435456(composer, navigateToGroupChatsSearchV3);
        }
        // The third group holds onRetryButtonClick, rememberSheetState and modifier in slots 0 to
        // 2.
        int objectChangeBits2 = (changed2 & 6) == 0 ? changed2 | ComposerChanges.objectChangeBits2(composer, onRetryButtonClick) : changed2;
        // Bit 21 of defaultFlags marks rememberSheetState as omitted. In that case its slot is
        // forced to 48 without asking the composer, and the actual value comes from
        // FunctionDefaults.orDefault inside the body.
        int sheetStateDefault = defaultFlags & 2097152;
        if (sheetStateDefault != 0) {
            objectChangeBits2 |= 48;
        } else if ((changed2 & 48) == 0) {
            objectChangeBits2 |= ComposeHelpers4.objectChangeBits16(composer, rememberSheetState);
        }
        // An omitted modifier is marked with 384 and later replaced with Modifier.Companion.
        int modifierDefault = defaultFlags & 4194304;
        if (modifierDefault != 0) {
            objectChangeBits2 |= 384;
        } else if ((changed2 & 384) == 0) {
            objectChangeBits2 |= CallbackHelper.unchangedFlag128(composer, modifier);
        }
        // 306783378 has the low bit of all ten slots set (bits 1, 4, 7 and so on up to 28), and
        // 306783379 adds bit 0. The body is skippable only when every slot of all three ints has
        // that low bit set and bit 0 is clear. For example, a third int of 146 allows skipping,
        // while 147 (force bit) or 144 (slot 0 not set) forces composition.
        boolean shouldCompose = (objectAltFlag4Or2 & 306783379) != 306783378 || (306783379 & objectFlag4Or2) != 306783378 || (objectChangeBits2 & 147) != 146;
        // changedBoolean makes the final decision from the packed bits and shouldCompose. A false
        // result leads to skipToGroupEnd.
        if (MiscHelpers2.changedBoolean(composer, objectAltFlag4Or2, shouldCompose)) {
            // Defaults are resolved only on the compose path. The restart lambda therefore
            // receives the resolved sheet state and modifier, while on the skip path it receives
            // the caller's values.
            resolvedSheetState = FunctionDefaults.orDefault(rememberSheetState, sheetStateDefault);
            if (modifierDefault != 0) {
                innerModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.EventInvitePeopleScreen (EventInvitePeopleScreen.kt:107)", -1454227912);
            }
            // This key drives two cached values: the pointer-input handler on the root modifier
            // here and the onTabClick wrapper further down. Both are rebuilt when the key changes.
            Object key = BitmapSource.currentKey(composer);
            Modifier modifierApplyDefaultModifier = ComposerUtils2.applyDefaultModifier(innerModifier);
            boolean zChanged = composer.changed(key);
            Object rememberedValue = composer.rememberedValue();
            Modifier modifierPointerInputHandler = BooleanAppender.pointerInputHandler(modifierApplyDefaultModifier, zChanged || rememberedValue == ComposerEmpty.EMPTY ? ClickableFactory.create(composer, key, 24) : rememberedValue, key);
            // The root node is emitted in a fixed order: applier check, createNode, then the
            // measure policy, composition locals, hash and modifier setters. The setter objects
            // obtained here are reused for the box and body nodes further down.
            MeasurePolicy measurePolicyCreateLayout = LayoutFactory.createLayout(Arrangements.ROW_CENTER, composer, ColorSchemeAccess.TOP_START, 0);
            int iHashKey = StringUtils2.hashKey(GuardsKey.getErrorKey(composer));
            ComposerInstance composerInstance = (ComposerInstance) composer;
            CompositionLocalMap compositionLocalMapCurrentLocalMap = ComposeNodes.currentLocalMap(composerInstance);
            Modifier modifierResolveModifier = ModifierChain.resolveModifier(composer, modifierPointerInputHandler);
            Function0 constructor = CallbackDefaults.CONSTRUCTOR;
            // A node can only be created while an applier is attached. Without one, the helper
            // reports it and an exception is thrown before any node is added.
            if (composerInstance.applier == null) {
                GuardsKey.reportInvalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerInstance, constructor);
            NodeSetter setMeasurePolicy = CallbackDefaults.SET_MEASURE_POLICY;
            NodeSetter rememberNode = StringUtils2.rememberNode(composer, measurePolicyCreateLayout, setMeasurePolicy);
            NodeSetter rememberInvokeCallback = ComposeBitMasks.rememberInvokeCallback(composer, compositionLocalMapCurrentLocalMap, rememberNode, iHashKey);
            Function1 setDensity = CallbackDefaults.SET_DENSITY;
            NodeSetter rememberKeyedBlock = ArrayFactory.rememberKeyedBlock(composer, modifierResolveModifier, setDensity);
            ColumnContent columnContent = ColumnContent.INSTANCE;
            String compositeKeyHash;
            // Separate replace-group keys give the null and non-null cases of hideFooterActions
            // different slot layouts. In the null case the group is closed at once and no label is
            // looked up.
            if (hideFooterActions == null) {
                composer.startReplaceGroup(-1242975193);
                ComposerInstance.endGroup(composerInstance, false);
                compositeKeyHash = null;
            } else {
                composer.startReplaceGroup(-1242975192);
                compositeKeyHash = ResourceLabels.getLabel(composer, composerInstance, 2131983616, false);
            }
            // The search bar state is rebuilt on first composition, when the label changes, or
            // when the helper reports a change in hideFooterActions' slot. It is null unless both
            // hideFooterActions and the label are non-null.
            boolean zChangedOrNull = StringUtils2.changedOrNull(composer, compositeKeyHash, ComposeBitMasks.isFlagGroupOneTwoFiveSix(objectFlag4Or2));
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedOrNull || rememberedValue2 == ComposerEmpty.EMPTY) {
                if (hideFooterActions != null && compositeKeyHash != null) {
                    rememberedValue2 = ComposeHelpers2.withOptionalFlag(Constants.DEFAULT_KIND, compositeKeyHash, hideFooterActions, zEquals);
                } else {
                    rememberedValue2 = null;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            AutoCutAudioState searchBarAdapterState = (AutoCutAudioState) rememberedValue2;
            // (objectFlag4Or2 >> 3) & 14 moves resourceResolver's slot (bits 4 to 6) down to bits
            // 1 to 3, the position of the callee's first tracked argument. For example, 48
            // (0b110000) becomes 6 (0b110).
            SearchBar.render(composer, resourceResolver, StringResources2.getString(composer, 2131966299), searchBarAdapterState, (objectFlag4Or2 >> 3) & 14);
            Object rememberedValue3 = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // One interaction tracker is remembered and shared. SearchField receives it, and its
            // focus state feeds the hideFooter decision below.
            InteractionTracker objRememberStateOf = (InteractionTracker) StateReader.rememberInteraction(composer, rememberedValue3, obj);
            // The footer is hidden while the search field is focused and holds a query
            int hideFooter = (StateUtils.getBooleanState(FocusStateReader.collectIsFocused(objRememberStateOf, composer, 6)) && pulseResults.length() > 0) ? 1 : 0;
            // tabClickHandler wraps onTabClick and is rebuilt when the key changes or onTabClick's
            // slot reports a change. Only the suggested-items list uses this wrapper;
            // SelectedPeopleRow receives onTabClick directly.
            boolean zChangedOrFlag = BooleanAppender.changedOrFlag(composer, key, ChangeBits.isFlagSetHigh(objectFlag4Or2));
            Object rememberedValue5 = composer.rememberedValue();
            Function1 tabClickHandler = (Function1) (zChangedOrFlag || rememberedValue5 == obj ? SectionBuilder2.registerWithFunction(composer, onTabClick, key, 55) : rememberedValue5);
            EmptyElementModifier companion = Modifier.Companion;
            FillElement alignmentSpec = ModifierFactory.FILL_WIDTH;
            // The field's change bits combine pulseResults' slot (objectAltFlag4Or2 & 14) with a
            // fixed 384 before packDisplayFlags merges in bits from the second group.
            SearchField.render(objRememberStateOf, composer, PaddingUtils.paddingAlign(alignmentSpec), null, pulseResults, StringResources2.getString(composer, 2131966298), registerSelectedTab, null, BitmapSource.packDisplayFlags(objectFlag4Or2, (objectAltFlag4Or2 & 14) | 384), 384, 126952, false, false);
            // The selected-people row appears only when pogs is non-empty. Both branches open a
            // replace group with their own key and share the endGroup that follows.
            if (!pogs.isEmpty()) {
                composer.startReplaceGroup(-1241286219);
                // Bits 19 to 21 of pogs' slot shift right by 18 into slot 0, and bits 25 to 27 of
                // onTabClick's slot shift right by 21 into slot 1. These match the order of
                // SelectedPeopleRow's tracked arguments. The trailing 4 marks the null modifier as
                // omitted, so the default is used.
                SelectedPeopleRow(composer, null, onTabClick, pogs, ((objectAltFlag4Or2 >> 18) & 14) | ((objectFlag4Or2 >> 21) & 112), 4);
            } else {
                composer.startReplaceGroup(-1248524781);
            }
            ComposerInstance.endGroup(composerInstance, false);
            // A centred box with a fixed height of 38.5 holds either the single group tab or the
            // filter chips.
            Modifier modifierHeight = ModifierFactory.height(PaddingUtils.paddingOffset(alignmentSpec), 38.5F);
            MeasurePolicy measurePolicyCreateBoxLayout = BoxAlignment.createBoxLayout(ColorSchemeAccess.CENTER, false);
            int currentHash = ArrayFactory.getCurrentHash(composer);
            CompositionLocalMap compositionLocalMapCurrentLocalMap2 = ComposeNodes.currentLocalMap(composerInstance);
            Modifier modifierResolveModifier2 = ModifierChain.resolveModifier(composer, modifierHeight);
            ComposeNodes.createNode(composer, composerInstance, constructor);
            LayoutApplier.applyValue(composer, measurePolicyCreateBoxLayout, setMeasurePolicy);
            LayoutApplier.applyValue(composer, compositionLocalMapCurrentLocalMap2, rememberNode);
            LayoutApplier.applyWithIndex(composer, setDensity, rememberInvokeCallback, currentHash);
            LayoutApplier.applyValue(composer, modifierResolveModifier2, rememberKeyedBlock);
            // When callbacks is present, one tab item built from callbacks.id and
            // callbacks.displayName replaces the chip row. refreshFooterColors' slot (bits 22 to
            // 24) is shifted by 18 into slot 1 of TabRow's flags.
            if (callbacks != null) {
                composer.startReplaceGroup(88793128);
                String displayName = callbacks.displayName;
                Integer groupKind = Constants.GROUP_KIND;
                String groupId = callbacks.id;
                ClickTarget clickTarget = ClickTarget.NONE;
                TabItem2 groupTab = new TabItem2(null, null, groupKind, groupId, displayName, clickTarget, zEquals, false);
                TabRow.render(composer, PaddingUtils.paddingModifierOf(alignmentSpec), groupTab, null, refreshFooterColors, ((objectFlag4Or2 >> 18) & 112) | 384, 16376);
                ComposerInstance.endGroup(composerInstance, false);
            } else {
                // Without callbacks, three chips are built for SUGGESTED, GROUP_CHATS and
                // PAST_GUESTS with localized labels. The chip list is rebuilt only on first
                // composition or when one of the three strings changes.
                composer.startReplaceGroup(89238195);
                InvitePeopleAction invitePeopleAction2 = InvitePeopleAction.SUGGESTED;
                String string2 = StringResources2.getString(composer, 2131966296);
                InvitePeopleAction invitePeopleAction3 = InvitePeopleAction.GROUP_CHATS;
                String string3 = StringResources2.getString(composer, 2131966294);
                InvitePeopleAction invitePeopleAction4 = InvitePeopleAction.PAST_GUESTS;
                String string4 = StringResources2.getString(composer, 2131966295);
                boolean zChangedAnyTracked = ChangeBits.changedAnyTracked(composer, string2, string3, string4);
                Object rememberedValue6 = composer.rememberedValue();
                if (zChangedAnyTracked || rememberedValue6 == obj) {
                    Integer defaultKind = Constants.DEFAULT_KIND;
                    ClickTarget clickTarget = ClickTarget.NONE;
                    rememberedValue6 = ComposeLayoutHelpers.rememberValues(composer, new KeyedItem[]{new TabItem2(null, null, defaultKind, invitePeopleAction2, string2, clickTarget, zEquals, false), new TabItem2(null, null, defaultKind, invitePeopleAction3, string3, clickTarget, zEquals, false), new TabItem2(null, null, defaultKind, invitePeopleAction4, string4, clickTarget, zEquals, false)});
                }
                AutoCutAudioState pack = (AutoCutAudioState) rememberedValue6;
                // The selected subset is recomputed when the chip list instance changes or
                // selectedTab's slot reports a change.
                boolean zChanged2 = composer.changedInstance(pack) | ComposeBitMasks.isFlagGroupOneTwoFiveSix(objectAltFlag4Or2);
                Object rememberedValue7 = composer.rememberedValue();
                if (zChanged2 || rememberedValue7 == obj) {
                    // Keeps the items whose key is the same enum constant as selectedTab. Because
                    // the three keys differ, the result holds at most one item. For example,
                    // GROUP_CHATS keeps only the second chip, and a value outside the three keys
                    // yields an empty list.
                    AbstractCollection selectedTabs = CollectionUtils.createList();
                    Iterator it = pack.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((KeyedItem) next).getKey() == selectedTab) {
                            selectedTabs.add(next);
                        }
                    }
                    rememberedValue7 = ListFactory2.create(selectedTabs);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ActionCallback20 folderAdapterState = (ActionCallback20) rememberedValue7;
                // The chip click wrapper around announceText is rebuilt only on first composition
                // or when announceText's slot bit is reported.
                boolean zIsFlagSetLow = ChangeBits.isFlagSetLow(objectFlag4Or2);
                Object rememberedValue8 = composer.rememberedValue();
                if (zIsFlagSetLow || rememberedValue8 == obj) {
                    rememberedValue8 = new UiEventLambda2(announceText, 43);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // FilterChipRow gets the full chip list plus the filtered subset, so the selection
                // is always derived from selectedTab rather than stored separately.
                FilterChipRow.render(composer, alignmentSpec, (Function1) rememberedValue8, pack, folderAdapterState, 3072);
                ComposerInstance.endGroup(composerInstance, false);
            }
            // Closes the box node before the body is emitted, so the body becomes a sibling of the
            // box inside the root node.
            ComposerInstance.endGroup(composerInstance, zEquals);
            // navBarState selects the body: 0 emits a column set up through renderWithSemantics, 1
            // shows the lists and 2 shows an empty-state view. Any other value throws through
            // noWhenBranchMatched, and a null navBarState fails at intValue().
            int iOrdinal = navBarState.intValue();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw ComposerChanges.noWhenBranchMatched(composer, composerInstance, -39959899, false);
                    }
                    composer.startReplaceGroup(-39953152);
                    // This column reuses the setters obtained for the root node, applied one by
                    // one in the same order as for the box.
                    Modifier modifierCombineModifiers2 = UiHelpers6.combineModifiers(columnContent, companion, alignmentSpec);
                    MeasurePolicy measurePolicyCreateMeasurePolicy2 = StringUtils2.createMeasurePolicy(false);
                    int currentHash3 = ArrayFactory.getCurrentHash(composer);
                    CompositionLocalMap compositionLocalMapCurrentLocalMap4 = ComposeNodes.currentLocalMap(composerInstance);
                    Modifier modifierResolveModifier4 = ModifierChain.resolveModifier(composer, modifierCombineModifiers2);
                    ComposeNodes.createNode(composer, composerInstance, constructor);
                    LayoutApplier.applyValue(composer, measurePolicyCreateMeasurePolicy2, setMeasurePolicy);
                    LayoutApplier.applyValue(composer, compositionLocalMapCurrentLocalMap4, rememberNode);
                    LayoutApplier.applyWithIndex(composer, setDensity, rememberInvokeCallback, currentHash3);
                    LayoutApplier.applyValue(composer, modifierResolveModifier4, rememberKeyedBlock);
                    String contentDescription = StringResources2.getString(composer, 2131983775);
                    // objectFlag4Or2 & 57344 keeps bits 13 to 15, the slot of
                    // performEmphasizedHapticOnSelect, at the same position in the flags
                    // EmptyStateView reads.
                    EmptyStateView.render(composer, null, StringResources2.getString(composer, 2131983776), contentDescription, StringResources2.getString(composer, 2131981805), performEmphasizedHapticOnSelect, objectFlag4Or2 & 57344, 4);
                    ComposerInstance.endGroup(composerInstance, zEquals);
                    ComposerInstance.endGroup(composerInstance, false);
                } else {
                    composer.startReplaceGroup(-39935136);
                    // Group chats from suggestions are listed only on the GROUP_CHATS tab when
                    // callbacks is null; every other case lists suggestedItems. An empty source in
                    // either case shows NoResultsEmptyState, which is wired to onRetryButtonClick.
                    if (selectedTab == InvitePeopleAction.GROUP_CHATS && callbacks == null) {
                        composer.startReplaceGroup(-1237950557);
                        if (suggestions.isEmpty()) {
                            composer.startReplaceGroup(-1237930035);
                            // extractFlags derives the callee's flags from objectChangeBits2,
                            // whose slot 0 is onRetryButtonClick.
                            NoResultsEmptyState(columnContent, composer, onRetryButtonClick, BitmapSource.extractFlags(objectChangeBits2));
                            ComposerInstance.endGroup(composerInstance, false);
                        } else {
                            composer.startReplaceGroup(-1237839453);
                            Modifier modifierCombineModifiers3 = UiHelpers6.combineModifiers(columnContent, companion, alignmentSpec);
                            // Each list branch gets its own focus-clearing list state inside its
                            // own replace group, so the two states never occupy the same slot.
                            LazyListState objRememberFocusClearingLazyListState = rememberFocusClearingLazyListState(composer);
                            // The group-chat item lambda is rebuilt when suggestions' bits or
                            // onTabClicked's bits report a change. The mask 3670016 covers bits 19
                            // to 21, which is onTabClicked's slot.
                            boolean zIsFlagSetMid = ChangeBits.isFlagSetMid(objectAltFlag4Or2) | ComposeHelpers4.changedFlagFiltered(objectFlag4Or2, 3670016);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (zIsFlagSetMid || rememberedValue9 == obj) {
                                rememberedValue9 = new ListContentLambda(onTabClicked, suggestions, 45);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            Function1 groupChatItems = (Function1) rememberedValue9;
                            FunctionEmitter.renderList(objRememberFocusClearingLazyListState, composer, modifierCombineModifiers3, AppStrings.getConstantString(339), groupChatItems);
                            ComposerInstance.endGroup(composerInstance, false);
                        }
                        ComposerInstance.endGroup(composerInstance, false);
                    } else if (suggestedItems.isEmpty()) {
                        composer.startReplaceGroup(-1237259567);
                        NoResultsEmptyState(columnContent, composer, onRetryButtonClick, BitmapSource.extractFlags(objectChangeBits2));
                        ComposerInstance.endGroup(composerInstance, false);
                    } else {
                        composer.startReplaceGroup(-1237154105);
                        Modifier modifierCombineModifiers4 = UiHelpers6.combineModifiers(columnContent, companion, alignmentSpec);
                        LazyListState objRememberFocusClearingLazyListState2 = rememberFocusClearingLazyListState(composer);
                        // The suggested item lambda captures tabClickHandler, suggestedItems and
                        // pastGuests. It is rebuilt when the handler instance changes or when the
                        // helpers report their slots.
                        boolean zChangedOrFlag2 = BooleanAppender.changedOrFlag(composer, tabClickHandler, ComposeHelpers4.changedFlag(objectAltFlag4Or2)) | CanvasGetter.changedByMask8(objectAltFlag4Or2);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (zChangedOrFlag2 || rememberedValue10 == obj) {
                            rememberedValue10 = new ComposeLambdaWrapper3(tabClickHandler, suggestedItems, pastGuests, 45);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Function1 suggestedListItems = (Function1) rememberedValue10;
                        FunctionEmitter.renderList(objRememberFocusClearingLazyListState2, composer, modifierCombineModifiers4, AppStrings.getConstantString(339), suggestedListItems);
                        ComposerInstance.endGroup(composerInstance, false);
                    }
                    ComposerInstance.endGroup(composerInstance, false);
                }
            } else {
                // For navBarState 0, the modifier goes through renderWithSemantics instead of the
                // plain modifier setter used by the other nodes.
                composer.startReplaceGroup(-39960392);
                Modifier modifierCombineModifiers = UiHelpers6.combineModifiers(columnContent, companion, alignmentSpec);
                MeasurePolicy measurePolicyCreateMeasurePolicy = StringUtils2.createMeasurePolicy(false);
                int currentHash2 = ArrayFactory.getCurrentHash(composer);
                CompositionLocalMap compositionLocalMapCurrentLocalMap3 = ComposeNodes.currentLocalMap(composerInstance);
                Modifier modifierResolveModifier3 = ModifierChain.resolveModifier(composer, modifierCombineModifiers);
                ComposeNodes.createNode(composer, composerInstance, constructor);
                LayoutApplier.applyValue(composer, measurePolicyCreateMeasurePolicy, setMeasurePolicy);
                LayoutApplier.applyValue(composer, compositionLocalMapCurrentLocalMap3, rememberNode);
                LayoutApplier.applyWithIndex(composer, setDensity, rememberInvokeCallback, currentHash2);
                ComposeSemanticsHelper.renderWithSemantics(composer, composerInstance, modifierResolveModifier3, rememberKeyedBlock, zEquals);
                ComposerInstance.endGroup(composerInstance, false);
            }
            // When hideFooter is 0, the footer is a sheet if pogs is non-empty, otherwise
            // ListFooter if groupChats is non-empty, otherwise nothing. Every branch that renders
            // nothing uses the same replace-group key.
            if (hideFooter == 0) {
                composer.startReplaceGroup(-1235990427);
                if (!pogs.isEmpty()) {
                    composer.startReplaceGroup(-1235957846);
                    // navigateToGroupChatsSearchV3's slot (bits 28 to 30) moves to slot 1 through
                    // >> 24 & 112. isPreviewActive is passed both as-is and negated.
                    MovieGenSheetComposable.render(composer, null, StringResources2.getString(composer, 2131970839), navigateToGroupChatsSearchV3, ComposerUtils2.packFlags(objectAltFlag4Or2 >> 9, (objectFlag4Or2 >> 24) & 112), 131020, !isPreviewActive, isPreviewActive);
                } else if (!groupChats.isEmpty()) {
                    composer.startReplaceGroup(-1235660990);
                    // ListFooter receives resolvedSheetState, so an omitted rememberSheetState
                    // reaches it as the value supplied by orDefault.
                    ListFooter.render(searchResultsStateHolder, composer, null, resolvedSheetState, groupChats, ComposerUtils2.packFlags(objectChangeBits2 << 12, BitmapSource.extractShift(objectFlag4Or2, ((objectAltFlag4Or2 >> 27) & 14) | 8)), 28, false, false);
                } else {
                    composer.startReplaceGroup(-1248524781);
                }
                ComposerInstance.endGroup(composerInstance, false);
            } else {
                composer.startReplaceGroup(-1248524781);
            }
            // Closes the remaining open groups of the root node, and the helper's result decides
            // whether the trace section ends.
            if (Clock2.endGroupsAndCheckTrace(composerInstance, false, zEquals)) {
                ComposeTracer.traceEventEnd(-1326456942);
            }
        } else {
            // Skipping keeps the previous output and all remembered slots in place.
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the original flag ints together with the arguments, so a later
        // recomposition re-enters this method with the same inputs.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new EventInvitePeopleScreenRestart(searchResultsStateHolder, innerModifier, resourceResolver, callbacks, selectedTab, navBarState, pulseResults, hideFooterActions, performEmphasizedHapticOnSelect, refreshFooterColors, navigateToGroupChatsSearchV3, onRetryButtonClick, registerSelectedTab, announceText, onTabClicked, onTabClick, resolvedSheetState, suggestedItems, suggestions, pogs, groupChats, pastGuests, selectedAudioRoutes, mediaPickerInitialEntry, changed2, defaultFlags, isPreviewActive));
        }
    }

    /**
     * Shows a weighted empty-state cell in a column. weight(1, true) plus fill makes it take the
     * remaining space, and a remembered value built from onRetryClick is combined into its
     * modifier. It can skip when receiver's and onRetryClick's slots are both marked unchanged:
     * mask 19 must give 18, meaning bits 1 and 4 are set and bit 0 is clear.
     */
    public static final void NoResultsEmptyState(MusicTrackHost receiver, Composer composer, Function0 onRetryClick, int modifierFlags) {
        composer.startRestartGroup(-372166939);
        int objectFlag4Or2 = (modifierFlags & 6) == 0 ? ComposerChanges.changedObjectFlag4Or2(composer, receiver) | modifierFlags : modifierFlags;
        if ((modifierFlags & 48) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag32Or16(composer, onRetryClick);
        }
        if (MiscHelpers2.changedBoolean(composer, objectFlag4Or2, ErrorFactory2.isNonZeroFlag(objectFlag4Or2 & 19, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.NoResultsEmptyState (EventInvitePeopleScreen.kt:405)", 1840087332);
            }
            Modifier modifierWeight = StringUtils2.applyFill(receiver.weight(Modifier.Companion, 1.0f, true));
            boolean zIsFlagSetA = BooleanAppender.isFlagSetA(objectFlag4Or2);
            Object rememberedValue = composer.rememberedValue();
            // The onRetryClick value is rebuilt only on first composition or when onRetryClick's
            // slot reports a change.
            Modifier modifierCombineModifier = BitmapSource.combineModifier(modifierWeight, zIsFlagSetA || rememberedValue == ComposerEmpty.EMPTY ? ResourceLabels.createOnClick(composer, onRetryClick, 379) : rememberedValue);
            MeasurePolicy measurePolicyCreateMeasurePolicy = StringUtils2.createMeasurePolicy(false);
            int currentHash = ArrayFactory.getCurrentHash(composer);
            ComposerInstance composerInstance = (ComposerInstance) composer;
            CompositionLocalMap compositionLocalMapCurrentLocalMap = ComposeNodes.currentLocalMap(composerInstance);
            Modifier modifierResolveModifier = ModifierChain.resolveModifier(composer, modifierCombineModifier);
            Function0 constructor = CallbackDefaults.CONSTRUCTOR;
            if (composerInstance.applier == null) {
                GuardsKey.reportInvalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerInstance, constructor);
            // One helper applies all the node setters here, instead of the separate setter calls
            // used in EventInvitePeopleScreen.
            BooleanAppender.setNodeProperties(composer, measurePolicyCreateMeasurePolicy, compositionLocalMapCurrentLocalMap, modifierResolveModifier, currentHash);
            // Only the message string is supplied; the other texts and the callback are null, and
            // the trailing 30 tells EmptyStateView which arguments to default.
            EmptyStateView.render(composer, null, null, StringResources2.getString(composer, 2131976458), null, null, 0, 30);
            if (Clock2.changedIn(composerInstance)) {
                ComposeTracer.traceEventEnd(-1614254130);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-arms the restart scope with the same receiver, callback and flags.
            BooleanAppender.updateScope(recomposeScopeEndRestartGroup, receiver, onRetryClick, modifierFlags, 197);
        }
    }

    /**
     * Renders a single row for a group chat, with a title and subtitle chosen from groupChatVm, an
     * avatar cached as a composable lambda, and onClick forwarded. Bit 2 of defaultFlags (value 4)
     * marks the modifier as omitted. That forces its slot to 384 and swaps in Modifier.Companion
     * on the compose path.
     */
    public static final void GroupChatCell(Composer composer, Modifier modifier, InvitePeopleCallbacks groupChatVm, Function0 onClick, int modifierFlags, int defaultFlags) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-662716431);
        int objectFlag4Or2 = (modifierFlags & 6) == 0 ? ComposerChanges.changedObjectFlag4Or2(composer, groupChatVm) | modifierFlags : modifierFlags;
        if ((modifierFlags & 48) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedFunctionFlag32Or16(composer, onClick);
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            objectFlag4Or2 |= 384;
        } else if ((modifierFlags & 384) == 0) {
            objectFlag4Or2 |= ComposerChanges.changedModifierFlag256Or128(composer, modifier);
        }
        if (MiscHelpers2.changedBoolean(composer, objectFlag4Or2, ComposeBitMasks.isNotFlagGroupE(objectFlag4Or2))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.GroupChatCell (EventInvitePeopleScreen.kt:326)", -1407804080);
            }
            // The avatar lambda is cached under a fixed key, and it captures groupChatVm.
            CachedLambda composableLambdaCache = ComposableLambdaFactory.cache(composer, GroupChatAvatarLambda.create(groupChatVm, 48), 1917033924);
            boolean zIsDisplayNameShown = groupChatVm.displayNameShown;
            // If displayNameShown is true, the row shows displayName as the title and fallbackName
            // as the subtitle; otherwise it shows fallbackName alone. For example, with
            // displayName "Team" and fallbackName "A, B", the shown case gives title Team and
            // subtitle "A, B", while the hidden case gives title "A, B" and no subtitle.
            String displayName = zIsDisplayNameShown ? groupChatVm.displayName : groupChatVm.fallbackName;
            // objectFlag4Or2 & 112 keeps onClick's slot 1 in place. The remaining ints are fixed
            // flags for the row.
            GroupChatRow.render(composer, StringUtils2.applyFill(modifier2), displayName, zIsDisplayNameShown ? groupChatVm.fallbackName : null, onClick, composableLambdaCache, Function3HolderF.lambdaFunctionF, 6, (objectFlag4Or2 & 112) | 1572864, 63472);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(951346038);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeDispatcher(modifierFlags, defaultFlags, 160, groupChatVm, modifier2, onClick));
        }
    }

    /**
     * Renders one selected person as a clickable square of size 74. It holds a box with the avatar
     * and a remove icon aligned over it, followed by the name. It can skip when pog, onPogClick
     * and the modifier slots are all marked unchanged: mask 147 must give 146.
     */
    public static final void SelectedPersonPog(Composer composer, Modifier modifier, ActionHolder6 pog, Function1 onPogClick, int modifierFlags, int defaultFlags) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-857917972);
        int changedFlags = (modifierFlags & 6) == 0 ? ComposerChanges.changedObjectFlag4Or2(composer, pog) | modifierFlags : modifierFlags;
        if ((modifierFlags & 48) == 0) {
            changedFlags |= ComposerChanges.changedFunctionFlag32Or16(composer, onPogClick);
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            changedFlags |= 384;
        } else if ((modifierFlags & 384) == 0) {
            changedFlags |= ComposerChanges.changedModifierFlag256Or128(composer, modifier);
        }
        if (MiscHelpers2.changedBoolean(composer, changedFlags, ErrorFactory2.isNonZeroFlag(changedFlags & 147, 146))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.SelectedPersonPog (EventInvitePeopleScreen.kt:369)", 622103574);
            }
            ResourceResolver resolver = ResourceResolver.getInstance();
            String displayName = pog.displayName;
            // The resolved name is used only for the description string passed to clickable. It
            // goes through checkNonNull before the description is built. The visible text further
            // down uses pog.displayName unchanged.
            String resolvedName = resolver.resolve(displayName);
            Preconditions.checkNonNull(resolvedName);
            String string2 = ResourceLabels.getDescription(composer, resolvedName, 2131966297);
            ColumnAlignment defaultStyle = ColorSchemeAccess.DEFAULT_STYLE;
            Modifier modifierWrapDefault = ModifierFactory.size(modifier2, 74.0f);
            ClickIndication clickIndication = StringUtils2.createAlignment(0);
            // The click lambda captures onPogClick and pog. It is rebuilt on first composition or
            // when either slot reports a change.
            boolean zChanged = Clock2.isChangedLow(changedFlags) | ResourceLabels.isFlag4Set(changedFlags, 4);
            Object rememberedValue = composer.rememberedValue();
            Modifier modifierClickable = ClickableModifiers.clickable(modifierWrapDefault, clickIndication, string2, (Function0) (zChanged || rememberedValue == ComposerEmpty.EMPTY ? PogClickLambda.create(composer, onPogClick, pog, 43) : rememberedValue), true);
            MeasurePolicy measurePolicyCreateWeightedLayout = ArrayFactory.createWeightedLayout(composer, defaultStyle);
            int currentHash = ArrayFactory.getCurrentHash(composer);
            ComposerInstance composerInstance = (ComposerInstance) composer;
            CompositionLocalMap compositionLocalMapCurrentLocalMap = ComposeNodes.currentLocalMap(composerInstance);
            Modifier modifierResolveModifier = ModifierChain.resolveModifier(composer, modifierClickable);
            Function0 constructor = CallbackDefaults.CONSTRUCTOR;
            if (composerInstance.applier == null) {
                GuardsKey.reportInvalidApplier();
                throw ErrorFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerInstance, constructor);
            NodeSetter setMeasurePolicy = CallbackDefaults.SET_MEASURE_POLICY;
            // The setters from the outer node are reused for the inner box, so both nodes are
            // configured the same way.
            NodeSetter rememberNode = StringUtils2.rememberNode(composer, measurePolicyCreateWeightedLayout, setMeasurePolicy);
            NodeSetter rememberInvokeCallback = ComposeBitMasks.rememberInvokeCallback(composer, compositionLocalMapCurrentLocalMap, rememberNode, currentHash);
            Function1 setDensity = CallbackDefaults.SET_DENSITY;
            NodeSetter rememberKeyedBlock = ArrayFactory.rememberKeyedBlock(composer, modifierResolveModifier, setDensity);
            EmptyElementModifier companion = Modifier.Companion;
            MeasurePolicy measurePolicyCreateBoxScopeDefault = ComposerUtils2.createBoxScopeDefault(false);
            int currentHash2 = ArrayFactory.getCurrentHash(composer);
            CompositionLocalMap compositionLocalMapCurrentLocalMap2 = ComposeNodes.currentLocalMap(composerInstance);
            Modifier modifierResolveModifier2 = ModifierChain.resolveModifier(composer, companion);
            ComposeNodes.createNode(composer, composerInstance, constructor);
            LayoutApplier.applyValue(composer, measurePolicyCreateBoxScopeDefault, setMeasurePolicy);
            LayoutApplier.applyValue(composer, compositionLocalMapCurrentLocalMap2, rememberNode);
            LayoutApplier.applyWithIndex(composer, setDensity, rememberInvokeCallback, currentHash2);
            // The box scope lets the remove icon be aligned inside the box. The icon is clipped
            // and drawn on the surface background colour.
            BoxContent boxScope = BitmapSource.createBoxScope(composer, modifierResolveModifier2, rememberKeyedBlock);
            ImageHelper.render(composer, pog.avatar, AvatarStyle.DEFAULT);
            Painter removeIcon = IconResources.painterResource(composer, R.drawable.instagram_circle_x_pano_filled_24, 0);
            long iconTint = ComposerUtils2.getStateLong(composer);
            IconRenderer.render(composer, StringUtils2.applyBackground(ModifierFactory.clip(ComposerUtils2.align(boxScope, companion)), ThemeColors.surfaceBackground(composer)), removeIcon, iconTint);
            // The name text is emitted after the box closes, so it sits below the avatar inside
            // the outer node.
            TextRenderer.renderText(composer, CallbackHelper.getCurrentLocalSetting(composer, composerInstance, true), displayName);
            if (ComposerUtils2.changedFlag128Or(composerInstance, true)) {
                ComposeTracer.traceEventEnd(1603669025);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeDispatcher(modifierFlags, defaultFlags, 162, modifier2, onPogClick, pog));
        }
    }

    /**
     * Shows the selected people in a full-width horizontal list with 16 of horizontal padding and
     * 16 of spacing, tagged with a fixed string. Bit 2 of defaultFlags marks the modifier as
     * omitted, in the same way as in the other cells.
     */
    public static final void SelectedPeopleRow(Composer composer, Modifier modifier, Function1 onSelect, AutoCutAudioState pogs, int modifierFlags, int defaultFlags) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1822842730);
        int changedFlags = (modifierFlags & 6) == 0 ? ComposerChanges.changedObjectFlag4Or2(composer, pogs) | modifierFlags : modifierFlags;
        if ((modifierFlags & 48) == 0) {
            changedFlags |= ComposerChanges.changedFunctionFlag32Or16(composer, onSelect);
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            changedFlags |= 384;
        } else if ((modifierFlags & 384) == 0) {
            changedFlags |= ComposerChanges.changedModifierFlag256Or128(composer, modifier);
        }
        if (MiscHelpers2.changedBoolean(composer, changedFlags, ErrorFactory2.isNonZeroFlag(changedFlags & 147, 146))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.SelectedPeopleRow (EventInvitePeopleScreen.kt:351)", -1532676013);
            }
            Modifier modifierApplyFill = StringUtils2.applyFill(modifier2);
            ContentPadding contentPadding = ComposeBitMasks.horizontalPadding(16.0f);
            ItemSpacing itemSpacing = Arrangements.spacing(16.0f);
            // The item lambda captures onSelect and pogs. It is rebuilt on first composition or
            // when either slot reports a change, so a new pogs instance always refreshes the
            // items.
            boolean zChangedAnyStable = Clock2.isChangedAt(changedFlags, 4) | BooleanAppender.isFlagSetB(changedFlags);
            Object rememberedValue = composer.rememberedValue();
            SuggestionsList.render(itemSpacing, contentPadding, composer, modifierApplyFill, "direct_event_invite_people_selected", (Function1) (zChangedAnyStable || rememberedValue == ComposerEmpty.EMPTY ? ListContentLambda.remember(composer, onSelect, pogs, 46) : rememberedValue));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1702887879);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-arms the restart scope with the resolved modifier and the original flags.
            recomposeScopeEndRestartGroup.updateScope(new ComposeDispatcher(modifier2, onSelect, pogs, modifierFlags, defaultFlags, 161));
        }
    }
}
