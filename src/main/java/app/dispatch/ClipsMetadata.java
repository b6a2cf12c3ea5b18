/*
 * Read-only view of a clip's details: cover media, author, music and audio info, share URL,
 * overlay, caption, location, title, URL and counter, plus boxed Boolean flags for comments, likes
 * and sharing that can therefore hold null.
 */
package app.dispatch;

import com.dalnera.api.schemas.MusicInfo;

public interface ClipsMetadata extends ConfigSource3 {
    CoverMedia getCoverMedia();

    String getAuthorName();

    String getAuthorId();

    MusicInfo getMusicInfo();

    String getAudioArtist();

    String getAudioTitle();

    String getAudioCoverUrl();

    String getShareUrl();

    OverlayInfo getOverlayInfo();

    String getCaption();

    String getLocation();

    Boolean isCommentsEnabled();

    Boolean isLikeEnabled();

    Boolean isSharingEnabled();

    String getTitle();

    String getUrl();

    /** The clip's counter (its count node and labels), or null. */
    CounterInfo getCounterInfo();
}
