/*
 * Describes the message registered as google.protobuf.Int32Value, with one int field using an
 * IntCodec seeded with a boxed zero. The static block builds the shared default, a parser handle
 * and the Descriptor every instance returns. The constructor supplies the shared empty
 * unknown-field map and a lazily computed size. Equality and hashing depend on that map alone, and
 * the value prints as the constant 0.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class Int32Value implements Message3 {
   public static final Int32Factory DEFAULT_INSTANCE;
   public static final Lazy PARSER;
   public static final Descriptor DESCRIPTOR;
   public Map unknownFields;
   public Lazy sizeCache;

   static {
      Int32Factory defaultInstance = new Int32Factory(0);
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = TypedObjectFactory.create(58);
      TypeToken2 typeToken = new TypeToken2(Int32Value.class);
      ChangeListBuilder builder = new ChangeListBuilder<>(1);
      FieldDescriptorRef ref = new FieldDescriptorRef(defaultInstance, 53);
      Integer defaultValue = IntBoxing.zero();
      IntCodec codec = new IntCodec(defaultValue);
      FieldRegistry.register(builder, ref, Int32FieldCodec.INSTANCE, codec, 1);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("google.protobuf.Int32Value", list, typeToken, DEFAULT_INSTANCE);
   }

   public Int32Value() {
      EmptyMaps empty = EmptyMaps.INSTANCE;
      this.unknownFields = empty;
      this.sizeCache = MemoizedSizeFactory.create(this, 16);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final Descriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final int getSerializedSize() {
      return LazyInts.getIntValue(this.sizeCache);
   }

   @Override
   public final Map getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof Int32Value) {
            Int32Value otherValue = (Int32Value)other;
            // Only the unknown-field maps are compared; there is no value check at all.
            if (Preconditions.areEqual(this.unknownFields, otherValue.unknownFields)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Returns the map's own hash with no value term, so it needs unknownFields non-null and
      // stays consistent with equals.
      return this.unknownFields.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Int32Value(value=");
      // Prints 0, so the output reads Int32Value(value=0 followed by the unknown fields.
      builder.append(0);
      builder.append(", unknownFields=");
      return UnknownFieldsPrinter.appendUnknownFields(this.unknownFields, builder);
   }

   // Leaves all fields unset.
   public Int32Value(int unused) {
   }
}
