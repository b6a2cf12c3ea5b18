/*
 * Converts the preview link JSON object to and from kotlinx.serialization, with two string
 * elements: label and url. deserialize reads the elements in any order and marks each one in a
 * two-bit mask. It builds the object only when both are present. serialize writes them back
 * through the descriptor owned by INSTANCE.
 */
package com.meta.hatch.ui.chat.permissions;

import app.dispatch.ListFactory2;
import app.dispatch.HatchUtils;
import app.dispatch.BooleanAppender;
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
public final class ApprovalRequestPreviewLinkJson$$serializer implements GeneratedSerializer {
   public static final ApprovalRequestPreviewLinkJson$$serializer INSTANCE = new ApprovalRequestPreviewLinkJson$$serializer(0);
   public static final SerialDescriptor descriptor;

   static {
      // Element order fixes the indices: label is 0 and url is 1.
      DescriptorBuilder builder = ListFactory2.createDescriptor("com.meta.hatch.ui.chat.permissions.ApprovalRequestPreviewLinkJson", INSTANCE, 2);
      builder.addElement("label");
      builder.addElement("url");
      descriptor = builder;
   }

   public ApprovalRequestPreviewLinkJson$$serializer() {
   }

   /**
    * The child serializers come from a shared helper and must line up with the two string
    * elements.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return BooleanAppender.createDefaultSerializers();
   }

   /**
    * Bit 1 marks label and bit 2 marks url. An index of -1 stops reading, and an unknown index
    * throws.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      Preconditions.checkParameterNotNull(decoder, 0);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(desc);
      String url = null;
      String label = null;
      int seen = 0;

      loop:
      while(true) {
         int index = structure.decodeElementIndex(desc);
         switch(index) {
         case -1:
            break loop;
         case 0:
            label = structure.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            url = structure.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         default:
            throw UnknownFieldException.create(index);
         }
      }

      structure.endStructure(desc);
      // For example, input with only a url gives seen = 2, and 2 & 3 is not 3, so missing-fields
      // handling runs and no object is built.
      if(3 != (seen & 3)) {
         ThrowHelper.throwMissingFields(desc, seen, 3);
         throw ExceptionFactory.createAndThrow();
      } else {
         ApprovalRequestPreviewLinkJson json = new ApprovalRequestPreviewLinkJson();
         json.label = label;
         json.url = url;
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
    * Writes the label at index 0. The url's index is 1 when checkSerializeArgs returns true and 0
    * otherwise.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ApprovalRequestPreviewLinkJson json = (ApprovalRequestPreviewLinkJson)value;
      int urlIndex = HatchUtils.checkSerializeArgs(encoder, json) ? 1 : 0;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder elements = encoder.beginStructure(desc);
      elements.encodeStringElement(desc, 0, json.label);
      elements.encodeStringElement(desc, urlIndex, json.url);
      elements.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   /**
    * Ignores its int argument; it is used only for INSTANCE.
    */
   public ApprovalRequestPreviewLinkJson$$serializer(int marker) {
   }
}
