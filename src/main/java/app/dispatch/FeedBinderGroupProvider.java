/*
 * Produces feed view dependencies through one zero-argument function whose selector, fixed at
 * construction, decides what invoke returns: a value from a lazily built AppComponents, a binder
 * group or scroll store built on the spot, or the result of a reset-and-notify action. The target
 * must suit the selector: a Lazy of AppComponents for 0 to 40, ScopedContainer for 41,
 * FeedItemHolder for 42, ComponentArgs for 51 and any selector outside 0 to 69, AppComponents
 * otherwise. Some cases build further instances as callbacks or SynchronizedLazy contents, so
 * selectors 47, 48, 54, 57, 58, 64 and 66 run when those objects call back.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements Function0 so each instance can be passed wherever a zero-argument callback or lazy
 * initializer is expected, with the selector deciding what that call does.
 */
public final class FeedBinderGroupProvider extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke; values 0 to 69 each have their own case, and any other value,
     * negative ones included, falls to the default branch, which builds a MainFeedStateStore from
     * ComponentArgs.
     */
    public final int selector;
    /**
     * Holds whatever the chosen case needs, typed as Object and cast inside each case; nothing
     * checks the type here, so a wrong pairing only shows up as a ClassCastException when invoke
     * runs.
     */
    public final Object target;

    /**
     * Only records the two arguments; nothing is resolved or built here, which keeps instances
     * cheap to create and pass around before anything calls them.
     */
    public FeedBinderGroupProvider(Object obj, int i) {
        super(0);
        this.selector = i;
        this.target = obj;
    }

    /**
     * Builds the scroll store used when the config check in selector 56 passes: two binder
     * factories from the components, a clips editor factory combining them, and a third factory,
     * all handed to FeedScrollStore along with the session.
     */
    public static Object createFeedStore(UserSession userSession, AppComponents appComponents) {
        BinderFactoryOne binderFactoryOne = new BinderFactoryOne(appComponents, 61);
        BinderFactoryOne binderFactoryOne2 = new BinderFactoryOne(appComponents, 62);
        ClipsEditorFactory clipsEditorFactory = new ClipsEditorFactory(13, binderFactoryOne2, appComponents, binderFactoryOne);
        BinderFactoryThree binderFactoryThree = new BinderFactoryThree(appComponents, 70);
        FeedScrollStore feedScrollStore = new FeedScrollStore(userSession, binderFactoryOne, binderFactoryOne2, clipsEditorFactory, binderFactoryThree);
        // Registers a subscriber tied to the new store with the components' store registry before
        // returning it; the plain store built in the other branch of selector 56 is not
        // registered.
        appComponents.storeRegistry.register(new StoreSubscriber(feedScrollStore, appComponents, 58));
        return feedScrollStore;
    }

    /**
     * Backs selector 50: creates a LongformUploadState and sets its activity and session fields
     * after construction, inside a trace section whose begin and end are both guarded by
     * Systrace.A0E().
     */
    public static Object createLongformUploadGroup(FeedBinderGroupProvider feedBinderGroupProvider) {
        AppComponents appComponents = (AppComponents) feedBinderGroupProvider.target;
        if (Systrace.A0E()) {
            TraceSection.begin("FeedBinderGroupProvider:LongformUploadBinderGroup", 846663185);
        }
        LongformUploadState longformUploadState;
        try {
            FragmentActivity fragmentActivity = appComponents.activity;
            UserSession userSession = appComponents.userSession;
            longformUploadState = new LongformUploadState();
            longformUploadState.activity = fragmentActivity;
            longformUploadState.userSession = userSession;
        } catch (Throwable th) {
            if (Systrace.A0E()) {
                TraceSection.end(356733670);
            }
            throw th;
        }
        // A write to a volatile field; under the Java memory model the activity and session stores
        // above cannot be reordered past it, so they are in place before the state is handed back.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (Systrace.A0E()) {
            TraceSection.end(-1638392903);
        }
        return longformUploadState;
    }

    /**
     * Backs selector 57: zeroes the store's item counter and clears its triggered and shown flags,
     * then runs onScrollPivotReset and onScrollStateChanged in that order, skipping any that is
     * null. The store is reset first so both callbacks observe the cleared state.
     */
    public static Object resetStoreAndNotify(FeedBinderGroupProvider feedBinderGroupProvider) {
        AppComponents appComponents = (AppComponents) feedBinderGroupProvider.target;
        FeedScrollStore feedScrollStore = (FeedScrollStore) appComponents.feedScrollStore.getValue();
        feedScrollStore.itemCounter.set(0);
        feedScrollStore.triggered = false;
        feedScrollStore.shown = false;
        Function0 function0 = appComponents.onScrollPivotReset;
        if (function0 != null) {
            function0.invoke();
        }
        Function0 function02 = appComponents.onScrollStateChanged;
        if (function02 != null) {
            function02.invoke();
        }
        // Returns Unit so the result fits the Object return of invoke when reached through
        // selector 57.
        return Unit.INSTANCE;
    }

    /**
     * Backs selector 54: follows the same order as resetStoreAndNotify, but uses the store's own
     * reset() and the onScrollBreakReset callback before onScrollStateChanged.
     */
    @NeverInline
    public static Object resetScrollAndNotify(FeedBinderGroupProvider feedBinderGroupProvider) {
        // Reading feedScrollStore through its Lazy means this call may be the first access and so
        // the one that creates the store.
        AppComponents appComponents = (AppComponents) feedBinderGroupProvider.target;
        ((FeedScrollStore) appComponents.feedScrollStore.getValue()).reset();
        Function0 function0 = appComponents.onScrollBreakReset;
        if (function0 != null) {
            function0.invoke();
        }
        Function0 function02 = appComponents.onScrollStateChanged;
        if (function02 != null) {
            function02.invoke();
        }
        return Unit.INSTANCE;
    }

    // Dispatches on the selector given at construction; binder groups are built inside trace sections.
    @Override
    public final Object invoke() {
        // Only cases 47 and 48 assign this; every other case returns directly.
        Object value;
        switch (this.selector) {
            // Cases 0 to 40 go through two lazy levels: the outer Lazy yields the AppComponents,
            // then the named field's own Lazy yields the dependency. Both are created on first
            // use, and later calls get the values those Lazy objects already hold.
            case 0:
                return ((AppComponents) ((Lazy) this.target).getValue()).identifierEnabled.getValue();
            case 1:
                return ((AppComponents) ((Lazy) this.target).getValue()).actionsBinder.getValue();
            case 2:
                return ((AppComponents) ((Lazy) this.target).getValue()).feedHeaderScope.getValue();
            case 3:
                return ((AppComponents) ((Lazy) this.target).getValue()).mediaState.getValue();
            case 4:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency4.getValue();
            case 5:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency5.getValue();
            case 6:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency6.getValue();
            case 7:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency7.getValue();
            case 8:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency8.getValue();
            case 9:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency9.getValue();
            case 10:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency10.getValue();
            case 11:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency11.getValue();
            case 12:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency12.getValue();
            case 13:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency13.getValue();
            case 14:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency14.getValue();
            case 15:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency15.getValue();
            case 16:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency16.getValue();
            case 17:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency17.getValue();
            case 18:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency18.getValue();
            case 19:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency19.getValue();
            case 20:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency20.getValue();
            case 21:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency21.getValue();
            case 22:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency22.getValue();
            case 23:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency23.getValue();
            case 24:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency24.getValue();
            case 25:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency25.getValue();
            case 26:
                // Selector 26 reads the feedScrollStore field that the scroll binder cases and the
                // reset helpers also use, here reached through the outer Lazy.
                return ((AppComponents) ((Lazy) this.target).getValue()).feedScrollStore.getValue();
            case 27:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency27.getValue();
            case 28:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency28.getValue();
            case 29:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency29.getValue();
            case 30:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency30.getValue();
            case 31:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency31.getValue();
            case 32:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency32.getValue();
            case 33:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency33.getValue();
            case 34:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency34.getValue();
            case 35:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency35.getValue();
            case 36:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency36.getValue();
            case 37:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency37.getValue();
            case 38:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency38.getValue();
            case 39:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency39.getValue();
            case 40:
                return ((AppComponents) ((Lazy) this.target).getValue()).lazyDependency40.getValue();
            case 41:
                // Returns the config object for the ScopedContainer as is, passing false as the
                // second argument.
                return MobileConfigProvider.getConfig((ScopedContainer) this.target, false);
            case 42:
                FeedItemState feedItemState = ((FeedItemHolder) this.target).itemState;
                // A missing item state gives false rather than throwing, so the result is true
                // only when a state exists and its enabled flag is set.
                return Boolean.valueOf(feedItemState != null && feedItemState.enabled);
            case 43: {
                AppComponents appComponents = (AppComponents) this.target;
                // Binder group cases share one shape: open a named trace section if
                // Systrace.A0F(1L) holds, construct the binder in a try block, end the section in
                // the catch under Systrace.A0E() before rethrowing, and on success end it under
                // the same A0F check used at the start.
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:BusinessConversionNetegoBinderGroup", 1907369953);
                }
                BusinessConversionBinder businessConversionBinder;
                try {
                    FragmentActivity fragmentActivity = appComponents.activity;
                    // Built from only the activity and the session.
                    businessConversionBinder = new BusinessConversionBinder(fragmentActivity, appComponents.userSession);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(487544102);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-1829327639);
                }
                return businessConversionBinder;
            }
            case 44: {
                AppComponents appComponents2 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:ClipsNetegoShimmerBinderGroup", 1422370497);
                }
                ClipsShimmerBinder clipsShimmerBinder;
                try {
                    FragmentActivity fragmentActivity2 = appComponents2.activity;
                    clipsShimmerBinder = new ClipsShimmerBinder(fragmentActivity2);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(1932302158);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(892876918);
                }
                return clipsShimmerBinder;
            }
            case 45: {
                AppComponents appComponents3 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:EndOfFeedUnitDemarcatorBinderGroup", -671085119);
                }
                EndOfFeedBinder endOfFeedBinder;
                try {
                    UserSession userSession = appComponents3.userSession;
                    // Needs only the session, unlike the neighbouring binders, which take the
                    // activity.
                    endOfFeedBinder = new EndOfFeedBinder(userSession);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(644821270);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(2093761757);
                }
                return endOfFeedBinder;
            }
            case 46: {
                AppComponents appComponents4 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:FamilyBridgesBasicNetegoBinderGroup", -313542062);
                }
                FamilyBridgesBinder familyBridgesBinder;
                try {
                    FragmentActivity fragmentActivity3 = appComponents4.activity;
                    AnalyticsModule analyticsModule2 = appComponents4.analyticsModule;
                    // Takes the analytics module alongside the activity, but no session.
                    familyBridgesBinder = new FamilyBridgesBinder(fragmentActivity3, analyticsModule2);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(32086698);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-2096530806);
                }
                return familyBridgesBinder;
            }
            case 47:
                // Selector 47 goes through feedHeaderScope to its mediaState, casts that to
                // ConversionState and returns the current conversionValue. Nothing is cached here,
                // so each invoke reads it again; selector 49 wraps this in SynchronizedLazy
                // instead.
                ConversionState conversionState = (ConversionState) ((FeedHeaderScope) ((AppComponents) this.target).feedHeaderScope.getValue()).mediaState.getValue();
                value = conversionState.conversionValue.getValue();
                return value;
            case 48:
                // Selector 48 mirrors 47 for the footer state, returning footerValue.
                FeedFooterState feedFooterState = (FeedFooterState) ((FeedHeaderScope) ((AppComponents) this.target).feedHeaderScope.getValue()).feedFooterState.getValue();
                value = feedFooterState.footerValue.getValue();
                return value;
            case 49: {
                AppComponents appComponents5 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:GizmoNetegoBinderGroup", 118491977);
                }
                GizmoBinder gizmoBinder;
                try {
                    FragmentActivity fragmentActivity4 = appComponents5.activity;
                    Fragment fragment = appComponents5.fragment;
                    UserSession userSession = appComponents5.userSession;
                    AnalyticsModule analyticsModule22 = appComponents5.analyticsModule;
                    // GizmoBinder receives selector 47 and 48 instances inside SynchronizedLazy
                    // wrappers rather than their results, so the header-scope reads are not made
                    // in this case. The analytics module comes before the session in this argument
                    // list.
                    gizmoBinder = new GizmoBinder(fragmentActivity4, fragment, analyticsModule22, userSession, new SynchronizedLazy(new FeedBinderGroupProvider(appComponents5, 47)), new SynchronizedLazy(new FeedBinderGroupProvider(appComponents5, 48)));
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(1889886481);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1980091876);
                }
                return gizmoBinder;
            }
            case 50:
                // Kept in a separate method, which does its own tracing around the state it
                // builds.
                return createLongformUploadGroup(this);
            case 51:
                // Selector 51 goes through MainFeedStateStore.from, while the default branch
                // constructs a MainFeedStateStore directly from the same kind of arguments.
                return MainFeedStateStore.from((ComponentArgs) this.target);
            case 52:
                // Looks up the comment provider by the components' session.
                return FeedCommentProvider.getInstance(((AppComponents) this.target).userSession);
            case 53: {
                AppComponents appComponents6 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:PartialEmptyStateBinderGroup", -2052062097);
                }
                PartialEmptyStateBinder partialEmptyStateBinder;
                try {
                    FragmentActivity fragmentActivity5 = appComponents6.activity;
                    partialEmptyStateBinder = new PartialEmptyStateBinder(fragmentActivity5);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1205580437);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-280374594);
                }
                return partialEmptyStateBinder;
            }
            case 54:
                return resetScrollAndNotify(this);
            case 55: {
                AppComponents appComponents7 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:FeedScrollBreakBinderGroup", 1221551058);
                }
                FeedScrollBreakBinder feedScrollBreakBinder;
                try {
                    FeedScrollStore feedScrollStore = (FeedScrollStore) appComponents7.feedScrollStore.getValue();
                    // The break binder gets the shared scroll store plus a selector 54 instance.
                    // When it invokes that callback, the store is reset and the break and
                    // state-change callbacks run.
                    feedScrollBreakBinder = new FeedScrollBreakBinder(feedScrollStore, new FeedBinderGroupProvider(appComponents7, 54));
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-838197693);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1119198816);
                }
                return feedScrollBreakBinder;
            }
            case 56:
                AppComponents appComponents8 = (AppComponents) this.target;
                UserSession userSession2 = appComponents8.userSession;
                // Checks one boolean from the session's mobile config each time this selector is
                // invoked. When it is false, a plain FeedScrollStore with default callbacks and a
                // null fifth argument is returned and not registered. When it is true,
                // createFeedStore builds the factory-backed, registered store.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2, false)).Baf(36331295860614572L)) {
                    return new FeedScrollStore(userSession2, new DefaultScrollCallback(43), new DefaultScrollCallback(44), new DefaultScrollCallback(45), null);
                }
                return createFeedStore(userSession2, appComponents8);
            case 57:
                return resetStoreAndNotify(this);
            case 58:
                // Selector 58 only forwards to onScrollPivotAction when it is set, and returns
                // Unit either way.
                Function0 function0 = ((AppComponents) this.target).onScrollPivotAction;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 59: {
                AppComponents appComponents9 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:FeedScrollPivotBinderGroup", -148430136);
                }
                FeedScrollPivotBinder feedScrollPivotBinder;
                try {
                    FeedPivotState feedPivotState = (FeedPivotState) appComponents9.feedPivotState.getValue();
                    FeedScrollStore feedScrollStore2 = (FeedScrollStore) appComponents9.feedScrollStore.getValue();
                    // The pivot binder receives the shared scroll store, the pivot state, a
                    // selector 57 instance that resets the store and a selector 58 instance for
                    // the pivot action. Both Lazy reads happen inside the try, so a failure there
                    // still ends the trace section.
                    feedScrollPivotBinder = new FeedScrollPivotBinder(feedScrollStore2, feedPivotState, new FeedBinderGroupProvider(appComponents9, 57), new FeedBinderGroupProvider(appComponents9, 58));
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(235887564);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-819555326);
                }
                return feedScrollPivotBinder;
            }
            case 60: {
                AppComponents appComponents10 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:SeparatorBinderGroup", -1341769158);
                }
                SeparatorBinder separatorBinder;
                try {
                    FragmentActivity fragmentActivity6 = appComponents10.activity;
                    separatorBinder = new SeparatorBinder(fragmentActivity6);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(1630703556);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1345762424);
                }
                return separatorBinder;
            }
            case 61: {
                AppComponents appComponents11 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:SimpleBannerBinderGroup", -1506143884);
                }
                SimpleBannerBinder simpleBannerBinder;
                try {
                    FragmentActivity fragmentActivity7 = appComponents11.activity;
                    UserSession userSession3 = appComponents11.userSession;
                    simpleBannerBinder = new SimpleBannerBinder(fragmentActivity7, userSession3);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(498604885);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-502655316);
                }
                return simpleBannerBinder;
            }
            case 62: {
                AppComponents appComponents12 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:TopOfFeedUnitEducationBinderGroup", -1686479303);
                }
                TopOfFeedEducationBinder topOfFeedEducationBinder;
                try {
                    FragmentActivity fragmentActivity8 = appComponents12.activity;
                    topOfFeedEducationBinder = new TopOfFeedEducationBinder(fragmentActivity8);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1950744162);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-490279143);
                }
                return topOfFeedEducationBinder;
            }
            case 63: {
                AppComponents appComponents13 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:TraySwitchIndicatorBinderGroup", -462195410);
                }
                TraySwitchIndicatorBinder traySwitchIndicatorBinder;
                try {
                    FragmentActivity fragmentActivity9 = appComponents13.activity;
                    traySwitchIndicatorBinder = new TraySwitchIndicatorBinder(fragmentActivity9);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-2122987521);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(445045194);
                }
                return traySwitchIndicatorBinder;
            }
            // Selector 64 resolves a launcher from ServiceLocator2 using the app context and
            // launches it with the components' activity and session. It returns Unit so it can
            // serve as a no-result callback, which is how selector 65 uses it.
            case 64:
                ((CarreraLauncher) ServiceLocator2.getInstance(ContextProvider.getContext(), 245767)).launch(((AppComponents) this.target).activity, ((AppComponents) this.target).userSession);
                return Unit.INSTANCE;
            case 65: {
                AppComponents appComponents14 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:YourAlgoInFeedBinderGroup", -216510133);
                }
                YourAlgoInFeedBinder yourAlgoInFeedBinder;
                try {
                    Lazy lazyValue2 = appComponents14.yourAlgoState;
                    // The adapter and the binder both call getValue on the same yourAlgoState
                    // Lazy, so they share one state object once it exists.
                    YourAlgoAdapter yourAlgoAdapter = new YourAlgoAdapter((YourAlgoState) lazyValue2.getValue());
                    FragmentActivity fragmentActivity10 = appComponents14.activity;
                    UserSession userSession4 = appComponents14.userSession;
                    Fragment fragment2 = appComponents14.fragment;
                    // Besides the shared state, the binder gets a task function over the adapter,
                    // a selector 64 instance for launching, and two media action handlers that
                    // differ only in their integer argument.
                    yourAlgoInFeedBinder = new YourAlgoInFeedBinder(fragmentActivity10, fragment2, userSession4, (YourAlgoState) lazyValue2.getValue(), new FeedTaskFunction(yourAlgoAdapter, appComponents14, 48), new FeedBinderGroupProvider(appComponents14, 64), new MediaActionHandler(appComponents14, 1), new MediaActionHandler(appComponents14, 2));
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-874230413);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(362160614);
                }
                return yourAlgoInFeedBinder;
            }
            case 66:
                // Selector 66 calls the components' state provider on every invoke and returns
                // whatever it provides.
                return ((AppComponents) this.target).stateProvider.provide();
            case 67:
                AppComponents appComponents15 = (AppComponents) this.target;
                UserSession userSession5 = appComponents15.userSession;
                // YourAlgoState gets a selector 66 instance rather than a provided value, so the
                // provider is consulted when the state calls back, not at construction.
                return new YourAlgoState(userSession5, new FeedBinderGroupProvider(appComponents15, 66));
            case 68: {
                AppComponents appComponents16 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:ZeroRatingNewResBannerBinderGroup", -1876412942);
                }
                ZeroRatingNewResBinder zeroRatingNewResBinder;
                try {
                    FragmentActivity fragmentActivity11 = appComponents16.activity;
                    UserSession userSession6 = appComponents16.userSession;
                    zeroRatingNewResBinder = new ZeroRatingNewResBinder(fragmentActivity11, userSession6);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(1059272986);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-587508251);
                }
                return zeroRatingNewResBinder;
            }
            case 69: {
                AppComponents appComponents17 = (AppComponents) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:ZeroRatingSlimBannerBinderGroup", -873986399);
                }
                ZeroRatingSlimBinder zeroRatingSlimBinder;
                try {
                    FragmentActivity fragmentActivity12 = appComponents17.activity;
                    UserSession userSession7 = appComponents17.userSession;
                    zeroRatingSlimBinder = new ZeroRatingSlimBinder(fragmentActivity12, userSession7);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1705069);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1573480221);
                }
                return zeroRatingSlimBinder;
            }
            default: {
                // Reached for any selector outside 0 to 69. Its target must be ComponentArgs, and
                // its trace label names a different provider from the binder group cases.
                ComponentArgs componentArgs = (ComponentArgs) this.target;
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("MainFeedViewLayerDependencyProvider:mainFeedStateStore", -709523389);
                }
                MainFeedStateStore mainFeedStateStore;
                try {
                    Context context = componentArgs.context;
                    UserSession userSession8 = componentArgs.userSession;
                    // Built from only the context and the session in the arguments.
                    mainFeedStateStore = new MainFeedStateStore(context, userSession8);
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(-1698408011);
                    }
                    throw th;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-1081678052);
                }
                return mainFeedStateStore;
            }
        }
    }
}
