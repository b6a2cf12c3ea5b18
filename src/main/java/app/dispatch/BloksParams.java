package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of a Bloks request, by name: call inputs and plain values that the request
 * sends.
 */
public final class BloksParams {
    /** The parameters, by name. */
    public final Map<String, Object> values = new HashMap<>();

    public BloksParams() {
    }

    /** Adds the call input {@code input} under {@code key}, in place of any earlier one. */
    public void addInput(Object input, String key) {
        values.put(key, input);
    }

    /**
     * Puts {@code value} under {@code key} in {@code params}, in place of any earlier one; a null
     * value is kept and sent as null.
     */
    public static void put(BloksParams params, Object value, String key) {
        params.values.put(key, value);
    }

    /**
     * Puts a list of call inputs under {@code key}: the list's values as they are now, so later
     * additions to {@code list} do not change what the request sends.
     */
    public void putBundle(ClaimsArray list, String key) {
        values.put(key, new java.util.ArrayList<>(list.values));
    }
}
