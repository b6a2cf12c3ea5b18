package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

/**
 * The parse scope that a generated model parser opens around its {@code parseFromJsonParser}:
 * {@code boolean outer = JsonParseScope.enter(parser); try { ... } finally { JsonParseScope.exit(parser, outer); }}.
 * On a {@link SessionAwareJsonParser} (a payload read for a session) it counts how deep the models
 * nest in its {@code depth}, and when the outermost model's parse ends the payload is read: its
 * {@code finished} is set. On any other parser there is nothing to count, and the scope does
 * nothing.
 */
public final class JsonParseScope {
    private JsonParseScope() {
    }

    /** Opens a model's parse; true when it is the outermost one on a session's parser. */
    public static boolean enter(JsonParser parser) {
        if (parser instanceof SessionAwareJsonParser) {
            return ((SessionAwareJsonParser) parser).depth++ == 0;
        }
        return false;
    }

    /**
     * Closes the parse that {@link #enter} opened (with what it answered): the outermost one marks
     * the session's parser finished.
     */
    public static void exit(JsonParser parser, boolean outermost) {
        if (parser instanceof SessionAwareJsonParser) {
            SessionAwareJsonParser sessionParser = (SessionAwareJsonParser) parser;
            sessionParser.depth--;
            if (outermost) {
                sessionParser.finished = true;
            }
        }
    }
}
