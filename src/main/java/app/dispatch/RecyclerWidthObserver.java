/*
 * Ties an observer to a RecyclerView's adapter and to its layout changes. setRecyclerView moves
 * the data observer from the old adapter to the new one, then attaches a WidthChangeListener.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalvik.annotation.optimization.NeverInline;

public final class RecyclerWidthObserver {
    public AdapterBase scrollListener;
    public RecyclerView recyclerView;
    public final DataChangeObserver layoutListener = new DataChangeObserver(this, 11);

    @NeverInline
    public RecyclerWidthObserver() {
    }

    /**
     * The listener receives the screen width in dp at the time it is attached, and a null
     * recyclerView adds nothing.
     */
    public static final void addWidthListener(RecyclerWidthObserver recyclerWidthObserver) {
        View view = recyclerWidthObserver.recyclerView;
        if (view != null) {
            int i = view.getResources().getConfiguration().screenWidthDp;
            view.addOnLayoutChangeListener(new WidthChangeListener(i, 1, view, recyclerWidthObserver));
        }
    }

    @NeverInline
    public final void setRecyclerView(RecyclerView recyclerView) {
        // Unregistering first keeps the observer on one adapter at most, and a view with no
        // adapter leaves scrollListener null.
        AdapterBase adapterBase = this.scrollListener;
        if (adapterBase != null) {
            adapterBase.unregisterDataObserver(this.layoutListener);
        }
        this.scrollListener = null;
        this.recyclerView = null;
        this.recyclerView = recyclerView;
        AdapterBase adapterBase2 = recyclerView.A0E;
        if (adapterBase2 != null) {
            adapterBase2.registerDataObserver(this.layoutListener);
            this.scrollListener = adapterBase2;
        }
        addWidthListener(this);
    }
}
