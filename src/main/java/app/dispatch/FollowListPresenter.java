/*
 * Handles the end of an early follow-list fetch. deliverModel wraps the fetched model in a wrapper
 * chosen by its type and hands it to the main thread, and onFetchEnd stops the loading view and
 * decides whether the fetch counts as done. Collaborators such as loggers, state holders and
 * callbacks are reached through Function0 and Function1 fields invoked at call time.
 */
package app.dispatch;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FollowListPresenter {
    public Handler mainHandler;
    public Function1 onItemLongClick;
    public Function1 loadingSetter;
    public Function1 onScroll;
    public boolean isRefreshing;
    public Function0 loadingViewProvider;
    public Function0 onSuccess;
    public Function1 onFollowChange;
    public SuspendFunction2 tracker;
    public String cursor;
    public Function0 stateProvider;
    public Function0 loggerProvider;
    public Function0 isCachedCheck;
    public UserSession userSession;
    public Function0 modelProvider;
    public Function0 onComplete;
    public FollowRepository repository;
    public Integer loadState;
    public Function0 onFetchDone;
    public Function0 onError;
    public Function0 onRetry;
    public Function0 resultProvider;
    public Function0 onEmpty;
    public String requestId;
    public Function0 onStart;
    public FollowListData listData;
    public Function0 onResume;
    public Fragment fragment;
    public String searchText;
    public Function0 onPause;
    public Function0 onCancel;
    public FollowListAdapter adapter;
    public Function0 onDestroy;
    public Function0 onRefresh;
    public Function1 onItemClick;

    /**
     * Marks a conversion-started point, picks a wrapper by the model's runtime class, marks
     * conversion-finished, then delivers. The provider is invoked again for the finish mark rather
     * than reusing the first logger, so it may return a different instance.
     */
    public final void deliverModel(FollowListModel model, String requestId) {
        AnalyticsLogger.INSTANCE.logEvent("follow_list", "early_fetch_success");
        Function0 getMarkerLogger = modelProvider;
        MarkerLogger5 markerLogger = (MarkerLogger5) getMarkerLogger.invoke();
        markerLogger.markPoint(ValueHelpers.formatPointKey("_follow_list_model_conversion_started",
            ValueHelpers.getMarkerId(markerLogger.marker)));

        ConvertedFollowModel converted;
        if (model instanceof FollowRecord) {
            FollowRecord rec = (FollowRecord) model;
            NullChecks.check(rec);
            FollowRecordWrapper w = new FollowRecordWrapper();
            w.value = rec;
            converted = w;
        } else if (model instanceof FollowSuggestion) {
            FollowSuggestion sug = (FollowSuggestion) model;
            NullChecks.check(sug);
            FollowSuggestionWrapper w = new FollowSuggestionWrapper();
            w.value = sug;
            converted = w;
        } else if (model instanceof FollowGroup) {
            FollowGroup grp = (FollowGroup) model;
            NullChecks.check(grp);
            FollowGroupWrapper w = new FollowGroupWrapper();
            w.value = grp;
            converted = w;
        } else if (model instanceof FollowItem) {
            FollowItem fi = (FollowItem) model;
            NullChecks.check(fi);
            FollowItemWrapper w = new FollowItemWrapper();
            w.value = fi;
            converted = w;
        } else {
            // A model of any class outside the four handled ones aborts delivery with the error
            // from Errors.createError, before the finish marker is logged.
            throw Errors.createError();
        }
        // Store fence before the converted model is handed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        MarkerLogger5 finishedLogger = (MarkerLogger5) getMarkerLogger.invoke();
        finishedLogger.markPoint(ValueHelpers.formatPointKey("_follow_list_model_conversion_finished",
            ValueHelpers.getMarkerId(finishedLogger.marker)));

        DeliveryTask task = new DeliveryTask(this, converted, requestId);
        // On the main thread the task runs synchronously, before deliverModel returns. From any
        // other thread it is posted to mainHandler and runs later, so callers must not assume
        // delivery has happened on return.
        if (LooperChecks.isOnMainThread()) {
            task.invoke();
        } else {
            this.mainHandler.post(new DeliveryRunnable(task));
        }
    }

    /**
     * requestId must be non-null, since equals is called on it below.
     */
    public final void onFetchEnd(String requestId) {
        AnalyticsLogger.INSTANCE.logEvent("follow_list", "early_fetch_end");
        LoadingView loadingView = (LoadingView) this.loadingViewProvider.invoke();
        if (loadingView != null) {
            loadingView.setIsLoading(false);
        }

        Object currentState;
        // With a cached result, loadingSetter receives true and the current value comes from
        // resultProvider; otherwise it is read from the state holder that stateProvider returns.
        if (ValueHelpers.invokeAsBoolean(this.isCachedCheck)) {
            MiscHelpers.invokeWithBoolean(true, this.loadingSetter);
            currentState = this.resultProvider.invoke();
        } else {
            ViewStateHolder2 stateHolder = (ViewStateHolder2) this.stateProvider.invoke();
            currentState = stateHolder.state;
        }

        // onFetchDone fires only when this fetch's id equals the current value. With id "a" and
        // current value "b" it is skipped, while the cleanup below still runs.
        if (requestId.equals(currentState)) {
            this.onFetchDone.invoke();
        }

        ListAdapterHolder holder = (ListAdapterHolder) this.modelProvider.invoke();
        // The holder's state is cleared at every fetch end, whether or not the id matched.
        holder.state.clear();

        FetchLogger logger = (FetchLogger) this.loggerProvider.invoke();
        if (logger != null) {
            logger.logEvent("fetch_request_end");
        }
    }
}
