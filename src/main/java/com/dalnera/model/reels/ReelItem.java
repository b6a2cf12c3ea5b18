/*
 * Models one entry of a story reel: a media story, or one of many non-media units such as
 * interstitials, school cards, empty-state cards and the numbered netego units. Each explicit
 * constructor sets up one kind of entry. It starts every list and set empty, sets index to -1 and
 * defaults the variant, then maps an incoming code to an IntConstants value in interstitialType
 * and keeps only the payload that code needs, throwing when the payload is absent or the code is
 * not handled. The other constructors check the id and pass the new object to a matching static
 * dc$init overload. Identity rests on itemId alone, read by equals, hashCode and getId.
 */
package com.dalnera.model.reels;

import app.dispatch.StringTable2;
import app.dispatch.IntConstants;
import X.ReelItemExtras;
import app.dispatch.Preconditions;
import app.dispatch.ErrorState;
import X.ReelItemSummary;
import X.ReelItemOrigin;
import X.AdItem;
import X.SchoolStoryType;
import X.ReelItemVariant;
import X.ReelItemLabel;
import X.AudienceType;
import app.dispatch.InteractiveType;
import X.SuggestedUsersType;
import X.SuggestedUsersUnit;
import X.MediaItem4;
import X.BrandResearchSurvey;
import X.Ad4adUnit;
import X.BrandSurveyImpression;
import X.CommentShareNetego;
import X.ReelItemAttachment;
import X.InterstitialIds;
import app.dispatch.StringTable9;
import X.SuggestedUserDictBuilder;
import com.dalnera.netego.model.SimpleAction;
import X.AdEventContext;
import X.ReelItemSource;
import X.SuggestedClipsUnit;
import X.ReelItemModel;
import X.HallpassCardInfo;
import X.InteractiveItem2;
import X.ReelItemOverlay;
import X.ReelItemStyle;
import X.MetaAiInStoriesUnitNetego;
import X.ReelItemRequest;
import X.ThreadsInStoriesUnitNetego;
import X.ThreadsInStoriesUnitRetentionNetego;
import X.InterstitialUnit;
import app.dispatch.ModelFieldReader;
import X.WearableStoriesUnitNetego;
import X.MetaGalleryNetegoInfo;
import X.ReelItemViewState;
import X.GenericNetegoStoriesInfo;
import X.BloksStoryNetego;
import X.PromptsInStoryUnit;

import android.content.Context;

import com.dalnera.api.schemas.HallpassDetailsDict;
import com.dalnera.api.schemas.NuxSchoolStoryCard;
import com.dalnera.api.schemas.SuggestedUserDictIntf;
import com.dalnera.api.schemas.SuggestedUsersDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.ReelCTAIntf;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.SysaRex.RadheKrishna;

