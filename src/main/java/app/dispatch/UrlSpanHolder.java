package app.dispatch;

/**
 * An action run when a link span in a text is tapped, given the tap's {@link ActionInput}.
 *
 * <p>The decompiler gave this one method two names in the implementers: StringCallbackAction,
 * TaggedAction3 and ClickListener2 override {@link #run(ActionInput)}, ActionDispatcher17 overrides
 * {@link #apply(ActionInput)}, with the same parameter and return types. Each name hands on to the
 * other, so the one that an implementer overrides answers both; every implementer overrides exactly
 * one of them.
 */
public interface UrlSpanHolder {
    /** Runs the action for the tap; hands on to {@link #apply(ActionInput)}. */
    default void run(ActionInput input) {
        apply(input);
    }

    /** Runs the action for the tap; hands on to {@link #run(ActionInput)}. */
    default void apply(ActionInput input) {
        run(input);
    }
}
