package app.dispatch;

/**
 * An action of the creation screen's menu that opens one of its tools ({@link
 * OpenBackgroundColorAction}, {@link OpenBoomerangAction}: stateless, one shared instance each,
 * told apart by type). The first commit shows them extending "MenuAction", a name that other files
 * give to an overflow-menu entry interface and to the menu's action constants (MUTE, Delete, ...),
 * so their base stands under this name. No file calls anything on it, so it declares no members.
 */
public abstract class EditorMenuAction {
}
