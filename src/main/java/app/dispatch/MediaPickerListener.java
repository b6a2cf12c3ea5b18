/*
 * Handles load results for one picked medium, sharing the config, media source, session and
 * optional callback given to the constructor. On failure it annotates and ends the performance
 * marker for the medium, then reports a LOAD_FAILURE image event when both a callback and a global
 * reporter exist. On success it records a thumbnail key on the config's loading state and passes
 * the bitmap to ImageViewBinder, with a LaunchBlock holding everything the next step needs.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class MediaPickerListener implements MediaLoadListener {
    public final CategoryConfig config;
    public final MediaSourceConfig mediaSource;
    public final UserSession userSession;
    public final MediaLoadCallback callback;

    public MediaPickerListener(UserSession userSession, MediaSourceConfig mediaSource, CategoryConfig categoryConfig, MediaLoadCallback callback) {
        this.config = categoryConfig;
        this.mediaSource = mediaSource;
        this.userSession = userSession;
        this.callback = callback;
    }

    /**
     * True only when the medium equals the config's selectedMedium by Medium.equals. The medium
     * itself must be non-null.
     */
    @Override
    public final boolean matchesSelectedMedium(Medium medium) {
        Preconditions.checkNotNullParameter(medium, 0);
        return medium.equals(this.config.selectedMedium);
    }

    @Override
    public final void onMediaLoadFailed(Medium medium, String str) {
        Preconditions.checkNotNullParameter(medium, 0);
        UserSession userSession = this.userSession;
        // Annotations go on the marker keyed by this id and medium.id, and markerEnd below closes
        // that marker after the last annotation.
        MarkerLogger.get().markerAnnotate(18949957, medium.id, StringTable.get(96), str);
        CameraDestination cameraDestination = SessionStore3.forSession(userSession).getCameraDestination();
        // The camera destination is added only when the session's store holds one.
        if (cameraDestination != null) {
            MarkerLogger.get().markerAnnotate(18949957, medium.id, "camera_destination", cameraDestination.value);
        }
        MarkerLogger.get().markerEnd(18949957, medium.id);
        MediaLoadCallback loadCallback = this.callback;
        // Reporting needs both the callback, for its loggingId, and the shared reporter. If either
        // is null, the failure is still ended on the marker but not reported.
        if (loadCallback != null) {
            CategoryConfig categoryConfig = this.config;
            ImageLoadReporter reporter = ImageLoadReporting.reporter;
            if (reporter != null) {
                SimpleImageUrl imageUrl = AccessibilityHelper.toImageUrl(medium.getUri().toString());
                // The image event is keyed by the medium's URI and grouped by the hash code of the
                // loading target, written as a decimal string.
                reporter.reportImageEvent(new TypedImageKey(imageUrl), String.valueOf(categoryConfig.loadingState.target.hashCode()), loadCallback.loggingId, str, "LOAD_FAILURE", -1, false);
            }
        }
    }

    @Override
    public final void onMediaBitmapReady(Bitmap bitmap, Medium medium) {
        Preconditions.checkNotNullParameter(medium, 0);
        Preconditions.checkNotNullParameter(bitmap, 2);
        CategoryConfig categoryConfig = this.config;
        MediaSourceConfig sourceConfig = this.mediaSource;
        UserSession userSession = this.userSession;
        MediaLoadCallback loadCallback = this.callback;
        // The target is annotated only while the media source is in the ready state.
        if (sourceConfig.state == IntConstants.READY_STATE) {
            ViewUtils.annotate(categoryConfig.loadingState.target, 1296539809);
        }
        LoadingState2 loadingState2 = categoryConfig.loadingState;
        // The thumbnail key is set on the loading state before that same state object is handed to
        // bindBitmap.
        loadingState2.thumbnail = new ThumbnailCacheKey(medium.path, bitmap);
        // LaunchBlock kind 26 carries the config, medium, source, callback, bitmap and session
        // into the step after binding.
        ImageViewBinder.INSTANCE.bindBitmap(bitmap, sourceConfig, loadingState2, new LaunchBlock(26, categoryConfig, medium, sourceConfig, loadCallback, bitmap, userSession), medium.orientation);
    }
}
