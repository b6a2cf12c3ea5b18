package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One entry of the subject cache: the cutouts found for one bucket/entry pair, with their per-frame
 * coordinates and metadata. The subject effect view model creates it empty and fills it as frames
 * arrive ({@code SubjectEffectViewModel$processFrameMetadata$2}). The maps are concurrent, like the
 * cache's bucket map and the per-subject frame maps, because frames are processed off the main
 * thread.
 */
public final class SubjectCacheEntry {
    /** The ids of the cutouts stored in this entry; adding an id that is already there fails. */
    public final Set cutoutIds = ConcurrentHashMap.newKeySet();

    /** The cutouts of this entry by cutout id. */
    public final ConcurrentHashMap cutouts = new ConcurrentHashMap();

    /** Per cutout id, the map from frame timestamp to that frame's coordinates. */
    public final ConcurrentHashMap frameCoordinates = new ConcurrentHashMap();

    /** Per cutout id, the metadata kept for that cutout. */
    public final ConcurrentHashMap metadata = new ConcurrentHashMap();

    /**
     * Whether new cutouts of this entry are selected automatically. A forced run turns it on when
     * nothing is selected yet and off when something already is.
     */
    public boolean autoSelect;
}
