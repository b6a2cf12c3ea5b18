package app.dispatch;

/**
 * A source that others observe (an observed value, a stream codec): the common type of the
 * interfaces that extend it.
 */
public interface ObservableSource {
}
