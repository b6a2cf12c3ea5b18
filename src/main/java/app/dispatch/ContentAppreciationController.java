package app.dispatch;

/**
 * The controller (view model) of the content appreciation screen; screens keep it as a lazy
 * value.
 */
public final class ContentAppreciationController {
}
