package app.dispatch;

/**
 * The surface a product is shown on as the shopping telemetry bridge ({@link ShoppingBridge}) is
 * told of it. Callers only hold and pass it.
 */
public class ShoppingSurface {
}
