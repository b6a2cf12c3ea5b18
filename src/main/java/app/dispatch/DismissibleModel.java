package app.dispatch;

/**
 * The model of a dismissible component. The module registry registers it as the model class of the
 * dismiss definition, and the dismissible layouts take it to render.
 */
public interface DismissibleModel {
}
