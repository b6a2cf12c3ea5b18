/*
 * Builds or fetches one object per call to invoke(), choosing the branch by caseId and casting
 * receiver to whatever type that branch expects. invoke() handles one set of ids, either inline or
 * through the static create and collect helpers, and passes every other id to invokeRemaining,
 * which returns null for ids it doesn't know. Most object-building branches open a trace section,
 * close it on the throw path before rethrowing, and close it again on success. Some branches build
 * further ViewpointFactory instances with other ids (1, 2, 3, 7, 9, 40) and hand them to the new
 * object as deferred callbacks, so a later invoke() on those runs another branch against the same
 * or a narrower receiver. The only state is the two final fields, so repeated calls build fresh
 * objects except where a scoped lazy hands back a shared value.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.AlarmManager;
import android.content.Context;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Grouped factory lambda: {@code caseId} selects which object {@link #invoke()} builds from {@code receiver}.
 */
public final class ViewpointFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke() or invokeRemaining; it never changes after construction, so
     * an id that matches no case makes every call return null.
     */
    public final int caseId;
    /**
     * Input for the chosen branch; its runtime type must match that branch's cast, for example
     * ComponentArgs for case 0 or MainFeedHolder for case 47, or invoke() throws
     * ClassCastException.
     */
    public final Object receiver;

    /**
     * Neither argument is checked here, so a receiver that doesn't fit the id only fails later,
     * when invoke() casts it.
     */
    public ViewpointFactory(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.receiver = obj;
    }

    /**
     * Builds a TifuHelper from the context, dispatcher, session, ranking host and viewpoint lazy
     * in the ComponentArgs receiver, and wraps it in a new TifuHolder; reached from invoke() case
     * 28.
     */
    public static Object createTifuNetegoHelper(ViewpointFactory factory) {
        ComponentArgs args = (ComponentArgs) factory.receiver;
        // The section opens only when Systrace.A0E() is true; the catch block checks the same
        // condition before ending it.
        if (Systrace.A0E()) {
            TraceSection.begin("TifuNetegoViewpointHelper", 1637930339);
        }
        TifuHolder tifuHolder;
        try {
            UserSession session = args.userSession;
            AfiRankingHost rankingHost = args.rankingHost;
            LogicDispatcher dispatcher = args.logicDispatcher;
            Lazy viewpointLazy = ViewpointLazyProvider.get(args);
            Context context = args.context;
            // Surface name taken from string table index 112; createEofTifuNetegoHelper builds the
            // same helper with index 458.
            String surfaceName = ConstantStrings.getString(112);
            ChatSurface surface = new ChatSurface(surfaceName);
            // Completion callback with id 60, the same kind createNetegoHelper and
            // createVifuNetegoHelper pass; the end-of-feed variant passes null in this slot.
            ComponentArgsLambda callback = new ComponentArgsLambda(args, 60);
            TifuHelper helper = new TifuHelper(context, dispatcher, surface, session, rankingHost, viewpointLazy, callback);
            tifuHolder = new TifuHolder();
            tifuHolder.helper = helper;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(1062344888);
            }
            throw e;
        }
        // On success the section is closed under CollectionUtils.isTracing(), a different check
        // from the one that opened it.
        if (CollectionUtils.isTracing()) {
            TraceSection.end(-1274349881);
        }
        return tifuHolder;
    }

    /**
     * Logs one scroll-break interstitial impression and returns Unit, which makes it usable as a
     * Function0 callback; case 8 passes it as ViewpointFactory(args, 7). It resolves AppComponents
     * through a lazy and then the FeedScrollStore through a second lazy, so the first call may
     * initialize both.
     */
    public static Object logScrollBreakImpression(ViewpointFactory factory) {
        FeedScrollStore impl = (FeedScrollStore) ((AppComponents) AppComponentsProvider.getLazy((ComponentArgs) factory.receiver).getValue()).scrollStore.getValue();
        ScrollBreakLogger logger = ScrollBreakLogger.INSTANCE;
        ScrollBreakEvent event = ScrollBreakEvent.IG_TS_SCROLL_BREAK_INTERSTITIAL_IMPRESSION;
        // The count logged is the current counter plus one, so a stored value of 4 logs 5; get()
        // only reads the counter, which stays unchanged. The literal 900 and the static position
        // and source keys are passed exactly as given.
        logger.logImpression(impl.sessionKey, event, 900, impl.impressionCount.get() + 1, FeedScrollStore.positionKey, null, FeedScrollStore.sourceKey, impl.extraParams);
        return Unit.INSTANCE;
    }

    /**
     * Copies the fragment and session from the ComponentArgs receiver into a new
     * OverflowMenuHolder and does no other work inside the traced block; reached from case 34.
     */
    public static Object createOverflowMenuDelegate(ViewpointFactory factory) {
        ComponentArgs args = (ComponentArgs) factory.receiver;
        if (Systrace.A0E()) {
            TraceSection.begin("MainFeedOverflowMenuAdapterDelegate", 24103081);
        }
        OverflowMenuHolder overflowMenuHolder;
        try {
            Fragment fragment = args.fragment;
            UserSession session = args.userSession;
            overflowMenuHolder = new OverflowMenuHolder();
            overflowMenuHolder.fragment = fragment;
            overflowMenuHolder.userSession = session;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(1872446792);
            }
            throw e;
        }
        if (CollectionUtils.isTracing()) {
            TraceSection.end(-48602784);
        }
        return overflowMenuHolder;
    }

    /**
     * Reads one string config for the session and returns its comma-separated parts in lower case,
     * for case 39. Lowercasing with Locale.ROOT keeps the result the same on every device; with a
     * Turkish default locale, "I" would otherwise become a dotless i. The split limit of 0 is
     * passed on to CollectionUtils.split as given.
     */
    @NeverInline
    public static Object getLowercaseConfigList(ViewpointFactory factory) {
        return CollectionUtils.split(CollectionUtils.getString(MobileConfigs.get(((SplitConfigHolder) factory.receiver).userSession, false), 36882919995671538L).toLowerCase(Locale.ROOT),
                ",", 0);
    }

    /**
     * Builds an AdapterState for case 56 from the MainFeedHolder receiver. Reading feedStateLazy
     * here forces that lazy, so its first use may start its initializer.
     */
    public static Object createAdapterState(ViewpointFactory factory) {
        MainFeedHolder holder = (MainFeedHolder) factory.receiver;
        UserSession session = holder.userSession;
        // The fragment must implement ViewableHost, otherwise the cast throws before any state is
        // built.
        ViewableHost host = (ViewableHost) holder.componentArgs.fragment;
        FeedState feedState = (FeedState) holder.feedStateLazy.getValue();
        // Both values pass through Checks and NullChecks before they are stored, so any failure
        // there happens before AdapterState exists.
        Checks.checkHost(host);
        NullChecks.checkState(feedState);
        AdapterState adapterState = new AdapterState();
        adapterState.userSession = session;
        adapterState.host = host;
        adapterState.feedState = feedState;
        // The write to $StoreFenceHelper.DUMMY_VOLATILE comes after all three field assignments;
        // case 18 follows the same pattern. Keep any new assignment above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return adapterState;
    }

    /**
     * Returns a fresh list of the Media in the clips items, for case 58. A null itemsLazy, a null
     * source or a null item list falls back to ClipsFeedItemProvider.defaultItems.
     */
    public static Object collectMedia(ViewpointFactory factory) {
        Lazy itemsLazy = ((MainFeedHolder) factory.receiver).itemsLazy;
        ClipsItemSource source;
        List items;
        // The short-circuit order matters: getValue() runs only on a non-null lazy, and getItems()
        // runs only on a non-null source.
        if (itemsLazy == null || (source = (ClipsItemSource) itemsLazy.getValue()) == null || (items = source.getItems()) == null) {
            items = ClipsFeedItemProvider.defaultItems;
        }
        ArrayList keptItems = CollectionUtils.newArrayList();
        // First pass: drops the items ClipsItemFilter.shouldSkip rejects. For [a(skipped), b(media
        // m1), c(no media)], only b and c remain.
        for (Object item : items) {
            if (!ClipsItemFilter.shouldSkip((ClipsFeedItem) item)) {
                keptItems.add(item);
            }
        }
        AbstractCollection mediaList = CollectionUtils.newArrayList();
        Iterator iterator = keptItems.iterator();
        // Second pass: keeps only non-null media, so the example above yields [m1]; an empty or
        // fully filtered input yields an empty list, never null.
        while (iterator.hasNext()) {
            Media media = ((ClipsFeedItem) iterator.next()).getMedia();
            if (media != null) {
                mediaList.add(media);
            }
        }
        return mediaList;
    }

    /**
     * Builds a PhotoPickerProvider for case 5. The fragment must be a FeedHeaderController, and
     * its fragment manager must be set.
     */
    public static Object createPhotoPickerProvider(ViewpointFactory factory) {
        ComponentArgs args = (ComponentArgs) factory.receiver;
        if (Systrace.A0E()) {
            // The section label comes from StringTable7 index 181.
            TraceSection.begin(StringTable7.lookupString(181), -1167225444);
        }
        PhotoPickerProvider provider;
        try {
            boolean flag = PhotoPickerHolder.FLAG;
            UserSession session = args.userSession;
            Fragment fragment = args.fragment;
            FragmentStack fragmentManager = ((FeedHeaderController) fragment).mFragmentManager;
            // With no fragment manager, the exception from CollectionUtils.illegalState() is
            // thrown inside the try, so the catch block still ends the trace.
            if (fragmentManager == null) {
                throw CollectionUtils.illegalState();
            }
            User user = UserResolver2.resolveUser(session);
            Integer position = IntConstants.defaultPosition;
            // Apart from fragment, manager, session, user and the default position, all slots of
            // the holder are null.
            PhotoPickerHolder photoPickerHolder = new PhotoPickerHolder(fragment, fragmentManager, null, session, null, null, user, position, null);
            provider = new PhotoPickerProvider();
            provider.holder = photoPickerHolder;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(1345616731);
            }
            throw e;
        }
        if (CollectionUtils.isTracing()) {
            TraceSection.end(-1389681628);
        }
        return provider;
    }

    /**
     * Builds the ad survey controller for case 23. requireActivity() throws IllegalStateException
     * when the fragment is not attached to an activity, and the catch block then ends the trace.
     */
    public static Object createAdSurveyController(ViewpointFactory factory) {
        ComponentArgs args = (ComponentArgs) factory.receiver;
        if (Systrace.A0E()) {
            TraceSection.begin("IntentAwareAdSurveyController", 1744128364);
        }
        FeedSurveyControllerHolder surveyHolder;
        try {
            FragmentActivity activity = args.fragment.requireActivity();
            UserSession session = args.userSession;
            ConfigHolder configHolder = CollectionUtils.getConfigHolder(session);
            // The config holder is checked before the long value is read from it under a fixed
            // key; that value goes into the controller unchanged.
            Checks.checkConfig(configHolder);
            long configValue = CollectionUtils.getLong(configHolder, 36592996822090845L);
            FeedSurveyController feedSurveyController = new FeedSurveyController(activity, session, configValue);
            surveyHolder = new FeedSurveyControllerHolder();
            surveyHolder.controller = feedSurveyController;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(-1650000233);
            }
            throw e;
        }
        if (CollectionUtils.isTracing()) {
            TraceSection.end(-198655018);
        }
        return surveyHolder;
    }

    /**
     * Same construction as createTifuNetegoHelper, but the surface name comes from string index
     * 458 and no completion callback is passed; reached from case 21.
     */
    public static Object createEofTifuNetegoHelper(ViewpointFactory factory) {
        ComponentArgs args = (ComponentArgs) factory.receiver;
        if (Systrace.A0E()) {
            TraceSection.begin("EofTifuNetegoViewpointHelper", -659030624);
        }
        EofTifuHolder eofTifuHolder;
        try {
            UserSession session = args.userSession;
            AfiRankingHost rankingHost = args.rankingHost;
            LogicDispatcher dispatcher = args.logicDispatcher;
            Lazy viewpointLazy = ViewpointLazyProvider.get(args);
            Context context = args.context;
            String surfaceName = ConstantStrings.getString(458);
            ChatSurface surface = new ChatSurface(surfaceName);
            TifuHelper helper = new TifuHelper(context, dispatcher, surface, session, rankingHost, viewpointLazy, null);
            eofTifuHolder = new EofTifuHolder();
            eofTifuHolder.helper = helper;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(1140904170);
            }
            throw e;
        }
        if (CollectionUtils.isTracing()) {
            TraceSection.end(-1064566265);
        }
        return eofTifuHolder;
    }

    /**
     * Like the Tifu variants but without a ChatSurface: the NetegoHelper gets the context,
     * dispatcher, session, ranking host, viewpoint lazy and an id-60 callback; reached from case
     * 27.
     */
    public static Object createNetegoHelper(ViewpointFactory factory) {
        ComponentArgs args = (ComponentArgs) factory.receiver;
        if (Systrace.A0E()) {
            TraceSection.begin("NetegoViewpointHelper", -2069006209);
        }
        NetegoHolder netegoHolder;
        try {
            UserSession session = args.userSession;
            AfiRankingHost rankingHost = args.rankingHost;
            LogicDispatcher dispatcher = args.logicDispatcher;
            Lazy viewpointLazy = ViewpointLazyProvider.get(args);
            Context context = args.context;
            ComponentArgsLambda callback = new ComponentArgsLambda(args, 60);
            NetegoHelper helper = new NetegoHelper(context, dispatcher, session, rankingHost, viewpointLazy, callback);
            netegoHolder = new NetegoHolder();
            netegoHolder.helper = helper;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(1844616734);
            }
            throw e;
        }
        if (CollectionUtils.isTracing()) {
            TraceSection.end(379172620);
        }
        return netegoHolder;
    }

    /**
     * Same argument shape as createNetegoHelper, producing a VifuHelper inside a VifuHolder;
     * reached from case 29.
     */
    public static Object createVifuNetegoHelper(ViewpointFactory factory) {
        ComponentArgs args = (ComponentArgs) factory.receiver;
        if (Systrace.A0E()) {
            TraceSection.begin("VifuNetegoViewpointHelper", 714257027);
        }
        VifuHolder vifuHolder;
        try {
            UserSession session = args.userSession;
            AfiRankingHost rankingHost = args.rankingHost;
            LogicDispatcher dispatcher = args.logicDispatcher;
            Lazy viewpointLazy = ViewpointLazyProvider.get(args);
            Context context = args.context;
            ComponentArgsLambda callback = new ComponentArgsLambda(args, 60);
            VifuHelper helper = new VifuHelper(context, dispatcher, session, rankingHost, viewpointLazy, callback);
            vifuHolder = new VifuHolder();
            vifuHolder.helper = helper;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(108010796);
            }
            throw e;
        }
        if (CollectionUtils.isTracing()) {
            TraceSection.end(-1743255774);
        }
        return vifuHolder;
    }

    /**
     * Chains three new objects for case 17: a TooltipStore for the session, a ClipsAudioInfo over
     * that store, and the LikeTooltipController over both. Nothing is shared between calls.
     */
    public static Object createLikeButtonTooltipController(ViewpointFactory factory) {
        ComponentArgs args = (ComponentArgs) factory.receiver;
        if (Systrace.A0E()) {
            TraceSection.begin("FeedLikeButtonTooltipController", -1961872552);
        }
        LikeTooltipControllerHolder tooltipHolder;
        try {
            UserSession session = args.userSession;
            TooltipStore tooltipStore = new TooltipStore(session);
            ClipsAudioInfo audioInfo = new ClipsAudioInfo(tooltipStore);
            LikeTooltipController likeTooltipController = new LikeTooltipController(session, audioInfo);
            tooltipHolder = new LikeTooltipControllerHolder();
            tooltipHolder.controller = likeTooltipController;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(-195552243);
            }
            throw e;
        }
        if (CollectionUtils.isTracing()) {
            TraceSection.end(-1402379928);
        }
        return tooltipHolder;
    }

    /**
     * Creates a TypedLogger from the receiver's dispatcher and session for case 26 and wraps it in
     * a holder.
     */
    public static Object createTypedLogger(ViewpointFactory factory) {
        ComponentArgs args = (ComponentArgs) factory.receiver;
        if (Systrace.A0E()) {
            TraceSection.begin("IgTypedLogger", -329020629);
        }
        TypedLoggerHolder typedLoggerHolder;
        try {
            UserSession session = args.userSession;
            TypedLogger logger = TypedLogger.create(args.logicDispatcher, session);
            typedLoggerHolder = new TypedLoggerHolder();
            typedLoggerHolder.logger = logger;
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(1701019924);
            }
            throw e;
        }
        if (CollectionUtils.isTracing()) {
            TraceSection.end(-720621436);
        }
        return typedLoggerHolder;
    }

    /**
     * Second half of the dispatch, reached only from the default branch of invoke() with the same
     * caseId. Ids handled in neither switch, such as 71 or any negative value, return null. Traced
     * cases here open and close on Systrace.A0F(1L) and end on failure under Systrace.A0E().
     */
    public static Object invokeRemaining(ViewpointFactory factory, int i) {
        Object result;
        switch (i) {
            case 10:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("MainFeedViewpointSetup", 1135229681);
                    }
                    try {
                        UserSession session = args.userSession;
                        Lazy viewpointLazy = ViewpointLazyProvider.get(args);
                        // Gets the scoped ViewpointManagerHolder lazy, then wraps it in a
                        // SYNCHRONIZED lazy that pulls one field out through FieldExtractor(15).
                        // Kotlin's SYNCHRONIZED mode runs the initializer at most once, even under
                        // concurrent access. Case 22 builds the same chain from a plain
                        // ScopedLazyOwner.
                        Lazy scopedLazy = args.getScopedLazy(ViewpointManagerHolder.class, new TracedBinderGroupProvider(50));
                        FieldExtractor extractor = new FieldExtractor(15);
                        Lazy managerLazy = LazyFactory.create(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, extractor);
                        Fragment fragment = args.fragment;
                        // The same fragment is cast to two types, so it must implement both
                        // FeedHeaderController and FragmentHost3.
                        FeedHeaderController headerController = (FeedHeaderController) fragment;
                        FragmentHost3 host = (FragmentHost3) fragment;
                        // Id 9 returns fragment.getActivity() when invoked, so the activity is
                        // looked up later rather than now, and it may be null if the fragment is
                        // detached by then.
                        ViewpointFactory activityFactory = new ViewpointFactory(args, 9);
                        FeedViewpointSetup setup = new FeedViewpointSetup(host, session, headerController, viewpointLazy, managerLazy, activityFactory);
                        result = new FeedViewpointProvider(setup);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(132716031);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-1242515319);
                    }
                    return result;
                }
            case 11:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("VisibleLoadTracker", -1853702103);
                    }
                    try {
                        UserSession session = args.userSession;
                        SparseIntArray ids = ViewIds.ids;
                        // The logger and the config each come from their own
                        // FeatureConfigFactory.create call with the same arguments.
                        TypedLogger logger = TypedLogger.createForConfig(FeatureConfigFactory.create(ConstantsHolder.UNSAFE_HOLDER, true, true), session);
                        FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.UNSAFE_HOLDER, true, true);
                        Lazy wrapperLazy = LazyWrapperProvider.get(args);
                        DefaultConfig defaults = DefaultConfig.INSTANCE;
                        VisibleLoadTrackerInput input = new VisibleLoadTrackerInput(defaults, logger, config, wrapperLazy);
                        result = new VisibleLoadTracker(input);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(368390615);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-372284257);
                    }
                    return result;
                }
            case 12:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("VisibleLoadTrackerV2", 162454413);
                    }
                    try {
                        UserSession session = args.userSession;
                        // Same logger and config construction as case 11, without the defaults and
                        // the wrapper lazy.
                        TypedLogger logger = TypedLogger.createForConfig(FeatureConfigFactory.create(ConstantsHolder.UNSAFE_HOLDER, true, true), session);
                        FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.UNSAFE_HOLDER, true, true);
                        VisibleLoadTrackerV2Input input = new VisibleLoadTrackerV2Input(logger, config);
                        result = new VisibleLoadTrackerV2(input);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(-439798493);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-867284786);
                    }
                    return result;
                }
            case 13:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("MainFeedZeroModuleHelper", -581846071);
                    }
                    try {
                        // The fragment must be a FeedHeaderController; the helper gets it together
                        // with the session.
                        FeedHeaderController headerController = (FeedHeaderController) args.fragment;
                        UserSession session = args.userSession;
                        ZeroModuleHelper helper = new ZeroModuleHelper(session, headerController);
                        result = new ZeroModuleHelperHolder(helper);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(1234735699);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-1829179379);
                    }
                    return result;
                }
            case 14:
                {
                    // Reads one node from the receiver's querier by a fixed id and wraps it in a
                    // flow; case 31 follows the same pattern with another id and other flow
                    // classes.
                    GraphQLNode node = ((TreeQueryHolder) factory.receiver).querier.getNode(-1232816047);
                    return ClipsFlowUtil4.create(new ClipsFlowLambda5(node));
                }
            case 15:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("WeakReferenceMethods", 1856991096);
                    }
                    try {
                        // The only input is the whole ComponentArgs; nothing is read from it here.
                        result = new ActionBarState(args);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(1861526268);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(142313398);
                    }
                    return result;
                }
            case 16:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("MainFeedActionBarDividerScrollListener", -1901838539);
                    }
                    try {
                        SparseIntArray ids = ViewIds.ids;
                        FragmentActivity activity = args.activity;
                        Fragment fragment = args.fragment;
                        DividerScrollListenerInput input = new DividerScrollListenerInput(fragment, activity);
                        // The chrome state wraps the fragment and activity input together with a
                        // fixed 0.
                        FloatingChromeState chromeState = new FloatingChromeState(input, 0);
                        result = new ActionBarDividerScrollListener(chromeState);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(217304170);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(1126552151);
                    }
                    return result;
                }
            case 20:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("MainFeedAcvContextualIAWManager", -71006062);
                    }
                    try {
                        UserSession session = args.userSession;
                        // Reads the feature config the same way case 11 does, then pairs it with
                        // the session.
                        FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.UNSAFE_HOLDER, true, true);
                        ContextualIawInput input = new ContextualIawInput(config, session);
                        result = new ContextualIawManager(input);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(-2146811828);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(1375882021);
                    }
                    return result;
                }
            case 22:
                {
                    // The receiver here only has to be a ScopedLazyOwner; it produces the same
                    // SYNCHRONIZED manager lazy as case 10, wrapped for injection.
                    ScopedLazyOwner owner = (ScopedLazyOwner) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("FeedViewpointInjectionRegistry", 1075362377);
                    }
                    try {
                        Lazy scopedLazy = owner.getScopedLazy(ViewpointManagerHolder.class, new TracedBinderGroupProvider(50));
                        FieldExtractor extractor = new FieldExtractor(15);
                        Lazy managerLazy = LazyFactory.create(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, extractor);
                        ViewpointFieldWrapper wrapper = new ViewpointFieldWrapper(managerLazy);
                        result = new FeedViewpointInjector(wrapper);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(2102946544);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(1306384919);
                    }
                    return result;
                }
            case 24:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("MainFeedRealtimeSignalProvider", -1184479862);
                    }
                    try {
                        UserSession session = args.userSession;
                        LogicDispatcher dispatcher = args.logicDispatcher;
                        // Pairs the session and dispatcher; no lazy is forced here.
                        RealtimeSignalInput input = new RealtimeSignalInput(session, dispatcher);
                        result = new RealtimeSignalProvider(input);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(1108638494);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(1886099159);
                    }
                    return result;
                }
            case 25:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("ClipsNetegoThumbnailViewpointHelper", 1626658651);
                    }
                    try {
                        UserSession session = args.userSession;
                        LogicDispatcher dispatcher = args.logicDispatcher;
                        // Passes the viewpoint lazy itself, not its value, so resolution is left
                        // to the helper.
                        Lazy viewpointLazy = ViewpointLazyProvider.get(args);
                        ClipsNetegoInput input = new ClipsNetegoInput(dispatcher, session, viewpointLazy);
                        result = new ClipsNetegoThumbnailHelper(input);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(-1032621581);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(348416472);
                    }
                    return result;
                }
            case 30:
                // Returns a boolean config value read through the receiver's own config context
                // rather than one looked up by session.
                return ((MobileConfigUnsafeContext) ((ConfigContextHolder) factory.receiver).config).Baf(36321511925299510L);
            case 31:
                {
                    GraphQLNode node = ((TreeQueryHolder) factory.receiver).querier.getNode(2002134993);
                    return ClipsFlowUtil12.create(new ClipsFlowLambda13(node));
                }
            case 32:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("MainFeedBarcelonaBadgeLifecycleListener", -1253965674);
                    }
                    try {
                        // The fragment must implement FragmentHost3.
                        FragmentHost3 host = (FragmentHost3) args.fragment;
                        UserSession session = args.userSession;
                        BarcelonaBadgeInput input = new BarcelonaBadgeInput(host, session);
                        result = new BarcelonaBadgeListener(input);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(1984766589);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(1641599617);
                    }
                    return result;
                }
            case 33:
                {
                    ComponentArgs args = (ComponentArgs) factory.receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("ClipsNetegoController", 643641494);
                    }
                    try {
                        UserSession session = args.userSession;
                        Context context = args.context;
                        // The controller input holds the session and context; no trace id or lazy
                        // is involved.
                        ClipsNetegoControllerInput input = new ClipsNetegoControllerInput(session, context);
                        result = new ClipsNetegoControllerHolder(input);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(605407028);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-875133033);
                    }
                    return result;
                }
            case 40:
                {
                    // Runs the holder's callback if one is set; a missing callback is skipped, and
                    // Unit is returned either way. Case 41 builds the factory that reaches this
                    // branch.
                    Function0 callback = ((SplitConfigHolder) factory.receiver).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 41:
                {
                    SplitConfigHolder holder = (SplitConfigHolder) factory.receiver;
                    // Id 40 gives the wrapper a deferred way to trigger holder.callback, which is
                    // read only when the wrapper invokes it, so a callback set after this point is
                    // still found.
                    ViewpointFactory callbackFactory = new ViewpointFactory(holder, 40);
                    boolean enabled = ((MobileConfigUnsafeContext) MobileConfigs.get(holder.userSession, false)).Baf(36319970033086360L);
                    return new SplitConfigWrapper(enabled, callbackFactory);
                }
            case 44:
                {
                    // Here the receiver is the UserSession itself, not a holder.
                    UserSession session = (UserSession) factory.receiver;
                    return new SessionScopedState(session);
                }
            case 45:
                {
                    // "alarm" is the value of Context.ALARM_SERVICE. A null or unexpected service
                    // fails the instanceof test, so the result is either an AlarmManager or null.
                    Object service = ((ServiceHolder) factory.receiver).context.getSystemService("alarm");
                    if (!(service instanceof AlarmManager)) {
                        return null;
                    }
                    return service;
                }
            case 48:
                {
                    // The usage mark and purge log run before the handler is created, on every
                    // call to this case.
                    UsageMarker.mark(344592);
                    ComponentArgs args = ((MainFeedHolder) factory.receiver).componentArgs;
                    PurgeLogger.logUsage("android_purge_26_q2_ClipsAdsPrefetchControllerPluginImpl_getSimplifiedRequestObserver");
                    return AdsPrefetchHandler.create(args);
                }
            case 50:
                {
                    Class<FeedAdsService> serviceClass = FeedAdsService.class;
                    ScopedLazyOwner owner = ((MainFeedHolder) factory.receiver).componentArgs;
                    // Forces the scoped FeedAdsService lazy for the component args and returns its
                    // value. The owner is also handed to the provider, which needs it to build the
                    // service.
                    return owner.getScopedLazy(serviceClass, new TaskDispatcher2(owner, 22)).getValue();
                }
            case 51:
                {
                    Class<FeedAcpController> controllerClass = FeedAcpController.class;
                    ScopedLazyOwner owner = ((MainFeedHolder) factory.receiver).componentArgs;
                    // Same pattern as case 50, with FeedAcpController and BinderFactoryThree.
                    return owner.getScopedLazy(controllerClass, new BinderFactoryThree(owner, 58)).getValue();
                }
            case 52:
                {
                    Map entries = ClipsMapRegistry.ENTRIES;
                    // The result comes from the session alone.
                    return ClipsMapProvider.get(((MainFeedHolder) factory.receiver).userSession);
                }
            case 53:
                return ClipsSessionProvider.get(((MainFeedHolder) factory.receiver).userSession);
            case 54:
                {
                    UserSession session = ((MainFeedHolder) factory.receiver).userSession;
                    return new ClipsSessionWrapper(session);
                }
            case 55:
                {
                    Class<SplitConfigProvider> providerClass = SplitConfigProvider.class;
                    // The user session is the scope owner here, while cases 50 and 51 use the
                    // component args, so this value is per session rather than per component.
                    ScopedLazyOwner owner = ((MainFeedHolder) factory.receiver).userSession;
                    return owner.getScopedLazy(providerClass, new FeedStateRefFactory(owner, 49)).getValue();
                }
            case 57:
                return ClipsFeedProvider.get(((MainFeedHolder) factory.receiver).componentArgs);
            case 59:
                return FeedState.create(((MainFeedHolder) factory.receiver).componentArgs);
            case 60:
                return MainFeedStateStore.create(((MainFeedHolder) factory.receiver).componentArgs);
            case 61:
                {
                    MainFeedHolder holder = (MainFeedHolder) factory.receiver;
                    UserSession session = holder.userSession;
                    // Forces splitConfigLazy, so the provider exists before the factory input is
                    // built.
                    SplitConfigProvider provider = (SplitConfigProvider) holder.splitConfigLazy.getValue();
                    SplitConfigCallback callback = new SplitConfigCallback(holder);
                    return new SplitConfigFactoryInput(session, provider, callback);
                }
            case 62:
                {
                    UserSession session = ((MainFeedHolder) factory.receiver).userSession;
                    return new SplitConfigHolder(session);
                }
            case 63:
                {
                    Class<ClipsSessionServiceHolder> holderClass = ClipsSessionServiceHolder.class;
                    ScopedLazyOwner owner = ((MainFeedHolder) factory.receiver).userSession;
                    // Same session-scoped pattern as case 55, with provider id 52.
                    return owner.getScopedLazy(holderClass, new FeedStateRefFactory(owner, 52)).getValue();
                }
            case 64:
                return FeedLifecycleStore.get(((MainFeedHolder) factory.receiver).componentArgs);
            case 67:
                // Boolean config for the holder's session under a fixed key.
                return ((MobileConfigUnsafeContext) MobileConfigs.get(((MainFeedHolder) factory.receiver).userSession, false))
                        .Baf(36311521847149578L);
            case 68:
                // A new state starting from 0 on every call.
                return new ClipsSessionState(0);
            case 69:
                {
                    MainFeedHolder holder = (MainFeedHolder) factory.receiver;
                    UserSession session = holder.userSession;
                    AfiRankingHost rankingHost = holder.rankingHost;
                    // The helper gets the session and ranking host; the dispatcher isn't used
                    // here.
                    return new ClipsRankingHelper(session, rankingHost);
                }
            // Unknown ids fall through to null instead of throwing, so callers must handle a null
            // result.
            default:
                return null;
        }
    }

    /**
     * First dispatch level: each id listed below is handled here, and every other id goes on to
     * invokeRemaining. Several cases only call the static helpers with this instance.
     */
    @Override
    public final Object invoke() {
        int i = caseId;
        Object result;
        switch (i) {
            case 0:
                {
                    ComponentArgs args = (ComponentArgs) receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("SurveyToolHelper", 423273896);
                    }
                    try {
                        SparseIntArray ids = ViewIds.ids;
                        // The fragment must be a FeedHeaderController, and requireActivity()
                        // throws if it is detached.
                        FragmentActivity activity = ((FeedHeaderController) args.fragment).requireActivity();
                        UserSession session = args.userSession;
                        FeatureConfig config = FeatureConfigFactory.create(ConstantsHolder.UNSAFE_HOLDER, true, true);
                        // The SurveyHelper lazy is scoped to the args, with
                        // MainFeedComponentFactory(args, 70) as its provider, and then narrowed
                        // through FieldExtractor(2) in SYNCHRONIZED mode.
                        Lazy scopedLazy = args.getScopedLazy(SurveyHelper.class, new MainFeedComponentFactory(args, 70));
                        FieldExtractor extractor = new FieldExtractor(2);
                        Lazy surveyLazy = LazyFactory.create(scopedLazy, kotlin.LazyThreadSafetyMode.SYNCHRONIZED, extractor);
                        FeedLifecycleStore lifecycleStore = FeedLifecycleStore.get(args);
                        SurveyToolHelperImpl helper = new SurveyToolHelperImpl(activity, session, lifecycleStore, config, surveyLazy);
                        result = new SurveyToolController(helper);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(-83724100);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(1965336051);
                    }
                    return result;
                }
            case 1:
                // Looks up the ListItemLogger for the args and returns its feed data source; case
                // 4 defers this through ViewpointFactory(args, 1).
                return ((ListItemLogger) ListItemLoggerProvider.get((ComponentArgs) receiver)).feedDataSource;
            case 2:
                ((FeedHeaderController) receiver).refreshHeader();
                return Unit.INSTANCE;
            case 3:
                ((FeedHeaderController) receiver).clearHeader();
                return Unit.INSTANCE;
            case 4:
                {
                    ComponentArgs args = (ComponentArgs) receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("SwipeNavigationStateListener", 1142111841);
                    }
                    try {
                        FeedHeaderController headerController = (FeedHeaderController) args.fragment;
                        UserSession session = args.userSession;
                        SwipeNavigationState navigationState = SwipeNavigationState.get(args);
                        // Three deferred callbacks: id 1 expects ComponentArgs, while ids 2 and 3
                        // get the header controller, because those cases cast the receiver to
                        // FeedHeaderController.
                        ViewpointFactory dataSourceFactory = new ViewpointFactory(args, 1);
                        ViewpointFactory refreshAction = new ViewpointFactory(headerController, 2);
                        ViewpointFactory clearAction = new ViewpointFactory(headerController, 3);
                        SwipeState swipeState = headerController.swipeState;
                        SwipeNavigationStateListenerInput input = new SwipeNavigationStateListenerInput(session, swipeState, navigationState, dataSourceFactory, refreshAction, clearAction);
                        result = new SwipeNavigationStateListener(input);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(127966965);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-1373059166);
                    }
                    return result;
                }
            case 5:
                // Cases 5, 7, 17, 21, 23, 26 through 29, 34, 39, 56 and 58 delegate to the static
                // helpers above.
                return createPhotoPickerProvider(this);
            case 6:
                {
                    ComponentArgs args = (ComponentArgs) receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("ViewStateProvider", -1294018002);
                    }
                    try {
                        Lazy lazyArgs = LazyArgsProvider.get(args);
                        ViewStateInput input = new ViewStateInput();
                        input.viewLazy = lazyArgs;
                        // The input's fallback is left null; only the lazy args are set.
                        input.fallback = null;
                        result = new ViewStateProvider(input);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(-934985956);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-405587753);
                    }
                    return result;
                }
            case 7:
                return logScrollBreakImpression(this);
            case 8:
                {
                    ComponentArgs args = (ComponentArgs) receiver;
                    if (Systrace.A0F(1L)) {
                        TraceSection.begin("MainFeedViewableHelper", 818909368);
                    }
                    try {
                        ViewableHost host = (ViewableHost) args.fragment;
                        Lazy lazyArgs = LazyArgsProvider.get(args);
                        Lazy viewableLazy = ViewableLazyProvider.get(args);
                        // LazyArgsProvider.get(args) is called twice here, once for the helper and
                        // once inside the viewable factory.
                        Lazy viewableFactoryLazy = ViewableLazyFactory.get(host, args, ViewableConfigProvider.get(args), LazyArgsProvider.get(args), ViewableStateProvider.get(args));
                        // Id 7 runs logScrollBreakImpression when the helper invokes it.
                        ViewpointFactory impressionFactory = new ViewpointFactory(args, 7);
                        ViewableHelper helper = new ViewableHelper(host, lazyArgs, viewableLazy, viewableFactoryLazy, impressionFactory);
                        result = new ViewableHelperHolder(helper);
                    } catch (Throwable e) {
                        if (Systrace.A0E()) {
                            TraceSection.end(96944018);
                        }
                        throw e;
                    }
                    if (Systrace.A0F(1L)) {
                        TraceSection.end(-1254386090);
                    }
                    return result;
                }
            case 9:
                // getActivity() returns null if the fragment is detached, so callers of id 9 may
                // get null.
                return ((ComponentArgs) receiver).fragment.getActivity();
            case 17:
                return createLikeButtonTooltipController(this);
            case 18:
                {
                    ComponentArgs args = (ComponentArgs) receiver;
                    FragmentHelperHolder helperHolder = new FragmentHelperHolder();
                    helperHolder.args = args;
                    helperHolder.host = (FragmentHost3) args.fragment;
                    // Written after both fields, as in createAdapterState; keep new assignments
                    // above it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return helperHolder;
                }
            case 19:
                {
                    // The provider is called on every invocation; a null media gives null instead
                    // of a wrapper.
                    Media media = (Media) ((MediaProviderHolder) receiver).mediaProvider.invoke();
                    if (media != null) {
                        // The node and experiment config are looked up under the same schema name
                        // and id, then paired.
                        GraphQLNode node = media.AUX("ig4a-instagram-schema", 407188343);
                        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 407188343);
                        return new SchemaRefWrapper(schemaRef, node);
                    }
                    return null;
                }
            case 21:
                return createEofTifuNetegoHelper(this);
            case 23:
                return createAdSurveyController(this);
            case 26:
                return createTypedLogger(this);
            case 27:
                return createNetegoHelper(this);
            case 28:
                return createTifuNetegoHelper(this);
            case 29:
                return createVifuNetegoHelper(this);
            case 34:
                return createOverflowMenuDelegate(this);
            case 35:
                {
                    UserSession session = ((FeedTimelineHolder) receiver).userSession;
                    AnalyticsBuilder2 analyticsBuilder2 = new AnalyticsBuilder2(session);
                    // The module name is fixed before build(), so every result from this case
                    // carries the same name.
                    analyticsBuilder2.moduleName = "feed_timeline";
                    return analyticsBuilder2.build();
                }
            case 36:
                {
                    FeedRequestHolder holder = (FeedRequestHolder) receiver;
                    // The holder's edge must be a FeedEdge; its payload, the source and the
                    // session make up the request.
                    return PreloadRequestFactory.create(holder.source, holder.userSession, ((FeedEdge) holder.edge).payload);
                }
            case 37:
                return FeedConfigFactory.create(((FeedRequestHolder) receiver).userSession);
            case 38:
                return ((MobileConfigUnsafeContext) MobileConfigs.get(((FeedRequestHolder) receiver).userSession, false)).Baf(36327756807886157L);
            case 39:
                return getLowercaseConfigList(this);
            case 42:
                // Boxed as an Integer through the (int) cast, while case 43 returns the Chf value
                // as it comes.
                return (int) ((MobileConfigUnsafeContext) MobileConfigs.get(((SplitConfigHolder) receiver).userSession, false))
                        .Chf(36601445014049699L);
            case 43:
                return ((MobileConfigUnsafeContext) MobileConfigs.get(((SplitConfigHolder) receiver).userSession, false)).Chf(36601445013918626L);
            case 46:
                // Boolean config looked up by the ServiceHolder's session.
                return ((MobileConfigUnsafeContext) MobileConfigs.get(((ServiceHolder) receiver).userSession, false)).Baf(36317972876174194L);
            case 47:
                return ClipsPositionTrackerFactory.create(((MainFeedHolder) receiver).userSession);
            case 49:
                return PairStore.create(((MainFeedHolder) receiver).userSession);
            case 56:
                return createAdapterState(this);
            case 58:
                return collectMedia(this);
            case 65:
                {
                    ClipsFetchController clipsFetchController = ((MainFeedHolder) receiver).fetchController;
                    if (clipsFetchController != null) {
                        // Fetches only when a controller is present; otherwise the case returns
                        // null.
                        return clipsFetchController.fetchItems();
                    }
                    return null;
                }
            case 66:
                {
                    MainFeedHolder holder = (MainFeedHolder) receiver;
                    UserSession session = holder.userSession;
                    LogicDispatcher dispatcher = holder.logicDispatcher;
                    // Wraps the holder's dispatcher and session in a new input.
                    return new ContextualIawInput(dispatcher, session);
                }
            case 70:
                {
                    MainFeedHolder holder = (MainFeedHolder) receiver;
                    UserSession session = holder.userSession;
                    AfiRankingHost rankingHost = holder.rankingHost;
                    LogicDispatcher logicDispatcher = holder.logicDispatcher;
                    // The same dispatcher fills both the first and the third argument, and the
                    // last slot is null.
                    return new ClipsInputHolder(logicDispatcher, session, logicDispatcher, rankingHost, null);
                }
            default:
                // Every id not listed above, including ids that neither switch handles, goes here.
                return invokeRemaining(this, i);
        }
    }
}
