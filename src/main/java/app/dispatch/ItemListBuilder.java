/*
 * Wraps a GraphQL node and turns the tree list stored under a fixed field id into an immutable
 * list, with one ItemListEntry per child node in iteration order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ItemListBuilder extends ViewModelBase2 {
    public final ImmutableList buildItemList() {
        AbstractCollection items = this.node.getTreeList(403769639);
        // Returns null when the field is missing, which callers can tell apart from an empty list
        // (an empty source gives an empty list).
        if (items == null) {
            return null;
        }
        AbstractCollection entries = CollectionUtils.newListSized(items);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            GraphQLNode item = CollectionUtils.nextNode(iterator);
            // Each entry is built with null as its first argument and the child node as its
            // second.
            entries.add(new ItemListEntry(null, item));
        }
        return ImmutableList.copyOf(entries);
    }

    public ItemListBuilder(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
