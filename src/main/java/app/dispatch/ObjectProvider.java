/*
 * Builds one of many unrelated objects on demand, chosen by the integer given at construction and
 * read on each invoke. Many types return a new instance each call, such as sets, queues and
 * counters. Others return shared singletons, reuse a cached logger or context and create it only
 * when absent, or assemble a configured object before returning. Any type not listed in the switch
 * returns false.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.PointF;

import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;
import com.dalnera.feed.media.Media;
import com.dalnera.pando.livetree.SupportedFieldsJNI;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ObjectProvider extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; it alone decides which object invoke builds.
     */
    public final int type;

    public ObjectProvider(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new DefaultsStore(Defaults2.INSTANCE);
            case 1:
                return true;
            case 2:
                return new CallbackRegistry();
            case 3:
                return new ListenerSet();
            case 4:
                return ApiConfigProvider.forSchema("ig4a-instagram-schema").clientDocIdForQuery("IGMiRealtimeMessagingPayloads");
            case 5:
                return ErrorExtras.DEFAULT;
            case 6:
                return new IntCounter(0);
            case 7:
                return new TaskQueue();
            case 8:
                return MarkerLoggerProvider.get();
            case 9:
                // One state per enabled inbox type, each starting from an empty list
                InboxType[] values = InboxType.values();
                ArrayList arrayList = new ArrayList();
                for (InboxType inboxType : values) {
                    if (inboxType.enabled) {
                        arrayList.add(inboxType);
                    }
                }
                // Whatever mapCapacity gives for the enabled count is raised to at least 16, so a
                // map for only a few types still starts with 16 slots.
                int capacity = MathUtils.mapCapacity(CollectionUtils.collectionSize(arrayList));
                if (capacity < 16) {
                    capacity = 16;
                }
                // A linked map keeps the enabled types in the order InboxType.values() lists them
                // before the map is copied.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object key : arrayList) {
                    FilterState filterState = FilterFactory.create(Constants.DEFAULT_MODE, 1, 0);
                    filterState.update(EmptyList.INSTANCE);
                    linkedHashMap.put(key, filterState);
                }
                return MapFactory.copyOf(linkedHashMap);
            case 10:
                return new ActionBuffer();
            case 11:
                SessionCache2 sessionCache = SessionCacheHolder.instance;
                // The field is re-read after a non-null check and that second value is used; a
                // null on either read leads to create.
                if (sessionCache == null || (sessionCache = SessionCacheHolder.instance) == null) {
                    sessionCache = SessionCacheHolder.create();
                }
                return new SessionCacheWrapper(sessionCache, 1);
            case 12:
                CacheConfigBuilder builder = CacheConfigBuilder.newBuilder();
                // The cache key is named after the SQLite disk IO class's toString, so every key
                // built here carries the same name.
                builder.name = DirectSQLiteDiskIO.class.toString();
                return new CacheKey(builder);
            case 13:
                boolean debug = StyleDefaults.debug;
                StyleSpec styleSpec = new StyleSpec();
                // Defaults are applied and the style registered before it is returned, so callers
                // get an already registered spec.
                StyleDefaults.applyDefaults(styleSpec, false);
                StyleRegistry.register(styleSpec);
                return styleSpec;
            case 14:
                return new ContextScopeProvider(ContextScope.from(AppContext2.holder));
            case 15:
                return FeatureRegistry.FEATURES.values();
            case 16:
                return new PendingQueue();
            case 17:
                return new EventBuffer();
            case 18:
                return new EventSink();
            case 19:
                return new CountingTracker(0);
            case 20:
                FieldKey defaultKey = FieldSelection.DEFAULT_KEY;
                FieldKey fieldKey = FieldKeys.DEFAULT;
                Set set = FieldSets.DEFAULT_FIELDS;
                Preconditions.requireNotNull(set);
                FieldSelection fieldSelection = new FieldSelection();
                fieldSelection.key = fieldKey;
                fieldSelection.fields = set;
                // Key and fields are set before the two lazy values are attached, and both
                // factories receive the selection itself.
                fieldSelection.primary = new LazyValue(new LazyFactory4(fieldSelection, 8));
                fieldSelection.secondary = new LazyValue(new LazyFactory4(fieldSelection, 9));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fieldSelection;
            case 21:
                return new SurfaceTracker();
            case 22:
                return new RenderQueue();
            case 23:
                ServiceLocator2.get(327855);
                // Types 23 and 24 differ only in the value passed to DelayConfig, 1000 versus 0.
                return new DelayConfig(1000L);
            case 24:
                ServiceLocator2.get(327855);
                return new DelayConfig(0L);
            case 25:
                return new SupportedFieldsJNI(Media.supportedFields);
            case 26:
                return new NavigationState();
            case 27:
                // Types 27, 28 and 68 each return a new empty HashSet, so no two calls share one.
                return new HashSet();
            case 28:
                return new HashSet();
            case 29:
                return null;
            case 31:
                return 0;
            case 32:
                return new PressState(0.0f, 0.0f, 0, false);
            case 33:
                return ClipsLongPressState.INACTIVE;
            case 51:
                return new BoxedValue(Float.valueOf(1.0f));
            case 52:
                return new BoxedValue(Float.valueOf(0.0f));
            case 55:
                return 0;
            case 56:
                return null;
            case 57:
                return CaptionValue.Original;
            case 61:
                return Constant.INSTANCE;
            case 62:
                return new ServiceRegistryProvider(ServiceRegistry.getInstance());
            case 63:
            case 65:
            case 67:
                // Reuses the existing marker logger when one is set and otherwise calls create;
                // types 63, 65 and 67 share this path.
                MarkerLogger markerLogger = MarkerLogger.sInstance;
                if (markerLogger != null) {
                    return markerLogger;
                }
                return MarkerLogger.create();
            case 64:
            case 66:
                AppContextHolder holder = AppContext2.holder;
                Context context = holder.context;
                // Returns the cached application context when present and otherwise asks the
                // holder to load it.
                if (context != null) {
                    return context;
                }
                return holder.loadContext();
            case 68:
                return new HashSet();
            case 69:
                return new ViewRecycler();
            case 70:
                TypeFaceBuilder typeFaceBuilder = TypeFace.builder();
                typeFaceBuilder.enabled = false;
                typeFaceBuilder.setStyle(TypeFaceStyle.SECONDARY);
                typeFaceBuilder.pivot = new PointF(0.5f, 0.0f);
                return new TypeFace(typeFaceBuilder);
            default:
                // Every type without a case of its own, including 30 and 34 to 50, returns false.
                return false;
        }
    }
}
