package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * MediaBoundsState: media processing state, with a helper that resolves the
 * start/end bounds of the first MusicFeedItem behind a mobile config flag.
 */
public final class MediaBoundsState {

    // --- Fields ---
    public UserSession session;
    public ThreadsUnitEvents source;
    public MediaSettings settings;
    public MediaConfig config;
    public Integer mode;
    public Map extras;
    public Set flags;
    public boolean enabled;

    /**
     * Filter items for MusicFeedItem instances, take the first match,
     * and extract start/end bounds.
     */
    public static final Pair2 resolveBoundsPair(AdPrimingState state, MediaBoundsState bounds) {
        // Step 1: Filter items for MusicFeedItem instances
        List<Object> filtered = new ArrayList<>();
        // Only the first MusicFeedItem counts, so the order of state.items decides which bounds
        // are used.
        Iterator<Object> it = state.items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (item instanceof MusicFeedItem) {
                filtered.add(item);
            }
        }

        // Step 2: Take the first match
        MusicFeedItem musicItem = (MusicFeedItem) ListUtils.firstOrNull(filtered);
        if (musicItem == null) {
            // Any missing piece returns a (null, null) pair instead of null, so callers always get
            // a Pair2.
            return new Pair2(null, null);
        }

        // Step 3: Read bound fields
        Float startBounds = musicItem.startBounds;
        Float endBounds = musicItem.endBounds;
        // Both bounds must be present; a single bound is dropped.
        if (startBounds == null || endBounds == null) {
            return new Pair2(null, null);
        }

        // Step 4: Gate on config 36325965806325264L, return pair
        UserSession session = bounds.session;
        // A session is required to read the mobile config.
        Preconditions.checkArgument(session, 0);
        MobileConfig config = MobileConfigProvider.getConfig(session, false);
        // The config is read only once bounds were found, and a disabled flag hides them.
        boolean enabled = ((MobileConfigUnsafeContext) config).Baf(36325965806325264L);
        if (!enabled) {
            return new Pair2(null, null);
        }

        return new Pair2(startBounds, endBounds);
    }
}
