/*
 * Turns the children that a GraphQLNode returns for one fixed key into an immutable list of
 * ItemWrapper objects, keeping the children's iteration order; an empty child collection gives an
 * empty list.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ItemWrapperBase extends CanvasBaseTask implements KeyedItemModel {
    public static ImmutableList wrapItems(GraphQLNode baseParams) {
        AbstractCollection children = baseParams.getChildren(-340323263);
        AbstractCollection wrapped = CollectionUtils.newListLike(children);
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            GraphQLNode child = IteratorUtils.nextParams(iterator);
            wrapped.add(new ItemWrapper(child));
        }
        return ImmutableList.copyOf(wrapped);
    }

    /**
     * Subclasses start with no node, since null is passed to the base.
     */
    protected ItemWrapperBase() {
        super(null);
    }
}
