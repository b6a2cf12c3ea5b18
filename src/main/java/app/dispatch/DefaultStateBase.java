package app.dispatch;

/**
 * The base of a free-drag state, of which DefaultFreeDragState is the default. It holds nothing.
 */
public abstract class DefaultStateBase {
    public DefaultStateBase() {}

    /** The int argument is ignored, as in the no-argument constructor. */
    public DefaultStateBase(int i) {}
}
