package app.dispatch;

/**
 * Base of small value results of the app (an API error, a navigation action, ...) that callers
 * compare and tell apart by class; it carries nothing itself.
 */
public abstract class BaseEquatable {

    protected BaseEquatable() {
    }
}
