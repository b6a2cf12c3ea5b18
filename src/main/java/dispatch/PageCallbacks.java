package dispatch;

/**
 * The callbacks the series page hands to its pager.
 * <p>
 * Callers only hold it; nothing is called on it through this type.
 */
public interface PageCallbacks {
}
