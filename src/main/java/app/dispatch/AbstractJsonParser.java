package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * The base of the app's generated JSON model parsers: a subclass reads its type's fields in
 * {@link #unsafeParseFromJson(JsonParser)}, and callers hand it a parser in any state through
 * {@link #parseFromJsonParser(JsonParser)}.
 */
public abstract class AbstractJsonParser implements JsonModelParser {
    /**
     * Moves a fresh parser (one on no token yet) onto its first token, then reads the model there.
     */
    @Override
    public Object parseFromJsonParser(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        return unsafeParseFromJson(parser);
    }
}
