/*
 * View holder that passes its view to BaseViewHolder and leaves container, items and viewCache
 * unset for callers to fill.
 */
package app.dispatch;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ItemViewHolder3 extends BaseViewHolder {
    public ViewGroup container;
    public List items;
    public SparseArray viewCache;

    public ItemViewHolder3(View view) {
        super(view);
    }
}