public final class ReelItem implements AdEventContext, InteractiveItem2, ReelItemModel {
    public int position;
    public int width;
    public int height;
    public int viewCount;
    public int replyCount;
    public Media media;
    public ReelItemAttachment attachment;
    public ReelItemOverlay overlay;
    public AttributedAREffect attributedAREffect;
    public ReelItem parentItem;
    public ReelResponseItemIntf responseItem;
    public ReelItemRequest request;
    /**
     * Boxed so that null stands apart from true and false; the same holds for mutedOverride and
     * hiddenOverride below.
     */
    public Boolean seenOverride;
    public Boolean mutedOverride;
    public Boolean hiddenOverride;
    public String caption;
    public String title;
    public String subtitle;
    public String linkUrl;
    public String trackingToken;
    public String loggingToken;
    public String sourceModule;
    public String label;
    public List stickers;
    public List mentions;
    public List hashtags;
    public Map extraData;
    public Map loggingExtras;
    public boolean isSeen;
    public boolean isMuted;
    public boolean isLiked;
    public boolean isSaved;
    public boolean isShared;
    public boolean isHidden;
    public boolean isPinned;
    public boolean isPending;
    public boolean isFailed;
    public boolean isSponsored;
    public boolean isExpired;
    public boolean isReshare;
    public boolean isViewed;
    public boolean isReported;
    public boolean isHighlighted;
    public boolean isDismissed;
    public boolean isPreloaded;
    public String displayName;
    public BrandResearchSurvey brandResearchSurvey;
    public List viewers;
    /**
     * Every constructor with a Java body starts this at -1; getIndex returns it unchanged.
     */
    public int index;
    public List pendingItems;
    public Set seenIds;
    public List replies;
    public List reactions;
    public Set dismissedIds;
    public List attachments;
    /**
     * Defaults to ORIGINAL, with variantId set to the empty string; among the constructors with
     * Java bodies, only the fan club teaser one replaces both from its arguments.
     */
    public ReelItemVariant variant;
    public String variantId;
    /**
     * Most explicit constructors copy the id argument here, but the interstitial constructor
     * derives it from the type code through InterstitialIds.forType.
     */
    public String reelId;
    /**
     * The netego constructor keeps media here only for codes 0 and 1. getMedia and hasStoryMedia
     * read this field, while hasMedia reads the separate media field.
     */
    public Media storyMedia;
    public AdItem adItem;
    public ReelItemOrigin origin;
    public MediaItem4 mediaItem;
    /**
     * Holds the IntConstants value an explicit constructor picks for the entry's kind;
     * isSchoolItem compares it with the two school card values.
     */
    public Integer interstitialType;
    /**
     * The only key used by equals and hashCode, and the value getId returns. Two entries with the
     * same itemId compare equal even when every other field differs, so a HashSet keeps just one
     * of them.
     */
    public String itemId;
    public User user;
    public SimpleAction simpleAction;
    public Ad4adUnit ad4adUnit;
    public SuggestedUsersUnit suggestedUsersUnit;
    public PromptsInStoryUnit promptsInStoryUnit;
    public BrandSurveyImpression brandSurveyImpression;
    /**
     * Among the constructors with Java bodies, only the fan club teaser one assigns this, from its
     * timestamp argument; the others leave it at 0.
     */
    public long createdAt;
    public List interstitialItems;
    public List interstitialExtras;
    public InterstitialUnit interstitialUnit;
    /**
     * Set by the school card constructor from its timestamp argument; that constructor leaves
     * createdAt at 0.
     */
    public long hallpassTimestamp;
    public HallpassDetailsDict hallpassDetails;
    public HallpassCardInfo hallpassCardInfo;
    /**
     * The netego constructor stores the raw code here before its switch, so the code passed in
     * stays readable next to the mapped interstitialType.
     */
    public Integer unitType;
    public SuggestedClipsUnit suggestedClipsUnit;
    public BloksStoryNetego bloksStoryNetego;
    public ThreadsInStoriesUnitNetego threadsInStoriesUnit;
    public ThreadsInStoriesUnitRetentionNetego threadsRetentionUnit;
    public WearableStoriesUnitNetego wearableStoriesUnit;
    public GenericNetegoStoriesInfo genericNetegoInfo;
    public MetaAiInStoriesUnitNetego metaAiUnit;
    public CommentShareNetego commentShareNetego;
    public MetaGalleryNetegoInfo metaGalleryInfo;
    /**
     * The empty-state constructor keeps the whole card data here, alongside any suggested users
     * unit it builds from that data.
     */
    public EmptyStoryStateCardData emptyStoryStateCard;

    static {
        // Runs once when the class is initialized, before any constructor or native method of this
        // class is used.
        RadheKrishna.ensure();
    }

    /**
     * The id is checked before anything else; the rest of the setup is done by the dc$init
     * overload that takes an origin and a user.
     */
    public ReelItem(ReelItemOrigin origin, User user, String id) {
        Preconditions.checkNotNull(id);
        dc$init(this, origin, user, id);
    }

    /**
     * Builds a fan club teaser entry. Its itemId is always the fixed string set below, so any two
     * teasers built here are equal under equals and hashCode, whatever reel or user they carry.
     */
    public ReelItem(ReelItemVariant variant, User user, String id, String variantId, long timestamp) {
        Preconditions.checkNotNull(id);
        viewers = new ArrayList<>();
        index = -1;
        pendingItems = new ArrayList<>();
        seenIds = new HashSet<>();
        replies = new ArrayList<>();
        reactions = new ArrayList<>();
        dismissedIds = new HashSet<>();
        attachments = new ArrayList<>();
        this.variant = ReelItemVariant.ORIGINAL;
        this.variantId = "";
        // The id argument becomes the reel id here, not the item id.
        reelId = id;
        storyMedia = null;
        adItem = null;
        origin = null;
        mediaItem = null;
        interstitialType = IntConstants.FAN_CLUB_STORIES_TEASER;
        itemId = "fan_club_stories_teaser";
        this.user = user;
        simpleAction = null;
        ad4adUnit = null;
        suggestedUsersUnit = null;
        promptsInStoryUnit = null;
        brandSurveyImpression = null;
        createdAt = timestamp;
        // variant and variantId are assigned last, so the arguments replace the defaults set near
        // the top, and a null variant is stored as given.
        this.variant = variant;
        this.variantId = variantId;
    }

    public ReelItem(MediaItem4 mediaItem, Integer type, String id) {
        Preconditions.checkNotNull(id);
        dc$init(this, mediaItem, type, id);
    }

