package app.dispatch;

/**
 * The state of the game hub's remix panel, handed to the remix list content.
 * Its callers only hold it, pass it on and test or cast to it, so it names the type and nothing more.
 */
public interface RemixPanelState {
}
