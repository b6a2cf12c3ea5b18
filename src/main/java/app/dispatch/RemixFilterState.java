package app.dispatch;

/**
 * The state of the game hub's my-remixes section: idle, pending, loaded, failed, or a group of items.
 * Its one caller (the game hub screen) only casts to it and compares it with its states, so it names
 * the type and nothing more.
 */
public interface RemixFilterState {
}
