package app.dispatch;

import android.graphics.Rect;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;

/**
 * One media item that the app creates, shares or shows: a photo, video or carousel on its way
 * through capture, editing and upload (its files, caption, tags, stickers and upload ids), or a
 * published media that a screen shows (the {@link Media} it stands for, its author and counts).
 * Fields stay null, false or zero until a caller sets them; callers read and set them directly.
 */
public class MediaItem {
    /** The item's id. */
    public String id;
    /** The id of the published media. */
    public String mediaId;
    /** The key that the item is kept under in its store. */
    public String key;
    /** The key of the media in a chain of clips. */
    public String mediaKey;
    /** The id of the upload. */
    public String uploadId;
    /** The key of the upload, to match its result. */
    public String uploadKey;
    /** The published media this item stands for. */
    public Media media;
    /** The media that is shown now. */
    public Media currentMedia;
    /** The author. */
    public User user;
    /** The author of a shown media; cleared when the item is recycled. */
    public User author;
    /** Where the item came from (a source number or a source object). */
    public Object source;
    /** The id of the item's source. */
    public Object sourceId;
    /** The kind of the item's source. */
    public Object sourceType;
    /** An id that the item is recognised by in exclusion sets. */
    public Object identifier;
    /** The key of the cache entry for the item. */
    public String cacheKey;
    /** A cached value derived from the item; cleared when the item changes. */
    public Object cachedValue;
    /** The kind of the shown item (image, video, ...). */
    public Object type;
    /** The group (clip) that the item's edits are kept under. */
    public Object groupKey;
    /** The media's location on screen or in a list (its index). */
    public Object location;
    /** The item's UI state. */
    public Object mediaState;
    /** The touch listener that the item's view uses. */
    public Object touchListener;
    /** The item's content uri. */
    public Object uri;
    /** The url of the item's media. */
    public String url;

    /** The caption. */
    public String caption;
    /** The caption text of a caption target. */
    public String captionText;
    /** The location text of a caption target. */
    public String locationText;
    /** The music title of a caption target. */
    public String musicTitle;
    /** A label that the user gave the item. */
    public String customLabel;
    /** The id of the post that the item belongs to. */
    public String parentId;
    /** The name of the post that the item belongs to. */
    public String parentName;
    /** The id of the cross-posted copy. */
    public String crossPostId;
    /** The id that a media view selected. */
    public String selectedId;
    /** An extra text line; cleared when the item is recycled. */
    public String extraText;
    /** The author's picture url; cleared when the item is recycled. */
    public String profilePicUrl;

    /** The source file. */
    public String filePath;
    /** The image file. */
    public String imageFilePath;
    /** The photo file. */
    public String photoPath;
    /** The video file. */
    public String videoPath;
    /** The rendered video file. */
    public String renderedVideoFilePath;
    /** The file of the rendered decor (stickers, drawings) to composite. */
    public String decorPath;
    /** The result of the video render. */
    public String videoResult;

    /** The share type of the upload. */
    public ShareType shareType;
    /** The upload metadata. */
    public MediaUploadMetadata uploadMetadata;
    /** The upload metadata of a gallery item. */
    public MediaUploadMetadata mediaUploadMetadata;
    /** The trim of the video clip. */
    public ClipInfo videoClipInfo;

    /** The item's index in its list. */
    public int index;
    /** The item's position in its list. */
    public int position;
    /** The width before any crop. */
    public int originalWidth;
    /** The height before any crop. */
    public int originalHeight;
    /** When the item was taken or created, in milliseconds. */
    public long timestampMs;
    /** When the upload started, in milliseconds. */
    public long startTimeMs;
    /** The time of the cover frame, in milliseconds. */
    public long coverTimeMs;
    /** The time of the cover frame, as set from {@link #coverTimeMs}. */
    public long coverTime;
    /** How long a variant is shown, in milliseconds. */
    public long dwellTimeMs;
    /** A number that the item's base value is read from. */
    public Number baseIntValue;
    /** An extra number of the item. */
    public Number extraIntValue;
    /** The media type's code. */
    public Number typeCode;
    /** Counts of a shown media; cleared when the item is recycled. */
    public Integer likeCount;
    public Integer reshareCount;
    public Integer repostCount;
    public Integer extraCount;
    /** When a shown media was taken; cleared when the item is recycled. */
    public Long takenAt;

    public boolean isVideo;
    public boolean hasVideo;
    public boolean hasAudioStream;
    public boolean hasSound;
    public boolean isMuted;
    public boolean isLocal;
    public boolean isPending;
    public boolean isPaid;
    public boolean isTemplate;
    public boolean isUploading;
    public boolean isVisible;
    public boolean isAdsVariant;
    public boolean pinned;
    public boolean lockedFlag;
    public boolean readyFlag;
    public boolean photoFlag;
    public boolean longformApplied;
    public boolean needsDecorComposite;
    public boolean autoSaveEnabled;
    public boolean skipPhotoAutoSave;
    public boolean sharesElsewhere;
    public boolean brandedContentEnabled;
    public boolean brandedContentFlag;

