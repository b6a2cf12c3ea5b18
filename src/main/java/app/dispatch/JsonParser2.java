package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
public interface JsonParser2 {
    /**
     * Both methods take a JsonParser and return an untyped Object.
     */
    Object parse(JsonParser parser);

    Object parseFromJsonParser(JsonParser input);
}
