package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A builder of a network request, handed out by the request factories. Callers set the request's
 * {@link #path} and add its parameters with {@link #addParam(String, String)} before building.
 */
public final class RequestBuilder {
    /**
     * The request's path on the API host, for example {@code "upcoming_events/create/"}; callers
     * set it before the request is built. Null until set.
     */
    public String path;

    /** The parameters added with {@link #addParam(String, String)}, in the order they were added. */
    public final Map<String, String> params = new LinkedHashMap<>();

    /**
     * Adds the parameter {@code key} = {@code value} to the request, so that the request built
     * afterwards carries it (the callers add every parameter before build). A later value under
     * the same key replaces the earlier one.
     */
    public void addParam(String key, String value) {
        params.put(key, value);
    }
}
