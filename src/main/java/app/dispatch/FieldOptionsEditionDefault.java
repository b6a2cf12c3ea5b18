/*
 * Describes the message registered as google.protobuf.FieldOptions.EditionDefault, which toString
 * prints with edition and value slots. The static block registers two fields on the shared
 * default, a string codec and an enum codec fed by FeatureSetHolder.DEFAULTS, then wraps them in
 * the Descriptor every instance returns. Instances start with the shared empty unknown-field map
 * and a lazily computed size. Equality needs Preconditions.areEqualNull() to pass and the
 * unknown-field maps to match, and the hash is the map's own hash.
 */
package app.dispatch;

import kotlin.Lazy;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class FieldOptionsEditionDefault implements Message3 {
   public static final FieldOptionsEditionFactory DEFAULT_INSTANCE;
   public static final Lazy PARSER;
   public static final Descriptor DESCRIPTOR;
   public Map unknownFields;
   public Lazy sizeCache;

   static {
      FieldOptionsEditionFactory defaultInstance = new FieldOptionsEditionFactory(0);
      DEFAULT_INSTANCE = defaultInstance;
      PARSER = TypedObjectFactory.create(52);
      TypeToken2 typeToken = new TypeToken2(FieldOptionsEditionDefault.class);
      ChangeListBuilder builder = new ChangeListBuilder<>(2);
      FieldDescriptorRef ref = new FieldDescriptorRef(defaultInstance, 46);
      StringCodec stringCodec = new StringCodec(true);
      FieldRegistry.register(builder, ref, EditionFieldCodec.INSTANCE, stringCodec, 2);
      ref = new FieldDescriptorRef(DEFAULT_INSTANCE, 47);
      // The enum codec draws its values from the shared FeatureSetHolder.DEFAULTS object.
      FeatureSetDefaults defaults = FeatureSetHolder.DEFAULTS;
      EnumOptionCodec enumCodec = new EnumOptionCodec(defaults, true);
      FieldRegistry.register(builder, ref, EditionFieldCodecAlt.INSTANCE, enumCodec, 3);
      ChangeListBuilder list = ListFactory.toList(builder);
      DESCRIPTOR = new Descriptor("google.protobuf.FieldOptions.EditionDefault", list, typeToken, DEFAULT_INSTANCE);
   }

   public FieldOptionsEditionDefault() {
      EmptyMaps empty = EmptyMaps.INSTANCE;
      this.unknownFields = empty;
      this.sizeCache = MemoizedSizeFactory.create(this, 13);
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
         if (other instanceof FieldOptionsEditionDefault) {
            FieldOptionsEditionDefault otherDefault = (FieldOptionsEditionDefault)other;
            // Once areEqualNull passes, this.unknownFields is dereferenced, so it must be non-null
            // for equals to return normally.
            if (Preconditions.areEqualNull() && this.unknownFields.equals(otherDefault.unknownFields)) {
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
      // Equal maps give equal hashes, which keeps this consistent with the map comparison in
      // equals.
      return this.unknownFields.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EditionDefault(edition=");
      // The casts pick the Object and String append overloads, since a bare null would be
      // ambiguous; both append the text null.
      builder.append((Object)null);
      builder.append(", value=");
      builder.append((String)null);
      builder.append(", unknownFields=");
      return UnknownFieldsPrinter.appendUnknownFields(this.unknownFields, builder);
   }

   // Leaves all fields unset.
   public FieldOptionsEditionDefault(int unused) {
   }
}
