package app.dispatch;

/**
 * The drawing value (a colour, path or paint holder) that a PositionedValue keeps as its owner and
 * the drawing lambdas cast their targets to. Only held here; the members that other callers use
 * wait.
 */
public interface ColorHolder4 {
}
