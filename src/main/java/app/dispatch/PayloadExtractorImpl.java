package app.dispatch;

import java.util.Map;

/**
 * Reads the analytics signals of a feed item out of its logging payload (the item's key): each
 * implementation gathers the values that it knows about into a map of signal name to value.
 */
public interface PayloadExtractorImpl {
    /** The signals of the item whose payload is {@code payload}, by name. */
    Map resolveMap(String payload);

    /** Adds the signals that {@code source} reads from {@code payload} to {@code into}. */
    static void extract(PayloadExtractorImpl source, String payload, Map into) {
        into.putAll(source.resolveMap(payload));
    }

    /** Same as {@link #resolveMap}, under the name that some callers use. */
    default Map extractPayload(String payload) {
        return resolveMap(payload);
    }

    /** Same as {@link #resolveMap}, under the name that some callers use. */
    default Map getPayload(String payload) {
        return resolveMap(payload);
    }
}
