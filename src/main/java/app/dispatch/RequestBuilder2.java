package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A builder of an API request for a session, handed out by a {@link RequestBuilderFactory}: callers set
 * its method and {@link #path}, add its parameters and build the {@link ApiRequest} that carries them.
 */
public final class RequestBuilder2 {
    /** The session that the request is made for. */
    public final UserSession session;

    /** What reads the request's response, as the factory was given it. */
    public final Object responseHandler;

    /** The request's method constant, as the callers give it ({@code IntConstants.SECOND}, ...); null until set. */
    public Integer method;

    /** The request's path on the API host, for example {@code "story_interactions/send_story_like/"}. */
    public String path;

    /** Whether the request's parameters go out signed. */
    public boolean needsSignature;

    /** The parameters added so far, in the order they were added. */
    public final Map<String, String> params = new LinkedHashMap<>();

    public RequestBuilder2(Object responseHandler, UserSession session) {
        this.responseHandler = responseHandler;
        this.session = session;
    }

    public void setMethod(Integer method) {
        this.method = method;
    }

    /** Adds {@code key} = {@code value}; a later value under the same key replaces the earlier one. */
    public void addParam(String key, String value) {
        params.put(key, value);
    }

    /** Adds {@code key} with the decimal text of {@code value}. */
    public void addIntParam(String key, int value) {
        params.put(key, Integer.toString(value));
    }

    /** Adds {@code key} = {@code value} unless the value is null, so an unset optional field is left out. */
    public void addParamIfNotNull(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    /** Adds {@code key} with the decimal text of {@code value} unless the value is null (the value comes first). */
    public void addOptionalIntParam(Integer value, String key) {
        if (value != null) {
            params.put(key, value.toString());
        }
    }

    /** The request as set up so far: later changes to this builder do not reach it. */
    public ApiRequest build() {
        return new ApiRequest(session, responseHandler, method, path, new LinkedHashMap<>(params), needsSignature);
    }
}
