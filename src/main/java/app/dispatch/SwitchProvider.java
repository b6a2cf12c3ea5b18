/*
 * Supplies one value per integer id: invoke switches on the $id fixed at construction and builds
 * or fetches the matching object. The values range over serializers, enum descriptors, caches,
 * logger providers, preference stores and many startup initializers. Many branches construct a new
 * object on each call, while others return constants or shared instances. Ids that no case lists,
 * such as 1, 3, 5 and 7, and any negative id, fall to the default. Id 58 also writes global
 * registry state.
 */
package app.dispatch;

import kotlinx.serialization.internal.StringSerializer;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.appinitializer.reliability.MessageQueueTimelineInitializer;
import com.dalnera.perf.optimizations.view.PreinflateFulfillmentBinding;
import com.dalnera.preferences.device.AppRestartLoggerPrefs;
import com.dalnera.preferences.device.AppRestartLoggerPrefs$model$2$1;
import com.dalnera.share.facebook.model.FBReelsAudienceType;

import kotlin.jvm.functions.Function0;

public final class SwitchProvider extends LambdaBase implements Function0<Object> {
    /**
     * Fixed at construction, so each instance always answers from the same branch.
     */
    public final int $id;

    public SwitchProvider(int i) {
        super(0);
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new SerializerHolder(StringSerializer.INSTANCE);
            case 2:
                return new ContextBoundFactory(BoundInstanceSource.INSTANCE);
            case 4:
                return new ContextBoundFactory(BoundInstanceProvider.INSTANCE);
            case 6:
                return EnumDescriptorBuilder.build("com.dalnera.share.facebook.model.FBReelsAudienceType", FBReelsAudienceType.values());
            case 8:
                // A new array holding 0 through 10 is allocated on each call, so one caller
                // changing it does not affect the next.
                return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
            case 9:
                // Returned boxed as a Long, so callers must cast to Long, not Integer.
                return 10000L;
            case 10:
                return EnqueuePolicy.LINEAR;
            // Cases 11, 12 and 14 share one pattern and differ only in their CacheLimits keys and
            // CacheKind. An expiry policy and a limit policy, both read from experiment values, go
            // into a PolicySet, and a cache is created under that kind's key.
            case 11: {
                PolicySetBuilder policies = new PolicySetBuilder(0);
                ExpiryPolicyBuilder expiryBuilder = new ExpiryPolicyBuilder();
                expiryBuilder.duration = ExperimentGate3.getLong(CacheLimits.PRIMARY_EXPIRY);
                policies.add(expiryBuilder.build());
                LimitPolicyBuilder limitBuilder = new LimitPolicyBuilder(0);
                long limit = ExperimentGate3.getLong(CacheLimits.PRIMARY_LIMIT);
                limitBuilder.limit = limit;
                // enforced is whatever the new builder holds by default, since nothing assigns it
                // here.
                boolean enforced = limitBuilder.enforced;
                policies.add(new LimitPolicy(limit, enforced));
                PolicySet policySet = new PolicySet(policies);
                return ImageDecoderHolder.get().createCache(policySet, CacheKind.PRIMARY.key);
            }
            case 12: {
                PolicySetBuilder policies = new PolicySetBuilder(0);
                ExpiryPolicyBuilder expiryBuilder = new ExpiryPolicyBuilder();
                expiryBuilder.duration = ExperimentGate3.getLong(CacheLimits.SECONDARY_EXPIRY);
                policies.add(expiryBuilder.build());
                LimitPolicyBuilder limitBuilder = new LimitPolicyBuilder(0);
                long limit = ExperimentGate3.getLong(CacheLimits.SECONDARY_LIMIT);
                limitBuilder.limit = limit;
                boolean enforced = limitBuilder.enforced;
                policies.add(new LimitPolicy(limit, enforced));
                PolicySet policySet = new PolicySet(policies);
                return ImageDecoderHolder.get().createCache(policySet, CacheKind.SECONDARY.key);
            }
            case 13: {
                CacheManager manager = ImageDecoderHolder.instance;
                // Uses the existing ImageDecoderHolder instance when it is set and falls back to
                // get() otherwise, then fetches the shared cache instead of creating one.
                return (manager == null ? ImageDecoderHolder.get() : manager).getCache(CacheKind.SHARED);
            }
            case 14: {
                PolicySetBuilder policies = new PolicySetBuilder(0);
                ExpiryPolicyBuilder expiryBuilder = new ExpiryPolicyBuilder();
                expiryBuilder.duration = ExperimentGate3.getLong(CacheLimits.TERTIARY_EXPIRY);
                policies.add(expiryBuilder.build());
                LimitPolicyBuilder limitBuilder = new LimitPolicyBuilder(0);
                long limit = ExperimentGate3.getLong(CacheLimits.TERTIARY_LIMIT);
                limitBuilder.limit = limit;
                boolean enforced = limitBuilder.enforced;
                policies.add(new LimitPolicy(limit, enforced));
                PolicySet policySet = new PolicySet(policies);
                return ImageDecoderHolder.get().createCache(policySet, CacheKind.TERTIARY.key);
            }
            // configure(0) runs as a side effect on every invocation of this id before the empty
            // result is returned.
            case 15:
                PreinflateFulfillmentBinding.configure(0);
                return EmptyResult.INSTANCE;
            case 16:
                return MarkerLogger.getInstance();
            // Ids 17 and 19 return the same provider call.
            case 17:
            case 19:
                return MarkerLoggerProvider.get();
            case 18:
                return LoggerConfigs.DEFAULT;
            case 20:
                // The long literal is passed to the config lookup as is, and the result depends on
                // the config provider at call time.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get()).Baf(18302410426424181L);
            case 21: {
                // The data store's flow is wrapped in a FlowTransform with the preferences model
                // transform, so the returned holder carries mapped values rather than raw data.
                DataFlow data = ((ConfigProvider5) AppRestartLoggerPrefs.dataStore.getValue()).getData();
                AppRestartLoggerPrefs$model$2$1 transform = new AppRestartLoggerPrefs$model$2$1(null);
                FlowTransform mapped = new FlowTransform(transform, data, 2);
                return FlowHolders.wrap(new FlowHolder(mapped));
            }
            case 22: {
                PrefsStoreKind kind = PrefsStoreKind.RESTART_LOGGING;
                Context context = AppContextProvider.get();
                // When AppContextProvider.get() returns null, getAppContext() is used instead.
                if (context == null) {
                    context = AppContextProvider.getAppContext();
                }
                // The store name and migrations come from the RESTART_LOGGING kind, and
                // "app_restart_logging" is passed as a fixed name.
                return PrefsStoreFactory.create(context, kind.storeName, "app_restart_logging", kind.migrations);
            }
            case 23:
                return ClearStrategy.SHARED_PREFS_LEGACY_DO_NOT_USE;
            case 24:
                return ClearStrategy.DATASTORE;
            case 25:
                return new ValueContainer();
            case 26:
                return FilterFactory.create(Constants.DEFAULT_VALUE, 0, 0);
            case 27:
                return new ValueFactory();
            case 28:
                // IdSource.next() is called on every invocation, so the string is never cached
                // here.
                return IdSource.next().toString();
            case 29:
                return new BootstrapInitializer(0);
            case 30:
                return new EarlyInitializer(0);
            case 31:
                return new LateInitializer();
            case 32:
                return new BackgroundInitializer(0);
            case 33:
                return new ForegroundInitializer(0);
            case 34:
                return new ProcessInitializer(0);
            case 35:
                return new RuntimeInitializer(0);
            case 36:
                return new USDIDInitializer(0);
            case 37:
                return new PreloadsFirstAppOpenFlagInitializer(0);
            case 38:
                return new ConfiguredInitializer(ConfiguredInitializer.DEFAULT_FACTORY);
            case 39:
                return new LoggingInitializer(0);
            case 40:
                return new MetricsInitializer(0);
            case 41:
                return new SessionStartInitializer(0);
            case 42:
                return new ExperimentsInitializer(0);
            case 43:
                return new ResourcesInitializer(0);
            case 44:
                return new OptionalDepsInitializer(null);
            case 45:
                return new ThreadingInitializer(0);
            case 46:
                return new SchedulerInitializer(0);
            case 47:
                return new DeferredDepsInitializer(null);
            case 48:
                return new SdbInitializer(0);
            case 49:
                return new DiskInitializer(0);
            case 50:
                return new NetworkInitializer(0);
            case 51:
                return new CrashInitializer(0);
            case 52:
                return new TracingInitializer(0);
            case 53:
                return new MemoryInitializer(0);
            case 54:
                return new UiInitializer(0);
            case 55:
                return new IdleInitializer(0);
            case 56:
                return new PrimaryRegistryEntry(0);
            case 57:
                return new SecondaryRegistryEntry();
            case 58: {
                // Each entry wraps a new SwitchProvider for id 56 or 57, so the registry entries
                // come from this class's own cases.
                LazyValue primaryEntry = new LazyValue(new SwitchProvider(56));
                LazyValue secondaryEntry = new LazyValue(new SwitchProvider(57));
                RegistryInitializer initializer = new RegistryInitializer();
                // Publish the lazy entries to both registries under their locks.
                synchronized (PrimaryRegistry.LOCK) {
                    // Each invocation replaces any provider set earlier and marks the registry
                    // initialized. The two locks are taken one after the other, never held
                    // together.
                    PrimaryRegistry.provider = primaryEntry;
                    PrimaryRegistry.initialized = true;
                }
                synchronized (SecondaryRegistry.LOCK) {
                    SecondaryRegistry.provider = secondaryEntry;
                    SecondaryRegistry.initialized = true;
                }
                // The initializer is constructed with no arguments before either registry is
                // written.
                return initializer;
            }
            case 59:
                return new RegistryConsumerInitializer(0);
            case 60:
                return new StartupCompletionInitializer(0);
            case 61:
                return new PrefetchInitializer(0);
            case 62:
                return new WarmupInitializer(0);
            case 63:
                return new ReliabilityInitializer(0);
            case 64:
                return new DiagnosticsInitializer(0);
            case 65:
                return new CacheInitializer(0);
            case 66:
                return new AnalyticsInitializer(0);
            case 67:
                return new LifecycleInitializer(0);
            case 68:
                return new MessageQueueTimelineInitializer(ConfigLookup.INSTANCE);
            case 69:
                return new PostStartupInitializer(0);
            case 70:
                return new FinalInitializer(0);
            // Reached for every unlisted id, and returns a new factory on each call.
            default:
                return new ContextBoundFactory(StringSerializer.INSTANCE);
        }
    }
}
