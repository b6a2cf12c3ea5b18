package app.dispatch;

import java.util.AbstractCollection;
import java.util.List;

public abstract class QueryParamRemover {
    /**
     * Drops each &-separated part that equals param, or that starts with param followed by "=".
     * Null or empty input is returned unchanged.
     */
    public static final String removeQueryParam(String query, String param) {
        if (query == null || query.length() == 0) {
            return query;
        }
        List splitByDelimiter = ListFactory2.splitByDelimiter(query, new char[1], '&');
        AbstractCollection newList = ObjectUtils.newList();
        for (Object item : splitByDelimiter) {
            String part = (String) item;
            boolean areEqual = Preconditions.areEqual(part, param);
            if (!areEqual) {
                String concatStrings = ObjectUtils.concatStrings(param, "=");
                if (!StringHelpers.startsWithAt(part, 0, concatStrings)) {
                    newList.add(item);
                }
            }
        }
        return RequestFactory.joinCharSequences$default("&", newList);
    }
}
