/*
 * Acts as a lazy provider: each instance keeps one integer id, and invoke builds or fetches the
 * object that id selects. Most branches look up dependencies through ServiceLocator2 or the
 * performance logger provider and wrap them in small holder objects. The static helpers build maps
 * from enum constants, a fixed table of payment error messages, a table of text style metrics and
 * logger holders registered with BadgeRegistry. Holders are filled field by field and then
 * followed by a volatile write before they are returned. getSingleton keeps one shared audio
 * device holder and creates it under a lock.
 */
package app.dispatch;

import android.os.Handler;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice;
import com.facebook.rsys.appdrivenaudio.gen.NativeAppDrivenAudioDevice;
import com.facebook.rti.pushv2.service.FbnsServiceDelegateV2;
import com.google.common.collect.EvictingQueue;
import com.google.common.collect.Queues;
import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type;
import com.dalnera.mediapublisher.model.SessionStatus;
import com.meta.hatch.shopping.model.ShoppingPrimaryAction;
import com.meta.hatch.shopping.model.ShoppingProductType;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance builds one service, chosen by id when it is invoked. Ids with no case of their
 * own, such as 42, 44, 51, 52 and 57, and any id above 81, fall to the default and get the shared
 * QuickPerformanceLogger instance.
 */
public final class ServiceFactory2 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch taken in invoke; it is final and set once by the constructor.
     */
    public final int id;

    public ServiceFactory2(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Most branches build a new object on every call. getSingleton is the only branch that
        // caches, and branches that read locators or lazy values return whatever those hand back.
        switch (this.id) {
            case 0: {
                // Keyed by each LookupKind's key in declaration order; if two constants share a
                // key, the later one wins because put replaces.
                AbstractMap map = new LinkedHashMap<>();
                for (LookupKind kind : LookupKind.values()) {
                    map.put(kind.key, kind);
                }
                return map;
            }
            case 1: {
                QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                // Returns null rather than failing when no logger instance is available; id 4
                // handles a missing logger the same way.
                if (qplInstance != null) {
                    QplLoggerState state = new QplLoggerState();
                    state.logger = qplInstance;
                    state.lock = new Object();
                    // The volatile write orders the field writes above before the holder is
                    // returned to another thread.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return state;
                }
                return null;
            }
            case 2: {
                Handler handler = (Handler) ((ServiceHolder) ServiceLocator2.get(311301)).handler.getValue();
                // A null handler from the locator fails here rather than being stored in the
                // holder.
                Preconditions.checkResultNotNull(handler);
                HandlerHolder holder = new HandlerHolder();
                holder.handler = handler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 3:
            case 5:
            case 7:
                // Ids 3, 5 and 7 all return the same stored value from the holder that id 2 reads
                // its handler from.
                return ((ServiceHolder) ServiceLocator2.get(311301)).value;
            case 4:
                return createQplSessionSet();
            case 6:
                return ((ContextHolder) ServiceLocator2.get(311302)).value;
            case 8:
                return buildTextStyleMap();
            case 9:
            case 10:
                // Any Exception from the lookups or from run(), or the one thrown right after, is
                // caught. So ids 9 and 10 yield false once their side effects have run, and only a
                // non-Exception Throwable escapes.
                try {
                    ServiceLocator2.get(344486);
                    ((RetryHandler) ServiceLocator2.get(294993)).run();
                    throw ThrowHelper.createAndThrow();
                } catch (Exception unused) {
                    return Boolean.valueOf(false);
                }
            case 11:
                // Ids 11 to 14 each pair a different plain executor with a different scheduled
                // executor, looked up by fixed locator ids.
                return new SingleThreadExecutor(new ExecutorPair((ExecutorService) ServiceLocator2.get(16427), (ScheduledExecutorService) ServiceLocator2.get(16429)));
            case 12:
                return new SingleThreadExecutor(new ExecutorPair((ExecutorService) ServiceLocator2.get(16433), (ScheduledExecutorService) ServiceLocator2.get(16430)));
            case 13:
                return new SingleThreadExecutor(new ExecutorPair((ExecutorService) ServiceLocator2.get(16422), (ScheduledExecutorService) ServiceLocator2.get(16431)));
            case 14:
                return new SingleThreadExecutor(new ExecutorPair((ExecutorService) ServiceLocator2.get(16423), (ScheduledExecutorService) ServiceLocator2.get(16432)));
            case 15:
                // Ids 15, 16 and 21 each wrap the provider's logger with a fixed integer of their
                // own.
                return new EventLogger2(QuickPerformanceLoggerProvider.A00(), 1011486238);
            case 16:
                return new EventLogger2(QuickPerformanceLoggerProvider.A00(), 1011486648);
            case 17:
                // A concurrent set backed by ConcurrentHashMap, so it can be added to from several
                // threads without a lock.
                return Collections.newSetFromMap(new ConcurrentHashMap<>());
            case 18:
                return getSingleton();
            case 19:
                return new ExecutorKey(231292917, 3, false);
            case 20:
                return FbnsServiceDelegateV2.INSTANCE_REFERENCE.get();
            case 21:
                return new EventLoggerTwo(QuickPerformanceLoggerProvider.A00(), 614284135);
            case 22:
                return buildPaymentErrorMessages();
            case 23:
                return buildTemplateTypeMap();
            case 24:
                // A synchronized queue that keeps only the 5 newest elements; adding a sixth
                // evicts the oldest.
                return Queues.synchronizedQueue(EvictingQueue.create(5));
            case 25:
                // True when the feature flag is off and false when it is on.
                return Boolean.valueOf(!FeatureFlags.ENABLED.get());
            case 26:
                return buildEnumCodeMap();
            case 27: {
                UserFlowLoggerImpl impl = new UserFlowLoggerImpl(QuickPerformanceLoggerProvider.A00());
                FlowLoggerHolder2 holder = new FlowLoggerHolder2();
                holder.logger = impl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 28: {
                MarkerLogger3 markerLogger3 = MapperContext.getInstance();
                Preconditions.checkNotNull(markerLogger3);
                TraceHolder holder = new TraceHolder(0);
                holder.logger = markerLogger3;
                holder.id = 1064965959;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 29:
                return createSessionHolder();
            case 30:
                return Defaults2.INSTANCE;
            case 31:
            case 32:
                // The lookup is made only for its side effect; ids 31 and 32 then always yield
                // false.
                ServiceLocator2.get(114904);
                return Boolean.valueOf(false);
            case 33: {
                QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.obtainQPLInstance();
                SessionMetrics metrics = new SessionMetrics();
                metrics.logger = logger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return metrics;
            }
            case 34: {
                MarkerLogger3 markerLogger3 = MapperContext.getInstance();
                Preconditions.checkNotNull(markerLogger3);
                LoggerHolder holder = new LoggerHolder();
                holder.logger = markerLogger3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 35:
                return createQplLoggerHolderTwo();
            case 36:
                return createQplLoggerHolder();
            case 37:
                return new ServiceProvider(MapperContext.getInstance());
            case 38:
                return createPerfTracker();
            case 39:
            case 40:
            case 41:
            case 71:
                // Ids 39, 40, 41 and 71 share the logger obtained from the provider, not a
                // wrapper.
                return QuickPerformanceLoggerProvider.obtainQPLInstance();
            case 43:
                return createRetryConfig();
            case 45:
            case 58:
                // Ids 45 and 58, and ids 46, 56 and 64 below, all return the same MapperContext
                // instance getter.
                return MapperContext.getInstance();
            case 46:
            case 56:
            case 64:
                return MapperContext.getInstance();
            case 47:
            case 48:
            case 49:
                // Ids 47 to 49 share one lazily computed value; ids 65 to 70 below split between
                // two other lazy values in the same way.
                return SessionStatus.LAZY_VALUE.getValue();
            case 50:
                return buildEnumValueMap();
            case 53:
                // Ids 53 and 55 fill a new HashMap through different SwitchFunction4 variants (71
                // and 72).
                return MapUtil.buildMap(new HashMap<>(), new SwitchFunction4(71));
            case 54:
            case 72:
                // Ids 54 and 72 each get a new, empty HashMap on every call.
                return new HashMap<>();
            case 55:
                return MapUtil.buildMap(new HashMap<>(), new SwitchFunction4(72));
            case 59: {
                // Ordinal 0 gives "cold", ordinals 1 and 2 give "warm", and any other ordinal
                // gives null.
                int ordinal = ThreadStateHolder4.CURRENT.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        return null;
                    }
                    return "warm";
                }
                return "cold";
            }
            case 60:
                // An insertion-ordered map with every access synchronized on the wrapper.
                return Collections.synchronizedMap(new LinkedHashMap<>());
            case 61:
                return new MapWrapper(new LinkedHashMap<>());
            case 62:
                return new MapWrapperTwo(new LinkedHashMap<>());
            case 63:
                return createUserFlowState();
            case 65:
            case 67:
            case 69:
                return ShoppingProductType.LAZY_VALUE.getValue();
            case 66:
            case 68:
            case 70:
                return ShoppingPrimaryAction.LAZY_VALUE.getValue();
            case 73: {
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                Preconditions.checkNotNull(qplLogger);
                LoggerWrapper wrapper = new LoggerWrapper();
                wrapper.logger = qplLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wrapper;
            }
            case 74: {
                EventQueueHolder holder = new EventQueueHolder();
                holder.defaults = Defaults2.INSTANCE;
                // Keeps only the 25 newest events, and access is synchronized.
                holder.queue = Queues.synchronizedQueue(EvictingQueue.create(25));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 75: {
                // Ids 75 to 80 each check that the logger is present and wrap it in a different
                // handler class.
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                Preconditions.checkNotNull(qplLogger);
                return new LoggerHandler1(qplLogger);
            }
            case 76: {
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                Preconditions.checkNotNull(qplLogger);
                return new LoggerHandler2(qplLogger);
            }
            case 77: {
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                Preconditions.checkNotNull(qplLogger);
                return new LoggerHandler3(qplLogger);
            }
            case 78: {
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                Preconditions.checkNotNull(qplLogger);
                return new LoggerHandler4(qplLogger);
            }
            case 79: {
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                Preconditions.checkNotNull(qplLogger);
                return new LoggerHandler5(qplLogger);
            }
            case 80: {
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                Preconditions.checkNotNull(qplLogger);
                return new LoggerHandler6(qplLogger);
            }
            case 81: {
                TemplateHolder holder = new TemplateHolder();
                TemplateConfig templateConfig = new TemplateConfig();
                templateConfig.defaults = Defaults2.INSTANCE;
                templateConfig.map = new HashMap<>();
                // The first volatile write orders the config's fields before it is stored in the
                // holder; the second does the same for the holder before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                holder.config = templateConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            default:
                return QuickPerformanceLoggerProvider.A00();
        }
    }

    @NeverInline
    public static Object buildTemplateTypeMap() {
        // The map capacity comes from the number of constants; each constant is keyed by its key
        // field, so a duplicate key keeps the later constant.
        ClipsTemplateBrowserV2Type[] values = ClipsTemplateBrowserV2Type.values();
        int length = values.length;
        AbstractMap newMap = Errors.newMapWithCapacity(MapSizing.capacity(length));
        for (int i = 0; i < length; i++) {
            ClipsTemplateBrowserV2Type type = values[i];
            newMap.put(type.key, type);
        }
        return newMap;
    }

    public static Object buildPaymentErrorMessages() {
        // Insertion-ordered, so iteration follows the order of the put calls below.
        AbstractMap newMap = MapUtils.newLinkedMap();
        // Two keys come from string tables instead of literals; if either equals a literal key
        // below, the later put replaces its message.
        newMap.put(StringTable4.lookupString(452), "User cancelled checkout.");
        newMap.put("MULTIPLE_CHECKOUT_REQUEST", "Payment checkout request issued when there is an outstanding request.");
        newMap.put(StringTable.get(697), "There was an internal error.");
        newMap.put("CHECKOUT_ERROR_RISK", "Risk assessment blocked payment request.");
        newMap.put("PARTNER_MISMATCH", "Partner id mismatch. Payment availability and requests are using different partner id.");
        newMap.put("MERCHANT_MISMATCH", "Merchant id mismatch. Payment availability and requests are using different merchant id.");
        newMap.put("CHECKOUT_UNAVAILABLE", "Checkout requested when unavailable.");
        newMap.put("ECP_LAUNCH_PARAMS_NULL", "ECPPaymentRequest was null.");
        newMap.put("DISMISSED_FOR_SESSION", "User has dismissed Meta payment for this browser session.");
        return newMap;
    }

    public static Object buildTextStyleMap() {
        AbstractMap newMap = Errors.newMap();
        // Each TextStyleKind ordinal selects a weight, a FontSize and a float size, and the font
        // family is always ROBOTO. For example, ordinal 3 gives bold, FontSize(20) and 17.
        for (TextStyleKind textStyleKind : TextStyleKind.values()) {
            Preconditions.checkNotNull(textStyleKind);
            int ordinal = textStyleKind.ordinal();
            FontFamilyKind fontFamilyKind;
            Integer weight;
            FontSize fontSize;
            float size;
            switch (ordinal) {
                case 0:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_NORMAL;
                    fontSize = new FontSize(24.0f);
                    size = 20.0f;
                    break;
                case 1:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_BOLD;
                    fontSize = new FontSize(24.0f);
                    size = 20.0f;
                    break;
                case 2:
                case 16:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_NORMAL;
                    fontSize = new FontSize(20.0f);
                    size = 17.0f;
                    break;
                case 3:
                case 8:
                case 15:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_BOLD;
                    fontSize = new FontSize(20.0f);
                    size = 17.0f;
                    break;
                case 4:
                case 19:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_NORMAL;
                    fontSize = new FontSize(20.0f);
                    size = 15.0f;
                    break;
                case 5:
                case 9:
                case 18:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_BOLD;
                    fontSize = new FontSize(20.0f);
                    size = 15.0f;
                    break;
                case 6:
                case 23:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_NORMAL;
                    fontSize = new FontSize(16.0f);
                    size = 13.0f;
                    break;
                case 7:
                case 10:
                case 21:
                case 22:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_BOLD;
                    fontSize = new FontSize(16.0f);
                    size = 13.0f;
                    break;
                case 11:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_NORMAL;
                    fontSize = new FontSize(32.0f);
                    size = 28.0f;
                    break;
                case 12:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_MEDIUM;
                    fontSize = new FontSize(32.0f);
                    size = 28.0f;
                    break;
                case 13:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_MEDIUM;
                    fontSize = new FontSize(28.0f);
                    size = 24.0f;
                    break;
                case 14:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_MEDIUM;
                    fontSize = new FontSize(24.0f);
                    size = 20.0f;
                    break;
                case 17:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_MEDIUM;
                    fontSize = new FontSize(20.0f);
                    size = 17.0f;
                    break;
                case 20:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_MEDIUM;
                    fontSize = new FontSize(20.0f);
                    size = 15.0f;
                    break;
                case 24:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_MEDIUM;
                    fontSize = new FontSize(16.0f);
                    size = 13.0f;
                    break;
                case 25:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_NORMAL;
                    fontSize = new FontSize(16.0f);
                    size = 12.0f;
                    break;
                case 26:
                    fontFamilyKind = FontFamilyKind.ROBOTO;
                    weight = IntConstants.WEIGHT_MEDIUM;
                    fontSize = new FontSize(16.0f);
                    size = 12.0f;
                    break;
                default:
                    // Any ordinal with no case here, such as one above 26, throws, and the whole
                    // map build fails; a new TextStyleKind needs its own case.
                    throw Errors.unsupported();
            }
            // The last value is 0 for every style.
            PrismRenderData prismRenderData = new PrismRenderData(fontSize, weight, fontFamilyKind, size, 0.0f);
            newMap.put(textStyleKind, prismRenderData);
        }
        return newMap;
    }

    @NeverInline
    public static Object buildEnumCodeMap() {
        // The map is sized from the number of constants and keyed by each constant's key field.
        EnumCodeKind[] values = EnumCodeKind.values();
        int length = values.length;
        AbstractMap newMap = Errors.newMapWithCapacity(MapSizing.capacity(length));
        for (int i = 0; i < length; i++) {
            EnumCodeKind enumCodeKind = values[i];
            newMap.put(enumCodeKind.key, enumCodeKind);
        }
        return newMap;
    }

    @NeverInline
    public static Object buildEnumValueMap() {
        GhostBadgeType[] values = GhostBadgeType.values();
        int length = values.length;
        AbstractMap newMap = Errors.newMapWithCapacity(MapSizing.capacity(length));
        for (int i = 0; i < length; i++) {
            GhostBadgeType ghostBadgeType = values[i];
            String str = ghostBadgeType.name;
            // A constant with a null name fails here rather than being stored under a null key.
            Preconditions.checkExpressionNotNull(str);
            newMap.put(str, ghostBadgeType);
        }
        return newMap;
    }

    /**
     * Unlike the two holder builders below, this tracker's callback (variant 2) is never passed to
     * BadgeRegistry.register; its counter starts at 0.
     */
    public static Object createPerfTracker() {
        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.obtainQPLInstance();
        BadgeRegistry badgeRegistry = BadgeRegistry.INSTANCE;
        PerfTracker perfTracker = new PerfTracker();
        perfTracker.logger = logger;
        perfTracker.registry = badgeRegistry;
        perfTracker.counter = new AtomicInteger(0);
        perfTracker.callback = new BadgeCallback(perfTracker, 2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return perfTracker;
    }

    @NeverInline
    public static Object createQplLoggerHolder() {
        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.obtainQPLInstance();
        BadgeRegistry badgeRegistry = BadgeRegistry.INSTANCE;
        SessionServices sessionServices = new SessionServices();
        sessionServices.logger = logger;
        sessionServices.cache = badgeRegistry;
        // The callback holds a reference back to the holder, so registering it links the registry
        // to this holder.
        sessionServices.helper = new BadgeCallback(sessionServices, 1);
        BadgeRegistry.register(sessionServices.helper, false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionServices;
    }

    @NeverInline
    public static Object createQplLoggerHolderTwo() {
        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.obtainQPLInstance();
        BadgeRegistry badgeRegistry = BadgeRegistry.INSTANCE;
        SessionServicesLite sessionServicesLite = new SessionServicesLite();
        sessionServicesLite.logger = logger;
        sessionServicesLite.cache = badgeRegistry;
        // Same shape as createQplLoggerHolder but with a lighter holder type and callback variant
        // 0.
        sessionServicesLite.helper = new BadgeCallback(sessionServicesLite, 0);
        BadgeRegistry.register(sessionServicesLite.helper, false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionServicesLite;
    }

    @NeverInline
    public static Object createQplSessionSet() {
        // Returns null when no logger instance exists, like id 1; otherwise the holder gets a new
        // concurrent set of sessions.
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qplInstance != null) {
            QplSessionHolder qplSessionHolder = new QplSessionHolder();
            qplSessionHolder.logger = qplInstance;
            Set sessions = Collections.newSetFromMap(new ConcurrentHashMap<>());
            Preconditions.checkExpressionNotNull(sessions);
            qplSessionHolder.sessions = sessions;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return qplSessionHolder;
        }
        return null;
    }

    @NeverInline
    public static Object createSessionHolder() {
        MarkerLogger3 markerLogger3 = MapperContext.getInstance();
        BadgeRegistry badgeRegistry = BadgeRegistry.INSTANCE;
        // A missing MapperContext instance fails before the holder is built or registered.
        Preconditions.checkNotNullAt(markerLogger3, 0);
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.logger = markerLogger3;
        sessionHolder.registry = badgeRegistry;
        // Callback variant 3 refers back to this holder and is registered with BadgeRegistry
        // below.
        sessionHolder.callback = new SessionCallback(sessionHolder, 3);
        BadgeRegistry.register(sessionHolder.callback, false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionHolder;
    }

    public static Object createUserFlowState() {
        UserFlowLogger value = (UserFlowLogger) UserFlowState.LOGGER.getValue();
        Object value2 = UserFlowState.HANDLER.getValue();
        // The action wraps the lazily read handler in SharedFunctions9 variant 44. The null check
        // on the logger comes only after this, so both lazy values are read even when it fails.
        SharedFunctions9 sharedFunctions9 = new SharedFunctions9(value2, 44);
        Preconditions.checkNotNull(value);
        UserFlowState userFlowState = new UserFlowState();
        userFlowState.logger = value;
        userFlowState.action = sharedFunctions9;
        userFlowState.config = FlowConfig.INSTANCE;
        userFlowState.map = Errors.newMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return userFlowState;
    }

    public static Object createRetryConfig() {
        // Each call creates a new scheduled executor, which this config then holds.
        ScheduledExecutorService executor = ScheduledExecutors.create();
        RetryConfig retryConfig = new RetryConfig();
        // Initial and maximum delays are 20 and 100; the unit is whatever the consumer of
        // RetryConfig applies.
        retryConfig.initialDelay = 20L;
        retryConfig.maxDelay = 100L;
        retryConfig.executor = executor;
        // Two separate insertion-ordered maps, each empty when the config is created.
        retryConfig.first = MapUtils.newLinkedMap();
        retryConfig.second = MapUtils.newLinkedMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return retryConfig;
    }

    public static Object getSingleton() {
        // The key is built on every call, but it is stored only when this call creates the holder.
        ExecutorKey executorKey = new ExecutorKey(1146395184, 2, false);
        AudioDeviceHolder audioDeviceHolder = AudioDeviceHolder.INSTANCE;
        if (audioDeviceHolder == null) {
            // Double-checked initialization of the shared audio device holder
            synchronized (AudioDeviceHolder.LOCK) {
                audioDeviceHolder = AudioDeviceHolder.INSTANCE;
                if (audioDeviceHolder == null) {
                    // The native audio device is created at most once, inside the lock, only when
                    // no holder exists yet.
                    AppDrivenAudioDevice create = NativeAppDrivenAudioDevice.CProxy.create();
                    Preconditions.checkExpressionNotNull(create);
                    audioDeviceHolder = new AudioDeviceHolder();
                    audioDeviceHolder.audioKey = executorKey;
                    audioDeviceHolder.audioDevice = create;
                    // A fixed buffer size of 1000000 for the shared device.
                    audioDeviceHolder.bufferSize = 1000000;
                    audioDeviceHolder.jobScope = new JobScopeImpl();
                    // The executor is keyed by the same key stored in audioKey, so the two refer
                    // to one executor identity.
                    audioDeviceHolder.executor = new SingleThreadExecutor(executorKey);
                    // The volatile write orders every field write above before the holder is
                    // published through INSTANCE.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AudioDeviceHolder.INSTANCE = audioDeviceHolder;
                }
            }
        }
        // Returns the existing holder when one was seen, or the holder that this call or another
        // thread stored under the lock.
        return audioDeviceHolder;
    }
}
