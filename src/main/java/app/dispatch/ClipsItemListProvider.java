/*
 * Reads three list fields from the wrapped GraphQL node by numeric key and wraps each element as a
 * typed item. It returns an immutable copy, or null when the field is absent.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ClipsItemListProvider extends AdLink2 {
    public final ImmutableList getItemsWithRefs() {
        AbstractCollection items = node.getList(-753514747);
        if (items != null) {
            // This list is sized from the source collection, while the other two use
            // computeCapacity with 10.
            AbstractCollection result = CollectionUtils.newArrayCollection(items);
            for (Object item : items) {
                // A null element fails the check, and the method returns nothing.
                NullChecks.checkNotNullElement((GraphQLNode) item);
                result.add(new ClipsItemWithRef(null, (GraphQLNode) item));
            }
            // copyOf gives an immutable list, so callers cannot change it.
            return ImmutableList.copyOf(result);
        }
        // Null, not an empty list, signals that the field is missing.
        return null;
    }

    public final ImmutableList getPreviewItems() {
        AbstractCollection items = node.getList(1728489154);
        if (items != null) {
            int capacity = CollectionUtils2.computeCapacity(items, 10);
            AbstractCollection result = new ArrayList(capacity);
            for (Object item : items) {
                NullChecks.checkNotNullElement((GraphQLNode) item);
                result.add(new ClipsPreviewItem(null, (GraphQLNode) item));
            }
            return ImmutableList.copyOf(result);
        }
        return null;
    }

    public final ImmutableList getThumbnailItems() {
        AbstractCollection items = node.getList(-1556590149);
        if (items != null) {
            int capacity = CollectionUtils2.computeCapacity(items, 10);
            AbstractCollection result = new ArrayList(capacity);
            for (Object item : items) {
                NullChecks.checkNotNullElement((GraphQLNode) item);
                result.add(new ClipsThumbnailItem(null, (GraphQLNode) item));
            }
            return ImmutableList.copyOf(result);
        }
        return null;
    }

    public ClipsItemListProvider(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
