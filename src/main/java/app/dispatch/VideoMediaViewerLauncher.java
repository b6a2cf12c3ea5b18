/*
 * Builds a single-item video viewer from loose message attachment data and shows it.
 * launchVideoViewer resolves a playable URL and derives a media id, thumbnail, size and duration.
 * It wraps these into a Media and a viewer item, then hands them to a MediaViewerRequest together
 * with a controller made by the factory held in the viewer state. Most failures before the request
 * is built return quietly, and any exception while building or showing it is logged and swallowed.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.dalnera.api.schemas.VideoVersion;
import com.dalnera.api.schemas.VideoVersionIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfoImpl;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class VideoMediaViewerLauncher implements HolderSupertype {
    public final MediaViewerSource viewerState;
    public final DirectMessageIdentifier messageId;
    /**
     * Together with a positive durationMs, this marks the media as playable for the viewer.
     */
    public final boolean isVideo;
    public final Long durationMs;
    /**
     * Allows the hint flag on items that are not playable and have a message key.
     */
    public final boolean canShowHint;

    public final void launchVideoViewer(Context context, View view, Long sourceId, String sourcePath, String mediaKey, String requiredText, String thumbnailCandidate, String sourceUrl, int rawWidth, int rawHeight, long durationMillis) {
        Preconditions.checkNotNull(context);
        // Context and requiredText are checked up front and throw on failure, while a null view
        // just returns.
        Preconditions.checkNotEmpty(requiredText);
        if (view == null) {
            return;
        }
        UserSession userSession = this.viewerState.userSession;
        String threadId = this.viewerState.threadId;
        DirectMessageIdentifier directMessageIdentifier = this.messageId;
        String messageKey = directMessageIdentifier != null ? directMessageIdentifier.messageId : null;
        Function0 controllerFactory = this.viewerState.controllerFactory;
        Long knownDurationMs = this.durationMs;
        // The session and controller factory are required and fail fast, while a missing thread id
        // or view context below returns silently.
        Preconditions.checkParameterNotNull(userSession, 1);
        Preconditions.requireNonNull(controllerFactory);
        Context viewContext = view.getContext();
        if (viewContext != null && threadId != null) {
            // Resolution combines sourceId, sourcePath and sourceUrl; a null or invalid result
            // ends the launch without feedback.
            String resolved = UrlResolver.resolveUrl(sourceId, sourcePath, sourceUrl, new ComposableSingletonLambda2(41));
            if (resolved != null && UrlResolver.isValidUrl(resolved)) {
                Uri uri = null;
                // A SecurityException or UnsupportedOperationException from parsing leaves uri
                // null, which also ends the launch quietly.
                try {
                    uri = UriParser.parse(resolved);
                } catch (SecurityException | UnsupportedOperationException ignored) {
                }
                if (uri != null) {
                    try {
                        String visitCachedUriPath = CollectionUtils.toStringValue(uri);
                        // Falls back to the resolved video URI when no usable thumbnail is given,
                        // so the viewer always has an image URL.
                        String thumbnailUrl = (thumbnailCandidate == null || !UrlResolver.isUsableUrl(thumbnailCandidate)) ? visitCachedUriPath : thumbnailCandidate;
                        // Non-positive sizes become -1, and that value is passed on for both the
                        // image and the video version.
                        int width = rawWidth > 0 ? rawWidth : -1;
                        int height = rawHeight > 0 ? rawHeight : -1;
                        // A blank message key is treated like a missing one, so it neither seeds
                        // the media id nor enables the hint.
                        if (messageKey != null && StringUtils.isBlank(messageKey)) {
                            messageKey = null;
                        }
                        String mediaId = mediaKey;
                        // Keys that are not web URLs are used as the media id unchanged.
                        if (mediaKey.startsWith("http://") || mediaKey.startsWith("https://")) {
                            // Remote keys get an id built from the message key and the key's hash
                            int hashCode = mediaKey.hashCode();
                            mediaId = CollectionUtils.formatKey(":", CollectionUtils.sanitizeId(messageKey == null ? "" : messageKey), hashCode);
                        }
                        MediaBuilder mediaBuilder = new MediaBuilder(mediaId);
                        mediaBuilder.imageInfo = new ImageInfoImpl(null, null, null, null, null, null, Collections.singletonList(new ExtendedImageUrl(thumbnailUrl, width, height)), null);
                        mediaBuilder.width = width;
                        mediaBuilder.height = height;
                        // Negative durations are clamped to 0 before milliseconds are converted to
                        // seconds; for example 2500 becomes 2.5.
                        mediaBuilder.durationSeconds = (durationMillis < 0 ? 0L : durationMillis) / 1000.0;
                        VideoVersion videoVersion = VideoVersionIntf.create();
                        VideoVersionBuilder videoVersionBuilder = new VideoVersionBuilderImpl(videoVersion);
                        videoVersionBuilder.id = mediaId;
                        videoVersionBuilder.url = visitCachedUriPath;
                        videoVersionBuilder.width = Integer.valueOf(width);
                        videoVersionBuilder.height = Integer.valueOf(height);
                        videoVersionBuilder.bitrate = -1;
                        mediaBuilder.videoVersions = Collections.singletonList(videoVersionBuilder.build());
                        mediaBuilder.mediaType = MediaType.VIDEO.value;
                        // A clip counts as playable when it is flagged as video or has a known
                        // duration above 0; for example, isVideo false with durationMs 0 or null
                        // gives false.
                        boolean isPlayable = this.isVideo || (knownDurationMs != null && knownDurationMs.longValue() > 0);
                        SimpleImageUrl imageUrl = TypedUrlHelpers.toSimpleImageUrl(thumbnailUrl);
                        String contextLabel = viewContext.toString();
                        Media media = MediaExtKt.toMedia(userSession, mediaBuilder);
                        // The hint is shown only for clips that are not playable, when canShowHint
                        // allows it and a non-blank message key exists.
                        boolean showHint = !isPlayable && this.canShowHint && messageKey != null;
                        VideoViewerItem playableItem = new VideoViewerItem(
                                imageUrl,
                                null, null,
                                media,
                                Boolean.FALSE,
                                Boolean.valueOf(isPlayable),
                                knownDurationMs,
                                mediaId,
                                "",
                                visitCachedUriPath,
                                contextLabel,
                                null, null, null, null, null, null, null, 0, 0L,
                                false,
                                false,
                                false,
                                !isPlayable,
                                false,
                                showHint,
                                false, false, false
                        );
                        ResultHolder6 playableResult = new ResultHolder6(playableItem);
                        DirectThreadKey directThreadKey = ThreadKeyFactory.from(ViewHelpers.newStringHolder(threadId));
                        // A new controller is created through the factory on every launch.
                        DirectAggregatedMediaViewerController aggregatedController = (DirectAggregatedMediaViewerController) controllerFactory.invoke();
                        MediaViewerRequest viewerRequest = new MediaViewerRequest(viewContext, view, userSession, aggregatedController, null, directThreadKey);
                        // The request holds exactly one item and opens at index 0, with
                        // startMessageId set to the message key, which may be null.
                        viewerRequest.items = Collections.singletonList(playableResult);
                        viewerRequest.startIndex = 0;
                        viewerRequest.startMessageId = messageKey;
                        viewerRequest.hideChrome = false;
                        viewerRequest.mode = EnumValues.DEFAULT_MODE;
                        viewerRequest.loopEnabled = true;
                        viewerRequest.playableFlag = isPlayable;
                        viewerRequest.allowDownload = true;
                        viewerRequest.show();
                        return;
                    } catch (Exception e) {
                        // Any exception from building the media or showing the viewer is logged
                        // with its cause, and the launch is abandoned.
                        Logger2.error("VideoMediaViewerLauncher", "launchVideoViewer: viewer launch failed", e);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Arguments arrive in a different order from the fields: the Long is durationMs, z is isVideo
     * and z2 is canShowHint.
     */
    public VideoMediaViewerLauncher(DirectMessageIdentifier directMessageIdentifier, MediaViewerSource viewerSource, Long l, boolean z, boolean z2) {
        this.viewerState = viewerSource;
        this.messageId = directMessageIdentifier;
        this.isVideo = z;
        this.durationMs = l;
        this.canShowHint = z2;
    }
}
