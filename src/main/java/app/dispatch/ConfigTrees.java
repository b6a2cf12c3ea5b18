package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

/**
 * Reads of typed child lists out of a config tree node.
 */
public final class ConfigTrees {
    private ConfigTrees() {
    }

    /**
     * The image candidates of an image versions node (its "candidates" list, hash -1411310768, the
     * list that the files beside it read under that node), each as a typed model over its node;
     * null when the node holds no such list. The list is a copy, so later changes reach no caller.
     */
    public static ImmutableList childList(GraphQLNode node) {
        AbstractCollection items = node.getList(-1411310768);
        if (items == null) {
            return null;
        }
        AbstractCollection result = CollectionUtils.newArrayCollection(items);
        for (Object item : items) {
            NullChecks.checkNotNullElement((GraphQLNode) item);
            result.add(new Candidate((GraphQLNode) item));
        }
        return ImmutableList.copyOf(result);
    }

    /** One image candidate, as a typed model over its node. */
    public static final class Candidate extends AdLink2 {
        /** A candidate model over the node (no schema reference, as the list gives none). */
        public Candidate(GraphQLNode node) {
            super(null, node);
        }
    }
}
