/*
 * Writes and reads HatchBugAttachmentResponseJson as a structure whose only element, index 0, has
 * the serial name attachment_id and fills the attachmentId field. Serialize may leave the element
 * out when the encoder skips defaults. Deserialize reads it as a non-null string, fails on any
 * other index, and resolves a missing element from the seen mask.
 */
package com.meta.hatch.ui.settings.bugreport.data;

import app.dispatch.ListFactory2;
import app.dispatch.BooleanAppender;
import app.dispatch.EmptySerializers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.DescriptorBuilder;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class HatchBugAttachmentResponseJson$$serializer implements GeneratedSerializer {
  public static final HatchBugAttachmentResponseJson$$serializer INSTANCE = new HatchBugAttachmentResponseJson$$serializer(0);

  public static final SerialDescriptor descriptor;

  public HatchBugAttachmentResponseJson$$serializer() {
  }

  public HatchBugAttachmentResponseJson$$serializer(int marker) {
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    HatchBugAttachmentResponseJson hatchBugAttachmentResponseJson = (HatchBugAttachmentResponseJson) value;
    Preconditions.checkEncoder(encoder);
    Preconditions.checkValue(hatchBugAttachmentResponseJson);
    SerialDescriptor descriptor = HatchBugAttachmentResponseJson$$serializer.descriptor;
    CompositeEncoder writer = encoder.beginStructure(descriptor);
    // The ID is written when defaults are requested or the helper finds it non-empty; an empty ID
    // matches the no-arg constructor's default and is left out.
    if (writer.shouldEncodeElementDefault(descriptor, 0) || !BooleanAppender.isEmptyString(hatchBugAttachmentResponseJson.attachmentId)) {
      writer.encodeStringElement(descriptor, 0, hatchBugAttachmentResponseJson.attachmentId);
    }
    writer.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    Preconditions.checkDecoder(decoder, 0);
    SerialDescriptor descriptor = HatchBugAttachmentResponseJson$$serializer.descriptor;
    CompositeDecoder reader = decoder.beginStructure(descriptor);
    String attachmentId = null;
    // Bit 0 is set once attachment_id has been read.
    int seenMask = 0;
    while (true) {
      int index = reader.decodeElementIndex(descriptor);
      if (index == -1) {
        break;
      }
      if (index != 0) {
        throw UnknownFieldException.unknownField(index);
      }
      // Unlike the nullable reads in the other serializers here, this read expects a plain string.
      attachmentId = reader.decodeStringElement(descriptor, 0);
      seenMask = 1;
    }

    reader.endStructure(descriptor);
    // The marker constructor leaves attachmentId unset, so it is always assigned on the next line.
    HatchBugAttachmentResponseJson result = new HatchBugAttachmentResponseJson(0);
    // The helper receives the seen mask along with the value read, so an absent element can fall
    // back to a default instead of the null the local starts with.
    result.attachmentId = BooleanAppender.defaultEmptyString(seenMask, attachmentId);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return BooleanAppender.createSingleSerializer();
  }

  static {
    // The element's serial name differs from the Java field name, so JSON input must use
    // attachment_id.
    DescriptorBuilder classDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.settings.bugreport.data.HatchBugAttachmentResponseJson", INSTANCE, 1);
    classDescriptor.addElement("attachment_id", true);
    descriptor = classDescriptor;
  }
}
