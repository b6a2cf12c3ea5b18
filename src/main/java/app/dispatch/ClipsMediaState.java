package app.dispatch;

import com.dalnera.common.session.UserSession;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The view state of one media item in a feed or the clips viewer: where it stands in its list
 * (position, index, carousel index), how it is set up (media type, like on double tap), the rows
 * that its binders added under it, and the listeners that follow it.
 */
public final class ClipsMediaState {
    /** The item's position in its adapter. */
    public int position;
    /** The item's index in its list of media. */
    public int index;
    /** The page of the carousel that is shown. */
    public int carouselIndex;
    /** The media type code of the item (Media.TYPE_PHOTO, TYPE_VIDEO, TYPE_CAROUSEL), or 0. */
    public final int mediaTypeCode;
    /** Whether a double tap on the item likes it. */
    public final boolean likeOnDoubleTapEnabled;
    /** The id of the item's media, or null. */
    public String mediaId;
    /** The session that the item is shown in, or null. */
    public UserSession session;
    /** Whether the item's sound is off. */
    public boolean isMuted;
    /** Whether the item is pinned. */
    public boolean isPinned;
    /** Whether the item is hidden. */
    public boolean isHidden;
    /** Whether the item is locked. */
    public boolean isLocked;
    /** The row view types (ordinals) that the binders added under the item. */
    public final Set rowTypes = new HashSet();
    /** The listeners that follow the item's state, in the order they were added. */
    public final List listeners = new CopyOnWriteArrayList();

    public ClipsMediaState() {
        this(0, false);
    }

    public ClipsMediaState(boolean likeOnDoubleTapEnabled) {
        this(0, likeOnDoubleTapEnabled);
    }

    public ClipsMediaState(int mediaTypeCode, boolean likeOnDoubleTapEnabled) {
        this.mediaTypeCode = mediaTypeCode;
        this.likeOnDoubleTapEnabled = likeOnDoubleTapEnabled;
    }

    /** Records that a row of the view type {@code ordinal} was added under the item. */
    public void markRowType(int ordinal) {
        this.rowTypes.add(ordinal);
    }

    /** Adds {@code listener} to the item's listeners (once). */
    public void addListener(Object listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /** Same as {@link #addListener}. */
    public void register(Object listener) {
        addListener(listener);
    }

    /** Removes {@code listener} from the item's listeners. */
    public void removeListener(Object listener) {
        this.listeners.remove(listener);
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public int A0B;
    public int A0H;
    public int A0Q;
    public int A0i;
    public Double A1b;
    public Double A1c;
    public Integer A22;
    public String A2B;
    public String A2C;
    public String A2T;
    public boolean A4F;
    public boolean A4G;
    public List A5f;
    public List A5g;
    public int activeIndex;
    public boolean audioOffPending;
    public boolean audioOffRequested;
    public boolean autoHide;
    public boolean autoPlay;
    public boolean autoScrollEnabled;
    public String callId;
    public Boolean captionHasSeeMore;
    public int carouselSize;
    public boolean commonFlag;
    public String contentSource;
    public int currentIndex;
    public int endIndex;
    public long endMs;
    public boolean ended;
    public boolean exploreStoryEnabled;
    public boolean flagged;
    public boolean handled;
    public boolean hasAudio;
    public boolean hasDragged;
    public boolean hasInteracted;
    public boolean hasNext;
    public boolean hasPrevious;
    public boolean hasScrolled;
    public int heightValue;
    public boolean inBackground;
    public boolean includeCommonFields;
    public boolean isReady;
    public boolean isScrubbing;
    public boolean isSuppressed;
    public boolean isTrial;
    public int mediaIndex;
    public Integer mediaType;
    public int pendingIndex;
    public boolean playing;
    public int recsIndex;
    public boolean released;
    public boolean scrubberVisible;
    public boolean scrubbing;
    public boolean seeking;
    public int selectedIndex;
    public String sessionKey;
    public boolean shouldSync;
    public boolean showAysf;
    public boolean showBuyButton;
    public boolean showTombstoneAdBreak;
    public boolean showTombstoneRedesign;
    public boolean shown;
    public String sourceId;
    public int startIndex;
    public long startMs;
    public boolean tooltipSeen;
    public boolean tooltipShown;
    public boolean userInteracted;
    public boolean wasAutoscrolled;
    public int widthValue;

    /** The {@code isReady} field. */
    public boolean isReady() {
        return this.isReady;
    }

    /** The {@code sourceId} field. */
    public String getSourceId() {
        return this.sourceId;
    }

    /** The {@code position} field. */
    public int getPosition() {
        return this.position;
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public int A0A;
    public int A0E;
    public boolean A4D;
    public long durationMs;
    public Boolean enabled;
    public boolean isEnabled;
    public boolean isRemoved;
    public boolean isSaved;
    public boolean isVisible;
    public boolean logEnabled;
    public Integer secondaryPosition;

    /** The media state code of the item (e.g. MediaState.ADS), set by the clips viewer's ad poster. */
    public MediaState A1I;
    /** Whether the item's audio is on. */
    public boolean audioEnabled;
    /** Where the item is shown (main feed, promotion preview...), or null. */
    public FeedSource feedSource;
    /** When the item was first seen (System.currentTimeMillis()), or 0 until then. */
    public long firstSeenTimeMs;
    /** How many items the item's preview holds. */
    public int itemCount;
    /** The ad id of the item after this one, or null. */
    public String nextId;
    /** The ad id of the item before this one, or null. */
    public String previousId;
    /** The caption's pair state of the item, or null. */
    public PairState captionState;
    /** Whether the item's media has a tap handler. */
    public boolean hasTapHandler;
    /** The ordinal of the item's overlay type. */
    public int overlayType;
    /** Whether the item is the active one of its viewer. */
    public boolean isActive;
    /** Whether the clips viewer's up-next banner is shown for the item. */
    public boolean upNextBannerVisible;
    /** Whether the item is minimized. */
    public boolean minimized;
    /** Whether the item's payload flag is on (read only when it has an extra payload). */
    public boolean flagEnabled;
    /** The ids selected on the item (contains/add/remove by its callers). */
    public final Set selectedIds = new HashSet();
    /** When the item's repost started (SystemClock.uptimeMillis()). */
    public long startTimeMillis;

    /** Sets the {@code position} field. */
    public void setPosition(int position) {
        this.position = position;
    }
}