    /** Further share targets besides the main one. */
    public List additionalShares = new ArrayList();
    /** The items of a carousel. */
    public List childItems = new ArrayList();
    /** The clips of a reel. */
    public List clips = new ArrayList();
    /** The frames of a video. */
    public List frames;
    /** The segments of a video. */
    public List segments;
    /** The interactive stickers. */
    public List interactives;
    /** Interactive stickers added on top. */
    public List extraInteractives;
    /** The stickers. */
    public List stickers;
    /** The branded content tags. */
    public List brandedTags;
    /** The tags suggested for the item. */
    public List suggestedTags;
    /** The people tagged. */
    public List userTags;
    /** The product tags. */
    public ArrayList productTags;
    /** The names of the tags on the item. */
    public ArrayList tagNames;
    /** The recipients of a direct share. */
    public Object recipients;

    private List items = new ArrayList();
    private MusicOverlayStickerModelIntf musicOverlay;
    private Rect bounds;

    /** An item that stands for a published media. */
    public static MediaItem from(Media media) {
        MediaItem item = new MediaItem();
        item.media = media;
        item.currentMedia = media;
        return item;
    }

    /** The item's id, or the published media's id when it has none of its own. */
    public String getId() {
        return this.id != null ? this.id : this.mediaId;
    }

    /** The item's source file. */
    public String getPath() {
        return this.filePath;
    }

    /** The share type of the upload. */
    public ShareType getShareType() {
        return this.shareType;
    }

    /** The items of a carousel. */
    public List getChildList() {
        return this.childItems;
    }

    /** The items of a carousel. */
    public List getChildren() {
        return this.childItems;
    }

    /** The assets that a template item is built from. */
    public List getItems() {
        return this.items;
    }

    /** Sets the assets that a template item is built from. */
    public void setItems(List newItems) {
        this.items = newItems;
    }

    /** The music overlay sticker, if any. */
    public MusicOverlayStickerModelIntf getMusicOverlay() {
        return this.musicOverlay;
    }

    /** Sets (or with null, removes) the music overlay sticker. */
    public void setMusicOverlay(MusicOverlayStickerModelIntf overlay) {
        this.musicOverlay = overlay;
    }

    /** Sets the music overlay sticker, as {@link #setMusicOverlay(MusicOverlayStickerModelIntf)}. */
    public void setOverlaySticker(MusicOverlayStickerModelIntf overlay) {
        setMusicOverlay(overlay);
    }

    /** Sets the upload metadata. */
    public void setUploadMetadata(MediaUploadMetadata metadata) {
        this.uploadMetadata = metadata;
    }

    /** Sets where the item's view stands on screen. */
    public void setBounds(Rect newBounds) {
        this.bounds = newBounds;
    }

    /** Whether the item has an audio stream. */
    public boolean hasAudio() {
        return this.hasAudioStream;
    }

    /** Whether the item carries a music overlay. */
    public boolean hasMusic() {
        return this.musicOverlay != null;
    }

    /** Whether the user gave the item a label. */
    public boolean hasCustomLabel() {
        return this.customLabel != null && !this.customLabel.isEmpty();
    }

    /** Whether the item belongs to a post. */
    public boolean hasParentPost() {
        return this.parentId != null;
    }

    /** Whether the item is built from more than one source (a carousel). */
    public boolean hasMultipleSources() {
        return this.childItems != null && this.childItems.size() > 1;
    }

    /** Whether the item is a carousel. */
    public boolean isCarousel() {
        return hasMultipleSources();
    }

    /** Whether the item is a video. */
    public boolean isVideo() {
        return this.isVideo;
    }

    /** Whether the item waits to be published. */
    public boolean isPending() {
        return this.isPending;
    }

    /** Marks the item changed: the value cached from its old state is dropped. */
    public void notifyChanged() {
        this.cachedValue = null;
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public ClipsEntryPoint clipsEntryPoint;
    public CameraEntryPoint entryPoint;

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public float volume;

    /** The kind of media this item is (photo, video, carousel...); callers compare and set it. */
    public MediaType mediaType;
    /** Where the camera's capture of this item goes; callers set it and copy it into snapshots. */
    public CameraDestination longformSource;

    /** Who may see the item (for example {@link AudienceType#FAN_CLUB}); callers compare it. */
    public AudienceType audienceType;
    /**
     * A flag that a drafts screen sets on the item before it triggers the upload scheduler, so the
     * run it starts sees the new value.
     */
    public boolean uploadFlag;
    /** The id of the item's upload session; callers read it to look up the upload's progress. */
    public String uploadSessionId;
    /** How far the item's upload has got; callers read it while the upload runs. */
    public UploadProgress uploadProgress;
    /** The prefix that the names of the item's tags are joined to, to key them in a set. */
    public String tagKeyPrefix;
    /** The URL of the item's preview image; callers load a thumbnail bitmap from it. */
    public String previewUrl;
}
