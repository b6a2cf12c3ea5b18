/*
 * A message policy whose answers are mostly fixed: supported, visible, persistent, retryable,
 * loggable, reactable, deletable and viewable are true, while enabled, blocked, replyable,
 * editable and pinnable are false. The rest depend on the session or message. Two feature flags
 * are read from the per-session store, ownership compares the sender with the session's user id,
 * and showing, sharing and downloading depend on attached media, content type, file type and a
 * restriction experiment.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class PermanentMediaMessagePolicy implements MessagePolicy {
    public PermanentMediaMessagePolicy() {}

    /**
     * The int is ignored; both constructors build the same stateless policy.
     */
    public PermanentMediaMessagePolicy(int n) {}

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isEnabled(UserSession userSession) {
        return false;
    }

    @Override
    public boolean isFeatureOn(UserSession userSession, AudienceKey audienceKey) {
        Preconditions.requireNonNull(userSession);
        // The audience key is not used; the answer depends only on the session's stored flag, and
        // the same holds for isOtherFeatureOn.
        return PrefKeyProvider.readFeatureFlag(UserSessionStore2.get(userSession));
    }

    @Override
    public boolean isOtherFeatureOn(UserSession userSession, AudienceKey audienceKey) {
        Preconditions.requireNonNull(userSession);
        return PrefKeyProvider.readOtherFeatureFlag(UserSessionStore2.get(userSession));
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isOwnMessage(UserSession userSession, AudienceKey audienceKey, int n) {
        Preconditions.requireNonNull(userSession);
        Preconditions.checkNonNull(audienceKey);
        // The answer comes from PermanentMediaHelper.isSentBy, given the key and the session's
        // userId; n is unused.
        return PermanentMediaHelper.isSentBy(audienceKey, userSession.userId);
    }

    /**
     * True only when media is attached and the content type is neither VIDEO_MEMO nor XMA_COLLAGE.
     * A VIDEO_MEMO with media gives false, and so does any key whose media is null. A key with
     * media that is not an ActionLogItem fails the cast. userSession and n are unused.
     */
    @Override
    public boolean canShowMedia(UserSession userSession, AudienceKey audienceKey, int n) {
        Preconditions.checkNotNullParameter(audienceKey, 1);
        if (audienceKey.media != null) {
            MediaTapsRowItem contentType = ((ActionLogItem) audienceKey).contentType;
            if (contentType != MediaTapsRowItem.VIDEO_MEMO && contentType != MediaTapsRowItem.XMA_COLLAGE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public boolean isLoggable(AudienceKey audienceKey) {
        return true;
    }

    @Override
    public boolean isBlocked(AudienceKey audienceKey) {
        return false;
    }

    @Override
    public boolean canReply(UserSession userSession, AudienceKey audienceKey) {
        return false;
    }

    @Override
    public boolean canReact(UserSession userSession, AudienceKey audienceKey) {
        return true;
    }

    @Override
    public boolean canDelete(UserSession userSession, AudienceKey audienceKey) {
        return true;
    }

    @Override
    public boolean canView(UserSession userSession, AudienceKey audienceKey) {
        return true;
    }

    /**
     * && binds tighter than ||, so protected or restricted media blocks sharing only when the
     * restriction experiment is on, while FILE type or VIDEO_MEMO content always blocks it. With
     * the experiment off, a protected image that is not a VIDEO_MEMO gives true; with it on, the
     * same image gives false.
     */
    @Override
    public boolean canShare(UserSession userSession, AudienceKey audienceKey) {
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNullParameter(audienceKey, 1);
        boolean gated = ExperimentHelper.isRestrictionEnabled(userSession);
        if (gated && (audienceKey.isProtected() || MediaAccessHelper.isRestricted(userSession, audienceKey.mediaAccess)) || audienceKey.getMediaType() == MediaType.FILE || ((ActionLogItem)audienceKey).contentType == MediaTapsRowItem.VIDEO_MEMO) {
            return false;
        }
        return true;
    }

    /**
     * Requires content and a type other than FILE. When media is attached and the restriction
     * experiment is on, a progress of exactly 100 for the media's id refuses the download.
     * Progress 99 or null passes on to the FILE check, and a null media skips the progress lookup
     * entirely.
     */
    @Override
    public boolean canDownload(UserSession userSession, AudienceKey audienceKey) {
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNullParameter(audienceKey, 1);
        if (audienceKey.getContent() != null) {
            Media media = audienceKey.media;
            if (media != null) {
                String mediaId = media.data.id;
                if (ExperimentHelper.isRestrictionEnabled(userSession)) {
                    Number number = audienceKey.getProgress(mediaId);
                    if (number != null && number.intValue() == 100) {
                        return false;
                    }
                }
            }
            if (audienceKey.getMediaType() != MediaType.FILE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canEdit(AudienceKey audienceKey) {
        return false;
    }

    @Override
    public boolean canPin(AudienceKey audienceKey) {
        return false;
    }

    @Override
    public String getTypeKey() {
        // Key string identifying this policy's message type.
        return "permanent_media_message";
    }

    @Override
    public String getPreviewText(UserSession userSession, AudienceKey audienceKey) {
        return null;
    }
}
