/*
 * Wraps a Jackson JsonParser together with a user session and parser options, forwarding all
 * parsing to the wrapped parser through JsonParserDelegate. create builds the wrapper with default
 * options. parseString and parseBytes create a parser over their input and advance it once, so
 * callers receive it positioned on the first token.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.util.JsonParserDelegate;

import X._00P9;
import X._01vh;

public final class SessionAwareJsonParser extends JsonParserDelegate {
    public final UserSession session;
    public final ParserOptions options;
    public int depth;
    public boolean finished;
    public Function0 callback;

    public SessionAwareJsonParser(JsonParser delegate, UserSession session, ParserOptions options) {
        super(delegate);
        this.session = session;
        this.options = options;
    }

    public static SessionAwareJsonParser create(JsonParser jsonParser, UserSession session) {
        _00P9.A0U(session, 0);

        return new SessionAwareJsonParser(jsonParser, session, new ParserOptions(0));
    }

    public static SessionAwareJsonParser parseString(UserSession userSession, String jsonString) {
        try {
            _00P9.A0U(userSession, 0);
            if (jsonString == null) {
                // Thrown inside the try, so it leaves through sneakyThrow as the same IOException
                // even though this method declares none.
                throw new IOException("SessionAwareJsonParser: jsonString was null");
            }
            SessionAwareJsonParser create = create(_01vh.A00.createParser(jsonString), userSession);
            create.nextToken();
            return create;
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown unchanged; the throw keyword only tells
            // the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike parseString, this method lets parser errors surface through its declared IOException.
     */
    public static SessionAwareJsonParser parseBytes(UserSession userSession, byte[] bytes) throws IOException {
        _00P9.A0U(userSession, 0);
        _00P9.A0U(bytes, 1);
        SessionAwareJsonParser create = create(_01vh.A00.createParser(bytes), userSession);
        create.nextToken();
        return create;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
