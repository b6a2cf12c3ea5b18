/*
 * Runs a background pushability check for one push provider at most once a day. It reads shared
 * state from `PushCheckRegistry`, builds a `PushCheckSession` from it and checks the last check
 * time stored in shared preferences. When a day has passed and a token exists, it starts a
 * performance marker, builds a GraphQL query and sends it with a callback and a listener. It then
 * records the check time. A missing registry state or any exception gives a failure result, and
 * every other path gives success.
 */
package com.facebook.pushlite.pushability_healthcheck;

import kotlin.coroutines.Continuation;
import app.dispatch.DirectExecutor;
import app.dispatch.GraphQlExecutor2;
import dispatch.PushCheckCallback;
import dispatch.PushCheckListener;
import dispatch.PushCheckRegistry;
import dispatch.PushCheckSession;
import dispatch.PushCheckState;
import app.dispatch.Preconditions;
import app.dispatch.QueryBuilder;
import app.dispatch.QueryParams;
import app.dispatch.RequestFactory;
import app.dispatch.Strings;
import dispatch.WorkFailure;
import dispatch.WorkResult;
import dispatch.WorkSuccess;
import dispatch.WorkTraceEnd;
import dispatch.WorkTraceStart;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public final class PushabilityCheckerWorker extends CoroutineWorker {
    public PushabilityCheckerWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions.requireNonNullArg(context, 0);
        Preconditions.requireNonNullArg(workerParameters, 1);
    }

    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        // The trace is opened here and closed at the end of the method; the catch below means the
        // closing call is reached on every path.
        WorkTraceStart.begin(this);
        WorkResult workResult;
        try {
            // The registry instance stays null until other code fills it, and then no check can
            // run, so the worker reports failure.
            PushCheckState instance = PushCheckRegistry.instance;
            if (instance != null) {
                GraphQlExecutor2 graphQlExecutor2 = instance.executor;
                String str = instance.token;
                Context context = this.mAppContext;
                Preconditions.requireNonNull(context);
                PushCheckSession pushCheckSession = new PushCheckSession(context, graphQlExecutor2, instance.config, instance.store, str);
                String str2 = instance.provider;
                String str3 = instance.path;
                Preconditions.requireNonNullArg(str2, 0);
                Preconditions.requireNonNullArg(str3, 1);
                // The time is in whole seconds, which matches the 86400 one-day threshold. The
                // stored time defaults to 0, so the first run always passes the check. Every
                // provider other than "FBNS" shares the key "push_check_time".
                int nowSeconds = (int) (System.currentTimeMillis() / 1000);
                // Runs the check at most once a day per provider
                if (nowSeconds - pushCheckSession.context.getSharedPreferences("token_ack_prefs", 0).getInt("FBNS".equals(str2) ? "push_check_fbns_time" : "push_check_time", 0) >= 86400) {
                    QuickPerformanceLogger qPLInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                    int i;
                    // The marker id depends on the provider, and only providers other than FBNS
                    // also record a fallback event.
                    if (str2.equals("FBNS")) {
                        i = 875313348;
                    } else {
                        PushCheckSession.recordFallback(pushCheckSession.context, qPLInstance);
                        i = 875301323;
                    }
                    // The logger may be null, in which case no marker is started, but the request
                    // is still sent and the same null logger goes to the callback and listener.
                    if (qPLInstance != null) {
                        qPLInstance.markerStart(i);
                        qPLInstance.markerAnnotate(i, "provider", str2);
                        qPLInstance.markerAnnotate(i, "path", str3);
                    }
                    String str4 = pushCheckSession.token;
                    // Without a token nothing is sent and no time is saved, so the next run tries
                    // again, yet the work still reports success.
                    if (str4 != null) {
                        QueryBuilder newQuery = RequestFactory.newQuery();
                        QueryParams queryParams = newQuery.params;
                        queryParams.put("app_id", "0");
                        newQuery.appIdSet = true;
                        queryParams.put(Strings.get(0, 9, 91), str4);
                        newQuery.keySet = true;
                        queryParams.put("provider", str2);
                        newQuery.providerSet = true;
                        queryParams.put("send_path", str3);
                        newQuery.sendPathSet = true;
                        PandoGraphQLRequest build = newQuery.build();
                        PushCheckCallback pushCheckCallback = new PushCheckCallback(pushCheckSession, qPLInstance, str2, i);
                        pushCheckSession.executor.execute(new PushCheckListener(pushCheckSession, qPLInstance, i), pushCheckCallback, build, DirectExecutor.INSTANCE);
                        // The time is saved right after dispatch, not when a response arrives, so
                        // a failed request still holds off the next check for a day.
                        PushCheckSession.saveCheckTime(pushCheckSession, str2, nowSeconds);
                    }
                }
                // Success covers the throttled, tokenless and dispatched cases alike.
                workResult = new WorkSuccess();
            } else {
                workResult = new WorkFailure();
            }
        } catch (Exception unused) {
            workResult = new WorkFailure();
        }
        WorkTraceEnd.end(this, (short) 467);
        return workResult;
    }
}
