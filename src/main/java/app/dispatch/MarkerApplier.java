package app.dispatch;

/**
 * What {@link PromotionCountMarker} implements; callers use only these methods.
 */
public interface MarkerApplier {
    void applyTo(MarkerEditor markerEditor);
}
