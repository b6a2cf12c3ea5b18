package app.dispatch;

/**
 * The kind of a non-content state of the channels list (Iris is its data source): the error state
 * or the loading shimmer.
 */
public enum IrisErrorCode {
    IRIS_ERROR,
    LOADING_SHIMMER
}
