/*
 * Creates ClipsSignalHandler instances after null-checking the session, data source and entry
 * type, and offers one shared defaultInstance built through the int constructor.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsSignalHandlerFactory {
    public static final ClipsSignalHandlerFactory defaultInstance = new ClipsSignalHandlerFactory(0);

    public ClipsSignalHandlerFactory() {
    }

    @NeverInline
    public final ClipsSignalHandler createSignalHandler(UserSession userSession, SignalDataSource signalDataSource, ClipsEntryType entryType) {
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNullParameter(signalDataSource, 1);
        Preconditions.checkNotNullParameter(entryType, 2);
        return new ClipsSignalHandler(userSession, signalDataSource, entryType);
    }

    /**
     * The int argument is ignored; this constructor only serves defaultInstance.
     */
    public ClipsSignalHandlerFactory(int ignored) {
    }
}
