package app.dispatch;

/**
 * Something that acts for an ad; a search feed controller hands it out and a dwell callback moves it
 * from a config onto an ad item. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AdDelegate {
}
