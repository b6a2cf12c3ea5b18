/*
 * Exposes a list field of the wrapped node as an immutable list with one ListItemWrapper per child
 * node, in the node's order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ItemListWrapper2 extends ViewModelBase2 {
    public final ImmutableList getItems() {
        AbstractCollection nodeItems = this.node.getListField(549074779);
        AbstractCollection newList = CollectionUtils.newList(nodeItems);
        Iterator it = nodeItems.iterator();
        while (it.hasNext()) {
            GraphQLNode itemNode = CollectionUtils.nextNode(it);
            ListItemWrapper item = new ListItemWrapper(null, itemNode);
            newList.add(item);
        }
        // A new list is built on every call. ImmutableList.copyOf rejects null elements, but each
        // element here is a newly created wrapper.
        return ImmutableList.copyOf(newList);
    }

    public ItemListWrapper2(SchemaRef tracker, GraphQLNode node) {
        super(tracker, node);
    }
}
