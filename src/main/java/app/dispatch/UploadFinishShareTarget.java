/*
 * Share target for the upload-finish step of clips sharing. createSession pairs a user session
 * with a feed item in a SessionLink, and buildUploadRequest later casts its session object back to
 * that link. buildUploadRequest assembles a multipart upload request: the action-derived path,
 * upload metadata and headers, then flag-gated headers, optional claims and extras resolved from
 * the link. shareMedia only signals that a pending item was uploaded, and the before-share and
 * after-share hooks do nothing.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.List;

public final class UploadFinishShareTarget implements ClipsShareTarget {
    public static final PrioritySource DEFAULT_PRIORITY_SOURCE = new ConstantPrioritySource(54);
    public boolean enabled;
    public int priority;

    public UploadFinishShareTarget() {
    }

    @Override
    public String getTypeName() { return "UploadFinishShareTarget"; }
    @Override
    public boolean isEnabled() { return enabled; }
    @Override
    public void setEnabled(boolean e) { enabled = e; }
    @Override
    public int getPriority() { return priority; }
    @Override
    public void setPriority(int p) { priority = p; }
    @Override
    public ShareType getShareType() { return null; }

    @Override
    public FeedTarget createFeedTarget(ShareRequest request, UserSession s) {
        NullChecks.checkNotNull(s);
        NullChecks.checkNotNullSecond(request);
        // A new factory and target are built on every call; nothing is cached between requests.
        return (FeedTarget) new FeedTargetFactory(new FeedTargetArgs(10), new MusicSessionHolder(s)).create(request);
    }

    @Override
    public Object createSession(UserSession s, FeedItem item) {
        NullChecks.checkNotNull(item);
        NullChecks.checkNotNullSecond(s);
        // buildUploadRequest expects this SessionLink back as its session object.
        return new SessionLink(s, item);
    }

    @Override
    public Media shareMedia(Context c, UserSession s, Media m, FeedItem item) {
        NullChecks.checkNotNull(s);
        NullChecks.checkNotNullSecond(item);
        // Only pending items notify the upload sink. The method always returns null.
        if (item.isPending())
            UploadEventSinkHolder.forSession(s).onUploaded(item);
        return null;
    }

    @Override
    public void onBeforeShare(UserSession s, ShareContext shareContext, FeedItem item) { }
    @Override
    public void onAfterShare(UserSession s, FeedItem item, PostMediaCleaner cleaner) { }

    @Override
    public RequestBuilder2 buildUploadRequest(
            Context c, ClipsEntryPoint cameraEntryPoint, UserSession session, ShareType shareType,
            MediaUploadMetadata metadata, Integer width, Integer height, Object sessionObj,
            String uploadId, String jobId, String volumeKey, String overrideUrl,
            String publishId, String csrfToken, List extras, long flags,
            boolean compressVideo, boolean gifEligible, boolean noAudioOnly, boolean needsEventTracking) {
        // sessionObj must be the SessionLink from createSession; any other type fails this cast.
        SessionLink link = (SessionLink) sessionObj;

        // All required arguments are checked before any request work starts, so a missing one
        // fails before the request builder exists.
        NullChecks.checkNotNullAt(c, 0);
        NullChecks.checkNotNullAt(session, 1);
        NullChecks.checkNotNullThird(link);
        NullChecks.checkNotNullFourth(uploadId);
        NullChecks.checkNotNullFifth(jobId);
        NullChecks.checkNotNullSixth(volumeKey);
        NullChecks.checkNotNullSeventh(shareType);
        NullChecks.checkNotNullEighth(metadata);

        UploadAction action = UploadAction.FINISH;
        String deviceId = DeviceInfo.getDeviceId(c);

        RequestBuilder2 rb = ApiClient.instance.newRequest(UploadEndpoint.INSTANCE, session);
        rb.setFlags(RequestFlags.STANDARD);
        rb.multipartRequest = true;
        StringBuilder postBody = new StringBuilder();
        // The upload action writes the path into postBody first, so the video query follows the
        // path it produced.
        action.apply(rb, session, postBody);
        if (compressVideo)
            postBody.append("?video=1");
        rb.path = postBody.toString();

        UploadParams params = UploadParams.INSTANCE;
        String uploadKey = metadata.uploadKey;
        String imageRetryFuture = metadata.imageRetryFuture;
        // Headers are added before the metadata parameters, and both use the same
        // imageRetryFuture.
        UploadParams.addHeaders(rb, session, uploadKey, imageRetryFuture);
        params.setMetadata(
                rb, width, height, uploadId, overrideUrl, imageRetryFuture,
                metadata.entryPoint, metadata.editorConfiguration,
                metadata.uploadOptions, metadata.mediaOptions, extras, compressVideo, gifEligible);
        rb.addParam(SurfaceKeys.getKey(0, 9, 22), deviceId);
        if (cameraEntryPoint != null)
            rb.addIntParam("camera_entry_point", (int) cameraEntryPoint.value);
        // This header is added only when the session's config flag is on.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                .Baf(36310529693712559L)) {
            rb.addHeader("X-IG-EU-CONFIGURE-DISABLED", "true");
        }
        // This header is added only for noAudioOnly uploads.
        if (noAudioOnly) {
            rb.addHeader("X-IG-App-ID", "YOUR_IG_APP_ID");
        }
        // Claims need a non-null, non-blank imageRetryFuture; otherwise the perceptual hash is not
        // sent.
        if (imageRetryFuture != null && !StringUtils.isBlank(imageRetryFuture)) {
            UploadParams.addClaims(rb, session, metadata.perceptualHash, imageRetryFuture);
        }
        UploadParams.addMetadataHeaders(rb, metadata);
        if (needsEventTracking)
            rb.addIntParam("is_ads_mode", 1);
        if (publishId != null)
            rb.addParam("publish_id", publishId);
        // Media-upload priority is set only behind this config flag; otherwise the builder keeps
        // its default.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false))
                .Baf(36332030300088285L)) {
            rb.priority = RequestPriority.MediaUpload;
        }

        FeedItem item = link.item;
        // Claims come from the session and item stored in the link, not from the session argument.
        UploadParams.addExtras(
                rb, session,
                ClaimsResolver.resolve(link.session, item),
                EmptyList.INSTANCE, flags, compressVideo, false);
        return rb;
    }

    public UploadFinishShareTarget(int i) {
    }
}
