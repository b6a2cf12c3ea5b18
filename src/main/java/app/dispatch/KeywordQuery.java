package app.dispatch;

/** The query of a keyword typeahead request: the keyword that was typed. */
public class KeywordQuery {
    /** The keyword to look up. */
    public final String keyword;

    public KeywordQuery(String keyword) {
        this.keyword = keyword;
    }
}
