package app.dispatch;

/**
 * Listens to a layout's changes (LayoutState3.listener). Only held here; the constructors that
 * other callers use wait.
 */
public final class LayoutListener {
}
