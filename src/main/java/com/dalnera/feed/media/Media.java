package com.dalnera.feed.media;

import app.dispatch.ClipsMediaAccess;
import app.dispatch.GraphQLNode;

import com.dalnera.api.schemas.ClipsTrialDict;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.FeedDemotionControlDictIntf;
import com.dalnera.api.schemas.HorizonAttributionIntf;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.LocationDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One post of the feed, a reel, a story item or an ad: its id, its owner, what kind of media it
 * is, its caption, its counts and its carousel children, as the feed, the viewers and the share
 * flows read and set them. {@link #mediaType} uses the server's codes (1 photo, 2 video,
 * 8 carousel); {@link #productType} the server's product names ("feed", "clips", "igtv", ...).
 * <p>
 * The id has the server's form {@code <pk>_<owner id>}; {@link #getPk()} is the part before the
 * underscore. A media that this device made and hasn't uploaded yet ({@link #setLocal}) keeps the
 * paths of its local files.
 * <p>
 * The media is also a GraphQL tree: the server's data for it ({@link #setTree}), or, for a media
 * built here, a tree of its plain fields. {@link #AUX} gives that tree as a type of a schema
 * ("ig4a-instagram-schema", "itas-android"), and {@link #getNode(int)} a child object of it.
 * {@link #data} holds the plain fields again as public fields, for the callers that read them so.
 */
public final class Media implements ClipsMediaAccess {
    /** The server's media type of a photo. */
    public static final int TYPE_PHOTO = 1;
    /** The server's media type of a video. */
    public static final int TYPE_VIDEO = 2;
    /** The server's media type of a carousel (an album of photos and videos). */
    public static final int TYPE_CAROUSEL = 8;

    private String id;
    private String originalId;
    private String linkedId;
    private String sourceId;
    private int mediaType = TYPE_PHOTO;
    private String productType;
    private User user;
    private List<User> coauthors = Collections.emptyList();
    private List<String> userIds = Collections.emptyList();
    private String captionText;
    private String videoCode;
    private String permalink;
    private String coverUrl;
    private String imageUri;
    private String videoPath;
    private boolean local;
    private long takenAt;
    private long durationMs;
    private Integer likeCount;
    private Integer likerCount;
    private Integer topLikerCount;
    private Integer commentCount;
    private Integer viewCount;
    private Integer carouselPosition;
    private Boolean hasLiked;
    private boolean ad;
    private boolean sponsored;
    private boolean archived;
    private boolean pinned;
    private String adTrackingId;
    private String rankingModel;
    private LocationDictIntf location;
    private UpcomingEvent upcomingEvent;
    private List<Media> carouselMedia = Collections.emptyList();
    private GraphQLNode tree;
    private TypeModelData typeModelData;
    private volatile boolean seen;
    private ProductDetailsProductItemDictIntf productDetails;
    private FeedDemotionControlDictIntf demotionControl;
    private FeedDemotionControlDictIntf secondaryDemotionControl;
    private CreativeConfigDictIntf creativeConfig;
    private HorizonAttributionIntf horizonAttribution;
    private LinkedMediaPlaylistData linkedMediaPlaylistData;
    private List seenStates;
    private List attachments = Collections.emptyList();
    private boolean featureEnabled;
    private User linkedUser;
    private User resharedAuthor;
    private ClipsTrialDict clipsTrialDict;

    /** The media's plain fields (id, primary key, owner, file url), kept up to date by the setters. */
    public final MediaDict data = new MediaDict();
    /** {@link #data} under the obfuscated name that some callers read. */
    public final MediaDict A04 = data;

    public Media() {
        data.update(this);
    }

    /** Makes a media with its server id ({@code <pk>_<owner id>}). */
    public Media(String id) {
        this.id = id;
        data.update(this);
    }

    /**
     * The media's GraphQL tree: the one that the server sent ({@link #setTree}), else a tree of the
     * plain fields that the media holds now (id, pk, media_type, product_type, code, taken_at,
     * like_count, comment_count, has_liked), read by their names' hash codes like any tree.
     */
    public synchronized GraphQLNode getGraphQLTree() {
        if (tree != null) {
            return tree;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("id", id);
        fields.put("pk", getPk());
        fields.put("media_type", mediaType);
        fields.put("product_type", productType);
        fields.put("code", videoCode);
        fields.put("taken_at", takenAt);
        fields.put("like_count", likeCount);
        fields.put("comment_count", commentCount);
        fields.put("has_liked", hasLiked);
        fields.values().removeIf(v -> v == null);
        return new GraphQLNode(new HybridData(fields));
    }

    /** Sets the server's GraphQL tree of this media; the typed views start again from it. */
    public synchronized void setTree(GraphQLNode tree) {
        this.tree = tree;
        this.typeModelData = null;
    }

    /**
     * The typed views of the media's tree. A parser registers a view with
     * {@link TypeModelData#put}; without one, every type reads the tree itself.
     */
    public synchronized TypeModelData getTypeModelData() {
        if (typeModelData == null) {
            typeModelData = new TypeModelData(getGraphQLTree());
        }
        return typeModelData;
    }

    /** Drops the typed views of a media built here, whose tree comes from its plain fields. */
    private synchronized void clearLocalViews() {
        if (tree == null) {
            typeModelData = null;
        }
    }

    /** The typed views of the media's tree ({@link #getTypeModelData()}), as model readers ask for them. */
    @Override
    public TypeModelData getModelData() {
        return getTypeModelData();
    }

    /** This media: a media is its own access. */
    @Override
    public Media getMedia() {
        return this;
    }

    /**
     * The media's tree as type {@code typeId} of {@code schema} ("ig4a-instagram-schema",
     * "itas-android"): the view registered for it, else the tree itself.
     */
    public <T> T AUX(String schema, int typeId) {
        return getTypeModelData().AUX(schema, typeId);
    }

    /** The child object of the media's tree in the field whose name hashes to {@code hash}, or null. */
    public GraphQLNode getNode(int hash) {
        return getGraphQLTree().getNode(hash);
    }

    /** The media's server id, {@code <pk>_<owner id>}. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        clearLocalViews();
        data.update(this);
    }

    /** The media's server id, as the share and logging flows ask for it. */
    public String getMediaId() {
        return id;
    }

    /** The media's server id, under the obfuscated name that the peek flow's logger reads. */
    public String A8F() {
        return id;
    }

    /** The media's primary key: the part of its id before the owner id. */
    public String getPk() {
        if (id == null) {
            return null;
        }
        int underscore = id.indexOf('_');
        return underscore < 0 ? id : id.substring(0, underscore);
    }

    /** The id of the media that this one reshares or repeats, if any. */
    public String getOriginalId() {
        return originalId;
    }

    public boolean hasOriginalId() {
        return originalId != null;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    /** The id of the media that this one links to (a reel's linked post, a story's source). */
    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    /** The id of the surface (feed item, tray, grid) that this media was loaded from. */
    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /** The server's media type code: {@link #TYPE_PHOTO}, {@link #TYPE_VIDEO} or {@link #TYPE_CAROUSEL}. */
    public int getMediaTypeCode() {
        return mediaType;
    }

    public void setMediaTypeCode(int mediaType) {
        this.mediaType = mediaType;
        clearLocalViews();
        data.update(this);
    }

    public boolean isVideo() {
        return mediaType == TYPE_VIDEO;
    }

    public boolean isCarousel() {
        return mediaType == TYPE_CAROUSEL;
    }

    /** The server's product name ("feed", "clips", "igtv", "story", "ad", ...). */
    public String getProductTypeName() {
        return productType;
    }

    public void setProductTypeName(String productType) {
        this.productType = productType;
        clearLocalViews();
    }

    /** Whether this is a reel. */
    public boolean isClips() {
        return "clips".equals(productType);
    }

    /** The owner: the account that posted the media. */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        data.update(this);
    }

    /** The owner, under the name that the viewers use. */
    public User getOwner() {
        return user;
    }

    /** The owner's id, or null while the owner isn't known. */
    public String getAuthorId() {
        return user != null ? user.getId() : null;
    }

    /** The other accounts that posted the media together with its owner. */
    public List<User> getCoauthors() {
        return coauthors;
    }

    public void setCoauthors(List<User> coauthors) {
        this.coauthors = coauthors == null ? Collections.emptyList() : new ArrayList<>(coauthors);
    }

    /** Whether the media has coauthors. */
    public boolean isCollaboration() {
        return !coauthors.isEmpty();
    }

    /** The ids of the accounts that the media is shared with (a close-friends or direct audience). */
    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds == null ? Collections.emptyList() : new ArrayList<>(userIds);
    }

    /** The caption's text, or null when the media has no caption. */
    public String getCaptionText() {
        return captionText;
    }

    public void setCaption(String captionText) {
        this.captionText = captionText;
    }

    public boolean hasCaption() {
        return captionText != null && !captionText.isEmpty();
    }

    /** The short code of the media's public url. */
    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
        clearLocalViews();
    }

    /** The media's public url. */
    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    /** The url of the cover (thumbnail) image. */
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        data.update(this);
    }

    /** The uri of the local image of a media that this device made. */
    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
        data.update(this);
    }

    /** The path of the local video file of a media that this device made. */
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        data.update(this);
    }

    /** Whether the media was made on this device and exists only here so far. */
    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    /** When the media was posted, in seconds since the epoch. */
    public long getTakenAt() {
        return takenAt;
    }

    public void setTakenAt(long takenAt) {
        this.takenAt = takenAt;
        clearLocalViews();
    }

    /** A video's length in milliseconds (0 for a photo). */
    public long getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    /** The number of likes (0 when the server sent none). */
    public int getLikeCount() {
        return likeCount != null ? likeCount : 0;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
        clearLocalViews();
    }

    /** The number of likers that the like line names. */
    public Integer getLikerCount() {
        return likerCount;
    }

    public void setLikerCount(Integer likerCount) {
        this.likerCount = likerCount;
    }

    /** The number of top likers (followed accounts) that the like line shows. */
    public Integer getTopLikerCount() {
        return topLikerCount;
    }

    public void setTopLikerCount(Integer topLikerCount) {
        this.topLikerCount = topLikerCount;
    }

    /** The number of comments, or null when the server sent none. */
    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
        clearLocalViews();
    }

    /** The number of views of a video, or null when it is hidden or unknown. */
    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    /** This media's position in its carousel parent, or null when it isn't a carousel child. */
    public Integer getCarouselPosition() {
        return carouselPosition;
    }

    public void setCarouselPosition(Integer carouselPosition) {
        this.carouselPosition = carouselPosition;
    }

    /** Whether the viewer likes the media (null while unknown). */
    public Boolean getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
        clearLocalViews();
    }

    /** Whether the media is an ad. */
    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    /** Whether the media is sponsored (an ad, or paid partnership content). */
    public boolean isSponsored() {
        return sponsored || ad;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    /**
     * Whether the media is sponsored, as {@link #isSponsored()}: what the feed, clips and comment
     * code ask under this name (they hold it as "is ad" / "is sponsored").
     */
    public boolean EcU() {
        return isSponsored();
    }

    /** The ad's tracking id, or null for organic media. */
    public String getAdTrackingId() {
        return adTrackingId;
    }

    public void setAdTrackingId(String adTrackingId) {
        this.adTrackingId = adTrackingId;
    }

    /** The name of the ranking model that placed the media, as logging reports it. */
    public String getRankingModel() {
        return rankingModel;
    }

    public void setRankingModel(String rankingModel) {
        this.rankingModel = rankingModel;
    }

    /** Whether the owner archived the media. */
    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    /** Whether the owner pinned the media to the top of the profile grid. */
    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /** The place the media was tagged with, or null. */
    public LocationDictIntf getLocation() {
        return location;
    }

    /** The product that a shopping post or ad shows, or null. */
    public ProductDetailsProductItemDictIntf getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(ProductDetailsProductItemDictIntf productDetails) {
        this.productDetails = productDetails;
    }

    /** How the viewer asked the feed to show less of this media ("not interested", ...), or null. */
    public FeedDemotionControlDictIntf getDemotionControl() {
        return demotionControl;
    }

    public void setDemotionControl(FeedDemotionControlDictIntf demotionControl) {
        this.demotionControl = demotionControl;
    }

    /** The demotion control of the media's second surface (the reels surface), or null. */
    public FeedDemotionControlDictIntf getSecondaryDemotionControl() {
        return secondaryDemotionControl;
    }

    public void setSecondaryDemotionControl(FeedDemotionControlDictIntf secondaryDemotionControl) {
        this.secondaryDemotionControl = secondaryDemotionControl;
    }

    /** How the media was made (the effects, templates and edits that the attributions name), or null. */
    public CreativeConfigDictIntf getCreativeConfig() {
        return creativeConfig;
    }

    public void setCreativeConfig(CreativeConfigDictIntf creativeConfig) {
        this.creativeConfig = creativeConfig;
    }

    public boolean hasCreativeConfig() {
        return creativeConfig != null;
    }

    /**
     * The media's clips trial state, or null while none is set. The trial flow reads it and stores
     * a rebuilt copy with {@link #setClipsTrialDict} (as when the trial graduates).
     */
    public ClipsTrialDict getClipsTrialDict() {
        return clipsTrialDict;
    }

    /** Replaces the media's clips trial state that {@link #getClipsTrialDict} returns. */
    public void setClipsTrialDict(ClipsTrialDict clipsTrialDict) {
        this.clipsTrialDict = clipsTrialDict;
    }

    /** The attribution of a media made in a headset app, or null. */
    public HorizonAttributionIntf getHorizonAttribution() {
        return horizonAttribution;
    }

    public void setHorizonAttribution(HorizonAttributionIntf horizonAttribution) {
        this.horizonAttribution = horizonAttribution;
    }

    /** The playlist (series) that the media belongs to, or null. */
    public LinkedMediaPlaylistData getLinkedMediaPlaylistData() {
        return linkedMediaPlaylistData;
    }

    /** {@link #getLinkedMediaPlaylistData} under the obfuscated name that the viewers call. */
    public LinkedMediaPlaylistData A1z() {
        return linkedMediaPlaylistData;
    }

    public void setLinkedMediaPlaylistData(LinkedMediaPlaylistData linkedMediaPlaylistData) {
        this.linkedMediaPlaylistData = linkedMediaPlaylistData;
    }

    /** The location, under the obfuscated name that the attribution pills read. */
    public LocationDictIntf A21() {
        return location;
    }

    public void setLocation(LocationDictIntf location) {
        this.location = location;
    }

    /** The event (a live or a drop) that the media announces, or null. */
    public UpcomingEvent getUpcomingEvent() {
        return upcomingEvent;
    }

    public void setUpcomingEvent(UpcomingEvent upcomingEvent) {
        this.upcomingEvent = upcomingEvent;
    }

    /** A carousel's children, in order (empty for other media). */
    public List<Media> getCarouselMedia() {
        return carouselMedia;
    }

    /** Sets a carousel's children; each learns its position. */
    public void setCarouselMedia(List<Media> carouselMedia) {
        this.carouselMedia = carouselMedia == null ? Collections.emptyList() : new ArrayList<>(carouselMedia);
        for (int i = 0; i < this.carouselMedia.size(); i++) {
            this.carouselMedia.get(i).carouselPosition = i;
        }
    }

    /** Whether the viewer has seen this media (the feed leaves seen media out of its unseen list). */
    public boolean isSeen() {
        return seen;
    }

    /** Marks the media seen by the viewer and tells the session's screens that it changed. */
    public void markAsSeen(UserSession session) {
        seen = true;
        notifyChanged(session);
    }

    /**
     * Tells the session's screens that this media changed (its likes, users, pins, ...), through
     * the session's {@link MediaCache}, which also stores it if its id has none cached yet.
     */
    public void notifyChanged(UserSession session) {
        MediaCache.getInstance(session).notifyChanged(this);
    }

    // The server's other values of the media. Each is read from the media's GraphQL tree
    // (getGraphQLTree()) under the snake_case form of its getter's name without "get" (isSaved()
    // reads "is_saved", getTrackingToken() "tracking_token"); a value that the tree lacks reads as
    // false, null or an empty list.

    private boolean treeFlag(String field) {
        return Boolean.TRUE.equals(getGraphQLTree().getBooleanValue(field.hashCode()));
    }

    private Boolean treeBoolean(String field) {
        return getGraphQLTree().getBooleanValue(field.hashCode());
    }

    private String treeString(String field) {
        return getGraphQLTree().getString(field.hashCode());
    }

    private Number treeNumber(String field) {
        return getGraphQLTree().getNumber(field.hashCode());
    }

    private List treeList(String field) {
        List list = getGraphQLTree().getList(field.hashCode());
        return list != null ? list : Collections.emptyList();
    }
    /**
     * The tree's "is_3d", false when missing: whether the media is a 3D one (the main feed checks
     * the media and its first child).
     */
    public boolean is3d() {
        return treeFlag("is_3d");
    }
    /** The tree's "is_eligible", false when missing. */
    public boolean isEligible() {
        return treeFlag("is_eligible");
    }
    /** The tree's "is_flagged", false when missing. */
    public boolean isFlagged() {
        return treeFlag("is_flagged");
    }
    /** The tree's "is_repostable", false when missing. */
    public boolean isRepostable() {
        return treeFlag("is_repostable");
    }
    /** The tree's "is_restricted", false when missing. */
    public boolean isRestricted() {
        return treeFlag("is_restricted");
    }
    /** The tree's "is_like_on_double_tap_enabled", false when missing. */
    public boolean isLikeOnDoubleTapEnabled() {
        return treeFlag("is_like_on_double_tap_enabled");
    }
    /** The tree's "is_sponsored_media", false when missing. */
    public boolean isSponsoredMedia() {
        return treeFlag("is_sponsored_media");
    }
    /** The tree's "has_cta", false when missing. */
    public boolean hasCta() {
        return treeFlag("has_cta");
    }
    /** The tree's "is_ad_eligible", false when missing. */
    public boolean isAdEligible() {
        return treeFlag("is_ad_eligible");
    }
    /** The tree's "is_sponsored_content", false when missing. */
    public boolean isSponsoredContent() {
        return treeFlag("is_sponsored_content");
    }
    /** The tree's "can_open_in_editor", false when missing. */
    public boolean canOpenInEditor() {
        return treeFlag("can_open_in_editor");
    }
    /** The tree's "has_alternate_label", false when missing. */
    public boolean hasAlternateLabel() {
        return treeFlag("has_alternate_label");
    }
    /** The tree's "is_eligible_for_tile", false when missing. */
    public boolean isEligibleForTile() {
        return treeFlag("is_eligible_for_tile");
    }
    /** The tree's "has_inner_media", false when missing. */
    public boolean hasInnerMedia() {
        return treeFlag("has_inner_media");
    }
    /** The tree's "is_self_liked", false when missing. */
    public boolean isSelfLiked() {
        return treeFlag("is_self_liked");
    }
    /** The tree's "is_promoted", false when missing. */
    public boolean isPromoted() {
        return treeFlag("is_promoted");
    }
    /** The tree's "is_attribution_eligible", false when missing. */
    public boolean isAttributionEligible() {
        return treeFlag("is_attribution_eligible");
    }
    /** The tree's "has_media_tags", false when missing. */
    public boolean hasMediaTags() {
        return treeFlag("has_media_tags");
    }
    /** The tree's "is_attribution_enabled", false when missing. */
    public boolean isAttributionEnabled() {
        return treeFlag("is_attribution_enabled");
    }
    /** The tree's "is_reels_eligible", false when missing. */
    public boolean isReelsEligible() {
        return treeFlag("is_reels_eligible");
    }
    /** The tree's "is_playable", false when missing. */
    public boolean isPlayable() {
        return treeFlag("is_playable");
    }
    /** The tree's "is_saved", false when missing. */
    public boolean isSaved() {
        return treeFlag("is_saved");
    }
    /** The tree's "has_title", false when missing. */
    public boolean hasTitle() {
        return treeFlag("has_title");
    }
    /** The tree's "is_view_count_hidden", false when missing. */
    public boolean isViewCountHidden() {
        return treeFlag("is_view_count_hidden");
    }
    /** The tree's "likers_flag", false when missing. */
    public boolean getLikersFlag() {
        return treeFlag("likers_flag");
    }
    /** The tree's "has_immersive_viewer", false when missing. */
    public boolean hasImmersiveViewer() {
        return treeFlag("has_immersive_viewer");
    }
    /** The tree's "has_sponsored_content", false when missing. */
    public boolean hasSponsoredContent() {
        return treeFlag("has_sponsored_content");
    }
    /** The tree's "is_link_flag", false when missing. */
    public boolean isLinkFlag() {
        return treeFlag("is_link_flag");
    }
    /** The tree's "is_hidden", false when missing. */
    public boolean isHidden() {
        return treeFlag("is_hidden");
    }
    /** The tree's "is_reels_source", false when missing. */
    public boolean isReelsSource() {
        return treeFlag("is_reels_source");
    }
    /** The tree's "has_clips", false when missing. */
    public boolean hasClips() {
        return treeFlag("has_clips");
    }
    /** The tree's "has_user_tags", false when missing. */
    public boolean hasUserTags() {
        return treeFlag("has_user_tags");
    }
    /** The tree's "has_product_tags", false when missing. */
    public boolean hasProductTags() {
        return treeFlag("has_product_tags");
    }
    /** The tree's "uses_share_launcher", false when missing. */
    public boolean usesShareLauncher() {
        return treeFlag("uses_share_launcher");
    }
    /** The tree's "uses_share_sheet", false when missing. */
    public boolean usesShareSheet() {
        return treeFlag("uses_share_sheet");
    }
    /** The tree's "has_delete_notice", false when missing. */
    public boolean hasDeleteNotice() {
        return treeFlag("has_delete_notice");
    }
    /** The tree's "has_primary_flag", false when missing. */
    public boolean hasPrimaryFlag() {
        return treeFlag("has_primary_flag");
    }
    /** The tree's "has_secondary_flag", false when missing. */
    public boolean hasSecondaryFlag() {
        return treeFlag("has_secondary_flag");
    }
    /** The tree's "is_live", false when missing. */
    public boolean isLive() {
        return treeFlag("is_live");
    }
    /** The tree's "supports_promotion", false when missing. */
    public boolean supportsPromotion() {
        return treeFlag("supports_promotion");
    }
    /** The tree's "has_promotion_conflict", false when missing. */
    public boolean hasPromotionConflict() {
        return treeFlag("has_promotion_conflict");
    }
    /** The tree's "has_promotion_restriction", false when missing. */
    public boolean hasPromotionRestriction() {
        return treeFlag("has_promotion_restriction");
    }
    /** The tree's "is_own_media", false when missing. */
    public boolean isOwnMedia() {
        return treeFlag("is_own_media");
    }
    /** The tree's "is_deleted", false when missing. */
    public boolean isDeleted() {
        return treeFlag("is_deleted");
    }
    /** The tree's "is_disabled", false when missing. */
    public boolean isDisabled() {
        return treeFlag("is_disabled");
    }
    /** The tree's "has_share_preview", false when missing. */
    public boolean hasSharePreview() {
        return treeFlag("has_share_preview");
    }
    /** The tree's "allows_reshare", false when missing. */
    public boolean allowsReshare() {
        return treeFlag("allows_reshare");
    }
    /** The tree's "has_share_restriction", false when missing. */
    public boolean hasShareRestriction() {
        return treeFlag("has_share_restriction");
    }
    /** The tree's "is_unavailable", false when missing. */
    public boolean isUnavailable() {
        return treeFlag("is_unavailable");
    }
    /** The tree's "has_overlay", false when missing. */
    public boolean hasOverlay() {
        return treeFlag("has_overlay");
    }
    /** The tree's "is_empty_media", false when missing. */
    public boolean isEmptyMedia() {
        return treeFlag("is_empty_media");
    }
    /** The tree's "has_linked_user", false when missing. */
    public boolean hasLinkedUser() {
        return treeFlag("has_linked_user");
    }
    /** The tree's "has_preview_url", false when missing. */
    public boolean hasPreviewUrl() {
        return treeFlag("has_preview_url");
    }
    /** The tree's "can_set_location", false when missing. */
    public boolean canSetLocation() {
        return treeFlag("can_set_location");
    }
    /** The tree's "is_cover_visible", false when missing. */
    public boolean isCoverVisible() {
        return treeFlag("is_cover_visible");
    }
    /** The tree's "has_collection", false when missing. */
    public boolean hasCollection() {
        return treeFlag("has_collection");
    }
    /** The tree's "sponsor_tag", or null. */
    public Boolean getSponsorTag() {
        return treeBoolean("sponsor_tag");
    }
    /** The tree's "product_flag", or null. */
    public Boolean getProductFlag() {
        return treeBoolean("product_flag");
    }
    /** The tree's "optional_flag", or null. */
    public Boolean getOptionalFlag() {
        return treeBoolean("optional_flag");
    }
    /** The tree's "flag", or null. */
    public Boolean getFlag() {
        return treeBoolean("flag");
    }
    /** The tree's "show_play_as_view_metric", or null. */
    public Boolean getShowPlayAsViewMetric() {
        return treeBoolean("show_play_as_view_metric");
    }
    /** The tree's "ad_flag", or null. */
    public Boolean getAdFlag() {
        return treeBoolean("ad_flag");
    }
    /** The tree's "share_flag", or null. */
    public Boolean getShareFlag() {
        return treeBoolean("share_flag");
    }
    /** The tree's "attribution_hidden", or null. */
    public Boolean getAttributionHidden() {
        return treeBoolean("attribution_hidden");
    }
    /** The tree's "is_self_attributed", or null. */
    public Boolean isSelfAttributed() {
        return treeBoolean("is_self_attributed");
    }
    /** The tree's "is_featured", or null. */
    public Boolean getIsFeatured() {
        return treeBoolean("is_featured");
    }
    /** The tree's "is_reshared", or null. */
    public Boolean getIsReshared() {
        return treeBoolean("is_reshared");
    }
    /** The tree's "is_reposted_by_viewer", or null. */
    public Boolean getIsRepostedByViewer() {
        return treeBoolean("is_reposted_by_viewer");
    }
    /** The tree's "comment_sheet_flag", or null. */
    public Boolean getCommentSheetFlag() {
        return treeBoolean("comment_sheet_flag");
    }
    /** The tree's "visual_discovery_flag", or null. */
    public Boolean getVisualDiscoveryFlag() {
        return treeBoolean("visual_discovery_flag");
    }
    /** The tree's "flow_enabled", or null. */
    public Boolean getFlowEnabled() {
        return treeBoolean("flow_enabled");
    }
    /** The tree's "state_flag", or null. */
    public Boolean getStateFlag() {
        return treeBoolean("state_flag");
    }
    /** The tree's "photo_of_you_flag", or null. */
    public Boolean getPhotoOfYouFlag() {
        return treeBoolean("photo_of_you_flag");
    }
    /** The tree's "byline_enabled", or null. */
    public Boolean getBylineEnabled() {
        return treeBoolean("byline_enabled");
    }
    /** The tree's "sponsor_flag", or null. */
    public Boolean getSponsorFlag() {
        return treeBoolean("sponsor_flag");
    }
    /** The tree's "is_super_liked_by_viewer", or null. */
    public Boolean isSuperLikedByViewer() {
        return treeBoolean("is_super_liked_by_viewer");
    }
    /** The tree's "overlap_disabled", or null. */
    public Boolean getOverlapDisabled() {
        return treeBoolean("overlap_disabled");
    }
    /** The tree's "tracking_token", or null. */
    public String getTrackingToken() {
        return treeString("tracking_token");
    }
    /** The tree's "audience_id", or null. */
    public String getAudienceId() {
        return treeString("audience_id");
    }
    /** The tree's "subtitle", or null. */
    public String getSubtitle() {
        return treeString("subtitle");
    }
    /** The tree's "product_id", or null. */
    public String getProductId() {
        return treeString("product_id");
    }
    /** The tree's "logging_id", or null. */
    public String getLoggingId() {
        return treeString("logging_id");
    }
    /** The tree's "shop_title", or null. */
    public String getShopTitle() {
        return treeString("shop_title");
    }
    /** The tree's "pivot_key", or null. */
    public String getPivotKey() {
        return treeString("pivot_key");
    }
    /** The tree's "cta_link", or null. */
    public String getCtaLink() {
        return treeString("cta_link");
    }
    /** The tree's "title_text", or null. */
    public String getTitleText() {
        return treeString("title_text");
    }
    /** The tree's "explore_source_id", or null. */
    public String getExploreSourceId() {
        return treeString("explore_source_id");
    }
    /** The tree's "item_key", or null. */
    public String getItemKey() {
        return treeString("item_key");
    }
    /** The tree's "unified_request_id", or null. */
    public String getUnifiedRequestId() {
        return treeString("unified_request_id");
    }
    /** The tree's "carousel_starting_media_id", or null. */
    public String getCarouselStartingMediaId() {
        return treeString("carousel_starting_media_id");
    }
    /** The tree's "extension_type", or null. */
    public String getExtensionType() {
        return treeString("extension_type");
    }
    /** The tree's "source_label", or null. */
    public String getSourceLabel() {
        return treeString("source_label");
    }
    /** The tree's "ranking_info_token", or null. */
    public String getRankingInfoToken() {
        return treeString("ranking_info_token");
    }
    /** The tree's "canonical_id", or null. */
    public String getCanonicalId() {
        return treeString("canonical_id");
    }
    /** The tree's "fallback_text", or null. */
    public String getFallbackText() {
        return treeString("fallback_text");
    }
    /** The tree's "media_token", or null. */
    public String getMediaToken() {
        return treeString("media_token");
    }
    /** The tree's "cta_color", or null. */
    public String getCtaColor() {
        return treeString("cta_color");
    }
    /** The tree's "link_url", or null. */
    public String getLinkUrl() {
        return treeString("link_url");
    }
    /** The tree's "preview_url", or null. */
    public String getPreviewUrl() {
        return treeString("preview_url");
    }
    /** The tree's "image_url", or null. */
    public String getImageUrl() {
        return treeString("image_url");
    }
    /** The tree's "attribution_token", or null. */
    public String getAttributionToken() {
        return treeString("attribution_token");
    }
    /** The tree's "visual_discovery_key", or null. */
    public String getVisualDiscoveryKey() {
        return treeString("visual_discovery_key");
    }
    /** The tree's "visual_discovery_token", or null. */
    public String getVisualDiscoveryToken() {
        return treeString("visual_discovery_token");
    }
    /** The tree's "sheet_key", or null. */
    public String getSheetKey() {
        return treeString("sheet_key");
    }
    /** The tree's "byline_source", or null. */
    public String getBylineSource() {
        return treeString("byline_source");
    }
    /** The tree's "layout_code", or null. */
    public Number getLayoutCode() {
        return treeNumber("layout_code");
    }
    /** The tree's "num_times_amplified", or null. */
    public Number getNumTimesAmplified() {
        return treeNumber("num_times_amplified");
    }
    /** The tree's "item_count", or null. */
    public Number getItemCount() {
        return treeNumber("item_count");
    }
    /** The tree's "ad_type", or null. */
    public Number getAdType() {
        return treeNumber("ad_type");
    }
    /** The tree's "receive_time_ms", or null. */
    public Number getReceiveTimeMs() {
        return treeNumber("receive_time_ms");
    }
    /** The tree's "tile_number", or null. */
    public Number getTileNumber() {
        return treeNumber("tile_number");
    }
    /** The tree's "position_number", or null. */
    public Number getPositionNumber() {
        return treeNumber("position_number");
    }
    /** The tree's "count", or null. */
    public Number getCount() {
        return treeNumber("count");
    }
    /** The tree's "scheduled_publish_time" (a time), or null. */
    public Long getScheduledPublishTime() {
        return getGraphQLTree().getLongField("scheduled_publish_time".hashCode());
    }
    /** The tree's "expiration_time" (a time), or null. */
    public Long getExpirationTime() {
        return getGraphQLTree().getLongField("expiration_time".hashCode());
    }
    /** The tree's "ad_links", empty when missing. */
    public List getAdLinks() {
        return treeList("ad_links");
    }
    /** The tree's "product_tags", empty when missing. */
    public List getProductTags() {
        return treeList("product_tags");
    }
    /** The tree's "clips_media_items", empty when missing. */
    public List getClipsMediaItems() {
        return treeList("clips_media_items");
    }
    /** The tree's "attributions", empty when missing. */
    public List getAttributions() {
        return treeList("attributions");
    }
    /** The tree's "social_context_list", empty when missing. */
    public List getSocialContextList() {
        return treeList("social_context_list");
    }
    /** The tree's "saved_collection_ids", or null when the media is in no collection. */
    public List getSavedCollectionIds() {
        return getGraphQLTree().getList("saved_collection_ids".hashCode());
    }
    /** The tree's "social_context_infos", empty when missing. */
    public List getSocialContextInfos() {
        return treeList("social_context_infos");
    }
    /** The tree's "users", empty when missing. */
    public List getUsers() {
        return treeList("users");
    }
    /** The tree's "wearables_creator_tools", empty when missing. */
    public List getWearablesCreatorTools() {
        return treeList("wearables_creator_tools");
    }
    /** The tree's "reel_ctas", empty when missing. */
    public List getReelCtas() {
        return treeList("reel_ctas");
    }
    /** The viewer's seen states of the media's items: those set here, else the tree's "seen_states". */
    public List getSeenStates() {
        return seenStates != null ? seenStates : treeList("seen_states");
    }

    /** Replaces the seen states of the media's items. */
    public void setSeenStates(ArrayList seenStates) {
        this.seenStates = seenStates;
    }

    /** The items attached to the media while it is edited. */
    public List getAttachments() {
        return attachments;
    }

    /** Sets the items attached to the media while it is edited. */
    public void setAttachments(List attachments) {
        this.attachments = attachments == null ? Collections.emptyList() : attachments;
    }

    /** Whether the feature that the media's screen toggles is on for it. */
    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    /** Turns the feature that the media's screen toggles on or off for it. */
    public void setFeatureEnabled(boolean enabled) {
        this.featureEnabled = enabled;
    }

    /** The user linked to the media (an ad's linked account), or null. */
    public User getLinkedUser() {
        return linkedUser;
    }

    /** The author of the media that this one reshares, or null. */
    public User getResharedAuthor() {
        return resharedAuthor;
    }

    /** Stores an edit of the media: tells the session's screens that it changed. */
    public void commit(UserSession session) {
        notifyChanged(session);
    }

    /** Brings the session's screens up to date with the media's state. */
    public void syncState(UserSession session) {
        notifyChanged(session);
    }
}
