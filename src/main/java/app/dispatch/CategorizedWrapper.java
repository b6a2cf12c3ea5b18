/*
 * Wraps a GraphQL node to expose its category as a CategoryEnum and its entries as an immutable
 * list of EnumStatusWrapper objects, one per child node, in the order the list field yields them.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class CategorizedWrapper extends InnerDataWrapper {
   public CategorizedWrapper(GraphQLNode params) {
      super(params);
   }

   @NeverInline
   public final CategoryEnum getCategory() {
      // The unset-or-unrecognized constant is passed with the field key, and the lookup's result
      // is cast to CategoryEnum.
      return (CategoryEnum) this.innerData.getEnumOrDefault(CategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 650530900);
   }

   public final ImmutableList getEntries() {
      AbstractCollection entriesList = this.innerData.getListField(-8339209);
      // The collection from copyToMutable gets one EnumStatusWrapper per child node and is then
      // frozen with ImmutableList.copyOf.
      AbstractCollection mapped = CollectionUtils.copyToMutable(entriesList);
      Iterator iterator = entriesList.iterator();
      while (iterator.hasNext()) {
         GraphQLNode params = RequestFactory.nextItasItem(iterator);
         mapped.add(new EnumStatusWrapper(params));
      }

      return ImmutableList.copyOf(mapped);
   }
}
