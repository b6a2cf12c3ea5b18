package dispatch;

/**
 * The {@link SeriesState} of a series that failed to load.
 * <p>
 * Callers only test for it; it carries no data.
 */
public final class SeriesErrorState implements SeriesState {
}
