/*
 * Encodes and decodes HatchBugMiscInfoJson as an eleven-element structure whose element indices
 * follow the order in which the static block adds names to the descriptor. Six elements (group,
 * app-only flag, app source, tags, endpoint, VM type) have defaults: serialize omits them when the
 * encoder skips defaults, and deserialize fills them in when they are absent. The other five, the
 * label and four nullable strings, are always written and must all appear on reading, or decoding
 * fails with a missing-fields error. childSerializers lists the element serializers in the same
 * index order.
 */
package com.meta.hatch.ui.settings.bugreport.data;

import app.dispatch.ListFactory2;
import app.dispatch.HatchUtils;
import app.dispatch.CollectionUtils5;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.EmptySerializers;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.ExceptionFactory;
import app.dispatch.ThrowHelper;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import app.dispatch.NullableSerializerRef;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.DescriptorBuilder;
import app.dispatch.Preconditions;
import app.dispatch.RandomNameFactory;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class HatchBugMiscInfoJson$$serializer implements GeneratedSerializer {
  /**
   * Shared instance that the companion hands out and that is passed into the descriptor at class
   * load.
   */
  public static final HatchBugMiscInfoJson$$serializer INSTANCE = new HatchBugMiscInfoJson$$serializer(0);

  public static final SerialDescriptor descriptor;

  public HatchBugMiscInfoJson$$serializer() {
  }

  public HatchBugMiscInfoJson$$serializer(int marker) {
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    HatchBugMiscInfoJson hatchBugMiscInfoJson = (HatchBugMiscInfoJson) value;
    // 1 once both arguments are checked; serves as the label index and as the boolean default below.
    int checked = HatchUtils.checkSerializeArgs(encoder, hatchBugMiscInfoJson) ? 1 : 0;
    SerialDescriptor descriptor = HatchBugMiscInfoJson$$serializer.descriptor;
    CompositeEncoder writer = encoder.beginStructure(descriptor);
    // Asked once, for element 0, and reused for every optional element below.
    boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 0);
    // Each optional string is skipped when it equals the default that deserialize substitutes for
    // a missing element, here "genai".
    if (encodeDefaults || !"genai".equals(hatchBugMiscInfoJson.bugCategoryGroup)) {
      writer.encodeStringElement(descriptor, 0, hatchBugMiscInfoJson.bugCategoryGroup);
    }
    // No default applies to the label, so it is written unconditionally.
    writer.encodeStringElement(descriptor, checked, hatchBugMiscInfoJson.bugCategoryLabel);
    // Worked example: appOnlyReport false gives 0, which differs from checked's 1, so the flag is
    // written; true matches and is left for deserialize to restore.
    if (encodeDefaults || (hatchBugMiscInfoJson.appOnlyReport ? 1 : 0) != checked) {
      writer.encodeBooleanElement(descriptor, 2, hatchBugMiscInfoJson.appOnlyReport);
    }
    if (encodeDefaults || !"aura_app".equals(hatchBugMiscInfoJson.appSource)) {
      writer.encodeStringElement(descriptor, 3, hatchBugMiscInfoJson.appSource);
    }
    if (encodeDefaults || !"hatch_android,Hatch-App".equals(hatchBugMiscInfoJson.bugTags)) {
      writer.encodeStringElement(descriptor, 4, hatchBugMiscInfoJson.bugTags);
    }
    if (encodeDefaults || !"unknown".equals(hatchBugMiscInfoJson.endpoint)) {
      writer.encodeStringElement(descriptor, 5, hatchBugMiscInfoJson.endpoint);
    }
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Nullable elements 6, 8, 9 and 10 are written even when null, since deserialize requires all
    // of them.
    writer.encodeNullableSerializableElement(descriptor, 6, stringSerializer, hatchBugMiscInfoJson.hatcheryVmId);
    if (encodeDefaults || !"svm".equals(hatchBugMiscInfoJson.vmType)) {
      writer.encodeStringElement(descriptor, 7, hatchBugMiscInfoJson.vmType);
    }
    writer.encodeNullableSerializableElement(descriptor, 8, stringSerializer, hatchBugMiscInfoJson.messageId);
    writer.encodeNullableSerializableElement(descriptor, 9, stringSerializer, hatchBugMiscInfoJson.sessionId);
    writer.encodeNullableSerializableElement(descriptor, 10, stringSerializer, hatchBugMiscInfoJson.hatchCategory);
    writer.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    Preconditions.checkDecoder(decoder, 0);
    SerialDescriptor descriptor = HatchBugMiscInfoJson$$serializer.descriptor;
    CompositeDecoder reader = decoder.beginStructure(descriptor);
    String bugCategoryGroup = null;
    String hatchCategory = null;
    String sessionId = null;
    String messageId = null;
    String hatcheryVmId = null;
    String bugCategoryLabel = null;
    String appSource = null;
    String bugTags = null;
    String endpoint = null;
    String vmType = null;
    boolean appOnlyReport = false;
    // Bit n is set when element n has been read, for example 0x40 for element 6.
    int seenMask = 0;
    while (true) {
      int index = reader.decodeElementIndex(descriptor);
      switch (index) {
        case -1: {
          reader.endStructure(descriptor);
          // Every field without a default value must have been read.
          if (1858 != (seenMask & 0x742)) {
            ThrowHelper.throwMissingFields(descriptor, seenMask, 1858);
            throw ExceptionFactory.createAndThrow();
          }
          // Every field is assigned below; a plainly constructed instance would otherwise keep
          // null strings and a false flag.
          HatchBugMiscInfoJson result = new HatchBugMiscInfoJson();
          result.bugCategoryGroup = (seenMask & 1) == 0 ? "genai" : bugCategoryGroup;
          result.bugCategoryLabel = bugCategoryLabel;
          // An absent flag becomes true, not the false that the local was initialised with.
          result.appOnlyReport = (seenMask & 4) == 0 ? true : appOnlyReport;
          if ((seenMask & 8) == 0) {
            result.appSource = "aura_app";
          } else {
            result.appSource = appSource;
          }
          if ((seenMask & 0x10) == 0) {
            result.bugTags = "hatch_android,Hatch-App";
          } else {
            result.bugTags = bugTags;
          }
          result.endpoint = (seenMask & 0x20) == 0 ? "unknown" : endpoint;
          // Required fields take the value read directly; the check above guarantees each one was
          // present, though the nullable ones may hold null.
          result.hatcheryVmId = hatcheryVmId;
          if ((seenMask & 0x80) == 0) {
            result.vmType = "svm";
          } else {
            result.vmType = vmType;
          }
          result.messageId = messageId;
          result.sessionId = sessionId;
          result.hatchCategory = hatchCategory;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          return result;
        }
        case 0:
          bugCategoryGroup = reader.decodeStringElement(descriptor, 0);
          seenMask |= 1;
          continue;
        case 1:
          bugCategoryLabel = reader.decodeStringElement(descriptor, 1);
          seenMask |= 2;
          continue;
        case 2:
          appOnlyReport = reader.decodeBooleanElement(descriptor, 2);
          seenMask |= 4;
          continue;
        case 3:
          appSource = reader.decodeStringElement(descriptor, 3);
          seenMask |= 8;
          continue;
        case 4:
          bugTags = reader.decodeStringElement(descriptor, 4);
          seenMask |= 0x10;
          continue;
        case 5:
          endpoint = reader.decodeStringElement(descriptor, 5);
          seenMask |= 0x20;
          continue;
        case 6:
          // Nullable reads accept an explicit null for these required elements.
          hatcheryVmId = CollectionUtils5.decodeNullableString(descriptor, reader, 6);
          seenMask |= 0x40;
          continue;
        case 7:
          vmType = reader.decodeStringElement(descriptor, 7);
          seenMask |= 0x80;
          continue;
        case 8:
          messageId = CollectionUtils5.decodeNullableString(descriptor, reader, 8);
          seenMask |= 0x100;
          continue;
        case 9:
          sessionId = CollectionUtils5.decodeNullableString(descriptor, reader, 9);
          seenMask |= 0x200;
          continue;
        case 10:
          hatchCategory = CollectionUtils5.decodeNullableString(descriptor, reader, 10);
          seenMask |= 0x400;
          continue;
        // Any index above 10 is rejected rather than skipped.
        default:
          throw UnknownFieldException.unknownField(index);
      }
    }
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entry i must be the serializer for element i; positions 6, 8, 9 and 10 are wrapped as
    // nullable to match the nullable reads and writes.
    KSerializer[] serializers = new KSerializer[11];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    KSerializer nullableVmId = NullableSerializerRef.makeNullable(stringSerializer);
    KSerializer nullableMessageId = NullableSerializerRef.makeNullable(stringSerializer);
    KSerializer nullableSessionId = NullableSerializerRef.makeNullable(stringSerializer);
    KSerializer nullableHatchCategory = NullableSerializerRef.makeNullable(stringSerializer);
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    serializers[2] = booleanSerializer;
    serializers[3] = stringSerializer;
    serializers[4] = stringSerializer;
    serializers[5] = stringSerializer;
    serializers[6] = nullableVmId;
    serializers[7] = stringSerializer;
    serializers[8] = nullableMessageId;
    serializers[9] = nullableSessionId;
    serializers[10] = nullableHatchCategory;
    return serializers;
  }

  static {
    // Names are added in index order, so moving a line here shifts the indices used throughout
    // serialize, deserialize and childSerializers.
    DescriptorBuilder classDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.settings.bugreport.data.HatchBugMiscInfoJson", INSTANCE, 11);
    classDescriptor.addOptionalElement("bug_category_group");
    classDescriptor.addRequiredElement("bug_category_label");
    classDescriptor.addOptionalElement("app_only_report");
    classDescriptor.addOptionalElement("app_source");
    classDescriptor.addOptionalElement("bug_tags");
    classDescriptor.addOptionalElement("endpoint");
    classDescriptor.addRequiredElement("hatchery_vm_id");
    classDescriptor.addOptionalElement("vm_type");
    classDescriptor.addRequiredElement("message_id");
    // Element 9's name comes from a helper rather than a literal; that element fills the sessionId
    // field.
    classDescriptor.addRequiredElement(RandomNameFactory.sessionIdName());
    classDescriptor.addRequiredElement("hatch_category");
    descriptor = classDescriptor;
  }
}
