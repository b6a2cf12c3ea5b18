package support;

/**
 * How closely two images match. The still pipeline logs these scores for diagnostics only.
 */
public final class SimilarityResult {
    /** The overall match score. */
    public double score;
    /** The mean absolute difference between the pixels. */
    public double meanAbsDiff;
    /** The structural similarity index. */
    public double ssim;
    /** The horizontal offset of the best match, in pixels. */
    public int offsetX;
    /** The vertical offset of the best match, in pixels. */
    public int offsetY;
    /** The red channel's match. */
    public double red;
    /** The green channel's match. */
    public double green;
    /** The blue channel's match. */
    public double blue;
}
