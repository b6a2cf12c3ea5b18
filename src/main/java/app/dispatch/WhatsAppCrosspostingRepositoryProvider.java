/*
 * Returns the crossposting IPC repository for a session. It gets the repository through the
 * session's scoped lazy holder, keyed by the repository class.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;

public abstract class WhatsAppCrosspostingRepositoryProvider {
    public static final WhatsAppCrosspostingIpcRepository getIpcRepository(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);

        // The ProviderLambda is the factory handed to the session, and getValue returns the
        // instance that the holder gives back.
        return (WhatsAppCrosspostingIpcRepository) userSession.getScopedLazy(WhatsAppCrosspostingIpcRepository.class, new ProviderLambda(userSession, 36)).getValue();
    }
}
