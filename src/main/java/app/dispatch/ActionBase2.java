package app.dispatch;

/**
 * Base of {@link ClickNavigationCloseAction}, {@link LogOnboardingEventAction}: each subclass
 * brings its own fields, equals, hashCode and toString; this base adds nothing.
 */
public abstract class ActionBase2 {
    public ActionBase2() {
    }
}
