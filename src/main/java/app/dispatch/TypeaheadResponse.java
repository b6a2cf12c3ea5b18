package app.dispatch;

/** What a typeahead request answered: its payload (null when none came back) and its result. */
public class TypeaheadResponse {
    /** The payload that came back; null when the request gave none. */
    public Object payload;

    /** The answer that the response carries. */
    public Boolean result;
}
