package app.dispatch;

import java.util.AbstractCollection;
import java.util.List;

public abstract class QueryParamRemover {
    /**
     * Drops each &-separated part that equals str2, or that starts with the string built from "="
     * and the escaped str2. Null or empty input is returned unchanged.
     */
    public static final String removeQueryParam(String str, String str2) {
        if (str == null || str.length() == 0) {
            return str;
        }
        List splitByDelimiter = ListFactory2.splitByDelimiter(str, new char[1], '&');
        AbstractCollection newList = ObjectUtils.newList();
        for (Object obj : splitByDelimiter) {
            String str3 = (String) obj;
            boolean areEqual = Preconditions.areEqual(str3, str2);
            if (!areEqual) {
                String concatStrings = ObjectUtils.concatStrings("=", ObjectUtils.escapeForRegex(str2));
                if (!StringHelpers.startsWithAt(str3, 0, concatStrings)) {
                    newList.add(obj);
                }
            }
        }
        return RequestFactory.joinCharSequences$default("&", newList);
    }
}
