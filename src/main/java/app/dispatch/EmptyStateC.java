package app.dispatch;

/**
 * The companion of ScreenStateHolderE (a model over ViewModelBase2): its one shared instance is
 * ScreenStateHolderE.DEFAULT_INSTANCE. It holds no state, and callers call nothing on it; the int
 * argument is ignored, so both constructors build the same object.
 */
public final class EmptyStateC {
    public EmptyStateC() {}

    public EmptyStateC(int i) {}
}
