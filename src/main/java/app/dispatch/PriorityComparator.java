/*
 * Orders ItemSpec entries by the priority of their key, ascending, through one shared stateless
 * instance.
 */
package app.dispatch;

import app.dispatch.PriorityItems.ItemSpec;
import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public static final PriorityComparator INSTANCE = new PriorityComparator();

    @Override
    public int compare(Object a, Object b) {
        ItemSpec itemA = (ItemSpec) a;
        ItemSpec itemB = (ItemSpec) b;
        // Priority 2 against 5 gives -3, so the lower priority sorts first.
        return itemA.key.getPriority() - itemB.key.getPriority();
    }
}
