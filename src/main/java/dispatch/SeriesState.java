package dispatch;

/**
 * The state of the series shown on the series page (loaded or failed).
 * <p>
 * Callers only hold it and test which state it is; nothing is called on it through this type.
 */
public interface SeriesState {
}
