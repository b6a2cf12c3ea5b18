package app.dispatch;

/**
 * A layout child after it was measured (Compose's placeable): the measure policies get it from
 * {@code measure(constraints)}, keep it in their {@code placeables} arrays and hand it to a
 * {@link PlacementReceiver} to place it (ArrangingMeasurePolicy, BehaviorLambda, CanvasLayoutLambda,
 * ArgBoundInvoker). The measure policies read its measured width and height (in px) to size
 * and place the layout.
 */
public class MeasuredViewResult {
    /**
     * The measured width in px, as the measuring side sets it; the measure policies
     * (ArrangingMeasurePolicy, PairMeasurePolicy, CanvasLayoutLambda...) read it to size and centre
     * the child.
     */
    public int width;

    /**
     * The measured height in px, as the measuring side sets it; the measure policies read it to
     * size the layout and to offset the child vertically.
     */
    public int height;
}
