/*
 * Converts the preview document JSON object to and from kotlinx.serialization encoders and
 * decoders, with three elements in a fixed order: version, truncated and blocks. A single shared
 * INSTANCE and a static descriptor hold the element names. deserialize reads elements in whatever
 * order the decoder yields them and records each one in a bit mask. It builds the object only once
 * all three bits are set. serialize writes the three fields back and takes the serializer for the
 * list element from the document class's shared blockSerializers array.
 */
package com.meta.hatch.ui.chat.permissions;

import app.dispatch.ListFactory2;
import kotlinx.serialization.internal.BooleanSerializer;
import app.dispatch.CollectionUtils;
import app.dispatch.ComposeBitMasks;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.encoding.CompositeEncoder;
import dispatch.ElementSerializer;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import app.dispatch.HatchUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import app.dispatch.LazyValue2;
import app.dispatch.ThrowHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class ApprovalRequestPreviewDocumentJson$$serializer implements GeneratedSerializer {
   /**
    * The shared instance the companion hands out; it is built through the int constructor before
    * the static block uses it as the descriptor's owner.
    */
   public static final ApprovalRequestPreviewDocumentJson$$serializer INSTANCE = new ApprovalRequestPreviewDocumentJson$$serializer(0);
   public static final SerialDescriptor descriptor;

   static {
      // Declares three elements, and their order sets their indices: 0 is version, 1 is truncated,
      // 2 is blocks. The decode switch and every write below depend on this order.
      DescriptorBuilder builder = ListFactory2.createDescriptor("com.meta.hatch.ui.chat.permissions.ApprovalRequestPreviewDocumentJson", INSTANCE, 3);
      builder.addElement("version");
      builder.addElement("truncated");
      builder.addElement("blocks");
      descriptor = builder;
   }

   public ApprovalRequestPreviewDocumentJson$$serializer() {
   }

   /**
    * Child serializers follow the element order: int, boolean, then the list serializer the helper
    * picks from the shared lazy array.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LazyValue2[] serializers = ApprovalRequestPreviewDocumentJson.blockSerializers;
      return HatchUtils.getSerializers(IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers);
   }

   /**
    * Each element found sets one bit in seen: version is 1, truncated is 2 and blocks is 4. An
    * index of -1 ends the loop, and any other unknown index throws at once.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      Preconditions.checkParameterNotNull(decoder, 0);
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(desc);
      LazyValue2[] serializers = ApprovalRequestPreviewDocumentJson.blockSerializers;
      int version = 0;
      int seen = 0;
      List blocks = null;
      boolean truncated = false;

      loop:
      while(true) {
         int index = structure.nextElementIndex(desc);
         switch(index) {
         case -1:
            break loop;
         case 0:
            version = structure.readIntElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            truncated = structure.readBooleanElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            // Uses the lazy serializer in slot 2 of the shared array, the same slot that serialize
            // uses for blocks.
            blocks = ComposeBitMasks.decodeListElement(desc, structure, serializers, 2);
            seen |= 4;
            break;
         default:
            throw UnknownFieldException.create(index);
         }
      }

      structure.endDecoding(desc);
      // All three bits are required. For example, input with only version and truncated gives seen
      // = 3, and 3 & 7 is not 7, so the missing-fields path runs.
      if(7 != (seen & 7)) {
         ThrowHelper.throwMissingFields(desc, seen, 7);
         // Ends the branch with a throw, so no half-filled object is ever returned.
         throw ExceptionFactory.createAndThrow();
      } else {
         ApprovalRequestPreviewDocumentJson json = new ApprovalRequestPreviewDocumentJson();
         json.version = version;
         json.truncated = truncated;
         json.blocks = blocks;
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
    * Writes version at index 0 and blocks at index 2. The boolean's index is 1 when
    * checkSerializeArgs returns true and 0 otherwise.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ApprovalRequestPreviewDocumentJson json = (ApprovalRequestPreviewDocumentJson)value;
      int truncatedIndex = CollectionUtils.checkSerializeArgs(encoder, json) ? 1 : 0;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder elements = encoder.beginStructure(desc);
      LazyValue2[] serializers = ApprovalRequestPreviewDocumentJson.blockSerializers;
      elements.writeIntElement(desc, 0, json.version);
      elements.writeBooleanElement(desc, truncatedIndex, json.truncated);
      ElementSerializer blockSerializer = CollectionUtils.serializerAt(serializers, 2);
      elements.writeSerializedElement(json.blocks, blockSerializer, desc, 2);
      elements.endEncoding(desc);
   }

   /**
    * The type declares no type parameters, so the answer is the shared empty array.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   /**
    * The int argument is ignored; this constructor only serves the INSTANCE field.
    */
   public ApprovalRequestPreviewDocumentJson$$serializer(int marker) {
   }
}
