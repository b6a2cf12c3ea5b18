package app.dispatch;

/**
 * Abstract type with no members of its own beyond BaseHolder.
 */
public abstract class BaseEventHolder extends DataHolderBase {
}
