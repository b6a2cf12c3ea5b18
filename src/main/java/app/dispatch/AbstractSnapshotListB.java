/*
 * Reads one node list from a GraphQLNode and wraps each node in a SnapshotListBItem, returning an
 * immutable list in iteration order; subclasses get a base built with null for both ViewModelBase2
 * arguments.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class AbstractSnapshotListB extends ViewModelBase2 {
    public static ImmutableList wrapCollection(GraphQLNode idx) {
        AbstractCollection nodes = idx.getNodeList(106426308);
        // A node without this list yields null, not an empty list, so callers must check for null.
        if (nodes == null) {
            return null;
        }
        AbstractCollection items = ObjectUtils.newSizedList(nodes);
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            GraphQLNode page = ObjectUtils.nextNode(it);
            items.add(new SnapshotListBItem(null, page));
        }
        return ImmutableList.copyOf(items);
    }

    protected AbstractSnapshotListB() {
        super(null, null);
    }
}
