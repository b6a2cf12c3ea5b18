package app.dispatch;

/**
 * The state of the game hub's list of remixable games: initial, loading, empty, failed, or holding items.
 * Its one caller (the game hub screen) only casts to it and compares it with its states, so it names
 * the type and nothing more.
 */
public interface RemixListState {
}
