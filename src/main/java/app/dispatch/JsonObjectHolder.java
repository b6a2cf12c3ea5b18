package app.dispatch;

/**
 * The mark of a model that wraps one JSON object (JsonObjectModel over JsonModelBase). Callers
 * only type their values with it.
 */
public interface JsonObjectHolder {
}
