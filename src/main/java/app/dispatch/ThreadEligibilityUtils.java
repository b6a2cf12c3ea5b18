/*
 * Two predicates over a CameraNavigationState. hasBlockingMedia returns true when the current
 * gallery media is missing or has no effect events. It also returns true when every event is on
 * channel3 or on the channels with ordinals 49 and 323; a single event on any other channel makes
 * it false. canSkipRender returns true if any lock, recording, busy, error or preview condition
 * holds, or if the current media is frozen.
 */
package app.dispatch;

import app.dispatch.CaptureEligibility.CaptureMediaState;
import app.dispatch.CaptureEligibility.EffectEvent2;
import app.dispatch.CaptureEligibility.GalleryMediaItem;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ThreadEligibilityUtils {
    public static final boolean hasBlockingMedia(Channel3 channel3, CameraNavigationState cameraNavigationState) {
        boolean z;
        GalleryMediaItem galleryMediaItemCurrentMedia = cameraNavigationState.captureState.getCurrentMedia();
        if (galleryMediaItemCurrentMedia == null || galleryMediaItemCurrentMedia.effectEvents == null) {
            return true;
        }
        List list = galleryMediaItemCurrentMedia.effectEvents;
        // An empty event list returns true, the same as a missing one.
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = true;
                break;
            }
            Channel3 channel = ((EffectEvent2) it.next()).channel;
            int iOrdinal = channel.ordinal();
            // Ordinals 49 and 323 pass alongside channel3, so reordering Channel3's constants
            // changes which channels count as allowed.
            if (channel != channel3 && iOrdinal != 49 && iOrdinal != 323) {
                z = false;
                break;
            }
        }
        return z;
    }

    public static final boolean canSkipRender(CameraNavigationState cameraNavigationState) {
        CaptureMediaState captureMediaState = cameraNavigationState.captureState;
        // Any one of these conditions failing returns true at once; only when all show idle does
        // the frozen-media check decide.
        if (!captureMediaState.isLocked && !captureMediaState.isRecording && !captureMediaState.isBusy && !cameraNavigationState.isRecordingActive() && captureMediaState.getPendingError() == null && !cameraNavigationState.isPreviewing()) {
            GalleryMediaItem galleryMediaItemCurrentMedia = captureMediaState.getCurrentMedia();
            // With everything idle, only a current item marked isFrozen gives true; no current
            // item gives false.
            if (galleryMediaItemCurrentMedia == null || !galleryMediaItemCurrentMedia.isFrozen) {
                return false;
            }
        }
        return true;
    }
}
