package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Hands out request builders for a session: request code asks a factory (such as
 * {@link ApiRequestDefaults#INSTANCE}) for a builder, sets it up and builds its request.
 */
public interface RequestBuilderFactory {
    /** A new builder for {@code session} whose response {@code responseHandler} reads. */
    RequestBuilder2 newBuilder(Object responseHandler, UserSession session);
}
