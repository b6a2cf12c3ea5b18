/*
 * Packs many small zero-argument callbacks into one class: each instance holds two captured
 * objects and an integer kind that picks which branch of invoke runs. Branches read lazy list or
 * grid layout info to decide paging and visibility (near-end checks, prefetch id windows, the
 * first fully visible index, scroll snapshots), forward captured values to Function1 callbacks,
 * log events or store state. What first and second hold depends on kind, so the kind passed must
 * match the casts in its branch, or the call fails with a ClassCastException. Branches that only
 * act return UnitValue.INSTANCE.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.camera.effect.models.CameraAREffect;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every field is final, so an instance does the same action each time it is invoked, reading live
 * state only through the objects it captured.
 */
public final class LazyStateFunction extends LambdaBase implements Function0 {
    /**
     * Branch selector for invoke. Kinds 0 to 28 are handled and any other value returns null.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * General constructor: obj becomes first and obj2 becomes second, with no check that their
     * types fit the chosen kind.
     */
    @NeverInline
    public LazyStateFunction(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Pill constructor: both switch arms store the pill as first and the function as second, so
     * the kind changes only the order of the assignments, not the result.
     */
    public LazyStateFunction(EffectPill effectPill, Function1 function, int i) {
        super(0);
        this.kind = i;
        switch (i) {
            case 6:
            case 8:
                this.second = function;
                this.first = effectPill;
                return;
            default:
                this.first = effectPill;
                this.second = function;
                return;
        }
    }

    /**
     * Branches that break reach the final return of UnitValue.INSTANCE. The others return a
     * Boolean, Integer, list, snapshot or null directly.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 log the captured item's session id through the host's logger, with the
            // default and the alternate mode respectively.
            case 0: {
                EventLogger logger = ((EventHost) this.second).logger;
                logger.log(((PrimaryItem) this.first).sessionId, Modes.MODE_DEFAULT);
                break;
            }
            case 1: {
                EventLogger logger = ((EventHost) this.second).logger;
                logger.log(((SecondaryItem) this.first).sessionId, Modes.MODE_ALTERNATE);
                break;
            }
            case 2: {
                GridMeasureResult layoutInfo = (GridMeasureResult) ((LazyGridState) this.second).getLayoutInfo();
                int totalCount = layoutInfo.totalItemsCount;
                GridItemInfo lastVisible = (GridItemInfo) ListUtils.lastOrNull(layoutInfo.visibleItemsInfo);
                int lastIndex = lastVisible != null ? ((GridItem) lastVisible).index : 0;
                // True once the last visible grid index passes totalCount - 4, that is, lies among
                // the last three items: with 20 items index 17 passes (17 > 16) and 16 does not.
                // With nothing visible the index is 0, which passes only when the grid has three
                // items or fewer.
                return ((LoadMoreConfig) this.first).enabled && lastIndex > totalCount - 4;
            }
            // True only when some visible list item has a key equal to the target's key; a null
            // state or null layout info gives false.
            case 3: {
                LazyListState listState = (LazyListState) this.second;
                if (listState != null) {
                    ListLayoutInfo layoutInfo = listState.getLayoutInfo();
                    if (layoutInfo != null) {
                        List items = ((ListMeasureResult) layoutInfo).visibleItemsInfo;
                        ScrollTarget target = (ScrollTarget) this.first;
                        for (Object item : items) {
                            if (NullChecks.areEqual(((ListItem) item).key, target.key)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 4:
                ((GridStateHolder) this.first).gridState = (LazyGridState) this.second;
                break;
            // The callback is read from the holder when invoked, not when constructed, so
            // whichever function the holder has at that moment receives the layout info.
            case 5:
                ((Function1) ((ValueHolder) this.second).getValue()).invoke(((LazyListState) this.first).getLayoutInfo());
                break;
            case 6:
                ((Function1) this.second).invoke(((EffectPill) this.first).payload);
                break;
            // The callback is skipped when the pill has no effect, so the function is never handed
            // null here.
            case 7: {
                CameraAREffect effect = ((EffectPill) this.first).effect;
                if (effect != null) {
                    ((Function1) this.second).invoke(effect);
                }
                break;
            }
            case 8:
                ((Function1) this.second).invoke(this.first);
                break;
            case 9:
                ((Function1) this.second).invoke(((TaggedItem) this.first).tag.id);
                break;
            case 10: {
                ListItemInfo lastVisible = (ListItemInfo) ListUtils.lastOrNull(
                        ((ListMeasureResult) ((LazyListState) this.first).getLayoutInfo()).visibleItemsInfo);
                if (lastVisible != null) {
                    int lastIndex = ((ListItem) lastVisible).index;
                    List items = ((ItemPage) this.second).items;
                    // True when the last visible row reaches the page's last item: with 10 items,
                    // index 9 passes. An empty page gives size - 1 = -1, so any visible row
                    // passes, while no visible row gives false.
                    if (lastIndex >= items.size() - 1) {
                        return true;
                    }
                }
                return false;
            }
            // Here first is the callback and second the state, the reverse of kinds 6 to 9; kinds
            // 11 and 13 both pass the selected group key.
            case 11:
            case 13:
                ((Function1) this.first).invoke(((GroupState) this.second).selectedGroupKey);
                break;
            case 12:
                ((Function1) this.first).invoke(this.second);
                break;
            case 14: {
                List visibleItems = ((ListMeasureResult) ((LazyListState) this.first).getLayoutInfo()).visibleItemsInfo;
                ListItemInfo firstVisible = (ListItemInfo) ListUtils.firstOrNull(visibleItems);
                Integer firstIndex = firstVisible != null ? ((ListItem) firstVisible).index : null;
                ListItemInfo lastVisible = (ListItemInfo) ListUtils.lastOrNull(visibleItems);
                Integer lastIndex = lastVisible != null ? ((ListItem) lastVisible).index : null;
                // With no visible items there is nothing to prefetch, so the shared empty list is
                // returned.
                if (firstIndex == null || lastIndex == null) {
                    return EmptyListHolder.INSTANCE;
                }
                List groups = ((GroupState) ((ValueHolder) this.second).getValue()).groups;
                // Visible range plus up to three items ahead, clamped to the last group
                int end = Math.min(lastIndex + 3, groups.size() - 1);
                // Example: visible indices 5 to 8 with 10 groups give end = min(11, 9) = 9. Null
                // results from getOrNull and groups without an id are skipped.
                IndexProgression range = new IndexRange(firstIndex, end);
                List<String> ids = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    GroupEntry group = (GroupEntry) ListUtils.getOrNull(groups, ((IndexIterator) iterator).nextIndex());
                    if (group != null) {
                        String id = group.id;
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                }
                return ids;
            }
            // Same windowing as kind 14, but over a grid and a plain list read from the holder.
            case 15: {
                List visibleItems = ((GridMeasureResult) ((LazyGridState) this.first).getLayoutInfo()).visibleItemsInfo;
                GridItemInfo firstVisible = (GridItemInfo) ListUtils.firstOrNull(visibleItems);
                Integer firstIndex = firstVisible != null ? ((GridItem) firstVisible).index : null;
                GridItemInfo lastVisible = (GridItemInfo) ListUtils.lastOrNull(visibleItems);
                Integer lastIndex = lastVisible != null ? ((GridItem) lastVisible).index : null;
                if (firstIndex == null || lastIndex == null) {
                    return EmptyListHolder.INSTANCE;
                }
                List entries = (List) ((ValueHolder) this.second).getValue();
                // Visible range plus up to three items ahead, clamped to the last entry
                int end = Math.min(lastIndex + 3, entries.size() - 1);
                IndexProgression range = new IndexRange(firstIndex, end);
                List<String> ids = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    GridEntry entry = (GridEntry) ListUtils.getOrNull(entries, ((IndexIterator) iterator).nextIndex());
                    if (entry != null) {
                        String id = entry.id;
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                }
                return ids;
            }
            case 16: {
                int intValue = ((Number) this.second).intValue();
                if (intValue == 0) {
                    return ((LazyListState) this.first).BfY();
                }
                // Only 0 and 1 are valid selectors; any other value throws
                // NoWhenBranchMatchedException.
                if (intValue != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return ((LazyListState) this.first).BfZ();
            }
            case 17:
                EffectController.applyEffect((CameraAREffect) this.second, (EffectController) this.first);
                break;
            // True when the list has as many items in total as the call has participants, for
            // example 4 and 4.
            case 18:
                return ((CallState) ((ValueHolder) this.second).getValue()).participants.size()
                        == ((ListMeasureResult) ((LazyListState) this.first).getLayoutInfo()).totalItemsCount;
            // Returns the position of the first item whose tag id equals the selected value, or -1
            // when none match.
            case 19: {
                List items = ((ItemListState) this.second).items;
                ValueHolder selected = (ValueHolder) this.first;
                int i = 0;
                for (TaggedItem item : (List<TaggedItem>) items) {
                    if (NullChecks.areEqual(item.tag.id, selected.getValue())) {
                        return i;
                    }
                    i++;
                }
                return -1;
            }
            case 20: {
                Object value = this.second;
                // A null captured value produces no callback at all, instead of a DispatchLambda8
                // wrapping null.
                if (value == null) {
                    return null;
                }
                return new DispatchLambda8(this.first, value, 25);
            }
            case 21:
                // Status tags are built only if some message is a StatusMessage in the alternate
                // mode; otherwise the result is null.
                for (Message message : (List<Message>) this.second) {
                    if (message instanceof StatusMessage && ((StatusMessage) message).mode == Modes.MODE_ALTERNATE) {
                        return Tags.createForStatus(((TagController) this.first).tagSource.tags);
                    }
                }
                return null;
            case 22:
                // An empty list gives null; any entry at all yields tags from the controller's
                // source.
                if (((List) this.second).isEmpty()) {
                    return null;
                }
                return Tags.create(((TagController) this.first).tagSource.tags);
            case 23: {
                boolean enabled = (Boolean) ((MutableState) this.second).getValue();
                // Integer.MAX_VALUE is returned when the flag is off or the list has no items.
                // Otherwise remaining = total - last visible index: 50 items with index 45 visible
                // gives 5.
                int remaining = Integer.MAX_VALUE;
                if (enabled) {
                    ListMeasureResult layoutInfo = (ListMeasureResult) ((LazyListState) this.first).getLayoutInfo();
                    ListItemInfo lastVisible = (ListItemInfo) ListUtils.lastOrNull(layoutInfo.visibleItemsInfo);
                    int lastIndex = lastVisible != null ? ((ListItem) lastVisible).index : 0;
                    int totalCount = layoutInfo.totalItemsCount;
                    if (totalCount > 0) {
                        remaining = totalCount - lastIndex;
                    }
                }
                return remaining;
            }
            case 24: {
                LazyListState listState = (LazyListState) this.first;
                ListLayoutInfo layoutInfo = listState.getLayoutInfo();
                int firstIndex = listState.A00();
                int firstOffset = listState.A01();
                ListMeasureResult result = (ListMeasureResult) layoutInfo;
                // The largest visible index is found by scanning every entry, not by taking the
                // last one; with nothing visible it stays -1.
                Iterator iterator = result.visibleItemsInfo.iterator();
                int maxIndex;
                if (!iterator.hasNext()) {
                    maxIndex = -1;
                } else {
                    Integer max = ((ListItem) iterator.next()).index;
                    while (iterator.hasNext()) {
                        Integer index = ((ListItem) iterator.next()).index;
                        if (max.compareTo(index) < 0) {
                            max = index;
                        }
                    }
                    maxIndex = max;
                }
                int totalCount = result.totalItemsCount;
                boolean notScrollable = !listState.BfZ() && !listState.BfY();
                int count = ((CountSource) this.second).getCount();
                // The values read during this call are bundled into one new ScrollSnapshot for the
                // caller.
                ScrollSnapshot snapshot = new ScrollSnapshot();
                snapshot.firstVisibleIndex = firstIndex;
                snapshot.firstVisibleOffset = firstOffset;
                snapshot.lastVisibleIndex = maxIndex;
                snapshot.totalItemsCount = totalCount;
                snapshot.notScrollable = notScrollable;
                snapshot.count = count;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return snapshot;
            }
            case 25: {
                // While the holder's flag is true, no index is reported.
                if ((Boolean) ((ValueHolder) this.second).getValue()) {
                    return -1;
                }
                ListMeasureResult result = (ListMeasureResult) ((LazyListState) this.first).getLayoutInfo();
                List items = result.visibleItemsInfo;
                int size = items.size();
                int viewportStart = result.viewportStartOffset;
                int viewportEnd = result.viewportEndOffset;
                int firstItemEnd = 0;
                int fullyVisibleIndex = -1;
                int firstItemIndex = -1;
                // One pass tracks both the smallest visible index with its end offset and the
                // smallest index lying wholly between the viewport start and end offsets.
                for (int i = 0; i < size; i++) {
                    ListItem item = (ListItem) items.get(i);
                    int index = item.index;
                    int start = item.offset;
                    int end = item.size + start;
                    if (firstItemIndex == -1 || index < firstItemIndex) {
                        firstItemIndex = index;
                        firstItemEnd = end;
                    }
                    if (start >= viewportStart && end <= viewportEnd && (fullyVisibleIndex == -1 || index < fullyVisibleIndex)) {
                        fullyVisibleIndex = index;
                    }
                }
                // Without a fully visible item, fall back to the first item unless it reaches the viewport end
                if (fullyVisibleIndex == -1) {
                    if (firstItemIndex == -1) {
                        return -1;
                    }
                    // Example: viewport 0 to 1000 and one item from -200 to 1200 is not fully
                    // visible and reaches the end, giving -1; if it ended at 800, its index would
                    // be returned.
                    return firstItemEnd >= viewportEnd ? -1 : firstItemIndex;
                }
                return fullyVisibleIndex;
            }
            case 26: {
                ((PillController) this.second).impressionTracker.flush();
                VisibilityListener listener = ((SheetHost) this.first).sheet.listener;
                if (listener != null) {
                    listener.setVisible(false);
                }
                break;
            }
            case 27: {
                PillController controller = (PillController) this.second;
                PillState pillState = (PillState) ((ValueHolder) this.first).getValue();
                Integer pinned = Modes.MODE_PINNED;
                // Only in default mode: the first pill whose code is the pinned mode value is
                // logged with its position. When none matches, index is -1 and nothing is logged
                // if getOrNull yields null.
                if (pillState.mode == Modes.MODE_DEFAULT) {
                    List list = pillState.items;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((EffectPill) iterator.next()).code == pinned) {
                            break;
                        }
                        index++;
                    }
                    EffectPill pill = (EffectPill) ListUtils.getOrNull(list, index);
                    if (pill != null) {
                        controller.logPillSelection(pill, index);
                    }
                }
                break;
            }
            case 28: {
                GridItemInfo lastVisible = (GridItemInfo) ListUtils.lastOrNull(
                        ((GridMeasureResult) ((LazyGridState) this.second).getLayoutInfo()).visibleItemsInfo);
                ClipsFeedState feedState = (ClipsFeedState) this.first;
                String originalName = ClipsDataHost.__redex_internal_original_name;
                SnapshotStateList items = feedState.items;
                // Paging check: the list has items, the last visible grid index is within the last
                // four (20 items: index 16 or more) and no load is running.
                if (!items.isEmpty() && lastVisible != null && ((GridItem) lastVisible).index >= items.size() - 4
                        && !(Boolean) feedState.loading.getValue()) {
                    PanelState panelState = feedState.panelState;
                    boolean panelActive = panelState != null && panelState.active;
                    WrapState wrapState = feedState.wrapState;
                    boolean wrapActive = wrapState != null && wrapState.active;
                    // Loading then needs an active panel, and either more data is available or the
                    // wrap state is not active.
                    return panelActive && (feedState.hasMore || !wrapActive);
                }
                return false;
            }
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
