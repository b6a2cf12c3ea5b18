package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.io.InputStream;

/**
 * A response parser that can read its model straight from the response body stream for a
 * session, besides the token-by-token path of {@link JsonModelParser}.
 */
public interface StreamParser {
    /**
     * Reads the response model from the stream.
     *
     * @param session the session the response belongs to
     * @param inputStream the response body
     * @return the parsed model
     */
    Object parseFromStream(UserSession session, InputStream inputStream);
}
