/*
 * Builds ring-gradient specs, serializer pairs, handlers, device snapshots and many other small
 * values behind one zero-argument Function0. Each instance stores a selector at construction, and
 * every invoke() call switches on it to pick one branch. Most ring branches build a RingSpecImpl
 * from colors, stop positions and a start and end point. They then turn it into GraphQL params and
 * pair those params with a SchemaRef in a result object. Other branches register event handlers,
 * read device state or return constants, and side-effect-only branches return Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.api.schemas.RingSpecImpl;
import com.dalnera.api.schemas.RingSpecPointImpl;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.pando.livetree.SupportedFieldsJNI;
import com.dalnera.ui.swipenavigation.container.SwipeNavigationContainer;
import com.dalnera.ui.widget.profileqrcode.QRCodeAppWidgetProvider;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;
import X._03b6;
import X._055A;
import X._0Eb2;

public final class MultiProviderFactory extends LambdaBase implements Function0 {
    /**
     * Fixed for the instance's lifetime, so one instance always produces the same kind of value on
     * each invoke(); values 0 to 70 have their own branches, except 28 to 31, which like any value
     * outside that range fall to the default branch.
     */
    public final int selector;

    public MultiProviderFactory(int selector) {
        super(0);
        this.selector = selector;
    }

    /**
     * Seven colors, each paired with a stop, in a gradient that runs from (0.1927, 0.0) to (0.782,
     * 1.0); the same id feeds both toParams and the config lookup.
     */
    public static Object createRainbowRing() {
        List colors = Arrays.asList(new String[]{"#A307BA", "#3897F0", "#70C050", "#FDCB5C", "#ED4956", "#794F17",
                "#3C3C3C"});
        List positions = Arrays.asList(new Float[]{0.05F, 0.23F, 0.34F, 0.5F, 0.76F, 0.85F, 0.92F});
        RingSpecPointImpl impl = new RingSpecPointImpl(0.19269333333333336, 0.0);
        // The loop widens each Float stop to double, which keeps float rounding: 0.05F becomes
        // about 0.0500000007, not exactly 0.05.
        ArrayList offsets = CollectionUtils.createArrayList(positions);
        Iterator iterator = positions.iterator();
        while (iterator.hasNext()) {
            offsets.add((double) CollectionUtils.nextFloat(iterator));
        }
        RingSpecPointImpl impl1 = new RingSpecPointImpl(0.78196, 1.0);
        // Uses the same id as the config lookup two lines below; every ring builder here that
        // calls toParams and builds a SchemaRef keeps the two ids equal.
        GraphQLNode params = new RingSpecImpl(impl, impl1, "rainbow", colors, offsets).toParams("itas-android", 1498828967);
        _00P9.A0U(params, 0);
        SchemaRef schema = ObjectUtils.getExperimentConfig("itas-android", 1498828967);
        return new RingSpecResult(schema, params);
    }

    /**
     * Both color slots hold the same pink, so the ring is one flat color drawn through a two-stop
     * gradient at 0.0 and 1.0.
     */
    public static Object createTrendingPromptsRing() {
        String[] ss = new String[2];
        ss[1] = ss[0] = GradientColors.pinkHex;
        List colors = Arrays.asList(ss);
        List positions = Arrays.asList(new Float[]{0.0F, 1.0F});
        // The x values are the rainbow ring's swapped, so this gradient slants the other way: from
        // (0.782, 0) to (0.1927, 1).
        RingSpecPointImpl impl = new RingSpecPointImpl(0.78196, 0.0);
        ArrayList offsets = CollectionUtils.createArrayList(positions);
        Iterator iterator = positions.iterator();
        while (iterator.hasNext()) {
            offsets.add((double) CollectionUtils.nextFloat(iterator));
        }
        RingSpecPointImpl impl1 = new RingSpecPointImpl(0.19269333333333336, 1.0);
        // Returns the wrapped spec directly, with no toParams call or SchemaRef, unlike the
        // result-object builders.
        return RingSpecWrapper.wrap(new RingSpecImpl(impl, impl1, "trending_prompts", colors, offsets));
    }

    @NeverInline
    public static Object createWhiteInstreamProgressRing() {
        // Single-color rings come from GradientColors.createRingSpec. The params are then passed
        // into the config lookup, unlike the rainbow ring's two-argument lookup.
        GraphQLNode params = GradientColors.createRingSpec(GradientColors.undoRedoHex, "white_instream_progress_ring").toParams("itas-android", 1699519106);
        SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", 1699519106);
        return new WhiteInstreamRingResult(schema, params);
    }

    @NeverInline
    public static Object createPausedDelaySkipProgressRing() {
        GraphQLNode params = GradientColors.createRingSpec(GradientColors.grayAlphaHex, "paused_delay_skip_progress_ring").toParams("itas-android", -921176494);
        SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", -921176494);
        return new PausedDelayRingResult(schema, params);
    }

    public static Object createDefaultBrandUpdateRing() {
        // Reads a shared lazily built RingSpecParams, so every call reuses one set of colors,
        // stops and points.
        RingSpecParams value = (RingSpecParams) GradientColors.lazyValue11.getValue();
        List colors = value.firstList;
        double x1 = value.point2X;
        double y1 = value.point2Y;
        // The start point comes from the point2 fields and the end point from point1. Swapping
        // them would reverse the gradient's direction.
        RingSpecPointImpl impl = new RingSpecPointImpl(x1, y1);
        List positions = value.secondList;
        double x2 = value.point1X;
        double y2 = value.point1Y;
        RingSpecPointImpl impl1 = new RingSpecPointImpl(x2, y2);
        GraphQLNode params = new RingSpecImpl(impl, impl1, "default_brand_update", colors, positions).toParams("itas-android", 67999718);
        SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", 67999718);
        return new BrandUpdateRingResult(schema, params);
    }

    /**
     * Looks up placed QR-code widgets, and only when at least one exists does it register a
     * listener for configuration changes on the application context.
     */
    public static Object updateAppWidgets() {
        Context context = AppContextProvider.get();
        context.getPackageName();
        int[] appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, QRCodeAppWidgetProvider.class));
        // Throws if the widget manager returned null rather than an empty array.
        Intrinsics.checkNotNull(appWidgetIds);
        if (appWidgetIds.length != 0) {
            Counter counter = new Counter(0);
            // Masks Configuration.uiMode with UI_MODE_NIGHT_MASK, so the counter starts with the
            // current night-mode bits for the listener to compare against.
            counter.nightMode = context.getResources().getConfiguration().uiMode & 0x30;
            context.getApplicationContext().registerComponentCallbacks(new UiModeListener(context, counter));
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object createVideoOutputFile() {
        File file = PublicDirectories.getPublicDirectory(Environment.DIRECTORY_MOVIES);
        SimpleDateFormat format = StorageDirectory.dateFormat;
        String packageName = PackageChecker.getPackageName(AppContextProvider.get());
        // Throws if no package name is available, so a file is never created with a null name.
        Intrinsics.checkNotNull(packageName);
        String fileName = packageName.replace(' ', '_');
        return new File(file, fileName);
    }

    @NeverInline
    public static Object createCloseFriendsRing() {
        GraphQLNode params = GradientColors.createRingSpec(GradientColors.greenHex, "close_friends").toParams("itas-android", -291545433);
        SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", -291545433);
        return new CloseFriendsRingResult(schema, params);
    }

    @NeverInline
    public static Object createExclusiveRing() {
        GraphQLNode params = GradientColors.createRingSpec(GradientColors.purpleHex, "exclusive").toParams("itas-android", 800178844);
        SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", 800178844);
        return new ExclusiveRingResult(schema, params);
    }

    @NeverInline
    public static Object createGreyDelayedSkipProgressRing() {
        GraphQLNode params = GradientColors.createRingSpec(GradientColors.greyHex, "grey_delayed_skip_progress_ring").toParams("itas-android", 1413725152);
        SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", 1413725152);
        return new GreyDelayedRingResult(schema, params);
    }

    @NeverInline
    public static Object createHallPassRing() {
        GraphQLNode params = GradientColors.createRingSpec(GradientColors.cyanHex, "hall_pass").toParams("itas-android", 373692943);
        SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", 373692943);
        return new HallPassRingResult(schema, params);
    }

    @NeverInline
    public static Object createGreyInstreamProgressRing() {
        GraphQLNode params = GradientColors.createRingSpec(GradientColors.countdownRingGreyHex, "grey_instream_progress_ring").toParams("itas-android", 1322457884);
        SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", 1322457884);
        return new GreyInstreamRingResult(schema, params);
    }

    @Override
    public final Object invoke() {
        _055A decoder;
        ImageSize size;
        boolean hdrSupported;
        switch (selector) {
            case 0:
                {
                    // Pairs the string serializer with the value serializer; case 1 uses the
                    // string serializer for both slots instead.
                    StringSerializer defaultSerializer = StringSerializer.INSTANCE;
                    ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
                    return new _03b6(defaultSerializer, valueSerializer);
                }
            case 1:
                {
                    StringSerializer defaultSerializer = StringSerializer.INSTANCE;
                    return new _03b6(defaultSerializer, defaultSerializer);
                }
            case 2:
                return new SessionRegistry();
            case 3:
                {
                    // The threshold 0.0010000000474974513 is 0.001F widened to double. The
                    // animator repeats and targets 1.0 with the swipe container's spring.
                    AnimatorSet2 animator = AnimatorProvider.get().create();
                    animator.repeat = true;
                    animator.setSpringConfig(SwipeNavigationContainer.SPRING_CONFIG);
                    animator.valueThreshold = 0.0010000000474974513;
                    animator.finalValue = 1.0;
                    return animator;
                }
            case 4:
                // Reflective handle on Activity's private task description field
                try {
                    // A missing field makes getDeclaredField throw, and the catch turns that into
                    // a null result, so callers must handle null.
                    AccessibleObject field = Activity.class.getDeclaredField("mTaskDescription");
                    field.setAccessible(true);
                    return field;
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            case 5:
                {
                    List colors = Arrays.asList(new String[]{GradientColors.yellowHex, GradientColors.orangeHex, GradientColors.pinkHex, GradientColors.lavenderHex});
                    // Places two points on opposite sides of the center (0.5, 0.5) along a
                    // 35-degree line. With cos 35° ≈ 0.819 and sin 35° ≈ 0.574, the values are
                    // about (-0.114, 0.930) and (1.073, 0.099), at radii 0.75 and 0.7.
                    double toRadians = Math.toRadians(35.0);
                    double cos = Math.cos(toRadians);
                    double sin = Math.sin(toRadians);
                    List positions = Arrays.asList(new Double[]{0.1435, 0.3779, 0.6071, 0.831});
                    // The four stops are spread across 0 to 1 to match the four colors one to one.
                    return new RingSpecParams(colors, positions, 0.5 - cos * 0.75, sin * 0.75 + 0.5, cos * 0.7 + 0.5, 0.5 - sin * 0.7);
                }
            case 6:
                return createDefaultBrandUpdateRing();
            case 7:
                return createCloseFriendsRing();
            case 8:
                {
                    List colors = Arrays.asList(new String[]{GradientColors.yellowHex, GradientColors.pinkHex});
                    List positions = Arrays.asList(new Float[]{0.0F, 1.0F});
                    RingSpecPointImpl impl = new RingSpecPointImpl(0.78196, 0.0);
                    // Builds the same widened-double offsets as the other builders, but with an
                    // explicitly sized list and a for-each loop.
                    int capacity = CollectionUtils2.capacityFor(positions, 10);
                    ArrayList offsets = new ArrayList<>(capacity);
                    for (Number number : (List<Number>) positions) {
                        offsets.add((double) number.floatValue());
                    }
                    RingSpecPointImpl impl1 = new RingSpecPointImpl(0.19269333333333336, 1.0);
                    GraphQLNode params = new RingSpecImpl(impl, impl1, "default", colors, offsets).toParams("itas-android", 982438450);
                    _00P9.A0U(params, 0);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // Builds the SchemaRef directly with an empty list instead of calling
                    // ObjectUtils.getExperimentConfig. Case 10 does the same.
                    SchemaRef schema = new SchemaRef(emptyList, 982438450, "itas-android");
                    return new DefaultRingResult(schema, params);
                }
            case 9:
                return createExclusiveRing();
            case 10:
                {
                    List colors = Arrays.asList(new String[]{GradientColors.yellowHex, GradientColors.orangeHex, GradientColors.pinkHex, GradientColors.lavenderHex});
                    // A diagonal from the top-right corner (1, 0) to the bottom-left (0, 1). The
                    // Double stops are passed through without conversion.
                    RingSpecPointImpl impl = new RingSpecPointImpl(1.0, 0.0);
                    List positions = Arrays.asList(new Double[]{0.1435, 0.3779, 0.6071, 0.831});
                    RingSpecPointImpl impl1 = new RingSpecPointImpl(0.0, 1.0);
                    GraphQLNode params = new RingSpecImpl(impl, impl1, "default_brand_update", colors, positions)
                            .toParams("itas-android", 838562758);
                    _00P9.A0U(params, 0);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    SchemaRef schema = new SchemaRef(emptyList, 838562758, "itas-android");
                    return new BrandUpdateResult(schema, params);
                }
            case 11:
                return createGreyDelayedSkipProgressRing();
            case 12:
                // Wrapped without toParams, like the trending-prompts ring.
                return RingSpecWrapper.wrap(GradientColors.createRingSpec(GradientColors.notificationIconSizeHex, "grey_multi_ads_profile_image_ring"));
            case 13:
                return createHallPassRing();
            case 14:
                return createGreyInstreamProgressRing();
            case 15:
                return createWhiteInstreamProgressRing();
            case 16:
                {
                    GraphQLNode params = GradientColors.createRingSpec(GradientColors.pinkHex, "live_pink").toParams("itas-android", -133136729);
                    // The only result built from params alone, with no SchemaRef.
                    return new LivePinkRingResult(params);
                }
            case 17:
                return createPausedDelaySkipProgressRing();
            case 18:
                return createRainbowRing();
            case 19:
                return createTrendingPromptsRing();
            case 20:
                return new EventRouter();
            case 21:
                {
                    Context context = AppContextProvider.get();
                    context.getPackageName();
                    // Handler code 6 listens for ForegroundEvent and code 7 in case 23 listens for
                    // BackgroundEvent. Each call registers another handler.
                    ActionDispatcher3.bus.register(new ContextEventHandler(context, 6), ForegroundEvent.class);
                    return Unit.INSTANCE;
                }
            case 22:
                return updateAppWidgets();
            case 23:
                {
                    Context context = AppContextProvider.get();
                    context.getPackageName();
                    ActionDispatcher3.bus.register(new ContextEventHandler(context, 7), BackgroundEvent.class);
                    return Unit.INSTANCE;
                }
            case 24:
                return new BufferHolder(0);
            case 25:
                {
                    Set set = User.SUPPORTED_FIELDS;
                    return new SupportedFieldsJNI(set);
                }
            case 26:
                {
                    // Abandons focus only when an AudioManager has been recorded; otherwise this
                    // is a no-op that still returns Unit.
                    AudioManager audioManager = AudioFocusHolder.audioManager;
                    if (audioManager != null) {
                        AudioFocusHolder.abandonFocus(audioManager);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
            case 32:
            case 33:
                {
                    // Cases 27, 32 and 33 share this charging snapshot: start at 0, end at the
                    // recorded charging timestamp, enabled by the charging flag. The default
                    // branch builds the same shape from idle state.
                    boolean isCharging = ContextSupplier.isCharging;
                    long timestamp = ContextSupplier.chargingTimestamp;
                    DeviceSnapshot snapshot = new DeviceSnapshot(0);
                    snapshot.startTime = 0L;
                    snapshot.endTime = timestamp;
                    snapshot.enabled = isCharging;
                    return snapshot;
                }
            case 34:
                {
                    // Each call starts a new thread, passing 10 as its priority.
                    HandlerThread thread = new HandlerThread("IgLightSensor", 10);
                    ThreadSetup.apply(thread);
                    // start() has to come before getLooper(), which waits for the thread's looper
                    // and returns null for a thread that was never started.
                    thread.start();
                    Looper looper = thread.getLooper();
                    return new Handler(looper);
                }
            case 35:
                {
                    Lazy lazy = LazyHolder.value;
                    // Starts false, so a missing window service, display, capabilities or type
                    // list, or any exception, all yield false.
                    hdrSupported = false;
                    try {
                        Context context = AppContextProvider.get();
                        Object systemService = (context == null ? AppContextProvider.get() : context).getSystemService("window");
                        if (systemService instanceof WindowManager) {
                            WindowManager windowManager = (WindowManager) systemService;
                            if (windowManager != null) {
                                Display defaultDisplay = windowManager.getDefaultDisplay();
                                if (defaultDisplay != null) {
                                    Display.HdrCapabilities hdrCapabilities = defaultDisplay.getHdrCapabilities();
                                    if (hdrCapabilities != null) {
                                        int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                                        if (supportedHdrTypes != null) {
                                            // True only when the display's supported HDR types
                                            // include type 3.
                                            hdrSupported = SetFactory4.contains(supportedHdrTypes, 3);
                                        }
                                    }
                                }
                            }
                        }
                        // The break leaves the switch, so the method returns the flag at the end
                        // instead of falling into case 36.
                        break;
                    } catch (Exception e) {
                        Logger2.logError("ScreenCapabilityUtil", e, "isHdrSupported");
                        break;
                    }
                }
            case 36:
                return new DownloadScheduler(0);
            case 37:
                return new ThrottleGate(0);
            case 38:
            case 39:
                // Boxed to a Long zero for both selectors.
                return 0L;
            case 40:
                {
                    Boolean cachedCallFlag = DeviceUtils.cachedCallState;
                    AppContextHolder holder = AppContextProvider2.holder;
                    Context context = holder.context;
                    (context == null ? holder.createContext() : context).getPackageName();
                    // Returns a fixed AppFlavor constant after making sure an application context
                    // exists.
                    return AppFlavor.INSTAGRAM;
                }
            case 41:
                {
                    AppContextHolder holder = AppContextProvider2.holder;
                    Context context = holder.context;
                    // Uses the holder's context, or a newly created one when none is stored; case
                    // 42 does the same for the screen-lock check.
                    return DeviceUtils.isInCall(context == null ? holder.createContext() : context);
                }
            case 42:
                {
                    AppContextHolder holder = AppContextProvider2.holder;
                    Context context = holder.context;
                    return DeviceUtils.isScreenLocked(context == null ? holder.createContext() : context);
                }
            case 43:
                return new StateCache();
            case 44:
            case 68:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    // Selectors 44 and 68 both get a new Handler bound to the main thread.
                    return new Handler(mainLooper);
                }
            case 45:
                // A fresh zero-filled array of five longs on each call.
                return new long[5];
            case 46:
                {
                    List defaultList = DefaultLists.defaultList;
                    _0Eb2 bus = EventBusHolder.instance;
                    (bus == null ? EventBusHolder.getDefault() : bus).HbI(new EventMessage());
                    return Unit.INSTANCE;
                }
            case 47:
                return new PendingState();
            case 48:
                return ExperimentGate2.evaluate(ExperimentDefaults.DEFAULT);
            case 49:
                {
                    QuickPerformanceLogger logger = QplInstanceHolder.instance;
                    // Ends the marker only when it is on, so repeat calls do not end a marker that
                    // was never started.
                    if (logger.isMarkerOn(25101347)) {
                        logger.markerEnd(25101347, (short) 2);
                    }
                    return Unit.INSTANCE;
                }
            case 50:
                {
                    // Sampled: true with probability 1 / (counter + 1)
                    int count = AttributionHub.counter;
                    // A negative counter skips sampling and gives false. For example, a counter of
                    // 3 calls nextInt(4), and only a 0 result keeps the flag true.
                    if (count >= 0) {
                        Random random = new Random();
                        hdrSupported = true;
                        count++;
                        if (random.nextInt(count) == 0) {
                            break;
                        }
                    }
                    hdrSupported = false;
                    break;
                }
            case 51:
                return ResourceDefaults.defaults[0];
            case 52:
                // Combines the application scope with a dispatcher element; both lookups use the
                // same pair of ids.
                return CoroutineScopes.wrap(IgApplicationScope.getInstance(1154995803, 3).scope.plus(DispatcherHolder.instance.configFor(1154995803, 3).get(1)));
            case 53:
                {
                    Context context = AppContextProvider.get();
                    return (context == null ? AppContextProvider.get() : context).getPackageName();
                }
            case 54:
                // Cases 54 to 60 differ only in the ImageSizes constant whose value is passed
                // along with a null first argument.
                decoder = ImageDecoderHolder.get();
                size = ImageSizes.thumbnail;
                return decoder.A01(null, size.value);
            case 55:
                decoder = ImageDecoderHolder.get();
                size = ImageSizes.small;
                return decoder.A01(null, size.value);
            case 56:
                decoder = ImageDecoderHolder.get();
                size = ImageSizes.medium;
                return decoder.A01(null, size.value);
            case 57:
                decoder = ImageDecoderHolder.get();
                size = ImageSizes.large;
                return decoder.A01(null, size.value);
            case 58:
                decoder = ImageDecoderHolder.get();
                size = ImageSizes.xlarge;
                return decoder.A01(null, size.value);
            case 59:
                decoder = ImageDecoderHolder.get();
                size = ImageSizes.xxlarge;
                return decoder.A01(null, size.value);
            case 60:
                decoder = ImageDecoderHolder.get();
                size = ImageSizes.original;
                return decoder.A01(null, size.value);
            case 61:
                return createVideoOutputFile();
            case 62:
                // Cases 62, 63 and 66 differ only in the second argument: 1, 10 or 100.
                return FilterFactory.create(IntConstants.DEFAULT, 1, 0);
            case 63:
                return FilterFactory.create(IntConstants.DEFAULT, 10, 0);
            case 64:
                {
                    QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                    // A logger that is not a MarkerLogger3, including null, falls back to the
                    // provider's other instance; case 69 always returns that fallback.
                    if (qplInstance instanceof MarkerLogger3 && qplInstance != null) {
                        return qplInstance;
                    }
                    return QuickPerformanceLoggerProvider.A00();
                }
            case 65:
                {
                    RequestPriority priority = RequestPriority.GraphQL;
                    // Lowercases with Locale.ROOT so the result does not depend on the device
                    // locale. If the priority prints as GraphQL, this gives "network/graphql".
                    return new StringBuilder("network/").append(priority).toString().toLowerCase(Locale.ROOT);
                }
            case 66:
                return FilterFactory.create(IntConstants.DEFAULT, 100, 0);
            case 67:
                return "awareViewName";
            case 69:
                return QuickPerformanceLoggerProvider.A00();
            case 70:
                {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    PreferenceKey booleanKey = PreferenceStore.booleanKey;
                    KProperty[] properties = PreferenceStore.properties;
                    KProperty first = properties[0];
                    // Resets three stored preferences to false, 0 and 100. Each setter is passed
                    // its matching entry in the properties array, so the array order must follow
                    // the keys.
                    booleanKey.set(store, false, first);
                    PreferenceKey intKey = PreferenceStore.intKey;
                    KProperty second = properties[1];
                    intKey.set(store, 0, second);
                    PreferenceKey longKey = PreferenceStore.longKey;
                    KProperty third = properties[2];
                    longKey.set(store, 100, third);
                    return store;
                }
            default:
                {
                    // Catches selectors 28 to 31 and any value outside 0 to 70, returning an
                    // idle-state snapshot that ends at the idle timestamp.
                    boolean isIdle = ContextSupplier.isIdle;
                    long timestamp = ContextSupplier.idleTimestamp;
                    DeviceSnapshot snapshot = new DeviceSnapshot(0);
                    snapshot.startTime = 0L;
                    snapshot.endTime = timestamp;
                    snapshot.enabled = isIdle;
                    return snapshot;
                }
        }
        return hdrSupported;
    }
}
