package app.dispatch;

/**
 * The type of the payloads that screens post on their event bus (an item list's holder events):
 * implementers carry their data as fields, and the bus's subscribers tell them apart by class.
 */
public interface ItemListHolderBase {
}
