/*
 * Supplies factories bound to one UserSession and, when config flags allow, appends startup and
 * cache observers to module lists. Each create method returns a fresh object built over the
 * session. addStartupModules keeps one SamplingObserver per provider, while addCacheModules stores
 * its CacheObserver on the CacheHolder instance and reuses it from there. Both add methods read
 * their flag from the session's MobileConfig on every call, so a flag change only affects later
 * calls.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class ModuleProvider extends ModuleBase {
    public final UserSession context;
    public StartupObserver startupObserver;

    public ModuleProvider(UserSession ctx) {
        this.context = ctx;
    }

    @Override
    public final SubscriberFactory createSubscriber() {
        return new SubscriberImpl(this.context);
    }

    @Override
    public final ObserverFactory createPublisher() {
        return new PublisherImpl(this.context);
    }

    @Override
    public final ObserverInterface createObserver() {
        return new ObserverImpl(this.context);
    }

    @Override
    public final ObserverInterface createCachedObserver() {
        CachedObserverImpl observer = new CachedObserverImpl();
        observer.context = this.context;
        // The volatile write after setting context acts as a store fence, so the observer's field
        // is published before the observer is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return observer;
    }

    @Override
    public final FilterFactory createFilter() {
        return new FilterImpl(this.context);
    }

    @Override
    public final ExecutorProvider getExecutor() {
        return LacrimaEarlyInitializer.INSTANCE;
    }

    @Override
    public final FeatureStore getFeatureStore() {
        FeatureStoreHolder store;
        // Reads the shared holder while holding the FeatureStoreHolder class lock.
        synchronized (FeatureStoreHolder.class) {
            store = FeatureStoreHolder.HOLDER.get();
        }
        return store;
    }

    @Override
    public final void addStartupModules(List modules) {
        // Fails fast if the provider was built without a session.
        NullChecks.checkParameterIsNotNull(this.context, 0);
        MarkerLogger logger = MarkerLogger.instance;
        // Caches the marker logger in MarkerLoggerHolder and falls back to getInstance when the
        // static instance is not yet set. This runs whether or not the flag is on.
        MarkerLoggerHolder.logger = logger == null ? MarkerLogger.getInstance() : logger;

        // Gated by a MobileConfig flag
        ConfigContext config = MobileConfigProvider.get(this.context, false);
        boolean isEnabled = ((MobileConfigUnsafeContext) config).Bam(ConfigParams.DEFAULT, 36311659271554197L);

        if (isEnabled) {
            // Get or create the startup observer instance
            StartupObserver observer = this.startupObserver;
            // Built on the first enabled call and kept on the provider, so repeated calls add the
            // same observer instance to each list passed in.
            if (observer == null) {
                observer = new SamplingObserver(
                    MarkerLogger.getInstance(),
                    new Random(),
                    1,
                    8000
                );
                this.startupObserver = observer;
            }

            // Wrap in adapter and add to modules list
            modules.add(new StartupModuleAdapter(observer, this.context));
        }
    }

    @Override
    public final void addCacheModules(List modules) {
        ConfigContext config = MobileConfigProvider.get(this.context, false);
        boolean isEnabled = ((MobileConfigUnsafeContext) config).Bam(ConfigParams.DEFAULT, 36311659274110123L);

        if (isEnabled) {
            CacheHolder cacheHolder;
            synchronized (CacheHolder.class) {
                cacheHolder = CacheHolder.HOLDER.get();
            }
            CacheObserver observer = cacheHolder.observer;
            // Created from the holder's ConcurrentHashMap on first use and stored back on the
            // holder, so later calls add the same observer.
            if (observer == null) {
                ConcurrentHashMap cache = cacheHolder.cache;
                observer = new CacheObserver(cache);
                cacheHolder.observer = observer;
            }
            modules.add(observer);
        }
    }
}