    /**
     * Builds a story interstitial whose kind comes from an integer code. The id becomes itemId,
     * while reelId is derived from the code. Only some codes keep the lists or units passed in;
     * the rest ignore them.
     */
    public ReelItem(InterstitialUnit interstitialUnit, SuggestedUsersUnit suggestedUsersUnit, Integer type, String id,
            List items, List extras) {
        Preconditions.checkNotNull(id);
        viewers = new ArrayList<>();
        index = -1;
        pendingItems = new ArrayList<>();
        seenIds = new HashSet<>();
        replies = new ArrayList<>();
        reactions = new ArrayList<>();
        dismissedIds = new HashSet<>();
        attachments = new ArrayList<>();
        variant = ReelItemVariant.ORIGINAL;
        variantId = "";
        itemId = id;
        // forType is called before the switch, so it also sees codes that the switch then rejects.
        reelId = InterstitialIds.forType(type);
        storyMedia = null;
        adItem = null;
        origin = null;
        mediaItem = null;
        user = null;
        simpleAction = null;
        ad4adUnit = null;
        brandSurveyImpression = null;
        Integer resolvedType;
        // Unboxing with intValue means a null type throws NullPointerException here. For example,
        // code 5 keeps suggestedUsersUnit and maps to INTERSTITIAL_5, while interstitialItems
        // keeps its default null.
        switch (type.intValue()) {
            case 0:
                interstitialItems = items;
                interstitialExtras = extras;
                resolvedType = IntConstants.INTERSTITIAL_0;
                break;
            case 1:
                // Code 1 maps to the same constant the fan club teaser constructor uses, but here
                // itemId comes from the id argument.
                resolvedType = IntConstants.FAN_CLUB_STORIES_TEASER;
                break;
            case 2:
                interstitialItems = items;
                interstitialExtras = extras;
                resolvedType = IntConstants.INTERSTITIAL_2;
                break;
            case 3:
                resolvedType = IntConstants.INTERSTITIAL_3;
                break;
            case 4:
                resolvedType = IntConstants.INTERSTITIAL_4;
                break;
            case 5:
                this.suggestedUsersUnit = suggestedUsersUnit;
                resolvedType = IntConstants.INTERSTITIAL_5;
                break;
            case 6:
                resolvedType = IntConstants.INTERSTITIAL_6;
                break;
            case 7:
                resolvedType = IntConstants.INTERSTITIAL_7;
                break;
            case 8:
                interstitialItems = items;
                interstitialExtras = extras;
                resolvedType = IntConstants.INTERSTITIAL_8;
                break;
            case 9:
                this.interstitialUnit = interstitialUnit;
                resolvedType = IntConstants.INTERSTITIAL_9;
                break;
            case 10:
                resolvedType = IntConstants.INTERSTITIAL_10;
                break;
            default:
                // Both lists are cleared before the throw, so an unsupported code, such as 11 or
                // -1, never leaves items or extras attached.
                interstitialItems = null;
                interstitialExtras = null;
                throw new IllegalArgumentException("unsupported story interstitial type");
        }
        interstitialType = resolvedType;
    }

    /**
     * Builds a school story card entry. The card argument is dereferenced for its type, so it must
     * not be null; details and cardInfo are stored as given.
     */
    public ReelItem(HallpassDetailsDict details, NuxSchoolStoryCard card, HallpassCardInfo cardInfo, String id,
            String itemId, long timestamp) {
        Preconditions.checkNotNull(id);
        viewers = new ArrayList<>();
        index = -1;
        pendingItems = new ArrayList<>();
        seenIds = new HashSet<>();
        replies = new ArrayList<>();
        reactions = new ArrayList<>();
        dismissedIds = new HashSet<>();
        attachments = new ArrayList<>();
        variant = ReelItemVariant.ORIGINAL;
        variantId = "";
        reelId = id;
        this.itemId = itemId;
        SchoolStoryType cardType = card.getCardType();
        // Ordinal 1 selects the alternate card constant; a null card type, or any other ordinal,
        // selects SCHOOL_STORY_CARD. isSchoolItem accepts both results.
        interstitialType = cardType != null && cardType.ordinal() == 1 ? IntConstants.SCHOOL_STORY_CARD_ALT
                : IntConstants.SCHOOL_STORY_CARD;
        hallpassTimestamp = timestamp;
        user = null;
        hallpassDetails = details;
        hallpassCardInfo = cardInfo;
        storyMedia = null;
        adItem = null;
        origin = null;
        mediaItem = null;
        simpleAction = null;
        ad4adUnit = null;
        promptsInStoryUnit = null;
        brandSurveyImpression = null;
    }

    public ReelItem(UserSession session, BrandResearchSurvey survey, String id) {
        Preconditions.checkNotNull(id);
        dc$init(this, session, survey, id);
    }

    public ReelItem(Media media, ReelItemOrigin origin, User user, String id) {
        // This overload and the next two check their arguments through different Preconditions
        // methods, then hand the remaining setup to dc$init.
        Preconditions.checkNotNullValue(id);
        dc$init(this, media, origin, user, id);
    }

    public ReelItem(Media media, AdItem adItem, User user, String id, String extra) {
        // Both id and extra are checked before the five-argument dc$init runs.
        Preconditions.checkNotNullParameter(id, 1);
        Preconditions.checkNotNullParameter(extra, 3);
        dc$init(this, media, adItem, user, id, extra);
    }

    public ReelItem(Media media, MediaItem4 mediaItem, AdItem adItem, String id, String extra) {
        Preconditions.checkNotNullValue(id);
        dc$init(this, media, mediaItem, adItem, id, extra);
    }

