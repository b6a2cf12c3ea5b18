package app.dispatch;

/**
 * The mark of a model that is backed by a JSON object (JsonBackedModel2 over JsonModelBase).
 * Callers only type their values with it.
 */
public interface JsonModelMarker {
}
