package app.dispatch;

/**
 * The mark of the request parameter wrappers (ParamsWrapperA, ParamsWrapperB over an inner data
 * node). Callers only type their values with it.
 */
public interface DataContract {
}
