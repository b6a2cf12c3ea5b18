/*
 * Wraps each node of one collection field read from a GraphQL node in a TreeItemWrapper and
 * returns the results as an immutable list, keeping the source order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class AbstractCollectionMapper extends InnerDataWrapper implements SerializableModel {
    public static ImmutableList toWrappedList(GraphQLNode baseParams) {
        AbstractCollection source = baseParams.getCollection(111433583);
        AbstractCollection wrapped = CollectionHelpers.newSizedList(source);
        Iterator it2 = source.iterator();
        while (it2.hasNext()) {
            GraphQLNode item = RequestFactory.nextParams(it2);
            wrapped.add(new TreeItemWrapper(item));
        }
        // The working list is copied into an immutable one, so callers cannot add or remove
        // wrapped items.
        return ImmutableList.copyOf(wrapped);
    }

    protected AbstractCollectionMapper() {
        // The base is given no inner data node; only the static helper above does work with nodes.
        super(null);
    }
}
