/*
 * Builds a ReachabilityUpsellTask for one session. It wires a context provider, two data sources
 * that each fetch the session's AiContext from ServiceLocator2, a ConfigSpec built from fixed
 * literals, and an analytics source around the session's AnalyticsLogger6. Each call creates new
 * collaborator objects; only the located services and the logger come from outside this method.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ModuleFactory2 {
    public static final ReachabilityUpsellTask create(
            Context context, UserSession userSession) {
        ContextProvider contextProvider =
                new ContextProvider();
        contextProvider.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AiContext aiContext =
                (AiContext) ServiceLocator2.getService(userSession, 180314);
        Preconditions.checkNotNullParameter(aiContext, 1);
        UserAiDataSource userAiDataSource = new UserAiDataSource();
        userAiDataSource.userSession = userSession;
        userAiDataSource.aiContext = aiContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The AiContext is looked up again with the same key for the second data source.
        AiContext aiContext2 =
                (AiContext) ServiceLocator2.getService(userSession, 180314);
        Preconditions.checkNotNullParameter(aiContext2, 1);
        AiDataSource aiDataSource = new AiDataSource();
        aiDataSource.aiContext = aiContext2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The ConfigSpec arguments are fixed literals and are not derived from the context or the
        // session.
        ConfigSpec configSpec = new ConfigSpec(
                282896407,
                3,
                true,
                true);
        AnalyticsLogger6 logger = AnalyticsLogger6.getInstance(userSession);
        AnalyticsSource analyticsSource = new AnalyticsSource();
        analyticsSource.logger = logger;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // All collaborators are assigned before the task is returned, so callers receive a fully
        // wired task.
        ReachabilityUpsellTask task = new ReachabilityUpsellTask();
        task.contextProvider = contextProvider;
        task.userAiDataSource = userAiDataSource;
        task.aiDataSource = aiDataSource;
        task.configSpec = configSpec;
        task.analyticsSource = analyticsSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return task;
    }
}
