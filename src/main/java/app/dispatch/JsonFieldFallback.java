package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * What a generated JSON parser does with a field its model does not name, under the name the sticker
 * message parser uses: the same handling as {@link UnknownFieldHandler#handle} (the value is skipped).
 */
public final class JsonFieldFallback {
    private JsonFieldFallback() {
    }

    /** Skips the value of {@code fieldName}, which {@code model}'s parser does not know. */
    public static void parseUnknown(JsonParser parser, Object model, String fieldName) throws IOException {
        UnknownFieldHandler.handle(parser, model, fieldName);
    }
}
