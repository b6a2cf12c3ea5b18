package app.dispatch;

/**
 * The kind of a Hatch card, which HatchCardModel keeps. The callers that compile only hold and pass it, so it
 * declares no members.
 */
public final class CardKind {
}
