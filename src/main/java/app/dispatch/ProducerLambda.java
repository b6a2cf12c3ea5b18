/*
 * Packs many small no-argument producers into one Function0 class: each instance carries an
 * integer id and one input object, and invoke switches on the id, casts the input to the type that
 * branch expects and returns a value. Most branches read a configuration setting or gate through a
 * reader chosen by a fixed key. Others build and wire feed, reels or stories components, read
 * stored item state, or trigger side effects and return Unit. The larger construction branches
 * live in static helpers that take the lambda and read its input the same way. Both fields are
 * final, so each call on an instance runs the same branch on the same input, though construction
 * branches build a new object every time.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several merged producer lambdas; $id selects the one that runs.
public final class ProducerLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Any value not matched by a case, such as 8, 25 or 58, falls to
     * the default gate check.
     */
    public final int $id;
    /**
     * Argument for the chosen branch. Its runtime type must match what that branch casts to, or
     * invoke throws ClassCastException. Branch 49 returns it unchanged.
     */
    public final Object $input;

    @NeverInline
    public ProducerLambda(
        final Object input,
        final int id) {
        super(0);
        this.$id = id;
        this.$input = input;
    }

    /**
     * Builds a ComponentInitializer from a ComponentInitInput inside an optional trace section.
     * The initializer is created before the view component that refers to it, so the component can
     * be given the initializer it belongs to. The initializer's list then holds exactly that one
     * component.
     */
    public static Object createComponentInitializer(final ProducerLambda lambda) {
        final ComponentInitInput init = (ComponentInitInput)lambda.$input;
        // Tracing is checked separately at the begin and at each end, so section calls run only
        // while tracing reports on.
        if (Systrace.A0E()) {
            TraceSections.beginSection("StoriesMVVM.ComponentInitializerProducer.init", 73847763);
        }
        ComponentInitializer initializer;
        try {
            final UserSession session = init.session;
            final ComponentOwner owner = init.owner;
            final View view = init.view;
            // The owner check runs before the initializer is created.
            NullChecks.checkOwner(owner);
            initializer = new ComponentInitializer();
            initializer.components = Collections.singletonList(new ViewComponentLambda(33, view, owner, session, initializer));
        } catch (Throwable e) {
            // Close the trace section before rethrowing.
            if (Systrace.A0E()) {
                TraceSections.endSection(287567713);
            }
            throw e;
        }
        // This shared static write comes after the initializer's fields are set and before the
        // section ends and the object is returned. New field stores belong above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (Systrace.A0E()) {
            TraceSections.endSection(-896086106);
        }
        return initializer;
    }

    /**
     * Builds ViewerData from a FeedInput: a cache fed by the input's own ranking source, and a
     * data source around a tracker built from the host's session, analytics, entry point, ranking
     * source and identifiers. The cache and the tracker therefore take their ranking sources from
     * two different objects, the input and its host.
     */
    public static Object createViewerData(final ProducerLambda lambda) {
        final FeedInput feedInput = (FeedInput)lambda.$input;
        final RankingSource rankingSource = feedInput.rankingSource;
        final ReelHost reelHost = feedInput.host;
        final ViewerData viewerData = new ViewerData();
        final UserSession session = reelHost.session;
        final EventLogger logger = LoggerFactory.create(session);
        viewerData.cache = new Cache(logger, null, rankingSource, null, false);
        // The gate and the logger are both derived from the host's session, not from anything on
        // the input.
        final ImpressionGate impressionGate = ImpressionGateFactory.create(session);
        final AnalyticsModule analytics = reelHost.analytics;
        final EntryPoint entryPoint = reelHost.entryPoint;
        final RankingSource hostRankingSource = reelHost.rankingSource;
        final String segmentKey = reelHost.segmentKey;
        final String vpvdSessionId = reelHost.vpvdSessionId;
        // Boxed start value of zero, passed to the tracker's constructor.
        final Integer initialValue = 0;
        final VpvdTracker tracker = new VpvdTracker(session, analytics, entryPoint, hostRankingSource, impressionGate, initialValue, segmentKey, "instagram_ad_segment_vpvd_imp", vpvdSessionId, null, null);
        final VpvdDataSource dataSource = new VpvdDataSource(tracker);
        dataSource.tracker = tracker;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The data source is attached only after it is fully wired, with a shared static write on
        // each side of the store.
        viewerData.dataSource = dataSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewerData;
    }

    /**
     * Builds a ReelsProducer from a FeedInput. The session scope is looked up and checked before
     * it goes into the producer's constructor along with a key generator for the same session.
     * Host, session, analytics and the input's context are then set as fields.
     */
    public static Object createReelsProducer(final ProducerLambda lambda) {
        final FeedInput feedInput = (FeedInput)lambda.$input;
        final ReelHost reelHost = feedInput.host;
        final Context context = feedInput.context;
        final boolean enabled = ReelsFlags.enabled;
        final UserSession session = reelHost.session;
        // Records a performance marker before the scope lookup starts.
        PerfMarkers.mark(180255);
        final SessionScope sessionScope = SessionScopes.forSession(session).getScope();
        final AnalyticsModule analytics = reelHost.analytics;
        // Runs before the scope is passed to the producer's constructor.
        NullChecks.checkScope(sessionScope);
        final KeyGenerator keyGenerator = new KeyGenerator(session, 2);
        final ReelsProducer reelsProducer = new ReelsProducer(sessionScope, keyGenerator);
        reelsProducer.host = reelHost;
        reelsProducer.session = session;
        reelsProducer.analytics = analytics;
        reelsProducer.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reelsProducer;
    }

    /**
     * Builds a StoriesProducer for a session. The session's media list repository is checked
     * first, then becomes the source of a config fixed to the stories entry type, and that config
     * is set on the producer.
     */
    public static Object createStoriesProducer(final ProducerLambda lambda) {
        final UserSession session = (UserSession)lambda.$input;
        PerfMarkers.mark(344897);
        final ClipsEntryType entryType = ClipsEntryType.STORIES;
        final MediaListRepository repository = MediaListRepositories.forSession(session);
        NullChecks.checkRepository(repository);
        final StoriesConfig storiesConfig = new StoriesConfig();
        storiesConfig.source = repository;
        storiesConfig.entryType = entryType;
        // The config is fully filled in before the producer is created and given it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        final StoriesProducer storiesProducer = new StoriesProducer();
        storiesProducer.config = storiesConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storiesProducer;
    }

    /**
     * Applies the tracker's pending update, if any. It is applied only when the update exists and
     * both its surface and its mode are set. The flag is converted through CollectionUtils.isTrue.
     * Unit is returned either way, so the caller cannot tell whether anything was applied.
     */
    @NeverInline
    public static Object applyPendingUpdate(final ProducerLambda lambda) {
        final UnseenAdTracker unseenAdTracker = (UnseenAdTracker)lambda.$input;
        final AssetKey pendingUpdate = unseenAdTracker.getPendingUpdate();
        if (pendingUpdate != null) {
            final ViewerSurface viewerSurface = (ViewerSurface)pendingUpdate.surface;
            final PlaybackMode playbackMode = (PlaybackMode)pendingUpdate.mode;
            final boolean flag = CollectionUtils.isTrue(pendingUpdate.flag);
            if (viewerSurface != null && playbackMode != null) {
                unseenAdTracker.applyUpdate(viewerSurface, playbackMode, flag);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch picked by $id. Setting branches return the setting's value directly. Gate
     * branches store a boolean in check and break to the shared return. Other branches return
     * their own object, or Unit after a side effect.
     */
    @Override
    public final Object invoke() {
        boolean check;
        Object result;
        Object component;
        // Ids that share a case read the same key. For example, 2, 4, 5 and 18 all evaluate the
        // same gate, so for the same config their results agree.
        switch ($id) {
            case 1:
            case 20:
            case 50: {
                // A new params object wraps the reader on every call, so nothing read here is kept
                // between calls.
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(-1232816047);
                return Setting1232816047.get(new Setting1232816047Params(reader));
            }
            case 2:
            case 4:
            case 5:
            case 18: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(2108639116);
                check = Gate2108639116.isEnabled(new Gate2108639116Params(reader));
                break;
            }
            case 3:
            case 21: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(1347031092);
                return Setting1347031092.get(new Setting1347031092Params(reader));
            }
            case 6:
            case 10: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(164458909);
                return Setting164458909.get(new Setting164458909Params(reader));
            }
            case 7: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(-416226235);
                return Setting416226235.get(new Setting416226235Params(reader));
            }
            case 9: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(-1402375990);
                check = Gates.isEnabled(new Gate1402375990Params(reader));
                break;
            }
            case 11:
            case 14:
            case 17: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(1806784918);
                return Setting1806784918.get(new Setting1806784918Params(reader));
            }
            case 12:
            case 15:
            case 19: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(1048392557);
                check = Gate1048392557.isEnabled(new Gate1048392557Params(reader));
                break;
            }
            case 22: {
                // Returns the item id's hash code, or 0 when the id is null, boxed as an Integer.
                final String id = ((IdentifiedItem)$input).getId();
                return id != null ? id.hashCode() : 0;
            }
            case 23:
                return ValueHolder.resolve((ValueHolder)$input);
            case 24:
                return MediaExtKt.resolveValue((Media)$input);
            case 26: {
                // Branches 26 and 27 look up the same entry for this item in the session's store
                // and return different fields of it, the value and the flags.
                final StoryItemState itemState = (StoryItemState)$input;
                final UserSession session = itemState.session;
                final String itemId = itemState.itemId;
                return ItemStateStore.getInstance(session).getEntry(itemId).entryValue;
            }
            case 27: {
                final StoryItemState itemState = (StoryItemState)$input;
                final UserSession session = itemState.session;
                final String itemId = itemState.itemId;
                return ItemStateStore.getInstance(session).getEntry(itemId).entryFlags;
            }
            case 28:
                return ItemStateStore.getInstance(((StoryItemState)$input).session).getEntry(null).entryOptions;
            case 29:
                ((PreferenceOwner)$input).store.put(StoreKey.DEFAULT, false);
                return Unit.INSTANCE;
            case 30: {
                // The input may be null here. In that case no event is sent and Unit is still
                // returned.
                final ClipsFetchController clipsFetchController = (ClipsFetchController)$input;
                if (clipsFetchController != null) {
                    clipsFetchController.notifyEvent(null, ViewerSurface.PRIMARY, PlaybackMode.REGULAR, null, null, "stories_viewer_paused", null, null, 0.0,
                            true);
                }
                return Unit.INSTANCE;
            }
            case 31:
                return ((ClipsFetchController)$input).getPendingRequest();
            case 32:
            case 42:
            case 47: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(-1587779426);
                return Setting1587779426.get(new Setting1587779426Params(reader));
            }
            case 33:
                return applyPendingUpdate(this);
            case 34:
            case 35: {
                // Reloads using the tracker's own current mode and cursor. Ids 34 and 35 behave
                // the same.
                final UnseenAdTracker unseenAdTracker = (UnseenAdTracker)$input;
                unseenAdTracker.load(null, unseenAdTracker.mode, unseenAdTracker.cursor, true);
                return Unit.INSTANCE;
            }
            case 37: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(-1209330663);
                check = Gate1209330663.isEnabled(new Gate1209330663Params(reader));
                break;
            }
            case 38:
            case 40: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(-1513551049);
                check = Gate1513551049.isEnabled(new Gate1513551049Params(reader));
                break;
            }
            case 39:
            case 41: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(2037446418);
                return Setting2037446418.get(new Setting2037446418Params(reader));
            }
            case 43:
                return createStoriesProducer(this);
            case 44:
                // Reads the view model's lazily held state, so the first call may be the one that
                // computes it.
                return ((StateViewModel)$input).lazyState.getValue();
            case 45:
            case 60:
            case 65: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(1562942911);
                check = Gate1562942911.isEnabled(new Gate1562942911Params(reader));
                break;
            }
            case 46:
                // The mapping result is returned even when null. Branch 68 uses a different mapper
                // and rejects null.
                return ((ReelItem)$input).transform(ReelItemMapper.INSTANCE);
            case 48: {
                // Same key and setting type as ids 1, 20 and 50, but the input is cast to
                // ConfigOwner rather than ConfigHost.
                final ConfigReader reader = ((ConfigOwner)$input).config.getReader(-1232816047);
                return Setting1232816047.get(new Setting1232816047Params(reader));
            }
            case 49:
                return $input;
            case 53: {
                final FeedInput feedInput = (FeedInput)$input;
                // Each call builds a fresh component. The binding wraps the whole input and is
                // attached before the shared static write and the return.
                final FeedInputBinding binding = new FeedInputBinding(feedInput);
                final FeedInputComponent feedInputComponent = new FeedInputComponent();
                component = feedInputComponent;
                feedInputComponent.binding = binding;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            }
            case 54:
                return createReelsProducer(this);
            case 55: {
                final ReelHost reelHost = ((FeedInput)$input).host;
                // Copies the host and the host's session and analytics into a new binding.
                final ReelHostBinding reelHostBinding = new ReelHostBinding();
                component = reelHostBinding;
                reelHostBinding.host = reelHost;
                reelHostBinding.session = reelHost.session;
                reelHostBinding.analytics = reelHost.analytics;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            }
            case 56:
                return createViewerData(this);
            case 57: {
                final ReelHost reelHost = ((FeedInput)$input).host;
                // The host is given both to the constructor and to the host field.
                final ReelHostComponent reelHostComponent = new ReelHostComponent(reelHost);
                component = reelHostComponent;
                reelHostComponent.host = reelHost;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            }
            case 59: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(-526951674);
                check = Gates.isEnabled(new Gate526951674Params(reader));
                break;
            }
            case 61: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(750286176);
                check = Gate750286176.isEnabled(new Gate750286176Params(reader));
                break;
            }
            case 62: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(-1396816109);
                check = Gates.isEnabled(new Gate1396816109Params(reader));
                break;
            }
            case 63: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(241043400);
                check = Gate241043400.isEnabled(new Gate241043400Params(reader));
                break;
            }
            case 64: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(-44437728);
                return Setting44437728.get(new Setting44437728Params(reader));
            }
            case 66: {
                // The session is checked before the component is created and given it.
                final UserSession session = ((SessionOwner)$input).session;
                NullChecks.checkSession(session);
                final SessionComponent sessionComponent = new SessionComponent(null);
                component = sessionComponent;
                sessionComponent.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            }
            case 67:
                return createComponentInitializer(this);
            case 68:
                // Unlike branch 46, a null result from this mapper throws IllegalStateException
                // instead of being returned.
                result = ((ReelItem)$input).transform(RequiredReelItemMapper.INSTANCE);
                if (result == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return result;
            case 69: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(72506323);
                check = Gates.isEnabled(new Gate72506323Params(reader));
                break;
            }
            case 70:
                ((ToggleController)$input).setActive(false);
                return Unit.INSTANCE;
            // Handles every id without its own case, including 0, 8, 13, 16, 25, 36, 51, 52 and
            // 58, by evaluating one shared gate.
            default: {
                final ConfigReader reader = ((ConfigHost)$input).config.getReader(2002134993);
                check = Gate2002134993.isEnabled(new Gate2002134993Params(reader));
                break;
            }
        }
        // Only gate branches reach this point, so the result here is always the boxed Boolean from
        // check.
        result = check;
        return result;
    }
}
