package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * The query or request parameters of an API call, by name, as its callers put them.
 */
public final class ParamsBuilder {
    /** The parameters, by name. */
    public final Map<String, Object> values = new HashMap<>();

    public ParamsBuilder() {
    }

    /** Puts the flag {@code value} under {@code key}, in place of any earlier one. */
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }
}
