package app.dispatch;

/**
 * The Link intf that {@link LinkHolder2} keeps. Callers read no members of it.
 */
public interface LinkIntf {
}
