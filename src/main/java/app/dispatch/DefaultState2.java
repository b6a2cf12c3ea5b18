package app.dispatch;

/**
 * The companion of MediaViewHolder2 (a model over ViewModelBase2): its one shared instance is
 * MediaViewHolder2.defaultState. It holds no state, and callers call nothing on it; the int
 * argument is ignored, so both constructors build the same object.
 */
public final class DefaultState2 {
    public DefaultState2() {}

    public DefaultState2(int i) {}
}
