package app.dispatch;

/**
 * The common base of a screen state of the "imagine me" flow (MEmuOnboardingState extends it with
 * its params and result listener, and its own equals, hashCode and toString). Callers only extend
 * and hold it.
 */
public abstract class AbstractState {
}
