package app.dispatch;

/**
 * A slot item: what {@link SlotFinder#findItem} answers. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class SlotItem {
}
