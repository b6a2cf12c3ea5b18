/*
 * Forwards a source, its name, an item list and a flag to the dispatcher held by the holder.
 */
package app.dispatch;

import app.dispatch.ItemSourceDispatch.Dispatcher;
import app.dispatch.ItemSourceDispatch.DispatcherHolder;
import java.util.List;

public final class ListenerNotifyTask implements Runnable {
    public final ItemSource sourceHolder;
    public final DispatcherHolder dispatcherHolder;
    public final String sourceName;
    public final List itemList;
    public final boolean flagEnabled;

    public ListenerNotifyTask(ItemSource source, DispatcherHolder holder, String s, List list, boolean flagEnabled) {
        this.dispatcherHolder = holder;
        this.sourceHolder = source;
        this.sourceName = s;
        this.itemList = list;
        this.flagEnabled = flagEnabled;
    }

    @Override
    public final void run() {
        DispatcherHolder holder = this.dispatcherHolder;
        ItemSource source = this.sourceHolder;
        String s = this.sourceName;
        List list = this.itemList;
        boolean flagEnabled = this.flagEnabled;
        // The dispatcher is read from the holder when the task runs, not when it is created, so a
        // dispatcher swapped in before the run is the one that receives the call.
        Dispatcher dispatcher = holder.dispatcher;
        dispatcher.dispatch(source, s, list, flagEnabled);
    }
}
