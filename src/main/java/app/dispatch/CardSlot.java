package app.dispatch;

/**
 * A slot of a card, as screen state gives it and a profile section renders it. Callers only hold,
 * pass, cast or test it, so it has no members.
 */
public interface CardSlot {
}
