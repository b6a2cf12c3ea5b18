/*
 * Builds the horizontal notes tray in Compose. notesTrayRow gets its padding from
 * notesTrayContentPadding and remembers a LazyListState. It launches a remembered effect over that
 * state, utils and the params list, then composes the row content under trayKey.
 * notesTrayPlaceholder reserves a full-width box of one item height plus the same vertical
 * padding. scrollNotesTrayToItem is a suspending helper that moves a LazyListState until one index
 * is fully visible. notesTrayItemContent and trayItemType branch on the same nine entry types, one
 * to render a view and one to return a label.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import java.util.Iterator;
import java.util.List;

public abstract class NotesTrayRowKt {
    /**
     * Shared by every call of notesTrayRow; each call provides its own top padding value under
     * this key while its content composes.
     */
    public static final AccessibilityLocal trayKey = StateReader.forKey(253);

    /*
     * Lays out the notes-tray row. The row's top content padding is provided to
     * the content through trayKey; the list scrolls when the tray state changes.
     */
    public static final void notesTrayRow(Composer c, Modifier modifier, ListHost2 utils, NotesTrayRowParams params, int changed, int defaults, boolean inset) {
        Modifier rowModifier = modifier;
        c.startRestartGroup(-105051124);
        int dirty;
        // A slot whose bits are already set in changed is taken as the caller states it; only
        // unset slots are checked against the composer. The masks are params 6, utils 48, inset
        // 384 and modifier 3072.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectBits0(c, params) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectBits1(c, utils);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.booleanBits2(c, inset);
        }
        // When the modifier is defaulted, its slot is marked static (3072) and Modifier.Companion is
        // used. Then it never forces recomposition.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.objectBits3(c, modifier);
        }
        // 1170 is the lowest bit of each slot pair (2+16+128+1024), and the condition compares
        // dirty & 1171 against it; when shouldRun is false the group is skipped and the earlier
        // output is kept.
        if (ComposerUtils.shouldRun(c, dirty, Errors.notEqual(dirty & 1171, 1170))) {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.inbox.notes.tray.compose.ui.NotesTrayRow (NotesTrayRow.kt:40)", 2036943827);
            }
            // The same padding feeds both the top value bound under trayKey and the row content.
            PaddingValues contentPadding = notesTrayContentPadding(c, inset);
            LazyListState listState = LazyListStateFactory.rememberLazyListState(c);
            Object remembered = c.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // Remembered object handed to the effect lambda; its change flag is one of the inputs
            // to anyChanged.
            Object scope = ComposerChanges.rememberIfAbsent(c, remembered, empty);
            // The effect captures this remembered MutableState tied to params.state, not the list
            // itself.
            MutableState paramsState = MutableStateFactory.rememberUpdated(c, params.state);
            boolean insetChanged = BooleanAppender.slot2Changed(dirty);
            // A change in the list state, the params state, the remembered scope, inset or utils
            // rebuilds the effect lambda. Otherwise the remembered one is reused.
            boolean anyChanged = DirtyFlags.anyChanged(c, listState, paramsState, c.changed(scope), insetChanged) | c.changed(utils);
            Object effect = c.rememberedValue();
            // effect == empty covers the first composition, when nothing is stored in this slot
            // yet.
            if (anyChanged || effect == empty) {
                effect = new ComposeCaptureLambda(29, listState, utils, scope, paramsState);
                c.updateRememberedValue(effect);
            }
            // utils and listState are passed with the lambda as the effect's keys.
            BooleanAppender.launchedEffect(c, effect, utils, listState);
            // RowContentLambda receives the full padding, the list state, the resolved modifier,
            // utils and params; the trace is closed only when provideContent returns true.
            if (ComposerChanges.provideContent(c, trayKey.provide(ListFactory2.dpValue(contentPadding.topPadding())), new RowContentLambda(1, contentPadding, listState, rowModifier, utils, params), 1469939532)) {
                ComposeTracer.traceEnd(-1322547431);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block captures rowModifier after defaulting, along with the original
            // changed and defaults masks, so a restart repeats this call with the same argument
            // state.
            scope.updateScope(new ParamsRestartBlock(params, utils, rowModifier, changed, defaults, 126, inset));
        }
    }

    public static final void notesTrayPlaceholder(Composer c, Modifier modifier, int changed, int defaults, boolean inset, boolean alternate) {
        Modifier placeholderModifier = modifier;
        c.startRestartGroup(-1961164497);
        int dirty;
        // Slot masks here are inset 6, alternate 48 and modifier 384.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.booleanBits0(c, inset) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.booleanBits1(c, alternate);
        }
        // A defaulted modifier works as in notesTrayRow: its slot is marked static and
        // Modifier.Companion stands in.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectBits2(c, modifier);
        }
        if (ComposerUtils.shouldRun(c, dirty, DirtyFlags.shouldCompose3(dirty))) {
            if (modifierDefault != 0) {
                placeholderModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.inbox.notes.tray.compose.ui.NotesTrayPlaceholder (NotesTrayRow.kt:181)", 1341394649);
            }
            // Example: with inset false and the vertical dimension at 8, the padding adds 8 above
            // and 8 below, so an itemHeight of 80 gives a box 96 high.
            PaddingValues notesTrayContentPadding = notesTrayContentPadding(c, inset);
            Modifier fillModifier = ListFactory2.fillWidth(placeholderModifier);
            // alternate chooses which of the two size presets supplies itemHeight.
            TrayPlaceholderSize loadingState = alternate ? TrayPlaceholderSize.ALTERNATE : TrayPlaceholderSize.STANDARD;
            // Item height plus the vertical content padding.
            ComposerUtils.boxWithHeight(c, fillModifier, loadingState.itemHeight + notesTrayContentPadding.topPadding() + notesTrayContentPadding.bottomPadding());
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1571654808);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // As in notesTrayRow, the restart block keeps the resolved modifier and the original
            // masks.
            scope.updateScope(new GroupRestartBlock(placeholderModifier, changed, defaults, 9, inset, alternate));
        }
    }

    /*
     * Start and end padding use the horizontal inset; when inset is set, extra
     * vertical space is added above and below.
     */
    public static final PaddingValues notesTrayContentPadding(Composer c, boolean inset) {
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart("instagram.features.direct.inbox.notes.tray.compose.ui.notesTrayContentPadding (NotesTrayRow.kt:192)", 295545548);
        }
        // The horizontal and vertical bases are read before the branch, so both paths share them.
        float horizontal = DimensionHelper.horizontalPadding(c);
        float vertical = DimensionHelper.dimension(c, R.dimen.abc_button_inset_vertical_material);
        float extraTop;
        float extraBottom;
        // With inset, extraTop reads the same dimension as vertical, doubling the top, while
        // extraBottom uses a different one. Example: vertical 4 and a bottom extra of 6 give top 8
        // and bottom 10; without inset both are 4.
        if (inset) {
            c.startReplaceGroup(-1123782487);
            extraTop = DimensionHelper.dimension(c, R.dimen.abc_button_inset_vertical_material);
            Composer impl = (Composer) c;
            ComposeNodes.endGroup(impl);
            c.startReplaceGroup(-1123585978);
            extraBottom = DimensionHelper.dimension(c, R.dimen.abc_edit_text_inset_top_material);
            ComposeNodes.endGroup(impl);
        } else {
            // The non-inset path runs under its own group keys and adds no extra spacing.
            Composer impl = ComposerGroups.startGroup(c, -1123678792);
            extraTop = 0.0f;
            c.startReplaceGroup(-1123479400);
            ComposeNodes.endGroup(impl);
            extraBottom = 0.0f;
        }
        PaddingValues paddingValues = new PaddingValues(horizontal, extraTop + vertical, horizontal, vertical + extraBottom);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-18352151);
        }
        return paddingValues;
    }

    /*
     * Scrolls the list until the target item lies fully inside the viewport, at
     * most two passes. The position of an item that is not visible is estimated
     * from the average spacing of the visible items.
     */
    public static final Object scrollNotesTrayToItem(LazyListState lazyListState, Continuation continuation, int targetIndex) {
        NotesTrayRowKt$scrollNotesTrayToItem$1 frame;
        int pendingLabel;
        // A continuation of this function's own frame type with kind 0 and the sign bit set in
        // label is a resumption; the bit is cleared and the saved frame reused. Any other
        // continuation, including a first call, gets a fresh frame that wraps it.
        if (continuation instanceof NotesTrayRowKt$scrollNotesTrayToItem$1
                && (frame = (NotesTrayRowKt$scrollNotesTrayToItem$1) continuation).kind == 0
                && ((pendingLabel = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            frame = new NotesTrayRowKt$scrollNotesTrayToItem$1(0, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int maxPasses;
        int pass;
        // Label 1 means resuming after a suspended scroll; any label other than 0 or 1 throws.
        if (label != 0) {
            if (label != 1) {
                throw Errors.unexpectedResume();
            }
            // Locals are restored from the frame and the pass that just scrolled is counted; once
            // maxPasses is reached the function returns without measuring again.
            pass = frame.pass;
            maxPasses = frame.maxPasses;
            targetIndex = frame.targetIndex;
            lazyListState = (LazyListState) frame.state;
            ResultKt.throwOnFailure(result);
            if (++pass >= maxPasses) {
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            // At most two passes: after the first scroll, whose target may have been only
            // estimated, the second pass reads the layout again.
            maxPasses = 2;
            pass = 0;
        }
        do {
            LayoutInfo layoutInfo = ComposeLayoutHelpers.layoutInfo(lazyListState);
            List list = layoutInfo.visibleItems;
            LazyItemInfo firstInfo = (LazyItemInfo) ListUtils.firstOrNull(list);
            // With no visible items (nothing laid out yet, or an empty list) the loop ends and
            // Unit is returned.
            if (firstInfo == null) {
                break;
            }
            LazyItemInfo lastInfo = (LazyItemInfo) ListUtils.lastOrNull(list);
            if (lastInfo == null) {
                break;
            }
            LazyItemData lastItem = (LazyItemData) lastInfo;
            int lastIndex = lastItem.index;
            LazyItemData firstItem = (LazyItemData) firstInfo;
            int firstIndex = firstItem.index;
            float spacing;
            // Average step between visible items. Example: first index 3 at offset 0 and last
            // index 7 at offset 400 give 100. With one visible item, its size is used instead.
            if (lastIndex > firstIndex) {
                spacing = (float) (lastItem.offset - firstItem.offset) / (lastIndex - firstIndex);
            } else {
                spacing = firstItem.size;
            }
            // Linear search of the visible items for targetIndex; obj stays null when the target
            // is off screen.
            Iterator it = list.iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (((LazyItemData) (LazyItemInfo) obj).index != targetIndex);
            LazyItemInfo targetInfo = (LazyItemInfo) obj;
            float itemStart;
            int itemSize;
            if (targetInfo != null) {
                LazyItemData targetItem = (LazyItemData) targetInfo;
                itemStart = targetItem.offset;
                itemSize = targetItem.size;
            } else if (targetIndex < firstIndex) {
                itemStart = firstItem.offset - (firstIndex - targetIndex) * spacing;
                itemSize = firstItem.size;
            } else {
                itemStart = (targetIndex - lastIndex) * spacing + lastItem.offset;
                itemSize = lastItem.size;
            }
            int startOffset = layoutInfo.viewportStartOffset;
            // An int plus its own negation is 0, so the viewport start is taken as 0.
            float viewportStart = startOffset + -startOffset;
            // The end excludes the after-content padding, so an item lying under that padding does
            // not count as fully visible.
            float viewportEnd = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding;
            float delta;
            // An item that starts before the viewport gets a negative delta that aligns its start,
            // and its end is not checked. Otherwise a positive delta brings its end to
            // viewportEnd; for example, start 700, size 400 and end bound 1000 give a delta of
            // 100.
            if (itemStart < viewportStart) {
                delta = itemStart - viewportStart;
            } else {
                float itemEnd = itemStart + itemSize;
                if (!(itemEnd > viewportEnd)) {
                    break;
                }
                delta = itemEnd - viewportEnd;
            }
            if (delta == 0.0f) {
                break;
            }
            // Locals are saved and label set to 1 before the call, so a suspended scroll resumes
            // in the label 1 branch above.
            frame.state = lazyListState;
            frame.targetIndex = targetIndex;
            frame.maxPasses = maxPasses;
            frame.pass = pass;
            frame.label = 1;
            // If the scroll suspends, COROUTINE_SUSPENDED goes back to the caller; if it completes
            // directly, the loop moves on to the next pass in this same frame.
            if (ScrollExtensionsKt.A00(AnimationSourceFactory.defaultSpec(), lazyListState, frame, delta) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } while (++pass < maxPasses);
        return Unit.INSTANCE;
    }

    /**
     * Each of the nine entry types gets a label, checked in the same order as
     * notesTrayItemContent; an entry of any other type throws.
     */
    public static final String trayItemType(NotesTrayState item) {
        if (item instanceof SelfCreationTrayItem) {
            return "self_creation";
        }
        if (item instanceof UserHolder3) {
            return "note";
        }
        if (item instanceof StoryTrayItem) {
            return "story";
        }
        if (item instanceof ActiveNowTrayItem) {
            return "active_now";
        }
        if (item instanceof FriendMapTrayItem) {
            return "friend_map";
        }
        if (item instanceof SchoolTrayItem) {
            return "school";
        }
        if (item instanceof LookupTrayItem) {
            // Lookup entries take their label from StringTable rather than a literal.
            return StringTable.get(149);
        }
        if (item instanceof LootTrayItem) {
            return "loot";
        }
        if (!(item instanceof GamesTrayItem)) {
            throw Errors.noMatchingBranch();
        }
        return "games";
    }

    public static final void notesTrayItemContent(Composer c, NotesTrayState notesTrayState, ListHost2 listHost2, int changed) {
        c.startRestartGroup(956519681);
        int dirty;
        // The slot masks are notesTrayState 6 and listHost2 48; dirty & 112 later hands the
        // listHost2 bits on to the chosen item view.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectBits0(c, notesTrayState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectBits1(c, listHost2);
        }
        if (ComposerUtils.shouldRun(c, dirty, DirtyFlags.shouldCompose2(dirty))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.inbox.notes.tray.compose.ui.NotesTrayItemContent (NotesTrayRow.kt:228)", 26987014);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.inbox.notes.tray.compose.ui.rememberStableTrayItem (NotesTrayRow.kt:277)", 1355011880);
            }
            // One holder is kept across recompositions; its item is replaced only when the content differs.
            Object remembered = c.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                TrayItemHolder newHolder = new TrayItemHolder();
                remembered = newHolder;
                newHolder.item = notesTrayState;
                ((Composer) c).storeValue(remembered);
            }
            TrayItemHolder weakHolder = (TrayItemHolder) remembered;
            if (!weakHolder.item.contentEquals(notesTrayState)) {
                weakHolder.item = notesTrayState;
            }
            // When contents match, the earlier instance stays in the holder and is the one
            // rendered, so the item views keep receiving the same object for equal entries.
            NotesTrayState holder = weakHolder.item;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1379188865);
            }
            // Each branch opens a replace group with its own key, so a change of entry type swaps
            // the rendered subtree.
            if (holder instanceof SelfCreationTrayItem) {
                c.startReplaceGroup(92418024);
                SelfCreationTrayItemView.render(c, (SelfCreationTrayItem) holder, listHost2, dirty & 112);
            } else if (holder instanceof UserHolder3) {
                c.startReplaceGroup(92420224);
                NoteTrayItemView.render(c, (UserHolder3) holder, listHost2, dirty & 112);
            } else if (holder instanceof StoryTrayItem) {
                c.startReplaceGroup(92422213);
                StoryTrayItemView.render(c, (StoryTrayItem) holder, listHost2, dirty & 112);
            } else if (holder instanceof ActiveNowTrayItem) {
                c.startReplaceGroup(92424489);
                ActiveNowTrayItemView.render(c, (ActiveNowTrayItem) holder, listHost2, dirty & 112);
            } else if (holder instanceof FriendMapTrayItem) {
                c.startReplaceGroup(92426889);
                FriendMapTrayItemView.render(c, (FriendMapTrayItem) holder, listHost2, dirty & 112);
            } else if (holder instanceof SchoolTrayItem) {
                c.startReplaceGroup(92429190);
                SchoolTrayItemView.render(c, (SchoolTrayItem) holder, listHost2, dirty & 112);
            } else if (holder instanceof LookupTrayItem) {
                c.startReplaceGroup(92431332);
                LookupTrayItemView.render(c, (LookupTrayItem) holder, listHost2, dirty & 112);
            } else if (holder instanceof LootTrayItem) {
                // Loot and Games views get null in place of the entry, plus their own callback
                // from listHost2.
                c.startReplaceGroup(92433419);
                LootTrayItemView.render(c, null, listHost2.lootCallback, 0, 2);
            } else {
                // An entry of none of the nine types throws here.
                if (!(holder instanceof GamesTrayItem)) {
                    throw DirtyFlags.unexpectedBranch(c, 92417006, false);
                }
                c.startReplaceGroup(92435757);
                GamesTrayItemView.render(c, null, listHost2.gamesCallback, 0, 2);
            }
            if (ComposerEnds.endGroupTracing(c, false)) {
                ComposeTracer.traceEnd(516093554);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart reuses the entry and host given to this call, not the holder's item.
            RestartBlocks.install(scope, listHost2, notesTrayState, changed, 83);
        }
    }
}
