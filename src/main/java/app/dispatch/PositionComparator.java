/*
 * Orders ItemSpec values by ascending sortOrder of their keys, through one shared stateless
 * instance.
 */
package app.dispatch;

import app.dispatch.PositionItems.ItemSpec;
import java.util.Comparator;

public final class PositionComparator implements Comparator {
    public static final PositionComparator INSTANCE;

    static {
        INSTANCE = new PositionComparator();
    }

    @Override
    public final int compare(Object a, Object b) {
        ItemSpec firstSpec = (ItemSpec) a;
        ItemSpec secondSpec = (ItemSpec) b;
        // The result is negative when the first key sorts earlier. For example, sort orders 2 and
        // 5 give 2 - 5 = -3.
        return firstSpec.key.sortOrder() - secondSpec.key.sortOrder();
    }
}
