/*
 * Renders a row of location recommendations keyed by str. It folds the change bits of i2 and i3
 * and the default mask i4 into i5 and i6, and uses them to decide whether the body may be skipped.
 * When it runs, it fills in defaults and takes one of four paths: an early end after a
 * recommendations lookup, a single entry when i is 0, a compact row when num resolves to
 * Constants.LOADING, or the full row with remembered state, sheets, a map dialog and header. Each
 * path ends the restart group and, when a scope comes back, registers a restart block.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.barcelona.location.api.recommendedlocations.repository.RecommendedLocationViewerStateRepository;
import com.dalnera.barcelona.location.api.recommendedlocations.repository.RecommendedLocationsRepository;
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsMapRowState;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class MagicWordRecsMapRowKt {
    /**
     * Change-bit slots: in i2, str is slot 0, i slot 1, str2 slot 2, z slot 3, mediaDisplayMode
     * slot 4, z2 slot 5, modifier slot 6, num slot 7, z3 slot 8 and function0 slot 9; in i3,
     * function02 is slot 0 and function1 slot 1. Slot k uses the two bits at positions 3k+1 and
     * 3k+2, so slot 1 is mask 0x30 and slot 9 is mask 0x30000000.
     */
    public static final void renderMagicWordRecsMapRow(ComposerApi composer, Modifier modifier, MediaDisplayMode mediaDisplayMode, Integer num, String str, String str2, Function0 function0, Function0 function02, Function1 function1, int i, int i2, int i3, int i4, boolean z, boolean z2, boolean z3) {
        Modifier modifier2 = modifier;
        Function0 function03 = function0;
        Integer num2 = num;
        Function0 function04 = function02;
        Function1 function12 = function1;
        // changedBit is derived from str and mediaDisplayMode by BooleanDefaults.checkParams and
        // is compared later with the str slot bits when the row state is remembered.
        int changedBit = BooleanDefaults.checkParams(0, str, mediaDisplayMode);
        // Every exit path below closes this group with endRestartGroup.
        composer.startRestartGroup(1385277722);
        int i5;
        // When a slot of i2 is all zero, the composer's own comparison fills it in; otherwise the
        // caller's bits are kept. Seeding i5 with all of i2 here carries the caller's other slots
        // through unchanged.
        if ((i2 & 6) == 0) {
            i5 = ComposerChanges.changedSlot0(composer, str) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= ComposerChanges.changedIntSlot1(composer, i);
        }
        if ((i2 & 0x180) == 0) {
            i5 |= ComposerChanges.changedSlot2(composer, str2);
        }
        if ((i2 & 0xc00) == 0) {
            i5 |= ComposerChanges.changedBooleanSlot3(composer, z);
        }
        if ((i2 & 0x6000) == 0) {
            i5 |= ComposerChanges.changedIntSlot4(composer, mediaDisplayMode.ordinal());
        }
        if ((0x30000 & i2) == 0) {
            i5 |= ComposerChanges.changedBooleanSlot5(composer, z2);
        }
        // Bits 0x40..0x800 of i4 mark parameters that were left at their default values.
        int modifierDefault = i4 & 0x40;
        // 1572864 is 0x180000, both bits of slot 6; a defaulted modifier gets this full pattern
        // instead of a comparison.
        int modifierBits = 1572864;
        if (modifierDefault == 0) {
            if ((i2 & 0x180000) == 0) {
                modifierBits = ComposerChanges.changedSlot6(composer, modifier);
                i5 |= modifierBits;
            }
        } else {
            i5 |= modifierBits;
        }
        int numDefault = i4 & 0x80;
        // 12582912 is 0xC00000, the full slot 7 pattern; a non-defaulted num is compared by its
        // IntEnums.keyOf key rather than by the Integer itself.
        int numBits = 12582912;
        if (numDefault == 0) {
            if ((i2 & 0xc00000) == 0) {
                numBits = ComposerChanges.changedSlot7(composer, IntEnums.keyOf(num));
                i5 |= numBits;
            }
        } else {
            i5 |= numBits;
        }
        int showSheetsDefault = i4 & 0x100;
        // 100663296 is 0x6000000, the full slot 8 pattern written when z3 is left at its default.
        int showSheetsBits = 100663296;
        if (showSheetsDefault == 0) {
            if ((i2 & 0x6000000) == 0) {
                showSheetsBits = ComposerChanges.changedBooleanSlot8(composer, z3);
                i5 |= showSheetsBits;
            }
        } else {
            i5 |= showSheetsBits;
        }
        int onClickDefault = i4 & 0x200;
        // 805306368 is 0x30000000, the full slot 9 pattern written for a defaulted function0.
        int onClickBits = 805306368;
        if (onClickDefault == 0) {
            if ((i2 & 0x30000000) == 0) {
                onClickDefault = 0;
                onClickBits = ComposerChanges.changedInstanceSlot9(composer, function0);
                i5 |= onClickBits;
            }
        } else {
            i5 |= onClickBits;
        }
        int onDoneDefault = i4 & 0x400;
        int i6;
        // function02 and function1 have their slots in i3, so their defaulted pattern goes into
        // i6: 6 fills slot 0 here and 0x30 fills slot 1 below.
        if (onDoneDefault != 0) {
            i6 = i3 | 6;
        } else {
            onDoneDefault = 0;
            if ((i3 & 6) == 0) {
                i6 = i3 | ComposerChanges.changedInstanceSlot0(composer, function02);
            } else {
                i6 = i3;
            }
        }
        int onLocationDefault = i4 & 0x800;
        if (onLocationDefault != 0) {
            i6 |= 0x30;
        } else {
            onLocationDefault = 0;
            if ((i3 & 0x30) == 0) {
                i6 |= ComposerChanges.changedInstanceSlot1(composer, function1);
            }
        }
        boolean shouldRun;
        // 306783378 is 0x12492492, so this test passes only when bit 0 of i5 is clear and bit 3k+1
        // of every slot k from 0 to 9 is set; i6 must then show the same pattern for its two
        // slots, 0x12 under mask 0x13. shouldRun is false only when both match, and
        // ComposerUtils.shouldExecute takes it with i5; a false result from that call skips to the
        // group end.
        if ((i5 & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((i6 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        ScopeUpdateScope scope;
        RestartBlock block;
        // The labeled block lets the full-row path break out to the shared endRestartGroup at the
        // bottom, which it reaches with restart kind 0, like the skip path.
        body: {
            if (ComposerUtils.shouldExecute(composer, i5, shouldRun)) {
                // Defaults are applied only inside the executing branch, after the change bits
                // were taken from the raw arguments; the skip path keeps the caller's values for
                // its restart block.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (numDefault != 0) {
                    num2 = Constants.DEFAULT_VALUE;
                }
                if (showSheetsDefault != 0) {
                    z3 = true;
                }
                // function03 is resolved by ComposeDefaults.orNullIfDefault from function0 and the
                // slot 9 default bit.
                function03 = ComposeDefaults.orNullIfDefault(function0, onClickDefault);
                if (onDoneDefault != 0) {
                    // For a defaulted function02 the slot's remembered value is reused unless it
                    // is the empty marker, in which case BooleanBoxes.rememberIntKeyed supplies
                    // one; function1 below works the same way through
                    // BooleanDefaults.rememberGroupB.
                    Object remembered = composer.rememberedValue();
                    function04 = (Function0) (remembered == ComposerEmpty.Empty ? BooleanBoxes.rememberIntKeyed(composer, 362) : remembered);
                }
                if (onLocationDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    function12 = (Function1) (remembered == ComposerEmpty.Empty ? BooleanDefaults.rememberGroupB(composer, 73) : remembered);
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.MagicWordRecsMapRow (MagicWordRecsMapRow.kt:55)",
                            -1798508073);
                }
                // The session comes from a composition local and is read on each execution; a
                // changed session, or ColorUtils2.isDirtyBits reporting true for i5, makes the
                // getRecommendations lookup run again instead of reusing the remembered value.
                ProvidableLocal localSession = SessionCompositionLocal.LocalKey;
                UserSession userSession = ComposeLocals.consumeSession(composer, localSession);
                boolean sessionChanged = composer.changed(userSession);
                boolean invalid = ColorUtils2.isDirtyBits(i5) | sessionChanged;
                Object rememberedValue = composer.rememberedValue();
                int restartKind;
                // When ObjectUtils.isNull returns false for that value the row draws nothing: the
                // trace is closed, the restart group ended and restart kind 1 recorded.
                if (!ObjectUtils.isNull(invalid || rememberedValue == ComposerEmpty.Empty ? ComposerUtils.boxBoolean(composer, RecsRepositoryProvider.INSTANCE.getRecommendations(userSession, num2)) : rememberedValue)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(221279289);
                    }
                    scope = composer.endRestartGroup();
                    if (scope == null) {
                        return;
                    }
                    restartKind = 1;
                } else {
                    // When i is 0 a single entry is shown instead of the map row, and this path
                    // returns with its own EmptyRecsRestartBlock, never reaching the shared
                    // restart at the bottom.
                    if (i == 0) {
                        composer.startReplaceGroup(-1531325935);
                        int titleRes;
                        Integer subtitleRes;
                        // z chooses between two title resources; only the false case adds a
                        // subtitle resource.
                        if (z) {
                            titleRes = 2131955072;
                            subtitleRes = null;
                        } else {
                            titleRes = 2131955071;
                            subtitleRes = 2131955061;
                        }
                        Object onDismiss = composer.rememberedValue();
                        MagicWordRecsEntry.render(composer, modifier2, mediaDisplayMode, subtitleRes, null,
                                (Function0) (onDismiss == ComposerEmpty.Empty ? ArrayFactory.rememberNamedFunction(composer, 363) : onDismiss), function04, titleRes, 0,
                                ComposerUtils.mergeBitsMaskE000000(i6 << 24, ColorDefaults.mergeBits22(i5, ComposeLocals.mergeBits4(0xe000 & i5, 12583296, i5, 458752))), 8,
                                z2);
                        if (ArrayFactory.recordFlag(composer, false)) {
                            ComposeTracer.traceEventEnd(789444180);
                        }
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            block = new EmptyRecsRestartBlock(function04, function03, num2, mediaDisplayMode, function12, modifier2, str2, str, i2, i3, i4, 0,
                                    z2, z3, z);
                            scope.updateScope(block);
                            return;
                        }
                        return;
                    }
                    // Both remaining paths, the full row and the loading row, run inside the
                    // replace group opened here.
                    Composer composerCore = ArrayFactory.startReplaceGroupImpl(composer, -1534527832, false);
                    // num resolving to Constants.LOADING takes the compact row at the end of this
                    // branch; any other value builds the full row.
                    if (num2 != Constants.LOADING) {
                        composer.startReplaceGroup(-1534527832);
                        ComposeNodes.end(composerCore, false);
                        // 0x3fe keeps bits 1 to 9 of i5, slots 0 to 2, which hold str, i and str2,
                        // the inputs that key the remembered row state.
                        int stateFlags = i5 & 0x3fe;
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.barcelona.location.recommendations.ui.rememberMagicWordRecsMapRowState (MagicWordRecsMapRowState.kt:171)",
                                    1814829995);
                        }
                        UserSession stateSession = ComposeLocals.consumeSession(composer, localSession);
                        boolean notChanged = false;
                        boolean strChanged;
                        if ((stateFlags & 0xe ^ 6) <= changedBit || !composer.changed(str)) {
                            strChanged = false;
                            if ((stateFlags & 6) == changedBit) {
                                strChanged = true;
                            }
                        } else {
                            strChanged = true;
                        }
                        boolean countChanged;
                        // Worked case for i, with bit 0x40 clear: slot bits 0 become 0x30 after
                        // the XOR, above 32, so composer.changedInt decides; 0x20 becomes 0x10 and
                        // then counts as changed by the == 32 test; 0x10 becomes 0x20, not above
                        // 32, and fails that test, so it counts as unchanged. str above and str2
                        // below follow the same pattern.
                        if ((stateFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(i)) {
                            countChanged = false;
                            if ((stateFlags & 0x30) == 32) {
                                countChanged = true;
                            }
                        } else {
                            countChanged = true;
                        }
                        boolean stateInvalid = ComposeDefaults.changedAny(composer, stateSession, strChanged | countChanged,
                                (stateFlags & 0x380 ^ 0x180) > 256 && composer.changed(str2) || (stateFlags & 0x180) == 256 ? true : notChanged);
                        Object stateValue = composer.rememberedValue();
                        // The row state is rebuilt on first use or when ComposeDefaults.changedAny
                        // reports a change for the session and the three input flags; otherwise
                        // the remembered instance and its mutable states are reused.
                        if (stateInvalid || stateValue == ComposerEmpty.Empty) {
                            // Both repositories are looked up from the session's service table by
                            // key, and the NullChecks calls below run before either is stored in
                            // the new state.
                            RecommendedLocationsRepository repository = (RecommendedLocationsRepository) SessionServices.get(stateSession,
                                    196656);
                            RecommendedLocationViewerStateRepository viewerStateRepository = (RecommendedLocationViewerStateRepository) SessionServices.get(stateSession,
                                    196657);
                            UserStore userStore = UserStore.forSession(stateSession);
                            if (userStore.currentUser != null) {
                                User user = userStore.getCurrentUser();
                                user.getId();
                                user.getUsername();
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            NullChecks.requireNonNull(repository);
                            NullChecks.requireNonNullAt(viewerStateRepository, changedBit);
                            MagicWordRecsMapRowState newState = new MagicWordRecsMapRowState();
                            stateValue = newState;
                            newState.magicWordId = str;
                            newState.recsCount = i;
                            newState.query = str2;
                            newState.locationsRepository = repository;
                            newState.viewerStateRepository = viewerStateRepository;
                            // A new state starts in RecsLoading with SelectionDefaults.initial()
                            // as its selection, and content is a derived state built from a lambda
                            // over this same instance.
                            RecsLoading loadingState = RecsLoading.INSTANCE;
                            SnapshotEqualityPolicy policy = SnapshotEqualityPolicy.INSTANCE;
                            newState.loadState = StateFactory.createMutableState(policy, loadingState);
                            newState.selectionState = StateFactory.createMutableState(policy, SelectionDefaults.initial());
                            newState.content = DerivedStates.derive(new MapRowStateLambda(stateValue, 1));
                            // This volatile write, under the Java memory model, orders the field
                            // stores above before the instance is cached in the slot.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ((Composer) composer).updateCachedValue(stateValue);
                        }
                        MagicWordRecsMapRowState state = (MagicWordRecsMapRowState) stateValue;
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-6684489);
                        }
                        // The launched effect is keyed by the current composition key and the
                        // state; a new LaunchedEffectBlock is remembered only when one of them
                        // changes, otherwise the earlier block is reused.
                        Object effectKey = ComposeLocals.currentKey(composer);
                        boolean effectChanged = ChangeChecks.changedAll(composer, effectKey, state);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == ComposerEmpty.Empty) {
                            effect = new LaunchedEffectBlock(effectKey, state, null, 5);
                            composer.updateRememberedValue(effect);
                        }
                        ListFactory2.launchedEffect(composer, effect, state, effectKey);
                        // The list-sheet, detail-sheet and dialog states each sit in a movable
                        // group keyed by str, and the ComposeNodes.end call after each one closes
                        // it, so the starts and ends must stay paired.
                        composer.startMovableGroup(-187889617, str);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.barcelona.location.recommendations.ui.rememberMagicWordRecsListSheetState (MagicWordRecsListSheet.kt:83)",
                                    775304129);
                        }
                        SheetController listSheetController = BottomSheetHelper.rememberBottomSheetState(composer);
                        Object scopeValue = composer.rememberedValue();
                        Object empty = ComposerEmpty.Empty;
                        EffectScope listScope = (EffectScope) ChangedBits.rememberScopeFrom(composer, scopeValue, empty);
                        boolean listChanged = ComposeChangeCheck.changedBoth(composer, listSheetController, listScope);
                        Object listValue = composer.rememberedValue();
                        // The list-sheet state is rebuilt when its sheet controller or scope
                        // changes; it starts collapsed, with nothing selected and its lazy list at
                        // index 0, offset 0.
                        if (listChanged || listValue == empty) {
                            NullChecks.requireNonNullAt(listSheetController, 0);
                            NullChecks.requireNonNullScope(listScope);
                            MagicWordRecsListSheetState newListState = new MagicWordRecsListSheetState();
                            listValue = newListState;
                            newListState.sheetController = listSheetController;
                            newListState.scope = listScope;
                            Boolean collapsed = false;
                            SnapshotEqualityPolicy policy = SnapshotEqualityPolicy.INSTANCE;
                            newListState.expanded = StateFactory.createMutableState(policy, collapsed);
                            newListState.selected = StateFactory.createMutableState(policy, null);
                            newListState.listState = new LazyListState(0, 0);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ((Composer) composer).updateCachedValue(listValue);
                        }
                        MagicWordRecsListSheetState listSheetState = (MagicWordRecsListSheetState) listValue;
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-1362553825);
                        }
                        ComposeNodes.end(composerCore, false);
                        composer.startMovableGroup(-187887079, str);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.barcelona.location.recommendations.ui.rememberMagicWordRecsLocationDetailSheetState (MagicWordRecsLocationDetailSheet.kt:95)",
                                    1700700999);
                        }
                        SheetController detailSheetController = BottomSheetHelper.rememberBottomSheetState(composer);
                        EffectScope detailScope = (EffectScope) ColorUtils2.rememberScope(composer, empty);
                        boolean detailChanged = ComposeChangeCheck.changedBoth(composer, detailSheetController, detailScope);
                        Object detailValue = composer.rememberedValue();
                        // The detail-sheet state follows the same rule and starts with no selected
                        // location.
                        if (detailChanged || detailValue == empty) {
                            NullChecks.requireNonNullAt(detailSheetController, 0);
                            NullChecks.requireNonNullScope(detailScope);
                            MagicWordRecsLocationDetailSheetState newDetailState = new MagicWordRecsLocationDetailSheetState();
                            detailValue = newDetailState;
                            newDetailState.sheetController = detailSheetController;
                            newDetailState.scope = detailScope;
                            newDetailState.selectedLocation = MutableStates.of(null);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ((Composer) composer).updateCachedValue(detailValue);
                        }
                        MagicWordRecsLocationDetailSheetState detailSheetState = (MagicWordRecsLocationDetailSheetState) detailValue;
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(1737002787);
                        }
                        ComposeNodes.end(composerCore, false);
                        composer.startMovableGroup(-187884297, str);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.barcelona.location.recommendations.ui.rememberMagicWordRecsLocationMapDialogState (MagicWordRecsLocationMapDialog.kt:103)",
                                    -436482059);
                        }
                        // The dialog state goes through SaveableStates.remember with its SAVER and
                        // an empty inputs array; its factory comes from the slot or, on first use,
                        // from DerivedStates.rememberDialogStateFactory.
                        Object[] inputs = new Object[0];
                        StateSaver saver = MagicWordRecsLocationMapDialogState.SAVER;
                        Object initValue = composer.rememberedValue();
                        MagicWordRecsLocationMapDialogState dialogState = (MagicWordRecsLocationMapDialogState) SaveableStates.remember(composer, saver,
                                (Function0) (initValue == empty ? DerivedStates.rememberDialogStateFactory(composer, 173) : initValue), inputs, 384);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(592863338);
                        }
                        ComposeNodes.end(composerCore, false);
                        // z3, true when left at its default, decides whether the detail sheet, map
                        // dialog and list sheet are composed; the header content below is drawn
                        // either way.
                        if (z3) {
                            boolean dialogChanged = ComposeDefaults.startGroupAndChanged(composer, dialogState, -1529345035);
                            Object onShowMap = composer.rememberedValue();
                            if (dialogChanged || onShowMap == empty) {
                                onShowMap = new DialogStateLambda(dialogState, 2);
                                composer.updateRememberedValue(onShowMap);
                            }
                            Function1 showMap = (Function1) onShowMap;
                            // i6 << 3 & 0x380 moves the function1 slot from bits 4 to 6 into bits
                            // 7 to 9, slot 2, which is where function12 sits in the detail sheet's
                            // argument list.
                            int sheetFlags = i6 << 3 & 0x380;
                            MagicWordRecsLocationDetailSheet.render(composer, null, detailSheetState, function12, showMap, sheetFlags, 2);
                            MagicWordRecsLocationMapDialog.render(composer, dialogState, function12, ComposeLocals.readDerivedValue(state.content), sheetFlags, 0);
                            MapRowContent sheetContent = ComposeLocals.readDerivedValue(state.content);
                            boolean stateChanged = composer.changed(state);
                            Object onSelect = composer.rememberedValue();
                            // Each callback is recreated only when the object it captures changes,
                            // so recompositions hand the sheets the same instances.
                            if (stateChanged || onSelect == empty) {
                                onSelect = new StateCallbackLambda(state, 17);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function1 selectCallback = (Function1) (CallableRef) onSelect;
                            boolean dialogStateChanged = composer.changed(dialogState);
                            Object onOpenMap = composer.rememberedValue();
                            if (dialogStateChanged || onOpenMap == empty) {
                                onOpenMap = new StateCallbackLambda(dialogState, 15);
                                composer.updateRememberedValue(onOpenMap);
                            }
                            MagicWordRecsListSheet.render(composer, listSheetState, function03, selectCallback, function12, (Function1) (CallableRef) onOpenMap, sheetContent,
                                    i5 >> 12 & 0x70000 | i6 << 6 & 0x1c00, 0);
                        } else {
                            composer.startReplaceGroup(-1534527832);
                        }
                        ComposeNodes.end(composerCore, false);
                        HeaderStyle headerStyle = HeaderStyles.current(composer);
                        // The summary is the plural resource chosen by count i; loading stays true
                        // while loadState holds RecsLoading.
                        String summary = ChangedBits.pluralStringResource(composer, i, R.plurals.barcelona_looking_for_recs_summary);
                        MapRowContent rowContent = ComposeLocals.readDerivedValue(state.content);
                        boolean loading = state.loadState.getValue() instanceof RecsLoading;
                        // Vertical padding is the default spring value when z2 is true and 16
                        // otherwise; the last argument is 0.0F.
                        Modifier headerModifier = PaddingUtils.withVerticalPadding(PostHeader.createHeader(composer, ListFactory2.normalizeModifier(modifier2), headerStyle, HeaderIcons.forMode(mediaDisplayMode, Constants.HEADER_STYLE), z2),
                                z2 ? DefaultConfigHolder.INSTANCE.defaultSpring : 16.0F, 0.0F);
                        boolean toggleChanged = composer.changed(state);
                        Object toggleValue = composer.rememberedValue();
                        CallableRef toggle = (CallableRef) (toggleChanged || toggleValue == empty ? BooleanBoxes.rememberStateCallback(composer, state, 16) : toggleValue);
                        boolean locationChanged = ComposeChangeCheck.changedBoth(composer, state, detailSheetState);
                        Object locationValue = composer.rememberedValue();
                        Function1 onLocationClick = (Function1) (locationChanged || locationValue == empty ? LocationCallbacks.remember(composer, detailSheetState, state, 13) : locationValue);
                        Function1 onToggle = (Function1) toggle;
                        // The open-list lambda captures both the session and the list-sheet state,
                        // so it is rebuilt when either changes.
                        boolean openChanged = ComposeChangeCheck.changedAny(composer, listSheetState, userSession);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new OpenListSheetLambda(userSession, listSheetState, 0);
                            composer.updateRememberedValue(openValue);
                        }
                        MagicWordRecsContent.render(composer, headerModifier, summary, (Function0) openValue, function03, onLocationClick, onToggle, rowContent, i,
                                ComposerUtils.mergeBitsMask70000000(i5, i5 << 3 & 0x380 | i5 >> 9 & 0x70000), 0, loading, z3);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(83216588);
                        }
                        break body;
                    }
                    // Reached when i is not 0 and num resolves to Constants.LOADING: the compact
                    // row content is drawn instead and restart kind 2 is recorded.
                    composer.startReplaceGroup(-1530714553);
                    // i5 >> 3 moves every slot of i5 down by one slot position, realigning the
                    // bits for the compact row's own argument order.
                    int shifted = i5 >> 3;
                    MagicWordRecsRowContent.render(composer, modifier2, mediaDisplayMode, str, str2, function03, function12, i,
                            ComposerUtils.mergeBitsMaskE000000(i6 << 21,
                            FlagBits.mergeShifted(i5 >> 6, ArrayFactory.mergeBits3(i5 & 0x3fe, shifted & 0x1c00, shifted) | shifted & 0x70000)), 0, z2, z3);
                    if (ComposerUtils.setInitialBoolean(composerCore, false)) {
                        ComposeTracer.traceEventEnd(-2097206240);
                    }
                    scope = composer.endRestartGroup();
                    if (scope == null) {
                        return;
                    }
                    restartKind = 2;
                }
                // The block handed to the scope captures the resolved arguments, the original i2,
                // i3 and i4, and restartKind, which is 1 or 2 here.
                block = new MagicWordRecsMapRowKt$MagicWordRecsMapRow$10(modifier2, mediaDisplayMode, num2, function03, function04, function12, str, str2, i, i2, i3, i4, restartKind, z, z2,
                        z3);
                scope.updateScope(block);
                return;
            }
            // Skipping leaves every remembered slot untouched; the block below still captures the
            // caller's original arguments, with restart kind 0.
            composer.skipToGroupEnd();
        }
        // Shared end for the skip path and the full-row path; a null scope means there is nothing
        // to update.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new MagicWordRecsMapRowKt$MagicWordRecsMapRow$10(modifier2, mediaDisplayMode, num2, function03, function04, function12, str, str2, i, i2, i3, i4, 0, z, z2, z3);
        scope.updateScope(block);
    }
}
