package app.dispatch;

/**
 * Returns a boxed Boolean, so callers must allow for null.
 */
public interface KeyedBooleanLookup {
    default Boolean lookup(String key) {
        return getBoolean(key);
    }

    /**
     * The same lookup under the name that the decompiler gave it in the implementer
     * (KeywordSuggestionSource overrides getBoolean): the two names hand on to each other, so
     * an implementer overrides one of them and answers both.
     */
    default Boolean getBoolean(String key) {
        return lookup(key);
    }
}
