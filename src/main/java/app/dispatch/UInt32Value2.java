/*
 * Describes the message registered as google.protobuf.UInt32Value, with one unsigned int field
 * using a UInt32Codec seeded with a boxed zero. The static block builds the shared default, a
 * parser handle and the Descriptor every instance returns. The constructor supplies the shared
 * empty unknown-field map and a lazily computed size. Equality and hashing depend on that map
 * alone, and toString prints the value as 0.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class UInt32Value2 implements Message3 {
   public static final UInt32Factory DEFAULT_INSTANCE;
   public static final Lazy PARSER;
   public static final Descriptor DESCRIPTOR;
   public Map unknownFields;
   public Lazy sizeCache;

   static {
      UInt32Factory defaultInstance = new UInt32Factory(0);
      // Assigned before the field reference and the Descriptor are built, since both receive this
      // shared default.
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = TypedObjectFactory.create(61);
      TypeToken2 typeToken = new TypeToken2(UInt32Value2.class);
      ChangeListBuilder builder = new ChangeListBuilder<>(1);
      FieldDescriptorRef ref = new FieldDescriptorRef(defaultInstance, 56);
      Integer defaultValue = IntBoxing.zero();
      UInt32Codec codec = new UInt32Codec(defaultValue);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      FieldRegistry.register(builder, ref, UInt32FieldCodec.INSTANCE, codec, 1);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("google.protobuf.UInt32Value", list, typeToken, DEFAULT_INSTANCE);
   }

   public UInt32Value2() {
      EmptyMaps empty = EmptyMaps.INSTANCE;
      this.unknownFields = empty;
      this.sizeCache = MemoizedSizeFactory.create(this, 19);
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
         if (other instanceof UInt32Value2) {
            UInt32Value2 otherValue = (UInt32Value2)other;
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
      // The map's own hash is returned with no value term, matching equals, which also ignores the
      // value.
      return this.unknownFields.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UInt32Value(value=");
      // Appends the int 0, giving UInt32Value(value=0 before the unknown fields.
      builder.append(0);
      builder.append(", unknownFields=");
      return UnknownFieldsPrinter.appendUnknownFields(this.unknownFields, builder);
   }

   // Leaves all fields unset.
   public UInt32Value2(int unused) {
   }
}