    /**
     * Builds a netego unit from a code between 0 and 22. Each accepted code requires one payload
     * argument and keeps it, and the others are ignored. itemId usually comes from that payload's
     * getId, and the raw code is kept in unitType.
     */
    public ReelItem(Media media, PromptsInStoryUnit promptsUnit, SuggestedUsersUnit suggestedUsers, Ad4adUnit ad4ad,
            BloksStoryNetego bloksNetego, CommentShareNetego commentShare, GenericNetegoStoriesInfo genericInfo,
            MetaAiInStoriesUnitNetego metaAi, MetaGalleryNetegoInfo metaGallery, SuggestedClipsUnit suggestedClips,
            ThreadsInStoriesUnitNetego threads, ThreadsInStoriesUnitRetentionNetego threadsRetention,
            WearableStoriesUnitNetego wearable, SimpleAction action, User user, Integer type, String id) {
        Preconditions.checkNotNullValue(id);
        viewers = new ArrayList<>();
        index = -1;
        pendingItems = new ArrayList<>();
        seenIds = new HashSet<>();
        replies = new ArrayList<>();
        reactions = new ArrayList<>();
        dismissedIds = new HashSet<>();
        attachments = new ArrayList<>();
        variant = ReelItemVariant.ORIGINAL;
        variantId = "";
        reelId = id;
        origin = null;
        mediaItem = null;
        brandSurveyImpression = null;
        // Recorded before the switch, so it is set even on paths that later throw.
        unitType = type;
        // Unboxing a null type throws NullPointerException here. Fields a case does not assign
        // keep Java's default null, since the object is new.
        switch (type.intValue()) {
            case 0:
                if (action == null) {
                    throw new IllegalStateException("Netego bakeoff units need to have a SimpleAction");
                }
                // For example, code 0 with an action whose getId returns "a1" gives itemId "a1"
                // and interstitialType NETEGO_BAKEOFF, and keeps the media as storyMedia.
                itemId = action.getId();
                interstitialType = IntConstants.NETEGO_BAKEOFF;
                simpleAction = action;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                promptsInStoryUnit = null;
                storyMedia = media;
                adItem = null;
                this.user = null;
                bloksStoryNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 1:
                if (ad4ad == null) {
                    throw new IllegalStateException("Netego ad4ad unit needs to have an Ad4ad object");
                }
                itemId = ad4ad.getId();
                interstitialType = IntConstants.NETEGO_AD4AD;
                ad4adUnit = ad4ad;
                suggestedUsersUnit = null;
                simpleAction = null;
                promptsInStoryUnit = null;
                storyMedia = media;
                adItem = null;
                // Code 1 is the only case that keeps the user argument; every other case stores
                // null.
                this.user = user;
                bloksStoryNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            // Codes 2 and 3 share this path and map to the same constant, so the two codes differ
            // only in unitType.
            case 2:
            case 3:
                if (suggestedUsers == null) {
                    throw new IllegalStateException("Netego SU unit needs to have an SU object");
                }
                itemId = suggestedUsers.getId();
                interstitialType = IntConstants.NETEGO_SUGGESTED_USERS;
                ad4adUnit = null;
                suggestedUsersUnit = suggestedUsers;
                simpleAction = null;
                promptsInStoryUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                bloksStoryNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 4:
                if (action == null) {
                    throw new IllegalStateException("Netego quality survey needs to have a SimpleAction");
                }
                itemId = action.getId();
                interstitialType = IntConstants.NETEGO_QUALITY_SURVEY;
                simpleAction = action;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                bloksStoryNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 5:
                if (action == null) {
                    throw new IllegalStateException("Story creation upsell needs to have a SimpleAction");
                }
                itemId = action.getId();
                interstitialType = IntConstants.STORY_CREATION_UPSELL;
                simpleAction = action;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                bloksStoryNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 6:
                if (suggestedClips == null) {
                    throw new IllegalStateException("Netego suggested clips unit needs to have a suggested clips object");
                }
                itemId = suggestedClips.getId();
                interstitialType = IntConstants.NETEGO_SUGGESTED_CLIPS;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                simpleAction = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = suggestedClips;
                promptsInStoryUnit = null;
                bloksStoryNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            // Codes 7, 9 and 10 always throw, whatever arguments are passed, because no parameter
            // of this constructor carries the payload they name.
            case 7:
            case 9:
                throw new IllegalStateException("Netego PFY unit needs to have a suggested products object");
            case 8:
                if (suggestedUsers == null) {
                    throw new IllegalStateException("Netego SU unit needs to have an SU object");
                }
                itemId = suggestedUsers.getId();
                // Code 8 takes the same suggested users payload as 2 and 3, but maps to the
                // alternate constant.
                interstitialType = IntConstants.NETEGO_SUGGESTED_USERS_ALT;
                ad4adUnit = null;
                suggestedUsersUnit = suggestedUsers;
                simpleAction = null;
                promptsInStoryUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                bloksStoryNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 10:
                throw new IllegalStateException("Netego shops for you unit needs to have a suggested shops object");
            case 11:
                if (action == null) {
                    throw new IllegalStateException("Ads consent growth story needs to have a SimpleAction");
                }
                itemId = action.getId();
                interstitialType = IntConstants.ADS_CONSENT_GROWTH;
                simpleAction = action;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 12:
                if (bloksNetego == null) {
                    throw new IllegalStateException("Bloks netego needs to have a BloksStoryNetego.");
                }
                itemId = bloksNetego.getId();
                interstitialType = IntConstants.BLOKS_NETEGO;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                simpleAction = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                bloksStoryNetego = bloksNetego;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 13:
                if (promptsUnit == null) {
                    throw new IllegalStateException("Netego trending prompts unit needs to have a prompts in story object");
                }
                itemId = promptsUnit.getId();
                interstitialType = IntConstants.NETEGO_TRENDING_PROMPTS;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                simpleAction = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = promptsUnit;
                bloksStoryNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 14:
                if (action == null) {
                    throw new IllegalStateException("Insights netego needs to have a SimpleAction");
                }
                itemId = action.getId();
                interstitialType = IntConstants.INSIGHTS_NETEGO;
                simpleAction = action;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                bloksStoryNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 15:
                if (commentShare == null) {
                    throw new IllegalStateException("Share Comment to Story Netego needs to have a CommentShareNetego");
                }
                itemId = commentShare.getId();
                interstitialType = IntConstants.COMMENT_SHARE_NETEGO;
                simpleAction = null;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                commentShareNetego = commentShare;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 16:
                if (metaGallery == null) {
                    throw new IllegalStateException("Meta Gallery Stories Netegos need to have a MetaGalleryNetegoInfo");
                }
                itemId = metaGallery.getId();
                interstitialType = IntConstants.META_GALLERY_NETEGO;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                simpleAction = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                bloksStoryNetego = null;
                metaGalleryInfo = metaGallery;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 17:
                if (threads == null) {
                    throw new IllegalStateException("Threads in stories unit Netego needs to have a ThreadsInStoriesUnitNetego");
                }
                itemId = threads.getId();
                interstitialType = IntConstants.THREADS_IN_STORIES;
                simpleAction = null;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                commentShareNetego = null;
                threadsInStoriesUnit = threads;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 18:
                if (threadsRetention == null) {
                    throw new IllegalStateException("Threads in stories unit Netego needs to have a ThreadsInStoriesUnitRetentionNetego");
                }
                itemId = threadsRetention.getId();
                interstitialType = IntConstants.THREADS_IN_STORIES_RETENTION;
                simpleAction = null;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                commentShareNetego = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = threadsRetention;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 19:
                if (wearable == null) {
                    throw new IllegalStateException("Wearable Stories Netegos need to have a WearableStoriesUnitNetego");
                }
                itemId = wearable.getId();
                interstitialType = IntConstants.WEARABLE_STORIES_NETEGO;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                simpleAction = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                bloksStoryNetego = null;
                metaGalleryInfo = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = wearable;
                genericNetegoInfo = null;
                metaAiUnit = null;
                return;
            case 20:
                if (metaAi == null) {
                    throw new IllegalStateException("Meta AI in Stories unit needs to have a MetaAiInStoriesUnitNetego");
                }
                // Codes 20 and 21 use the id argument as itemId instead of a payload id, so itemId
                // and reelId are the same. Two such units with the same id are therefore equal.
                itemId = id;
                interstitialType = IntConstants.META_AI_IN_STORIES;
                simpleAction = null;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                bloksStoryNetego = null;
                commentShareNetego = null;
                metaGalleryInfo = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = metaAi;
                return;
            case 21:
                if (metaAi == null) {
                    throw new IllegalStateException("Meta AI in Stories unit needs to have a MetaAiInStoriesUnitNetego");
                }
                itemId = id;
                interstitialType = IntConstants.META_AI_IN_STORIES_ALT;
                simpleAction = null;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                bloksStoryNetego = null;
                commentShareNetego = null;
                metaGalleryInfo = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = null;
                metaAiUnit = metaAi;
                return;
            case 22:
                if (genericInfo == null) {
                    throw new IllegalStateException("Native Story Midcard Netegos need to have a GenericNetegoStoriesInfo");
                }
                itemId = genericInfo.getId();
                interstitialType = IntConstants.NATIVE_STORY_MIDCARD;
                ad4adUnit = null;
                suggestedUsersUnit = null;
                simpleAction = null;
                storyMedia = null;
                adItem = null;
                this.user = null;
                suggestedClipsUnit = null;
                promptsInStoryUnit = null;
                bloksStoryNetego = null;
                metaGalleryInfo = null;
                threadsInStoriesUnit = null;
                threadsRetentionUnit = null;
                wearableStoriesUnit = null;
                genericNetegoInfo = genericInfo;
                metaAiUnit = null;
                return;
            // Any code above 22 or below 0 lands here. The unit fields are cleared, and the
            // constructor throws IllegalArgumentException with a message looked up in
            // StringTable2.
            default:
                {
                    simpleAction = null;
                    ad4adUnit = null;
                    suggestedUsersUnit = null;
                    storyMedia = null;
                    adItem = null;
                    this.user = null;
                    suggestedClipsUnit = null;
                    bloksStoryNetego = null;
                    promptsInStoryUnit = null;
                    threadsInStoriesUnit = null;
                    threadsRetentionUnit = null;
                    wearableStoriesUnit = null;
                    genericNetegoInfo = null;
                    metaAiUnit = null;
                    String message = StringTable2.getString(683);
                    throw new IllegalArgumentException(message);
                }
        }
    }

