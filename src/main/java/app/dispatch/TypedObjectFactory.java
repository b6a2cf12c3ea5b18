/*
 * Maps a small integer id to a value produced on demand: invoke() tests the id against a fixed set
 * of cases and returns a shared object, builds a new one, builds an enum serializer, or returns a
 * list of each type's INSTANCE objects. lazyOf and create only wrap a new factory for the id in a
 * LazyValue, and nothing is built until invoke is called. Many message-like results are built
 * alike: the constructor gets 0, unknownFields gets ClickTarget.INSTANCE, repeated fields get
 * EmptyList.INSTANCE, and MemoizedSizeFactory.create gets the filled object plus an integer
 * distinct per type. Any id not listed, such as 5, 6, 12 to 21, 23 to 26, 64 and up, or a negative
 * one, gives null.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.paging.PageEvent$Insert;

import com.whatsapp.accountlinking.ipc.api.models.ContextualUnpauseResult;
import com.whatsapp.accountlinking.ipc.api.models.StatusApiFeature;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import X._0p9d;
import X._0p9i;

/** Function0 whose invoke() builds or returns a fixed value chosen by id. */
public final class TypedObjectFactory implements ComposeTextValue, Function0 {
    /**
     * Fixed at construction, so every invoke on one factory follows the same branch.
     */
    public final int $id;

    /**
     * Any int is accepted; an id with no branch only shows up as a null from invoke.
     */
    public TypedObjectFactory(int id) {
        this.$id = id;
    }

    /**
     * Each call makes a new factory and a new LazyValue, so two calls with one id give two
     * separate LazyValue objects.
     */
    public static LazyValue lazyOf(int id) {
        TypedObjectFactory factory = new TypedObjectFactory(id);
        return new LazyValue(factory);
    }

    /**
     * The lazily made value of {@code id} (a message type's default instance, an enum's entries,
     * ...), as the message classes keep it in their static ADAPTER/PARSER fields.
     */
    public static LazyValue create(int id) {
        return lazyOf(id);
    }

