/*
 * Reads, merges and serializes trend summary records: one field by integer id, an update overlaid
 * on a base, or all four fields as an ordered map.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TrendSummaryUtils {
    public static String getTrendField(TrendSummary trendSummary, int fieldId) {
        // The nested inequality checks act as a four-way switch; an id matching none of them
        // throws.
        if (fieldId != 34537526) {
            if (fieldId != 110371416) {
                if (fieldId != 461177713) {
                    if (fieldId != 1394945789) {
                        throw Errors.unknownFieldError(fieldId);
                    }
                    return trendSummary.getTrendId();
                }
                return trendSummary.getSearchQuery();
            }
            return trendSummary.getTitle();
        }
        return trendSummary.getTrendSummaryId();
    }

    public static ThreadHeader mergeTrendSummary(TrendSummary base, TrendSummary update) {
        // Each non-null update field replaces the base value in the builder, and nulls keep the
        // base; for example, base title "x" with update title "y" gives title "y".
        TrendSummaryBuilder builder = new TrendSummaryBuilder(base);
        if (update.getSearchQuery() != null) {
            builder.searchQuery = update.getSearchQuery();
        }
        if (update.getTitle() != null) {
            builder.title = update.getTitle();
        }
        if (update.getTrendId() != null) {
            builder.trendId = update.getTrendId();
        }
        if (update.getTrendSummaryId() != null) {
            builder.trendSummaryId = update.getTrendSummaryId();
        }
        // The merged result is returned as a ThreadHeader built from the four builder fields.
        return new ThreadHeader(builder.searchQuery, builder.title, builder.trendId, builder.trendSummaryId);
    }

    public static Map toTrendMap(TrendSummary trendSummary) {
        LinkedHashMap map = Errors.newLinkedHashMap();
        AdMapPutter.putValue("search_query", trendSummary.getSearchQuery(), map);
        AdMapPutter.putValue("title", trendSummary.getTitle(), map);
        AdMapPutter.putValue("trend_id", trendSummary.getTrendId(), map);
        // putAndReturn adds the final key, and its result is returned as the map.
        return Errors.putAndReturn("trend_summary_id", trendSummary.getTrendSummaryId(), map);
    }
}
