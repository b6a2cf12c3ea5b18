/*
 * Creates or returns one dependency per tag. Most tags build a new object on each call, a few
 * return shared INSTANCE singletons, and tags 25 and 26 read LiveTreeConfig.current at call time.
 * Tags with no case, such as 3 to 12 and 14, return UnitValue.INSTANCE.
 */
package app.dispatch;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.wearable.common.comms.hera.shared.lifecycle.impl.HeraLifecycleObserver;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ServiceFactory12
extends LambdaBase
implements Function0 {
    public final int tag;

    public ServiceFactory12(int n) {
        super(0);
        this.tag = n;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                return new RequestTracker();
            }
            case 1:
            case 13: {
                return EmptyRegistry.INSTANCE;
            }
            case 2:
            case 29:
            case 30: {
                // Tags 2, 29 and 30 each get a collection built from a one-element array holding
                // FetchPolicy.DEFAULT.
                return CollectionUtil.fromArray(new FetchPolicy[]{FetchPolicy.DEFAULT});
            }
            case 15: {
                return new EventBuffer();
            }
            case 16: {
                return new EventQueue();
            }
            case 17:
            case 18: {
                // Tags 17 and 18 return the wall-clock time in milliseconds, boxed as a Long and
                // taken at each call.
                return System.currentTimeMillis();
            }
            case 19: {
                return new SubscriptionStore();
            }
            case 20: {
                // Each call starts a new thread and returns a Handler on it; start must come
                // before getLooper, which waits for a started thread's looper and returns null for
                // a thread that is not alive.
                HandlerThread thread = new HandlerThread("IGPandoLiveTreeBatchFlush");
                ThreadPriorities.apply(thread);
                thread.start();
                Looper looper = thread.getLooper();
                return new Handler(looper);
            }
            case 21: {
                return new BatchCounter(0);
            }
            case 22: {
                return new ListenerSet();
            }
            case 23: {
                return HeraLifecycleObserver.INSTANCE;
            }
            case 24: {
                return new StateCounter(0);
            }
            case 25: {
                LiveTreeSettings settings = LiveTreeConfig.current;
                // A null settings object gives false.
                return settings != null && settings.enabled;
            }
            case 26: {
                LiveTreeSettings settings = LiveTreeConfig.current;
                return settings != null && settings.secondaryEnabled;
            }
            case 27: {
                return new ObserverList(0);
            }
            case 28: {
                return new ResponseCache();
            }
            case 31: {
                DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
                // The registry gets the shared default scheduler and three new empty maps on every
                // call.
                SubscriptionRegistry registry = new SubscriptionRegistry();
                registry.scheduler = scheduler;
                registry.subscriptions = new HashMap<>();
                registry.listeners = new HashMap<>();
                registry.pending = new HashMap<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return registry;
            }
            case 32: {
                return new TreeCache();
            }
            case 33: {
                return new NodeCache();
            }
            case 34: {
                ExecutorProvider provider = ExecutorProvider.getInstance();
                ExecutorHolder holder = new ExecutorHolder(0);
                holder.provider = provider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 35: {
                return new PendingRequest(null);
            }
            case 36: {
                return new RequestState(null);
            }
            case 37: {
                return new ResponseState(null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
