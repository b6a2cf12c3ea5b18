package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Reads one model type from a JSON token stream (an API response, a cached payload). Each
 * generated parser reads the fields of its type and skips the ones that it does not know.
 */
public interface JsonModelParser {
    /**
     * Reads the model at the parser's current token, which must already be the object's
     * START_OBJECT (any other value is skipped whole and gives null).
     */
    Object unsafeParseFromJson(JsonParser parser) throws IOException;

    /** Reads the model from the parser, first moving it onto the first token if it is not on one. */
    Object parseFromJsonParser(JsonParser parser) throws IOException;
}
