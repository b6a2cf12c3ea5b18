/*
 * A single Function1 whose kind, fixed at construction, picks one small conversion of its
 * argument. The conversions are: reading a string through the default string reader, wrapping a
 * value in a JSONArray, or parsing a string into an enum with an unrecognized fallback. Others
 * call a type's fromValue, make a normalized copy of an account record, run a listener cleanup, or
 * pull one field or flag from a model. Several kinds share one conversion. Any Throwable raised
 * inside a case leaves unchanged through rethrowUnchecked, so checked exceptions escape without a
 * throws clause.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.res.TypedArray;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecordImpl;
import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.api.schemas.RelationshipInfoDictImpl;
import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyData;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyDataImpl;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.user.model.Product;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class ValueParser extends LambdaBase implements Function1 {
    /**
     * Chooses the case run by invoke. Kinds 8, 15, 20, 25, 26, 27 and 30, and any value below 0 or
     * above 56, all reach the default case.
     */
    public final int kind;
    public ValueParser(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        try {
            switch(this.kind) {
                // Kinds 0, 1 and 2 behave the same way: the argument must be a non-null String,
                // and it is read with the shared default StringReaders instance.
                case 0: {
                    String text = (String)value;
                    NullChecks.checkNotNull0(text);
                    return BundleReader.read(StringReaders.defaultInstance, text);
                }
                case 1: {
                    String text = (String)value;
                    NullChecks.checkNotNull0(text);
                    return BundleReader.read(StringReaders.defaultInstance, text);
                }
                case 2: {
                    String text = (String)value;
                    NullChecks.checkNotNull0(text);
                    return BundleReader.read(StringReaders.defaultInstance, text);
                }
                // Kinds 3 to 5 behave the same way. Because value has the static type Object, Java
                // picks the JSONArray(Object) constructor, which on Android expects an array and
                // throws a checked JSONException for anything else; the catch below lets that
                // escape.
                case 3: {
                    NullChecks.checkNotNull0(value);
                    return new JSONArray(value);
                }
                case 4: {
                    NullChecks.checkNotNull0(value);
                    return new JSONArray(value);
                }
                case 5: {
                    NullChecks.checkNotNull0(value);
                    return new JSONArray(value);
                }
                // This case and the other EnumHelper.parse cases pass the enum's own
                // UNSET_OR_UNRECOGNIZED value as the fallback, and they require the parsed result
                // to be non-null before returning it.
                case 6: {
                    Enum parsed = EnumHelper.parse(((String)value), ReelsMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 7: {
                    Enum parsed = EnumHelper.parse(((String)value), ContentSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                // The fromValue cases (9, 10, 19, 24, 34, 36 to 38 and the default) return
                // whatever that type's fromValue gives, with no null check on the argument or the
                // result.
                case 9: {
                    return ClipsFontInfo.fromValue(((String)value));
                }
                case 10: {
                    return ClipsColorInfo.fromValue(((String)value));
                }
                case 11: {
                    Enum parsed = EnumHelper.parse(((String)value), AudioSourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 12: {
                    Enum parsed = EnumHelper.parse(((String)value), StickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 13: {
                    Enum parsed = EnumHelper.parse(((String)value), LinkedMediaPlaylistType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 14: {
                    Enum parsed = EnumHelper.parse(((String)value), ProductTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                // Kinds 16 and 17 both parse to ThemeType.
                case 16: 
                case 17: {
                    Enum parsed = EnumHelper.parse(((String)value), ThemeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 18: {
                    Enum parsed = EnumHelper.parse(((String)value), ThemeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                // Kinds 19 and 34 both map to MusicAssetType.
                case 19: 
                case 34: {
                    return MusicAssetType.fromValue(((String)value));
                }
                case 21: {
                    Enum parsed = EnumHelper.parse(((String)value), CtaButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 22: {
                    Enum parsed = EnumHelper.parse(((String)value), CommentAudienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 23: {
                    // The raw value is used as the key without casting to String. A missing key
                    // and a key mapped to null both give UNRECOGNIZED.
                    Object parsed = ReactionKind.valueMap.get(value);
                    return parsed == null ? ReactionKind.UNRECOGNIZED : parsed;
                }
                case 24: {
                    return StoryTemplateType.fromValue(((String)value));
                }
                case 28: {
                    Enum parsed = EnumHelper.parse(((String)value), SharingRestriction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 29: {
                    Enum parsed = EnumHelper.parse(((String)value), MessageSendType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 31: {
                    Enum parsed = EnumHelper.parse(((String)value), PromotionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 32: {
                    Enum parsed = EnumHelper.parse(((String)value), InteractionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 33: {
                    ClickToMessageOneDayViewThroughRecordImpl record = (ClickToMessageOneDayViewThroughRecordImpl)value;
                    // 86400000 ms is 24 × 60 × 60 × 1000. A timestamp in the future gives a
                    // negative difference, so it also counts as recent. The boolean is boxed
                    // because invoke returns Object.
                    NullChecks.checkNotNull0(record);
                    // True while the record is less than one day old.
                    return System.currentTimeMillis() - record.timestampMs < 86400000L;
                }
                // Builds a new AccountLoginType from the source. Most fields are copied by
                // reference, three are normalized, and the relationship info and agent safety data
                // are rebuilt through builders instead of being copied over.
                case 35: {
                    AccountLoginType source = (AccountLoginType)value;
                    NullChecks.checkNotNull0(source);
                    // The id comes from primaryId, or from fallbackId when primaryId is null. When
                    // both are null, the copy gets a null id.
                    String id = source.primaryId;
                    if(id == null) {
                        id = source.fallbackId;
                    }
                    AccountLoginType copy = new AccountLoginType(id);
                    copy.username = source.username;
                    String fullName = source.fullName;
                    // A null full name becomes the empty string, so the copy's fullName is never
                    // null.
                    if(fullName == null) {
                        fullName = "";
                    }
                    copy.fullName = fullName;
                    copy.profilePicUrl = source.profilePicUrl;
                    copy.profilePic = source.profilePic;
                    Boolean verified = source.isVerified;
                    // Only a Boolean equal to true maps to true. A null or false isVerified
                    // becomes false, because true.equals(null) is false.
                    copy.isVerified = ((Boolean)true).equals(verified);
                    copy.biography = source.biography;
                    copy.category = source.category;
                    copy.followerCount = source.followerCount;
                    copy.followingCount = source.followingCount;
                    copy.isPrivate = source.isPrivate;
                    copy.hasStories = source.hasStories;
                    copy.hasHighlights = source.hasHighlights;
                    copy.friendshipStatus = source.friendshipStatus;
                    copy.accountType = source.accountType;
                    copy.externalUrl = source.externalUrl;
                    copy.mediaCount = source.mediaCount;
                    copy.pageName = source.pageName;
                    copy.isBusiness = source.isBusiness;
                    copy.isCreator = source.isCreator;
                    copy.businessCategory = source.businessCategory;
                    copy.latestReelMedia = source.latestReelMedia;
                    copy.displayName = source.displayName;
                    copy.isMemorialized = source.isMemorialized;
                    copy.isRestricted = source.isRestricted;
                    RelationshipInfoDict relationshipInfo = source.relationshipInfo;
                    RelationshipInfoDictImpl relationshipInfoImpl = null;
                    // A null relationship info stays null. Otherwise the copy holds whatever a
                    // fresh builder builds from the source's twelve getter values.
                    if(relationshipInfo == null) {
                        relationshipInfoImpl = null;
                    }
                    else {
                        ConfigBuilder2 builder = RelationshipInfoDict.builder();
                        builder.blocking = relationshipInfo.getBlocking();
                        builder.following = relationshipInfo.getFollowing();
                        builder.followedBy = relationshipInfo.getFollowedBy();
                        builder.outgoingRequest = relationshipInfo.getOutgoingRequest();
                        builder.incomingRequest = relationshipInfo.getIncomingRequest();
                        builder.mutingPosts = relationshipInfo.getMutingPosts();
                        builder.mutingStories = relationshipInfo.getMutingStories();
                        builder.restricted = relationshipInfo.getRestricted();
                        builder.closeFriend = relationshipInfo.getCloseFriend();
                        builder.favorite = relationshipInfo.getFavorite();
                        builder.mutingNotes = relationshipInfo.getMutingNotes();
                        builder.mutingReels = relationshipInfo.getMutingReels();
                        relationshipInfoImpl = builder.build();
                    }
                    copy.relationshipInfo = relationshipInfoImpl;
                    copy.isFollowing = source.isFollowing;
                    copy.isFollowedBy = source.isFollowedBy;
                    copy.interopState = source.interopState;
                    copy.aiAgentType = source.aiAgentType;
                    copy.aiAgentOwner = source.aiAgentOwner;
                    copy.aiAgentCreator = source.aiAgentCreator;
                    copy.aiAgentDescription = source.aiAgentDescription;
                    copy.aiAgentStatus = source.aiAgentStatus;
                    copy.aiAgentId = source.aiAgentId;
                    XDTIGAIAgentSafetyData safetyData = source.agentSafetyData;
                    XDTIGAIAgentSafetyDataImpl safetyDataImpl = null;
                    if(safetyData != null) {
                        // Safety data is rebuilt only when present. The builder starts from an
                        // impl whose seven fields are all null, then takes each value from the
                        // source.
                        XDTIGAIAgentSafetyDataImpl emptySafetyData = new XDTIGAIAgentSafetyDataImpl(null, null, null, null, null, null, null);
                        SafetyDataBuilder safetyBuilder = new SafetyDataImplBuilder(emptySafetyData);
                        safetyBuilder.warningTitle = safetyData.getWarningTitle();
                        safetyBuilder.warningSubtitle = safetyData.getWarningSubtitle();
                        safetyBuilder.safetyLevel = safetyData.getSafetyLevel();
                        safetyBuilder.safetyLabels = safetyData.getSafetyLabels();
                        TextWithEntitiesIntf disclaimer = safetyData.getDisclaimer();
                        TextWithEntitiesIntf currentDisclaimer = safetyBuilder.disclaimer;
                        // The disclaimer is merged through TextMerger only when both the builder
                        // and the source hold one. Otherwise the source's disclaimer, even a null
                        // one, is stored.
                        if(currentDisclaimer != null && disclaimer != null) {
                            disclaimer = TextMerger.merge(currentDisclaimer, disclaimer);
                        }
                        safetyBuilder.disclaimer = disclaimer;
                        safetyBuilder.contentType = safetyData.getContentType();
                        safetyBuilder.reportUri = safetyData.getReportUri();
                        String contentType = safetyBuilder.contentType;
                        String safetyLevel = safetyBuilder.safetyLevel;
                        List safetyLabels = safetyBuilder.safetyLabels;
                        // The constructor takes its arguments in this order: disclaimer, content
                        // type, report URI, safety level, warning title, warning subtitle, labels.
                        // That order differs from the order in which the builder fields are set
                        // above.
                        safetyDataImpl = new XDTIGAIAgentSafetyDataImpl(safetyBuilder.disclaimer, contentType, safetyBuilder.reportUri, safetyLevel, safetyBuilder.warningTitle, safetyBuilder.warningSubtitle, safetyLabels);
                    }
                    copy.agentSafetyData = safetyDataImpl;
                    copy.aiAgentCategory = source.aiAgentCategory;
                    copy.aiAgentBio = source.aiAgentBio;
                    copy.aiAgentName = source.aiAgentName;
                    copy.isAiAgent = source.isAiAgent;
                    copy.aiAgentInfo = source.aiAgentInfo;
                    return copy;
                }
                case 36: {
                    return DynamicProductDisplayOption.fromValue(((String)value));
                }
                case 37: {
                    return DynamicProductVideoDisplayOption.fromValue(((String)value));
                }
                case 38: {
                    return AdFormatType.fromValue(((String)value));
                }
                case 39: {
                    Enum parsed = EnumHelper.parse(((String)value), OverlayData.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 40: {
                    ImageItem imageItem = (ImageItem)value;
                    NullChecks.checkNotNull0(imageItem);
                    // Kinds 40 and 41 both return the image item's url.
                    return imageItem.url;
                }
                case 41: {
                    ImageItem imageItem = (ImageItem)value;
                    NullChecks.checkNotNull0(imageItem);
                    return imageItem.url;
                }
                case 42: {
                    ListenerHolder3 listenerHolder = (ListenerHolder3)value;
                    NullChecks.checkNotNull0(listenerHolder);
                    // The holder is detached before its listener list is emptied. The case returns
                    // Unit because the result is only the side effect.
                    listenerHolder.detach();
                    listenerHolder.listeners.clear();
                    return Unit.INSTANCE;
                }
                case 43: {
                    DisplayMode displayMode = (DisplayMode)value;
                    NullChecks.checkNotNull0(displayMode);
                    // Returns the constant's declared name, unaffected by any toString override.
                    return displayMode.name();
                }
                case 44: {
                    Enum parsed = EnumHelper.parse(((String)value), ClipsChainingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 45: {
                    Enum parsed = EnumHelper.parse(((String)value), ClipsRemixMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 46: {
                    Enum parsed = EnumHelper.parse(((String)value), MediaOverlayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNullResult(parsed);
                    return parsed;
                }
                case 47: {
                    Product product = (Product)value;
                    NullChecks.checkNotNull0(product);
                    return ProductNameUtil.getName(product);
                }
                case 48: {
                    ClipsItem clipsItem = (ClipsItem)value;
                    NullChecks.checkNotNull0(clipsItem);
                    // Kinds 48 and 49 both return the item's id.
                    return clipsItem.getId();
                }
                case 49: {
                    ClipsItem clipsItem = (ClipsItem)value;
                    NullChecks.checkNotNull0(clipsItem);
                    return clipsItem.getId();
                }
                case 50: {
                    ClipsMediaState clipsMediaState = (ClipsMediaState)value;
                    NullChecks.checkNotNull0(clipsMediaState);
                    return clipsMediaState.playbackState.value;
                }
                case 51: {
                    SurfaceType surfaceType = (SurfaceType)value;
                    NullChecks.checkNotNull0(surfaceType);
                    return surfaceType.name().toLowerCase(Locale.ROOT);
                }
                case 52: {
                    DroppedStickerViewModel droppedStickerViewModel = (DroppedStickerViewModel)value;
                    NullChecks.checkNotNull0(droppedStickerViewModel);
                    // True only for doodle content. A null content gives false, because instanceof
                    // is false for null.
                    return droppedStickerViewModel.content instanceof DroppedStickerContent$Doodle;
                }
                case 53: 
                case 54: {
                    // Kinds 53 and 54 both read one boolean flag, under a fixed key, from the view
                    // model's mobile config.
                    return ((ViewModelBase2)value).mobileConfig.getBoolean(-1019779949);
                }
                case 55: {
                    ClipsItem clipsItem = (ClipsItem)value;
                    NullChecks.checkNotNull0(clipsItem);
                    return clipsItem.media;
                }
                case 56: {
                    TypedArray typedArray = (TypedArray)value;
                    NullChecks.checkNotNullAt(typedArray, 0);
                    // Reads index 0 as a float, falling back to 1.0 when that index has no value
                    // defined.
                    return typedArray.getFloat(0, 1.0f);
                }
                default: {
                    return GraphQLConnection.fromValue(((String)value));
                }
            }
        } catch (Throwable thrown) {
            // Errors and runtime exceptions come through this path too. Every throwable passes
            // through as it is, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of JSONArray) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw; the
        // method never returns normally.
        throw (T) thrown;
    }
}
