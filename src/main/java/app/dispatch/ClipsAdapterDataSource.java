/*
 * Base for a clips item list that keeps listeners and tells them about changes, while subclasses
 * supply the storage and the item operations. Whole-list changes go through notifyDataSetChanged,
 * which either runs notifyRunnable at once or, while notifyPending is set, posts it to the main
 * thread. Per-item changes go through forEachListener. setItemsChangedListener adapts an outside
 * listener into the same list, and onDestroy drops every listener.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClipsAdapterDataSource implements ItemIterable, ClipsDataSource {
    public final Handler mainHandler;
    /**
     * Thread-safe for concurrent adds and reads, and it keeps duplicates.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Function0 notifyRunnable;
    public boolean notifyPending;
    /**
     * Set when a deferred notification has been posted; while it stays true, further calls post
     * nothing.
     */
    public boolean notifyScheduled;

    public abstract ClipsItem getItemAt(int index);
    public abstract Bindings getItemViewModel(ClipsItem item);
    public abstract ArrayList getItemRange(int start, int end);
    public abstract List getItemsAfter(ClipsItem item);
    public abstract List getItems();
    public abstract ClipsItem getItemFromIndex(int index);
    public abstract List getItemsFor(AdsEligibility eligibility);
    public abstract void prepareData();

    public ClipsAdapterDataSource() {
        Looper mainLooper = Looper.getMainLooper();
        // The handler is bound to the main looper whichever thread runs the constructor, so posted
        // notifications run on the main thread.
        mainHandler = new Handler(mainLooper);
        notifyRunnable = new ValueSupplier(this, 21);
    }

    public void onDestroy() {
        PerfMarker.mark("android_purge_26_q2_ClipsAdapterDataSource_onDestroy");
        listeners.clear();
    }

    // Calls the callback for every listener, from the last one to the first.
    @NeverInline
    public static final void forEachListener(ClipsAdapterDataSource dataSource, Function1 callback) {
        PerfMarker.mark("android_purge_26_q2_ClipsAdapterDataSource_loopListeners");
        CopyOnWriteArrayList listeners = dataSource.listeners;
        // Size is read once, so listeners added by a callback sit at higher indices and are not
        // visited in this pass.
        int size = listeners.size();
        int index = size - 1;
        while (index >= 0) {
            Object listener = listeners.get(index);
            // A null entry fails the check before its callback runs, after the listeners at higher
            // indices have already been called.
            NullChecks.checkNotNull(listener);
            callback.invoke(listener);
            index--;
        }
    }

    // While notifyPending is set, the notification is posted once to the main thread instead of run at once.
    public final void notifyDataSetChanged() {
        PerfMarker.mark("android_purge_26_q2_ClipsAdapterDataSource_notifyDataSetChanged");
        boolean notifyPending = this.notifyPending;
        if (notifyPending) {
            boolean scheduled = this.notifyScheduled;
            // Example: three calls in a row with notifyPending true post one runnable; the first
            // sets notifyScheduled, and the next two see it and return.
            if (!scheduled) {
                this.notifyScheduled = true;
                Handler mainHandler = this.mainHandler;
                Function0 notifyRunnable = this.notifyRunnable;
                mainHandler.post(new NotifyDataSetRunnable(notifyRunnable));
            }
        } else {
            this.notifyRunnable.invoke();
        }
    }

    @NeverInline
    public final void addListener(ListView2 listener) {
        PerfMarker.mark("android_purge_26_q2_ClipsAdapterDataSource_addListener");
        this.listeners.add(listener);
    }

    public abstract void onItemAdded(ClipsItem item);
    public abstract void onItemRemoved(ClipsItem item);

    @NeverInline
    public final void notifyItemChanged(ClipsItem item, int index) {
        NullChecks.checkFirstParam(item);
        PerfMarker.mark("android_purge_26_q2_ClipsAdapterDataSource_notifyItemChanged");
        // A negative index sends nothing; otherwise each listener gets a LambdaSlot carrying the
        // item and its index.
        if (index >= 0) {
            forEachListener(this, new LambdaSlot(item, index, 50));
        }
    }

    public abstract void swapItems(ClipsItem newItem, ClipsItem oldItem);
    public abstract void setItemState(ClipsItem item, ReminderState state, boolean isVisible);
    public abstract void setItemLoadState(ClipsItem item, ItemLoadState state);
    public abstract void setItemPosition(ClipsItem item, Integer position);
    public abstract void setItemAction(ClipsItem item, Function1 callback);
    public abstract void setItemSelected(ClipsItem item, boolean isSelected);
    public abstract void setItemVisible(ClipsItem item, boolean isVisible);
    public abstract void setItems(List items);
    public abstract void appendItems(List items);
    public abstract void setLoading(boolean isLoading);
    public abstract boolean insertItems(int position, List items);
    public abstract boolean removeItem(ClipsItem item);
    public abstract boolean replaceItem(ClipsItem oldItem, ClipsItem newItem);

    @Override
    public final GridPosition toGridPosition(Object item) {
        NullChecks.checkNotNullAt((ClipsItem)item, 0);
        int index = this.getItemIndex((ClipsItem)item);
        // The item's index becomes the first coordinate, and the second is fixed at 0.
        return new GridPosition(index, 0);
    }

    public abstract int getItemIndex(ClipsItem item);
    public abstract int getMediaIndex(Media item);
    public abstract boolean containsItem(ClipsItem item);

    @Override
    public void setItemsChangedListener(ItemsChangedListener listener) {
        NullChecks.checkFirstParam(listener);
        PerfMarker.mark("android_purge_26_q2_ClipsAdapterDataSource_setItemsChangedListener");
        // Each call adds another bridge and none is replaced; only onDestroy clears them.
        ItemsChangedBridge bridge = new ItemsChangedBridge(listener, this);
        this.addListener(bridge);
    }

    @Override
    public final Iterator iterator() {
        // Iteration follows getItems(), so it sees whatever list the subclass returns at that
        // moment.
        return this.getItems().iterator();
    }

    public abstract boolean isEmpty();
    public abstract int size();
}
