package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The default request builder factory: each builder it hands out starts empty (no method, path or
 * parameters) for the given session and response handler.
 */
public final class ApiRequestDefaults implements RequestBuilderFactory {
    public static final ApiRequestDefaults INSTANCE = new ApiRequestDefaults();

    private ApiRequestDefaults() {
    }

    @Override
    public RequestBuilder2 newBuilder(Object responseHandler, UserSession session) {
        return new RequestBuilder2(responseHandler, session);
    }
}
