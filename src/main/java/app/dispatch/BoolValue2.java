/*
 * Describes the message registered under the name google.protobuf.BoolValue, with one boolean
 * field. The static block creates the shared default instance, a parser handle from
 * TypedObjectFactory, and a Descriptor holding the single field registration. getDescriptor hands
 * that same Descriptor to every instance. The no-argument constructor gives each instance the
 * shared EmptyMaps.INSTANCE map and a lazily computed size, which equals, hashCode and toString
 * then read.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class BoolValue2 implements Message3 {
   public static final BoolFactory DEFAULT_INSTANCE;
   public static final Lazy PARSER;
   public static final Descriptor DESCRIPTOR;
   public Map unknownFields;
   public Lazy sizeCache;

   static {
      BoolFactory defaultInstance = new BoolFactory(0);
      // Assigned before the field reference and the Descriptor are built, because both receive
      // this shared default.
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = TypedObjectFactory.create(39);
      TypeToken2 typeToken = new TypeToken2(BoolValue2.class);
      // The argument 1 equals the number of register calls that follow.
      ChangeListBuilder builder = new ChangeListBuilder<>(1);
      FieldDescriptorRef ref = new FieldDescriptorRef(defaultInstance, 23);
      NonNullBoolCodec codec = new NonNullBoolCodec(false);
      FieldRegistry.register(builder, ref, BoolFieldCodec.INSTANCE, codec, 1);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("google.protobuf.BoolValue", list, typeToken, DEFAULT_INSTANCE);
   }

   public BoolValue2() {
      EmptyMaps empty = EmptyMaps.INSTANCE;
      this.unknownFields = empty;
      this.sizeCache = MemoizedSizeFactory.create(this, 8);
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
         if (other instanceof BoolValue2) {
            BoolValue2 otherValue = (BoolValue2)other;
            // Only the unknown-field maps decide equality, so two instances from the no-argument
            // constructor, both holding EmptyMaps.INSTANCE, compare equal.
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
      int hash = BooleanHashing.defaultHash() * 31;
      return HashHelper.hashWith(this.unknownFields, hash);
   }

   @Override
   public final String toString() {
      String prefix = StringTable.lookupString(1025);
      StringBuilder builder = new StringBuilder(prefix);
      // The value slot always prints the literal false.
      builder.append(false);
      builder.append(", unknownFields=");
      return UnknownFieldsPrinter.appendUnknownFields(this.unknownFields, builder);
   }

   // Leaves all fields unset.
   public BoolValue2(int unused) {
   }
}
