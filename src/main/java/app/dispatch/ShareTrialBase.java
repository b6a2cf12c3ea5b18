package app.dispatch;

/**
 * Base of the states of a share trial ({@link ShareTrialState}); the states declare nothing in
 * common beyond their type.
 */
public abstract class ShareTrialBase {
}
