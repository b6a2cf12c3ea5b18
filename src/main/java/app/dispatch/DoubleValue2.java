/*
 * Describes the message registered as google.protobuf.DoubleValue, with one double field. Its
 * static block builds the shared default, a parser handle and a Descriptor whose only field uses a
 * double codec marked non-nullable. The constructor gives each instance the shared empty
 * unknown-field map and a lazily computed size, which getSerializedSize reads. Equality, hashing
 * and printing combine that map with a constant 0.0 value.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class DoubleValue2 implements Message3 {
   public static final DoubleFactory DEFAULT_INSTANCE;
   public static final Lazy PARSER;
   public static final Descriptor DESCRIPTOR;
   public Map unknownFields;
   public Lazy sizeCache;

   static {
      DoubleFactory defaultInstance = new DoubleFactory(0);
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = TypedObjectFactory.create(41);
      TypeToken2 typeToken = new TypeToken2(DoubleValue2.class);
      ChangeListBuilder builder = new ChangeListBuilder<>(1);
      FieldDescriptorRef ref = new FieldDescriptorRef(defaultInstance, 25);
      Double defaultValue = DoubleBoxing.defaultDouble();
      DoubleOptionCodec codec = new DoubleOptionCodec(defaultValue);
      // Cleared before register receives the codec, so the codec is already non-nullable when the
      // registry stores it.
      codec.nullable = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      FieldRegistry.register(builder, ref, DoubleFieldCodec.INSTANCE, codec, 1);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("google.protobuf.DoubleValue", list, typeToken, DEFAULT_INSTANCE);
   }

   public DoubleValue2() {
      EmptyMaps empty = EmptyMaps.INSTANCE;
      this.unknownFields = empty;
      // The size is wrapped against this instance, so getSerializedSize obtains it through
      // LazyInts.getIntValue rather than from a plain int field.
      this.sizeCache = MemoizedSizeFactory.create(this, 10);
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
         if (other instanceof DoubleValue2) {
            DoubleValue2 otherValue = (DoubleValue2)other;
            // Double.compare on two 0.0 constants always returns 0, so the result rests on the
            // unknown-field maps alone.
            if (Double.compare(0.0D, 0.0D) == 0 && Preconditions.areEqual(this.unknownFields, otherValue.unknownFields)) {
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
      int hash = DoubleHashing.hashDouble(0.0D) * 31;
      return HashHelper.hashWith(this.unknownFields, hash);
   }

   @Override
   public final String toString() {
      // The prefix text is fetched from StringTable by key, then the constant 0.0 and the unknown
      // fields follow it.
      String prefix = StringTable.lookupString(1115);
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(0.0D);
      builder.append(", unknownFields=");
      return UnknownFieldsPrinter.appendUnknownFields(this.unknownFields, builder);
   }

   // Leaves all fields unset.
   public DoubleValue2(int unused) {
   }
}
