/*
 * Creates one of four session-scoped objects from a user session, picked by the $id given at
 * construction. On success each branch checks the session, opens two perf markers, builds its
 * object, and closes the inner marker before the outer one. What dependency must be depends on
 * $id: it is cast to CacheStore for id 2 and to ContextHolder for any id outside 0 to 2, and ids 0
 * and 1 never read it.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionInitializer implements ConfigProvider3 {
    public final int $id;
    /**
     * Its runtime type must match the cast made for the chosen $id, or create throws
     * ClassCastException.
     */
    public final Object dependency;

    public SessionInitializer(Object obj, int i) {
        this.$id = i;
        this.dependency = obj;
    }

    @Override
    public final Object create(UserSession userSession) {
        switch (this.$id) {
            case 0: {
                int outerMarker = PerfTracer.start(-1851495148);
                int innerMarker = PerfTracer.start(1291352820);
                Preconditions.checkParameter(userSession, 0);
                AsyncJobManager ignoredJobManager = JobManagerHolder.asyncJobManager;
                AppContextHolder contextHolder = AppContext2.instance;
                // The holder's stored context is used when set; otherwise getContext() supplies
                // it.
                Context context = contextHolder.context;
                if (context == null) {
                    context = contextHolder.getContext();
                }
                AsyncJobManager jobManager = JobManagerHolder.asyncJobManager;
                // Id 0 needs the async job manager. When it is null, throwUninitialized and the
                // throw after it end the call with an exception and no cache is returned.
                if (jobManager != null) {
                    AsyncSessionCache cache = new AsyncSessionCache(context, jobManager, userSession);
                    PerfTracer.end(-12905316, innerMarker);
                    PerfTracer.end(492823968, outerMarker);
                    return cache;
                }
                Preconditions.throwUninitialized("asyncJobManager");
                throw ErrorFactory.createAndThrow();
            }
            case 1: {
                int outerMarker = PerfTracer.start(1326574233);
                int innerMarker = PerfTracer.start(-249558568);
                Preconditions.checkParameter(userSession, 0);
                AsyncJobManager ignoredJobManager = JobManagerHolder.asyncJobManager;
                AppContextHolder contextHolder = AppContext2.instance;
                Context context = contextHolder.context;
                if (context == null) {
                    context = contextHolder.getContext();
                }
                // Unlike id 0, id 1 needs only the session and the context.
                SessionContextCache cache = new SessionContextCache(userSession, context);
                PerfTracer.end(1335938985, innerMarker);
                PerfTracer.end(1172760678, outerMarker);
                return cache;
            }
            case 2: {
                int outerMarker = PerfTracer.start(-717869516);
                int innerMarker = PerfTracer.start(-1677568481);
                Preconditions.checkParameter(userSession, 0);
                SessionStoreCache cache = new SessionStoreCache(userSession, (CacheStore) this.dependency);
                PerfTracer.end(-144647990, innerMarker);
                PerfTracer.end(-1362950082, outerMarker);
                return cache;
            }
            // Any id other than 0, 1 or 2, negatives included, lands here and returns the
            // filled-in builder itself rather than a built cache.
            default: {
                int outerMarker = PerfTracer.start(-137896715);
                int innerMarker = ObjectUtils.checkNotNullAndStart(userSession, 1736400730);
                Context context = ((ContextHolder) this.dependency).context;
                TaskSupplier taskSupplier = new TaskSupplier(userSession, 4);
                SessionTaskProvider taskProvider = new SessionTaskProvider(userSession, 60);
                SessionCacheBuilder builder = new SessionCacheBuilder();
                builder.session = userSession;
                builder.taskSupplier = taskSupplier;
                builder.taskProvider = taskProvider;
                // The builder gets the application context, not the holder's context, and a null
                // result fails the precondition.
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                builder.appContext = applicationContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PerfTracer.end(107064991, innerMarker);
                PerfTracer.end(-913201929, outerMarker);
                return builder;
            }
        }
    }
}
