package app.dispatch;

import java.util.Map;

/**
 * The read-only view of a {@link ThreadHeader}, a trend summary held as a header: its four texts
 * under the header's names (key, title, subtitle, footer), a field by the hash of its name, the
 * fields as a map, and a builder of a changed copy. The first commit shows the header implementing
 * "ThreadHeaderModel", the name that other files give the thread header's adapter (a class with
 * its thread key and items), so the header's interface stands under this name.
 *
 * <p>{@link TrendSummaryUtils#mergeTrendSummary} builds a header from a summary's search query,
 * title, trend id and summary id, in that order, as key, title, subtitle and footer; the
 * {@link TrendSummary} reads answer the header's fields in the same order.
 */
public interface TrendHeaderModel extends TrendSummary {
    /** A builder of a changed copy of this header, starting from its values. */
    ThreadHeaderBuilder createBuilder();

    /** The header's key: the summary's search query. */
    String getKey();

    /** The header's title: the summary's title. */
    String getTitle();

    /** The header's subtitle: the summary's trend id. */
    String getSubtitle();

    /** The header's footer: the summary's own id. */
    String getFooter();

    /** The field whose name hashes to {@code fieldHash} ({@link TrendSummaryUtils#getTrendField}). */
    Object getItemAt(int fieldHash);

    /** The fields under their names ({@link TrendSummaryUtils#toTrendMap}). */
    Map toMap();

    /** The search query, held as the header's key. */
    @Override
    default String getSearchQuery() {
        return getKey();
    }

    /** The trend's id, held as the header's subtitle. */
    @Override
    default String getTrendId() {
        return getSubtitle();
    }

    /** The summary's id, held as the header's footer. */
    @Override
    default String getTrendSummaryId() {
        return getFooter();
    }
}
