package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * What the app's generated JSON parsers do with a field that their model does not know: its value
 * is skipped whole (a nested object or array with all it holds), so that the parser stands on the
 * value's last token and the parse goes on at the next field, as the parsers that need no handler
 * do with {@code skipChildren}. The model (or the holder that a parser collects into) is passed so
 * that each call names what the field was read for; nothing of the field is kept on it, since no
 * reader of the models asks for a field that its parser did not name. The three names are the one
 * handling under the names its callers use.
 */
public final class UnknownFieldHandler {
    /**
     * The handler as a value: what a request builder is given to read a response that has no model of
     * its own, whose fields are all unknown to it and skipped.
     */
    public static final UnknownFieldHandler INSTANCE = new UnknownFieldHandler();

    private UnknownFieldHandler() {
    }

    /** Skips the value of the field {@code fieldName} that {@code model}'s parser does not know. */
    public static void handle(JsonParser parser, Object model, String fieldName) throws IOException {
        parser.skipChildren();
    }

    /** Same as {@link #handle}. */
    public static void handleUnknown(JsonParser parser, Object model, String fieldName) throws IOException {
        handle(parser, model, fieldName);
    }

    /** Same as {@link #handle}. */
    public static void handleUnknownField(JsonParser parser, Object model, String fieldName) throws IOException {
        handle(parser, model, fieldName);
    }
}
