/*
 * Holds media items and an optional source filter, and derives a display list in which unpinned
 * items come before pinned ones, optionally narrowed to one source. A summary is computed lazily
 * from this instance through StateLambda kind 9 on first access. Equality and hashing use the
 * items and the filter only.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class FilteredItemsState extends DataClassSuper {
    public final AutoCutAudioState items;
    public final Integer sourceFilter;
    public final Lazy summary;

    /**
     * Arguments come filter first, items second, the reverse of the field order.
     */
    public FilteredItemsState(Integer num, AutoCutAudioState autoCutAudioState) {
        super(0);
        this.items = autoCutAudioState;
        this.sourceFilter = num;
        this.summary = LazyFactory2.lazy(new StateLambda(this, 9));
    }

    public FilteredItemsState() {
        this(Constants.NONE, EmptyList.INSTANCE);
    }

    /**
     * Partitions in one pass, keeping each group's order, then appends pinned after the rest:
     * A(pinned), B, C(pinned) becomes B, A, C. When the filter is not NONE, only items whose
     * source matches it are kept.
     */
    public final ArrayState getFilteredItems() {
        AbstractCollection pinned = ObjectUtils.newList();
        AbstractCollection others = ObjectUtils.newList();
        for (Object obj : this.items) {
            if (((MediaItem) obj).pinned) {
                pinned.add(obj);
            } else {
                others.add(obj);
            }
        }
        AbstractCollection combined = ListUtils.plus(others, pinned);
        Integer num = this.sourceFilter;
        if (num != Constants.NONE) {
            AbstractCollection filtered = ObjectUtils.newList();
            Iterator it = combined.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((MediaItem) next).source == num) {
                    filtered.add(next);
                }
            }
            combined = filtered;
        }
        return ListFactory.toImmutable(combined);
    }

    /**
     * The lazy summary is left out, so two states with the same items and filter are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilteredItemsState) {
                FilteredItemsState filteredItemsState = (FilteredItemsState) obj;
                if (Preconditions.areEqual(this.items, filteredItemsState.items) && this.sourceFilter == filteredItemsState.sourceFilter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(this.items) + MediaTypeLabels.hashOf(this.sourceFilter);
    }
}
