/*
 * Rebuilds model objects from an Android Parcel, with one creator instance serving one type chosen
 * by an integer fixed at construction. newArray and createFromParcel switch on the same indices:
 * index 12 gives an AiAssistantExtras array and an AiAssistantExtras object, and every index
 * outside 0 to 98 falls to HiddenProductTag. Each case reads fields strictly in the order the
 * writing side stored them. Nullable values usually sit behind an int presence flag, and the
 * static helpers here cover booleans, optional ints and optional attachment kinds. Some cases
 * return at once, while the rest set result and break to a shared tail.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.TextAppBestOfThreadsInfo;
import com.dalnera.api.schemas.TextAppTextFragments;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.dalnera.direct.model.DirectThreadContextItemGenAI;
import com.dalnera.direct.model.DirectThreadContextItemMetadata;
import com.dalnera.direct.model.DirectThreadContextItemRangeEntity;
import com.dalnera.direct.model.DirectThreadContextItemRangeEntityUrl;
import com.dalnera.direct.model.DirectThreadContextItemTextWithEntities;
import com.dalnera.direct.model.IgGenAiImagineIntentFeature;
import com.dalnera.direct.model.channels.BroadcastChannelXpostingChannelInfo;
import com.dalnera.direct.model.channels.preview.ChannelPreviewData;
import com.dalnera.direct.model.comments.DirectMessageComments;
import com.dalnera.direct.model.genai.GenAiImagineMediaProperties;
import com.dalnera.direct.model.json.DirectMessageEditHistory;
import com.dalnera.direct.model.json.DirectThreadGenAiInfo;
import com.dalnera.direct.model.json.DirectThreadGenAiNux;
import com.dalnera.direct.model.launcher.AiAssistantExtras;
import com.dalnera.direct.model.launcher.AiLookupPreviewMetadata;
import com.dalnera.direct.model.launcher.AutoPrependMessageData;
import com.dalnera.direct.model.launcher.AutoSendMessageData;
import com.dalnera.direct.model.mentions.MentionedEntity;
import com.dalnera.direct.model.mentions.SendMentionData$MentionData;
import com.dalnera.direct.model.riff.IGDirectAttributionMetadata;
import com.dalnera.direct.model.thread.ChannelsContextLine;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$SharedThreadContentInfo;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$Success;
import com.dalnera.direct.send.DirectSendShareManagerSendCommentReshareParcelable;
import com.dalnera.direct.sharetostory.data.JoinChatStickerData;
import com.dalnera.direct.sharetostory.data.MessageShareStickerData;
import com.dalnera.direct.sharetostory.data.VoiceMessageStickerPayload;
import com.dalnera.direct.thread.feature.breakthegrid.data.DoodleStaticImage;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropDoodle;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropItemLayout;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropMessageBubbleLayout;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropRelativePosition;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropSticker;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropStickerUrlInfo;
import com.dalnera.direct.thread.feature.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$CutoutSticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$EmojiSticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$GiphySticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$LikeSticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$StoreSticker;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel;
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel$MediaFields;
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel$MediaFields$RemixMedia;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.discoverpeople.model.FindPeopleButtonOverride;
import com.dalnera.discovery.api.model.SectionPagination;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingFeedSource;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingFeedSource$Chaining;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingFeedSource$LongformDiscovery;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingFeedSource$UserLongformTimeline;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.discovery.contextualfeed.model.EntityContextualFeedConfig;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.feeditem.netego.SuggestedChannels;
import com.dalnera.feed.intf.ContextualFeedNetworkConfig;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.QuestionResponseModel;
import com.dalnera.feed.media.QuestionResponsesModel;
import com.dalnera.feed.media.TextAppBestOfThreadsAttachmentInfoImpl;
import com.dalnera.feed.media.TextAppCommunityContentAttachment;
import com.dalnera.feed.media.TextAppCommunityContentAttachmentImpl;
import com.dalnera.feed.media.TextAppComposedContentAttachmentImpl;
import com.dalnera.feed.media.TextAppPostContentAttachment;
import com.dalnera.feed.media.TextAppPostContentAttachmentImpl;
import com.dalnera.feed.media.TextAppPostRelatedTrendsInfoImpl;
import com.dalnera.feed.media.TextAppSearchDiscussionTopic;
import com.dalnera.feed.media.TextAppSearchDiscussionTopicImpl;
import com.dalnera.feed.media.TextAppTrendContentAttachment;
import com.dalnera.feed.media.TextAppTrendContentAttachmentImpl;
import com.dalnera.feed.su.model.MiddleStateCardUser;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.follow.analytics.NebulaData;
import com.dalnera.follow.autofollowback.AutoFollowBackBottomSheetData;
import com.dalnera.friendlysystem.domain.uicontract.BlendContextUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextStringLiteralContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextStringResourceContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostsOverflowFragmentUiState;
import com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment$CustomAudienceLaunchConfig;
import com.dalnera.friendmap.cluster.ui.FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig;
import com.dalnera.friendmap.configs.AggregatedBannerConfig;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.configs.FriendMapUpdatesLaunchConfig;
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;
import com.dalnera.friendmap.data.MapText$Raw;
import com.dalnera.friendmap.data.MapText$Res;
import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.friendmap.presencereply.ui.FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig;
import com.dalnera.fx.igxfb.IgxfbNetEgoCTABannerParams;
import com.dalnera.genai.voices.model.CustomVoiceEffect;
import com.dalnera.hallpass.model.HallPassMemberViewModel;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igtv.persistence.draft.IGTVBrandedContentTags;
import com.dalnera.igtv.uploadflow.common.IGTVUploadProgress;
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;
import com.dalnera.inappbrowser.footerextension.incentivepromo.model.IgIncentivePromoModel;
import com.dalnera.insights.organic.common.model.HiddenProductTag;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.venue.Venue;
import com.dalnera.reels.question.model.MusicQuestionResponseModelIntf;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.TextAppTagDict;
import com.dalnera.user.model.User;
import com.dalnera.videofeed.intf.VideoFeedType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Implements the raw Parcelable.Creator, so both methods are typed Object and Object[]. The
 * concrete class depends entirely on typeIndex, and a reader that holds the wrong index will
 * misread the parcel without any type error at this level.
 */
public final class ModelParcelCreator2 implements Parcelable.Creator {
    /**
     * Chooses the branch in both switches and never changes after construction. The values 0 to 98
     * each have an explicit case, and any other int, negative ones included, selects the
     * HiddenProductTag default in both methods.
     */
    public final int typeIndex;
    public ModelParcelCreator2(int typeIndex) { this.typeIndex = typeIndex; }
    /**
     * Builds a new creator on every call and caches nothing, so two calls with the same index give
     * distinct instances that behave the same.
     */
    public static ModelParcelCreator2 forType(int typeIndex) { return new ModelParcelCreator2(typeIndex); }
    /**
     * Treats any nonzero int as true, not just 1: a stored 2 or -1 reads as true and only 0 reads
     * as false. It consumes exactly one int from the parcel, so it stays aligned with a writer
     * that stored the flag as an int.
     */
    public static boolean readBoolean(Parcel in) { return in.readInt() != 0; }
    /**
     * Must map each index to the same class that createFromParcel builds for that index. If the
     * two switches disagreed, storing a created object into the returned array would fail with
     * ArrayStoreException, because Java arrays check element types when a value is stored.
     */
    @Override public Object[] newArray(int size) {
        // Covers the same index range as createFromParcel: explicit cases 0 to 98 and a default
        // for every other value.
        switch (typeIndex) {
            case 0: return new DirectThreadContextItemMetadata[size];
            case 1: return new DirectThreadContextItemRangeEntity[size];
            case 2: return new DirectThreadContextItemRangeEntityUrl[size];
            case 3: return new DirectThreadContextItemTextWithEntities[size];
            case 4: return new IgGenAiImagineIntentFeature[size];
            case 5: return new BroadcastChannelXpostingChannelInfo[size];
            case 6: return new ChannelPreviewData[size];
            case 7: return new DirectMessageComments[size];
            case 8: return new GenAiImagineMediaProperties[size];
            case 9: return new DirectMessageEditHistory[size];
            case 10: return new DirectThreadGenAiInfo[size];
            case 11: return new DirectThreadGenAiNux[size];
            case 12: return new AiAssistantExtras[size];
            case 13: return new AiLookupPreviewMetadata[size];
            case 14: return new AutoPrependMessageData[size];
            case 15: return new AutoSendMessageData[size];
            case 16: return new MentionedEntity[size];
            case 17: return new SendMentionData$MentionData[size];
            case 18: return new IGDirectAttributionMetadata[size];
            case 19: return new ChannelsContextLine[size];
            case 20: return new CreatorBroadcastThreadInfo[size];
            case 21: return new CreatorSubscriberThreadInfo[size];
            case 22: return new DiscoverableThreadInfo[size];
            case 23: return new DirectPromptTypes[size];
            case 24: return new GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo[size];
            case 25: return new GroupLinkPreviewResponse$SharedThreadContentInfo[size];
            case 26: return new GroupLinkPreviewResponse$Success[size];
            case 27: return new DirectSendShareManagerSendCommentReshareParcelable[size];
            case 28: return new JoinChatStickerData[size];
            case 29: return new MessageShareStickerData[size];
            case 30: return new VoiceMessageStickerPayload[size];
            case 31: return new DoodleStaticImage[size];
            case 32: return new DragAndDropDoodle[size];
            case 33: return new DragAndDropItemLayout[size];
            case 34: return new DragAndDropMessageBubbleLayout[size];
            case 35: return new DragAndDropRelativePosition[size];
            case 36: return new DragAndDropSticker[size];
            case 37: return new DragAndDropStickerUrlInfo[size];
            case 38: return new DragAndDropDrawable$LayoutInfo[size];
            // Each DroppedStickerContent subtype at indices 39 to 44 gets an array of its own
            // concrete class, so an array from one of these indices can hold only that one
            // subtype.
            case 39: return new DroppedStickerContent$CutoutSticker[size];
            case 40: return new DroppedStickerContent$Doodle[size];
            case 41: return new DroppedStickerContent$EmojiSticker[size];
            case 42: return new DroppedStickerContent$GiphySticker[size];
            case 43: return new DroppedStickerContent$LikeSticker[size];
            case 44: return new DroppedStickerContent$StoreSticker[size];
            case 45: return new DroppedStickerViewModel[size];
            case 46: return new DirectVisualMessageItemModel[size];
            case 47: return new DirectVisualMessageItemModel$MediaFields$RemixMedia[size];
            case 48: return new PrivacyMediaOverlayViewModel[size];
            case 49: return new FindPeopleButtonOverride[size];
            case 50: return new SectionPagination[size];
            case 51: return new DiscoveryChainingConfig[size];
            // The feed source subtypes at 52 to 54 are likewise separate, so each array accepts
            // only its own variant.
            case 52: return new DiscoveryChainingFeedSource$Chaining[size];
            case 53: return new DiscoveryChainingFeedSource$LongformDiscovery[size];
            case 54: return new DiscoveryChainingFeedSource$UserLongformTimeline[size];
            case 55: return new DiscoveryChainingItem[size];
            case 56: return new EntityContextualFeedConfig[size];
            case 57: return new ExploreFragmentConfig[size];
            case 58: return new ExploreTopicCluster[size];
            case 59: return new SuggestedChannels[size];
            case 60: return new ContextualFeedNetworkConfig[size];
            case 61: return new QuestionResponseModel[size];
            case 62: return new QuestionResponsesModel[size];
            case 63: return new TextAppBestOfThreadsAttachmentInfoImpl[size];
            case 64: return new TextAppCommunityContentAttachmentImpl[size];
            case 65: return new TextAppComposedContentAttachmentImpl[size];
            case 66: return new TextAppPostContentAttachmentImpl[size];
            case 67: return new TextAppPostRelatedTrendsInfoImpl[size];
            case 68: return new TextAppSearchDiscussionTopicImpl[size];
            case 69: return new TextAppTrendContentAttachmentImpl[size];
            case 70: return new MiddleStateCardUser[size];
            case 71: return new IntentAwareAdPivotState[size];
            case 72: return new FollowListData[size];
            case 73: return new NebulaData[size];
            case 74: return new AutoFollowBackBottomSheetData[size];
            case 75: return new BlendContextUiState[size];
            // The two repost text variants use separate indices 76 and 77, and each array holds
            // only its own variant.
            case 76: return new RepostTextStringLiteralContent[size];
            case 77: return new RepostTextStringResourceContent[size];
            case 78: return new RepostThoughtBubbleUiState[size];
            case 79: return new RepostsOverflowFragmentUiState[size];
            case 80: return new FriendMapAudienceListFragment$CustomAudienceLaunchConfig[size];
            case 81: return new FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig[size];
            case 82: return new AggregatedBannerConfig[size];
            case 83: return new FriendMapLaunchConfig[size];
            case 84: return new FriendMapUpdatesLaunchConfig[size];
            case 85: return new PagerSheetLaunchConfig[size];
            case 86: return new MapText$Raw[size];
            case 87: return new MapText$Res[size];
            case 88: return new FriendMapEventClusterRow[size];
            case 89: return new LocationSheetLaunchConfig[size];
            case 90: return new FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig[size];
            case 91: return new IgxfbNetEgoCTABannerParams[size];
            case 92: return new CustomVoiceEffect[size];
            case 93: return new HallPassMemberViewModel[size];
            case 94: return new HallPassViewModel[size];
            case 95: return new IGTVBrandedContentTags[size];
            case 96: return new IGTVUploadProgress[size];
            case 97: return new IGTVShoppingMetadata[size];
            case 98: return new IgIncentivePromoModel[size];
            // Reached for index 99 and for any out-of-range value. This matches the default branch
            // of createFromParcel, which also builds HiddenProductTag.
            default: return new HiddenProductTag[size];
        }
    }
    /**
     * Reads an int presence flag. A zero gives null and reads nothing more. Any nonzero flag is
     * followed by a string that is passed to TextAppAttachmentKind.valueOf. Cases 64, 65, 66 and
     * 69 start with this call, so their writers must put the flag and then the name in front of
     * everything else.
     */
    public static TextAppAttachmentKind readOptionalEnum(Parcel parcel) {
        NullChecks.checkNotNull(parcel);
        // Like readBoolean, this treats any nonzero flag as present, not only 1.
        if (parcel.readInt() != 0) {
            return TextAppAttachmentKind.valueOf(parcel.readString());
        }
        else return null;
    }
    /**
     * Uses the same flag-then-value layout for a boxed Integer. The ints [1, 42] give 42 and
     * consume two ints. The ints [0, 7] give null and consume only the 0, leaving 7 for the next
     * read. Cases 6, 12, 13, 35, 55 and 67 rely on this.
     */
    public static Integer readOptionalInt(Parcel in) {
        if (in.readInt() != 0) {
            // The int is autoboxed into the returned Integer.
            return in.readInt();
        }
        else return null;
    }

