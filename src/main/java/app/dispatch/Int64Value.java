/*
 * Describes the message registered as google.protobuf.Int64Value, with one long field whose codec
 * is marked non-nullable before registration. The static block builds the shared default, a parser
 * handle and the Descriptor every instance returns. The constructor supplies the shared empty
 * unknown-field map and a lazily computed size. Equality rests on that map alone, and hashing and
 * printing pair it with a constant 0L.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class Int64Value implements Message3 {
   public static final Int64Factory DEFAULT_INSTANCE;
   public static final Lazy PARSER;
   public static final Descriptor DESCRIPTOR;
   public Map unknownFields;
   public Lazy sizeCache;

   static {
      Int64Factory defaultInstance = new Int64Factory(0);
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = TypedObjectFactory.create(59);
      TypeToken2 typeToken = new TypeToken2(Int64Value.class);
      ChangeListBuilder builder = new ChangeListBuilder<>(1);
      FieldDescriptorRef ref = new FieldDescriptorRef(defaultInstance, 54);
      Long defaultValue = LongBoxing.defaultLong();
      LongOptionCodec codec = new LongOptionCodec(defaultValue);
      // Set before register receives the codec, so the registry gets it already non-nullable.
      codec.nullable = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      FieldRegistry.register(builder, ref, Int64FieldCodec.INSTANCE, codec, 1);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("google.protobuf.Int64Value", list, typeToken, DEFAULT_INSTANCE);
   }

   public Int64Value() {
      EmptyMaps empty = EmptyMaps.INSTANCE;
      this.unknownFields = empty;
      // The size is read through LazyInts.getIntValue rather than kept as a plain int.
      this.sizeCache = MemoizedSizeFactory.create(this, 17);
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
         if (other instanceof Int64Value) {
            Int64Value otherValue = (Int64Value)other;
            // Only the unknown-field maps are compared.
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
      // 0L >>> 32 is 0, so high is 0 and the seed 0 * 31 passed to HashHelper is 0.
      int high = (int)(0L >>> 32);
      return HashHelper.hashWith(this.unknownFields, high * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Int64Value(value=");
      builder.append(0L);
      builder.append(", unknownFields=");
      return UnknownFieldsPrinter.appendUnknownFields(this.unknownFields, builder);
   }

   // Leaves all fields unset.
   public Int64Value(int unused) {
   }
}
