package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.Map;

/**
 * An API request as a {@link RequestBuilder2} built it: the session, method, path and parameters that
 * go to the API host, and what reads the response.
 */
public final class ApiRequest extends AgeRequest {
    public final UserSession session;
    public final Object responseHandler;
    public final Integer method;
    public final String path;
    /** The parameters, in the order they were added; read-only. */
    public final Map<String, String> params;
    public final boolean needsSignature;

    public ApiRequest(UserSession session, Object responseHandler, Integer method, String path,
            Map<String, String> params, boolean needsSignature) {
        this.session = session;
        this.responseHandler = responseHandler;
        this.method = method;
        this.path = path;
        this.params = Collections.unmodifiableMap(params);
        this.needsSignature = needsSignature;
    }
}
