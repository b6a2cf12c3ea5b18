package app.dispatch;

/**
 * The delegate that a delegate holder keeps and hands its work to.
 */
public final class Delegate {
}
