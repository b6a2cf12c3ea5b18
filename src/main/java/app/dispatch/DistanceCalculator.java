package app.dispatch;

import android.location.Location;

/**
 * What a friend-map member carries to tell how far it is from the viewer
 * ({@link MemberEntry#distanceCalculator}): the distance from the member's shared location to a
 * given location, or null when the member's location is not known.
 */
public interface DistanceCalculator {

    /** The distance from the member to {@code location}; null when it cannot be told. */
    Float distanceTo(Location location);
}
