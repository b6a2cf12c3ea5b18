package app.dispatch;

/**
 * Field helpers of the generated JSON parsers, under the names that these parsers use.
 */
public final class JsonFieldHelpers {
    private JsonFieldHelpers() {
    }

    /**
     * Ends a parse that lacks the required field {@code field} of the model {@code type}: always
     * throws, as the built {@link EntryFilter#throwMissingField} does.
     */
    public static void reportMissingField(String field, String type) {
        EntryFilter.throwMissingField(field, type);
    }
}
