package app.dispatch;

/**
 * A saved crop of a zoomable image ({@link CropStateHelper} captures and re-applies it): the zoom
 * relative to the fit scale and the crop centre as fractions of the image size.
 */
public class CropState {
    /** The zoom, relative to the scale at which the image fits. */
    public float scale;
    /** The crop centre's x, as a fraction of the width. */
    public float centerX;
    /** The crop centre's y, as a fraction of the height. */
    public float centerY;
}
