/*
 * Keeps a list of effect items and one selected position for a list adapter, where the starting
 * value -1 means nothing is selected. Selection changes go through updateSelection, which redraws
 * the old and new rows and reports to the DataProvider listener. setItems replaces the contents
 * and redraws everything. Lookups use Integer.MIN_VALUE as the not-found result, and
 * isValidPosition rejects it along with any out-of-range index.
 */
package app.dispatch;

import android.content.Context;

import java.util.List;

public abstract class SelectableEffectAdapter extends AdapterBase {
    public final List effects;
    public final DataProvider listener;
    public final Context context;
    public int selectedPosition;

    public SelectableEffectAdapter(Context context, DataProvider dataProvider) {
        this.listener = dataProvider;
        this.context = context;
        this.effects = CollectionUtils.newArrayList();
        this.selectedPosition = -1;
    }

    /**
     * Scans in order and returns the first index whose id matches, or Integer.MIN_VALUE when none
     * does or the list is empty.
     */
    public final int indexOfId(String id) {
        List list = this.effects;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MediaItem5 itemAt = (MediaItem5) list.get(i);
            Preconditions.checkNotNullValue(itemAt);
            if (id.equals(itemAt.getId())) {
                return i;
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns null rather than throwing for an index outside the list.
     */
    public final MediaItem5 getItemAt(int i) {
        if (i >= 0 && i < this.effects.size()) {
            return (MediaItem5) this.effects.get(i);
        }
        return null;
    }

    public void selectItem(int i) {
        updateSelection(i, null, false, false);
    }

    public final void setSelectedPosition(int i) {
        int selectedPosition = this.selectedPosition;
        this.selectedPosition = i;
        // The old and new rows are each refreshed when their position is valid.
        if (isValidPosition(selectedPosition)) {
            notifyItemChanged(selectedPosition);
        }
        if (isValidPosition(i)) {
            notifyItemChanged(i);
        }
    }

    /**
     * Unless z2 forces it, choosing the current position again only calls onItemReselected.
     * Otherwise the old row is redrawn, and the new one is redrawn and reported with str and z. An
     * invalid new position is still stored, but it is only logged.
     */
    public final void updateSelection(int i, String str, boolean z, boolean z2) {
        if (!z2 && i == this.selectedPosition) {
            this.listener.onItemReselected((MediaItem5) this.effects.get(i));
            return;
        }
        int selectedPosition = this.selectedPosition;
        this.selectedPosition = i;
        if (isValidPosition(selectedPosition)) {
            notifyItemChanged(selectedPosition);
        }
        if (isValidPosition(i)) {
            notifyItemChanged(this.selectedPosition);
            this.listener.onItemSelected((MediaItem5) this.effects.get(i), str, i, z);
        } else {
            ErrorLogger.log("SelectableEffectAdapter", CollectionUtils.buildMessage("New selected position is invalid newPosition=", i));
        }
    }

    public final void setItems(List list) {
        Preconditions.checkNotNull(list);
        // Copies the elements into the adapter's own list, so later changes to the argument list
        // do not reach the adapter.
        this.effects.clear();
        this.effects.addAll(list);
        notifyDataSetChanged();
    }

    public boolean isValidPosition(int i) {
        return i != Integer.MIN_VALUE && i >= 0 && i < this.effects.size();
    }

    @Override
    public int getItemCount() {
        int marker = PerfTracer.markStart(1639645817);
        int size = this.effects.size();
        PerfTracer.markEnd(-1545536640, marker);
        return size;
    }

    @Override
    public final long getItemId(int i) {
        int marker = PerfTracer.markStart(-538096919);
        Object itemAt = this.effects.get(i);
        Preconditions.checkNotNullValue(itemAt);
        // Item ids must parse as long values; Long.parseLong throws NumberFormatException for any
        // other id.
        long parseLong = Long.parseLong(((MediaItem5) itemAt).getId());
        PerfTracer.markEnd(-587696357, marker);
        return parseLong;
    }
}
