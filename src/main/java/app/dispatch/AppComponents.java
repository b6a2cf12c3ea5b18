/*
 * Builds the object graph for a fragment-hosted feed screen. The constructor first null-checks
 * most of its injected arguments. It then copies the activity, fragment, session, analytics module
 * and feed source config out of the component args. Each binder group, task, callback, function
 * and feature gets its own SynchronizedLazy, so it is built only on first access. Most providers
 * receive this object and can read its fields when they are resolved. After every lazy is
 * assigned, the constructor runs a fixed bootstrap sequence over the feed environment's own
 * component args.
 */
package app.dispatch;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class AppComponents {
    public final Fragment fragment;
    public final FragmentActivity activity;
    /**
     * Built from the same UserSession that is copied into userSession, but assigned late in the
     * constructor, after most lazies already exist.
     */
    public final UserSessionStore2 sessionStore;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final FeedSourceConfig feedSourceConfig;
    /**
     * Created eagerly from the component args' context and the session, unlike the Lazy fields
     * below.
     */
    public final ModuleHandle moduleHandle;
    /**
     * Each Lazy wraps its provider in SynchronizedLazy, so the provider runs once, on the first
     * value read. The number in each field name matches the integer given to its provider; for
     * example binderGroup52 holds FeedBinderGroupProvider(this, 52).
     */
    public final Lazy binderGroup51;
    public final Lazy binderGroup52;
    public final Lazy binderGroup45;
    public final Lazy feedCallback4;
    public final Lazy tracedBinderGroup37;
    public final Lazy binderGroup61;
    public final Lazy tracedBinderGroup40;
    public final Lazy tracedBinderGroup38;
    public final Lazy feedCallback3;
    public final Lazy binderTask16;
    public final Lazy feedTask23;
    public final Lazy feedTask24;
    public final Lazy taskFunction47;
    public final Lazy taskFunction41;
    public final Lazy binderGroup43;
    public final Lazy binderGroup46;
    public final Lazy feedTask21;
    public final Lazy binderGroup49;
    public final Lazy binderGroup67;
    public final Lazy binderGroup65;
    public final Lazy binderGroup44;
    public final Lazy binderTask15;
    public final Lazy tracedBinderGroup39;
    public final Lazy feedTask27;
    public final Lazy feedTask28;
    public final Lazy taskFunction43;
    public final Lazy feedTask22;
    public final Lazy feedTask20;
    public final Lazy binderTask17;
    public final Lazy binderGroup56;
    public final Lazy binderGroup55;
    public final Lazy tracedBinderGroup46;
    public final Lazy binderGroup59;
    public final Lazy selfFeature8;
    public final Lazy feedAction8;
    public final Lazy promotionSize28;
    public final Lazy tracedBinderGroup41;
    public final Lazy binderTask14;
    public final Lazy binderTask12;
    public final Lazy feedTask18;
    public final Lazy feedTask19;
    public final Lazy feedTask25;
    public final Lazy taskFunction38;
    public final Lazy binderGroup62;
    public final Lazy binderGroup53;
    public final Lazy binderTask13;
    public final Lazy taskFunction44;
    public final Lazy taskFunction46;
    public final Lazy binderGroup68;
    public final Lazy binderGroup69;
    public final Lazy taskFunction45;
    public final Lazy binderGroup50;
    public final Lazy tracedBinderGroup42;
    public final Lazy binderGroup63;
    public final Lazy taskFunction39;
    public final Lazy binderGroup60;
    public final Lazy taskFunction42;
    public final Lazy taskFunction40;
    public final Lazy feedTask26;
    /**
     * These five Function0 fields are not final and are not assigned in this constructor, so they
     * stay null until something sets them.
     */
    public Function0 lazyDependency1;
    public Function0 lazyDependency2;
    public Function0 lazyDependency3;
    public Function0 lazyDependency4;
    public Function0 lazyDependency5;

    public AppComponents(
            final ComponentArgs componentArgs,
            final FeedContext feedContext,
            final DelegateHandle delegateHandle,
            final BinderGroupRowViewModel rowViewModel,
            final FeedEnvironment feedEnvironment,
            final FeedSettings feedSettings,
            final StoryState storyState,
            final Lazy provider0,
            final Lazy provider1,
            final Lazy provider2,
            final Lazy provider3,
            final Lazy provider4,
            final Lazy provider5,
            final Lazy provider6,
            final Lazy provider7,
            final Lazy provider8,
            final Lazy provider9,
            final Lazy provider10,
            final Lazy provider11,
            final Lazy provider12,
            final Lazy provider13,
            final Lazy provider14,
            final Lazy provider15,
            final Lazy provider16,
            final Lazy provider17,
            final Lazy provider18
    ) {
        // These checks run before any field is assigned, so a null argument here fails before any
        // lazy or module handle is created. The second argument is an index that is passed to the
        // check helper together with the value.
        Preconditions.checkNotNullArgument(delegateHandle, 2);
        Preconditions.checkNotNullArgument(provider0, 3);
        Preconditions.checkNotNullArgument(provider1, 4);
        Preconditions.checkNotNullArgument(provider2, 6);
        Preconditions.checkNotNullArgument(provider3, 7);
        Preconditions.checkNotNullArgument(provider4, 8);
        Preconditions.checkNotNullArgument(provider5, 9);
        Preconditions.checkNotNullArgument(provider6, 10);
        Preconditions.checkNotNullArgument(provider7, 12);
        Preconditions.checkNotNullArgument(feedSettings, 13);
        Preconditions.checkNotNullArgument(provider8, 14);
        Preconditions.checkNotNullArgument(provider9, 15);
        Preconditions.checkNotNullArgument(provider10, 16);
        Preconditions.checkNotNullArgument(provider11, 17);
        Preconditions.checkNotNullArgument(provider12, 18);
        Preconditions.checkNotNullArgument(provider13, 19);
        Preconditions.checkNotNullArgument(provider15, 21);
        Preconditions.checkNotNullArgument(provider16, 22);
        Preconditions.checkNotNullArgument(provider17, 23);
        Preconditions.checkNotNullArgument(feedContext, 24);
        Preconditions.checkNotNullArgument(provider18, 25);
        // componentArgs is dereferenced directly with no null check, so a null componentArgs fails
        // here with a NullPointerException.
        this.activity = componentArgs.activity;
        this.fragment = componentArgs.fragment;
        this.userSession = componentArgs.userSession;
        this.analyticsModule = componentArgs.analyticsModule;
        this.feedSourceConfig = componentArgs.feedSourceConfig;
        // This is the only binder group built from componentArgs rather than from this, and it is
        // set before moduleHandle exists.
        this.binderGroup51 = new SynchronizedLazy(new FeedBinderGroupProvider(componentArgs, 51));
        // This one session reference feeds both moduleHandle and, further down, sessionStore.
        UserSession session = this.userSession;
        this.moduleHandle = ModuleFactory.instance.create(componentArgs.context, session);
        // Providers receive this before the constructor ends. This works because SynchronizedLazy
        // defers the provider until its value is first read. A lazy must therefore not be read
        // before the fields its provider needs are assigned; sessionStore, for example, is
        // assigned near the end.
        this.binderGroup52 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 52));
        this.binderGroup45 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 45));
        // feedCallback4 and feedCallback3 get identical inputs and differ only by the leading
        // integer.
        this.feedCallback4 = new SynchronizedLazy(
                new FeedCallbackProvider(4, provider1, rowViewModel, feedContext, provider0,
                        this, componentArgs)
        );
        // Traced binder group providers receive only their number, with no reference to this
        // object or to any argument.
        this.tracedBinderGroup37 = new SynchronizedLazy(new TracedBinderGroupProvider(37));
        this.binderGroup61 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 61));
        this.tracedBinderGroup40 = new SynchronizedLazy(new TracedBinderGroupProvider(40));
        this.tracedBinderGroup38 = new SynchronizedLazy(new TracedBinderGroupProvider(38));
        this.feedCallback3 = new SynchronizedLazy(
                new FeedCallbackProvider(3, provider1, rowViewModel, feedContext, provider0, this,
                        componentArgs)
        );
        // BinderTask is built in several argument shapes: sometimes this comes first and the
        // number last, sometimes the number comes first. When editing, keep the order that matches
        // each overload.
        this.binderTask16 = new SynchronizedLazy(
                new BinderTask(this, feedEnvironment, provider2, provider1, 16)
        );
        // FeedTaskProvider comes in two shapes here: (this, environment, provider, n), or
        // (rowViewModel, this, environment, n) as used for feedTask27, 28, 22 and 20.
        this.feedTask23 = new SynchronizedLazy(
                new FeedTaskProvider(this, feedEnvironment, provider3, 23)
        );
        this.feedTask24 = new SynchronizedLazy(
                new FeedTaskProvider(this, feedEnvironment, provider1, 24)
        );
        // FeedTaskFunction takes either one of the provider lazies or the feed environment,
        // followed by this and its number.
        this.taskFunction47 = new SynchronizedLazy(new FeedTaskFunction(provider4, this, 47));
        this.taskFunction41 = new SynchronizedLazy(new FeedTaskFunction(provider5, this, 41));
        this.binderGroup43 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 43));
        this.binderGroup46 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 46));
        this.feedTask21 = new SynchronizedLazy(
                new FeedTaskProvider(this, feedEnvironment, provider6, 21)
        );
        this.binderGroup49 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 49));
        this.binderGroup67 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 67));
        this.binderGroup65 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 65));
        this.binderGroup44 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 44));
        this.binderTask15 = new SynchronizedLazy(
                new BinderTask(15, feedEnvironment, provider7, storyState, this)
        );
        this.tracedBinderGroup39 = new SynchronizedLazy(new TracedBinderGroupProvider(39));
        this.feedTask27 = new SynchronizedLazy(
                new FeedTaskProvider(rowViewModel, this, feedEnvironment, 27)
        );
        this.feedTask28 = new SynchronizedLazy(
                new FeedTaskProvider(rowViewModel, this, feedEnvironment, 28)
        );
        // Unlike most task functions, numbers 43 and 45 get the feed environment instead of a
        // provider lazy.
        this.taskFunction43 = new SynchronizedLazy(new FeedTaskFunction(feedEnvironment, this, 43));
        this.feedTask22 = new SynchronizedLazy(
                new FeedTaskProvider(rowViewModel, this, feedEnvironment, 22)
        );
        this.feedTask20 = new SynchronizedLazy(
                new FeedTaskProvider(rowViewModel, this, feedEnvironment, 20)
        );
        // binderTask17 is the one binder task given componentArgs directly, together with
        // provider0 and provider1.
        this.binderTask17 = new SynchronizedLazy(
                new BinderTask(17, provider0, provider1, componentArgs, this)
        );
        // Assigned only after many providers already hold this, so any of them that reads
        // sessionStore must not be resolved earlier in the constructor.
        this.sessionStore = new UserSessionStore2(session);
        this.binderGroup56 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 56));
        this.binderGroup55 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 55));
        this.tracedBinderGroup46 = new SynchronizedLazy(new TracedBinderGroupProvider(46));
        this.binderGroup59 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 59));
        // selfFeature8, feedAction8 and promotionSize28 each use a provider type of their own; the
        // promotion provider gets only its number.
        this.selfFeature8 = new SynchronizedLazy(new SelfFeatureProvider(this, 8));
        this.feedAction8 = new SynchronizedLazy(new FeedActionLambda3(provider0, this, 8));
        this.promotionSize28 = new SynchronizedLazy(new PromotionSizeProvider(28));
        this.tracedBinderGroup41 = new SynchronizedLazy(new TracedBinderGroupProvider(41));
        this.binderTask14 = new SynchronizedLazy(
                new BinderTask(14, feedEnvironment, feedSettings, provider8, this)
        );
        // binderTask12 is the only consumer of provider17, paired with provider9, which also feeds
        // feedTask18 and feedTask19.
        this.binderTask12 = new SynchronizedLazy(
                new BinderTask(this, feedEnvironment, provider9, provider17, 12)
        );
        this.feedTask18 = new SynchronizedLazy(
                new FeedTaskProvider(this, feedEnvironment, provider9, 18)
        );
        this.feedTask19 = new SynchronizedLazy(
                new FeedTaskProvider(this, feedEnvironment, provider9, 19)
        );
        this.feedTask25 = new SynchronizedLazy(
                new FeedTaskProvider(this, feedEnvironment, provider10, 25)
        );
        this.taskFunction38 = new SynchronizedLazy(new FeedTaskFunction(provider11, this, 38));
        this.binderGroup62 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 62));
        this.binderGroup53 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 53));
        // delegateHandle is used only here, inside binderTask13, besides the opening null check.
        this.binderTask13 = new SynchronizedLazy(
                new BinderTask(13, feedEnvironment, provider0, delegateHandle, this)
        );
        this.taskFunction44 = new SynchronizedLazy(new FeedTaskFunction(provider15, this, 44));
        this.taskFunction46 = new SynchronizedLazy(new FeedTaskFunction(provider18, this, 46));
        this.binderGroup68 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 68));
        this.binderGroup69 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 69));
        this.taskFunction45 = new SynchronizedLazy(new FeedTaskFunction(feedEnvironment, this, 45));
        this.binderGroup50 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 50));
        this.tracedBinderGroup42 = new SynchronizedLazy(new TracedBinderGroupProvider(42));
        this.binderGroup63 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 63));
        this.taskFunction39 = new SynchronizedLazy(new FeedTaskFunction(provider12, this, 39));
        this.binderGroup60 = new SynchronizedLazy(new FeedBinderGroupProvider(this, 60));
        this.taskFunction42 = new SynchronizedLazy(new FeedTaskFunction(provider13, this, 42));
        this.taskFunction40 = new SynchronizedLazy(new FeedTaskFunction(provider14, this, 40));
        this.feedTask26 = new SynchronizedLazy(
                new FeedTaskProvider(this, feedEnvironment, provider16, 26)
        );
        // The bootstrap steps below use the feed environment's componentArgs, not the
        // componentArgs constructor parameter.
        ComponentArgs environmentArgs = feedEnvironment.componentArgs;
        // The Bootstrap lookups are interleaved with the environment's prepare, preload, warmUp
        // and finishSetup calls. Keep this order when adding steps, because each call follows the
        // ones before it.
        BootstrapOne.get(environmentArgs);
        feedEnvironment.prepare();
        BootstrapTwo.get(environmentArgs);
        BootstrapThree.get(environmentArgs);
        feedEnvironment.preload();
        BootstrapFour.get(environmentArgs);
        // BootstrapFive must return a non-null value, or the check fails and construction stops
        // partway through the bootstrap.
        Preconditions.checkNotNullArgument(BootstrapFive.get(environmentArgs), 0);
        // BootstrapEight's result is passed into BootstrapSeven, and that result, together with
        // BootstrapNine's, goes to BootstrapSix.setUp.
        BootstrapSix.setUp(environmentArgs, BootstrapSeven.get(environmentArgs, BootstrapEight.get(environmentArgs)), BootstrapNine.get(environmentArgs));
        feedEnvironment.warmUp();
        // The value returned by getScopedLazy is not kept; only the call itself, with a
        // MainFeedComponentFactory numbered 21, takes place here.
        environmentArgs.getScopedLazy(ScopedFeedService.class, new MainFeedComponentFactory(environmentArgs, 21));
        // finishSetup is the final step of construction.
        feedEnvironment.finishSetup();
    }
}
