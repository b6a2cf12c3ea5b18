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
}
