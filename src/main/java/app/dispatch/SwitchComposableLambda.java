/*
 * Packs twenty-two separate callback bodies into one four-argument function object and runs the
 * one picked by the kind given at construction. Every kind except 18 is a composable body. It
 * reads an item or flag from the second argument, a ComposerProxy from the third and a boxed
 * change-flag int from the fourth. It may then skip its group, or else remember callbacks built
 * from the two captured objects and render a chip, row, tile, grid or container. Kind 18 instead
 * takes a path, file name, MIME type and message id, and either navigates to a viewer screen or
 * dispatches a file payload. The captured objects are fixed at construction and each kind casts
 * them to its own types, so a kind must be created with objects of the matching types.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.Job;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;

import com.dalnera.ui.emoji.Emoji;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.actions.HatchFileScreenKey;
import com.meta.hatch.ui.chat.content.HatchContentSource;
import com.meta.hatch.ui.chat.content.HatchContentSource$File;
import com.meta.hatch.ui.chat.view.HatchMediaViewerKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerScreenKey;
import com.meta.hatch.ui.fileviewer.data.HatchFileRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchComposableLambda extends LambdaBase implements QuadFunction {
    /**
     * Second object captured at construction, and final, so never reassigned. Each kind casts it
     * differently: a callback in kind 0, a MutableState in kind 5, a SnapshotStateList in kind 6
     * and a HatchNavigator in kind 18.
     */
    public final Object capturedValue;
    /**
     * First captured object, also typed by kind: the FilterState whose selected collection kind 0
     * reads, the Set of keys kind 1 filters emojis with, or the ActionContext kind 18 dispatches
     * payloads to.
     */
    public final Object capturedOwner;
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * Stores the two captured objects and the kind with no check that ties the kind to the
     * objects' types. A mismatch only shows up as a ClassCastException when invoke casts a
     * non-null object.
     */
    public SwitchComposableLambda(Object capturedOwner, Object capturedValue, int kind) {
        // Passes 4 to LambdaBase, the same count as the parameters of invoke.
        super(4);
        this.kind = kind;
        this.capturedValue = capturedValue;
        this.capturedOwner = capturedOwner;
    }

    /**
     * Runs the body chosen by kind, and each branch gives the arguments its own meaning. In
     * composable kinds the third argument is the composer and the fourth a boxed int of change
     * flags; in kind 18 all four are strings. Branches that finish normally return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Values 0 to 20 each have their own case; any other kind, including a negative one, runs
        // the thread-item body under default.
        switch (this.kind) {
            // Renders one filter chip. Its label is the filter's name, and it shows as selected
            // when the captured FilterState's selected collection contains this filter.
            case 0: {
                FilterType filter = (FilterType) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = ParamChecks.unboxIntChecked(fourth, filter);
                // When none of the bits under 0x30 are set in the incoming flags, the flag for the
                // filter argument is computed from the composer and ORed in; otherwise the
                // caller's bits are kept as they are.
                if ((changed & 0x30) == 0) {
                    changed |= ObjectChangeFlags.of(composer, filter);
                }
                // If shouldRender reports that nothing needs drawing, the group is skipped and the
                // body returns early. The test looks at the bits under 0x91 compared against 144.
                if (!MiscHelpers2.shouldRender(composer, changed, FlagUtils.differs(changed & 0x91, 144))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                // The label names the source location of this body, and the matching traceEnd
                // below runs under the same isTracing check.
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.banyan.debug.ui.compose.FilterSection.<anonymous>.<anonymous>.<anonymous> (BanyanTimelineScreen.kt:170)",
                            1601745848);
                }
                String name = filter.name();
                boolean contains = ((FilterState) this.capturedOwner).selected.contains(filter);
                long selectionKey = FilterChip.selectionKey(composer, filter);
                Object onToggle = this.capturedValue;
                // Only when onToggle changed or the filter's change bit is set does
                // ToggleCallbacks.remember rebuild the toggle callback. Otherwise the remembered
                // instance is reused, so the chip keeps the same callback object across
                // recompositions.
                boolean invalid = composer.changedObject(onToggle) | NodeFlags.objectChanged(changed);
                // A slot equal to SlotSentinel.EMPTY is treated as not yet filled, so a fresh
                // callback is built for it even when nothing changed.
                Object remembered = composer.rememberedSlot();
                FilterChip.render(composer, name,
                        (Function0) (invalid || remembered == SlotSentinel.EMPTY
                                ? ToggleCallbacks.remember(composer, onToggle, filter, 19) : remembered),
                        0, selectionKey, contains);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(1340753138);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one emoji keyboard page as a six-column grid of the page's emojis that match
            // the captured key set. requireScope checks the first argument before anything else
            // runs.
            case 1: {
                SharedHelpers.requireScope(first);
                EmojiPage page = (EmojiPage) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = ParamChecks.unboxIntChecked(fourth, page);
                if ((changed & 0x30) == 0) {
                    // Without caller bits for the page, the changed bits are derived from whether
                    // the composer reports the page as changed.
                    changed |= LayoutHelpers.changedBits(RecomposeFlags.isChangedFor(composer, page, changed) ? 1 : 0);
                }
                if (!MiscHelpers2.shouldRender(composer, changed, FlagUtils.differs(changed & 0x91, 144))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.barcelona.messaging.emojiphoto.ui.EmojiKeyboard.<anonymous>.<anonymous> (EmojiKeyboard.kt:59)",
                            1489926619);
                }
                // The filtered list is memoized. It is recomputed only when the emoji list object
                // changed, the captured key set changed, or the slot is EMPTY.
                List emojis = page.emojis;
                boolean emojisChanged = composer.changedObject(emojis);
                Set keys = (Set) this.capturedOwner;
                boolean listInvalid = ComposeChangeCheck.changedAny(composer, keys, emojisChanged);
                Object filtered = composer.rememberedSlot();
                if (listInvalid || filtered == SlotSentinel.EMPTY) {
                    ArrayList matching = CommonUtils.newList();
                    // collectIfMatches receives each emoji with its unicode string, the output
                    // list and the key set, and decides whether to add it; an empty page yields an
                    // empty list.
                    for (Object emoji : emojis) {
                        GroupHelpers.collectIfMatches(((Emoji) emoji).unicode, emoji, matching, keys);
                    }
                    filtered = ComposeSlots.rememberList(composer, matching);
                }
                // Columns are fixed at six, so for example fourteen matching emojis fill two full
                // rows and a third row of two.
                GridColumns columns = GridColumns.fixed(6);
                Modifier modifier = LayoutModifiers.fill(Modifier.Companion);
                // The content is marked invalid when the filtered list changed or the page
                // changed. Page change is read as the caller's bits under 0x70 equal to 32, or,
                // when bit 0x40 is set, from changedInstanceOf on the page.
                boolean contentInvalid = NodeFlags.changedWith(composer, filtered,
                        (changed & 0x70) == 32 || (changed & 0x40) != 0 && composer.changedInstanceOf(page));
                Object onSelect = this.capturedValue;
                boolean invalid = ComposeChangeCheck.changedAny(composer, onSelect, contentInvalid);
                Object remembered = composer.rememberedSlot();
                // The grid gets the key string emoji_page and a content lambda that is rebuilt
                // only when the filtered list, the page or onSelect changed.
                EmojiGrid.render(columns, composer, modifier, "emoji_page",
                        (Function1) (invalid || remembered == SlotSentinel.EMPTY
                                ? EmojiPageContent.remember(composer, page, filtered, onSelect, 12) : remembered));
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(1685245483);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one word chip of a highlight-words sheet: a clickable chip sized 32 whose
            // text is the trimmed segment text and whose highlighted state comes from the segment.
            // The first argument goes into both the tap handler and the word action.
            case 2: {
                AudioSegment segment = (AudioSegment) second;
                ComposerProxy composer = (ComposerProxy) third;
                // This body has no shouldRender check, so unlike kind 0 it never skips its group
                // and runs in full on each invocation.
                int changed = IntUnboxing.requireIntValue(fourth, first);
                if (ComposeChecks.checkParamTraced(1, segment)) {
                    ComposeTracer.traceStart("com.dalnera.basel.text.composer.ui.compose.TextComposerHighlightWordsBottomSheet.<anonymous>.<anonymous> (TextComposerHighlightWordsBottomSheet.kt:102)",
                            -579189760);
                }
                String text = ScreenHelpers.trimToString(segment.text);
                boolean highlighted = segment.highlighted;
                Modifier sized = ModifierFactory.withSize(Modifier.Companion, 32.0F);
                // Because & binds tighter than ^, this is (changed & 0xe) ^ 6. Bits 0b0100 give 2,
                // so the fallback test (changed & 6) == 4 is true. Bits 0b0110 give 0 and that
                // test is false. Bits 0b1000 give 14, above 4, so changedInstanceOf on the first
                // argument decides first.
                int firstBits = changed & 0xe ^ 6;
                boolean firstChanged;
                if (firstBits <= 4 || !composer.changedInstanceOf(first)) {
                    firstChanged = (changed & 6) == 4;
                } else {
                    firstChanged = true;
                }
                // The tap handler is replaced only when the segment or first argument changed or
                // the slot is EMPTY. The new instance is written with updateRememberedSlot right
                // after the read, so the slot stays paired with this handler.
                boolean tapInvalid = ComposeChecks.changedOr(composer, segment, firstChanged);
                Object tapHandler = composer.rememberedSlot();
                if (tapInvalid || tapHandler == SlotSentinel.EMPTY) {
                    tapHandler = new TapHandler(first, segment, 2);
                    composer.updateRememberedSlot(tapHandler);
                }
                // Attaches the tap handler to the 32-sized modifier; the true argument is passed
                // to withHandler as it stands.
                Modifier clickable = ComposeChecks.withHandler(sized, tapHandler, true);
                Object onToggle = this.capturedValue;
                // Repeats the firstChanged test inline and combines it with whether the segment or
                // onToggle changed, to decide whether WordActions.remember must build a new
                // action.
                boolean actionInvalid = ChangeCombiners.anyChanged(composer, segment, composer.changedObject(onToggle),
                        firstBits > 4 && composer.changedInstanceOf(first) || (changed & 6) == 4);
                Object remembered = composer.rememberedSlot();
                Function0 action = (Function0) (actionInvalid || remembered == SlotSentinel.EMPTY
                        ? WordActions.remember(composer, first, onToggle, segment, 18) : remembered);
                // The captured owner is used as the chip style. Text, action and highlighted come
                // from this segment; the other positions get null, zero or fixed flag values.
                WordChip.render(composer, clickable, null, null, (ChipStyle) this.capturedOwner, text, null, action,
                        196608, 912, 0L, highlighted, true);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(920451591);
                }
                return UnitValue.INSTANCE;
            }
            // Wraps one cell of a draggable grid in DraggableContainer, keyed by the captured
            // Long. Its content is built from the first argument, the captured item and the
            // dragging boolean.
            case 3: {
                boolean dragging = CommonUtils.unboxBoolean(second);
                ComposerProxy composer = (ComposerProxy) third;
                int changed = IntUnboxing.requireIntValue(fourth, first);
                int flags;
                // The first argument's flag is added only when the caller left the bits under 6
                // empty, and the dragging flag only when the bits under 0x30 are empty. Both tests
                // read the caller's original value, not the merged flags.
                if ((changed & 6) == 0) {
                    flags = ComposeFlags.flagFor(composer, first) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ComposeFlags.flagForBoolean(composer, dragging);
                }
                // The merged flags go through needsRecomposeWide, and shouldRender combines that
                // result with the composer to decide whether to skip.
                if (!MiscHelpers2.shouldRender(composer, flags, RecomposeFlags.needsRecomposeWide(flags))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.compose.ui.movique.DraggableItem.<anonymous> (DraggableLazyGrid.kt:440)",
                            -332365215);
                }
                Long key = (Long) this.capturedValue;
                Object item = this.capturedOwner;
                // The content lambda is remembered under a fixed key and built with DragContent
                // variant 1; 48 is passed as the container's flags.
                DraggableContainer.render(composer, key,
                        ComposableLambdas.rememberLambda(composer, new DragContent(first, item, 1, dragging), 1254468299), 48);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(1574241271);
                }
                return UnitValue.INSTANCE;
            }
            // Same steps as kind 3 but for a draggable list row. Only the trace label, DragContent
            // variant 2 and the remembered lambda key differ.
            case 4: {
                boolean dragging = CommonUtils.unboxBoolean(second);
                ComposerProxy composer = (ComposerProxy) third;
                int changed = IntUnboxing.requireIntValue(fourth, first);
                int flags;
                if ((changed & 6) == 0) {
                    flags = ComposeFlags.flagFor(composer, first) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ComposeFlags.flagForBoolean(composer, dragging);
                }
                if (!MiscHelpers2.shouldRender(composer, flags, RecomposeFlags.needsRecomposeWide(flags))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.compose.ui.movique.DraggableItem.<anonymous> (DraggableLazyList.kt:512)",
                            1631880098);
                }
                Long key = (Long) this.capturedValue;
                Object item = this.capturedOwner;
                DraggableContainer.render(composer, key,
                        ComposableLambdas.rememberLambda(composer, new DragContent(first, item, 2, dragging), -652860815), 48);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(364550814);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one crop-mode row, shown as selected when the captured MutableState
            // currently holds this mode.
            case 5: {
                CropMode mode = (CropMode) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = CommonUtils.unboxInt(fourth);
                // The mode must be non-null, and the check runs before any flag is computed.
                NullChecks.requireNonNullValue(mode);
                if ((changed & 0x30) == 0) {
                    changed |= ObjectChangeFlags.of(composer, mode);
                }
                if (!MiscHelpers2.shouldRender(composer, changed, FlagUtils.differs(changed & 0x91, 144))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.video.crop.ui.ClipsTimelineCropModeSelectionRow.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineCropBottomSheetContent.kt:138)",
                            -123260218);
                }
                MutableState selectedMode = (MutableState) this.capturedValue;
                // Reading MutableState.getValue during composition lets Compose recompose this row
                // when the selected mode changes.
                boolean selected = CommonUtils.same(selectedMode.getValue(), mode);
                boolean modeChanged = NodeFlags.objectChanged(changed);
                Object onSelect = this.capturedOwner;
                // The select callback, built from onSelect, the state and the mode, is rebuilt
                // when onSelect changed, the mode's bit is set, or the slot is EMPTY.
                boolean invalid = NodeFlags.changedWith(composer, onSelect, modeChanged);
                Object remembered = composer.rememberedSlot();
                // The expression changed >> 3 & 0xe moves the mode's bits from the second-argument
                // position to the first for the row; for example 0x30 becomes 6.
                CropModeRow.render(composer, mode,
                        (Function1) (invalid || remembered == SlotSentinel.EMPTY
                                ? CropModeCallbacks.remember(composer, onSelect, selectedMode, mode, 15) : remembered),
                        changed >> 3 & 0xe, selected);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(83144580);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one selectable photo tile of a media grid example. The tile is titled by its
            // position and marked by whether the captured SnapshotStateList holds its index.
            case 6: {
                RowScopeRef scope = (RowScopeRef) first;
                int index = CommonUtils.unboxInt(second);
                ComposerProxy composer = (ComposerProxy) third;
                int changed = CommonUtils.unboxInt(fourth);
                // The row scope must be non-null because it is used below to give the tile a
                // weight of 1 in its row.
                NullChecks.requireParam(scope, 0);
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | ComposeFlags.flagFor(composer, scope);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ComposeFlags.flagForInt(composer, index);
                }
                // This skip test uses the bits under 0x93 compared against 146, which covers both
                // the scope flags and the index flags.
                if (!MiscHelpers2.shouldRender(composer, flags, FlagUtils.differs(flags & 0x93, 146))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.IgdsMediaGridSelectionComposeExamples.<anonymous>.<anonymous> (IgdsMediaGridSelectionComposeExamplesFragment.kt:134)",
                            1416764465);
                }
                SnapshotStateList selection = (SnapshotStateList) this.capturedValue;
                // contains(index) boxes the int before the lookup, so the list is searched for an
                // Integer equal to this index.
                boolean contains = selection.contains(index);
                // The toggle is rebuilt when the selection status flips or the flags mark a
                // change, so the new SelectionToggle captures the contains value of this
                // composition.
                boolean invalid = composer.changedBoolean(contains) | NodeFlags.objectChanged(flags);
                Object toggle = composer.rememberedSlot();
                if (invalid || toggle == SlotSentinel.EMPTY) {
                    toggle = new SelectionToggle(selection, index, 3, contains);
                    composer.updateRememberedSlot(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                // Positions are zero-based but titles are one-based: index 0 gives Photo 1 and
                // index 4 gives Photo 5.
                String title = CommonUtils.concatInt("Photo ", index + 1);
                String status = contains ? "Selected" : "Not selected";
                Modifier modifier = scope.weight(Modifier.Companion, 1.0F, true);
                Object overlayState = this.capturedOwner;
                // The overlay lambda is built from the captured overlay state and the contains
                // flag, and is remembered under a fixed key; 196608 is passed as the tile's flags.
                MediaGridTile.render(composer, modifier, title, status, onToggle,
                        ComposableLambdas.rememberLambda(composer, new TileOverlay(4, overlayState, contains), -552017703),
                        196608, 0, contains);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(-1090398140);
                }
                return UnitValue.INSTANCE;
            }
            // Emits one layout node listing guidance items. Each item becomes a list row with a
            // remote image, a title, a subtitle and a click action.
            case 7: {
                int count = CommonUtils.unboxInt(second);
                ComposerProxy composer = (ComposerProxy) third;
                // Here flags is only 0 or 1, taken from checkFlags on the boxed int and the first
                // argument. The same value goes to measurePolicy, each list row and closeNode.
                int flags = ComposeFlags.checkFlags(fourth, first) ? 1 : 0;
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.fanclub.guidance.FanClubCreatorGuidanceFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FanClubCreatorGuidanceFragment.kt:125)",
                            980566132);
                }
                List items = (List) this.capturedOwner;
                Object onItemClick = this.capturedValue;
                Modifier.Companion companion = Modifier.Companion;
                // The measure policy, composite key, composition locals and materialized modifier
                // are gathered first, then handed to setupNode once createNode has run.
                MeasurePolicyRef policy = LayoutHelpers.measurePolicy(composer, flags);
                int keyHash = ComposeFlags.compositeKey(composer);
                Composer node = (Composer) composer;
                CompositionLocalMap locals = ComposeNodes.currentLocals(node);
                Modifier modifier = ModifierChain.materialize(composer, companion);
                Function0 factory = NodeFactory.CONSTRUCTOR;
                // A composer without an applier cannot host the node, so the body throws here,
                // before createNode.
                if (node.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw ThrowHelper.createAndThrow();
                }
                ComposeNodes.createNode(composer, node, factory);
                NodeFlags.setupNode(composer, policy, locals, modifier, keyHash);
                // startListGroup receives the captured items and the count from the second
                // argument, and returns the rows to iterate.
                Iterable rows = (Iterable) ComposeSlots.startListGroup(composer, items, -227742299, count);
                AbstractCollection results = CommonUtils.newListFor(rows);
                // Each row gets its own remembered click action, rebuilt only when onItemClick or
                // that item changed; with no rows the node is emitted empty.
                for (GuidanceItem item : (Iterable<GuidanceItem>) rows) {
                    PainterRef painter = CallbackHelper.loadImageUrl(composer, item.imageUrl);
                    String title = item.title;
                    String subtitle = item.subtitle;
                    boolean invalid = ComposeChangeCheck.changedBoth(composer, onItemClick, item);
                    Object click = composer.rememberedSlot();
                    if (invalid || click == SlotSentinel.EMPTY) {
                        click = new ItemClickAction(item, onItemClick, 5);
                        composer.updateRememberedSlot(click);
                    }
                    ListItem.renderItem(composer, painter, title, subtitle, (Function0) click, 8, flags, 8323052);
                    // One UnitValue is added per row, so results ends up with as many entries as
                    // there are rows.
                    results.add(UnitValue.INSTANCE);
                }
                // closeNode ends the node, and its boolean result decides whether traceEnd is
                // called.
                if (RecomposeFlags.closeNode(node, flags != 0)) {
                    ComposeTracer.traceEnd(-216881814);
                }
                return UnitValue.INSTANCE;
            }
            // Builds chart state for an interactions-by-content-type unit from the selected
            // filter. It then renders an optional header and the chart body inside one layout
            // node.
            case 8: {
                InsightsInput input = (InsightsInput) second;
                ComposerProxy composer = (ComposerProxy) third;
                int flags = ComposeFlags.checkFlags(fourth, first) ? 1 : 0;
                if (TraceChecks.checkTraced(input)) {
                    ComposeTracer.traceStart("com.dalnera.insights.accountinsights.ui.InteractionsByContentTypeUnit.<anonymous>.<anonymous> (InteractionsByContentTypeUnit.kt:85)",
                            -330945464);
                }
                MutableState filterState = (MutableState) this.capturedOwner;
                InsightsFilter currentFilter = (InsightsFilter) filterState.getValue();
                boolean inputChanged = composer.changedObject(input);
                // The chart state is recomputed only when the current filter or the input changed,
                // or the slot is EMPTY.
                boolean invalid = LayoutHelpers.changedValue(composer, currentFilter) | inputChanged;
                Object chartState = composer.rememberedSlot();
                if (invalid || chartState == SlotSentinel.EMPTY) {
                    // A section is searched only when the filter's ordinal differs from flags,
                    // which is 0 or 1; otherwise the input's default state is used.
                    if (((InsightsFilter) filterState.getValue()).ordinal() != flags) {
                        String filterName = ((InsightsFilter) filterState.getValue()).name();
                        Iterator iterator = input.sections.iterator();
                        Object match;
                        String sectionName;
                        // First section whose name matches the filter, ignoring case.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            sectionName = ((InsightsSection) match).name;
                        } while (sectionName == null || !sectionName.equalsIgnoreCase(filterName));
                        InsightsSection section = (InsightsSection) match;
                        // A matching section becomes one ChartPoint per entry, with the entry's
                        // label and its value in both value positions. The state takes the
                        // section's own total and is flagged when flags is non-zero; for example,
                        // entries A=3 and B=5 give two points.
                        if (section != null) {
                            List entries = section.entries;
                            ArrayList points = CommonUtils.newListFor(entries);
                            for (InsightsEntry entry : (List<InsightsEntry>) entries) {
                                String label = entry.label;
                                float value = entry.value;
                                points.add(new ChartPoint(null, label, value, value, 0.0F));
                            }
                            float total = section.total;
                            InsightsState built = new InsightsState();
                            chartState = built;
                            built.total = total;
                            built.points = points;
                            built.flagged = flags != 0;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            // When no section's non-null name matches the filter's name, the
                            // input's default state is used.
                            chartState = input.defaultState;
                        }
                    } else {
                        chartState = input.defaultState;
                    }
                    // Whichever branch ran, the chosen state is stored, so later compositions
                    // reuse it until the filter or the input changes.
                    composer.updateRememberedSlot(chartState);
                }
                InsightsState insightsState = (InsightsState) chartState;
                // Title and subtitle come from string resources. The header uses them, and the
                // body receives them only for the ALL filter.
                String title = StringResources.stableStringResource(composer, 2131952393);
                String subtitle = StringResources.stableStringResource(composer, 2131952439);
                AnalyticsLogger logger = (AnalyticsLogger) this.capturedValue;
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicyRef policy = LayoutHelpers.measurePolicy(composer, flags);
                int keyHash = ComposeFlags.compositeKey(composer);
                Composer node = (Composer) composer;
                CompositionLocalMap locals = ComposeNodes.currentLocals(node);
                Modifier modifier = ModifierChain.materialize(composer, companion);
                Function0 factory = NodeFactory.CONSTRUCTOR;
                if (node.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw ThrowHelper.createAndThrow();
                }
                ComposeNodes.createNode(composer, node, factory);
                NodeFlags.setupNode(composer, policy, locals, modifier, keyHash);
                Object filterValue = filterState.getValue();
                InsightsFilter all = InsightsFilter.ALL;
                // The header renders only for the ALL filter. Each branch opens a group with its
                // own key, so the two layouts keep separate slots.
                if (filterValue == all) {
                    composer.startGroup(478076213);
                    InsightsHeader.render(composer, null, title, subtitle, null, null, null, null, flags, 124);
                } else {
                    composer.startGroup(473524142);
                }
                // The filter is read again through endNodeRead. The body gets the title and
                // subtitle only when that value is ALL, and null for both otherwise.
                Object shownFilter = ComposeSlots.endNodeRead(node, filterState, flags != 0);
                String headerTitle = null;
                String headerSubtitle = null;
                if (shownFilter == all) {
                    headerTitle = title;
                    headerSubtitle = subtitle;
                }
                // The body receives the built chart state and the captured AnalyticsLogger.
                InsightsBody.render(composer, null, insightsState, logger, headerTitle, headerSubtitle, null, flags, 18);
                if (GroupHelpers.endNodeTraced(node)) {
                    ComposeTracer.traceEnd(1414954387);
                }
                return UnitValue.INSTANCE;
            }
            // Renders the demographics content of an audience tab. It uses the episode selection
            // from the second argument, or the captured default selection when that argument is
            // null.
            case 9: {
                AudienceTabState tabState = (AudienceTabState) first;
                EpisodeSelection selection = (EpisodeSelection) second;
                // The composer is obtained through FlagUtils.composerOf on the third and fourth
                // arguments, not by a direct cast.
                ComposerProxy composer = FlagUtils.composerOf(third, fourth);
                if (ComposeChecks.checkTraced(tabState)) {
                    ComposeTracer.traceStart("com.dalnera.insights.organic.longform.ui.LongformAudienceTab.<anonymous>.<anonymous> (LongformInsightsScreen.kt:445)",
                            948856022);
                }
                EpisodeSelection shown = selection == null ? (EpisodeSelection) this.capturedValue : selection;
                Integer mode = ModeConstants.EXTENDED;
                Function0 onRetry = (Function0) this.capturedOwner;
                boolean loading = tabState.loading;
                // The tab state supplies the content and the loading flag, and the captured owner
                // is the retry callback. The mode is fixed to ModeConstants.EXTENDED.
                DemographicsUnit.DemographicsContent(composer, null, tabState.content, shown, mode, onRetry, 48, 8, loading);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(1882245302);
                }
                return UnitValue.INSTANCE;
            }
            // Renders an engagement card for a post item, or nothing when the item is null.
            case 10: {
                InsightsItem item = (InsightsItem) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = CommonUtils.unboxInt(fourth);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.insights.organic.post.ui.engagement.EngagementTab.<anonymous>.<anonymous> (EngagementTab.kt:71)",
                            -436173797);
                }
                // Each branch opens a group with its own key, so switching between a present and a
                // null item changes the group instead of reusing its slots. endGroupTraced below
                // closes whichever group was opened.
                if (item != null) {
                    composer.startGroup(-448026517);
                    Object owner = this.capturedOwner;
                    boolean ownerChanged = composer.changedObject(owner);
                    Object listener = composer.rememberedSlot();
                    // The click listener depends only on the captured owner, so it is rebuilt only
                    // when that owner changes or the slot is EMPTY.
                    if (ownerChanged || listener == SlotSentinel.EMPTY) {
                        listener = new ListenerHandle(owner, 27);
                        composer.updateRememberedSlot(listener);
                    }
                    Function0 onClick = (Function0) listener;
                    Integer mode = ModeConstants.PRIMARY;
                    InsightsHeaderState headerState = (InsightsHeaderState) this.capturedValue;
                    boolean loading = headerState.loading;
                    // The header state gives both the detail text and the loading flag. The card's
                    // flags are BitFlags.shifted(changed), with 32 as the extra value.
                    EngagementCard.render(composer, null, item, mode, headerState.detail, onClick, BitFlags.shifted(changed), 32,
                            loading);
                } else {
                    composer.startGroup(-451066532);
                }
                if (LayoutHelpers.endGroupTraced(composer)) {
                    ComposeTracer.traceEnd(1991534142);
                }
                return UnitValue.INSTANCE;
            }
            // Same shape as kind 10 but for a reel item. The differences: mode SECONDARY, no
            // detail text, loading from the captured EngagementFlags, and a different listener
            // variant and group keys.
            case 11: {
                InsightsItem item = (InsightsItem) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = CommonUtils.unboxInt(fourth);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.insights.organic.reel.ui.engagement.EngagementTab.<anonymous>.<anonymous> (EngagementTab.kt:89)",
                            -2043413101);
                }
                if (item != null) {
                    composer.startGroup(1385870072);
                    Object owner = this.capturedOwner;
                    boolean ownerChanged = composer.changedObject(owner);
                    Object listener = composer.rememberedSlot();
                    if (ownerChanged || listener == SlotSentinel.EMPTY) {
                        listener = new ListenerHandle(owner, 29);
                        composer.updateRememberedSlot(listener);
                    }
                    Function0 onClick = (Function0) listener;
                    Integer mode = ModeConstants.SECONDARY;
                    boolean loading = ((EngagementFlags) this.capturedValue).loading;
                    EngagementCard.render(composer, null, item, mode, null, onClick, BitFlags.shifted(changed), 48, loading);
                } else {
                    composer.startGroup(1382006697);
                }
                if (LayoutHelpers.endGroupTraced(composer)) {
                    ComposeTracer.traceEnd(1138452863);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one chip of an episode metric selector, selected when CommonUtils.same
            // reports the metric matches the captured current metric.
            case 12: {
                EpisodeMetric metric = (EpisodeMetric) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = CommonUtils.unboxInt(fourth);
                // active is derived from the first argument and the metric through checkParamFlag,
                // and is passed into MetricOption.
                boolean active = CommonUtils.checkParamFlag(0, first, metric);
                if ((changed & 0x30) == 0) {
                    changed |= ObjectChangeFlags.of(composer, metric);
                }
                if (!MiscHelpers2.shouldRender(composer, changed, FlagUtils.differs(changed & 0x91, 144))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.insights.seriesinsights.ui.SeriesEpisodeMetricSelector.<anonymous>.<anonymous>.<anonymous> (SeriesRankedEpisodesListScreen.kt:291)",
                            1613488643);
                }
                MetricOption option = MetricOption.of(metric, StringResources.stableStringResource(composer, metric.labelRes), active);
                // The tag joins a fixed prefix with the metric key, so a key of views gives
                // series_episode_metric_views.
                Modifier modifier = TagModifiers.withTag(Modifier.Companion,
                        CommonUtils.concatStrings("series_episode_metric_", metric.key));
                boolean selected = CommonUtils.same(metric, this.capturedValue);
                Integer mode = ModeConstants.SECONDARY;
                Object onSelect = this.capturedOwner;
                // The select action, built from the metric and onSelect, is rebuilt when onSelect
                // changed, the metric's instance bit is set, or the slot is EMPTY.
                boolean invalid = composer.changedObject(onSelect) | NodeFlags.instanceChanged(changed);
                Object remembered = composer.rememberedSlot();
                Function0 action = (Function0) (invalid || remembered == SlotSentinel.EMPTY
                        ? SelectAction.remember(composer, metric, onSelect, 32) : remembered);
                MetricSelectorChip.render(composer, modifier, SharedHelpers.styleOf(3), option, mode, action, 12256, selected);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(-1526164421);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one suggested-account row with an avatar, a follow button and a row action.
            // The account shows as followed when the captured FollowState's followedIds contains
            // its id.
            case 13: {
                SuggestedAccount account = (SuggestedAccount) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = CommonUtils.unboxInt(fourth);
                boolean active = CommonUtils.checkPair(first, account);
                if ((changed & 0x30) == 0) {
                    changed |= ComposeFlags.flagForObject(composer, account);
                }
                // This kind gates skipping with ComposeBitMasks.needsRecompose instead of the 0x91
                // and 144 test used by several other kinds.
                if (!MiscHelpers2.shouldRender(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.nux.fragment.MadridConnectionsFollowContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MadridConnectionsFollowScreen.kt:99)",
                            817396033);
                }
                boolean following = ((FollowState) this.capturedValue).followedIds.contains(account.id);
                ComposableLambdaRef avatar = ComposableLambdas.rememberLambda(composer, AvatarContent.of(account, 41), 880631784);
                String title = account.title;
                String subtitle = account.subtitle;
                boolean highlighted = account.highlighted;
                RowVariant variant = RowVariant.ACCOUNT;
                Object onFollow = this.capturedOwner;
                boolean invalid = composer.changedObject(onFollow) | NodeFlags.objectChanged(changed);
                Object remembered = composer.rememberedSlot();
                // The row action and the follow button both receive onFollow, and the button
                // lambda also captures following. active fills the last two flag positions of the
                // row.
                ListItem.renderAccount(composer, null, variant, title, subtitle, null,
                        (Function0) (invalid || remembered == SlotSentinel.EMPTY
                                ? SelectAction.remember(composer, account, onFollow, 69) : remembered),
                        avatar,
                        ComposableLambdas.rememberLambda(composer, new FollowButtonContent(account, onFollow, 23, following), -856680069),
                        6, 62900, highlighted, active, active);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(682130096);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one selectable linked account on a multi-account screen, with an avatar, a
            // title, a subtitle and a trailing element built from the captured owner.
            case 14: {
                LinkedAccount account = (LinkedAccount) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = CommonUtils.unboxInt(fourth);
                // active becomes 1 or 0 here because the row takes it as an int.
                int active = CommonUtils.checkPair(first, account) ? 1 : 0;
                if ((changed & 0x30) == 0) {
                    changed |= ComposeFlags.flagForObject(composer, account);
                }
                if (!MiscHelpers2.shouldRender(composer, changed, FlagUtils.differs(changed & 0x91, 144))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GovTransitionMultiAccountScreen.kt:136)",
                            -639292143);
                }
                PainterRef avatar = AvatarPainters.load(composer, account.avatar);
                String title = account.title;
                String subtitle = account.subtitle;
                boolean selected = account.selected;
                Object onSelect = this.capturedValue;
                boolean invalid = composer.changedObject(onSelect) | NodeFlags.objectChanged(changed);
                Object remembered = composer.rememberedSlot();
                // The SelectAction is constructed inline and written back to the slot. It is
                // rebuilt when onSelect changed, the account's bit is set, or the slot is EMPTY.
                if (invalid || remembered == SlotSentinel.EMPTY) {
                    remembered = new SelectAction(account, onSelect, 76);
                    composer.updateRememberedSlot(remembered);
                }
                Function0 action = (Function0) remembered;
                Object trailingState = this.capturedOwner;
                ListItem.renderSelectable(composer, avatar, title, subtitle, action,
                        ComposableLambdas.rememberLambda(composer, new TrailingContent(trailingState, account, 9), -21625642),
                        active, 4127724, selected);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(-1340655996);
                }
                return UnitValue.INSTANCE;
            }
            // Swaps the content of an empty friend-app stack in a container that switches on the
            // captured target state, with content built from the captured stack.
            case 15: {
                Modifier modifier = (Modifier) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = ParamChecks.unboxIntChecked(fourth, modifier);
                if ((changed & 0x30) == 0) {
                    changed = ComposeFlags.flagForObject(composer, modifier) | changed;
                }
                if (!MiscHelpers2.shouldRender(composer, changed, ComposeBitMasks.needsRecompose(changed))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.quicksnap.direct.inbox.friendapps.InstantsFriendAppContent.<anonymous> (InstantsFriendAppContent.kt:134)",
                            -35681812);
                }
                Alignment alignment = Alignments.DEFAULT;
                Object targetState = this.capturedOwner;
                Object rememberedTransform = composer.rememberedSlot();
                Object empty = SlotSentinel.EMPTY;
                // The transition and content-key functions are built only when their slots are
                // EMPTY; no change check gates them, so later compositions keep the first
                // instances.
                Function1 transition = (Function1) (rememberedTransform == empty
                        ? ChangeCombiners.rememberTransform(composer, 40) : rememberedTransform);
                Object rememberedKey = composer.rememberedSlot();
                Function1 contentKey = (Function1) (rememberedKey == empty
                        ? SwitchPredicateFunction.create(composer, 43) : rememberedKey);
                Object stack = this.capturedValue;
                // The flags are 0x1b6d80 ORed with the modifier's bits under 0x70, since & binds
                // tighter than |; for changed 0x30 the result is 0x1b6db0.
                SwapContainer.render(composer, alignment, modifier, targetState, "instantsEmptyStackSwap", transition, contentKey,
                        ComposableLambdas.rememberLambda(composer, new StackContent(stack, 15), 1185134633),
                        0x1b6d80 | changed & 0x70, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(314999659);
                }
                return UnitValue.INSTANCE;
            }
            // Renders the header of one clip in a select-clips list. It shows the clip's selection
            // position, a status label, and whether the selection limit blocks it.
            case 16: {
                ShortDramaClip clip = (ShortDramaClip) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = ParamChecks.unboxIntChecked(fourth, clip);
                if ((changed & 0x30) == 0) {
                    changed = ComposeFlags.flagForObject(composer, clip) | changed;
                }
                if (!MiscHelpers2.shouldRender(composer, changed, FlagUtils.differs(changed & 0x91, 144))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.shortdrama.selectreels.ui.LoadedContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShortDramaSelectExistingClipsScreen.kt:247)",
                            -543535080);
                }
                SelectState selectState = (SelectState) this.capturedValue;
                List ids = selectState.ids;
                String clipId = clip.id;
                // selectionIndex is the zero-based position of the clip id in the selected ids, or
                // null when the id is absent; a clip at position 2 passes 2.
                int indexOf = ids.indexOf(clipId);
                Integer selectionIndex = null;
                if (indexOf >= 0) {
                    selectionIndex = Boxing.boxInt(indexOf);
                }
                boolean maxReached = false;
                NullChecks.requireString(clipId);
                List selectedIds = selectState.ids;
                // maxReached is true only for an unselected clip when the selection already holds
                // maxCount ids or more. With maxCount 3 and three ids, any other clip is blocked
                // while the three selected ones are not.
                if (!selectedIds.contains(clipId) && selectedIds.size() >= selectState.maxCount) {
                    maxReached = true;
                }
                Object onToggle = this.capturedOwner;
                boolean invalid = composer.changedObject(onToggle) | NodeFlags.instanceChanged(changed);
                Object remembered = composer.rememberedSlot();
                Function0 action = (Function0) (invalid || remembered == SlotSentinel.EMPTY
                        ? ParamChecks.rememberCallback(composer, clip, onToggle, 116) : remembered);
                int labelRes;
                // The label resource is chosen in order: one for a selected clip, one for an
                // unselected clip at the limit, and a default one otherwise.
                if (selectionIndex != null) {
                    labelRes = 2131983396;
                } else {
                    labelRes = 2131983395;
                    if (maxReached) {
                        labelRes = 2131983397;
                    }
                }
                // changed >> 3 & 0xe moves the clip's bits into the first-argument position for
                // the header.
                ShortDramaHeader.render(composer, null, clip, selectionIndex, StringResources.stableStringResource(composer, labelRes),
                        action, changed >> 3 & 0xe, 16, maxReached);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(568015173);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one contact row of an invite list at the given index. When that row is the
            // last one, it also starts loading more contacts.
            case 17: {
                int index = CommonUtils.unboxInt(second);
                ComposerProxy composer = (ComposerProxy) third;
                int changed = CommonUtils.unboxInt(fourth);
                // The first argument is only null-checked and folded into the flags; the row data
                // comes from the captured state by index.
                NullChecks.requireParam(first, 0);
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | ComposeFlags.flagFor(composer, first);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ComposeFlags.flagForInt(composer, index);
                }
                if (!MiscHelpers2.shouldRender(composer, flags, RecomposeFlags.needsRecomposeWide(flags))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.user.userlist.fragment.InviteToWhatsAppListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteToWhatsAppListFragment.kt:169)",
                            -557184814);
                }
                StateRef listState = (StateRef) this.capturedOwner;
                // Each composition reads the contact at this index from the state's current
                // contacts list, so the row follows replacements of that list.
                InviteContact contact = (InviteContact) ((InviteListState) listState.getValue()).contacts.get(index);
                Modifier modifier = PaddingModifiers.defaults(null, null, Modifier.Companion, 7);
                PainterRef avatar = AvatarPainters.load(composer, contact.avatar);
                String title = contact.title;
                String subtitle = contact.subtitle;
                String description = contact.description;
                boolean checked = contact.checked;
                boolean enabled = contact.enabled;
                InviteListController controller = (InviteListController) this.capturedValue;
                // The row click, built from the contact and the controller, is rebuilt when either
                // changed or the slot is EMPTY. The invite button lambda takes the same pair.
                boolean invalid = ComposeChangeCheck.changedPair(composer, controller, contact);
                Object remembered = composer.rememberedSlot();
                ListItem.renderContact(composer, modifier, avatar, title, subtitle, description,
                        (Function0) (invalid || remembered == SlotSentinel.EMPTY
                                ? ParamChecks.rememberCallback(composer, contact, controller, 118) : remembered),
                        ComposableLambdas.rememberLambda(composer, new InviteButtonContent(contact, controller, 25), -563679184),
                        8, 0, 384, 4125640, checked, enabled);
                // Reaching the last row starts loading more unless a load is already running.
                if (index == ListMath.subtractListSize(((InviteListState) listState.getValue()).contacts, 1)) {
                    // The view model is read from the controller's state at this point rather than
                    // captured, so the job check always looks at the current view model.
                    InviteViewModel viewModel = (InviteViewModel) controller.state.getValue();
                    Job job = viewModel.job;
                    if (job == null || !job.isRunning()) {
                        CoroutineScopeRef scope = ViewModelScopes.scopeOf(viewModel);
                        // The launched job is stored in viewModel.job, so a later composition of
                        // the last row finds it running and does not launch again. The task runs
                        // on the background dispatcher within the view model's scope.
                        viewModel.job = Launcher.launch(DispatcherProvider.INSTANCE.background(),
                                new LoadMoreTask(viewModel, null, 49), scope);
                    }
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(-685188154);
                }
                return UnitValue.INSTANCE;
            }
            // Opens a chat attachment. The path is resolved, and a name, an extension and a MIME
            // type are derived. Based on those, the attachment goes to a file viewer, a media
            // viewer or a file screen, or is dispatched as a payload.
            case 18: {
                String path = (String) first;
                String fileName = (String) second;
                String mimeType = (String) third;
                String messageId = (String) fourth;
                // The path is required. fileName, mimeType and messageId may be null: the first
                // two get defaults, and a null messageId just means no anchor.
                NullChecks.requireParam(path, 0);
                Object resolved;
                // Any Throwable from resolveFilePath becomes a failure value instead of escaping,
                // so an unresolvable path carries on with the raw path.
                try {
                    resolved = HatchFileRepository.resolveFilePath(path);
                } catch (Throwable e) {
                    resolved = SharedHelpers.failure(e);
                }
                boolean failed = resolved instanceof ResultFailure;
                String anchorId = null;
                String resolvedPath = (String) (failed ? null : resolved);
                String filePath = resolvedPath;
                // filePath is the resolved path when resolution succeeded with a non-null value,
                // and the path argument otherwise.
                if (resolvedPath == null) {
                    filePath = path;
                }
                // A null or blank name falls back to StringOps.lastSegment of filePath.
                if (fileName == null || StringOps.isBlank(fileName)) {
                    fileName = StringOps.lastSegment(filePath, filePath);
                }
                String extensionSource;
                // For an unresolved path, the extension source is trimPath's result cut before '#'
                // by substringBeforeChar; a resolved path is used unchanged.
                if (resolvedPath == null) {
                    String trimmed = StringOps.trimPath(filePath, filePath);
                    extensionSource = StringOps.substringBeforeChar(trimmed, trimmed, '#');
                } else {
                    extensionSource = resolvedPath;
                }
                // The extension is lowercased with toLowerRoot and is the empty string when none
                // is found, so the later equals and set lookups never see null.
                String extension = CaseUtils.toLowerRoot(StringOps.extensionOrDefault(extensionSource, ""));
                // A missing MIME type is looked up from the extension with Android's MimeTypeMap,
                // and stays null when the map has no entry for it.
                if (mimeType == null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
                boolean isSvg = extension.equals("svg");
                String mimePrefix = StringPool.get(105);
                // An attachment is previewable when it is not svg and either its MIME type starts
                // with the pooled prefix or its extension is in ViewerExtensions.SET. An svg is
                // therefore never previewable, even if listed there.
                int previewable = !isSvg
                        && (mimeType != null && mimeType.startsWith(mimePrefix) || ViewerExtensions.SET.contains(extension)) ? 1 : 0;
                HatchNavigator navigator;
                ScreenKey screenKey;
                openScreen: {
                    // A resolved path that PathChecks.isSupported accepts skips all MIME handling
                    // and goes straight to the file viewer screen at the end of this block.
                    if (resolvedPath == null || !PathChecks.isSupported(resolvedPath)) {
                        // A non-previewable file handles its own case here only when its MIME type
                        // is neither video nor audio. Video and audio fall through to the media
                        // viewer with their MIME type unchanged.
                        if (previewable == 0) {
                            if (mimeType == null || !mimeType.startsWith("video/") && !mimeType.startsWith("audio/")) {
                                // Extensions html, htm and csv open a file screen with the derived
                                // path, name and MIME type. An AppStrings constant stands in when
                                // the MIME type is unknown.
                                if (ArrayConversions.toSet(new String[]{"html", "htm", "csv"}).contains(extension)) {
                                    navigator = (HatchNavigator) this.capturedValue;
                                    String screenMime = mimeType == null ? AppStrings.getConstantString(462) : mimeType;
                                    NullChecks.requireParam(fileName, 1);
                                    HatchFileScreenKey fileScreenKey = new HatchFileScreenKey();
                                    screenKey = fileScreenKey;
                                    fileScreenKey.path = filePath;
                                    fileScreenKey.name = fileName;
                                    fileScreenKey.mimeType = screenMime;
                                    fileScreenKey.extra = null;
                                    break openScreen;
                                }
                                // Every other file is dispatched to the captured ActionContext as
                                // a FileSource holding the resolved path, or as
                                // EmptyPayload.INSTANCE when there is none, and no navigation
                                // happens.
                                ActionContext context = (ActionContext) this.capturedOwner;
                                Object payload;
                                if (resolvedPath != null) {
                                    FileSource source = new FileSource();
                                    payload = source;
                                    source.path = resolvedPath;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    payload = EmptyPayload.INSTANCE;
                                }
                                context.dispatchPayload((FilePayload) payload);
                                return UnitValue.INSTANCE;
                            }
                        } else if (mimeType == null || !mimeType.startsWith(mimePrefix)) {
                            mimeType = "image/*";
                        }
                        // The media viewer key holds a single attachment built from filePath,
                        // fileName and the MIME type, plus a file content source pointing at
                        // filePath.
                        List attachments = Collections.singletonList(new HatchAttachmentFile(null, filePath, fileName, mimeType,
                                null, false));
                        HatchContentSource$File fileSource = new HatchContentSource$File();
                        fileSource.path = filePath;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        HatchMediaViewerKey viewerKey = MediaViewerKeys.create(fileSource, null, attachments, 0);
                        // When messageId ends with a colon followed by filePath,
                        // StringOps.removeSuffix derives the anchor id from it. Any other
                        // messageId leaves anchorId null and the key unchanged.
                        if (messageId != null && messageId.endsWith(CommonUtils.concatStrings(":", filePath))) {
                            anchorId = StringOps.removeSuffix(CommonUtils.concatStrings(":", filePath), messageId);
                        }
                        HatchNavigator viewerNavigator = (HatchNavigator) this.capturedValue;
                        // With an anchor id, the key is rebuilt field by field with the anchor in
                        // place. Before that, id, uri, file name and attachment list are checked
                        // to be non-null.
                        if (anchorId != null) {
                            FieldSerializer[] serializers = HatchMediaViewerKey.SERIALIZERS;
                            String id = viewerKey.id;
                            String uri = viewerKey.uri;
                            String caption = viewerKey.caption;
                            String title = viewerKey.title;
                            String keyFileName = viewerKey.fileName;
                            HatchContentSource source = viewerKey.source;
                            List keyAttachments = viewerKey.attachments;
                            NullChecks.requireParam(id, 0);
                            NullChecks.requireParam(uri, 1);
                            NullChecks.requireNonNullString(keyFileName);
                            NullChecks.requireNonNullList(keyAttachments);
                            viewerKey = new HatchMediaViewerKey(source, id, uri, caption, title, anchorId, keyFileName, keyAttachments);
                        }
                        viewerNavigator.navigate(viewerKey, false);
                        return UnitValue.INSTANCE;
                    }
                    // Only a supported resolved path reaches this point. The file viewer screen
                    // shows the resolved location, with header, actions and title turned on.
                    navigator = (HatchNavigator) this.capturedValue;
                    HatchFileViewerScreenKey viewerScreenKey = new HatchFileViewerScreenKey();
                    screenKey = viewerScreenKey;
                    viewerScreenKey.location = resolvedPath;
                    viewerScreenKey.displayName = fileName;
                    viewerScreenKey.showHeader = true;
                    viewerScreenKey.showActions = true;
                    viewerScreenKey.showTitle = true;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The file screen and the file viewer screen both open through this single
                // navigate call, passing false as the second argument just as the media viewer
                // path does.
                navigator.navigate(screenKey, false);
                return UnitValue.INSTANCE;
            }
            // Provides a settings environment for a chat view. It computes flags for the settings
            // key and the modifier, may skip, and otherwise works inside its own group, finishing
            // with provide on the captured SettingsEnvironment.
            case 19: {
                String settingsKey = (String) first;
                Modifier modifier = (Modifier) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = IntUnboxing.requireIntValue(fourth, settingsKey);
                NullChecks.requireNonNullValue(modifier);
                int flags;
                // As in kinds 3 and 17, each argument's flag is computed only when the caller left
                // that argument's bits empty.
                if ((changed & 6) == 0) {
                    flags = ComposeFlags.flagFor(composer, settingsKey) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ComposeFlags.flagForObject(composer, modifier);
                }
                if (!MiscHelpers2.shouldRender(composer, flags, RecomposeFlags.needsRecomposeWide(flags))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.meta.hatch.ui.chat.view.ProvideHatchSettingsEnvironment.<anonymous>.<anonymous> (HatchSettingsEnvironment.kt:211)",
                            -529531694);
                }
                // This group is closed by endGroupTraced below, whose result also decides whether
                // traceEnd runs.
                composer.startGroup(1480903666);
                SettingsEnvironment environment = (SettingsEnvironment) this.capturedOwner;
                Iterator iterator = CallbackHelper.iteratorOf((StateRef) this.capturedValue);
                if (iterator.hasNext()) {
                    iterator.next();
                    throw ErrorFactory.missingMethod("getId");
                }
                // BitFlags.combined receives the merged flags together with their bits under 0xe,
                // the settings key's position.
                environment.provide(composer, modifier, settingsKey, BitFlags.combined(flags, flags & 0xe));
                if (LayoutHelpers.endGroupTraced(composer)) {
                    ComposeTracer.traceEnd(1534091015);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one invite candidate row with an avatar, a title, a subtitle, a row action,
            // and a trailing element built from the captured invited state.
            case 20: {
                InviteCandidate candidate = (InviteCandidate) second;
                ComposerProxy composer = (ComposerProxy) third;
                int changed = ComposeFlags.unboxIntWithCheck(fourth, first);
                NullChecks.requireNonNullValue(candidate);
                if ((changed & 0x30) == 0) {
                    changed |= ComposeFlags.flagForObject(composer, candidate);
                }
                if (!MiscHelpers2.shouldRender(composer, changed, FlagUtils.differs(changed & 0x91, 144))) {
                    composer.skipGroup();
                    return UnitValue.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("instagram.features.direct.event.invitepeople.EventInvitePeopleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventInvitePeopleScreen.kt:259)",
                            1988194534);
                }
                ComposableLambdaRef avatar = ComposableLambdas.rememberLambda(composer, AvatarContent.of(candidate, 47), 1148647043);
                String title = candidate.title;
                TextStyleRef style = ModifierFactory.DEFAULT_STYLE;
                String subtitle = candidate.subtitle;
                Object onInvite = this.capturedOwner;
                // The row action from InviteActions.remember is rebuilt when onInvite changed, the
                // candidate's bit is set, or the slot is EMPTY. The trailing lambda receives the
                // same onInvite and candidate.
                boolean invalid = composer.changedObject(onInvite) | NodeFlags.objectChanged(changed);
                Object remembered = composer.rememberedSlot();
                Function0 action = (Function0) (invalid || remembered == SlotSentinel.EMPTY
                        ? InviteActions.remember(composer, onInvite, candidate, 42) : remembered);
                Object invitedState = this.capturedValue;
                ListItem.renderInvite(composer, style, title, subtitle, action, avatar,
                        ComposableLambdas.rememberLambda(composer, new InviteTrailing(24, invitedState, onInvite, candidate), 1867221520),
                        390, 63472);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(81267427);
                }
                return UnitValue.INSTANCE;
            }
            // Every kind not listed above lands here. It renders a native thread item through
            // ThreadItemHost with the captured renderer, plus a content lambda for the captured
            // item at the given position.
            default: {
                ThreadItemScope scope = (ThreadItemScope) first;
                int position = CommonUtils.unboxInt(second);
                ComposerProxy composer = (ComposerProxy) third;
                int changed = CommonUtils.unboxInt(fourth);
                if (ComposeChecks.checkParamTraced(0, scope)) {
                    ComposeTracer.traceStart("instagram.features.direct.messagethread.host.ThreadItemRegistry.Builder.registerNativeThreadItem.<anonymous> (ThreadItemRegistry.kt:84)",
                            819633810);
                }
                Function1 renderer = (Function1) this.capturedValue;
                Object item = this.capturedOwner;
                // The flags passed on combine changed with (changed & 0xe) | 0xc00, since & binds
                // tighter than |; for changed 0x6 that second value is 0xc06.
                ThreadItemHost.render(composer, scope, renderer,
                        ComposableLambdas.rememberLambda(composer, new ThreadItemContent(item, position, 11), -477732357), position,
                        BitFlags.combined(changed, changed & 0xe | 0xc00), 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(1306129439);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
