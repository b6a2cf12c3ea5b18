/*
 * A Set type that also exposes a TrackModel through getTrackModel.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Set;

public interface MediaSet extends Set, Collection, CollectionMarker, MappedMarker {

    TrackModel getTrackModel();
}
