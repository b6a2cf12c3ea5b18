package app.dispatch;

/**
 * A slot candidate: what {@link SlotProvider} keeps as its candidate. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class SlotCandidate {
}
