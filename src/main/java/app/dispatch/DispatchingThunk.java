/*
 * Implements a zero-argument function whose work is chosen at construction by an integer index and
 * whose only input is one captured object. Calling invoke switches on that index and casts the
 * captured object to the type the chosen branch expects. The branch then does one of three things:
 * reads a configuration node and reduces it to a boolean, builds a new value or helper from the
 * object's session, event sink and similar fields, or performs a side effect. Both fields are
 * final, so every call on one instance runs the same branch against the same input.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Instances are fixed after construction, so a caller that needs another branch or another input
 * must create a new thunk rather than mutate this one.
 */
public final class DispatchingThunk extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke. Values with no case of their own reach the default
     * branch: 1, 27, 37, 47 and 54, and anything below 0 or above 70.
     */
    public final int dispatchIndex;
    /**
     * Input for the chosen branch, and its runtime type must match that branch's cast: a
     * MediaStateProvider for 3 to 13, a PlaybackHelper for 50 to 52, a BaseConfigHolder for the
     * default. A mismatch makes invoke throw ClassCastException.
     */
    public final Object captured;

    public DispatchingThunk(Object captured, int dispatchIndex) {
        super(0);
        this.dispatchIndex = dispatchIndex;
        this.captured = captured;
    }

    // Each dispatch index selects one lazily computed value or flag from the captured object.
    @Override
    public final Object invoke() {
        // Holds the outcome of the boolean branches, which leave the switch with break. Branches
        // that build objects return directly and never assign it.
        boolean result;
        switch (dispatchIndex) {
            case 0: {
                    // Config branches share one shape: fetch a node by a numeric key from the
                    // holder's config, wrap it in a source object, and let the matching evaluator
                    // reduce it to a flag. Case 22 uses the same key and evaluator but casts
                    // captured to AdLink2 instead.
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(1931473147);
                    result = FlagMapper.evaluate(new FlagSource(node));
                    break;
                }
            case 2: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(1806784918);
                    // Unlike most config branches, this returns the evaluator's result directly
                    // instead of storing it in result.
                    return ClipsFlowUtil6.evaluate(new ClipsFlowLambda7(node));
                }
            case 3: {
                    MediaStateProvider p = (MediaStateProvider) captured;
                    UserSession session = p.userSession;
                    ClipsEventSink e = p.eventSource;
                    // Cases 3 to 13 all read fields such as the session and event sink from a
                    // MediaStateProvider, and differ mainly in which value they construct from
                    // them.
                    return new State(session, e);
                }
            case 4: {
                    UserSession session = ((MediaStateProvider) captured).userSession;
                    ExperimentStore store = ExperimentStore.of(session);
                    return new SessionState(session, store);
                }
            case 5: {
                    ClipsEventSink e = ((MediaStateProvider) captured).eventSource;
                    ConfigValue2 value = new ConfigValue2();
                    value.eventSource = e;
                    // The volatile write comes after the field assignment, so under the Java
                    // memory model a thread that later reads that same volatile also sees
                    // eventSource set.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return value;
                }
            case 6: {
                    MediaStateProvider p = (MediaStateProvider) captured;
                    UserSession session = p.userSession;
                    ClipsEventSink e = p.eventSource;
                    return new FeatureValue(session, e);
                }
            case 7: {
                    MediaStateProvider p = (MediaStateProvider) captured;
                    UserSession session = p.userSession;
                    ClipsEventSink e = p.eventSource;
                    return new RankValue(session, e);
                }
            case 8: {
                    ClipsEventSink e = ((MediaStateProvider) captured).eventSource;
                    return new TimerValue(e);
                }
            case 9: {
                    UserSession session = ((MediaStateProvider) captured).userSession;
                    return new SessionValue(session);
                }
            case 10: {
                    ClipsEventSink e = ((MediaStateProvider) captured).eventSource;
                    return new PlayerValue(e);
                }
            case 11: {
                    MediaStateProvider p = (MediaStateProvider) captured;
                    UserSession session = p.userSession;
                    ReadOnlyController n = p.headerConfig;
                    // When the header config is null, CacheValue receives a null state. The lazy
                    // state is only forced when a controller exists.
                    ControllerState state = n != null ? (ControllerState) n.stateLazy.getValue() : null;
                    return new CacheValue(session, state);
                }
            case 12: {
                    MediaStateProvider p = (MediaStateProvider) captured;
                    UserSession session = p.userSession;
                    ClipsEventSink e = p.eventSource;
                    NavigationState nf = p.navigationState;
                    DisplayValue axm = new DisplayValue();
                    axm.userSession = session;
                    axm.eventSource = e;
                    axm.headerItem = nf;
                    // As in case 5, the volatile write follows all three assignments, ordering
                    // them before it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return axm;
                }
            case 13: {
                    MediaStateProvider p = (MediaStateProvider) captured;
                    UserSession session = p.userSession;
                    ClipsEventSink e = p.eventSource;
                    return new LoggerValue(session, e);
                }
            case 14:
            case 16:
            case 41:
            case 57: {
                    // Four indexes share this branch. It uses the same key and evaluator as the
                    // default branch but expects an AdLink2 rather than a BaseConfigHolder.
                    GraphQLNode node = ((AdLink2) captured).config.getNode(2002134993);
                    result = AdMapper.evaluate(new AdSource(node));
                    break;
                }
            case 15: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(701895432);
                    return AdLinkResolver.resolveAdLink(new FetchWrapper(node));
                }
            case 17:
            case 20:
            case 21:
            case 24:
            case 31: {
                    // Five indexes map here; case 26 performs the same lookup against a
                    // BaseConfigHolder.
                    GraphQLNode node = ((AdLink2) captured).config.getNode(241043400);
                    result = ProfileMapper.evaluate(new ProfileSource(node));
                    break;
                }
            case 18: {
                    // State is the type case 3 constructs; cases 18 and 19 read its session and
                    // sink back out to build further values.
                    State state = (State) captured;
                    UserSession session = state.userSession;
                    ClipsEventSink e = state.eventSource;
                    return new UserValue(session, e);
                }
            case 19: {
                    State state = (State) captured;
                    UserSession session = state.userSession;
                    ClipsEventSink e = state.eventSource;
                    return new StateValue(session, e);
                }
            case 22: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(1931473147);
                    result = FlagMapper.evaluate(new FlagSource(node));
                    break;
                }
            case 23: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(60326989);
                    result = FlagMapperB.evaluate(new FlagSourceB(node));
                    break;
                }
            case 25: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(60326989);
                    result = FlagMapperB.evaluate(new FlagSourceB(node));
                    break;
                }
            case 26: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(241043400);
                    result = ProfileMapper.evaluate(new ProfileSource(node));
                    break;
                }
            case 28: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(840302312);
                    result = ConfigGateF.evaluate(new ConfigArgsF(node));
                    break;
                }
            case 29: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(-2139765864);
                    result = StoryMapper.evaluate(new StorySource(node));
                    break;
                }
            case 30: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(1776499447);
                    result = ConfigGateW.evaluate(new ConfigArgsW(node));
                    break;
                }
            case 32: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(1776499447);
                    result = ConfigGateW.evaluate(new ConfigArgsW(node));
                    break;
                }
            case 33: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(1682915761);
                    result = ListMapper.evaluate(new ListSource(node));
                    break;
                }
            case 34: {
                    // LoggerValue is the type case 13 builds; this branch reuses its session and
                    // sink for a subtitle state value.
                    LoggerValue k = (LoggerValue) captured;
                    UserSession session = k.userSession;
                    ClipsEventSink e = k.eventSource;
                    return new SubtitleStateValue(session, e);
                }
            case 35: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(-416226235);
                    return ConfigLookupE.evaluate(new ConfigArgsE(node));
                }
            case 36: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(-146260957);
                    return ConfigLookupJ.evaluate(new ConfigArgsJ(node));
                }
            case 38: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(1331000921);
                    return ConfigLookupO.evaluate(new ConfigArgsO(node));
                }
            case 39: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(1527985370);
                    result = ConfigGateN.evaluate(new ConfigArgsN(node));
                    break;
                }
            case 40: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(-1396619107);
                    result = ConfigGateQ.evaluate(new ConfigArgsQ(node));
                    break;
                }
            case 42: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(-1396816109);
                    result = AdLinkResolver.resolveAdLinkB(new ClipsFlowLambda2(node));
                    break;
                }
            case 43: {
                    UserSession session = (UserSession) captured;
                    return new FeedHelper(session);
                }
            case 44: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(-1240963427);
                    result = ValueWrapper.evaluate(new ValueArgs(node));
                    break;
                }
            case 45: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(284301207);
                    result = ItasChecks.isPrimaryItasEnabledHelper(new ConfigArgsD(node));
                    break;
                }
            case 46: {
                    // This branch walks the node by hand instead of calling an evaluator. A
                    // missing required child throws, while a missing optional level below it only
                    // yields a null enum and so false.
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(-1365623328);
                    ArgChecks.checkIndex(node, 0);
                    result = false;
                    GraphQLNode child = node.getRequiredChild(-704210438);
                    if (child == null) {
                        ArgChecks.fail();
                        throw ErrorFactory.createAndThrow();
                    }
                    GraphQLNode inner = child.getChild(283678192);
                    GraphQLNode leaf;
                    Enum enumValue;
                    // Example: if inner is non-null but has no child under its key, enumValue
                    // stays null, the comparison below fails, and result remains false. Only the
                    // one listed format sets it to true.
                    if (inner != null && (leaf = inner.getChild(872587249)) != null) {
                        // A value the enum does not recognise comes back as
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which also leaves result false.
                        enumValue = leaf.getEnum(ProductExtensionFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -835634211);
                    } else {
                        enumValue = null;
                    }
                    if (enumValue == ProductExtensionFormat.PRODUCT_EXTENSION_SINGLE_MEDIA_9X16_LEARNING) {
                        result = true;
                    }
                    break;
                }
            case 48: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(65960947);
                    result = ConfigGateV.evaluate(new ConfigArgsV(node));
                    break;
                }
            case 49: {
                    // Delegates to another Function0 held as the captured object and returns
                    // whatever it yields, so thunks can be chained.
                    return ((Function0) captured).invoke();
                }
            case 50: {
                    // Cases 50 to 52 all start from a PlaybackHelper. This one needs only its
                    // session.
                    UserSession session = ((PlaybackHelper) captured).userSession;
                    return new AttributionConfigProvider(session);
                }
            case 51: {
                    // Reads a flag from the session's mobile config, passing false as the second
                    // argument. The long constant is handed through unchanged as the parameter to
                    // read.
                    MobileConfigUnsafeContext holder = MobileConfigProvider.get(((PlaybackHelper) captured).userSession, false);
                    Experiments x = Experiments.EXPERIMENT_FLAG;
                    result = ((MobileConfigUnsafeContext) holder).Bam(x, 36330801945011154L);
                    break;
                }
            case 52: {
                    PlaybackHelper l = (PlaybackHelper) captured;
                    UserSession session = l.userSession;
                    FeedSourceConfig n = l.settings;
                    LayoutCache m = l.cache;
                    // Passes the shared DefaultOptions singleton as the builder's fourth argument.
                    DefaultOptions b = DefaultOptions.INSTANCE;
                    return new ModelBuilder(session, n, m, b);
                }
            case 53: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(654018890);
                    result = ConfigGateH.evaluate(new ConfigArgsH(node));
                    break;
                }
            case 55: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(-1240963427);
                    result = ValueWrapper.evaluate(new ValueArgs(node));
                    break;
                }
            case 56: {
                    GraphQLNode node = ((AdLink2) captured).config.getNode(284301207);
                    result = ItasChecks.isPrimaryItasEnabledHelper(new ConfigArgsD(node));
                    break;
                }
            case 58: {
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(-1402375990);
                    result = AdLinkResolver.resolveAdLinkC(new ClipsFlowLambda1(node));
                    break;
                }
            case 59: {
                    // Cases 59 to 64 each wrap only a session. Cases 60 and 63 build the same
                    // type, as do 62 and 64, differing only in whether the session comes from a
                    // FeedAttributionUseCase or a HelperSource.
                    UserSession session = ((FeedAttributionUseCase) captured).session;
                    return new CacheGate(session);
                }
            case 60: {
                    UserSession session = ((FeedAttributionUseCase) captured).session;
                    return new MediaSessionHelper(session);
                }
            case 61: {
                    UserSession session = ((FeedAttributionUseCase) captured).session;
                    return new CarouselThankEligibility(session);
                }
            case 62: {
                    UserSession session = ((FeedAttributionUseCase) captured).session;
                    return new MediaRankHelper(session);
                }
            case 63: {
                    UserSession session = ((HelperSource) captured).session;
                    return new MediaSessionHelper(session);
                }
            case 64: {
                    UserSession session = ((HelperSource) captured).session;
                    return new MediaRankHelper(session);
                }
            case 65: {
                    // Builds the header from the component's session and the module name reported
                    // by its module context.
                    FeedHeaderFactory factory = FeedHeaderFactory.INSTANCE;
                    FeedMediaComponent j = (FeedMediaComponent) captured;
                    return factory.buildHeader(j.userSession, j.moduleContext.getModuleName());
                }
            case 66: {
                    MediaModel s = (MediaModel) captured;
                    FeedAttributionUseCase i = s.attributionUseCase;
                    Media media = s.media;
                    ArgChecks.checkIndex(media, 0);
                    // The media goes to the use case's render spec together with its repository, a
                    // LayoutArg of 0 and its tracking info.
                    return i.renderSpec.create(media, i.feedRepo, new LayoutArg(0), i.trackingInfo);
                }
            case 67: {
                    ArchiveItemHolder f = (ArchiveItemHolder) captured;
                    // The dimension resolved through the archive item is handed to the encoder
                    // along with the item's palette.
                    long l = CanvasStringResolver.resolveDimen(f, R.dimen.alert_dialog_button_cell_height);
                    ColorPalette palette = f.itemData.palette;
                    ArgChecks.checkIndex(palette, 1);
                    return TableCodec.encode(palette, l);
                }
            case 68: {
                    ContextOwner owner = ((FeedMediaComponent) captured).recyclerContext;
                    // A weak reference lets the owner be garbage collected even while the returned
                    // value is held, so whoever reads it must handle get() returning null.
                    return new WeakReference<>(owner);
                }
            case 69: {
                    // Seconds since the epoch as a double with millisecond precision: a reading of
                    // 1234567 ms becomes 1234.567.
                    double now = System.currentTimeMillis() / 1000.0;
                    ((CanvasFlowLive) captured).timestamp = now;
                    // Side-effect branches return the NoResult singleton because Function0 must
                    // still return an object.
                    return NoResult.INSTANCE;
                }
            case 70: {
                    ((CanvasStateValue) captured).reset();
                    return NoResult.INSTANCE;
                }
            default: {
                    // The fallback casts to BaseConfigHolder. An index meant for one of the
                    // AdLink2 branches but missing from the switch would fail here with
                    // ClassCastException.
                    GraphQLNode node = ((BaseConfigHolder) captured).config.getNode(2002134993);
                    result = AdMapper.evaluate(new AdSource(node));
                    break;
                }
        }
        // Reached only from branches that break. Autoboxing turns the primitive into Boolean.TRUE
        // or Boolean.FALSE.
        return result;
    }
}
