package app.dispatch;

/**
 * The failure of loading or delivering models that a SingleValueHolder keeps as its value
 * (PrefetchingModelsProvider's load catches it and hands it on).
 */
public class ModelValue extends RuntimeException {
}
