/*
 * Abstract base over InnerDataWrapper that starts with no inner data. Its static helper turns one
 * tree-list field of a given node into an immutable list holding one WrappedChild per child node,
 * in iteration order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ListModelBase extends InnerDataWrapper {

    protected ListModelBase() {
        super(null);
    }

    public static ImmutableList wrapItems(GraphQLNode parent) {
        AbstractCollection children = parent.getTreeList(104993457);
        AbstractCollection result = CollectionUtils.newArrayList(children);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            GraphQLNode item = CollectionUtils.nextNode(it);
            result.add(new WrappedChild(item));
        }
        return ImmutableList.copyOf(result);
    }
}
