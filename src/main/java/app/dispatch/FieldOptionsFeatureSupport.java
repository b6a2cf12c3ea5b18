/*
 * Describes the message registered as google.protobuf.FieldOptions.FeatureSupport, with four
 * fields. The static block registers them in order: three enum codecs sharing
 * FeatureSetHolder.DEFAULTS, with one string codec in third place, each paired with its own field
 * codec. It then builds the Descriptor every instance returns. Instances start with the shared
 * empty unknown-field map and a lazily computed size. equals requires Preconditions.areEqualNull()
 * and matching maps, hashCode is the map's hash, and toString prints every field slot as null.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class FieldOptionsFeatureSupport implements Message3 {
   public static final FeatureSupportFactory DEFAULT_INSTANCE;
   public static final Lazy PARSER;
   public static final Descriptor DESCRIPTOR;
   public Map unknownFields;
   public Lazy sizeCache;

   static {
      FeatureSupportFactory defaultInstance = new FeatureSupportFactory(0);
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = TypedObjectFactory.create(53);
      TypeToken2 typeToken = new TypeToken2(FieldOptionsFeatureSupport.class);
      // The argument 4 equals the number of register calls that follow.
      ChangeListBuilder builder = new ChangeListBuilder<>(4);
      FieldDescriptorRef ref = new FieldDescriptorRef(defaultInstance, 48);
      // One defaults object feeds all three enum codecs, but each codec is a separate instance.
      FeatureSetDefaults defaults = FeatureSetHolder.DEFAULTS;
      EnumOptionCodec firstCodec = new EnumOptionCodec(defaults, true);
      FieldRegistry.register(builder, ref, FeatureSupportCodecA.INSTANCE, firstCodec, 1);
      ref = new FieldDescriptorRef(DEFAULT_INSTANCE, 49);
      EnumOptionCodec secondCodec = new EnumOptionCodec(defaults, true);
      FieldRegistry.register(builder, ref, FeatureSupportCodecB.INSTANCE, secondCodec, 2);
      ref = new FieldDescriptorRef(DEFAULT_INSTANCE, 50);
      // The only string codec sits third, and the third slot printed by toString is the only one
      // cast to String.
      StringCodec stringCodec = new StringCodec(true);
      FieldRegistry.register(builder, ref, FeatureSupportCodecC.INSTANCE, stringCodec, 3);
      ref = new FieldDescriptorRef(DEFAULT_INSTANCE, 51);
      EnumOptionCodec fourthCodec = new EnumOptionCodec(defaults, true);
      FieldRegistry.register(builder, ref, FeatureSupportCodecD.INSTANCE, fourthCodec, 4);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("google.protobuf.FieldOptions.FeatureSupport", list, typeToken, DEFAULT_INSTANCE);
   }

   public FieldOptionsFeatureSupport() {
      EmptyMaps empty = EmptyMaps.INSTANCE;
      this.unknownFields = empty;
      this.sizeCache = MemoizedSizeFactory.create(this, 14);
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
         if (other instanceof FieldOptionsFeatureSupport) {
            FieldOptionsFeatureSupport otherSupport = (FieldOptionsFeatureSupport)other;
            // this.unknownFields is dereferenced once areEqualNull passes, so it must be non-null.
            if (Preconditions.areEqualNull() && this.unknownFields.equals(otherSupport.unknownFields)) {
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
      return this.unknownFields.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FeatureSupport(editionIntroduced=");
      // Each null slot is cast so that a single append overload is chosen, and every one appends
      // the text null.
      builder.append((Object)null);
      builder.append(", editionDeprecated=");
      builder.append((Object)null);
      builder.append(", deprecationWarning=");
      builder.append((String)null);
      builder.append(", editionRemoved=");
      builder.append((Object)null);
      builder.append(", unknownFields=");
      // The unknown-field map comes last, and UnknownFieldsPrinter returns the finished string.
      return UnknownFieldsPrinter.appendUnknownFields(this.unknownFields, builder);
   }

   // Leaves all fields unset.
   public FieldOptionsFeatureSupport(int unused) {
   }
}
