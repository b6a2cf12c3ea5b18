package app.dispatch;

/**
 * A handler of what the user does on a surface: a tap on a menu row, a link, a button. The tree
 * keeps handlers of this name in fields and casts to it ({@link Defaults3} holds a shared
 * {@link DefaultActionHandler}, SearchOrProfileClickHandler extends it); this class carries only
 * the name, since the files that come in with it only hold and pass it.
 */
public class ActionHandler {
}
