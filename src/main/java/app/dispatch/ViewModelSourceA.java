package app.dispatch;

/**
 * The paging part of a response (FeedMediaResponse.getPagination()), from which
 * {@link SourceState} reads its two values and its flag once.
 */
public interface ViewModelSourceA {
    ViewModelSourceB getFirst();

    Boolean getFlag();

    ViewModelSourceC getSecond();
}
