package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * A translation api: what {@link TranslationDependencies} keeps as its translation api. It is built
 * for a session.
 */
public final class TranslationApi {
    /** The session the api works for; its provider sets it when building the api. */
    public UserSession userSession;
}
