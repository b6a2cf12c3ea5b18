/*
 * Forwards child attach and detach events to every ViewListener in a set. Both callbacks pass on
 * only the holder reference, through onHolderChanged. The view and index are not forwarded, so
 * listeners cannot tell an attach from a detach.
 */
package app.dispatch;

import android.view.View;

import java.util.Set;

public final class ViewListenerBroadcaster implements ViewStateListener {

    /**
     * The set is created once per broadcaster and iterated in full on each event.
     */
    public final Set listeners = CollectionFactory.createSet();

    @Override
    public final void onChildViewAttached(View view, ViewHolderRef viewHolderRef, int i) {
        ViewAssert.assertValid(null);
        for (ViewListener viewListener : (Set<ViewListener>) listeners) {
            viewListener.onHolderChanged(viewHolderRef);
        }
    }

    @Override
    public final void onChildViewDetached(View view, ViewHolderRef viewHolderRef) {
        ViewAssert.assertValid(null);
        for (ViewListener viewListener : (Set<ViewListener>) listeners) {
            viewListener.onHolderChanged(viewHolderRef);
        }
    }
}
