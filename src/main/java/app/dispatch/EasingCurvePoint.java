/*
 * Describes a message with two float fields that toString labels x and y, registered under its own
 * descriptor name. The static block registers both fields against the shared default, each with
 * its own fixed-size codec and a distinct field codec. The Descriptor built from that list is
 * returned by every instance. Each instance carries the shared empty unknown-field map and a
 * lazily computed size, and equality, hashing and printing combine that map with constant 0.0F
 * coordinates.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class EasingCurvePoint implements Message3 {
   public static final EasingPointFactory DEFAULT_INSTANCE;
   public static final Lazy PARSER;
   public static final Descriptor DESCRIPTOR;
   public Map unknownFields;
   public Lazy sizeCache;

   static {
      EasingPointFactory defaultInstance = new EasingPointFactory(0);
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = TypedObjectFactory.create(33);
      TypeToken2 typeToken = new TypeToken2(EasingCurvePoint.class);
      ChangeListBuilder builder = new ChangeListBuilder<>(2);
      FieldDescriptorRef ref = new FieldDescriptorRef(defaultInstance, 4);
      // One boxed default is shared, but each field gets its own FixedSizeCodec instance.
      Float defaultValue = FloatBoxing.defaultFloat();
      FixedSizeCodec codec = new FixedSizeCodec(defaultValue);
      FieldRegistry.register(builder, ref, FloatFieldCodec.INSTANCE, codec, 1);
      // DEFAULT_INSTANCE is the same object as defaultInstance, which is already assigned above.
      ref = new FieldDescriptorRef(DEFAULT_INSTANCE, 5);
      codec = new FixedSizeCodec(defaultValue);
      FieldRegistry.register(builder, ref, FloatFieldCodecAlt.INSTANCE, codec, 2);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("X.0wFj", list, typeToken, DEFAULT_INSTANCE);
   }

   public EasingCurvePoint() {
      EmptyMaps empty = EmptyMaps.INSTANCE;
      this.unknownFields = empty;
      this.sizeCache = MemoizedSizeFactory.create(this, 1);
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
         if (other instanceof EasingCurvePoint) {
            EasingCurvePoint otherPoint = (EasingCurvePoint)other;
            // equals is called on this.unknownFields directly, so that map must be non-null.
            if (Float.compare(0.0F, 0.0F) == 0 && this.unknownFields.equals(otherPoint.unknownFields)) {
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
      int bits = Float.floatToIntBits(0.0F);
      // floatToIntBits(0.0F) is 0, so (0 * 31 + 0) * 31 gives a seed of 0 and the result depends
      // only on the unknown-field map.
      bits = (bits * 31 + bits) * 31;
      return HashHelper.hashWith(this.unknownFields, bits);
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendFieldsAndBuild(this.unknownFields, ", unknownFields=", FloatToString.builderWithFloat("EasingCurvePoint(x=", 0.0F).append(", y=").append(0.0F));
   }

   // Leaves all fields unset.
   public EasingCurvePoint(int unused) {
   }
}
