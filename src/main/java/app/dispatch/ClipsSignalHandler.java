package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Handles the signals of one clips entry point, which {@link ClipsSignalHandlerFactory} makes from
 * the session, the signal source and the entry type. It keeps the three; the callers that compile
 * call nothing else on it yet.
 */
public final class ClipsSignalHandler {
    public final UserSession userSession;
    public final SignalDataSource dataSource;
    public final ClipsEntryType entryType;

    public ClipsSignalHandler(UserSession userSession, SignalDataSource dataSource, ClipsEntryType entryType) {
        this.userSession = userSession;
        this.dataSource = dataSource;
        this.entryType = entryType;
    }
}
