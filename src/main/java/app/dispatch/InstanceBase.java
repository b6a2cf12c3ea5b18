package app.dispatch;

/**
 * The base of a state whose default value is DefaultInstance (its shared INSTANCE). It holds
 * nothing.
 */
public abstract class InstanceBase {
}
