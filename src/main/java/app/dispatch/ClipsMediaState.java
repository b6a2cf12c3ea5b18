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
}
