package app.dispatch;

/**
 * A callback that a screen hands to a sheet, a launcher or a card to run an action later (made
 * with its host and a kind number by many callers), as {@link ThreeSourceHolder} keeps it. Its
 * makers are not compiled, so only the type is declared.
 */
public class ActionCallback {
}
