package app.dispatch;

import com.facebook.quicklog.MarkerEditor;

/**
 * Adds its points and annotations to a running performance marker ({@link PromotionCountMarker}
 * records a promotion count).
 */
public interface MarkerApplier {

    /** Adds this applier's points and annotations through {@code markerEditor}. */
    void applyTo(MarkerEditor markerEditor);
}
