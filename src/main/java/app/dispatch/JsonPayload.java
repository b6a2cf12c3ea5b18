package app.dispatch;

/**
 * Marks the JSON response models that are the payload of a realtime update (a delta's body):
 * implementers read their object through {@link JsonModelBase}; nothing is called through this type.
 */
public interface JsonPayload {
}
