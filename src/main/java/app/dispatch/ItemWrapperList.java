/*
 * Turns the items a GraphQLNode returns for one fixed key into an immutable list, wrapping each in
 * an ItemWrapper in iteration order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ItemWrapperList extends InnerDataWrapper {
   public static ImmutableList wrapItems(GraphQLNode params) {
      AbstractCollection items = params.getItems(1937579081);
      AbstractCollection wrapped = CollectionUtils.newMutableCollection(items);
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         GraphQLNode item = RequestFactory.nextItasItem(iterator);
         wrapped.add(new ItemWrapper(item));
      }

      // The copy freezes the result, so later changes to the working collection cannot reach
      // callers.
      return ImmutableList.copyOf(wrapped);
   }

   protected ItemWrapperList() {
      super(null);
   }
}
