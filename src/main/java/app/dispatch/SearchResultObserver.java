/*
 * Wraps a delegate observer for one search query. It maps raw events into result sets and forwards
 * them only while the query is still the repository's current one. Start is forwarded at most
 * once, errors are normalised before forwarding, and successful results are logged through the
 * repository's result logger. Each callback is bracketed by PerfTracer begin and end calls.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class SearchResultObserver extends BaseObserver {
    public final BaseObserver delegate;
    public final Repository repository;
    /**
     * Guards onStart so the delegate starts only once; onStop leaves it set, so a later onStart is
     * not forwarded.
     */
    public boolean started;
    public final ReminderTrigger config;
    public final String query;
    public final String sourceName;

    public SearchResultObserver(Repository repository2, ReminderTrigger refreshConfig, BaseObserver baseObserver, String query2, String sourceName2, SwitchLambda1 executionConfig) {
        super(executionConfig);
        this.delegate = baseObserver;
        this.repository = repository2;
        this.query = query2;
        this.sourceName = sourceName2;
        this.config = refreshConfig;
    }

    @Override
    public final void onStart() {
        int traceId = PerfTracer.begin(654206683);
        if (!this.started) {
            this.delegate.onStart();
            this.started = true;
        }
        PerfTracer.end(804779298, traceId);
    }

    @Override
    public final void onStop() {
        int traceId = PerfTracer.begin(-1026964687);
        this.delegate.onStop();
        PerfTracer.end(931420624, traceId);
    }

    @Override
    public final void onError(ApiResult result) {
        int traceId = CollectionUtils.beginChecked(result, -420584369);
        // Exception2 is rewrapped around its error and ApiResponseError becomes an empty result;
        // any other type closes the trace and then throws NoWhenBranchMatchedException.
        if (result instanceof Exception2) {
            result = new Exception2(((Exception2) result).error);
        } else if (!(result instanceof ApiResponseError)) {
            NoWhenBranchMatchedException e = Errors.createNoWhenBranch();
            PerfTracer.end(-1919164784, traceId);
            throw e;
        } else {
            result = ApiResult.empty();
        }
        this.delegate.onError(result);
        PerfTracer.end(1753419503, traceId);
    }

    @Override
    public final void onSuccess(Object obj) {
        int traceId = PerfTracer.begin(-935626570);
        Event10 event = (Event10) obj;
        int innerTraceId = PerfTracer.begin(-1202148870);
        Preconditions.requireArg(event, 0);
        // Makes sure the delegate has started before results arrive; after the first call this
        // does nothing.
        onStart();
        Mapper3 mapper3 = Mapper3.INSTANCE;
        Repository repository2 = this.repository;
        UserSession userSession = repository2.userSession;
        ResultSet map = mapper3.map(event, userSession);
        ArrayList buildList = Repository.buildList(userSession, map);
        // When this config flag is on, an empty list is dropped without logging or delivery.
        if (CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(userSession, false), 2342169082394267271L) && buildList.isEmpty()) {
            PerfTracer.end(-970329063, innerTraceId);
        } else if (Preconditions.areEqual(repository2.currentQuery, this.query)) {
            repository2.resultLogger.logResult(userSession, this.sourceName, event.getSourceId(), buildList, this.config.triggerKey, map.resultKey);
            this.delegate.onSuccess(map);
            PerfTracer.end(723433685, innerTraceId);
        } else {
            // Stale results are never delivered, but a separate flag can still log them.
            if (CollectionUtils.getMobileConfigBool(MobileConfigProvider.getConfig(userSession, false), 2342169082394857099L)) {
                repository2.resultLogger.logResult(userSession, this.sourceName, event.getSourceId(), buildList, this.config.triggerKey, map.resultKey);
            }
            PerfTracer.end(679181857, innerTraceId);
        }
        PerfTracer.end(-451266049, traceId);
    }

    @Override
    public final void onPartial(Object obj) {
        int traceId = PerfTracer.begin(1456306014);
        Event10 event = (Event10) obj;
        int innerTraceId = CollectionUtils.beginChecked(event, 1219566089);
        // Partial results skip the query check, the empty-list rule and logging.
        ResultSet map = Mapper3.INSTANCE.map(event, this.repository.userSession);
        this.delegate.onPartial(map);
        PerfTracer.end(494056262, innerTraceId);
        PerfTracer.end(-1047225399, traceId);
    }
}
