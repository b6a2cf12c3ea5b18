package app.dispatch;

/**
 * The client hints of a reels page response, as the parser reads them and stores them on the model.
 * Callers only hold, pass, cast or test it, so it has no members.
 */
public interface ClientHints {
}
