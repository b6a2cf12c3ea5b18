/*
 * Wraps a GraphQL node that carries two list fields. Each getter reads its list by key and wraps
 * every child node, ItemWrapperV for items and EnumKindWrapper for kinds. Each call builds a fresh
 * immutable list in iteration order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ItemsAndKindsWrapper extends InnerDataWrapper {
   public ItemsAndKindsWrapper(GraphQLNode params) {
      super(params);
   }

   public final ImmutableList getItems() {
      AbstractCollection items = this.innerData.getListField(-1078031089);
      // One ItemWrapperV is added for each child node. The collection is then copied into an
      // ImmutableList, so callers cannot change it.
      AbstractCollection mapped = CollectionUtils.copyToMutable(items);
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         GraphQLNode params = RequestFactory.nextItasItem(iterator);
         mapped.add(new ItemWrapperV(params));
      }

      return ImmutableList.copyOf(mapped);
   }

   public final ImmutableList getKinds() {
      AbstractCollection kindsList = this.innerData.getListField(106855379);
      // Same pattern as getItems, but it uses a different field key and wraps each child node in
      // an EnumKindWrapper.
      AbstractCollection mapped = CollectionUtils.copyToMutable(kindsList);
      Iterator kind = kindsList.iterator();
      while (kind.hasNext()) {
         GraphQLNode params = RequestFactory.nextItasItem(kind);
         mapped.add(new EnumKindWrapper(params));
      }

      return ImmutableList.copyOf(mapped);
   }
}
