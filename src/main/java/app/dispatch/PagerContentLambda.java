/*
 * A four-argument composable callback whose behaviour is chosen by switchId, with the same stored
 * fields cast to different types in each mode. In the two header modes it maps a page index to a
 * SchoolTab through lookupKey and emits that tab's content: a suspend block, a channels layout
 * node, or the invite renderer via renderTabContent. In the notes mode it derives per-page flags
 * from the PagerState and the NotesValue. It then builds remembered callbacks and modifiers keyed
 * on their inputs and hands them all to HeaderRowRenderer.render. The caller must pass objects of
 * the types the chosen mode casts each field to, or a ClassCastException follows.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerContentLambda extends LambdaBase implements QuadFunction {
    public final boolean isLarge;
    /**
     * Chooses the branch of invoke; it is fixed at construction, so one instance always renders
     * the same kind of content.
     */
    public final int switchId;
    /**
     * A field's name does not fix its type: onClick is cast to InviteViewModel2 in the header
     * modes but to NotesValue in mode 0, stateHolder to SuspendFunction2 there but to PlaybackNext
     * here, and tabItems to Function1, an Object and a SelectedNote in different places.
     */
    public final Object pagerState;
    public final Object stateHolder;
    public final Object tabItems;
    public final Object lookupKey;
    public final Object expandedKeys;
    public final Object onClick;
    public final Object selectedItem;
    public final Object onSelect;
    public final Object onFocus;
    public final Object itemKey;
    public final Object onDismiss;
    public final Object onLongPress;
    public final Object onRetry;
    public final Object scrollState;
    public final Object header;
    public final Object scrollConfig;
    public final Object listener;

    /**
     * Arguments are not stored in parameter order: obj goes to pagerState, obj2 to listener, obj3
     * to scrollState, obj4 to onDismiss, obj7 to stateHolder, obj8 to lookupKey, obj9 to tabItems
     * and obj17 to header, so callers must follow this mapping rather than the field order.
     */
    public PagerContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17, int i, boolean z) {
        // Declares an arity of four, matching the four parameters of invoke.
        super(4);
        this.switchId = i;
        this.pagerState = obj;
        this.stateHolder = obj7;
        this.tabItems = obj9;
        this.lookupKey = obj8;
        this.expandedKeys = obj10;
        this.onClick = obj11;
        this.selectedItem = obj12;
        this.onSelect = obj13;
        this.onFocus = obj14;
        this.isLarge = z;
        this.itemKey = obj15;
        this.onDismiss = obj4;
        this.onLongPress = obj16;
        this.onRetry = obj5;
        this.scrollState = obj3;
        this.header = obj17;
        this.scrollConfig = obj6;
        this.listener = obj2;
    }

    /**
     * Opens a group under groupKey, casts the stored fields to a view model, Function0 and
     * Function1 callbacks and a SuspendFunction2, and forwards them to InviteViewModelX.render;
     * each header mode passes its own group key.
     */
    public static void renderTabContent(Composer composer2, PagerContentLambda lambda, int groupKey, boolean z) {
        composer2.startGroup(groupKey);
        SocialContextsComponentViewModel viewModel = (SocialContextsComponentViewModel) lambda.onRetry;
        Function0 function0 = (Function0) lambda.onLongPress;
        Function0 function02 = (Function0) lambda.expandedKeys;
        Function1 function1 = (Function1) lambda.onSelect;
        Function1 function12 = (Function1) lambda.listener;
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) lambda.scrollConfig;
        Function1 function13 = (Function1) lambda.itemKey;
        Function0 function03 = (Function0) lambda.scrollState;
        Function1 function14 = (Function1) lambda.pagerState;
        Function1 function15 = (Function1) lambda.onFocus;
        Function1 function16 = (Function1) lambda.tabItems;
        // The flag z is passed twice as 0 or 1 and once more as a boolean; the three nulls and
        // 114752 are the same on every call.
        InviteViewModelX.render(composer2, viewModel, function0, function02, function03, (Function0) lambda.onDismiss, (Function0) lambda.header, null, null, null, function1, function12, function13, function14, function15, function16, suspendFunction2, z ? 1 : 0, z ? 1 : 0, 114752, z);
    }

    // switchId 0 renders a notes pager page, 1 the scrollable school header, anything else the static school header.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Parameter roles differ by mode: obj2 is the boxed page index and obj3 the Composer in
        // all modes; in the header modes obj and obj4 combine into one boolean flag, while in mode
        // 0 obj4 is an int change mask and obj only gates tracing.
        int i = this.switchId;
        if (i != 0) {
            if (i == 1) {
                int iIntValue2 = Boxing.unboxInt(obj2);
                Composer composer23 = (Composer) obj3;
                // This combined flag is passed through to every child render call and to
                // needsEndGroup at the end.
                boolean zUnboxAndReturnFalse = FlagHelpers.unboxAndReturnFalse(obj4, obj);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.schools.tab.ui.ScrollableHeaderLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SchoolRootComposeComponents.kt:373)", 1304315183);
                }
                // A null tab, meaning nothing matches the index, still opens an empty group, so
                // the group sequence has the same shape as on the non-null paths.
                SchoolTab tabByIndex = AccountSwitcherActions.getTabByIndex(this.lookupKey, iIntValue2);
                if (tabByIndex != null) {
                    int iOrdinal = tabByIndex.ordinal();
                    if (iOrdinal == -1) {
                        composer23.startGroup(-1828284650);
                    } else if (iOrdinal == 0) {
                        composer23.startGroup(218062238);
                        // Ordinal 0 only runs the stored suspend block, with the flag passed as 0
                        // or 1.
                        CollectionUtils5.runSuspendFunction(composer23, (SuspendFunction2) this.stateHolder, zUnboxAndReturnFalse ? 1 : 0);
                    } else if (iOrdinal == 1) {
                        // Ordinal 1 emits a layout node whose modifier carries a handler built
                        // from the channels view model; the handler is rebuilt only when that
                        // instance changed or the remembered slot is still empty, otherwise the
                        // cached one is reused.
                        Modifier.Companion modifierCompanionRememberModifier = StringUtils2.rememberModifier(composer23, -1829902633);
                        InviteViewModel2 inviteViewModel2 = (InviteViewModel2) this.onClick;
                        boolean zChangedInstance = composer23.changedInstance(inviteViewModel2);
                        Object objRememberedValue = composer23.rememberedValue();
                        Modifier modifierWithModifier = AccountSwitcherActions.withModifier(modifierCompanionRememberModifier, zChangedInstance || objRememberedValue == ComposerEmpty.EMPTY ? SwitchLambda18.create(composer23, inviteViewModel2, 18) : objRememberedValue);
                        boolean z2 = this.isLarge;
                        Function0 function0 = (Function0) this.selectedItem;
                        MeasurePolicy measurePolicy = MiscHelpers2.measurePolicy(zUnboxAndReturnFalse);
                        int iHashLong2 = ComposerChanges.hashLong(composer23);
                        Composer composerImpl = (Composer) composer23;
                        CompositionLocalMap compositionLocalMap = ComposeNodes.currentCompositionLocalMap(composerImpl);
                        Modifier modifierFinalizeModifier = ModifierChain.finalizeModifier(composer23, modifierWithModifier);
                        Function0 function04 = ColorRole.CONSTRUCTOR;
                        // A node can only be emitted while an applier is present; without one the
                        // error is logged and an exception thrown before any node is created.
                        if (composerImpl.getApplier() == null) {
                            ComposeErrorLogger.logError();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The node is created first and its measure policy, composition locals,
                        // finalized modifier and hash key are set on it afterwards, in that order.
                        ComposerImpl.updateNodeWith(composer23, composerImpl, function04);
                        ComposeLayoutHelpers.setNodeProperties(composer23, measurePolicy, compositionLocalMap, modifierFinalizeModifier, iHashLong2);
                        // The channels component renders inside the new node, with selectedItem as
                        // its callback and isLarge as its size flag.
                        JSchoolChannelsComponent.render(composer23, inviteViewModel2, function0, 8, zUnboxAndReturnFalse ? 1 : 0, z2);
                        ComposerImpl.setSkipping(composerImpl, true);
                    } else if (iOrdinal == 2) {
                        // Ordinal 2 delegates to renderTabContent with this layout's own group
                        // key.
                        renderTabContent(composer23, this, -1829270388, zUnboxAndReturnFalse);
                    } else {
                        // Any other ordinal ends composition of this page with the exception built
                        // by ComposeErrors.unexpectedBranch.
                        throw ComposeErrors.unexpectedBranch(composer23, 218060805, zUnboxAndReturnFalse);
                    }
                } else {
                    composer23.startGroup(-1828284650);
                }
                // The trace end event is emitted only when needsEndGroup reports it for this
                // composer and flag.
                if (ComposeHelpers.needsEndGroup(composer23, zUnboxAndReturnFalse)) {
                    ComposeTracer.traceEventEnd(1405194731);
                }
                return UnitValue.INSTANCE;
            }
            // Static header mode: the same tab dispatch as the scrollable mode, but with its own
            // group keys, trace keys and handler variant 19 instead of 18.
            int iIntValue3 = Boxing.unboxInt(obj2);
            Composer composer24 = (Composer) obj3;
            boolean zUnboxAndReturnFalse2 = FlagHelpers.unboxAndReturnFalse(obj4, obj);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("com.dalnera.schools.tab.ui.StaticHeaderLayout.<anonymous>.<anonymous>.<anonymous> (SchoolRootComposeComponents.kt:269)", 2131069865);
            }
            SchoolTab tabByIndex2 = AccountSwitcherActions.getTabByIndex(this.lookupKey, iIntValue3);
            if (tabByIndex2 != null) {
                int iOrdinal2 = tabByIndex2.ordinal();
                if (iOrdinal2 == -1) {
                    composer24.startGroup(1479950252);
                } else if (iOrdinal2 == 0) {
                    composer24.startGroup(-645049720);
                    CollectionUtils5.runSuspendFunction(composer24, (SuspendFunction2) this.stateHolder, zUnboxAndReturnFalse2 ? 1 : 0);
                } else if (iOrdinal2 == 1) {
                    Modifier.Companion modifierCompanionRememberModifier2 = StringUtils2.rememberModifier(composer24, 1478394889);
                    InviteViewModel2 inviteViewModel22 = (InviteViewModel2) this.onClick;
                    boolean zChangedInstance2 = composer24.changedInstance(inviteViewModel22);
                    Object objRememberedValue2 = composer24.rememberedValue();
                    Modifier modifierWithModifier2 = AccountSwitcherActions.withModifier(modifierCompanionRememberModifier2, zChangedInstance2 || objRememberedValue2 == ComposerEmpty.EMPTY ? SwitchLambda18.create(composer24, inviteViewModel22, 19) : objRememberedValue2);
                    boolean z3 = this.isLarge;
                    Function0 function02 = (Function0) this.selectedItem;
                    MeasurePolicy measurePolicy2 = MiscHelpers2.measurePolicy(zUnboxAndReturnFalse2);
                    int iHashLong3 = ComposerChanges.hashLong(composer24);
                    Composer composerImpl2 = (Composer) composer24;
                    CompositionLocalMap compositionLocalMap2 = ComposeNodes.currentCompositionLocalMap(composerImpl2);
                    Modifier modifierFinalizeModifier2 = ModifierChain.finalizeModifier(composer24, modifierWithModifier2);
                    Function0 function05 = ColorRole.CONSTRUCTOR;
                    if (composerImpl2.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposerImpl.updateNodeWith(composer24, composerImpl2, function05);
                    ComposeLayoutHelpers.setNodeProperties(composer24, measurePolicy2, compositionLocalMap2, modifierFinalizeModifier2, iHashLong3);
                    JSchoolChannelsComponent.render(composer24, inviteViewModel22, function02, 8, zUnboxAndReturnFalse2 ? 1 : 0, z3);
                    ComposerImpl.setSkipping(composerImpl2, true);
                } else if (iOrdinal2 == 2) {
                    renderTabContent(composer24, this, 1478997250, zUnboxAndReturnFalse2);
                } else {
                    throw ComposeErrors.unexpectedBranch(composer24, -645051159, zUnboxAndReturnFalse2);
                }
            } else {
                composer24.startGroup(1479950252);
            }
            if (ComposeHelpers.needsEndGroup(composer24, zUnboxAndReturnFalse2)) {
                ComposeTracer.traceEventEnd(2055735047);
            }
            return UnitValue.INSTANCE;
        }
        // Mode 0 composes one notes pager page: iIntValue4 is the page index and iIntValue5 the
        // caller's change mask.
        int iIntValue4 = Boxing.unboxInt(obj2);
        Composer composer25 = (Composer) obj3;
        int iIntValue5 = Boxing.unboxInt(obj4);
        if (MiscHelpers2.checkNullAndGetFlag(0, obj)) {
            ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.immersive.NotesImmersiveViewerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotesImmersiveViewerScreen.kt:437)", -1280375889);
        }
        PagerState pagerState = (PagerState) this.pagerState;
        // z4 holds only for the page that the pager reports through A08(), and only while the
        // PlaybackNext state reads false; it gates the interaction callbacks below, which are null
        // for every other page.
        boolean z4 = iIntValue4 == pagerState.A08() && !StateUtils.getBooleanState(((PlaybackNext) this.stateHolder).value);
        NotesValue notesValue = (NotesValue) this.onClick;
        // The index must lie within notesValue.items, or get throws.
        NoteUiModel noteUiModel = (NoteUiModel) notesValue.items.get(iIntValue4);
        // z5 marks the page equal to notesValue.selectedPage and gates the lookupKey-based click
        // handlers.
        boolean z5 = IntHelpers.isEqual(iIntValue4, notesValue.selectedPage);
        boolean zChanged = composer25.changed(pagerState);
        // The & binds before the ^, so this is (mask & 0x70) ^ 0x30, which isolates the bits
        // describing the index argument; for example mask 0x20 gives 0x20 ^ 0x30 = 16.
        int i5 = iIntValue5 & 0x70 ^ 0x30;
        boolean z6;
        // The index counts as changed when the mask bits 0x30 equal 0x20, or when i5 exceeds 32
        // and the composer sees a new index. For example, mask 0x20 gives i5 = 16, so changed is
        // not called and (0x20 & 0x30) == 32 yields true. Mask 0 gives 48, so changed(index)
        // decides, and mask 0x10 gives 32 and yields false.
        if (i5 <= 32 || !composer25.changed(iIntValue4)) {
            z6 = false;
            if ((iIntValue5 & 0x30) == 32) {
                z6 = true;
            }
        } else {
            z6 = true;
        }
        boolean z7 = zChanged | z6;
        Object objRememberedValue3 = composer25.rememberedValue();
        // A callback remembered over pager and index (variant 19) yields a boolean that becomes a
        // 1f or 0f target; the callback is rebuilt when either input changed.
        float boolValue = StateReader.intToFloat(ClipEditor2.getBooleanValue(z7 || objRememberedValue3 == ComposerEmpty.EMPTY ? ClipEditor2.rememberValueCallback(composer25, new SwitchLambda14(pagerState, iIntValue4, 19)) : objRememberedValue3) ? 1 : 0);
        // The target is animated with a fast spring at 0.6f; the resulting State is read later
        // through a remembered getter.
        State stateHolder3AnimateSpring = AnimationHelper2.animateSpring(Adapter2.createSpringFast(null, 0.6f), composer25, boolValue);
        Modifier.Companion modifierCompanionRememberModifier3;
        Modifier modifierWrapClickable;
        Composer composerImpl3;
        // The selected page wraps a remembered base modifier in a clickable built from lookupKey,
        // while other pages skip that group and use a bare Modifier.Companion. In both cases
        // modifierCompanionRememberModifier3 later becomes the base of pageModifier and
        // selectionModifier.
        if (z5) {
            modifierCompanionRememberModifier3 = StringUtils2.rememberModifier(composer25, 1332688896);
            Object lookup = this.lookupKey;
            boolean zChangedObject = composer25.changed(lookup);
            Object objRememberedValue4 = composer25.rememberedValue();
            modifierWrapClickable = AccountSwitcherActions.wrapClickable(modifierCompanionRememberModifier3, (ClickHandler5) (zChangedObject || objRememberedValue4 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupR(composer25, lookup, 35) : objRememberedValue4));
            composerImpl3 = StringUtils2.endGroup(composer25, false);
        } else {
            composerImpl3 = ComposeHelpers.skipGroup(composer25, 1332691286, false);
            modifierCompanionRememberModifier3 = Modifier.Companion;
            modifierWrapClickable = modifierCompanionRememberModifier3;
        }
        Set set = (Set) this.header;
        String noteId = noteUiModel.noteId;
        // Whether this note's id is in the header set becomes the last argument to render.
        boolean zContains = set.contains(noteId);
        Object objRememberedValue5;
        // function08 is built from lookupKey on the selected page and, on other pages, from a
        // default created only when the slot is empty.
        if (z5) {
            composer25.startGroup(-1635509353);
            Object lookup = this.lookupKey;
            boolean zChangedObject2 = composer25.changed(lookup);
            objRememberedValue5 = composer25.rememberedValue();
            if (zChangedObject2 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                objRememberedValue5 = BooleanStateFactory.rememberFunction(composer25, lookup, 36);
            }
        } else {
            objRememberedValue5 = MiscHelpers2.startGroupRemembered(composer25, -1635473362);
            if (objRememberedValue5 == ComposerEmpty.EMPTY) {
                objRememberedValue5 = DefaultCallbacks.rememberDefault(composer25, 76);
            }
        }
        Function0 function08 = (Function0) objRememberedValue5;
        ComposerImpl.setSkipping(composerImpl3, false);
        Function0 function06;
        Function0 function010;
        Function0 function011;
        // Only z4 pages get the selected-item, dismiss and focus callbacks; other pages still open
        // matching groups and leave them null, so the group sequence keeps the same shape.
        if (z4) {
            function06 = (Function0) this.selectedItem;
            boolean zChangedNote = CollectionUtils5.startGroupChanged(composer25, noteUiModel, -1635353640);
            Object dismiss = this.onDismiss;
            Object objRememberedValue6 = composer25.rememberedValue();
            function010 = AccountSwitcherActions.endGroupWith(composerImpl3, zChangedNote || objRememberedValue6 == ComposerEmpty.EMPTY ? BooleanStateFactory.rememberBiFunction(composer25, dismiss, noteUiModel, 77) : objRememberedValue6, false);
            composer25.startGroup(-1635229702);
            Object items = this.tabItems;
            boolean zChangedBoth = ComposeChangeCheck.changedBoth(composer25, items, noteUiModel);
            Object focus = this.onFocus;
            boolean zChangedFocus = StringUtils2.changedOr(composer25, focus, zChangedBoth);
            Object objRememberedValue7 = composer25.rememberedValue();
            if (zChangedFocus || objRememberedValue7 == ComposerEmpty.EMPTY) {
                // Captures the note, tabItems and onFocus, and is rebuilt when tabItems, the note
                // or onFocus changes.
                objRememberedValue7 = new ThreeArgLambda(23, noteUiModel, items, focus);
                composer25.updateRememberedValue(objRememberedValue7);
            }
            function011 = AccountSwitcherActions.endGroupWith(composerImpl3, objRememberedValue7, false);
        } else {
            function06 = null;
            composer25.startGroup(-1635319665);
            ComposerImpl.setSkipping(composerImpl3, false);
            function010 = null;
            composer25.startGroup(-1634612926);
            ComposerImpl.setSkipping(composerImpl3, false);
            function011 = null;
        }
        ComposableContent pageContent;
        // Page content is composed only for the pager's current page, wrapping the note with the
        // select, long-press and dismiss callbacks.
        if (iIntValue4 == pagerState.A08()) {
            composer25.startGroup(-1634467908);
            Object select = this.onSelect;
            Object longPress = this.onLongPress;
            Object dismiss = this.onDismiss;
            pageContent = ContentFactory.create(composer25, new FourArgLambda(10, noteUiModel, select, longPress, dismiss), 1696657869);
            ComposerImpl.setSkipping(composerImpl3, false);
        } else {
            composer25.startGroup(-1633945310);
            ComposerImpl.setSkipping(composerImpl3, false);
            pageContent = null;
        }
        Function0 function012;
        // The item-key callback exists only for z4 pages and is rebuilt when itemKey or the note
        // changes.
        if (z4) {
            composer25.startGroup(-1633845676);
            Object key = this.itemKey;
            boolean zChangedKey = ComposeChangeCheck.changedBoth(composer25, key, noteUiModel);
            Object objRememberedValue8 = composer25.rememberedValue();
            function012 = AccountSwitcherActions.endGroupWith(composerImpl3, zChangedKey || objRememberedValue8 == ComposerEmpty.EMPTY ? BooleanStateFactory.rememberBiFunction(composer25, noteUiModel, key, 78) : objRememberedValue8, false);
        } else {
            composer25.startGroup(-1633807857);
            ComposerImpl.setSkipping(composerImpl3, false);
            function012 = null;
        }
        // Here tabItems is read as a nullable SelectedNote; matchingNote keeps it only when its
        // noteId equals this page's, so a different or null selection gives null.
        SelectedNote selectedNote = (SelectedNote) this.tabItems;
        SelectedNote matchingNote;
        if (selectedNote != null) {
            boolean areEqual = Preconditions.areEqual(selectedNote.noteId, noteId);
            matchingNote = selectedNote;
            if (!areEqual) {
                matchingNote = null;
            }
        } else {
            matchingNote = null;
        }
        ContactsViewModel contactsViewModel = (ContactsViewModel) this.scrollState;
        float F = HeaderRowRenderer.DEFAULT_SIZE;
        // The count from the ContactsViewModel stored in scrollState is forwarded to render.
        int iCYm = contactsViewModel.getCount();
        ComposableContent largeContent;
        // Extra content is built only when isLarge is set, capturing the index, pager, note,
        // expandedKeys and the current selection.
        if (this.isLarge) {
            composer25.startGroup(-1633390689);
            Object expanded = this.expandedKeys;
            largeContent = ContentFactory.create(composer25, new PageItemLambda(iIntValue4, 32, pagerState, noteUiModel, expanded, selectedNote), 1319032830);
            ComposerImpl.setSkipping(composerImpl3, false);
        } else {
            composer25.startGroup(-1632501950);
            ComposerImpl.setSkipping(composerImpl3, false);
            largeContent = null;
        }
        Function1 function1;
        // The retry callback exists only for z4 pages and is rebuilt when expandedKeys or the note
        // changes; a change to onRetry or scrollConfig alone does not rebuild it.
        if (z4) {
            composer25.startGroup(-1632364217);
            Object expanded = this.expandedKeys;
            boolean zChangedExpanded = ComposeChangeCheck.changedBoth(composer25, expanded, noteUiModel);
            Object retry = this.onRetry;
            Object config = this.scrollConfig;
            Object objRememberedValue9 = composer25.rememberedValue();
            if (zChangedExpanded || objRememberedValue9 == ComposerEmpty.EMPTY) {
                objRememberedValue9 = new FourArgLambda2(13, retry, config, noteUiModel, expanded);
                composer25.updateRememberedValue(objRememberedValue9);
            }
            function1 = (Function1) objRememberedValue9;
            ComposerImpl.setSkipping(composerImpl3, false);
        } else {
            composer25.startGroup(-1631667678);
            ComposerImpl.setSkipping(composerImpl3, false);
            function1 = null;
        }
        Modifier pageModifier;
        // The current page gets a clickable built from listener; it is created only when the slot
        // is empty, as no change key is checked.
        if (iIntValue4 == pagerState.A08()) {
            composer25.startGroup(-1631486235);
            Object listenerValue = this.listener;
            Object objRememberedValue10 = composer25.rememberedValue();
            pageModifier = AccountSwitcherActions.wrapClickable(modifierCompanionRememberModifier3, (ClickHandler5) (objRememberedValue10 == ComposerEmpty.EMPTY ? ListenerCallbacks.remember(composer25, listenerValue, 38) : objRememberedValue10));
            ComposerImpl.setSkipping(composerImpl3, false);
        } else {
            pageModifier = ModifierGroups.skipGroup(composer25, composerImpl3, modifierCompanionRememberModifier3, -1631279186, false);
        }
        Modifier selectionModifier;
        // The selected page stacks three handlers built from lookupKey: a clickable (variant 36),
        // a modifier callback (39) and another clickable (37), each re-keyed on lookupKey.
        if (z5) {
            composer25.startGroup(-1631099262);
            Object lookup = this.lookupKey;
            boolean zChangedLookup = composer25.changed(lookup);
            Object objRememberedValue11 = composer25.rememberedValue();
            Modifier clickModifier = AccountSwitcherActions.wrapClickable(modifierCompanionRememberModifier3, (ClickHandler5) (zChangedLookup || objRememberedValue11 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupR(composer25, lookup, 36) : objRememberedValue11));
            boolean zChangedLookup2 = composer25.changed(lookup);
            Object objRememberedValue12 = composer25.rememberedValue();
            Modifier callbackModifier = MiscHelpers2.modifierWith(clickModifier, zChangedLookup2 || objRememberedValue12 == ComposerEmpty.EMPTY ? ComposeHelpers.rememberCallback(composer25, lookup, 39) : objRememberedValue12);
            boolean zChangedLookup3 = composer25.changed(lookup);
            Object objRememberedValue13 = composer25.rememberedValue();
            selectionModifier = AccountSwitcherActions.wrapClickable(callbackModifier, (ClickHandler5) (zChangedLookup3 || objRememberedValue13 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupR(composer25, lookup, 37) : objRememberedValue13));
            ComposerImpl.setSkipping(composerImpl3, false);
        } else {
            selectionModifier = ModifierGroups.skipGroup(composer25, composerImpl3, modifierCompanionRememberModifier3, -1630704818, false);
        }
        // pageModifier comes first in the chain, followed by selectionModifier.
        Modifier combinedModifier = pageModifier.then(selectionModifier);
        boolean zChangedState = composer25.changed(pagerState);
        boolean zChangedPage;
        // The same mask test is repeated because each repetition calls changed again, and the
        // composer matches those calls by position, so these blocks must keep their order.
        if (i5 <= 32 || !composer25.changed(iIntValue4)) {
            zChangedPage = false;
            if ((iIntValue5 & 0x30) == 32) {
                zChangedPage = true;
            }
        } else {
            zChangedPage = true;
        }
        // PageModifierLambda is rebuilt when the pager, the page index, z5 or lookupKey changes.
        boolean zChangedAll = Adapter2.changedAll(composer25, zChangedState, zChangedPage, z5);
        Object lookup = this.lookupKey;
        boolean zChangedLookup = StringUtils2.changedOr(composer25, lookup, zChangedAll);
        Object objRememberedValue14 = composer25.rememberedValue();
        if (zChangedLookup || objRememberedValue14 == ComposerEmpty.EMPTY) {
            objRememberedValue14 = new PageModifierLambda(iIntValue4, 0, pagerState, lookup, z5);
            composer25.updateRememberedValue(objRememberedValue14);
        }
        Modifier lambdaModifier = MiscHelpers2.modifierWith(combinedModifier, objRememberedValue14);
        Object holder = this.stateHolder;
        boolean zChangedHolder = composer25.changed(holder);
        boolean zChangedPage2;
        if (i5 <= 32 || !composer25.changed(iIntValue4)) {
            zChangedPage2 = false;
            if ((iIntValue5 & 0x30) == 32) {
                zChangedPage2 = true;
            }
        } else {
            zChangedPage2 = true;
        }
        // The PageStateLambda over stateHolder, pager and index is applied last in the modifier
        // chain and rebuilt when any of the three changes.
        boolean zChangedAny = CollectionUtils5.changedAny(composer25, pagerState, zChangedHolder, zChangedPage2);
        Object objRememberedValue15 = composer25.rememberedValue();
        Modifier finalModifier = ModifierExtensions.apply(lambdaModifier, zChangedAny || objRememberedValue15 == ComposerEmpty.EMPTY ? PageStateLambda.remember(composer25, holder, pagerState, iIntValue4, 26) : objRememberedValue15);
        boolean zChangedState2 = composer25.changed(pagerState);
        boolean zChangedPage3;
        if (i5 <= 32 || !composer25.changed(iIntValue4)) {
            zChangedPage3 = false;
            if ((iIntValue5 & 0x30) == 32) {
                zChangedPage3 = true;
            }
        } else {
            zChangedPage3 = true;
        }
        boolean zChangedEither = zChangedState2 | zChangedPage3;
        Object objRememberedValue16 = composer25.rememberedValue();
        if (zChangedEither || objRememberedValue16 == ComposerEmpty.EMPTY) {
            // Variant 18 of SwitchLambda14 over pager and index is passed to render as its page
            // callback.
            objRememberedValue16 = new SwitchLambda14(pagerState, iIntValue4, 18);
            composer25.updateRememberedValue(objRememberedValue16);
        }
        Function0 function017 = (Function0) objRememberedValue16;
        // The animated spring State is wrapped in a getter remembered against that State object.
        boolean zChangedObject5 = composer25.changed(stateHolder3AnimateSpring);
        Object objRememberedValue17 = composer25.rememberedValue();
        // All pieces meet here; callbacks that are absent for non-current or non-z4 pages are
        // passed as null.
        HeaderRowRenderer.render(composer25, finalModifier, modifierWrapClickable, noteUiModel, matchingNote, function017,
                (Function0) (zChangedObject5 || objRememberedValue17 == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupH(composer25, stateHolder3AnimateSpring, 72) : objRememberedValue17), function08, function06,
                function010, function011, function012, function1, largeContent, pageContent, iCYm, 0, 0, 0, zContains);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEventEnd(-1074239985);
        }
        return UnitValue.INSTANCE;
    }
}
