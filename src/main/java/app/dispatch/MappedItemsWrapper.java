/*
 * Wraps a GraphQL node and exposes one list field as an immutable list of RepostItem objects, one
 * per child node, in iteration order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MappedItemsWrapper extends InnerDataWrapper {
   public MappedItemsWrapper(GraphQLNode params) {
      super(params);
   }

   public final ImmutableList getItems() {
      AbstractCollection items = this.innerData.getListField(440118003);
      // A new list is built on every call. Each child node becomes a RepostItem before the result
      // is frozen with ImmutableList.copyOf.
      AbstractCollection mapped = CollectionUtils.copyToMutable(items);
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         GraphQLNode params = RequestFactory.nextItasItem(iterator);
         mapped.add(new RepostItem(params));
      }

      return ImmutableList.copyOf(mapped);
   }
}
