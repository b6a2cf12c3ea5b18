/*
 * One scroll listener class with two behaviours chosen by kind: kind 0 reacts to scroll-state
 * changes by keeping a section index in step with the first visible item, and kind 1 reacts to
 * scroll steps by reporting items that become completely visible. Any other callback and kind pair
 * is passed to the base listener alone. The four references are state cells and data holders whose
 * roles depend on kind: for kind 0, firstRef gates the work, secondRef holds back section updates,
 * listRef takes the section index and state is a Carousel; for kind 1, firstRef and secondRef keep
 * the last first and last completely visible positions, listRef supplies the item list and state
 * the page being tracked.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PagerScrollListener extends ScrollListener {
    public final int kind;
    public final Object firstRef;
    public final Object state;
    public final Object secondRef;
    public final Object listRef;

    /**
     * Constructor arguments come as firstRef, secondRef, listRef, state, which differs from the
     * field declaration order.
     */
    public PagerScrollListener(int kind, Object firstRef, Object secondRef, Object listRef, Object state) {
        super();
        this.kind = kind;
        this.firstRef = firstRef;
        this.state = state;
        this.secondRef = secondRef;
        this.listRef = listRef;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only kind 0 handles state changes; other kinds just call the base listener.
        if (this.kind != 0) {
            super.onScrollStateChanged(recyclerView, newState);
            return;
        }
        int traceToken = PerfTracer.begin(-334245697);
        NullChecks.checkParameter(recyclerView, 0);
        super.onScrollStateChanged(recyclerView, newState);
        // All section work is skipped unless firstRef reports set, but the trace still ends.
        if (HashUtils.isSet((CanvasStateValue) this.firstRef)) {
            ListLayoutManager layoutManager = recyclerView.A0H;
            NullChecks.checkNotNullWithMessage(layoutManager, AppStrings.getConstantString(0));
            // The cast assumes a LinearLayoutManager; the null check above runs first and throws
            // with a message when no layout manager is attached.
            int firstVisible = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            Carousel carousel = (Carousel) this.state;
            FlagEntry entry = (FlagEntry) ListUtils.getOrNull(carousel.items, firstVisible);
            View childAt = recyclerView.getChildAt(0);
            List list = carousel.sections;
            int index = 0;
            // Linear search for the section whose id matches the first visible entry's sectionId,
            // with index counting the sections before it. Example: sections a, b, c and an entry
            // in section b give index 1. With no match, or a null entry, the loop ends without
            // selecting anything.
            for (Item8 item8 : (List<Item8>) list) {
                if (!item8.id.equals(entry != null ? entry.sectionId : null)) {
                    index++;
                    continue;
                }
                // While secondRef reports set, the match is found but neither the index nor the
                // selection callback is updated.
                if (index > -1 && !HashUtils.isSet((CanvasStateValue) this.secondRef)) {
                    CoroutineUtils.updateIndex((CanvasStateValue) this.listRef, index, 63);
                    Object section = ListUtils.getOrNull(list, index);
                    if (section != null) {
                        carousel.onSectionSelected.invoke(index, section);
                    }
                }
                break;
            }
            // 0 is RecyclerView.SCROLL_STATE_IDLE, so secondRef is reset only when scrolling
            // stops.
            if (newState == 0) {
                CoroutineUtils.reset((CanvasStateValue) this.secondRef, 236);
            }
            ScrollPositionListener positionListener = carousel.positionListener;
            // The listener gets the first visible position and the top of the first child, or 0
            // when the list has no children.
            ScrollPositionUtils.notifyPosition(firstVisible, positionListener, childAt != null ? childAt.getTop() : 0);
        }
        PerfTracer.end(-455195435, traceToken);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only kind 1 handles scroll steps.
        if (this.kind != 1) {
            super.onScrolled(recyclerView, dx, dy);
            return;
        }
        int traceToken = ObjectUtils.beginTrace(recyclerView, -1962268388);
        super.onScrolled(recyclerView, dx, dy);
        ListLayoutManager layoutManager = recyclerView.A0H;
        int markerId;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstComplete = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastComplete = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            ImmutableList list = (ImmutableList) ContextUtils4.getValue(this.listRef);
            boolean changed;
            // Direction picks the edge to watch: a positive dx compares lastComplete with
            // secondRef, a negative dx compares firstComplete with firstRef, and a dx of 0 counts
            // as unchanged. Example: secondRef holds 3, the list moves by dx 12 and item 4 is now
            // the last completely visible, so onVisible(4) fires.
            if (dx > 0) {
                changed = AnalyticsLogger7.getIntValue((CanvasStateValue) this.secondRef) != lastComplete;
                if (changed) {
                    TrackData2 data = (TrackData2) ListUtils.getOrNull(list, lastComplete);
                    if (data != null) {
                        Basic7 callbacks = data.callbacks;
                        if (callbacks != null) {
                            Function1 onVisible = callbacks.onVisible;
                            if (onVisible != null) {
                                onVisible.invoke(lastComplete);
                            }
                        }
                    }
                }
            } else {
                changed = dx < 0 && AnalyticsLogger7.getIntValue((CanvasStateValue) this.firstRef) != firstComplete;
                if (changed) {
                    TrackData2 data = (TrackData2) ListUtils.getOrNull(list, firstComplete);
                    if (data != null) {
                        Basic7 callbacks = data.callbacks;
                        if (callbacks != null) {
                            Function1 onVisible = callbacks.onVisible;
                            if (onVisible != null) {
                                onVisible.invoke(firstComplete);
                            }
                        }
                    }
                }
            }
            // Seen tracking runs only for a changed edge while the list is still scrolling, not
            // for a change reported once idle.
            if (changed && recyclerView.getScrollState() != 0) {
                String id = ((ReelPageState) this.state).item.id;
                Map map = SeenItemsCache.seenEntries;
                NullChecks.checkNotNull(id);
                SeenItemEntry seenEntry = (SeenItemEntry) map.get(id);
                if (seenEntry != null) {
                    seenEntry.seen = true;
                }
                // Keep only the most recent ids
                Set set = SeenItemsCache.recentIds;
                set.add(id);
                // The cap is 10: an eleventh id evicts the element that ListUtils.first returns
                // for the set.
                if (set.size() > 10) {
                    set.remove(ListUtils.first(set));
                }
            }
            // Both positions are stored on every step, changed or not, so the next call compares
            // against this one.
            StateSetters.setInt((CanvasStateValue) this.secondRef, lastComplete);
            StateSetters.setInt((CanvasStateValue) this.firstRef, firstComplete);
            markerId = -1884538433;
        } else {
            // Other layout managers skip all tracking and end the trace with a different marker.
            markerId = -746259488;
        }
        PerfTracer.end(markerId, traceToken);
    }
}
