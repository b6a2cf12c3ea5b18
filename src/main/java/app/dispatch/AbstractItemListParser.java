/*
 * Turns a config node's child list into an immutable list of ListItemNode wrappers; subclasses get
 * a superclass built with two null arguments.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class AbstractItemListParser extends AdLink2 {
    protected AbstractItemListParser() {
        super(null, null);
    }

    /**
     * Returns null, not an empty list, when the node has no list under that key; otherwise each
     * child is wrapped in order and copied into an ImmutableList.
     */
    public static ImmutableList buildItemList(GraphQLNode configNode) {
        AbstractCollection nodes = configNode.getNodeList(1836499322);
        if (nodes == null) {
            return null;
        }
        AbstractCollection items = ObjectUtils.newListSized(nodes);
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            GraphQLNode next = ObjectUtils.nextConfigNode(it);
            items.add(new ListItemNode(null, next));
        }
        return ImmutableList.copyOf(items);
    }
}
