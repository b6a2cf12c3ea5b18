package X;

import com.dalnera.common.session.UserSession;

/**
 * An item that ad events are logged for: its tracking strings and the switches that say how it is
 * logged. {@code ReelItem} implements it.
 */
public interface AdEventContext {
    /** The item's tracking string for the session. */
    String Dcj(UserSession session);

    /** The item's tracking token. */
    String E3N();

    boolean ETf();

    boolean EWC();

    boolean EXv();

    boolean EcU();
}
