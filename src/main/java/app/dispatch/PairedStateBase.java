package app.dispatch;

/**
 * Base of the states that pair a module with its presenter.
 */
public abstract class PairedStateBase {
}