    /**
     * Reads one object of the selected type starting at the parcel's current position and leaves
     * the position just after its last field. This is what lets nested CREATOR calls, as in cases
     * 0, 3, 26 and 29, decode a child in the middle of a parent's fields. Every read depends on
     * the reads before it, so reordering any two lines shifts all later fields.
     */
    @Override public final Object createFromParcel(Parcel in) {
        // Only the cases that end with break assign this. Java's definite-assignment rule holds
        // because every other case either returns or throws before reaching the tail.
        Object result;
        switch (typeIndex) {
            // A zero flag leaves genAi null. A nonzero flag makes
            // DirectThreadContextItemGenAI.CREATOR read the nested fields inline from the same
            // parcel. The holder is built with the 0 argument, and the field is set after
            // construction.
            case 0: { NullChecks.checkNotNull(in); DirectThreadContextItemGenAI genAi; if (in.readInt() == 0) genAi = null; else genAi = (DirectThreadContextItemGenAI) DirectThreadContextItemGenAI.CREATOR.createFromParcel(in); DirectThreadContextItemMetadata contextMetadata = new DirectThreadContextItemMetadata(0); contextMetadata.genAi = genAi; return contextMetadata; }
            // Wire order is an optional nested url (flag plus body), then offset, then length. For
            // example, the ints [0, 5, 3] give no url, offset 5 and length 3. The constructor
            // takes the values in that same order.
            case 1: { DirectThreadContextItemRangeEntityUrl url; NullChecks.checkNotNull(in); if (in.readInt() == 0) url = null; else url = (DirectThreadContextItemRangeEntityUrl) DirectThreadContextItemRangeEntityUrl.CREATOR.createFromParcel(in); int offset = in.readInt(); int length = in.readInt(); return new DirectThreadContextItemRangeEntity(url, offset, length); }
            // The whole layout is one string, written onto a holder that is built with the 0
            // argument.
            case 2: { String urlText = MiscHelpers2.readNonNullString(in); DirectThreadContextItemRangeEntityUrl entityUrl = new DirectThreadContextItemRangeEntityUrl(0); entityUrl.url = urlText; return entityUrl; }
            // The range list has two levels of absence: a flag of 0 gives a null list, while a
            // flag of 1 followed by a count of 0 gives an empty list. Each element is decoded in
            // turn by DirectThreadContextItemRangeEntity.CREATOR, so ints [1, 2] are followed by
            // two complete range bodies.
            case 3: { String text = MiscHelpers2.readNonNullString(in); ArrayList list; if (in.readInt() == 0) list = null; else { int rangeCount = in.readInt(); list = StringUtils2.newArrayList(rangeCount); for (int i = 0; i != rangeCount; ++i) { list.add(DirectThreadContextItemRangeEntity.CREATOR.createFromParcel(in)); } } DirectThreadContextItemTextWithEntities textWithEntities = new DirectThreadContextItemTextWithEntities(0); textWithEntities.text = text; textWithEntities.ranges = list; return textWithEntities; }
            // The single string is passed to IgGenAiImagineIntentFeature.valueOf, so the writer
            // must store a name that this call accepts.
            case 4: return IgGenAiImagineIntentFeature.valueOf(MiscHelpers2.readNonNullString(in));
            // Wire order differs from constructor order: channelId comes first on the wire, but
            // imageUrl, read fourth, is the first constructor argument. isSelected is read with a
            // plain nonzero test and isEnabled with ComposeChangeCheck.readBoolean, in that order,
            // before the trailing description string.
            case 5: { String channelId = MiscHelpers2.readNonNullString(in); String channelName; channelName = in.readString(); String subtitle; subtitle = in.readString(); ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, BroadcastChannelXpostingChannelInfo.class); boolean isSelected = in.readInt() != 0; boolean isEnabled = ComposeChangeCheck.readBoolean(in); String description = in.readString(); return new BroadcastChannelXpostingChannelInfo(imageUrl, channelId, channelName, subtitle, description, isSelected, isEnabled); }
            // After the image and two strings, the member count is optional through
            // readOptionalInt. A writer that stores only a zero flag there yields a null
            // memberCount.
            case 6: { NullChecks.checkNotNull(in); ImageUrl imageUrl2 = (ImageUrl) ComposeHelpers.readParcelable(in, ChannelPreviewData.class); String title = in.readString(); String subtitle = in.readString(); Integer memberCount = ModelParcelCreator2.readOptionalInt(in); return new ChannelPreviewData(imageUrl2, memberCount, title, subtitle); }
            // The comment count comes before the cursor. The cursor is read with readString and
            // only then passed to NullChecks.requireNotNull, so the check runs after the parcel
            // position has already moved past it.
            case 7: { NullChecks.checkNotNull(in); int commentCount = in.readInt(); String cursor = in.readString(); NullChecks.requireNotNull(cursor); DirectMessageComments comments = new DirectMessageComments(0); comments.commentCount = commentCount; comments.cursor = cursor; return comments; }
            // Each of the two Boolean fields has its own flag. For isImagined, ints [1, 0] give
            // Boolean.FALSE, while a lone [0] gives null and reads nothing more. The two optional
            // values go through different helpers, ComposerChanges.readIntAsBoolean and
            // ComposeChangeCheck.readBooleanValue. responseId and mediaType follow as plain
            // strings.
            case 8: { String mediaId = MiscHelpers2.readNonNullString(in); String prompt = in.readString(); Boolean isImagined = in.readInt() == 0 ? null : Boolean.valueOf(ComposerChanges.readIntAsBoolean(in)); Boolean isEdited; if (in.readInt() == 0) isEdited = null; else isEdited = Boolean.valueOf(ComposeChangeCheck.readBooleanValue(in)); String responseId = in.readString(); String mediaType = in.readString(); GenAiImagineMediaProperties properties = new GenAiImagineMediaProperties(0); properties.mediaId = mediaId; properties.prompt = prompt; properties.isImagined = isImagined; properties.isEdited = isEdited; properties.responseId = responseId; properties.mediaType = mediaType; return properties; }
            // Text comes first, then a long timestamp. The null check on text runs only after both
            // values are read.
            case 9: { String text = MiscHelpers2.readNonNullString(in); long timestamp = in.readLong(); NullChecks.checkNotNull(text); DirectMessageEditHistory history = new DirectMessageEditHistory(); history.text = text; history.timestamp = timestamp; return history; }
            // Has the same shape as case 0: a presence flag, then a nested DirectThreadGenAiNux
            // decoded inline by its CREATOR, attached to a holder built with the 0 argument.
            case 10: { DirectThreadGenAiNux nux; NullChecks.checkNotNull(in); if (in.readInt() == 0) nux = null; else nux = (DirectThreadGenAiNux) DirectThreadGenAiNux.CREATOR.createFromParcel(in); DirectThreadGenAiInfo directThreadGenAiInfo = new DirectThreadGenAiInfo(0); directThreadGenAiInfo.nux = nux; return directThreadGenAiInfo; }
            // A title then an optional-by-null subtitle string, both set on a holder built with
            // the 0 argument.
            case 11: { String title = MiscHelpers2.readNonNullString(in); String subtitle; subtitle = in.readString(); DirectThreadGenAiNux genAiNux = new DirectThreadGenAiNux(0); genAiNux.title = title; genAiNux.subtitle = subtitle; return genAiNux; }
            // Unlike the cases above, this stores the object into result and breaks, so it reaches
            // the shared tail before returning. The query string is followed by an optional
            // Integer written in readOptionalInt's flag layout.
            case 12: { String query = MiscHelpers2.readNonNullString(in); Integer sourceType = ModelParcelCreator2.readOptionalInt(in); AiAssistantExtras aiAssistantExtras = new AiAssistantExtras(0); result = aiAssistantExtras; aiAssistantExtras.query = query; aiAssistantExtras.sourceType = sourceType; break; }
            // Reads three strings, then a Uri through ComposeHelpers.readParcelable, then a
            // description and an optional position. Every field is set after construction, and the
            // object reaches the tail through result.
            case 13: { String id = MiscHelpers2.readNonNullString(in); String title = in.readString(); String subtitle = in.readString(); Uri imageUri = (Uri) ComposeHelpers.readParcelable(in, AiLookupPreviewMetadata.class); String description = in.readString(); Integer position = ModelParcelCreator2.readOptionalInt(in); AiLookupPreviewMetadata aiLookupPreviewMetadata = new AiLookupPreviewMetadata(); result = aiLookupPreviewMetadata; aiLookupPreviewMetadata.id = id; aiLookupPreviewMetadata.title = title; aiLookupPreviewMetadata.subtitle = subtitle; aiLookupPreviewMetadata.imageUri = imageUri; aiLookupPreviewMetadata.description = description; aiLookupPreviewMetadata.position = position; break; }
            // The editable flag follows the text. The text check runs after both reads, and the
            // object goes out through result.
            case 14: { String text = MiscHelpers2.readNonNullString(in); boolean isEditable = ComposerChanges.readIntAsBoolean(in); NullChecks.checkNotNull(text); AutoPrependMessageData autoPrependMessageData = new AutoPrependMessageData(); result = autoPrependMessageData; autoPrependMessageData.text = text; autoPrependMessageData.isEditable = isEditable; break; }
            // Wire order is text, threadId, threadTitle, recipientId, entryPoint, isSilent,
            // mediaId, mediaType, isDelayed, loggingToken. The constructor takes the eight strings
            // first and the two booleans last, so isSilent, sixth on the wire, is the ninth
            // argument.
            case 15: { String text = MiscHelpers2.readNonNullString(in); String threadId = in.readString(); String threadTitle = in.readString(); String recipientId = in.readString(); String entryPoint = in.readString(); boolean isSilent = ModelParcelCreator2.readBoolean(in); String mediaId = in.readString(); String mediaType = in.readString(); boolean isDelayed = ComposeChangeCheck.readBoolean(in); String loggingToken = in.readString(); return new AutoSendMessageData(text, threadId, threadTitle, recipientId, entryPoint, mediaId, mediaType, loggingToken, isSilent, isDelayed); }
            // A null id or name is replaced by the empty string before construction, so the object
            // never receives null for either. The three ints between them are offset, length and
            // entity type, in that order.
            case 16: { String rawId = MiscHelpers2.readNonNullString(in); String id = rawId == null ? "" : rawId; int offset = in.readInt(); int length = in.readInt(); int entityType = in.readInt(); String rawName = in.readString(); String name = rawName == null ? "" : rawName; return new MentionedEntity(id, offset, length, entityType, name); }
            // createTypedArrayList reads a count and then one MentionedEntity per slot through
            // MentionedEntity.CREATOR. Android returns null when the stored count is negative.
            // That null is replaced with EmptyListHolder.INSTANCE, so mentions is never null here.
            case 17: { NullChecks.checkNotNull(in); List typedArrayList = in.createTypedArrayList(MentionedEntity.CREATOR); List mentions = typedArrayList == null ? EmptyListHolder.INSTANCE : typedArrayList; SendMentionData$MentionData mentionData = new SendMentionData$MentionData(0); mentionData.mentions = mentions; return mentionData; }
            // Reads twelve strings with a string list, contentIds, placed between contentId and
            // instanceId. The checks on attributionType and contentId run only after all thirteen
            // values are consumed, so a failing check does not leave the parcel partly read for
            // this object.
            case 18: { String attributionType = MiscHelpers2.readNonNullString(in); String appName = in.readString(); String appId = in.readString(); String iconUrl = in.readString(); String displayName = in.readString(); String effectId = in.readString(); String effectName = in.readString(); String actionUrl = in.readString(); String contentId = in.readString(); ArrayList<String> contentIds = in.createStringArrayList(); String instanceId = in.readString(); String audioId = in.readString(); String deeplinkUrl = in.readString(); NullChecks.checkNotNull(attributionType); NullChecks.ensureNotNull(contentId); IGDirectAttributionMetadata attributionMetadata = new IGDirectAttributionMetadata(0); attributionMetadata.attributionType = attributionType; attributionMetadata.appName = appName; attributionMetadata.appId = appId; attributionMetadata.iconUrl = iconUrl; attributionMetadata.displayName = displayName; attributionMetadata.effectId = effectId; attributionMetadata.effectName = effectName; attributionMetadata.actionUrl = actionUrl; attributionMetadata.contentId = contentId; attributionMetadata.contentIds = contentIds; attributionMetadata.instanceId = instanceId; attributionMetadata.audioId = audioId; attributionMetadata.deeplinkUrl = deeplinkUrl; return attributionMetadata; }
            // The text is followed by two plain strings, all three set after construction.
            case 19: { String text; text = MiscHelpers2.readNonNullString(in); String iconName; iconName = in.readString(); String contextType; contextType = in.readString(); ChannelsContextLine contextLine = new ChannelsContextLine(0); contextLine.text = text; contextLine.iconName = iconName; contextLine.contextType = contextType; return contextLine; }
            // Wire order is threadId, image, isSubscriber, memberCount, title, isMuted,
            // unreadCount, subtitle, creatorId. The constructor groups these as the image, then
            // the strings, then the two ints, then the two booleans, so its argument order differs
            // from the read order.
            case 20: { String threadId; threadId = MiscHelpers2.readNonNullString(in); ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, CreatorBroadcastThreadInfo.class); boolean isSubscriber = ModelParcelCreator2.readBoolean(in); int memberCount = in.readInt(); String title = in.readString(); boolean isMuted = ComposeChangeCheck.readBoolean(in); int unreadCount = in.readInt(); String subtitle; subtitle = in.readString(); String creatorId = in.readString(); return new CreatorBroadcastThreadInfo(imageUrl, threadId, title, subtitle, creatorId, memberCount, unreadCount, isSubscriber, isMuted); }
            // The subscribed-since time is a flag-guarded long: [0] gives null, while [1] followed
            // by a long gives that value boxed. The username and the image follow it.
            case 21: { NullChecks.checkNotNull(in); Long subscribedSince; if (in.readInt() == 0) subscribedSince = null; else subscribedSince = Long.valueOf(in.readLong()); String creatorUsername = in.readString(); ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, CreatorSubscriberThreadInfo.class); return new CreatorSubscriberThreadInfo(imageUrl, subscribedSince, creatorUsername); }
            // This is the only boolean here read with readByte and converted by
            // CommonHelpers.toBoolean. The writer must store a byte at this slot, or every later
            // field is misaligned. The fields are assigned straight from the reads, in wire order.
            case 22: { NullChecks.checkNotNull(in); DiscoverableThreadInfo threadInfo = new DiscoverableThreadInfo(0); threadInfo.title = in.readString(); threadInfo.isDiscoverable = CommonHelpers.toBoolean(in.readByte()); threadInfo.description = in.readString(); threadInfo.category = in.readString(); return threadInfo; }
            // One string is passed to DirectPromptTypes.valueOf, so it must be a name that this
            // call accepts.
            case 23: return DirectPromptTypes.valueOf(MiscHelpers2.readNonNullString(in));
            // isSubscribed uses a plain nonzero test and isVerified uses
            // ComposeChangeCheck.readBoolean. CommonHelpers.checkNotNulls examines threadId, title
            // and imageUrl only after memberCount has been read.
            case 24: { String threadId = MiscHelpers2.readNonNullString(in); String title = in.readString(); ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo.class); boolean isSubscribed = in.readInt() != 0; boolean isVerified = ComposeChangeCheck.readBoolean(in); int memberCount = in.readInt(); CommonHelpers.checkNotNulls(threadId, title, imageUrl); GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo previewInfo = new GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo(); result = previewInfo; previewInfo.threadId = threadId; previewInfo.title = title; previewInfo.imageUrl = imageUrl; previewInfo.isSubscribed = isSubscribed; previewInfo.isVerified = isVerified; previewInfo.memberCount = memberCount; break; }
            // The content kind sits behind its own flag: a zero gives null and skips the name, and
            // a nonzero flag reads a name for GroupLinkPreviewKind.valueOf. The title and subtitle
            // follow in either case.
            case 25: { NullChecks.checkNotNull(in); GroupLinkPreviewKind groupLinkPreviewKind; if (in.readInt() == 0) groupLinkPreviewKind = null; else groupLinkPreviewKind = GroupLinkPreviewKind.valueOf(in.readString()); String title = in.readString(); String subtitle = in.readString(); GroupLinkPreviewResponse$SharedThreadContentInfo previewSharedThreadContentInfo = new GroupLinkPreviewResponse$SharedThreadContentInfo(); result = previewSharedThreadContentInfo; previewSharedThreadContentInfo.contentType = groupLinkPreviewKind; previewSharedThreadContentInfo.title = title; previewSharedThreadContentInfo.subtitle = subtitle; break; }
            // This is the longest flat layout in the file. It mixes four boolean readers, two
            // flag-guarded longs and two flag-guarded nested objects decoded inline by their
            // CREATORs in the middle of the stream. Because each boolean helper is tied to its
            // slot, swapping two boolean reads would change how the writer's values are
            // interpreted. The checks on the link id, three thread strings and the description run
            // only after the last token is read, and then every value is copied onto the Success
            // object.
            case 26: { String inviteLinkId = MiscHelpers2.readNonNullString(in); boolean isMember = ModelParcelCreator2.readBoolean(in); int participantCount = in.readInt(); String threadTitle = in.readString(); String threadImageUrl; threadImageUrl = in.readString(); String threadType; threadType = in.readString(); String channelName = in.readString(); String threadName = in.readString(); boolean isPrivate = ComposeChangeCheck.readBoolean(in); String channelDescription = in.readString(); ArrayList<String> invitedParticipantsAvatarImageUrls = in.createStringArrayList(); String loggingToken = in.readString(); boolean isBroadcast = ComposeChangeCheck.readBoolean(in); boolean isSubscriberOnly = ComposeChangeCheck.readBoolean(in); int subscriberCountFlag = in.readInt(); Long subscriberCount; if (subscriberCountFlag == 0) subscriberCount = null; else subscriberCount = Long.valueOf(in.readLong()); boolean isPending = ComposerChanges.readIntAsBoolean(in); boolean isApprovalRequired = ComposerChanges.readIntAsBoolean(in); boolean isCreator = ComposeChangeCheck.readBoolean(in); boolean isFull = ComposerChanges.readIntAsBoolean(in); String channelAccessType = in.readString(); boolean isTeen = ComposerChanges.readIntAsBoolean(in); boolean isVerified = ComposeChangeCheck.readBoolean(in); boolean isArchived = CommonHelpers.toBoolean(in.readInt()); GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo broadcastInfo = (GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo) (in.readInt()==0?null:GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo.CREATOR.createFromParcel(in)); GroupLinkPreviewResponse$SharedThreadContentInfo sharedContentInfo = (GroupLinkPreviewResponse$SharedThreadContentInfo) (in.readInt()==0?null:GroupLinkPreviewResponse$SharedThreadContentInfo.CREATOR.createFromParcel(in)); int pendingCount = in.readInt(); String inviterId = in.readString(); String backupSource = in.readString(); boolean autoApproveInvite = ComposeChangeCheck.readBoolean(in); boolean isMuted = ComposeChangeCheck.readBooleanValue(in); boolean canJoin = ComposeChangeCheck.readBoolean(in); boolean isCall = ComposeChangeCheck.readBooleanValue(in); String channelId = in.readString(); Long expiresAt; if (in.readInt() == 0) expiresAt = null; else expiresAt = Long.valueOf(in.readLong()); String entryPoint = in.readString(); String loggingInfoToken = in.readString(); String channelLoggingInfoToken = in.readString(); NullChecks.checkNotNull(inviteLinkId); DirectUiUtils.checkNotNullsC(threadImageUrl, channelName, threadName); NullChecks.assertNotNull(channelDescription); GroupLinkPreviewResponse$Success success = new GroupLinkPreviewResponse$Success(); result = success; success.inviteLinkId = inviteLinkId; success.isMember = isMember; success.participantCount = participantCount; success.threadTitle = threadTitle; success.threadImageUrl = threadImageUrl; success.threadType = threadType; success.channelName = channelName; success.threadName = threadName; success.isPrivate = isPrivate; success.channelDescription = channelDescription; success.invitedParticipantsAvatarImageUrls = invitedParticipantsAvatarImageUrls; success.loggingToken = loggingToken; success.isBroadcast = isBroadcast; success.isSubscriberOnly = isSubscriberOnly; success.subscriberCount = subscriberCount; success.isPending = isPending; success.isApprovalRequired = isApprovalRequired; success.isCreator = isCreator; success.isFull = isFull; success.channelAccessType = channelAccessType; success.isTeen = isTeen; success.isVerified = isVerified; success.isArchived = isArchived; success.broadcastInfo = broadcastInfo; success.sharedContentInfo = sharedContentInfo; success.pendingCount = pendingCount; success.inviterId = inviterId; success.backupSource = backupSource; success.autoApproveInvite = autoApproveInvite; success.isMuted = isMuted; success.canJoin = canJoin; success.isCall = isCall; success.channelId = channelId; success.expiresAt = expiresAt; success.entryPoint = entryPoint; success.loggingInfoToken = loggingInfoToken; success.channelLoggingInfoToken = channelLoggingInfoToken; break; }
            // The reshare is read through ParcelObjectReader.read with
            // CommentReshareCreator.INSTANCE. Its result is stored without a null check, unlike
            // case 59, which rejects a null from the same reader.
            case 27: { NullChecks.checkNotNull(in); DirectCommentReshare reshare = (DirectCommentReshare) ParcelObjectReader.read(in, CommentReshareCreator.INSTANCE); DirectSendShareManagerSendCommentReshareParcelable sharePayload = new DirectSendShareManagerSendCommentReshareParcelable(); result = sharePayload; sharePayload.reshare = reshare; break; }
            // Twelve values are read in wire order, and the constructor reorders them as the
            // image, then the strings, then the three ints, then the four booleans. isJoinable
            // uses a plain nonzero test, while the later booleans go through ComposeChangeCheck
            // helpers.
            case 28: { String stickerId = MiscHelpers2.readNonNullString(in); String threadId; threadId = in.readString(); String title; title = in.readString(); int memberCount = in.readInt(); ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, JoinChatStickerData.class); int maxMembers = in.readInt(); boolean isJoinable = in.readInt() != 0; boolean isMember; isMember = ComposeChangeCheck.readBoolean(in); boolean isBroadcast = ComposeChangeCheck.readBoolean(in); String subtitle = in.readString(); boolean isPending = ComposeChangeCheck.readBooleanValue(in); int style = in.readInt(); return new JoinChatStickerData(imageUrl, stickerId, threadId, title, subtitle, memberCount, maxMembers, style, isJoinable, isMember, isBroadcast, isPending); }
            // Two enum-like kinds are each flag-guarded, StickerKind early and ClipsEnumHolder
            // later. The nested voice payload is decoded inline by
            // VoiceMessageStickerPayload.CREATOR only when its flag is nonzero. All five
            // parcelable reads pass MessageShareStickerData.class. The constructor takes the
            // kinds, images and nested objects first, then the strings, the two ints and the
            // booleans, so its argument order is unrelated to the read order.
            case 29: { String stickerId = MiscHelpers2.readNonNullString(in); String messageId = in.readString(); String threadId; threadId = in.readString(); int width = in.readInt(); ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, MessageShareStickerData.class); int height = in.readInt(); boolean isSender = in.readInt() != 0; boolean isGroup = ComposeChangeCheck.readBoolean(in); boolean isReply = ComposeChangeCheck.readBoolean(in); String text = in.readString(); boolean isExpired = CommonHelpers.toBoolean(in.readInt()); boolean isUnsent = ComposeChangeCheck.readBoolean(in); int stickerKindFlag = in.readInt(); StickerKind stickerKind = stickerKindFlag == 0 ? null : StickerKind.valueOf(in.readString()); String senderId = in.readString(); ClipsEnumHolder contentType = in.readInt() == 0 ? null : ClipsEnumHolder.valueOf(in.readString()); String senderName = in.readString(); String senderUsername = in.readString(); Capabilities capabilities = (Capabilities) ComposeHelpers.readParcelable(in, MessageShareStickerData.class); String threadTitle = in.readString(); boolean isVerified = ComposeChangeCheck.readBoolean(in); String mediaId = in.readString(); String mediaType = in.readString(); ImageUrl senderAvatarUrl = (ImageUrl) ComposeHelpers.readParcelable(in, MessageShareStickerData.class); String caption = in.readString(); String linkUrl = in.readString(); String linkTitle = in.readString(); ImageUrl previewImageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, MessageShareStickerData.class); String emoji = in.readString(); VoiceMessageStickerPayload voicePayload; if (in.readInt() != 0) { voicePayload = (VoiceMessageStickerPayload) VoiceMessageStickerPayload.CREATOR.createFromParcel(in); } else voicePayload = null; ImageUrl threadImageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, MessageShareStickerData.class); return new MessageShareStickerData(stickerKind, imageUrl, senderAvatarUrl, previewImageUrl, threadImageUrl, capabilities, voicePayload, contentType, stickerId, messageId, threadId, text, senderId, senderName, senderUsername, threadTitle, mediaId, mediaType, caption, linkUrl, linkTitle, emoji, width, height, isSender, isGroup, isReply, isExpired, isUnsent, isVerified); }
            // The waveform has no presence flag, so it is never null. A count of 3 is followed by
            // three floats, and a count of 0 gives an empty list. The media and message ids follow
            // the samples, and the audio url check runs after everything is read.
            case 30: { String audioUrl = MiscHelpers2.readNonNullString(in); long durationMs = in.readLong(); int cap = in.readInt(); ArrayList waveform; waveform = StringUtils2.newArrayList(cap); for (int i = 0; i != cap; ++i) waveform.add(in.readFloat()); String mediaId; mediaId = in.readString(); String messageId; messageId = in.readString(); NullChecks.checkNotNull(audioUrl); VoiceMessageStickerPayload payload = new VoiceMessageStickerPayload(); result = payload; payload.audioUrl = audioUrl; payload.durationMs = durationMs; payload.waveform = waveform; payload.mediaId = mediaId; payload.messageId = messageId; break; }
            // Reads imageId, filename, width, height, mimeType and a long size.
            // ComposeChangeCheck.requireNotNulls checks the three strings together once all six
            // values are consumed.
            case 31: { String imageId; imageId = MiscHelpers2.readNonNullString(in); String filename; filename = in.readString(); int width; width = in.readInt(); int height; height = in.readInt(); String mimeType; mimeType = in.readString(); long size; size = in.readLong(); ComposeChangeCheck.requireNotNulls(imageId, filename, mimeType); DoodleStaticImage staticImage = new DoodleStaticImage(); result = staticImage; staticImage.imageId = imageId; staticImage.filename = filename; staticImage.width = width; staticImage.height = height; staticImage.mimeType = mimeType; staticImage.size = size; break; }
            // The nested DoodleStaticImage has no presence flag: its CREATOR always reads it, so
            // the writer must always write one. The result is then passed to
            // NullChecks.checkNotNull.
            case 32: { NullChecks.checkNotNull(in); DoodleStaticImage image = (DoodleStaticImage) DoodleStaticImage.CREATOR.createFromParcel(in); NullChecks.checkNotNull(image); DragAndDropDoodle doodle = new DragAndDropDoodle(); result = doodle; doodle.image = image; break; }
            // Reads six doubles and then a long, in exactly the constructor's order. For example,
            // the center (0.5, 0.5) with size 1 by 1, rotation 0, scale 1 and an id would be
            // stored as six doubles and one long.
            case 33: { NullChecks.checkNotNull(in); double centerX = in.readDouble(); double centerY = in.readDouble(); double width = in.readDouble(); double height = in.readDouble(); double rotation = in.readDouble(); double scale = in.readDouble(); long longId; longId = in.readLong(); DragAndDropItemLayout itemLayout = new DragAndDropItemLayout(centerX, centerY, width, height, rotation, scale, longId); return itemLayout; }
            // Four doubles in constructor order: x, y, width, height.
            case 34: { NullChecks.checkNotNull(in); double x = in.readDouble(); double y = in.readDouble(); double width = in.readDouble(); double height = in.readDouble(); DragAndDropMessageBubbleLayout bubbleLayout = new DragAndDropMessageBubbleLayout(x, y, width, height); return bubbleLayout; }
            // The ratio comes first on the wire but is the last constructor argument. The bubble
            // and item layouts are read unconditionally by their CREATORs in that order, and the
            // row id is optional through readOptionalInt.
            case 35: { NullChecks.checkNotNull(in); double ratio = in.readDouble(); DragAndDropMessageBubbleLayout bubbleLayout = (DragAndDropMessageBubbleLayout) DragAndDropMessageBubbleLayout.CREATOR.createFromParcel(in); DragAndDropItemLayout itemLayout = (DragAndDropItemLayout) DragAndDropItemLayout.CREATOR.createFromParcel(in); Integer rowId = ModelParcelCreator2.readOptionalInt(in); DragAndDropRelativePosition relativePosition = new DragAndDropRelativePosition(itemLayout, bubbleLayout, rowId, ratio); return relativePosition; }
            // The main url info is mandatory and has no flag. The preview and animated infos each
            // have a flag, and a zero gives null. The attribution metadata comes last on the wire
            // but is the first constructor argument.
            case 36: { String stickerId; stickerId = MiscHelpers2.readNonNullString(in); DragAndDropStickerUrlInfo mainUrlInfo = (DragAndDropStickerUrlInfo) DragAndDropStickerUrlInfo.CREATOR.createFromParcel(in); DragAndDropStickerUrlInfo previewUrlInfo; if (in.readInt() == 0) previewUrlInfo = null; else previewUrlInfo = (DragAndDropStickerUrlInfo) DragAndDropStickerUrlInfo.CREATOR.createFromParcel(in); DragAndDropStickerUrlInfo animatedUrlInfo; if (in.readInt() != 0) { animatedUrlInfo = (DragAndDropStickerUrlInfo) DragAndDropStickerUrlInfo.CREATOR.createFromParcel(in); } else animatedUrlInfo = null; IGDirectAttributionMetadata attributionMetadata = (IGDirectAttributionMetadata) ComposeHelpers.readParcelable(in, DragAndDropSticker.class); return new DragAndDropSticker(attributionMetadata, mainUrlInfo, previewUrlInfo, animatedUrlInfo, stickerId); }
            // The constructor takes width first, then url, height, mimeType and format,
            // interleaving the two ints with the strings rather than following the read order.
            case 37: { String url; url = MiscHelpers2.readNonNullString(in); String mimeType; mimeType = in.readString(); int width; width = in.readInt(); int height; height = in.readInt(); String format; format = in.readString(); DragAndDropStickerUrlInfo urlInfo = new DragAndDropStickerUrlInfo(width, url, height, mimeType, format); return urlInfo; }
            // Six floats in constructor order, from the four edges through rotation and scale.
            case 38: { NullChecks.checkNotNull(in); float left; left = in.readFloat(); float top; top = in.readFloat(); float right; right = in.readFloat(); float bottom; bottom = in.readFloat(); float rotation; rotation = in.readFloat(); float scale; scale = in.readFloat(); DragAndDropDrawable$LayoutInfo layoutInfo = new DragAndDropDrawable$LayoutInfo(left, top, right, bottom, rotation, scale); return layoutInfo; }
            // The sticker id string is followed by a nested sticker read through
            // ComposeHelpers.readParcelable and then one animated flag.
            case 39: { String stickerId = MiscHelpers2.readNonNullString(in); DragAndDropSticker sticker = (DragAndDropSticker) ComposeHelpers.readParcelable(in, DroppedStickerContent$CutoutSticker.class); boolean isAnimated = ComposerChanges.readIntAsBoolean(in); return new DroppedStickerContent$CutoutSticker(sticker, stickerId, isAnimated); }
            // The bitmap and the doodle both come through ComposeHelpers.readParcelable, with the
            // doodle id string between them.
            case 40: { NullChecks.checkNotNull(in); Bitmap bitmap = (Bitmap) ComposeHelpers.readParcelable(in, DroppedStickerContent$Doodle.class); String doodleId; doodleId = in.readString(); DragAndDropDoodle doodle = (DragAndDropDoodle) ComposeHelpers.readParcelable(in, DroppedStickerContent$Doodle.class); return new DroppedStickerContent$Doodle(bitmap, doodle, doodleId); }
            // The whole layout is the one emoji parcelable.
            case 41: { NullChecks.checkNotNull(in); Emoji emoji = (Emoji) ComposeHelpers.readParcelable(in, DroppedStickerContent$EmojiSticker.class); return new DroppedStickerContent$EmojiSticker(emoji); }
            // The sticker id is followed by the nested sticker and then a second string id.
            case 42: { String stickerId; stickerId = MiscHelpers2.readNonNullString(in); DragAndDropSticker sticker = (DragAndDropSticker) ComposeHelpers.readParcelable(in, DroppedStickerContent$GiphySticker.class); String id; id = in.readString(); return new DroppedStickerContent$GiphySticker(sticker, stickerId, id); }
            // Reads and discards one int so the parcel position moves past the single value the
            // writer stored, then returns the shared INSTANCE. Every decode therefore gives the
            // same object. Cases 52 and 53 follow the same pattern.
            case 43: { NullChecks.checkNotNull(in); in.readInt(); return DroppedStickerContent$LikeSticker.INSTANCE; }
            // The sticker id is followed by one nested sticker, and nothing else is read.
            case 44: { String stickerId = MiscHelpers2.readNonNullString(in); DragAndDropSticker sticker = (DragAndDropSticker) ComposeHelpers.readParcelable(in, DroppedStickerContent$StoreSticker.class); return new DroppedStickerContent$StoreSticker(sticker, stickerId); }
            // contentType is read without a presence flag, unlike the same type in case 29, so a
            // null name here reaches ClipsEnumHolder.valueOf directly. createdAt is a flag-guarded
            // long and zIndex a flag-guarded int. isSender uses a plain nonzero test, and the last
            // two booleans use different helpers.
            case 45: { NullChecks.checkNotNull(in); DroppedStickerContent content = (DroppedStickerContent) ComposeHelpers.readParcelable(in, DroppedStickerViewModel.class); String stickerId; stickerId = in.readString(); DragAndDropRelativePosition position = (DragAndDropRelativePosition) ComposeHelpers.readParcelable(in, DroppedStickerViewModel.class); String messageId; messageId = in.readString(); MessageIdentifier messageIdentifier = (MessageIdentifier) ComposeHelpers.readParcelable(in, DroppedStickerViewModel.class); ClipsEnumHolder contentType; contentType = ClipsEnumHolder.valueOf(in.readString()); boolean isSender = in.readInt() != 0; boolean hasToastBeenDisplayed = ComposeChangeCheck.readBoolean(in); Long createdAt = in.readInt() == 0 ? null : Long.valueOf(in.readLong()); String threadId = in.readString(); Integer zIndex = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null; boolean isExpanded = ComposerChanges.readIntAsBoolean(in); return new DroppedStickerViewModel(position, content, contentType, messageIdentifier, zIndex, createdAt, stickerId, messageId, threadId, isSender, hasToastBeenDisplayed, isExpanded); }
            // The media fields and the overlay come through ComposeHelpers.readParcelable. The
            // checks on messageId, threadViewMode and the media run only after entryPoint, the
            // last value, is read.
            case 46: { String messageId; messageId = MiscHelpers2.readNonNullString(in); String threadViewMode; threadViewMode = in.readString(); long timestampMs; timestampMs = in.readLong(); boolean canDiscard; canDiscard = ComposerChanges.readIntAsBoolean(in); int mediaTypeValue; mediaTypeValue = in.readInt(); DirectVisualMessageItemModel$MediaFields media = (DirectVisualMessageItemModel$MediaFields) ComposeHelpers.readParcelable(in, DirectVisualMessageItemModel.class); PrivacyMediaOverlayViewModel overlay = (PrivacyMediaOverlayViewModel) ComposeHelpers.readParcelable(in, DirectVisualMessageItemModel.class); String entryPoint; entryPoint = in.readString(); NullChecks.checkNotNull(messageId); NullChecks.requireNotNull(threadViewMode); NullChecks.verifyNotNull(media); DirectVisualMessageItemModel itemModel = new DirectVisualMessageItemModel(); result = itemModel; itemModel.messageId = messageId; itemModel.threadViewMode = threadViewMode; itemModel.timestampMs = timestampMs; itemModel.canDiscard = canDiscard; itemModel.mediaTypeValue = mediaTypeValue; itemModel.mediaFields = media; itemModel.privacyOverlay = overlay; itemModel.entryPoint = entryPoint; break; }
            // Both uris are checked only after the two trailing strings are consumed.
            case 47: { NullChecks.checkNotNull(in); Uri imageUri = (Uri) ComposeHelpers.readParcelable(in, DirectVisualMessageItemModel$MediaFields$RemixMedia.class); Uri videoUri = (Uri) ComposeHelpers.readParcelable(in, DirectVisualMessageItemModel$MediaFields$RemixMedia.class); String mediaId; mediaId = in.readString(); String ownerUsername; ownerUsername = in.readString(); NullChecks.checkNotNull(imageUri); NullChecks.requireNotNull(videoUri); DirectVisualMessageItemModel$MediaFields$RemixMedia remixMedia = new DirectVisualMessageItemModel$MediaFields$RemixMedia(); result = remixMedia; remixMedia.imageUri = imageUri; remixMedia.videoUri = videoUri; remixMedia.mediaId = mediaId; remixMedia.ownerUsername = ownerUsername; break; }
            // The action name maps "OPEN_MEDIA" to IntConstants.ORDINAL_0 and "NO_OP" to
            // IntConstants.ORDINAL_1. Any other name throws the error from Errors.noEnumConstant,
            // and a null name fails at equals with NullPointerException. The icon and background
            // colour are each flag-guarded ints.
            case 48: { String contextTitle; contextTitle = MiscHelpers2.readNonNullString(in); String contextSubtitle; contextSubtitle = in.readString(); int iconFlag = in.readInt(); Integer iconRes = iconFlag == 0 ? null : Integer.valueOf(in.readInt()); String buttonText; buttonText = in.readString(); String messageId; messageId = in.readString(); String actionName = in.readString(); Integer actionType; if (actionName.equals("OPEN_MEDIA")) { actionType = IntConstants.ORDINAL_0; } else { if (!actionName.equals("NO_OP")) { throw Errors.noEnumConstant(actionName); } actionType = IntConstants.ORDINAL_1; } boolean isInactive; isInactive = ComposerChanges.readIntAsBoolean(in); int blurRadius; blurRadius = in.readInt(); Integer backgroundColor = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null; return new PrivacyMediaOverlayViewModel(iconRes, actionType, backgroundColor, contextTitle, contextSubtitle, buttonText, messageId, blurRadius, isInactive); }
            // Three strings in constructor order.
            case 49: { String title; title = MiscHelpers2.readNonNullString(in); String subtitle; subtitle = in.readString(); String text1; text1 = in.readString(); return new FindPeopleButtonOverride(title, subtitle, text1); }
            // The next max id is followed by a string list, which Android returns as null when the
            // stored length is negative, and then the rank token.
            case 50: { String nextMaxId; nextMaxId = MiscHelpers2.readNonNullString(in); ArrayList<String> seenIds; seenIds = in.createStringArrayList(); String rankToken; rankToken = in.readString(); SectionPagination sectionPagination = new SectionPagination(); result = sectionPagination; sectionPagination.nextMaxId = nextMaxId; sectionPagination.seenIds = seenIds; sectionPagination.rankToken = rankToken; break; }
            // The extra params map is flag-guarded. For example, ints [1, 2] followed by the
            // strings k1, v1, k2, v2 give a two-entry map, and a repeated key keeps its last
            // value. The seen ids set has no flag: the count is followed by that many strings.
            // Duplicates collapse, so the set can be smaller than the count, while LinkedHashSet
            // keeps the first-seen order. The bundle is read with this config class's class
            // loader. The checks run after the final feed source is read.
            case 51: { NullChecks.checkNotNull(in); DiscoveryChainingItem item = (DiscoveryChainingItem) ComposeHelpers.readParcelable(in, DiscoveryChainingConfig.class); String analyticsModule; analyticsModule = in.readString(); String chainingSessionId; chainingSessionId = in.readString(); String sourceMediaId; sourceMediaId = in.readString(); String feedTitle; feedTitle = in.readString(); boolean expandTrays; expandTrays = ComposerChanges.readIntAsBoolean(in); boolean showHeader; showHeader = ComposerChanges.readIntAsBoolean(in); boolean isFirstItemForExperimentalRanking; isFirstItemForExperimentalRanking = ComposerChanges.readIntAsBoolean(in); boolean alwaysAutoFocusSearchField; alwaysAutoFocusSearchField = ComposerChanges.readIntAsBoolean(in); boolean isUserRecFix; isUserRecFix = ComposerChanges.readIntAsBoolean(in); ExploreTopicCluster topicCluster = (ExploreTopicCluster) ComposeHelpers.readParcelable(in, DiscoveryChainingConfig.class); Bundle extras; extras = in.readBundle(DiscoveryChainingConfig.class.getClassLoader()); String clusterQuery; clusterQuery = in.readString(); String rankedClusterId; rankedClusterId = in.readString(); Integer initialPosition; if (in.readInt() == 0) initialPosition = null; else initialPosition = in.readInt(); String drawerEntryPoint; drawerEntryPoint = in.readString(); HashMap extraParams = null; if (in.readInt() != 0) { int paramCount = in.readInt(); extraParams = new HashMap(paramCount); for (int i = 0; i != paramCount; ++i) extraParams.put(in.readString(), in.readString()); } String requestId; requestId = in.readString(); int seenCount; seenCount = in.readInt(); LinkedHashSet seenMediaIds = new LinkedHashSet(seenCount); for (int i = 0; i != seenCount; ++i) seenMediaIds.add(in.readString()); String recsBasePath; recsBasePath = in.readString(); boolean isRecs; isRecs = ComposerChanges.readIntAsBoolean(in); boolean isDestinationFixEnabled; isDestinationFixEnabled = CommonHelpers.toBoolean(in.readInt()); String destinationId; destinationId = in.readString(); Integer maxItems; if (in.readInt() == 0) maxItems = null; else maxItems = in.readInt(); boolean hideActionBar; hideActionBar = ComposerChanges.readIntAsBoolean(in); boolean useSwipeNavigation; useSwipeNavigation = ComposerChanges.readIntAsBoolean(in); boolean disableRefresh; disableRefresh = ComposerChanges.readIntAsBoolean(in); boolean showComments; showComments = ComposerChanges.readIntAsBoolean(in); boolean isPaginationEnabled; isPaginationEnabled = ComposerChanges.readIntAsBoolean(in); DiscoveryChainingFeedSource feedSource = (DiscoveryChainingFeedSource) ComposeHelpers.readParcelable(in, DiscoveryChainingConfig.class); MiscHelpers.checkAllNotNull(item, analyticsModule, chainingSessionId, sourceMediaId); NullChecks.checkPresent(feedTitle); NullChecks.checkNotNullAt(feedSource, 29); DiscoveryChainingConfig chainingConfig = new DiscoveryChainingConfig(); result = chainingConfig; chainingConfig.item = item; chainingConfig.analyticsModule = analyticsModule; chainingConfig.chainingSessionId = chainingSessionId; chainingConfig.sourceMediaId = sourceMediaId; chainingConfig.feedTitle = feedTitle; chainingConfig.expandTrays = expandTrays; chainingConfig.showHeader = showHeader; chainingConfig.isFirstItemForExperimentalRanking = isFirstItemForExperimentalRanking; chainingConfig.alwaysAutoFocusSearchField = alwaysAutoFocusSearchField; chainingConfig.isUserRecFix = isUserRecFix; chainingConfig.topicCluster = topicCluster; chainingConfig.extras = extras; chainingConfig.clusterQuery = clusterQuery; chainingConfig.rankedClusterId = rankedClusterId; chainingConfig.initialPosition = initialPosition; chainingConfig.drawerEntryPoint = drawerEntryPoint; chainingConfig.extraParams = extraParams; chainingConfig.requestId = requestId; chainingConfig.seenMediaIds = seenMediaIds; chainingConfig.recsBasePath = recsBasePath; chainingConfig.isRecs = isRecs; chainingConfig.isDestinationFixEnabled = isDestinationFixEnabled; chainingConfig.destinationId = destinationId; chainingConfig.maxItems = maxItems; chainingConfig.hideActionBar = hideActionBar; chainingConfig.useSwipeNavigation = useSwipeNavigation; chainingConfig.disableRefresh = disableRefresh; chainingConfig.showComments = showComments; chainingConfig.isPaginationEnabled = isPaginationEnabled; chainingConfig.feedSource = feedSource; break; }
            // Discards one int and returns the shared Chaining instance, the same pattern as case
            // 43.
            case 52: { NullChecks.checkNotNull(in); in.readInt(); return DiscoveryChainingFeedSource$Chaining.INSTANCE; }
            // Discards one int and returns the shared LongformDiscovery instance.
            case 53: { NullChecks.checkNotNull(in); in.readInt(); return DiscoveryChainingFeedSource$LongformDiscovery.INSTANCE; }
            // The user id is followed by the media id list, a max id and the own-profile flag.
            // Both the id and the list are checked after all four values are read.
            case 54: { String userId; userId = MiscHelpers2.readNonNullString(in); ArrayList<String> allMediaIds; allMediaIds = in.createStringArrayList(); String maxId; maxId = in.readString(); boolean isOwnProfile; isOwnProfile = ComposerChanges.readIntAsBoolean(in); NullChecks.checkNotNull(userId); NullChecks.requireNotNull(allMediaIds); DiscoveryChainingFeedSource$UserLongformTimeline timeline = new DiscoveryChainingFeedSource$UserLongformTimeline(); result = timeline; timeline.userId = userId; timeline.mediaIds = allMediaIds; timeline.maxId = maxId; timeline.isOwnProfile = isOwnProfile; break; }
            // The chaining kind is read between sessionId and position without a flag, so its name
            // must always be present. The constructor puts the kind, feed type and initial index
            // first, then the strings, then position and isAd.
            case 55: { String mediaId; mediaId = MiscHelpers2.readNonNullString(in); String sessionId; sessionId = in.readString(); DiscoveryChainingKind kind = DiscoveryChainingKind.valueOf(in.readString()); int position; position = in.readInt(); boolean isAd; isAd = ComposerChanges.readIntAsBoolean(in); String authorId; authorId = in.readString(); String title; title = in.readString(); String subtitle; subtitle = in.readString(); String thumbnailUrl; thumbnailUrl = in.readString(); VideoFeedType videoFeedType = (VideoFeedType) ComposeHelpers.readParcelable(in, DiscoveryChainingItem.class); String moduleName; moduleName = in.readString(); String trackingToken; trackingToken = in.readString(); Integer initialIndex; initialIndex = ModelParcelCreator2.readOptionalInt(in); return new DiscoveryChainingItem(kind, videoFeedType, initialIndex, mediaId, sessionId, authorId, title, subtitle, thumbnailUrl, moduleName, trackingToken, position, isAd); }
            // Both kinds are flag-guarded separately, so either can be null on its own. The start
            // index, page size and paginated flag follow the two strings.
            case 56: { NullChecks.checkNotNull(in); SectionPagination sectionPagination = (SectionPagination) ComposeHelpers.readParcelable(in, EntityContextualFeedConfig.class); ContextualFeedKind entityType; if (in.readInt() == 0) entityType = null; else entityType = ContextualFeedKind.valueOf(in.readString()); ContextualFeedKind surfaceType; if (in.readInt() == 0) surfaceType = null; else surfaceType = ContextualFeedKind.valueOf(in.readString()); String entityId; entityId = in.readString(); String title; title = in.readString(); int startIndex; startIndex = in.readInt(); int pageSize; pageSize = in.readInt(); boolean isPaginated; isPaginated = ComposerChanges.readIntAsBoolean(in); EntityContextualFeedConfig feedConfig = new EntityContextualFeedConfig(); result = feedConfig; feedConfig.pagination = sectionPagination; feedConfig.entityType = entityType; feedConfig.surfaceType = surfaceType; feedConfig.entityId = entityId; feedConfig.title = title; feedConfig.startIndex = startIndex; feedConfig.pageSize = pageSize; feedConfig.isPaginated = isPaginated; break; }
            // showSearchBar uses a plain nonzero test and showTabs uses
            // ComposeChangeCheck.readBoolean. The two ints and two strings after them are copied
            // as read.
            case 57: { NullChecks.checkNotNull(in); boolean showSearchBar = in.readInt() != 0; boolean showTabs = ComposeChangeCheck.readBoolean(in); int initialTab; initialTab = in.readInt(); int gridColumns; gridColumns = in.readInt(); String analyticsModule; analyticsModule = in.readString(); String originTopicId; originTopicId = in.readString(); ExploreFragmentConfig exploreFragmentConfig = new ExploreFragmentConfig(); result = exploreFragmentConfig; exploreFragmentConfig.showSearchBar = showSearchBar; exploreFragmentConfig.showTabs = showTabs; exploreFragmentConfig.initialTab = initialTab; exploreFragmentConfig.gridColumns = gridColumns; exploreFragmentConfig.analyticsModule = analyticsModule; exploreFragmentConfig.originTopicId = originTopicId; break; }
            // typeName is compared against twelve names, some from string tables, and mapped in
            // order to IntConstants.ORDINAL_0 through ORDINAL_11. For example, "HASHTAG" gives
            // ORDINAL_1 and "UNKNOWN" gives ORDINAL_11. Any unmatched name throws from
            // Errors.noEnumConstant. A second string, read after the mapping, goes to
            // ExploreClusterKind.valueOf.
            case 58: { String clusterId; clusterId = MiscHelpers2.readNonNullString(in); String title; title = in.readString(); String subtitle; subtitle = in.readString(); String description; description = in.readString(); int position; position = in.readInt(); boolean canMute; canMute = ComposerChanges.readIntAsBoolean(in); boolean isDefault; isDefault = ComposerChanges.readIntAsBoolean(in); String contextualQuery; contextualQuery = in.readString(); String entityId; entityId = in.readString(); String coverUrl; coverUrl = in.readString(); String typeName = in.readString(); Integer clusterType; if (typeName.equals(ConstantStrings.getString(341))) { clusterType = IntConstants.ORDINAL_0; } else if (typeName.equals("HASHTAG")) { clusterType = IntConstants.ORDINAL_1; } else if (typeName.equals(StringTable5.lookupString(790))) { clusterType = IntConstants.ORDINAL_2; } else if (typeName.equals("MAP")) { clusterType = IntConstants.ORDINAL_3; } else if (typeName.equals("NEARBY")) { clusterType = IntConstants.ORDINAL_4; } else if (typeName.equals(ConstantStrings.getString(355))) { clusterType = IntConstants.ORDINAL_5; } else if (typeName.equals("SHOPPING")) { clusterType = IntConstants.ORDINAL_6; } else if (typeName.equals("TRENDING")) { clusterType = IntConstants.ORDINAL_7; } else if (typeName.equals(StringTable5.lookupString(802))) { clusterType = IntConstants.ORDINAL_8; } else if (typeName.equals("TOPIC")) { clusterType = IntConstants.ORDINAL_9; } else if (typeName.equals(StringTable5.lookupString(963))) { clusterType = IntConstants.ORDINAL_10; } else { if (!typeName.equals("UNKNOWN")) { throw Errors.noEnumConstant(typeName); } clusterType = IntConstants.ORDINAL_11; } ExploreClusterKind kind; kind = ExploreClusterKind.valueOf(in.readString()); int rankedPosition; rankedPosition = in.readInt(); ExploreTopicCluster exploreTopicCluster = new ExploreTopicCluster(kind, clusterType, clusterId, title, subtitle, description, contextualQuery, entityId, coverUrl, position, rankedPosition, canMute, isDefault); return exploreTopicCluster; }
            // A null from ParcelObjectReader.read is turned into a thrown exception instead of
            // producing an object without data. The item key and item type are fixed values, not
            // read from the parcel. This case returns directly, so it makes its own write to
            // $StoreFenceHelper.DUMMY_VOLATILE before returning, matching the shared tail.
            case 59: { NullChecks.checkNotNull(in); SuggestedChannelsData suggestedChannelsData = (SuggestedChannelsData) ParcelObjectReader.read(in, SuggestedChannelsCreator.INSTANCE); if (suggestedChannelsData == null) throw CommonHelpers.exceptionOf("Failed to read SuggestedChannelsSuggestedChannels from parcel"); SuggestedChannels suggestedChannels = new SuggestedChannels(); suggestedChannels.data = suggestedChannelsData; suggestedChannels.itemKey = ItemKey.NETEGO_IGD_CHANNELS; suggestedChannels.itemType = IntConstants.ORDINAL_3; $StoreFenceHelper.DUMMY_VOLATILE = 0; return suggestedChannels; }
            // The delay in seconds is the fourth value on the wire but the first constructor
            // argument. The strings keep their relative order.
            case 60: { String target; target = MiscHelpers2.readNonNullString(in); String originTopicId; originTopicId = in.readString(); String loggingInfo; loggingInfo = in.readString(); int networkResponseDelaySec; networkResponseDelaySec = in.readInt(); String impressionLoggingToken; impressionLoggingToken = in.readString(); String trackingToken; trackingToken = in.readString(); return new ContextualFeedNetworkConfig(networkResponseDelaySec, target, originTopicId, loggingInfo, impressionLoggingToken, trackingToken); }
            // The Media and the User come through MediaParcelReader and UserParcelReader,
            // interleaved with parcelable reads that pass QuestionResponseModel.class. The two
            // Booleans are flag-guarded but use different helpers. The response kind name has no
            // flag. The timestamp is a plain int.
            case 61: { NullChecks.checkNotNull(in); boolean isReplied = ModelParcelCreator2.readBoolean(in); String questionId = in.readString(); QuestionMediaResponseModelIntf mediaResponse = (QuestionMediaResponseModelIntf) ComposeHelpers.readParcelable(in, QuestionResponseModel.class); Media media = MediaParcelReader.readMedia(in); MusicQuestionResponseModelIntf musicResponse = (MusicQuestionResponseModelIntf) ComposeHelpers.readParcelable(in, QuestionResponseModel.class); String responseText; responseText = in.readString(); QuestionResponseKind responseType; responseType = QuestionResponseKind.valueOf(in.readString()); Boolean isMentionedInReply; if (in.readInt() == 0) isMentionedInReply = null; else isMentionedInReply = Boolean.valueOf(ComposerChanges.readIntAsBoolean(in)); Boolean isQuoted; if (in.readInt() == 0) isQuoted = null; else isQuoted = Boolean.valueOf(ComposeChangeCheck.readBooleanValue(in)); int timestamp = in.readInt(); User user = UserParcelReader.readUser(in); return new QuestionResponseModel(responseType, media, musicResponse, mediaResponse, user, isMentionedInReply, isQuoted, questionId, responseText, timestamp, isReplied); }
            // The responses list has no presence flag: a count of 2 is followed by two parcelable
            // reads, and a count of 0 gives an empty list. The expiry is a flag-guarded long, and
            // the response source name is read without a flag.
            case 62: { String questionId; questionId = MiscHelpers2.readNonNullString(in); Long expiresAt; if (in.readInt() == 0) expiresAt = null; else expiresAt = Long.valueOf(in.readLong()); String question = in.readString(); boolean isComplete = CommonHelpers.toBoolean(in.readInt()); String backgroundColor = in.readString(); User toUser; toUser = UserParcelReader.readUser(in); String textColor = in.readString(); int responseCount = in.readInt(); QuestionResponseSource responseSource = QuestionResponseSource.valueOf(in.readString()); int responseListSize; responseListSize = in.readInt(); ArrayList responses; responses = StringUtils2.newArrayList(responseListSize); for (int i = 0; i != responseListSize; ++i) responses.add(ComposeHelpers.readParcelable(in, QuestionResponsesModel.class)); String maxId = in.readString(); int unansweredCount = in.readInt(); return new QuestionResponsesModel(responseSource, toUser, expiresAt, questionId, question, backgroundColor, textColor, maxId, responses, responseCount, unansweredCount, isComplete); }
            // The threads info, a text string and a Media are read in that order.
            case 63: { NullChecks.checkNotNull(in); TextAppBestOfThreadsInfo threadsInfo = (TextAppBestOfThreadsInfo) ComposeHelpers.readParcelable(in, TextAppBestOfThreadsAttachmentInfoImpl.class); String text = in.readString(); Media media = MediaParcelReader.readMedia(in); return new TextAppBestOfThreadsAttachmentInfoImpl(threadsInfo, media, text); }
            // The optional attachment kind is followed by one tag dictionary parcelable.
            case 64: { TextAppAttachmentKind attachmentKind = ModelParcelCreator2.readOptionalEnum(in); TextAppTagDict tagDict = (TextAppTagDict) ComposeHelpers.readParcelable(in, TextAppCommunityContentAttachmentImpl.class); return new TextAppCommunityContentAttachmentImpl(attachmentKind, tagDict); }
            // The composed attachment starts with the same optional kind prefix as cases 64, 66
            // and 69.
            case 65: {
                TextAppAttachmentKind textAppAttachmentKind = ModelParcelCreator2.readOptionalEnum(in);
                // The three nested attachments are read in a fixed order: community, then post,
                // then trend. Each goes through ComposeHelpers.readParcelable with
                // TextAppComposedContentAttachmentImpl.class.
                TextAppCommunityContentAttachment communityAttachment =
                    (TextAppCommunityContentAttachment) ComposeHelpers.readParcelable(in, TextAppComposedContentAttachmentImpl.class);
                TextAppPostContentAttachment textAppPostContentAttachment = (TextAppPostContentAttachment) ComposeHelpers.readParcelable(in, TextAppComposedContentAttachmentImpl.class);
                TextAppTrendContentAttachment textAppTrendContentAttachment = (TextAppTrendContentAttachment) ComposeHelpers.readParcelable(in, TextAppComposedContentAttachmentImpl.class);
                // The constructor takes them in the same order as the reads.
                return new TextAppComposedContentAttachmentImpl(textAppAttachmentKind, communityAttachment, textAppPostContentAttachment, textAppTrendContentAttachment);
            }
            // The post attachment is the optional kind followed by one Media.
            case 66: {
                TextAppAttachmentKind textAppAttachmentKind4 = ModelParcelCreator2.readOptionalEnum(in);
                // The Media is read through MediaParcelReader.readMedia, not through a CREATOR.
                Media media = MediaParcelReader.readMedia(in);
                return new TextAppPostContentAttachmentImpl(textAppAttachmentKind4, media);
            }
            // The topic parcelable comes first, then three strings, an optional post count through
            // readOptionalInt and three invite strings. The count is the second constructor
            // argument.
            case 67: { NullChecks.checkNotNull(in); TextAppSearchDiscussionTopic textAppSearchDiscussionTopic = (TextAppSearchDiscussionTopic) ComposeHelpers.readParcelable(in, TextAppPostRelatedTrendsInfoImpl.class); String postLabel = in.readString(); String postedTime = in.readString(); String noteId = in.readString(); Integer postCount = ModelParcelCreator2.readOptionalInt(in); String inviteAction = in.readString(); String inviteActionLabel = in.readString(); String inviteLink = in.readString(); return new TextAppPostRelatedTrendsInfoImpl(textAppSearchDiscussionTopic, postCount, postLabel, postedTime, noteId, inviteAction, inviteActionLabel, inviteLink); }
            // The mentioned users list is flag-guarded: [0] gives null, and [1, 3] is followed by
            // three users read through UserParcelReader. Five TextAppTextFragments are spread
            // across the layout. The two Booleans are flag-guarded with different helpers. The
            // kind is the last value on the wire and the first constructor argument.
            case 68: { NullChecks.checkNotNull(in); TextAppTextFragments titleFragments = (TextAppTextFragments) ComposeHelpers.readParcelable(in, TextAppSearchDiscussionTopicImpl.class); String topicId; topicId = in.readString(); ArrayList mentionedUsers; if (in.readInt() == 0) mentionedUsers = null; else { int userCount = in.readInt(); mentionedUsers = StringUtils2.newArrayList(userCount); for (int i = 0; i != userCount; ++i) mentionedUsers.add(UserParcelReader.readUser(in)); } String query; query = in.readString(); String category; category = in.readString(); String subtitle; subtitle = in.readString(); TextAppTextFragments summaryFragments = (TextAppTextFragments) ComposeHelpers.readParcelable(in, TextAppSearchDiscussionTopicImpl.class); Media media = MediaParcelReader.readMedia(in); ArrayList<String> keywords; keywords = in.createStringArrayList(); String imageUrl; imageUrl = in.readString(); String trendId; trendId = in.readString(); String trackingToken; trackingToken = in.readString(); Boolean isFollowing; if (in.readInt() == 0) isFollowing = null; else isFollowing = Boolean.valueOf(ComposerChanges.readIntAsBoolean(in)); Boolean isTrending; if (in.readInt() == 0) isTrending = null; else isTrending = Boolean.valueOf(ComposeChangeCheck.readBoolean(in)); String postCountText; postCountText = in.readString(); TextAppTextFragments descriptionFragments = (TextAppTextFragments) ComposeHelpers.readParcelable(in, TextAppSearchDiscussionTopicImpl.class); String contextText; contextText = in.readString(); TextAppTextFragments headerFragments = (TextAppTextFragments) ComposeHelpers.readParcelable(in, TextAppSearchDiscussionTopicImpl.class); String socialContext; socialContext = in.readString(); TextAppTextFragments footerFragments = (TextAppTextFragments) ComposeHelpers.readParcelable(in, TextAppSearchDiscussionTopicImpl.class); TextAppFragmentKind kindType; if (in.readInt() == 0) kindType = null; else kindType = TextAppFragmentKind.valueOf(in.readString()); return new TextAppSearchDiscussionTopicImpl(kindType, titleFragments, summaryFragments, descriptionFragments, headerFragments, footerFragments, media, isFollowing, isTrending, topicId, query, category, subtitle, imageUrl, trendId, trackingToken, postCountText, contextText, socialContext, mentionedUsers, keywords); }
            // The optional kind is followed by one discussion topic parcelable.
            case 69: { TextAppAttachmentKind textAppAttachmentKind6 = ModelParcelCreator2.readOptionalEnum(in); TextAppSearchDiscussionTopic textAppSearchDiscussionTopic2 = (TextAppSearchDiscussionTopic) ComposeHelpers.readParcelable(in, TextAppTrendContentAttachmentImpl.class); return new TextAppTrendContentAttachmentImpl(textAppAttachmentKind6, textAppSearchDiscussionTopic2); }
            // The user id comes first and eleven values are read in all. profilePicUrl is checked
            // with NullChecks.requirePresent only after isVerified, the last value, is consumed.
            case 70: { String userId; userId = MiscHelpers2.readNonNullString(in); String username; username = in.readString(); String fullName; fullName = in.readString(); String profilePicUrl; profilePicUrl = in.readString(); String socialContext; socialContext = in.readString(); String subtitle; subtitle = in.readString(); String algorithm; algorithm = in.readString(); String category; category = in.readString(); String uuid; uuid = in.readString(); String trackingToken; trackingToken = in.readString(); boolean isVerified; isVerified = ComposerChanges.readIntAsBoolean(in); NullChecks.checkNotNull(userId); NullChecks.requirePresent(profilePicUrl); MiddleStateCardUser user = new MiddleStateCardUser(); result = user; user.userId = userId; user.username = username; user.fullName = fullName; user.profilePicUrl = profilePicUrl; user.socialContext = socialContext; user.subtitle = subtitle; user.algorithm = algorithm; user.category = category; user.uuid = uuid; user.trackingToken = trackingToken; user.isVerified = isVerified; break; }
            // Discards one int and returns a new IntentAwareAdPivotState. Unlike case 43, each
            // call creates a fresh object.
            case 71: { NullChecks.checkNotNull(in); in.readInt(); return new IntentAwareAdPivotState(); }
            // The list kind comes from the first string through FollowListKind.valueOf, and four
            // fields follow it.
            case 72: { FollowListKind type; type = FollowListKind.valueOf(MiscHelpers2.readNonNullString(in)); String userId; userId = in.readString(); String username; username = in.readString(); boolean isOwnProfile; isOwnProfile = ComposerChanges.readIntAsBoolean(in); String entryPoint; entryPoint = in.readString(); FollowListData followListData = new FollowListData(); result = followListData; followListData.type = type; followListData.userId = userId; followListData.username = username; followListData.isOwnProfile = isOwnProfile; followListData.entryPoint = entryPoint; break; }
            // The image resource ids are flag-guarded. A count followed by that many ints is added
            // through ListHelpers.addInt. The score is a flag-guarded float and comes first in the
            // constructor.
            case 73: { String nebulaId; nebulaId = MiscHelpers2.readNonNullString(in); String nebulaDesc; nebulaDesc = in.readString(); ArrayList imageResIds = null; if (in.readInt() != 0) { int imageCount = in.readInt(); imageResIds = StringUtils2.newArrayList(imageCount); for (int i = 0; i != imageCount; ++i) ListHelpers.addInt(imageResIds, in.readInt()); } Float score; if (in.readInt() == 0) score = null; else score = Float.valueOf(in.readFloat()); String title1; title1 = in.readString(); String logoPhotoUrl; logoPhotoUrl = in.readString(); String reportUri; reportUri = in.readString(); return new NebulaData(score, nebulaId, nebulaDesc, title1, logoPhotoUrl, reportUri, imageResIds); }
            // The image comes last on the wire but first in the constructor.
            case 74: { String userId; userId = MiscHelpers2.readNonNullString(in); String title; title = in.readString(); String subtitle; subtitle = in.readString(); ImageUrl profilePicUrl1 = (ImageUrl) ComposeHelpers.readParcelable(in, AutoFollowBackBottomSheetData.class); return new AutoFollowBackBottomSheetData(profilePicUrl1, userId, title, subtitle); }
            // The entities and the other participants lists have no flags: each count is followed
            // by that many items, parcelables for the entities and users for the participants.
            // MiscHelpers.checkAllNotNull and the three single checks run after the final username
            // is read.
            case 75: { String blendId; blendId = MiscHelpers2.readNonNullString(in); ImageUrl blendIconUrl = (ImageUrl) ComposeHelpers.readParcelable(in, BlendContextUiState.class); String title; title = in.readString(); User owner; owner = UserParcelReader.readUser(in); int participantCount; participantCount = in.readInt(); String uiLabel; uiLabel = in.readString(); ArrayList entities; int numEntities; numEntities = in.readInt(); entities = StringUtils2.newArrayList(numEntities); for (int i = 0; i != numEntities; ++i) entities.add(ComposeHelpers.readParcelable(in, BlendContextUiState.class)); int numOtherParticipants; numOtherParticipants = in.readInt(); ArrayList otherParticipants = StringUtils2.newArrayList(numOtherParticipants); for (int i = 0; i != numOtherParticipants; ++i) otherParticipants.add(UserParcelReader.readUser(in)); String uiColorId; uiColorId = in.readString(); String otherInviteeUsername; otherInviteeUsername = in.readString(); MiscHelpers.checkAllNotNull(blendId, blendIconUrl, title, owner); NullChecks.verifyNotNull(uiLabel); NullChecks.ensureNotNull(uiColorId); NullChecks.assertNotNull(otherInviteeUsername); BlendContextUiState state = new BlendContextUiState(); result = state; state.blendId = blendId; state.iconUrl = blendIconUrl; state.title = title; state.owner = owner; state.participantCount = participantCount; state.uiLabel = uiLabel; state.entities = entities; state.otherParticipants = otherParticipants; state.uiColorId = uiColorId; state.otherInviteeUsername = otherInviteeUsername; break; }
            // The whole layout is one string.
            case 76: { String text; text = MiscHelpers2.readNonNullString(in); return new RepostTextStringLiteralContent(text); }
            // One int resource id, set on the object after construction.
            case 77: { NullChecks.checkNotNull(in); int stringRes = in.readInt(); RepostTextStringResourceContent repostTextStringResourceContent = new RepostTextStringResourceContent(); result = repostTextStringResourceContent; repostTextStringResourceContent.stringRes = stringRes; break; }
            // The reposters are read with Parcel.readParcelable and this class's class loader,
            // while the rehydrated shares go through ComposeHelpers.readParcelable, and both lists
            // are counted without flags. The surface name maps "MEDIA_OVERLAY", "OVERFLOW_SHEET",
            // "IMMERSIVE_REPLY_SHEET" and "IMMERSIVE_SELF_NOTE" to ORDINAL_0 through ORDINAL_3,
            // and any other name throws. stickerType and createdAt are flag-guarded. Almost every
            // later boolean uses ComposerChanges.readIntAsBoolean, and the constructor regroups
            // all values by type.
            case 78: { String noteId; noteId = MiscHelpers2.readNonNullString(in); ImageUrl reshareIconUrl = (ImageUrl) ComposeHelpers.readParcelable(in, RepostThoughtBubbleUiState.class); String text; text = in.readString(); User author; author = UserParcelReader.readUser(in); int repostCount; repostCount = in.readInt(); String uiLabel; uiLabel = in.readString(); int numReposters; numReposters = in.readInt(); ArrayList reposters = StringUtils2.newArrayList(numReposters); for (int i = 0; i != numReposters; ++i) reposters.add(in.readParcelable(RepostThoughtBubbleUiState.class.getClassLoader())); RepostTextContent repostTextContent = (RepostTextContent) in.readParcelable(RepostThoughtBubbleUiState.class.getClassLoader()); boolean isAuthorNote; isAuthorNote = ModelParcelCreator2.readBoolean(in); boolean isMutedByAuthor; isMutedByAuthor = ComposerChanges.readIntAsBoolean(in); String stickerLoggingInfo = in.readString(); Integer stickerType = in.readInt()==0?null:in.readInt(); Long createdAt = null; if (in.readInt() != 0) createdAt = in.readLong(); String surfaceName = in.readString(); Integer surface; if (surfaceName.equals("MEDIA_OVERLAY")) { surface = IntConstants.ORDINAL_0; } else if (surfaceName.equals("OVERFLOW_SHEET")) { surface = IntConstants.ORDINAL_1; } else if (surfaceName.equals("IMMERSIVE_REPLY_SHEET")) { surface = IntConstants.ORDINAL_2; } else { if (!surfaceName.equals("IMMERSIVE_SELF_NOTE")) { throw Errors.noEnumConstant(surfaceName); } surface = IntConstants.ORDINAL_3; } String repostSenderId = in.readString(); String prevContextStrongId = in.readString(); int numShares = in.readInt(); ArrayList rehydratedShares = StringUtils2.newArrayList(numShares); for (int i = 0; i != numShares; ++i) rehydratedShares.add(ComposeHelpers.readParcelable(in, RepostThoughtBubbleUiState.class)); boolean hasShareToContextFolded; hasShareToContextFolded = ComposerChanges.readIntAsBoolean(in); String shareToContextNoteStrongId = in.readString(); boolean isFirstShareOfJourney; isFirstShareOfJourney = ComposerChanges.readIntAsBoolean(in); boolean isLastShareOfJourney; isLastShareOfJourney = ComposerChanges.readIntAsBoolean(in); String mediaPk = in.readString(); ImageUrl authorProfilePictureUrl = (ImageUrl) ComposeHelpers.readParcelable(in, RepostThoughtBubbleUiState.class); int shareToContextSenderReportedAge; shareToContextSenderReportedAge = in.readInt(); boolean hasEventAction; hasEventAction = ComposerChanges.readIntAsBoolean(in); boolean isNoteEligibleForReaction; isNoteEligibleForReaction = ComposerChanges.readIntAsBoolean(in); boolean participantRejectedHitlFromResults; participantRejectedHitlFromResults = ComposerChanges.readIntAsBoolean(in); boolean isMusicContent; isMusicContent = ComposerChanges.readIntAsBoolean(in); boolean canUserSeePost; canUserSeePost = ComposerChanges.readIntAsBoolean(in); boolean shouldExposeHeavyOutcomes; shouldExposeHeavyOutcomes = ComposerChanges.readIntAsBoolean(in); boolean isTopFacepileParticipantSender; isTopFacepileParticipantSender = ComposerChanges.readIntAsBoolean(in); NoteCustomTheme customTheme = (NoteCustomTheme) ComposeHelpers.readParcelable(in, RepostThoughtBubbleUiState.class); boolean allowCamera; allowCamera = ComposerChanges.readIntAsBoolean(in); boolean hasCameraViewOpened; hasCameraViewOpened = ComposerChanges.readIntAsBoolean(in); boolean sharedContent; sharedContent = ComposerChanges.readIntAsBoolean(in); boolean cta; cta = ComposerChanges.readIntAsBoolean(in); String forwardedFrom = in.readString(); boolean attribution; attribution = ComposerChanges.readIntAsBoolean(in); boolean nuxAction; nuxAction = ComposerChanges.readIntAsBoolean(in); boolean friendRequest; friendRequest = ComposerChanges.readIntAsBoolean(in); boolean isFriend; isFriend = ComposerChanges.readIntAsBoolean(in); boolean friendRequestPending; friendRequestPending = ComposerChanges.readIntAsBoolean(in); boolean noteTonalityEligible; noteTonalityEligible = ComposerChanges.readIntAsBoolean(in); boolean isPinned; isPinned = ComposerChanges.readIntAsBoolean(in); String friendRequestId = in.readString(); String friendshipStatus = in.readString(); return new RepostThoughtBubbleUiState(reshareIconUrl, authorProfilePictureUrl, customTheme, repostTextContent, author, stickerType, surface, createdAt, noteId, text, uiLabel, stickerLoggingInfo, repostSenderId, prevContextStrongId, shareToContextNoteStrongId, mediaPk, forwardedFrom, friendRequestId, friendshipStatus, reposters, rehydratedShares, repostCount, shareToContextSenderReportedAge, isAuthorNote, isMutedByAuthor, hasShareToContextFolded, isFirstShareOfJourney, isLastShareOfJourney, hasEventAction, isNoteEligibleForReaction, participantRejectedHitlFromResults, isMusicContent, canUserSeePost, shouldExposeHeavyOutcomes, isTopFacepileParticipantSender, allowCamera, hasCameraViewOpened, sharedContent, cta, attribution, nuxAction, friendRequest, isFriend, friendRequestPending, noteTonalityEligible, isPinned); }
            // The reposts list is counted without a flag. isAuthor uses readBoolean and canRepost
            // uses ComposerChanges.readIntAsBoolean.
            case 79: { String noteId = MiscHelpers2.readNonNullString(in); int numReposts = in.readInt(); ArrayList reposts = StringUtils2.newArrayList(numReposts); for (int i = 0; i != numReposts; ++i) reposts.add(ComposeHelpers.readParcelable(in, RepostsOverflowFragmentUiState.class)); boolean isAuthor = ModelParcelCreator2.readBoolean(in); boolean canRepost = ComposerChanges.readIntAsBoolean(in); String title = in.readString(); String subtitle = in.readString(); return new RepostsOverflowFragmentUiState(noteId, title, subtitle, reposts, isAuthor, canRepost); }
            // Discards one int and builds a fresh launch config on each call.
            case 80: { NullChecks.checkNotNull(in); in.readInt(); return new FriendMapAudienceListFragment$CustomAudienceLaunchConfig(); }
            // Discards one int and builds a fresh cluster launch config on each call.
            case 81: { NullChecks.checkNotNull(in); in.readInt(); return new FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig(); }
            // Java evaluates constructor arguments left to right, so the string list is read
            // before the int and the boolean. Here the argument order is the wire order, and
            // reordering the arguments would reorder the reads.
            case 82: { NullChecks.checkNotNull(in); AggregatedBannerConfig aggregatedBannerConfig = new AggregatedBannerConfig(in.createStringArrayList(), in.readInt(), ComposerChanges.readIntAsBoolean(in)); return aggregatedBannerConfig; }
            // The launch source comes from the first string. The banner config is flag-guarded and
            // decoded inline by AggregatedBannerConfig.CREATOR, which is the case 82 layout if
            // that creator matches. The Venue and the Location are read through
            // ClassLoaderParcelReader with their own class loaders. isSharingEnabled is a
            // flag-guarded Boolean placed last on the wire.
            case 83: { FriendMapLaunchSource launchSource; launchSource = FriendMapLaunchSource.valueOf(MiscHelpers2.readNonNullString(in)); String entryPoint; entryPoint = in.readString(); String locationId; locationId = in.readString(); String userId; userId = in.readString(); ArrayList<String> locationIds; locationIds = in.createStringArrayList(); boolean allowLocationSharing; allowLocationSharing = ModelParcelCreator2.readBoolean(in); AggregatedBannerConfig aggregatedBannerConfig = (AggregatedBannerConfig) (in.readInt()==0?null:AggregatedBannerConfig.CREATOR.createFromParcel(in)); boolean showEntryTooltip; showEntryTooltip = ComposerChanges.readIntAsBoolean(in); boolean openUpdates; openUpdates = ComposerChanges.readIntAsBoolean(in); boolean isUpdatesEnabled = ComposeChangeCheck.readBoolean(in); Venue venueToShow = (Venue) ClassLoaderParcelReader.read(in, Venue.class, Venue.class.getClassLoader()); String openVenueSheetAccessId; openVenueSheetAccessId = in.readString(); Location followUserLocation = (Location) ClassLoaderParcelReader.read(in, Location.class, Location.class.getClassLoader()); boolean filterBookmarks; filterBookmarks = ComposeChangeCheck.readBoolean(in); boolean showAdvancedIndicators; showAdvancedIndicators = ComposerChanges.readIntAsBoolean(in); boolean isFromNotification; isFromNotification = ComposeChangeCheck.readBoolean(in); Boolean isSharingEnabled = in.readInt() != 0 ? Boolean.valueOf(ComposeChangeCheck.readBooleanValue(in)) : null; return new FriendMapLaunchConfig(followUserLocation, aggregatedBannerConfig, launchSource, venueToShow, isSharingEnabled, entryPoint, locationId, userId, openVenueSheetAccessId, locationIds, allowLocationSharing, showEntryTooltip, openUpdates, isUpdatesEnabled, filterBookmarks, showAdvancedIndicators, isFromNotification); }
            // Discards one int and builds the config with the 0 argument.
            case 84: { NullChecks.checkNotNull(in); in.readInt(); return new FriendMapUpdatesLaunchConfig(0); }
            // The one string goes to PagerSheetKind.valueOf.
            case 85: { String kind1; kind1 = MiscHelpers2.readNonNullString(in); return new PagerSheetLaunchConfig(PagerSheetKind.valueOf(kind1)); }
            // One string, checked and then set after construction. The object goes out through
            // result.
            case 86: { String text15; text15 = MiscHelpers2.readNonNullString(in); NullChecks.checkNotNull(text15); MapText$Raw mapText$Raw = new MapText$Raw(); result = mapText$Raw; mapText$Raw.text = text15; break; }
            // Left-to-right evaluation reads the int before the string array, matching the
            // constructor's argument order.
            case 87: { NullChecks.checkNotNull(in); return new MapText$Res(in.readInt(), in.createStringArray()); }
            // Latitude and longitude are each a flag-guarded double read after all the strings. In
            // the constructor they come first, and the attendee count and the two longs come last.
            case 88: { String eventId; eventId = MiscHelpers2.readNonNullString(in); String title; title = in.readString(); long startTime; startTime = in.readLong(); long endTime; endTime = in.readLong(); String subtitle; subtitle = in.readString(); String venueName; venueName = in.readString(); String address; address = in.readString(); int attendeeCount = in.readInt(); String imageUrl; imageUrl = in.readString(); String category; category = in.readString(); String city; city = in.readString(); String hostName; hostName = in.readString(); String hostId; hostId = in.readString(); String ticketUrl; ticketUrl = in.readString(); String timezone; timezone = in.readString(); String status; status = in.readString(); Double latitude; if (in.readInt() == 0) latitude = null; else latitude = Double.valueOf(in.readDouble()); Double longitude; if (in.readInt() == 0) longitude = null; else longitude = Double.valueOf(in.readDouble()); return new FriendMapEventClusterRow(latitude, longitude, eventId, title, subtitle, venueName, address, imageUrl, category, city, hostName, hostId, ticketUrl, timezone, status, attendeeCount, startTime, endTime); }
            // The source name is matched against eleven names, two of them from string tables, and
            // mapped to IntConstants.ORDINAL_0 through ORDINAL_10. For example, "FEED" gives
            // ORDINAL_4. Unmatched names throw. The constructor arguments are evaluated left to
            // right, so the Venue parcelable, a string, a plain nonzero int and a
            // ComposeChangeCheck boolean are read in that order.
            case 89: { String source1; source1 = MiscHelpers2.readNonNullString(in); Integer n20; if (source1.equals("REELS")) n20 = IntConstants.ORDINAL_0; else if (source1.equals("STORY")) n20 = IntConstants.ORDINAL_1; else if (source1.equals("STORY_AD")) n20 = IntConstants.ORDINAL_2; else if (source1.equals("PROFILE")) n20 = IntConstants.ORDINAL_3; else if (source1.equals("FEED")) n20 = IntConstants.ORDINAL_4; else if (source1.equals("DEEPLINK")) n20 = IntConstants.ORDINAL_5; else if (source1.equals("EXPLORE")) n20 = IntConstants.ORDINAL_6; else if (source1.equals(StringTable2.getString(1255))) n20 = IntConstants.ORDINAL_7; else if (source1.equals("FRIEND_MAP_UNIFIED_MAP")) n20 = IntConstants.ORDINAL_8; else if (source1.equals("FRIEND_MAP_BANNER")) n20 = IntConstants.ORDINAL_9; else { if (!source1.equals(ConstantStrings.getString(701))) { throw Errors.noEnumConstant(source1); } n20 = IntConstants.ORDINAL_10; } LocationSheetLaunchConfig locationSheetLaunchConfig = new LocationSheetLaunchConfig((Venue) ComposeHelpers.readParcelable(in, LocationSheetLaunchConfig.class), n20, in.readString(), in.readInt() != 0, ComposeChangeCheck.readBoolean(in)); return locationSheetLaunchConfig; }
            // Discards one int and builds a fresh presence reply config.
            case 90: { NullChecks.checkNotNull(in); in.readInt(); return new FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig(); }
            // The CTA type is checked after the two url strings are read.
            case 91: { String ctaType; ctaType = MiscHelpers2.readNonNullString(in); String landingPageUrl; landingPageUrl = in.readString(); String ctaUri; ctaUri = in.readString(); NullChecks.checkNotNull(ctaType); IgxfbNetEgoCTABannerParams igxfbNetEgoCTABannerParams = new IgxfbNetEgoCTABannerParams(); result = igxfbNetEgoCTABannerParams; igxfbNetEgoCTABannerParams.ctaType = ctaType; igxfbNetEgoCTABannerParams.landingPageUrl = landingPageUrl; igxfbNetEgoCTABannerParams.ctaUri = ctaUri; break; }
            // The preview offset is a flag-guarded int and the blend ratio a flag-guarded float.
            // The four leading strings are checked together after the trailing name is read.
            case 92: { String customVoiceEffectCode; customVoiceEffectCode = MiscHelpers2.readNonNullString(in); String effectId; effectId = in.readString(); String meshId; meshId = in.readString(); String trackingToken; trackingToken = in.readString(); String lipsyncConfig; lipsyncConfig = in.readString(); String previewUrl; previewUrl = in.readString(); Integer previewStartOffsetMs; if (in.readInt() == 0) previewStartOffsetMs = null; else previewStartOffsetMs = Integer.valueOf(in.readInt()); Float blendRatio; if (in.readInt() == 0) blendRatio = null; else blendRatio = in.readFloat(); String name; name = in.readString(); MiscHelpers.checkAllNotNull(customVoiceEffectCode, effectId, meshId, trackingToken); CustomVoiceEffect customVoiceEffect = new CustomVoiceEffect(); result = customVoiceEffect; customVoiceEffect.effectCode = customVoiceEffectCode; customVoiceEffect.effectId = effectId; customVoiceEffect.meshId = meshId; customVoiceEffect.trackingToken = trackingToken; customVoiceEffect.lipsyncConfig = lipsyncConfig; customVoiceEffect.previewUrl = previewUrl; customVoiceEffect.previewStartOffsetMs = previewStartOffsetMs; customVoiceEffect.blendRatio = blendRatio; customVoiceEffect.name = name; break; }
            // Left-to-right evaluation reads the user, then an int converted by
            // CommonHelpers.toBoolean, then ComposeChangeCheck.readBooleanValue.
            case 93: { NullChecks.checkNotNull(in); HallPassMemberViewModel hallPassMemberViewModel = new HallPassMemberViewModel(UserParcelReader.readUser(in), CommonHelpers.toBoolean(in.readInt()), ComposeChangeCheck.readBooleanValue(in)); return hallPassMemberViewModel; }
            // The participants list has no flag: a count of 2 is followed by two users read
            // through UserParcelReader. The two booleans come after the list.
            case 94: { String title; title = MiscHelpers2.readNonNullString(in); String subtitle; subtitle = in.readString(); String description; description = in.readString(); int memberCount; memberCount = in.readInt(); int maxMembers; maxMembers = in.readInt(); int cap2; cap2 = in.readInt(); ArrayList allParticipantsAsUserShort = StringUtils2.newArrayList(cap2); for (int i = 0; i != cap2; ++i) allParticipantsAsUserShort.add(UserParcelReader.readUser(in)); boolean isHallPassRosterSharingOn; isHallPassRosterSharingOn = ModelParcelCreator2.readBoolean(in); boolean filterWorkFriends; filterWorkFriends = ComposerChanges.readIntAsBoolean(in); HallPassViewModel hallPassViewModel = new HallPassViewModel(title, subtitle, description, allParticipantsAsUserShort, memberCount, maxMembers, isHallPassRosterSharingOn, filterWorkFriends); return hallPassViewModel; }
            // Discards one int and builds the tags object with the 0 argument.
            case 95: { NullChecks.checkNotNull(in); in.readInt(); return new IGTVBrandedContentTags(0); }
            // A null step name defaults to "START". The nine names map in order to ORDINAL_0
            // through ORDINAL_8, for example "METADATA" to ORDINAL_6, and unmatched names throw.
            // Each of the four flags is true only when its int is exactly 1, so a stored 2 reads
            // as false, unlike readBoolean. The flags object is attached before it is filled, and
            // the later writes still show through the same reference.
            case 96: { NullChecks.checkNotNullAt(in, 0); String step = in.readString(); if (step == null) step = "START"; Integer stepValue; if (step.equals("START")) { stepValue = IntConstants.ORDINAL_0; } else if (step.equals("CAMERA")) { stepValue = IntConstants.ORDINAL_1; } else if (step.equals("VIDEO_GALLERY")) { stepValue = IntConstants.ORDINAL_2; } else if (step.equals("VIDEO_PREVIEW")) { stepValue = IntConstants.ORDINAL_3; } else if (step.equals("COVER_IMAGE")) { stepValue = IntConstants.ORDINAL_4; } else if (step.equals("POST_LIVE_COVER_IMAGE")) { stepValue = IntConstants.ORDINAL_5; } else if (step.equals("METADATA")) { stepValue = IntConstants.ORDINAL_6; } else if (step.equals("READY_TO_PUBLISH")) { stepValue = IntConstants.ORDINAL_7; } else { if (!step.equals("PUBLISHED")) { throw Errors.noEnumConstant(step); } stepValue = IntConstants.ORDINAL_8; } IgtvUploadFlags flags = new IgtvUploadFlags(0); flags.videoSelected = false; flags.coverSelected = false; flags.metadataCompleted = false; flags.publishRequested = false; IGTVUploadProgress uploadProgress = new IGTVUploadProgress(0); result = uploadProgress; uploadProgress.step = stepValue; uploadProgress.flags = flags; flags.videoSelected = in.readInt() == 1; flags.coverSelected = in.readInt() == 1; flags.metadataCompleted = in.readInt() == 1; flags.publishRequested = in.readInt() == 1; break; }
            // A null product list, which Android returns for a negative stored length, becomes a
            // new list from CommonHelpers.newArrayList, so productIds is not null. The merchant id
            // is checked as soon as it is read, before the list.
            case 97: { NullChecks.checkNotNull(in); IGTVShoppingMetadata igtvShoppingMetadata = new IGTVShoppingMetadata(0); String merchantId; merchantId = in.readString(); NullChecks.ensurePresent(merchantId); igtvShoppingMetadata.merchantId = merchantId; ArrayList<String> products = in.createStringArrayList(); igtvShoppingMetadata.productIds = products == null ? CommonHelpers.newArrayList() : products; igtvShoppingMetadata.collectionId = in.readString(); return igtvShoppingMetadata; }
            // The promo kind is flag-guarded, and its name is turned into an Integer by
            // IncentivePromoKind.fromName, not by valueOf.
            case 98: { String title; title = MiscHelpers2.readNonNullString(in); String subtitle; subtitle = in.readString(); String buttonText; buttonText = in.readString(); String buttonUrl; buttonUrl = in.readString(); Integer promoKind; promoKind = in.readInt() == 0 ? null : IncentivePromoKind.fromName(in.readString()); String toolbarPromoUrl; toolbarPromoUrl = in.readString(); IgIncentivePromoModel igIncentivePromoModel = new IgIncentivePromoModel(promoKind, title, subtitle, buttonText, buttonUrl, toolbarPromoUrl); return igIncentivePromoModel; }
            // The only accepted reason name is "LOW_RELEVANCE", which gives
            // IntConstants.ORDINAL_0. Any other name throws, and a null one fails at equals. The
            // product and merchant ids are checked after the reason is mapped.
            default: { String productId = MiscHelpers2.readNonNullString(in); String merchantId; merchantId = in.readString(); String productName; productName = in.readString(); ImageUrl imageUrl = (ImageUrl) ComposeHelpers.readParcelable(in, HiddenProductTag.class); String reasonName; reasonName = in.readString(); if (!reasonName.equals("LOW_RELEVANCE")) { throw Errors.noEnumConstant(reasonName); } Integer hiddenReason = IntConstants.ORDINAL_0; NullChecks.checkNotNull(productId); NullChecks.requireNotNull(merchantId); HiddenProductTag hiddenProductTag = new HiddenProductTag(); result = hiddenProductTag; hiddenProductTag.productId = productId; hiddenProductTag.merchantId = merchantId; hiddenProductTag.productName = productName; hiddenProductTag.imageUrl = imageUrl; hiddenProductTag.hiddenReason = hiddenReason; break; }
        }
        // Reached only by cases that broke out of the switch. Cases that return directly skip this
        // write, except case 59, which makes the same write itself.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Hands back the object assigned by whichever breaking case ran.
        return result;
    }
}
