package app.dispatch;

/**
 * The model of a node card (a card of a hatch widget). {@link CallingCardData} is one; the callers that
 * compile only pass it on to be rendered, so the type declares no members.
 */
public interface NodeCardModel {
}
