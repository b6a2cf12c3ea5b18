package app.dispatch;

/**
 * The auto-cut interstitial's controller, the owner of its gallery grid. Of it, the files that come
 * in read the grid's media controller (set once the grid has one) and its column count.
 */
public class AutoCutInterstitialController {
    /** The grid's media controller; null until the grid has one. */
    public GalleryGridMediaController galleryGridMediaController;
    /** How many columns the grid shows. */
    public int columnCount;
}
