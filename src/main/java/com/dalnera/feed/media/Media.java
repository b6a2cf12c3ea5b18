package com.dalnera.feed.media;

import app.dispatch.GraphQLNode;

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
public final class Media {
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
}
