package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import java.util.Collections;
import java.util.List;
import com.dalnera.search.common.analytics.SearchContext;

/**
 * An item of the clips (reels) viewer: a reel, a carousel, an ad or a placeholder that waits for
 * its media. Besides the media and the parts that features attach to it ({@link BroadcastData}),
 * it keeps what the viewer's components read about it: whether it is an ad and eligible to show,
 * whether it was hidden, logged or dwelled on, its caption and its carousel.
 * The viewer's features read their attached parts under several names (getModel, lookup, get,
 * getTag, ...), each the same lookup by key.
 */
public class ClipsItem extends BroadcastData {
    /** Whether the item is an ad. */
    public boolean isAd;
    /** Whether an ad comes with the item. */
    public boolean hasAd;
    /** Whether ads come with the item. */
    public boolean hasAds;
    /** Whether the item may show (its ad or organic eligibility passed). */
    public boolean isEligible;
    /** Whether the viewer hid the item. */
    public boolean isHidden;
    /** Whether the item is live. */
    public boolean isLive;
    /** Whether the item is locked (paid or gated content). */
    public boolean isLocked;
    /** Whether the item is a segment of a series. */
    public boolean isSeriesSegment;
    /** Whether the item's dwell time is not logged. */
    public boolean skipDwell;
    /** Whether the item's impression was logged. */
    public boolean wasLogged;
    /** Whether the item waits for its overlay to be dismissed. */
    public boolean awaitingOverlayDismiss;
    /** Whether the item has captions (subtitles). */
    public boolean hasCaptions;
    /** Whether the item shows a scrubber. */
    public boolean hasScrubber;
    /** Whether the item has an original audio track. */
    public boolean hasOriginalAudio;
    /** Whether the item holds a sub-item (the clips media it stands for). */
    public boolean hasSubItem;
    /** Whether the item is selected. */
    public boolean selected;
    /** The caption set on the item, or null to use the media's. */
    public String caption;
    /** The label of the item's call to action, or null. */
    public String ctaLabel;
    /** The media of the item's carousel, in order. */
    public List carouselMedia = Collections.emptyList();

    public ClipsItem(String id, Media media) {
        super(id, media);
    }

    /** The item's id in the viewer. */
    public String getItemId() {
        return this.id;
    }

    /** Same as {@link #getItemId()}. */
    public String getClipId() {
        return this.id;
    }

    /** The key of the item's media (its id), or null for an item with no media. */
    public String getMediaKey() {
        return getMediaId();
    }

    /** Whether the item still waits for its media. */
    public boolean isPlaceholder() {
        return this.media == null;
    }

    /** Whether the item's media is a carousel. */
    public boolean isCarousel() {
        return this.media != null && this.media.isCarousel();
    }

    /** Whether the item's media is a single photo. */
    public boolean isPhoto() {
        return this.media != null && this.media.getMediaTypeCode() == Media.TYPE_PHOTO;
    }

    /** Whether the item is an ad. */
    public boolean isAd() {
        return this.isAd;
    }

    /** Whether the item may show. */
    public boolean isEligible() {
        return this.isEligible;
    }

    /** Whether the viewer hid the item. */
    public boolean isHidden() {
        return this.isHidden;
    }

    /** The author of the item's media as {@code session} sees it, or null. */
    public User getAuthor(UserSession session) {
        return getUser(session);
    }

    /** The item's caption: the one set on the item, else its media's, else null. */
    public String getCaption() {
        if (this.caption != null) {
            return this.caption;
        }
        return this.media != null ? this.media.getCaptionText() : null;
    }

    /** The part attached under {@code key}, or null. */
    public Object getModel(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object lookup(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object get(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object getAttachment(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object getTag(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object getComponent(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object getOption(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object getValue(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object getViewModel(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object getState(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object getTreeWrapper(Object key) {
        return getExtra(key);
    }

    /** Same as {@link #getModel}. */
    public Object CkJ(Object key) {
        return getExtra(key);
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public boolean allowsRemoval;
    public boolean bannerVisible;
    public List carouselItems;
    public String chapterDescription;
    public String chapterTitle;
    public boolean delayedSkipAvailable;
    public long duration;
    public long endTime;
    public boolean hasAudioTrack;
    public boolean hasChapter;
    public boolean hasCollection;
    public boolean hasJourney;
    public boolean hasPrefetch;
    public boolean hidden;
    public boolean hiddenFlag;
    public int index;
    public boolean isCollection;
    public boolean isInStream;
    public boolean isPrewarmed;
    public boolean isSeen;
    public boolean isSuppressed;
    public boolean journeyAware;
    public String label;
    public List mediaList;
    public boolean muted;
    public boolean needsAudioFocus;
    public List recipients;
    public boolean sponsored;
    public long startTime;
    public boolean tracksInteraction;
    public boolean usesAlternateMode;

    /** The {@code carouselMedia} field. */
    public java.util.List getCarouselMedia() {
        return this.carouselMedia;
    }

    /** The search that the item was reached from, or null. */
    public SearchContext searchContext;

    /**
     * The kind of the item in the viewer (a clip, a feed post, a ghost placeholder, a series end
     * card). Callers compare it to the {@link ClipsItemType} constants; null until set.
     */
    public ClipsItemType itemType;

    /** The id of the chapter the item belongs to, or null; matched against a dismissed chapter's id. */
    public String chapterId;

    /** The user to show for the item when no social-context user matches, or null. */
    public User fallbackUser;

    /** Whether the item's audio is muted: the {@code muted} field. */
    public boolean isAudioMuted() {
        return this.muted;
    }

    /**
     * The media at {@code position} of the item's carousel ({@code carouselMedia}), or null when
     * the carousel has no media at that position (callers check for null).
     */
    public Media getMediaAt(int position) {
        List list = this.carouselMedia;
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return (Media) list.get(position);
    }

    /** The ad that the item shows, or null for an item that is not an ad. */
    public AdItem adItem;

    /** The ad that the item shows: the {@code adItem} field. */
    public AdItem getAdItem() {
        return this.adItem;
    }
}