    /**
     * Checks id, then leaves the rest of the setup, including how the type code is used, to the
     * dc$init overload with the same argument shapes.
     */
    public ReelItem(Media media, User user, Integer type, String id) {
        Preconditions.checkNotNullParameter(id, 1);
        dc$init(this, media, user, type, id);
    }

    @NeverInline
    public ReelItem(Media media, User user, String id) {
        // An explicit constructor call must come first in a Java constructor, so the type code is
        // computed by the static dc$init(media, user, id) inside the argument list, before any
        // field of this object is set.
        this(media, user, dc$init(media, user, id), id);
    }

    /**
     * Builds an empty-state card entry. The data argument is dereferenced, so it must not be null.
     * The id becomes reelId and itemId comes from its own argument.
     */
    public ReelItem(EmptyStoryStateCardData data, String id, String itemId) {
        Preconditions.checkNotNullParameter(id, 0);
        viewers = new ArrayList<>();
        index = -1;
        pendingItems = new ArrayList<>();
        seenIds = new HashSet<>();
        replies = new ArrayList<>();
        reactions = new ArrayList<>();
        dismissedIds = new HashSet<>();
        attachments = new ArrayList<>();
        variant = ReelItemVariant.ORIGINAL;
        variantId = "";
        reelId = id;
        this.itemId = itemId;
        // The card type is matched against three fixed strings in order, and anything else,
        // including null, falls back to EMPTY_STORY_STATE_CARD. String equals on a literal never
        // throws for a null card type.
        interstitialType = "suggested_users_contact_import".equals(data.getCardType()) ? IntConstants.SUGGESTED_USERS_CONTACT_IMPORT
                : "suggested_users_ayml_card".equals(data.getCardType()) ? IntConstants.SUGGESTED_USERS_AYML_CARD
                : "nux_welcome_pog".equals(data.getCardType()) ? IntConstants.NUX_WELCOME_POG : IntConstants.EMPTY_STORY_STATE_CARD;
        user = null;
        storyMedia = null;
        adItem = null;
        origin = null;
        mediaItem = null;
        simpleAction = null;
        ad4adUnit = null;
        List suggestedUsers = data.getSuggestedUsers();
        // A suggested users unit is built only for the AYML card with a non-null list; every other
        // card type, or a null list, leaves suggestedUsersUnit null.
        if (interstitialType == IntConstants.SUGGESTED_USERS_AYML_CARD && suggestedUsers != null) {
            ArrayList users = new ArrayList<>();
            for (SuggestedUserTypedDictIntf suggestedUser : (List<SuggestedUserTypedDictIntf>) suggestedUsers) {
                Preconditions.checkNotNullParameter(suggestedUser, 0);
                // A missing algorithm becomes "unknown" and a missing social context becomes the
                // empty string, so neither blocks the entry from being built.
                String algorithm = suggestedUser.getAlgorithm();
                if (algorithm == null) {
                    algorithm = "unknown";
                }
                String socialContext = suggestedUser.getSocialContext();
                if (socialContext == null) {
                    socialContext = "";
                }
                User suggested = suggestedUser.getUser();
                // A suggested user without a User object aborts the whole constructor, not just
                // that one entry.
                if (suggested == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                SuggestedUserDictBuilder builder = SuggestedUserDictIntf.builder(suggested, algorithm, socialContext);
                builder.caption = suggestedUser.getCaption();
                // Every rebuilt entry is marked as not new; caption, media ids, thumbnail urls and
                // uuid are copied across as they are.
                builder.isNewSuggestion = false;
                builder.mediaIds = suggestedUser.getMediaIds();
                builder.thumbnailUrls = suggestedUser.getThumbnailUrls();
                builder.uuid = suggestedUser.getUuid();
                users.add(builder.build());
            }
            SuggestedUsersType usersType = SuggestedUsersType.SUGGESTED_USERS;
            String unitLabel = StringTable9.getStringAt(231);
            // The users list keeps the input order. An empty input list still produces a unit,
            // with an empty users list rather than a null one; the label text comes from
            // StringTable9.
            SuggestedUsersDict dict = new SuggestedUsersDict(usersType, "", null, "", unitLabel, "", null, users, 15, 0L, false, true,
                    true, true, true, false, true, true, true);
            SuggestedUsersUnit unit = new SuggestedUsersUnit();
            unit.suggestedUsers = dict;
            suggestedUsersUnit = unit;
        } else {
            suggestedUsersUnit = null;
        }
        promptsInStoryUnit = null;
        brandSurveyImpression = null;
        // Kept for every card type, not only the AYML one.
        emptyStoryStateCard = data;
    }

    public ReelItem(User user, Integer type, String id, String extra) {
        // Checks id, then leaves the rest of the setup to the dc$init overload that takes a user,
        // code, id and extra string.
        Preconditions.checkNotNullParameter(id, 0);
        dc$init(this, user, type, id, extra);
    }

    public ReelItem(Integer type, String id, List items) {
        // Checks id, then leaves the rest of the setup to the dc$init overload that takes a code,
        // id and items list.
        Preconditions.checkNotNull(id);
        dc$init(this, type, id, items);
    }

    /**
     * The only dc$init that returns a value. Its Integer result becomes the type code for the
     * four-argument constructor, called by the three-argument media, user and id constructor.
     */
    private static native Integer dc$init(Media media, User user, String id);

    /**
     * Each void dc$init overload takes the new item first, followed by the same arguments as the
     * constructor that calls it.
     */
    private static native void dc$init(ReelItem item, ReelItemOrigin origin, User user, String id);

    private static native void dc$init(ReelItem item, MediaItem4 mediaItem, Integer type, String id);

    private static native void dc$init(ReelItem item, UserSession session, BrandResearchSurvey survey, String id);

    private static native void dc$init(ReelItem item, Media media, ReelItemOrigin origin, User user, String id);

    private static native void dc$init(ReelItem item, Media media, AdItem adItem, User user, String id, String extra);

    private static native void dc$init(ReelItem item, Media media, MediaItem4 mediaItem, AdItem adItem, String id, String extra);

    private static native void dc$init(ReelItem item, Media media, User user, Integer type, String id);

    private static native void dc$init(ReelItem item, User user, Integer type, String id, String extra);

    private static native void dc$init(ReelItem item, Integer type, String id, List items);

    public final native float A00();

    public final native int A01();

    @NeverInline
    public final native int A02();

    public final native int A03();

    public final native int A04();

    public final native int A05();

    public final native long A06();

    public final native long A07();

    public final native ReelItemViewState A08();

    public final native ReelItemStyle A09();

    public final native ReelItemSource A0A();

    public final native ImageUrl A0B();

    public final native ImageUrl A0C(int size);

    public final native ImageUrl A0D(Context context);

    public final native SimpleImageUrl A0E();

    public final native AdEventContext A0F();

    public final native Media A0G();

    public final native ReelCTAIntf A0H();

    public final native ReelItemSummary A0I();

    public final native ReelItemLabel A0J();

    public final native ReelItemExtras A0K();

    @NeverInline
    public final native ReelItemOrigin A0L();

    public final native ReelItem A0M(UserSession session, String id);

    public final native CommentShareNetego A0N();

    public final native ThreadsInStoriesUnitNetego A0O();

    @NeverInline
    public final native PromptStickerModel A0P();

    public final native PromptStickerModel A0Q();

    public final native AudienceType A0R();

    public final native User A0S();

    public final native ErrorState A0T(UserSession session, boolean enabled);

    public final native Integer A0U();

    public final native Long A0V(UserSession session);

    public final native String A0W();

    public final native String A0X();

    public final native String A0Y();

    public final native String A0Z();

    @NeverInline
    public final native String A0a();

    public final native String A0b();

    public final native String A0c();

    public final native String A0d();

    public final native String A0e();

    public final native String A0f();

    public final native String A0g();

    public final native String A0h();

    public final native String A0i();

    public final native String A0j(Context context);

    public final native String A0k(UserSession session);

    @NeverInline
    public final native List A0l();

    public final native List A0m();

    public final native List A0n();

    public final native List A0o();

    @NeverInline
    public final native List A0p();

    public final native void A0q();

    public final native void A0r(String value);

    public final native boolean A0s();

    public final native boolean A0t();

    public final native boolean A0u();

    public final native boolean A0v();

    @NeverInline
    public final native boolean A0w();

    public final native boolean A0x();

    public final native boolean A0y();

    public final native boolean A0z();

    public final native boolean A10();

    public final native boolean A11();

    public final native boolean A12();

    public final native boolean A13();

    public final native boolean A14();

    public final native boolean A15();

    public final native boolean A16();

    public final native boolean A17();

    public final native boolean A18();

    public final native boolean A19();

    public final native boolean A1A();

    public final native boolean A1B();

    public final native boolean A1C();

    public final native boolean A1D();

    public final native boolean A1E();

    public final native boolean A1F();

    public final native boolean A1G();

    public final native boolean A1H();

    @NeverInline
    public final native boolean A1I();

    @NeverInline
    public final native boolean A1J();

    public final native boolean A1K();

    public final native boolean A1L();

    public final native boolean A1M();

    public final native boolean A1N();

    public final native boolean A1O();

    @NeverInline
    public final native boolean A1P();

    public final native boolean A1Q();

    public final native boolean A1R();

    public final native boolean A1S();

    public final native boolean A1T();

    public final native boolean A1U();

    public final native boolean A1V();

    @NeverInline
    public final native boolean A1W();

    public final native boolean A1X();

    @NeverInline
    public final native boolean A1Y();

    public final native boolean A1Z();

    public final native boolean A1a();

    public final native boolean A1b();

    public final native boolean A1c();

    public final native boolean A1d();

    public final native boolean A1e();

    public final native boolean A1f();

    public final native boolean A1g();

    public final native boolean A1h();

    public final native boolean A1i();

    public final native boolean A1j();

    public final native boolean A1k();

    public final native boolean A1l();

    public final native boolean A1m();

    public final native boolean A1n();

    public final native boolean A1o();

    public final native boolean A1p();

    public final native boolean A1q();

    public final native boolean A1r();

    public final native boolean A1s();

    public final native boolean A1t();

    @NeverInline
    public final native boolean A1u();

    public final native boolean A1v();

    public final native boolean A1w();

    public final native boolean A1x();

    @NeverInline
    public final native boolean A1y();

    @NeverInline
    public final native boolean A1z();

    public final native boolean A20();

    public final native boolean A21();

    public final native boolean A22();

    public final native boolean A23();

    public final native boolean A24();

    public final native boolean A25();

    public final native boolean A26();

    @NeverInline
    public final native boolean A27(UserSession session);

    public final native boolean A28(UserSession session);

    public final native boolean A29(UserSession session);

    public final native boolean A2A(UserSession session);

    public final native boolean A2B(UserSession session);

    public final native boolean A2C(InteractiveType type);

    @Override
    public final native float BTb();

    @Override
    public final native Media CkD();

    @Override
    public final native Object CkJ(ModelFieldReader reader);

    @Override
    public final native List DHP(InteractiveType type);

    @Override
    @NeverInline
    public final native String Dcj(UserSession session);

    @Override
    public final native User Dy8();

    @Override
    @NeverInline
    public final native String E3N();

    @Override
    public final native boolean ETf();

    @Override
    public final native boolean EWC();

    @Override
    public final native boolean EXv();

    @Override
    public final native boolean EcU();

    /** The item's aspect ratio, width over height; 0 while its size is not known. */
    public final float getAspectRatio() {
        // Returns 0 when height is 0, which avoids division by zero. The width is cast to float
        // before dividing, so 1080 by 1920 gives 0.5625 rather than the integer result 0.
        return height == 0 ? 0f : (float) width / height;
    }

    /** The item's story media, or null for an item that is not a media story. */
    public final Media getMedia() {
        // Returns storyMedia, not the media field, so it can return null even when hasMedia
        // returns true.
        return storyMedia;
    }

    /** The account that the item belongs to, or null. */
    public final User getUser() {
        return user;
    }

    /** Whether the item is sponsored. */
    public final boolean isSponsored() {
        return isSponsored;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only itemId. Two entries with a null itemId are equal to each other, and an
        // entry is never equal to an object of another class.
        return this == other || other instanceof ReelItem && java.util.Objects.equals(itemId, ((ReelItem) other).itemId);
    }

    @Override
    public final String getId() {
        // The same itemId that equals and hashCode use, so the interface id and object equality
        // always agree.
        return itemId;
    }

    @Override
    public final int hashCode() {
        // Built from itemId alone, matching equals: equal entries always share a hash code, and a
        // null itemId hashes to 0.
        return java.util.Objects.hashCode(itemId);
    }

    /**
     * Whether the item is a school story card (interstitialType is one of the two school card types
     * that the school card constructor sets); the own-reel cleanup drops these items.
     */
    public final boolean isSchoolItem() {
        // The constants are compared with equals, so the Integer values are matched rather than
        // the boxed object references.
        return IntConstants.SCHOOL_STORY_CARD.equals(interstitialType)
                || IntConstants.SCHOOL_STORY_CARD_ALT.equals(interstitialType);
    }

    /** The item's position in its reel (the index field), for callers that read it through a getter. */
    public final int getIndex() {
        // Returns -1 for an entry built by a constructor with a Java body until something else
        // assigns index.
        return index;
    }

    /** The item's title (the title field), or null when it has none. */
    public final String getTitle() {
        return title;
    }

    /** Whether the item holds media (its media field is set); callers read that field only then. */
    public final boolean hasMedia() {
        // Tests the media field only; storyMedia is a separate field with its own check below.
        return media != null;
    }

    /** Whether the item holds story media (its storyMedia field is set); callers read that field only then. */
    public final boolean hasStoryMedia() {
        // Matches getMedia, which reads this same field, so a true result means getMedia will not
        // return null.
        return storyMedia != null;
    }
}
