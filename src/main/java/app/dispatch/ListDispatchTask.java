/*
 * Passes each element of a list, in iteration order, to one OptionalReader when run. The list is
 * read at run time, not copied at construction, and an empty list does nothing.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.List;

public final class ListDispatchTask extends ModelEvent {

    public final List items;
    public final OptionalReader sink;

    public ListDispatchTask(OptionalReader optionalReader, List list) {
        super(194, 3, false, false);
        this.items = list;
        this.sink = optionalReader;
    }

    @Override
    public final void run() {
        List list = this.items;
        OptionalReader optionalReader = this.sink;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            optionalReader.accept(SetFactory3.nextItem(it));
        }
    }
}
