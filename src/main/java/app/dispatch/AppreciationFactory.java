/*
 * Builds the appreciation objects for a UserSession: a store obtained through the session's scoped
 * lazy, an AppreciationQuery carrying a logging view state, and a MediaSettingsController wired to
 * a media-settings API and the session's MonetizationRepository. The two create methods check
 * their arguments and then build new objects, filling in public fields directly rather than
 * passing constructor arguments. The factory keeps no state of its own.
 */
package app.dispatch;

import com.dalnera.appreciation.analytics.LoggingData;
import com.dalnera.appreciation.mediasettings.AppreciationMediaSettingsApi;
import com.dalnera.common.session.UserSession;
import com.dalnera.monetization.repository.MonetizationRepository;

public final class AppreciationFactory {
    /**
     * Shared instance, built through the int constructor, which ignores its argument.
     */
    public static final AppreciationFactory instance = new AppreciationFactory(0);

    public AppreciationFactory() { }

    /**
     * Asks the session for the lazy keyed by AppreciationStore.class and casts its value, so how
     * long the store lives is up to UserSession.
     */
    public final AppreciationStore getAppreciationStore(UserSession userSession) { Preconditions.checkNotNullAt(userSession, 0); return (AppreciationStore) userSession.getScopedLazy(AppreciationStore.class, new LazyFactory4(userSession, 11)).getValue(); }

    /**
     * str and str2 become the LoggingData inside the view state. moduleInfo is not checked here
     * and goes straight to AnalyticsLogger6.create together with the session.
     */
    public final AppreciationQuery createAppreciationQuery(NativeModuleInfo moduleInfo, UserSession userSession, String str, String str2) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullParameter(str);
        Preconditions.checkNotNullArgument(str2);
        LoggingData loggingData = new LoggingData(str, str2);
        AnalyticsLogger6 logger = AnalyticsLogger6.create(moduleInfo, userSession);
        ViewState9 viewState = new ViewState9(loggingData, logger);
        AppreciationQuery query = new AppreciationQuery();
        query.userSession = userSession;
        query.viewState = viewState;
        return query;
    }

    public final MediaSettingsController createMediaSettingsController(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        // Each call makes a new API instance. The controller, its state and its holder all point
        // at the same session.
        AppreciationMediaSettingsApi mediaSettingsApi = new AppreciationMediaSettingsApi();
        mediaSettingsApi.userSession = userSession;
        // The repository comes from the session and is null-checked before the state is assembled.
        MonetizationRepository repository = MonetizationRepository.getInstance(userSession);
        Preconditions.checkNotNullParameter(repository);
        MediaSettingsState state = new MediaSettingsState();
        state.userSession = userSession;
        state.api = mediaSettingsApi;
        state.repository = repository;
        MediaSettingsHolder holder = new MediaSettingsHolder(userSession);
        MediaSettingsController controller = new MediaSettingsController();
        controller.userSession = userSession;
        controller.state = state;
        controller.holder = holder;
        return controller;
    }

    public AppreciationFactory(int i) { }
}
