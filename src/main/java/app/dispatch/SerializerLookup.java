/*
 * Turns an integer code into a kotlinx.serialization serializer for a collection, a polymorphic
 * hierarchy or a contextual type. The static helpers wrap a SerializerLookup holding one code in a
 * Lazy through LazyFactory2, either alone or appended after lazy values the caller already has.
 * LazyFactory2 receives the instance as a Function0, and its invoke() runs one large switch on the
 * code. The code is the only per-instance state and is fixed at construction, so an instance
 * always selects the same branch. Branches build list and map serializers around element
 * serializers, build subtype-table factories or polymorphic and contextual serializers, or ask a
 * class companion for its serializer, and codes with no branch get a list-of-strings serializer.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import com.facebook.flipper.plugins.bloksdebugger.Event;
import com.facebook.flipper.plugins.bloksdebugger.Instruction;
import com.facebook.flipper.plugins.bloksdebugger.StateUpdateV2;
import com.facebook.flipper.plugins.bloksdebugger.StreamRateLimited;
import com.facebook.flipper.plugins.uidebugger.model.Inspectable;
import com.facebook.flipper.plugins.uidebugger.model.StacktraceAttribution;
import com.facebook.gizmoplayer.plugin.SubscriptionAction;
import com.facebook.pairingmanager.api.SimplePairedStateData;
import com.dalnera.bugreporter.model.UploadFailureInfo;
import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.creation.capture.quickcapture.translation.util.SecondUploadResult;
import com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.mediapublisher.model.ShareSettings;
import com.dalnera.mediapublisher.model.TranscodeSettings;
import com.dalnera.mediapublisher.model.UploadMediaProvider;
import com.dalnera.mediapublisher.model.UploadSettings;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.RetryCounters;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields;
import com.dalnera.sponsored.asyncads.igquantumsignals.types.SeenMediaEntry$$serializer;
import com.meta.connectivity.baseconnectivity.interfaces.data.CustomDeviceInfo;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult;
import com.meta.hatch.discovery.HatchVmEntryJson$$serializer;
import com.meta.hatch.model.FlightRowSegment$$serializer;
import com.meta.hatch.model.FlightRowSegmentJson$$serializer;
import com.meta.hatch.model.FlightRowSegmentPassenger$$serializer;
import com.meta.hatch.model.FlightRowSegmentPassengerJson$$serializer;
import com.meta.hatch.model.FlightRowSlice$$serializer;
import com.meta.hatch.model.FlightRowSliceJson$$serializer;
import com.meta.hatch.model.GenericListRow$$serializer;
import com.meta.hatch.model.GenericListRowJson$$serializer;
import com.meta.hatch.model.HatchAttachmentFile$$serializer;
import com.meta.hatch.model.HatchAttachmentFileJson$$serializer;
import com.meta.hatch.model.HatchCitation$$serializer;
import com.meta.hatch.model.HatchContentBlockSerializer;
import com.meta.hatch.model.HatchLifecycleSummaryEntry$$serializer;
import com.meta.hatch.model.HatchPlaceholderEntry$$serializer;
import com.meta.hatch.model.HatchTextEntitySegment$$serializer;
import com.meta.hatch.model.HatchTranscriptMessage$$serializer;
import com.meta.hatch.model.HatchWidget$$serializer;
import com.meta.hatch.model.HatchWidgetPresentation$$serializer;
import com.meta.hatch.model.IdeaWidgetData$$serializer;
import com.meta.hatch.model.IdeaWidgetItemData$$serializer;
import com.meta.hatch.model.TextWithButtonButtonJson$$serializer;
import com.meta.hatch.model.TextWithButtonCta$$serializer;
import com.meta.hatch.model.ToolCallCitationJson$$serializer;
import com.meta.hatch.model.VoiceOptionData$$serializer;
import com.meta.hatch.shopping.model.PdpAction$$serializer;
import com.meta.hatch.shopping.model.PdpAttribute$$serializer;
import com.meta.hatch.shopping.model.PdpSellerReview$$serializer;
import com.meta.hatch.shopping.model.PdpVariantDetails$$serializer;
import com.meta.hatch.shopping.model.PdpVariantGroup$$serializer;
import com.meta.hatch.shopping.model.PdpVariantImages$$serializer;
import com.meta.hatch.shopping.model.PdpVariantOption$$serializer;
import com.meta.hatch.shopping.model.PdpVariantPricing$$serializer;
import com.meta.hatch.shopping.model.ShoppingAddToCartTarget;
import com.meta.hatch.shopping.model.ShoppingResultProductJson$$serializer;
import com.meta.hatch.ui.chat.actions.ArtJson$$serializer;
import com.meta.hatch.ui.chat.actions.AttributeJson$$serializer;
import com.meta.hatch.ui.chat.actions.ImageJson$$serializer;
import com.meta.hatch.ui.chat.actions.MarketplaceAttributeJson$$serializer;
import com.meta.hatch.ui.chat.actions.MarketplaceOtherListingJson$$serializer;
import com.meta.hatch.ui.chat.actions.RelatedProductJson$$serializer;
import com.meta.hatch.ui.chat.actions.SellerReviewJson$$serializer;
import com.meta.hatch.ui.chat.actions.VariantGroupJson$$serializer;
import com.meta.hatch.ui.chat.actions.VariantImagesJson$$serializer;
import com.meta.hatch.ui.chat.actions.VariantOptionJson$$serializer;
import com.meta.hatch.ui.chat.actions.VariantPricingJson$$serializer;
import com.meta.hatch.ui.chat.actions.VariantStockStatusJson$$serializer;
import com.meta.hatch.ui.chat.client.HatchPersistedAttachmentJson$$serializer;
import com.meta.hatch.ui.chat.client.HatchPersistedMessageJson$$serializer;
import com.meta.hatch.ui.chat.content.HatchContentSource;
import com.meta.hatch.ui.chat.permissions.ApprovalDecisionJson$$serializer;
import com.meta.hatch.ui.chat.permissions.ApprovalDecisionOptionJson$$serializer;
import com.meta.hatch.ui.chat.permissions.ApprovalDetailRowJson$$serializer;
import com.meta.hatch.ui.chat.permissions.ApprovalRequestPreviewAttachmentJson$$serializer;
import com.meta.hatch.ui.chat.permissions.ApprovalRequestPreviewBlockJsonSerializer;
import com.meta.hatch.ui.chat.permissions.ApprovalRequestPreviewFieldJson$$serializer;
import com.meta.hatch.ui.chat.permissions.ApprovalRequestPreviewLinkJson$$serializer;
import com.meta.hatch.ui.chat.permissions.ApprovalSnapshotRecordJson$$serializer;
import com.meta.hatch.ui.chat.permissions.CheckoutLegalLinkJson$$serializer;
import com.meta.hatch.ui.chat.permissions.CheckoutTotalJson$$serializer;
import com.meta.hatch.ui.chat.permissions.FlightCheckoutDetailRowJson$$serializer;
import com.meta.hatch.ui.chat.permissions.FlightCheckoutPassengerJson$$serializer;
import com.meta.hatch.ui.chat.permissions.FlightCheckoutSegmentJson$$serializer;
import com.meta.hatch.ui.chat.permissions.FlightCheckoutSliceJson$$serializer;
import com.meta.hatch.ui.chat.permissions.ShopifyCheckoutItemJson$$serializer;
import com.meta.hatch.ui.chat.permissions.WalletPaymentMethodGroupJson$$serializer;
import com.meta.hatch.ui.chat.protocol.VoiceOptionJson$$serializer;
import com.meta.hatch.ui.chat.view.HatchIdeaMediaVariantJson$$serializer;
import com.meta.hatch.ui.chat.widgets.node.CalendarCardEventJson$$serializer;
import com.meta.hatch.ui.chat.widgets.node.ClockAlarmJson$$serializer;
import com.meta.hatch.ui.chat.widgets.node.ContactsCardItemJson$$serializer;
import com.meta.hatch.ui.chat.widgets.node.MessagingAttachmentJson$$serializer;
import com.meta.hatch.ui.chat.widgets.node.MessagingRecipientJson$$serializer;
import com.meta.hatch.ui.chat.widgets.node.ReminderCardItemJson$$serializer;
import com.meta.hatch.ui.ideas.data.IdeaBadgeJson$$serializer;
import com.meta.hatch.ui.ideas.data.IdeaCardItemJson$$serializer;
import com.meta.hatch.ui.ideas.data.IdeaCardSummaryJson$$serializer;
import com.meta.hatch.ui.ideas.data.IdeaLabelJson$$serializer;
import com.meta.hatch.ui.ideas.data.IdeaSectionJson$$serializer;
import com.meta.hatch.ui.ideas.data.MediaVariantJson$$serializer;
import com.meta.hatch.ui.library.data.HatchLibraryEdgeJson$$serializer;
import com.meta.hatch.ui.library.data.HatchLibraryMediaJson$$serializer;
import com.meta.hatch.ui.library.data.HatchLibraryNavigationItemJson$$serializer;
import com.meta.hatch.ui.library.spaces.repo.SpaceEntryJson$$serializer;
import com.meta.hatch.ui.settings.permissions.ActivePermissionGroupJson$$serializer;
import com.meta.hatch.ui.settings.permissions.ActivePermissionJson$$serializer;
import com.meta.hatch.ui.settings.permissions.PermissionConnectorJson$$serializer;
import com.meta.hatch.ui.settings.permissions.RecipientPermissionActionJson$$serializer;
import com.meta.hatch.ui.settings.permissions.RecipientPermissionJson$$serializer;
import com.meta.hatch.ui.settings.permissions.SkillPermissionGroupJson$$serializer;
import com.meta.hatch.ui.settings.permissions.SkillPermissionMethodJson$$serializer;
import com.meta.hatch.ui.settings.permissions.SkillPermissionSectionJson$$serializer;
import com.meta.hatch.ui.settings.support.HelpTicketTopicJson$$serializer;
import com.meta.hatch.ui.status.activity.data.ActivityDayResponseJson$$serializer;
import com.meta.hatch.ui.status.activity.data.ActivityGoalActionJson$$serializer;
import com.meta.hatch.ui.status.upcoming.data.TaskConnectorPermissionsJson$$serializer;
import com.meta.hatch.ui.status.upcoming.data.TaskPermissionMethodJson$$serializer;
import com.meta.hatch.ui.status.upcoming.data.TaskResponseEntry$$serializer;
import com.meta.hatch.ui.status.upcoming.data.TaskRunResponseEntry$$serializer;
import com.meta.hatch.ui.status.upcoming.data.TaskWebsitePermissionJson$$serializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import redex.$StoreFenceHelper;

/**
 * Builds the kotlinx.serialization serializer selected by {@link #type} when invoked.
 */
