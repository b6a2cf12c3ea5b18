/*
 * Reads the two scales, two translations, rotation and z-index from the transform in the
 * constructor, and keeps the transform in a final field. Callers can change these fields without
 * touching the transform.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextAppTappableElementTransform;

public class TappableElementTransformSnapshot {
    public final TextAppTappableElementTransform transform;
    public Double scaleX;
    public Double scaleY;
    public Double translateX;
    public Double translateY;
    public Double rotation;
    public Integer zIndex;

    public TappableElementTransformSnapshot(final TextAppTappableElementTransform transform) {
        this.transform = transform;
        this.scaleX = transform.getScaleX();
        this.scaleY = transform.getScaleY();
        this.translateX = transform.getTranslateX();
        this.translateY = transform.getTranslateY();
        this.rotation = transform.getRotation();
        this.zIndex = transform.getZIndex();
    }
}
