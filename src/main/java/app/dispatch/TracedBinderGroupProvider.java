/*
 * Maps an integer id, fixed at construction, to a zero-argument factory that invoke() runs. Most
 * ids build a new binder, factory or collection; some return a constant string, boolean or null;
 * five throw to report a missing register() call. Ten ids wrap construction in a trace section
 * that is opened only while tracing is active and is closed on both the normal and the exception
 * path. Ids with no case, namely 6, 7, 8, 13, 19, 20, 21 and anything outside 0 to 70, fall to the
 * default and return UnitValue.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.systrace.Systrace;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class TracedBinderGroupProvider extends LambdaBase implements Function0
{
    /**
     * Selects the branch taken in invoke(). It is final, so an instance keeps producing the same
     * kind of value.
     */
    public final int id;
    
    public TracedBinderGroupProvider(final int i) {
        super(0);
        this.id = i;
    }
    
    @Override
    public final Object invoke() {
        switch (this.id) {
            // Written first, but only reached when no case label matches. It returns the unit
            // value, not false or null.
            default: {
                return UnitValue.INSTANCE;
            }
            case 70: {
                return new StateBinderFactory(0);
            }
            case 69: {
                return new LayerBinderFactory(0);
            }
            case 68: {
                return new ViewBinderProvider(0);
            }
            case 67: {
                return new ViewBinderFactory(0);
            }
            case 66: {
                // A new insertion-ordered map on each call, unlike the plain HashMap that ids 34
                // and 48 return.
                return new LinkedHashMap<>();
            }
            case 65: {
                // Ids 62 to 65 each return the negation of a FeatureChecker query on the app
                // context. Ids 64 and 65 differ only in the boolean they pass, true versus false.
                return !FeatureChecker.isEnabled(AppContextProvider.get(), false);
            }
            case 64: {
                final Context context = AppContextProvider.get();
                return !FeatureChecker.isEnabled(context == null ? AppContextProvider.get() : context, true);
            }
            case 63: {
                return !FeatureChecker.instance.isAvailable(AppContextProvider.get());
            }
            case 62: {
                return !FeatureChecker.instance.isSupported(AppContextProvider.get());
            }
            case 61: {
                // Begin and end are each guarded by Systrace.isTracing(1L). The catch path closes
                // the section when tracing is enabled and then rethrows, so a section opened here
                // is also closed if construction throws. The same pattern repeats for ids 51, 50,
                // 49, 42, 41, 40, 39, 38 and 37, each with its own section name.
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("MainFeedViewLayerDependencyProvider:pagerSnapHelper", 575404475);
                }
                Object result;
                try {
                    result = new SnapHelperProvider(0);
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(-941371907);
                    }
                    // Rethrows the original Throwable, so callers see the construction failure
                    // unchanged.
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(-492536733);
                }
                return result;
            }
            case 60: {
                // Both boolean options are passed as true, together with the shared defaults.
                return FeatureConfigFactory.create(ConstantsHolder.defaults, true, true);
            }
            case 59: {
                return new FeedStateHolder();
            }
            case 58: {
                // Ids 54 to 58 never return. Each throws IllegalStateException naming the state
                // type whose register() must run before getInstance(), so reaching one means that
                // registration has not happened yet.
                throw new IllegalStateException("MainFeedWarmStartState.register() must be called before getInstance()");
            }
            case 57: {
                throw new IllegalStateException("MainFeedViewLayerContext.register() must be called before getInstance()");
            }
            case 56: {
                throw new IllegalStateException("MainFeedFragmentState.register() must be called before getInstance()");
            }
            case 55: {
                throw new IllegalStateException("MainFeedDeliveryState.register() must be called before getInstance()");
            }
            case 54: {
                throw new IllegalStateException("MainFeedDeliveryHost.register() must be called before getInstance()");
            }
            case 53: {
                // Id 53 binds a new Handler to the main looper, while id 52 uses the looper
                // supplied by LooperProvider.
                return new Handler(Looper.getMainLooper());
            }
            case 52: {
                return new Handler(LooperProvider.get());
            }
            case 51: {
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("MainFeedBinderGroupProviderConfig", -2027035317);
                }
                Object result;
                try {
                    // The group config is built around IntConstants.DEFAULT and wrapped in the
                    // provider config while inside the trace section.
                    final Integer value = IntConstants.DEFAULT;
                    final BinderGroupConfig config = new BinderGroupConfig(value);
                    result = new BinderGroupProviderConfig(config);
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(-506221715);
                    }
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(1982457949);
                }
                return result;
            }
            case 50: {
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("MainFeedAcpViewpointManager", -1088337472);
                }
                Object result;
                try {
                    // The manager is created with null for its first and last arguments and the
                    // factory's default config between them.
                    final ViewpointManager manager = ViewpointManagerFactory.create(null, ViewpointManagerFactory.defaultConfig(), null);
                    result = new FeedViewpointManager(manager);
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(1926743107);
                    }
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(285052528);
                }
                return result;
            }
            case 49: {
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("UIComponentStateTracker", -522030413);
                }
                Object result;
                try {
                    // Wraps the shared tracker backend as read at call time; the backend itself is
                    // not created here.
                    final UiStateTrackerBackend backend = UiStateTrackerHolder.instance;
                    result = new UiStateTrackerImpl(backend);
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(275891816);
                    }
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(-485131030);
                }
                return result;
            }
            case 48: {
                return new HashMap<>();
            }
            case 47: {
                return new BinderGroupFactory(0);
            }
            case 46: {
                return new FeedPivotState(0);
            }
            case 45: {
                // Ids 45, 3 and 4 return null, so callers must handle a missing value.
                return null;
            }
            case 44:
            // Ids 43 and 44, like 0, 16 and 17 below, return false.
            case 43: {
                return false;
            }
            case 42: {
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:ScheduledContentPublishNowBinderGroup", 23862699);
                }
                Object result;
                try {
                    result = new ScheduledPublishBinderGroup(0);
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(728209323);
                    }
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(251103806);
                }
                return result;
            }
            case 41: {
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:JestE2EEndOfFeedIndicatorBinderGroup", 222708698);
                }
                Object result;
                try {
                    result = new EndOfFeedBinderGroup(0);
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(1136949250);
                    }
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(440910476);
                }
                return result;
            }
            case 40: {
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:ItemHeaderGapBinderGroup", 707473815);
                }
                Object result;
                try {
                    // Ids 37, 38 and 40 each build a new GapBinderGroup with the same transparent
                    // background color. Only the trace section name and its numeric arguments
                    // differ.
                    final GapBinderGroup gapBinderGroup = new GapBinderGroup(0);
                    result = gapBinderGroup;
                    gapBinderGroup.backgroundColor = R.color.bds_transparent;
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(2050427700);
                    }
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(-258351335);
                }
                return result;
            }
            case 39: {
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:ImmersiveSegueBinderGroup", -1036723965);
                }
                Object result;
                try {
                    result = new ImmersiveSegueBinderGroup(0);
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(891562820);
                    }
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(1010611493);
                }
                return result;
            }
            case 38: {
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:FooterGapBinderGroup", 590709568);
                }
                Object result;
                try {
                    final GapBinderGroup gapBinderGroup2 = new GapBinderGroup(0);
                    result = gapBinderGroup2;
                    gapBinderGroup2.backgroundColor = R.color.bds_transparent;
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(1475686327);
                    }
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(-1345063979);
                }
                return result;
            }
            case 37: {
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:GapBinderGroup", 1384548274);
                }
                Object result;
                try {
                    final GapBinderGroup gapBinderGroup3 = new GapBinderGroup(0);
                    result = gapBinderGroup3;
                    gapBinderGroup3.backgroundColor = R.color.bds_transparent;
                }
                catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(277947329);
                    }
                    throw e;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(1888687285);
                }
                return result;
            }
            case 36: {
                // Ids 36, 34 and 48 each return a new empty mutable collection, so calls share no
                // state.
                return new ArrayList<>();
            }
            case 35: {
                return new StatusBinder(0);
            }
            case 34: {
                return new HashMap<>();
            }
            case 33: {
                return new AvatarBinder(0);
            }
            case 32: {
                return new ReactionBinder(0);
            }
            case 31: {
                return new TextBinder(0);
            }
            case 30: {
                return new MediaBinder(0);
            }
            case 29: {
                return new LinkBinder(0);
            }
            case 28: {
                return new AdDestinationFactory();
            }
            case 27: {
                return new CounterBinder(0);
            }
            case 26: {
                return new FooterBinder(0);
            }
            case 25: {
                return new ActionBinder3(0);
            }
            case 24: {
                return new FeedAdModelFactory(0);
            }
            case 23: {
                return "ufi-count-long-clickable";
            }
            case 22:
            // Ids 18 and 22 both construct a new UfiBinder with no arguments.
            case 18: {
                return new UfiBinder();
            }
            case 17:
            case 16:
            case 0: {
                return false;
            }
            case 15: {
                return new CaptionStateHolder(0);
            }
            case 14: {
                return new CaptionBinder(0);
            }
            case 12: {
                // Returns a message string, not an object; the text says the caption is hidden
                // when its UI state is null.
                return "render: returning null because mediaCaptionUiState is null - caption will be hidden";
            }
            case 11: {
                return true;
            }
            case 10: {
                // A new ClipsMediaState built with false on each call.
                return new ClipsMediaState(false);
            }
            case 9: {
                return new ThumbnailBinder(0);
            }
            case 5: {
                return "ReboundViewPager";
            }
            case 4:
            case 3: {
                return null;
            }
            case 2: {
                return 0;
            }
            case 1: {
                // The shared empty list instance is returned rather than a new list.
                return EmptyList2.INSTANCE;
            }
        }
    }
}
