package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of an item that a media viewer shows (a reel, a live or ad item): its id, the media it
 * shows, and the parts that the viewer's features attach to it under their keys (ad links, boost
 * and insights descriptors, extensions). {@link ClipsItem} is the clips viewer's item.
 */
public abstract class BroadcastData {
    /** The item's id in its viewer. */
    public final String id;
    /** The media that the item shows (null for a placeholder). */
    public final Media media;
    /** The parts attached to the item, by the key object of each feature. */
    public final Map extras;
    /** Whether the item is sponsored (a paid placement). */
    public boolean isSponsored;
    /** Whether the item is boosted by its owner. */
    public boolean isPromoted;

    protected BroadcastData(String id, Media media) {
        this.id = id;
        this.media = media;
        this.extras = new HashMap();
    }

    /** The item's id. */
    public String getId() {
        return this.id;
    }

    /** The media that the item shows, or null. */
    public Media getMedia() {
        return this.media;
    }

    /** The id of the item's media, or null for an item with no media. */
    public String getMediaId() {
        return this.media != null ? this.media.getId() : null;
    }

    /** Whether the item is sponsored. */
    public boolean isSponsored() {
        return this.isSponsored;
    }

    /** The author of the item's media as {@code session} sees it, or null with no media. */
    public User getUser(UserSession session) {
        return this.media != null ? this.media.getUser() : null;
    }

    /** The part attached under {@code key}, or null. */
    public Object getExtra(Object key) {
        return this.extras.get(key);
    }

    /** Same as {@link #getExtra}. */
    public Object getPart(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getExtra}. */
    public Object getExtension(Object key) {
        return getExtra(key);
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public boolean eligibleForInterstitial;
    public boolean hasPromotion;
    public boolean hasUpcomingEvent;
    public ViewModelBase2 parentHub;
    public boolean prefetchAudio;
    public String rankingInfoToken;
    public boolean showsSkipIndicator;
    public String sourceId;

    /** The {@code sourceId} field. */
    public String getSourceId() {
        return this.sourceId;
    }

    /** The {@code isPromoted} field. */
    public boolean isPromoted() {
        return this.isPromoted;
    }
    public java.util.List carouselMedia;
    public java.util.List carouselItems;
    public boolean isEnabled;
    public boolean hasAdItem;

    /**
     * The position that playback of the item resumes from, stored by the viewer when it restores
     * the item (zero until set; a value above zero means a position is stored).
     */
    public int playbackIndex;
}
