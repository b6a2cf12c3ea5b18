package app.dispatch;

/**
 * A sheet base, which {@link LayoutController2} extends. The callers that compile call nothing on
 * it that the extending interface does not declare itself, so it declares no methods.
 */
public interface SheetBase {
}
