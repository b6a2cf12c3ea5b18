/*
 * Builds one of many serialization-related objects on demand, chosen by an integer tag. Each
 * instance holds its tag and implements a no-argument function. create wraps an instance in a
 * Lazy, so the switch in invoke runs only when that Lazy's value is first read. Most tags produce
 * an enum serializer from an enum's values(), some with per-constant name and annotation arrays;
 * others bind a shared serializer through StringUtils2.contextBound, build a ContextualSerializer,
 * or construct image options or a holder. Only three branches reach the final statement and are
 * wrapped in a SerializerHolder; every other branch returns its object as is.
 */
package app.dispatch;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import com.facebook.arvr.pipeline.EMGEventName;
import com.facebook.arvr.pipeline.EMGEventType;
import com.facebook.arvr.pipeline.EventTiming;
import com.facebook.arvr.pipeline.IAPayloadModel;
import com.facebook.arvr.pipeline.UIEventName;
import com.facebook.arvr.pipeline.UIEventType;
import com.facebook.avatar.expresso.odr.franz.utils.TextureCompressionFormats;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcEvent;
import com.facebook.flipper.plugins.bloksdebugger.ScriptStatus;
import com.facebook.flipper.plugins.uidebugger.model.InspectableValue;
import com.facebook.pairingmanager.api.BluetoothDeviceState;
import com.facebook.pairingmanager.api.BluetoothPairingType;
import com.facebook.pairingmanager.api.PairingType;
import com.facebook.presence.model.upi.PresenceReadRequestType;
import com.facebook.video.heroplayer.basel.MaskFormat;
import com.facebook.wearable.common.healthapi.api.model.HealthProvider;
import com.facebook.wearable.companion.mediaexchange.api.MediaSceneType;
import com.dalnera.basel.common.model.storyboard.StoryboardMediaStorageType;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.bloks.flipper.BloksDebugComponentQueryStoreEvent;
import com.dalnera.common.bloks.flipper.BloksDebugComponentQueryStoreEventSource;
import com.dalnera.common.bloks.flipper.BloksPayloadCacheStatus;
import com.dalnera.creation.capture.quickcapture.translation.util.PublishReelEventStatus;
import com.dalnera.creation.cloud.compositions.debug.intf.CloudDraftAccessState;
import com.dalnera.creation.cloud.compositions.debug.intf.CloudDraftDiagnosticEventType;
import com.dalnera.mediapublisher.model.SessionStatus;
import com.dalnera.mediapublisher.model.SharePhase;
import com.dalnera.mediapublisher.model.UploadPhase;
import com.dalnera.mediapublisher.model.UploadType;
import com.dalnera.mediapublisher.model.VideoUploadStrategy;
import com.dalnera.pendingmedia.model.TranscodeType;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignalSource;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.foa.signalprocessing.FOADeviceBatteryChargeState;
import com.meta.foa.signalprocessing.FOADeviceBatteryPluggedState;
import com.meta.foa.signalprocessing.FOADeviceCpuUsageState;
import com.meta.foa.signalprocessing.FOADevicePowerState;
import com.meta.hatch.analytics.HatchOrigin;
import com.meta.hatch.analytics.HatchSkillOAuthOrigin;
import com.meta.hatch.model.AvatarVideoVariant;
import com.meta.hatch.model.BrowserTaskExecutionKind;
import com.meta.hatch.model.FareCondition;
import com.meta.hatch.model.HatchBlockStatus;
import com.meta.hatch.model.HatchToolCallStatus;
import com.meta.hatch.model.HatchTranscriptStatus;
import com.meta.hatch.model.IdeaSharingKind;
import com.meta.hatch.model.OptionWidgetButtonStyle;
import com.meta.hatch.model.SpaceConstructionStatus;
import com.meta.hatch.model.TextWithButtonCtaStyle;
import com.meta.hatch.model.TextWithButtonHeaderIcon;
import com.meta.hatch.shopping.model.PdpActionStyle;
import com.meta.hatch.shopping.model.PdpImage$$serializer;
import com.meta.hatch.shopping.model.ShoppingFormat;
import com.meta.hatch.shopping.model.ShoppingPrimaryAction;
import com.meta.hatch.shopping.model.ShoppingProductType;
import com.meta.hatch.shopping.model.ShoppingResultProduct$$serializer;
import com.meta.hatch.ui.chat.permissions.WalletPaymentOptionJson$$serializer;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeRevisioned;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

