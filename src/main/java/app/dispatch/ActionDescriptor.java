package app.dispatch;

/**
 * The descriptor of an action (made by number, handed to a click listener's base or to an action's
 * renderer): the files only keep, cast and pass it on, and none reads a member of it, so it declares
 * none.
 */
public interface ActionDescriptor {
}
