/*
 * Saves and loads lists of track ids under a string key.
 */
package app.dispatch;

import java.util.List;

public interface TrackIdStore {
    List loadTrackIds(String str);

    void saveTrackIds(String str, List list);
}
