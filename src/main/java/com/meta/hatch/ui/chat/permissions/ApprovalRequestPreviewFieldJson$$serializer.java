/*
 * Converts the preview field JSON object to and from kotlinx.serialization, with three string
 * elements in the order key, label and value. deserialize collects the elements in any order and
 * marks each one in a bit mask. It constructs the object only when all three have appeared.
 * serialize writes the three strings back through a shared descriptor owned by INSTANCE.
 */
package com.meta.hatch.ui.chat.permissions;

import app.dispatch.ListFactory2;
import app.dispatch.HatchUtils;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import kotlinx.serialization.KSerializer;
import app.dispatch.ThrowHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class ApprovalRequestPreviewFieldJson$$serializer implements GeneratedSerializer {
   public static final ApprovalRequestPreviewFieldJson$$serializer INSTANCE = new ApprovalRequestPreviewFieldJson$$serializer(0);
   public static final SerialDescriptor descriptor;

   static {
      // The element order sets the indices used by the decode switch and by serialize: key is 0,
      // label is 1, value is 2.
      DescriptorBuilder builder = ListFactory2.createDescriptor("com.meta.hatch.ui.chat.permissions.ApprovalRequestPreviewFieldJson", INSTANCE, 3);
      builder.addElement("key");
      builder.addElement("label");
      builder.addElement("value");
      descriptor = builder;
   }

   public ApprovalRequestPreviewFieldJson$$serializer() {
   }

   /**
    * Builds a fresh three-slot array on each call, with the shared string serializer in every
    * slot.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   /**
    * Bits in seen are 1 for key, 2 for label and 4 for value. A repeated element simply overwrites
    * the earlier value and sets the same bit again.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      Preconditions.checkParameterNotNull(decoder, 0);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(desc);
      String label = null;
      String key = null;
      String value = null;
      int seen = 0;

      loop:
      while(true) {
         int index = structure.decodeElementIndex(desc);
         switch(index) {
         case -1:
            break loop;
         case 0:
            key = structure.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            label = structure.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            value = structure.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         default:
            throw UnknownFieldException.create(index);
         }
      }

      structure.endStructure(desc);
      // For example, input carrying only key and value gives seen = 5, and 5 & 7 is not 7, so
      // missing-fields handling runs instead of construction.
      if(7 != (seen & 7)) {
         ThrowHelper.throwMissingFields(desc, seen, 7);
         // Guarantees that the branch ends in a throw, so a partial object is never built.
         throw ExceptionFactory.createAndThrow();
      } else {
         ApprovalRequestPreviewFieldJson json = new ApprovalRequestPreviewFieldJson();
         json.key = key;
         json.label = label;
         json.value = value;
         // store fence publishing the fields set above
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return json;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes key at index 0 and value at index 2. The label's index is 1 when checkSerializeArgs
    * returns true and 0 otherwise.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ApprovalRequestPreviewFieldJson json = (ApprovalRequestPreviewFieldJson)value;
      int labelIndex = HatchUtils.checkSerializeArgs(encoder, json) ? 1 : 0;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder elements = encoder.beginStructure(desc);
      elements.encodeStringElement(desc, 0, json.key);
      elements.encodeStringElement(desc, labelIndex, json.label);
      elements.encodeStringElement(desc, 2, json.value);
      elements.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   /**
    * The int is ignored; it only serves the static INSTANCE.
    */
   public ApprovalRequestPreviewFieldJson$$serializer(int marker) {
   }
}
