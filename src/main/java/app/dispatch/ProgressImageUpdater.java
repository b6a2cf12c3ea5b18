/*
 * Forwards a progress value for one image view: it records the value in the view's tracker under
 * the tracker's lock, sets the view's load state, then notifies each of the view's listeners.
 */
package app.dispatch;

import android.util.SparseArray;

import app.dispatch.ImageProgressTracking.ProgressCallback;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

public final class ProgressImageUpdater implements ProgressCallback {
    public final IgProgressImageView imageView;

    public ProgressImageUpdater(IgProgressImageView igProgressImageView) {
        this.imageView = igProgressImageView;
    }

    @Override
    public final void onProgressChanged(int i) {
        IgProgressImageView igProgressImageView = this.imageView;
        ProgressTracker progressTracker = igProgressImageView.progressTracker;
        synchronized (progressTracker) {
            TrackerEntry trackerEntry = progressTracker.entriesByView.get(igProgressImageView);
            if (trackerEntry != null) {
                trackerEntry.progress = i;
            }
        }
        // Values below 4 keep the progress display; for example, 3 gives LOADING and 4 gives
        // LOADING_WITHOUT_PROGRESS_DISPLAY.
        igProgressImageView.setLoadState(i < 4 ? ImageLoadState.LOADING : ImageLoadState.LOADING_WITHOUT_PROGRESS_DISPLAY);
        // Iterating a copy lets a listener add or remove listeners during its callback without
        // disturbing this loop.
        SparseArray clone = igProgressImageView.progressListeners.clone();
        Preconditions.checkNotNull(clone);
        int size = clone.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((ProgressListener) clone.valueAt(i2)).onProgressChanged(i);
        }
    }
}
