/*
 * Converts the fields block JSON object to and from kotlinx.serialization, with two elements: a
 * type string and a list of rows. deserialize records each element in a two-bit mask and requires
 * both bits before it builds the object. The list elements use lazy serializers taken from the
 * block class's shared rowSerializers array. serialize writes the type, then the rows through the
 * same array.
 */
package com.meta.hatch.ui.chat.permissions;

import app.dispatch.CollectionUtils;
import app.dispatch.ComposeBitMasks;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.encoding.CompositeEncoder;
import dispatch.ElementSerializer;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import app.dispatch.HatchUtils;
import kotlinx.serialization.KSerializer;
import app.dispatch.LazyValue2;
import app.dispatch.ThrowHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StateReader;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class ApprovalRequestPreviewFieldsBlockJson$$serializer implements GeneratedSerializer {
   public static final ApprovalRequestPreviewFieldsBlockJson$$serializer INSTANCE = new ApprovalRequestPreviewFieldsBlockJson$$serializer(0);
   public static final SerialDescriptor descriptor;

   static {
      // Two elements: type at index 0 and rows at index 1.
      DescriptorBuilder builder = StateReader.createDescriptor("com.meta.hatch.ui.chat.permissions.ApprovalRequestPreviewFieldsBlockJson", INSTANCE, 2);
      builder.addElement("type");
      builder.addElement("rows");
      descriptor = builder;
   }

   public ApprovalRequestPreviewFieldsBlockJson$$serializer() {
   }

   /**
    * Pairs the string serializer for type with the list serializer the helper takes from the lazy
    * array.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LazyValue2[] serializers = ApprovalRequestPreviewFieldsBlockJson.rowSerializers;
      return HatchUtils.kSerializerFrom(StringSerializer.INSTANCE, serializers);
   }

   /**
    * Bit 1 marks type and bit 2 marks rows. An index of -1 stops reading, and any other index
    * throws.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      Preconditions.checkParameterNotNull(decoder, 0);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(desc);
      LazyValue2[] serializers = ApprovalRequestPreviewFieldsBlockJson.rowSerializers;
      int seen = 0;
      String type = null;
      List rows = null;

      loop:
      while(true) {
         int index = structure.nextElementIndex(desc);
         switch(index) {
         case -1:
            break loop;
         case 0:
            type = structure.readStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // The list is decoded with the lazy serializer in slot 1, which matches the rows
            // element index.
            rows = ComposeBitMasks.decodeListElement(desc, structure, serializers, 1);
            seen |= 2;
            break;
         default:
            throw UnknownFieldException.create(index);
         }
      }

      structure.endDecoding(desc);
      // Both elements are required. For example, input with only a type gives seen = 1, and 1 & 3
      // is not 3, so the missing-fields path runs.
      if(3 != (seen & 3)) {
         ThrowHelper.throwMissingFields(desc, seen, 3);
         throw ExceptionFactory.createAndThrow();
      } else {
         ApprovalRequestPreviewFieldsBlockJson json = new ApprovalRequestPreviewFieldsBlockJson();
         json.type = type;
         json.rows = rows;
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
    * The type is always written at index 0. rowsIndex is 1 when checkSerializeArgs returns true
    * and 0 otherwise, and the same value picks both the serializer slot and the element index for
    * rows.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ApprovalRequestPreviewFieldsBlockJson json = (ApprovalRequestPreviewFieldsBlockJson)value;
      int rowsIndex = CollectionUtils.checkSerializeArgs(encoder, json) ? 1 : 0;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder elements = encoder.beginStructure(desc);
      LazyValue2[] serializers = ApprovalRequestPreviewFieldsBlockJson.rowSerializers;
      elements.writeStringElement(json.type, desc, 0);
      ElementSerializer rowSerializer = CollectionUtils.serializerAt(serializers, rowsIndex);
      elements.writeSerializedElement(json.rows, rowSerializer, desc, rowsIndex);
      elements.endEncoding(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   /**
    * The int argument is unused; it exists for the INSTANCE field.
    */
   public ApprovalRequestPreviewFieldsBlockJson$$serializer(int marker) {
   }
}