public final class SerializerLookup extends LambdaBase implements Function0 {

    /**
     * Picks the branch in invoke(). It is final and set only in the constructor, so repeated
     * invocations of one instance take the same case. The codes are not dense: values such as 1,
     * 5, 6, 8, 13 and 14 have no case and fall to the default branch.
     */
    public final int type;

    /**
     * Stores the code without checking it. Any int is accepted, and a code with no case is only
     * caught in invoke(), where it falls to the default list-of-strings serializer rather than
     * failing.
     */
    public SerializerLookup(int type) {
        super(0);
        this.type = type;
    }

    /** Wraps the lookup for one type in a lazy value. */
    public static Lazy lazySerializer(int type) {
        // Nothing is built here; the serializer for the code is produced only when the Lazy
        // obtains its value through invoke(). For example, lazySerializer(41) yields a Lazy whose
        // value comes from the branch that builds a map serializer with string keys and string
        // values.
        return LazyFactory2.create(new SerializerLookup(type));
    }

    /** Builds a contextual serializer for a target class with a fallback serializer. */
    public static ContextualSerializer contextualSerializer(KClass target, KSerializer default_) {
        // The type-argument array is empty, so the target is described without generic arguments.
        // In kotlinx.serialization a ContextualSerializer looks the target class up in the
        // format's serializers module at use time, and uses the given serializer when the module
        // has no contextual entry for that class.
        return new ContextualSerializer(target, default_, new KSerializer[0]);
    }

