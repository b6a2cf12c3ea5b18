package app.dispatch;

/** A typeahead request: its query and the endpoint path it is sent to. */
public class TypeaheadRequest {
    /** What is looked up. */
    public final KeywordQuery query;

    /** The endpoint path, e.g. {@code fbsearch/keyword_typeahead/}. */
    public final String path;

    public TypeaheadRequest(KeywordQuery query, String path) {
        this.query = query;
        this.path = path;
    }
}
