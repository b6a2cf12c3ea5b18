package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import com.fasterxml.jackson.core.JsonParser;

public final class SessionAwareJsonParser extends _05Cc {
    public final UserSession session;
    public final ParserOptions options;
    public int depth;
    public boolean finished;
    public Function0 callback;

    public SessionAwareJsonParser(JsonParser delegate, UserSession session, ParserOptions options) {
        // The delegate is assigned straight into the superclass field A00 rather than passed
        // through a super constructor.
        super.A00 = delegate;
        this.session = session;
        this.options = options;
    }

    public static SessionAwareJsonParser create(JsonParser jsonParser, UserSession session) {
        _00P9.A0U(session, 0);

        // Every parser built here starts with a fresh ParserOptions(0). Nothing is shared between
        // parsers.
        return new SessionAwareJsonParser(jsonParser, session, new ParserOptions(0));
    }

    /**
     * A null jsonString fails with IOException, and any failure in this body is rethrown unchecked
     * via sneakyThrow. Callers therefore see checked exceptions without a throws clause.
     */
    public static SessionAwareJsonParser parseString(UserSession userSession, String jsonString) {
        try {
            _00P9.A0U(userSession, 0);
            if (jsonString == null) {
                throw new IOException("SessionAwareJsonParser: jsonString was null");
            }
            SessionAwareJsonParser create = create(_01vh.A00.A02(jsonString), userSession);
            create.A1N();
            return create;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static SessionAwareJsonParser parseBytes(UserSession userSession, byte[] bytes) {
        _00P9.A0U(userSession, 0);
        _00P9.A0U(bytes, 1);
        SessionAwareJsonParser create = create(_01vh.A00.A0F(bytes), userSession);
        create.A1N();
        return create;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
