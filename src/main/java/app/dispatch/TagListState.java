/*
 * Model that exposes its tag list as immutable TagItem wrappers built from the tree's child nodes.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class TagListState extends PandoModel {
    public static final TagListStateCreator CREATOR = new TagListStateCreator(0);

    public TagListState(SchemaRef schema, GraphQLNode tree) {
        super(schema, tree);
    }

    public final ImmutableList getTags() {
        AbstractCollection list = this.tree.getTreeList(-364794811);
        // Returns null, not an empty list, when the tree has no tag list.
        if (list == null) {
            return null;
        }
        AbstractCollection emptyCopy = CollectionUtils.emptyCopy(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GraphQLNode node = (GraphQLNode) it.next();
            NullChecks.check(node);
            // Each node must be non-null and is wrapped with a null first argument, keeping the
            // source order.
            emptyCopy.add(new TagItem(null, node));
        }
        return ImmutableList.copyOf(emptyCopy);
    }
}
