package app.dispatch;

/**
 * Owner of a component, unwrapped from fragment arguments or an init value; callers only hold it.
 */
public interface ComponentOwner {
}
