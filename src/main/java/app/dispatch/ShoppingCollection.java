package app.dispatch;

/**
 * A product collection as the shopping telemetry bridge ({@link ShoppingBridge}) is told of it.
 * Callers only hold and pass it.
 */
public class ShoppingCollection {
}
