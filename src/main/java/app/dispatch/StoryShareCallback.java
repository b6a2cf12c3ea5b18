/*
 * Builds and shares a story from a feed post once a result file is ready. The result becomes a
 * half-size background item, and the file given at construction becomes a video sticker wrapped in
 * a preview drawable. Both get centred layer transforms before a renderer and share parameters are
 * assembled for the story share launcher. It stops without sharing when the feed media has no
 * sticker target or the share target is not one of three mapped audiences. Checked exceptions,
 * such as from getCanonicalPath, are rethrown unchecked.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.model.Captions;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.user.model.User;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

public final class StoryShareCallback implements FileResultListener {
    public final Context context;
    public final UserSession session;
    public final File file;
    public final Media media;
    public final Media feedMedia;

    public StoryShareCallback(Context context, UserSession session, Media media, Media feedMedia, File file) {
        this.context = context;
        this.session = session;
        this.file = file;
        this.media = media;
        this.feedMedia = feedMedia;
    }

    @Override public void onSuccess(Object obj) {
        try {
            File result = (File) obj;
            // A null result fails here before any work.
            Preconditions.checkNotNullTagged(result, 0);

            TagSource tagSource = TagSource.INSTANCE;
            Context context = this.context;
            UserSession session = this.session;
            File origFile = this.file;
            Media media = this.media;
            Media feedMedia = this.feedMedia;

            TargetViewSizeProvider size = TargetViewSizeProviders.forSession(session);
            String path = origFile.getCanonicalPath();
            // outputSize holds the provider's target width.
            int outputSize = size.getTargetWidth();
            int targetHeight = size.getTargetHeight();
            CameraEntryPoint entry = CameraEntryPoint.FEED_POST_TO_STORY;
            ViewSizeCallback viewSizeCallback = new ViewSizeCallback(size);

            ScrollTarget stickerTarget = MediaExtKt.getStickerTarget(feedMedia);
            // With no sticker target for the feed media, nothing is built or shared.
            if (stickerTarget == null) return;
            Medium resultMedium = Medium.Companion.createMedium(result, 1, 0);
            Medium tempMedium = Medium.Companion.createMedium(MapUtils.toFile(path), 3, 0);
            // The background item gets half the target size: a 1080 by 1920 target gives 540 by
            // 960.
            GalleryMediaItem galleryItem = new GalleryMediaItem(resultMedium, outputSize / 2, targetHeight / 2);
            galleryItem.enabled = false;
            galleryItem.sourceType = 4;

            StickerType stickerType = StickerType.FEED_TO_STORY_STICKER;
            int stickerWidth = stickerTarget.width;
            int stickerHeight = stickerTarget.height;
            ScaleValue scaleValue = new ScaleValue(0.0F);
            // The sticker's width and height come from the sticker target. The holder is marked
            // attached and its scale is set to 1 right after construction.
            VideoDrawableHolder videoDrawableHolder = new VideoDrawableHolder(tempMedium, session, scaleValue, stickerType, ClipsMode.NOT_CLIPS, null, 0.0F, stickerWidth, stickerHeight, -1, Integer.MIN_VALUE, 60000, false, false);
            videoDrawableHolder.attached = true;
            videoDrawableHolder.scale = 1.0F;

            MediaStickerFactory factory = (MediaStickerFactory) ServiceLocator2.resolve(229433);
            // The analytics tag is the runtime class name of the shared TagSource instance.
            String analyticsTag = tagSource.getClass().getName();
            Drawable originalDrawable = factory.createPreview(context, videoDrawableHolder, session, media, analyticsTag, 0, false, false);

            RectF bounds = OverlayFactory.BOUNDS;
            String feedStickerId = feedMedia.getId();
            float viewHeight = (float) targetHeight;
            float viewWidth = (float) outputSize;
            float drawableWidth = (float) originalDrawable.getIntrinsicWidth();
            float drawableHeight = (float) MapUtils.intrinsicHeight(originalDrawable);
            String mediaId = media.getId();
            User user = media.getUser();
            String username = user != null ? user.getUsername() : null;
            // A single overlay layer records the feed id, the media id and the owner's username,
            // using an empty string when the user or username is null, plus the view and drawable
            // sizes.
            List layers = Collections.singletonList(OverlayFactory.createLayer(feedStickerId, mediaId, username == null ? "" : username, viewWidth, viewHeight, drawableWidth, drawableHeight));

            LinkedHashMap mediaMap = ExceptionFactory.newLinkedMap();

            // Both transforms below carry this one random hash.
            int uuidHash = UUID.randomUUID().hashCode();
            AbstractCollection layerSet = new TreeSet();
            float cx = viewWidth / 2.0F;
            float cy = viewHeight / 2.0F;
            float w0 = originalDrawable.getIntrinsicWidth();
            float h0 = MapUtils.intrinsicHeight(originalDrawable);
            // The first transform centres the preview in the view at the preview's intrinsic size.
            layerSet.add(new LayerTransform(null, null, cx, cy, w0, h0, 0.0F, 1.0F, uuidHash, outputSize, targetHeight, 0));
            mediaMap.put(originalDrawable, layerSet);

            int feedVideoW = stickerWidth;
            int feedVideoH = stickerHeight;
            ServiceLocator2.resolve(229433);
            // The video layer spans 80 percent of the view width, and its height keeps the
            // sticker's aspect ratio. The cast happens before the division, so the ratio is not
            // truncated.
            float fw = viewWidth * 0.8F;
            float ar = (float) feedVideoW / feedVideoH;
            float fh = fw / ar;
            float currentHeight = (float) MapUtils.intrinsicHeight(originalDrawable);
            // Example: a 1080 by 1920 view and a 1080 by 1350 sticker give fw 864, ratio 0.8 and
            // fh 1080. With a preview height of 1500, top is 960 - (1500 - 1080) / 2 = 750.
            float top = cy - (currentHeight - fh) / 2.0F;
            AbstractCollection layerSet2 = new TreeSet();
            layerSet2.add(new LayerTransform(null, null, cx, top, fw, fh, 0.0F, 1.0F, uuidHash, outputSize, targetHeight, 0));
            // mediaMap is a LinkedHashMap, so the preview entry stays ahead of the video entry
            // when iterated.
            mediaMap.put(videoDrawableHolder, layerSet2);

            UserStoryTarget target;
            // Ordinals 0 to 2 map to all followers, close friends and channel. Any other value is
            // logged by name and the share is dropped.
            switch (MediaExtKt.getShareTarget(media).ordinal()) {
                case 0:
                    target = UserStoryTarget.ALL_FOLLOWERS;
                    break;
                case 1:
                    target = UserStoryTarget.CLOSE_FRIENDS;
                    break;
                case 2:
                    target = UserStoryTarget.CHANNEL;
                    break;
                default:
                    ErrorExtras.REPORTER.logError(817897142, MediaExtKt.getShareTarget(media).toString());
                    return;
            }
            ShareTargetMapper targetMapper = new ShareTargetMapper(null, target, ShareType.STORY);

            Integer defaultInt = Constants.DEFAULT_INT;
            TransformMatrixParams transform = new TransformMatrixParams(defaultInt, defaultInt, defaultInt, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, false, false, false, false, false, false);
            AbstractMap dimensionsMap = MapUtils.newMap();
            dimensionsMap.put(originalDrawable, new AudioAsset(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 32767, false));
            Captions captions = new Captions("");
            ShareParams shareParams = new ShareParams(transform, null, null, null, session, captions, null, null, mediaMap, null, null, layers, null, null, null, null, null, null, dimensionsMap, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false);
            StoryRenderer renderer = new StoryRenderer(0);
            renderer.textLayer = null;
            renderer.layers = mediaMap;
            // The renderer is prepared at the same half size as the background item, after its
            // layers are set and before the rest of its fields are filled.
            StoryRenderer.prepare(session, renderer, outputSize / 2, targetHeight / 2);
            renderer.hint = null;
            renderer.muted = false;
            renderer.selection = null;
            renderer.shareParams = shareParams;

            ServiceLocator2.resolve(344422);
            ShareRequest shareRequest = ShareRequest.create(context, entry, session, null, null, viewSizeCallback, null);
            String id = ShareIdProvider.idFor(defaultInt);
            ShareOptions options = new ShareOptions(null, null, id, null, false, false, false, false);
            UserSessionRef sessionRef = (UserSessionRef) ServiceLocator2.get(session, 344637);
            String requestId = MapUtils.createRequestId();
            String entryName = entry.toString();
            String trackingId = IdGenerator.generate();
            // These checks run just before sharing, so a missing entry name, reference session or
            // tracking id stops the share.
            Preconditions.checkNotNullResult(entryName);
            Preconditions.checkNotNullTagged(sessionRef.session, 0);
            Preconditions.checkNotNullTagged(trackingId, 23);
            StoryShareLauncher.share(context, null, size, renderer, targetMapper, null, null, null, options, galleryItem, shareRequest, true, trackingId, entryName, requestId, false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A failed file result is ignored; nothing is shared or reported.
     */
    @Override public void onFailure(Exception ignored) { }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
