package app.dispatch;

/**
 * The labelled item holder of a model, as a model interface hands it out.
 */
public interface LabeledItemHolder {
}
