package app.dispatch;

import com.dalnera.common.session.UserSession;
import kotlin.Lazy;

/**
 * This is a plain mutable holder; session starts null and is never checked here.
 */
public final class SessionBox {
    public UserSession session;

    /**
     * The share settings of {@link #session}, made lazily (the factory that fills this box sets it
     * to a lazy that reads the session when first asked).
     */
    public Lazy lazyShareSettings;
}
