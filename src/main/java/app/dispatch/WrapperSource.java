package app.dispatch;

/**
 * The source item a wrapper holder wraps (a list item, a timing, ...).
 * <p>
 * Callers read it from a wrapper holder and test which kind it is with {@code instanceof};
 * nothing is called through it here.
 */
public interface WrapperSource {
}
