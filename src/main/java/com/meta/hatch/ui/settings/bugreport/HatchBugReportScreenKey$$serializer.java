/*
 * Writes and reads HatchBugReportScreenKey as a structure with one element, screenshotUri, at
 * index 0. The static descriptor is built at class load, and both serialize and deserialize open
 * and close a structure against it. When reading, any index other than 0 fails, and an absent
 * element leaves the key's URI null.
 */
package com.meta.hatch.ui.settings.bugreport;

import app.dispatch.ListFactory2;
import app.dispatch.CollectionUtils5;
import app.dispatch.ComposeUtils;
import kotlinx.serialization.internal.StringSerializer;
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

public final class HatchBugReportScreenKey$$serializer implements GeneratedSerializer {
  /**
   * Shared instance, also returned by the companion's serializer(); the descriptor below is built
   * with it.
   */
  public static final HatchBugReportScreenKey$$serializer INSTANCE = new HatchBugReportScreenKey$$serializer(0);

  public static final SerialDescriptor descriptor;

  public HatchBugReportScreenKey$$serializer() {
  }

  public HatchBugReportScreenKey$$serializer(int marker) {
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    HatchBugReportScreenKey hatchBugReportScreenKey = (HatchBugReportScreenKey) value;
    Preconditions.checkEncoder(encoder);
    Preconditions.checkValue(hatchBugReportScreenKey);
    SerialDescriptor descriptor = HatchBugReportScreenKey$$serializer.descriptor;
    CompositeEncoder writer = encoder.beginStructure(descriptor);
    boolean hasNonDefaultValue;
    // The element is skipped only when the encoder does not ask for defaults and the URI is null,
    // which is the value it gets back when missing.
    if (!writer.shouldEncodeElementDefault(descriptor, 0) && hatchBugReportScreenKey.screenshotUri == null) {
      hasNonDefaultValue = false;
    } else {
      hasNonDefaultValue = true;
    }
    if (hasNonDefaultValue) {
      writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hatchBugReportScreenKey.screenshotUri);
    }
    writer.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    Preconditions.checkDecoder(decoder, 0);
    SerialDescriptor descriptor = HatchBugReportScreenKey$$serializer.descriptor;
    CompositeDecoder reader = decoder.beginStructure(descriptor);
    String screenshotUri = null;
    // Bit 0 records whether screenshotUri appeared in the input.
    int seenMask = 0;
    while (true) {
      int index = reader.decodeElementIndex(descriptor);
      // An index of -1 means the decoder has no more elements.
      if (index == -1) {
        break;
      }
      if (index != 0) {
        throw UnknownFieldException.unknownField(index);
      }
      screenshotUri = CollectionUtils5.decodeNullableString(descriptor, reader, 0);
      seenMask = 1;
    }

    reader.endStructure(descriptor);
    // The marker constructor assigns no fields, so both branches below set the URI explicitly.
    HatchBugReportScreenKey result = new HatchBugReportScreenKey(0);
    if ((seenMask & 1) == 0) {
      result.screenshotUri = null;
    } else {
      result.screenshotUri = screenshotUri;
    }
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return ComposeUtils.createSerializerArray();
  }

  static {
    // Declares the single element; its name must match the element the decoder fills at index 0.
    DescriptorBuilder classDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.settings.bugreport.HatchBugReportScreenKey", INSTANCE, 1);
    classDescriptor.addElement("screenshotUri", true);
    descriptor = classDescriptor;
  }
}
