package app.dispatch;

/**
 * The state of an ad card shown over a clip: its default (collapsed) state, expanded, or showing
 * its second page. Callers pass a constant to the clips ads controller, the card expand controller
 * and the clips adapter when they update or expand a card.
 */
public enum ClipsCardState {
    /** The card as first shown, not expanded; used when the feed resumes. */
    DEFAULT,
    /** The card expanded over the clip. */
    EXPANDED,
    /** The card showing its second page. */
    SECOND_PAGE
}
