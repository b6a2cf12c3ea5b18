package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the fields of an update to a GraphQL response tree: it starts as a copy of the tree's
 * fields ({@link GraphQLNode#getUpdater()}), and each {@link #put} sets one field, leaving the tree
 * it came from unchanged.
 */
public final class DictEntryBuilder {
    public final Map<String, Object> fields;

    public DictEntryBuilder(Map<String, ?> initial) {
        this.fields = new LinkedHashMap<>(initial);
    }

    /** Sets the field {@code key} to {@code value}; answers this builder, for chained calls. */
    public DictEntryBuilder put(String key, Object value) {
        fields.put(key, value);
        return this;
    }
}
