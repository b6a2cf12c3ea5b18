package app.dispatch;

/**
 * A view-like target that can be asked to redraw: {@link ViewInvalidateRunnable} invalidates it.
 */
public interface View2 {
    void invalidate();
}
