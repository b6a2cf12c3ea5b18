package app.dispatch;

/**
 * The key a tree model is asked to build its typed model for. The files that use it only take it
 * as a parameter of their model-building methods, keep it in a field or pass it on; none of them
 * calls a member on it, so only the name is declared here.
 */
public interface ModelKey {
}
