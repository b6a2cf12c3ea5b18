package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * A generated JSON model parser ({@link AbstractJsonParser}'s subclasses) under the name its
 * callers hold it by: its parseFromJsonParser is {@link JsonModelParser}'s (the subclasses
 * inherit it and read their fields in unsafeParseFromJson, declaring IOException as Jackson
 * does), and parse is the same read under a second name.
 */
public interface JsonParser2 extends JsonModelParser {
    /**
     * Both methods take a JsonParser and return an untyped Object.
     */
    default Object parse(JsonParser parser) throws IOException {
        return parseFromJsonParser(parser);
    }
}
