/*
 * Receives smart-crop analysis results for one media item and forwards the first focal point to a
 * ZoomController. Both outcomes first add the item's mediaId to the controller's pendingIds when
 * the id is non-null. On success, the first point is normalised against the result's coordinates
 * and handed to a task launched on the controller's scope. A failure, an empty point list or a
 * null id ends in a log message instead.
 */
package app.dispatch;

import com.facebook.cvat.ctsmartcreation.ctsmartcrop.CTSmartCropData;

public final class SmartCropCallback implements AnalysisListener {
    public final MediaItem state;
    public final ZoomController focusTarget;

    public SmartCropCallback(MediaItem state, ZoomController focusTarget) {
        this.state = state;
        this.focusTarget = focusTarget;
    }

    @Override
    public final void onFailure(AnalysisException analysisException) {
        NullChecks.checkNotNullParameter(analysisException);
        String str = this.state.mediaId;
        if (str != null) {
            this.focusTarget.pendingIds.add(str);
        }
        Logger2.logFailure("SmartCropUtils", "Smart crop detection failed", analysisException);
    }

    @Override
    public final void onProgress(float progress) {
    }

    @Override
    public final void onSuccess(Source source, AnalysisResult analysisResult, Extras extras) {
        NullChecks.checkNotNullParameter(analysisResult);
        String str = this.state.mediaId;
        if (str != null) {
            this.focusTarget.pendingIds.add(str);
        }
        SmartCropResult smartCropResult = (SmartCropResult) analysisResult;
        CTSmartCropData cTSmartCropData = (CTSmartCropData) ListUtils.firstOrNull(smartCropResult.getPoints());
        if (cTSmartCropData != null) {
            Coords coords = smartCropResult.getCoords();
            // Missing coordinates become -1 on both axes before normalising.
            float f = -1.0f;
            float x = coords != null ? coords.getX() : -1.0f;
            if (coords != null) {
                f = coords.getY();
            }
            CTSmartCropData withNormalisedCoordinates = cTSmartCropData.withNormalisedCoordinates(x, f);
            ZoomController zoomController = this.focusTarget;
            String str2 = this.state.mediaId;
            if (str2 != null) {
                // The task receives the normalised point, the controller and the id; returning
                // here skips the no-focal-points log.
                Errors.launchTask(new CoroutineTaskLauncher(withNormalisedCoordinates, zoomController, str2, null, 12), zoomController.scope);
                return;
            }
        }
        Logger2.logMessage("SmartCropUtils", "Smart crop detection returned no focal points");
    }
}
