/*
 * Abstract base whose constructor passes null to its parent, with a static helper that turns a
 * node's child trees into item models.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class AbstractItemList2 extends CanvasBaseTask implements JsonModelInterface {

    protected AbstractItemList2() {
        super(null);
    }

    public static ImmutableList toImmutableList(GraphQLNode che) {
        AbstractCollection groups = che.getTreeList(96356950);
        AbstractCollection items = ObjectUtils.newListFor(groups);
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            GraphQLNode e = ModelAccessors.nextTree(iterator);
            items.add(new TreeItemModel(e));
        }
        // Copies into a Guava ImmutableList, so callers get one TreeItemModel per child in
        // iteration order and cannot modify the list.
        return ImmutableList.copyOf(items);
    }
}
