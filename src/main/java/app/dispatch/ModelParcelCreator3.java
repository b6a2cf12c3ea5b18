/*
 * Rebuilds model objects from an Android Parcel by running one fixed sequence of reads per model
 * type. The int stored in each instance picks the sequence. createFromParcel selects a branch,
 * reads primitives, strings, enum names, nested parcelables and counted lists in a set order, and
 * either assigns them to a new object's fields or passes them to a constructor. newArray uses the
 * same index to allocate a typed array of the requested length. Indices 0 to 98 each have their
 * own layout, and any other value falls through to the default ProductShareConfig layout in both
 * methods. Instances share no mutable state, because the index is final.
 */
package app.dispatch;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.BroadcastIntf;
import com.dalnera.api.schemas.ClipsItemDict;
import com.dalnera.api.schemas.ClipsShoppingCTABarIntf;
import com.dalnera.api.schemas.CreatorProductDeepLinkInfo;
import com.dalnera.api.schemas.GenericSuggestionCardIntf;
import com.dalnera.api.schemas.LocationDict;
import com.dalnera.api.schemas.NuxMediaResponseIntf;
import com.dalnera.api.schemas.ProductAREffectMetadataDictIntf;
import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.SUCustomProfilePicDict;
import com.dalnera.api.schemas.ShoppingIGFundedIncentiveBannerButtonStyleIntf;
import com.dalnera.api.schemas.TrackSchema;
import com.dalnera.api.schemas.XDTUnviewableAuthorInfo;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.leadads.model.ClientInputValidationRules;
import com.dalnera.leadads.model.LeadAdsAppointmentBookingData;
import com.dalnera.leadads.model.LeadAdsDisclaimerResponse;
import com.dalnera.leadads.model.LeadAdsInputFieldResponse;
import com.dalnera.leadads.model.LeadAdsOneClickConfig;
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig;
import com.dalnera.leadads.model.LeadGenConditionalAnswerInfo;
import com.dalnera.leadads.model.LeadGenCustomDisclaimer;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerBody;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerBodyUrlRanges;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerCheckbox;
import com.dalnera.leadads.model.LeadGenDisqualifyingScreenData;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.model.LeadGenMuseDraftPendingTask;
import com.dalnera.leadads.model.LeadGenPrivacyPolicy;
import com.dalnera.leadads.model.LeadGenProfileContentInfo;
import com.dalnera.leadads.model.LeadGenTrustSignal;
import com.dalnera.leadads.model.LeadGenTrustSignalsPayload;
import com.dalnera.leadads.model.RichSelectorOption;
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse;
import com.dalnera.login.api.TwoFactorInfoConfig;
import com.dalnera.longformvideo.intf.LongformRelatedFeedSource;
import com.dalnera.longformvideo.intf.LongformRelatedFeedSource$ExploreDiscover;
import com.dalnera.longformvideo.intf.LongformRelatedFeedSource$ProfileTimeline;
import com.dalnera.longformvideo.intf.LongformVideoArgs;
import com.dalnera.longformvideo.intf.LongformVideoInfo;
import com.dalnera.mainfeed.intentawaread.api.ContextualOrganicInfo;
import com.dalnera.maps.model.LocationPageInformation;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.mediaevent.sheet.EventDetailContent;
import com.dalnera.mediakit.analytics.MediaKitEntryPoint;
import com.dalnera.mediakit.analytics.VisibilitySheetOrigin;
import com.dalnera.mediakit.config.MediaKitConfig;
import com.dalnera.mediakit.config.MediaKitGalleryFoldersSheetConfig;
import com.dalnera.mediakit.config.MediaKitInfoSheetConfig;
import com.dalnera.mediakit.config.MediaKitSectionActionSheetConfig;
import com.dalnera.mediakit.ui.model.MediaKitFolderSheetItemModel;
import com.dalnera.mediakit.ui.model.MediaKitInfoSheetItemModel;
import com.dalnera.mediakit.ui.model.MediaKitLink;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.model.business.Address;
import com.dalnera.model.business.ProfileAddressData;
import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.direct.DirectIfyXma;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.direct.DirectPendingMusicShare;
import com.dalnera.model.direct.DirectRoomsXma;
import com.dalnera.model.direct.DirectSearchMetaAIResponse;
import com.dalnera.model.direct.DirectSearchPrompt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.direct.gifs.DirectAnimatedMediaUser;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.direct.stickerstore.DirectStoreStickerResponseItem;
import com.dalnera.model.direct.stickerstore.StickerPack;
import com.dalnera.model.direct.stickerstore.StickerPackResponseItem;
import com.dalnera.model.direct.stickerstore.TypedImageUrl;
import com.dalnera.model.fundraiser.FundraiserDisplayInfoModel;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.keyword.KeywordRecommendations;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.model.reels.AcrInStoryDict;
import com.dalnera.model.reels.EmptyStoryStateCardDataImpl;
import com.dalnera.model.reels.EmptyStoryStateMediaDataImpl;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.model.reels.ReelResponseItemIntf;
import com.dalnera.model.reels.SuggestedUserTypedDict;
import com.dalnera.model.reels.SuggestedUserTypedDictIntf;
import com.dalnera.model.reels.UserStory;
import com.dalnera.model.reels.UserStoryIntf;
import com.dalnera.model.reels.netego.Ad4adDictImpl;
import com.dalnera.model.reels.netego.BloksStoryNetegoDict;
import com.dalnera.model.reels.netego.DeepLinkProduct;
import com.dalnera.model.reels.netego.DeepLinkShop;
import com.dalnera.model.reels.netego.DeepLinkText;
import com.dalnera.model.reels.netego.DeepLinkTextIntf;
import com.dalnera.model.reels.netego.IncentiveRichDestination;
import com.dalnera.model.reels.netego.IncentiveRichDestinationIntf;
import com.dalnera.model.reels.netego.RichDestination;
import com.dalnera.model.reels.netego.RichDestinationIntf;
import com.dalnera.model.reels.netego.SuggestedProductsOrShopsDict;
import com.dalnera.model.rixu.RIXUChainingBehaviorDefinition;
import com.dalnera.model.rtc.RtcCallAudience;
import com.dalnera.model.rtc.RtcCallFunnelSessionId;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.model.rtc.RtcCreateCallArgs;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.model.rtc.RtcJoinCallArgs;
import com.dalnera.model.rtc.RtcThreadKey;
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.dalnera.model.shopping.CompoundProductId;
import com.dalnera.model.shopping.ProductAutoTagMetadata;
import com.dalnera.model.shopping.ProductItemWithAR;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.ProductTagDict;
import com.dalnera.model.shopping.clips.ClipsShoppingInfo;
import com.dalnera.model.shopping.clips.IGTVShoppingInfo;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveIntf;
import com.dalnera.model.shopping.productcollection.ProductCollectionCoverImpl;
import com.dalnera.model.shopping.productcollection.ProductCollectionTagInfo;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl;
import com.dalnera.model.shopping.productintfs.TaggingFeedSessionInformation;
import com.dalnera.model.shopping.reels.MultiProductSticker;
import com.dalnera.model.shopping.reels.ProductShareConfig;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Parcelable.Creator shared by many model classes; the type index selects the class to read.
public final class ModelParcelCreator3 implements Parcelable.Creator {
    /**
     * Index chosen at construction that selects both the read sequence in createFromParcel and the
     * element class in newArray. For example, 12 reads a LeadGenFormBaseQuestion and allocates
     * LeadGenFormBaseQuestion arrays. Any value outside 0..98, including a negative one, takes the
     * default branch in both methods.
     */
    public final int type;

    /**
     * Stores the index and nothing else. No range check is made, so an unexpected index does not
     * fail here; it silently selects the ProductShareConfig layout later.
     */
    public ModelParcelCreator3(int type) {
        this.type = type;
    }

