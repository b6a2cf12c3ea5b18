package app.dispatch;

/**
 * The callbacks of the camera's timer selector.
 * <p>
 * The camera observers take one and hand it to their effects and restart scope, and dispatch
 * lambdas cast their captured argument to it and pass it on. Nothing is called through it here.
 */
public interface TimerSelectorCallbacks {
}
