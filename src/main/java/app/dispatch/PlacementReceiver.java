package app.dispatch;

/**
 * The receiver of a layout's placement block (Compose's placement scope): the placement lambdas
 * (ArgBoundInvoker, DispatchLambda19, ClipsTimelineLambda) cast the argument they are invoked with
 * to it and place a measured child at an x/y offset in pixels. The tree never implements it; the
 * layout that runs the block gives it.
 */
public interface PlacementReceiver {
    /**
     * Places {@code child} at ({@code x}, {@code y}). The callers pass a {@link MeasuredViewResult}
     * or a {@code LayoutChild}, so the child is typed as Object.
     */
    void place(Object child, int x, int y);
}
