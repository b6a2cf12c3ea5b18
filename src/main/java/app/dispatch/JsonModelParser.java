package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Reads one model type from a JSON token stream (an API response, a cached payload). Each
 * generated parser reads the fields of its type in {@link #unsafeParseFromJson(JsonParser)} and
 * skips the ones that it does not know; callers hand it a parser in any state through
 * {@link #parseFromJsonParser(JsonParser)}.
 */
public interface JsonModelParser {
    /**
     * Reads the model at the parser's current token, which must already be the object's
     * START_OBJECT (any other value is skipped whole and gives null).
     */
    Object unsafeParseFromJson(JsonParser parser) throws IOException;

    /**
     * Reads the model from the parser: a fresh parser (one on no token yet) is first moved onto
     * its first token.
     */
    default Object parseFromJsonParser(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        return unsafeParseFromJson(parser);
    }
}