    /** Builds a polymorphic serializer for a base class. */
    public static PolymorphicSerializer polymorphicSerializer(Class base) {
        // The Java class is wrapped in ClassNameUtils before it reaches PolymorphicSerializer,
        // with no class annotations. A PolymorphicSerializer does not list the concrete subtypes
        // itself; they are resolved at runtime from the serializers module registered with the
        // format.
        return new PolymorphicSerializer(new ClassNameUtils(base), new Annotation[0]);
    }

    /** Convenience: array of one type-backed lazy value. */
    public static Lazy[] lazySerializerArray(int type) {
        // Returns the same kind of lazy value as lazySerializer(type), placed in a one-element
        // array for callers that take an array of lazy serializers.
        return new Lazy[]{ LazyFactory2.create(new SerializerLookup(type)) };
    }

    /** Convenience: array prepending an existing lazy value, followed by the type-backed one. */
    public static Lazy[] lazySerializerArrayWith(Lazy first, int type) {
        // The caller's lazy value keeps index 0 and the one built for the code always goes last.
        // For example, lazySerializerArrayWith(x, 9) gives [x, lazy list-of-Serializer9
        // serializer], so callers that read the array by position depend on this order.
        return new Lazy[]{ first, LazyFactory2.create(new SerializerLookup(type)) };
    }

    /** Convenience: array prepending two existing lazy values, followed by the type-backed one. */
    public static Lazy[] lazySerializerArrayWithPair(Lazy a, Lazy b, int type) {
        // The order is a, b, then the lazy value for the code. A caller passing (a, b, 41)
        // therefore finds the string-to-string map serializer at index 2.
        return new Lazy[]{ a, b, LazyFactory2.create(new SerializerLookup(type)) };
    }

