package app.dispatch;

/**
 * Makes the parsers that read an API response stream into a tree.
 */
public interface ApiParserFactory {
    /** A new parser for one response. */
    ApiFrameworkParser createApiFrameworkParser(boolean flag);
}
