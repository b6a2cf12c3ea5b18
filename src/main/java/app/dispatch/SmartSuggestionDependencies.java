/*
 * Bundles the session, context, data sources, UI collaborators and a set of supplier and callback
 * lambdas for the smart-suggestion flow into one holder with no behavior of its own. Function0
 * fields are read on demand by whoever holds this object, and Function1 fields are one-argument
 * callbacks, so values are fetched at call time, not captured here. Every field is final, so no
 * reference can be swapped after construction, though the objects behind them may still change.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmartSuggestionDependencies {
    public final UserSession session;
    public final Context context;
    public final NativeModuleInfo dataStore;
    public final DirectThreadSource threadSource;
    public final ThreadKey4 threadKey;
    public final Function0 isEnabledProvider;
    public final Function0 isActiveProvider;
    public final Function0 isSeenProvider;
    public final Function0 isDismissedProvider;
    public final Function0 getMediaProvider;
    public final Function0 getStateProvider;
    public final Function0 getCountProvider;
    public final Function0 getIndexProvider;
    public final Function0 getFeedProvider;
    public final Function1 onItemSelected;
    public final SuggestionStateMachine stateMachine;
    public final Function1 onDismiss;
    public final DirectThreadListController listController;
    public final NuxStore nuxStore;
    /**
     * The controller whose updateBanner and hideBanner drive the banner view; it is also one of
     * the collaborators checked in the constructor.
     */
    public final SmartSuggestionBanner bannerController;
    public final DirectInboxMessageSender messageSender;
    public final DirectInboxNavigator navigator;
    public final DirectThreadRegistry bannerTracker;
    public final Function1 onShow;
    public final Function0 hasMoreProvider;
    public final Function1 onHide;
    public final Function1 onRetry;

    /**
     * Parameter order differs from field order. For example, bannerTracker is the fourth argument
     * but the last collaborator field, and the lambdas come after the collaborators. Positional
     * call sites must follow this signature, not the field list.
     */
    public SmartSuggestionDependencies(
            Context context,
            NativeModuleInfo dataStore,
            UserSession session,
            DirectThreadRegistry bannerTracker,
            DirectThreadSource threadSource,
            ThreadKey4 threadKey,
            DirectInboxNavigator navigator,
            DirectThreadListController listController,
            DirectInboxMessageSender messageSender,
            SmartSuggestionBanner bannerController,
            NuxStore nuxStore,
            Function0 isEnabledProvider,
            Function0 isActiveProvider,
            Function0 isSeenProvider,
            Function0 isDismissedProvider,
            Function0 getMediaProvider,
            Function0 getStateProvider,
            Function0 getCountProvider,
            Function0 getIndexProvider,
            Function0 getFeedProvider,
            Function0 hasMoreProvider,
            Function1 onItemSelected,
            Function1 onDismiss,
            Function1 onShow,
            Function1 onHide,
            Function1 onRetry,
            SuggestionStateMachine stateMachine) {

        // Only these six collaborators go through Preconditions.checkParameter before assignment.
        // Session, context, dataStore, the thread source and key, the state machine and every
        // lambda are stored without a check.
        Preconditions.checkParameter(listController, 17);
        Preconditions.checkParameter(nuxStore, 18);
        Preconditions.checkParameter(bannerController, 19);
        Preconditions.checkParameter(messageSender, 20);
        Preconditions.checkParameter(navigator, 21);
        Preconditions.checkParameter(bannerTracker, 22);

        this.session = session;
        this.context = context;
        this.dataStore = dataStore;
        this.threadSource = threadSource;
        this.threadKey = threadKey;
        this.isEnabledProvider = isEnabledProvider;
        this.isActiveProvider = isActiveProvider;
        this.isSeenProvider = isSeenProvider;
        this.isDismissedProvider = isDismissedProvider;
        this.getMediaProvider = getMediaProvider;
        this.getStateProvider = getStateProvider;
        this.getCountProvider = getCountProvider;
        this.getIndexProvider = getIndexProvider;
        this.getFeedProvider = getFeedProvider;
        this.onItemSelected = onItemSelected;
        this.stateMachine = stateMachine;
        this.onDismiss = onDismiss;
        this.listController = listController;
        this.nuxStore = nuxStore;
        this.bannerController = bannerController;
        this.messageSender = messageSender;
        this.navigator = navigator;
        this.bannerTracker = bannerTracker;
        this.onShow = onShow;
        this.hasMoreProvider = hasMoreProvider;
        this.onHide = onHide;
        this.onRetry = onRetry;
    }
}
