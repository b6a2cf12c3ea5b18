package app.dispatch;

/**
 * The load state of a lazily measured item, as a closed set of values (LoadingState15 while it
 * loads). Callers compare and type-test the values, so it declares nothing.
 */
public interface LazyRemeasure {
}
