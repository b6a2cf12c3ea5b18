/*
 * Static helper that reads a GraphQL node's children under one fixed key and returns an immutable
 * list with one ReelsPrefetchTaskB wrapper per child, in iteration order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ItemListMapper extends InnerDataWrapper {
    public static ImmutableList mapToImmutableList(GraphQLNode baseParams) {
        AbstractCollection children = baseParams.getChildren(100526016);
        AbstractCollection list = CollectionUtils.newMutableList(children);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            // Each child read through nextItasItem is wrapped before it is added.
            list.add(new ReelsPrefetchTaskB(RequestFactory.nextItasItem(it)));
        }
        // copyOf fixes the result so callers cannot change it.
        return ImmutableList.copyOf(list);
    }

    protected ItemListMapper() {
        super(null);
    }
}
