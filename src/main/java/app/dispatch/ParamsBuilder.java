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

    /** Puts the number {@code value} under {@code key}, in place of any earlier one. */
    public void putInt(String key, int value) {
        values.put(key, value);
    }

    /** Puts the number {@code value} under {@code key}, in place of any earlier one. */
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    /** Puts the text {@code value} under {@code key}, in place of any earlier one. */
    public void putString(String key, String value) {
        values.put(key, value);
    }

    /** Puts the list {@code value} under {@code key}, in place of any earlier one. */
    public void putList(String key, java.util.List value) {
        values.put(key, value);
    }

    /**
     * A copy of the parameters put so far, by name: the request callers hand it on while this
     * builder stays theirs to change.
     */
    public Map<String, Object> getParamsCopy() {
        return new HashMap<>(values);
    }
}
