/*
 * An immutable value holding a kind, a source and a list of items. It exposes them through the
 * model interface and hands iteration, indexed field access and map conversion to helper classes
 * that receive this instance. Equality and hashing use all three fields.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class ItemGroup3 extends AbstractMessageBase implements ItemGroupModel {
   public final List items;
   public final ValueKind kind;
   public final ItemSource source;

   @NeverInline
   public ItemGroup3(ValueKind kind, ItemSource source, List items) {
      // Every instance passes the result of the same constant lookup to the base constructor, so
      // that key does not vary with the fields.
      super(StringTable3.lookupString(1293));
      this.source = source;
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final ModelIterator createIterator() {
      return new ItemGroupIterator(this);
   }

   @Override
   public final Object getItemAt(int index) {
      return ItemGroupFields.fieldAt(this, index);
   }

   @Override
   public final ItemSource getSource() {
      return this.source;
   }

   @Override
   public final ValueKind getKind() {
      return this.kind;
   }

   @Override
   public final List getItems() {
      return this.items;
   }

   @Override
   public final Map toMap() {
      return ItemGroupFields.toMap(this);
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof ItemGroup3)) {
            return false;
         }

         ItemGroup3 other = (ItemGroup3)o;
         // Source and kind are compared by identity, while the item list uses a null-tolerant
         // equality check.
         if(this.source != other.source) {
            return false;
         }

         if(this.kind != other.kind) {
            return false;
         }

         if(!NullChecks.areEqual(this.items, other.items)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes with the multiply-by-31 scheme, in the same order equals checks
      // them: source, then kind, then items.
      return (CollectionUtils.hashOrZero(this.source) * 31 + CollectionUtils.hashOrZero(this.kind)) * 31 + ListHashing.hashOrZero(this.items);
   }
}
