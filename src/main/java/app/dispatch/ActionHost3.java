package app.dispatch;

/**
 * Base of small immutable flag holders of the app (see {@link FlexibleGridFlags}); it carries
 * nothing itself.
 */
public abstract class ActionHost3 {

    protected ActionHost3() {
    }
}
