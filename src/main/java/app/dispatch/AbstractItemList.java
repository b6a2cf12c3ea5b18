/*
 * Abstract view-model base that also has a static helper. The helper turns a GraphQL node's child
 * list into an immutable list of item view models.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class AbstractItemList extends ViewModelBase2 {
    /**
     * Returns null, not an empty list, when the node has no list under this key. Otherwise it
     * wraps each child node, in iteration order, in an ItemViewModel with a null first argument.
     */
    public static ImmutableList parseItems(GraphQLNode node) {
        AbstractCollection nodes = node.getNodeList(-309210225);
        if (nodes == null) {
            return null;
        }
        AbstractCollection items = CollectionUtils.newListFor(nodes);
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            items.add(new ItemViewModel(null, CollectionUtils.nextNode(it)));
        }
        return ImmutableList.copyOf(items);
    }

    protected AbstractItemList() {
        super(null, null);
    }
}
