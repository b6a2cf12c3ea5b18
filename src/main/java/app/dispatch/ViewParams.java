package app.dispatch;

/**
 * The parameters that a {@link ViewFactory6} creates its view with. The callers that compile only
 * pass it on.
 */
public final class ViewParams {
    /** The view's mode (ZERO, ONE or TWO), as the renderer derives it from the timing's kind. */
    public Integer mode;

    /** The filter's label shown on the view; null when there is no filter or the mode is ONE. */
    public String label;

    /** The subtitle shown on the view (the timing's title). */
    public String subtitle;

    /** The lowest value of the filter's range; null when there is no filter. */
    public Float minValue;

    /** The highest value of the filter's range; null when there is no filter. */
    public Float maxValue;

    /** Whether the view starts selected (the filter's label is ZERO). */
    public boolean selected;
}
