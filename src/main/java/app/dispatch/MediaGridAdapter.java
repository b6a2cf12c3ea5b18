/*
 * Adapter contract for a grid that also tracks selection: besides the count, item lookup and
 * data-set observers, it exposes the positions for a key, the selected items, selecting, clearing
 * and resetting.
 */
package app.dispatch;

import android.database.DataSetObserver;
import android.widget.Adapter;

import java.util.List;

public interface MediaGridAdapter extends Adapter, SelectionListener, GridItemSource {
    void clearSelection();

    @Override
    int getCount();

    Object getItemAt(int position);

    int[] getPositions(Object key);

    List getSelectedItems();

    boolean hasSelection();

    @Override
    void registerDataSetObserver(DataSetObserver observer);

    void reset();

    boolean selectItem(Integer index, String value);

    void setItem(Object index, int value);

    @Override
    void unregisterDataSetObserver(DataSetObserver observer);
}
