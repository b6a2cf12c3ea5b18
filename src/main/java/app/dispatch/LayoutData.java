package app.dispatch;

/**
 * The layout of a model, as a model interface hands it out.
 */
public interface LayoutData {
}
