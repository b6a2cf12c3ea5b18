package app.dispatch;

/**
 * The count is a boxed Integer, so a null result is possible.
 */
public interface NullableCountProvider {
    Integer getCount();
}
