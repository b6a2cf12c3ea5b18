package app.dispatch;

/**
 * A serializable item: {@link StatefulItemBinder} implements it, each implementer a class of its
 * own that callers tell apart by type. The callers that compile call nothing on it, so it declares
 * no methods.
 */
public interface SerializableItem {
}
