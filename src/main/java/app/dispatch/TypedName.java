/*
 * A mutable name-and-type model keyed by the string given to its constructor. The cursor, indexed
 * field access and map conversion are delegated to helpers that receive this instance.
 */
package app.dispatch;

import java.util.Map;

public final class TypedName extends AbstractMessageBase implements NamedTypeModel {
   public String name;
   public ValueKind type;

   public TypedName(String key) {
      super(key);
   }

   @Override
   public final ModelCursor createCursor() {
      return new TypedNameCursor(this);
   }

   @Override
   public final ValueKind getType() {
      return this.type;
   }

   @Override
   public final Object getItemAt(int index) {
      return TypedNameFields.fieldAt(this, index);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Map toMap() {
      return TypedNameFields.toMap(this);
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof TypedName)) {
            return false;
         }

         TypedName other = (TypedName)o;
         // The type is compared by identity and the name with null-tolerant equality. The
         // constructor key plays no part in equality or hashing.
         if(this.type != other.type) {
            return false;
         }

         if(!NullChecks.areEqual(this.name, other.name)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The type's hash times 31, plus the name's string hash.
      return CollectionUtils.hashOrZero(this.type) * 31 + HashHelpers.stringHash(this.name);
   }
}