    /**
     * Nothing is cached at this level. Each map branch creates a new MapSerializer on every call,
     * and branches that call helper factories or companions call them again on every invocation.
     * Several codes share one case label when they need the same shape, so a code names the shape
     * that gets built, not a distinct type.
     */
    @Override
    public final Object invoke() {
        switch (type) {
            // Codes 0, 2 and 7 share one shape, a map from string keys to Serializer0 values.
            // Adding a code to a shared label only changes which codes reach that shape.
            case 0: case 2: case 7: return new MapSerializer(StringSerializer.INSTANCE, Serializer0.INSTANCE);
            case 3: return new MapSerializer(StringSerializer.INSTANCE, Serializer3.INSTANCE);
            case 4: return new MapSerializer(StringSerializer.INSTANCE, Serializer4.INSTANCE);
            // Most branches below use one of two forms: ListFactory2.listSerializerOf(element) for
            // lists, or new MapSerializer(key, value) for maps, with most maps keyed by
            // StringSerializer.
            case 9: return ListFactory2.listSerializerOf(Serializer9.INSTANCE);
            case 10: case 16: return ListFactory2.listSerializerOf(Serializer10.INSTANCE);
            case 11: return ListFactory2.listSerializerOf(Serializer11.INSTANCE);
            case 12: return ListFactory2.listSerializerOf(Serializer12.INSTANCE);
            case 15: return ListFactory2.listSerializerOf(Serializer15.INSTANCE);
            case 19: return new MapSerializer(StringSerializer.INSTANCE, Serializer19.INSTANCE);
            // Builds a subtype table for the Event hierarchy from a name string, the base class,
            // no annotations, six subclass references and six serializers in matching order. Every
            // factory in this switch passes as many serializers as classes, in the same order.
            // StreamRateLimited is reached through its INSTANCE field and is paired with a
            // ProvidedWrapper, which holds that instance and a name read from
            // AnalyticsKeys2.getStringAt(766), instead of a serializer object of its own.
            case 21: return new SerializerFactory("com.facebook.flipper.plugins.bloksdebugger.Event", TypeRefs.typeRefOf(Event.class), new Annotation[0], new KClass[]{TypeRefs.typeRefOf(BloksQueryStoreEvent.class), TypeRefs.typeRefOf(Type21a.class), TypeRefs.typeRefOf(Type21b.class), TypeRefs.typeRefOf(ScriptExecutedEvent.class), TypeRefs.typeRefOf(StateUpdateV2.class), TypeRefs.typeRefOf(StreamRateLimited.class)}, new KSerializer[]{Serializer21a.INSTANCE, Serializer21b.INSTANCE, Serializer21c.INSTANCE, Serializer21d.INSTANCE, Serializer21e.INSTANCE, new ProvidedWrapper(StreamRateLimited.INSTANCE, AnalyticsKeys2.getStringAt(766), new Annotation[0])});
            // Instruction supplies its element serializer through its companion's serializer(),
            // which is called again on each invocation of this branch.
            case 23: return ListFactory2.listSerializerOf(Instruction.Companion.serializer());
            // Serializer24 plays three roles across branches: list element here for codes 24, 25,
            // 51 and 99, map value for codes 28, 35 and 119, and map key for codes 46, 48, 49 and
            // 71. A change to Serializer24 affects all of these codes.
            case 24: case 25: case 51: case 99: return ListFactory2.listSerializerOf(Serializer24.INSTANCE);
            case 26: return ListFactory2.listSerializerOf(Serializer26.INSTANCE);
            case 27: return ListFactory2.listSerializerOf(Serializer27.INSTANCE);
            case 28: case 35: case 119: return new MapSerializer(StringSerializer.INSTANCE, Serializer24.INSTANCE);
            case 29: return ListFactory2.listSerializerOf(Serializer29.INSTANCE);
            case 30: return ListFactory2.listSerializerOf(Serializer30.INSTANCE);
            case 31: return ListFactory2.listSerializerOf(Serializer31.INSTANCE);
            case 32: return ListFactory2.listSerializerOf(Serializer32.INSTANCE);
            case 33: return ListFactory2.listSerializerOf(Serializer33.INSTANCE);
            case 34: return new MapSerializer(StringSerializer.INSTANCE, Serializer34.INSTANCE);
            // Codes 36 and 37 both resolve to a polymorphic serializer over Type36. Its concrete
            // subtypes must therefore be registered in the format's serializers module, because
            // unlike the factory branches none are listed here.
            case 36: case 37: return polymorphicSerializer(Type36.class);
            // Each item in the list is read and written polymorphically through Type38, so the
            // concrete class of every element is looked up separately.
            case 38: return ListFactory2.listSerializerOf(polymorphicSerializer(Type38.class));
            case 39: return ListFactory2.listSerializerOf(Serializer39.INSTANCE);
            case 40: return ListFactory2.listSerializerOf(Serializer40.INSTANCE);
            // Fourteen codes share the plain string-to-string map shape. Codes 133 and 140 build a
            // list whose elements have this same shape.
            case 41: case 50: case 53: case 87: case 91: case 118: case 120: case 132: case 145: case 154: case 168: case 263: case 277: case 302:
                return new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 42: return polymorphicSerializer(StacktraceAttribution.class);
            case 43: return ListFactory2.listSerializerOf(Serializer43.INSTANCE);
            case 44: return ListFactory2.listSerializerOf(Serializer44.INSTANCE);
            // A nested list: the outer listSerializerOf wraps an inner serializer that
            // ListFactory2.listSerializer, a different helper from the one used for flat lists,
            // builds from Inspectable.A00.
            case 45: return ListFactory2.listSerializerOf(ListFactory2.listSerializer(Inspectable.A00));
            // This map is keyed by Serializer24 instead of strings, and its values have the same
            // inner list shape as code 45.
            case 46: return new MapSerializer(Serializer24.INSTANCE, ListFactory2.listSerializer(Inspectable.A00));
            // The values stay raw JSON primitives. In kotlinx.serialization,
            // JsonPrimitiveSerializer works only with a JSON encoder or decoder, so this map
            // cannot be used with other formats.
            case 47: return new MapSerializer(StringSerializer.INSTANCE, JsonPrimitiveSerializer.INSTANCE);
            case 48: return new MapSerializer(Serializer24.INSTANCE, Serializer48.INSTANCE);
            case 49: return new MapSerializer(Serializer24.INSTANCE, Serializer49.INSTANCE);
            // Serializer52 receives the String class reference and the string serializer as its
            // two arguments; no other branch builds this type.
            case 52: return new Serializer52(TypeRefs.typeRefOf(String.class), StringSerializer.INSTANCE);
            case 54: return ListFactory2.listSerializerOf(Serializer54.INSTANCE);
            case 55: return ListFactory2.listSerializerOf(Serializer55.INSTANCE);
            case 57: return ListFactory2.listSerializerOf(Serializer57.INSTANCE);
            case 58: return ListFactory2.listSerializerOf(Serializer58.INSTANCE);
            case 59: return ListFactory2.listSerializerOf(Serializer59.INSTANCE);
            // Code 60 builds a wrapper first. The DelegateSerializer60 instance gets its
            // serializer field, a polymorphic serializer over Type60b, assigned after construction
            // and before the wrapper is placed in the factory.
            case 60: {
                DelegateSerializer60 wrapper = new DelegateSerializer60();
                wrapper.serializer = new PolymorphicSerializer(TypeRefs.typeRefOf(Type60b.class), new Annotation[0]);
                // This write comes after the wrapper's field assignment and before the wrapper is
                // handed to SerializerFactory. No other branch writes the shared $StoreFenceHelper
                // field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Builds the subtype table for SubscriptionAction. Type60a is paired with the
                // wrapper just built, and GizmoUnsubscribeAction, reached through its INSTANCE
                // field, gets a ProvidedWrapper named from AnalyticsKeys2.getStringAt(767).
                return new SerializerFactory("com.facebook.gizmoplayer.plugin.SubscriptionAction", TypeRefs.typeRefOf(SubscriptionAction.class), new Annotation[0], new KClass[]{TypeRefs.typeRefOf(Type60a.class), TypeRefs.typeRefOf(GizmoUnsubscribeAction.class)}, new KSerializer[]{wrapper, new ProvidedWrapper(GizmoUnsubscribeAction.INSTANCE, AnalyticsKeys2.getStringAt(767), new Annotation[0])});
            }
            // Serializer19 is the list element for codes 61, 69, 135 and 146, the map value for
            // code 19 and the map key for code 62.
            case 61: case 69: case 135: case 146: return ListFactory2.listSerializerOf(Serializer19.INSTANCE);
            case 62: return new MapSerializer(Serializer19.INSTANCE, Serializer62.INSTANCE);
            case 63: return ListFactory2.listSerializerOf(Serializer63.INSTANCE);
            case 64: return ListFactory2.listSerializerOf(Serializer64.INSTANCE);
            // Four codes map to the same shape, a string-keyed map of Serializer65 values.
            case 65: case 66: case 67: case 68: return new MapSerializer(StringSerializer.INSTANCE, Serializer65.INSTANCE);
            case 70: return ListFactory2.listSerializerOf(Serializer70.INSTANCE);
            case 71: return new MapSerializer(Serializer24.INSTANCE, Serializer71.INSTANCE);
            case 72: return ListFactory2.listSerializerOf(Serializer72.INSTANCE);
            case 73: return ListFactory2.listSerializerOf(Serializer73.INSTANCE);
            // Each list element goes through a contextual serializer for the nested Skipped class.
            // When the module has no contextual entry for that class, Serializer81 is used.
            case 81: return ListFactory2.listSerializerOf(contextualSerializer(TypeRefs.typeRefOf(BugReportAttachmentResult.Skipped.class), Serializer81.INSTANCE));
            // Follows the same pattern for the nested Failed class with Serializer82 as the
            // fallback, so each of the two result classes can be registered in the module on its
            // own.
            case 82: return ListFactory2.listSerializerOf(contextualSerializer(TypeRefs.typeRefOf(BugReportAttachmentResult.Failed.class), Serializer82.INSTANCE));
            // Codes 83, 85 and 86 build lists of BugReportAttachment handled contextually, with
            // Serializer83 as the fallback. Code 84 nests this same element one list level deeper.
            case 83: case 85: case 86: return ListFactory2.listSerializerOf(contextualSerializer(TypeRefs.typeRefOf(BugReportAttachment.class), Serializer83.INSTANCE));
            case 84: return ListFactory2.listSerializerOf(ListFactory2.listSerializerOf(contextualSerializer(TypeRefs.typeRefOf(BugReportAttachment.class), Serializer83.INSTANCE)));
            // Unlike the bug-report branches, this returns the contextual serializer itself rather
            // than a list of it.
            case 89: return contextualSerializer(TypeRefs.typeRefOf(UploadFailureInfo.class), Serializer89.INSTANCE);
            // Builds the subtype table for CachedDeviceEntry with three subclasses. Each subclass
            // is paired with its own serializer object, and none uses a ProvidedWrapper.
            case 90: return new SerializerFactory("com.dalnera.casting.model.CachedDeviceEntry", TypeRefs.typeRefOf(CachedDeviceEntry.class), new Annotation[0], new KClass[]{TypeRefs.typeRefOf(Type90a.class), TypeRefs.typeRefOf(Type90b.class), TypeRefs.typeRefOf(Type90c.class)}, new KSerializer[]{Serializer90a.INSTANCE, Serializer90b.INSTANCE, Serializer90c.INSTANCE});
            // Codes 93 and 94 build a list of lists, whose inner list comes from listSerializer
            // applied to StickerInfo.INSTANCE.
            case 93: case 94: return ListFactory2.listSerializerOf(ListFactory2.listSerializer(StickerInfo.INSTANCE));
            // SecondUploadSuccess is reached through its INSTANCE field and gets a ProvidedWrapper
            // named from AnalyticsKeys2.getStringAt(770), while Type95 has its own serializer.
            case 95: return new SerializerFactory("com.dalnera.creation.capture.quickcapture.translation.util.SecondUploadResult", TypeRefs.typeRefOf(SecondUploadResult.class), new Annotation[0], new KClass[]{TypeRefs.typeRefOf(Type95.class), TypeRefs.typeRefOf(SecondUploadSuccess.class)}, new KSerializer[]{Serializer95.INSTANCE, new ProvidedWrapper(SecondUploadSuccess.INSTANCE, AnalyticsKeys2.getStringAt(770), new Annotation[0])});
            case 96: return new SerializerFactory("com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo", TypeRefs.typeRefOf(StickerInfo.class), new Annotation[0], new KClass[]{TypeRefs.typeRefOf(Type96a.class), TypeRefs.typeRefOf(Type96b.class), TypeRefs.typeRefOf(Type96c.class)}, new KSerializer[]{Serializer96a.INSTANCE, Serializer96b.INSTANCE, Serializer96c.INSTANCE});
            case 97: return ListFactory2.listSerializerOf(Serializer97.INSTANCE);
            case 98: return ListFactory2.listSerializerOf(Serializer98.INSTANCE);
            case 100: return new SerializerFactory("com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground", TypeRefs.typeRefOf(CustomPinnedThreadBackground.class), new Annotation[0], new KClass[]{TypeRefs.typeRefOf(Type100a.class), TypeRefs.typeRefOf(Type100b.class)}, new KSerializer[]{Serializer100a.INSTANCE, Serializer100b.INSTANCE});
            case 101: return ListFactory2.listSerializerOf(Serializer101.INSTANCE);
            case 103: return new MapSerializer(StringSerializer.INSTANCE, Serializer103.INSTANCE);
            case 104: return ListFactory2.listSerializerOf(Serializer104.INSTANCE);
            case 105: return ListFactory2.listSerializerOf(Serializer105.INSTANCE);
            // Codes 107, 111 and 116 handle CreationFailure contextually. The fallback is
            // Serializer107 passed through SerializerWrapper.wrap first, as are the fallbacks for
            // codes 108, 112, 117 and 152.
            case 107: case 111: case 116: return contextualSerializer(TypeRefs.typeRefOf(CreationFailure.class), SerializerWrapper.wrap(Serializer107.INSTANCE));
            case 108: case 112: case 117: return contextualSerializer(TypeRefs.typeRefOf(RetryCounters.class), SerializerWrapper.wrap(Serializer108.INSTANCE));
            // Delegates entirely to the class's companion serializer(). Codes 113 to 115, 131, 202
            // and 250 use the same form.
            case 109: return ShareSettings.Companion.serializer();
            case 110: return polymorphicSerializer(Type110.class);
            case 113: return UploadMediaProvider.Companion.serializer();
            case 114: return TranscodeSettings.Companion.serializer();
            case 115: return UploadSettings.Companion.serializer();
            case 122: return ListFactory2.listSerializerOf(Serializer122.INSTANCE);
            case 123: return ListFactory2.listSerializerOf(Serializer123.INSTANCE);
            case 124: return ListFactory2.listSerializerOf(Serializer124.INSTANCE);
            case 125: case 128: return ListFactory2.listSerializerOf(Serializer125.INSTANCE);
            case 126: return ListFactory2.listSerializerOf(Serializer126.INSTANCE);
            case 131: return IGQuantumSignalsFields.Companion.serializer();
            case 133: case 140: return ListFactory2.listSerializerOf(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            // Builds a map from string keys to SeenMediaEntry values; codes 167, 194 and 291 below
            // build string-keyed maps in the same way.
            case 143: return new MapSerializer(StringSerializer.INSTANCE, SeenMediaEntry$$serializer.INSTANCE);
            case 149: return ListFactory2.listSerializerOf(Serializer149.INSTANCE);
            // Here the object subtype comes first. MockDevice, reached through its INSTANCE field,
            // is paired with a ProvidedWrapper named from AnalyticsKeys2.getStringAt(775), and
            // WiredDevice is paired with Serializer150, following the order of the class array.
            case 150: return new SerializerFactory("com.meta.connectivity.baseconnectivity.interfaces.data.CustomDeviceInfo", TypeRefs.typeRefOf(CustomDeviceInfo.class), new Annotation[0], new KClass[]{TypeRefs.typeRefOf(CustomDeviceInfo.MockDevice.class), TypeRefs.typeRefOf(CustomDeviceInfo.WiredDevice.class)}, new KSerializer[]{new ProvidedWrapper(CustomDeviceInfo.MockDevice.INSTANCE, AnalyticsKeys2.getStringAt(775), new Annotation[0]), Serializer150.INSTANCE});
            case 152: return contextualSerializer(TypeRefs.typeRefOf(SimplePairedStateData.class), SerializerWrapper.wrap(Serializer152.INSTANCE));
            // From here on, most element serializers are the $$serializer classes imported above,
            // referenced through their INSTANCE fields.
            case 153: return ListFactory2.listSerializerOf(HatchVmEntryJson$$serializer.INSTANCE);
            case 156: return ListFactory2.listSerializerOf(FlightRowSlice$$serializer.INSTANCE);
            case 157: return ListFactory2.listSerializerOf(FlightRowSliceJson$$serializer.INSTANCE);
            case 158: return ListFactory2.listSerializerOf(FlightRowSegmentPassenger$$serializer.INSTANCE);
            case 159: return ListFactory2.listSerializerOf(FlightRowSegmentPassengerJson$$serializer.INSTANCE);
            case 160: return ListFactory2.listSerializerOf(FlightRowSegment$$serializer.INSTANCE);
            case 161: return ListFactory2.listSerializerOf(FlightRowSegmentJson$$serializer.INSTANCE);
            case 162: return ListFactory2.listSerializerOf(GenericListRow$$serializer.INSTANCE);
            case 163: return ListFactory2.listSerializerOf(GenericListRowJson$$serializer.INSTANCE);
            // Codes 165 and 169 encode each content block with HatchContentBlockSerializer, which
            // is not one of the $$serializer classes.
            case 165: case 169: return ListFactory2.listSerializerOf(HatchContentBlockSerializer.INSTANCE);
            case 166: return ListFactory2.listSerializerOf(HatchTranscriptMessage$$serializer.INSTANCE);
            case 167: return new MapSerializer(StringSerializer.INSTANCE, HatchPlaceholderEntry$$serializer.INSTANCE);
            case 170: return ListFactory2.listSerializerOf(HatchLifecycleSummaryEntry$$serializer.INSTANCE);
            case 173: return ListFactory2.listSerializerOf(IdeaWidgetData$$serializer.INSTANCE);
            case 174: return ListFactory2.listSerializerOf(IdeaWidgetItemData$$serializer.INSTANCE);
            case 176: case 187: return ListFactory2.listSerializerOf(HatchAttachmentFile$$serializer.INSTANCE);
            // The element serializer comes from ComposerUtils.createDefaultSerializer(), which is
            // called again each time this branch runs.
            case 178: return ListFactory2.listSerializerOf(ComposerUtils.createDefaultSerializer());
            case 179: case 188: return ListFactory2.listSerializerOf(HatchAttachmentFileJson$$serializer.INSTANCE);
            case 183: return ListFactory2.listSerializerOf(TextWithButtonCta$$serializer.INSTANCE);
            case 184: return ListFactory2.listSerializerOf(TextWithButtonButtonJson$$serializer.INSTANCE);
            case 186: return ListFactory2.listSerializerOf(ToolCallCitationJson$$serializer.INSTANCE);
            case 189: return ListFactory2.listSerializerOf(VoiceOptionData$$serializer.INSTANCE);
            case 191: return ListFactory2.listSerializerOf(PdpVariantOption$$serializer.INSTANCE);
            case 193: return ListFactory2.listSerializerOf(PdpSellerReview$$serializer.INSTANCE);
            case 194: return new MapSerializer(StringSerializer.INSTANCE, PdpVariantDetails$$serializer.INSTANCE);
            case 196: return ListFactory2.listSerializerOf(PdpVariantGroup$$serializer.INSTANCE);
            case 197: return ListFactory2.listSerializerOf(PdpVariantPricing$$serializer.INSTANCE);
            case 198: return ListFactory2.listSerializerOf(PdpVariantImages$$serializer.INSTANCE);
            case 199: return ListFactory2.listSerializerOf(PdpAction$$serializer.INSTANCE);
            case 200: return ListFactory2.listSerializerOf(PdpAttribute$$serializer.INSTANCE);
            case 201: return ListFactory2.listSerializerOf(ShoppingResultProductJson$$serializer.INSTANCE);
            case 202: return ShoppingAddToCartTarget.Companion.serializer();
            case 203: return ListFactory2.listSerializerOf(MarketplaceAttributeJson$$serializer.INSTANCE);
            case 205: return ListFactory2.listSerializerOf(MarketplaceOtherListingJson$$serializer.INSTANCE);
            case 206: return ListFactory2.listSerializerOf(RelatedProductJson$$serializer.INSTANCE);
            case 207: return ListFactory2.listSerializerOf(SellerReviewJson$$serializer.INSTANCE);
            case 208: case 218: return ListFactory2.listSerializerOf(ImageJson$$serializer.INSTANCE);
            case 209: return ListFactory2.listSerializerOf(VariantGroupJson$$serializer.INSTANCE);
            case 210: return ListFactory2.listSerializerOf(VariantPricingJson$$serializer.INSTANCE);
            case 211: return ListFactory2.listSerializerOf(VariantImagesJson$$serializer.INSTANCE);
            case 212: return ListFactory2.listSerializerOf(VariantStockStatusJson$$serializer.INSTANCE);
            case 213: return ListFactory2.listSerializerOf(ArtJson$$serializer.INSTANCE);
            case 214: case 215: return ListFactory2.listSerializerOf(AttributeJson$$serializer.INSTANCE);
            case 217: return ListFactory2.listSerializerOf(VariantOptionJson$$serializer.INSTANCE);
            case 220: return ListFactory2.listSerializerOf(HatchPersistedMessageJson$$serializer.INSTANCE);
            case 222: return ListFactory2.listSerializerOf(HatchCitation$$serializer.INSTANCE);
            case 223: return ListFactory2.listSerializerOf(HatchPersistedAttachmentJson$$serializer.INSTANCE);
            case 224: return ListFactory2.listSerializerOf(HatchWidget$$serializer.INSTANCE);
            case 225: return ListFactory2.listSerializerOf(HatchWidgetPresentation$$serializer.INSTANCE);
            case 226: return ListFactory2.listSerializerOf(HatchTextEntitySegment$$serializer.INSTANCE);
            case 228: return ListFactory2.listSerializerOf(ApprovalRequestPreviewAttachmentJson$$serializer.INSTANCE);
            case 229: return ListFactory2.listSerializerOf(ApprovalRequestPreviewBlockJsonSerializer.INSTANCE);
            case 230: return ListFactory2.listSerializerOf(ApprovalRequestPreviewFieldJson$$serializer.INSTANCE);
            case 231: return ListFactory2.listSerializerOf(ApprovalRequestPreviewLinkJson$$serializer.INSTANCE);
            case 233: return ListFactory2.listSerializerOf(ApprovalDetailRowJson$$serializer.INSTANCE);
            case 234: return ListFactory2.listSerializerOf(ApprovalSnapshotRecordJson$$serializer.INSTANCE);
            case 235: return ListFactory2.listSerializerOf(ApprovalDecisionOptionJson$$serializer.INSTANCE);
            case 236: return ListFactory2.listSerializerOf(ApprovalDecisionJson$$serializer.INSTANCE);
            case 237: return ListFactory2.listSerializerOf(FlightCheckoutSliceJson$$serializer.INSTANCE);
            case 238: return ListFactory2.listSerializerOf(FlightCheckoutPassengerJson$$serializer.INSTANCE);
            case 239: case 244: return ListFactory2.listSerializerOf(CheckoutTotalJson$$serializer.INSTANCE);
            case 240: case 245: return ListFactory2.listSerializerOf(CheckoutLegalLinkJson$$serializer.INSTANCE);
            case 241: return ListFactory2.listSerializerOf(FlightCheckoutDetailRowJson$$serializer.INSTANCE);
            case 242: return ListFactory2.listSerializerOf(FlightCheckoutSegmentJson$$serializer.INSTANCE);
            case 243: return ListFactory2.listSerializerOf(ShopifyCheckoutItemJson$$serializer.INSTANCE);
            case 247: return ListFactory2.listSerializerOf(WalletPaymentMethodGroupJson$$serializer.INSTANCE);
            case 248: return ListFactory2.listSerializerOf(VoiceOptionJson$$serializer.INSTANCE);
            case 249: return ListFactory2.listSerializerOf(HatchIdeaMediaVariantJson$$serializer.INSTANCE);
            case 250: return HatchContentSource.Companion.serializer();
            case 252: return ListFactory2.listSerializerOf(CalendarCardEventJson$$serializer.INSTANCE);
            case 253: return ListFactory2.listSerializerOf(ClockAlarmJson$$serializer.INSTANCE);
            case 254: return ListFactory2.listSerializerOf(ContactsCardItemJson$$serializer.INSTANCE);
            case 255: return ListFactory2.listSerializerOf(MessagingRecipientJson$$serializer.INSTANCE);
            case 256: return ListFactory2.listSerializerOf(MessagingAttachmentJson$$serializer.INSTANCE);
            case 257: return ListFactory2.listSerializerOf(ReminderCardItemJson$$serializer.INSTANCE);
            case 258: return ListFactory2.listSerializerOf(IdeaCardItemJson$$serializer.INSTANCE);
            case 260: return ListFactory2.listSerializerOf(IdeaLabelJson$$serializer.INSTANCE);
            case 261: return ListFactory2.listSerializerOf(IdeaBadgeJson$$serializer.INSTANCE);
            case 262: return ListFactory2.listSerializerOf(IdeaSectionJson$$serializer.INSTANCE);
            case 264: return ListFactory2.listSerializerOf(IdeaCardSummaryJson$$serializer.INSTANCE);
            case 265: return ListFactory2.listSerializerOf(MediaVariantJson$$serializer.INSTANCE);
            case 266: return ListFactory2.listSerializerOf(HatchLibraryEdgeJson$$serializer.INSTANCE);
            case 267: return ListFactory2.listSerializerOf(HatchLibraryMediaJson$$serializer.INSTANCE);
            case 268: return ListFactory2.listSerializerOf(HatchLibraryNavigationItemJson$$serializer.INSTANCE);
            case 269: return ListFactory2.listSerializerOf(SpaceEntryJson$$serializer.INSTANCE);
            case 270: case 273: return ListFactory2.listSerializerOf(ActivePermissionJson$$serializer.INSTANCE);
            case 272: return ListFactory2.listSerializerOf(ActivePermissionGroupJson$$serializer.INSTANCE);
            case 274: return ListFactory2.listSerializerOf(PermissionConnectorJson$$serializer.INSTANCE);
            case 275: return ListFactory2.listSerializerOf(RecipientPermissionActionJson$$serializer.INSTANCE);
            case 276: return ListFactory2.listSerializerOf(RecipientPermissionJson$$serializer.INSTANCE);
            case 278: return ListFactory2.listSerializerOf(SkillPermissionMethodJson$$serializer.INSTANCE);
            case 280: return ListFactory2.listSerializerOf(SkillPermissionGroupJson$$serializer.INSTANCE);
            case 281: return ListFactory2.listSerializerOf(SkillPermissionSectionJson$$serializer.INSTANCE);
            case 282: return ListFactory2.listSerializerOf(HelpTicketTopicJson$$serializer.INSTANCE);
            // Codes 283 and 288 share a list of Serializer283.
            case 283: case 288: return ListFactory2.listSerializerOf(Serializer283.INSTANCE);
            // JsonObjectSerializer ties this list to the JSON format, just as
            // JsonPrimitiveSerializer does for code 47.
            case 285: return ListFactory2.listSerializerOf(JsonObjectSerializer.INSTANCE);
            case 286: return ListFactory2.listSerializerOf(ActivityGoalActionJson$$serializer.INSTANCE);
            case 287: return ListFactory2.listSerializerOf(ActivityDayResponseJson$$serializer.INSTANCE);
            case 291: return new MapSerializer(StringSerializer.INSTANCE, TaskPermissionMethodJson$$serializer.INSTANCE);
            case 293: return ListFactory2.listSerializerOf(TaskConnectorPermissionsJson$$serializer.INSTANCE);
            case 294: return ListFactory2.listSerializerOf(TaskWebsitePermissionJson$$serializer.INSTANCE);
            case 295: return ListFactory2.listSerializerOf(TaskRunResponseEntry$$serializer.INSTANCE);
            case 296: return ListFactory2.listSerializerOf(TaskResponseEntry$$serializer.INSTANCE);
            case 297: return ListFactory2.listSerializerOf(Serializer297.INSTANCE);
            case 298: return ListFactory2.listSerializerOf(Serializer298.INSTANCE);
            case 300: return ListFactory2.listSerializerOf(Serializer300.INSTANCE);
            case 301: return ListFactory2.listSerializerOf(Serializer301.INSTANCE);
            case 304: return ListFactory2.listSerializerOf(Serializer304.INSTANCE);
            case 310: return new MapSerializer(StringSerializer.INSTANCE, Serializer310.INSTANCE);
            case 311: return new MapSerializer(StringSerializer.INSTANCE, Serializer311.INSTANCE);
            // Uses the shorter SerializerFactory form, which has no annotations array. The name
            // string is passed as given, and Type312a and Type312b, paired with Serializer312a and
            // Serializer312b, are the two subtypes.
            case 312: return new SerializerFactory("kotlinx.datetime.DateTimeUnit.DateBased", TypeRefs.typeRefOf(Type312.class), new KClass[]{TypeRefs.typeRefOf(Type312a.class), TypeRefs.typeRefOf(Type312b.class)}, new KSerializer[]{Serializer312a.INSTANCE, Serializer312b.INSTANCE});
            // Reuses both subtype pairs of code 312 and adds Type313c with Serializer313c, under a
            // different base class, Type313, and a different name string. A change to the shared
            // pairs affects both codes.
            case 313: return new SerializerFactory("X.0JWy", TypeRefs.typeRefOf(Type313.class), new KClass[]{TypeRefs.typeRefOf(Type312a.class), TypeRefs.typeRefOf(Type312b.class), TypeRefs.typeRefOf(Type313c.class)}, new KSerializer[]{Serializer312a.INSTANCE, Serializer312b.INSTANCE, Serializer313c.INSTANCE});
            // Any code without a case, including gaps such as 1, 5, 6 and 8 or a negative value,
            // returns a list-of-strings serializer instead of throwing. A mistyped code is
            // therefore not reported here.
            default: {
                // fallback: list of the default serializer
                return ListFactory2.listSerializerOf(StringSerializer.INSTANCE);
            }
        }
    }
}
