package app.dispatch;

import java.util.List;

/**
 * The episode list of a series page as published through its flow: the items, whether more can
 * be loaded, and whether a refresh is running.
 * <p>
 * Not final: the series page also tests this state for its error form.
 */
public class EpisodeListState {
    /** The loaded episode items. */
    public List items;
    /** Whether more episodes can be loaded. */
    public boolean hasMore;
    /** Whether the list is being refreshed. */
    public boolean isRefreshing;
}
