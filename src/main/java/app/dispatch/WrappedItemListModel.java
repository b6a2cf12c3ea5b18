/*
 * Wraps a GraphQL container node and exposes one of its tree-list fields as an immutable list,
 * with each child node wrapped in its own InnerDataWrapper.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class WrappedItemListModel extends InnerDataWrapper {
    public WrappedItemListModel(GraphQLNode container) {
        super(container);
    }

    /**
     * The list is rebuilt from innerData on every call, in iteration order, and an empty child
     * list yields an empty ImmutableList.
     */
    public final ImmutableList getItems() {
        AbstractCollection children = innerData.getTreeList(1055868832);
        AbstractCollection result = CollectionUtils.newArrayList(children);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            GraphQLNode item = CollectionUtils.nextNode(it);
            result.add(new InnerDataWrapper(item));
        }
        return ImmutableList.copyOf(result);
    }
}