    @Override
    public final Object invoke() {
        // Branches that call new return a fresh object on every invoke, so callers must not count
        // on getting the same instance twice from those ids.
        int id = this.$id;
        if (id == 0) {
            // Ids 0, 9, 10 and 11 all return the same shared Unit.INSTANCE, so callers of these ids
            // get one identical object.
            return Unit.INSTANCE;
        }
        if (id == 1) {
            return MiscHelpers.trueBox();
        }
        if (id == 2) {
            // Both arrays have one element, which Java sets to 0.
            return new LazyStaggeredGridState(new int[1], new int[1]);
        }
        if (id == 3) {
            // Boxed long with value 1, made anew on each call.
            return new LongValue2(1L);
        }
        if (id == 4) {
            return new ListPair2();
        }
        if (id == 22) {
            return MiscHelpers.falseBox();
        }
        if (id == 27) {
            // Each enum serializer pairs the enum's values() with a name array and one null
            // annotation row per name, the three kept the same length: 3 here, 1 for id 28 and 2
            // for id 29.
            return EnumDescriptorBuilder.createEnumSerializer("com.whatsapp.accountlinking.ipc.api.models.ContextualUnpauseResult", ContextualUnpauseResult.values(), new String[]{"enabled", SecondaryStringTable.get(95), "fallback"}, new Annotation[][]{null, null, null});
        } else if (id == 28) {
            return EnumDescriptorBuilder.createEnumSerializer("com.whatsapp.accountlinking.ipc.api.models.StatusApiFeature", StatusApiFeature.values(), new String[]{"ig_reel_inline_playback"}, new Annotation[][]{null});
        } else if (id == 29) {
            return EnumDescriptorBuilder.createEnumSerializer("com.whatsapp.accountlinking.ipc.api.models.TriggerSilentUnpauseOperation.Trigger", ThreadMode.values(), new String[]{StringTable.get(1444), SecondaryStringTable.get(1696)}, new Annotation[][]{null, null});
        } else if (id == 30) {
            // Unlike ids 31 and 33, this default is filled through the constructor: an empty list,
            // ClickTarget.INSTANCE and 0.
            return new KeyframeCurve(EmptyList.INSTANCE, ClickTarget.INSTANCE, 0.0F);
        } else if (id == 31) {
            EmptyList list = EmptyList.INSTANCE;
            ClickTarget clickTarget = ClickTarget.INSTANCE;
            CustomEasingCurve customEasingCurve = new CustomEasingCurve(0);
            customEasingCurve.points = list;
            customEasingCurve.unknownFields = clickTarget;
            // The fields are assigned before MemoizedSizeFactory.create receives the object, so
            // the helper is made from a filled instance; this type gets 0, and the later builders
            // use 1 and then 8 to 21.
            customEasingCurve.sizeMemo = MemoizedSizeFactory.create(customEasingCurve, 0);
            return customEasingCurve;
        } else if (id == 33) {
            ClickTarget clickTarget2 = ClickTarget.INSTANCE;
            EasingCurvePoint easingCurvePoint = new EasingCurvePoint(0);
            easingCurvePoint.unknownFields = clickTarget2;
            easingCurvePoint.sizeCache = MemoizedSizeFactory.create(easingCurvePoint, 1);
            return easingCurvePoint;
        } else if (id == 35) {
            // Ids 35 to 38 build defaults through constructors, passing null for object fields and
            // zero or false for primitives, and set no memoized-size helper here.
            return new AutoDuckingConfig(null, EmptyList.INSTANCE, ClickTarget.INSTANCE, 0.0F, false, false, false);
        } else if (id == 36) {
            return new AutoDuckingSegment(null, null, ClickTarget.INSTANCE);
        } else if (id == 37) {
            return new AudioContent(null, null, ClickTarget.INSTANCE);
        } else if (id == 38) {
            return new TimeValue(ClickTarget.INSTANCE, 0, 0L);
        } else if (id == 39) {
            ClickTarget clickTarget3 = ClickTarget.INSTANCE;
            BoolValue2 boolValue2 = new BoolValue2(0);
            boolValue2.unknownFields = clickTarget3;
            boolValue2.sizeCache = MemoizedSizeFactory.create(boolValue2, 8);
            return boolValue2;
        } else if (id == 40) {
            // BytesValue2 starts from the shared ByteArrayHolder2.EMPTY, so no new byte holder is
            // made per call.
            ByteArrayHolder2 emptyBytes = ByteArrayHolder2.EMPTY;
            ClickTarget clickTargetBytes = ClickTarget.INSTANCE;
            BytesValue2 bytesValue2 = new BytesValue2(0);
            bytesValue2.value = emptyBytes;
            bytesValue2.unknownFields = clickTargetBytes;
            bytesValue2.sizeCache = MemoizedSizeFactory.create(bytesValue2, 9);
            return bytesValue2;
        } else if (id == 41) {
            ClickTarget clickTarget4 = ClickTarget.INSTANCE;
            DoubleValue2 doubleValue2 = new DoubleValue2(0);
            doubleValue2.unknownFields = clickTarget4;
            doubleValue2.sizeCache = MemoizedSizeFactory.create(doubleValue2, 10);
            return doubleValue2;
        } else if (id == 43) {
            ClickTarget clickTarget5 = ClickTarget.INSTANCE;
            // Ids 43 and 50 each create a new ExtensionFieldMap, so two results never share one
            // map.
            ExtensionFieldMap extensions = new ExtensionFieldMap();
            FeatureSet featureSet = new FeatureSet(0);
            featureSet.unknownFields = clickTarget5;
            featureSet.extensionFields = extensions;
            featureSet.sizeMemo = MemoizedSizeFactory.create(featureSet, 11);
            return featureSet;
        } else if (id == 50) {
            EmptyList list2 = EmptyList.INSTANCE;
            ClickTarget clickTarget6 = ClickTarget.INSTANCE;
            ExtensionFieldMap extensions2 = new ExtensionFieldMap();
            FieldOptions fieldOptions = new FieldOptions(0);
            fieldOptions.targets = list2;
            // One EmptyList.INSTANCE fills all three repeated fields of FieldOptions.
            fieldOptions.editionDefaults = list2;
            fieldOptions.uninterpretedOption = list2;
            fieldOptions.unknownFields = clickTarget6;
            fieldOptions.extensionFields = extensions2;
            fieldOptions.sizeMemo = MemoizedSizeFactory.create(fieldOptions, 12);
            return fieldOptions;
        } else if (id == 52) {
            ClickTarget clickTarget7 = ClickTarget.INSTANCE;
            FieldOptionsEditionDefault fieldOptionsEditionDefault = new FieldOptionsEditionDefault(0);
            fieldOptionsEditionDefault.unknownFields = clickTarget7;
            fieldOptionsEditionDefault.sizeCache = MemoizedSizeFactory.create(fieldOptionsEditionDefault, 13);
            return fieldOptionsEditionDefault;
        } else if (id == 53) {
            ClickTarget clickTarget8 = ClickTarget.INSTANCE;
            FieldOptionsFeatureSupport fieldOptionsFeatureSupport = new FieldOptionsFeatureSupport(0);
            fieldOptionsFeatureSupport.unknownFields = clickTarget8;
            fieldOptionsFeatureSupport.sizeCache = MemoizedSizeFactory.create(fieldOptionsFeatureSupport, 14);
            return fieldOptionsFeatureSupport;
        } else if (id == 57) {
            ClickTarget clickTarget9 = ClickTarget.INSTANCE;
            FloatValue floatValue = new FloatValue(0);
            floatValue.unknownFields = clickTarget9;
            floatValue.sizeCache = MemoizedSizeFactory.create(floatValue, 15);
            return floatValue;
        } else if (id == 58) {
            ClickTarget clickTarget10 = ClickTarget.INSTANCE;
            // Ids 57 to 62 differ only in class and in the integer given to MemoizedSizeFactory
            // (15 to 20); each leaves its value as the constructor with 0 set it.
            Int32Value int32Value = new Int32Value(0);
            int32Value.unknownFields = clickTarget10;
            int32Value.sizeCache = MemoizedSizeFactory.create(int32Value, 16);
            return int32Value;
        } else if (id == 59) {
            ClickTarget clickTarget11 = ClickTarget.INSTANCE;
            Int64Value int64Value = new Int64Value(0);
            int64Value.unknownFields = clickTarget11;
            int64Value.sizeCache = MemoizedSizeFactory.create(int64Value, 17);
            return int64Value;
        } else if (id == 60) {
            ClickTarget clickTarget12 = ClickTarget.INSTANCE;
            StringValue3 stringValue3 = new StringValue3(0);
            // StringValue3 is the only wrapper here whose value field is assigned explicitly.
            stringValue3.value = "";
            stringValue3.unknownFields = clickTarget12;
            stringValue3.sizeMemo = MemoizedSizeFactory.create(stringValue3, 18);
            return stringValue3;
        } else if (id == 61) {
            ClickTarget clickTarget13 = ClickTarget.INSTANCE;
            UInt32Value2 uInt32Value2 = new UInt32Value2(0);
            uInt32Value2.unknownFields = clickTarget13;
            uInt32Value2.sizeCache = MemoizedSizeFactory.create(uInt32Value2, 19);
            return uInt32Value2;
        } else if (id == 62) {
            ClickTarget clickTarget14 = ClickTarget.INSTANCE;
            UInt64Value uInt64Value = new UInt64Value(0);
            uInt64Value.unknownFields = clickTarget14;
            uInt64Value.sizeCache = MemoizedSizeFactory.create(uInt64Value, 20);
            return uInt64Value;
        } else if (id == 63) {
            EmptyList list3 = EmptyList.INSTANCE;
            ClickTarget clickTarget15 = ClickTarget.INSTANCE;
            UninterpretedOption uninterpretedOption = new UninterpretedOption(0);
            // The repeated name field starts as the shared empty list.
            uninterpretedOption.name = list3;
            uninterpretedOption.unknownFields = clickTarget15;
            uninterpretedOption.sizeMemo = MemoizedSizeFactory.create(uninterpretedOption, 21);
            return uninterpretedOption;
        } else if (id == 8) {
            // A single page made from _0p9i(0, EmptyList.INSTANCE), inserted with both trailing counts 0.
            List singletonList = Collections.singletonList(new _0p9i(0, EmptyList.INSTANCE));
            _0p9d states = _0p9d.A03;
            return PageEvent$Insert.A00(states, null, singletonList, 0, 0);
        } else if (id == 9) {
            return Unit.INSTANCE;
        } else {
            if (id == 10) {
                return Unit.INSTANCE;
            }
            if (id == 11) {
                return Unit.INSTANCE;
            }
            // Remaining ids fall to a chained conditional: 7 returns
            // FragmentHelpers.getMainHandler(), 34 builds a FloatKeyframe, and 32, 42 and 44 to 56
            // (except 50, 52, 53) return lists from Arrays.asList. Those lists are fixed-size, so
            // add or remove throws UnsupportedOperationException; their lengths are, for example,
            // 4 for id 45, 10 for id 56, 12 for id 42 and 15 for id 32.
            return id == 7 ? FragmentHelpers.getMainHandler()
                    : id == 44 ? Arrays.asList(new FeatureSetEnumType[]{EnumTypeUnknown.INSTANCE, EnumTypeOpen.INSTANCE, EnumTypeClosed.INSTANCE})
                    : id == 45 ? Arrays.asList(new FeatureSetFieldPresence[]{FieldPresenceUnknown.INSTANCE, FieldPresenceExplicit.INSTANCE, FieldPresenceImplicit.INSTANCE, FieldPresenceLegacyRequired.INSTANCE})
                    : id == 46 ? Arrays.asList(new FeatureSetJsonFormat[]{JsonFormatUnknown.INSTANCE, JsonFormatAllow.INSTANCE, JsonFormatLegacyBestEffort.INSTANCE})
                    : id == 47 ? Arrays.asList(new FeatureSetMessageEncoding[]{MessageEncodingUnknown.INSTANCE, MessageEncodingLengthPrefixed.INSTANCE, MessageEncodingDelimited.INSTANCE})
                    : id == 48 ? Arrays.asList(new FeatureSetRepeatedFieldEncoding[]{RepeatedFieldEncodingUnknown.INSTANCE, RepeatedFieldEncodingPacked.INSTANCE, RepeatedFieldEncodingExpanded.INSTANCE})
                    : id == 49 ? Arrays.asList(new FeatureSetUtf8Validation[]{Utf8ValidationUnknown.INSTANCE, Utf8ValidationVerify.INSTANCE, Utf8ValidationNone.INSTANCE})
                    : id == 51 ? Arrays.asList(new FieldOptionsCType[]{CTypeString.INSTANCE, CTypeCord.INSTANCE, CTypeStringPiece.INSTANCE})
                    : id == 54 ? Arrays.asList(new FieldOptionsJsType[]{JsTypeNormal.INSTANCE, JsTypeString.INSTANCE, JsTypeNumber.INSTANCE})
                    : id == 55 ? Arrays.asList(new FieldOptionsRetention[]{RetentionUnknown.INSTANCE, RetentionRuntime.INSTANCE, RetentionSource.INSTANCE})
                    : id == 56 ? Arrays.asList(new FieldOptionsTargetType[]{TargetTypeUnknown.INSTANCE, TargetTypeFile.INSTANCE, TargetTypeExtensionRange.INSTANCE, TargetTypeMessage.INSTANCE, TargetTypeField.INSTANCE, TargetTypeOneof.INSTANCE, TargetTypeEnum.INSTANCE, TargetTypeEnumEntry.INSTANCE, TargetTypeService.INSTANCE, TargetTypeMethod.INSTANCE})
                    : id == 32 ? Arrays.asList(new EasingCurveType[]{EasingLinear.INSTANCE, EasingEaseIn.INSTANCE, EasingEaseOut.INSTANCE, EasingEaseInOut.INSTANCE, EasingEaseInSine.INSTANCE, EasingEaseOutSine.INSTANCE, EasingEaseInOutSine.INSTANCE, EasingEaseInQuad.INSTANCE, EasingEaseOutQuad.INSTANCE, EasingEaseInOutQuad.INSTANCE, EasingEaseInCubic.INSTANCE, EasingEaseOutCubic.INSTANCE, EasingEaseInOutCubic.INSTANCE, EasingSpring.INSTANCE, EasingCustom.INSTANCE})
                    : id == 42 ? Arrays.asList(new Edition[]{EditionUnknown.INSTANCE, EditionLegacy.INSTANCE, EditionProto2.INSTANCE, EditionProto3.INSTANCE, Edition2023.INSTANCE, Edition2024.INSTANCE, Edition1TestOnly.INSTANCE, Edition2TestOnly.INSTANCE, Edition99997TestOnly.INSTANCE, Edition99998TestOnly.INSTANCE, Edition99999TestOnly.INSTANCE, EditionMax.INSTANCE})
                    : id == 34 ? new FloatKeyframe(null, null, 0.0F, 31)
                    : null;
        }
    }
}
