package app.dispatch;

/**
 * A screen of the grid controls, as a shortcut item state resolver is asked for. The callers that compile only hold and pass it, so it declares no members.
 */
public class GridControlScreen {
}
