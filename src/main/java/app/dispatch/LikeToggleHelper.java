/*
 * Computes the opposite of a like state and writes it to the media looked up for the session. It
 * then reports the event to two loggers in turn, feed logger first and action logger second.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * Toggles the like state of a feed item and logs the change.
 */
public final class LikeToggleHelper {
    public UserSession userSession;

    /**
     * Cast to MediaActionLogger and called last.
     */
    public GraphQlServiceProvider primaryLogger;

    /**
     * Cast to FeedLogger and called first.
     */
    public GraphQlServiceProvider secondaryLogger;

    public AnalyticsModule mediaSource;

    /**
     * Flips the given like action, applies it to the media and logs it with both loggers.
     */
    public static final void updateLikeState(LikeAction likeAction, MediaIdentifier mediaId, LikeToggleHelper helper, Integer num) {
        LikeAction liked = LikeAction.LIKED;
        // For example, LIKED becomes NOT_LIKED, while NOT_LIKED, any other value or null becomes
        // LIKED.
        LikeAction newAction = likeAction == liked ? LikeAction.NOT_LIKED : liked;
        UserSession userSession = helper.userSession;
        Media media = MediaRepository.getMedia(userSession, mediaId);
        // LikeUpdater receives both the new and the previous action. The update runs before either
        // logger is fetched, so the media change happens even if fetching a logger fails.
        LikeUpdater.update(userSession, media, newAction, likeAction);
        FeedLogger feedLogger = (FeedLogger) Errors.requireNonNull(helper.secondaryLogger);
        Context deviceContext = MiscHelpers.getDeviceContext(userSession);
        AnalyticsModule mediaSource = helper.mediaSource;
        Integer zero = 0;
        // Both log calls pass the likeAction given by the caller, plus num; zero and -1 fill fixed
        // arguments.
        feedLogger.logLikeEvent(deviceContext, mediaSource, userSession, null, media, likeAction, null, null, num, zero, -1, zero, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false);
        MediaActionLogger actionLogger = (MediaActionLogger) Errors.requireNonNull(helper.primaryLogger);
        actionLogger.logAction(null, null, helper.userSession, media, likeAction, helper.mediaSource, null, null, null, num, null, null, null, 0, 0, -1, false);
    }
}
