/*
 * Describes the message registered as google.protobuf.FloatValue, with one float field using a
 * fixed-size codec. The static block builds the shared default, a parser handle and the Descriptor
 * every instance returns. The constructor gives each instance the shared empty unknown-field map
 * and a lazily computed size. Equality, hashing and printing combine that map with a constant 0.0F
 * value.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class FloatValue implements Message3 {
   public static final FloatFactory DEFAULT_INSTANCE;
   public static final Lazy PARSER;
   public static final Descriptor DESCRIPTOR;
   public Map unknownFields;
   public Lazy sizeCache;

   static {
      FloatFactory defaultInstance = new FloatFactory(0);
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = TypedObjectFactory.create(57);
      TypeToken2 typeToken = new TypeToken2(FloatValue.class);
      ChangeListBuilder builder = new ChangeListBuilder<>(1);
      FieldDescriptorRef ref = new FieldDescriptorRef(defaultInstance, 52);
      Float defaultValue = FloatBoxing.defaultFloat();
      FixedSizeCodec codec = new FixedSizeCodec(defaultValue);
      FieldRegistry.register(builder, ref, FloatFieldCodecB.INSTANCE, codec, 1);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("google.protobuf.FloatValue", list, typeToken, DEFAULT_INSTANCE);
   }

   public FloatValue() {
      EmptyMaps empty = EmptyMaps.INSTANCE;
      this.unknownFields = empty;
      // The size is reached through LazyInts.getIntValue in getSerializedSize, not stored as a
      // plain int.
      this.sizeCache = MemoizedSizeFactory.create(this, 15);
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
         if (other instanceof FloatValue) {
            FloatValue otherValue = (FloatValue)other;
            // Float.compare(0.0F, 0.0F) always returns 0, so only the unknown-field maps decide
            // the result.
            if (Float.compare(0.0F, 0.0F) == 0 && Preconditions.areEqual(this.unknownFields, otherValue.unknownFields)) {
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
      // Unlike DoubleValue2, the float hash is passed to HashHelper without a * 31 step.
      int hash = FloatHashing.hashFloat(0.0F);
      return HashHelper.hashWith(this.unknownFields, hash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FloatValue(value=");
      // The value slot always prints as 0.0, the text StringBuilder gives for 0.0F.
      builder.append(0.0F);
      builder.append(", unknownFields=");
      return UnknownFieldsPrinter.appendUnknownFields(this.unknownFields, builder);
   }

   // Leaves all fields unset.
   public FloatValue(int unused) {
   }
}
