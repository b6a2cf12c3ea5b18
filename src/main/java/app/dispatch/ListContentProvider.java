package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * Builds the rows of a friend-map member list (the location requests, the inline requests, the
 * updates): it turns the members into ranked rows, each with its member's map distance, its rank
 * from the ranking map and its position, and says whether the list shows section headers. Each
 * tab of the list has its own provider; the list asks the provider of the tab it shows.
 */
public interface ListContentProvider {

    /** Whether the rows that {@link #buildItems} gives include section headers. */
    boolean hasSectionHeaders();

    /**
     * The rows for {@code items} (the list's {@link MemberEntry} members), given the search
     * {@code query} typed so far (null or empty when there is none) and the rank of each member
     * by user id in {@code rankMap}.
     */
    List buildItems(String query, List items, Map rankMap);
}
