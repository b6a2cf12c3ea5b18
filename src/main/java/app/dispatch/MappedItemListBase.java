/*
 * wrapItems reads one item collection from a GraphQL node, checks that each element is non-null,
 * wraps each in an ItemWrapper and returns an ImmutableList; subclasses start from a null node.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public abstract class MappedItemListBase extends CanvasBaseTask {
   public static ImmutableList wrapItems(GraphQLNode params) {
      AbstractCollection items = params.getItems(104993457);
      AbstractCollection wrappedItems = CollectionUtils.newMutableList(items);

      for (GraphQLNode item : (AbstractCollection<GraphQLNode>) items) {
         Preconditions.checkNotNull(item);
         wrappedItems.add(new ItemWrapper(item));
      }

      return ImmutableList.copyOf(wrappedItems);
   }

   protected MappedItemListBase() {
      super(null);
   }
}
