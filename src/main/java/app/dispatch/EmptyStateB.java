package app.dispatch;

/**
 * The companion of ScreenStateHolderC (a model over ViewModelBase2): its one shared instance is
 * ScreenStateHolderC.DEFAULT_INSTANCE. It holds no state, and callers call nothing on it; the int
 * argument is ignored, so both constructors build the same object.
 */
public final class EmptyStateB {
    public EmptyStateB() {}

    public EmptyStateB(int i) {}
}
