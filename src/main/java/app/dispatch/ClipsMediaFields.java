/*
 * Read-only view of a clip's media metadata: author, caption, audio label and flag, call-to-action
 * label, URL and action, sticker and location text, share URL, tracking token, profile picture,
 * and like, pin, sponsor and verified flags. The Boolean getters are boxed, so they can return
 * null.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

public interface ClipsMediaFields extends ConfigSource3 {
    ClipsAuthor getAuthor();

    String getAudioLabel();

    String getBadgeText();

    String getCaption();

    Boolean getHasAudio();

    Boolean getIsLiked();

    String getCtaLabel();

    String getCtaUrl();

    String getLocationName();

    String getShareUrl();

    String getStickerLabel();

    String getStickerTitle();

    String getStickerUrl();

    String getSubtitle();

    String getThumbnailText();

    CharityProfileType getCtaAction();

    Boolean getIsPinned();

    String getTrackingToken();

    Boolean getIsSponsored();

    ImageUrl getProfilePicture();

    Boolean getIsVerified();
}
