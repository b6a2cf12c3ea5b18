package app.dispatch;

/**
 * The base of the screens' plain state values (sentinels such as an empty state, and small
 * records): subclasses carry their data as fields; callers tell the states apart by class.
 */
public abstract class BaseState2 {
}
