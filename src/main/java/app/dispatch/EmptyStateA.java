package app.dispatch;

/**
 * The companion of ScreenStateHolderB (a model over ViewModelBase2): its one shared instance is
 * ScreenStateHolderB.DEFAULT_INSTANCE. It holds no state, and callers call nothing on it; the int
 * argument is ignored, so both constructors build the same object.
 */
public final class EmptyStateA {
    public EmptyStateA() {}

    public EmptyStateA(int i) {}
}
