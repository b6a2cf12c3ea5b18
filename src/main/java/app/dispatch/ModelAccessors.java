package app.dispatch;

import java.util.Iterator;

/**
 * Reads of GraphQL model trees. Only what the listed callers call is here.
 */
public final class ModelAccessors {
    private ModelAccessors() {
    }

    /** The iterator's next element, a tree (GraphQL node) of a tree list. */
    public static GraphQLNode nextTree(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }
}
