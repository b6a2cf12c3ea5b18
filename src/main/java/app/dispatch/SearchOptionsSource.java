package app.dispatch;

/**
 * The base of every settings value (conditions such as NotValue, OrValue and IfValue, modals,
 * buttons, destinations, banners). Its subclasses override equals, hashCode and toString; their
 * toString wraps the base's own text and their fields in parentheses through the helpers here.
 */
public abstract class SearchOptionsSource {

    /** Returns {@code prefix(value)}: the description of a value with a single field. */
    public static String describe(String prefix, Object value) {
        return prefix + '(' + value + ')';
    }

    /** Starts a description of several fields: a builder holding {@code prefix(}. */
    public static StringBuilder openDescription(String prefix) {
        return new StringBuilder(prefix).append('(');
    }

    /** Ends a description opened by {@link #openDescription}: appends separator, last value, ')'. */
    public static String appendObject(Object value, String separator, StringBuilder sb) {
        return sb.append(separator).append(value).append(')').toString();
    }
}
