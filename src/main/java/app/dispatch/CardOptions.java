package app.dispatch;

/**
 * The options of a card, as a midcard component keeps them and callers put them onto a card event.
 * Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CardOptions {
}
