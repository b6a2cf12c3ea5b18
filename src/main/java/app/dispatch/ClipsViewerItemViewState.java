package app.dispatch;

/**
 * The view state of one item of the clips viewer, as its view model finds it by item id. The
 * inline deep-dive row binds its audio controller to it; its callers only hold it and hand it on,
 * so it declares no methods.
 */
public interface ClipsViewerItemViewState {
}
