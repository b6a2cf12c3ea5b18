package app.dispatch;

/**
 * Base of the states that a list adapter is put in (see {@link EmptyAdapterState}, the state
 * with nothing to show); it carries nothing itself.
 */
public abstract class AdapterStateBase {

    protected AdapterStateBase() {
    }
}
