/*
 * Rebuilds model objects from Android Parcels for a large set of unrelated parcelable types,
 * choosing which type to build by an integer tag fixed when the creator is constructed. Each
 * instance is a Parcelable.Creator bound to one tag: createFromParcel reads that type's fields in
 * a fixed sequence and returns the assembled object, and newArray returns a typed array for the
 * same tag. Fields are read strictly in the order they were written, so the read sequence of each
 * case is a wire format shared with whatever wrote the parcel. Optional values are usually an int
 * presence flag followed by the value, lists carry a count prefix, and some string names are
 * mapped to enum constants or integer constants. Any exception, checked or not, leaves
 * createFromParcel as the same object through a generic rethrow.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.pairingmanager.api.SimplePairedStateData;
import com.dalnera.api.schemas.AggregatedRatingDict;
import com.dalnera.api.schemas.CommerceReviewStatisticsDictIntf;
import com.dalnera.api.schemas.IGLocalEventDict;
import com.dalnera.api.schemas.ImageQualityMetadataDictIntf;
import com.dalnera.api.schemas.LoyaltyToplineInfoDict;
import com.dalnera.api.schemas.PageInfo;
import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.api.schemas.ProductArtsLabelsDictIntf;
import com.dalnera.api.schemas.ProductCheckoutPropertiesDictIntf;
import com.dalnera.api.schemas.ProductDiscountsDict;
import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;
import com.dalnera.api.schemas.SellerBadgeDictIntf;
import com.dalnera.api.schemas.TextAppCommunityEntityCardConnection;
import com.dalnera.api.schemas.TextAppTVShowDict;
import com.dalnera.api.schemas.UntaggableReasonIntf;
import com.dalnera.api.schemas.XDTTextAppCommunityFlairConnection;
import com.dalnera.api.schemas.XDTTextAppCommunityFlairDict;
import com.dalnera.api.schemas.XDTTextAppMediaCommunityBadgeResponse;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.model.shopping.productcollection.ProductCollectionCover;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.shopping.productintfs.TaggingFeedSessionInformation;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.AutoDuckingData;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.model.FbtModelSource$Literal;
import com.dalnera.settings2.core.model.FbtModelToken$Link;
import com.dalnera.settings2.core.model.FbtModelToken$Text;
import com.dalnera.settings2.core.ui.Item;
import com.dalnera.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments;
import com.dalnera.shopping.fragment.pdp.mediagrid.MediaGridArguments;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.shopping.intf.productpicker.MultiProductPickerResult;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingGuideLoggingInfo;
import com.dalnera.shopping.model.analytics.ShoppingNavigationInfo;
import com.dalnera.shopping.model.analytics.ShoppingSearchLoggingInfo;
import com.dalnera.shopping.model.collection.ProductCollectionShareInfo;
import com.dalnera.shopping.model.pdp.link.secondarytext.SecondaryTextContent;
import com.dalnera.shopping.model.share.ShopShareInfo;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.taggingfeed.SuggestedProduct;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.sup.listen.TrendingReelAudioItem;
import com.dalnera.tagging.activity.PeopleTagListSheetInfoParcelable;
import com.dalnera.tagging.activity.TaggedCollectionInfoParcelable;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel;
import com.dalnera.ui.bottomsheet.mixed.model.MixedAttributionModel$MixedAttributionType;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.primer.ColorTint;
import com.dalnera.ui.primer.IconConfig;
import com.dalnera.ui.primer.IconConfig$IconWithTextConfig;
import com.dalnera.ui.primer.IconConfig$SimpleIconConfig;
import com.dalnera.ui.primer.InfoItem;
import com.dalnera.ui.primer.PrimerBottomSheetConfig;
import com.dalnera.ui.primer.TitleIcon;
import com.dalnera.ui.text.drawable.TextDrawableMetadata;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.gallery.ImmersiveMediaFields;
import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;
import com.dalnera.unifieddatamodel.keyframes.VolumeKeyframe;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;
import com.dalnera.unifieddatamodel.volumecurve.VolumeCurve;
import com.dalnera.unifieddatamodel.volumecurve.VolumeCurvePoint;
import com.dalnera.upcomingevents.common.model.UpcomingEventReminderAction;
import com.dalnera.user.model.CreatorShoppingInfoImpl;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ProductCollectionImpl;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.ProductWrapper;
import com.dalnera.user.model.ScheduledLiveProductsMetadata;
import com.dalnera.user.model.ScheduledLiveProductsMetadataIntf;
import com.dalnera.user.model.TextAppTagDict;
import com.dalnera.user.model.TextAppTagDictImpl;
import com.dalnera.user.model.UnavailableProductImpl;
import com.dalnera.user.model.UpcomingEventImpl;
import com.dalnera.user.model.UpcomingEventLiveMetadata;
import com.dalnera.user.model.UpcomingEventLiveMetadataImpl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserParcel;
import com.dalnera.user.model.XDTTextAppCommunityChampionCardAttachmentInfoImpl;
import com.dalnera.user.model.XDTTextAppCommunityEmojiUpdateAttachmentInfoImpl;
import com.dalnera.user.model.XDTTextAppCommunityGraduationProgressInfo;
import com.dalnera.user.model.XDTTextAppCommunityGraduationProgressInfoImpl;
import com.dalnera.user.model.XDTTextAppCommunityVotingInfo;
import com.dalnera.user.model.XDTTextAppCommunityVotingInfoImpl;
import com.dalnera.user.model.XDTTextAppTagSearchResultsConnectionEdgeImpl;
import com.dalnera.user.model.XDTTextAppTagSearchResultsConnectionImpl;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;
import com.dalnera.video.common.events.IgRtcEventHeader;
import com.dalnera.watchandbrowse.ui.ix.ChildFragmentMediaParcelable;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;
import com.dalnera.wellbeing.idverification.fragment.IgIdCaptureResourcesProvider;
import com.dalnera.wellbeing.idverification.fragment.IgIdCaptureUi;
import com.dalnera.wellbeing.idverification.fragment.IgIdExperimentConfigProvider;
import com.dalnera.wellbeing.idverification.fragment.XMDSIgIdCaptureUi;
import com.dalnera.wellbeing.timespent.model.WarningLabelContent;
import com.meta.connectivity.baseconnectivity.interfaces.data.CustomDeviceInfo;
import com.meta.connectivity.baseconnectivity.interfaces.data.CustomDeviceInfo$MockDevice;
import com.meta.connectivity.baseconnectivity.interfaces.data.CustomDeviceInfo$WiredDevice;
import com.meta.connectivity.baseconnectivity.interfaces.data.DeviceRecord;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Success;
import com.meta.foa.accountswitcher.FullSheetOverflowSwitcherArgs;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$FixedAlpha;
import com.meta.foa.cds.CdsBottomSheetTopSpan$Dp;
import com.meta.foa.cds.CdsBottomSheetTopSpan$ScreenPercent;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.foa.screens.EmptyArgs;
import com.meta.genai.provenance.model.C2PAMetadata;
import com.meta.genai.provenance.model.IPTCMetadata;
import com.meta.metaai.aistudio.home.model.AiStudioHomeParams;
import com.meta.metaai.aistudio.home.model.AiStudioViewAllParams;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCropConfig;
import com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams;
import com.meta.metaai.imagine.creation.model.EntrypointContextParams;
import com.meta.metaai.imagine.creation.model.ImagineCanvasImage;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.creation.model.MEmuClientInteractionParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.model.PopoverParams;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import instagram.core.camera.CaptureState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Implements the raw, non-generic Parcelable.Creator, so callers receive Object and Object[] and
 * must cast to the type the tag selects. A tag outside 0 to 98 is not rejected; it reaches the
 * default branch in both methods.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Tag that selects both the layout createFromParcel decodes and the element type newArray
     * allocates. It is final and set once, so one instance serves exactly one type for its whole
     * life.
     */
    public final int type;

    /**
     * Stores the tag with no range check. Any int is accepted, and a value that matches no case is
     * handled by the default branch, which decodes ImagineCreateParams.
     */
    public ParcelCreator2(int i) {
        this.type = i;
    }

    /**
     * Static factory equivalent to the constructor. Every call allocates a new creator, so two
     * calls with the same tag give distinct instances that behave identically.
     */
    public static ParcelCreator2 forType(int type) {
        return new ParcelCreator2(type);
    }

    /**
     * Decodes one object for the current tag. Each case consumes values from the parcel's current
     * position in exactly the order they were written, so inserting, removing or reordering a
     * single read shifts every later field of the object and also anything read after it from the
     * same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The whole dispatch sits in one try block so that any Throwable, including checked
        // exceptions such as the JSONException that case 9 can raise, leaves through rethrow
        // unchanged rather than being wrapped.
        try {
            switch (type) {
                // Case 0 reads a source object, then an optional token list. Example: flag 0 gives
                // a null token list; flag 1 with count 0 gives an empty list; flag 1 with count 3
                // makes three element reads before the model is built.
                case 0: {
                    NullChecks.requireNonNull(parcel);
                    // The source precedes the list flag in the stream, so it must be read first;
                    // it is read through the class-based helper with FbtModel.class.
                    FbtModelSource source = (FbtModelSource) ComposeHelpers.readParcelable(parcel, FbtModel.class);
                    ReadOnlyList tokens;
                    // A zero presence flag means no list was stored, and this is kept as null
                    // rather than an empty list, so callers can tell the two apart.
                    if (parcel.readInt() == 0) {
                        tokens = null;
                    } else {
                        // The count follows a non-zero flag directly; when the flag is zero no
                        // count is read at all, so the next field starts right after the flag.
                        int count = parcel.readInt();
                        ArrayList list = StringUtils2.createList(count);
                        // The helper is handed the same list once per element and is expected to
                        // append one decoded token each call; the loop stops when i reaches count.
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, FbtModel.class, list);
                        }
                        // The gathered ArrayList is passed to ListFactory2.ofList, and the result
                        // of that call, not the ArrayList itself, becomes the token list.
                        tokens = ListFactory2.ofList(list);
                    }
                    return new FbtModel(source, tokens);
                }
                // Case 1 is a single int identifier, read through ParcelListReader, which many
                // cases use for their very first read instead of calling parcel.readInt directly.
                case 1: {
                    int id = ParcelListReader.readParcelInt(parcel);
                    return new FbtModelSource$Id(id);
                }
                // Case 2 reads one string through MiscHelpers2.readNonNullString, the helper most
                // cases use for their leading string field.
                case 2: {
                    String text = MiscHelpers2.readNonNullString(parcel);
                    return new FbtModelSource$Literal(text);
                }
                // Case 3 reads a name, a nested model and a URL. The nested model is decoded
                // straight through FbtModel.CREATOR with no presence flag, so model data is always
                // expected at this point. checkFields runs only after all three reads, so a failed
                // check happens after the whole record is consumed.
                case 3: {
                    String name = MiscHelpers2.readNonNullString(parcel);
                    FbtModel model = (FbtModel) FbtModel.CREATOR.createFromParcel(parcel);
                    // Unlike the name, the URL is read with plain readString, which returns null
                    // when null was written.
                    String url = parcel.readString();
                    CollectionUtils.checkFields(name, model, url);
                    FbtModelToken$Link link = new FbtModelToken$Link();
                    link.name = name;
                    link.model = model;
                    link.url = url;
                    return link;
                }
                // Case 4 mirrors case 3 without the URL: the same name-then-nested-model order,
                // followed by null checks on both values before the token is assembled.
                case 4: {
                    String name = MiscHelpers2.readNonNullString(parcel);
                    FbtModel model = (FbtModel) FbtModel.CREATOR.createFromParcel(parcel);
                    NullChecks.requireNonNull(name);
                    NullChecks.requireNonNullValue(model);
                    FbtModelToken$Text text = new FbtModelToken$Text();
                    text.name = name;
                    text.model = model;
                    return text;
                }
                // Case 5 reads a label, a content description and an optional icon resource id,
                // then null-checks only the label before assembling the item.
                case 5: {
                    NullChecks.requireNonNull(parcel);
                    FbtModel label = (FbtModel) ComposeHelpers.readParcelable(parcel, Item.class);
                    // contentDescription may be null; no check is applied to it.
                    String contentDescription = parcel.readString();
                    // The icon id comes back as an Integer, so the item can hold null here, unlike
                    // the primitive int ids read in other cases.
                    Integer iconResId = BooleanParcelHelper.readNullableInt(parcel);
                    NullChecks.requireNonNull(label);
                    Item item = new Item();
                    item.label = label;
                    item.contentDescription = contentDescription;
                    item.iconResId = iconResId;
                    return item;
                }
                // Case 6 turns two written names into integer constants. Example: "NONE" then
                // "BELOW_THE_FOLD" yields eligibilityStatus FIRST and pivotStatus SECOND. Matching
                // uses String.equals, so a different spelling or letter case throws through
                // Errors.unknownValue and aborts the whole decode before the policy is built.
                case 6: {
                    String eligibilityName = MiscHelpers2.readNonNullString(parcel);
                    Integer eligibilityStatus;
                    if (eligibilityName.equals("NONE")) {
                        eligibilityStatus = IntConstants.FIRST;
                    } else if (eligibilityName.equals("REQUIRED")) {
                        eligibilityStatus = IntConstants.SECOND;
                    } else {
                        throw Errors.unknownValue(eligibilityName);
                    }
                    String pivotName = parcel.readString();
                    Integer pivotStatus;
                    if (pivotName.equals("ABOVE_THE_FOLD")) {
                        pivotStatus = IntConstants.FIRST;
                    } else if (pivotName.equals("BELOW_THE_FOLD")) {
                        pivotStatus = IntConstants.SECOND;
                    } else {
                        throw Errors.unknownValue(pivotName);
                    }
                    ShoppingPivotsDestinationPolicy policy = new ShoppingPivotsDestinationPolicy();
                    policy.eligibilityStatus = eligibilityStatus;
                    policy.pivotStatus = pivotStatus;
                    return policy;
                }
                // Case 7 decodes lightbox arguments: a title flag, a counted media array, the
                // product, seven strings, a string map, four more strings, a state object, a
                // string set and a final id. All null checks run after every read, so a failed
                // check happens only after the full record has been consumed.
                case 7: {
                    NullChecks.requireNonNull(parcel);
                    // The title flag is the very first value of this layout, ahead of the media
                    // count.
                    boolean showTitle = IntBooleanReader.readIntAsBoolean(parcel);
                    int mediaCount = parcel.readInt();
                    // The array is sized exactly to the written count, so mediaItems keeps one
                    // slot per stored element, including slots whose element was written as null.
                    Parcelable[] parcelableArr = new Parcelable[mediaCount];
                    int i = 0;
                    ClassLoader classLoader;
                    // The class loader is fetched at the top of every pass, including the final
                    // pass that breaks out. That last assignment leaves classLoader set even when
                    // mediaCount is 0, and the product read below depends on it.
                    do {
                        classLoader = LightboxArguments.class.getClassLoader();
                        if (i == mediaCount) {
                            break;
                        }
                        // Parcel.readParcelable returns null for an element written as null, so
                        // such a slot stays null in the array.
                        parcelableArr[i] = parcel.readParcelable(classLoader);
                        i++;
                    } while (true);
                    // Reuses the loader from the media loop, so the product is resolved with the
                    // LightboxArguments class loader just like the media items.
                    Product product = (Product) parcel.readParcelable(classLoader);
                    String productId = parcel.readString();
                    String merchantId = parcel.readString();
                    String entryPoint = parcel.readString();
                    String priorModule = parcel.readString();
                    String sessionId = parcel.readString();
                    String sourceMediaId = parcel.readString();
                    String mediaType = parcel.readString();
                    // Worked example for the map: size 2 reads key1, value1, key2, value2, then
                    // one more string that ends the loop and becomes launchSurface. Size 0 reads
                    // just that one string and leaves the map empty.
                    int mapSize = parcel.readInt();
                    // HashMap does not keep insertion order, so iterating loggingExtras need not
                    // follow the order entries appeared in the parcel; cases 11, 12 and 23 use
                    // LinkedHashMap where order is kept.
                    HashMap map = new HashMap<>(mapSize);
                    int entryIndex = 0;
                    // The string read once all entries are consumed belongs to the next field.
                    String launchSurface;
                    while (true) {
                        launchSurface = parcel.readString();
                        if (entryIndex == mapSize) {
                            break;
                        }
                        map.put(launchSurface, parcel.readString());
                        entryIndex++;
                    }
                    // setIndex is only used by the set loop further down, after four strings and
                    // the state object have been read.
                    int setIndex = 0;
                    String parentMediaId = parcel.readString();
                    String shoppingSessionId = parcel.readString();
                    String checkoutSessionId = parcel.readString();
                    String productCollectionId = parcel.readString();
                    // The state is decoded by passing LightboxStateCreator.CREATOR to
                    // ParcelObjectReader rather than through a class loader lookup.
                    LightboxState lightboxState = (LightboxState) ParcelObjectReader.readObject(parcel, LightboxStateCreator.CREATOR);
                    // Worked example for the set: size 3 reads three ids into the set, then a
                    // fourth string that becomes mediaOwnerId. LinkedHashSet keeps first-seen
                    // order, and a repeated id is stored once, so the set can end up smaller than
                    // setSize.
                    int setSize = parcel.readInt();
                    LinkedHashSet set = new LinkedHashSet<>(setSize);
                    // As above, the string read after the last element is the next field.
                    String mediaOwnerId;
                    while (true) {
                        mediaOwnerId = parcel.readString();
                        if (setIndex == setSize) {
                            break;
                        }
                        set.add(mediaOwnerId);
                        setIndex++;
                    }
                    // waterfallId is the last field of this layout; whatever follows in the parcel
                    // belongs to the caller.
                    String waterfallId = parcel.readString();
                    // Checks on the product, its two ids and five strings run here, after reading,
                    // each field through its own helper; parentMediaId, the session ids and the
                    // remaining fields are not checked.
                    ArrayCreators.checkNotNulls(product, productId, merchantId);
                    NullChecks.checkLightboxEntryPoint(entryPoint);
                    NullChecks.checkLightboxPriorModule(priorModule);
                    NullChecks.checkLightboxSessionId(sessionId);
                    NullChecks.checkLightboxSourceMediaId(sourceMediaId);
                    NullChecks.checkLightboxMediaType(mediaType);
                    // Fields are set one by one on a no-argument instance; the order of these
                    // assignments has no effect on the wire format, only the read order above
                    // does.
                    LightboxArguments args = new LightboxArguments();
                    args.showTitle = showTitle;
                    args.mediaItems = parcelableArr;
                    args.product = product;
                    args.productId = productId;
                    args.merchantId = merchantId;
                    args.entryPoint = entryPoint;
                    args.priorModule = priorModule;
                    args.sessionId = sessionId;
                    args.sourceMediaId = sourceMediaId;
                    args.mediaType = mediaType;
                    args.loggingExtras = map;
                    args.launchSurface = launchSurface;
                    args.parentMediaId = parentMediaId;
                    args.shoppingSessionId = shoppingSessionId;
                    args.checkoutSessionId = checkoutSessionId;
                    args.productCollectionId = productCollectionId;
                    args.state = lightboxState;
                    args.productIds = set;
                    args.mediaOwnerId = mediaOwnerId;
                    args.waterfallId = waterfallId;
                    return args;
                }
                // Case 8 decodes media grid arguments. Unlike case 7, the map loop is driven by a
                // helper that returns the next index, and launchSurface is read by its own call
                // after the loop ends rather than being folded into it.
                case 8: {
                    NullChecks.requireNonNull(parcel);
                    Product product = (Product) ComposeHelpers.readParcelable(parcel, MediaGridArguments.class);
                    String productId = parcel.readString();
                    String merchantId = parcel.readString();
                    String entryPoint = parcel.readString();
                    String mediaId = parcel.readString();
                    String sourceMediaId = parcel.readString();
                    int mapSize = parcel.readInt();
                    HashMap map = new HashMap<>(mapSize);
                    // The loop body is empty because readStringPairIntoMap does the work and its
                    // return value becomes the new index; the loop ends only when that index
                    // equals mapSize, so the helper has to advance it by exactly one per entry.
                    for (int i = 0; i != mapSize; i = BooleanParcelHelper.readStringPairIntoMap(parcel, map, i)) {
                    }
                    String launchSurface = parcel.readString();
                    String checkoutSessionId = parcel.readString();
                    MediaGridState mediaGridState = (MediaGridState) ParcelObjectReader.readObject(parcel, MediaGridStateCreator.CREATOR);
                    String priorModule = parcel.readString();
                    String sessionId = parcel.readString();
                    String parentMediaId = parcel.readString();
                    String waterfallId = parcel.readString();
                    int setSize = parcel.readInt();
                    LinkedHashSet set = new LinkedHashSet<>(setSize);
                    // A plain counted loop, so no extra string is consumed after the last element;
                    // the set keeps insertion order and stores a repeated id once.
                    for (int i = 0; i != setSize; i++) {
                        set.add(parcel.readString());
                    }
                    // The owner id is read through a helper that also receives the already-decoded
                    // product; it is the last field of this layout.
                    String mediaOwnerId = ParcelListReader.readStringChecked(parcel, product);
                    // Five strings are checked together and priorModule and sessionId get their
                    // own checks below; launchSurface, checkoutSessionId, parentMediaId and
                    // waterfallId are left unchecked.
                    MiscHelpers.assertNonNullArgs(productId, merchantId, entryPoint, mediaId, sourceMediaId);
                    NullChecks.checkMediaGridPriorModule(priorModule);
                    NullChecks.checkMediaGridSessionId(sessionId);
                    MediaGridArguments mediaArgs = new MediaGridArguments();
                    mediaArgs.product = product;
                    mediaArgs.productId = productId;
                    mediaArgs.merchantId = merchantId;
                    mediaArgs.entryPoint = entryPoint;
                    mediaArgs.mediaId = mediaId;
                    mediaArgs.sourceMediaId = sourceMediaId;
                    mediaArgs.loggingExtras = map;
                    mediaArgs.launchSurface = launchSurface;
                    mediaArgs.checkoutSessionId = checkoutSessionId;
                    mediaArgs.state = mediaGridState;
                    mediaArgs.priorModule = priorModule;
                    mediaArgs.sessionId = sessionId;
                    mediaArgs.parentMediaId = parentMediaId;
                    mediaArgs.waterfallId = waterfallId;
                    mediaArgs.productIds = set;
                    mediaArgs.mediaOwnerId = mediaOwnerId;
                    return mediaArgs;
                }
                // Case 9 decodes product detail page arguments, the longest string layout here.
                // Nullable numbers use several different helper encodings, and the constructor
                // takes its arguments in a different order from the reads: nested objects first,
                // then Integers, Strings, the JSON object, the long and finally the booleans.
                case 9: {
                    String productId = MiscHelpers2.readNonNullString(parcel);
                    String merchantId = parcel.readString();
                    String entryPoint = parcel.readString();
                    ProductTileMedia productTileMedia = (ProductTileMedia) ComposeHelpers.readParcelable(parcel, ProductDetailsPageArguments.class);
                    String priorModule = parcel.readString();
                    String priorSubmodule = parcel.readString();
                    String sessionId = parcel.readString();
                    // The presence flag is read inline and passed to readIntIfNonZero; Java
                    // evaluates parcel.readInt before the helper runs, so the flag is always
                    // consumed here whatever follows.
                    Integer mediaPosition = BooleanParcelHelper.readIntIfNonZero(parcel, parcel.readInt());
                    // carouselIndex uses readFlaggedInt, mediaPosition above uses
                    // readIntIfNonZero, and variantIndex below spells the flag-then-value pattern
                    // out inline; each field has to stay on its own reader when editing.
                    Integer carouselIndex = BooleanParcelHelper.readFlaggedInt(parcel);
                    String mediaId = parcel.readString();
                    boolean isFromAd = IntBooleanReader.readIntAsBoolean(parcel);
                    String mediaOwnerId = parcel.readString();
                    // A zero flag yields null with no value read; a non-zero flag reads the value
                    // through readIntValue.
                    Integer variantIndex = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    Product product = (Product) ComposeHelpers.readParcelable(parcel, ProductDetailsPageArguments.class);
                    String shoppingSessionId = parcel.readString();
                    String checkoutSessionId = parcel.readString();
                    String collectionId = parcel.readString();
                    // This boolean is read through ComposeChangeCheck.readFlagValue, while
                    // isFromAd and isSearchPdp use IntBooleanReader and two later flags use
                    // readFlagValueAlt; keep each flag paired with its reader.
                    boolean readFlagAlt = ComposeChangeCheck.readFlagValue(parcel);
                    String collectionType = parcel.readString();
                    ShoppingSearchLoggingInfo searchInfo = (ShoppingSearchLoggingInfo) ComposeHelpers.readParcelable(parcel, ProductDetailsPageArguments.class);
                    boolean isSearchPdp = IntBooleanReader.readIntAsBoolean(parcel);
                    ShoppingGuideLoggingInfo guideInfo = (ShoppingGuideLoggingInfo) ComposeHelpers.readParcelable(parcel, ProductDetailsPageArguments.class);
                    String waterfallId = parcel.readString();
                    // startTime is a primitive long with no presence flag, so it always occupies
                    // its slot in the stream.
                    long startTime = parcel.readLong();
                    // The bundle is read with the ProductDetailsPageArguments class loader so that
                    // parcelables stored inside it can be resolved when the bundle is later
                    // unparcelled.
                    Bundle bundle = parcel.readBundle(ProductDetailsPageArguments.class.getClassLoader());
                    ProductDetailsState state = (ProductDetailsState) ParcelObjectReader.readObject(parcel, ProductDetailsStateCreator.CREATOR);
                    String adId = parcel.readString();
                    String trackingToken = parcel.readString();
                    // Second boolean read with readFlagValueAlt; the third one, readFlagAlt3, is
                    // the last value of this layout.
                    boolean readFlagAlt2 = ComposeChangeCheck.readFlagValueAlt(parcel);
                    String deeplinkUrl = parcel.readString();
                    String referrerUrl = parcel.readString();
                    String searchQuery = parcel.readString();
                    String rankToken = parcel.readString();
                    String launchSource = parcel.readString();
                    String variantId = parcel.readString();
                    String couponCode = parcel.readString();
                    String loggingJson = parcel.readString();
                    // The logging JSON travels as a string and is re-parsed here. A null string
                    // gives a null object, while malformed text makes the JSONObject constructor
                    // throw a checked JSONException, which leaves through rethrow.
                    JSONObject jsonObject = loggingJson != null ? new JSONObject(loggingJson) : null;
                    boolean isCollabLiveBroadcast = IntBooleanReader.readIntAsBoolean(parcel);
                    String formatType = parcel.readString();
                    String savedTimeZoneId = parcel.readString();
                    // A missing zone id is replaced with the device's current default zone, so a
                    // record stored without a zone comes back with one and the stored null is not
                    // preserved.
                    String timeZoneId = savedTimeZoneId == null ? TimeZone.getDefault().getID() : savedTimeZoneId;
                    String bundleId = parcel.readString();
                    boolean readFlagAlt3 = ComposeChangeCheck.readFlagValueAlt(parcel);
                    // The parsed JSON object and the resolved zone id are passed in their
                    // converted forms, not as the raw strings read from the parcel.
                    return new ProductDetailsPageArguments(bundle, productTileMedia, state, guideInfo, searchInfo, product, mediaPosition, carouselIndex, variantIndex, productId, merchantId, entryPoint, priorModule, priorSubmodule, sessionId, mediaId, mediaOwnerId, shoppingSessionId, checkoutSessionId, collectionId, collectionType, waterfallId, adId, trackingToken, deeplinkUrl, referrerUrl, searchQuery, rankToken, launchSource, variantId, couponCode, formatType, timeZoneId, bundleId, jsonObject, startTime, isFromAd, readFlagAlt, isSearchPdp, readFlagAlt2, isCollabLiveBroadcast, readFlagAlt3);
                }
                // Case 10 decodes a featured product grid configuration; its first three strings
                // are each null-checked right after being read, rather than at the end as most
                // cases do.
                case 10: {
                    String title = MiscHelpers2.readNonNullString(parcel);
                    NullChecks.requireNonNullString(title);
                    String entryPoint = parcel.readString();
                    NullChecks.requireNonNullString(entryPoint);
                    String merchantId = parcel.readString();
                    NullChecks.requireNonNullString(merchantId);
                    // Media types arrive as a plain string list and are rebuilt into a second
                    // list: each raw value is passed, together with
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and the output list, to
                    // BundleFactory.addRecognizedValue.
                    ArrayList rawMediaTypes = CollectionUtils.newArrayList();
                    parcel.readStringList(rawMediaTypes);
                    ArrayList mediaTypes = CollectionUtils.newArrayListLike(rawMediaTypes);
                    Iterator it = rawMediaTypes.iterator();
                    while (it.hasNext()) {
                        String value = CollectionUtils.nextValue(it);
                        BundleFactory.addRecognizedValue(UnrecognizedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value, mediaTypes);
                    }
                    // createStringArrayList returns null when a null list was written, so mediaIds
                    // can be null.
                    ArrayList<String> mediaIds = parcel.createStringArrayList();
                    String sessionId = parcel.readString();
                    // This flag is read by readBooleanByte, a reader used nowhere else in this
                    // file, unlike the int-based flag readers of the other cases.
                    boolean isSelectable = BooleanParcelHelper.readBooleanByte(parcel);
                    String priorModule = parcel.readString();
                    // nextMaxId and emptyStateText may be null; neither is checked.
                    String nextMaxId = parcel.readString();
                    String emptyStateText = parcel.readString();
                    FeaturedProductMediaFeedGridConfiguration config = new FeaturedProductMediaFeedGridConfiguration();
                    config.title = title;
                    config.entryPoint = entryPoint;
                    config.merchantId = merchantId;
                    config.mediaTypes = mediaTypes;
                    config.mediaIds = mediaIds;
                    config.sessionId = sessionId;
                    config.isSelectable = isSelectable;
                    config.priorModule = priorModule;
                    config.nextMaxId = nextMaxId;
                    config.emptyStateText = emptyStateText;
                    return config;
                }
                // Case 11 reads a counted product list followed by a counted string map; the
                // LinkedHashMap keeps pairs in the order they were written.
                case 11: {
                    int count = ParcelListReader.readParcelInt(parcel);
                    ArrayList list = StringUtils2.createList(count);
                    for (int i = 0; i != count; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, MultiProductPickerResult.class, list);
                    }
                    int mapSize = parcel.readInt();
                    // The map is built by Errors.newLinkedHashMap from the written size, the same
                    // factory cases 12 and 23 use for their ordered maps.
                    LinkedHashMap map = Errors.newLinkedHashMap(mapSize);
                    for (int j = 0; j != mapSize; j = BooleanParcelHelper.readStringPairIntoMap(parcel, map, j)) {
                    }
                    return new MultiProductPickerResult(list, map);
                }
                // Case 12 decodes tagging feed arguments. The calling surface name maps to one of
                // seven integer constants in the order the names are tested; for example
                // "SWIPE_UP_LINK" becomes FOURTH, and an unlisted name throws before any later
                // field is read.
                case 12: {
                    String sessionId = MiscHelpers2.readNonNullString(parcel);
                    String surfaceName = parcel.readString();
                    Integer callingSurface;
                    if (surfaceName.equals("AFFILIATE_DISCOVERY")) {
                        callingSurface = IntConstants.FIRST;
                    } else if (surfaceName.equals("PRODUCT_TAGS")) {
                        callingSurface = IntConstants.SECOND;
                    } else if (surfaceName.equals("PRODUCT_STICKERS")) {
                        callingSurface = IntConstants.THIRD;
                    } else if (surfaceName.equals("SWIPE_UP_LINK")) {
                        callingSurface = IntConstants.FOURTH;
                    } else if (surfaceName.equals("HIGHLIGHTED_PRODUCTS")) {
                        callingSurface = IntConstants.FIFTH;
                    } else if (surfaceName.equals("REQUEST_TO_FEATURE_IN_SHOP")) {
                        callingSurface = IntConstants.SIXTH;
                    } else if (surfaceName.equals("IGTV_COMPOSER")) {
                        callingSurface = IntConstants.SEVENTH;
                    } else {
                        throw Errors.unknownValue(surfaceName);
                    }
                    // The product identifier is rebuilt from its written name with valueOf, so
                    // renaming a constant breaks parcels that carry the old name.
                    ProductIdentifier productIdentifier = ProductIdentifier.valueOf(parcel.readString());
                    String priorModule = parcel.readString();
                    String entryPoint = parcel.readString();
                    String mediaId = parcel.readString();
                    ArrayList<String> preselectedProductIds = parcel.createStringArrayList();
                    String merchantId = parcel.readString();
                    String productCollectionId = parcel.readString();
                    String waterfallId = parcel.readString();
                    String searchQuery = parcel.readString();
                    String rankToken = parcel.readString();
                    String mediaType = parcel.readString();
                    String composerSessionId = parcel.readString();
                    // The average is an optional Double, so null stands for a missing value rather
                    // than zero.
                    Double reviewAverage = BooleanParcelHelper.readOptionalDouble(parcel);
                    // Decoded inline as readInt != 0, so any non-zero int counts as true.
                    boolean isProductSearch = parcel.readInt() != 0;
                    // Header, client state and clip info are three consecutive nested objects,
                    // each read through the class-based helper with
                    // ShoppingTaggingFeedArguments.class.
                    ShoppingTaggingFeedHeader header = (ShoppingTaggingFeedHeader) ComposeHelpers.readParcelable(parcel, ShoppingTaggingFeedArguments.class);
                    ShoppingTaggingFeedClientState clientState = (ShoppingTaggingFeedClientState) ComposeHelpers.readParcelable(parcel, ShoppingTaggingFeedArguments.class);
                    ClipInfo clipInfo = (ClipInfo) ComposeHelpers.readParcelable(parcel, ShoppingTaggingFeedArguments.class);
                    // Optional long; stays null when absent.
                    Long mediaCreationTime = BooleanParcelHelper.readNullableLong(parcel);
                    String pendingMediaKey = parcel.readString();
                    String tagSessionId = parcel.readString();
                    TaggingFeedMultiSelectState multiSelectState = (TaggingFeedMultiSelectState) ComposeHelpers.readParcelable(parcel, ShoppingTaggingFeedArguments.class);
                    boolean canonicalPivotWithPosts = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean canonicalPivotWithIgtv = IntBooleanReader.readIntAsBoolean(parcel);
                    // Tagged items are a count-prefixed list with no presence flag, so this field
                    // cannot be stored as absent; count 0 gives a list with no elements.
                    int itemCount = parcel.readInt();
                    ArrayList taggedItems = StringUtils2.createList(itemCount);
                    for (int j = 0; j != itemCount; j++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingTaggingFeedArguments.class, taggedItems);
                    }
                    int mapSize = parcel.readInt();
                    LinkedHashMap map = Errors.newLinkedHashMap(mapSize);
                    for (int j = 0; j != mapSize; j = BooleanParcelHelper.readStringPairIntoMap(parcel, map, j)) {
                    }
                    boolean isTopLevelYouTab = IntBooleanReader.readIntAsBoolean(parcel);
                    String sourceTabName = parcel.readString();
                    Product product = (Product) ComposeHelpers.readParcelable(parcel, ShoppingTaggingFeedArguments.class);
                    // allowMultiSelect is read with readFlagValue after the product; only shopId
                    // follows it.
                    boolean allowMultiSelect = ComposeChangeCheck.readFlagValue(parcel);
                    String shopId = parcel.readString();
                    // The constructor starts with the nested objects and enum, then the nullable
                    // numbers and the calling surface, then strings, lists and the map, and ends
                    // with the booleans; it does not follow the read order.
                    return new ShoppingTaggingFeedArguments(clipInfo, productIdentifier, clientState, header, multiSelectState, product, reviewAverage, callingSurface, mediaCreationTime, sessionId, priorModule, entryPoint, mediaId, merchantId, productCollectionId, waterfallId, searchQuery, rankToken, mediaType, composerSessionId, pendingMediaKey, tagSessionId, sourceTabName, shopId, preselectedProductIds, taggedItems, map, isProductSearch, canonicalPivotWithPosts, canonicalPivotWithIgtv, isTopLevelYouTab, allowMultiSelect);
                }
                // Case 13 reads three longs. The first two are stored as plain fields; the third
                // is wrapped in a MerchantId, which is placed in the merchant field.
                case 13: {
                    long merchantId = ParcelListReader.readParcelLong(parcel);
                    long surfaceId = parcel.readLong();
                    long productId = parcel.readLong();
                    MerchantId merch = new MerchantId(productId);
                    ProductDetailsPageLoggingInfo logging = new ProductDetailsPageLoggingInfo();
                    logging.merchantId = merchantId;
                    logging.surfaceId = surfaceId;
                    logging.merchant = merch;
                    return logging;
                }
                // Case 14 holds a single long session id.
                case 14: {
                    long shoppingSessionId = ParcelListReader.readParcelLong(parcel);
                    ShoppingGuideLoggingInfo logging = new ShoppingGuideLoggingInfo();
                    logging.shoppingSessionId = shoppingSessionId;
                    return logging;
                }
                // Case 15 reads four strings in constructor order: destination, entry point, prior
                // module and session id.
                case 15: {
                    String destination = MiscHelpers2.readNonNullString(parcel);
                    String entryPoint = parcel.readString();
                    String priorModule = parcel.readString();
                    String sessionId = parcel.readString();
                    return new ShoppingNavigationInfo(destination, entryPoint, priorModule, sessionId);
                }
                // Case 16 stores extras as a Java-serialized object. The cast to HashMap throws
                // ClassCastException if the stream holds any other serializable type, while a null
                // written value passes through as null.
                case 16: {
                    String query = MiscHelpers2.readNonNullString(parcel);
                    HashMap extras = (HashMap) parcel.readSerializable();
                    String rankToken = parcel.readString();
                    ShoppingSearchLoggingInfo loggingInfo = new ShoppingSearchLoggingInfo();
                    loggingInfo.query = query;
                    loggingInfo.extras = extras;
                    loggingInfo.rankToken = rankToken;
                    return loggingInfo;
                }
                // Case 17 checks shareUrl and shareText only after all five strings are read;
                // merchantId and title are left unchecked.
                case 17: {
                    String collectionId = MiscHelpers2.readNonNullString(parcel);
                    String merchantId = parcel.readString();
                    String title = parcel.readString();
                    String shareUrl = parcel.readString();
                    String shareText = parcel.readString();
                    NullChecks.requireNonNullField(shareUrl);
                    NullChecks.requireNonNullArgument(shareText);
                    ProductCollectionShareInfo info = new ProductCollectionShareInfo();
                    info.collectionId = collectionId;
                    info.merchantId = merchantId;
                    info.title = title;
                    info.shareUrl = shareUrl;
                    info.shareText = shareText;
                    return info;
                }
                // Case 18 reads one string followed by a string list of highlighted terms; either
                // can come back null.
                case 18: {
                    NullChecks.requireNonNull(parcel);
                    SecondaryTextContent content = new SecondaryTextContent();
                    content.text = parcel.readString();
                    content.highlightedTerms = parcel.createStringArrayList();
                    return content;
                }
                // Case 19 decodes shop share info. The verified flag is turned from a raw int by
                // CollectionUtils.toBoolean, the image URL goes through a dedicated helper, and
                // the trailing list is optional: flag 0 leaves it null, otherwise a count and that
                // many elements follow.
                case 19: {
                    String shopId = MiscHelpers2.readNonNullString(parcel);
                    String shopName = parcel.readString();
                    String shareUrl = parcel.readString();
                    boolean isVerified = CollectionUtils.toBoolean(parcel.readInt());
                    ImageUrl imageUrl = BooleanParcelHelper.readImageUrl(parcel, ShopShareInfo.class);
                    String title = parcel.readString();
                    String subtitle = parcel.readString();
                    // productIds may come back null when a null list was written.
                    ArrayList<String> productIds = parcel.createStringArrayList();
                    ArrayList list = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        list = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, ShopShareInfo.class, list);
                        }
                    }
                    // The image URL leads the constructor and the verified boolean comes last,
                    // unlike the read order.
                    return new ShopShareInfo(imageUrl, shopId, shopName, shareUrl, title, subtitle, productIds, list, isVerified);
                }
                // Case 20 decodes tagging feed client state: six count-prefixed parcelable lists
                // interleaved with five string lists. None of the counted lists has a presence
                // flag, so none of them can be stored as absent.
                case 20: {
                    int count = ParcelListReader.readParcelInt(parcel);
                    ArrayList taggedProducts = StringUtils2.createList(count);
                    for (int i = 0; i != count; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingTaggingFeedClientState.class, taggedProducts);
                    }
                    ArrayList<String> explicitlyTaggedProductIds = parcel.createStringArrayList();
                    ArrayList<String> allowedProductIds = parcel.createStringArrayList();
                    ArrayList<String> disallowedProductIds = parcel.createStringArrayList();
                    ArrayList<String> eligibleProductIds = parcel.createStringArrayList();
                    int recentCount = parcel.readInt();
                    ArrayList recentProducts = StringUtils2.createList(recentCount);
                    for (int i = 0; i != recentCount; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingTaggingFeedClientState.class, recentProducts);
                    }
                    ArrayList<String> confirmedMultiTournamentProductIds = parcel.createStringArrayList();
                    int savedCount = parcel.readInt();
                    ArrayList savedProducts = StringUtils2.createList(savedCount);
                    for (int i = 0; i != savedCount; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingTaggingFeedClientState.class, savedProducts);
                    }
                    int suggestedCount = parcel.readInt();
                    ArrayList suggestedProducts = StringUtils2.createList(suggestedCount);
                    for (int i = 0; i != suggestedCount; i++) {
                        // Suggested products are decoded through SuggestedProduct.CREATOR via
                        // addFromParcel, instead of the class-based helper the other five lists
                        // use.
                        ParcelListReader.addFromParcel(parcel, SuggestedProduct.CREATOR, suggestedProducts);
                    }
                    int selectedCount = parcel.readInt();
                    ArrayList selectedProducts = StringUtils2.createList(selectedCount);
                    for (int i = 0; i != selectedCount; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingTaggingFeedClientState.class, selectedProducts);
                    }
                    int removedCount = parcel.readInt();
                    ArrayList removedProducts = StringUtils2.createList(removedCount);
                    for (int i = 0; i != removedCount; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingTaggingFeedClientState.class, removedProducts);
                    }
                    // In this case the constructor arguments happen to follow the read order
                    // exactly.
                    return new ShoppingTaggingFeedClientState(taggedProducts, explicitlyTaggedProductIds, allowedProductIds, disallowedProductIds, eligibleProductIds, recentProducts, confirmedMultiTournamentProductIds, savedProducts, suggestedProducts, selectedProducts, removedProducts);
                }
                // Case 21 decodes a tagging feed header that can contain another header: a
                // presence flag followed by a full header in the same layout, read through
                // ShoppingTaggingFeedHeader.CREATOR. Nesting goes as deep as the stored data does.
                case 21: {
                    boolean isFullMode = CollectionUtils.toBoolean(ParcelListReader.readParcelInt(parcel));
                    boolean shouldShowCardsForAllFeatures = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean showPrimerBottomSheet = IntBooleanReader.readIntAsBoolean(parcel);
                    String primerVersion = parcel.readString();
                    // condition1 to condition3 are tied to their constructor slots only by
                    // position, so their relative order must stay as read.
                    boolean condition1 = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean condition2 = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean condition3 = IntBooleanReader.readIntAsBoolean(parcel);
                    String sessionId = parcel.readString();
                    String mediaType = parcel.readString();
                    String productSelectionId = parcel.readString();
                    ShoppingTaggingFeedHeader header = null;
                    if (parcel.readInt() != 0) {
                        // The nested header is decoded in full before this header's list count is
                        // read, so the child's list comes before the parent's list in the stream.
                        header = (ShoppingTaggingFeedHeader) ShoppingTaggingFeedHeader.CREATOR.createFromParcel(parcel);
                    }
                    int count = parcel.readInt();
                    ArrayList list = StringUtils2.createList(count);
                    for (int i = 0; i != count; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, ShoppingTaggingFeedHeader.class, list);
                    }
                    return new ShoppingTaggingFeedHeader(header, primerVersion, sessionId, mediaType, productSelectionId, list, isFullMode, shouldShowCardsForAllFeatures, showPrimerBottomSheet, condition1, condition2, condition3);
                }
                // Case 22 reads two longs and a string, in constructor order.
                case 22: {
                    long productSetId = ParcelListReader.readParcelLong(parcel);
                    long productImageId = parcel.readLong();
                    String productId = parcel.readString();
                    return new SuggestedProduct(productSetId, productImageId, productId);
                }
                // Case 23 reads a map whose entries are a string key followed by a parcelable
                // value, then the selected id list. Each key is read before its value because Java
                // evaluates the arguments of put left to right.
                case 23: {
                    int mapSize = ParcelListReader.readParcelInt(parcel);
                    LinkedHashMap map = Errors.newLinkedHashMap(mapSize);
                    for (int i = 0; i != mapSize; i++) {
                        map.put(parcel.readString(), ComposeHelpers.readParcelable(parcel, TaggingFeedMultiSelectState.class));
                    }
                    // Selected ids come after the map in the stream but are passed first to the
                    // constructor.
                    ArrayList<String> selectedIds = parcel.createStringArrayList();
                    return new TaggingFeedMultiSelectState(selectedIds, map);
                }
                // Case 24 decodes web view settings: a URL, two strings, twelve booleans read
                // through three different readers, and a trailing analytics module string.
                case 24: {
                    String url = MiscHelpers2.readNonNullString(parcel);
                    String title = parcel.readString();
                    String referrer = parcel.readString();
                    // Raw readInt compared with zero, so any non-zero value means true.
                    boolean showTitle = parcel.readInt() != 0;
                    // isDismissible uses readFlagValue, while the ten flags after it all use
                    // readFlagBoolean.
                    boolean isDismissible = ComposeChangeCheck.readFlagValue(parcel);
                    boolean enableJavaScript = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean enableDomStorage = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean allowZoom = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean hideNavigation = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean loadInBackground = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean clearCookies = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean allowMixedContent = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean allowUniversalAccess = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean enableDebugging = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean autoPlay = BooleanParcelHelper.readFlagBoolean(parcel);
                    String analyticsModule = parcel.readString();
                    SimpleWebViewConfig config = new SimpleWebViewConfig();
                    config.url = url;
                    config.title = title;
                    config.referrer = referrer;
                    config.showTitle = showTitle;
                    config.isDismissible = isDismissible;
                    config.enableJavaScript = enableJavaScript;
                    config.enableDomStorage = enableDomStorage;
                    config.allowZoom = allowZoom;
                    config.hideNavigation = hideNavigation;
                    config.loadInBackground = loadInBackground;
                    config.clearCookies = clearCookies;
                    config.allowMixedContent = allowMixedContent;
                    config.allowUniversalAccess = allowUniversalAccess;
                    config.enableDebugging = enableDebugging;
                    config.autoPlay = autoPlay;
                    config.analyticsModule = analyticsModule;
                    return config;
                }
                // Case 25 reads ten strings, then the item type name last; the type is passed
                // first to the constructor.
                case 25: {
                    String audioId = MiscHelpers2.readNonNullString(parcel);
                    String title = parcel.readString();
                    String artistName = parcel.readString();
                    String coverArtUrl = parcel.readString();
                    String previewUrl = parcel.readString();
                    // reelCount and trendRank are kept as strings, not parsed into numbers.
                    String reelCount = parcel.readString();
                    String mediaId = parcel.readString();
                    String thumbnailUrl = parcel.readString();
                    String trendRank = parcel.readString();
                    String subtitle = parcel.readString();
                    // The type name goes to valueOf, so a name the type does not declare throws
                    // and ends the decode.
                    AudioItemType itemType = AudioItemType.valueOf(parcel.readString());
                    return new TrendingReelAudioItem(itemType, audioId, title, artistName, coverArtUrl, previewUrl, reelCount, mediaId, thumbnailUrl, trendRank, subtitle);
                }
                // Case 26 decodes the info through ParcelObjectReader with its own creator and
                // wraps it in the parcelable holder.
                case 26: {
                    NullChecks.requireNonNull(parcel);
                    PeopleTagListSheetInfo info = (PeopleTagListSheetInfo) ParcelObjectReader.readObject(parcel, PeopleTagListSheetInfoCreator.CREATOR);
                    return new PeopleTagListSheetInfoParcelable(info);
                }
                // Case 27 follows case 26, but the holder is created empty and its info field is
                // set afterwards.
                case 27: {
                    NullChecks.requireNonNull(parcel);
                    TaggedCollectionInfo collectionInfo = (TaggedCollectionInfo) ParcelObjectReader.readObject(parcel, TaggedCollectionInfoCreator.CREATOR);
                    TaggedCollectionInfoParcelable parcelable = new TaggedCollectionInfoParcelable();
                    parcelable.info = collectionInfo;
                    return parcelable;
                }
                // Case 28 reads the attribution type through that type's own CREATOR with no
                // presence flag, then two strings and an image URL; the URL is read last but
                // passed first.
                case 28: {
                    NullChecks.requireNonNull(parcel);
                    MixedAttributionModel$MixedAttributionType attributionType = (MixedAttributionModel$MixedAttributionType) MixedAttributionModel$MixedAttributionType.CREATOR.createFromParcel(parcel);
                    String title = parcel.readString();
                    String subtitle = parcel.readString();
                    ImageUrl imageUrl = JoinHelper.readImageUrl(parcel, MixedAttributionModel.class);
                    return new MixedAttributionModel(imageUrl, attributionType, title, subtitle);
                }
                // Case 29 restores the attribution type from its written constant name with
                // valueOf.
                case 29: {
                    String name = MiscHelpers2.readNonNullString(parcel);
                    MixedAttributionModel$MixedAttributionType value = MixedAttributionModel$MixedAttributionType.valueOf(name);
                    return value;
                }
                // Case 30 reads the emoji's text, its name and an int category, in constructor
                // order.
                case 30: {
                    String unicode = MiscHelpers2.readNonNullString(parcel);
                    String name = parcel.readString();
                    int category = parcel.readInt();
                    return new Emoji(unicode, name, category);
                }
                // Case 31 reads three colour ints, start, middle and end, in constructor order.
                case 31: {
                    int startColor = ParcelListReader.readParcelInt(parcel);
                    int midColor = parcel.readInt();
                    int endColor = parcel.readInt();
                    return new ColorTint(startColor, midColor, endColor);
                }
                // Cases 32 and 33 are the two icon configurations: the text variant reads a string
                // after the icon resource id, the simple one reads only the id.
                case 32: {
                    int iconResId = ParcelListReader.readParcelInt(parcel);
                    String text = parcel.readString();
                    return new IconConfig$IconWithTextConfig(iconResId, text);
                }
                case 33: {
                    int iconResId = ParcelListReader.readParcelInt(parcel);
                    return new IconConfig$SimpleIconConfig(iconResId);
                }
                // Case 34 reads the title, then the icon configuration through the class-based
                // helper, a subtitle and an optional text colour; the constructor takes the icon
                // and colour before the strings.
                case 34: {
                    String title = MiscHelpers2.readNonNullString(parcel);
                    IconConfig iconConfig = (IconConfig) ComposeHelpers.readParcelable(parcel, InfoItem.class);
                    String subtitle = parcel.readString();
                    Integer textColor = BooleanParcelHelper.readNullableInt(parcel);
                    return new InfoItem(iconConfig, textColor, title, subtitle);
                }
                // Case 35 decodes a bottom sheet configuration with an optional title icon, a
                // counted list of info items, two strings, three booleans, a run of optional
                // integers and a trailing string.
                case 35: {
                    String title = MiscHelpers2.readNonNullString(parcel);
                    int hasTitleIcon = parcel.readInt();
                    TitleIcon titleIcon = null;
                    if (hasTitleIcon != 0) {
                        titleIcon = (TitleIcon) TitleIcon.CREATOR.createFromParcel(parcel);
                    }
                    // Two ints are read back to back: the first is stored as totalCount, the
                    // second is the real list length. Example: 5 then 3 reads three InfoItems and
                    // stores totalCount 5, so totalCount need not match the list size.
                    int totalCount = parcel.readInt();
                    int itemCount = parcel.readInt();
                    ArrayList infoItems = StringUtils2.createList(itemCount);
                    for (int i = 0; i != itemCount; i++) {
                        // Each item is decoded through InfoItem.CREATOR and appended by
                        // addFromParcel.
                        ParcelListReader.addFromParcel(parcel, InfoItem.CREATOR, infoItems);
                    }
                    String primerCtaPrimaryText = parcel.readString();
                    String primerCtaSecondaryText = parcel.readString();
                    boolean showCloseButton = CollectionUtils.toBoolean(parcel.readInt());
                    boolean contentDescription = ComposeChangeCheck.readFlagValueAlt(parcel);
                    Integer buttonBorderColor = BooleanParcelHelper.readFlaggedInt(parcel);
                    boolean isShimmer = ComposeChangeCheck.readFlagValue(parcel);
                    // Five optional ints use readIntIfFlag and the sixth, secondaryTextColor,
                    // spells the flag-and-value pattern out inline; keep each field on its own
                    // reader.
                    Integer hideButton = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer buttonHeight = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer buttonIconColor = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer buttonText = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer buttonViewVisibility = BooleanParcelHelper.readIntIfFlag(parcel);
                    Integer secondaryTextColor = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    String buttonTextColor = parcel.readString();
                    return new PrimerBottomSheetConfig(titleIcon, buttonBorderColor, hideButton, buttonHeight, buttonIconColor, buttonText, buttonViewVisibility, secondaryTextColor, title, primerCtaPrimaryText, primerCtaSecondaryText, buttonTextColor, infoItems, totalCount, showCloseButton, contentDescription, isShimmer);
                }
                // Case 36 reads the icon id, then a presence flag and, when non-zero, a nested
                // ColorTint through its CREATOR; the tint is passed first to the constructor.
                case 36: {
                    int iconResId = ParcelListReader.readParcelInt(parcel);
                    ColorTint colorTint = null;
                    if (parcel.readInt() != 0) {
                        colorTint = (ColorTint) ColorTint.CREATOR.createFromParcel(parcel);
                    }
                    return new TitleIcon(colorTint, iconResId);
                }
                // Case 37 reads seven floats for size, margins and padding, then text, two colour
                // lists and three style strings; the constructor takes the strings and lists
                // before the floats.
                case 37: {
                    NullChecks.requireNonNull(parcel);
                    float fontSize = parcel.readFloat();
                    float topMargin = parcel.readFloat();
                    float marginLeft = parcel.readFloat();
                    float marginRight = parcel.readFloat();
                    float paddingLeft = parcel.readFloat();
                    float paddingTop = parcel.readFloat();
                    float paddingRight = parcel.readFloat();
                    String textContent = parcel.readString();
                    // Either colour list may be null when a null list was written.
                    ArrayList<String> textColors = parcel.createStringArrayList();
                    ArrayList<String> backgroundColors = parcel.createStringArrayList();
                    String textSize = parcel.readString();
                    String fontWeight = parcel.readString();
                    String fontAlignment = parcel.readString();
                    return new TextDrawableMetadata(textContent, textSize, fontWeight, fontAlignment, textColors, backgroundColors, fontSize, topMargin, marginLeft, marginRight, paddingLeft, paddingTop, paddingRight);
                }
                // Case 38 decodes an audio overlay track: four int timings, track strings, nested
                // objects, and a mix of booleans and nullable numbers. Every single nested object
                // here is read through the class-based helper with AudioOverlayTrack.class except
                // the downloaded track, which has an explicit flag and is built through its
                // CREATOR.
                case 38: {
                    int audioAssetId = ParcelListReader.readParcelInt(parcel);
                    // Timings are read as duration, end, then start; because all three are plain
                    // ints, swapping any two would shift their meanings without any error.
                    int durationInMs = parcel.readInt();
                    int endTimeInMs = parcel.readInt();
                    int startTimeInMs = parcel.readInt();
                    String trackTitle = parcel.readString();
                    String trackId = parcel.readString();
                    String coverArtLocalPath = parcel.readString();
                    MusicBrowseCategory musicBrowseCategory = (MusicBrowseCategory) ComposeHelpers.readParcelable(parcel, AudioOverlayTrack.class);
                    MusicAssetModel musicAssetModel = (MusicAssetModel) ComposeHelpers.readParcelable(parcel, AudioOverlayTrack.class);
                    DownloadedTrack downloadedTrack = null;
                    if (parcel.readInt() != 0) {
                        // A zero flag leaves the downloaded track null and reads nothing more for
                        // it.
                        downloadedTrack = (DownloadedTrack) DownloadedTrack.CREATOR.createFromParcel(parcel);
                    }
                    String dashManifest = parcel.readString();
                    String dashManifestV2 = parcel.readString();
                    float maxVolume = parcel.readFloat();
                    // allowMultiSegmentUpload uses readBooleanInt, one of several boolean readers
                    // in this case.
                    boolean allowMultiSegmentUpload = BooleanParcelHelper.readBooleanInt(parcel);
                    // The normalization factor is a Float that stays null unless its flag is
                    // non-zero, so absence is distinct from 0.0.
                    Float adjustedNormalizationFactor = null;
                    if (parcel.readInt() != 0) {
                        adjustedNormalizationFactor = BooleanParcelHelper.readFloatValue(parcel);
                    }
                    String displayArtist = parcel.readString();
                    InstagramAudioApplySource applySource = (InstagramAudioApplySource) ComposeHelpers.readParcelable(parcel, AudioOverlayTrack.class);
                    CaptureState captureState = (CaptureState) ComposeHelpers.readParcelable(parcel, AudioOverlayTrack.class);
                    String audioMetadataId = parcel.readString();
                    boolean isMetaAiEligible = IntBooleanReader.readIntAsBoolean(parcel);
                    // isNonExportable goes through CollectionUtils.toBoolean on a raw int,
                    // alongside IntBooleanReader and BooleanParcelHelper readers used for the
                    // other flags in this case.
                    boolean isNonExportable = CollectionUtils.toBoolean(parcel.readInt());
                    Integer sourceStartTimeInMs = null;
                    // sourceStartTimeInMs stays null when absent, unlike the four primitive
                    // timings read at the top.
                    if (parcel.readInt() != 0) {
                        sourceStartTimeInMs = BooleanParcelHelper.readIntValue(parcel);
                    }
                    AudioTrackBeats trackBeats = (AudioTrackBeats) ComposeHelpers.readParcelable(parcel, AudioOverlayTrack.class);
                    VolumeCurve volumeCurve = (VolumeCurve) ComposeHelpers.readParcelable(parcel, AudioOverlayTrack.class);
                    AutoDuckingData autoDuckingData = (AutoDuckingData) ComposeHelpers.readParcelable(parcel, AudioOverlayTrack.class);
                    boolean isRoyaltyFree = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean isOriginal = BooleanParcelHelper.readFlagBoolean(parcel);
                    AudioAnalysisMetadata analysisMetadata = (AudioAnalysisMetadata) ComposeHelpers.readParcelable(parcel, AudioOverlayTrack.class);
                    // Additional playable assets are optional as a whole: flag 0 gives null, flag
                    // 1 with count 0 gives an empty list.
                    ArrayList additionalPlayableAssets = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        additionalPlayableAssets = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, AudioOverlayTrack.class, additionalPlayableAssets);
                        }
                    }
                    ProvenanceMetadata provenanceMetadata = (ProvenanceMetadata) ComposeHelpers.readParcelable(parcel, AudioOverlayTrack.class);
                    // startTimeRatio is the last field of this layout.
                    float startTimeRatio = parcel.readFloat();
                    AudioOverlayTrack track = new AudioOverlayTrack();
                    track.audioAssetId = audioAssetId;
                    track.durationInMs = durationInMs;
                    track.endTimeInMs = endTimeInMs;
                    track.startTimeInMs = startTimeInMs;
                    track.trackTitle = trackTitle;
                    track.trackId = trackId;
                    track.coverArtLocalPath = coverArtLocalPath;
                    track.musicBrowseCategory = musicBrowseCategory;
                    track.musicAssetModel = musicAssetModel;
                    track.downloadedTrack = downloadedTrack;
                    track.dashManifest = dashManifest;
                    track.dashManifestV2 = dashManifestV2;
                    track.maxVolume = maxVolume;
                    track.allowMultiSegmentUpload = allowMultiSegmentUpload;
                    track.adjustedNormalizationFactor = adjustedNormalizationFactor;
                    track.displayArtist = displayArtist;
                    track.applySource = applySource;
                    track.captureState = captureState;
                    track.audioMetadataId = audioMetadataId;
                    track.isMetaAiEligible = isMetaAiEligible;
                    track.isNonExportable = isNonExportable;
                    track.sourceStartTimeInMs = sourceStartTimeInMs;
                    track.trackBeats = trackBeats;
                    track.volumeCurve = volumeCurve;
                    track.autoDuckingData = autoDuckingData;
                    track.isRoyaltyFree = isRoyaltyFree;
                    track.isOriginal = isOriginal;
                    track.analysisMetadata = analysisMetadata;
                    track.additionalPlayableAssets = additionalPlayableAssets;
                    track.provenanceMetadata = provenanceMetadata;
                    track.startTimeRatio = startTimeRatio;
                    return track;
                }
                // Case 39 reads a local path, a draft asset, then a start offset and a duration in
                // milliseconds.
                case 39: {
                    String localPath = MiscHelpers2.readNonNullString(parcel);
                    // The draft asset is read through the class-based helper with
                    // DownloadedTrack.class.
                    ClipsDraftAsset draftAsset = (ClipsDraftAsset) ComposeHelpers.readParcelable(parcel, DownloadedTrack.class);
                    int startOffsetMs = parcel.readInt();
                    int durationMs = parcel.readInt();
                    DownloadedTrack downloadedTrack = new DownloadedTrack();
                    downloadedTrack.localPath = localPath;
                    downloadedTrack.draftAsset = draftAsset;
                    downloadedTrack.startOffsetMs = startOffsetMs;
                    downloadedTrack.durationMs = durationMs;
                    return downloadedTrack;
                }
                // Case 40 reads two strings, two optional longs and the asset type name; the two
                // ternaries are phrased oppositely but both mean a zero flag gives null and a
                // non-zero flag reads the long.
                case 40: {
                    String assetId = MiscHelpers2.readNonNullString(parcel);
                    String filePath = parcel.readString();
                    String mimeType = parcel.readString();
                    Long createdAt = parcel.readInt() == 0 ? null : BooleanParcelHelper.readLongValue(parcel);
                    Long fileSize = parcel.readInt() != 0 ? BooleanParcelHelper.readLongValue(parcel) : null;
                    ClipsDraftAssetType assetType = ClipsDraftAssetType.valueOf(parcel.readString());
                    return new ClipsDraftAsset(assetType, createdAt, fileSize, assetId, filePath, mimeType);
                }
                // Case 41 reads a media id and one boolean.
                case 41: {
                    String mediaId = MiscHelpers2.readNonNullString(parcel);
                    boolean isImmersiveMedia = IntBooleanReader.readIntAsBoolean(parcel);
                    ImmersiveMediaFields immersiveMediaFields = new ImmersiveMediaFields();
                    immersiveMediaFields.mediaId = mediaId;
                    immersiveMediaFields.isImmersiveMedia = isImmersiveMedia;
                    return immersiveMediaFields;
                }
                // Case 42 rebuilds a keyframe curve from its type name alone.
                case 42: {
                    KeyframeCurveType curveType = KeyframeCurveType.valueOf(MiscHelpers2.readNonNullString(parcel));
                    return new KeyframeCurve(curveType);
                }
                // Cases 43 to 45 share a prefix: keyframe id, time in milliseconds, and an
                // optional curve behind a presence flag; each then appends its own values. Case 43
                // adds an opacity float and an optional alpha int.
                case 43: {
                    String keyframeId = MiscHelpers2.readNonNullString(parcel);
                    int timeMs = parcel.readInt();
                    KeyframeCurve keyframeCurve = null;
                    if (parcel.readInt() != 0) {
                        keyframeCurve = (KeyframeCurve) KeyframeCurve.CREATOR.createFromParcel(parcel);
                    }
                    float opacity = parcel.readFloat();
                    // Alpha stays null when its flag is zero, independently of the opacity float
                    // read just before.
                    Integer alpha = null;
                    if (parcel.readInt() != 0) {
                        alpha = BooleanParcelHelper.readIntValue(parcel);
                    }
                    return new OpacityKeyframe(keyframeCurve, alpha, keyframeId, opacity, timeMs);
                }
                // Case 44 adds four floats after the shared prefix: scale X, scale Y, translation
                // X and translation Y, in that order.
                case 44: {
                    String keyframeId = MiscHelpers2.readNonNullString(parcel);
                    int timeMs = parcel.readInt();
                    KeyframeCurve keyframeCurve = null;
                    if (parcel.readInt() != 0) {
                        keyframeCurve = (KeyframeCurve) KeyframeCurve.CREATOR.createFromParcel(parcel);
                    }
                    float scaleX = parcel.readFloat();
                    float scaleY = parcel.readFloat();
                    float translationX = parcel.readFloat();
                    float translationY = parcel.readFloat();
                    return new TransformKeyframe(keyframeCurve, keyframeId, scaleX, scaleY, translationX, translationY, timeMs);
                }
                // Case 45 adds a single volume float after the shared prefix.
                case 45: {
                    String keyframeId = MiscHelpers2.readNonNullString(parcel);
                    int timeMs = parcel.readInt();
                    KeyframeCurve keyframeCurve = null;
                    if (parcel.readInt() != 0) {
                        keyframeCurve = (KeyframeCurve) KeyframeCurve.CREATOR.createFromParcel(parcel);
                    }
                    float volume = parcel.readFloat();
                    return new VolumeKeyframe(keyframeCurve, keyframeId, volume, timeMs);
                }
                // Case 46 reads the offset and maximum volume as ints, then an optional list of
                // curve points decoded through VolumeCurvePoint.CREATOR; the points go first to
                // the constructor.
                case 46: {
                    int offsetMs = ParcelListReader.readParcelInt(parcel);
                    int maxVolume = parcel.readInt();
                    // The flag is held in a local before the branch; a zero flag leaves points
                    // null and reads no count.
                    int hasPoints = parcel.readInt();
                    ArrayList points = null;
                    if (hasPoints != 0) {
                        int count = parcel.readInt();
                        points = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            ParcelListReader.addFromParcel(parcel, VolumeCurvePoint.CREATOR, points);
                        }
                    }
                    return new VolumeCurve(points, offsetMs, maxVolume);
                }
                // Case 47 wraps one volume keyframe read through the class-based helper.
                case 47: {
                    NullChecks.requireNonNull(parcel);
                    VolumeKeyframe keyframe = (VolumeKeyframe) ComposeHelpers.readParcelable(parcel, VolumeCurvePoint.class);
                    VolumeCurvePoint point = new VolumeCurvePoint();
                    point.keyframe = keyframe;
                    return point;
                }
                // Case 48 restores the reminder action from its written constant name.
                case 48: {
                    String name = MiscHelpers2.readNonNullString(parcel);
                    UpcomingEventReminderAction action = UpcomingEventReminderAction.valueOf(name);
                    return action;
                }
                // Case 49 holds one optional list; each element is appended by readAndAddItem,
                // which, unlike readParcelableIntoCollection, is given no class.
                case 49: {
                    ArrayList productAvailabilities = null;
                    if (ParcelListReader.readParcelInt(parcel) != 0) {
                        int count = parcel.readInt();
                        productAvailabilities = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readAndAddItem(parcel, productAvailabilities);
                        }
                    }
                    return new CreatorShoppingInfoImpl(productAvailabilities);
                }
                // Case 50 reads the product item dictionary, then the tagging session information,
                // but the constructor takes them in the opposite order.
                case 50: {
                    NullChecks.requireNonNull(parcel);
                    ProductDetailsProductItemDictIntf productDict = (ProductDetailsProductItemDictIntf) ComposeHelpers.readParcelable(parcel, Product.class);
                    TaggingFeedSessionInformation feedInfo = (TaggingFeedSessionInformation) ComposeHelpers.readParcelable(parcel, Product.class);
                    return new Product(feedInfo, productDict);
                }
                // Case 51 reads two optional enum names, each behind its own flag, then a cover,
                // four strings and an optional list of business ids; the constructor swaps the two
                // enums relative to the read order.
                case 51: {
                    String collectionId = MiscHelpers2.readNonNullString(parcel);
                    // Example: flag 1 followed by a declared constant name gives that constant;
                    // flag 0 gives null and consumes no name.
                    ProductCollectionType collectionType = parcel.readInt() == 0 ? null : ProductCollectionType.valueOf(parcel.readString());
                    CollectionTypeEnum typeEnum = parcel.readInt() == 0 ? null : CollectionTypeEnum.valueOf(parcel.readString());
                    ProductCollectionCover cover = (ProductCollectionCover) ComposeHelpers.readParcelable(parcel, ProductCollectionImpl.class);
                    String title = parcel.readString();
                    String description = parcel.readString();
                    String url = parcel.readString();
                    String coverImageId = parcel.readString();
                    ArrayList businessIds = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        businessIds = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readAndAddItem(parcel, businessIds);
                        }
                    }
                    return new ProductCollectionImpl(typeEnum, collectionType, cover, collectionId, title, description, url, coverImageId, businessIds);
                }
                // Case 52 decodes a full product item dictionary: dozens of optional Booleans,
                // enums, strings, nested objects and three optional lists. Each optional Boolean
                // costs a presence int plus, when present, a value read through IntBooleanReader,
                // so null, false and true are three distinct states.
                case 52: {
                    NullChecks.requireNonNull(parcel);
                    Double thumbnailRatio = BooleanParcelHelper.readOptionalDouble(parcel);
                    String productId = parcel.readString();
                    ProductAffiliateInformationDict affiliateInfo = (ProductAffiliateInformationDict) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    AggregatedRatingDict aggregatedRating = (AggregatedRatingDict) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    ProductArtsLabelsDictIntf artsLabels = (ProductArtsLabelsDictIntf) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    String checkoutStyle = parcel.readString();
                    // Example: flag 0 gives null and reads nothing further for this field; a
                    // non-zero flag reads the value and boxes it with Boolean.valueOf.
                    Boolean canShareToStory = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean canSeeInsights = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean hasViewerSaved = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    ProductCheckoutPropertiesDictIntf checkoutProps = (ProductCheckoutPropertiesDictIntf) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    ProductCheckoutPropertiesDictIntf checkoutProps2 = (ProductCheckoutPropertiesDictIntf) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    // The review type follows the same flag-then-name pattern as the other
                    // optional enums in this case.
                    ProductReviewType reviewType = parcel.readInt() == 0 ? null : ProductReviewType.valueOf(parcel.readString());
                    CommerceReviewStatisticsDictIntf reviewStats = (CommerceReviewStatisticsDictIntf) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    String currentPrice = parcel.readString();
                    String currentPriceStripped = parcel.readString();
                    String description = parcel.readString();
                    String externalUrl = parcel.readString();
                    String fullPrice = parcel.readString();
                    String fullPriceStripped = parcel.readString();
                    ProductDiscountsDict discountInfo = (ProductDiscountsDict) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    // isInStock is declared here but filled only after hasVariants and
                    // isEntryPoint are read, so its flag sits after those two in the stream, not
                    // at this point.
                    Boolean isInStock = null;
                    String mainImageId = parcel.readString();
                    String merchantId = parcel.readString();
                    String name = parcel.readString();
                    String price = parcel.readString();
                    Boolean hasVariants = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isEntryPoint = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    if (parcel.readInt() != 0) {
                        isInStock = IntBooleanReader.readIntAsBoolean(parcel);
                    }
                    ImageQualityMetadataDictIntf imageQuality = (ImageQualityMetadataDictIntf) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    // isUntaggable is likewise declared early; its flag and value come after
                    // isShippable.
                    Boolean isUntaggable = null;
                    String productGroupId = parcel.readString();
                    // Optional long; stays null when absent.
                    Long inventoryQuantity = BooleanParcelHelper.readOptionalLong(parcel);
                    Boolean isProductLaunch = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isSavedToWishlist = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isCommerceEligible = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isOnSale = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isShippable = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    if (parcel.readInt() != 0) {
                        isUntaggable = IntBooleanReader.readIntAsBoolean(parcel);
                    }
                    LoyaltyToplineInfoDict loyaltyToplineInfoDict = (LoyaltyToplineInfoDict) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    ProductImageContainer productImageContainer = (ProductImageContainer) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    String retailerId = parcel.readString();
                    // The merchant is read through UserParcelReader, the same reader cases 54, 56,
                    // 57 and 61 use for their user.
                    User merchant = UserParcelReader.readUser(parcel);
                    String richTextDescription = parcel.readString();
                    Boolean shouldShowShopNow = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    String productType = parcel.readString();
                    String strikethroughPrice = parcel.readString();
                    ApprovalStatus approvalStatus = parcel.readInt() == 0 ? null : ApprovalStatus.valueOf(parcel.readString());
                    ProductActionType actionType = parcel.readInt() == 0 ? null : ProductActionType.valueOf(parcel.readString());
                    String variantName = parcel.readString();
                    // The three optional lists here, variant values, product labels and video
                    // versions, each use a zero flag for null followed by a count-prefixed run of
                    // elements.
                    ArrayList variantValues;
                    if (parcel.readInt() == 0) {
                        variantValues = null;
                    } else {
                        int count = parcel.readInt();
                        variantValues = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, ProductDetailsProductItemDict.class, variantValues);
                        }
                    }
                    String launchDate = parcel.readString();
                    String complianceText = parcel.readString();
                    // gatingStatus reuses the ApprovalStatus type with its own flag, independent
                    // of approvalStatus above.
                    ApprovalStatus gatingStatus = parcel.readInt() == 0 ? null : ApprovalStatus.valueOf(parcel.readString());
                    ArrayList productLabels;
                    if (parcel.readInt() == 0) {
                        productLabels = null;
                    } else {
                        int count = parcel.readInt();
                        productLabels = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, ProductDetailsProductItemDict.class, productLabels);
                        }
                    }
                    SellerBadgeDictIntf sellerBadge = (SellerBadgeDictIntf) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    SellerBadgeType sellerBadgeType = parcel.readInt() == 0 ? null : SellerBadgeType.valueOf(parcel.readString());
                    Integer reviewCount = BooleanParcelHelper.readOptionalInt(parcel);
                    FeedSource4 feedSource = parcel.readInt() == 0 ? null : FeedSource4.valueOf(parcel.readString());
                    ProductImageContainer thumbnailImage = (ProductImageContainer) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    String untaggableReason = parcel.readString();
                    UntaggableReasonIntf untaggableReasonIntf = (UntaggableReasonIntf) ComposeHelpers.readParcelable(parcel, ProductDetailsProductItemDict.class);
                    ArrayList videoVersions;
                    if (parcel.readInt() == 0) {
                        videoVersions = null;
                    } else {
                        int count = parcel.readInt();
                        videoVersions = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, ProductDetailsProductItemDict.class, videoVersions);
                        }
                    }
                    // The constructor starts with enums and nested objects, then the user, the
                    // Booleans and numbers, then the strings, and ends with the three lists, so it
                    // does not follow the read order; match each argument to its read by variable
                    // name.
                    return new ProductDetailsProductItemDict(reviewType, actionType, feedSource, aggregatedRating, reviewStats, imageQuality, loyaltyToplineInfoDict, affiliateInfo, artsLabels, checkoutProps, checkoutProps2, discountInfo, approvalStatus, gatingStatus, sellerBadge, untaggableReasonIntf, sellerBadgeType, productImageContainer, thumbnailImage, merchant, canShareToStory, canSeeInsights, hasViewerSaved, hasVariants, isEntryPoint, isInStock, isProductLaunch, isSavedToWishlist, isCommerceEligible, isOnSale, isShippable, isUntaggable, shouldShowShopNow, thumbnailRatio, reviewCount, inventoryQuantity, productId, checkoutStyle, currentPrice, currentPriceStripped, description, externalUrl, fullPrice, fullPriceStripped, mainImageId, merchantId, name, price, productGroupId, retailerId, richTextDescription, productType, strikethroughPrice, variantName, launchDate, complianceText, untaggableReason, variantValues, productLabels, videoVersions);
                }
                // Case 53 reads the item id, an optional fetched flag and the product dictionary;
                // the constructor takes the dictionary first and the id last.
                case 53: {
                    String productItemId = MiscHelpers2.readNonNullString(parcel);
                    Boolean fetched = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    ProductDetailsProductItemDictIntf productDict = (ProductDetailsProductItemDictIntf) ComposeHelpers.readParcelable(parcel, ProductWrapper.class);
                    return new ProductWrapper(productDict, fetched, productItemId);
                }
                // Case 54 reads affiliate info, product collection, discount info and the user,
                // then an optional collaborator list; the constructor takes discount info before
                // the product collection.
                case 54: {
                    NullChecks.requireNonNull(parcel);
                    ScheduledLiveAffiliateInfo affiliateInfo = (ScheduledLiveAffiliateInfo) ComposeHelpers.readParcelable(parcel, ScheduledLiveProductsMetadata.class);
                    ProductCollection productCollection = (ProductCollection) ComposeHelpers.readParcelable(parcel, ScheduledLiveProductsMetadata.class);
                    ScheduledLiveDiscountInfo discountInfo = (ScheduledLiveDiscountInfo) ComposeHelpers.readParcelable(parcel, ScheduledLiveProductsMetadata.class);
                    User user = UserParcelReader.readUser(parcel);
                    ArrayList collabUsers = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        collabUsers = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, ScheduledLiveProductsMetadata.class, collabUsers);
                        }
                    }
                    return new ScheduledLiveProductsMetadata(affiliateInfo, discountInfo, productCollection, user, collabUsers);
                }
                // Case 55 decodes a tag dictionary. Three fields are read through
                // ParcelableReaders.readParcelable and the other nested objects through
                // ComposeHelpers.readParcelable; keep each field on its reader when editing.
                case 55: {
                    // The first read is the presence flag of the first optional Boolean, taken
                    // through ParcelListReader like the leading reads of other cases.
                    Boolean userOptedOutWellnessChildPremium = ParcelListReader.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean childUserUnderRestrictedAge = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    TagPrimaryEntity tagDict = (TagPrimaryEntity) ParcelableReaders.readParcelable(parcel, TextAppTagDictImpl.class);
                    String tagType = parcel.readString();
                    TagLinkedEntity tagInfo = (TagLinkedEntity) ParcelableReaders.readParcelable(parcel, TextAppTagDictImpl.class);
                    String tagId = parcel.readString();
                    String featuredLabel = parcel.readString();
                    TextAppCommunityEntityCardConnection entityCardConnection = (TextAppCommunityEntityCardConnection) ComposeHelpers.readParcelable(parcel, TextAppTagDictImpl.class);
                    ArrayList availableCollectibles = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        availableCollectibles = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readAndAddItem(parcel, availableCollectibles);
                        }
                    }
                    String displayName = parcel.readString();
                    XDTTextAppCommunityFlairConnection flairConnection = (XDTTextAppCommunityFlairConnection) ComposeHelpers.readParcelable(parcel, TextAppTagDictImpl.class);
                    XDTTextAppCommunityGraduationProgressInfo graduationProgressInfo = (XDTTextAppCommunityGraduationProgressInfo) ComposeHelpers.readParcelable(parcel, TextAppTagDictImpl.class);
                    ArrayList supportableHashtags = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        supportableHashtags = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readAndAddItem(parcel, supportableHashtags);
                        }
                    }
                    ArrayList publicHashtags = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        publicHashtags = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, TextAppTagDictImpl.class, publicHashtags);
                        }
                    }
                    XDTTextAppCommunityVotingInfo votingInfo = (XDTTextAppCommunityVotingInfo) ComposeHelpers.readParcelable(parcel, TextAppTagDictImpl.class);
                    ArrayList topContributors = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        topContributors = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, TextAppTagDictImpl.class, topContributors);
                        }
                    }
                    TagExtraEntity tagExtras = (TagExtraEntity) ParcelableReaders.readParcelable(parcel, TextAppTagDictImpl.class);
                    String communityId = parcel.readString();
                    String mediaId = parcel.readString();
                    Boolean showWinningCreatorFacepile = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean supportable = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean supportEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean userOptIn = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    String hashtagName = parcel.readString();
                    Integer totalCollectibleSupport = BooleanParcelHelper.readOptionalInt(parcel);
                    Integer currentUserCollectibleSupport = BooleanParcelHelper.readOptionalInt(parcel);
                    // Tag types are an optional list of constant names, each converted with
                    // valueOf; a single unknown name throws and stops the decode partway through
                    // the list.
                    ArrayList tagTypes = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        tagTypes = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            tagTypes.add(TextAppTagType.valueOf(parcel.readString()));
                        }
                    }
                    String controlDeckSessionId = parcel.readString();
                    TextAppTVShowDict tvShow = (TextAppTVShowDict) ComposeHelpers.readParcelable(parcel, TextAppTagDictImpl.class);
                    XDTTextAppMediaCommunityBadgeResponse badgeResponse = (XDTTextAppMediaCommunityBadgeResponse) ComposeHelpers.readParcelable(parcel, TextAppTagDictImpl.class);
                    XDTTextAppCommunityFlairDict flairDict = (XDTTextAppCommunityFlairDict) ComposeHelpers.readParcelable(parcel, TextAppTagDictImpl.class);
                    Integer postCount = BooleanParcelHelper.readOptionalInt(parcel);
                    // Constructor order starts with tagInfo and tagExtras and differs throughout
                    // from the read order, so compare each argument with its read by variable name
                    // rather than position.
                    return new TextAppTagDictImpl(tagInfo, tagExtras, entityCardConnection, tvShow, flairConnection, flairDict, badgeResponse, tagDict, graduationProgressInfo, votingInfo, userOptedOutWellnessChildPremium, childUserUnderRestrictedAge, showWinningCreatorFacepile, supportable, supportEnabled, userOptIn, totalCollectibleSupport, currentUserCollectibleSupport, postCount, tagType, tagId, featuredLabel, displayName, communityId, mediaId, hashtagName, controlDeckSessionId, availableCollectibles, supportableHashtags, publicHashtags, topContributors, tagTypes);
                }
                // Case 56 reads the product id, the merchant and an error message; the merchant is
                // passed first.
                case 56: {
                    String productId = MiscHelpers2.readNonNullString(parcel);
                    User merchant = UserParcelReader.readUser(parcel);
                    String errorMessage = parcel.readString();
                    return new UnavailableProductImpl(merchant, productId, errorMessage);
                }
                // Case 57 decodes an upcoming event: an optional origin id, a caption, local event
                // info, an optional reminder Boolean, an optional event id, two nested objects,
                // the user, a flag, the start timestamp, a primary id and finally the event type
                // name.
                case 57: {
                    // The origin id's flag is the first int in the stream, read through
                    // ParcelListReader; the long follows only when the flag is non-zero.
                    Long localEventOriginId = ParcelListReader.readParcelInt(parcel) == 0 ? null : BooleanParcelHelper.readLongValue(parcel);
                    String caption = parcel.readString();
                    IGLocalEventDict localEventInfoDict = (IGLocalEventDict) ComposeHelpers.readParcelable(parcel, UpcomingEventImpl.class);
                    Boolean hasAlreadySetReminder = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Long igLocalEventId = parcel.readInt() != 0 ? BooleanParcelHelper.readLongValue(parcel) : null;
                    UpcomingEventLiveMetadata liveMetadata = (UpcomingEventLiveMetadata) ComposeHelpers.readParcelable(parcel, UpcomingEventImpl.class);
                    UpcomingEventMedia upcomingEventMedia = (UpcomingEventMedia) ComposeHelpers.readParcelable(parcel, UpcomingEventImpl.class);
                    User user = UserParcelReader.readUser(parcel);
                    // isFundraising is a plain boolean with no presence flag, unlike the optional
                    // Boolean read above.
                    boolean isFundraising = ComposeChangeCheck.readFlagValueAlt(parcel);
                    long startTs = parcel.readLong();
                    String topLevelPrimaryId = parcel.readString();
                    // The type name is read last and passed to valueOf, so it has to name a
                    // declared constant; it is passed first to the constructor.
                    UpcomingEventType eventType = UpcomingEventType.valueOf(parcel.readString());
                    return new UpcomingEventImpl(eventType, localEventInfoDict, upcomingEventMedia, liveMetadata, user, hasAlreadySetReminder, localEventOriginId, igLocalEventId, caption, topLevelPrimaryId, startTs, isFundraising);
                }
                // Case 58 reads the organizer id, an optional response permission, two booleans,
                // an invite URL, the products metadata and an optional channel id.
                case 58: {
                    String organizerId = MiscHelpers2.readNonNullString(parcel);
                    Boolean canCurrentUserRespondToEvent = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    boolean isLiveDMDisabled = ComposeChangeCheck.readFlagValueAlt(parcel);
                    boolean isInvited = ComposeChangeCheck.readFlagValue(parcel);
                    String inviteUrl = parcel.readString();
                    ScheduledLiveProductsMetadataIntf productsMetadata = (ScheduledLiveProductsMetadataIntf) ComposeHelpers.readParcelable(parcel, UpcomingEventLiveMetadataImpl.class);
                    Integer dmVoiceCallChannelId = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    return new UpcomingEventLiveMetadataImpl(productsMetadata, canCurrentUserRespondToEvent, dmVoiceCallChannelId, organizerId, inviteUrl, isLiveDMDisabled, isInvited);
                }
                // Case 59 decodes a user record: four strings, then a long run of optional
                // Booleans, enums, ints and strings. Most optional Booleans read their value
                // through IntBooleanReader, but the last one uses readFlagValueAlt and verified is
                // written as an if block; every one still begins with a flag int.
                case 59: {
                    String pk = MiscHelpers2.readNonNullString(parcel);
                    String biography = parcel.readString();
                    String username = parcel.readString();
                    String fullName = parcel.readString();
                    // Example: flag 0 leaves blockingChats null; a non-zero flag reads the value
                    // and boxes it.
                    Boolean blockingChats = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    RelationshipInfoDict relationshipInfo = (RelationshipInfoDict) ComposeHelpers.readParcelable(parcel, UserParcel.class);
                    Boolean affiliateStorefront = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    ImageUrl profilePicUrl = JoinHelper.readImageUrl(parcel, UserParcel.class);
                    RelationshipType relationship = parcel.readInt() == 0 ? null : RelationshipType.valueOf(parcel.readString());
                    CtaProfileShopType profileShopType = parcel.readInt() == 0 ? null : CtaProfileShopType.valueOf(parcel.readString());
                    Boolean breakingChanges = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean verified = null;
                    if (parcel.readInt() != 0) {
                        verified = IntBooleanReader.readIntAsBoolean(parcel);
                    }
                    String currency = parcel.readString();
                    Boolean canBeShownInFacepileInTv = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    // fundraiserCount and profilePointId come from readFlaggedInt, while
                    // profileGridLayoutPreference spells the flag out inline.
                    Integer fundraiserCount = BooleanParcelHelper.readFlaggedInt(parcel);
                    FollowStatus followStatus = null;
                    // The follow status name is read only when its flag is non-zero; otherwise the
                    // field stays null and no string is consumed.
                    if (parcel.readInt() != 0) {
                        followStatus = FollowStatus.valueOf(parcel.readString());
                    }
                    String fbuid = parcel.readString();
                    String showPinningHint = parcel.readString();
                    Integer profileGridLayoutPreference = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    Boolean adsPage = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean hasProfilePictureFacebookFrame = parcel.readInt() != 0 ? Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel)) : null;
                    Integer profilePointId = BooleanParcelHelper.readFlaggedInt(parcel);
                    Boolean hasPinnedClipsTabPreviewReel = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isCallToActionEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isJustunfollow = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean hasJumbotron = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean hasAnySuggestedBots = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean canBeTaggedInLowQualityImageList = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean canCoauthorPostsWithSupportGating = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean adsEligibleForPoliticalAdsManager = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readFlagValueAlt(parcel)) : null;
                    // Assignments follow the read order one to one.
                    UserParcel user = new UserParcel();
                    user.pk = pk;
                    user.biography = biography;
                    user.username = username;
                    user.fullName = fullName;
                    user.blockingChats = blockingChats;
                    user.relationshipInfo = relationshipInfo;
                    user.affiliateStorefront = affiliateStorefront;
                    user.profilePicUrl = profilePicUrl;
                    user.relationship = relationship;
                    user.profileShopType = profileShopType;
                    user.breakingChanges = breakingChanges;
                    user.verified = verified;
                    user.currency = currency;
                    user.canBeShownInFacepileInTv = canBeShownInFacepileInTv;
                    user.fundraiserCount = fundraiserCount;
                    user.followStatus = followStatus;
                    user.fbuid = fbuid;
                    user.showPinningHint = showPinningHint;
                    user.profileGridLayoutPreference = profileGridLayoutPreference;
                    user.adsPage = adsPage;
                    user.hasProfilePictureFacebookFrame = hasProfilePictureFacebookFrame;
                    user.profilePointId = profilePointId;
                    user.hasPinnedClipsTabPreviewReel = hasPinnedClipsTabPreviewReel;
                    user.isCallToActionEnabled = isCallToActionEnabled;
                    user.isJustunfollow = isJustunfollow;
                    user.hasJumbotron = hasJumbotron;
                    user.hasAnySuggestedBots = hasAnySuggestedBots;
                    user.canBeTaggedInLowQualityImageList = canBeTaggedInLowQualityImageList;
                    user.canCoauthorPostsWithSupportGating = canCoauthorPostsWithSupportGating;
                    user.adsEligibleForPoliticalAdsManager = adsEligibleForPoliticalAdsManager;
                    return user;
                }
                // Case 60 wraps one tag dictionary read through the class-based helper.
                case 60: {
                    NullChecks.requireNonNull(parcel);
                    TextAppTagDict tagInfo = (TextAppTagDict) ComposeHelpers.readParcelable(parcel, XDTTextAppCommunityChampionCardAttachmentInfoImpl.class);
                    return new XDTTextAppCommunityChampionCardAttachmentInfoImpl(tagInfo);
                }
                // Case 61 reads the emoji string, then the user; the constructor takes the user
                // first.
                case 61: {
                    String emoji = MiscHelpers2.readNonNullString(parcel);
                    User user = UserParcelReader.readUser(parcel);
                    return new XDTTextAppCommunityEmojiUpdateAttachmentInfoImpl(user, emoji);
                }
                // Case 62 reads an optional points list, then an optional Double progress; each is
                // null when its flag is zero, and progress is passed first.
                case 62: {
                    int hasPointsInfo = ParcelListReader.readParcelInt(parcel);
                    ArrayList pointsInfo = null;
                    if (hasPointsInfo != 0) {
                        int count = parcel.readInt();
                        pointsInfo = StringUtils2.createList(count);
                        for (int j = 0; j != count; j++) {
                            BooleanParcelHelper.readAndAddItem(parcel, pointsInfo);
                        }
                    }
                    Double progress = parcel.readInt() != 0 ? BooleanParcelHelper.readDoubleValue(parcel) : null;
                    return new XDTTextAppCommunityGraduationProgressInfoImpl(progress, pointsInfo);
                }
                // Case 63 decodes voting info: an optional Boolean, an optional votes list,
                // another optional Boolean, two optional ints around a string list of event ids,
                // and an optional voting type name read last.
                case 63: {
                    int hasCanVote = ParcelListReader.readParcelInt(parcel);
                    Boolean canCurrentUserVote = hasCanVote == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    ArrayList votes = null;
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        votes = StringUtils2.createList(count);
                        for (int j = 0; j != count; j++) {
                            BooleanParcelHelper.readAndAddItem(parcel, votes);
                        }
                    }
                    Boolean hasCurrentUserVoted = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readFlagValueAlt(parcel));
                    // prePostCta and itemId are both read with readIntIfFlag, separated in the
                    // stream by the event id list.
                    Integer prePostCta = BooleanParcelHelper.readIntIfFlag(parcel);
                    ArrayList<String> upcomingEventIds = parcel.createStringArrayList();
                    Integer itemId = BooleanParcelHelper.readIntIfFlag(parcel);
                    // The voting type name is read only when its flag is non-zero; it is passed
                    // first to the constructor.
                    VotingType votingType = parcel.readInt() != 0 ? VotingType.valueOf(parcel.readString()) : null;
                    return new XDTTextAppCommunityVotingInfoImpl(votingType, canCurrentUserVote, hasCurrentUserVoted, prePostCta, itemId, votes, upcomingEventIds);
                }
                // Case 64 reads an optional following flag, then the tag dictionary; the
                // dictionary comes first in the constructor.
                case 64: {
                    Boolean isFollowing = ParcelListReader.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    TextAppTagDict tagDict = (TextAppTagDict) ComposeHelpers.readParcelable(parcel, XDTTextAppTagSearchResultsConnectionEdgeImpl.class);
                    return new XDTTextAppTagSearchResultsConnectionEdgeImpl(tagDict, isFollowing);
                }
                // Case 65 reads the count flag through ParcelListReader and hands it to
                // readIntIfNonZero, the same split used for mediaPosition in case 9.
                case 65: {
                    int hasCount = ParcelListReader.readParcelInt(parcel);
                    Integer count = BooleanParcelHelper.readIntIfNonZero(parcel, hasCount);
                    ArrayList edges;
                    // The edge list is independent of count: count is only a stored value, while
                    // edgeCount, read only when this list's flag is non-zero, decides how many
                    // edges are decoded.
                    if (parcel.readInt() == 0) {
                        edges = null;
                    } else {
                        int edgeCount = parcel.readInt();
                        edges = StringUtils2.createList(edgeCount);
                        for (int j = 0; j != edgeCount; j++) {
                            BooleanParcelHelper.readParcelableIntoCollection(parcel, XDTTextAppTagSearchResultsConnectionImpl.class, edges);
                        }
                    }
                    // shouldShowBrandTag reads its value through readFlagValue after its own flag.
                    Boolean shouldShowBrandTag = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readFlagValue(parcel)) : null;
                    PageInfo pageInfo = (PageInfo) ComposeHelpers.readParcelable(parcel, XDTTextAppTagSearchResultsConnectionImpl.class);
                    return new XDTTextAppTagSearchResultsConnectionImpl(pageInfo, shouldShowBrandTag, count, edges);
                }
                // Case 66 reads the entry point, then the follow list data, and passes them in
                // reverse order.
                case 66: {
                    String entryPoint = MiscHelpers2.readNonNullString(parcel);
                    FollowListData followListData = (FollowListData) ComposeHelpers.readParcelable(parcel, SocialContextFollowListFragmentConfig.class);
                    return new SocialContextFollowListFragmentConfig(followListData, entryPoint);
                }
                // Case 67 decodes an event header: an optional room id, two strings, an optional
                // int, two size strings and two optional ints, so height and width are each held
                // both as a string and as a separate nullable int, read at different positions.
                case 67: {
                    Long roomId = ParcelListReader.readParcelInt(parcel) == 0 ? null : BooleanParcelHelper.readLongValue(parcel);
                    String debugContext = parcel.readString();
                    String source = parcel.readString();
                    Integer isBackNavigation = BooleanParcelHelper.readFlaggedInt(parcel);
                    String height = parcel.readString();
                    String width = parcel.readString();
                    Integer heightValue = BooleanParcelHelper.readFlaggedInt(parcel);
                    // widthValue spells the flag-and-value pattern out inline, while heightValue
                    // uses readFlaggedInt.
                    Integer widthValue = parcel.readInt() != 0 ? BooleanParcelHelper.readIntValue(parcel) : null;
                    IgRtcEventHeader eventHeader = new IgRtcEventHeader();
                    eventHeader.roomId = roomId;
                    eventHeader.debugContext = debugContext;
                    eventHeader.source = source;
                    eventHeader.isBackNavigation = isBackNavigation;
                    eventHeader.height = height;
                    eventHeader.width = width;
                    eventHeader.heightValue = heightValue;
                    eventHeader.widthValue = widthValue;
                    return eventHeader;
                }
                // Case 68 follows the holder pattern of case 27: decode through ParcelObjectReader
                // with a dedicated creator, then set the single field.
                case 68: {
                    NullChecks.requireNonNull(parcel);
                    ChildFragmentMedia media = (ChildFragmentMedia) ParcelObjectReader.readObject(parcel, ChildFragmentMediaCreator.CREATOR);
                    ChildFragmentMediaParcelable parcelable = new ChildFragmentMediaParcelable();
                    parcelable.media = media;
                    return parcelable;
                }
                // Case 69 reads four strings in constructor order.
                case 69: {
                    String fundraiserId = MiscHelpers2.readNonNullString(parcel);
                    String buttonText = parcel.readString();
                    String title = parcel.readString();
                    String url = parcel.readString();
                    return new ExistingStandaloneFundraiserForFeedModel(fundraiserId, buttonText, title, url);
                }
                // Cases 70 to 73 carry no data of their own: each consumes one int so the read
                // position moves past it, discards the value, and constructs a fresh instance with
                // the argument 0.
                case 70: {
                    NullChecks.requireNonNull(parcel);
                    parcel.readInt();
                    return new IgIdCaptureResourcesProvider(0);
                }
                case 71: {
                    NullChecks.requireNonNull(parcel);
                    parcel.readInt();
                    return new IgIdCaptureUi(0);
                }
                case 72: {
                    NullChecks.requireNonNull(parcel);
                    parcel.readInt();
                    return new IgIdExperimentConfigProvider(0);
                }
                case 73: {
                    NullChecks.requireNonNull(parcel);
                    parcel.readInt();
                    return new XMDSIgIdCaptureUi(0);
                }
                // Case 74 reads the warning text and a button flag, then null-checks the text
                // before assigning it.
                case 74: {
                    String warningText = MiscHelpers2.readNonNullString(parcel);
                    boolean showSettingsButton = IntBooleanReader.readIntAsBoolean(parcel);
                    NullChecks.requireNonNull(warningText);
                    WarningLabelContent content = new WarningLabelContent();
                    content.warningText = warningText;
                    content.showSettingsButton = showSettingsButton;
                    return content;
                }
                // Case 75 consumes and discards one int, then returns the object held in
                // MockDevice.instance instead of allocating one.
                case 75: {
                    NullChecks.requireNonNull(parcel);
                    parcel.readInt();
                    return CustomDeviceInfo$MockDevice.instance;
                }
                // Case 76 reads a model name and four ints: form factor, minimum and maximum
                // battery charge percent, and video stream count; only the model name is
                // null-checked.
                case 76: {
                    NullChecks.requireNonNull(parcel);
                    Parcelable.Creator creator = CustomDeviceInfo$WiredDevice.CREATOR;
                    String modelName = parcel.readString();
                    int formFactor = parcel.readInt();
                    int minBatteryChargePercent = parcel.readInt();
                    int maxBatteryChargePercent = parcel.readInt();
                    int numVideoStreams = parcel.readInt();
                    NullChecks.requireNonNull(modelName);
                    CustomDeviceInfo$WiredDevice device = new CustomDeviceInfo$WiredDevice();
                    device.modelName = modelName;
                    device.formFactor = formFactor;
                    device.minBatteryChargePercent = minBatteryChargePercent;
                    device.maxBatteryChargePercent = maxBatteryChargePercent;
                    device.numVideoStreams = numVideoStreams;
                    return device;
                }
                // Case 77 decodes a device record: two strings, a version int, a capability list,
                // paired state data, a flag, a timestamp string, custom device info and a final
                // int; manufacturer and model are checked after all reads.
                case 77: {
                    NullChecks.requireNonNull(parcel);
                    Lazy[] serializers = DeviceRecord.childSerializers;
                    String manufacturer = parcel.readString();
                    String model = parcel.readString();
                    // version is a primitive int with no presence flag.
                    int version = parcel.readInt();
                    ArrayList<String> sdkCapabilities = parcel.createStringArrayList();
                    SimplePairedStateData pairedStateData = (SimplePairedStateData) ComposeHelpers.readParcelable(parcel, DeviceRecord.class);
                    boolean enableElicitation = IntBooleanReader.readIntAsBoolean(parcel);
                    String eetStartTs = parcel.readString();
                    CustomDeviceInfo customDeviceInfo = (CustomDeviceInfo) ComposeHelpers.readParcelable(parcel, DeviceRecord.class);
                    // autoJoinStartApp is the final int of the record.
                    int autoJoinStartApp = parcel.readInt();
                    NullChecks.requireNonNull(manufacturer);
                    NullChecks.requireNonNullValue(model);
                    DeviceRecord record = new DeviceRecord();
                    record.manufacturer = manufacturer;
                    record.model = model;
                    record.version = version;
                    record.sdkCapabilities = sdkCapabilities;
                    record.pairedStateData = pairedStateData;
                    record.enableElicitation = enableElicitation;
                    record.eetStartTs = eetStartTs;
                    record.customDeviceInfo = customDeviceInfo;
                    record.autoJoinStartApp = autoJoinStartApp;
                    return record;
                }
                // Case 78 reads a counted list of counters with no presence flag and stores it on
                // a new AttachmentCounter.
                case 78: {
                    int count = ParcelListReader.readParcelInt(parcel);
                    ArrayList counters = StringUtils2.createList(count);
                    for (int i = 0; i != count; i++) {
                        BooleanParcelHelper.readParcelableIntoCollection(parcel, AttachmentCounter.class, counters);
                    }
                    AttachmentCounter attachmentCounter = new AttachmentCounter();
                    attachmentCounter.counters = counters;
                    return attachmentCounter;
                }
                // Case 79 restores the media source from its written constant name.
                case 79: {
                    String name = MiscHelpers2.readNonNullString(parcel);
                    BugReportAttachmentMediaSource source = BugReportAttachmentMediaSource.valueOf(name);
                    return source;
                }
                // Case 80 decodes the attachment through BugReportAttachment.CREATOR with no
                // presence flag and wraps it as a success result.
                case 80: {
                    NullChecks.requireNonNull(parcel);
                    BugReportAttachment attachment = (BugReportAttachment) BugReportAttachment.CREATOR.createFromParcel(parcel);
                    return new BugReportAttachmentResult$Success(attachment);
                }
                // Case 81 reads a tool name, an entry point, a selected configuration key and a
                // flag; only the first two are null-checked.
                case 81: {
                    String toolName = MiscHelpers2.readNonNullString(parcel);
                    String entryPoint = parcel.readString();
                    String selectedConfigKey = parcel.readString();
                    boolean showSmartToolName = IntBooleanReader.readIntAsBoolean(parcel);
                    NullChecks.requireNonNull(toolName);
                    NullChecks.requireNonNullValue(entryPoint);
                    FullSheetOverflowSwitcherArgs args = new FullSheetOverflowSwitcherArgs();
                    args.toolName = toolName;
                    args.entryPoint = entryPoint;
                    args.selectedConfigKey = selectedConfigKey;
                    args.showSmartToolName = showSmartToolName;
                    return args;
                }
                // Case 82 consumes one int and returns the object held in Default.instance, as
                // case 75 does for its device.
                case 82: {
                    NullChecks.requireNonNull(parcel);
                    parcel.readInt();
                    return CdsBottomSheetDimmingBehaviour$Default.instance;
                }
                // Case 83 builds the fixed-alpha behaviour with constructor argument 0 and then
                // overwrites alpha with the float read from the stream.
                case 83: {
                    NullChecks.requireNonNull(parcel);
                    float alpha = parcel.readFloat();
                    CdsBottomSheetDimmingBehaviour$FixedAlpha fixedAlpha = new CdsBottomSheetDimmingBehaviour$FixedAlpha(0);
                    fixedAlpha.alpha = alpha;
                    return fixedAlpha;
                }
                // Case 84 reads a single int dp value.
                case 84: {
                    int dpValue = ParcelListReader.readParcelInt(parcel);
                    CdsBottomSheetTopSpan$Dp dp = new CdsBottomSheetTopSpan$Dp();
                    dp.value = dpValue;
                    return dp;
                }
                // Case 85 reads a single float percentage.
                case 85: {
                    NullChecks.requireNonNull(parcel);
                    float percent = parcel.readFloat();
                    CdsBottomSheetTopSpan$ScreenPercent screenPercent = new CdsBottomSheetTopSpan$ScreenPercent();
                    screenPercent.percent = percent;
                    return screenPercent;
                }
                // Case 86 reads four margins in left, top, right, bottom order, which matches the
                // constructor.
                case 86: {
                    int left = ParcelListReader.readParcelInt(parcel);
                    int top = parcel.readInt();
                    int right = parcel.readInt();
                    int bottom = parcel.readInt();
                    return new CdsOpenScreenConfig$BottomSheetMargins(left, top, right, bottom);
                }
                // Case 87 consumes one int and returns the object held in EmptyList.instance.
                case 87: {
                    NullChecks.requireNonNull(parcel);
                    parcel.readInt();
                    return EmptyList.instance;
                }
                // Case 88 reads a leading manifest label, eight optional Booleans with the digital
                // source type string in their midst, and four trailing strings; the last Boolean
                // reads its value with readFlagValueAlt instead of IntBooleanReader.
                case 88: {
                    String manifestLabel = MiscHelpers2.readNonNullString(parcel);
                    Boolean isAiGenerated = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean hasDigitalSourceType = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean hasAction = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isValid = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isTrusted = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    String digitalSourceType = parcel.readString();
                    Boolean isEdited = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isSigned = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isAiModified = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readFlagValueAlt(parcel)) : null;
                    String issuer = parcel.readString();
                    String generator = parcel.readString();
                    String action = parcel.readString();
                    String softwareAgent = parcel.readString();
                    // The instance is created with the argument 0 and then filled field by field.
                    C2PAMetadata metadata = new C2PAMetadata(0);
                    metadata.manifestLabel = manifestLabel;
                    metadata.isAiGenerated = isAiGenerated;
                    metadata.hasDigitalSourceType = hasDigitalSourceType;
                    metadata.hasAction = hasAction;
                    metadata.isValid = isValid;
                    metadata.isTrusted = isTrusted;
                    metadata.digitalSourceType = digitalSourceType;
                    metadata.isEdited = isEdited;
                    metadata.isSigned = isSigned;
                    metadata.isAiModified = isAiModified;
                    metadata.issuer = issuer;
                    metadata.generator = generator;
                    metadata.action = action;
                    metadata.softwareAgent = softwareAgent;
                    return metadata;
                }
                // Case 89 reads the digital source type and two optional Booleans, the second
                // reading its value with readFlagValueAlt.
                case 89: {
                    String digitalSourceType = MiscHelpers2.readNonNullString(parcel);
                    Boolean isAiGenerated = parcel.readInt() == 0 ? null : Boolean.valueOf(IntBooleanReader.readIntAsBoolean(parcel));
                    Boolean isAiModified = parcel.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readFlagValueAlt(parcel)) : null;
                    IPTCMetadata metadata = new IPTCMetadata(0);
                    metadata.digitalSourceType = digitalSourceType;
                    metadata.isAiGenerated = isAiGenerated;
                    metadata.isAiModified = isAiModified;
                    return metadata;
                }
                // Case 90 reads two independent optional lists, C2PA entries then IPTC entries,
                // each behind its own flag; either can be null while the other is present.
                case 90: {
                    int hasC2pa = ParcelListReader.readParcelInt(parcel);
                    ArrayList iptcMetadataList = null;
                    ArrayList c2paMetadataList;
                    if (hasC2pa == 0) {
                        c2paMetadataList = null;
                    } else {
                        int count = parcel.readInt();
                        c2paMetadataList = StringUtils2.createList(count);
                        for (int j = 0; j != count; j++) {
                            ParcelListReader.addFromParcel(parcel, C2PAMetadata.CREATOR, c2paMetadataList);
                        }
                    }
                    if (parcel.readInt() != 0) {
                        int count = parcel.readInt();
                        iptcMetadataList = StringUtils2.createList(count);
                        for (int j = 0; j != count; j++) {
                            ParcelListReader.addFromParcel(parcel, IPTCMetadata.CREATOR, iptcMetadataList);
                        }
                    }
                    // Written with its full package because another ProvenanceMetadata, from the
                    // unified data model, is imported and used in case 38.
                    com.meta.genai.provenance.model.ProvenanceMetadata metadata = new com.meta.genai.provenance.model.ProvenanceMetadata();
                    metadata.c2paMetadata = c2paMetadataList;
                    metadata.iptcMetadata = iptcMetadataList;
                    return metadata;
                }
                // Case 91 converts the leading tab name to an Integer through AiStudioTypeMapper,
                // then reads the entry point, two booleans, a layout name, a width fraction and
                // three ints.
                case 91: {
                    Integer tab = AiStudioTypeMapper.fromString(MiscHelpers2.readNonNullString(parcel));
                    String entryPoint = parcel.readString();
                    boolean logHomeLanded = parcel.readInt() != 0;
                    boolean adaptEntryPointToTabType = ComposeChangeCheck.readFlagValue(parcel);
                    HomeLayout homeLayout = HomeLayout.valueOf(parcel.readString());
                    float feedContentWidthFraction = parcel.readFloat();
                    int highestPromptCount = parcel.readInt();
                    int customAppLaunchCount = parcel.readInt();
                    int forYouButtonState = parcel.readInt();
                    NullChecks.requireNonNullArgument(homeLayout);
                    AiStudioHomeParams homeParams = new AiStudioHomeParams();
                    homeParams.tab = tab;
                    homeParams.entryPoint = entryPoint;
                    homeParams.logHomeLanded = logHomeLanded;
                    homeParams.adaptEntryPointToTabType = adaptEntryPointToTabType;
                    homeParams.homeLayout = homeLayout;
                    homeParams.feedContentWidthFraction = feedContentWidthFraction;
                    homeParams.highestPromptCount = highestPromptCount;
                    homeParams.customAppLaunchCount = customAppLaunchCount;
                    homeParams.forYouButtonState = forYouButtonState;
                    return homeParams;
                }
                // Case 92 converts the tab name as in case 91, then reads a title, a sub-tab id
                // and two booleans; title and sub-tab id are checked after reading.
                case 92: {
                    Integer tab = AiStudioTypeMapper.fromString(MiscHelpers2.readNonNullString(parcel));
                    String title = parcel.readString();
                    String subTabId = parcel.readString();
                    boolean shouldCacheJustView = parcel.readInt() != 0;
                    boolean adaptEntryPointToTabType = ComposeChangeCheck.readFlagValue(parcel);
                    NullChecks.requireNonNullValue(title);
                    NullChecks.requireNonNullParameter(subTabId);
                    AiStudioViewAllParams params = new AiStudioViewAllParams();
                    params.tab = tab;
                    params.title = title;
                    params.subTabId = subTabId;
                    params.shouldCacheJustView = shouldCacheJustView;
                    params.adaptEntryPointToTabType = adaptEntryPointToTabType;
                    return params;
                }
                // Case 93 decodes call arguments: a leading long, a run of strings with an int
                // page size and two flags among them, an optional Boolean, three more strings, an
                // optional crop configuration, an optional int, an index and four final strings.
                case 93: {
                    long bugReportModuleEntry = ParcelListReader.readParcelLong(parcel);
                    String avatarReportedFlowEntry = parcel.readString();
                    String callEntrySource = parcel.readString();
                    String minVersionPrompt = parcel.readString();
                    String greetingId = parcel.readString();
                    String clientGeneratedUuid = parcel.readString();
                    String avatarRenderType = parcel.readString();
                    String botId = parcel.readString();
                    // pageSize is a plain int sitting between two runs of strings.
                    int pageSize = parcel.readInt();
                    String forceRegenerate = parcel.readString();
                    String viewAllStartTab = parcel.readString();
                    String viewAllEndTab = parcel.readString();
                    String initialPrompt = parcel.readString();
                    String initialSeed = parcel.readString();
                    boolean randomSeed = parcel.readInt() != 0;
                    boolean selfieUploadFeatureFlag = ComposeChangeCheck.readFlagValue(parcel);
                    // Optional Boolean whose value is read with readFlagValueAlt.
                    Boolean localInCall = parcel.readInt() == 0 ? null : Boolean.valueOf(ComposeChangeCheck.readFlagValueAlt(parcel));
                    String appPreselectedAvatarId = parcel.readString();
                    String bugReportUid = parcel.readString();
                    String justTheViewAllPattern = parcel.readString();
                    // The crop configuration is decoded through AiEmbodimentCropConfig.CREATOR
                    // only after a non-zero flag; otherwise it stays null.
                    AiEmbodimentCropConfig cropConfig = null;
                    if (parcel.readInt() != 0) {
                        cropConfig = (AiEmbodimentCropConfig) AiEmbodimentCropConfig.CREATOR.createFromParcel(parcel);
                    }
                    // viewAllEntryPoint is optional, and the primitive entryPointIndex follows it.
                    Integer viewAllEntryPoint = BooleanParcelHelper.readOptionalInt(parcel);
                    int entryPointIndex = parcel.readInt();
                    String perCallClientUuid = parcel.readString();
                    String minimizedTemplateId = parcel.readString();
                    String viewAllFinalCameraSide = parcel.readString();
                    String surveyCampaignId = parcel.readString();
                    // The crop configuration and other nullable values lead the constructor, the
                    // strings follow, the ints and long come next, and the two booleans close it.
                    return new AiEmbodimentCallArguments(cropConfig, localInCall, viewAllEntryPoint, avatarReportedFlowEntry, callEntrySource, minVersionPrompt, greetingId, clientGeneratedUuid, avatarRenderType, botId, forceRegenerate, viewAllStartTab, viewAllEndTab, initialPrompt, initialSeed, appPreselectedAvatarId, bugReportUid, justTheViewAllPattern, perCallClientUuid, minimizedTemplateId, viewAllFinalCameraSide, surveyCampaignId, pageSize, entryPointIndex, bugReportModuleEntry, randomSeed, selfieUploadFeatureFlag);
                }
                // Case 94 reads left, top and size as three ints.
                case 94: {
                    int left = ParcelListReader.readParcelInt(parcel);
                    int top = parcel.readInt();
                    int size = parcel.readInt();
                    AiEmbodimentCropConfig cropConfig = new AiEmbodimentCropConfig();
                    cropConfig.left = left;
                    cropConfig.top = top;
                    cropConfig.size = size;
                    return cropConfig;
                }
                // Case 95 reads the maximum selection first and the source name second, but the
                // constructor takes the source first.
                case 95: {
                    int maxSelection = ParcelListReader.readParcelInt(parcel);
                    CanvasCameraRollSource source = CanvasCameraRollSource.valueOf(parcel.readString());
                    String categoryLabel = parcel.readString();
                    boolean shouldOpenLibraryTab = IntBooleanReader.readIntAsBoolean(parcel);
                    return new CanvasCameraRollParams(source, categoryLabel, maxSelection, shouldOpenLibraryTab);
                }
                // Case 96 reads an optional entrypoint type as a name, accepting exactly one name,
                // which maps to FIRST; any other name throws. The source id and URL follow.
                case 96: {
                    Integer entrypointType;
                    if (ParcelListReader.readParcelInt(parcel) == 0) {
                        entrypointType = null;
                    } else {
                        String typeName = parcel.readString();
                        if (!typeName.equals("FB_POST")) {
                            throw Errors.unknownValue(typeName);
                        }
                        entrypointType = IntConstants.FIRST;
                    }
                    String sourceId = parcel.readString();
                    String sourceUrl = parcel.readString();
                    EntrypointContextParams contextParams = new EntrypointContextParams(0);
                    contextParams.entrypointType = entrypointType;
                    contextParams.sourceId = sourceId;
                    contextParams.sourceUrl = sourceUrl;
                    return contextParams;
                }
                // Case 97 decodes a generated canvas image: id, URL, width and height, two type
                // names, then strings and a selection flag; the two type values lead the
                // constructor and the ints and flag trail it.
                case 97: {
                    String imageId = MiscHelpers2.readNonNullString(parcel);
                    String imageUrl = parcel.readString();
                    int width = parcel.readInt();
                    int height = parcel.readInt();
                    // Both type names have no presence flag and are converted with valueOf.
                    GenerationStatusType generationStatusType = GenerationStatusType.valueOf(parcel.readString());
                    GeneratedMediaKind generatedMediaKind = GeneratedMediaKind.valueOf(parcel.readString());
                    String prompt = parcel.readString();
                    String requestId = parcel.readString();
                    String responseId = parcel.readString();
                    String localPath = parcel.readString();
                    String thumbnailUrl = parcel.readString();
                    String mimeType = parcel.readString();
                    boolean isSelected = IntBooleanReader.readIntAsBoolean(parcel);
                    String videoUrl = parcel.readString();
                    String styleName = parcel.readString();
                    return new ImagineCanvasImage(generationStatusType, generatedMediaKind, imageId, imageUrl, prompt, requestId, responseId, localPath, thumbnailUrl, mimeType, videoUrl, styleName, width, height, isSelected);
                }
                // Case 98 decodes canvas parameters: a source, strings, optional enums, a list of
                // additional images through ImagineCanvasImage.CREATOR, an optional modification
                // type, aspect ratios, a long run of booleans and strings, and trailing counts and
                // strings.
                case 98: {
                    NullChecks.requireNonNull(parcel);
                    ImagineSource source = (ImagineSource) ComposeHelpers.readParcelable(parcel, ImagineCanvasParams.class);
                    String canvasSessionId = parcel.readString();
                    String canvasEditSessionId = parcel.readString();
                    String metaLlamaPromptCorrelationId = parcel.readString();
                    String aiEditEligibilityStatus = parcel.readString();
                    // The profile image entrypoint is optional: a zero flag gives null and no name
                    // is read.
                    AttributionSource3 profileImageEntrypoint = parcel.readInt() == 0 ? null : AttributionSource3.valueOf(parcel.readString());
                    MetaAILoggingParams loggingParams = (MetaAILoggingParams) ComposeHelpers.readParcelable(parcel, ImagineCanvasParams.class);
                    boolean isMergeFollowUp = parcel.readInt() != 0;
                    boolean exceedsPromptCharLimit = ComposeChangeCheck.readFlagValue(parcel);
                    String attachmentMimeType = parcel.readString();
                    String entryPoint = parcel.readString();
                    MemuProfileStatus memuProfileStatus = parcel.readInt() == 0 ? null : MemuProfileStatus.valueOf(parcel.readString());
                    // enhanceUiEnabled uses CollectionUtils.toBoolean on a raw int.
                    boolean enhanceUiEnabled = CollectionUtils.toBoolean(parcel.readInt());
                    ArrayList additionalImages;
                    if (parcel.readInt() == 0) {
                        additionalImages = null;
                    } else {
                        int count = parcel.readInt();
                        additionalImages = StringUtils2.createList(count);
                        for (int i = 0; i != count; i++) {
                            ParcelListReader.addFromParcel(parcel, ImagineCanvasImage.CREATOR, additionalImages);
                        }
                    }
                    boolean animateMode = IntBooleanReader.readIntAsBoolean(parcel);
                    Integer inputImageModificationType;
                    // The modification type is optional: flag 0 gives null; otherwise the written
                    // name has to equal the single value returned by the string table lookup,
                    // which maps to FIRST, or the decode throws.
                    if (parcel.readInt() == 0) {
                        inputImageModificationType = null;
                    } else {
                        String modificationName = parcel.readString();
                        if (!modificationName.equals(StringTable8.getString(616))) {
                            throw Errors.unknownValue(modificationName);
                        }
                        inputImageModificationType = IntConstants.FIRST;
                    }
                    String inputImageSrcEntrypoint = parcel.readString();
                    ImageAspectRatio animateImageAspectRatio = (ImageAspectRatio) ComposeHelpers.readParcelable(parcel, ImagineCanvasParams.class);
                    ImageAspectRatio animateImageOriginalAspectRatio = (ImageAspectRatio) ComposeHelpers.readParcelable(parcel, ImagineCanvasParams.class);
                    EditParamsMode editParamsMode = parcel.readInt() == 0 ? null : EditParamsMode.valueOf(parcel.readString());
                    boolean isEditingOutpaintImage = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean shouldOpenAnimateUs = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean eligibleForOffImagineDiscAnimate = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean shouldOpenBgImageGen = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean s2rScreenExit = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean discoveryV2ForYouDisabled = IntBooleanReader.readIntAsBoolean(parcel);
                    String initialEditPrompt = parcel.readString();
                    boolean initialPromptRestored = IntBooleanReader.readIntAsBoolean(parcel);
                    String parentDiscoverySessionId = parcel.readString();
                    boolean isStylesMiniTrayOpened = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean discoveryV2ForYouEnabled = IntBooleanReader.readIntAsBoolean(parcel);
                    float resultsMicroStoriesTime = parcel.readFloat();
                    String passkeyCtxName = parcel.readString();
                    boolean isImmersiveModeEligible = IntBooleanReader.readIntAsBoolean(parcel);
                    String preloadPromptV2SessionId = parcel.readString();
                    String loadPrompt = parcel.readString();
                    String viewAllGenerateClicked = parcel.readString();
                    String playbackSessionId = parcel.readString();
                    // cachedAnimations may be null when a null list was written.
                    ArrayList<String> cachedAnimations = parcel.createStringArrayList();
                    boolean oQOverflowGated = IntBooleanReader.readIntAsBoolean(parcel);
                    // animationCount is stored as read; it does not drive any loop here.
                    int animationCount = parcel.readInt();
                    String audioFrom = parcel.readString();
                    String animationVariantLength = parcel.readString();
                    // Constructor order starts with enums and nested objects, then the Integer and
                    // strings, the two lists, the float and int, and closes with the booleans.
                    return new ImagineCanvasParams(profileImageEntrypoint, animateImageAspectRatio, animateImageOriginalAspectRatio, editParamsMode, source, memuProfileStatus, loggingParams, inputImageModificationType, canvasSessionId, canvasEditSessionId, metaLlamaPromptCorrelationId, aiEditEligibilityStatus, attachmentMimeType, entryPoint, inputImageSrcEntrypoint, initialEditPrompt, parentDiscoverySessionId, passkeyCtxName, preloadPromptV2SessionId, loadPrompt, viewAllGenerateClicked, playbackSessionId, audioFrom, animationVariantLength, additionalImages, cachedAnimations, resultsMicroStoriesTime, animationCount, isMergeFollowUp, exceedsPromptCharLimit, enhanceUiEnabled, animateMode, isEditingOutpaintImage, shouldOpenAnimateUs, eligibleForOffImagineDiscAnimate, shouldOpenBgImageGen, s2rScreenExit, discoveryV2ForYouDisabled, initialPromptRestored, isStylesMiniTrayOpened, discoveryV2ForYouEnabled, isImmersiveModeEligible, oQOverflowGated);
                }
                // The default branch handles any tag not listed above and decodes creation
                // parameters: a source, a model version, prompt parameters, then booleans, enums,
                // nested objects and strings, including two names mapped to constants and a
                // CharSequence.
                default: {
                    NullChecks.requireNonNull(parcel);
                    ImagineSource source = (ImagineSource) ComposeHelpers.readParcelable(parcel, ImagineCreateParams.class);
                    String modelVersion = parcel.readString();
                    PromptParams promptParams = (PromptParams) ComposeHelpers.readParcelable(parcel, ImagineCreateParams.class);
                    boolean showEntrypoint = parcel.readInt() != 0;
                    boolean forwardAvatar = ComposeChangeCheck.readFlagValue(parcel);
                    boolean showNuxBeforeEditPlaceholder = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean logAsCreatePlaceholder = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean logAsVideoEffects = BooleanParcelHelper.readFlagBoolean(parcel);
                    // Here the edit mode has no presence flag, unlike case 98, so a name is always
                    // expected and valueOf converts it.
                    EditParamsMode editParamsMode = EditParamsMode.valueOf(parcel.readString());
                    ImageAspectRatio feedMediaAspectRatio = (ImageAspectRatio) ComposeHelpers.readParcelable(parcel, ImagineCreateParams.class);
                    ImagineFeature imagineFeature = (ImagineFeature) ComposeHelpers.readParcelable(parcel, ImagineCreateParams.class);
                    String hotKey = parcel.readString();
                    String conversationId = parcel.readString();
                    String prompt = parcel.readString();
                    boolean sendCreatePreviewImagesRequest = ComposeChangeCheck.readFlagValue(parcel);
                    String fbSourceToken = parcel.readString();
                    String moduleName = parcel.readString();
                    String entryPoint = parcel.readString();
                    AttributionSource3 parentProfileImageEntrypoint = parcel.readInt() == 0 ? null : AttributionSource3.valueOf(parcel.readString());
                    MetaAILoggingParams loggingParams = (MetaAILoggingParams) ComposeHelpers.readParcelable(parcel, ImagineCreateParams.class);
                    boolean useMetaAi1oQ = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean startedFromButton = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean keyboardVisible = IntBooleanReader.readIntAsBoolean(parcel);
                    PopoverParams popoverParams = (PopoverParams) ComposeHelpers.readParcelable(parcel, ImagineCreateParams.class);
                    // entrypoint is a primitive int, separate from the entryPoint string read
                    // above.
                    int entrypoint = parcel.readInt();
                    MediaEditParams mediaEditParams = (MediaEditParams) ComposeHelpers.readParcelable(parcel, ImagineCreateParams.class);
                    boolean isImmersiveMode = IntBooleanReader.readIntAsBoolean(parcel);
                    boolean shouldResumeCommentary = BooleanParcelHelper.readFlagBoolean(parcel);
                    boolean isFreestyleCategory = CollectionUtils.toBoolean(parcel.readInt());
                    boolean implicitShowKeyboard = ComposeChangeCheck.readFlagValue(parcel);
                    String inspirationSessionId = parcel.readString();
                    String musicVersionToken = parcel.readString();
                    Integer musicVersionTokenValue;
                    // The first tested name gives FIRST and the second gives SECOND; any other
                    // name throws and abandons the decode at this point.
                    if (musicVersionToken.equals("None")) {
                        musicVersionTokenValue = IntConstants.FIRST;
                    } else if (musicVersionToken.equals("MEmuPregen")) {
                        musicVersionTokenValue = IntConstants.SECOND;
                    } else {
                        throw Errors.unknownValue(musicVersionToken);
                    }
                    // TextUtils.CHAR_SEQUENCE_CREATOR restores a CharSequence written by
                    // TextUtils.writeToParcel, including any spans that method supports, so
                    // hyperlinkText can carry styled text.
                    CharSequence hyperlinkText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                    boolean shouldLoadCollabMemuMusicModel = IntBooleanReader.readIntAsBoolean(parcel);
                    String previewButtonVersion = parcel.readString();
                    Integer previewButtonVersionValue;
                    // Three accepted names map to FIRST, SECOND and THIRD in the order tested;
                    // anything else throws.
                    if (previewButtonVersion.equals("Never")) {
                        previewButtonVersionValue = IntConstants.FIRST;
                    } else if (previewButtonVersion.equals("MEmu")) {
                        previewButtonVersionValue = IntConstants.SECOND;
                    } else if (previewButtonVersion.equals("MEmuCleared")) {
                        previewButtonVersionValue = IntConstants.THIRD;
                    } else {
                        throw Errors.unknownValue(previewButtonVersion);
                    }
                    boolean showMEmuPreviewsSetting = ComposeChangeCheck.readFlagValue(parcel);
                    MEmuClientInteractionParams memuClientInteractionParams = null;
                    // Interaction parameters and context parameters each sit behind their own
                    // presence flag and are decoded through their own CREATORs.
                    if (parcel.readInt() != 0) {
                        memuClientInteractionParams = (MEmuClientInteractionParams) MEmuClientInteractionParams.CREATOR.createFromParcel(parcel);
                    }
                    EntrypointContextParams contextParams = null;
                    if (parcel.readInt() != 0) {
                        contextParams = (EntrypointContextParams) EntrypointContextParams.CREATOR.createFromParcel(parcel);
                    }
                    // The parent logging source is optional and, when present, rebuilt from its
                    // name.
                    ImagineLoggingSource parentImagineLoggingSource = parcel.readInt() != 0 ? ImagineLoggingSource.valueOf(parcel.readString()) : null;
                    boolean mediaProvenanceNextEntrypointSelection = IntBooleanReader.readIntAsBoolean(parcel);
                    // isConversationStarter, read by readBoolFlag, is the last field of this
                    // layout.
                    boolean isConversationStarter = BooleanParcelHelper.readBoolFlag(parcel);
                    return new ImagineCreateParams(parentProfileImageEntrypoint, contextParams, memuClientInteractionParams, feedMediaAspectRatio, editParamsMode, imagineFeature, source, mediaEditParams, popoverParams, promptParams, loggingParams, parentImagineLoggingSource, hyperlinkText, musicVersionTokenValue, previewButtonVersionValue, modelVersion, hotKey, conversationId, prompt, fbSourceToken, moduleName, entryPoint, inspirationSessionId, entrypoint, showEntrypoint, forwardAvatar, showNuxBeforeEditPlaceholder, logAsCreatePlaceholder, logAsVideoEffects, sendCreatePreviewImagesRequest, useMetaAi1oQ, startedFromButton, keyboardVisible, isImmersiveMode, shouldResumeCommentary, isFreestyleCategory, implicitShowKeyboard, shouldLoadCollabMemuMusicModel, showMEmuPreviewsSetting, mediaProvenanceNextEntrypointSelection, isConversationStarter);
                }
            }
        } catch (Throwable e) {
            // rethrow is declared to return RuntimeException so this throw statement satisfies the
            // compiler's flow analysis; rethrow itself throws e and never returns.
            throw rethrow(e);
        }
    }

    /**
     * Allocates an array for the same tag createFromParcel decodes; both switches must list the
     * same tags with the same types so that arrays from here can hold the objects produced there.
     */
    @Override
    public final Object[] newArray(int i) {
        // A negative size makes the allocation throw NegativeArraySizeException; size 0 gives an
        // empty typed array.
        switch (type) {
            case 0:
                return new FbtModel[i];
            case 1:
                return new FbtModelSource$Id[i];
            case 2:
                return new FbtModelSource$Literal[i];
            case 3:
                return new FbtModelToken$Link[i];
            case 4:
                return new FbtModelToken$Text[i];
            case 5:
                return new Item[i];
            case 6:
                return new ShoppingPivotsDestinationPolicy[i];
            case 7:
                return new LightboxArguments[i];
            case 8:
                return new MediaGridArguments[i];
            case 9:
                return new ProductDetailsPageArguments[i];
            case 10:
                return new FeaturedProductMediaFeedGridConfiguration[i];
            case 11:
                return new MultiProductPickerResult[i];
            case 12:
                return new ShoppingTaggingFeedArguments[i];
            case 13:
                return new ProductDetailsPageLoggingInfo[i];
            case 14:
                return new ShoppingGuideLoggingInfo[i];
            case 15:
                return new ShoppingNavigationInfo[i];
            case 16:
                return new ShoppingSearchLoggingInfo[i];
            case 17:
                return new ProductCollectionShareInfo[i];
            case 18:
                return new SecondaryTextContent[i];
            case 19:
                return new ShopShareInfo[i];
            case 20:
                return new ShoppingTaggingFeedClientState[i];
            case 21:
                return new ShoppingTaggingFeedHeader[i];
            case 22:
                return new SuggestedProduct[i];
            case 23:
                return new TaggingFeedMultiSelectState[i];
            case 24:
                return new SimpleWebViewConfig[i];
            case 25:
                return new TrendingReelAudioItem[i];
            case 26:
                return new PeopleTagListSheetInfoParcelable[i];
            case 27:
                return new TaggedCollectionInfoParcelable[i];
            case 28:
                return new MixedAttributionModel[i];
            case 29:
                return new MixedAttributionModel$MixedAttributionType[i];
            case 30:
                return new Emoji[i];
            case 31:
                return new ColorTint[i];
            case 32:
                return new IconConfig$IconWithTextConfig[i];
            case 33:
                return new IconConfig$SimpleIconConfig[i];
            case 34:
                return new InfoItem[i];
            case 35:
                return new PrimerBottomSheetConfig[i];
            case 36:
                return new TitleIcon[i];
            case 37:
                return new TextDrawableMetadata[i];
            case 38:
                return new AudioOverlayTrack[i];
            case 39:
                return new DownloadedTrack[i];
            case 40:
                return new ClipsDraftAsset[i];
            case 41:
                return new ImmersiveMediaFields[i];
            case 42:
                return new KeyframeCurve[i];
            case 43:
                return new OpacityKeyframe[i];
            case 44:
                return new TransformKeyframe[i];
            case 45:
                return new VolumeKeyframe[i];
            case 46:
                return new VolumeCurve[i];
            case 47:
                return new VolumeCurvePoint[i];
            case 48:
                return new UpcomingEventReminderAction[i];
            case 49:
                return new CreatorShoppingInfoImpl[i];
            case 50:
                return new Product[i];
            case 51:
                return new ProductCollectionImpl[i];
            case 52:
                return new ProductDetailsProductItemDict[i];
            case 53:
                return new ProductWrapper[i];
            case 54:
                return new ScheduledLiveProductsMetadata[i];
            case 55:
                return new TextAppTagDictImpl[i];
            case 56:
                return new UnavailableProductImpl[i];
            case 57:
                return new UpcomingEventImpl[i];
            case 58:
                return new UpcomingEventLiveMetadataImpl[i];
            case 59:
                return new UserParcel[i];
            case 60:
                return new XDTTextAppCommunityChampionCardAttachmentInfoImpl[i];
            case 61:
                return new XDTTextAppCommunityEmojiUpdateAttachmentInfoImpl[i];
            case 62:
                return new XDTTextAppCommunityGraduationProgressInfoImpl[i];
            case 63:
                return new XDTTextAppCommunityVotingInfoImpl[i];
            case 64:
                return new XDTTextAppTagSearchResultsConnectionEdgeImpl[i];
            case 65:
                return new XDTTextAppTagSearchResultsConnectionImpl[i];
            case 66:
                return new SocialContextFollowListFragmentConfig[i];
            case 67:
                return new IgRtcEventHeader[i];
            case 68:
                return new ChildFragmentMediaParcelable[i];
            case 69:
                return new ExistingStandaloneFundraiserForFeedModel[i];
            case 70:
                return new IgIdCaptureResourcesProvider[i];
            case 71:
                return new IgIdCaptureUi[i];
            case 72:
                return new IgIdExperimentConfigProvider[i];
            case 73:
                return new XMDSIgIdCaptureUi[i];
            case 74:
                return new WarningLabelContent[i];
            case 75:
                return new CustomDeviceInfo$MockDevice[i];
            case 76:
                return new CustomDeviceInfo$WiredDevice[i];
            case 77:
                return new DeviceRecord[i];
            case 78:
                return new AttachmentCounter[i];
            case 79:
                return new BugReportAttachmentMediaSource[i];
            case 80:
                return new BugReportAttachmentResult$Success[i];
            case 81:
                return new FullSheetOverflowSwitcherArgs[i];
            case 82:
                return new CdsBottomSheetDimmingBehaviour$Default[i];
            case 83:
                return new CdsBottomSheetDimmingBehaviour$FixedAlpha[i];
            case 84:
                return new CdsBottomSheetTopSpan$Dp[i];
            case 85:
                return new CdsBottomSheetTopSpan$ScreenPercent[i];
            case 86:
                return new CdsOpenScreenConfig$BottomSheetMargins[i];
            case 87:
                return new EmptyList[i];
            case 88:
                return new C2PAMetadata[i];
            case 89:
                return new IPTCMetadata[i];
            case 90:
                return new com.meta.genai.provenance.model.ProvenanceMetadata[i];
            case 91:
                return new AiStudioHomeParams[i];
            case 92:
                return new AiStudioViewAllParams[i];
            case 93:
                return new AiEmbodimentCallArguments[i];
            case 94:
                return new AiEmbodimentCropConfig[i];
            case 95:
                return new CanvasCameraRollParams[i];
            case 96:
                return new EntrypointContextParams[i];
            case 97:
                return new ImagineCanvasImage[i];
            case 98:
                return new ImagineCanvasParams[i];
            // Tags outside 0 to 98 get ImagineCreateParams arrays, matching the default branch of
            // createFromParcel.
            default:
                return new ImagineCreateParams[i];
        }
    }

    /**
     * The cast to the type variable T is erased at runtime and never checked, so any Throwable,
     * checked or not, propagates unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