    /**
     * Parcel reads are positional: each read consumes the next bytes, so the order of reads in
     * each branch is the wire layout for that model. Moving, adding or dropping one read shifts
     * every value after it. The fault then shows up later as a wrong value, an enum lookup failure
     * or a cast failure rather than at the changed line. Branches that build an object and break
     * fall through to the shared store below. Branches that return directly skip it.
     */
    @Override
    public final Object createFromParcel(Parcel inParcel) {
        // Set only by branches that end with break. Branches that return skip this variable
        // entirely.
        Object result;
        switch (type) {
            case 0: {
                // Layout for index 0 is three strings in order: validation type, then pattern,
                // then error message. Only the first goes through ComposerUtils.readNonNullString.
                // The other two are plain Parcel.readString values and may come back null.
                ClientInputValidationRules clientinputvalidationrules = new ClientInputValidationRules();
                clientinputvalidationrules.validationType = ComposerUtils.readNonNullString(inParcel);
                clientinputvalidationrules.pattern = inParcel.readString();
                clientinputvalidationrules.errorMessage = inParcel.readString();
                result = clientinputvalidationrules;
                break;
            }
            case 1: {
                // The booking type travels as an enum constant name. Enum.valueOf throws
                // IllegalArgumentException for a name with no matching constant, and
                // NullPointerException for a null name, so a renamed constant breaks reading of
                // older parcels.
                LeadAdsBookingType leadadsbookingtype = LeadAdsBookingType.valueOf(ComposerUtils.readNonNullString(inParcel));
                String s = inParcel.readString();
                String s1 = inParcel.readString();
                String s2 = inParcel.readString();
                String s3 = inParcel.readString();
                String s4 = inParcel.readString();
                String s5 = inParcel.readString();
                boolean flag = ComposerChanges.readIntAsBoolean(inParcel);
                // The six strings go to the constructor in read order, followed by the boolean.
                // The constructor's own parameter meaning is defined in
                // LeadAdsAppointmentBookingData.
                return new LeadAdsAppointmentBookingData(leadadsbookingtype, s, s1, s2, s3, s4, s5, flag);
            }
            case 2: {
                String s6 = ComposerUtils.readNonNullString(inParcel);
                boolean flag1 = ComposerChanges.readIntAsBoolean(inParcel);
                // The object is built with the int constructor argument 0, and then the disclaimer
                // id and checked flag are assigned directly. The id comes first in the stream and
                // the flag second.
                LeadAdsDisclaimerResponse leadadsdisclaimerresponse = new LeadAdsDisclaimerResponse(0);
                leadadsdisclaimerresponse.disclaimerId = s6;
                leadadsdisclaimerresponse.isChecked = flag1;
                return leadadsdisclaimerresponse;
            }
            case 3: {
                // An int presence marker precedes the optional input type: 0 means absent and
                // yields null without reading a name, and any other value means an enum name
                // follows. A stream of [0, "a", "b", list] therefore gives a null type followed by
                // the strings "a" and "b".
                LeadAdsInputType leadadsinputtype = ParcelListReader.readParcelInt(inParcel) == 0 ? null : LeadAdsInputType.valueOf(inParcel.readString());
                String s7 = inParcel.readString();
                String s8 = inParcel.readString();
                // Parcel.createStringArrayList returns null when the stored length is negative, so
                // a list written as null comes back as null rather than empty.
                ArrayList<String> arraylist = inParcel.createStringArrayList();
                return new LeadAdsInputFieldResponse(leadadsinputtype, s7, s8, arraylist);
            }
            case 4: {
                // The int type comes first and the label second. The label is passed through
                // NullChecks.requireNotNull before any field is assigned, so the object is only
                // constructed after that check runs.
                int i1 = ParcelListReader.readParcelInt(inParcel);
                String s9 = inParcel.readString();
                NullChecks.requireNotNull(s9);
                LeadAdsOneClickConfig leadadsoneclickconfig = new LeadAdsOneClickConfig();
                leadadsoneclickconfig.type = i1;
                leadadsoneclickconfig.label = s9;
                result = leadadsoneclickconfig;
                break;
            }
            case 5: {
                // Two flags are read through different helpers: the first as an int converted by
                // CommonHelpers.toBoolean, the second through Clock2.readBoolByte. Each must stay
                // paired with the matching write on the writing side, or the following fields
                // misalign.
                boolean flag2 = CommonHelpers.toBoolean(ParcelListReader.readParcelInt(inParcel));
                boolean flag3 = Clock2.readBoolByte(inParcel);
                LeadGenAddressAutoCompletionConfig leadgenaddressautocompletionconfig = new LeadGenAddressAutoCompletionConfig();
                leadgenaddressautocompletionconfig.autoCompleteEnabled = flag2;
                leadgenaddressautocompletionconfig.manualEntryEnabled = flag3;
                result = leadgenaddressautocompletionconfig;
                break;
            }
            case 6: {
                // The conditional-answer model holds a plain answer list plus a map from string
                // keys to nested LeadGenConditionalAnswerInfo values, so the layout is recursive.
                NullChecks.checkNotNull(inParcel);
                ArrayList<String> arraylist1 = inParcel.createStringArrayList();
                int i2 = inParcel.readInt();
                // The map is filled from a count followed by that many key/value pairs, with each
                // value decoded by the nested CREATOR. A count of 0 gives an empty map. A repeated
                // key overwrites the earlier value under the Map put contract, so the map can hold
                // fewer entries than the count: keys "a", "b", "a" leave 2 entries.
                AbstractMap abstractmap = ExceptionFactory.createMap(i2);
                for(int i3 = 0; i3 != i2; i3++)
                    abstractmap.put(inParcel.readString(), LeadGenConditionalAnswerInfo.CREATOR.createFromParcel(inParcel));

                NullChecks.checkNotNull(arraylist1);
                LeadGenConditionalAnswerInfo leadgenconditionalanswerinfo = new LeadGenConditionalAnswerInfo();
                leadgenconditionalanswerinfo.answers = arraylist1;
                leadgenconditionalanswerinfo.conditionalAnswers = abstractmap;
                result = leadgenconditionalanswerinfo;
                break;
            }
            case 7: {
                String s10 = ComposerUtils.readNonNullString(inParcel);
                // The body has no presence marker and is always read through
                // LeadGenCustomDisclaimerBody.CREATOR. A disclaimer written without a body cannot
                // be represented in this layout.
                LeadGenCustomDisclaimerBody leadgencustomdisclaimerbody = (LeadGenCustomDisclaimerBody)LeadGenCustomDisclaimerBody.CREATOR.createFromParcel(inParcel);
                int i4 = inParcel.readInt();
                // The checkbox list is a count followed by that many entries, each appended by
                // ParcelListReader.addFromParcel with the checkbox CREATOR. A count of 0 yields an
                // empty list, never null.
                ArrayList arraylist2 = ListFactory2.createSizedList(i4);
                for(int i5 = 0; i5 != i4; i5++)
                    ParcelListReader.addFromParcel(inParcel, LeadGenCustomDisclaimerCheckbox.CREATOR, arraylist2);

                NullChecks.requireNotNull(leadgencustomdisclaimerbody);
                LeadGenCustomDisclaimer leadgencustomdisclaimer = new LeadGenCustomDisclaimer();
                leadgencustomdisclaimer.title = s10;
                leadgencustomdisclaimer.body = leadgencustomdisclaimerbody;
                leadgencustomdisclaimer.checkboxes = arraylist2;
                result = leadgencustomdisclaimer;
                break;
            }
            case 8: {
                // Index 8 layout: the text string, then a counted list of URL-range entries, each
                // decoded by the range CREATOR. This is the same shape the disclaimer at index 7
                // embeds as its body.
                String s11 = ComposerUtils.readNonNullString(inParcel);
                int i6 = inParcel.readInt();
                ArrayList arraylist3 = ListFactory2.createSizedList(i6);
                for(int i7 = 0; i7 != i6; i7++)
                    ParcelListReader.addFromParcel(inParcel, LeadGenCustomDisclaimerBodyUrlRanges.CREATOR, arraylist3);

                LeadGenCustomDisclaimerBody leadgencustomdisclaimerbody1 = new LeadGenCustomDisclaimerBody();
                leadgencustomdisclaimerbody1.text = s11;
                leadgencustomdisclaimerbody1.urlRanges = arraylist3;
                result = leadgencustomdisclaimerbody1;
                break;
            }
            case 9: {
                // A URL range is an offset, a length and a URL, read in that order. The first int
                // goes through ParcelListReader.readParcelInt and the second through
                // Parcel.readInt. Both are copied into the fields unchanged.
                int i8 = ParcelListReader.readParcelInt(inParcel);
                int i9 = inParcel.readInt();
                String s12 = inParcel.readString();
                LeadGenCustomDisclaimerBodyUrlRanges leadgencustomdisclaimerbodyurlranges = new LeadGenCustomDisclaimerBodyUrlRanges();
                leadgencustomdisclaimerbodyurlranges.offset = i8;
                leadgencustomdisclaimerbodyurlranges.length = i9;
                leadgencustomdisclaimerbodyurlranges.url = s12;
                result = leadgencustomdisclaimerbodyurlranges;
                break;
            }
            case 10: {
                // The checkbox key comes first, then its text. The text is checked with
                // NullChecks.requireNotNull only after the two boolean flags have also been
                // consumed, so the stream position is already past the whole record when the check
                // runs.
                String s13 = ComposerUtils.readNonNullString(inParcel);
                String s14 = inParcel.readString();
                boolean flag4 = CommonHelpers.toBoolean(inParcel.readInt());
                boolean flag5 = Clock2.readBoolByte(inParcel);
                NullChecks.requireNotNull(s14);
                LeadGenCustomDisclaimerCheckbox leadgencustomdisclaimercheckbox = new LeadGenCustomDisclaimerCheckbox();
                leadgencustomdisclaimercheckbox.key = s13;
                leadgencustomdisclaimercheckbox.text = s14;
                leadgencustomdisclaimercheckbox.isRequired = flag4;
                leadgencustomdisclaimercheckbox.isCheckedByDefault = flag5;
                result = leadgencustomdisclaimercheckbox;
                break;
            }
            case 11: {
                // Disqualifying-screen data is four strings in fixed order: title, body, button
                // text, button URL. Only the title is read through
                // ComposerUtils.readNonNullString.
                String s15 = ComposerUtils.readNonNullString(inParcel);
                String s16 = inParcel.readString();
                String s17 = inParcel.readString();
                String s18 = inParcel.readString();
                LeadGenDisqualifyingScreenData leadgendisqualifyingscreendata = new LeadGenDisqualifyingScreenData();
                leadgendisqualifyingscreendata.title = s15;
                leadgendisqualifyingscreendata.body = s16;
                leadgendisqualifyingscreendata.buttonText = s17;
                leadgendisqualifyingscreendata.buttonUrl = s18;
                result = leadgendisqualifyingscreendata;
                break;
            }
            case 12: {
                // Index 12 is the longest layout in this creator. Its reads interleave strings,
                // enum names, optional ints, string lists, two maps and an optional list, and the
                // order below is the format. The constructor call at the end regroups these values
                // by type, so read order and argument order differ.
                String s19 = ComposerUtils.readNonNullString(inParcel);
                String s20 = inParcel.readString();
                // The question type enum has no presence marker, so a name must always be present.
                // An unknown or null name throws from Enum.valueOf.
                LeadGenQuestionType leadgenquestiontype = LeadGenQuestionType.valueOf(inParcel.readString());
                ArrayList<String> arraylist4 = inParcel.createStringArrayList();
                Integer integer = BooleanParcelHelper.readOptionalInt(inParcel);
                ArrayList<String> arraylist5 = inParcel.createStringArrayList();
                String s21 = inParcel.readString();
                String s22 = inParcel.readString();
                String s23 = inParcel.readString();
                String s24 = inParcel.readString();
                // The field type is optional: a 0 int yields null and skips the name, while any
                // other value means an enum name follows.
                LeadGenFieldType leadgenfieldtype = inParcel.readInt() == 0 ? null : LeadGenFieldType.valueOf(inParcel.readString());
                boolean flag6 = inParcel.readInt() != 0;
                boolean flag7 = Clock2.readBoolInt(inParcel);
                int i10 = inParcel.readInt();
                // The first map holds conditional answers keyed by string. It is decoded exactly
                // like the map at index 6: a count, then key and nested value pairs, with later
                // duplicate keys replacing earlier ones.
                AbstractMap abstractmap1 = ExceptionFactory.createMap(i10);
                for(int i11 = 0; i11 != i10; i11++)
                    abstractmap1.put(inParcel.readString(), LeadGenConditionalAnswerInfo.CREATOR.createFromParcel(inParcel));

                boolean flag8 = ComposerChanges.readIntAsBoolean(inParcel);
                ArrayList<String> arraylist6 = inParcel.createStringArrayList();
                String s25 = inParcel.readString();
                String s26 = inParcel.readString();
                int i12 = inParcel.readInt();
                String s27 = inParcel.readString();
                ArrayList<String> arraylist7 = inParcel.createStringArrayList();
                boolean flag9 = ComposerChanges.readIntAsBoolean(inParcel);
                int i13 = inParcel.readInt();
                boolean flag10 = ComposerChanges.readIntAsBoolean(inParcel);
                int i14 = inParcel.readInt();
                // The second map is keyed by ClientInputRuleKey constants read by name, with
                // values decoded by the ClientInputValidationRules CREATOR, which is the layout of
                // index 0. An unrecognised key name throws IllegalArgumentException part-way
                // through the map.
                AbstractMap abstractmap2 = ExceptionFactory.createMap(i14);
                for(int i15 = 0; i15 != i14; i15++)
                    abstractmap2.put(ClientInputRuleKey.valueOf(inParcel.readString()), ClientInputValidationRules.CREATOR.createFromParcel(inParcel));

                ArrayList arraylist8;
                // The rich-selector options list is optional: a 0 marker gives null, and otherwise
                // a count and that many options follow. The null case and the empty-list case are
                // therefore kept distinct.
                if(inParcel.readInt() == 0) {
                    arraylist8 = null;
                } else {
                    int i16 = inParcel.readInt();
                    arraylist8 = ListFactory2.createSizedList(i16);
                    for(int i17 = 0; i17 != i16; i17++)
                        ParcelListReader.addFromParcel(inParcel, RichSelectorOption.CREATOR, arraylist8);
                }
                boolean flag11 = Clock2.readBoolInt(inParcel);
                // The address autocompletion config is optional behind a nonzero marker and is
                // decoded by its own CREATOR.
                LeadGenAddressAutoCompletionConfig leadgenaddressautocompletionconfig1 = inParcel.readInt() != 0 ? (LeadGenAddressAutoCompletionConfig)LeadGenAddressAutoCompletionConfig.CREATOR.createFromParcel(inParcel) : null;
                ArrayList<String> arraylist9 = inParcel.createStringArrayList();
                String s28 = inParcel.readString();
                // The first constructor argument is the literal null, so no value for that slot
                // travels in the parcel. The remaining arguments are ordered by type (objects,
                // strings, lists, maps, ints, booleans) rather than by read order, so a new field
                // needs care in both places.
                return new LeadGenFormBaseQuestion(null, leadgenaddressautocompletionconfig1, leadgenfieldtype, leadgenquestiontype, integer, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, arraylist4, arraylist5, arraylist6, arraylist7, arraylist8, arraylist9, abstractmap1, abstractmap2, i12, i13, flag6, flag7, flag8, flag9, flag10, flag11);
            }
            case 13: {
                // Index 13 layout: four strings, passed together to HashUtils.assertAllNonNull
                // before the task object is created and filled in read order.
                String s29 = ComposerUtils.readNonNullString(inParcel);
                String s30 = inParcel.readString();
                String s31 = inParcel.readString();
                String s32 = inParcel.readString();
                HashUtils.assertAllNonNull(s29, s30, s31, s32);
                LeadGenMuseDraftPendingTask leadgenmusedraftpendingtask = new LeadGenMuseDraftPendingTask();
                leadgenmusedraftpendingtask.taskId = s29;
                leadgenmusedraftpendingtask.draftId = s30;
                leadgenmusedraftpendingtask.formId = s31;
                leadgenmusedraftpendingtask.status = s32;
                result = leadgenmusedraftpendingtask;
                break;
            }
            case 14: {
                // A privacy policy is seven consecutive strings passed to the constructor in the
                // order read.
                String s33 = ComposerUtils.readNonNullString(inParcel);
                String s34 = inParcel.readString();
                String s35 = inParcel.readString();
                String s36 = inParcel.readString();
                String s37 = inParcel.readString();
                String s38 = inParcel.readString();
                String s39 = inParcel.readString();
                return new LeadGenPrivacyPolicy(s33, s34, s35, s36, s37, s38, s39);
            }
            case 15: {
                String s40 = ComposerUtils.readNonNullString(inParcel);
                // The profile image is read by JoinHelper.readImageUrl with
                // LeadGenProfileContentInfo.class as the second argument. An optional
                // trust-signals payload follows behind an int marker. The name string read first
                // is passed last to the constructor.
                ImageUrl imageurl = JoinHelper.readImageUrl(inParcel, LeadGenProfileContentInfo.class);
                LeadGenTrustSignalsPayload leadgentrustsignalspayload = inParcel.readInt() == 0 ? null : (LeadGenTrustSignalsPayload)LeadGenTrustSignalsPayload.CREATOR.createFromParcel(inParcel);
                return new LeadGenProfileContentInfo(imageurl, leadgentrustsignalspayload, s40);
            }
            case 16: {
                // The trust-signal type is an enum read by name without a presence marker,
                // followed by an int count. The text string is then read through
                // ParcelListReader.readStringChecked, which is also given the type.
                LeadGenTrustSignalType leadgentrustsignaltype = LeadGenTrustSignalType.valueOf(ComposerUtils.readNonNullString(inParcel));
                int i16 = inParcel.readInt();
                String s41 = ParcelListReader.readStringChecked(inParcel, leadgentrustsignaltype);
                LeadGenTrustSignal leadgentrustsignal = new LeadGenTrustSignal();
                leadgentrustsignal.type = leadgentrustsignaltype;
                leadgentrustsignal.count = i16;
                leadgentrustsignal.text = s41;
                result = leadgentrustsignal;
                break;
            }
            case 17: {
                String s42 = ComposerUtils.readNonNullString(inParcel);
                // The source string is translated into an index constant. The three accepted
                // spellings map to Constants.INDEX_0, INDEX_1 and INDEX_2 in the order they are
                // tested. Any other string throws the exception built by
                // ExceptionFactory.newExceptionFor with that string. The payload therefore stores
                // an Integer, not the text.
                String s43 = inParcel.readString();
                Integer integer1;
                if(s43.equals("INSTAGRAM"))
                    integer1 = Constants.INDEX_0;
                else
                if(s43.equals("FACEBOOK"))
                    integer1 = Constants.INDEX_1;
                else
                if(s43.equals("UNKNOWN"))
                    integer1 = Constants.INDEX_2;
                else
                    throw ExceptionFactory.newExceptionFor(s43);
                // Five optional trust signals follow, each behind its own int marker: 0 gives
                // null, and nonzero decodes one signal with the LeadGenTrustSignal CREATOR. A
                // stream starting [1, sig, 0, 0, 1, sig, 0] fills slots one and four and leaves
                // the rest null.
                LeadGenTrustSignal leadgentrustsignal1 = inParcel.readInt() == 0 ? null : (LeadGenTrustSignal)LeadGenTrustSignal.CREATOR.createFromParcel(inParcel);
                LeadGenTrustSignal leadgentrustsignal2 = inParcel.readInt() == 0 ? null : (LeadGenTrustSignal)LeadGenTrustSignal.CREATOR.createFromParcel(inParcel);
                LeadGenTrustSignal leadgentrustsignal3 = inParcel.readInt() == 0 ? null : (LeadGenTrustSignal)LeadGenTrustSignal.CREATOR.createFromParcel(inParcel);
                LeadGenTrustSignal leadgentrustsignal4 = inParcel.readInt() == 0 ? null : (LeadGenTrustSignal)LeadGenTrustSignal.CREATOR.createFromParcel(inParcel);
                LeadGenTrustSignal leadgentrustsignal5 = inParcel.readInt() != 0 ? (LeadGenTrustSignal)LeadGenTrustSignal.CREATOR.createFromParcel(inParcel) : null;
                int i17 = inParcel.readInt();
                // After the five fixed slots comes a counted list of further signals with the same
                // element layout. It is never null.
                ArrayList arraylist10 = ListFactory2.createSizedList(i17);
                for(int i18 = 0; i18 != i17; i18++)
                    ParcelListReader.addFromParcel(inParcel, LeadGenTrustSignal.CREATOR, arraylist10);

                // The constructor receives the five slots in read order, then the mapped source
                // index, then the first string, then the list.
                return new LeadGenTrustSignalsPayload(leadgentrustsignal1, leadgentrustsignal2, leadgentrustsignal3, leadgentrustsignal4, leadgentrustsignal5, integer1, s42, arraylist10);
            }
            case 18: {
                // A selector option is an index int, a label and an image URL. Both strings may be
                // null.
                int i19 = ParcelListReader.readParcelInt(inParcel);
                String s44 = inParcel.readString();
                String s45 = inParcel.readString();
                RichSelectorOption richselectoroption = new RichSelectorOption();
                richselectoroption.index = i19;
                richselectoroption.label = s44;
                richselectoroption.imageUrl = s45;
                result = richselectoroption;
                break;
            }
            case 19: {
                String s46 = ComposerUtils.readNonNullString(inParcel);
                // An operation-hour response contains an optional list of nested responses of the
                // same type, so one record can carry a tree of entries. A 0 marker gives null;
                // otherwise a count and that many nested records follow.
                ArrayList arraylist11;
                if(inParcel.readInt() == 0) {
                    arraylist11 = null;
                } else {
                    int i20 = inParcel.readInt();
                    arraylist11 = ListFactory2.createSizedList(i20);
                    for(int i21 = 0; i21 != i20; i21++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, LocationPageInfoPageOperationHourResponse.class, arraylist11);
                }
                String s47 = inParcel.readString();
                String s48 = inParcel.readString();
                // The open flag has three states: a 0 marker gives null, and otherwise the next
                // value decides true or false. Absence stays distinguishable from false.
                Boolean boolean1 = inParcel.readInt() != 0 ? Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel)) : null;
                LocationPageInfoPageOperationHourResponse locationpageinfopageoperationhourresponse = new LocationPageInfoPageOperationHourResponse(0);
                locationpageinfopageoperationhourresponse.day = s46;
                locationpageinfopageoperationhourresponse.entries = arraylist11;
                locationpageinfopageoperationhourresponse.openTime = s47;
                locationpageinfopageoperationhourresponse.closeTime = s48;
                locationpageinfopageoperationhourresponse.isOpen = boolean1;
                return locationpageinfopageoperationhourresponse;
            }
            case 20: {
                // Index 20 layout: two strings, then eleven boolean flags and three more strings
                // interleaved in a fixed order. The flags come through four different helpers, so
                // each read must keep its exact helper to consume the right width.
                String s49 = ComposerUtils.readNonNullString(inParcel);
                String s50 = inParcel.readString();
                boolean flag12 = inParcel.readInt() != 0;
                boolean flag13 = Clock2.readBoolInt(inParcel);
                boolean flag14 = BooleanParcelHelper.readFlagBoolean(inParcel);
                String s51 = inParcel.readString();
                boolean flag15 = ComposerChanges.readIntAsBoolean(inParcel);
                boolean flag16 = BooleanParcelHelper.readFlagBoolean(inParcel);
                boolean flag17 = BooleanParcelHelper.readFlagBoolean(inParcel);
                boolean flag18 = BooleanParcelHelper.readFlagBoolean(inParcel);
                String s52 = inParcel.readString();
                String s53 = inParcel.readString();
                boolean flag19 = Clock2.readBoolInt(inParcel);
                boolean flag20 = BooleanParcelHelper.readFlagBoolean(inParcel);
                // Four of the strings pass through different NullChecks helpers, but only after
                // every read has finished. A failing check therefore fires with the parcel already
                // fully consumed for this record.
                NullChecks.checkNotNull(s49);
                NullChecks.requireNotNull(s50);
                NullChecks.checkNotBlank(s51);
                NullChecks.checkNotEmptyText(s53);
                TwoFactorInfoConfig twofactorinfoconfig = new TwoFactorInfoConfig();
                twofactorinfoconfig.identifier = s49;
                twofactorinfoconfig.userId = s50;
                twofactorinfoconfig.smsEnabled = flag12;
                twofactorinfoconfig.totpEnabled = flag13;
                twofactorinfoconfig.whatsappEnabled = flag14;
                twofactorinfoconfig.phoneNumber = s51;
                twofactorinfoconfig.pushEnabled = flag15;
                twofactorinfoconfig.smsNotAllowed = flag16;
                twofactorinfoconfig.isTrusted = flag17;
                twofactorinfoconfig.isRegistered = flag18;
                twofactorinfoconfig.deviceId = s52;
                twofactorinfoconfig.deviceName = s53;
                twofactorinfoconfig.hasBackupCodes = flag19;
                twofactorinfoconfig.isPending = flag20;
                result = twofactorinfoconfig;
                break;
            }
            case 21: {
                // The explore-discover source is a shared singleton, and one int is read and
                // discarded purely to keep the stream position in step with what was written.
                // Removing that read would shift all following data in the parcel.
                NullChecks.checkNotNull(inParcel);
                inParcel.readInt();
                return LongformRelatedFeedSource$ExploreDiscover.INSTANCE;
            }
            case 22: {
                // The profile-timeline source reads a user id, a media id list, a cursor and a
                // has-more flag. The id and the list are checked after reading, and the list check
                // rejects only null, not an empty list.
                String s54 = ComposerUtils.readNonNullString(inParcel);
                ArrayList<String> arraylist12 = inParcel.createStringArrayList();
                String s55 = inParcel.readString();
                boolean flag21 = ComposerChanges.readIntAsBoolean(inParcel);
                NullChecks.checkNotNull(s54);
                NullChecks.requireNotNull(arraylist12);
                LongformRelatedFeedSource$ProfileTimeline longformrelatedfeedsource$profiletimeline = new LongformRelatedFeedSource$ProfileTimeline();
                longformrelatedfeedsource$profiletimeline.userId = s54;
                longformrelatedfeedsource$profiletimeline.mediaIds = arraylist12;
                longformrelatedfeedsource$profiletimeline.cursor = s55;
                longformrelatedfeedsource$profiletimeline.hasMore = flag21;
                result = longformrelatedfeedsource$profiletimeline;
                break;
            }
            case 23: {
                String s56 = ComposerUtils.readNonNullString(inParcel);
                // The embedded video info is optional behind an int marker and decoded by the
                // LongformVideoInfo CREATOR, which is the layout of index 24. The duration-like
                // Long that follows is optional in the same way.
                LongformVideoInfo longformvideoinfo = inParcel.readInt() == 0 ? null : (LongformVideoInfo)LongformVideoInfo.CREATOR.createFromParcel(inParcel);
                Long long2 = inParcel.readInt() != 0 ? BooleanParcelHelper.readLongValue(inParcel) : null;
                boolean flag22 = BooleanParcelHelper.readBooleanInt(inParcel);
                // The entry point is an enum read by name with no presence marker, so every parcel
                // of this layout must carry a valid name.
                LongformEntryPoint longformentrypoint = LongformEntryPoint.valueOf(inParcel.readString());
                String s57 = inParcel.readString();
                boolean flag23 = Clock2.readBoolInt(inParcel);
                ImageUrl imageurl1 = JoinHelper.readImageUrl(inParcel, LongformVideoArgs.class);
                // The related-feed source is read polymorphically through
                // ArrayFactory.readParcelable and cast. Depending on what was written, it can be
                // one of the shapes built by indices 21 and 22.
                LongformRelatedFeedSource longformrelatedfeedsource = (LongformRelatedFeedSource)ArrayFactory.readParcelable(inParcel, LongformVideoArgs.class);
                boolean flag24 = ComposerChanges.readIntAsBoolean(inParcel);
                String s58 = inParcel.readString();
                boolean flag25 = ComposerChanges.readIntAsBoolean(inParcel);
                return new LongformVideoArgs(longformentrypoint, imageurl1, longformrelatedfeedsource, longformvideoinfo, long2, s56, s57, s58, flag22, flag23, flag24, flag25);
            }
            case 24: {
                String s59 = ComposerUtils.readNonNullString(inParcel);
                String s60 = inParcel.readString();
                String s61 = inParcel.readString();
                // Width and height are plain ints with no marker. The Long duration and the
                // Boolean orientation are each optional behind a 0/nonzero int, giving null when
                // absent.
                int i20 = inParcel.readInt();
                int i21 = inParcel.readInt();
                Long long3 = inParcel.readInt() == 0 ? null : BooleanParcelHelper.readLongValue(inParcel);
                Boolean flag26 = inParcel.readInt() != 0 ? Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel)) : null;
                String s62 = inParcel.readString();
                String s63 = inParcel.readString();
                LongformVideoInfo longformvideoinfo1 = new LongformVideoInfo(0);
                longformvideoinfo1.mediaId = s59;
                longformvideoinfo1.title = s60;
                longformvideoinfo1.description = s61;
                longformvideoinfo1.width = i20;
                longformvideoinfo1.height = i21;
                longformvideoinfo1.durationMs = long3;
                longformvideoinfo1.isPortrait = flag26;
                longformvideoinfo1.thumbnailUrl = s62;
                longformvideoinfo1.videoUrl = s63;
                result = longformvideoinfo1;
                break;
            }
            case 25: {
                String s64 = ComposerUtils.readNonNullString(inParcel);
                String s65 = inParcel.readString();
                boolean flag27 = ComposerChanges.readIntAsBoolean(inParcel);
                // Contextual organic info is built with constructor argument 0, then assigned an
                // id, a label and an enabled flag in read order.
                ContextualOrganicInfo contextualorganicinfo = new ContextualOrganicInfo(0);
                contextualorganicinfo.id = s64;
                contextualorganicinfo.label = s65;
                contextualorganicinfo.isEnabled = flag27;
                return contextualorganicinfo;
            }
            case 26: {
                String s66 = ComposerUtils.readNonNullString(inParcel);
                String s67 = inParcel.readString();
                String s68 = inParcel.readString();
                String s69 = inParcel.readString();
                int i22 = inParcel.readInt();
                // Optional ints in this layout use -1 as the absent value instead of a separate
                // marker. Reading -1 yields null, while reading 3 yields Integer 3. A real value
                // of -1 cannot be stored in these three fields.
                Integer integer2 = i22 == -1 ? null : Integer.valueOf(i22);
                String s70 = inParcel.readString();
                String s71 = inParcel.readString();
                int i23 = inParcel.readInt();
                Integer integer3 = i23 == -1 ? null : Integer.valueOf(i23);
                String s72 = inParcel.readString();
                LocationPageInfoPageOperationHourResponse locationpageinfopageoperationhourresponse1 = (LocationPageInfoPageOperationHourResponse)ArrayFactory.readParcelable(inParcel, LocationPageInfoPageOperationHourResponse.class);
                // The page owner arrives as an optional User. When one is present, it is wrapped
                // in a new UserIdentity whose payload is set to null; when absent, the owner field
                // is null.
                User user = UserParcelReader.readUser(inParcel);
                UserIdentity useridentity;
                if(user != null) {
                    // The UserIdentity is constructed with the value returned by
                    // StringTable.lookup(2782). The lookup is made only when a user is present.
                    useridentity = new UserIdentity(StringTable.lookup(2782));
                    useridentity.payload = null;
                    useridentity.user = user;
                    // This store follows the field assignments on the new identity. The branch
                    // then returns directly, so it does not reach the shared store at the end of
                    // the method.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    useridentity = null;
                }
                boolean flag28 = BooleanParcelHelper.readBooleanByte(inParcel);
                int i24 = inParcel.readInt();
                Integer integer4 = i24 != -1 ? Integer.valueOf(i24) : null;
                LocationPageInformation locationpageinformation = new LocationPageInformation(0);
                locationpageinformation.locationId = s66;
                locationpageinformation.name = s67;
                locationpageinformation.phone = s68;
                locationpageinformation.category = s69;
                locationpageinformation.priceRange = integer2;
                locationpageinformation.address = s70;
                locationpageinformation.city = s71;
                locationpageinformation.hoursStatus = integer3;
                locationpageinformation.website = s72;
                locationpageinformation.operationHours = locationpageinfopageoperationhourresponse1;
                locationpageinformation.pageOwner = useridentity;
                locationpageinformation.isClaimed = flag28;
                locationpageinformation.rating = integer4;
                return locationpageinformation;
            }
            case 27: {
                NullChecks.checkNotNull(inParcel);
                // A map pin starts with two raw doubles and has no marker for them. They are
                // passed to the constructor after all object and list arguments.
                double d = inParcel.readDouble();
                double d1 = inParcel.readDouble();
                LocationDict locationdict = (LocationDict)ArrayFactory.readParcelable(inParcel, MediaMapPin.class);
                String s73 = inParcel.readString();
                ImageUrl imageurl2 = BooleanParcelHelper.readImageUrl(inParcel, MediaMapPin.class);
                LocationPageInformation locationpageinformation1 = inParcel.readInt() == 0 ? null : (LocationPageInformation)LocationPageInformation.CREATOR.createFromParcel(inParcel);
                long l = inParcel.readLong();
                int i25 = inParcel.readInt();
                ArrayList arraylist13 = null;
                // The pin may carry a nested list of pins, making the layout recursive. A 0 marker
                // gives null; otherwise a count and that many pins follow.
                if(inParcel.readInt() != 0) {
                    int i26 = inParcel.readInt();
                    arraylist13 = ListFactory2.createSizedList(i26);
                    for(int i27 = 0; i27 != i26; i27++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, MediaMapPin.class, arraylist13);
                }
                String s74 = inParcel.readString();
                ImageUrl imageurl3 = BooleanParcelHelper.readImageUrl(inParcel, MediaMapPin.class);
                ReelResponseItem reelresponseitem = (ReelResponseItem)ArrayFactory.readParcelable(inParcel, MediaMapPin.class);
                // The pin type is required. It is read by name after the reel item and before the
                // clips item, so a null or unknown name throws mid-record.
                MediaMapPinType mediamappintype = MediaMapPinType.valueOf(inParcel.readString());
                ClipsItemDict clipsitemdict = (ClipsItemDict)ArrayFactory.readParcelable(inParcel, MediaMapPin.class);
                boolean flag29 = ComposerChanges.readIntAsBoolean(inParcel);
                return new MediaMapPin(clipsitemdict, locationdict, imageurl2, imageurl3, locationpageinformation1, mediamappintype, reelresponseitem, s73, s74, arraylist13, d, d1, i25, l, flag29);
            }
            case 28: {
                // An event record reads an id, two longs, five strings, an int count, another
                // string and a flag. Only the id and the fifth string are checked, and only after
                // all reads have finished.
                String s74 = ComposerUtils.readNonNullString(inParcel);
                long l = inParcel.readLong();
                long l1 = inParcel.readLong();
                String s75 = inParcel.readString();
                String s76 = inParcel.readString();
                String s77 = inParcel.readString();
                String s78 = inParcel.readString();
                String s79 = inParcel.readString();
                int i25 = inParcel.readInt();
                String s80 = inParcel.readString();
                boolean flag30 = ComposerChanges.readIntAsBoolean(inParcel);
                NullChecks.checkNotNull(s74);
                NullChecks.checkNotEmptyName(s79);
                EventDetailContent eventdetailcontent = new EventDetailContent();
                eventdetailcontent.eventId = s74;
                eventdetailcontent.startTime = l;
                eventdetailcontent.endTime = l1;
                eventdetailcontent.title = s75;
                eventdetailcontent.location = s76;
                eventdetailcontent.description = s77;
                eventdetailcontent.coverUrl = s78;
                eventdetailcontent.eventType = s79;
                eventdetailcontent.attendeeCount = i25;
                eventdetailcontent.ctaText = s80;
                eventdetailcontent.isOnline = flag30;
                result = eventdetailcontent;
                break;
            }
            case 29:
                // Indices 29 and 30 carry a single enum constant name. The constant itself is the
                // returned value, so no object is constructed.
                return MediaKitEntryPoint.valueOf(ComposerUtils.readNonNullString(inParcel));
            case 30:
                return VisibilitySheetOrigin.valueOf(ComposerUtils.readNonNullString(inParcel));
            case 31: {
                String s81 = ComposerUtils.readNonNullString(inParcel);
                String s82 = inParcel.readString();
                // The config reads two strings and then an entry point, which is read through
                // ArrayFactory.readParcelable rather than by name as in index 29. The constructor
                // takes the entry point first.
                MediaKitEntryPoint mediakitentrypoint = (MediaKitEntryPoint)ArrayFactory.readParcelable(inParcel, MediaKitConfig.class);
                return new MediaKitConfig(mediakitentrypoint, s81, s82);
            }
            case 32: {
                // The folders list has no presence marker. The count comes directly through
                // ParcelListReader.readParcelInt and is followed by that many nested parcelables,
                // so a count of 0 gives an empty list.
                int i26 = ParcelListReader.readParcelInt(inParcel);
                ArrayList arraylist13 = ListFactory2.createSizedList(i26);
                for(int i27 = 0; i27 != i26; i27++)
                    BooleanParcelHelper.readParcelableIntoCollection(inParcel, MediaKitGalleryFoldersSheetConfig.class, arraylist13);

                MediaKitGalleryFoldersSheetConfig mediakitgalleryfolderssheetconfig = new MediaKitGalleryFoldersSheetConfig();
                mediakitgalleryfolderssheetconfig.folders = arraylist13;
                result = mediakitgalleryfolderssheetconfig;
                break;
            }
            case 33: {
                NullChecks.checkNotNull(inParcel);
                MediaKitInfoSheetConfig mediakitinfosheetconfig = MediaKitInfoSheetConfig.DEFAULT;
                // Only one nullable Integer travels for this config. The instance is built from it
                // alone, and the DEFAULT read just above does not feed into the result.
                Integer integer5 = BooleanParcelHelper.readNullableInt(inParcel);
                return new MediaKitInfoSheetConfig(integer5);
            }
            case 34: {
                String s83 = ComposerUtils.readNonNullString(inParcel);
                NullChecks.checkNotNull(s83);
                MediaKitSectionActionSheetConfig mediakitsectionactionsheetconfig = new MediaKitSectionActionSheetConfig();
                mediakitsectionactionsheetconfig.sectionId = s83;
                // Only the section id travels through the parcel. The actions list is always a
                // fresh result of CommonHelpers.newEmptyList, so any actions present before
                // parceling are not restored.
                mediakitsectionactionsheetconfig.actions = CommonHelpers.newEmptyList();
                result = mediakitsectionactionsheetconfig;
                break;
            }
            case 35: {
                int i28 = ParcelListReader.readParcelInt(inParcel);
                String s84 = inParcel.readString();
                Medium medium = (Medium)ArrayFactory.readParcelable(inParcel, MediaKitFolderSheetItemModel.class);
                // The click handler travels as a Java-serialized object and is cast to Function1.
                // A handler that is not Serializable cannot be written this way, and a value of
                // another type fails the cast with ClassCastException.
                Function1 function1 = (Function1)inParcel.readSerializable();
                // The title, medium and handler are passed to HashUtils.assertNonNullArgsSwapped
                // only after all four values, including the leading index, have been read.
                HashUtils.assertNonNullArgsSwapped(s84, medium, function1);
                MediaKitFolderSheetItemModel mediakitfoldersheetitemmodel = new MediaKitFolderSheetItemModel();
                mediakitfoldersheetitemmodel.index = i28;
                mediakitfoldersheetitemmodel.title = s84;
                mediakitfoldersheetitemmodel.medium = medium;
                mediakitfoldersheetitemmodel.onClick = function1;
                result = mediakitfoldersheetitemmodel;
                break;
            }
            case 36:
                // Java evaluates arguments left to right, inner calls first. The reads therefore
                // happen in this order: ParcelListReader.readParcelInt, then readIntIfNonZero
                // using that value, then readFlaggedInt, then a plain marker int, and finally
                // readIntValue only when that marker is nonzero.
                return new MediaKitInfoSheetItemModel(BooleanParcelHelper.readIntIfNonZero(inParcel, ParcelListReader.readParcelInt(inParcel)), BooleanParcelHelper.readFlaggedInt(inParcel), inParcel.readInt() == 0 ? null : BooleanParcelHelper.readIntValue(inParcel));
            case 37: {
                int i29 = ParcelListReader.readParcelInt(inParcel);
                // The link stores a text resource int and a click handler recovered by Java
                // deserialization. The handler is checked with requireNotNull after reading, so a
                // null handler is caught before the link is built.
                Function0 function0 = (Function0)inParcel.readSerializable();
                NullChecks.requireNotNull(function0);
                MediaKitLink mediakitlink = new MediaKitLink();
                mediakitlink.textRes = i29;
                mediakitlink.onClick = function0;
                result = mediakitlink;
                break;
            }
            case 38: {
                // Index 38 is five strings passed to the constructor in read order. Only the first
                // is read through ComposerUtils.readNonNullString.
                String s85 = ComposerUtils.readNonNullString(inParcel);
                String s86 = inParcel.readString();
                String s87 = inParcel.readString();
                String s88 = inParcel.readString();
                String s89 = inParcel.readString();
                return new ResponseToPersistExtras(s85, s86, s87, s88, s89);
            }
            case 39: {
                String s90 = ComposerUtils.readNonNullString(inParcel);
                String s91 = inParcel.readString();
                String s92 = inParcel.readString();
                String s93 = inParcel.readString();
                String s94 = inParcel.readString();
                // An address is five strings passed in read order, with the same shape as index
                // 38.
                return new Address(s90, s91, s92, s93, s94);
            }
            case 40: {
                String s95 = ComposerUtils.readNonNullString(inParcel);
                String s96 = inParcel.readString();
                String s97 = inParcel.readString();
                String s98 = inParcel.readString();
                String s99 = inParcel.readString();
                Float float1;
                // Each of the two Float values has its own 0/nonzero marker. A stream of [0, 1,
                // 2.5f] yields a null first Float and 2.5 for the second. Both Floats come first
                // in the constructor, ahead of the six strings.
                if(inParcel.readInt() == 0)
                    float1 = null;
                else
                    float1 = BooleanParcelHelper.readFloatValue(inParcel);
                Float float2;
                if(inParcel.readInt() != 0) {
                    float2 = BooleanParcelHelper.readFloatValue(inParcel);
                } else {
                    float2 = null;
                }
                String s100 = inParcel.readString();
                return new ProfileAddressData(float1, float2, s95, s96, s97, s98, s99, s100);
            }
            case 41: {
                // The coupon use case is an enum constant read by name. It is checked against null
                // before Enum.valueOf resolves it.
                String s101 = ComposerUtils.readNonNullString(inParcel);
                if(s101 == null)
                    throw CommonHelpers.nullValueException();
                else
                    return PromoteAdsCouponUseCase.valueOf(s101);
            }
            case 42: {
                // The first value is a long read through ParcelListReader.readParcelLong. An
                // optional Long and an optional XMA type follow, each behind a 0/nonzero int
                // marker.
                long l2 = ParcelListReader.readParcelLong(inParcel);
                Long long1;
                if(inParcel.readInt() == 0)
                    long1 = null;
                else
                    long1 = BooleanParcelHelper.readLongValue(inParcel);
                String s102 = inParcel.readString();
                XmaType xmatype;
                // A nonzero marker means an enum name follows. An unknown name still throws from
                // Enum.valueOf even though the field is optional.
                if(inParcel.readInt() != 0)
                    xmatype = XmaType.valueOf(inParcel.readString());
                else
                    xmatype = null;
                String s103 = inParcel.readString();
                String s104 = inParcel.readString();
                String s105 = inParcel.readString();
                String s106 = inParcel.readString();
                String s107 = inParcel.readString();
                String s108 = inParcel.readString();
                boolean flag31 = ComposerChanges.readIntAsBoolean(inParcel);
                DirectIfyXma directifyxma = new DirectIfyXma();
                directifyxma.messageTimestamp = l2;
                directifyxma.targetId = long1;
                directifyxma.title = s102;
                directifyxma.xmaType = xmatype;
                directifyxma.subtitle = s103;
                directifyxma.previewUrl = s104;
                directifyxma.ctaText = s105;
                directifyxma.ctaUrl = s106;
                directifyxma.headerText = s107;
                directifyxma.actionUrl = s108;
                directifyxma.isSender = flag31;
                result = directifyxma;
                break;
            }
            case 43: {
                // Index 43 layout: two strings, an optional User, a flag, two image URLs read
                // polymorphically, and a final flag. The constructor takes the images first and
                // the strings later.
                String s109 = ComposerUtils.readNonNullString(inParcel);
                String s110 = inParcel.readString();
                User user1 = UserParcelReader.readUser(inParcel);
                boolean flag32 = BooleanParcelHelper.readBooleanInt(inParcel);
                ExtendedImageUrl extendedimageurl = (ExtendedImageUrl)ArrayFactory.readParcelable(inParcel, DirectPendingLayeredXma.class);
                ExtendedImageUrl extendedimageurl1 = (ExtendedImageUrl)ArrayFactory.readParcelable(inParcel, DirectPendingLayeredXma.class);
                boolean flag33 = ComposerChanges.readIntAsBoolean(inParcel);
                return new DirectPendingLayeredXma(extendedimageurl, extendedimageurl1, user1, s109, s110, flag32, flag33);
            }
            case 44: {
                NullChecks.checkNotNull(inParcel);
                // The music share starts directly with the cover image (no leading string),
                // followed by five strings that are assigned in order to the share's fields.
                ExtendedImageUrl extendedimageurl2 = (ExtendedImageUrl)ArrayFactory.readParcelable(inParcel, DirectPendingMusicShare.class);
                String s111 = inParcel.readString();
                String s112 = inParcel.readString();
                String s113 = inParcel.readString();
                String s114 = inParcel.readString();
                String s115 = inParcel.readString();
                DirectPendingMusicShare directpendingmusicshare = new DirectPendingMusicShare(0);
                directpendingmusicshare.coverImage = extendedimageurl2;
                directpendingmusicshare.trackTitle = s111;
                directpendingmusicshare.artistName = s112;
                directpendingmusicshare.audioClusterId = s113;
                directpendingmusicshare.audioAssetId = s114;
                directpendingmusicshare.previewUrl = s115;
                return directpendingmusicshare;
            }
            case 45: {
                String s116 = ComposerUtils.readNonNullString(inParcel);
                String s117 = inParcel.readString();
                String s118 = inParcel.readString();
                String s119 = inParcel.readString();
                boolean flag34 = ComposerChanges.readIntAsBoolean(inParcel);
                String s120 = inParcel.readString();
                // The last string is read through ParcelListReader.readStringChecked with the link
                // URL as a companion argument, and it becomes the room id.
                String s121 = ParcelListReader.readStringChecked(inParcel, s116);
                DirectRoomsXma directroomsxma = new DirectRoomsXma();
                directroomsxma.linkUrl = s116;
                directroomsxma.title = s117;
                directroomsxma.subtitle = s118;
                directroomsxma.imageUrl = s119;
                directroomsxma.isActive = flag34;
                directroomsxma.hostName = s120;
                directroomsxma.roomId = s121;
                result = directroomsxma;
                break;
            }
            case 46: {
                NullChecks.checkNotNull(inParcel);
                // Parcel.createTypedArrayList returns null for a list written as null (a negative
                // stored count). This branch turns that case into an exception with the message
                // "Required value was null." so the prompts list is never null.
                ArrayList arraylist14 = inParcel.createTypedArrayList(DirectSearchPrompt.CREATOR);
                if(arraylist14 == null)
                    throw ExceptionFactory.newExceptionFor("Required value was null.");
                // The status string is resolved by ArgValidator.getEnumValue, which is given
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its second argument. The result is then
                // checked with requireNotNull.
                DirectSearchResponseStatus directsearchresponsestatus = (DirectSearchResponseStatus)ArgValidator.getEnumValue(inParcel.readString(), DirectSearchResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                NullChecks.requireNotNull(directsearchresponsestatus);
                DirectSearchMetaAIResponse directsearchmetaairesponse = new DirectSearchMetaAIResponse();
                directsearchmetaairesponse.prompts = arraylist14;
                directsearchmetaairesponse.status = directsearchresponsestatus;
                return directsearchmetaairesponse;
            }
            case 47: {
                String s122 = ComposerUtils.readNonNullString(inParcel);
                if(s122 == null)
                    throw ExceptionFactory.newExceptionFor("Required value was null.");
                String s123 = inParcel.readString();
                if(s123 == null)
                    throw ExceptionFactory.newExceptionFor("Required value was null.");
                // All four strings are mandatory, and each null throws "Required value was null."
                // as soon as it is read. The second string is converted to an Integer by
                // PromptTypeParser.parse before the third string is read.
                Integer integer = PromptTypeParser.parse(s123);
                String s124 = inParcel.readString();
                if(s124 == null)
                    throw ExceptionFactory.newExceptionFor("Required value was null.");
                String s125 = inParcel.readString();
                if(s125 == null)
                    throw ExceptionFactory.newExceptionFor("Required value was null.");
                DirectSearchPrompt directsearchprompt = new DirectSearchPrompt();
                directsearchprompt.promptId = s122;
                directsearchprompt.promptType = integer;
                directsearchprompt.text = s124;
                directsearchprompt.displayText = s125;
                return directsearchprompt;
            }
            case 48: {
                NullChecks.checkNotNull(inParcel);
                // The camera view model reads a share target, a string, two image URLs and an
                // int-encoded flag. A second flag, an int, a string and an optional Long follow.
                DirectShareTarget directsharetarget = (DirectShareTarget)ArrayFactory.readParcelable(inParcel, DirectCameraViewModel.class);
                String s126 = inParcel.readString();
                ImageUrl imageurl3 = BooleanParcelHelper.readImageUrl(inParcel, DirectCameraViewModel.class);
                ImageUrl imageurl4 = BooleanParcelHelper.readImageUrl(inParcel, DirectCameraViewModel.class);
                // Any nonzero int reads as true, so 1 and 5 both give true and only 0 gives false.
                boolean flag35;
                if(inParcel.readInt() != 0)
                    flag35 = true;
                else
                    flag35 = false;
                boolean flag36 = Clock2.readBoolInt(inParcel);
                int j = inParcel.readInt();
                String s127 = inParcel.readString();
                Long long4 = BooleanParcelHelper.readNullableLong(inParcel);
                // The final boolean is read inside the constructor argument list. It is therefore
                // the last value consumed by this record, after the optional Long.
                return new DirectCameraViewModel(imageurl3, imageurl4, directsharetarget, long4, s126, s127, j, flag35, flag36, ComposerChanges.readIntAsBoolean(inParcel));
            }
            case 49: {
                String s128 = ComposerUtils.readNonNullString(inParcel);
                GifUrlImpl gifurlimpl = (GifUrlImpl)ArrayFactory.readParcelable(inParcel, DirectAnimatedMedia.class);
                Boolean boolean2;
                if(inParcel.readInt() == 0)
                    boolean2 = null;
                else
                    boolean2 = Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel));
                boolean flag37 = Clock2.readBoolInt(inParcel);
                // The animated-media user is optional behind an int marker and is decoded with the
                // layout of index 50. The two Boolean fields around it each have their own marker
                // and use different helpers.
                DirectAnimatedMediaUser directanimatedmediauser = inParcel.readInt() == 0 ? null : (DirectAnimatedMediaUser)DirectAnimatedMediaUser.CREATOR.createFromParcel(inParcel);
                Boolean boolean3;
                if(inParcel.readInt() != 0)
                    boolean3 = Boolean.valueOf(Clock2.readBoolByte(inParcel));
                else
                    boolean3 = null;
                String s129 = inParcel.readString();
                return new DirectAnimatedMedia(directanimatedmediauser, gifurlimpl, boolean2, boolean3, s128, s129, flag37);
            }
            case 50: {
                String s130 = ComposerUtils.readNonNullString(inParcel);
                boolean flag38 = ComposerChanges.readIntAsBoolean(inParcel);
                // An animated-media user is an id string followed by one flag.
                return new DirectAnimatedMediaUser(s130, flag38);
            }
            case 51: {
                String s131 = ComposerUtils.readNonNullString(inParcel);
                String s132 = inParcel.readString();
                // A message identifier is two strings. The second comes from Parcel.readString and
                // may be null.
                return new MessageIdentifier(s131, s132);
            }
            case 52: {
                String s133 = ComposerUtils.readNonNullString(inParcel);
                // Only the first of the two TypedImageUrl values is optional. A stream of [0,
                // typed, ...] gives a null first image, while the second is always decoded with no
                // marker, using the layout of index 56.
                TypedImageUrl typedimageurl = inParcel.readInt() == 0 ? null : (TypedImageUrl)TypedImageUrl.CREATOR.createFromParcel(inParcel);
                TypedImageUrl typedimageurl1 = (TypedImageUrl)TypedImageUrl.CREATOR.createFromParcel(inParcel);
                String s134 = inParcel.readString();
                String s135 = inParcel.readString();
                String s136 = inParcel.readString();
                boolean flag39 = ComposerChanges.readIntAsBoolean(inParcel);
                return new DirectStoreSticker(typedimageurl, typedimageurl1, s133, s134, s135, s136, flag39);
            }
            case 53: {
                String s137 = ComposerUtils.readNonNullString(inParcel);
                String s138 = inParcel.readString();
                String s139 = inParcel.readString();
                int k = inParcel.readInt();
                int l3 = inParcel.readInt();
                // The plain readInt inside the call runs before readDoubleIfNonZero and serves as
                // the Double's presence marker. The two Boolean fields later in the record follow
                // their own markers.
                Double double1 = BooleanParcelHelper.readDoubleIfNonZero(inParcel, inParcel.readInt());
                String s140 = inParcel.readString();
                String s141 = inParcel.readString();
                Boolean boolean4;
                if(inParcel.readInt() == 0)
                    boolean4 = null;
                else
                    boolean4 = Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel));
                Boolean boolean5;
                if(inParcel.readInt() != 0)
                    boolean5 = Boolean.valueOf(Clock2.readBoolByte(inParcel));
                else
                    boolean5 = null;
                String s142 = inParcel.readString();
                String s143 = inParcel.readString();
                return new DirectStoreStickerResponseItem(boolean4, boolean5, double1, s137, s138, s139, s140, s141, s142, s143, k, l3);
            }
            case 54: {
                String s144 = ComposerUtils.readNonNullString(inParcel);
                String s145 = inParcel.readString();
                String s146 = inParcel.readString();
                String s147 = inParcel.readString();
                int i2 = inParcel.readInt();
                // The stickers list is a count and that many stickers in the index 52 layout. The
                // pack id and name checks run only after the whole list has been read.
                ArrayList arraylist15 = ListFactory2.createSizedList(i2);
                for(int i3 = 0; i3 != i2; i3++)
                    ParcelListReader.addFromParcel(inParcel, DirectStoreSticker.CREATOR, arraylist15);

                NullChecks.checkNotNull(s144);
                NullChecks.requireNotNull(s145);
                StickerPack stickerpack = new StickerPack();
                stickerpack.packId = s144;
                stickerpack.name = s145;
                stickerpack.description = s146;
                stickerpack.iconUrl = s147;
                stickerpack.stickers = arraylist15;
                result = stickerpack;
                break;
            }
            case 55: {
                String s148 = ComposerUtils.readNonNullString(inParcel);
                String s149 = inParcel.readString();
                String s150 = inParcel.readString();
                String s151 = inParcel.readString();
                // A sticker-pack response item is four strings passed in read order.
                return new StickerPackResponseItem(s148, s149, s150, s151);
            }
            case 56: {
                NullChecks.checkNotNull(inParcel);
                // A typed image URL is an image URL read by JoinHelper, then a string and a flag.
                // Index 52 embeds this layout twice.
                ImageUrl imageurl5 = JoinHelper.readImageUrl(inParcel, TypedImageUrl.class);
                String s152 = inParcel.readString();
                boolean flag40 = ComposerChanges.readIntAsBoolean(inParcel);
                return new TypedImageUrl(imageurl5, s152, flag40);
            }
            case 57: {
                String s153 = ComposerUtils.readNonNullString(inParcel);
                String s154 = inParcel.readString();
                String s155 = inParcel.readString();
                String s156 = inParcel.readString();
                String s157 = inParcel.readString();
                // The fundraiser display model is five strings passed in read order.
                return new FundraiserDisplayInfoModel(s153, s154, s155, s156, s157);
            }
            case 58: {
                String s158 = ComposerUtils.readNonNullString(inParcel);
                int i4 = inParcel.readInt();
                String s159 = inParcel.readString();
                String s160 = inParcel.readString();
                boolean flag41 = BooleanParcelHelper.readBooleanInt(inParcel);
                String s161 = inParcel.readString();
                String s162 = inParcel.readString();
                String s163 = inParcel.readString();
                ArrayList<String> arraylist16 = inParcel.createStringArrayList();
                String s164 = inParcel.readString();
                String s165 = inParcel.readString();
                int i5 = inParcel.readInt();
                boolean flag42 = Clock2.readBoolInt(inParcel);
                // The new-fundraiser record mixes eight strings, a string list, two ints and two
                // flags. The constructor groups them by type rather than in read order, with the
                // ints and flags last.
                return new NewFundraiserInfo(s158, s159, s160, s161, s162, s163, s164, s165, arraylist16, i4, i5, flag41, flag42);
            }
            case 59: {
                String s166 = ComposerUtils.readNonNullString(inParcel);
                String s2;
                // Null strings are replaced with empty strings, so query and rank token are never
                // null after reading. Only the value reaching the field changes; the stream
                // position is the same.
                if(s166 == null)
                    s2 = "";
                else
                    s2 = s166;
                String s167 = inParcel.readString();
                String s4;
                if(s167 == null)
                    s4 = "";
                else
                    s4 = s167;
                List list = inParcel.createTypedArrayList(Keyword.CREATOR);
                List list1;
                // A null keyword list becomes SharedEmptyList.INSTANCE. The result always has a
                // non-null list, but that list may be the shared instance rather than a fresh
                // ArrayList.
                if(list == null)
                    list1 = SharedEmptyList.INSTANCE;
                else
                    list1 = list;
                KeywordRecommendations keywordrecommendations = new KeywordRecommendations(0);
                keywordrecommendations.query = s2;
                keywordrecommendations.rankToken = s4;
                keywordrecommendations.keywords = list1;
                return keywordrecommendations;
            }
            case 60: {
                String s168 = ComposerUtils.readNonNullString(inParcel);
                String s169 = inParcel.readString();
                String s170 = inParcel.readString();
                String s171 = inParcel.readString();
                int j1 = inParcel.readInt();
                // Checkout launch params contain a counted list of nested checkout launch params,
                // so the layout is recursive. A count of 0 gives an empty list.
                ArrayList arraylist17 = ListFactory2.createSizedList(j1);
                for(int l7 = 0; l7 != j1; l7++)
                    BooleanParcelHelper.readParcelableIntoCollection(inParcel, CheckoutLaunchParams.class, arraylist17);

                String s172 = inParcel.readString();
                String s173 = inParcel.readString();
                boolean flag43 = BooleanParcelHelper.readBooleanInt(inParcel);
                boolean flag44 = ComposerChanges.readIntAsBoolean(inParcel);
                String s174 = inParcel.readString();
                LinkedHashSet linkedhashset;
                // The optional string set keeps read order and drops repeats. Reading "a", "b",
                // "a" after a count of 3 yields a set of 2 ordered a, b. A 0 marker yields null
                // instead of an empty set.
                if(inParcel.readInt() == 0) {
                    linkedhashset = null;
                } else {
                    int i6 = inParcel.readInt();
                    linkedhashset = new LinkedHashSet(i6);
                    for(int i8 = 0; i8 != i6; i8++)
                        linkedhashset.add(inParcel.readString());

                }
                String s175 = inParcel.readString();
                String s176 = inParcel.readString();
                return new CheckoutLaunchParams(s168, s169, s170, s171, s172, s173, s174, s175, s176, arraylist17, linkedhashset, flag43, flag44);
            }
            case 61: {
                String s177 = ComposerUtils.readNonNullString(inParcel);
                String s178 = inParcel.readString();
                String s179 = inParcel.readString();
                ArrayList<String> arraylist18 = inParcel.createStringArrayList();
                // A product link reads an id, a URL, a title, a product id list, a medium, a
                // display URL and deep-link info. Several optional numbers and two more strings
                // follow.
                Medium medium = (Medium)ArrayFactory.readParcelable(inParcel, ProductLink.class);
                String s180 = inParcel.readString();
                CreatorProductDeepLinkInfo creatorproductdeeplinkinfo = (CreatorProductDeepLinkInfo)ArrayFactory.readParcelable(inParcel, ProductLink.class);
                Float float3;
                // The price uses an explicit 0/nonzero marker. The following Floats and Integers
                // use helper reads, and the last Integer again uses an explicit marker, so each
                // must keep its exact form.
                if(inParcel.readInt() == 0)
                    float3 = null;
                else
                    float3 = BooleanParcelHelper.readFloatValue(inParcel);
                Float float4 = BooleanParcelHelper.readNullableFloat(inParcel);
                Integer integer6 = BooleanParcelHelper.readFlaggedInt(inParcel);
                Float float5 = BooleanParcelHelper.readNullableFloat(inParcel);
                Float float6 = BooleanParcelHelper.readNullableFloat(inParcel);
                Float float7 = BooleanParcelHelper.readNullableFloat(inParcel);
                Integer integer7 = BooleanParcelHelper.readFlaggedInt(inParcel);
                Integer integer8;
                if(inParcel.readInt() != 0)
                    integer8 = BooleanParcelHelper.readIntValue(inParcel);
                else
                    integer8 = null;
                String s181 = inParcel.readString();
                String s182 = ParcelListReader.readStringChecked(inParcel, s177);
                NullChecks.requireNotNull(s178);
                // The currency string is passed to NullChecks.checkMaxLength with 15 after the
                // whole record has been read, including the merchant name that follows it.
                NullChecks.checkMaxLength(s181, 15);
                ProductLink productlink = new ProductLink(0);
                productlink.linkId = s177;
                productlink.url = s178;
                productlink.title = s179;
                productlink.productIds = arraylist18;
                productlink.medium = medium;
                productlink.displayUrl = s180;
                productlink.deepLinkInfo = creatorproductdeeplinkinfo;
                productlink.price = float3;
                productlink.salePrice = float4;
                productlink.discountPercent = integer6;
                productlink.rating = float5;
                productlink.positionX = float6;
                productlink.positionY = float7;
                productlink.reviewCount = integer7;
                productlink.stockCount = integer8;
                productlink.currency = s181;
                productlink.merchantName = s182;
                return productlink;
            }
            case 62: {
                NullChecks.checkNotNull(inParcel);
                // No state travels for a reel asset. One int is read and discarded so the stream
                // stays aligned, and a new empty instance is returned.
                inParcel.readInt();
                return new ReelAsset();
            }
            case 63: {
                int i7 = ParcelListReader.readParcelInt(inParcel);
                ArrayList arraylist19 = null;
                // The presence int for the optional type is read first through
                // ParcelListReader.readParcelInt. The list variable starts as null, so it stays
                // null unless its marker later turns out to be nonzero.
                AcrInStoryType acrinstorytype = i7 == 0 ? null : AcrInStoryType.valueOf(inParcel.readString());
                Long long5 = BooleanParcelHelper.readFlaggedLong(inParcel);
                String s182 = inParcel.readString();
                String s183 = inParcel.readString();
                String s184 = inParcel.readString();
                String s5 = inParcel.readString();
                Long long6 = BooleanParcelHelper.readFlaggedLong(inParcel);
                Media media = MediaParcelReader.read(inParcel);
                Long long7 = BooleanParcelHelper.readFlaggedLong(inParcel);
                MediaSourceType mediasourcetype = inParcel.readInt() == 0 ? null : MediaSourceType.valueOf(inParcel.readString());
                if(inParcel.readInt() != 0) {
                    int j2 = inParcel.readInt();
                    arraylist19 = ListFactory2.createSizedList(j2);
                    // The loop body is empty because BooleanParcelHelper.readIntoCollection both
                    // reads one element and returns the next counter. The loop stops only when
                    // that returned value equals the count, so the helper's return value drives
                    // termination.
                    for(int k2 = 0; k2 != j2; k2 = BooleanParcelHelper.readIntoCollection(inParcel, arraylist19, k2)) {}
                }
                String s6 = inParcel.readString();
                TrackSchema trackschema = (TrackSchema)ArrayFactory.readParcelable(inParcel, AcrInStoryDict.class);
                String s7 = inParcel.readString();
                // The constructor takes the two enums first, then the track, media, three Longs,
                // six strings and the list.
                return new AcrInStoryDict(mediasourcetype, acrinstorytype, trackschema, media, long5, long6, long7, s182, s183, s184, s5, s6, s7, arraylist19);
            }
            case 64: {
                String s185 = ComposerUtils.readNonNullString(inParcel);
                String s8 = inParcel.readString();
                ArrayList arraylist20;
                // The card list is optional behind a marker. A second optional list after the
                // media is filled with the same counter-advancing helper as index 63.
                if(inParcel.readInt() == 0) {
                    arraylist20 = null;
                } else {
                    int l4 = inParcel.readInt();
                    arraylist20 = ListFactory2.createSizedList(l4);
                    for(int k5 = 0; k5 != l4; k5++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, EmptyStoryStateCardDataImpl.class, arraylist20);
                }
                Media media1 = MediaParcelReader.read(inParcel);
                ArrayList arraylist21 = null;
                if(inParcel.readInt() != 0) {
                    int l5 = inParcel.readInt();
                    arraylist21 = ListFactory2.createSizedList(l5);
                    for(int k6 = 0; k6 != l5; k6 = BooleanParcelHelper.readIntoCollection(inParcel, arraylist21, k6)) {}
                }
                String s9 = inParcel.readString();
                String s10 = inParcel.readString();
                return new EmptyStoryStateCardDataImpl(media1, s185, s8, s9, s10, arraylist20, arraylist21);
            }
            case 65: {
                ArrayList arraylist22;
                // The only content is an optional list of nested media-data records. A 0 marker
                // gives null, and otherwise a count and that many records follow.
                if(ParcelListReader.readParcelInt(inParcel) == 0) {
                    arraylist22 = null;
                } else {
                    int l6 = inParcel.readInt();
                    arraylist22 = ListFactory2.createSizedList(l6);
                    for(int k7 = 0; k7 != l6; k7++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, EmptyStoryStateMediaDataImpl.class, arraylist22);
                }
                return new EmptyStoryStateMediaDataImpl(arraylist22);
            }
            case 66: {
                String s11 = ComposerUtils.readNonNullString(inParcel);
                String s12 = inParcel.readString();
                String s13 = inParcel.readString();
                // Index 66 is a long mix of polymorphic parcelables, three optional Booleans,
                // string lists and optional numbers. Each optional value keeps its own marker
                // form, so the helper used at each position is part of the format.
                SUCustomProfilePicDict sucustomprofilepicdict = (SUCustomProfilePicDict)ArrayFactory.readParcelable(inParcel, SuggestedUserTypedDict.class);
                Boolean boolean6;
                if(inParcel.readInt() == 0)
                    boolean6 = null;
                else
                    boolean6 = Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel));
                Boolean boolean7;
                if(inParcel.readInt() == 0)
                    boolean7 = null;
                else
                    boolean7 = Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel));
                String s14 = inParcel.readString();
                String s15 = inParcel.readString();
                Boolean boolean8;
                if(inParcel.readInt() == 0)
                    boolean8 = null;
                else
                    boolean8 = Boolean.valueOf(Clock2.readBoolByte(inParcel));
                ArrayList<String> arraylist23 = inParcel.createStringArrayList();
                Integer integer9 = BooleanParcelHelper.readFlaggedInt(inParcel);
                ArrayList<String> arraylist24 = inParcel.createStringArrayList();
                ArrayList arraylist25 = null;
                if(inParcel.readInt() != 0) {
                    int i9 = inParcel.readInt();
                    arraylist25 = ListFactory2.createSizedList(i9);
                    // This optional list is filled with the counter-advancing helper, while the
                    // list two reads later adds one item per iteration through
                    // BooleanParcelHelper.readAndAddItem. The two lists are not read the same way.
                    for(int j8 = 0; j8 != i9; j8 = BooleanParcelHelper.readIntoCollection(inParcel, arraylist25, j8)) {}
                }
                NuxMediaResponseIntf nuxmediaresponseintf = (NuxMediaResponseIntf)ArrayFactory.readParcelable(inParcel, SuggestedUserTypedDict.class);
                String s16 = inParcel.readString();
                Double double3 = BooleanParcelHelper.readDoubleIfFlag(inParcel);
                String s17 = inParcel.readString();
                ArrayList arraylist26 = null;
                if(inParcel.readInt() != 0) {
                    int k9 = inParcel.readInt();
                    arraylist26 = ListFactory2.createSizedList(k9);
                    for(int l10 = 0; l10 != k9; l10++)
                        BooleanParcelHelper.readAndAddItem(inParcel, arraylist26);
                }
                ArrayList<String> arraylist27 = inParcel.createStringArrayList();
                GenericSuggestionCardIntf genericsuggestioncardintf = (GenericSuggestionCardIntf)ArrayFactory.readParcelable(inParcel, SuggestedUserTypedDict.class);
                GenericSuggestionCardIntf genericsuggestioncardintf1 = (GenericSuggestionCardIntf)ArrayFactory.readParcelable(inParcel, SuggestedUserTypedDict.class);
                GenericSuggestionCardIntf genericsuggestioncardintf2 = (GenericSuggestionCardIntf)ArrayFactory.readParcelable(inParcel, SuggestedUserTypedDict.class);
                User user2 = UserParcelReader.readUser(inParcel);
                SuggestedUserTypedDictIntf suggesteduserdicti = (SuggestedUserTypedDictIntf)ArrayFactory.readParcelable(inParcel, SuggestedUserTypedDict.class);
                UserStoryIntf userstoryintf = (UserStoryIntf)ArrayFactory.readParcelable(inParcel, SuggestedUserTypedDict.class);
                String s18 = inParcel.readString();
                Double double4 = BooleanParcelHelper.readOptionalDouble(inParcel);
                // The constructor takes objects first, then Booleans, Doubles, the Integer, eight
                // strings and five lists. This order differs from the stream order.
                return new SuggestedUserTypedDict(genericsuggestioncardintf, genericsuggestioncardintf1, genericsuggestioncardintf2, nuxmediaresponseintf, sucustomprofilepicdict, suggesteduserdicti, userstoryintf, user2, boolean6, boolean7, boolean8, double3, double4, integer9, s11, s12, s13, s14, s15, s16, s17, s18, arraylist23, arraylist24, arraylist25, arraylist26, arraylist27);
            }
            case 67: {
                NullChecks.checkNotNull(inParcel);
                // A user story is three polymorphic parcelables read in the order broadcast, reel
                // item, unviewable-author info. The constructor takes the author info second.
                BroadcastIntf broadcastintf = (BroadcastIntf)ArrayFactory.readParcelable(inParcel, UserStory.class);
                ReelResponseItemIntf reelresponseitemintf = (ReelResponseItemIntf)ArrayFactory.readParcelable(inParcel, UserStory.class);
                XDTUnviewableAuthorInfo xdtunviewableauthorinfo = (XDTUnviewableAuthorInfo)ArrayFactory.readParcelable(inParcel, UserStory.class);
                return new UserStory(broadcastintf, xdtunviewableauthorinfo, reelresponseitemintf);
            }
            case 68: {
                String s19 = ComposerUtils.readNonNullString(inParcel);
                RelatedDictParser relateddictparser = ParcelRefReader.read(inParcel);
                String s20 = inParcel.readString();
                // The plain readInt runs first and is passed to readIntIfNonZero as the presence
                // value for this Integer. The final Integer in the record uses an explicit marker
                // instead.
                Integer integer10 = BooleanParcelHelper.readIntIfNonZero(inParcel, inParcel.readInt());
                String s21 = inParcel.readString();
                PushupClientGapRulesClientDict pushupclientgaprulesclientdict = (PushupClientGapRulesClientDict)ArrayFactory.readParcelable(inParcel, Ad4adDictImpl.class);
                // The layout parser is read through ContextUtils3.readNonNullParcelable, while the
                // neighbouring parcelables go through ArrayFactory.readParcelable.
                LayoutParser layoutparser = (LayoutParser)ContextUtils3.readNonNullParcelable(inParcel, Ad4adDictImpl.class);
                String s22 = inParcel.readString();
                String s23 = inParcel.readString();
                String s24 = inParcel.readString();
                Integer integer11;
                if(inParcel.readInt() != 0)
                    integer11 = BooleanParcelHelper.readIntValue(inParcel);
                else
                    integer11 = null;
                return new Ad4adDictImpl(pushupclientgaprulesclientdict, layoutparser, relateddictparser, integer10, integer11, s19, s20, s21, s22, s23, s24);
            }
            case 69: {
                String s25 = ComposerUtils.readNonNullString(inParcel);
                String s26 = inParcel.readString();
                // The story type enum has no marker and must always be a valid name. The story
                // card is read through ContextUtils3.readNonNullParcelable after the third flag.
                BloksStoryType bloksstorytype = BloksStoryType.valueOf(inParcel.readString());
                int i10 = inParcel.readInt();
                boolean flag45 = BooleanParcelHelper.readBooleanInt(inParcel);
                String s27 = inParcel.readString();
                boolean flag46 = Clock2.readBoolInt(inParcel);
                BloksStoryCard bloksstorycard = (BloksStoryCard)ContextUtils3.readNonNullParcelable(inParcel, BloksStoryNetegoDict.class);
                boolean flag47 = ComposerChanges.readIntAsBoolean(inParcel);
                boolean flag48 = BooleanParcelHelper.readFlagBoolean(inParcel);
                String s28 = inParcel.readString();
                String s29 = inParcel.readString();
                return new BloksStoryNetegoDict(bloksstorytype, bloksstorycard, s25, s26, s27, s28, s29, i10, flag45, flag46, flag47, flag48);
            }
            case 70: {
                int i11 = ParcelListReader.readParcelInt(inParcel);
                Long long8;
                // The int from ParcelListReader.readParcelInt is the marker for the Long: 0 gives
                // null, and anything else reads a Long value.
                if(i11 == 0)
                    long8 = null;
                else
                    long8 = BooleanParcelHelper.readLongValue(inParcel);
                String s30 = inParcel.readString();
                DeepLinkTextIntf deeplinktextintf = (DeepLinkTextIntf)ArrayFactory.readParcelable(inParcel, DeepLinkProduct.class);
                ProductDetailsProductItemDictIntf productdetailsproductitemdictintf = (ProductDetailsProductItemDictIntf)ArrayFactory.readParcelable(inParcel, DeepLinkProduct.class);
                String s31 = inParcel.readString();
                ArrayList arraylist28;
                if(inParcel.readInt() == 0) {
                    arraylist28 = null;
                } else {
                    int l8 = inParcel.readInt();
                    arraylist28 = ListFactory2.createSizedList(l8);
                    for(int l9 = 0; l9 != l8; l9++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, DeepLinkProduct.class, arraylist28);

                }
                return new DeepLinkProduct(deeplinktextintf, productdetailsproductitemdictintf, long8, s30, s31, arraylist28);
            }
            case 71: {
                NullChecks.checkNotNull(inParcel);
                // A deep-link shop reads an optional Long, a text parcelable, an optional User, a
                // string and a string list in that order.
                Long long9 = BooleanParcelHelper.readNullableLong(inParcel);
                DeepLinkTextIntf deeplinktextintf1 = (DeepLinkTextIntf)ArrayFactory.readParcelable(inParcel, DeepLinkShop.class);
                User user3 = UserParcelReader.readUser(inParcel);
                String s32 = inParcel.readString();
                ArrayList<String> arraylist29 = inParcel.createStringArrayList();
                return new DeepLinkShop(deeplinktextintf1, user3, long9, s32, arraylist29);
            }
            case 72: {
                String s33 = ComposerUtils.readNonNullString(inParcel);
                // A deep-link text is a string followed by a rich destination. The constructor
                // takes the destination first.
                RichDestinationIntf richdestinationintf = (RichDestinationIntf)ArrayFactory.readParcelable(inParcel, DeepLinkText.class);
                String s34 = inParcel.readString();
                return new DeepLinkText(richdestinationintf, s33, s34);
            }
            case 73: {
                NullChecks.checkNotNull(inParcel);
                // Indices 73 and 74 each wrap one polymorphic parcelable: an incentive inside a
                // rich destination, and a rich destination inside a deep-link text chain.
                IgFundedIncentiveIntf igfundedincentiveintf = (IgFundedIncentiveIntf)ArrayFactory.readParcelable(inParcel, IncentiveRichDestination.class);
                return new IncentiveRichDestination(igfundedincentiveintf);
            }
            case 74: {
                NullChecks.checkNotNull(inParcel);
                IncentiveRichDestinationIntf incentiverichdestinationintf = (IncentiveRichDestinationIntf)ArrayFactory.readParcelable(inParcel, RichDestination.class);
                return new RichDestination(incentiverichdestinationintf);
            }
            case 75: {
                NullChecks.checkNotNull(inParcel);
                // Index 75 reads three deep-link texts, then optional Integer, enum, Long, Boolean
                // and enum values, then two optional lists and two more texts. The rich
                // destination type is read between those last two texts.
                DeepLinkTextIntf deeplinktextintf2 = (DeepLinkTextIntf)ArrayFactory.readParcelable(inParcel, SuggestedProductsOrShopsDict.class);
                DeepLinkTextIntf deeplinktextintf3 = (DeepLinkTextIntf)ArrayFactory.readParcelable(inParcel, SuggestedProductsOrShopsDict.class);
                DeepLinkTextIntf deeplinktextintf4 = (DeepLinkTextIntf)ArrayFactory.readParcelable(inParcel, SuggestedProductsOrShopsDict.class);
                Integer integer12;
                if(inParcel.readInt() == 0)
                    integer12 = null;
                else
                    integer12 = BooleanParcelHelper.readIntValue(inParcel);
                SuggestedProductsType suggestedproductstype;
                if(inParcel.readInt() == 0)
                    suggestedproductstype = null;
                else
                    suggestedproductstype = SuggestedProductsType.valueOf(inParcel.readString());
                Long long10 = BooleanParcelHelper.readFlaggedLong(inParcel);
                RichDestinationType richdestinationtype;
                Boolean boolean9;
                if(inParcel.readInt() == 0)
                    boolean9 = null;
                else
                    boolean9 = Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel));
                SuggestedShopsType suggestedshopstype;
                if(inParcel.readInt() == 0)
                    suggestedshopstype = null;
                else
                    suggestedshopstype = SuggestedShopsType.valueOf(inParcel.readString());
                ArrayList arraylist30;
                if(inParcel.readInt() == 0) {
                    arraylist30 = null;
                } else {
                    int i12 = inParcel.readInt();
                    arraylist30 = ListFactory2.createSizedList(i12);
                    for(int i13 = 0; i13 != i12; i13++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, SuggestedProductsOrShopsDict.class, arraylist30);

                }
                ArrayList arraylist31;
                if(inParcel.readInt() == 0) {
                    arraylist31 = null;
                } else {
                    int j13 = inParcel.readInt();
                    arraylist31 = ListFactory2.createSizedList(j13);
                    for(int k13 = 0; k13 != j13; k13++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, SuggestedProductsOrShopsDict.class, arraylist31);

                }
                // The rich destination type is declared earlier but only read here, between the
                // fourth and fifth deep-link texts, so its stream position is late in the record.
                DeepLinkTextIntf deeplinktextintf5 = (DeepLinkTextIntf)ArrayFactory.readParcelable(inParcel, SuggestedProductsOrShopsDict.class);
                if(inParcel.readInt() == 0)
                    richdestinationtype = null;
                else
                    richdestinationtype = RichDestinationType.valueOf(inParcel.readString());
                DeepLinkTextIntf deeplinktextintf6 = (DeepLinkTextIntf)ArrayFactory.readParcelable(inParcel, SuggestedProductsOrShopsDict.class);
                String s35 = inParcel.readString();
                String s36 = inParcel.readString();
                // The constructor takes the three enums first, although they were read at
                // scattered positions.
                return new SuggestedProductsOrShopsDict(suggestedshopstype, suggestedproductstype, richdestinationtype, deeplinktextintf2, deeplinktextintf3, deeplinktextintf4, deeplinktextintf5, deeplinktextintf6, boolean9, integer12, long10, s35, s36, arraylist30, arraylist31);
            }
            case 76: {
                // Level and mode are each optional enums behind their own marker, followed by an
                // optional Boolean, an Integer from a helper and another optional Boolean.
                RIXUChainingLevel rixuchaininglevel = ParcelListReader.readParcelInt(inParcel) == 0 ? null : RIXUChainingLevel.valueOf(inParcel.readString());
                RIXUChainingMode rixuchainingmode;
                if(inParcel.readInt() == 0)
                    rixuchainingmode = null;
                else
                    rixuchainingmode = RIXUChainingMode.valueOf(inParcel.readString());
                Boolean boolean10;
                if(inParcel.readInt() == 0)
                    boolean10 = null;
                else
                    boolean10 = Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel));
                Integer integer13 = BooleanParcelHelper.readFlaggedInt(inParcel);
                Boolean boolean11;
                if(inParcel.readInt() != 0)
                    boolean11 = Boolean.valueOf(Clock2.readBoolByte(inParcel));
                else
                    boolean11 = null;
                // Rules are never read from the parcel. Every decoded definition gets
                // SharedEmptyList.INSTANCE, so any rules present before parceling are not
                // restored.
                SharedEmptyList emptylist = SharedEmptyList.INSTANCE;
                RIXUChainingBehaviorDefinition rixuchainingbehaviordefinition = new RIXUChainingBehaviorDefinition(0);
                rixuchainingbehaviordefinition.level = rixuchaininglevel;
                rixuchainingbehaviordefinition.mode = rixuchainingmode;
                rixuchainingbehaviordefinition.isEnabled = boolean10;
                rixuchainingbehaviordefinition.maxItems = integer13;
                rixuchainingbehaviordefinition.allowRepeat = boolean11;
                rixuchainingbehaviordefinition.rules = emptylist;
                return rixuchainingbehaviordefinition;
            }
            case 77: {
                int i14 = ParcelListReader.readParcelInt(inParcel);
                // An audience starts with a counted list of nested audiences with no presence
                // marker, followed by a flag, two strings, an image URL, a string and a string
                // list.
                ArrayList arraylist32 = ListFactory2.createSizedList(i14);
                for(int i15 = 0; i15 != i14; i15++)
                    BooleanParcelHelper.readParcelableIntoCollection(inParcel, RtcCallAudience.class, arraylist32);

                boolean flag49 = ComposerChanges.readIntAsBoolean(inParcel);
                String s37 = inParcel.readString();
                String s38 = inParcel.readString();
                ImageUrl imageurl6 = BooleanParcelHelper.readImageUrl(inParcel, RtcCallAudience.class);
                String s39 = inParcel.readString();
                ArrayList<String> arraylist33 = inParcel.createStringArrayList();
                return new RtcCallAudience(imageurl6, s37, s38, s39, arraylist32, arraylist33, flag49);
            }
            case 78: {
                String s40 = ComposerUtils.readNonNullString(inParcel);
                // A call key is a single string.
                return new RtcCallKey(s40);
            }
            case 79: {
                RtcCallType rtccalltype = RtcCallType.valueOf(ComposerUtils.readNonNullString(inParcel));
                // The thread key has no presence marker and is decoded with the index 83 layout.
                // Only the call mode after it is optional.
                RtcThreadKey rtcthreadkey = (RtcThreadKey)RtcThreadKey.CREATOR.createFromParcel(inParcel);
                RtcCallMode rtccallmode;
                if(inParcel.readInt() == 0)
                    rtccallmode = null;
                else
                    rtccallmode = RtcCallMode.valueOf(inParcel.readString());
                return new RtcCallSource(rtccallmode, rtccalltype, rtcthreadkey);
            }
            case 80: {
                RtcCallMediaType rtccallmediatype = RtcCallMediaType.valueOf(ComposerUtils.readNonNullString(inParcel));
                // The audience and source are required and decoded with the index 77 and 79
                // layouts. The notification is optional behind a marker, and the second call mode
                // is optional as well.
                RtcCallAudience rtccallaudience = (RtcCallAudience)RtcCallAudience.CREATOR.createFromParcel(inParcel);
                RtcCallSource rtccallsource = (RtcCallSource)RtcCallSource.CREATOR.createFromParcel(inParcel);
                boolean flag50 = BooleanParcelHelper.readBooleanInt(inParcel);
                RtcStartCoWatchPlaybackArguments rtcstartcowatchplaybackarguments = (RtcStartCoWatchPlaybackArguments)ArrayFactory.readParcelable(inParcel, RtcCreateCallArgs.class);
                boolean flag51 = Clock2.readBoolByte(inParcel);
                int j3 = inParcel.readInt();
                RtcIgNotification rtcignotification = inParcel.readInt() == 0 ? null : (RtcIgNotification)RtcIgNotification.CREATOR.createFromParcel(inParcel);
                String s41 = inParcel.readString();
                RtcCallFunnelSessionId rtccallfunnelsessionid = (RtcCallFunnelSessionId)ArrayFactory.readParcelable(inParcel, RtcCreateCallArgs.class);
                RtcCallMode rtccallmode1;
                if(inParcel.readInt() != 0)
                    rtccallmode1 = RtcCallMode.valueOf(inParcel.readString());
                else
                    rtccallmode1 = null;
                // The constructor takes the mode read last as its first argument, ahead of the
                // media type read first.
                return new RtcCreateCallArgs(rtccallmode1, rtccallmediatype, rtccallaudience, rtccallfunnelsessionid, rtccallsource, rtcignotification, rtcstartcowatchplaybackarguments, s41, j3, flag50, flag51);
            }
            case 81: {
                String s42 = ComposerUtils.readNonNullString(inParcel);
                String s43 = inParcel.readString();
                String s44 = inParcel.readString();
                String s45 = inParcel.readString();
                String s46 = inParcel.readString();
                String s47 = inParcel.readString();
                String s48 = inParcel.readString();
                String s49 = inParcel.readString();
                String s50 = inParcel.readString();
                String s51 = inParcel.readString();
                // Only the second of the ten strings is checked, and only after all ten have been
                // read.
                NullChecks.requireNotNull(s43);
                RtcIgNotification rtcignotification1 = new RtcIgNotification();
                rtcignotification1.notificationId = s42;
                rtcignotification1.callId = s43;
                rtcignotification1.title = s44;
                rtcignotification1.body = s45;
                rtcignotification1.threadId = s46;
                rtcignotification1.callerName = s47;
                rtcignotification1.callerAvatarUrl = s48;
                rtcignotification1.serverInfo = s49;
                rtcignotification1.callType = s50;
                rtcignotification1.sessionId = s51;
                result = rtcignotification1;
                break;
            }
            case 82: {
                RtcCallMediaType rtccallmediatype1 = RtcCallMediaType.valueOf(ComposerUtils.readNonNullString(inParcel));
                RtcCallAudience rtccallaudience1 = (RtcCallAudience)RtcCallAudience.CREATOR.createFromParcel(inParcel);
                RtcCallSource rtccallsource1 = (RtcCallSource)RtcCallSource.CREATOR.createFromParcel(inParcel);
                boolean flag52 = ComposerChanges.readIntAsBoolean(inParcel);
                // Joining a call needs a call key decoded with the index 78 layout, and it must be
                // present. The join type is a required enum read last.
                RtcCallKey rtccallkey1 = (RtcCallKey)RtcCallKey.CREATOR.createFromParcel(inParcel);
                String s52 = inParcel.readString();
                int j4 = inParcel.readInt();
                RtcIgNotification rtcignotification2 = inParcel.readInt() == 0 ? null : (RtcIgNotification)RtcIgNotification.CREATOR.createFromParcel(inParcel);
                String s53 = inParcel.readString();
                RtcCallFunnelSessionId rtccallfunnelsessionid1 = (RtcCallFunnelSessionId)ArrayFactory.readParcelable(inParcel, RtcJoinCallArgs.class);
                RtcJoinType rtcjointype = RtcJoinType.valueOf(inParcel.readString());
                return new RtcJoinCallArgs(rtccallmediatype1, rtcjointype, rtccallaudience1, rtccallfunnelsessionid1, rtccallkey1, rtccallsource1, rtcignotification2, s52, s53, j4, flag52);
            }
            case 83: {
                NullChecks.checkNotNull(inParcel);
                // A thread key is a polymorphic direct thread key followed by three strings.
                DirectThreadKey directthreadkey = (DirectThreadKey)ArrayFactory.readParcelable(inParcel, RtcThreadKey.class);
                String s54 = inParcel.readString();
                String s55 = inParcel.readString();
                String s56 = inParcel.readString();
                return new RtcThreadKey(directthreadkey, s54, s55, s56);
            }
            case 84: {
                String s57 = ComposerUtils.readNonNullString(inParcel);
                String s52_3 = inParcel.readString();
                Integer integer14;
                // Three strings are each mapped to an index constant by exact match, and any
                // unmatched string throws. The first accepts three spellings mapped to
                // INDEX_0..INDEX_2. For example, the second string "CAROUSEL" maps to INDEX_4.
                if(s52_3.equals("INSTAGRAM"))
                    integer14 = Constants.INDEX_0;
                else
                if(s52_3.equals("FACEBOOK"))
                    integer14 = Constants.INDEX_1;
                else
                if(s52_3.equals("MESSAGING"))
                    integer14 = Constants.INDEX_2;
                else
                    throw ExceptionFactory.newExceptionFor(s52_3);
                String s58 = inParcel.readString();
                Integer integer15;
                // The third and fourth comparisons use strings from
                // StringResolverTable.lookupString(92) and (93), which map to INDEX_2 and INDEX_3.
                // Inserting a new value in the middle would renumber every later constant.
                if(s58.equals("PHOTO"))
                    integer15 = Constants.INDEX_0;
                else
                if(s58.equals("VIDEO"))
                    integer15 = Constants.INDEX_1;
                else
                if(s58.equals(StringResolverTable.lookupString(92)))
                    integer15 = Constants.INDEX_2;
                else
                if(s58.equals(StringResolverTable.lookupString(93)))
                    integer15 = Constants.INDEX_3;
                else
                if(s58.equals("CAROUSEL"))
                    integer15 = Constants.INDEX_4;
                else
                if(s58.equals("IGTV"))
                    integer15 = Constants.INDEX_5;
                else
                if(s58.equals("REELS"))
                    integer15 = Constants.INDEX_6;
                else
                if(s58.equals("UNKNOWN"))
                    integer15 = Constants.INDEX_7;
                else
                    throw ExceptionFactory.newExceptionFor(s58);
                Integer integer16;
                String s59 = inParcel.readString();
                // Matching uses equals, so "DIRECT_SHARE" and "DIRECT_SHARE_LOCAL" are told apart
                // correctly and map to INDEX_6 and INDEX_7. "REELS_TOGETHER" is the last accepted
                // value, at INDEX_10.
                if(s59.equals("DEEP_LINK"))
                    integer16 = Constants.INDEX_0;
                else
                if(s59.equals("THREAD"))
                    integer16 = Constants.INDEX_1;
                else
                if(s59.equals("SHARE_SHEET"))
                    integer16 = Constants.INDEX_2;
                else
                if(s59.equals("IN_CALL"))
                    integer16 = Constants.INDEX_3;
                else
                if(s59.equals("IN_CALL_SHARESHEET"))
                    integer16 = Constants.INDEX_4;
                else
                if(s59.equals("THREAD_SINGLE_FEED"))
                    integer16 = Constants.INDEX_5;
                else
                if(s59.equals("DIRECT_SHARE"))
                    integer16 = Constants.INDEX_6;
                else
                if(s59.equals("DIRECT_SHARE_LOCAL"))
                    integer16 = Constants.INDEX_7;
                else
                if(s59.equals("BLOKS"))
                    integer16 = Constants.INDEX_8;
                else
                if(s59.equals("ROOMS_TAB_WATCH_TOGETHER"))
                    integer16 = Constants.INDEX_9;
                else
                if(s59.equals("REELS_TOGETHER"))
                    integer16 = Constants.INDEX_10;
                else
                    throw ExceptionFactory.newExceptionFor(s59);
                String s60 = inParcel.readString();
                // After the three mapped indices come one more string and a nullable Integer. The
                // constructor receives the three mapped indices first.
                Integer integer17 = BooleanParcelHelper.readNullableInt(inParcel);
                return new RtcStartCoWatchPlaybackArguments(integer14, integer15, integer16, integer17, s57, s60);
            }
            case 85: {
                String s61 = ComposerUtils.readNonNullString(inParcel);
                String s62 = inParcel.readString();
                // A compound product id is two strings. The second may be null.
                return new CompoundProductId(s61, s62);
            }
            case 86: {
                Float float8;
                // The optional Float uses the int read through ParcelListReader.readParcelInt as
                // its marker, and a PointF read polymorphically follows it.
                if(ParcelListReader.readParcelInt(inParcel) == 0)
                    float8 = null;
                else
                    float8 = BooleanParcelHelper.readFloatValue(inParcel);
                PointF pointf = (PointF)ArrayFactory.readParcelable(inParcel, ProductAutoTagMetadata.class);
                return new ProductAutoTagMetadata(pointf, float8);
            }
            case 87: {
                NullChecks.checkNotNull(inParcel);
                // Index 87 is an AR-effect metadata parcelable followed by a product item, both
                // read polymorphically.
                ProductAREffectMetadataDictIntf productareeffectmetadatadictintf = (ProductAREffectMetadataDictIntf)ArrayFactory.readParcelable(inParcel, ProductItemWithAR.class);
                ProductDetailsProductItemDictIntf productdetailsproductitemdictintf = (ProductDetailsProductItemDictIntf)ArrayFactory.readParcelable(inParcel, ProductItemWithAR.class);
                return new ProductItemWithAR(productareeffectmetadatadictintf, productdetailsproductitemdictintf);
            }
            case 88: {
                String s63 = ComposerUtils.readNonNullString(inParcel);
                String s64 = inParcel.readString();
                Integer integer18;
                // The source type has a single accepted spelling, "CATALOG", which maps to
                // INDEX_0. Any other string throws, so a new source type needs a branch here
                // before it can be read.
                if(s64.equals("CATALOG"))
                    integer18 = Constants.INDEX_0;
                else
                    throw ExceptionFactory.newExceptionFor(s64);
                String s65 = inParcel.readString();
                String s66 = inParcel.readString();
                String s67 = inParcel.readString();
                ProductSource productsource = new ProductSource();
                productsource.id = s63;
                productsource.type = integer18;
                productsource.name = s65;
                productsource.username = s66;
                productsource.profilePicUrl = s67;
                // This store follows the field assignments on the new source, and the branch then
                // returns directly without passing the shared store below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productsource;
            }
            case 89: {
                Integer integer19;
                // Two optional Integers use different forms: the first uses the leading int from
                // ParcelListReader.readParcelInt as its marker, and the second uses
                // BooleanParcelHelper.readIntIfFlag.
                if(ParcelListReader.readParcelInt(inParcel) == 0)
                    integer19 = null;
                else
                    integer19 = BooleanParcelHelper.readIntValue(inParcel);
                String s68 = inParcel.readString();
                Integer integer20 = BooleanParcelHelper.readIntIfFlag(inParcel);
                Boolean boolean12;
                if(inParcel.readInt() == 0)
                    boolean12 = null;
                else
                    boolean12 = Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel));
                Boolean boolean13;
                if(inParcel.readInt() != 0)
                    boolean13 = Boolean.valueOf(Clock2.readBoolByte(inParcel));
                else
                    boolean13 = null;
                ArrayList arraylist34;
                if(inParcel.readInt() == 0) {
                    arraylist34 = null;
                } else {
                    int j5 = inParcel.readInt();
                    arraylist34 = ListFactory2.createSizedList(j5);
                    // The optional list holds plain Double values read one by one. A 0 marker
                    // gives null and a count of 0 gives an empty list.
                    for(int k7 = 0; k7 != j5; k7++)
                        arraylist34.add(BooleanParcelHelper.readDoubleValue(inParcel));

                }
                ProductDetailsProductItemDictIntf productdetailsproductitemdictintf1 = (ProductDetailsProductItemDictIntf)ArrayFactory.readParcelable(inParcel, ProductTagDict.class);
                return new ProductTagDict(productdetailsproductitemdictintf1, boolean12, boolean13, integer19, integer20, s68, arraylist34);
            }
            case 90: {
                NullChecks.checkNotNull(inParcel);
                // Indices 90 and 91 share one layout: a CTA bar, a product collection, an optional
                // User and an optional list of nested records of the same class. They differ only
                // in the class used for each nested read.
                ClipsShoppingCTABarIntf clipsshoppingctabarintf = (ClipsShoppingCTABarIntf)ArrayFactory.readParcelable(inParcel, ClipsShoppingInfo.class);
                ProductCollection productcollection = (ProductCollection)ArrayFactory.readParcelable(inParcel, ClipsShoppingInfo.class);
                User user4 = UserParcelReader.readUser(inParcel);
                ArrayList arraylist35;
                if(inParcel.readInt() == 0) {
                    arraylist35 = null;
                } else {
                    int i14 = inParcel.readInt();
                    arraylist35 = ListFactory2.createSizedList(i14);
                    for(int l14 = 0; l14 != i14; l14++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, ClipsShoppingInfo.class, arraylist35);

                }
                return new ClipsShoppingInfo(clipsshoppingctabarintf, productcollection, user4, arraylist35);
            }
            case 91: {
                NullChecks.checkNotNull(inParcel);
                ClipsShoppingCTABarIntf clipsshoppingctabarintf1 = (ClipsShoppingCTABarIntf)ArrayFactory.readParcelable(inParcel, IGTVShoppingInfo.class);
                ProductCollection productcollection1 = (ProductCollection)ArrayFactory.readParcelable(inParcel, IGTVShoppingInfo.class);
                User user5 = UserParcelReader.readUser(inParcel);
                ArrayList arraylist36;
                if(inParcel.readInt() == 0) {
                    arraylist36 = null;
                } else {
                    int j6 = inParcel.readInt();
                    arraylist36 = ListFactory2.createSizedList(j6);
                    for(int k8 = 0; k8 != j6; k8++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, IGTVShoppingInfo.class, arraylist36);

                }
                return new IGTVShoppingInfo(clipsshoppingctabarintf1, productcollection1, user5, arraylist36);
            }
            case 92: {
                int i16 = ParcelListReader.readParcelInt(inParcel);
                // The incentive type is optional behind the leading int from
                // ParcelListReader.readParcelInt. The status enum read later has no marker and is
                // required.
                IncentiveType incentivetype = i16 == 0 ? null : IncentiveType.valueOf(inParcel.readString());
                Integer integer21 = BooleanParcelHelper.readIntIfFlag(inParcel);
                Integer integer22 = BooleanParcelHelper.readIntIfFlag(inParcel);
                String s69 = inParcel.readString();
                ArrayList arraylist37 = null;
                if(inParcel.readInt() != 0) {
                    int k10 = inParcel.readInt();
                    arraylist37 = ListFactory2.createSizedList(k10);
                    for(int j11 = 0; j11 != k10; j11++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, IgFundedIncentive.class, arraylist37);

                }
                ShoppingIGFundedIncentiveBannerButtonStyleIntf shoppingigfundedincentivebannerbuttonstyleintf = (ShoppingIGFundedIncentiveBannerButtonStyleIntf)ArrayFactory.readParcelable(inParcel, IgFundedIncentive.class);
                boolean flag53 = ComposerChanges.readIntAsBoolean(inParcel);
                String s70 = inParcel.readString();
                boolean flag54 = ComposerChanges.readIntAsBoolean(inParcel);
                String s71 = inParcel.readString();
                String s72 = inParcel.readString();
                // The incentive status is read by name with no presence marker, so a missing or
                // unknown name throws mid-record.
                IncentiveStatus incentivestatus = IncentiveStatus.valueOf(inParcel.readString());
                ShoppingIGFundedIncentiveBannerButtonStyleIntf shoppingigfundedincentivebannerbuttonstyleintf1 = (ShoppingIGFundedIncentiveBannerButtonStyleIntf)ArrayFactory.readParcelable(inParcel, IgFundedIncentive.class);
                boolean flag55 = ComposerChanges.readIntAsBoolean(inParcel);
                String s73 = inParcel.readString();
                return new IgFundedIncentive(incentivestatus, incentivetype, shoppingigfundedincentivebannerbuttonstyleintf, shoppingigfundedincentivebannerbuttonstyleintf1, integer21, integer22, s69, s70, s71, s72, s73, arraylist37, flag53, flag54, flag55);
            }
            case 93: {
                NullChecks.checkNotNull(inParcel);
                // A collection cover wraps a single product image container, read polymorphically
                // in the index 96 layout when that is what was written.
                ProductImageContainer productimagecontainer1 = (ProductImageContainer)ArrayFactory.readParcelable(inParcel, ProductCollectionCoverImpl.class);
                return new ProductCollectionCoverImpl(productimagecontainer1);
            }
            case 94: {
                String s74 = ComposerUtils.readNonNullString(inParcel);
                String s75 = inParcel.readString();
                String s76 = inParcel.readString();
                String s77 = inParcel.readString();
                // A collection tag info is four strings and an optional Boolean. The constructor
                // takes the Boolean first.
                Boolean boolean14;
                if(inParcel.readInt() == 0)
                    boolean14 = null;
                else
                    boolean14 = Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel));
                return new ProductCollectionTagInfo(boolean14, s74, s75, s76, s77);
            }
            case 95: {
                String s78 = ComposerUtils.readNonNullString(inParcel);
                String s79 = inParcel.readString();
                long l1 = inParcel.readLong();
                String s80 = inParcel.readString();
                ShoppingLoggingSource shoppingloggingsource;
                // Index 95 layout: two strings, a long, a string, an optional logging source enum
                // and two trailing longs. The three strings are passed to
                // HashUtils.assertNonNullArgsMixed after everything has been read.
                if(inParcel.readInt() == 0)
                    shoppingloggingsource = null;
                else
                    shoppingloggingsource = ShoppingLoggingSource.valueOf(inParcel.readString());
                long l2 = inParcel.readLong();
                long l3 = inParcel.readLong();
                HashUtils.assertNonNullArgsMixed(s78, s79, s80);
                ShoppingModuleLoggingInfo shoppingmoduleogginginfo = new ShoppingModuleLoggingInfo(0);
                shoppingmoduleogginginfo.moduleName = s78;
                shoppingmoduleogginginfo.sessionId = s79;
                shoppingmoduleogginginfo.position = l1;
                shoppingmoduleogginginfo.tabName = s80;
                shoppingmoduleogginginfo.source = shoppingloggingsource;
                shoppingmoduleogginginfo.startTimeMs = l2;
                shoppingmoduleogginginfo.endTimeMs = l3;
                return shoppingmoduleogginginfo;
            }
            case 96: {
                NullChecks.checkNotNull(inParcel);
                // An image container is an image info parcelable followed by one string.
                ImageInfo imageinfo = (ImageInfo)ArrayFactory.readParcelable(inParcel, ProductImageContainerImpl.class);
                String s81 = inParcel.readString();
                return new ProductImageContainerImpl(imageinfo, s81);
            }
            case 97: {
                String s82 = ComposerUtils.readNonNullString(inParcel);
                String s83 = inParcel.readString();
                // The tagging session information is two strings passed in read order.
                return new TaggingFeedSessionInformation(s82, s83);
            }
            case 98: {
                String s84 = ComposerUtils.readNonNullString(inParcel);
                Boolean boolean15;
                if(inParcel.readInt() == 0)
                    boolean15 = null;
                else
                    boolean15 = Boolean.valueOf(ComposerChanges.readIntAsBoolean(inParcel));
                ArrayList arraylist38;
                // A multi-product sticker carries three optional lists of nested multi-product
                // stickers, each with its own marker and count, so the layout can nest to any
                // depth.
                if(inParcel.readInt() == 0) {
                    arraylist38 = null;
                } else {
                    int j7 = inParcel.readInt();
                    arraylist38 = ListFactory2.createSizedList(j7);
                    for(int l11 = 0; l11 != j7; l11++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, MultiProductSticker.class, arraylist38);

                }
                String s85 = inParcel.readString();
                ArrayList arraylist39;
                if(inParcel.readInt() == 0) {
                    arraylist39 = null;
                } else {
                    int k11 = inParcel.readInt();
                    arraylist39 = ListFactory2.createSizedList(k11);
                    for(int i12 = 0; i12 != k11; i12++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, MultiProductSticker.class, arraylist39);

                }
                ArrayList arraylist40;
                if(inParcel.readInt() == 0) {
                    arraylist40 = null;
                } else {
                    int l12 = inParcel.readInt();
                    arraylist40 = ListFactory2.createSizedList(l12);
                    for(int j13 = 0; j13 != l12; j13++)
                        BooleanParcelHelper.readParcelableIntoCollection(inParcel, MultiProductSticker.class, arraylist40);

                }
                String s86 = inParcel.readString();
                String s87 = inParcel.readString();
                String s88 = inParcel.readString();
                String s89 = inParcel.readString();
                String s90 = inParcel.readString();
                return new MultiProductSticker(boolean15, s84, s85, s86, s87, s88, s89, s90, arraylist38, arraylist39, arraylist40);
            }
            default: {
                // Any index other than 0..98 reads a share URL string and a share type int into a
                // ProductShareConfig.
                String s91 = ComposerUtils.readNonNullString(inParcel);
                int i17 = inParcel.readInt();
                ProductShareConfig productshareconfig = new ProductShareConfig();
                productshareconfig.shareUrl = s91;
                productshareconfig.shareType = i17;
                result = productshareconfig;
                break;
            }
        }
        // Reached only by branches that break after filling an object field by field. Branches
        // that return directly skip this store.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Returns whatever the breaking branch stored. Each such branch assigns result before its
        // break.
        return result;
    }

    /**
     * Allocates a typed array of length i for the model class built at the same index in
     * createFromParcel. Arrays filled from a parcel then have the concrete element type rather
     * than Object.
     */
    @Override
    public final Object[] newArray(int i) {
        // The index mapping here must mirror createFromParcel case by case. A mismatch would make
        // array elements of one class unstorable in an array of another, failing with
        // ArrayStoreException.
        switch (type) {
            case 0:
                return new ClientInputValidationRules[i];
            case 1:
                return new LeadAdsAppointmentBookingData[i];
            case 2:
                return new LeadAdsDisclaimerResponse[i];
            case 3:
                return new LeadAdsInputFieldResponse[i];
            case 4:
                return new LeadAdsOneClickConfig[i];
            case 5:
                return new LeadGenAddressAutoCompletionConfig[i];
            case 6:
                return new LeadGenConditionalAnswerInfo[i];
            case 7:
                return new LeadGenCustomDisclaimer[i];
            case 8:
                return new LeadGenCustomDisclaimerBody[i];
            case 9:
                return new LeadGenCustomDisclaimerBodyUrlRanges[i];
            case 10:
                return new LeadGenCustomDisclaimerCheckbox[i];
            case 11:
                return new LeadGenDisqualifyingScreenData[i];
            case 12:
                return new LeadGenFormBaseQuestion[i];
            case 13:
                return new LeadGenMuseDraftPendingTask[i];
            case 14:
                return new LeadGenPrivacyPolicy[i];
            case 15:
                return new LeadGenProfileContentInfo[i];
            case 16:
                return new LeadGenTrustSignal[i];
            case 17:
                return new LeadGenTrustSignalsPayload[i];
            case 18:
                return new RichSelectorOption[i];
            case 19:
                return new LocationPageInfoPageOperationHourResponse[i];
            case 20:
                return new TwoFactorInfoConfig[i];
            case 21:
                return new LongformRelatedFeedSource$ExploreDiscover[i];
            case 22:
                return new LongformRelatedFeedSource$ProfileTimeline[i];
            case 23:
                return new LongformVideoArgs[i];
            case 24:
                return new LongformVideoInfo[i];
            case 25:
                return new ContextualOrganicInfo[i];
            case 26:
                return new LocationPageInformation[i];
            case 27:
                return new MediaMapPin[i];
            case 28:
                return new EventDetailContent[i];
            case 29:
                return new MediaKitEntryPoint[i];
            case 30:
                return new VisibilitySheetOrigin[i];
            case 31:
                return new MediaKitConfig[i];
            case 32:
                return new MediaKitGalleryFoldersSheetConfig[i];
            case 33:
                return new MediaKitInfoSheetConfig[i];
            case 34:
                return new MediaKitSectionActionSheetConfig[i];
            case 35:
                return new MediaKitFolderSheetItemModel[i];
            case 36:
                return new MediaKitInfoSheetItemModel[i];
            case 37:
                return new MediaKitLink[i];
            case 38:
                return new ResponseToPersistExtras[i];
            case 39:
                return new Address[i];
            case 40:
                return new ProfileAddressData[i];
            case 41:
                return new PromoteAdsCouponUseCase[i];
            case 42:
                return new DirectIfyXma[i];
            case 43:
                return new DirectPendingLayeredXma[i];
            case 44:
                return new DirectPendingMusicShare[i];
            case 45:
                return new DirectRoomsXma[i];
            case 46:
                return new DirectSearchMetaAIResponse[i];
            case 47:
                return new DirectSearchPrompt[i];
            case 48:
                return new DirectCameraViewModel[i];
            case 49:
                return new DirectAnimatedMedia[i];
            case 50:
                return new DirectAnimatedMediaUser[i];
            case 51:
                return new MessageIdentifier[i];
            case 52:
                return new DirectStoreSticker[i];
            case 53:
                return new DirectStoreStickerResponseItem[i];
            case 54:
                return new StickerPack[i];
            case 55:
                return new StickerPackResponseItem[i];
            case 56:
                return new TypedImageUrl[i];
            case 57:
                return new FundraiserDisplayInfoModel[i];
            case 58:
                return new NewFundraiserInfo[i];
            case 59:
                return new KeywordRecommendations[i];
            case 60:
                return new CheckoutLaunchParams[i];
            case 61:
                return new ProductLink[i];
            case 62:
                return new ReelAsset[i];
            case 63:
                return new AcrInStoryDict[i];
            case 64:
                return new EmptyStoryStateCardDataImpl[i];
            case 65:
                return new EmptyStoryStateMediaDataImpl[i];
            case 66:
                return new SuggestedUserTypedDict[i];
            case 67:
                return new UserStory[i];
            case 68:
                return new Ad4adDictImpl[i];
            case 69:
                return new BloksStoryNetegoDict[i];
            case 70:
                return new DeepLinkProduct[i];
            case 71:
                return new DeepLinkShop[i];
            case 72:
                return new DeepLinkText[i];
            case 73:
                return new IncentiveRichDestination[i];
            case 74:
                return new RichDestination[i];
            case 75:
                return new SuggestedProductsOrShopsDict[i];
            case 76:
                return new RIXUChainingBehaviorDefinition[i];
            case 77:
                return new RtcCallAudience[i];
            case 78:
                return new RtcCallKey[i];
            case 79:
                return new RtcCallSource[i];
            case 80:
                return new RtcCreateCallArgs[i];
            case 81:
                return new RtcIgNotification[i];
            case 82:
                return new RtcJoinCallArgs[i];
            case 83:
                return new RtcThreadKey[i];
            case 84:
                return new RtcStartCoWatchPlaybackArguments[i];
            case 85:
                return new CompoundProductId[i];
            case 86:
                return new ProductAutoTagMetadata[i];
            case 87:
                return new ProductItemWithAR[i];
            case 88:
                return new ProductSource[i];
            case 89:
                return new ProductTagDict[i];
            case 90:
                return new ClipsShoppingInfo[i];
            case 91:
                return new IGTVShoppingInfo[i];
            case 92:
                return new IgFundedIncentive[i];
            case 93:
                return new ProductCollectionCoverImpl[i];
            case 94:
                return new ProductCollectionTagInfo[i];
            case 95:
                return new ShoppingModuleLoggingInfo[i];
            case 96:
                return new ProductImageContainerImpl[i];
            case 97:
                return new TaggingFeedSessionInformation[i];
            case 98:
                return new MultiProductSticker[i];
            // Matches the default read branch, so an out-of-range index yields ProductShareConfig
            // arrays.
            default:
                return new ProductShareConfig[i];
        }
    }
}
