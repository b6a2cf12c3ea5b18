package app.dispatch;

/**
 * A key of a parameter map ({@link ParamMap}, {@link ParamKeys}): keys are told apart by
 * identity, so each instance is its own key whatever it was built with.
 */
public final class ParamKey {
    /** The int argument is ignored. */
    public ParamKey(int i) {
    }
}
