/*
 * Turns the child node list of a GraphQL node into an immutable list of item wrappers, one per
 * child, and returns null when the node has no such list. Every child must be non-null. The model
 * itself is built with no schema reference and no node.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public abstract class ItemListModel extends ViewModelBase2 {
    public static ImmutableList toImmutableList(GraphQLNode graphQLNode) {
        AbstractCollection nodeList = graphQLNode.getNodeList(-1235988795);
        if (nodeList == null) {
            return null;
        }
        AbstractCollection typedList = CollectionUtils.createList(nodeList);
        for (GraphQLNode child : (AbstractCollection<GraphQLNode>) nodeList) {
            NullChecks.checkNotNullValue(child);
            typedList.add(new ItemWrapper(null, child));
        }
        return ImmutableList.copyOf(typedList);
    }

    protected ItemListModel() {
        super(null, null);
    }
}
