/*
 * Groups the translation API, a cache store, an analytics module and the user session into one
 * immutable holder set in the constructor.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class TranslationDependencies {
    public final NativeModuleInfo analytics;
    public final ClipsItem cacheStore;
    public final TranslationApi translationApi;
    public final UserSession userSession;

    public TranslationDependencies(TranslationApi translationApi, ClipsItem cacheStore, NativeModuleInfo analytics, UserSession userSession) {
        this.translationApi = translationApi;
        this.cacheStore = cacheStore;
        this.analytics = analytics;
        this.userSession = userSession;
    }
}
