package app.dispatch;

public interface JsonParser2 {
    /**
     * Both methods take a JsonParser and return an untyped Object.
     */
    Object parse(JsonParser parser);

    Object parseFromJsonParser(JsonParser input);
}
