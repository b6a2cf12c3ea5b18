package app.dispatch;

/**
 * Base of the holders that keep a screen's back-press controller with some arguments
 * ({@link KeyedControllerHolder}, {@link BundleControllerHolder}, {@link ContextAwareController},
 * {@link TaggedControllerHolder}).
 */
public abstract class ControllerHolderBase {
    /** The controller given by the subclass. */
    public final BackPressHandler handler;

    public ControllerHolderBase(BackPressHandler handler) {
        this.handler = handler;
    }
}
