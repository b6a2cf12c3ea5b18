package app.dispatch;

/**
 * Base of the simple actions of a screen ({@link NoneAction2}, {@link MEmuOnboardingAction},
 * {@link OpenFBSharesheetAction}), as a Kotlin sealed class: each brings its own fields, equals,
 * hashCode and toString.
 */
public abstract class SimpleActionBase {
    public SimpleActionBase() {
    }
}
