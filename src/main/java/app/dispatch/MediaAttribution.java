package app.dispatch;

import com.dalnera.user.model.User;

/**
 * Attribution view of native media: title, subtitle and track.
 */
public interface MediaAttribution extends NativeMediaInfo {

    String getSubtitle();

    String getTitle();

    TrackModel getTrack();

    /** The user that the attributed media comes from, as the blend navigator reads it. */
    User getUser();
}
