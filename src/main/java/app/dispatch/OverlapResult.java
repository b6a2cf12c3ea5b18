package app.dispatch;

/**
 * What {@link RectOverlapCalculator#computeOverlap} finds for a box laid over a rectangle: the box's
 * area, how many of the points fall inside the overlap, and the area plus the count of points
 * outside it (or plus the padding when there is no overlap).
 */
public final class OverlapResult {
    /** The box's area, its width times its height. */
    public float area;

    /** How many points fall inside the overlap (0 when there is none). */
    public float insideCount;

    /** The area plus the points outside the overlap, or plus the padding when there is none. */
    public float total;
}
