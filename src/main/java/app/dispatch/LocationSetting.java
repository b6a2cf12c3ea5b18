package app.dispatch;

import java.util.List;

/**
 * The tab setting of a location search.
 * <p>
 * CheckInLayoutFunction starts with an empty list and every option off; TabListProvider builds a new one with a changed tab list and compact flag and the other flags carried over, reading them back from the old one.
 */
public final class LocationSetting {

    /** The tabs. */
    public final List tabs;

    /** Whether the tabs are compact. */
    public final boolean compact;

    /** Whether recent results show. */
    public final boolean showRecent;

    /** Whether people show. */
    public final boolean showPeople;

    /** Whether places show. */
    public final boolean showPlaces;

    /** Whether tags show. */
    public final boolean showTags;

    /** Whether audio shows. */
    public final boolean showAudio;

    /** Whether the feed shows. */
    public final boolean showFeed;

    /** Whether reels show. */
    public final boolean showReels;

    /** Stores the given tabs and flags. */
    public LocationSetting(List tabs, boolean compact, boolean showRecent, boolean showPeople, boolean showPlaces,
            boolean showTags, boolean showAudio, boolean showFeed, boolean showReels) {
        this.tabs = tabs;
        this.compact = compact;
        this.showRecent = showRecent;
        this.showPeople = showPeople;
        this.showPlaces = showPlaces;
        this.showTags = showTags;
        this.showAudio = showAudio;
        this.showFeed = showFeed;
        this.showReels = showReels;
    }
}
