package app.dispatch;

/**
 * A layout child after it was measured (Compose's placeable): the measure policies get it from
 * {@code measure(constraints)}, keep it in their {@code placeables} arrays and hand it to a
 * {@link PlacementReceiver} to place it (ArrangingMeasurePolicy, BehaviorLambda, CanvasLayoutLambda,
 * ArgBoundInvoker). The file that comes in with it only holds and passes it, so it declares no
 * members yet; the callers that read its width and height are not compiled.
 */
public class MeasuredViewResult {
}
