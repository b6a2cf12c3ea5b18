package app.dispatch;

import java.util.List;

/**
 * The server's answer to a stories tray request, as the mutuals tray fetcher reads it
 * ({@code StoriesMutualsTrayFetcher.fetchMutualsTray}): the tray items, whether more pages follow
 * and the paging cursor.
 */
public final class TrayResponse {
    /** The tray items, or null when the response has none. */
    public List items;

    /** Whether more pages follow, or null when the response does not say (paging then continues). */
    public Boolean hasMore;

    /** The paging cursor, or null. */
    public Long cursor;
}
