/*
 * Wraps the node's nullable list field as an immutable list of NullableItemWrapper objects, in
 * node order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class NullableItemListWrapper extends ViewModelBase2 {
    public final ImmutableList getItems() {
        AbstractCollection nodeItems = this.node.getNullableListField(378965114);
        // Callers must handle null. A missing field returns null, while a field that is present
        // but empty returns an empty list.
        if (nodeItems != null) {
            AbstractCollection newList = CollectionUtils.newList(nodeItems);
            Iterator it = nodeItems.iterator();
            while (it.hasNext()) {
                GraphQLNode itemNode = CollectionUtils.nextNode(it);
                NullableItemWrapper item = new NullableItemWrapper(null, itemNode);
                newList.add(item);
            }
            return ImmutableList.copyOf(newList);
        }
        return null;
    }

    public NullableItemListWrapper(SchemaRef tracker, GraphQLNode node) {
        super(tracker, node);
    }
}