import redex.$StoreFenceHelper;

/**
 * One class stands in for many separate suppliers, and the tag alone decides what invoke returns.
 * The result types differ across branches (enum serializers, holders, image options, even a plain
 * enum constant), so each caller must know which type its tag produces.
 */
public final class EnumSerializerProvider extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and read only by invoke, where it is the sole input to the switch; two
     * instances with the same tag take the same branch.
     */
    public final int tag;

    public EnumSerializerProvider(int tag) {
        // The 0 passed to the superclass matches Function0, whose invoke takes no arguments.
        super(0);
        this.tag = tag;
    }

    /**
     * Nothing is built here: a fresh provider goes into a Lazy from LazyFactory2, so the branch
     * for this tag, and the enum or serializer classes it names, are not touched until the Lazy is
     * first read.
     */
    public static Lazy create(int tag) {
        return LazyFactory2.lazy(new EnumSerializerProvider(tag));
    }

    /**
     * Runs through the Lazy on first access; each branch either returns at once or sets ref and
     * breaks.
     */
    @Override
    public final Object invoke() {
        // Set only by the three branches that break out of the switch (tag 6, tag 15 and default)
        // and wrapped in a SerializerHolder after the switch.
        KSerializer ref;
        // Tags with no case label, such as 16, 45, 48, 81 and 96, or any negative value or any
        // above 102, go to default and yield a holder around the string serializer instead of
        // failing.
        switch (tag) {
            case 0:
                // The four-argument form passes the qualified serial name, the constants from
                // values(), then a name array and an annotation array; in every such call the two
                // arrays have the same length, one slot per constant in values() order, so adding
                // or reordering EMGEventName constants calls for a matching edit here.
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.arvr.pipeline.EMGEventName", EMGEventName.values(), new String[]{"index_pinch", "middle_pinch", "squeeze_pinch", "thumb_tap", "thumb_up", "thumb_down", "thumb_left", "thumb_right"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 1:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.arvr.pipeline.EMGEventType", EMGEventType.values(), new String[]{"emg", "emg_tap", "emg_hold", "emg_tap_double"}, new Annotation[][]{null, null, null, null});
            case 2:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.arvr.pipeline.EventTiming", EventTiming.values(), new String[]{"start", "end", "instant"}, new Annotation[][]{null, null, null});
            case 3:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.arvr.pipeline.IAPayloadModel", IAPayloadModel.values(), new String[]{"ia"}, new Annotation[][]{null});
            case 4:
                // The third name is fetched from StringTable9 by index rather than written inline,
                // so that index has to stay aligned with the table for this slot to hold the right
                // name.
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.arvr.pipeline.UIEventName", UIEventName.values(), new String[]{"primary", "secondary", StringTable9.getStringAt(348), "up", "down", "left", "right", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 5:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.arvr.pipeline.UIEventType", UIEventType.values(), new String[]{"button", "button_tap", "button_tap_double", "button_hold", "dpad", "wake"}, new Annotation[][]{null, null, null, null, null, null});
            case 6:
                // Unlike the two-argument calls that return directly, such as tags 8 to 11, this
                // result is kept in ref, so tag 6 reaches the caller wrapped in a
                // SerializerHolder.
                ref = EnumDescriptorBuilder.enumDescriptor("com.facebook.avatar.expresso.odr.franz.utils.TextureCompressionFormats", TextureCompressionFormats.values());
                break;
            case 7:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcEvent", SrcEvent.values(), new String[]{"init", "identityLookup", "initiateIdentityValidation", "completeIdentityValidation", "getSrcProfile", "checkout", "isRecognized"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 8:
                // The two-argument form passes no name or annotation arrays, so the enum is
                // described by its serial name and values() alone.
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.common.bloks.flipper.BloksDebugComponentQueryStoreEventSource", BloksDebugComponentQueryStoreEventSource.values());
            case 9:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.common.bloks.flipper.BloksDebugComponentQueryStoreEvent", BloksDebugComponentQueryStoreEvent.values());
            case 10:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.common.bloks.flipper.BloksPayloadCacheStatus", BloksPayloadCacheStatus.values());
            case 11:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.flipper.plugins.bloksdebugger.ScriptStatus", ScriptStatus.values());
            // Five tags, including the non-adjacent 51 and 52, share this branch, and each calls
            // contextBound on the same GenericItemSerializer singleton.
            case 12:
            case 13:
            case 14:
            case 51:
            case 52:
                return StringUtils2.contextBound(GenericItemSerializer.INSTANCE);
            case 15:
                // The value from StringUtils2.ref is stored rather than returned, so tag 15 also
                // ends up inside a SerializerHolder.
                ref = StringUtils2.ref(InspectableValue.A00);
                break;
            // Same sharing pattern as tags 12 to 14: four non-adjacent tags bind
            // PairingItemSerializer through contextBound.
            case 17:
            case 18:
            case 24:
            case 25:
                return StringUtils2.contextBound(PairingItemSerializer.INSTANCE);
            case 19:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.pairingmanager.api.PairingType", PairingType.values());
            case 20:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.pairingmanager.api.BluetoothPairingType", BluetoothPairingType.values());
            case 21:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.pairingmanager.api.BluetoothDeviceState", BluetoothDeviceState.values());
            case 22:
                // The two constants get the digit strings "0" and "1" as names instead of
                // spelled-out names.
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.presence.model.upi.PresenceReadRequestType", PresenceReadRequestType.values(), new String[]{"0", "1"}, new Annotation[][]{null, null});
            case 23:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.video.heroplayer.basel.MaskFormat", MaskFormat.values());
            case 26:
                // Of sixteen name slots only the fourth is filled, and the nulls leave the other
                // constants without a listed name; the annotation array keeps all sixteen slots to
                // match.
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.wearable.common.healthapi.api.model.HealthProvider", HealthProvider.values(), new String[]{null, null, null, "WELLNESS_PARTNER_8", null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 27:
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.wearable.companion.mediaexchange.api.AutoCaptureMetadata.AutoCaptureExperience.AutoCaptureExperienceType", AutoCaptureExperienceType.values());
            case 28:
                // Like tag 22, the five constants get the digit names "0" through "4", one per
                // slot.
                return EnumDescriptorBuilder.enumDescriptor("com.facebook.wearable.companion.mediaexchange.api.MediaSceneType", MediaSceneType.values(), new String[]{"0", "1", "2", "3", "4"}, new Annotation[][]{null, null, null, null, null});
            case 29:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.basel.common.model.storyboard.StoryboardMediaStorageType", StoryboardMediaStorageType.values());
            // Four tags return a new ContextualSerializer on each call. The first argument is the
            // class used for the contextual lookup. The second is the fallback used when no
            // contextual serializer is registered, built by the companion's factory over the
            // media-source serializer. The array lists that same media-source serializer as the
            // type argument. StringUtils2.ref is called twice on the cached field, once for each
            // use.
            case 30:
            case 32:
            case 33:
            case 34:
                return new ContextualSerializer(SetFactory3.typeOf(AttachmentCounter.class), AttachmentCounter.Companion.serializer(StringUtils2.ref(BugReportAttachmentMediaSource.cachedSerializer)), new KSerializer[]{StringUtils2.ref(BugReportAttachmentMediaSource.cachedSerializer)});
            case 31:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.bugreporter.source.BugReportSource", BugReportSource.values());
            case 35:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.creation.capture.quickcapture.translation.util.PublishReelEventStatus", PublishReelEventStatus.values());
            case 36:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.creation.cloud.compositions.debug.intf.CloudDraftAccessState", CloudDraftAccessState.values());
            case 37:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.creation.cloud.compositions.debug.intf.CloudDraftDiagnosticEventType", CloudDraftDiagnosticEventType.values());
            // Tags 38 to 41 form another shared branch, this one over CreationItemSerializer.
            case 38:
            case 39:
            case 40:
            case 41:
                return StringUtils2.contextBound(CreationItemSerializer.INSTANCE);
            case 42:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.pendingmedia.model.constants.ShareType", ShareType.values());
            case 43:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.mediapublisher.model.SessionStatus", SessionStatus.values());
            case 44:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.mediapublisher.model.SharePhase", SharePhase.values());
            case 46:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.mediapublisher.model.UploadPhase", UploadPhase.values());
            case 47:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.mediapublisher.model.UploadType", UploadType.values());
            case 49:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.pendingmedia.model.TranscodeType", TranscodeType.values());
            case 50:
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.mediapublisher.model.VideoUploadStrategy", VideoUploadStrategy.values());
            case 53:
                // The serial name string differs from the Java type whose values() are passed
                // (EntryKind); the four constants get the one-letter names S, X, C and R.
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsJournal.Entry.Op", EntryKind.values(), new String[]{"S", "X", "C", "R"}, new Annotation[][]{null, null, null, null});
            case 54:
                // Only the first name is a literal; the second and third come from StringTable10
                // by index and must stay aligned with that table.
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignalSource", IGQuantumSignalsSignalSource.values(), new String[]{"live", StringTable10.lookupString(366), StringTable10.lookupString(365)}, new Annotation[][]{null, null, null});
            case 55:
                // Same shape as tag 53, with three one-letter names over LowValueOp.
                return EnumDescriptorBuilder.enumDescriptor("com.dalnera.sponsored.asyncads.lowvaluesignals.LowValueSignalsJournal.Entry.Op", LowValueOp.values(), new String[]{"S", "X", "C"}, new Annotation[][]{null, null, null});
            case 56:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource", BugReportAttachmentMediaSource.values());
            case 57:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.flytrap.attachment.model.BugReportAttachmentMediaType", BugReportAttachmentMediaType.values());
            case 58:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.foa.signalprocessing.FOADeviceBatteryChargeState", FOADeviceBatteryChargeState.values(), new String[]{"unknown", "discharging", "not_charging", "charging_usb", "charging_ac", "charging_wireless", "full"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 59:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.foa.signalprocessing.FOADeviceBatteryPluggedState", FOADeviceBatteryPluggedState.values(), new String[]{"unknown", "not_plugged", "plugged_usb", "plugged_ac", "plugged_wireless"}, new Annotation[][]{null, null, null, null, null});
            case 60:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.foa.signalprocessing.FOADeviceCpuUsageState", FOADeviceCpuUsageState.values(), new String[]{"normal", "high"}, new Annotation[][]{null, null});
            case 61:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.foa.signalprocessing.FOADevicePowerState", FOADevicePowerState.values(), new String[]{"unknown", "unplugged", "charging", "full"}, new Annotation[][]{null, null, null, null});
            case 62:
                // Returns the CHAT constant itself; no serializer or descriptor is built for this
                // tag, so the caller receives an enum value.
                return HatchSkillOAuthOrigin.CHAT;
            case 63:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.analytics.HatchOrigin", HatchOrigin.values());
            case 64:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.analytics.HatchSkillOAuthOrigin", HatchSkillOAuthOrigin.values());
            case 65:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.AvatarVideoVariant", AvatarVideoVariant.values());
            case 66:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.BrowserTaskExecutionKind", BrowserTaskExecutionKind.values());
            case 67:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.FareCondition", FareCondition.values());
            case 68:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.HatchBlockStatus", HatchBlockStatus.values());
            case 69:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.HatchToolCallStatus", HatchToolCallStatus.values());
            case 70:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.HatchTranscriptStatus", HatchTranscriptStatus.values());
            case 71:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.IdeaSharingKind", IdeaSharingKind.values());
            case 72:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.OptionWidgetButtonStyle", OptionWidgetButtonStyle.values());
            case 73:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.SpaceConstructionStatus", SpaceConstructionStatus.values());
            case 74:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.TextWithButtonCtaStyle", TextWithButtonCtaStyle.values());
            case 75:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.model.TextWithButtonHeaderIcon", TextWithButtonHeaderIcon.values());
            case 76:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.shopping.model.PdpActionStyle", PdpActionStyle.values());
            // Three tags share contextBound over the generated PdpImage serializer.
            case 77:
            case 78:
            case 79:
                return StringUtils2.contextBound(PdpImage$$serializer.INSTANCE);
            // Tags 80, 82 and 86 share contextBound over the generated ShoppingResultProduct
            // serializer; tag 81 is not listed, so it falls to default.
            case 80:
            case 82:
            case 86:
                return StringUtils2.contextBound(ShoppingResultProduct$$serializer.INSTANCE);
            case 83:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.shopping.model.ShoppingFormat", ShoppingFormat.values());
            case 84:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.shopping.model.ShoppingPrimaryAction", ShoppingPrimaryAction.values());
            case 85:
                return EnumDescriptorBuilder.enumDescriptor("com.meta.hatch.shopping.model.ShoppingProductType", ShoppingProductType.values());
            // Four tags bind the kotlinx JsonElementSerializer, which reads and writes arbitrary
            // JSON trees as JsonElement values.
            case 87:
            case 90:
            case 91:
            case 95:
                return StringUtils2.contextBound(JsonElementSerializer.INSTANCE);
            // Five tags share contextBound over the generated WalletPaymentOptionJson serializer.
            case 88:
            case 89:
            case 92:
            case 93:
            case 94:
                return StringUtils2.contextBound(WalletPaymentOptionJson$$serializer.INSTANCE);
            case 97:
                {
                    // Starts from a copy of ImageOptions.DEFAULT and changes one field, so every
                    // other option keeps its default.
                    ImageOptionsBuilder builder = new ImageOptionsBuilder(ImageOptions.DEFAULT);
                    // The cast means a stored value of any type other than ColorFilter would throw
                    // ClassCastException here.
                    builder.colorFilter = (ColorFilter) ColorFilterHolder.value.getValue();
                    // Returns image options rather than a serializer, so a caller of tag 97 must
                    // expect that type.
                    return new ImageOptions(builder);
                }
            case 98:
                {
                    // reading the field makes sure ScreenTimeRevisioned is initialised
                    SerialDescriptor descriptor = ScreenTimeRevisioned.descriptor;
                    // Binds ScreenTimeEntrySerializer, then stores it in a new DescriptorHolder
                    // instead of returning it bare.
                    BoundSerializer serializer = StringUtils2.contextBound(ScreenTimeEntrySerializer.INSTANCE);
                    // The holder is filled by assigning its serializer field directly after
                    // construction, before the volatile write below.
                    DescriptorHolder holder = new DescriptorHolder();
                    holder.serializer = serializer;
                    // This volatile write comes after the field store. Under the Java memory model
                    // it orders that store before any later access to the same volatile, so a
                    // thread that reads the volatile and then the holder sees serializer set.
                    // Moving it above the assignment would lose that ordering.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 99:
                {
                    // Same sequence as tag 98, binding ScreenTimeRuleSerializer: descriptor read,
                    // holder fill, then the volatile store.
                    SerialDescriptor descriptor = ScreenTimeRevisioned.descriptor;
                    BoundSerializer serializer = StringUtils2.contextBound(ScreenTimeRuleSerializer.INSTANCE);
                    DescriptorHolder holder = new DescriptorHolder();
                    holder.serializer = serializer;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 100:
                {
                    // Same sequence once more, binding ScreenTimeWindowSerializer.
                    SerialDescriptor descriptor = ScreenTimeRevisioned.descriptor;
                    BoundSerializer serializer = StringUtils2.contextBound(ScreenTimeWindowSerializer.INSTANCE);
                    DescriptorHolder holder = new DescriptorHolder();
                    holder.serializer = serializer;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder;
                }
            case 101:
                // Returns the companion's generic serializer with ScreenTimeSettingsSerializer as
                // its type-argument serializer, with no holder and no descriptor read as in tags
                // 98 to 100.
                return ScreenTimeRevisioned.Companion.serializer(ScreenTimeSettingsSerializer.INSTANCE);
            case 102:
                {
                    // Like tag 97, it begins from ImageOptions.DEFAULT, but it overrides two
                    // fields through setters instead of one.
                    ImageOptionsBuilder builder = new ImageOptionsBuilder(ImageOptions.DEFAULT);
                    builder.setWeight(ImageMode.STANDARD);
                    // As a packed int, -16777216 is 0xFF000000: the top byte is all ones and the
                    // lower three bytes are zero.
                    builder.setColor(-16777216);
                    return new ImageOptions(builder);
                }
            default:
                // Every unlisted tag lands here too, so an unexpected tag yields the string
                // serializer rather than an exception.
                ref = StringSerializer.INSTANCE;
                break;
        }
        // Reached only from tag 6, tag 15 and default; the wrapper sets these results apart from
        // the bare objects the other branches return.
        return new SerializerHolder(ref);
    }
}
