/*
 * Holds the bodies of many small composable lambdas in one class. The constructor stores a case
 * index and one captured object, and invoke switches on that index, casts the captured object to
 * the type that branch needs, and runs the branch against a Composer taken from its arguments.
 * Most branches take a packed change mask as the second argument, skip their content through
 * skipToGroupEnd when the gate reports nothing to redo, and return UnitValue.INSTANCE. Cases 2,
 * 12, 13, 14 and 15 instead build and return a list of menu items. Some branches create new
 * instances of this class to nest one case inside another: case 1 around case 0, case 8 around
 * case 7, and case 10 around case 9. Branches keep their callbacks in composer slots, so the order
 * of remember calls within a branch must stay fixed across recompositions.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable lambda bodies, selected by caseIndex.
public final class ComposeSwitchLambda2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses which branch of invoke runs. Values 0 to 18 each have their own case, and every
     * other value falls to the default branch. The field is final, so one instance always runs the
     * same body.
     */
    public final int caseIndex;
    /**
     * The single object the chosen branch works on. Most branches cast it to their own type, such
     * as RenameState in case 0, List in cases 2, 12, 13 and 15, and MutableState in case 14. Each
     * index must therefore be paired with an object of the matching type, or the cast throws
     * ClassCastException.
     */
    public final Object capturedValue;

    /**
     * Stores the captured object and the branch index without checking either, so a wrong pairing
     * only fails when invoke runs. Nested branches below create new instances this way, for
     * example with index 0 from case 1 and index 7 from case 8.
     */
    public ComposeSwitchLambda2(Object obj, int i) {
        // Passes 2 to the base constructor; invoke accepts exactly two arguments.
        super(2);
        this.caseIndex = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatches on the stored index. Each case gets its Composer, does its work, and returns
        // either UnitValue.INSTANCE or the list of items it built. A caller must therefore know
        // which kind of result its index yields.
        switch (this.caseIndex) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // Unboxes the second argument as the int change mask that this composable body
                // receives alongside the composer.
                int i2 = CollectionUtils.unboxInt(obj2);
                // Decides whether the body runs. The helper gets the composer, the mask, and a
                // flag computed from the mask. When it returns false, the branch falls to
                // skipToGroupEnd below and nothing in this branch is recomposed. Every
                // Unit-returning case starts with this kind of gate.
                if (MiscHelpers2.changedBoolean(composer2, i2, ComposeBitMasks.isNotSpecialFlagA(i2))) {
                    // Trace calls are wrapped in isTracing checks, so no trace section opens when
                    // tracing is off. The matching endTrace sits just before the successful
                    // return.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.basel.common.ui.fragment.BsldsRenameFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (BsldsRenameFragment.kt:84)",
                        -81006916);
                    }
                    // The captured object is read as the rename state; its title, dimensions and
                    // handler feed the text field below.
                    RenameState renameState = (RenameState) this.capturedValue;
                    String str = renameState.title;
                    Dimensions dimensions = renameState.dimensions;
                    int i3 = dimensions.width;
                    int i4 = dimensions.height;
                    NameConfirmationHandler nameConfirmationHandler = renameState.handler;
                    // The confirmation handler must be set before this body composes. A null
                    // handler ends composition through the two helpers, which report the delegate
                    // field as uninitialized.
                    if (nameConfirmationHandler == null) {
                        Preconditions.throwUninitialized("delegate");
                        throw ThrowHelper.createAndThrow();
                    }
                    // First remembered slot: a callback built from the handler. It is rebuilt only
                    // when the handler compares as changed or the slot is still empty on first
                    // composition; otherwise the stored callback is reused, so the text field
                    // keeps receiving the same function object.
                    boolean changed = composer2.changed(nameConfirmationHandler);
                    Object g2 = composer2.rememberedValue();
                    Function1 function1 = (Function1) (changed || g2 == ComposerEmpty.EMPTY
                            ? BooleanBoxes.rememberCallback(composer2, nameConfirmationHandler, 9) : g2);
                    // Second slot, keyed on the whole rename state. A new LambdaRef is made and
                    // written back with updateRememberedValue whenever the state changes. The two
                    // slots are read in a fixed order, so swapping these blocks would hand each
                    // one the other's stored value on the next recomposition.
                    boolean changed2 = composer2.changed(renameState);
                    Object g3 = composer2.rememberedValue();
                    if (changed2 || g3 == ComposerEmpty.EMPTY) {
                        g3 = new LambdaRef(renameState, 9);
                        composer2.updateRememberedValue(g3);
                    }
                    // Draws the field with the title and the width and height taken from the
                    // dimensions. The color is read again from renameState.dimensions rather than
                    // from the local copy. The literals 0 and 32 are passed through as given.
                    RenameTextField.renderField(
                        composer2,
                        null,
                        str,
                        (Function0) g3,
                        function1,
                        i3,
                        i4,
                        0,
                        32,
                        renameState.dimensions.color);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(225530269);
                    }
                    return UnitValue.INSTANCE;
                }
                // Reached when the gate reports no change. The group's earlier content is kept and
                // none of this branch is recomposed.
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                int i5 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer3, i5, ComposeBitMasks.isNotSpecialFlagA(i5))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.basel.common.ui.fragment.BsldsRenameFragment.onCreateView.<anonymous>.<anonymous> (BsldsRenameFragment.kt:79)",
                        574550682);
                    }
                    // The session and the night-mode setting are read from the captured provider
                    // on every run, so a change to either shows up at the next recomposition of
                    // this body.
                    SessionProvider2 sessionProvider2 = (SessionProvider2) this.capturedValue;
                    UserSession session = sessionProvider2.getSession();
                    boolean nightMode = BusinessFlowUtils.isNightMode(sessionProvider2);
                    // Shows session content around a nested instance of this class with index 0
                    // and the same captured object, passed through rememberLambda with its own
                    // key. Case 0 then reads that same object as its rename state.
                    ComposeSessionContent.showContent(
                        composer3,
                        session,
                        "BsldsRenameFragment",
                        ComposeLambdaFactory.rememberLambda(
                            composer3,
                            new ComposeSwitchLambda2(sessionProvider2, 0),
                            1026639279),
                        3072,
                        0,
                        nightMode);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1445819510);
                    }
                    return UnitValue.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The list-building cases get their Composer from both arguments through one
                // helper and have no change-mask skip path, so they rebuild their item list every
                // time they run.
                Composer composer4 = Errors.asComposer(obj, obj2);
                // When this helper returns true, a trace section opens directly; here the decision
                // comes from the helper's result, not from an isTracing guard.
                if (MiscHelpers2.getFlagAfterHzw(composer4, -377478227)) {
                    ComposeTracer.startTrace(
                        "com.dalnera.basel.gallery.ui.GalleryAlbumPickerContextMenu.<anonymous> (GalleryAlbumPickerContextMenu.kt:37)",
                        -443631395);
                }
                // The captured object is the source list of holders that the menu items are built
                // from.
                List list = (List) this.capturedValue;
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTrace(
                        "com.dalnera.basel.gallery.ui.getContextMenuItems (GalleryAlbumPickerContextMenu.kt:45)",
                        -849558406);
                }
                // Opens a group with a fixed key before the resource lookups. The endRestartGroup
                // call at the end closes the structure before the list is returned.
                composer4.startGroup(1099724240);
                // Starts the mutable result from a helper given the source list. One MenuItem per
                // source entry is then appended in source order.
                AbstractCollection mutable = Errors.copyToMutable(list);
                int size = list.size();
                // Indexed loop over list.size(). An empty list yields no items, and the branch
                // still closes its traces and group as usual.
                for (int i6 = 0; i6 < size; i6++) {
                    LazyHolder7 holder = (LazyHolder7) list.get(i6);
                    LabelInfo labelInfo = holder.owner;
                    int id = labelInfo.id;
                    String string = StringResources.resolveString(composer4, labelInfo.textResId);
                    Painter painter = PainterResources.resolvePainter(composer4, labelInfo.iconResId);
                    // An entry is marked selected when its holder's isInitialized field is true.
                    // The label's id becomes the item id, so ids come from the data, not from list
                    // position. Example: holders with label ids 7 and 9, with only the second
                    // initialized, give two items with ids 7 and 9, and only the second is
                    // selected.
                    boolean selected = holder.isInitialized;
                    mutable.add(new MenuItem(painter, null, null, string, id, selected, true, false, false, false));
                }
                // The cast to ComposerImpl is unconditional, and both the list conversion and the
                // group end take that concrete type.
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                List itemList = ItemListHelpers.toItemList(composerImpl, mutable, false);
                // Two trace sections close here in reverse order of opening: first the inner one
                // around the item builder, then the outer one around the lambda.
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(-439517202);
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(-830125873);
                }
                // Closing the group before returning keeps the composer's group structure balanced
                // for whoever called this builder.
                ComposerImpl.endRestartGroup(composerImpl, false);
                return itemList;
            }
            case 3: {
                Composer composer5 = (Composer) obj;
                int i11 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer5, i11, ComposeBitMasks.isNotSpecialFlagA(i11))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.debug.devoptions.igds.compose.IgdsDiagonalFacepileComposeExamples.<anonymous>.<anonymous>.<anonymous> (IgdsDiagonalFacepileComposeExamplesFragment.kt:154)",
                        -773146103);
                    }
                    // Renders a facepile from the captured data at a fixed size, using the primary
                    // and secondary colors. The integers 1576008 and 48 are passed as given.
                    // Nothing here is remembered, so this branch keeps no slots of its own.
                    FacepileComposables.render(
                        composer5,
                        null,
                        FacepileColors.PRIMARY,
                        FacepileColors.SECONDARY,
                        (FacepileData) this.capturedValue,
                        FacepileSize.SIZE_56,
                        null,
                        FacepileDefaults.STYLE,
                        1576008,
                        48);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1527310036);
                    }
                    return UnitValue.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer7 = (Composer) obj;
                int i12 = CollectionUtils.unboxInt(obj2);
                // Here the flag given to the gate compares the low two bits of the change mask
                // with 2, unlike the mask helper in cases 0 to 3. Cases 4 to 7, 11 and 16 use this
                // form.
                if (MiscHelpers2.changedBoolean(composer7, i12, Errors.bitsEqual(i12 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.direct.fragment.thread.chatsettings.customthemepreview.CustomThemePreviewFragment.updateViews.<anonymous> (CustomThemePreviewFragment.kt:367)",
                        -339604474);
                    }
                    // The captured object is the theme preview state, which supplies both the
                    // theme and the session used below.
                    ThemePreviewState themePreviewState = (ThemePreviewState) this.capturedValue;
                    Callbacks themePreview = themePreviewState.theme;
                    // The theme must be set before composition; a null theme ends with the
                    // uninitialized-field error.
                    if (themePreview == null) {
                        Preconditions.throwUninitialized("themeToUse");
                        throw ThrowHelper.createAndThrow();
                    }
                    int colorValue;
                    // Picks the preview color. With an empty palette, a color read through the
                    // helper is converted to an ARGB int with toArgb; otherwise the first palette
                    // entry is used as stored. Example: a palette of length 3 gives colors[0],
                    // while length 0 takes the fallback.
                    if (themePreview.palette.colors.length == 0) {
                        colorValue = ColorKt.toArgb_8_81llA(BooleanDefaults.readColorValue(composer7, 542021156));
                        // Each branch makes its own group call with its own key, so the composer
                        // records which path ran. Keep these calls with their branches when
                        // editing.
                        ComposeHelpers2.endScope(composer7, false);
                    } else {
                        ComposeChangeCheck.startFlaggedGroup(composer7, 542017660, false);
                        // The theme field is read and checked again here, because this read is
                        // separate from the one above.
                        Callbacks themePreview2 = themePreviewState.theme;
                        if (themePreview2 == null) {
                            Preconditions.throwUninitialized("themeToUse");
                            throw ThrowHelper.createAndThrow();
                        }
                        colorValue = themePreview2.palette.colors[0];
                    }
                    // A string looked up by a numeric constant goes to the session helper,
                    // together with a ThemeLambda that carries the state and the chosen color.
                    String constantString = AppStrings.getConstantString(530);
                    // The helper's boolean result decides whether the trace is ended here; this
                    // branch does not check isTracing itself before ending it.
                    if (FlagUtils.changedWithSession(
                        composer7,
                        themePreviewState.getSession(),
                        new ThemeLambda(themePreviewState, colorValue, 56),
                        constantString,
                        -1948949239)) {
                        ComposeTracer.endTrace(-1075044251);
                    }
                    return UnitValue.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer9 = (Composer) obj;
                int i13 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer9, i13, Errors.bitsEqual(i13 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.onCreateView.<anonymous> (NoteQuickReplySheetFragment.kt:179)",
                        420996982);
                    }
                    // The captured handler supplies the session, the lazily held selection and
                    // group flag, the selected item, and the enabled flag used below.
                    DismissHandler dismissHandler = (DismissHandler) this.capturedValue;
                    // First slot: the feature-gate result for the handler's session. It is
                    // computed only when the slot is empty and reused after that, even if the
                    // session later changes. The stored value is unboxed to a boolean.
                    Object g4 = composer9.rememberedValue();
                    Object obj6 = ComposerEmpty.EMPTY;
                    boolean zUnboxBoolean = CollectionUtils.unboxBoolean(g4 == obj6
                            ? MiscHelpers2.rememberValue(composer9, FeatureGate8.isEnabled(dismissHandler.getSession()))
                            : g4);
                    // Reads the selected value and the group flag. Both feed the change check
                    // below, so the name list is rebuilt when either one changes.
                    Lazy lazyValue2A = dismissHandler.selectedValue;
                    Object value = lazyValue2A.getValue();
                    Lazy lazyValue2B = dismissHandler.isGroup;
                    boolean changedBoolean =
                        ChangeHelpers.changedValueAndFlag(composer9, value, Errors.asBoolean(lazyValue2B));
                    Object g5 = composer9.rememberedValue();
                    // Builds the name list only when all four conditions hold: the gate is on, the
                    // group flag is true, the selected value is a non-null string, and the
                    // repository holds more than one entry for it. Otherwise the slot gets the
                    // shared empty list. Example: two entries named A and B append A and B; a
                    // single entry yields the empty list.
                    if (changedBoolean || g5 == obj6) {
                        String strLazyString = SetFactory3.lazyString(lazyValue2A);
                        List entries;
                        if (zUnboxBoolean && Errors.asBoolean(lazyValue2B) && strLazyString != null
                                && (entries = NotesRepository.getInstance(dismissHandler.getSession())
                                        .getEntries(strLazyString)).size() > 1) {
                            ArrayList names = CollectionUtils.newArrayListFrom(entries);
                            g5 = names;
                            for (FriendEntry entry : (List<FriendEntry>) entries) {
                                names.add(entry.name);
                            }
                        } else {
                            g5 = EmptyListHolder.INSTANCE;
                        }
                        // The result is written back to the slot, so later recompositions reuse it
                        // until the selection or the group flag changes.
                        composer9.updateRememberedValue(g5);
                    }
                    List list2 = (List) g5;
                    // Two callbacks keyed on the handler instance follow: a one-argument handler
                    // and a no-argument action. Each is rebuilt only when the handler changes or
                    // its slot is empty.
                    boolean changed3 = composer9.changed(dismissHandler);
                    Object g6 = composer9.rememberedValue();
                    Function1 function1 = (Function1) (changed3 || g6 == obj6
                            ? BooleanDefaults.rememberHandler(composer9, dismissHandler, 23) : g6);
                    boolean changed4 = composer9.changed(dismissHandler);
                    Object g7 = composer9.rememberedValue();
                    Function0 function0 = (Function0) (changed4 || g7 == obj6
                            ? ActionLambda11.create(composer9, dismissHandler, 0) : g7);
                    // More than one name selects the dropdown layout. An empty list or a single
                    // name selects the single-reply layout.
                    if (list2.size() > 1) {
                        // The starting index is the position of the currently selected item in the
                        // name list. It is read through a keyed lookup and stored only when the
                        // slot is empty, so later selection changes do not move it. indexOf yields
                        // -1 when the item is absent. Example: names A, B, C with B selected give
                        // 1.
                        Object unboxInt = MiscHelpers2.getCurrentValue(composer9, 1959304201);
                        int iIndexOf = CollectionUtils.unboxInt(unboxInt == obj6
                                ? MiscHelpers2.boxInteger(composer9,
                                        BooleanDefaults.boxInteger(list2.indexOf(dismissHandler.selectedItem.getValue())))
                                : unboxInt);
                        // The dropdown's item state is remembered per list instance through
                        // changedInstance. A newly built list replaces it even when its contents
                        // match the old one.
                        boolean changed5 = composer9.changedInstance(list2);
                        Object g8 = composer9.rememberedValue();
                        List itemList5 = (List) (changed5 || g8 == obj6
                                ? ComposeHelpersKt.rememberIterableState(composer9, list2) : g8);
                        boolean enabled = Errors.asBoolean(dismissHandler.enabled);
                        ReplyDropdownComposables.render(
                            composer9,
                            null,
                            dismissHandler,
                            new QuickReplyCallback(dismissHandler),
                            function0,
                            function1,
                            itemList5,
                            iIndexOf,
                            384,
                            128,
                            enabled);
                    } else {
                        // This branch opens a group with its own key, so the single layout's slots
                        // are kept apart from those of the dropdown branch.
                        composer9.startGroup(1959848034);
                        String selected = SetFactory3.lazyString(dismissHandler.selectedItem);
                        boolean enabled = Errors.asBoolean(dismissHandler.enabled);
                        // The sheet configuration is derived from the handler through a static
                        // helper. The selection string comes from the same selectedItem that the
                        // dropdown branch indexes.
                        ReplySheetConfig sheetConfig = DismissHandler.toCommentsSheet(dismissHandler);
                        ReplyComposables.renderSingle(
                            composer9,
                            null,
                            dismissHandler,
                            new QuickReplyCallback(dismissHandler),
                            null,
                            sheetConfig,
                            selected,
                            function0,
                            function1,
                            0,
                            0,
                            1808,
                            enabled,
                            false,
                            false);
                    }
                    // The trace end is decided by the helper's check on the composer, not by
                    // isTracing.
                    if (ComposeHelpers.isChangedScope(composer9)) {
                        ComposeTracer.endTrace(-740290454);
                    }
                    return UnitValue.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer12 = (Composer) obj;
                int i14 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer12, i14, Errors.bitsEqual(i14 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteQuickReplyContainer.<anonymous>.<anonymous>.<anonymous> (NoteQuickReplyContainer.kt:177)",
                        -2011291735);
                    }
                    // Remembers a click action keyed on the captured object and renders a button
                    // with it. The action is rebuilt only when that object compares as changed.
                    Object obj7 = this.capturedValue;
                    boolean changed6 = composer12.changed(obj7);
                    Object g9 = composer12.rememberedValue();
                    ButtonComposables.render(
                        composer12,
                        null,
                        (Function0) (changed6 || g9 == ComposerEmpty.EMPTY
                                ? CallbackHelper.rememberRprHolder(composer12, obj7, 61) : g9),
                        0,
                        2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1366302505);
                    }
                    return UnitValue.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer13 = (Composer) obj;
                int i15 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer13, i15, Errors.bitsEqual(i15 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.ensureCommentsInflated.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:801)",
                        -1893302136);
                    }
                    // Same shape as case 6, but a different helper and tag build the click action.
                    // Case 8 nests this body under the NoteComments name.
                    Object obj8 = this.capturedValue;
                    boolean changed7 = composer13.changed(obj8);
                    Object g10 = composer13.rememberedValue();
                    ButtonComposables.render(
                        composer13,
                        null,
                        (Function0) (changed7 || g10 == ComposerEmpty.EMPTY
                                ? BooleanBoxes.rememberGroupB(composer13, obj8, 39) : g10),
                        0,
                        2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-844369236);
                    }
                    return UnitValue.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer14 = (Composer) obj;
                int i16 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer14, i16, ComposeBitMasks.isNotSpecialFlagA(i16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.ensureCommentsInflated.<anonymous> (SelfNoteBottomSheetFragment.kt:800)",
                        -1472200076);
                    }
                    // Emits content named NoteComments in the item's scope, wrapping a nested
                    // instance of this class with index 7 that shares the same item. The helper's
                    // boolean result decides whether the trace is ended.
                    ItemState4 itemState = (ItemState4) this.capturedValue;
                    if (ComposeLayoutHelpers.emitWithNameB(
                            composer14,
                            ItemState4.getScope(itemState),
                            "NoteComments",
                            ComposeLambdaFactory.rememberLambda(
                                composer14,
                                new ComposeSwitchLambda2(itemState, 7),
                                -64138136))) {
                        ComposeTracer.endTrace(-1202464033);
                    }
                    return UnitValue.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer15 = (Composer) obj;
                int i17 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer15, i17, ComposeBitMasks.isNotSpecialFlagA(i17))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.ensurePollVotersInflated.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:879)",
                        -739552723);
                    }
                    ItemState4 itemState = (ItemState4) this.capturedValue;
                    // Reads the poll data. If it or its voters flow is null, the branch draws
                    // nothing but still ends its trace and returns normally.
                    PollData pollData = ItemState4.getPollData(itemState).pollData;
                    if (pollData != null) {
                        PollVotersFlow votersFlow = pollData.scopeRef;
                        if (votersFlow != null) {
                            // Collects the voters flow into a Compose State and takes its current
                            // value. A new emission recomposes this body with the new voter list.
                            PollVoterList voters = (PollVoterList) ComposeStateFactory
                                    .collectAsState(composer15, null, null, votersFlow, 0, 7).getValue();
                            // Five callbacks follow, all keyed on the same item state and read
                            // from the slot table in this order. Inserting or removing one shifts
                            // every later slot on the next recomposition.
                            boolean changed8 = composer15.changed(itemState);
                            Object g11 = composer15.rememberedValue();
                            if (changed8 || g11 == ComposerEmpty.EMPTY) {
                                g11 = new ViewModelActionRunner(itemState, 3);
                                composer15.updateRememberedValue(g11);
                            }
                            Function0 function03 = (Function0) g11;
                            boolean changed9 = composer15.changed(itemState);
                            Object g12 = composer15.rememberedValue();
                            Function0 function04 = (Function0) (changed9 || g12 == ComposerEmpty.EMPTY
                                    ? BooleanBoxes.rememberGroupB(composer15, itemState, 40) : g12);
                            boolean changed10 = composer15.changed(itemState);
                            Object g13 = composer15.rememberedValue();
                            if (changed10 || g13 == ComposerEmpty.EMPTY) {
                                g13 = new ViewDispatcher(itemState, 6);
                                composer15.updateRememberedValue(g13);
                            }
                            Function1 function13 = (Function1) g13;
                            boolean changed11 = composer15.changed(itemState);
                            Object g14 = composer15.rememberedValue();
                            if (changed11 || g14 == ComposerEmpty.EMPTY) {
                                g14 = new ViewDispatcher(itemState, 7);
                                composer15.updateRememberedValue(g14);
                            }
                            Function1 function14 = (Function1) g14;
                            boolean changed12 = composer15.changed(itemState);
                            Object g15 = composer15.rememberedValue();
                            PollVotersComposables.render(
                                composer15,
                                null,
                                voters,
                                function03,
                                function04,
                                function13,
                                function14,
                                (Function1) (changed12 || g15 == ComposerEmpty.EMPTY
                                        ? BooleanDefaults.rememberHandler(composer15, itemState, 27) : g15),
                                0,
                                32);
                            // Ends the trace for the path that drew the voter list; the null-data
                            // path below uses its own end call.
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.endTrace(-488110008);
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    // Reached when the poll data or its flow is null; the trace still closes so
                    // tracing stays balanced.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-992589256);
                    }
                    return UnitValue.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer19 = (Composer) obj;
                int i18 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer19, i18, ComposeBitMasks.isNotSpecialFlagA(i18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.ensurePollVotersInflated.<anonymous> (SelfNoteBottomSheetFragment.kt:878)",
                        969849283);
                    }
                    // Emits content named poll_voters, wrapping case 9 for the same item, in the
                    // same way that case 8 wraps case 7.
                    ItemState4 itemState = (ItemState4) this.capturedValue;
                    if (ComposeLayoutHelpers.emitWithNameB(
                            composer19,
                            ItemState4.getScope(itemState),
                            "poll_voters",
                            ComposeLambdaFactory.rememberLambda(
                                composer19,
                                new ComposeSwitchLambda2(itemState, 9),
                                -287500359))) {
                        ComposeTracer.endTrace(-70429636);
                    }
                    return UnitValue.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer20 = (Composer) obj;
                int i19 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer20, i19, Errors.bitsEqual(i19 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "com.dalnera.leadads.fragment.LeadAdsMultiSubmitSelectionFragment.onCreateView.<anonymous> (LeadAdsMultiSubmitSelectionFragment.kt:81)",
                        263256190);
                    }
                    NavigationController3 navigationController3 = (NavigationController3) this.capturedValue;
                    // The data source is a Kotlin Lazy, so each getValue call below returns the
                    // same object after the first.
                    Lazy lazyValue2 = navigationController3.dataSource;
                    // Collects the items flow as State and converts it to a list. The list may be
                    // null, which the dedup step treats as empty.
                    List listAsList = CollectionUtil.collectAsList(
                        ComposeStateFactory.collectAsState(
                            composer20,
                            null,
                            null,
                            ((UserDetailData) lazyValue2.getValue()).items,
                            0,
                            7));
                    boolean changedInstance = composer20.changedInstance(listAsList);
                    Object g16 = composer20.rememberedValue();
                    if (changedInstance || g16 == ComposerEmpty.EMPTY) {
                        // Keeps the first item for each key, in the original order, using the
                        // false result of the set's add on repeated keys. Example: items with keys
                        // a, b, a, c give the items keyed a, b, c, keeping the first a.
                        List items = listAsList == null ? EmptyListHolder.INSTANCE : listAsList;
                        // keep only the first item for each key
                        AbstractCollection seenKeys = SetFactory3.newHashSet();
                        AbstractCollection distinctItems = CollectionUtils.newArrayList();
                        for (Object item : items) {
                            if (seenKeys.add(((LeadFormItem) item).getKey())) {
                                distinctItems.add(item);
                            }
                        }
                        g16 = ComposeHelpersKt.rememberIterableState(composer20, distinctItems);
                    }
                    List itemList2 = (List) g16;
                    // The first action is keyed on the identity of the selected flow's current
                    // value rather than on the controller, so a new selection value rebuilds it.
                    boolean changedInstance2 =
                        composer20.changedInstance(navigationController3.selectedFlow.getValue());
                    Object g17 = composer20.rememberedValue();
                    if (changedInstance2 || g17 == ComposerEmpty.EMPTY) {
                        g17 = new ConfigValueSupplier4(navigationController3, 39);
                        composer20.updateRememberedValue(g17);
                    }
                    Function0 function05 = (Function0) g17;
                    // Collects the limit flag flow and reduces it to a boolean through the helper.
                    // The result becomes the last argument of the list render.
                    boolean zIsTrueState = StateHolder3.isTrueState(ComposeStateFactory.collectAsState(
                        composer20, null, null, ((UserDetailData) lazyValue2.getValue()).limitFlag, 0, 7));
                    // A null limit falls back to a default constant, so the render and the keyed
                    // change check below always receive a non-null Integer.
                    Integer num2 = ((UserDetailData) lazyValue2.getValue()).limit;
                    if (num2 == null) {
                        num2 = IntConstants.DEFAULT_VALUE;
                    }
                    boolean changed3 = composer20.changed(navigationController3);
                    Object g18 = composer20.rememberedValue();
                    Function0 function06 = (Function0) (changed3 || g18 == ComposerEmpty.EMPTY
                            ? CallbackHelper.rememberJcHolder(composer20, navigationController3, 22) : g18);
                    // The next callbacks are keyed on both the controller and the deduplicated
                    // list, so any new list instance rebuilds all of them. Each has its own slot
                    // in this fixed order.
                    boolean changedAnyOf =
                        ComposeChangeCheck.changedAnyOf(composer20, navigationController3, itemList2);
                    Object g19 = composer20.rememberedValue();
                    if (changedAnyOf || g19 == ComposerEmpty.EMPTY) {
                        g19 = new ComposeLambda22(itemList2, navigationController3, 9);
                        composer20.updateRememberedValue(g19);
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) g19;
                    boolean changedAnyOf2 =
                        ComposeChangeCheck.changedAnyOf(composer20, navigationController3, itemList2);
                    Object g20 = composer20.rememberedValue();
                    if (changedAnyOf2 || g20 == ComposerEmpty.EMPTY) {
                        g20 = new ActionCallback13(navigationController3, itemList2, 27);
                        composer20.updateRememberedValue(g20);
                    }
                    Function1 function1 = (Function1) g20;
                    boolean changedAnyOf3 =
                        ComposeChangeCheck.changedAnyOf(composer20, navigationController3, itemList2);
                    Object g21 = composer20.rememberedValue();
                    if (changedAnyOf3 || g21 == ComposerEmpty.EMPTY) {
                        g21 = new ComposeLambda9(itemList2, navigationController3, 13);
                        composer20.updateRememberedValue(g21);
                    }
                    Function3 function3 = (Function3) g21;
                    boolean changedAnyOf4 =
                        ComposeChangeCheck.changedAnyOf(composer20, navigationController3, itemList2);
                    Object g22 = composer20.rememberedValue();
                    if (changedAnyOf4 || g22 == ComposerEmpty.EMPTY) {
                        g22 = new ComposeLambda22(itemList2, navigationController3, 10);
                        composer20.updateRememberedValue(g22);
                    }
                    SuspendFunction2 suspendFunction23 = (SuspendFunction2) g22;
                    boolean changedAnyOf5 =
                        ComposeChangeCheck.changedAnyOf(composer20, navigationController3, itemList2);
                    // This callback's key also includes the limit: the int is combined with the
                    // earlier change result, so a new limit alone is enough to rebuild it.
                    boolean changedIntBoolean3 =
                        ComposeHelpers2.changedIntBoolean(composer20, num2.intValue(), changedAnyOf5);
                    Object g23 = composer20.rememberedValue();
                    if (changedIntBoolean3 || g23 == ComposerEmpty.EMPTY) {
                        g23 = new IndexedLambda(2, itemList2, navigationController3, num2);
                        composer20.updateRememberedValue(g23);
                    }
                    SuspendFunction2 suspendFunction24 = (SuspendFunction2) g23;
                    boolean changedAnyOf6 =
                        ComposeChangeCheck.changedAnyOf(composer20, navigationController3, itemList2);
                    Object g24 = composer20.rememberedValue();
                    if (changedAnyOf6 || g24 == ComposerEmpty.EMPTY) {
                        g24 = new ComposeLambda22(itemList2, navigationController3, 11);
                        composer20.updateRememberedValue(g24);
                    }
                    // Renders the list with the limit, the remembered callbacks, the deduplicated
                    // items and the limit flag. The last suspend callback is taken straight from
                    // its slot.
                    ListItemComposables.render(
                        composer20,
                        null,
                        num2,
                        function05,
                        function06,
                        function1,
                        suspendFunction22,
                        suspendFunction23,
                        suspendFunction24,
                        (SuspendFunction2) g24,
                        function3,
                        itemList2,
                        0,
                        0,
                        2048,
                        zIsTrueState);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(2122626047);
                    }
                    return UnitValue.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer364 = Errors.asComposer(obj, obj2);
                if (MiscHelpers2.getFlagAfterHzw(composer364, -486466874)) {
                    ComposeTracer.startTrace(
                        "com.dalnera.quicksnap.archive.detail.compose.QuickSnapArchiveOverflowContextMenu.<anonymous> (QuickSnapArchiveOverflowContextMenu.kt:108)",
                    -2137543664);
                }
                List list3 = (List) this.capturedValue;
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTrace(
                        "com.dalnera.quicksnap.archive.detail.compose.archiveOverflowMenuItems (QuickSnapArchiveOverflowContextMenu.kt:32)",
                    1972422464);
                }
                // Starts the result collection through a helper given the composer, the source
                // list and a key. Overflow items are then mapped one to one, in order.
                AbstractCollection objRememberList = FlagUtils.rememberList(composer364, list3, -1404506633);
                int i20 = 0;
                // The counter gives each item its position as its id. The negative check only
                // fires after the int counter wraps past its maximum, which raises an
                // index-overflow error. Example: three items receive ids 0, 1 and 2.
                for (Object item : list3) {
                    int i21 = i20 + 1;
                    if (i20 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    OverflowItem overflowItem = (OverflowItem) item;
                    String string2 = StringResources.resolveString(composer364, overflowItem.textResId);
                    Painter painter = PainterResources.resolvePainter(composer364, overflowItem.iconResId);
                    boolean enabled = overflowItem.enabled;
                    // Each item becomes a HeaderItem with its resolved text and icon, its position
                    // as id, and its enabled flag copied across.
                    objRememberList.add(new HeaderItem(painter, null, null, null, string2, null, null, i20, true,
                            false, enabled, false, false));
                    i20 = i21;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer364;
                List itemList = ItemListHelpers.toItemList(composerImpl, objRememberList, false);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(-782841290);
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(-268970617);
                }
                // Ends the group before returning the list, so the composer's structure stays
                // balanced.
                ComposerImpl.endRestartGroup(composerImpl, false);
                return itemList;
            }
            case 13: {
                Composer composer37 = Errors.asComposer(obj, obj2);
                if (MiscHelpers2.getFlagAfterHzw(composer37, -1368001304)) {
                    ComposeTracer.startTrace(
                        "com.dalnera.quicksnap.archive.grid.compose.QuickSnapArchiveScreen.<anonymous>.<anonymous>.<anonymous> (QuickSnapArchiveScreen.kt:274)",
                    -2075965182);
                }
                List list4 = (List) this.capturedValue;
                // Unlike case 12, the HeaderItem id here is the item's text resource id, not its
                // position. Two items that share a text resource would therefore share an id.
                AbstractCollection objCreate = CollectionUtils.newArrayListFrom(list4);
                for (OverflowItem overflowItem2 : (List<OverflowItem>) list4) {
                    int i23 = overflowItem2.textResId;
                    String string3 = StringResources.resolveString(composer37, i23);
                    Painter painter = PainterResources.resolvePainter(composer37, overflowItem2.iconResId);
                    boolean enabled = overflowItem2.enabled;
                    objCreate.add(new HeaderItem(painter, null, null, null, string3, null, null, i23, true, false,
                            enabled, false, false));
                }
                // The collection becomes the returned list through a different helper than in case
                // 12, and the composer is closed with endCompose rather than endRestartGroup.
                List itemList = ListFactory2.createItemList(objCreate);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(1895634487);
                }
                ComposeHelpers2.endCompose(composer37);
                return itemList;
            }
            case 14: {
                Composer composer38 = Errors.asComposer(obj, obj2);
                if (MiscHelpers2.getFlagAfterHzw(composer38, -1421535948)) {
                    ComposeTracer.startTrace(
                        "com.dalnera.rolls.consumption.RollsSelectorScreen.<anonymous>.<anonymous>.<anonymous> (RollsSelectorScreen.kt:130)",
                    -1071148540);
                }
                // The labels come from a static list rather than from the captured object; the
                // captured MutableState holds the currently chosen label.
                List list5 = RollsSelectorComposables.audienceLabels;
                MutableState state = (MutableState) this.capturedValue;
                AbstractCollection objA = CollectionUtils.newArrayListFrom(list5);
                int i24 = 0;
                for (Object item : list5) {
                    int i25 = i24 + 1;
                    if (i24 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    String str2 = (String) item;
                    // A label is selected when it equals the state's current value. Reading
                    // getValue here during composition registers a read of that state. Example:
                    // labels X, Y, Z with value Y give ids 0, 1, 2, and only the second is
                    // selected.
                    boolean areEqual = Preconditions.areEqual(str2, state.getValue());
                    objA.add(new MenuItem(null, null, null, str2, i24, areEqual, true, false, false, false));
                    i24 = i25;
                }
                List itemList = ListFactory2.createItemList(objA);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(-1351490261);
                }
                ComposeHelpers2.endCompose(composer38);
                return itemList;
            }
            case 15: {
                Composer composer39 = Errors.asComposer(obj, obj2);
                if (MiscHelpers2.getFlagAfterHzw(composer39, -1823453087)) {
                    ComposeTracer.startTrace(
                        "com.dalnera.youralgo.ui.YourAlgoOverflowMenu.<anonymous> (YourAlgoOverflowMenu.kt:51)",
                    408959436);
                }
                List list7 = (List) this.capturedValue;
                AbstractCollection objCreate2 = CollectionUtils.newArrayListFrom(list7);
                int i24 = 0;
                for (Object item : list7) {
                    int i25 = i24 + 1;
                    if (i24 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    OverflowEntry overflowEntry = (OverflowEntry) item;
                    // Undo entries get the undo icon and all other entries get the chevron icon.
                    // Each branch opens a group with its own key, and the group closes right after
                    // the painter is resolved, so every iteration leaves the composer balanced.
                    boolean isUndo = overflowEntry instanceof UndoEntry;
                    String string4 = StringResources.resolveString(composer39, overflowEntry.titleRes);
                    int i28;
                    if (isUndo) {
                        composer39.startGroup(1472395809);
                        i28 = R.drawable.instagram_undo_outline_24;
                    } else {
                        composer39.startGroup(-2030709768);
                        i28 = R.drawable.instagram_chevron_right_outline_16;
                    }
                    Painter painterResolvePainter = PainterResources.resolvePainter(composer39, i28);
                    ComposerImpl.endRestartGroup((ComposerImpl) composer39, false);
                    // The painter goes in the second slot of HeaderItem, and the id is the entry's
                    // position. Example: an undo entry followed by another entry yields ids 0 and
                    // 1, with the undo and chevron icons respectively.
                    objCreate2.add(new HeaderItem(null, painterResolvePainter, null, null, string4, null, null, i24,
                            true, false, false, true, false));
                    i24 = i25;
                }
                List itemList = ListFactory2.createItemList(objCreate2);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(-1027770551);
                }
                ComposeHelpers2.endScope(composer39, false);
                return itemList;
            }
            case 16: {
                Composer composer40 = (Composer) obj;
                int i29 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer40, i29, Errors.bitsEqual(i29 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "instagram.features.creation.genai.memu.settings.MemuSettingsFragment.onCreateView.<anonymous> (MemuSettingsFragment.kt:122)",
                        1672568061);
                    }
                    // The captured host supplies the mode, the settings and audience flows, and
                    // the account state used below.
                    CreationFragmentHost creationFragmentHost = (CreationFragmentHost) this.capturedValue;
                    // Collects the settings state flow; its current value feeds whichever layout
                    // is chosen below.
                    LegacySettingsState legacySettingsState = (LegacySettingsState) ComposeStateFactory.collectAsState(
                        composer40, null, null, CreationFragmentHost.stateOf(creationFragmentHost).settingsState, 0, 7)
                        .getValue();
                    // The host's mode picks the layout. The collect-step mode shows the settings
                    // screen with audience controls, and any other mode shows the account screen.
                    if (creationFragmentHost.mode == IntConstants.MODE_COLLECT_STEP_ID) {
                        composer40.startGroup(1504758279);
                        State audienceState = ComposeStateFactory.collectAsState(
                            composer40, null, null, CreationFragmentHost.stateOf(creationFragmentHost).audienceState, 0, 7);
                        boolean z2;
                        // The flag is true only when the audience has exactly one entry and that
                        // entry is OnlyMe. Example: [OnlyMe] gives true, while [OnlyMe, another]
                        // or [another] gives false.
                        if (MutableStateFactory.sizeOf(audienceState.getValue()) == 1) {
                            boolean contains = CollectionUtil.collectAsList(audienceState).contains(ScreenOptions.OnlyMe);
                            z2 = true;
                            if (!contains) {
                                z2 = false;
                            }
                        } else {
                            z2 = false;
                        }
                        List itemList2 = CollectionUtil.toItemList(audienceState);
                        boolean z3 = legacySettingsState.enabled;
                        // Seven callbacks follow, each keyed on the host and stored in its own
                        // slot in this fixed order. They are rebuilt only when the host instance
                        // changes or the slot is empty.
                        boolean changed13 = composer40.changed(creationFragmentHost);
                        Object g29 = composer40.rememberedValue();
                        Function1 function15 = (Function1) (changed13 || g29 == ComposerEmpty.EMPTY
                                ? SwitchLambda18.create(composer40, creationFragmentHost, 24) : g29);
                        boolean changed14 = composer40.changed(creationFragmentHost);
                        Object g30 = composer40.rememberedValue();
                        Function1 function16 = (Function1) (changed14 || g30 == ComposerEmpty.EMPTY
                                ? SwitchLambda18.create(composer40, creationFragmentHost, 25) : g30);
                        boolean changed15 = composer40.changed(creationFragmentHost);
                        Object g31 = composer40.rememberedValue();
                        if (changed15 || g31 == ComposerEmpty.EMPTY) {
                            g31 = new ActionLambda26(creationFragmentHost, 26);
                            composer40.updateRememberedValue(g31);
                        }
                        Function0 function06 = (Function0) g31;
                        boolean changed16 = composer40.changed(creationFragmentHost);
                        Object g32 = composer40.rememberedValue();
                        if (changed16 || g32 == ComposerEmpty.EMPTY) {
                            g32 = new ActionLambda26(creationFragmentHost, 27);
                            composer40.updateRememberedValue(g32);
                        }
                        Function0 function07 = (Function0) g32;
                        boolean changed17 = composer40.changed(creationFragmentHost);
                        Object g33 = composer40.rememberedValue();
                        if (changed17 || g33 == ComposerEmpty.EMPTY) {
                            g33 = new ActionLambda26(creationFragmentHost, 28);
                            composer40.updateRememberedValue(g33);
                        }
                        Function0 function08 = (Function0) g33;
                        boolean changed18 = composer40.changed(creationFragmentHost);
                        Object g34 = composer40.rememberedValue();
                        if (changed18 || g34 == ComposerEmpty.EMPTY) {
                            g34 = new ActionLambda26(creationFragmentHost, 29);
                            composer40.updateRememberedValue(g34);
                        }
                        Function0 function09 = (Function0) g34;
                        boolean changed19 = composer40.changed(creationFragmentHost);
                        Object g35 = composer40.rememberedValue();
                        if (changed19 || g35 == ComposerEmpty.EMPTY) {
                            g35 = new ActionLambda26(creationFragmentHost, 30);
                            composer40.updateRememberedValue(g35);
                        }
                        SettingsComposables.render(
                            composer40,
                            legacySettingsState,
                            function06,
                            function07,
                            function08,
                            function09,
                            (Function0) g35,
                            function15,
                            function16,
                            itemList2,
                            0,
                            0,
                            0,
                            z3,
                            z2);
                    } else {
                        // The first change check in this branch goes through a helper that also
                        // takes a group key, which keeps this branch's slots apart from the
                        // settings branch.
                        boolean changedObjectOrBoolean2 =
                            ComposeHelpersKt.changedObjectOrBoolean2(composer40, creationFragmentHost, 1505753968);
                        Object g36 = composer40.rememberedValue();
                        Function1 function17 = (Function1) (changedObjectOrBoolean2 || g36 == ComposerEmpty.EMPTY
                                ? SwitchLambda18.create(composer40, creationFragmentHost, 26) : g36);
                        boolean changed20 = composer40.changed(creationFragmentHost);
                        Object g37 = composer40.rememberedValue();
                        Function1 function110 = (Function1) (changed20 || g37 == ComposerEmpty.EMPTY
                                ? BooleanDefaults.rememberHandler(composer40, creationFragmentHost, 59) : g37);
                        boolean changed21 = composer40.changed(creationFragmentHost);
                        Object g38 = composer40.rememberedValue();
                        if (changed21 || g38 == ComposerEmpty.EMPTY) {
                            g38 = new ComposerFactory3(creationFragmentHost, 62);
                            composer40.updateRememberedValue(g38);
                        }
                        Function0 function0_2 = (Function0) g38;
                        // The account must be present when this layout composes; the precondition
                        // check rejects a null account before any use.
                        Account2 account2 = (Account2) creationFragmentHost.accountState.getValue();
                        Preconditions.checkNotNullAt(account2, 0);
                        SettingsConfig config = SettingsConfig.INSTANCE;
                        // The account key is combined with a fixed long through the helper, and
                        // the result is the value passed to the account screen.
                        AccountComposables.render(
                            composer40,
                            legacySettingsState,
                            CollectionUtils.combineWithLong(FlexBorder.getAccountKey(account2), 36879574205858409L),
                            function0_2,
                            function17,
                            function110,
                            0);
                    }
                    // A helper decides whether the trace ends here, and this check covers both
                    // layouts.
                    if (ComposeHelpers.needsEndTrace(composer40, false)) {
                        ComposeTracer.endTrace(-1936029245);
                    }
                    return UnitValue.INSTANCE;
                }
                composer40.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 17: {
                Composer composer52 = (Composer) obj;
                int i30 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer52, i30, ComposeBitMasks.isNotSpecialFlagA(i30))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "instagram.features.direct.inbox.customerdetails.ui.BusinessInboxCustomerDetailsFragment.configureActionBar.<anonymous>.<anonymous> (BusinessInboxCustomerDetailsFragment.kt:566)",
                        -941432582);
                    }
                    // Passes the session, a dispatcher with index 9 over the provider, and a
                    // string looked up by a numeric constant to the session helper. Its boolean
                    // result decides whether the trace ends here. Cases 18, 19 and the default
                    // repeat this shape with dispatcher indexes 10, 11 and 12.
                    SessionProvider2 sessionProvider22 = (SessionProvider2) this.capturedValue;
                    String constantString2 = AppStrings.getConstantString(78);
                    if (FlagUtils.changedWithSession(
                        composer52,
                        sessionProvider22.getSession(),
                        new ComposeLambdaDispatcher(sessionProvider22, 9),
                        constantString2,
                        -2030836521)) {
                        ComposeTracer.endTrace(-834070220);
                    }
                    return UnitValue.INSTANCE;
                }
                composer52.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer composer54 = (Composer) obj;
                int i31 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer54, i31, ComposeBitMasks.isNotSpecialFlagA(i31))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "instagram.features.direct.inbox.customerdetails.ui.BusinessInboxCustomerDetailsFragment.configureActionBar.<anonymous>.<anonymous> (BusinessInboxCustomerDetailsFragment.kt:584)",
                        -613367337);
                    }
                    // Same as case 17, but with dispatcher index 10 and its own trace keys.
                    SessionProvider2 sessionProvider23 = (SessionProvider2) this.capturedValue;
                    String constantString3 = AppStrings.getConstantString(78);
                    if (FlagUtils.changedWithSession(
                        composer54,
                        sessionProvider23.getSession(),
                        new ComposeLambdaDispatcher(sessionProvider23, 10),
                        constantString3,
                        843093952)) {
                        ComposeTracer.endTrace(-187149661);
                    }
                    return UnitValue.INSTANCE;
                }
                composer54.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer composer56 = (Composer) obj;
                int i32 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer56, i32, ComposeBitMasks.isNotSpecialFlagA(i32))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "instagram.features.direct.inbox.customerdetails.ui.BusinessInboxCustomerDetailsFragment.configureActionBar.<anonymous>.<anonymous> (BusinessInboxCustomerDetailsFragment.kt:612)",
                        -797778289);
                    }
                    // Same as case 17, but with dispatcher index 11 and its own trace keys.
                    SessionProvider2 sessionProvider24 = (SessionProvider2) this.capturedValue;
                    String constantString4 = AppStrings.getConstantString(78);
                    if (FlagUtils.changedWithSession(
                        composer56,
                        sessionProvider24.getSession(),
                        new ComposeLambdaDispatcher(sessionProvider24, 11),
                        constantString4,
                        -1030119585)) {
                        ComposeTracer.endTrace(518716399);
                    }
                    return UnitValue.INSTANCE;
                }
                composer56.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                // Handles every index that has no case above, including any value above 19 and any
                // negative value. It uses dispatcher index 12.
                Composer composer58 = (Composer) obj;
                int i33 = CollectionUtils.unboxInt(obj2);
                if (MiscHelpers2.changedBoolean(composer58, i33, ComposeBitMasks.isNotSpecialFlagA(i33))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace(
                            "instagram.features.direct.inbox.customerdetails.ui.BusinessInboxCustomerDetailsFragment.configureActionBar.<anonymous>.<anonymous> (BusinessInboxCustomerDetailsFragment.kt:640)",
                        -1738188678);
                    }
                    SessionProvider2 sessionProvider25 = (SessionProvider2) this.capturedValue;
                    String constantString5 = AppStrings.getConstantString(78);
                    if (FlagUtils.changedWithSession(
                        composer58,
                        sessionProvider25.getSession(),
                        new ComposeLambdaDispatcher(sessionProvider25, 12),
                        constantString5,
                        1391634174)) {
                        ComposeTracer.endTrace(-465711754);
                    }
                    return UnitValue.INSTANCE;
                }
                // As in the other Unit cases, the gate reported nothing to redo, so the earlier
                // content of this group is kept.
                composer58.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }
}
