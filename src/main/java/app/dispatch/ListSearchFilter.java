/*
 * Android Filter that merges results from every filter in a FilterSourceGroup and turns a chosen
 * result back into text according to its runtime type. performFiltering passes the query string to
 * each source filter and concatenates the non-null collections. convertResultToString picks a
 * formatter from the result's class and the current filterMode, and subclasses supply result
 * publishing.
 */
package app.dispatch;

import android.widget.Filter;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

public abstract class ListSearchFilter extends Filter {
    public final FilterSourceGroup source;
    /**
     * It is mutable so the output format can change after construction, and both formatters read
     * it on each call.
     */
    public int filterMode;

    public ListSearchFilter(FilterSourceGroup source, int filterMode) {
        super();
        Preconditions.checkParameter(source);
        this.source = source;
        this.filterMode = filterMode;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        Preconditions.checkParameter(resultValue);

        CharSequence resultString;
        // The checks run in this order, so a result matching several branches takes the first
        // match. A ProfileEntityItem with a null user falls through to the TextEntityItem check
        // and otherwise yields an empty string.
        if (resultValue instanceof SuggestionItem) {
            resultString = (CharSequence) SuggestionFormatter.format((SuggestionItem) resultValue, this.filterMode);
        } else if (resultValue instanceof EntityItem) {
            if (resultValue instanceof NamedEntityItem) {
                NamedEntityItem item = (NamedEntityItem) resultValue;
                resultString = (CharSequence) EntityFormatter.format((EntityItem) resultValue,
                        item.name, this.filterMode);
            } else if (resultValue instanceof ProfileEntityItem
                    && ((ProfileEntityItem) resultValue).user != null) {
                ProfileEntityItem item = (ProfileEntityItem) resultValue;
                resultString = (CharSequence) EntityFormatter.format((EntityItem) resultValue,
                        item.getDisplayName(), this.filterMode);
            } else if (resultValue instanceof TextEntityItem) {
                resultString = (CharSequence) ((TextEntityItem) resultValue).text;
            } else {
                resultString = "";
            }
        } else {
            resultString = "";
        }

        return resultString;
    }

    @Override
    public FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        // A null or blank prefix returns a FilterResults with count 0 and null values, so no
        // matches are reported.
        if (prefix != null && !StringUtils.isBlank(prefix)) {
            String query = prefix.toString();
            AbstractCollection matches = ArgChecker.newResultList(query);
            for (ResultFilter filter : (List<ResultFilter>) source.filters) {
                Collection filtered = (Collection) filter.filter(query);
                // A source filter that returns null is skipped, and duplicates across filters are
                // kept.
                if (filtered != null) {
                    matches.addAll(filtered);
                }
            }
            results.count = matches.size();
            results.values = matches;
        }

        return results;
    }
}
